/*
 * Shows a screen where the user picks an academic period, loads the classes for that period, and
 * chooses which classes to synchronize, along with their participant, RPS and session parts.
 * Control runs from onCreate to apiGetPeriods, which fills the spinner. Choosing a spinner entry
 * triggers apiGetClassList, which resets the class flags and rebuilds the list adapter. The sync
 * button runs clickSynchronizeGroup, then apiStartSynchronizeGroup, and success ends the activity
 * through a dialog. periodeSelected and syncronizeClasses are the shared state: each class-list
 * load replaces the list, adapter callbacks change its flags in place, and the sync request sends
 * it.
 */
package id.co.ralrovan.edlink_beta.modules.group.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.transition.Fade;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.ToastNotification;
import id.co.ralrovan.edlink_beta.commons.helpers.Strings;
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink_beta.components.controllers.PrivateController;
import id.co.ralrovan.edlink_beta.components.interfaces.SyncronizeClassListener;
import id.co.ralrovan.edlink_beta.components.views.InfoDialog;
import id.co.ralrovan.edlink_beta.databinding.ActivitySyncronGroupBinding;
import id.co.ralrovan.edlink_beta.modules.academic.adapters.SyncronizeClassAdapter;
import id.co.ralrovan.edlink_beta.modules.academic.helper.OnOptionSelected;
import id.co.ralrovan.edlink_beta.modules.academic.models.SyncronizeClass;
import id.co.ralrovan.edlink_beta.modules.academic.models.UniversityPeriod;
import id.co.ralrovan.edlink_beta.modules.academic.repositories.UniversityRepository;
import id.co.ralrovan.edlink_beta.modules.group.adapters.SyncGroupAdapter;
import id.co.ralrovan.edlink_beta.modules.group.models.Periode;
import id.co.ralrovan.edlink_beta.modules.group.repositories.GroupRepository;
import id.co.ralrovan.edlink_beta.utils.ApplicationUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the period spinner and the list of classes to synchronize, and keeps the user's selections
 * as flags on the loaded SyncronizeClass objects.
 */
public class SyncronAcademicGroupActivity extends PrivateController implements OnOptionSelected {
    ActivitySyncronGroupBinding binding;
    SyncGroupAdapter syncGroupAdapter;
    List<Periode> periodeList;
    String paramPeriodeId;
    /**
     * Holds the value of the period chosen in the spinner; it stays empty until a selection
     * arrives and is sent with both the class-list and the sync request.
     */
    private String periodeSelected = "";
    /**
     * Replaced by the result of apiGetPeriods; spinner position i always matches
     * universityPeriods.get(i).
     */
    private List<UniversityPeriod> universityPeriods = new ArrayList<>();
    private SyncronizeClassAdapter syncronizeClassAdapter;
    /**
     * Replaced by every class-list response; a class counts as selected when its expand flag is
     * true.
     */
    private List<SyncronizeClass> syncronizeClasses = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the toolbar setup and the requests below, because they all
        // reach views through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_syncron_group);
        binding.setActivity(this);
        changeStatusBar(this);
        trackAnalytic(this.getClass().getSimpleName());

        setToolbar(binding.toolbar, getString(R.string.title_sinkronisasi_kelas));
        // The spinner is filled only after this request succeeds, so no class list loads before
        // the periods arrive.
        apiGetPeriods();

    }

    private void setSpinnerPeriod() {
        // Builds the labels in the same order as universityPeriods so that a selected position can
        // index straight back into that list.
        String[] periodeName = new String[universityPeriods.size()];
        for (int i = 0; i < universityPeriods.size(); i++) {
            periodeName[i] = universityPeriods.get(i).getText();
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<>(
                this, android.R.layout.simple_spinner_item, periodeName);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spPeriod.setAdapter(adapter);
        binding.spPeriod.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Hides the class section while the new list loads, so classes from the previously
                // selected period are not shown; both result branches of apiGetClassList show it
                // again.
                binding.llClass.setVisibility(View.GONE);
                periodeSelected = universityPeriods.get(position).getValue();
                // A period whose value is null or empty sends no request, and the class section
                // stays hidden.
                if (!Strings.isNullOrEmpty(periodeSelected)) {
                    apiGetClassList();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    private void visibleClass() {
        // The fade lasts 200 ms and applies only to llClass. beginDelayedTransition has to come
        // before the visibility change, or the change happens without animation.
        Transition transition = new Fade();
        transition.setDuration(200);
        transition.addTarget(binding.llClass);

        TransitionManager.beginDelayedTransition(binding.coordinator, transition);
        binding.llClass.setVisibility(View.VISIBLE);
    }

    private void setClassList() {
    }

    public void clickSynchronizeGroup() {
        // A class counts as selected only through its expand flag, which onClassClick sets
        // together with all three sub-item checks. A null or empty list leaves this false and
        // shows the error toast.
        boolean isSelectedClass = false;
        for (int i = 0; syncronizeClasses != null && i < syncronizeClasses.size(); i++) {
            if (syncronizeClasses.get(i).isExpandClass()) {
                isSelectedClass = true;
                break;
            }
        }

        if (isSelectedClass) {
            apiStartSynchronizeGroup();
        } else {
            ToastNotification.error(this, getString(R.string.msg_noclass_selected), 0);
        }
    }

    @Override
    public void onOptionSelected(int position, int itemSelected) {
        // Makes the choice single: every entry is unchecked first, then only the tapped entry is
        // checked and its id stored.
        for (int i = 0; i < periodeList.size(); i++) {
            periodeList.get(i).setChecked(false);
        }
        periodeList.get(position).setChecked(true);
        paramPeriodeId = periodeList.get(position).getPeriodeId();
        syncGroupAdapter.setPeriodes(periodeList);
        syncGroupAdapter.notifyDataSetChanged();
    }

    private void setSyncronizeClassData() {
        // Clears every flag so a freshly loaded list starts with nothing selected and all
        // sub-options collapsed.
        for (int i = 0; i < syncronizeClasses.size(); i++) {
            syncronizeClasses.get(i).setExpandClass(false);
            syncronizeClasses.get(i).setVisibleSubSync(false);
            syncronizeClasses.get(i).setCheckedParticipant(false);
            syncronizeClasses.get(i).setCheckedRPS(false);
            syncronizeClasses.get(i).setCheckedSession(false);
        }
        setSynchronizeClassAdapter();
    }

    private void setSynchronizeClassAdapter() {
        visibleClass();
        // A new adapter is built for each load and wraps the same list object that the callbacks
        // below change by position.
        syncronizeClassAdapter = new SyncronizeClassAdapter(this, syncronizeClasses,
                new SyncronizeClassListener() {

                    @Override
                    public void onClassClick(SyncronizeClass syncronizeClass, boolean expand, int pos) {
                        // Expanding a class selects it and ticks all three sub-items; collapsing
                        // clears them all, so no sub-item stays checked on an unselected class.
                        if (expand) {
                            syncronizeClasses.get(pos).setExpandClass(true);
                            syncronizeClasses.get(pos).setVisibleSubSync(true);
                            syncronizeClasses.get(pos).setCheckedParticipant(true);
                            syncronizeClasses.get(pos).setCheckedRPS(true);
                            syncronizeClasses.get(pos).setCheckedSession(true);
                        } else {
                            syncronizeClasses.get(pos).setVisibleSubSync(false);
                            syncronizeClasses.get(pos).setExpandClass(false);
                            syncronizeClasses.get(pos).setCheckedParticipant(false);
                            syncronizeClasses.get(pos).setCheckedRPS(false);
                            syncronizeClasses.get(pos).setCheckedSession(false);
                        }

                        if (syncronizeClassAdapter != null) {
                            syncronizeClassAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onParticipantClick(SyncronizeClass syncronizeClass, boolean expand, int pos) {
                        // Changes only the participant check. The expand flag is untouched, so the
                        // class stays selected even when all three sub-items are unticked.
                        syncronizeClasses.get(pos).setCheckedParticipant(expand);
                        syncronizeClassAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onExpandClick(boolean visibility, int pos) {
                        // Only shows or hides the sub-options; selection flags are left as they
                        // are.
                        syncronizeClasses.get(pos).setVisibleSubSync(visibility);
                        syncronizeClassAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onRPSClick(SyncronizeClass syncronizeClass, boolean expand, int pos) {
                        syncronizeClasses.get(pos).setCheckedRPS(expand);
                        if (syncronizeClassAdapter != null) {
                            syncronizeClassAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onSessionClick(SyncronizeClass syncronizeClass, boolean expand, int pos) {
                        syncronizeClasses.get(pos).setCheckedSession(expand);
                        if (syncronizeClassAdapter != null) {
                            syncronizeClassAdapter.notifyDataSetChanged();
                        }
                    }
                });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.rvClass.setLayoutManager(linearLayoutManager);
        binding.rvClass.setAdapter(syncronizeClassAdapter);
    }

    /**
     * The dialog cannot be cancelled, so its listener is the only way out; the listener returns
     * result code 10035 to the caller and closes the activity.
     */
    private void openSyncSuccessDialog() {

        InfoDialog syncSuccessDialog = new InfoDialog(getString(R.string.msg_sinkronisasi_sukses));
        syncSuccessDialog.setCancelable(false);
        syncSuccessDialog.setListener(() -> {
            setResult(10035);
            finish();
        });
        syncSuccessDialog.show(getSupportFragmentManager(), "info_dialog");
    }

    // Call API to get University Period
    private void apiGetPeriods ()
    {
        new RequestQueryAsyncTask(binding.progressBar) {
            // The same repository serves both the request and the status returned by
            // callbackStatus, so the status always belongs to this call.
            UniversityRepository repository = new UniversityRepository(sessionManager.getToken());

            @Override
            public void onCreateRequest() {
                universityPeriods = repository.getPeriods();
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                // A null or empty response leaves the spinner without entries, so the user cannot
                // choose a period and no class list is requested.
                if (universityPeriods != null && universityPeriods.size() > 0) {
                    setSpinnerPeriod();
                }
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                // The response status goes to validateSystemResponse after the base class's own
                // post-callback step.
                validateSystemResponse(getSystem());
            }
        }.execute();
    }

    // Call API to get List Class Item which will be synced
    private void apiGetClassList ()
    {
        new RequestQueryAsyncTask(binding.progressBar) {
            GroupRepository repository = new GroupRepository(sessionManager.getToken());

            @Override
            public void onCreateRequest() {
                // Overwrites the shared list; selections made for the previous period are lost.
                syncronizeClasses = repository.getImportClassList(periodeSelected);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                // A non-empty list gets its flags reset and a new adapter; a null or empty one
                // shows the no-class message instead.
                if (syncronizeClasses != null && syncronizeClasses.size() > 0) {
                    setSyncronizeClassData();
                    binding.rvClass.setVisibility(View.VISIBLE);
                    binding.msgNoClass.setVisibility(View.GONE);
                } else {
                    visibleClass();
                    binding.rvClass.setVisibility(View.GONE);
                    binding.msgNoClass.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                // Here the status is shown through ApplicationUtils.toastMessage instead of
                // validateSystemResponse.
                ApplicationUtils.toastMessage(SyncronAcademicGroupActivity.this, getSystem());
            }
        }.execute();
    }

    /** Call API to process Synchronize Academic Group (Class, Session, Participant) **/
    private void apiStartSynchronizeGroup ()
    {
        new RequestQueryAsyncTask(binding.progressBar) {
            GroupRepository repository = new GroupRepository(sessionManager.getToken());

            @Override
            public void onCreateRequest() {
                // Sends the whole list, unselected entries included, with each entry's expand and
                // sub-item flags as the user left them.
                repository.syncAcademicGroup(periodeSelected, syncronizeClasses);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                openSyncSuccessDialog();

                // Log the synced period and selected classes
                Bundle params = new Bundle();
                params.putString("periode", periodeSelected);
                // Keys use the list index, so they stay unique but can have gaps: if classes 0 and
                // 3 are selected, the keys are id_classes_0 and id_classes_3.
                for (int i = 0; i < syncronizeClasses.size(); i++) {
                    if (syncronizeClasses.get(i).isExpandClass()) {
                        params.putString("id_classes_" + i, syncronizeClasses.get(i).getIdKls());
                    }
                }
                // The same bundle is logged under three event names.
                mFirebaseAnalytics.logEvent("sync_class", params);
                mFirebaseAnalytics.logEvent("sync_class_member", params);
                mFirebaseAnalytics.logEvent("sync_class_section", params);
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                // Sync failures go through the same status check as the period request.
                validateSystemResponse(getSystem());
            }
        }.execute();
    }
}
