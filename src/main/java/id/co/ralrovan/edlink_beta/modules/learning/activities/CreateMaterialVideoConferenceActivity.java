/*
 * Lets a user create a video-conference material or edit an existing one, collecting a session, an
 * HTML note and an optional publish schedule into a view model that also backs the data-bound
 * layout. onCreate reads intent extras to fill the view model for edit mode or for a preselected
 * session, then wires the click handlers and LiveData observers. The date picker hands its result
 * to the time picker, which builds the publish time. The text editor is launched through an
 * activity-result launcher whose result comes back to onActivityResult. The next button passes the
 * chosen action to the view model's mainRequest.
 */
package id.co.ralrovan.edlink_beta.modules.learning.activities;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.gms.analytics.HitBuilders;
import com.google.gson.Gson;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.activities.TextEditorActivity;
import id.co.ralrovan.edlink_beta.commons.helpers.Strings;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.IndoCalendarFormat;
import id.co.ralrovan.edlink_beta.components.controllers.PrivateController;
import id.co.ralrovan.edlink_beta.components.views.DatePickerView;
import id.co.ralrovan.edlink_beta.components.views.TimePickerView;
import id.co.ralrovan.edlink_beta.databinding.ActivityCreateMaterialVideoConferenceBinding;
import id.co.ralrovan.edlink_beta.modules.group.models.GroupSession;
import id.co.ralrovan.edlink_beta.modules.learning.fragments.SessionPickerDialog;
import id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ActivityCreateMaterialVideoConferenceViewModel;
import id.co.ralrovan.edlink_beta.utils.DateUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Registers itself as the callback for the text-editor launcher, so onActivityResult here receives
 * the edited note.
 */
public class CreateMaterialVideoConferenceActivity extends PrivateController implements ActivityResultCallback<ActivityResult> {
    private ActivityCreateMaterialVideoConferenceBinding binding;
    private ActivityCreateMaterialVideoConferenceViewModel viewModel;
    private boolean fromSession;
    private boolean isUpdate;
    /**
     * Tag passed from the schedule button through getDate to setTime so that only picks started
     * there update the schedule.
     */
    private final String DATE_FOR_SCHEDULER = "scheduler";
    /**
     * Last hour and minute chosen in the time picker, kept as the picker's strings so the next
     * picker opens on them.
     */
    public String strMinute = "";
    private String strHour = "";
    /**
     * Session the material belongs to, first parsed from the "section" extra and replaced whenever
     * the session picker returns a choice.
     */
    private GroupSession section;
    /**
     * Assigned in setView, which onCreate calls, because the launcher must be registered while the
     * activity is being created.
     */
    private ActivityResultLauncher<Intent> startForResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(CreateMaterialVideoConferenceActivity.this, R.layout.activity_create_material_video_conference);
        viewModel = ViewModelProviders.of(this).get(ActivityCreateMaterialVideoConferenceViewModel.class);
        binding.setViewmodel(viewModel);

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_quiz_prev_active);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Edit mode and from-session mode are independent flags; when both are false the session
        // picker opens at the end of onCreate.
        fromSession = getIntent().getBooleanExtra("fromSession", false);
        if (getIntent().getExtras().containsKey("update")) {
            isUpdate = getIntent().getExtras().getBoolean("update");
            if (isUpdate) {
                viewModel.setUpdate(true);
                viewModel.setMaterialId(getIntent().getIntExtra("material_id", 0));
                viewModel.setTopic(getIntent().getStringExtra("topic"));
                viewModel.setSession(String.valueOf(getIntent().getIntExtra("session", 0)));
                viewModel.setSectionId(getIntent().getIntExtra("sectionid", 0));

                viewModel.setPostTitle(getIntent().getStringExtra("title"));
                String notes = getIntent().getStringExtra("notes");
                // An empty note is replaced by a placeholder paragraph, which is both shown and
                // stored as the note.
                if (Strings.isNullOrEmpty(notes)) notes = "<p>".concat(getString(R.string.hint_type_something)).concat("</p>");
                binding.edtNote.setText(Html.fromHtml(notes));
                // The view shows rendered HTML, while the view model keeps the raw HTML string
                // that is later sent to the editor.
                viewModel.setNote(notes);
                viewModel.setGroupId(getIntent().getIntExtra("group_id", 0));

                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                // The extra is read as seconds and converted to milliseconds, for example 1,000
                // becomes 1,000,000; a missing extra stays 0 and falls back to the current time on
                // the next line.
                long scheduleDateLong = getIntent().getLongExtra("published_at", 0) * 1000;
                Date scheduleDate = new Date(scheduleDateLong != 0 ? scheduleDateLong : System.currentTimeMillis());
                // The same instant is kept three ways: a "yyyy-MM-dd HH:mm:ss" string, a
                // millisecond timestamp and a display string from IndoCalendarFormat.
                viewModel.setPublishAt(dateFormat.format(scheduleDate));
                viewModel.setPublishAtTimestamp(scheduleDate.getTime());
                viewModel.setScheduleDate(IndoCalendarFormat.getFullDateTime(scheduleDate.getTime(), CreateMaterialVideoConferenceActivity.this));

                String status = getIntent().getStringExtra("status");
                // Scheduling stays on only when the status starts with "D" and the publish time is
                // still in the future; any other status turns it off.
                if (status.startsWith("D")) {
                    Date dateNow = new Date();
                    viewModel.setSchedule(dateNow.before(scheduleDate));
                } else
                    viewModel.setSchedule(false);
            }
        }
        // This block runs after the update block, so its topic, session and section id take
        // precedence.
        if (fromSession) {
            viewModel.setTopic(getIntent().getStringExtra("topic"));
            viewModel.setSession(String.valueOf(getIntent().getIntExtra("session", 0)));
            viewModel.setSectionId(getIntent().getIntExtra("sectionid", 0));
        }

        Gson gson = new Gson();
        // The JSON in the "section" extra is parsed into a GroupSession.
        section = gson.fromJson(getIntent().getStringExtra("section"), GroupSession.class);
        viewModel.setClassName(getIntent().getStringExtra("group_name"));

        // A new material with no preselected session must get one before anything else, so the
        // picker opens immediately.
        if (!isUpdate && !fromSession) sessionPicker();

        setView();
        setObserver();
        trackAnalytic();
    }

    private void setObserver() {
        // Acts only while no schedule date is set, so in edit mode, where onCreate already set
        // one, toggling the schedule changes neither the date nor the button label.
        viewModel.getScheduleOn().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (TextUtils.isEmpty(viewModel.getScheduleDate())) {
                    if (aBoolean) {
                        // Turning scheduling on with no date defaults the publish time to one hour
                        // from now, for example 14:20 becomes 15:20, with all three schedule
                        // fields filled from that calendar.
                        final Calendar calendar = Calendar.getInstance();
                        calendar.add(Calendar.HOUR_OF_DAY, 1);
                        String fullDateTime = IndoCalendarFormat.getFullDateTime(calendar.getTimeInMillis(), CreateMaterialVideoConferenceActivity.this);
                        viewModel.setScheduleDate(fullDateTime);

                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyy-MM-dd HH:mm:ss");
                        viewModel.setPublishAt(simpleDateFormat.format(calendar.getTime()));
                        viewModel.setPublishAtTimestamp(calendar.getTimeInMillis());
                    }
                    // The label switches between share-later and share-now to match the toggle.
                    binding.btnNext.setText(getResources().getString(aBoolean ? R.string.lbl_share_later : R.string.btn_share_vidconf));
                }
            }
        });

        viewModel.getTitleChange().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // An empty title greys the button bar and disables the next button; any non-empty
                // title enables it with the primary colour.
                binding.llBtnNext.setBackgroundColor(ContextCompat.getColor(CreateMaterialVideoConferenceActivity.this, TextUtils.isEmpty(s) ? R.color.grey_4 : R.color.primary_shade_1));
                binding.btnNext.setEnabled(!TextUtils.isEmpty(s));
            }
        });

        viewModel.getSubmitted().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only a true submission fills in the success text and arms the see-material
                // button; a false value leaves the screen unchanged.
                if (aBoolean) {
                    // A scheduled material gets an HTML subtitle that includes the schedule date;
                    // otherwise a plain success subtitle naming the material type is used.
                    binding.tvSubTitle.setText(viewModel.isSchedule() ? Html.fromHtml(getString(R.string.lbl_sub_title_schedule_success, getResources().getString(R.string.lbl_material_video_conference), viewModel.getScheduleDate())) : getResources().getString(R.string.lbl_sub_title_success, getResources().getString(R.string.lbl_material_video_conference)));
                    binding.btnSeeMaterial.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(CreateMaterialVideoConferenceActivity.this, DetailMaterialVideoConferenceActivity.class);
                            intent.putExtra("material_id", viewModel.getMaterialId());
                            intent.putExtra("title", viewModel.getTitle());
                            intent.putExtra("adminonly", false);
                            intent.putExtra("group_id", viewModel.getGroupId());
                            startActivity(intent);
                            // Finishing here keeps the back button from returning to the completed
                            // form.
                            finish();
                        }
                    });
                }
            }
        });
    }

    private void setView() {
        startForResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this);
        binding.edtNote.setOnClickListener(v -> toTextEditor(getString(R.string.lbl_buat_video_conference)));

        // The screen title depends on isUpdate, which onCreate has already read from the intent
        // before calling setView.
        viewModel.setTitle(getResources().getString(isUpdate ? R.string.lbl_edit_conference : R.string.lbl_buat_video_conference));
        binding.btnEditSchedule.setOnClickListener(v-> getDate(DATE_FOR_SCHEDULER));
        // The action name sent to the view model is "save_conference" in edit mode and
        // "create_conference" otherwise, together with the loading overlay and the session token.
        binding.btnNext.setOnClickListener(v ->  viewModel.mainRequest(isUpdate ? "save_conference" : "create_conference", binding.loading.rlLoading, sessionManager.getToken(), CreateMaterialVideoConferenceActivity.this));
        binding.btnChange.setOnClickListener(v-> sessionPicker());
    }

    /**
     * Opens a date picker that starts on today and allows years from the current one to five years
     * ahead; the picked date goes on to setTime with the same tag.
     */
    private void getDate(final String dateFor) {
        final String dateNow = DateUtils.getDateNow();
        new DatePickerView.Builder(this, new DatePickerView.OnDatePickedListener() {
            @Override
            public void onDatePickCompleted(int year, int month, int day, String selectedDate) {
                setTime(selectedDate, dateFor);
            }
        })
                .textConfirm(getResources().getString(R.string.lbl_confirm))
                .textCancel(getResources().getString(R.string.lbl_cancel))
                .btnTextSize(16)
                .viewTextSize(30)
                .colorCancel(Color.parseColor("#999999"))
                .colorConfirm(Color.parseColor("#009900"))
                .minYear(DateUtils.getYearNow())
                .maxYear(DateUtils.getYearNow() + 5)
                .showDayMonthYear(true)
                .dateChose(dateNow)
                .build()
                .showPopWin(CreateMaterialVideoConferenceActivity.this);
    }

    /**
     * Seeds the time picker from the previous pick: "9" gives 9, an empty string or "0" gives 0.
     */
    private void setTime(final String selectedDate, final String dateFor) {
        int hour = !Strings.isNullOrEmpty(strHour) && Integer.parseInt(strHour) > 0 ? Integer.parseInt(strHour) : 0;
        int minute = !Strings.isNullOrEmpty(strMinute) && Integer.parseInt(strMinute) > 0 ? Integer.parseInt(strMinute) : 0;
        new TimePickerView.Builder(this, new TimePickerView.OnTimePickedListener() {
            @Override
            public void onTimePickCompleted(String hour, String minute) {
                // The picked strings are saved before the tag check, so the next picker opens on
                // them whatever the tag was.
                strMinute = minute;
                strHour = hour;
                if (dateFor.equals(DATE_FOR_SCHEDULER)) {
                    setScheduler(selectedDate, hour, minute);
                }

            }
        })
                .textConfirm(getResources().getString(R.string.lbl_confirm))
                .textCancel(getResources().getString(R.string.lbl_cancel))
                .btnTextSize(16)
                .viewTextSize(30)
                .colorCancel(Color.parseColor("#999999"))
                .colorConfirm(Color.parseColor("#009900"))
                .timeChose(hour, minute)
                .build()
                .showPopWin(CreateMaterialVideoConferenceActivity.this);
    }

    /**
     * Reads group_id from the intent each time it runs and stores it in the view model before the
     * dialog opens.
     */
    public void sessionPicker() {
        int groupId = getIntent().getIntExtra("group_id", 0);
        viewModel.setGroupId(groupId);

        SessionPickerDialog sessionPickerDialog;
        // The current topic, or null when it is empty, is handed to the dialog together with the
        // edit flag and the lowercased material label.
        sessionPickerDialog = new SessionPickerDialog(getResources().getString(R.string.lbl_material_video_conference).toLowerCase(), groupId, isUpdate, TextUtils.isEmpty(viewModel.getTopic()) ? null : viewModel.getTopic(), CreateMaterialVideoConferenceActivity.this);
        sessionPickerDialog.setOnClickListener(new SessionPickerDialog.OnClickListener() {
            @Override
            public void onNextClickListener(GroupSession sessionPick) {
                // The picked session replaces section, topic, meeting number and section id
                // together, keeping the four in step.
                section = sessionPick;
                viewModel.setTopic(sessionPick.getTopic());
                viewModel.setSession(String.valueOf(sessionPick.getMeet()));
                viewModel.setSectionId(sessionPick.getId());

                sessionPickerDialog.dismiss();
            }
        });
        sessionPickerDialog.show(getSupportFragmentManager(), "sessioDialog");
    }

    private void setScheduler(String selectedDate, String hour, String minute) {
        // Joins the picked strings as given, for example hour "9" and minute "30" become the
        // selected date followed by " 9:30:00".
        String finalDate = selectedDate + " " + hour + ":" + minute + ":00";
        viewModel.setPublishAt(finalDate);
        // DateUtils.longDate parses the same string twice, once for the stored timestamp and once
        // for the display text.
        viewModel.setPublishAtTimestamp(DateUtils.longDate(finalDate));
        final String fullDateTime = IndoCalendarFormat.getFullDateTime(DateUtils.longDate(finalDate), this);
        viewModel.setScheduleDate(fullDateTime);
    }

    private void toTextEditor(String title) {
        Intent textEditor = new Intent(this, TextEditorActivity.class);
        // An empty or missing note is sent as an empty string so the editor always receives a
        // content extra.
        textEditor.putExtra("content", !TextUtils.isEmpty(viewModel.getNote()) ? viewModel.getNote() : "");
        textEditor.putExtra("title", title);
        startForResult.launch(textEditor);
    }

    /**
     * Sends one event hit and one screen-view hit, both named after this class's simple name.
     */
    private void trackAnalytic(){
        mTracker.send(new HitBuilders.EventBuilder()
                .setAction(getClass().getSimpleName())
                .build());
        mTracker.setScreenName(getClass().getSimpleName());
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        // Only this result code with non-null data updates the note; any other result leaves the
        // current note untouched.
        if (result.getResultCode() == 10026 && result.getData() != null) {
            String content = result.getData().getStringExtra("content");
            // Clearing the note in the editor restores the same placeholder paragraph used in
            // onCreate.
            if (Strings.isNullOrEmpty(content)) content = "<p>".concat(getString(R.string.hint_type_something)).concat("</p>");
            binding.edtNote.setText(Html.fromHtml(content));
            viewModel.setNote(content);
        }
    }
}
