/*
 * onCreate reads the intent into fields and view-model values, sets observers and click handlers,
 * and then requests the session's items. Each load reaches the material observer, which updates
 * the empty flag and places or removes the list fragments. Creators return through
 * creatorLauncher, and deletions and starts come back through view-model events; all of them mark
 * the result. Item loads, deletions and creator returns also call refresh. The date setters write
 * into this screen's own intent, so toMeeting reads the latest start date.
 */
package id.co.ralrovan.edlink_beta.modules.group.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.helper.ActivityManager;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink_beta.components.controllers.PrivateController;
import id.co.ralrovan.edlink_beta.databinding.ActivityDetailSessionBinding;
import id.co.ralrovan.edlink_beta.modules.academic.activities.ManualPresenceActivity;
import id.co.ralrovan.edlink_beta.modules.academic.activities.PlanRealizationActivity;
import id.co.ralrovan.edlink_beta.modules.academic.models.Perkuliahan;
import id.co.ralrovan.edlink_beta.modules.academic.models.Section;
import id.co.ralrovan.edlink_beta.modules.group.fragments.SectionMaterialFragment;
import id.co.ralrovan.edlink_beta.modules.group.models.Group;
import id.co.ralrovan.edlink_beta.modules.group.models.LearningMaterial;
import id.co.ralrovan.edlink_beta.modules.group.viewmodel.DetailGroupCourseViewModel;
import id.co.ralrovan.edlink_beta.modules.learning.activities.CreateMaterialAssignmentActivity;
import id.co.ralrovan.edlink_beta.modules.learning.activities.CreateMaterialOnlyActivity;
import id.co.ralrovan.edlink_beta.modules.learning.activities.CreateMaterialVideoConferenceActivity;
import id.co.ralrovan.edlink_beta.modules.learning.quiz.LearningQuizCreatorActivity;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * Detail of one session: topic, objective, time and its learning items. Owners and admins of an
 * academic group outside SiakadCloud can start a scheduled session here. The items show in two
 * SectionMaterialFragments, the learning items and the video conferences, which open, delete and
 * copy them; they share this screen's DetailGroupCourseViewModel, whose item list this screen
 * loads. The add button (owners and admins) and the lists' add card open a panel of the four
 * kinds of learning items, each opening its creator for this session; presence and
 * plan-realization (for owners and admins of an academic group) open the campus meeting's
 * screens. Any change returns 10035 so the session list reloads.
 */
public class DetailSessionActivity extends PrivateController {

    private ActivityDetailSessionBinding binding;
    private DetailGroupCourseViewModel viewModel;
    /**
     * Registered as a field initializer, because the Activity Result API requires registration
     * before the activity is started.
     */
    private final ActivityResultLauncher<Intent> creatorLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                // Any return, including a cancel, marks the result and reloads the items.
                setResult(10035);
                refresh();
            });
    /**
     * sectionId and meet default to 0 when the intent lacks them.
     */
    private int sectionId;
    private int meet;
    /**
     * Never null after initIntent, so the startsWith calls in isAdmin and initIntent cannot throw.
     */
    private String groupMemberRole;
    private String groupType;
    private String groupName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_detail_session);
        viewModel = ViewModelProviders.of(this).get(DetailGroupCourseViewModel.class);
        viewModel.setActivity(this);
        viewModel.setSessionManager(sessionManager);
        binding.setViewmodel(viewModel);

        ActivityManager.getInstance().setDetailSessionActivity(this);
        changeStatusBar(this);
        setToolbar(binding.toolbar, "");

        // Must run before the observers and the first load, so the view model already has the
        // session values when data arrives.
        initIntent();
        setObserver();
        binding.swipeContainer.setOnRefreshListener(this::refresh);
        binding.btnAction.setOnClickListener(v -> {
            // Starting is allowed only when initIntent or a later event left canStart true.
            if (viewModel.isCanStart()) {
                viewModel.updateProgress(binding.loading.rlLoading, this, Perkuliahan.PROGRESS_BEGINS, sectionId, sessionManager.getToken());
            }
        });
        // Depends on groupMemberRole, so this line must follow initIntent.
        binding.fabAdd.setVisibility(isAdmin() ? View.VISIBLE : View.GONE);
        binding.fabAdd.setOnClickListener(v -> viewModel.setOnAddMaterialClicked());
        // Tapping the dim background closes the panel without choosing a creator.
        binding.flBgPopupPanel.setOnClickListener(v -> showAddPanel(false));
        binding.material.rlAddMaterialStudy.setOnClickListener(v -> toCreator(CreateMaterialOnlyActivity.class));
        binding.material.rlAddAssignment.setOnClickListener(v -> toCreator(CreateMaterialAssignmentActivity.class));
        binding.material.rlAddQuiz.setOnClickListener(v -> toCreator(LearningQuizCreatorActivity.class));
        binding.material.rlAddVideoConference.setOnClickListener(v -> toCreator(CreateMaterialVideoConferenceActivity.class));
        binding.btnPresence.setOnClickListener(v -> toMeeting(ManualPresenceActivity.class));
        binding.btnPlanRealization.setOnClickListener(v -> toMeeting(PlanRealizationActivity.class));
        // The lists appear only when this load reaches the material observer.
        refresh();
    }

    private void showAddPanel(boolean shown) {
        binding.flBgPopupPanel.setVisibility(shown ? View.VISIBLE : View.GONE);
        binding.flBottomSheet.setVisibility(shown ? View.VISIBLE : View.GONE);
    }

    /** A creator of learning items, opened for this session (its "fromSession" extras); the list reloads on return. */
    private void toCreator(Class<?> creator) {
        // The panel is closed first, so it is not still open when the creator returns.
        showAddPanel(false);
        Intent intent = new Intent(this, creator);
        intent.putExtra("fromSession", true);
        intent.putExtra("topic", getIntent().getStringExtra("topic"));
        intent.putExtra("session", meet);
        intent.putExtra("sectionid", sectionId);
        intent.putExtra("group_id", getIntent().getIntExtra("groupId", 0));
        intent.putExtra("group_name", groupName);
        // The group name is sent under both keys.
        intent.putExtra("classname", groupName);
        intent.putExtra("group", getIntent().getStringExtra("group"));
        intent.putExtra("member_id", getIntent().getIntExtra("memberId", 0));
        intent.putExtra("role", groupMemberRole);
        intent.putExtra("group_type", groupType);
        creatorLauncher.launch(intent);
    }

    /** The campus meeting of this session, for its attendance and its plan and realization. */
    private void toMeeting(Class<?> screen) {
        // Needs the "group" extra; the campus class id comes from the group it holds.
        Group group = GsonFormatter.basic().fromJson(getIntent().getStringExtra("group"), Group.class);
        // The schedule id goes both into the meeting and into its Section.
        Perkuliahan perkuliahan = new Perkuliahan(group.getKelasId(), getIntent().getStringExtra("scheduleId"),
                groupName, getIntent().getStringExtra("className"), getIntent().getStringExtra("dateStart"),
                new Section(sectionId, meet, getIntent().getStringExtra("scheduleId")));
        Intent intent = new Intent(this, screen);
        intent.putExtra("perkuliahan", GsonFormatter.basic().toJson(perkuliahan));
        startActivity(intent);
    }

    private void initIntent() {
        Intent intent = getIntent();
        // A missing section or meeting number becomes 0.
        sectionId = intent.getIntExtra("sectionId", 0);
        meet = intent.getIntExtra("meet", 0);
        groupMemberRole = intent.getStringExtra("groupMemberRole") != null ? intent.getStringExtra("groupMemberRole") : "";
        groupType = intent.getStringExtra("groupType") != null ? intent.getStringExtra("groupType") : "";
        groupName = intent.getStringExtra("groupName");

        viewModel.setGroupType(groupType);
        viewModel.setSession(String.valueOf(meet));
        viewModel.setTopic(intent.getStringExtra("topic"));
        viewModel.setObjective(intent.getStringExtra("outcome"));
        viewModel.setDateTime(intent.getStringExtra("date"));
        viewModel.setStatus(intent.getStringExtra("progress"));
        // Academic controls show only when the viewer is an admin and the group type starts with
        // "A".
        boolean lecturer = isAdmin() && groupType.startsWith("A");
        binding.containerAcademic.setVisibility(lecturer ? View.VISIBLE : View.GONE);
        // For example, an owner in an "A" group outside SiakadCloud, whose progress equals
        // PROGRESS_SCHEDULED, can start; any other progress cannot.
        viewModel.setCanStart(lecturer && !viewModel.isSiakad()
                && Perkuliahan.PROGRESS_SCHEDULED.equals(intent.getStringExtra("progress")));
    }

    private boolean isAdmin() {
        // Owners ("O") and admins ("A") both count as admins.
        return groupMemberRole.startsWith("O") || groupMemberRole.startsWith("A");
    }

    /**
     * Places the lists of this session's items once the items have loaded: the learning items, and
     * the video conferences while the session has any (each list shows its own add card when
     * empty). Later loads reach the lists through the shared view model.
     */
    private void showLists(List<LearningMaterial> items) {
        // A null list is sent as an empty JSON array.
        String json = new Gson().toJson(items != null ? items : new ArrayList<>());
        boolean conferences = false;
        if (items != null) {
            // One item of type "V" is enough; for example, items of types M and V set conferences
            // to true.
            for (LearningMaterial item : items) conferences |= "V".equals(item.getType());
        }
        FragmentManager fragments = getSupportFragmentManager();
        Fragment conferenceList = fragments.findFragmentById(R.id.fl_section_vidconf);
        FragmentTransaction transaction = fragments.beginTransaction();
        // The learning-items list is added only once; later loads leave it in place.
        if (fragments.findFragmentById(R.id.fl_section_material) == null) {
            transaction.add(R.id.fl_section_material, sectionMaterial("material", json));
        }
        // The conference list is added with the first conference and removed when none remain, for
        // example after the last one is deleted and the items reload.
        if (conferences && conferenceList == null) {
            transaction.add(R.id.fl_section_vidconf, sectionMaterial("vidconf", json));
        } else if (!conferences && conferenceList != null) {
            transaction.remove(conferenceList);
        }
        transaction.commit();
    }

    /**
     * A list of this session's items as SectionMaterialFragment reads its arguments: "material"
     * for every kind but video conferences, "vidconf" for those.
     */
    private Fragment sectionMaterial(String type, String json) {
        Bundle args = new Bundle();
        args.putString("material", json);
        // Both lists receive the same full JSON and differ only in this type value.
        args.putString("type", type);
        args.putString("groupMemberRole", groupMemberRole);
        args.putInt("sectionId", sectionId);
        args.putInt("groupId", getIntent().getIntExtra("groupId", 0));
        args.putString("groupName", groupName);
        args.putString("groupType", groupType);
        args.putInt("meet", meet);
        args.putString("className", getIntent().getStringExtra("className"));
        Fragment fragment = new SectionMaterialFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void setObserver() {
        viewModel.getOnAddMaterialClicked().observe(this, clicked -> showAddPanel(true));
        viewModel.getMaterialLiveData().observe(this, data -> {
            // Stops the pull-to-refresh spinner for any load, including an empty one.
            binding.swipeContainer.setRefreshing(false);
            // Both null and empty data count as empty.
            viewModel.setLearningContentEmpty(data == null || data.isEmpty());
            showLists(data);
        });
        viewModel.getDeleteMaterial().observe(this, position -> {
            setResult(10035);
            // A deletion marks the result and reloads, so the conference list can be removed if
            // the last conference is gone.
            refresh();
        });
        viewModel.getCopyMaterial().observe(this, copied -> {
            if (copied) setResult(10035);
        });
        viewModel.getSessionUpdated().observe(this, progress -> {
            setResult(10035);
            // Once the session has been updated, the start action is turned off, so it cannot be
            // sent twice.
            viewModel.setCanStart(false);
        });
    }

    public void refresh() {
        // The shared loading overlay is passed in, and the result arrives through the material
        // observer.
        viewModel.getLearningMaterial(binding.loading.rlLoading, sessionManager.getToken(), sectionId);
    }

    public void setTopic(String topic) {
        viewModel.setTopic(topic);
        // Only a topic change marks the result here; the other setters only update what is shown
        // or stored.
        setResult(10035);
    }

    public void setOutcome(String outcome) {
        viewModel.setObjective(outcome);
    }

    public void setDate(String date) {
        viewModel.setDateTime(date);
    }

    /**
     * The date and times are kept with the extras the screen was opened with.
     */
    public void setDateStart(String dateStart) {
        // toMeeting reads "dateStart" from this intent, so the new value reaches the meeting
        // screens.
        getIntent().putExtra("dateStart", dateStart);
    }

    public void setTimeStart(String timeStart) {
        getIntent().putExtra("timeStart", timeStart);
    }

    public void setTimeEnd(String timeEnd) {
        getIntent().putExtra("timeEnd", timeEnd);
    }
}
