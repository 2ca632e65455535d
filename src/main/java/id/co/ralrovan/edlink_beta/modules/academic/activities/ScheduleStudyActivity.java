/*
 * Shows a study schedule as a row of days and, for the chosen day, the list of its class sessions.
 * onCreate binds the view, stores this activity in the ActivityManager singleton, requests the
 * schedule with the session token, and then observes the week list. Each emission builds a new day
 * adapter, and a day selection builds a new session adapter for that day. Tapping a session opens
 * MeetingStudyActivity with the session as JSON when the adapter reports a lecturer; otherwise it
 * asks the view model to fetch the group detail.
 */
package id.co.ralrovan.edlink_beta.modules.academic.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.analytics.HitBuilders;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.helper.ActivityManager;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink_beta.components.controllers.PrivateController;
import id.co.ralrovan.edlink_beta.databinding.ActivityScheduleStudyBinding;
import id.co.ralrovan.edlink_beta.modules.academic.adapters.ScheduleDayAdapter;
import id.co.ralrovan.edlink_beta.modules.academic.adapters.ScheduleWeekAdapter;
import id.co.ralrovan.edlink_beta.modules.academic.models.Perkuliahan;
import id.co.ralrovan.edlink_beta.modules.academic.models.ScheduleWeek;
import id.co.ralrovan.edlink_beta.modules.academic.viewmodel.ScheduleStudyViewModel;
import id.co.ralrovan.edlink_beta.modules.group.activities.DetailGroupActivity;

import java.util.List;

public class ScheduleStudyActivity extends PrivateController {

    private ActivityScheduleStudyBinding binding;
    private ScheduleStudyViewModel viewModel;
    private ScheduleDayAdapter scheduleDayAdapter;
    private ScheduleWeekAdapter scheduleWeekAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_schedule_study);
        viewModel = ViewModelProviders.of(this).get(ScheduleStudyViewModel.class);
        binding.setViewmodel(viewModel);
        changeStatusBar(this);
        setToolbar(binding.toolbar, "");

        // The String overload records the class name; the no-argument overload called at the end
        // also sends an event and a screen view.
        trackAnalytic(getClass().getSimpleName());
        ActivityManager.getInstance().setScheduleStudyActivity(this);
        init();
        setObserver();
        trackAnalytic();
    }

    public void init() {
        // The result comes back through getScheduleWeeks; LiveData hands its latest value to an
        // observer when it starts, so registering in setObserver after this call still receives
        // it.
        viewModel.getSchedule(sessionManager.getToken(), binding.loading.rlLoading, this);
    }

    private void setObserver(){
        viewModel.getScheduleWeeks().observe(this, new Observer<List<ScheduleWeek>>() {
                    @Override
                    public void onChanged(List<ScheduleWeek> scheduleWeeks) {
                        // A new day adapter and selection listener replace the previous ones on
                        // every emission of the week list.
                        scheduleDayAdapter = new ScheduleDayAdapter(scheduleWeeks);
                        scheduleDayAdapter.setOnSelectedListener(new ScheduleDayAdapter.OnSelectedListener() {
                            @Override
                            public void onItemSelected(final ScheduleWeek item) {
                                Log.i("ISI", "onItemSelected: "+GsonFormatter.basic().toJson(item));
                                // The view model's empty flag is true exactly when the selected
                                // day has no sessions.
                                if (item.getPerkuliahan().size() == 0){
                                    viewModel.setEmpty(true);
                                }else{
                                    viewModel.setEmpty(false);
                                }
                                // Each day selection creates a fresh session adapter and layout
                                // manager, replacing those of the previous day.
                                scheduleWeekAdapter = new ScheduleWeekAdapter(item.getPerkuliahan(), ScheduleStudyActivity.this);
                                scheduleWeekAdapter.setOnItemClickedListener(new ScheduleWeekAdapter.OnItemClickedListener() {
                                    @Override
                                    public void onItemClicked(Perkuliahan perkuliahan, boolean isLecturer) {
                                        // The adapter decides which role applies: lecturers go to
                                        // the meeting screen and everyone else goes through the
                                        // group-detail request.
                                        if (isLecturer){
                                            toDetailLectureSchedule(perkuliahan);
                                        }else{
                                            toDetailSession(perkuliahan);
                                        }

                                    }
                                });
                                binding.rvScheduleStudy.setLayoutManager(new LinearLayoutManager(ScheduleStudyActivity.this));
                                binding.rvScheduleStudy.setAdapter(scheduleWeekAdapter);
                            }
                        });
                        binding.rvDate.setAdapter(scheduleDayAdapter);
                    }
        });
    }

    private void toDetailLectureSchedule(Perkuliahan perkuliahan){
        Intent intent = new Intent(this, MeetingStudyActivity.class);
        intent.putExtra("perkuliahan", GsonFormatter.basic().toJson(perkuliahan));
        startActivity(intent);
    }

    private void toDetailGroup(Perkuliahan perkuliahan) {
        Intent intentDetail = new Intent(this, DetailGroupActivity.class);
        intentDetail.putExtra("groupId", perkuliahan.getSection().getGroup_id());
        startActivity(intentDetail);
    }

    private void toDetailSession(Perkuliahan perkuliahan) {

        // Sends university id 0 when no default university is stored, and the section id as a
        // string.
        viewModel.processGetGroupDetail(perkuliahan.getSection().getGroup_id(),
                sessionManager.getDefaultUniversity() != null ? sessionManager.getDefaultUniversity().getId() : 0,
                binding.loading.rlLoading, this, sessionManager.getToken(),
                String.valueOf(perkuliahan.getSection().getId()));
    }


    private void trackAnalytic() {
        // Sends an event named after the class, then sets the screen name and sends a screen view.
        mTracker.send(new HitBuilders.EventBuilder()
                .setAction(getClass().getSimpleName())
                .build());
        mTracker.setScreenName(getClass().getSimpleName());
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
    }
}
