/*
 * Runs the screen for creating or editing an online quiz, using fields and helpers inherited from
 * BaseEditQuizActivity. onCreate reads the intent to choose between edit mode, which loads the
 * quiz detail, and create mode, which either fetches sections or takes a given section. It then
 * prepares the share, scheduler, question list, bottom sheet and attachment views. Button handlers
 * wired by the view binder change shared fields such as countAnswer, strDeadline, the scheduler
 * strings and mediaLibraries, while pickers and child screens report back through callbacks and
 * onActivityResult. Adding a question checks the question text, the answers and the points in that
 * order before the create_question request; saving checks the session, the topic and the question
 * count.
 */
package id.co.ralrovan.edlink_beta.modules.learning.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.transition.Fade;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;

import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.activities.MediaStorageActivity;
import id.co.ralrovan.edlink_beta.app.helper.Statusbar;
import id.co.ralrovan.edlink_beta.app.models.GlobalVar;
import id.co.ralrovan.edlink_beta.app.models.MediaLibrary;
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.ToastNotification;
import id.co.ralrovan.edlink_beta.commons.helpers.Strings;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.IndoCalendarFormat;
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink_beta.components.views.DatePickerView;
import id.co.ralrovan.edlink_beta.components.views.SoftKeyBoard;
import id.co.ralrovan.edlink_beta.components.views.TimePickerView;
import id.co.ralrovan.edlink_beta.modules.group.repositories.GroupRepository;
import id.co.ralrovan.edlink_beta.modules.learning.adapters.QuizAttachmentAdapter;
import id.co.ralrovan.edlink_beta.modules.learning.models.QuizAnswer;
import id.co.ralrovan.edlink_beta.modules.learning.models.QuizQuestion;
import id.co.ralrovan.edlink_beta.utils.DateUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Objects;

/**
 * Fields such as countAnswer, quizQuestions and strStatusShare are not declared here, so their
 * starting values come from the parent class.
 */
public class EditQuizOnlineActivity extends BaseEditQuizActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, because binding looks each view up in it
        // and fails on any required one that is not there.
        setContentView(R.layout.activity_create_quiz_online);
        ButterKnife.bind(this);
        Statusbar.changeStatusbar(getWindow().getDecorView(), this);

        // The toolbar has to become the support action bar before getSupportActionBar is used;
        // requireNonNull turns a missing action bar into an immediate exception.
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The up arrow goes through onBackPressed, so it gets the same panel-collapse and
        // exit-confirmation handling as the system back key.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // When the extras are absent the screen falls back to group 0 and create mode.
        groupId = getIntent().getIntExtra("group_id", 0);
        editQuiz = getIntent().getBooleanExtra("edit", false);
        if (editQuiz) {
            // isSchedulerEdit makes the first tap on either scheduler field ask for confirmation
            // before a picker opens.
            isSchedulerEdit = true;
            Objects.requireNonNull(getSupportActionBar()).setTitle(getString(R.string.lbl_ubah_quiz));
            // materialId keeps its previous value when the extra is absent.
            if (getIntent().getStringExtra("materialid") != null) {
                materialId = getIntent().getStringExtra("materialid");
            }
            sectionId =getIntent().getIntExtra("sectionid", 0);
            // Loads the existing quiz through the shared mainRequest with the "detail_quiz"
            // action.
            mainRequest("detail_quiz", 0);
        } else {
            Objects.requireNonNull(getSupportActionBar()).setTitle(getString(R.string.lbl_buat_quiz));
            // A meet of 0 means no session was supplied, so the group's sections are fetched; any
            // other value takes sectionid from the intent directly.
            meet = getIntent().getIntExtra("meet", 0);
            if (meet == 0) {
                requestSection();
            } else {
                setViewAlreadyHaveSession();
            }
        }

        // Share now ("A") is the default status in both modes, matching what setBtn_share_now
        // sets.
        strStatusShare = "A";
        ll_share.setVisibility(View.VISIBLE);
        // strDate seeds the deadline date picker, so that picker first opens on today.
        strDate = DateUtils.getDateNow();

        // These setup calls run after the mode branch. configureAllQuestionPanel must run before
        // btnSeeAll or btnCollapse use bottomSheetBehavior, and setRv_attachment must run before
        // onActivityResult refreshes quizAttachmentAdapter.
        setViewTitleQuestion(strQuestion);
        setViewScheduler();
        setQuizQuestionListAdapter();
        setAllQuestion();
        configureAllQuestionPanel();
        setRv_attachment();

        setViewQuestion();
        setNote(strNote);
    }

    private void setViewAlreadyHaveSession() {
        // No section request is made in this case, so the loading indicator is hidden at once and
        // the intent's sectionid becomes the chosen session.
        llLoading.setVisibility(View.GONE);
        sectionId = getIntent().getIntExtra("sectionid", 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Three request codes are handled: 10025 from the text editor, 10023 from the media
        // picker, and 10042, whose 10043 result reloads the quiz detail.
        if (requestCode == 10025) {
            if (resultCode == 10026 && data != null) {
                // typeTextEditor records which field opened the editor, so the returned "content"
                // goes to either the question text or the note.
                if (typeTextEditor.equals("question")) {
                    strQuestion = data.getStringExtra("content");
                    setViewTitleQuestion(strQuestion);
                } else if (typeTextEditor.equals("note")) {
                    strNote = data.getStringExtra("content");
                    setNote(strNote);
                }
            }
        } else if (requestCode == 10023) {
            // Picked files come back through the GlobalVar singleton rather than the intent. Items
            // of type "image" are appended to mediaLibraries and every other item only raises an
            // error toast, so two images and one document add two items and show one toast.
            if (resultCode == 10024 && GlobalVar.getInstance().getMediaLibraryList() != null) {
                for (MediaLibrary mediaLibrary : GlobalVar.getInstance().getMediaLibraryList()) {
                    if (mediaLibrary.getType().equals("image")) {
                        mediaLibraries.add(mediaLibrary);
                    } else {
                        ToastNotification.error(this, getString(R.string.msg_dokumen_selain_gambar_ditolak), Toast.LENGTH_LONG);
                    }
                }
                // A single refresh after the loop covers every appended item, since the adapter
                // works on the mediaLibraries list itself.
                quizAttachmentAdapter.notifyDataSetChanged();
            }
        } else if (requestCode == 10042) {
            if (resultCode == 10043) {
                mainRequest("detail_quiz", 0);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rebuilds the deadline label each time the screen resumes, using the same fields the time
        // picker writes. With strHour "14" and strMinute "05" the label reads the formatted date
        // followed by " 14:05".
        if (!Strings.isNullOrEmpty(strDeadline)) {
            tv_deadline.setText(IndoCalendarFormat.getFullDateShortDayMonthNumber(DateUtils.longDate(strDeadline), this));
            tv_deadline.append(" ");
            tv_deadline.append(strHour);
            tv_deadline.append(":");
            tv_deadline.append(strMinute);
        }
    }

    public void setDeadline() {
        // The date picker chains straight into the time picker through setDeadlineTime, so a
        // deadline is stored only after both are confirmed. strDate keeps the picked date so the
        // next opening starts from it, and the years offered run from the current year to five
        // years ahead.
        DatePickerView.Builder builder = new DatePickerView.Builder(this, new DatePickerView.OnDatePickedListener() {
            @Override
            public void onDatePickCompleted(int year, int month, int day, String dateDesc) {
                setDeadlineTime(dateDesc);
                strDate = dateDesc;
            }
        })
                .textConfirm(getString(R.string.lbl_confirm))
                .textCancel(getString(R.string.lbl_cancel))
                .btnTextSize(16)
                .viewTextSize(30)
                .colorCancel(Color.parseColor("#999999"))
                .colorConfirm(Color.parseColor("#009900"))
                .minYear(DateUtils.getYearNow()) //min year in loop
                .maxYear(DateUtils.getYearNow() + 5) // max year in loop
                .showDayMonthYear(true) // shows like dd mm yyyy
                .dateChose(strDate) // date chose when init popwindow
                .build();
        builder.showPopWin(this);
    }

    public void setDeadlineTime(final String selectedDate) {
        // 00 is an octal literal equal to 0, so with no earlier choice the picker starts at hour
        // 0, minute 0.
        int hour = 00;
        int minute = 00;
        if (!Strings.isNullOrEmpty(strHour)) {
            // The stored hour is passed to timeChose lowered by one, so "09" gives 8;
            // showSchedulerTime applies the same offset to the current hour. parseInt throws if
            // strHour is not a plain integer.
            hour = Integer.parseInt(strHour) - 1;
        }
        if (!Strings.isNullOrEmpty(strMinute)) {
            minute = Integer.parseInt(strMinute);
        }
        TimePickerView.Builder timeBuilder = new TimePickerView.Builder(this, new TimePickerView.OnTimePickedListener() {
            @Override
            public void onTimePickCompleted(String hour, String minute) {
                strMinute = minute;
                strHour = hour;
                // strDeadline takes the form "<date> HH:mm:00"; picking "14" and "05" gives
                // "<date> 14:05:00". DateUtils.longDate parses it back for the label here and in
                // onResume.
                strDeadline = selectedDate + " " + strHour + ":" + strMinute + ":" + "00";
                tv_deadline.setText(IndoCalendarFormat.getFullDateShortDayMonthNumber(DateUtils.longDate(strDeadline), EditQuizOnlineActivity.this));
                tv_deadline.append(" ");
                tv_deadline.append(hour);
                tv_deadline.append(":");
                tv_deadline.append(minute);
            }
        })
                .textConfirm(getString(R.string.lbl_confirm)) //text of confirm button
                .textCancel(getString(R.string.lbl_cancel)) //text of cancel button
                .btnTextSize(16) // button text size
                .viewTextSize(30) // pick view text size
                .colorCancel(Color.parseColor("#999999")) //color of cancel button
                .colorConfirm(Color.parseColor("#009900"))//color of confirm button
                .timeChose(hour, minute)
                .build();
        timeBuilder.showPopWin(this);
    }

    public void setBtn_share_now() {
        // Card colours mark the chosen option, blue for the active one and grey for the other.
        btn_share_now.setCardBackgroundColor(getResources().getColor(R.color.blue_500));
        btn_share_later.setCardBackgroundColor(getResources().getColor(R.color.grey_400));
        // Status "A" hides both scheduler rows; any scheduler date and time already picked are
        // left in their fields.
        strStatusShare = "A";
        llSchedulerPost.setVisibility(View.GONE);
        llMainBodydate.setVisibility(View.GONE);
    }

    public void setBtn_share_later() {
        btn_share_now.setCardBackgroundColor(getResources().getColor(R.color.grey_400));
        btn_share_later.setCardBackgroundColor(getResources().getColor(R.color.blue_500));
        // Status "D" shows the scheduler rows, and setSchedulerPost attaches their click handlers.
        // Calling it again simply replaces those handlers.
        strStatusShare = "D";
        llSchedulerPost.setVisibility(View.VISIBLE);
        llMainBodydate.setVisibility(View.VISIBLE);
        setSchedulerPost();
    }

    private void setSchedulerPost() {
        tvSchedulerDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // While isSchedulerEdit is true the user must confirm before an existing schedule
                // changes. confirmValidationSchedulerEdit clears the flag, so later taps open the
                // picker directly.
                if (isSchedulerEdit) {
                    confirmValidationSchedulerEdit(SCHEDULER_PICK_DATE);
                } else {
                    showSchedulerDate();
                }
            }
        });
        tvSchedulerTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isSchedulerEdit) {
                    confirmValidationSchedulerEdit(SCHEDULER_PICK_TIME);
                } else {
                    showSchedulerTime();
                }
            }
        });
    }

    private void showSchedulerDate() {
        // Unlike the deadline picker, this one always opens on today's date, and the picked value
        // is shown unformatted.
        DatePickerView.Builder builder = new DatePickerView.Builder(EditQuizOnlineActivity.this, new DatePickerView.OnDatePickedListener() {
            @Override
            public void onDatePickCompleted(int year, int month, int day, String dateDesc) {
                strSchedulerDate = dateDesc;
                tvSchedulerDate.setText(strSchedulerDate);
            }
        })
                .textConfirm(getString(R.string.lbl_confirm))
                .textCancel(getString(R.string.lbl_cancel))
                .btnTextSize(16)
                .viewTextSize(30)
                .colorCancel(Color.parseColor("#999999"))
                .colorConfirm(Color.parseColor("#009900"))
                .minYear(DateUtils.getYearNow()) //min year in loop
                .maxYear(DateUtils.getYearNow() + 5) // max year in loop
                .showDayMonthYear(true) // shows like dd mm yyyy
                .dateChose(DateUtils.getDateNow()) // date chose when init popwindow
                .build();
        builder.showPopWin(EditQuizOnlineActivity.this);
    }

    public void showSchedulerTime() {
        // The initial time is the current time of day with the hour lowered by one, the same
        // offset setDeadlineTime uses. The label then reads hour, " : ", minute.
        Calendar calendar = Calendar.getInstance();
        TimePickerView.Builder timeBuilder = new TimePickerView.Builder(EditQuizOnlineActivity.this, new TimePickerView.OnTimePickedListener() {
            @Override
            public void onTimePickCompleted(String hour, String minute) {
                strSchedulerMinute = minute;
                strSchedulerHour = hour;
                tvSchedulerTime.setText(strSchedulerHour);
                tvSchedulerTime.append(" : ");
                tvSchedulerTime.append(strSchedulerMinute);
            }
        })
                .textConfirm(getString(R.string.lbl_confirm)) //text of confirm button
                .textCancel(getString(R.string.lbl_cancel)) //text of cancel button
                .btnTextSize(16) // button text size
                .viewTextSize(30) // pick view text size
                .colorCancel(Color.parseColor("#999999")) //color of cancel button
                .colorConfirm(Color.parseColor("#009900"))
                .timeChose(calendar.get(Calendar.HOUR_OF_DAY) - 1, calendar.get(Calendar.MINUTE))
                .build();
        timeBuilder.showPopWin(this);
    }

    public void addAnswer() {
        // Answer slots grow by one up to five: a count of 4 becomes 5, and at 5 nothing changes,
        // though setViewQuestion still redraws.
        if (countAnswer <= 4) {
            countAnswer++;
            // The text of all five fields is copied into the strAnswer fields before
            // setViewQuestion runs.
            strAnswerA = et_answer_a.getText().toString();
            strAnswerB = et_answer_b.getText().toString();
            strAnswerC = et_answer_c.getText().toString();
            strAnswerD = et_answer_d.getText().toString();
            strAnswerE = et_answer_e.getText().toString();
        }
        setViewQuestion();
    }

    public void setbtn_attachment() {
        // Opens the media picker in "M" select mode limited to images; the result returns under
        // request code 10023.
        Intent intent = new Intent(this, MediaStorageActivity.class);
        intent.putExtra("select_mode", "M");
        intent.putExtra("filetype", "image");
        intent.putExtra("isselect", true);
        startActivityForResult(intent, 10023);
    }

    /**
     * All five close buttons lead to the same dialog.
     */
    public void close_a() {
        confirmRemoveAnswer();
    }

    public void close_b() {
        confirmRemoveAnswer();
    }

    public void close_c() {
        confirmRemoveAnswer();
    }

    public void close_d() {
        confirmRemoveAnswer();
    }

    public void close_e() {
        confirmRemoveAnswer();
    }

    /**
     * Marks this letter as the correct answer, then confirms with a short toast; correct_b through
     * correct_e follow the same pattern.
     */
    public void correct_a() {
        setACorrectAnswer();
        Toast.makeText(this, getString(R.string.msg_jawaban_benar), Toast.LENGTH_SHORT).show();
    }

    public void correct_b() {
        setBCorrectAnswer();
        Toast.makeText(this, getString(R.string.msg_jawaban_benar), Toast.LENGTH_SHORT).show();
    }

    public void correct_c() {
        setCCorrectAnswer();
        Toast.makeText(this, getString(R.string.msg_jawaban_benar), Toast.LENGTH_SHORT).show();
    }

    public void correct_d() {
        setDCorrectAnswer();
        Toast.makeText(this, getString(R.string.msg_jawaban_benar), Toast.LENGTH_SHORT).show();
    }

    public void correct_e() {
        setECorrectAnswer();
        Toast.makeText(this, getString(R.string.msg_jawaban_benar), Toast.LENGTH_SHORT).show();
    }

    public void addQuestion() {
        validateAddQuestion();
    }

    public void btnSeeAll() {
        // Expanding the sheet fires the callback set in configureAllQuestionPanel, which hides the
        // toolbar and sets showAll.
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    public void saveQuiz() {
        vaidateCreateQuiz();
    }

    public void btnCollapse() {
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }

    /**
     * Removal always takes the last slot. countAnswer is decremented and the field whose ANSWER_
     * constant equals the new count is emptied, whichever close button opened the dialog. Cancel,
     * or tapping outside, leaves everything unchanged.
     */
    private void confirmRemoveAnswer() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setMessage(getString(R.string.msg_hapus_jawaban));
        builder.setPositiveButton(getString(R.string.dialog_action_ok), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                countAnswer--;
                if (countAnswer == ANSWER_A) {
                    et_answer_a.setText("");
                } else if (countAnswer == ANSWER_B) {
                    et_answer_b.setText("");
                } else if (countAnswer == ANSWER_C) {
                    et_answer_c.setText("");
                } else if (countAnswer == ANSWER_D) {
                    et_answer_d.setText("");
                } else if (countAnswer == ANSWER_E) {
                    et_answer_e.setText("");
                }
                // Redraws the answer rows for the lowered count.
                setViewQuestion();
            }
        });
        builder.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    private void configureAllQuestionPanel() {
        // BottomSheetBehavior.from throws unless sliding_panel is a child of a CoordinatorLayout
        // with a bottom sheet behavior. Fit-to-contents lets the sheet grow only to the height of
        // its content.
        bottomSheetBehavior = BottomSheetBehavior.from(sliding_panel);
        bottomSheetBehavior.setFitToContents(true);
        bottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View view, int state) {

                // The 200 ms fade on the dim background and the toolbar starts before the
                // visibility changes below, so they fade rather than jump.
                Transition transition = new Fade();
                transition.setDuration(200);
                transition.addTarget(fl_bg_popup_panel);
                transition.addTarget(toolbar);
                TransitionManager.beginDelayedTransition(coordinatorLayout, transition);

                // Only the settled states change anything; during dragging and settling the
                // overlay, toolbar and showAll stay as they are. onBackPressed reads showAll to
                // decide whether back should collapse the sheet first.
                if (state == BottomSheetBehavior.STATE_EXPANDED) {
                    fl_bg_popup_panel.setVisibility(View.VISIBLE);
                    showAll = true;
                    toolbar.setVisibility(View.GONE);
                }
                if (state == BottomSheetBehavior.STATE_HIDDEN) {
                    fl_bg_popup_panel.setVisibility(View.GONE);
                    showAll = false;
                    toolbar.setVisibility(View.VISIBLE);

                }
                if (state == BottomSheetBehavior.STATE_COLLAPSED) {
                    fl_bg_popup_panel.setVisibility(View.GONE);
                    showAll = false;
                    toolbar.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onSlide(@NonNull View view, float slideOffset) {

            }
        });

    }
    private void setRv_attachment() {
        // The adapter uses the same mediaLibraries list that onActivityResult fills and
        // validateAddQuestion attaches to a new question, so deleting by position here affects
        // both.
        quizAttachmentAdapter = new QuizAttachmentAdapter(mediaLibraries, this, false, new QuizAttachmentAdapter.FileAttachmentAdapterListener() {
            @Override
            public void onDeleteFileAttachmentItem(int position) {
                mediaLibraries.remove(position);
                quizAttachmentAdapter.notifyDataSetChanged();
            }

            @Override
            public void onItemClick(MediaLibrary folderItem) {

            }
        });

        // Attachments are laid out in a single horizontal row.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        rv_attachment.setLayoutManager(layoutManager);
        rv_attachment.setAdapter(quizAttachmentAdapter);
    }

    private boolean validateSettingAnswerQuestion() {
        // quizAnswers is rebuilt on every call, so a failed check leaves it empty instead of
        // holding answers from an earlier attempt.
        quizAnswers = new ArrayList<>();
        boolean isValidAnswer = false;
        // For a count from 2 to 5, the fields from A up to that count are checked in order, and
        // the first empty one gets an error and stops the check. With a count of 3 and B empty, B
        // shows its error, C is not checked and false is returned.
        if (countAnswer == 2) {
            if (Strings.isNullOrEmpty(et_answer_a.getText().toString())) {
                et_answer_a.setError(getString(R.string.msg_empty_answer_a));
            } else if (Strings.isNullOrEmpty(et_answer_b.getText().toString())) {
                et_answer_b.setError(getString(R.string.msg_empty_answer_b));
            } else {
                // Answers are added in letter order, so each one's list position matches its
                // letter.
                isValidAnswer = true;
                quizAnswers.add(new QuizAnswer(et_answer_a.getText().toString()));
                quizAnswers.add(new QuizAnswer(et_answer_b.getText().toString()));
            }
        } else if (countAnswer == 3) {
            if (Strings.isNullOrEmpty(et_answer_a.getText().toString())) {
                et_answer_a.setError(getString(R.string.msg_empty_answer_a));
            } else if (Strings.isNullOrEmpty(et_answer_b.getText().toString())) {
                et_answer_b.setError(getString(R.string.msg_empty_answer_b));
            } else if (Strings.isNullOrEmpty(et_answer_c.getText().toString())) {
                et_answer_c.setError(getString(R.string.msg_empty_answer_c));
            } else {
                isValidAnswer = true;
                quizAnswers.add(new QuizAnswer(et_answer_a.getText().toString()));
                quizAnswers.add(new QuizAnswer(et_answer_b.getText().toString()));
                quizAnswers.add(new QuizAnswer(et_answer_c.getText().toString()));
            }
        } else if (countAnswer == 4) {
            if (Strings.isNullOrEmpty(et_answer_a.getText().toString())) {
                et_answer_a.setError(getString(R.string.msg_empty_answer_a));
            } else if (Strings.isNullOrEmpty(et_answer_b.getText().toString())) {
                et_answer_b.setError(getString(R.string.msg_empty_answer_b));
            } else if (Strings.isNullOrEmpty(et_answer_c.getText().toString())) {
                et_answer_c.setError(getString(R.string.msg_empty_answer_c));
            } else if (Strings.isNullOrEmpty(et_answer_d.getText().toString())) {
                et_answer_d.setError(getString(R.string.msg_empty_answer_d));
            } else {
                isValidAnswer = true;
                quizAnswers.add(new QuizAnswer(et_answer_a.getText().toString()));
                quizAnswers.add(new QuizAnswer(et_answer_b.getText().toString()));
                quizAnswers.add(new QuizAnswer(et_answer_c.getText().toString()));
                quizAnswers.add(new QuizAnswer(et_answer_d.getText().toString()));
            }
        } else if (countAnswer == 5) {
            if (Strings.isNullOrEmpty(et_answer_a.getText().toString())) {
                et_answer_a.setError(getString(R.string.msg_empty_answer_a));
            } else if (Strings.isNullOrEmpty(et_answer_b.getText().toString())) {
                et_answer_b.setError(getString(R.string.msg_empty_answer_b));
            } else if (Strings.isNullOrEmpty(et_answer_c.getText().toString())) {
                et_answer_c.setError(getString(R.string.msg_empty_answer_c));
            } else if (Strings.isNullOrEmpty(et_answer_d.getText().toString())) {
                et_answer_d.setError(getString(R.string.msg_empty_answer_d));
            } else if (Strings.isNullOrEmpty(et_answer_e.getText().toString())) {
                et_answer_e.setError(getString(R.string.msg_empty_answer_e));
            } else {
                isValidAnswer = true;
                quizAnswers.add(new QuizAnswer(et_answer_a.getText().toString()));
                quizAnswers.add(new QuizAnswer(et_answer_b.getText().toString()));
                quizAnswers.add(new QuizAnswer(et_answer_c.getText().toString()));
                quizAnswers.add(new QuizAnswer(et_answer_d.getText().toString()));
                quizAnswers.add(new QuizAnswer(et_answer_e.getText().toString()));
            }
        } else {
            // Any other count, such as 1, fails without marking a field; validateAddQuestion then
            // shows the two-answer message.
            isValidAnswer = false;
        }
        return isValidAnswer;
    }

    protected void requestSection() {
        // The indicator stays visible until afterCallbackRequest hides it.
        llLoading.setVisibility(View.VISIBLE);
        new RequestQueryAsyncTask() {
            // The repository is built with the session token when the task object is created,
            // before execute is called.
            GroupRepository repository = new GroupRepository(sessionManager.getToken());

            @Override
            public void onSuccessRequest() {

            }

            @Override
            public void onCreateRequest() {
                // The group's sections are fetched with groupId sent as a string and stored in
                // sectionList.
                sectionList = repository.getGroupCourse(String.valueOf(groupId));
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                // Hands the repository's status object to RequestQueryAsyncTask.
                return repository.getSystem();
            }

            @Override
            public void afterCallbackRequest() {
                // The parent's handling runs before the loading indicator is hidden.
                super.afterCallbackRequest();
                llLoading.setVisibility(View.GONE);
            }
        }.execute();
    }

    private void validateAddQuestion() {
        // The keyboard is hidden first, whether or not the checks below pass.
        SoftKeyBoard.hide(this);
        // Checks run in order: question text, answers, points, then whether a quiz exists. Only
        // the first failing check is reported.
        if (!Strings.isNullOrEmpty(strQuestion)) {
            if (validateSettingAnswerQuestion()) {
                if (!Strings.isNullOrEmpty(et_poin.getText().toString())) {
                    // The new question's index is the current number of questions, so 3 existing
                    // questions give index 3. parseInt throws if the points field holds anything
                    // but an integer, and the question is built even when the quiz check below
                    // fails.
                    quizQuestion = new QuizQuestion(quizQuestions.size(), correctAnswer, strQuestion, Integer.parseInt(et_poin.getText().toString()), quizAnswers, mediaLibraries);
                    // A question is sent only when the loaded material already has a quiz;
                    // otherwise the user is told to pick a session first.
                    if (learningMaterialDetail != null && learningMaterialDetail.getQuiz() != null) {
                        mainRequest("create_question", 0);
                    } else {
                        Toast.makeText(this, getString(R.string.msg_pilih_sesi_terlebih_dahulu), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(this, getString(R.string.msg_empty_question_poin), Toast.LENGTH_SHORT).show();
                    et_poin.setError(getString(R.string.msg_empty_question_poin));
                }
            } else {
                if (countAnswer == 1) {
                    Toast.makeText(this, getString(R.string.msg_minimal_dua_jawaban), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(this, getString(R.string.msg_empty_answer_column), Toast.LENGTH_SHORT).show();
                }
            }
        } else {
            Toast.makeText(this, getString(R.string.msg_empty_title_question_quiz), Toast.LENGTH_SHORT).show();
        }
    }

    private void vaidateCreateQuiz() {
        // The session is checked first, then the topic, then that at least one question exists,
        // before prepareUpdateMaterial runs.
        if (sectionId == 0) {
            Toast.makeText(this, getString(R.string.msg_empty_learning_session), Toast.LENGTH_SHORT).show();
        } else if (!Strings.isNullOrEmpty(et_topic.getText().toString())) {
            if (quizQuestions.size() >= 1) {
                prepareUpdateMaterial();
            } else {
                Toast.makeText(this, getString(R.string.msg_no_qustion_created), Toast.LENGTH_SHORT).show();
            }
        } else {
            // A missing topic is flagged on the field and also shown as a toast.
            et_topic.setError(getString(R.string.msg_empty_session, getString(R.string.label_topic)));
            Toast.makeText(this, getString(R.string.msg_empty_session, getString(R.string.label_topic)), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onBackPressed() {
        // Back first collapses an expanded sheet. In edit mode it then leaves without asking, and
        // in create mode it shows confirmExitQuiz.
        if (showAll) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        } else if(editQuiz){
            finish();
        } else {
            confirmExitQuiz();
        }
    }

    public void confirmValidationSchedulerEdit(final String pickType) {
        String message = getString(R.string.msg_validasi_ubah_penjadwalan_quiz);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setMessage(message);
        builder.setPositiveButton(getString(R.string.dialog_action_ok), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // Clearing the flag means the confirmation is asked at most once per screen, since
                // in this class only onCreate sets it to true.
                isSchedulerEdit = false;
                // pickType is matched with startsWith against the two constants to choose which
                // picker opens after confirmation; cancel does nothing.
                if (pickType.startsWith(SCHEDULER_PICK_DATE)) {
                    showSchedulerDate();
                } else if (pickType.startsWith(SCHEDULER_PICK_TIME)) {
                    showSchedulerTime();
                }
            }
        });
        builder.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }
}
