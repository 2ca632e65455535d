package id.co.ralrovan.edlink_beta.components.views;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import id.co.ralrovan.edlink_beta.R;

/**
 * Dialog with a message and a single OK button.
 */
public class InfoDialog extends DialogFragment {

    InfoDialogListener listener;
    private String message;

    public InfoDialog() {
    }

    public InfoDialog(String message) {
        this.message = message;
    }

    public void setListener(InfoDialogListener listener) {
        this.listener = listener;
    }

    @Override public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The OK lambda calls listener without a null check, so setListener must be called before
        // OK can be tapped.
        return new AlertDialog.Builder(requireContext())
            .setMessage(message)
            .setPositiveButton(getString(R.string.dialog_action_ok), (dialog, which) -> listener.onOkClick())
            .create();
    }

    public interface InfoDialogListener {
        public void onOkClick();
    }
}
