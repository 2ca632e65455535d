/*
 * Shows one class meeting received as JSON in the "perkuliahan" extra and lets the user start it,
 * take attendance and open the plan and realization screen. init loads the record into the view
 * model and wires the action button, and observer then registers a local receiver for refreshed
 * schedule weeks. Actions that need a section call viewModel.updateProgress when the record has
 * one and viewModel.syncSession when it does not. The flags startClicked and planAndRealization
 * carry a pending action across that sync, and the receiver consumes them. The instance is
 * published through the ActivityManager singleton from onCreate until onDestroy.
 */
package id.co.ralrovan.edlink_beta.modules.academic.activities;

import android.Manifest;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.gms.analytics.HitBuilders;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.reflect.TypeToken;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.helper.ActivityManager;
import id.co.ralrovan.edlink_beta.app.helper.BottomsheetDialogHelper;
import id.co.ralrovan.edlink_beta.commons.Logger;
import id.co.ralrovan.edlink_beta.commons.ToastNotification;
import id.co.ralrovan.edlink_beta.commons.helpers.DialogNotification;
import id.co.ralrovan.edlink_beta.commons.helpers.Strings;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink_beta.components.controllers.PrivateController;
import id.co.ralrovan.edlink_beta.databinding.ActivityScheduleInfoBinding;
import id.co.ralrovan.edlink_beta.modules.academic.adapters.ScheduleMeetingAdapter;
import id.co.ralrovan.edlink_beta.modules.academic.models.Perkuliahan;
import id.co.ralrovan.edlink_beta.modules.academic.models.ScheduleDay;
import id.co.ralrovan.edlink_beta.modules.academic.models.ScheduleWeek;
import id.co.ralrovan.edlink_beta.modules.academic.viewmodel.ActivityScheduleInfoViewModel;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * Inherits sessionManager, mTracker and activity, which are used below without being declared
 * here.
 */
public class MeetingStudyActivity extends PrivateController {

    private ActivityScheduleInfoBinding binding;
    private ActivityScheduleInfoViewModel viewModel;
    /**
     * The meeting record that every action reads. It is loaded in init and replaced by
     * setPerkuliahan when a broadcast carries a matching record. Most methods dereference it
     * without a null check, so they rely on init having found one.
     */
    private Perkuliahan perkuliahan;
    private List<ScheduleDay> scheduleDays = new ArrayList<>();
    /**
     * Set when the user confirms the start sheet. The next broadcast sends PROGRESS_BEGINS if the
     * record then has a section, and clears the flag either way.
     */
    private boolean startClicked;
    /**
     * Marks a plan and realization request that waits on a sync. It is cleared by
     * startPlanRealization when a section is already present, or by the receiver.
     */
    private boolean planAndRealization;
    private ScheduleMeetingAdapter scheduleMeetingAdapter;
    /**
     * Kept as a field so the manual option's listener can dismiss the dialog currently shown. Each
     * call to toChooseAttendanceMethod replaces it.
     */
    Dialog dialog;
    String id_kelas;

    /**
     * Parses the "data" extra as a list of ScheduleWeek and finds the week whose tanggal equals
     * this meeting's tanggal_kuliah. Inside that week it takes the Perkuliahan with the same
     * id_perkuliahan and hands it to setPerkuliahan. It then resumes whichever action was pending.
     */
    private BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Hides the loading overlay first, so it clears even when no week or meeting matches.
            binding.loading.rlLoading.setVisibility(View.GONE);
            Type type = new TypeToken<List<ScheduleWeek>>(){}.getType();
            List<ScheduleWeek> scheduleWeeks = GsonFormatter.basic().fromJson(intent.getStringExtra("data"), type);
            Logger.i(getClass().getName(), intent.getStringExtra("data"));
            for(ScheduleWeek week : scheduleWeeks) {
                    Logger.i("Check tanggal", week.getTanggal()+" "+perkuliahan.getTanggal_kuliah()+" "+perkuliahan.getTanggal_kuliah().equals(week.getTanggal()));
                    if(perkuliahan.getTanggal_kuliah().equals(week.getTanggal())) {
                        Logger.i("schedule week", GsonFormatter.basic().toJson(week));
                        for(Perkuliahan perkuliahan2 : week.getPerkuliahan()) {
                            Logger.i("Check Data", perkuliahan.getId_perkuliahan()+" & "+perkuliahan2.getId_perkuliahan());
                            // Matching is by id_perkuliahan only within the date-matched week; a
                            // record with the same id in another week is never considered.
                            if(perkuliahan.getId_perkuliahan().equals(perkuliahan2.getId_perkuliahan())) {
                                setPerkuliahan(perkuliahan2);
                                break;
                            }
                        }
                        // Stops at the first week with a matching date, whether or not a meeting
                        // inside it matched.
                        break;
                    }
            }
            // Recomputed from the record as it now stands, whether it was replaced above or kept
            // unchanged.
            viewModel.setSynced(perkuliahan.getSection() != null);
            viewModel.setSiakad(perkuliahan.getProgress() != null);
            // The start path takes precedence; a pending plan request is only resumed when no
            // start is pending.
            if(startClicked) {
                if(perkuliahan.getSection() != null)
                viewModel.updateProgress(binding.loading.rlLoading,
                        MeetingStudyActivity.this,
                        Perkuliahan.PROGRESS_BEGINS,
                        perkuliahan.getSection().getId(),
                        sessionManager.getToken());
                // Cleared even when the section is still missing, so the start is dropped and the
                // user must confirm again.
                startClicked = false;
            } else if (planAndRealization) {
                // Cleared before the section check, so a broadcast without a section also drops
                // the pending plan request.
                planAndRealization = false;
                if(perkuliahan.getSection() != null)
                    intentPlanRealization(false);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before anything touches binding.loading, including the receiver
        // registered in observer().
        binding = DataBindingUtil.setContentView(this, R.layout.activity_schedule_info);
        viewModel = ViewModelProviders.of(this).get(ActivityScheduleInfoViewModel.class);
        binding.setActivity(this);
        binding.setViewmodel(viewModel);

        // Lets other screens reach this instance; onDestroy resets it to null.
        ActivityManager.getInstance().setMeetingStudyActivity(this);
        setToolbar(binding.toolbar, "");
        trackAnalytic();
        // init runs before observer so the record is loaded before the receiver, which
        // dereferences it, can fire.
        init();
        observer();
    }

    /**
     * Only a true sessionSynced value shows the loading overlay; the receiver or setPerkuliahan
     * hides it later. The sessionUpdated observer does nothing.
     */
    private void observer() {
        viewModel.getSessionSynced().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if(aBoolean)
                    binding.loading.rlLoading.setVisibility(View.VISIBLE);
            }
        });

        viewModel.getSessionUpdated().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
            }
        });

        // This action string must match the one the broadcast is sent with; the registration is
        // undone in onDestroy.
        LocalBroadcastManager.getInstance(this).registerReceiver(mMessageReceiver,
                new IntentFilter("edlink-updated-schedule-week"));
    }


    public Perkuliahan getPerkuliahan() {
        return perkuliahan;
    }


    /**
     * Hides the loader and replaces the record. With a section and a status of PROGRESS_SCHEDULED
     * it immediately asks the server to move to PROGRESS_BEGINS. Without a section it only shows
     * the sync-failed toast. Note that this checks getStatus, whereas init and the click handlers
     * read getProgress or the view model status.
     */
    public void setPerkuliahan(Perkuliahan perkuliahan) {
        binding.loading.rlLoading.setVisibility(View.GONE);
        this.perkuliahan = perkuliahan;
        Logger.i(getClass().getCanonicalName(), GsonFormatter.basic().toJson(perkuliahan));
        if(perkuliahan.getSection() != null) {
            if(perkuliahan.getStatus().equals(Perkuliahan.PROGRESS_SCHEDULED)) {
                viewModel.updateProgress(binding.loading.rlLoading,
                        MeetingStudyActivity.this,
                        Perkuliahan.PROGRESS_BEGINS,
                        perkuliahan.getSection().getId(),
                        sessionManager.getToken());
            }
        } else {
            ToastNotification.error(this, getResources().getString(R.string.msg_sinkronisasi_gagal), Toast.LENGTH_SHORT);
        }
    }

    /**
     * Reads the record from the intent only while the field is still null, so a record already set
     * is kept.
     */
    private void init() {
        viewModel.setSessionManager(sessionManager);
        if(perkuliahan == null)
            perkuliahan = GsonFormatter.basic().fromJson(getIntent().getStringExtra("perkuliahan"), Perkuliahan.class);
        if(perkuliahan != null) {
            viewModel.setMeet(perkuliahan.getMeet());
            viewModel.setTitle(perkuliahan.getNama_mata_kuliah());
            viewModel.setClassName(perkuliahan.getNama_kelas_kuliah());
            viewModel.setStatus(perkuliahan.getProgress());
            // Joins the two times with a dash, for example "08:00" and "09:40" give "08:00-09:40".
            viewModel.setTime(perkuliahan.getWaktu_mulai()+"-"+perkuliahan.getWaktu_selesai());
            viewModel.setSynced(perkuliahan.getSection() != null);
            Log.i(getClass().getCanonicalName(), "init: "+GsonFormatter.basic().toJson(perkuliahan.getSection()));
            // The window runs from 00:01 on the meeting day to waktu_selesai on that day. For a
            // meeting ending at 09:40, it is active until 09:40 of its own day and can be started
            // any time after 00:01 that day.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            Calendar calendar = Calendar.getInstance();
            try {
                Date start = formatter.parse(perkuliahan.getTanggal_kuliah()+" 00:01");
                Date end = formatter.parse(perkuliahan.getTanggal_kuliah()+" "+perkuliahan.getWaktu_selesai());
                // With a progress value, the meeting is active while it is unfinished and before
                // the end. It can start after 00:01 while its progress is BEGINS or SCHEDULED.
                // Without a progress value only active is set, and canStart keeps the view model's
                // value.
                if(perkuliahan.getProgress() != null) {
                    viewModel.setActive(!perkuliahan.getProgress().equals(Perkuliahan.PROGRESS_FINISHED) && calendar.getTime().before(end));
                    viewModel.setCanStart(calendar.getTime().after(start) && (perkuliahan.getProgress().equals(Perkuliahan.PROGRESS_BEGINS) || perkuliahan.getProgress().equals(Perkuliahan.PROGRESS_SCHEDULED)));
                } else {
                    viewModel.setActive(calendar.getTime().before(end));
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // Branches on the view model status. SCHEDULED asks for confirmation, and BEGINS opens
            // the plan screen with update_session_progress true. Any other status does nothing.
            binding.btnAction.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(viewModel.getStatus().equals(Perkuliahan.PROGRESS_SCHEDULED)) {
                        BottomsheetDialogHelper bottomsheetDialogHelper = new BottomsheetDialogHelper(
                                getResources().getString(R.string.dialog_title_start_session),
                                getResources().getString(R.string.dialog_sub_title_start_session),
                                getResources().getString(R.string.dialog_action_start_session),
                                getResources().getString(R.string.dialog_action_no)
                        );
                        bottomsheetDialogHelper.setOnButtonClickListener(new BottomsheetDialogHelper.OnButtonClickListener() {
                            @Override
                            public void onPositiveClickListener() {
                                // Set before either call so that, if a sync is needed, the
                                // following broadcast still sends PROGRESS_BEGINS.
                                startClicked = true;
                                if(perkuliahan.getSection() != null)
                                    viewModel.updateProgress(binding.loading.rlLoading,
                                            MeetingStudyActivity.this,
                                            Perkuliahan.PROGRESS_BEGINS,
                                            perkuliahan.getSection().getId(),
                                            sessionManager.getToken());
                                else
                                    viewModel.syncSession(binding.loading.rlLoading,
                                            perkuliahan.getId_kls(),
                                            sessionManager.getToken(),
                                            MeetingStudyActivity.this);
                                bottomsheetDialogHelper.dismiss();
                            }

                            @Override
                            public void onNegativeClickListener() {
                                bottomsheetDialogHelper.dismiss();
                            }
                        });
                        bottomsheetDialogHelper.show(getSupportFragmentManager(), "popup_confirm_start_session");
                    } else if(viewModel.getStatus().equals(Perkuliahan.PROGRESS_BEGINS)) {
                        startPlanRealization(true);
                    }
                }
            });
        }
    }

    /**
     * With isSiakadCloud, an empty progress does nothing. A progress other than BEGINS or FINISHED
     * shows a warning, and otherwise the chooser opens, or a sync runs when no section exists. No
     * flag is set for that sync, so the receiver does not reopen the chooser and the user taps
     * again. Outside that mode the chooser opens directly.
     */
    public void attendanceClick() {
        if(viewModel.isSiakadCloud()) {
            if(!Strings.isNullOrEmpty(perkuliahan.getProgress())) {
                if(!perkuliahan.getProgress().equals(Perkuliahan.PROGRESS_BEGINS)
                        && !perkuliahan.getProgress().equals(Perkuliahan.PROGRESS_FINISHED)) {
                    DialogNotification.info(this,
                            getString(R.string.title_dialog_attendance_cannot_start),
                            getString(R.string.message_attendance_cannot_start),
                            ContextCompat.getDrawable(this, R.drawable.ic_warning));
                } else {
                    if(perkuliahan.getSection() != null) {
                        toChooseAttendanceMethod();
                    } else {
                        viewModel.syncSession(binding.loading.rlLoading,
                                perkuliahan.getId_kls(),
                                sessionManager.getToken(),
                                MeetingStudyActivity.this);
                    }
                }
            }
        } else {
            toChooseAttendanceMethod();
        }
    }

    /**
     * Builds a title-less dialog with a transparent background and hides the show-QR option. The
     * manual option opens ManualPresenceActivity and closes the dialog. The scan option needs
     * camera permission and leaves the dialog open.
     */
    public void toChooseAttendanceMethod(){
        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawableResource(R.color.pureTransparent);
        dialog.setContentView(R.layout.choose_attandence_dialog);

        LinearLayout llManual = (LinearLayout) dialog.findViewById(R.id.llManual);
        LinearLayout llScanQR = (LinearLayout) dialog.findViewById(R.id.llScanQR);
        LinearLayout llShowQR= (LinearLayout) dialog.findViewById(R.id.llShowQR);
        llShowQR.setVisibility(View.GONE);
        llManual.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toManualPresence();
                dialog.dismiss();
            }
        });

        llScanQR.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkPermission()){
                    toScanPresence();
                }else {
                    requestPermission();
                }
            }
        });

        dialog.show();
    }

    private void toManualPresence() {
        Intent intent = new Intent(MeetingStudyActivity.this, ManualPresenceActivity.class);
        // Passes the whole record as JSON under the same key this activity reads in init.
        intent.putExtra("perkuliahan", GsonFormatter.basic().toJson(perkuliahan));
        startActivity(intent);
    }

    private void toScanPresence() {
        Intent intent = new Intent(MeetingStudyActivity.this, LecturerScanAttendanceActivity.class);
        // Only the two ids are passed, not the full record.
        intent.putExtra("id_kelas", perkuliahan.getId_kls());
        intent.putExtra("id_perkuliahan", perkuliahan.getId_perkuliahan());
        startActivity(intent);
    }

    public void toPlanRealization() {
        if(viewModel.isSiakadCloud()) {
            // With isSiakadCloud, a PROGRESS_REPLACED meeting is blocked with a warning; an empty
            // progress is allowed through.
            if(!Strings.isNullOrEmpty(perkuliahan.getProgress()) && perkuliahan.getProgress().equals(Perkuliahan.PROGRESS_REPLACED)) {
                DialogNotification.info(this,
                        getString(R.string.title_dialog_cannot_fill_plan_realization),
                        getString(R.string.msg_finish_session_first),
                        ContextCompat.getDrawable(this, R.drawable.ic_warning));
            } else {
                // Set before startPlanRealization so that a sync started there can be resumed by
                // the receiver.
                planAndRealization = true;
                startPlanRealization(false);
            }
        } else {
            intentPlanRealization(false);
        }
    }

    /**
     * With a section, it clears any pending flag and opens the screen now; without one, it starts
     * a sync and leaves planAndRealization as the caller set it.
     */
    private void startPlanRealization(boolean updateSessionProgress) {
        if(perkuliahan.getSection() != null) {
            if(planAndRealization) {
                planAndRealization = false;
            }
            intentPlanRealization(updateSessionProgress);
        } else {
            viewModel.syncSession(binding.loading.rlLoading,
                    perkuliahan.getId_kls(),
                    sessionManager.getToken(),
                    MeetingStudyActivity.this);
        }
    }

    private void intentPlanRealization(boolean updateSessionProgress) {
        Intent intent = new Intent(MeetingStudyActivity.this, PlanRealizationActivity.class);
        intent.putExtra("perkuliahan", GsonFormatter.basic().toJson(perkuliahan));
        intent.putExtra("update_session_progress", updateSessionProgress);
        // Launched through intentLauncher so the finished-session result reaches the callback
        // below.
        intentLauncher.launch(intent);
    }

    /**
     * Sends an event whose action is the simple class name, then records a screen view under that
     * same name.
     */
    private void trackAnalytic(){
        mTracker.send(new HitBuilders.EventBuilder()
                .setAction(getClass().getSimpleName())
                .build());
        mTracker.setScreenName(getClass().getSimpleName());
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

    @Override
    public void setToolbar(Toolbar toolbar, String toolbarTitle) {
        setSupportActionBar(toolbar);
        // requireNonNull throws if setSupportActionBar produced no action bar; later calls reuse
        // that check.
        Objects.requireNonNull(getSupportActionBar()).setTitle(toolbarTitle);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_quiz_prev_active);
        // The navigation arrow behaves like the system back button.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Unregisters the receiver and clears the singleton reference before super.onDestroy.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);
        ActivityManager.getInstance().setMeetingStudyActivity(null);
        super.onDestroy();
    }

    /**
     * Registered in a field initializer, which satisfies the AndroidX rule that launchers be
     * registered before the activity reaches STARTED.
     */
    ActivityResultLauncher<Intent> intentLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // result code sent back when the session has been finished
                    if (result.getResultCode() == 10035) {
                        Intent data = result.getData();
                        String progress = data.getStringExtra("session_progress");

                        // Only a FINISHED progress is handled; any other returned value, or a
                        // missing one, changes nothing.
                        if(progress != null) {
                            if(progress.equals(Perkuliahan.PROGRESS_FINISHED)) {
                                Logger.v("SESSION PROGRESS", Perkuliahan.PROGRESS_FINISHED);
                                perkuliahan.setProgress(Perkuliahan.PROGRESS_FINISHED);
                                viewModel.setStatus(perkuliahan.getProgress());

                                Bundle bundle = new Bundle();
                                // The "section_id" parameter carries id_perkuliahan, not the
                                // section's id.
                                bundle.putString("section_id", perkuliahan.getId_perkuliahan());
                                FirebaseAnalytics.getInstance(activity).logEvent("end_class_section", bundle);

                                // Reloads the schedule screen only if it is registered with
                                // ActivityManager.
                                if (ActivityManager.getInstance().getScheduleStudyActivity() != null) {
                                    ActivityManager.getInstance().getScheduleStudyActivity().init();
                                }
                            }
                        }
                    }
                }
            });


    /**
     * Checks only the CAMERA permission, against the application context.
     */
    private boolean checkPermission() {
        int result = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CAMERA);
        return result == PackageManager.PERMISSION_GRANTED;
    }

    private void requestPermission() {
        // Request code 1 must match the case in onRequestPermissionsResult.
        ActivityCompat.requestPermissions(MeetingStudyActivity.this, new String[]{Manifest.permission.CAMERA}, 1);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1:
                // An empty grantResults array, as happens when the request is interrupted, falls
                // into the denied branch. On grant, the scanner opens straight away.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    toScanPresence();
                } else {
                    Toast.makeText(this, "Permission denied to read your External storage", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
}
