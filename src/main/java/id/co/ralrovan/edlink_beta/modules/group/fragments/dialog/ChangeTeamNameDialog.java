/*
 * Bottom sheet for editing a team's name, reporting the result to a ChangeTeamListener. The index
 * and current name travel in the fragment arguments, are read back once the view exists, and
 * prefill the text field. A text watcher enables the save button only while the field is
 * non-empty. Save hands the index and new name to the listener, back defers to the listener, and
 * close dismisses the sheet.
 */
package id.co.ralrovan.edlink_beta.modules.group.fragments.dialog;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.commons.helpers.Strings;
import id.co.ralrovan.edlink_beta.databinding.DialogChangeTeamNameBinding;

public class ChangeTeamNameDialog extends BottomSheetDialogFragment implements View.OnClickListener {

    DialogChangeTeamNameBinding binding;
    /**
     * Must be set before the back or save button is clicked, as both call it directly.
     */
    private ChangeTeamListener listener;
    private String groupName;
    private int index;

    public interface ChangeTeamListener {
        void onBack();

        void onSave(int index, String groupName);
    }

    public void setListener(ChangeTeamListener listener) {
        this.listener = listener;
    }

    /**
     * Leaves the arguments empty, so index stays 0 and the name field starts blank.
     */
    public ChangeTeamNameDialog() {
        Bundle args = new Bundle();
        setArguments(args);
    }

    /**
     * Keeping the values in the arguments Bundle lets them survive the fragment being recreated,
     * unlike plain fields.
     */
    public ChangeTeamNameDialog(int index, String groupName) {
        Bundle args = new Bundle();
        args.putInt("index", index);
        args.putString("groupName", groupName);
        setArguments(args);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate so the style is in place before the dialog is created.
        setStyle(DialogFragment.STYLE_NORMAL,
                R.style.DialogStyle);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent; the returned root becomes the sheet content.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_change_team_name, null, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
    }

    private void init() {
        // Arguments are applied before the text watcher is attached, so setText for a prefilled
        // name does not reach the watcher.
        initIntent();
        initListener();
        initEtGroupName();
    }

    private void initIntent() {
        if (getArguments() != null) {
            if (getArguments().containsKey("index")) {
                index = getArguments().getInt("index");
            }
            if (getArguments().containsKey("groupName")) {
                groupName = getArguments().getString("groupName");
                if (!Strings.isNullOrEmpty(groupName)) {
                    // With a prefilled name, Save starts disabled and is enabled only after the
                    // user edits the text: for "Team A", Save stays grey until a character is
                    // added or removed.
                    setButtonSaveInActive();
                    binding.etGroupName.setText(groupName);
                }
            }
        }
    }

    private void initListener() {
        binding.btClose.setOnClickListener(this);
        binding.btBack.setOnClickListener(this);
        binding.btSave.setOnClickListener(this);
    }

    private void initEtGroupName() {
        binding.etGroupName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Re-enables only when the button is currently disabled, so typing more characters
                // does not recolour it each time.
                if (charSequence.length() > 0) {
                    if (!binding.btSave.isEnabled()) {
                        setButtonSaveActive();
                    }
                } else {
                    setButtonSaveInActive();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    private void setButtonSaveActive() {
        binding.lblBtSave.setTextColor(ContextCompat.getColor(requireContext(), R.color.pure_white));
        binding.btSave.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.primary_shade_1));
        binding.btSave.setEnabled(true);
    }

    private void setButtonSaveInActive() {
        binding.lblBtSave.setTextColor(ContextCompat.getColor(requireContext(), R.color.badge_closed));
        binding.btSave.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.grey_4));
        binding.btSave.setEnabled(false);
    }

    /**
     * Does not dismiss the sheet; closing after back is left to the listener.
     */
    private void backClicked() {
        listener.onBack();
    }

    /**
     * Reads the field's current text rather than the argument and skips onSave when
     * Strings.isNullOrEmpty reports it; dismissing after save is left to the listener.
     */
    private void saveClicked() {
        groupName = binding.etGroupName.getText().toString();
        if (!Strings.isNullOrEmpty(groupName)) {
            listener.onSave(index,groupName);
        }
    }

    @Override
    public void onClick(View view) {
        // One listener serves all three buttons, so the clicked view is compared by reference to
        // tell them apart.
        if (view == binding.btClose) {
            dismiss();
        } else if (view == binding.btSave) {
            saveClicked();
        } else if (view == binding.btBack) {
            backClicked();
        }
    }
}
