/*
 * Shows a fullscreen dialog where the user picks members for one team. It works on member objects
 * shared with the host CreateManualTeamActivity and its CreateManualTeamViewModel. The caller
 * builds it with newInstance, then must set the teams, listener, member list and target team
 * through the setters before the dialog is created. onCreateDialog inflates the layout and runs
 * init, whose restore step copies the sorted member list into the view model and gathers this
 * team's current members. Row clicks toggle membership, the add button writes the picks into the
 * team list, and the back arrow undoes this session's picks before calling the listener.
 */
package id.co.ralrovan.edlink_beta.modules.group.fragments;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.databinding.ActivityAddMemberToTeamBinding;
import id.co.ralrovan.edlink_beta.modules.group.activities.CreateManualTeamActivity;
import id.co.ralrovan.edlink_beta.modules.group.adapters.AddMemberToTeamAdapter;
import id.co.ralrovan.edlink_beta.modules.group.models.AlreadyInTeam;
import id.co.ralrovan.edlink_beta.modules.group.models.Team;
import id.co.ralrovan.edlink_beta.modules.group.models.TeamMember;
import id.co.ralrovan.edlink_beta.modules.group.viewmodel.CreateManualTeamViewModel;

import java.util.ArrayList;
import java.util.List;

public class TeamMembersToBeAddedFragment extends DialogFragment {


    private static final String PARAM_GROUP_ID = "groupId";
    /**
     * Team list from the caller; the add button replaces the entry at teamIndex in place and hands
     * the same list back.
     */
    List<Team> teams = new ArrayList<>();

    /**
     * Every candidate member supplied by the caller; setTeamMembers appends, so a second call adds
     * the members again.
     */
    List<TeamMember> bankTeamMember = new ArrayList<>();
    /**
     * Rows the adapter shows, refilled by filter from the view model's list, so it holds the same
     * member objects as that list.
     */
    List<TeamMember> filteredTeamMember = new ArrayList<>();
    /**
     * Members counted as in this team; at least two are needed to enable the add button.
     */
    List<TeamMember> teamMembersSelected = new ArrayList<>();
    /**
     * Ids picked during this dialog session, which the back arrow uses to undo them.
     */
    List<Integer> historyClickMemberIds = new ArrayList<>();
    ActivityAddMemberToTeamBinding binding;

    AddMemberListener mListener;
    CreateManualTeamActivity activity;
    LinearLayoutManager llm;
    CreateManualTeamViewModel viewModel;
    AddMemberToTeamAdapter addMemberToTeamAdapter;

    boolean manage = false;
    int groupId;
    Team team;
    int teamIndex;
    Dialog dg;

    public void setTeams(List<Team> teams) {
        this.teams = teams;
    }

    public void setListener(AddMemberListener mListener) {
        this.mListener = mListener;
    }

    public void setTeamMembers(List<TeamMember> teamMembers) {
        bankTeamMember.addAll(teamMembers);
    }

    public void setTeam(Team team, int index) {
        this.team = team;
        this.teamIndex = index;
    }

    /**
     * Sets activity, groupId and manage directly on the new instance; team, lists and listener
     * still have to come from the setters.
     */
    public static TeamMembersToBeAddedFragment newInstance(CreateManualTeamActivity activity, int groupId, boolean manage) {
        TeamMembersToBeAddedFragment fragment = new TeamMembersToBeAddedFragment();
        Bundle args = new Bundle();
        args.putInt(PARAM_GROUP_ID, groupId);
        fragment.manage = manage;
        fragment.activity = activity;
        fragment.groupId = groupId;
        return fragment;
    }


    public TeamMembersToBeAddedFragment() {
        // Required empty public constructor
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Recreated by the system: the team, lists and listener set by the caller are gone.
        if (team == null) {
            dismiss();
            return super.onCreateDialog(savedInstanceState);
        }
        dg = new Dialog(getContext(), R.style.FullscreenAppCompatDialogTheme);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_add_member_to_team,null, false);
        viewModel = ViewModelProviders.of(requireActivity()).get(CreateManualTeamViewModel.class);
        binding.setViewModel(viewModel);

        init();
        dg.setContentView(binding.getRoot());
        return dg;
    }

    public interface AddMemberListener {
        void onAddMember(List<Team> teams, List<TeamMember> teamMembers);

        void onBack(List<TeamMember> teamMembers);
    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be a CreateManualTeamActivity or this cast throws ClassCastException; it
        // replaces the activity given to newInstance.
        activity = (CreateManualTeamActivity) getActivity();
    }

    /**
     * Order matters: the adapter built in initMemberList must exist before restore notifies it and
     * before the search observer calls filter.
     */
    private void init() {
        viewModel.setSessionManager(SessionManager.getInstance(activity));

        initToolbar();
        initListener();
        initSearch();

        initMemberList();

        setObserve();
        initMemberData();
    }


    private void initSearch() {
    }

    private void initToolbar() {
        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_quiz_prev_active);
        binding.toolbar.setTitle(activity.getString(R.string.title_add_member_to_the_group));
        binding.toolbar.setNavigationOnClickListener(v -> {
            // Undo every pick made in this session before handing the list back. historyClickMemberIds
            // holds member ids, and each id clears only its first match in bankTeamMember.
            for (int i = 0; i < historyClickMemberIds.size(); i++) {
                for (int j = 0; j < bankTeamMember.size(); j++) {
                    if (bankTeamMember.get(j).getId() == historyClickMemberIds.get(i)) {
                        bankTeamMember.get(j).setSelected(false);
                        bankTeamMember.get(j).setAlreadyInTeam(null);
                        break;
                    }
                }
            }
            // The listener receives the list 50 ms later through a Handler on the current thread's
            // looper, not inside the click itself.
            new Handler().postDelayed(() -> {
                mListener.onBack(bankTeamMember);
            }, 50);
        });
    }

    private void initMemberList() {
        historyClickMemberIds.clear();
        llm = new LinearLayoutManager(activity);
        // Positions come from filteredTeamMember, the list the adapter shows, so
        // notifyItemChanged(index) points at the clicked row.
        addMemberToTeamAdapter = new AddMemberToTeamAdapter(activity, false, team, filteredTeamMember, teamMember -> {
            int index = filteredTeamMember.indexOf(teamMember);
            // new member
            if (!teamMember.isSelected()) {
                historyClickMemberIds.add(teamMember.getId());
                teamMembersSelected.add(teamMember);
                filteredTeamMember.get(index).setSelected(true);
                // Finds the view model entry by id and stamps it with this team, so sort and later
                // dialogs can tell which team holds the member.
                for (int i = 0; i < viewModel.getTeamMembers().size(); i++) {
                    if (viewModel.getTeamMembers().get(i).getId() == teamMember.getId()) {
                        viewModel.getTeamMembers().get(i).setSelected(true);
                        viewModel.getTeamMembers().get(i).setAlreadyInTeam(new AlreadyInTeam(team.getId(), team.getName()));
                        break;
                    }
                }
            }
            // already team member
            else {
                // A member selected for another team falls through with no change, so only members
                // of this team can be removed; selected members are expected to carry an
                // AlreadyInTeam value.
                if (team.getId() == teamMember.getAlreadyInTeam().getTeamId()) {
                    if (!historyClickMemberIds.isEmpty()) {
                        for (int i = 0; i < historyClickMemberIds.size(); i++) {
                            if (historyClickMemberIds.get(i) == teamMember.getId()) {
                                // remove(int) drops the entry at position i, which is why the loop
                                // index is used rather than the id.
                                historyClickMemberIds.remove(i);
                                break;
                            }
                        }
                    }
                    teamMembersSelected.remove(teamMember);
                    filteredTeamMember.get(index).setSelected(false);
                    for (int i = 0; i < viewModel.getTeamMembers().size(); i++) {
                        if (viewModel.getTeamMembers().get(i).getId() == teamMember.getId()) {
                            viewModel.getTeamMembers().get(i).setSelected(false);
                            viewModel.getTeamMembers().get(i).setAlreadyInTeam(null);
                            break;
                        }
                    }
                }
            }
            addMemberToTeamAdapter.notifyItemChanged(index);
            setButtonAdd();
        });
        binding.recyclerView.setLayoutManager(llm);
        binding.recyclerView.setAdapter(addMemberToTeamAdapter);
    }

    private void initListener() {
        binding.btAdd.setOnClickListener(view -> {
            // Rebuilds the team at teamIndex with the current picks and 0 as the third constructor
            // argument, then passes the teams and the full member list to the listener.
            teams.set(teamIndex, new Team(team.getId(), team.getName(), 0, teamMembersSelected, team.getTeamOrder()));
            mListener.onAddMember(teams, viewModel.getTeamMembers());
        });
    }

    private void initMemberData() {
        binding.progressBar.setVisibility(View.GONE);
        restore();
    }

    /**
     * Rebuilds the view model's list from bankTeamMember, then collects members already selected
     * for this team, so reopening the dialog shows earlier picks and counts them toward the add
     * button.
     */
    private void restore() {
        clearMemberList();
        viewModel.getTeamMembers().addAll(sort(bankTeamMember));
        addMemberToTeamAdapter.notifyDataSetChanged();
        for (int i = 0; i < viewModel.getTeamMembers().size(); i++) {
            if (viewModel.getTeamMembers().get(i).getAlreadyInTeam() != null && team.getId() == viewModel.getTeamMembers().get(i).getAlreadyInTeam().getTeamId()) {
                if (viewModel.getTeamMembers().get(i).isSelected()) {
                    teamMembersSelected.add(viewModel.getTeamMembers().get(i));
                }
            }
        }
        // Resets the search text; an empty query in filter keeps every member, because
        // contains("") is always true.
        viewModel.setSearchMember("");
        setButtonAdd();
    }

    /**
     * Puts unselected members and members selected for this team first and members taken by other
     * teams last, keeping input order within each group; with this team id 1, [A in team 2, B
     * free, C in team 1] becomes [B, C, A].
     */
    private List<TeamMember> sort(List<TeamMember> teamMembers) {
        List<TeamMember> sortedTM = new ArrayList<>();
        List<TeamMember> unselected = new ArrayList<>();
        List<TeamMember> others = new ArrayList<>();
        for (int i = 0; i < teamMembers.size(); i++) {
            if (teamMembers.get(i).isSelected()) {
                if (team.getId() != teamMembers.get(i).getAlreadyInTeam().getTeamId()) {
                    others.add(teamMembers.get(i));
                } else {
                    unselected.add(teamMembers.get(i));
                }
            } else {
                unselected.add(teamMembers.get(i));
            }
        }
        sortedTM.addAll(unselected);
        sortedTM.addAll(others);
        return sortedTM;
    }

    /**
     * Case-insensitive substring match on the name: text "an" keeps "Banana" because both are
     * upper-cased to "AN" and "BANANA"; the same list object is passed to updateList.
     */
    void filter(String text) {
        filteredTeamMember.clear();
        for (TeamMember item : viewModel.getTeamMembers()) {
            if (item.getName().toUpperCase().contains(text.toUpperCase())) {
                filteredTeamMember.add(item);
            }
        }
        addMemberToTeamAdapter.updateList(filteredTeamMember);
    }

    private void clearMemberList() {
        viewModel.getTeamMembers().clear();
        addMemberToTeamAdapter.notifyDataSetChanged();
    }

    private void setObserve() {
        // Observed with the activity as lifecycle owner, so the observer stays registered until
        // the activity is destroyed, not when this dialog closes.
        viewModel.getEtSearchMember().observe(activity, text -> {
            filter(text);
        });
    }

    private void setButtonAdd() {
        // With 0 or 1 picks the add button is disabled and greyed; from 2 on it is enabled in the
        // primary colour.
        if (teamMembersSelected.size() < 2) {
            binding.btAdd.setEnabled(false);
            binding.btAdd.setCardBackgroundColor(ContextCompat.getColor(activity, R.color.grey_4));
        } else {
            binding.btAdd.setEnabled(true);
            binding.btAdd.setCardBackgroundColor(ContextCompat.getColor(activity, R.color.primary_shade_1));
        }
    }
}
