/*
 * Shows a bottom sheet of actions for one team member: set as leader, move to another group and
 * delete, plus close. init only wires the four buttons to onClick, which dismisses on close and
 * otherwise forwards to the ManageTeamMemberListener. None of the member actions dismiss the
 * sheet. setListener must be called before any action is tapped, since the helpers call the
 * listener directly.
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
import id.co.ralrovan.edlink_beta.databinding.DialogManageTeamMemberBinding;

public class OptionManageTeamMemberDialog extends BottomSheetDialogFragment implements View.OnClickListener{
    DialogManageTeamMemberBinding binding;
    private ManageTeamMemberListener listener;

    /**
     * Empty arguments bundle; this sheet reads no arguments.
     */
    public OptionManageTeamMemberDialog(){
        Bundle bundle = new Bundle();
        setArguments(bundle);
    }

    public void setListener(ManageTeamMemberListener listener){
        this.listener = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent, because the dialog framework attaches the returned root to
        // the sheet.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_manage_team_member, null, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
    }

    private void init(){
        initListener();
    }

    private void initListener() {
        binding.btClose.setOnClickListener(this);
        binding.btSetLeader.setOnClickListener(this);
        binding.btMoveToGroup.setOnClickListener(this);
        binding.btDelete.setOnClickListener(this);
    }

    private void setAsLeaderClicked(){
        listener.onSetAsLeader();
    }

    private void moveClicked(){
        listener.onMove();
    }

    private void deleteClicked(){
        listener.onDelete();
    }

    /**
     * Dispatches by identity against the bound buttons; a view that matches none of them does
     * nothing.
     */
    @Override
    public void onClick(View view) {
        if (view == binding.btClose){
            dismiss();
        }else if (view == binding.btSetLeader){
            setAsLeaderClicked();
        }else if (view == binding.btMoveToGroup){
            moveClicked();
        }else if (view == binding.btDelete){
            deleteClicked();
        }
    }

    /**
     * Callbacks take no arguments, so they do not say which member the sheet was opened for.
     */
    public interface ManageTeamMemberListener{
        void onSetAsLeader();
        void onMove();
        void onDelete();
    }
}
