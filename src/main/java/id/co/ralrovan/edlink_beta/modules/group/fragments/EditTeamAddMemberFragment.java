/*
 * A full-screen dialog lets the user pick members for a team from a pool the caller supplies, and
 * hands the choice back through AddMemberListener. The caller should supply the team, the pool,
 * the current selection and the listener before the dialog is shown, because init() reads them
 * while building it and the buttons call the listener. Tapping a row flips that member's selected
 * flag and adds it to or removes it from teamMembersSelected. Selecting a member also tags the
 * matching entry in the activity-scoped CreateManualTeamViewModel list with this team. Search text
 * from the view model refilters the list, the add button stays disabled below two selections, and
 * the back arrow undoes this session's selections before returning the pool.
 */
package id.co.ralrovan.edlink_beta.modules.group.fragments;

import android.app.Dialog;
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
import id.co.ralrovan.edlink_beta.commons.Logger;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink_beta.databinding.ActivityAddMemberToTeamBinding;
import id.co.ralrovan.edlink_beta.modules.group.activities.EditTeamActivity;
import id.co.ralrovan.edlink_beta.modules.group.adapters.AddMemberToTeamAdapter;
import id.co.ralrovan.edlink_beta.modules.group.models.AlreadyInTeam;
import id.co.ralrovan.edlink_beta.modules.group.models.Team;
import id.co.ralrovan.edlink_beta.modules.group.models.TeamMember;
import id.co.ralrovan.edlink_beta.modules.group.viewmodel.CreateManualTeamViewModel;

import java.util.ArrayList;
import java.util.List;

public class EditTeamAddMemberFragment extends DialogFragment {
    /**
     * Set only by newInstance; used as the Context for the adapter, layout manager, strings and
     * colours, and as the lifecycle owner of the search observer.
     */
    EditTeamActivity activity;
    Dialog dg;

    CreateManualTeamViewModel viewModel;
    LinearLayoutManager llm;
    ActivityAddMemberToTeamBinding binding;
    private static final String PARAM_GROUP_ID = "groupId";
    AddMemberToTeamAdapter addMemberToTeamAdapter;
    AddMemberListener mListener;
    int groupId;
    int teamIndex;
    /**
     * bankTeamMember is the full pool of members. filteredTeamMember is the filtered subset, and the
     * adapter holds this same list instance, so filter() clears and refills it in place instead of
     * replacing it.
     */
    List<TeamMember> bankTeamMember = new ArrayList<>(), filteredTeamMember = new ArrayList<>();
    /**
     * Replaced by the caller's list in setTeamMembersSelected, so adds and removes here act on
     * that same list instance.
     */
    List<TeamMember> teamMembersSelected = new ArrayList<>();
    /**
     * Ids selected during this showing of the dialog; the back arrow resets exactly these members,
     * and deselecting a member of this team removes its id again.
     */
    List<Integer> historyClickMemberIds = new ArrayList<>();
    Team team;
    /**
     * True when opened from the list menu: restore() then leaves the view-model list alone, and
     * deselecting skips the team check.
     */
    boolean editFromList = false;

    public void setTeam(Team team){
        this.team = team;
    }
    public Team getTeam(){
        return team;
    }
    public void setListener(AddMemberListener mListener) {
        this.mListener = mListener;
    }

    /**
     * Appends to the pool rather than replacing it, so calling this twice adds the members twice.
     */
    public void setTeamMembers(List<TeamMember> teamMembers) {
        this.bankTeamMember.addAll(teamMembers);
    }

    public void setTeamMembersSelected(List<TeamMember> teamMembersSelected) {
        this.teamMembersSelected = teamMembersSelected;
    }

    static public EditTeamAddMemberFragment newInstance(EditTeamActivity activity, int id, boolean isFromListMenu) {
        EditTeamAddMemberFragment frag = new EditTeamAddMemberFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(PARAM_GROUP_ID, id);
        frag.activity = activity;
        frag.groupId = id;
        frag.editFromList = isFromListMenu;
        return frag;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Recreated by the system: the team, lists and listener set by the caller are gone.
        if (activity == null) {
            dismiss();
            return super.onCreateDialog(savedInstanceState);
        }
        dg = new Dialog(getContext(),
                R.style.FullscreenAppCompatDialogTheme);
        binding = DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.activity_add_member_to_team,
                null, false);
        // Scoped to the hosting activity, so the team member list it holds is shared with the
        // activity and outlives this dialog.
        viewModel =
                ViewModelProviders.of(requireActivity()).get(CreateManualTeamViewModel.class);
        binding.setViewModel(viewModel);
        init();

        dg.setContentView(binding.getRoot());
        return dg;
    }

    /**
     * Order matters: initMemberList creates the adapter before setObserve and initMemberData,
     * whose filter() and clearMemberList() call it.
     */
    private void init() {
        viewModel.setSessionManager(SessionManager.getInstance(activity));
        Logger.d("MEMBER SELECTED INIT ", GsonFormatter.basic().toJson(teamMembersSelected));
        initToolbar();
        initListener();
        initSearch();
        initMemberList();
        setObserve();
        initMemberData();
    }

    private void initToolbar() {
        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_quiz_prev_active);
        binding.toolbar.setTitle(activity.getString(R.string.title_add_member_to_the_group));
        binding.toolbar.setNavigationOnClickListener(v -> {

            // For each id clicked this session, the first pool member with that id is unselected
            // and loses its team tag; break stops at that first match.
            for (int i = 0; i< historyClickMemberIds.size(); i++){
                for (int j = 0; j< bankTeamMember.size(); j++){
                    if (bankTeamMember.get(j).getId() == historyClickMemberIds.get(i)){
                        bankTeamMember.get(j).setSelected(false);
                        bankTeamMember.get(j).setAlreadyInTeam(null);
                        break;
                    }
                }
            }
            // The listener gets the whole pool, not just the selection, 50 ms later through a
            // Handler on the main thread's Looper.
            new Handler().postDelayed(() -> mListener.onBack(bankTeamMember), 50);
        });
    }

    private void initMemberList() {
        historyClickMemberIds.clear();
        llm = new LinearLayoutManager(activity);
        addMemberToTeamAdapter = new AddMemberToTeamAdapter(activity,
                editFromList,
                team, filteredTeamMember, new AddMemberToTeamAdapter.OnSpecificPartClickListener() {
            @Override
            public void onItemClick(TeamMember item) {
                // Index in the filtered list; used both to flip that entry's flag and to refresh
                // only that row.
                int position = filteredTeamMember.indexOf(item);
                // Selecting records the id for undo, adds the member to the selection and tags the
                // matching view-model entry with this team's id and name.
                if (!item.isSelected()) {
                    historyClickMemberIds.add(item.getId());
                    teamMembersSelected.add(item);
                    filteredTeamMember.get(position).setSelected(true);

                    for (int i = 0; i < viewModel.getTeamMembers().size(); i++){
                        if (viewModel.getTeamMembers().get(i).getId() == item.getId())
                        {

                            viewModel.getTeamMembers().get(i).setSelected(true);
                            viewModel.getTeamMembers().get(i).setAlreadyInTeam(new AlreadyInTeam( team.getId(), team.getName()));
                            break;
                        }
                    }

                } else {

                    // From the list menu, the first selected entry with the same id is dropped and
                    // the row unmarked, whatever team the member is tagged with.
                    if (editFromList){//from List
                        for (int i = 0; i < teamMembersSelected.size(); i++) {
                            if (item.getId() == teamMembersSelected.get(i).getId()) {
                                teamMembersSelected.remove(i);
                                break;
                            }
                        }
                        filteredTeamMember.get(position).setSelected(false);
                    }else{//from Selected Team

                            // Only a member tagged with this team can be deselected here: with
                            // team id 5, a member tagged 5 is removed, while one tagged 7 stays
                            // selected and the tap only refreshes the row.
                            if (team.getId() == item.getAlreadyInTeam().getTeamId()){ //he has same class group

                                for (int i = 0; i < teamMembersSelected.size(); i++) {
                                    if (item.getId() == teamMembersSelected.get(i).getId()) {
                                        teamMembersSelected.remove(i);
                                        break;
                                    }
                                }

                                 Logger.d("teamMembersSelected", String.valueOf(teamMembersSelected.size()));
                                 filteredTeamMember.get(position).setSelected(false);
                                // Forgetting the id keeps the back arrow from resetting a member
                                // the user already unselected.
                                if (!historyClickMemberIds.isEmpty()){
                                    for (int i = 0; i< historyClickMemberIds.size(); i++){

                                        if (historyClickMemberIds.get(i) == item.getId()){


                                            historyClickMemberIds.remove(i);
                                            break;
                                        }
                                    }
                                }
                            }
                    }

                }
                // The selection size may have crossed two, so the add button is re-evaluated after
                // the row refresh.
                addMemberToTeamAdapter.notifyItemChanged(position);

                setButtonAdd();
            }
        });
        binding.recyclerView.setLayoutManager(llm);
        binding.recyclerView.setAdapter(addMemberToTeamAdapter);
    }

    private void initListener() {
        binding.btAdd.setOnClickListener(v -> {
            Logger.d("MEMBER SELECTED ", GsonFormatter.basic().toJson(teamMembersSelected));
            // Passes both the selection and the full view-model list, whose entries carry the team
            // tags set on selection.
            mListener.onAddMember(teamMembersSelected, viewModel.getTeamMembers());
        });
    }

    private void clearMemberList() {
        viewModel.getTeamMembers().clear();
        addMemberToTeamAdapter.notifyDataSetChanged();
    }

    private void initMemberData() {
        binding.progressBar.setVisibility(View.GONE);
        restore();
    }


    private void restore() {
        // Outside the list menu, the shared view-model list is rebuilt from the pool in sort()
        // order.
        if (!editFromList) {
            clearMemberList();
            viewModel.getTeamMembers().addAll(sort(bankTeamMember));
            addMemberToTeamAdapter.notifyDataSetChanged();
        }
        viewModel.setSearchMember("");
         setButtonAdd();
    }
    /**
     * Stable partition: unselected members and members selected into this team come first, then
     * members selected into other teams, each group keeping pool order. With team 5 and pool [A
     * tagged 7, B unselected, C tagged 5], the result is [B, C, A]. A selected member must carry a
     * team tag, since its team id is read.
     */
    private List<TeamMember> sort (List<TeamMember> tms) {
        List<TeamMember> members = new ArrayList<>();
        List<TeamMember> sameTeamMembers = new ArrayList<>();
        List<TeamMember> otherMembers = new ArrayList<>();
        for (int i = 0; i < tms.size(); i++) {
            if (tms.get(i).isSelected()) {
                if (team.getId() != tms.get(i).getAlreadyInTeam().getTeamId()) {
                    otherMembers.add(tms.get(i));
                } else {
                    sameTeamMembers.add(tms.get(i));
                }


            } else {
                sameTeamMembers.add(tms.get(i));
            }
        }
        // A new list is built, so the order of the pool itself is unchanged.
        members.addAll(sameTeamMembers);
        members.addAll(otherMembers);
        return members;
    }

    void filter(String text) {
        filteredTeamMember.clear();
        for (TeamMember item : bankTeamMember) {
            // Case-insensitive substring match: "dI" matches "Adit", and empty text keeps every
            // member because every string contains "".
            if (item.getName().toUpperCase().contains(text.toUpperCase())) {
                filteredTeamMember.add(item);
            }
        }
        addMemberToTeamAdapter.updateList(filteredTeamMember);
    }
    private void setObserve() {
        // The activity is the lifecycle owner, so the observer stays registered for the activity's
        // lifetime, not just the dialog's.
        viewModel.getEtSearchMember().observe(activity, this::filter);
    }
    private void setButtonAdd(){

        // With fewer than two selected, for example one, the button is disabled and grey; two or
        // more enable it with the primary colour.
        if (teamMembersSelected.size()<2){
            binding.btAdd.setEnabled(false);
            binding.btAdd.setCardBackgroundColor(ContextCompat.getColor(activity, R.color.grey_4));
        }else{
            binding.btAdd.setEnabled(true);
            binding.btAdd.setCardBackgroundColor(ContextCompat.getColor(activity, R.color.primary_shade_1));
        }
    }
    private void initSearch() {
    }
    /**
     * Implemented by the caller: onAddMember receives the selection and the view-model list, and
     * onBack receives the pool after this session's selections are undone.
     */
    public interface AddMemberListener {
        void onAddMember(List<TeamMember> teamMembersSelected, List<TeamMember> teamMembers);

        void onBack(List<TeamMember> members);
    }
}
