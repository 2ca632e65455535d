/*
 * Keeps its three texts in the arguments so a re-created dialog shows them again, and reads them
 * back in onViewCreated. onCreateView makes the window background transparent, so the layout's own
 * shape shows instead of the default frame. The listener is a plain field, not part of the
 * arguments. It must be set before the action button is tapped, and that button does not dismiss
 * the dialog.
 */
package id.co.ralrovan.edlink_beta.app.helper;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import id.co.ralrovan.edlink_beta.databinding.SuccessCreateDialogBinding;

/**
 * Dialog that reports a successful create or update with a title, a message and one action
 * button. The button goes to the listener; the close icon only dismisses.
 */
public class SuccessCreateDialog extends DialogFragment {

    private static final String PARAM_TITLE = "title";
    private static final String PARAM_MESSAGE = "message";
    private static final String PARAM_BUTTON = "button";

    public interface OnActionListener {
        void onAction();
    }

    private SuccessCreateDialogBinding binding;
    private OnActionListener listener;

    /**
     * Used by the framework to re-create the fragment; the arguments are restored separately.
     */
    public SuccessCreateDialog() {
    }

    public SuccessCreateDialog(String title, String message, String button) {
        Bundle bundle = new Bundle();
        bundle.putString(PARAM_TITLE, title);
        bundle.putString(PARAM_MESSAGE, message);
        bundle.putString(PARAM_BUTTON, button);
        setArguments(bundle);
    }

    public void setListener(OnActionListener listener) {
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = SuccessCreateDialogBinding.inflate(inflater, container, false);
        // getDialog is null when the fragment is not shown as a dialog, so the background is
        // changed only when a dialog window exists.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.tvTitle.setText(requireArguments().getString(PARAM_TITLE));
        binding.tvMessage.setText(requireArguments().getString(PARAM_MESSAGE));
        // lblButton holds the action text, while btnOk is what receives the click.
        binding.lblButton.setText(requireArguments().getString(PARAM_BUTTON));

        binding.btnOk.setOnClickListener(v -> listener.onAction());
        binding.btnClose.setOnClickListener(v -> dismiss());
    }
}
