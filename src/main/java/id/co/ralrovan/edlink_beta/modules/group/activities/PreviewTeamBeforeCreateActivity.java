/*
 * Shows the proposed teams for a group before they are saved, and lets the user drag to reorder
 * them, edit a team, choose a leader, view members, delete a team or open the manual team screen.
 * The team list lives in PreviewTeamViewModel and is shared by the adapter, the option handlers
 * and the results that come back through intentLauncher. Those results can replace one team or the
 * whole list. Saving goes through viewModel.apiSave. The observer in setObserve sets the session
 * success flag, returns result code 10061 and closes the screen when the reply code is 0.
 */
package id.co.ralrovan.edlink_beta.modules.group.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.reflect.TypeToken;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.helper.BottomSheetCancelDialogHelper;
import id.co.ralrovan.edlink_beta.app.helper.BottomsheetDialogHelper;
import id.co.ralrovan.edlink_beta.commons.ToastNotification;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink_beta.components.controllers.PrivateController;
import id.co.ralrovan.edlink_beta.databinding.ActivityPreviewTeamBeforeCreateBinding;
import id.co.ralrovan.edlink_beta.modules.group.adapters.PreviewTeamAdapter;
import id.co.ralrovan.edlink_beta.modules.group.fragments.dialog.OptionManageTeamDialog;
import id.co.ralrovan.edlink_beta.modules.group.helper.ItemTeamMoveCallback;
import id.co.ralrovan.edlink_beta.modules.group.models.GroupMember;
import id.co.ralrovan.edlink_beta.modules.group.models.Team;
import id.co.ralrovan.edlink_beta.modules.group.models.TeamMember;
import id.co.ralrovan.edlink_beta.modules.group.viewmodel.PreviewTeamViewModel;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class PreviewTeamBeforeCreateActivity extends PrivateController implements View.OnClickListener {

    /**
     * Intent extra keys that initIntent reads and manageTeam writes back when it opens
     * CreateManualTeamActivity.
     */
    public static final String KEY_INTENT_STR_TEAMS = "strTeams";
    public static final String KEY_INTENT_FROM = "from";
    public static final String KEY_INTENT_MIN_PER_TEAM = "minPerTim";
    public static final String KEY_INTENT_MAX_ORDER = "maxOrder";
    public static final String KEY_INTENT_MAX_ORDER_START = "maxOrderStart";
    public static final String KEY_INTENT_STR_TEAM_DELETED = "strTeamDeleted";
    public static final String MANUALLY="manual";
    public static final String AUTOMATICALLY="auto";
    private ActivityPreviewTeamBeforeCreateBinding binding;
    private PreviewTeamViewModel viewModel;
    private List<GroupMember> groupMembers = new ArrayList<>();
    /**
     * Team order just before the first team on this screen. deleteGroup renumbers the remaining
     * teams from it: with maxOrderStart 4 and three teams left, their orders become 5, 6 and 7,
     * and maxOrder ends at 7.
     */
    int maxOrderStart;
    int maxOrder;
    /**
     * Only forwarded to CreateManualTeamActivity; editGroup sends the team's own getMinPerTeam
     * instead.
     */
    int minPerTeam;
    String from = "";
    int groupId = 0;
    LinearLayoutManager linearLayoutManager;

    PreviewTeamAdapter previewTeamAdapter;

    /**
     * Replaced on every initRecyclerView call; onDrag always uses the current one.
     */
    ItemTouchHelper touchHelper;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_preview_team_before_create);
        // Scoped to this activity, so its teams survive a configuration change, which is why
        // initIntent checks whether teams are already held.
        viewModel = ViewModelProviders.of(this).get(PreviewTeamViewModel.class);
        init();
    }

    private void init() {
        changeStatusBar(this);
        setToolbarNoBack(binding.toolbar, getString(R.string.title_preview_group));
        trackAnalytic(PreviewTeamBeforeCreateActivity.this.getClass().getSimpleName());
        viewModel.setSessionManager(sessionManager);
        initHint();
        // initIntent must run before initRecyclerView, because the adapter is built over
        // viewModel.getTeams(), which gets its teams from the intent unless it still holds them.
        initIntent();
        initListener();
        initRecyclerView();
        setObserve();
    }

    private void initIntent() {
        if (getIntent().getExtras().containsKey(KEY_INTENT_MAX_ORDER_START)) {
            maxOrderStart = getIntent().getIntExtra(KEY_INTENT_MAX_ORDER_START, 0);
        }
        if (getIntent().getExtras().containsKey(KEY_INTENT_MAX_ORDER)) {
            maxOrder = getIntent().getExtras().getInt(KEY_INTENT_MAX_ORDER);
        }
        if (getIntent().getExtras().containsKey(KEY_INTENT_MIN_PER_TEAM)) {
            minPerTeam = getIntent().getIntExtra(KEY_INTENT_MIN_PER_TEAM,0);
        }
        // Stays 0 when the extra is absent; it is sent to the save call and to EditTeamActivity
        // and CreateManualTeamActivity.
        groupId = getIntent().getIntExtra("groupId", 0);
        // May be null when the extra is absent; it is only passed on to other screens.
        from = getIntent().getStringExtra(KEY_INTENT_FROM);

        // The TypeToken keeps the generic element type, so Gson builds Team objects rather than
        // plain maps.
        Type typeTeams = new TypeToken<ArrayList<Team>>(){}.getType();
        // Loads from the intent only when the view model holds no teams, so edits made before a
        // recreation are not overwritten by the original JSON.
        if (viewModel.getTeams() == null || viewModel.getTeams().isEmpty()) {
            viewModel.setTeams(GsonFormatter.basic().fromJson(getIntent().getStringExtra(KEY_INTENT_STR_TEAMS), typeTeams));
        }
    }

    /**
     * Registered as a field initializer so it exists before the activity starts, as the Activity
     * Result API requires. Every screen opened from here returns through it, and result codes
     * other than the two below are ignored.
     */
    ActivityResultLauncher<Intent> intentLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // Code 10035 carries one team as JSON and its list position, and updateRow puts
                // that team back at that index.
                if(result.getResultCode() == 10035) {
                    if(result.getData() != null) {
                        int position = result.getData().getIntExtra("position",-1);
                        String teamJson = result.getData().getStringExtra("team");
                        updateRow(GsonFormatter.basic().fromJson(teamJson, Team.class), position);
                    }
                } else if(result.getResultCode() == 10062) {
                    if(result.getData() != null) {
                        Type typeTeams = new TypeToken<ArrayList<Team>>(){}.getType();
                        if (result.getData().getExtras().containsKey("maxOrderStart")) {
                            maxOrderStart = result.getData().getIntExtra("maxOrderStart", 0);
                        }
                        viewModel.setTeams(GsonFormatter.basic().fromJson(result.getData().getStringExtra("strTeams"), typeTeams));
                        // Rebuilds the adapter so that it is created over the list just set, not
                        // the one it held before.
                        initRecyclerView();
                    }
                }
            });

    /**
     * Swaps the team at the given index and redraws only that row, then confirms the edit with a
     * snackbar.
     */
    private void updateRow(Team team, int position) {
        viewModel.getTeams().set(position, team);
        previewTeamAdapter.notifyItemChanged(position);
        Snackbar.make(binding.container, R.string.msg_edit_team_data_success, Snackbar.LENGTH_SHORT).show();
    }

    /**
     * Sends the members as JSON with the leader id. Any result comes back through intentLauncher.
     */
    private void toMemberList(int leaderId, List<TeamMember> teamMembers) {
        Intent intent  = new Intent(this, TeamMemberListActivity.class);
        intent.putExtra("members", GsonFormatter.basic().toJson(teamMembers));
        intent.putExtra("leaderId", leaderId);
        intentLauncher.launch(intent);
    }

    /**
     * Opens the member list in leader-choosing mode and includes the position, so a result
     * carrying it can be written back to the same row.
     */
    private void toChooseLeader(int position) {
        Intent intent = new Intent(this, TeamMemberListActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("choose_leader", true);
        intent.putExtra("team_number", getString(R.string.label_team_number, String.valueOf(viewModel.getTeams().get(position).getTeamOrder())));
        intent.putExtra("team", GsonFormatter.basic().toJson(viewModel.getTeams().get(position)));
        intent.putExtra("members", GsonFormatter.basic().toJson(viewModel.getTeams().get(position).getTeamMembers()));
        intent.putExtra("leaderId",viewModel.getTeams().get(position).getLeaderId());
        intentLauncher.launch(intent);
    }

    /**
     * Builds the options dialog titled with the team's order number. Each action dismisses the
     * dialog after it starts its work.
     */
    private void optionClick(Team team, int position) {
        String teamNumber = getString(R.string.label_team_number, String.valueOf(team.getTeamOrder()));
        OptionManageTeamDialog optionManageTeamDialog = new OptionManageTeamDialog(teamNumber);
        optionManageTeamDialog.setWithChooseLeaderMenu(true);
        optionManageTeamDialog.setListener(new OptionManageTeamDialog.ManageTeamListener() {
            @Override
            public void editGroup() {
                // The editor gets the deleted teams and, from getMemberInAnotherTeam, the members
                // already in other teams, along with this team and its position.
                Intent intent = new Intent(activity, EditTeamActivity.class);
                intent.putExtra(KEY_INTENT_FROM, from);
                intent.putExtra("minPerTim", team.getMinPerTeam());
                intent.putExtra("position", position);
                intent.putExtra("groupId", groupId);
                intent.putExtra("teamsDeleted",GsonFormatter.basic().toJson(viewModel.getTeamDeleted()));
                intent.putExtra("membersInAnotherTeam", GsonFormatter.basic().toJson(viewModel.getMemberInAnotherTeam(team)));
                intent.putExtra("team",GsonFormatter.basic().toJson(team));
                intent.putExtra("teamNumber", teamNumber);
                intent.putExtra("leaderId",team.getLeaderId());
                intentLauncher.launch(intent);
                optionManageTeamDialog.dismiss();
            }

            @Override
            public void chooseLeader() {
                toChooseLeader(position);
                optionManageTeamDialog.dismiss();
            }

            @Override
            public void onDelete() {
                deleteGroup(position);
                optionManageTeamDialog.dismiss();
            }
        });
        optionManageTeamDialog.show(getSupportFragmentManager(), "option_dialog");
    }

    /**
     * Asks for confirmation first. Nothing changes unless the positive button is pressed.
     */
    private void deleteGroup(int position) {
        BottomsheetDialogHelper bottomsheetDialogHelper = new BottomsheetDialogHelper(
                getString(R.string.dialog_title_delete_team),
                getString(R.string.dialog_sub_title_delete_team),
                getString(R.string.dialog_action_delete),
                getString(R.string.dialog_action_cancel),
                false);

        bottomsheetDialogHelper.setOnButtonClickListener(new BottomsheetDialogHelper.OnButtonClickListener() {
            @Override
            public void onPositiveClickListener() {
                // The team is read and stored in the deleted list before remove, because after
                // removal the index points to the next team.
                viewModel.getTeamDeleted().add(viewModel.getTeams().get(position));
                viewModel.getTeams().remove(position);
                // Orders are rebuilt as consecutive numbers after maxOrderStart, so no gap is left
                // where the deleted team was.
                maxOrder = maxOrderStart;
                for (int i = 0; i < viewModel.getTeams().size(); i++) {
                    maxOrder++;
                    viewModel.getTeams().get(i).setTeamOrder(maxOrder);
                }
                // A full refresh is needed because every row after the deleted one may show a new
                // order number.
                previewTeamAdapter.notifyDataSetChanged();
                // Waits 200 ms before showing the snackbar. When the last team was deleted, it
                // closes the screen because there is nothing left to preview.
                new Handler().postDelayed(() -> {
                    Snackbar.make(binding.container, getString(R.string.msg_delele_team_success), Snackbar.LENGTH_SHORT).show();
                    if(viewModel.getTeams().size() == 0) {
                        finish();
                    }
                }, 200);

                bottomsheetDialogHelper.dismiss();
            }

            @Override
            public void onNegativeClickListener() {
                bottomsheetDialogHelper.dismiss();
            }

        });
        bottomsheetDialogHelper.show(getSupportFragmentManager(), "delete_dialog");
    }

    /**
     * Confirms leaving without saving. It is reached from the cancel button and from back.
     */
    private void cancelDialog() {
        BottomSheetCancelDialogHelper cancelDialog = new BottomSheetCancelDialogHelper(
                getString(R.string.dialog_title_cancel_create_team),
                getString(R.string.dialog_sub_title_cancel_create_team),
                getString(R.string.dialog_action_yes),
                getString(R.string.dialog_action_no),
                false);
        cancelDialog.setOnButtonClickListener(new BottomSheetCancelDialogHelper.OnButtonClickListener() {
            @Override
            public void onPositiveClickListener() {
                //Set to false the boolean from sessionManager
                sessionManager.setKeyCreateTeamSuccess(false);
                finish();
                cancelDialog.dismiss();
            }

            @Override
            public void onNegativeClickListener() {
                cancelDialog.dismiss();
            }

        });
        cancelDialog.show(getSupportFragmentManager(), "delete_dialog");
    }


    /**
     * Creates a new layout manager, adapter and touch helper each time. It runs at start-up and
     * again after a code 10062 result.
     */
    private void initRecyclerView() {
        linearLayoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(linearLayoutManager);

        previewTeamAdapter = new PreviewTeamAdapter(PreviewTeamBeforeCreateActivity.this, viewModel.getTeams(),new PreviewTeamAdapter.OnSpecificPartClickListener() {
            @Override
            public void onOptionCLick(Team team, int position) {
                optionClick(team, position);
            }

            @Override
            public void onViewMemberClick(int leaderId, List<TeamMember> teamMembers) {
                toMemberList(leaderId, teamMembers);
            }

            @Override
            public void onDrag(RecyclerView.ViewHolder holder) {
                // Rows ask for a drag through the listener, and the helper attached below carries
                // it out.
                touchHelper.startDrag(holder);
            }
            @Override
            public void onMoved(int startPosition, int endPosition) {

            }
        });

        //when drag item recyclerview
        ItemTouchHelper.Callback callback = new ItemTeamMoveCallback(previewTeamAdapter);
        // The helper is attached before the adapter is set, and both refer to the same adapter
        // instance.
        touchHelper = new ItemTouchHelper(callback);
        touchHelper.attachToRecyclerView(binding.recyclerView);
        binding.recyclerView.setAdapter(previewTeamAdapter);
    }

    private void initHint() {
        // Html.fromHtml renders the markup in the string resource, so the hint can show formatted
        // text.
        binding.hintSubTitle.setText(Html.fromHtml(getString(R.string.label_sub_title_preview_team)));
    }

    private void initListener() {
        binding.hintSubTitle.setOnClickListener(this);
        binding.btSave.setOnClickListener(this);
        binding.btCancel.setOnClickListener(this);
    }


    private void saveClicked() {
        apiSave();
    }

    private void cancelClicked() {
        cancelDialog();
    }

    /**
     * Sends the current teams and order bounds to CreateManualTeamActivity. What it returns
     * arrives through intentLauncher.
     */
    private void manageTeam() {
        Intent intent = new Intent(this, CreateManualTeamActivity.class);
        intent.putExtra(KEY_INTENT_MAX_ORDER_START, maxOrderStart);
        intent.putExtra(KEY_INTENT_MAX_ORDER, maxOrder);
        intent.putExtra(KEY_INTENT_FROM, from);
        intent.putExtra(KEY_INTENT_MIN_PER_TEAM, minPerTeam);
        intent.putExtra("groupId", groupId);
        intent.putExtra(KEY_INTENT_STR_TEAMS, GsonFormatter.basic().toJson(viewModel.getTeams()));
        intentLauncher.launch(intent);
    }

    @Override
    public void onClick(View v) {
        // Compares view identity to route the three click listeners set in initListener.
        if (v == binding.btSave) {
            saveClicked();
        } else if (v == binding.btCancel) {
            cancelClicked();
        } else if (v == binding.hintSubTitle) {
            manageTeam();
        }
    }

    /**
     * Back does not call super. The screen closes only through the cancel dialog's yes button or a
     * successful save.
     */
    @Override
    public void onBackPressed() {
        cancelClicked();
    }

    private void setObserve() {
        viewModel.getReqSave().observe(this, system -> {
            // Code 0 counts as success. Any other code leaves the screen open and shows the server
            // message.
            if (system.getCode() == 0) {
                sessionManager.setKeyCreateTeamSuccess(true);
                Intent intent = new Intent();
                intent.putExtra("success", true);
                setResult(10061,intent);
                finish();
            } else {
                ToastNotification.error(this, system.getMessage(), 0);
            }
        });
    }

    private void apiSave() {
        // The progress bar is handed to the view model so it can show loading while the save
        // request runs.
        viewModel.apiSave(groupId, binding.progressBar);
    }
}
