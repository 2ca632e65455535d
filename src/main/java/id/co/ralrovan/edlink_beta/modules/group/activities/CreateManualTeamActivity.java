/*
 * Lets a user build new teams for one group by hand, or edit teams passed in, choosing members and
 * a leader for each team. The view model holds the team list, the group's member bank with
 * per-member selected/already-in-team marks, and the members shown for the current team;
 * teamIndexSelected ties the header list, member grid, name field and leader spinner to one team.
 * Intent extras decide between seeding one new team and editing the passed teams, and a member
 * fetch fills the bank. Adding, removing or deleting updates both the team and the bank marks. The
 * process button steps through the teams and, on the last, validates and then returns the teams to
 * the caller or opens a preview.
 */
package id.co.ralrovan.edlink_beta.modules.group.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.gson.reflect.TypeToken;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.helper.BottomSheetCancelDialogHelper;
import id.co.ralrovan.edlink_beta.app.helper.BottomSheetConfirmationDialogHelper;
import id.co.ralrovan.edlink_beta.app.helper.BottomsheetDialogHelper;
import id.co.ralrovan.edlink_beta.commons.helpers.Strings;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink_beta.components.controllers.PrivateController;
import id.co.ralrovan.edlink_beta.databinding.ActivityCreateManualTeamBinding;
import id.co.ralrovan.edlink_beta.modules.group.adapters.ChooseLeaderTeamAdapter;
import id.co.ralrovan.edlink_beta.modules.group.adapters.ItemHeaderTeamAdapter;
import id.co.ralrovan.edlink_beta.modules.group.adapters.TeamMemberSelectedAdapter;
import id.co.ralrovan.edlink_beta.modules.group.fragments.TeamMembersToBeAddedFragment;
import id.co.ralrovan.edlink_beta.modules.group.models.AlreadyInTeam;
import id.co.ralrovan.edlink_beta.modules.group.models.Team;
import id.co.ralrovan.edlink_beta.modules.group.models.TeamMember;
import id.co.ralrovan.edlink_beta.modules.group.viewmodel.CreateManualTeamViewModel;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class CreateManualTeamActivity extends PrivateController implements View.OnClickListener {

    /**
     * Id of the first team made in create mode; createTeamClicked adds one to the current manual
     * id, so later teams get 1001, 1002 and so on.
     */
    public static final int startManualTeamId = 1000;
    /**
     * All three come from intent extras and stay 0 when absent; minPerTeam is the per-team minimum
     * used by the final validation, and maxOrderStart is the base from which team orders are
     * renumbered after a delete.
     */
    int minPerTeam, groupId, maxOrderStart;

    CreateManualTeamViewModel viewModel;
    ActivityCreateManualTeamBinding binding;
    LinearLayoutManager llmGroup;
    StaggeredGridLayoutManager llmMember;
    ItemHeaderTeamAdapter itemHeaderTeamAdapter;
    TeamMemberSelectedAdapter teamMemberSelectedAdapter;
    ChooseLeaderTeamAdapter chooseLeaderTeamAdapter;
    String from;
    /**
     * manageTeam turns on when the intent carries "strTeams" and picks the init path, the result
     * route and the fragment's mode; dialogShowing keeps the member picker from being shown twice
     * before it is dismissed.
     */
    boolean manageTeam = false, dialogShowing = false;

    /**
     * teamIndexSelected is the index into the view model's teams that the form edits, and every
     * member, name and leader change writes to that team; maxOrder is the last order number handed
     * out, used for new team labels.
     */
    int teamIndexSelected = 0, maxOrder = 0;
    /**
     * Set once the incomplete-team dialog has appeared; from then on teamClicked checks each shown
     * team against minPerTeam and updates the warning.
     */
    boolean afterConfirm = false;
    ActivityResultLauncher<Intent> intentLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // Result code 10035 with data reloads the teams from "strTeams" and frees bank
                // members of the teams listed in "strTeamDeleted"; code 10061 is passed on to this
                // screen's caller before finishing.
                if (result.getResultCode() == 10035) {
                    if (result.getData() != null) {
                        // Teams are cleared first, so if "strTeams" is missing Gson yields null,
                        // the list stays empty and initManage is not run.
                        viewModel.getTeams().clear();

                        Type teamListType = new TypeToken<ArrayList<Team>>() {
                        }.getType();
                        List<Team> teamList = GsonFormatter.basic().fromJson(result.getData().getStringExtra("strTeams"), teamListType);
                        List<Team> teamsDeleted = GsonFormatter.basic().fromJson(result.getData().getStringExtra("strTeamDeleted"), teamListType);

                        // Each bank member whose id appears in any deleted team is unselected and
                        // unlinked from its team, so the picker offers it again; for example,
                        // deleting a team holding ids 4 and 9 frees bank entries 4 and 9.
                        if (teamsDeleted != null) {
                            for (int a = 0; a < viewModel.getBankTeamMember().size(); a++) {
                                for (int b = 0; b < teamsDeleted.size(); b++) {
                                    for (int c = 0; c < teamsDeleted.get(b).getTeamMembers().size(); c++) {
                                        if (viewModel.getBankTeamMember().get(a).getId() ==
                                                teamsDeleted.get(b).getTeamMembers().get(c).getId()) {
                                            viewModel.getBankTeamMember().get(a).setSelected(false);
                                            viewModel.getBankTeamMember().get(a).setAlreadyInTeam(null);
                                        }

                                    }
                                }

                            }
                        }

                        if (teamList != null) {
                            viewModel.setTeams(teamList);
                            // Resets the selection to the first reloaded team and rebuilds the
                            // lists around the new team objects.
                            initManage();
                        }

                    }
                } else if (result.getResultCode() == 10061) {
                    setResult(10061);
                    finish();
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_manual_team);
        viewModel = ViewModelProviders.of(this).get(CreateManualTeamViewModel.class);
        // The session manager is handed over before init, whose member fetch goes through the view
        // model.
        viewModel.setSessionManager(sessionManager);

        binding.setViewModel(viewModel);
        init();
    }

    private void init() {
        changeStatusBar(this);
        setToolbar(binding.toolbar, getString(R.string.title_create_team));
        trackAnalytic(getClass().getSimpleName());

        // initIntent must come first, because manageTeam, groupId and the teams it sets decide the
        // branch below and the fetch.
        initIntent();
        setObserve();
        initListener();
        if (manageTeam) {
            initManage();
        } else {
            initCreateManual();

        }
        // The fetch runs after the lists and adapters exist, since its observer refills the leader
        // spinner from the selected members.
        apiGroupTeamMember();
        // Done after the teams are loaded: with a single team, index 0 equals size-1 and the label
        // reads confirm.
        setLabelProcessButton();
    }

    private void initIntent() {
        if (getIntent().getExtras() != null) {
            // The containsKey checks keep the field defaults of 0 when a key is not sent.
            if (getIntent().getExtras().containsKey("maxOrderStart")) {
                maxOrderStart = getIntent().getIntExtra("maxOrderStart", 0);
            }

            if (getIntent().getExtras().containsKey("maxOrder")) {
                maxOrder = getIntent().getIntExtra("maxOrder", 0);
            }

            // getInt gives 0 when "groupId" is absent.
            groupId = getIntent().getExtras().getInt("groupId");
            if (getIntent().getExtras().containsKey("from")) {
                from = getIntent().getStringExtra("from");
            }
            if (getIntent().getExtras().containsKey("strTeams")) {
                // The key alone switches to manage mode; the JSON is parsed into the view model's
                // team list.
                manageTeam = true;
                Type teamListType = new TypeToken<ArrayList<Team>>() {
                }.getType();
                viewModel.setTeams(GsonFormatter.basic().fromJson(getIntent().getStringExtra("strTeams"), teamListType));

            }
            // The key is spelled "minPerTim" and must match what the sender puts in.
            if (getIntent().getExtras().containsKey("minPerTim")) {
                minPerTeam = getIntent().getIntExtra("minPerTim", 0);
            }

        }
    }

    /**
     * Needs at least one team, because the last line opens team 0.
     */
    private void initManage() {
        teamIndexSelected = 0;
        if (viewModel.getTeams().size() > 0) {
            int lastIndex = viewModel.getTeams().size() - 1;
            // New teams continue from the last team's id; if the last team has id 57, the next
            // added team gets 58.
            viewModel.setManualId(viewModel.getTeams().get(lastIndex).getId());
        }

        initListGroup();
        initListMember();
        // The spinner starts empty here; teamClicked then fills it from the first team's members.
        initSpinnerLeaderData(new ArrayList<>());
        initSpinnerLeader();

        teamClicked(teamIndexSelected, viewModel.getTeams().get(teamIndexSelected));
    }

    private void initCreateManual() {
        viewModel.setManualId(startManualTeamId);
        // maxOrder holds the highest existing order, so with maxOrder 2 in the intent the seeded
        // team is labelled with 3, has order 3, id 1000, leader 0 and no members.
        ++maxOrder;
        viewModel.setGroupName(getString(R.string.label_team_number, String.valueOf(maxOrder)));
        viewModel.getTeams().add(new Team(viewModel.getManualId(),
                viewModel.getGroupName(), 0,
                new ArrayList<>(), maxOrder));
        // Hidden while only one team exists, so the last team cannot be deleted.
        setButtonDelete();
        initListGroup();
        initListMember();
        initSpinnerLeaderData(new ArrayList<>());
        initSpinnerLeader();

    }

    private void initListener() {
        binding.btAddMember.setOnClickListener(this);
        binding.btDelete.setOnClickListener(this);
        binding.btProcess.setOnClickListener(this);
    }

    private void initListGroup() {
        llmGroup = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        binding.rvGroup.setLayoutManager(llmGroup);
        // The header adapter gets the current index and the live team list; taps on a team go to
        // teamClicked and the add-team item goes to createTeamClicked.
        itemHeaderTeamAdapter = new ItemHeaderTeamAdapter(this, teamIndexSelected, viewModel.getTeams(),
                new ItemHeaderTeamAdapter.OnSpecificPartClickListener() {
                    @Override
                    public void onItemClick(int position, Team team) {
                        teamClicked(position, team);
                    }

                    @Override
                    public void addTeamClick() {
                        createTeamClicked();
                    }
                });
        binding.rvGroup.setAdapter(itemHeaderTeamAdapter);
    }

    private void initListMember() {

        viewModel.setMembersIsEmpty(viewModel.getTeamMembersSelected().isEmpty());
        // Three rows that scroll sideways.
        llmMember = new StaggeredGridLayoutManager(3, RecyclerView.HORIZONTAL);
        binding.rvMember.setLayoutManager(llmMember);
        teamMemberSelectedAdapter = new TeamMemberSelectedAdapter(this,
                viewModel.getTeamMembersSelected(),
                teamMember -> {
                    for (int i = 0; i < viewModel.getBankTeamMember().size(); i++) {
                        if (viewModel.getBankTeamMember().get(i).getId() == teamMember.getId()) {
                            viewModel.getBankTeamMember().get(i).setSelected(false);
                            viewModel.getBankTeamMember().get(i).setAlreadyInTeam(null);
                            break;
                        }
                    }

                    // The shown list is filled with addAll from the team, so the member has to be
                    // removed from both lists.
                    viewModel.getTeamMembersSelected().remove(teamMember);
                    viewModel.getTeams().get(teamIndexSelected).getTeamMembers().remove(teamMember);

                    // Leader id 0 means no leader; setViewProcessButton keeps the button off until
                    // a new one is chosen.
                    if (viewModel.getTeams().get(teamIndexSelected).getLeaderId() == teamMember.getId()) {
                        viewModel.getTeams().get(teamIndexSelected).setLeaderId(0);
                        viewModel.getTeams().get(teamIndexSelected).setLeaderName("");

                    }
                    itemHeaderTeamAdapter.notifyDataSetChanged();
                    teamMemberSelectedAdapter.notifyDataSetChanged();
                    viewModel.setMembersIsEmpty(viewModel
                            .getTeamMembersSelected().isEmpty());

                    // The spinner is rebuilt so the removed member can no longer be picked as
                    // leader.
                    initSpinnerLeaderData(viewModel.getTeamMembersSelected());
                    initSpinnerLeader();
                    setTotalSelectedMember();
                });
        binding.rvMember.setAdapter(teamMemberSelectedAdapter);
        setTotalSelectedMember();
    }

    private void setTotalSelectedMember() {
        binding.tvCountMember.setText(String.valueOf(viewModel.getTeamMembersSelected().size()));
    }


    /**
     * Copies into a fresh list, and shows the hint only when the list is empty.
     */
    private void initSpinnerLeaderData(List<TeamMember> teamMembers) {
        List<TeamMember> teamMemberForSpinner = new ArrayList<>();
        if (!teamMembers.isEmpty()) {
            binding.hintSpinner.setVisibility(View.GONE);
            teamMemberForSpinner.addAll(teamMembers);
        } else {
            binding.hintSpinner.setVisibility(View.VISIBLE);
        }

        viewModel.setTeamMemberForSpinner(teamMemberForSpinner);
    }

    private void initSpinnerLeader() {
        // A new adapter and listener are made on each call, so the spinner always reads the
        // current spinner list.
        chooseLeaderTeamAdapter = new ChooseLeaderTeamAdapter(this,
                android.R.layout.simple_spinner_dropdown_item,
                viewModel.getTeamMemberForSpinner());
        binding.spinner.setAdapter(chooseLeaderTeamAdapter);
        binding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // The position indexes the spinner list, and the choice becomes the leader of the
                // team at teamIndexSelected.
                int selectedId = viewModel.getTeamMemberForSpinner().get(position).getId();
                String selectedName = viewModel.getTeamMemberForSpinner().get(position).getName();
                viewModel.getTeams().get(teamIndexSelected).setLeaderId(selectedId);
                viewModel.getTeams().get(teamIndexSelected).setLeaderName(selectedName);
                binding.cardSpinner.setStrokeColor(ContextCompat.getColor(CreateManualTeamActivity.this, R.color.primary_shade_4));
                setViewProcessButton();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        if (!viewModel.getTeamMemberForSpinner().isEmpty()) {
            // A team with a leader gets that member preselected by id, with no change if the id
            // isn't in the list; a team without one gets the first entry.
            if (viewModel.getTeams().get(teamIndexSelected).getLeaderId() != 0) {
                for (int j = 0; j < viewModel.getTeamMemberForSpinner().size(); j++) {
                    if (viewModel.getTeamMemberForSpinner().get(j).getId() == viewModel.getTeams().get(teamIndexSelected).getLeaderId()) {
                        binding.spinner.setSelection(j);
                        break;
                    }
                }
            } else {
                if (viewModel.getTeamMemberForSpinner().size() > 0) {
                    binding.spinner.setSelection(0);
                }
            }

        }
    }

    /**
     * Takes the team list returned by the member picker, reloads the current team's members into
     * the grid, and rebuilds the header adapter over the new list.
     */
    private void addMemberToList(List<Team> teams) {

        viewModel.setTeams(teams);
        viewModel.setMembersIsEmpty(teams.size() == 0);
        viewModel.getTeamMembersSelected().clear();
        viewModel.getTeamMembersSelected().addAll(viewModel.getTeams().get(teamIndexSelected).getTeamMembers());
        teamMemberSelectedAdapter.notifyDataSetChanged();
        initListGroup();
        binding.rvGroup.smoothScrollToPosition(teamIndexSelected + 1);

        initSpinnerLeaderData(viewModel.getTeamMembersSelected());
        initSpinnerLeader();
        setTotalSelectedMember();
        // Warns when the current team has fewer than two members; one member gives true.
        viewModel.setWarning(viewModel.getTeamMembersSelected().size() < 2);

    }


    private void toNextTeam() {
        int nextTeamIndex = teamIndexSelected + 1;
        // Changes team only when one exists after the current index.
        if (nextTeamIndex < viewModel.getTeams().size()) {
            teamClicked(nextTeamIndex, viewModel.getTeams().get(nextTeamIndex));
        }
        binding.rvGroup.smoothScrollToPosition(nextTeamIndex + 1);
    }

    private void setViewProcessButton() {
        // Active only with a non-empty name, at least one member and a leader id other than 0 for
        // the current team.
        if (!Strings.isNullOrEmpty(viewModel.getGroupName())
                && !viewModel.getTeams().get(teamIndexSelected).getTeamMembers().isEmpty()
                && viewModel.getTeams().get(teamIndexSelected).getLeaderId() != 0) {
            setBtProcessActive();
        } else {
            setBtProcessInActive();
        }

    }

    private void setLabelProcessButton() {
        // The last team shows the confirm label; any other shows next, matching what onClick does.
        binding.lblBtProcess.setText(getString(teamIndexSelected == viewModel.getTeams().size() - 1 ? R.string.lbl_confirm : R.string.lbl_button_next));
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

    private void setButtonDelete() {
        viewModel.setShowBtDelete(viewModel.getTeams().size() > 1);
    }

    /**
     * Loads a team into the form: the name goes to the view model, and the shown list is cleared
     * and refilled so it matches the team.
     */
    private void updateFormView(Team team) {
        viewModel.setGroupName(team.getName());
        viewModel.setMembersIsEmpty(team.getTeamMembers().isEmpty());

        if (!team.getTeamMembers().isEmpty()) {
            viewModel.getTeamMembersSelected().clear();
            viewModel.getTeamMembersSelected().addAll(team.getTeamMembers());

            teamMemberSelectedAdapter.notifyDataSetChanged();
            initSpinnerLeaderData(team.getTeamMembers());
        } else {
            viewModel.getTeamMembersSelected().clear();

            teamMemberSelectedAdapter.notifyDataSetChanged();
            initSpinnerLeaderData(new ArrayList<>());

        }
        initSpinnerLeader();
        setViewProcessButton();
    }

    /**
     * Marks the current team incomplete below two members, clears the warning once it has two or
     * more, and redraws only that header item.
     */
    private void checkIncompleteThenUpdate() {
        boolean incomplete = viewModel.getTeams().get(teamIndexSelected).getTeamMembers().size() < 2;
        if (!incomplete) {
            viewModel.setWarning(false);
        }

        viewModel.getTeams().get(teamIndexSelected).setIncomplete(incomplete);
        itemHeaderTeamAdapter.notifyItemChanged(teamIndexSelected);

    }

    /**
     * Flags every team below minPerTeam and returns whether any was found; flags are set but never
     * cleared here. With minPerTeam 3, a team of two is flagged; with 0, none is.
     */
    private boolean validationIncomplete() {
        boolean incomplete = false;
        for (int a = 0; a < viewModel.getTeams().size(); a++) {
            if (viewModel.getTeams().get(a).getTeamMembers().size() < minPerTeam) {
                viewModel.getTeams().get(a).setIncomplete(true);
                incomplete = true;
            }
        }
        return incomplete;
    }

    private void showLastValidation() {
        // Any bank member not selected means someone is not in a team yet.
        boolean someMemberNotInTeam = false;
        for (int a = 0; a < viewModel.getBankTeamMember().size(); a++) {
            if (!viewModel.getBankTeamMember().get(a).isSelected()) {
                someMemberNotInTeam = true;
                break;
            }
        }

        if (someMemberNotInTeam) {
            // The incomplete check runs now, before the dialog, so the flags and answer are ready
            // if the user continues.
            someMemberNotJoinedDialog(validationIncomplete());
        } else {
            if (validationIncomplete()) {
                incompleteTeamDialog();
            } else {
                toPreview();

            }
        }
    }

    /**
     * The index is set first because updateFormView and the helpers after it read
     * teamIndexSelected.
     */
    private void teamClicked(int position, Team team) {
        teamIndexSelected = position;
        itemHeaderTeamAdapter.setCurrentIndexSelected(position);
        updateFormView(team);
        setTotalSelectedMember();
        setLabelProcessButton();
        setButtonDelete();

        if (afterConfirm) {
            // Once the incomplete dialog has been shown, the warning compares against minPerTeam
            // instead of the fixed two used when adding members.
            viewModel.setWarning(viewModel.getTeamMembersSelected().size() < minPerTeam);
            binding.tvWarningTitle.setText(getString(R.string.label_group_required_minimum_member, String.valueOf(minPerTeam)));
        }
    }

    private void createTeamClicked() {
        // Needs at least one team: the order follows the last team's, so a last order of 4 gives a
        // team labelled with 5 and order 5.
        viewModel.setManualId(viewModel.getManualId() + 1);
        int max = viewModel.getTeams().size() - 1;
        maxOrder = viewModel.getTeams().get(max).getTeamOrder() + 1;
        viewModel.getTeams().add(new Team(viewModel.getManualId(),
                getString(R.string.label_team_number, String.valueOf(maxOrder)), 0, new ArrayList<>(), maxOrder));
        itemHeaderTeamAdapter.notifyDataSetChanged();
        // Scrolls to index size, one past the last team index.
        binding.rvGroup.smoothScrollToPosition(viewModel.getTeams().size());

        int newTeamIndex = viewModel.getTeams().size() - 1;
        teamClicked(newTeamIndex,
                viewModel.getTeams().get(newTeamIndex));
    }

    /**
     * Builds a new picker each time and hands it the teams, the current team with its index, and
     * the member bank.
     */
    private void addMemberClicked() {
        TeamMembersToBeAddedFragment fragment = TeamMembersToBeAddedFragment.
                newInstance(this, groupId, manageTeam);
        fragment.setListener(new TeamMembersToBeAddedFragment.AddMemberListener() {
            @Override
            public void onAddMember(List<Team> teams, List<TeamMember> tm) {
                // Both callbacks replace the bank with the picker's list, so marks changed in the
                // picker are kept even on back.
                viewModel.setBankTeamMember(tm);
                if (!teams.isEmpty()) {
                    addMemberToList(teams);
                }
                dialogShowing = false;
                fragment.dismiss();
            }

            @Override
            public void onBack(List<TeamMember> tm) {
                viewModel.setBankTeamMember(tm);
                dialogShowing = false;
                fragment.dismiss();
            }
        });
        // Not cancelable, so it closes only through the callbacks that reset dialogShowing.
        fragment.setCancelable(false);
        fragment.setTeams(viewModel.getTeams());
        fragment.setTeam(viewModel.getTeams().get(teamIndexSelected), teamIndexSelected);
        fragment.setTeamMembers(viewModel.getBankTeamMember());
        if (!dialogShowing) {
            dialogShowing = true;
            fragment.show(getSupportFragmentManager(), "member_list");
        }
    }

    /**
     * Deletes the current team: frees its members in the bank, removes it, renumbers the orders,
     * then selects a neighbour.
     */
    private void processTeamDelete() {
        Team team = viewModel.getTeams().get(teamIndexSelected);

        if (team.getTeamMembers() != null && team.getTeamMembers().size() > 0) {

            // Members are matched to the bank by id here, so members sharing a name are told
            // apart.
            for (int a = 0; a < viewModel.getTeams().get(teamIndexSelected).getTeamMembers().size(); a++) {
                TeamMember tm = viewModel.getTeams().get(teamIndexSelected).getTeamMembers().get(a);
                for (int b = 0; b < viewModel.getBankTeamMember().size(); b++) {
                    if (tm.getId() == viewModel.getBankTeamMember().get(b).getId()) {
                        viewModel.getBankTeamMember().get(b).setSelected(false);
                        viewModel.getBankTeamMember().get(b).setAlreadyInTeam(null);
                        break;
                    }
                }
            }
            // The grid and spinner are cleared only when the team had members; teamClicked below
            // refills them for the newly selected team.
            viewModel.getTeamMembersSelected().clear();
            teamMemberSelectedAdapter.notifyDataSetChanged();

            initSpinnerLeaderData(new ArrayList<>());
            initSpinnerLeader();

        }

        viewModel.getTeams().remove(teamIndexSelected);
        // renumber the remaining teams from the starting order
        maxOrder = maxOrderStart;
        // With maxOrderStart 2 and three teams left, the orders become 3, 4 and 5; names are not
        // changed.
        for (int i = 0; i < viewModel.getTeams().size(); i++) {
            maxOrder++;
            viewModel.getTeams().get(i).setTeamOrder(maxOrder);
        }

        itemHeaderTeamAdapter.notifyDataSetChanged();
        if (viewModel.getTeams().size() > 0) {
            // Deleting index 2 selects index 1; deleting index 0 selects the team that moved into
            // index 0.
            if (teamIndexSelected > 0) {
                teamClicked(teamIndexSelected - 1,
                        viewModel.getTeams().get(teamIndexSelected - 1));
            } else {
                teamClicked(0,
                        viewModel.getTeams().get(0));
            }
        }
    }

    /**
     * Asks before deleting; only the positive button runs processTeamDelete.
     */
    private void deleteClicked() {
        BottomSheetCancelDialogHelper cancelDialog = new BottomSheetCancelDialogHelper(
                getString(R.string.dialog_title_delete_team),
                getString(R.string.dialog_sub_title_delete_team),
                getString(R.string.dialog_action_delete),
                getString(R.string.dialog_action_cancel), false);

        cancelDialog.setOnButtonClickListener(new BottomSheetCancelDialogHelper.OnButtonClickListener() {
            @Override
            public void onPositiveClickListener() {
                processTeamDelete();
                cancelDialog.dismiss();
            }

            @Override
            public void onNegativeClickListener() {
                cancelDialog.dismiss();
            }
        });
        cancelDialog.show(getSupportFragmentManager(), "delete_group_dialog");

    }

    /**
     * Continuing leads to the incomplete dialog when the check found incomplete teams, otherwise
     * to the preview; cancel keeps the user here.
     */
    private void someMemberNotJoinedDialog(boolean incomplete) {
        BottomsheetDialogHelper bottomsheetDialogHelper = new BottomsheetDialogHelper(
                getString(R.string.dialog_title_seems_member_not_join),
                getString(R.string.dialog_ssub_title_are_you_sure_to_continue),
                getString(R.string.action_dialog_yes_continue), getString(R.string.dialog_action_cancel), false);

        bottomsheetDialogHelper.setOnButtonClickListener(new BottomsheetDialogHelper.OnButtonClickListener() {
            @Override
            public void onPositiveClickListener() {
                if (incomplete) {
                    incompleteTeamDialog();

                } else {
                    toPreview();

                }
                bottomsheetDialogHelper.dismiss();
            }

            @Override
            public void onNegativeClickListener() {
                bottomsheetDialogHelper.dismiss();
            }
        });
        bottomsheetDialogHelper.show(getSupportFragmentManager(), "delete_group_dialog");

    }

    /**
     * The positive button only closes the dialog and stays; the negative one finishes this screen
     * without setting a result.
     */
    private void confirmBackDialog() {
        BottomsheetDialogHelper bottomsheetDialogHelper = new BottomsheetDialogHelper(
                getString(R.string.dialog_title_please_confirm_before_leave),
                getString(R.string.dialog_sub_title_please_confirm_before_leave),
                getString(R.string.dialog_action_ok), getString(R.string.action_dialog_no_just_leave), false);

        bottomsheetDialogHelper.setOnButtonClickListener(new BottomsheetDialogHelper.OnButtonClickListener() {
            @Override
            public void onPositiveClickListener() {
                bottomsheetDialogHelper.dismiss();
            }

            @Override
            public void onNegativeClickListener() {
                finish();
                bottomsheetDialogHelper.dismiss();
            }
        });
        bottomsheetDialogHelper.show(getSupportFragmentManager(), "delete_group_dialog");

    }

    private void incompleteTeamDialog() {
        // Turns on the minPerTeam warning for all later team switches.
        afterConfirm = true;
        viewModel.setWarning(true);

        itemHeaderTeamAdapter.notifyDataSetChanged();
        // Jumps to the first team flagged incomplete so the user starts fixing there.
        for (int i = 0; i < viewModel.getTeams().size(); i++) {
            if (viewModel.getTeams().get(i).isIncomplete()) {
                binding.rvGroup.smoothScrollToPosition(i);
                teamClicked(i, viewModel.getTeams().get(i));
                break;
            }
        }
        BottomSheetConfirmationDialogHelper dialogHelper = new BottomSheetConfirmationDialogHelper(
                getString(R.string.dialog_title_incomplete_group_detected),
                getString(R.string.dialog_sub_title_incomplete_group_detected),
                getString(R.string.action_dialog_complete_group)
        );
        // The only button refreshes the headers and closes; the user stays here to complete the
        // teams.
        dialogHelper.setOnButtonClickListener(new BottomSheetConfirmationDialogHelper.OnButtonClickListener() {
            @Override
            public void onPositiveClickListener() {
                itemHeaderTeamAdapter.notifyDataSetChanged();
                dialogHelper.dismiss();
            }

            @Override
            public void onLinkClick(String link) {

            }
        });
        dialogHelper.setCancelable(false);
        dialogHelper.show(getSupportFragmentManager(), "confirmation_dialog");
    }

    private void toPreview() {
        // Manage mode gives the teams as JSON back to the caller with code 10062; create mode
        // opens the preview with from set to "manual". In both, maxOrder is the team count.
        if (manageTeam) {
            Intent intent = new Intent();
            intent.putExtra("maxOrder", viewModel.getTeams().size());
            intent.putExtra("maxOrderStart", maxOrderStart);
            intent.putExtra("groupId", groupId);
            intent.putExtra("strTeams", GsonFormatter.basic().toJson(viewModel.getTeams()));
            setResult(10062, intent);
        } else {
            Intent intent = new Intent(this, PreviewTeamBeforeCreateActivity.class);

            intent.putExtra("maxOrder", viewModel.getTeams().size());
            intent.putExtra("maxOrderStart", maxOrderStart);
            intent.putExtra("groupId", groupId);
            intent.putExtra("strTeams", GsonFormatter.basic().toJson(viewModel.getTeams()));
            intent.putExtra("from", "manual");
            startActivity(intent);
        }
        finish();
    }

    private void setObserve() {
        // Each edit of the name field renames the current team, and an empty name shows an error.
        viewModel.getEtTeamName().observe(this, s -> {
            viewModel.getTeams().get(teamIndexSelected).setName(s);
            if (Strings.isNullOrEmpty(s)) {
                binding.etGroupName.setError(getString(R.string.msg_error_must_be_fill));
            }
            setViewProcessButton();
        });

        // Bank building: only members whose getGroupTeamMemberActive is null are kept, those
        // already shown for the current team are marked selected, and the result becomes the bank.
        viewModel.getReqGroupTeamMember().observe(this, tm -> {
            viewModel.getTeamMembers().clear();
            for (int i = 0; i < tm.size(); i++) {
                if (tm.get(i).getGroupTeamMemberActive() == null) {
                    viewModel.getTeamMembers().add(tm.get(i));
                }
            }
            for (int a = 0; a < viewModel.getTeamMembers().size(); a++) {
                for (int b = 0; b < viewModel.getTeamMembersSelected().size(); b++) {
                    if (viewModel.getTeamMembers().get(a).getId() == viewModel.getTeamMembersSelected().get(b).getId()) {
                        viewModel.getTeamMembers().get(a).setSelected(true);
                        break;
                    }
                }
            }
            viewModel.setBankTeamMember(viewModel.getTeamMembers());

            // In manage mode each bank member found in any team is marked selected and linked to
            // that team's id and name, so the picker can show where it already is.
            if (manageTeam) {
                for (int a = 0; a < viewModel.getTeams().size(); a++) {
                    for (int b = 0; b < viewModel.getBankTeamMember().size(); b++) {
                        for (int c = 0; c < viewModel.getTeams().get(a).getTeamMembers().size(); c++) {
                            if (viewModel.getBankTeamMember().get(b).getId() == viewModel.getTeams().get(a).getTeamMembers().get(c).getId()) {
                                int id = viewModel.getTeams().get(a).getId();
                                String name = viewModel.getTeams().get(a).getName();

                                viewModel.getBankTeamMember().get(b).setSelected(true);
                                viewModel.getBankTeamMember().get(b).setAlreadyInTeam(new AlreadyInTeam(id, name));
                            }
                        }
                    }
                }
            }

            // The spinner is refilled only when the current team already has members.
            if (viewModel.getTeamMembersSelected().size() > 0) {
                initSpinnerLeaderData(viewModel.getTeamMembersSelected());
                initSpinnerLeader();
            }

        });

        // The body is hidden while a request runs.
        viewModel.getRequesting().observe(this, isRequesting -> binding.containerBody.setVisibility(isRequesting ? View.GONE : View.VISIBLE));
    }

    @Override
    public void onClick(View view) {
        if (view == binding.btAddMember) {
            addMemberClicked();
        } else if (view == binding.btProcess) {
            // On the last team the button validates everything; on any other it moves on to the
            // next team.
            if (teamIndexSelected == viewModel.getTeams().size() - 1) {
                showLastValidation();

            } else {
                toNextTeam();
            }
        } else if (view == binding.btDelete) {
            deleteClicked();
        }
    }

    /**
     * Back never leaves at once; it always asks through the confirm dialog.
     */
    @Override
    public void onBackPressed() {
        confirmBackDialog();
    }

    /**
     * Sets result 10061 and finishes.
     */
    public void createSuccess() {
        setResult(10061);
        finish();
    }

    private void apiGroupTeamMember() {
        // The progress bar is handed to the view model together with the group id.
        viewModel.apiGroupMember(groupId, binding.progressBar);
    }

}
