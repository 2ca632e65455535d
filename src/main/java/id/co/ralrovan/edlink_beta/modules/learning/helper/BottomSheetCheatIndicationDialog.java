/*
 * Inflates its layout through view binding and applies a custom theme; the only behaviour is
 * closing on the button.
 */
package id.co.ralrovan.edlink_beta.modules.learning.helper;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.databinding.DialogDetailCheatIndicationBinding;

/**
 * Bottom sheet explaining when a quiz participant is flagged for cheating. The close button
 * dismisses it.
 */
public class BottomSheetCheatIndicationDialog extends BottomSheetDialogFragment {

    private DialogDetailCheatIndicationBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate, before the dialog is created, so the theme takes effect. A call after
        // the dialog exists would not change it.
        this.setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment attaches the returned view itself.
        binding = DialogDetailCheatIndicationBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Wired in onViewCreated, after onCreateView has set binding.
        binding.btnClose.setOnClickListener(v -> dismiss());
    }
}
