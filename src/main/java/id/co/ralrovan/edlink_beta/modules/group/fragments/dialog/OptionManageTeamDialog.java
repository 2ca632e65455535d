/*
 * Shows a bottom sheet of team actions (rename, delete and, optionally, choose a leader), titled
 * with the team name passed to the constructor. Callers set the listener and the choose-leader
 * flag before the sheet's view is created, because init reads the flag once and each action calls
 * the listener without a null check. Close dismisses the sheet; every other button only forwards
 * to ManageTeamListener.
 */
package id.co.ralrovan.edlink_beta.modules.group.fragments.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.databinding.DialogManageTeamBinding;

public class OptionManageTeamDialog extends BottomSheetDialogFragment implements View.OnClickListener {
    private static final String PARAM_TEAM_NAME = "team_name";

    DialogManageTeamBinding binding;
    private ManageTeamListener listener;
    /**
     * Read once in init; changing it after the view exists does not change the menu.
     */
    private boolean withChooseLeaderMenu = false;

    /**
     * Sets no arguments, so initArgument finds nothing and teamName stays null for the title.
     */
    public OptionManageTeamDialog() {
    }

    /**
     * Kept in the arguments so the name comes back with a recreated fragment; initArgument reads
     * it when the view is created.
     */
    public OptionManageTeamDialog(String teamName) {
        Bundle bundle = new Bundle();
        bundle.putString(PARAM_TEAM_NAME, teamName);
        setArguments(bundle);
    }

    String teamName;

    public interface ManageTeamListener {
        void editGroup();

        void onDelete();

        void chooseLeader();
    }

    public void setListener(ManageTeamListener listener) {
        this.listener = listener;
    }

    public void setWithChooseLeaderMenu(boolean withChooseLeaderMenu) {
        this.withChooseLeaderMenu = withChooseLeaderMenu;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_manage_team, null, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
    }

    /**
     * initArgument must run before setTitle, since the title is taken from teamName.
     */
    private void init() {
        initListener();
        initArgument();

        // GONE rather than INVISIBLE, so the hidden choose-leader row takes no space in the sheet.
        binding.containerChooseLeader.setVisibility(withChooseLeaderMenu ? View.VISIBLE : View.GONE);
        setTitle();
    }

    private void initArgument() {
        if (getArguments() != null && getArguments().containsKey(PARAM_TEAM_NAME))
            teamName = getArguments().getString(PARAM_TEAM_NAME);
    }

    private void initListener() {
        binding.btClose.setOnClickListener(this);
        binding.btChangeGroupName.setOnClickListener(this);
        // Wired even when its container is hidden; a GONE parent is not drawn, so the button
        // cannot be tapped then.
        binding.btChangeLeader.setOnClickListener(this);
        binding.btDelete.setOnClickListener(this);
    }

    private void setTitle() {
        binding.tvTitle.setText(teamName);
    }


    private void changeGroupNameClicked() {
        listener.editGroup();
    }

    private void deleteClicked() {
        listener.onDelete();
    }

    @Override
    public void onClick(View view) {
        if (view == binding.btClose) {
            dismiss();
        } else if (view == binding.btChangeGroupName) {
            changeGroupNameClicked();
        } else if (view == binding.btDelete) {
            deleteClicked();
        } else if (view == binding.btChangeLeader) {
            // Calls the listener directly instead of through a helper; like the other actions, it
            // assumes setListener was called.
            listener.chooseLeader();
        }
    }
}
