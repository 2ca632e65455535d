/*
 * Shows the teacher's detail screen for a shared quiz material. It inflates a quiz form into the
 * container it inherits from BaseCreateMaterialActivity, then loads the material detail and then
 * its questions. It fills in the share status, deadline, live countdown, report-visibility state
 * and a horizontal question list. Both loads go through mainRequest, where a request-type string
 * picks what the background step fetches and what the UI does on success. A successful detail load
 * chains into the question load only when the material has a quiz. The results button runs
 * getRanks, and returning edit screens trigger a full reload through onActivityResult.
 */
package id.co.ralrovan.edlink_beta.modules.learning.activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.tracks.TrackExecute;
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.helpers.Strings;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.IndoCalendarFormat;
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink_beta.modules.learning.adapters.QuizQuestionListAdapter;
import id.co.ralrovan.edlink_beta.modules.learning.fragments.AllQuizQuestionFragment;
import id.co.ralrovan.edlink_beta.modules.learning.models.QuizQuestion;
import id.co.ralrovan.edlink_beta.modules.learning.repositories.LearningRepository;
import id.co.ralrovan.edlink_beta.modules.post.models.Quiz;
import id.co.ralrovan.edlink_beta.modules.post.repositories.QuizRepository;
import id.co.ralrovan.edlink_beta.utils.ApplicationUtils;
import id.co.ralrovan.edlink_beta.utils.DateUtils;
import id.co.ralrovan.edlink_beta.utils.DisplayMetricsUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * onClick compares the clicked view by identity, so only btnResult and btnSeeAll are handled
 * there. The settings button and the question list get their own listeners.
 */
public class DetailLectureShareQuizActivity extends BaseCreateMaterialActivity implements View.OnClickListener {
    /**
     * Intent keys read in settingsView: the title as a String and the material id as an int.
     */
    public static final String KEY_INTENT_MATERIAL_ID = "material_id";
    public static final String KEY_INTENT_TITLE = "title";

    /**
     * Rewritten on every tick of timer, and set to the ended message when the countdown finishes.
     */
    TextView lbl_countown_date;

    LinearLayout llResult, llDeadline;
    TextView lblResultDate;
    Button btnResult;
    RelativeLayout rlQuestions, rlShowReportToStudent;
    TextView lblNoQuestion, lblShowReport, btnSeeAll;
    RecyclerView rvQuestions;
    Switch switchShowReport;
    ProgressBar progress_bar_question;
    /**
     * Stays null only when the intent carries no extras at all. settingsView and onActivityResult
     * request data only when it is non-null.
     */
    Integer materialId;
    /**
     * The three request types select the branches of each switch in mainRequest, both in the
     * background step and in the success step.
     */
    protected static final String REQUEST_TYPE_DETAIL_QUIZ = "detail_quiz";
    protected static final String REQUEST_TYPE_DELETE_QUIZ = "delete_quiz";
    protected static final String REQUEST_TYPE_ALL_QUESTION = "all_question";

    private QuizQuestionListAdapter quizQuestionListAdapter;
    /**
     * The adapter is built over this same list instance. The all-question request clears and
     * refills it, it is later rebuilt into a new adapter, and the see-all dialog receives it
     * serialized to JSON.
     */
    private List<QuizQuestion> quizQuestions = new ArrayList<>();
    /**
     * Holds at most one running countdown: setCountDown cancels the old one before starting a new
     * one, and onDestroy cancels it.
     */
    private CountDownTimer timer;

    /**
     * Written by the background step of getRanks and read in its success callback.
     */
    private Quiz quiz;

    @Override
    protected void settingsView() {
        // super runs first because binding, ll_attachment, fl_container and the other views used
        // below are inherited fields, not declared in this class.
        super.settingsView();

        // Inflated with a null parent, so it is attached by hand to fl_container further down.
        View quizForm = ((LayoutInflater) (this.getSystemService(Activity.LAYOUT_INFLATER_SERVICE)))
                .inflate(R.layout.form_quiz_creator, null);

        if (getIntent().getExtras() != null) {
            binding.title.setText(getIntent().getExtras().getString(KEY_INTENT_TITLE));
            materialId = getIntent().getExtras().getInt(KEY_INTENT_MATERIAL_ID);
            // Read straight from the intent with a default of 0. It is passed on unchanged to the
            // edit screen from the settings menu.
            sectionId = getIntent().getIntExtra("sectionid", 0);
        }

        llResult = quizForm.findViewById(R.id.ll_result);
        llDeadline = quizForm.findViewById(R.id.ll_deadline);
        lblResultDate = quizForm.findViewById(R.id.lbl_result_date);
        lbl_countown_date = quizForm.findViewById(R.id.lbl_countown_date);
        rlShowReportToStudent = quizForm.findViewById(R.id.rlShowReportToStudent);
        switchShowReport = quizForm.findViewById(R.id.switchViewReport);
        lblShowReport = quizForm.findViewById(R.id.lblStatusViewReport);
        btnResult = quizForm.findViewById(R.id.btn_result);
        btnResult.setOnClickListener(this);
        rlQuestions = quizForm.findViewById(R.id.rl_questions);
        lblNoQuestion = quizForm.findViewById(R.id.lbl_no_question);
        rvQuestions = quizForm.findViewById(R.id.rv_question);
        btnSeeAll = quizForm.findViewById(R.id.btn_see_all);
        btnSeeAll.setOnClickListener(this);
        progress_bar_question = quizForm.findViewById(R.id.progress_bar_question);

        ll_attachment.setVisibility(View.GONE);
        // Clearing first leaves the quiz form as the container's only child.
        fl_container.removeAllViews();
        fl_container.addView(quizForm);

        // Without a material id no detail is requested, and the form stays empty.
        if (materialId!=null) {
            mainRequest(REQUEST_TYPE_DETAIL_QUIZ);

        }
    }

    /**
     * Runs after a successful detail request. It switches the topic to read-only text, wires the
     * settings menu, and then fills every section from learningMaterialDetail.
     */
    public void setMaterialDetail() {
        binding.tvTopic.setVisibility(View.VISIBLE);
        binding.etTopic.setVisibility(View.GONE);

        setSettingButton();

        if (learningMaterialDetail != null) {
            binding.tvTopic.setText(learningMaterialDetail.getTitle());
            binding.etTopic.setText(learningMaterialDetail.getTitle());
            // A missing or empty status is treated as "D". For example, a null status gives
            // shareStatus "D", which takes the not-yet-shared branch below and gets the warning
            // icon.
            shareStatus = Strings.isNullOrEmpty(learningMaterialDetail.getStatus())
                    ? "D"
                    : learningMaterialDetail.getStatus();

            setViewNote();

            if (learningMaterialDetail.getQuiz() != null) {
                setViewShowReportToStudent(learningMaterialDetail.getQuiz().isShowReportToMembers());
            }

            setViewDeadline();
        }

        web_note.setVisibility(View.VISIBLE);

        // Any status that starts with D takes this branch. setViewShareStatus, however, tests for
        // exactly "D" when choosing between the icon and the results row.
        if (shareStatus.startsWith("D")) {// belum dipublish
            setViewShareStatus(getString(R.string.msg_quiz_belum_dibagikan), shareStatus);
            if (learningMaterialDetail.getPublishedAt() != null) {
                // setText replaces the message set by setViewShareStatus, so a scheduled share
                // shows this label plus the publish date on the next line.
                lbl_result_status.setText(getString(R.string.lbl_quiz_akan_dibagikan_pada));
                lbl_result_status.append("\n");
                lbl_result_status.append(IndoCalendarFormat.getFullDateTime(DateUtils.longDate(learningMaterialDetail.getPublishedAt()), this));
            }
        } else {//sudah dipublis
            setViewShareStatus(getString(R.string.msg_quiz_telah_dibagikan), shareStatus);
        }

        // The questions section is shown for every status. Its content arrives later from the
        // all-question request.
        rlQuestions.setVisibility(View.VISIBLE);

    }

    /**
     * An exact "D" adds the warning drawable. Any other non-empty status reveals llResult, which
     * holds the results button. An empty status does neither, and the colour and message are
     * always set.
     */
    private void setViewShareStatus(String msg, String status) {
        lbl_result_status.setVisibility(View.VISIBLE);

        if (!Strings.isNullOrEmpty(status)) {
            if ("D".equals(status)) {
                lbl_result_status.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_danger_yellow, 0, 0, 0);
            } else {
                llResult.setVisibility(View.VISIBLE);
            }
        }

        lbl_result_status.setTextColor(getResources().getColor(R.color.grey_600));
        lbl_result_status.setText(msg);
    }


    /**
     * Mirrors the quiz flag in the label text, the colour and the switch. This class registers no
     * listener on the switch, so here it only shows the state.
     */
    private void setViewShowReportToStudent(boolean isShow){
        rlShowReportToStudent.setVisibility(View.VISIBLE);
        if(isShow){
            lblShowReport.setText(getString(R.string.ditampilkan));
            lblShowReport.setTextColor(ContextCompat.getColor(this, R.color.blue_500));
            switchShowReport.setChecked(true);
        }else{
            lblShowReport.setText(getString(R.string.tidak_ditampilkan));
            lblShowReport.setTextColor(ContextCompat.getColor(this, R.color.grey_500));
            switchShowReport.setChecked(false);
        }
    }

    private void setViewDeadline() {
        setDeadline();
        setCountDown();
    }

    /**
     * An empty description shows the no-note label and clears the note. Otherwise the note shows
     * the HTML-filtered text, while mainDescription keeps the raw description.
     */
    private void setViewNote(){
        if (Strings.isNullOrEmpty(learningMaterialDetail.getDescription())) {
            lbl_no_note.setVisibility(View.VISIBLE);
            setNote("");
        } else {
            lbl_no_note.setVisibility(View.GONE);

            setNote(Strings.filterStringEmptyHtml(learningMaterialDetail.getDescription(), false));
            mainDescription = learningMaterialDetail.getDescription();
        }
    }

    /**
     * Builds a new adapter over the shared quizQuestions each time it is called, in "view" mode
     * and sized to the device width. The empty label depends only on whether the list has items.
     */
    private void setQuizQuestionListAdapter() {
        if (quizQuestions.size() > 0) {
            lblNoQuestion.setVisibility(View.GONE);
        } else {
            lblNoQuestion.setVisibility(View.VISIBLE);
        }
        int width = DisplayMetricsUtil.getDeviceWidth(this);

        quizQuestionListAdapter = new QuizQuestionListAdapter(this, quizQuestions,
                false, width, "view", new QuizQuestionListAdapter.QuizQuestionListener() {
            @Override
            public void onQuizQuestionClick(QuizQuestion quizQuestion, int position) {
                // The question is sent as a JSON string, because the intent extras below carry
                // only strings and primitives.
                String json = GsonFormatter.basic().toJson(quizQuestion);
                toEditQuestion(json);
            }

            @Override
            public void onDeleteQuestion(int id, int position) {

            }

            @Override
            public void requestDrag(RecyclerView.ViewHolder viewHolder) {

            }
        });

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        rvQuestions.setLayoutManager(layoutManager);
        rvQuestions.setAdapter(quizQuestionListAdapter);
    }

    /**
     * Opens the question read-only (isView true). Request code 10042 is the same one the edit-quiz
     * menu uses, so onActivityResult handles both screens alike.
     */
    private void toEditQuestion(String strJsonQuestion) {
        Intent intent = new Intent(this, QuizQuestionEditActivity.class);
        intent.putExtra("quiz_id", learningMaterialDetail.getQuiz().getId());
        intent.putExtra("strJsonQuestion", strJsonQuestion);
        intent.putExtra("isView", true);
        // getQuiz() is not checked here. Questions, and with them clicks, exist only after the
        // all-question request, which runs only when the quiz is non-null.
        startActivityForResult(intent, 10042);
    }

    /**
     * A message-only dialog with no buttons. Because it is cancelable, back or a tap outside
     * dismisses it.
     */
    private void setDialogNoParticipants() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setMessage(getString(R.string.msg_no_participant));
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    @Override
    public void onClick(View view) {
        if (view == btnResult) {
            if (learningMaterialDetail != null && learningMaterialDetail.getQuiz() != null) {
                // The results button does nothing until the detail, with its quiz, has loaded.
                getRanks(learningMaterialDetail.getQuiz().getId());
            }
        } else if (view == btnSeeAll) {
            showAllQuizQuestion();
        }
    }

    /**
     * Turns btn_custom into a settings button whose popup offers edit and delete. The transparent
     * background is applied only on API 21 and above.
     */
    private void setSettingButton() {
        btn_custom.setText(getString(R.string.title_setting));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            btn_custom.setBackgroundColor(getResources().getColor(R.color.pureTransparent));
        }
        btn_custom.setOnClickListener(new View.OnClickListener() {//button setting
            public void onClick(View v) {
                PopupMenu popup = new PopupMenu(DetailLectureShareQuizActivity.this, btn_custom);
                //Inflating the Popup using xml file
                popup.getMenuInflater().inflate(R.menu.menu_post_item, popup.getMenu());

                //registering popup with OnMenuItemClickListener
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    public boolean onMenuItemClick(MenuItem item) {
                        if (item.getItemId() == R.id.action_edit) {
                            Intent intent = new Intent(DetailLectureShareQuizActivity.this, EditQuizOnlineActivity.class);
                            // The edit screen receives the material id as a String, together with
                            // the section id read in settingsView.
                            intent.putExtra("sectionid", sectionId);
                            intent.putExtra("materialid", String.valueOf(learningMaterialDetail.getId()));
                            intent.putExtra("edit",true);
                            startActivityForResult(intent, 10042);
                        } else if (item.getItemId() == R.id.action_delete) {
                            // Delete goes through mainRequest. On success it sets result 10030 and
                            // finishes this activity.
                            mainRequest(REQUEST_TYPE_DELETE_QUIZ);
                        }
                        return true;
                    }
                });
                popup.show();
            }
        });
    }


    /**
     * finishedAt is read as a space-separated date and time. The date part goes through
     * IndoCalendarFormat, and the first five characters of the second token are appended as the
     * time.
     */
    private void setDeadline() {
        if (learningMaterialDetail.getQuiz() != null) {

            if (!Strings.isNullOrEmpty(learningMaterialDetail.getQuiz().getFinishedAt())) {
                llDeadline.setVisibility(View.VISIBLE);
                lblResultDate.setVisibility(View.VISIBLE);

                lblResultDate.setText(IndoCalendarFormat.getFullDate(DateUtils.longDate(learningMaterialDetail.getQuiz().getFinishedAt()), this));

                lblResultDate.append(" ");

                //get time
                String[] words = learningMaterialDetail.getQuiz().getFinishedAt().split(" ");
                // This guards against a value with no time token or a short one. For example, a
                // second token "14:30:00" appends "14:30", and a value with no space appends
                // nothing after the space.
                if(words.length > 1 && words[1].length() >= 5){
                    lblResultDate.append(words[1].substring(0, 5));
                }

            } else {
                llDeadline.setVisibility(View.GONE);
                lblResultDate.setVisibility(View.GONE);
            }

        } else {
            // With no quiz, only the hint is set and the visibility of the deadline views is left
            // unchanged.
            lblResultDate.setHint(getString(R.string.msg_deadline_pengerjaan_belum_ditambahkan));
        }
    }


    ///Quiz==================================================================================================================
    private void setCountDown() {
        // Counts down from the duration DateUtils.getManateDuration returns for finishedAt,
        // ticking every 1000 ms. The label is formatted by DateUtils.setTextCountdown on each
        // tick.
        if (learningMaterialDetail.getQuiz() != null) {
            if (!Strings.isNullOrEmpty(learningMaterialDetail.getQuiz().getFinishedAt())) {
                lbl_countown_date.setVisibility(View.VISIBLE);

                if (timer != null) {
                    // Every detail reload calls this again. Cancelling first keeps two timers from
                    // writing to the same label.
                    timer.cancel();
                }

                // TextView.setTextSize(float) takes scaled pixels, so this is 18sp.
                lbl_countown_date.setTextSize(18);

                timer = new CountDownTimer(DateUtils.getManateDuration(learningMaterialDetail.getQuiz().getFinishedAt()), 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        DateUtils.setTextCountdown(lbl_countown_date, millisUntilFinished, DetailLectureShareQuizActivity.this);
                    }

                    @Override
                    public void onFinish() {

                        lbl_countown_date.setTextColor(getResources().getColor(R.color.grey_600));
                        lbl_countown_date.setText(getString(R.string.msg_quiz_telah_berakhir));
                    }
                }.start();
            } else {
                lbl_countown_date.setVisibility(View.GONE);
            }
        } else {
            lbl_countown_date.setVisibility(View.GONE);
        }
    }

    /**
     * Shows AllQuizQuestionFragment under the tag "quizQuestion". The loaded questions go under
     * "strQuestions", and the whole material detail, not only the quiz, goes under "strQuiz".
     */
    private void showAllQuizQuestion() {
        // DialogFragment.show() will take care of adding the fragment
        // in a transaction.  We also want to remove any currently showing
        // dialog, so make our own transaction and take care of that here.
        FragmentManager fm = getSupportFragmentManager();
        Fragment prev = fm.findFragmentByTag("quizQuestion");
        if (prev != null) {
            fm.beginTransaction().remove(prev).commit();
        }

        // Create and show the dialog.
        AllQuizQuestionFragment newFragment = new AllQuizQuestionFragment();

        Bundle bundle = new Bundle();
        bundle.putString("strQuestions", GsonFormatter.basic().toJson(quizQuestions));
        bundle.putString("strQuiz", GsonFormatter.basic().toJson(learningMaterialDetail));
        newFragment.setArguments(bundle);
        newFragment.show(fm, "quizQuestion");
    }

    /**
     * The anonymous RequestQueryAsyncTask subclass holds a reference to this activity, which is
     * what the lint check flags.
     */
    @SuppressLint("StaticFieldLeak")
    private void getRanks(final int quizId) {
        llLoading.setVisibility(View.VISIBLE);

        new RequestQueryAsyncTask() {
            QuizRepository repository = new QuizRepository(sessionManager.getToken());

            @Override
            public void onCreateRequest() {
                quiz = repository.result(quizId);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                if (quiz != null && quiz.getRanks() != null) {

                    if (quiz.getRanks().size() > 0) {
                        Intent intent = new Intent(DetailLectureShareQuizActivity.this, DetailResultQuizActivity.class);
                        intent.putExtra("quiz", GsonFormatter.basic().toJson(quiz));
                        startActivity(intent);
                    }else{
                        setDialogNoParticipants();
                    }
                }
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                // The loading overlay shown at the start of getRanks is hidden here, once the
                // request has completed.
                llLoading.setVisibility(View.GONE);
            }
        }.execute();
    }

    /**
     * Records a view of the material for the current memberId through TrackExecute.
     */
    private void track(final int ref_id) {
        TrackExecute.trackViewDetailLearningMaterial(ref_id, sessionManager, memberId);
    }

    ///requests
    public void mainRequest(final String requestType) {
        llLoading.setVisibility(View.VISIBLE);

        //progressbar custom
        switch (requestType) {
            case REQUEST_TYPE_ALL_QUESTION:
                // Only the question load shows this extra progress bar, and afterCallbackRequest
                // hides it again.
                progress_bar_question.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }

        new RequestQueryAsyncTask() {
            // Each task gets its own repository built with the session token. callbackStatus hands
            // that repository's status object back to RequestQueryAsyncTask.
            LearningRepository repository = new LearningRepository(sessionManager.getToken());

            @Override
            public void onCreateRequest() {
                switch (requestType) {
                    case REQUEST_TYPE_DELETE_QUIZ:
                        repository.delete(materialId);
                        break;
                    case REQUEST_TYPE_DETAIL_QUIZ:
                        learningMaterialDetail = repository.getDetailMaterial(String.valueOf(materialId));
                        break;
                    case REQUEST_TYPE_ALL_QUESTION:
                        // Clearing first keeps a reload from adding the questions a second time.
                        quizQuestions.clear();
                        // learningMaterialDetail.getQuiz() is non-null here, because this type is
                        // requested only from the detail success branch after a non-null check.
                        quizQuestions.addAll(repository.getAllQuizQuestion(String.valueOf(learningMaterialDetail.getQuiz().getId())));
                        break;
                    default:
                        break;
                }
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                switch (requestType) {
                    case REQUEST_TYPE_DELETE_QUIZ:
                        // The caller receives result code 10030 with an empty intent.
                        Intent intent = new Intent();
                        setResult(10030, intent);
                        finish();
                        break;
                    case REQUEST_TYPE_DETAIL_QUIZ:
                        setMaterialDetail();
                        // The question list needs the quiz id from learningMaterialDetail, so it
                        // is requested only after the detail request has succeeded and the view
                        // has been filled. Without a quiz there are no questions to request.
                        if (learningMaterialDetail.getQuiz() != null) {
                            mainRequest(REQUEST_TYPE_ALL_QUESTION);
                        } else {
                            setQuizQuestionListAdapter();
                        }
                        break;
                    case REQUEST_TYPE_ALL_QUESTION:
                        setQuizQuestionListAdapter();
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();

                llLoading.setVisibility(View.GONE);

                // Runs after every request type, so each one can show a status toast built from
                // the task's system object.
                ApplicationUtils.toastMessage(DetailLectureShareQuizActivity.this, getSystem());


                if(requestType.equals(REQUEST_TYPE_DETAIL_QUIZ)) {
                    // Tracking runs here for detail requests, not in onSuccessRequest.
                    track(materialId);
                }else if(requestType.equals(REQUEST_TYPE_ALL_QUESTION)){
                    progress_bar_question.setVisibility(View.GONE);
                }
            }

            @Override
            public void onErrorRequest() {

            }
        }.execute();
    }

    //activity result
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only returns from the screens started with 10042 that answer 10043 reload the detail.
        // That reload refreshes every section, restarts the countdown and refetches the questions.
        if (requestCode == 10042) {
            if (resultCode == 10043) {
                if (materialId != null) {
                    mainRequest(REQUEST_TYPE_DETAIL_QUIZ);
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops onTick from writing to the label after the activity is gone.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }
}
