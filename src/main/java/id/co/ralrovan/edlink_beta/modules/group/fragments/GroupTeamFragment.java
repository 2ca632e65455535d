/*
 * Shows the list of teams inside a class group that the hosting DetailGroupActivity holds, and
 * lets owners or admins create, edit and delete teams. Setup gets the ViewModel and group, then
 * registers the listeners, the RecyclerView and the LiveData observers before it requests the
 * first page of teams. Every network result comes back through those observers. The loadMore and
 * isLoadNext flags, set before each request, decide whether a result replaces or extends the
 * shared team list in the ViewModel. Child activities return through intentLauncher, whose result
 * codes trigger a refresh or the success dialog.
 */
package id.co.ralrovan.edlink_beta.modules.group.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.activities.FAQActivity;
import id.co.ralrovan.edlink_beta.app.fragments.BaseFragment;
import id.co.ralrovan.edlink_beta.app.helper.BottomSheetConfirmationDialogHelper;
import id.co.ralrovan.edlink_beta.app.helper.BottomsheetDialogHelper;
import id.co.ralrovan.edlink_beta.app.helper.SuccessCreateDialog;
import id.co.ralrovan.edlink_beta.commons.Logger;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.commons.cores.providers.ActiveRecord;
import id.co.ralrovan.edlink_beta.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink_beta.commons.cores.providers.Page;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink_beta.databinding.GroupTeamFragmentBinding;
import id.co.ralrovan.edlink_beta.modules.group.activities.CreateManualTeamActivity;
import id.co.ralrovan.edlink_beta.modules.group.activities.DetailGroupActivity;
import id.co.ralrovan.edlink_beta.modules.group.activities.EditTeamActivity;
import id.co.ralrovan.edlink_beta.modules.group.activities.PreviewTeamBeforeCreateActivity;
import id.co.ralrovan.edlink_beta.modules.group.activities.TimelineTeamActivity;
import id.co.ralrovan.edlink_beta.modules.group.adapters.TeamListAdapter;
import id.co.ralrovan.edlink_beta.modules.group.fragments.dialog.CreateTeamDialog;
import id.co.ralrovan.edlink_beta.modules.group.fragments.dialog.OptionManageTeamDialog;
import id.co.ralrovan.edlink_beta.modules.group.models.Group;
import id.co.ralrovan.edlink_beta.modules.group.models.Team;
import id.co.ralrovan.edlink_beta.modules.group.models.TeamSuggestion;
import id.co.ralrovan.edlink_beta.modules.group.viewmodel.GroupTeamViewModel;

import java.util.List;

public class GroupTeamFragment extends BaseFragment implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {

    private static final String PARAM_GROUP_ID = "groupID";

    /**
     * Set while a next-page request is in flight so the scroll listener does not fire it twice; it
     * also blocks the team option menu until the load observer reports false.
     */
    private boolean isLoadNext = false;
    /**
     * Mirrors the ViewModel's team-member loading state so setButtonCreateTeam can keep the create
     * button hidden while members are still loading.
     */
    private boolean isLoadTeamMember = false;

    private GroupTeamViewModel viewModel;
    /**
     * Paging request for the next apiGetTeams call; initialPagination replaces it with a fresh
     * instance each time rather than mutating it.
     */
    private DataProvider abstractDataProvider;

    private int groupId;
    private Group group;
    private TeamListAdapter teamListAdapter;
    private LinearLayoutManager linearLayoutManager;
    private GroupTeamFragmentBinding binding;

    /**
     * Tells the reqTeams observer whether the incoming result should be appended (true) or should
     * restart the list (false); the observer resets it after appending.
     */
    private boolean loadMore = false;

    public static GroupTeamFragment newInstance(int groupId) {
        GroupTeamFragment fragment = new GroupTeamFragment();
        Bundle args = new Bundle();
        args.putInt(PARAM_GROUP_ID, groupId);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflating from the fragment's own context lets the data-binding class give typed access
        // to the layout's views, including the included empty page.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.group_team_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
    }

    /**
     * Requires the host to be DetailGroupActivity, since the group is read from it by cast; any
     * other host throws ClassCastException here.
     */
    private void init() {
        viewModel = new ViewModelProvider(this).get(GroupTeamViewModel.class);
        viewModel.setSessionManager(SessionManager.getInstance(getContext()));
        // Clears the stored success flag so a stale value cannot make the activity-result callback
        // show the success dialog on a later return.
        viewModel.getSessionManager().setKeyCreateTeamSuccess(false);

        group = ((DetailGroupActivity) requireActivity()).getGroup();
        viewModel.setGroup(group);
        groupId = ((DetailGroupActivity) requireActivity()).getGroup().getId();

        initListener();
        initRecyclerView();
        // Observers are registered before the first apiGetTeams call so the first result cannot
        // arrive unobserved.
        observe();

        // Starts paging at page 1 with a page size of 10.
        this.initialPagination(1);

        apiGetTeams();
    }

    private void initListener() {
        binding.swipeRefresh.setOnRefreshListener(this);
    }

    private void initRecyclerView() {
        linearLayoutManager = new LinearLayoutManager(getContext());
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(linearLayoutManager);

        // The adapter is given the ViewModel's list itself, so later clear/addAll calls on
        // viewModel.getTeams() plus notifyDataSetChanged are what refresh the screen.
        teamListAdapter = new TeamListAdapter(getActivity(), Group.getMemberRole(group), viewModel.getTeams(), new TeamListAdapter.OnSpecificPartClickListener() {
            @Override
            public void onOptionCLick(Team team, int position) {
                // Ignores option taps while a next page is loading, because the positions could
                // shift when the new page is appended.
                if (!isLoadNext) {
                    optionClick(team, position);
                }
            }

            @Override
            public void onTeamClick(Team team) {
                Logger.d("TEAM", GsonFormatter.basic().toJson(team));
                Intent intent = new Intent(getActivity(), TimelineTeamActivity.class);
                intent.putExtra("group", GsonFormatter.basic().toJson(group));
                intent.putExtra("team", GsonFormatter.basic().toJson(team));
                intentLauncher.launch(intent);
            }

            @Override
            public void onCreateTeam() {
                createTeam();
            }
        });

        binding.recyclerView.setAdapter(teamListAdapter);

        // Infinite scroll: once the last visible row is the last loaded team, it asks for the page
        // the server reported as next.
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                int lastItem = linearLayoutManager.findLastVisibleItemPosition();

                // Example: with 10 teams loaded, the listener triggers when index 9 is the last
                // visible row and the last ActiveRecord carries page info.
                if (!isLoadNext && lastItem == viewModel.getTeams().size() - 1 && viewModel.getActiveRecord() != null &&
                        viewModel.getActiveRecord().getDataProvider() != null && viewModel.getActiveRecord().getDataProvider().getPage() != null) {

                    // This replaces the data provider even when next is 0. In that case no request
                    // follows, so the next call that uses the provider is refresh(), which sets
                    // page 1 again.
                    initialPagination(viewModel.getActiveRecord().getDataProvider().getPage().getNext());

                    // A next value of 0 or less means there is no further page, so no flags are
                    // set and no request is made.
                    if (viewModel.getActiveRecord().getDataProvider().getPage().getNext() > 0) {
                        isLoadNext = true;
                        loadMore = true;
                        apiGetTeams();
                    }
                }

            }
        });

        // The list is normally still empty at this point, so the empty view shows until a result
        // hides it.
        if (viewModel.getTeams().size() < 1) {
            setEmptyView(true);
        }
    }

    public void scrollToTop() {
        Logger.d("SCROLL", "TEAM SCROLL TO TOP");
        binding.recyclerView.smoothScrollToPosition(0);
    }

    private void initialPagination(int page) {
        abstractDataProvider = new DataProvider();
        abstractDataProvider.setPage(new Page(page, 10));
        abstractDataProvider.clearCriterion();
    }

    /**
     * Besides toggling visibility, it fills in the team-specific image and texts each time, since
     * the empty page layout is shared.
     */
    private void setEmptyView(boolean visible) {
        binding.emptyPage.containerEmpty.setVisibility(visible ? View.VISIBLE : View.GONE);
        binding.emptyPage.emptyImage.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_empty_team));
        binding.emptyPage.tvEmptyTitle.setText(requireActivity().getString(R.string.msg_title_no_group_in_this_class));
        binding.emptyPage.tvEmptyDescription.setText(requireActivity().getString(R.string.msg_sub_title_no_group_in_this_class));
    }

    /**
     * Applies only to members whose role string starts with "O" or "A". It hides the activity's
     * create button when teams exist or members are loading, and otherwise asks the activity to
     * show it.
     */
    public void setButtonCreateTeam() {
        if (Group.getMemberRole(group).startsWith("O") || Group.getMemberRole(group).startsWith("A")) {
            if (viewModel.getTeams().size() > 0) {
                ((DetailGroupActivity) requireActivity()).binding.btCreateTeam.setVisibility(View.GONE);
            } else {
                if (isLoadTeamMember) {
                    ((DetailGroupActivity) requireActivity()).binding.btCreateTeam.setVisibility(View.GONE);
                } else {
                    ((DetailGroupActivity) requireActivity()).visibleBtCreateTeam();
                }
            }
        }
    }

    /**
     * Team creation needs at least one loaded member and more than one member not yet in a team.
     * With 5 members of whom 1 has no team, 1 > 1 fails and the info dialog explains why creation
     * is blocked.
     */
    public void createTeam() {
        if (Group.getMemberRole(group).startsWith("O") || Group.getMemberRole(group).startsWith("A")) {
            try {
                if (viewModel.getTeamMembers().size() > 0 && viewModel.getTotalMemberNotJoined() > 1) {
                    apiSuggestions();
                } else {
                    showInfoDialog();
                }

            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        }
    }

    /*
     * Dialog
     * */

    public void successCreateDialog() {
        // The flag is cleared first so this dialog is not shown a second time when a later
        // activity result checks it.
        viewModel.getSessionManager().setKeyCreateTeamSuccess(false);
        refresh();
        SuccessCreateDialog successCreateDialog = new SuccessCreateDialog(
                requireActivity().getString(R.string.dialog_title_create_team_success),
                requireActivity().getString(R.string.dialog_sub_title_create_team_success),
                requireActivity().getString(R.string.action_dialog_view_team_list));
        successCreateDialog.setListener(successCreateDialog::dismiss);
        successCreateDialog.setCancelable(false);
        successCreateDialog.show(getChildFragmentManager(), "success_dialog");
    }

    /**
     * Runs when the suggestion request answers. It builds the choice between automatic and manual
     * team creation from the suggestion and the not-joined member count.
     */
    private void showCreateDialog(TeamSuggestion teamSuggestion) {
        CreateTeamDialog createTeamDialog = new CreateTeamDialog(groupId, viewModel.getTotalMemberNotJoined());
        createTeamDialog.setTeamSuggestion(teamSuggestion);
        createTeamDialog.setListener(new CreateTeamDialog.CreateTeamListener() {
            @Override
            public void onCreateAutoTeam(List<Team> teams) {
                Intent intent = new Intent(getActivity(), PreviewTeamBeforeCreateActivity.class);

                // An empty suggestion list leaves minPerTim unset, so the preview screen gets no
                // value from here.
                if (teams.size() > 0) {
                    intent.putExtra("minPerTim", teams.get(0).getMinPerTeam());
                }

                // maxOrder and maxOrderStart both start from the same suggested maximum team
                // order.
                intent.putExtra("maxOrder", teamSuggestion.getGroupTeamMaxOrder());
                intent.putExtra("maxOrderStart", teamSuggestion.getGroupTeamMaxOrder());
                intent.putExtra("groupId", groupId);
                intent.putExtra("strTeams", GsonFormatter.basic().toJson(teams));
                intent.putExtra("from", "auto");
                intentLauncher.launch(intent);
                createTeamDialog.dismiss();
            }

            @Override
            public void onCreateManualTeam() {
                Intent intent = new Intent(getActivity(), CreateManualTeamActivity.class);
                // Manual creation always starts from a minimum of 2 members per team.
                intent.putExtra("minPerTim", 2);
                intent.putExtra("maxOrder", teamSuggestion.getGroupTeamMaxOrder());
                intent.putExtra("maxOrderStart", teamSuggestion.getGroupTeamMaxOrder());
                intent.putExtra("groupId", groupId);
                intentLauncher.launch(intent);
                createTeamDialog.dismiss();
            }
        });
        createTeamDialog.show(getChildFragmentManager(), "create_team");
        ((DetailGroupActivity) requireActivity()).binding.btCreateTeam.setEnabled(true);
    }

    private void showInfoDialog() {
        BottomSheetConfirmationDialogHelper dialogHelper = new BottomSheetConfirmationDialogHelper(requireActivity().getString(R.string.dialog_title_unable_create_team),
                requireActivity().getString(R.string.dialog_sub_title_unable_create_team),
                getString(R.string.action_dialog_ok_am_understand),
                "https://help.example/faq.php?mobile=1");
        dialogHelper.setOnButtonClickListener(new BottomSheetConfirmationDialogHelper.OnButtonClickListener() {
            @Override
            public void onPositiveClickListener() {
                dialogHelper.dismiss();
            }

            @Override
            public void onLinkClick(String link) {
                Intent intent = new Intent(getActivity(), FAQActivity.class);
                intent.putExtra("title", getString(R.string.lbl_faq));
                startActivity(intent);
                dialogHelper.dismiss();
            }
        });
        dialogHelper.show(getChildFragmentManager(), "info_dialog");
    }

    private void optionClick(Team team, int position) {
        // The dialog title is built from the team's order, for example order 3 gives "Group 3".
        String teamNumber = "Group " + team.getTeamOrder();

        OptionManageTeamDialog optionManageTeamDialog = new OptionManageTeamDialog(teamNumber);
        optionManageTeamDialog.setListener(new OptionManageTeamDialog.ManageTeamListener() {
            @Override
            public void editGroup() {
                Intent intent = new Intent(getContext(), EditTeamActivity.class);
                intent.putExtra("editFromList", true);
                intent.putExtra("groupId", groupId);
                intent.putExtra("team", GsonFormatter.basic().toJson(team));
                intent.putExtra("teamNumber", teamNumber);
                intentLauncher.launch(intent);
                optionManageTeamDialog.dismiss();
            }

            @Override
            public void onDelete() {
                deleteGroup(team);
                optionManageTeamDialog.dismiss();
            }

            @Override
            public void chooseLeader() {

            }
        });
        optionManageTeamDialog.show(getChildFragmentManager(), "option_dialog");
    }

    /**
     * Deletion only happens after the user confirms. The reqDelete observer then refreshes the
     * list once the server answers.
     */
    private void deleteGroup(Team team) {
        BottomsheetDialogHelper bottomsheetDialogHelper = new BottomsheetDialogHelper(requireActivity().getString(R.string.dialog_title_delete_team),
                requireActivity().getString(R.string.dialog_sub_title_delete_team),
                getString(R.string.dialog_action_delete),
                getString(R.string.dialog_action_cancel),
                false);
        bottomsheetDialogHelper.setOnButtonClickListener(new BottomsheetDialogHelper.OnButtonClickListener() {
            @Override
            public void onPositiveClickListener() {
                apiDelete(team.getId());
                bottomsheetDialogHelper.dismiss();
            }

            @Override
            public void onNegativeClickListener() {
                bottomsheetDialogHelper.dismiss();
            }
        });
        bottomsheetDialogHelper.show(getChildFragmentManager(), "delete_dialog");
    }

    /**
     * Resetting loadMore makes the next reqTeams result restart the list instead of appending, and
     * paging goes back to page 1.
     */
    private void refresh() {
        loadMore = false;
        initialPagination(1);
        apiGetTeams();
    }

    private void observe() {
        // Each suggestion result opens the create-team dialog.
        viewModel.getReqSuggestion().observe(getViewLifecycleOwner(), this::showCreateDialog);

        viewModel.getReqDelete().observe(getViewLifecycleOwner(), data -> refresh());

        // While loading, the progress bar shows only when the swipe spinner is not already
        // visible. When loading ends, both indicators are hidden and the next-page gate is
        // released.
        viewModel.getLoad().observe(getViewLifecycleOwner(), data -> {
            if (data) {
                if (!binding.swipeRefresh.isRefreshing()) {
                    binding.progressBar.setVisibility(View.VISIBLE);
                }
            } else {
                isLoadNext = false;
                binding.progressBar.setVisibility(View.GONE);
                binding.swipeRefresh.setRefreshing(false);
            }
        });

        viewModel.getLoadTeamMember().observe(getViewLifecycleOwner(), data -> {
            isLoadTeamMember = data;
            if (data) {
                binding.progressBar.setVisibility(View.VISIBLE);
            } else {
                binding.progressBar.setVisibility(View.GONE);
            }
            // The button state depends on both the team list and the member loading state, so it
            // is re-evaluated on every change.
            setButtonCreateTeam();
        });

        viewModel.getReqTeams().observe(getViewLifecycleOwner(), data -> {
            // Appending happens only for next-page results. A null data list leaves the current
            // teams as they are.
            if (loadMore) {
                loadMore = false;
                if (data.getData() != null) {
                    viewModel.getTeams().addAll(data.getData());
                    teamListAdapter.notifyDataSetChanged();
                }
            } else {
                // For a fresh load the list is emptied here. The teams themselves are added later,
                // by the reqGroupTeamMember or reqStudentTeam observer, once the member data is
                // known.
                viewModel.getTeams().clear();

                // Roles starting with "M" skip the group-member request, so the member-count path
                // below runs only for other roles.
                if (!Group.getMemberRole(group).startsWith("M")) {
                    viewModel.apiGroupMember(groupId);
                }
            }
        });

        viewModel.getReqStudentTeam().observe(getViewLifecycleOwner(), new Observer<ActiveRecord>() {
            @Override
            public void onChanged(ActiveRecord activeRecord) {
                // Keeps only the team the current member belongs to. The fetched teams are first
                // added, then the list is cut down to that one team.
                if (viewModel.getActiveRecord().getData() != null && viewModel.getActiveRecord().getData().size() > 0) {
                    viewModel.getTeams().addAll(viewModel.getActiveRecord().getData());
                    boolean isThere = false;
                    Team teamReal = null;
                    // Find the team the current member belongs to
                    loop:
                    for (int i = 0; i < viewModel.getTeams().size(); i++) {
                        Team team = viewModel.getTeams().get(i);
                        for (int j = 0; j < team.getTeamMembers().size(); j++) {
                            // Matching is by group-member id against the member id of the group
                            // read from the host activity.
                            if (team.getTeamMembers().get(j).getGroupMember().getId() == group.getMemberId()) {
                                isThere = true;
                                teamReal = team;
                                break loop;
                            }
                        }
                    }

                    viewModel.getTeams().clear();
                    if (isThere) {
                        viewModel.getTeams().add(teamReal);
                    } else {
                        viewModel.getTeams().clear();

                        // When the member is in no team on this page, the next page is requested.
                        // That result reaches this observer again and the search repeats until a
                        // match is found or no next page remains.
                        if (Page.getNext(viewModel.getActiveRecord()) > 0) {
                            initialPagination(Page.getNext(viewModel.getActiveRecord()));
                            apiGetTeams();
                        }
                    }
                    // The empty view is hidden whenever this page had data, even if no matching
                    // team was kept.
                    setEmptyView(false);
                } else {
                    setEmptyView(true);
                }

                teamListAdapter.notifyDataSetChanged();
            }
        });

        // Counts members whose active team is null as not joined. For example, 6 members with 2
        // null gives 2. createTeam later reads this count.
        viewModel.getReqGroupTeamMember().observe(getViewLifecycleOwner(), data -> {
            viewModel.setTeamMembers(data);

            int temp = 0;
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).getGroupTeamMemberActive() == null) {
                    temp += 1;
                }
            }
            viewModel.setTotalMemberNotJoined(temp);

            // Teams are added only after the member data is stored, so the list and the counts
            // that the create flow relies on are set together.
            if (viewModel.getActiveRecord().getData() != null && viewModel.getActiveRecord().getData().size() > 0) {
                viewModel.getTeams().addAll(viewModel.getActiveRecord().getData());
                setEmptyView(false);
            } else {
                setEmptyView(true);
            }

            teamListAdapter.notifyDataSetChanged();
        });
    }

    private void apiSuggestions() {
        ((DetailGroupActivity) requireActivity()).binding.btCreateTeam.setEnabled(false);
        viewModel.apiSuggestions(groupId, binding.progressBar);
    }

    private void apiGetTeams() {
        // The request is sent with whatever page the data provider currently holds.
        viewModel.apiGetTeams(groupId, abstractDataProvider);
    }

    private void apiDelete(int teamId) {
        viewModel.apiGroupDelete(teamId);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onRefresh() {
        refresh();
    }

    /**
     * Registered as a field initializer, so the launcher is created along with the fragment,
     * before it is created. Result code 10061 shows the success dialog, 10060 only refreshes, and
     * any other code falls back to the success flag stored in the session.
     */
    ActivityResultLauncher<Intent> intentLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == 10061) {
            successCreateDialog();
        } else if (result.getResultCode() == 10060) {
            refresh();
        } else if (viewModel.getSessionManager().getKeyCreateTeamSuccess()) {
            successCreateDialog();
        }
    });

}
