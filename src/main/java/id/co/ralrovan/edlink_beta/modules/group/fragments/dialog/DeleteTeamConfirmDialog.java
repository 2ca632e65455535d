/*
 * Bottom sheet that confirms deleting a team at a given position. The index travels in the
 * arguments bundle and is read back once the view exists; pressing OK reports it to the
 * DeleteTeamListener.
 */
package id.co.ralrovan.edlink_beta.modules.group.fragments.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.databinding.DeleteTeamConfirmDialogBinding;

public class DeleteTeamConfirmDialog extends BottomSheetDialogFragment implements View.OnClickListener {
    DeleteTeamConfirmDialogBinding binding;
    private int index;
    private DeleteTeamListener listener;

    public DeleteTeamConfirmDialog() {
    }

    /**
     * The index is stored in the arguments so it survives recreation; the no-argument constructor
     * leaves it at 0.
     */
    public DeleteTeamConfirmDialog(int index) {
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        this.setArguments(bundle);
    }

    /**
     * Must be called before OK is pressed, since a null listener makes okClicked throw
     * NullPointerException. The listener is a plain field, so it is not restored when the fragment
     * is recreated.
     */
    public void setListener(DeleteTeamListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.DialogStyle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent; the sheet attaches the returned root itself.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.delete_team_confirm_dialog, null, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
    }

    private void init() {
        initIntent();
        initListener();
    }

    private void initIntent() {
        if (this.getArguments() != null && this.getArguments().containsKey("index")) {
            index = getArguments().getInt("index");
        }
    }

    private void initListener() {
        binding.btnOk.setOnClickListener(this);
    }

    /**
     * Only notifies the listener; nothing here dismisses the sheet.
     */
    private void okClicked() {
        listener.onDelete(index);
    }

    @Override
    public void onClick(View view) {
        if (view == binding.btnOk) {
            okClicked();
        }
    }

    public interface DeleteTeamListener {
        void onDelete(int index);
    }
}
