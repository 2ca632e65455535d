/*
 * Lets the user edit one existing team's name, leader and member list. Intent extras seed the view
 * model with the team, its leader id and the other teams of the group. The view model then loads
 * the group's members, and an observer merges them into a "bank" list that the add-member sheet
 * works on. Every change to the selected members rebuilds the member grid, the leader spinner, the
 * member counter and the save button state. Saving either returns the edited team to the caller as
 * JSON when a "from" extra is present, or asks the view model to update it on the server.
 */
package id.co.ralrovan.edlink_beta.modules.group.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.gson.reflect.TypeToken;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.helper.BottomSheetConfirmationDialogHelper;
import id.co.ralrovan.edlink_beta.app.helper.SuccessCreateDialog;
import id.co.ralrovan.edlink_beta.commons.helpers.Strings;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink_beta.components.controllers.PrivateController;
import id.co.ralrovan.edlink_beta.databinding.ActivityCreateManualTeamBinding;
import id.co.ralrovan.edlink_beta.modules.group.adapters.ChooseLeaderTeamAdapter;
import id.co.ralrovan.edlink_beta.modules.group.adapters.TeamMemberSelectedAdapter;
import id.co.ralrovan.edlink_beta.modules.group.fragments.EditTeamAddMemberFragment;
import id.co.ralrovan.edlink_beta.modules.group.models.AlreadyInTeam;
import id.co.ralrovan.edlink_beta.modules.group.models.Team;
import id.co.ralrovan.edlink_beta.modules.group.models.TeamMember;
import id.co.ralrovan.edlink_beta.modules.group.viewmodel.CreateManualTeamViewModel;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class EditTeamActivity extends PrivateController implements View.OnClickListener {

    ActivityCreateManualTeamBinding binding;
    CreateManualTeamViewModel viewModel;
    StaggeredGridLayoutManager llmMember;
    TeamMemberSelectedAdapter teamMemberSelectedAdapter;
    ChooseLeaderTeamAdapter chooseLeaderTeamAdapter;
    /**
     * Set only from the "from" extra. When it is null, saving goes to the server and no
     * minimum-member warning is shown; when it is "auto", the minimum is minPerTeam rather than 2.
     */
    String from;
    /**
     * position is passed back unchanged in the result intent so the caller can locate the edited
     * team in its own list.
     */
    int groupId, position;
    int minPerTeam;
    /**
     * When true, removed members go back to the bank and the leader is stored as flags on member
     * objects; when false, the leader is kept in leaderId and members of other teams are marked as
     * taken.
     */
    boolean editFromList = false;
    /**
     * Keeps the add-member sheet from being shown twice; both sheet callbacks reset it.
     */
    boolean dialogShowing = false;

    Team team;
    /**
     * Leader id from the "leaderId" extra; it marks a member as leader when that member has no
     * flag of its own, and picks the spinner default when "from" is set.
     */
    int leaderId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_manual_team);
        viewModel = ViewModelProviders.of(this).get(CreateManualTeamViewModel.class);
        viewModel.setSessionManager(sessionManager);

        binding.setViewModel(viewModel);

        init();

    }

    private void init() {

        changeStatusBar(this);
        trackAnalytic(getClass().getSimpleName());

        // Extras are read before the observers and the member grid are set up, because both use
        // the team and the selected members filled in here.
        initIntent();

        setObserve();
        initListener();
        viewModel.setCanEdit(true);
        initEdit();
        // The group member request starts last, so its result is merged with the selected members
        // already loaded from the intent.
        apiGroupTeamMember();
    }

    private void initIntent() {
        if (getIntent().getExtras() != null) {
            if (getIntent().getExtras().containsKey("from")) {
                from = getIntent().getStringExtra("from");
            }

            if (getIntent().getExtras().containsKey("editFromList")) {
                editFromList = getIntent().getBooleanExtra("editFromList", false);
            }

            // Read without a containsKey check; if the key is absent, Bundle.getInt gives 0.
            groupId = getIntent().getExtras().getInt("groupId");

            if (getIntent().getExtras().containsKey("position")) {
                position = getIntent().getIntExtra("position", -1);
            }

            if (getIntent().getExtras().containsKey("minPerTim")) {
                minPerTeam = getIntent().getIntExtra("minPerTim", 0);
            }

            // Must be read before the "team" block below, which compares member ids against it.
            if (getIntent().getExtras().containsKey("leaderId")) {
                leaderId = getIntent().getIntExtra("leaderId", 0);
            }

            if (getIntent().getExtras().containsKey("membersInAnotherTeam")) {
                Type teamType = new TypeToken<ArrayList<Team>>() {
                }.getType();
                // Other teams of the group, decoded from JSON; setObserve uses them to mark bank
                // members who already belong to another team.
                viewModel.setTeams(GsonFormatter.basic().fromJson(getIntent().getStringExtra("membersInAnotherTeam"), teamType));
            }

            if (getIntent().getExtras().containsKey("team")) {
                team = GsonFormatter.basic().fromJson(getIntent().getStringExtra("team"), Team.class);
                viewModel.setGroupName(team.getName());
                viewModel.setLeaderId(team.getLeaderId());
                // Each member is rebuilt as a selected TeamMember. Id and name come from the
                // nested group member when it exists, otherwise from the team member itself.
                // Example: a member with no isLeader value and its own id 7, while leaderId is 7,
                // gets "1"; any other id gets "0".
                List<TeamMember> teamMembers = new ArrayList<>(team.getTeamMembers());
                for (int i = 0; i < teamMembers.size(); i++) {
                    int id;
                    String name, isLeader;
                    if (teamMembers.get(i).getGroupMember() != null) {
                        id = teamMembers.get(i).getGroupMember().getId();
                        name = teamMembers.get(i).getGroupMember().getName();
                    } else {
                        id = teamMembers.get(i).getId();
                        name = teamMembers.get(i).getName();
                    }

                    if (teamMembers.get(i).getIsLeader() != null) {
                        isLeader = teamMembers.get(i).getIsLeader();
                    } else {
                        if (teamMembers.get(i).getId() == leaderId) {
                            isLeader = "1";
                        } else {
                            isLeader = "0";
                        }
                    }
                    viewModel.getTeamMembersSelected().add(new TeamMember(id, name, isLeader, true));
                }
            }

            if (getIntent().getExtras().containsKey("teamNumber")) {
                viewModel.setGroupNumber(getIntent().getStringExtra("teamNumber"));
            }
        }
    }

    private void initEdit() {
        setToolbar(binding.toolbar, getString(R.string.title_edit_team));
        initListMember();
        // initSpinnerLeaderData has to run before initSpinnerLeader, because the spinner adapter
        // reads the list it stores in the view model.
        initSpinnerLeaderData(viewModel.getTeamMembersSelected());
        initSpinnerLeader();
        binding.lblBtProcess.setText(getString(R.string.button_save_update));
    }

    private void initListener() {
        binding.btAddMember.setOnClickListener(this);
        binding.btDelete.setOnClickListener(this);
        binding.btProcess.setOnClickListener(this);
    }

    private void initListMember() {
        viewModel.setMembersIsEmpty(viewModel.getTeamMembersSelected().isEmpty());
        // Three rows laid out horizontally, so member chips fill columns of three and scroll
        // sideways.
        llmMember = new StaggeredGridLayoutManager(3,
                StaggeredGridLayoutManager.HORIZONTAL);
        binding.rvMember.setLayoutManager(llmMember);
        // Runs when a selected member is removed. It first unmarks the bank entry with the same
        // id, so the add-member sheet offers that member again.
        teamMemberSelectedAdapter = new TeamMemberSelectedAdapter(this, viewModel.getTeamMembersSelected(), teamMember -> {
            boolean setSelected = false;
            for (int i = 0; i < viewModel.getBankTeamMember().size(); i++) {
                if (viewModel.getBankTeamMember().get(i).getId() == teamMember.getId()) {
                    viewModel.getBankTeamMember().get(i).setSelected(false);
                    viewModel.getBankTeamMember().get(i).setAlreadyInTeam(null);
                    setSelected = true;
                    break;
                }
            }

            // With editFromList, a removed member that has no match in the bank is appended to it
            // as an unselected non-leader, so it stays available in the sheet.
            if (editFromList) {
                if (!setSelected) {
                    viewModel.getBankTeamMember().add(teamMember);
                    int index = viewModel.getBankTeamMember().indexOf(teamMember);
                    viewModel.getBankTeamMember().get(index).setIsLeader("0");
                    viewModel.getBankTeamMember().get(index).setSelected(false);
                    viewModel.getBankTeamMember().get(index).setAlreadyInTeam(null);
                }
            }

            // After the removal, everything that depends on the selected list is rebuilt: grid,
            // empty flag, leader spinner, counter and save button.
            viewModel.getTeamMembersSelected().remove(teamMember);
            teamMemberSelectedAdapter.notifyDataSetChanged();
            viewModel.setMembersIsEmpty(viewModel.getTeamMembersSelected().isEmpty());
            initSpinnerLeaderData(viewModel.getTeamMembersSelected());
            initSpinnerLeader();
            setTotalSelectedMember();
            setViewProcessButton();
        });
        binding.rvMember.setAdapter(teamMemberSelectedAdapter);
        setTotalSelectedMember();
    }

    private void setTotalSelectedMember() {
        binding.tvCountMember.setText(String.valueOf(viewModel.getTeamMembersSelected().size()));
    }

    private void initSpinnerLeaderData(List<TeamMember> teamMemberForSpinner) {
        // A new list is filled, so the spinner has its own list object. Its elements are still the
        // same TeamMember instances as the selected members, so leader flags set through the
        // spinner also appear on the selected members.
        List<TeamMember> spinnerTeamMember = new ArrayList<>();
        if (!teamMemberForSpinner.isEmpty()) {
            binding.hintSpinner.setVisibility(View.GONE);
            spinnerTeamMember.addAll(teamMemberForSpinner);
        } else {
            binding.hintSpinner.setVisibility(View.VISIBLE);
        }
        viewModel.setTeamMemberForSpinner(spinnerTeamMember);
    }

    private void initSpinnerLeader() {
        // Each rebuild attaches a fresh adapter and a fresh listener.
        chooseLeaderTeamAdapter = new ChooseLeaderTeamAdapter(this, android.R.layout.simple_spinner_dropdown_item, viewModel.getTeamMemberForSpinner());
        binding.spinner.setAdapter(chooseLeaderTeamAdapter);

        binding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Selecting an entry updates the view model's leader id and the team's leader
                // name; this uses team, so the "team" extra must have been supplied.
                viewModel.setLeaderId(viewModel.getTeamMemberForSpinner().get(position).getId());
                team.setLeaderName(viewModel.getTeamMemberForSpinner().get(position).getName());
                binding.cardSpinner.setStrokeColor(ContextCompat.getColor(EditTeamActivity.this, R.color.primary_shade_4));
                // With editFromList the leader is stored as flags: the chosen member gets "1" and
                // every other spinner member gets "0". Example: choosing index 1 of three members
                // leaves flags 0, 1, 0.
                if (editFromList) {
                    viewModel.getTeamMemberForSpinner().get(position).setIsLeader("1");
                    for (int i = 0; i < viewModel.getTeamMemberForSpinner().size(); i++) {
                        if (i != position) {
                            viewModel.getTeamMemberForSpinner().get(i).setIsLeader("0");
                        }
                    }
                } else {
                    leaderId = viewModel.getLeaderId();
                }
                setViewProcessButton();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // When "from" is set, the default is the member whose id equals leaderId; otherwise it is
        // the first member flagged "1". If no member matches, the first entry is selected.
        if (!viewModel.getTeamMemberForSpinner().isEmpty()) {
            boolean setDefaultLeader = false;
            for (int i = 0; i < viewModel.getTeamMemberForSpinner().size(); i++) {
                if (from != null) {
                    if (viewModel.getTeamMemberForSpinner().get(i).getId() == leaderId) {
                        binding.spinner.setSelection(i);
                        setDefaultLeader = true;
                        break;
                    }
                } else {
                    if (!Strings.isNullOrEmpty(viewModel.getTeamMemberForSpinner().get(i).getIsLeader())) {
                        if (viewModel.getTeamMemberForSpinner().get(i).getIsLeader().equals("1")) {
                            binding.spinner.setSelection(i);
                            setDefaultLeader = true;
                            break;
                        }
                    }
                }
            }

            if (viewModel.getTeamMemberForSpinner().size() > 0 && !setDefaultLeader) {
                binding.spinner.setSelection(0);
            }
        }
    }

    /**
     * Replaces the selected list with the sheet's result, then rebuilds the grid, the spinner and
     * the warning.
     */
    private void addMemberToList(List<TeamMember> tm) {
        viewModel.setTeamMembersSelected(tm);
        initListMember();
        initSpinnerLeaderData(viewModel.getTeamMembersSelected());
        initSpinnerLeader();
        setWarning();
    }

    private void setWarning() {
        // The warning applies only when "from" is set: "auto" requires minPerTeam members and any
        // other value requires 2. Example: with minPerTeam 3, two selected members show the
        // warning and three clear it.
        if (from != null) {
            if (from.equals("auto")) {
                binding.tvWarningTitle.setText(getString(R.string.label_group_required_minimum_member, String.valueOf(minPerTeam)));
                viewModel.setWarning(viewModel.getTeamMembersSelected().size() < minPerTeam);
            } else {
                binding.tvWarningTitle.setText(getString(R.string.label_group_required_minimum_member, String.valueOf(2)));
                viewModel.setWarning(viewModel.getTeamMembersSelected().size() < 2);
            }
        }
    }

    private void setViewProcessButton() {
        // Save is enabled only when the name is non-empty, at least one member is selected and the
        // leader id is not 0.
        if (!Strings.isNullOrEmpty(viewModel.getGroupName()) && !viewModel.getTeamMembersSelected().isEmpty() && viewModel.getLeaderId() != 0) {
            setBtProcessActive();
        } else {
            setBtProcessInActive();
        }
    }

    private void setBtProcessActive() {
        viewModel.setBtProcessActive(true);
        binding.btProcess.setEnabled(true);
        binding.btProcess.invalidate();
    }

    private void setBtProcessInActive() {
        viewModel.setBtProcessActive(false);
        binding.btProcess.setEnabled(false);
    }

    private void addMemberClicked() {
        // The sheet gets the team, the current selected list and the bank, so it can show who is
        // already chosen or taken.
        EditTeamAddMemberFragment fragment = EditTeamAddMemberFragment.newInstance(this, groupId, editFromList);
        fragment.setListener(new EditTeamAddMemberFragment.AddMemberListener() {
            @Override
            public void onAddMember(List<TeamMember> teamMembersSelected, List<TeamMember> teamMembers) {
                // Both callbacks store the sheet's bank list, so marks made in the sheet carry
                // over to the next opening; only onAddMember replaces the selected members.
                viewModel.setBankTeamMember(teamMembers);
                addMemberToList(teamMembersSelected);
                dialogShowing = false;
                fragment.dismiss();
            }

            @Override
            public void onBack(List<TeamMember> teamMembers) {
                viewModel.setBankTeamMember(teamMembers);
                dialogShowing = false;
                fragment.dismiss();
            }
        });
        fragment.setCancelable(false);
        fragment.setTeam(team);
        fragment.setTeamMembersSelected(viewModel.getTeamMembersSelected());
        fragment.setTeamMembers(viewModel.getBankTeamMember());

        // Blocks a second show from a repeated tap while the sheet is open.
        if (!dialogShowing) {
            dialogShowing = true;
            fragment.show(getSupportFragmentManager(), "member_list");
        }
    }

    private void incompleteTeamDialog() {
        // Bottom sheet telling the user the team has too few members; its button only closes the
        // sheet.
        BottomSheetConfirmationDialogHelper dialogHelper = new BottomSheetConfirmationDialogHelper(getString(R.string.dialog_title_incomplete_group_detected), getString(R.string.dialog_sub_title_incomplete_group_detected), getString(R.string.action_dialog_complete_group));
        dialogHelper.setOnButtonClickListener(new BottomSheetConfirmationDialogHelper.OnButtonClickListener() {
            @Override
            public void onPositiveClickListener() {
                dialogHelper.dismiss();
            }

            @Override
            public void onLinkClick(String action) {

            }
        });
        dialogHelper.setCancelable(false);
        dialogHelper.show(getSupportFragmentManager(), "confirmation_dialog");
    }

    private void successCreate() {
        SuccessCreateDialog dialog = new SuccessCreateDialog(getString(R.string.lbl_success), getString(R.string.dialog_sub_title_group_updated), getString(R.string.action_dialog_go_to_group_list));
        // Closing the success dialog ends the activity.
        dialog.setListener(this::finish);
        dialog.setCancelable(false);
        dialog.show(getSupportFragmentManager(), "success_dialog");
    }
    private void saveUpdateClicked() {
        // When "from" is set, the team is checked against the same minimum that setWarning uses
        // and is then returned locally. Without "from", the change goes to the server with no
        // minimum check here.
        if (from != null) {
            if (from.equals("auto")) {
                //auto
                if (viewModel.getTeamMembersSelected().size() < minPerTeam) {
                    setWarning();
                    incompleteTeamDialog();
                } else {
                    updated();
                }
            } else {
                if (viewModel.getTeamMembersSelected().size() < 2) {
                    setWarning();
                    incompleteTeamDialog();
                } else {
                    updated();
                }
            }
        } else {
            //edit
            apiSaveUpdate();
        }
    }

    private void updated(){
        // Writes the edits into the team object and returns it as JSON, together with the
        // unchanged position, under result code 10035, then finishes.
        team.setName(viewModel.getGroupName());
        team.setLeaderId(viewModel.getLeaderId());
        team.setTeamMembers(viewModel.getTeamMembersSelected());

        Intent intent = new Intent();
        intent.putExtra("position", position);
        intent.putExtra("team", GsonFormatter.basic().toJson(team));

        setResult(10035, intent);
        finish();
    }

    private void setObserve() {
        // Any change to the team name text re-evaluates the save button.
        viewModel.getEtTeamName().observe(this, value -> setViewProcessButton());
        viewModel.getReqGroupTeamMember().observe(this, tm -> {
            // Rebuilds the group member list, keeping only entries whose getGroupTeamMemberActive
            // is null.
            viewModel.getTeamMembers().clear();
            for (int i = 0; i < tm.size(); i++) {
                if (tm.get(i).getGroupTeamMemberActive() == null) {
                    viewModel.getTeamMembers().add(tm.get(i));
                }
            }

            // Members already selected for this team are matched by id, marked selected and tagged
            // with this team's id and name.
            for (int i = 0; i < viewModel.getTeamMembers().size(); i++) {
                for (int j = 0; j < viewModel.getTeamMembersSelected().size(); j++) {
                    if (viewModel.getTeamMembers().get(i).getId() == viewModel.getTeamMembersSelected().get(j).getId()) {
                        viewModel.getTeamMembers().get(i).setSelected(true);
                        viewModel.getTeamMembers().get(i).setAlreadyInTeam(new AlreadyInTeam(team.getId(), team.getName()));
                        break;
                    }
                }
            }
            viewModel.setBankTeamMember(viewModel.getTeamMembers());
            // When not editing from the list, bank members found in any team from
            // "membersInAnotherTeam" are marked selected and tagged with that team. The loops
            // don't stop at a match, so a member listed in several teams ends up tagged with the
            // last one.
            if (!editFromList) {
                for (int i = 0; i < viewModel.getTeams().size(); i++) {
                    for (int j = 0; j < viewModel.getBankTeamMember().size(); j++) {
                        for (int k = 0; k < viewModel.getTeams().get(i).getTeamMembers().size(); k++){
                            if (viewModel.getBankTeamMember().get(j).getId() == viewModel.getTeams().get(i).getTeamMembers().get(k).getId()) {
                                int teamId = viewModel.getTeams().get(i).getId();
                                String teamName = viewModel.getTeams().get(i).getName();
                                viewModel.getBankTeamMember().get(j).setSelected(true);
                                viewModel.getBankTeamMember().get(j).setAlreadyInTeam(new AlreadyInTeam(teamId, teamName));
                            }
                        }
                    }
                }
            }
        });

        viewModel.getRequesting().observe(this, isRequest -> {
            // The form body is hidden while a request is running.
            binding.containerBody.setVisibility(isRequest ? View.GONE : View.VISIBLE);
        });

        viewModel.getReqUpdate().observe(this, isCreate -> {
            // Re-enables save once the update response arrives, undoing the disable in
            // apiSaveUpdate. On success it sets result 10060 and shows the success dialog, which
            // finishes the activity.
            binding.btProcess.setEnabled(true);
            if (isCreate) {
                setResult(10060);
                successCreate();
            }
        });
    }

    @Override
    public void onClick(View view) {
        if (view==binding.btAddMember){
            addMemberClicked();
        }else if (view==binding.btProcess){
            saveUpdateClicked();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    private void apiGroupTeamMember() {
        viewModel.apiGroupMember(groupId, binding.progressBar);
    }

    private void apiSaveUpdate() {
        // Save stays disabled until the reqUpdate observer re-enables it, so repeated taps cannot
        // send duplicate updates while the request runs.
        binding.btProcess.setEnabled(false);
        viewModel.apiUpdate(team.getId(), viewModel.getLeaderId(), viewModel.getGroupName(), viewModel.getTeamMembersSelected(), binding.progressBar);
    }
}
