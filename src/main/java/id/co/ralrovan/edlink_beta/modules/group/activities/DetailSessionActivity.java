package id.co.ralrovan.edlink_beta.modules.group.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.helper.ActivityManager;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink_beta.components.controllers.PrivateController;
import id.co.ralrovan.edlink_beta.databinding.ActivityDetailSessionBinding;
import id.co.ralrovan.edlink_beta.modules.academic.activities.ManualPresenceActivity;
import id.co.ralrovan.edlink_beta.modules.academic.activities.PlanRealizationActivity;
import id.co.ralrovan.edlink_beta.modules.academic.models.Perkuliahan;
import id.co.ralrovan.edlink_beta.modules.academic.models.Section;
import id.co.ralrovan.edlink_beta.modules.group.adapters.LearningMaterialAdapter;
import id.co.ralrovan.edlink_beta.modules.group.models.Group;
import id.co.ralrovan.edlink_beta.modules.group.models.LearningMaterial;
import id.co.ralrovan.edlink_beta.modules.group.viewmodel.DetailGroupCourseViewModel;
import id.co.ralrovan.edlink_beta.modules.learning.activities.CreateMaterialAssignmentActivity;
import id.co.ralrovan.edlink_beta.modules.learning.activities.CreateMaterialOnlyActivity;
import id.co.ralrovan.edlink_beta.modules.learning.activities.CreateMaterialVideoConferenceActivity;
import id.co.ralrovan.edlink_beta.modules.learning.quiz.LearningQuizCreatorActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Detail of one session: topic, objective, time and its learning items. Owners and admins of an
 * academic group outside SiakadCloud can start a scheduled session here, and owners and admins
 * can delete an item. The add button opens a panel of the four kinds of learning items, each
 * opening its creator for this session; presence and plan-realization open the campus meeting's
 * screens. Any change returns 10035 so the session list reloads.
 */
public class DetailSessionActivity extends PrivateController {

    private ActivityDetailSessionBinding binding;
    private DetailGroupCourseViewModel viewModel;
    private final List<LearningMaterial> materials = new ArrayList<>();
    private LearningMaterialAdapter adapter;
    private final ActivityResultLauncher<Intent> creatorLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                setResult(10035);
                refresh();
            });
    private int sectionId;
    private int meet;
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

        initIntent();
        initList();
        setObserver();
        binding.swipeContainer.setOnRefreshListener(this::refresh);
        binding.btnAction.setOnClickListener(v -> {
            if (viewModel.isCanStart()) {
                viewModel.updateProgress(binding.loading.rlLoading, this, Perkuliahan.PROGRESS_BEGINS, sectionId, sessionManager.getToken());
            }
        });
        binding.fabAdd.setOnClickListener(v -> viewModel.setOnAddMaterialClicked());
        binding.flBgPopupPanel.setOnClickListener(v -> showAddPanel(false));
        binding.material.rlAddMaterialStudy.setOnClickListener(v -> toCreator(CreateMaterialOnlyActivity.class));
        binding.material.rlAddAssignment.setOnClickListener(v -> toCreator(CreateMaterialAssignmentActivity.class));
        binding.material.rlAddQuiz.setOnClickListener(v -> toCreator(LearningQuizCreatorActivity.class));
        binding.material.rlAddVideoConference.setOnClickListener(v -> toCreator(CreateMaterialVideoConferenceActivity.class));
        binding.btnPresence.setOnClickListener(v -> toMeeting(ManualPresenceActivity.class));
        binding.btnPlanRealization.setOnClickListener(v -> toMeeting(PlanRealizationActivity.class));
        refresh();
    }

    private void showAddPanel(boolean shown) {
        binding.flBgPopupPanel.setVisibility(shown ? View.VISIBLE : View.GONE);
        binding.flBottomSheet.setVisibility(shown ? View.VISIBLE : View.GONE);
    }

    /** A creator of learning items, opened for this session (its "fromSession" extras); the list reloads on return. */
    private void toCreator(Class<?> creator) {
        showAddPanel(false);
        Intent intent = new Intent(this, creator);
        intent.putExtra("fromSession", true);
        intent.putExtra("topic", getIntent().getStringExtra("topic"));
        intent.putExtra("session", meet);
        intent.putExtra("sectionid", sectionId);
        intent.putExtra("group_id", getIntent().getIntExtra("groupId", 0));
        intent.putExtra("group_name", groupName);
        intent.putExtra("classname", groupName);
        intent.putExtra("group", getIntent().getStringExtra("group"));
        intent.putExtra("member_id", getIntent().getIntExtra("memberId", 0));
        intent.putExtra("role", groupMemberRole);
        intent.putExtra("group_type", groupType);
        creatorLauncher.launch(intent);
    }

    /** The campus meeting of this session, for its attendance and its plan and realization. */
    private void toMeeting(Class<?> screen) {
        Group group = GsonFormatter.basic().fromJson(getIntent().getStringExtra("group"), Group.class);
        Perkuliahan perkuliahan = new Perkuliahan(group.getKelasId(), getIntent().getStringExtra("scheduleId"),
                groupName, getIntent().getStringExtra("className"), getIntent().getStringExtra("dateStart"),
                new Section(sectionId, meet));
        Intent intent = new Intent(this, screen);
        intent.putExtra("perkuliahan", GsonFormatter.basic().toJson(perkuliahan));
        startActivity(intent);
    }

    private void initIntent() {
        Intent intent = getIntent();
        sectionId = intent.getIntExtra("sectionId", 0);
        meet = intent.getIntExtra("meet", 0);
        groupMemberRole = intent.getStringExtra("groupMemberRole") != null ? intent.getStringExtra("groupMemberRole") : "";
        groupType = intent.getStringExtra("groupType") != null ? intent.getStringExtra("groupType") : "";
        groupName = intent.getStringExtra("groupName");

        viewModel.setGroupType(groupType);
        viewModel.setSession(getString(R.string.lbl_number_section) + " " + meet);
        viewModel.setTopic(intent.getStringExtra("topic"));
        viewModel.setObjective(intent.getStringExtra("outcome"));
        viewModel.setDateTime(intent.getStringExtra("date"));
        viewModel.setStatus(intent.getStringExtra("progress"));
        viewModel.setCanStart(isAdmin() && groupType.startsWith("A") && !viewModel.isSiakad()
                && Perkuliahan.PROGRESS_SCHEDULED.equals(intent.getStringExtra("progress")));
    }

    private boolean isAdmin() {
        return groupMemberRole.startsWith("O") || groupMemberRole.startsWith("A");
    }

    private void initList() {
        adapter = new LearningMaterialAdapter(sessionManager, groupMemberRole, materials, this, this, new LearningMaterialAdapter.learningMaterialListener() {
            @Override
            public void onAddMaterialClicked() {
                viewModel.setOnAddMaterialClicked();
            }

            @Override
            public void onLearningMaterialClick(LearningMaterial material) {
                toDetailMaterial(material);
            }

            @Override
            public void onOptionClick(LearningMaterial material, View view, int position) {
                if (!isAdmin()) return;
                PopupMenu menu = new PopupMenu(DetailSessionActivity.this, view);
                menu.getMenu().add(0, R.id.action_delete, 0, R.string.action_delete);
                menu.setOnMenuItemClickListener(item -> {
                    viewModel.deleteMaterial(binding.loading.rlLoading, material.getId(), position, sessionManager.getToken());
                    return true;
                });
                menu.show();
            }
        });
        binding.rvMaterial.setLayoutManager(new LinearLayoutManager(this));
        binding.rvMaterial.setAdapter(adapter);
    }

    private void setObserver() {
        viewModel.getOnAddMaterialClicked().observe(this, clicked -> showAddPanel(true));
        viewModel.getMaterialLiveData().observe(this, data -> {
            binding.swipeContainer.setRefreshing(false);
            materials.clear();
            if (data != null) materials.addAll(data);
            viewModel.setLearningContentEmpty(materials.isEmpty());
            adapter.notifyDataSetChanged();
        });
        viewModel.getDeleteMaterial().observe(this, position -> {
            setResult(10035);
            refresh();
        });
        viewModel.getSessionUpdated().observe(this, progress -> {
            setResult(10035);
            viewModel.setCanStart(false);
        });
    }

    /**
     * The title reads "<group>-<section label> <meet>-<item title>".
     */
    private void toDetailMaterial(LearningMaterial material) {
        Intent intent = new Intent(this, DetailLearningMaterialActivity.class);
        intent.putExtra("id", material.getId());
        intent.putExtra("title", groupName + "-" + getString(R.string.lbl_number_section) + " " + meet + "-" + material.getTitle());
        intent.putExtra("material_type", material.getType());
        intent.putExtra("group_id", getIntent().getIntExtra("groupId", 0));
        intent.putExtra("group_name", groupName);
        intent.putExtra("groupType", groupType);
        intent.putExtra("member_id", getIntent().getIntExtra("memberId", 0));
        intent.putExtra("role", groupMemberRole);
        intent.putExtra("class_name", getIntent().getStringExtra("className"));
        startActivity(intent);
    }

    public void refresh() {
        viewModel.getLearningMaterial(binding.loading.rlLoading, sessionManager.getToken(), sectionId);
    }

    public void setTopic(String topic) {
        viewModel.setTopic(topic);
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
        getIntent().putExtra("dateStart", dateStart);
    }

    public void setTimeStart(String timeStart) {
        getIntent().putExtra("timeStart", timeStart);
    }

    public void setTimeEnd(String timeEnd) {
        getIntent().putExtra("timeEnd", timeEnd);
    }
}
