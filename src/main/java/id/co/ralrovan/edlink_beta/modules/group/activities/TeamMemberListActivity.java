/*
 * Shows a team's members, read from a JSON list in the intent, either as a plain list or, when the
 * choose_leader extra is present, as a leader picker. The member matching the leaderId extra is
 * marked with isLeader "1" and moved to the top, and every other member is marked "0". Tapping a
 * member moves the mark, and the process button is enabled the first time the pick differs from
 * the starting leader. Processing writes the new leader into the team and returns it with the
 * position under result 10035. Cancelling after a change asks for confirmation and returns 10059.
 * The picked id and name survive recreation through the saved instance state.
 */
package id.co.ralrovan.edlink_beta.modules.group.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.reflect.TypeToken;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.helper.BottomSheetCancelDialogHelper;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink_beta.components.controllers.PrivateController;
import id.co.ralrovan.edlink_beta.databinding.ActivityTeamMemberListBinding;
import id.co.ralrovan.edlink_beta.modules.group.adapters.TeamMemberListAdapter;
import id.co.ralrovan.edlink_beta.modules.group.models.Team;
import id.co.ralrovan.edlink_beta.modules.group.models.TeamMember;
import id.co.ralrovan.edlink_beta.modules.group.viewmodel.TeamMemberListViewModel;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class TeamMemberListActivity extends PrivateController implements View.OnClickListener {

    Team team;
    ActivityTeamMemberListBinding binding;
    TeamMemberListViewModel viewModel;
    TeamMemberListAdapter teamMemberListAdapter;
    LinearLayoutManager linearLayoutManager;

    //no boolean for choose leader act (check boolean in viewModel)
    int position;
    /**
     * The leader given by the intent, used to tell whether the pick has changed.
     */
    int firstLeaderId = 0;
    int leaderId = 0;
    /**
     * Set only by tapping a member or by restoring saved state.
     */
    String leaderName = "";

    /**
     * Extra keys shared with the screens that start this one and read its result.
     */
    public static final String KEY_INTENT_STR_MEMBER = "members";
    public static final String KEY_INTENT_LEADER_ID = "leaderId";
    public static final String KEY_INTENT_CHOOSE_LEADER = "choose_leader";
    public static final String KEY_INTENT_POSITION = "position";
    public static final String KEY_INTENT_TEAM = "team";
    public static final String KEY_INTENT_TEAM_NUMBER = "team_number";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_team_member_list);
        viewModel = ViewModelProviders.of(this).get(TeamMemberListViewModel.class);
        binding.setViewModel(viewModel);
        init();

        // Runs after init, which has rebuilt the list from the intent with the original leader,
        // and reapplies the saved pick over it. The restored leader is marked but not moved to the
        // top.
        if (savedInstanceState != null) {
            leaderId = savedInstanceState.getInt(KEY_INTENT_LEADER_ID, firstLeaderId);
            leaderName = savedInstanceState.getString("leaderName", leaderName);

            for (int i = 0; i < viewModel.getTeamMembers().size(); i++) {
                viewModel.getTeamMembers().get(i).setIsLeader(viewModel.getTeamMembers().get(i).getId() == leaderId ? "1" : "0");
            }

            teamMemberListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(KEY_INTENT_LEADER_ID, leaderId);
        outState.putString("leaderName", leaderName);
    }

    private void init() {
        initIntent();
        changeStatusBar(this);
        // initIntent must run first, because it is what sets the choose-leader flag read here.
        setToolbar(binding.toolbar, getString(viewModel.isChooseLeader() ? R.string.title_choose_group_leader : R.string.title_group_member_list));
        trackAnalytic(getClass().getSimpleName());
        initListener();
        viewModel.setSessionManager(sessionManager);
        initRecyclerView();

        // choose leader
        if (viewModel.isChooseLeader()) {
            setChooseLeaderData();
        }
    }

    private void initIntent() {
        // Stays -1 when no member matches the leader id; if ids repeat, the last match wins.
        int indexLeaderData = -1;

        if (getIntent().getExtras().containsKey(KEY_INTENT_CHOOSE_LEADER)) {
            viewModel.setChooseLeader(true);

            if (getIntent().getExtras().containsKey(KEY_INTENT_POSITION)) {
                // When the position extra is absent, position keeps its field default of 0.
                position = getIntent().getIntExtra(KEY_INTENT_POSITION, -1);
            }

            if (getIntent().getExtras().containsKey(KEY_INTENT_TEAM)) {
                viewModel.setTeam(GsonFormatter.basic().fromJson(getIntent().getStringExtra(KEY_INTENT_TEAM), Team.class));
            }

            if (getIntent().getExtras().containsKey(KEY_INTENT_TEAM_NUMBER)) {
                viewModel.setTeamNumber(getIntent().getStringExtra(KEY_INTENT_TEAM_NUMBER));
            }
        }

        // Is 0 when there is no leaderId extra, in which case only a member with id 0 would be
        // marked as leader.
        leaderId = firstLeaderId = getIntent().getIntExtra(KEY_INTENT_LEADER_ID, 0);

        // The TypeToken keeps the generic ArrayList<TeamMember> type so Gson builds TeamMember
        // items.
        Type memberListType = new TypeToken<ArrayList<TeamMember>>() {
        }.getType();

        viewModel.setTeamMembers(GsonFormatter.basic().fromJson(getIntent().getStringExtra(KEY_INTENT_STR_MEMBER), memberListType));

        for (int i = 0; i < viewModel.getTeamMembers().size(); i++) {
            if (viewModel.getTeamMembers().get(i).getId() == leaderId) {
                indexLeaderData = i;
            }

            viewModel.getTeamMembers().get(i).setIsLeader(viewModel.getTeamMembers().get(i).getId() == leaderId ? "1" : "0");
        }

        // move leader data to first index
        moveLeaderDataToFirstIndex(indexLeaderData);
    }

    private void initListener() {
        binding.btProcess.setOnClickListener(this);
        binding.btCancel.setOnClickListener(this);
    }

    private void setChooseLeaderData() {
        viewModel.setTeamName(viewModel.getTeam().getName());
        // The subtitle combines the member count with the leader name already stored on the team.
        viewModel.setSubTeamName(getString(R.string.label_info_total_member_and_leader, String.valueOf(viewModel.getTeamMembers().size()), viewModel.getTeam().getLeaderName()));

        setButtonProcess();
    }

    /**
     * For example, with the leader at index 2 of [A, B, L, C], removing it and inserting it at 0
     * gives [L, A, B, C], so the others keep their order.
     */
    private void moveLeaderDataToFirstIndex(int indexLeaderData) {
        // leader not found in the member list
        if (indexLeaderData < 0) {
            return;
        }
        try {
            TeamMember teamMember = viewModel.getTeamMembers().get(indexLeaderData);
            viewModel.getTeamMembers().remove(indexLeaderData);
            viewModel.getTeamMembers().add(0, teamMember);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    private void initRecyclerView() {
        linearLayoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        teamMemberListAdapter = new TeamMemberListAdapter(this, viewModel.isChooseLeader(), viewModel.getTeamMembers(),
                new TeamMemberListAdapter.TeamMemberListListener() {
                    @Override
                    public void onChooseLeader(TeamMember teamMember, int position) {
                        // Taps are acted on only in choose mode. Every member's mark is reset so
                        // that exactly the tapped id carries "1".
                        if (viewModel.isChooseLeader()) {
                            leaderId = teamMember.getId();
                            leaderName = teamMember.getName();

                            for (int i = 0; i < viewModel.getTeamMembers().size(); i++) {
                                viewModel.getTeamMembers().get(i).setIsLeader(viewModel.getTeamMembers().get(i).getId() == leaderId ? "1" : "0");
                            }

                            teamMemberListAdapter.notifyDataSetChanged();

                            // This only ever enables the button; picking the first leader again
                            // does not disable it.
                            if (leaderId != firstLeaderId) {
                                viewModel.setBtProcessActive(true);

                                setButtonProcess();
                            }
                        }
                    }
                });

        binding.recyclerView.setAdapter(teamMemberListAdapter);
    }

    // enable the process button from the view model state
    private void setButtonProcess() {
        binding.btProcess.setEnabled(viewModel.isBtProcessActive());
    }

    private void btProcessClicked() {
        // Updates the team parsed from the intent; the position tells the caller which team was
        // edited.
        viewModel.getTeam().setLeaderId(leaderId);
        viewModel.getTeam().setLeaderName(leaderName);

        Intent i = new Intent();
        i.putExtra(KEY_INTENT_POSITION, position);
        i.putExtra(KEY_INTENT_TEAM, GsonFormatter.basic().toJson(viewModel.getTeam()));
        setResult(10035, i);
        finish();
    }

    private void btCancelClicked() {
        // Confirmation is asked only when the pick differs from the starting leader; otherwise the
        // screen simply closes.
        if (leaderId != firstLeaderId) {
            cancelConfirmDialog();
        } else {
            finish();
        }
    }

    private void cancelConfirmDialog() {
        BottomSheetCancelDialogHelper cancelDialog = new BottomSheetCancelDialogHelper(
                getString(R.string.dialog_title_cancel_choose_leader_team),
                getString(R.string.dialog_sub_title_cancel_choose_leader_team),
                getString(R.string.dialog_action_yes),
                getString(R.string.dialog_action_no),
                false
        );

        cancelDialog.setOnButtonClickListener(new BottomSheetCancelDialogHelper.OnButtonClickListener() {
            @Override
            public void onPositiveClickListener() {
                // Returns result 10059 with no data before closing.
                setResult(10059);
                finish();
                cancelDialog.dismiss();
            }


            @Override
            public void onNegativeClickListener() {
                cancelDialog.dismiss();
            }
        });

        cancelDialog.show(getSupportFragmentManager(), "cancel_dialog");
    }

    @Override
    public void onClick(View view) {
        // A single listener serves both buttons, telling them apart by view identity.
        if (view == binding.btProcess) {
            btProcessClicked();
        } else if (view == binding.btCancel) {
            btCancelClicked();
        }
    }
}
