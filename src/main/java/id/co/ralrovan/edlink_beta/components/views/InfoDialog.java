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

    public InfoDialog() {
    }

    /**
     * The message goes into the arguments, so it is restored with the dialog when it is re-created.
     */
    public InfoDialog(String message) {
        Bundle bundle = new Bundle();
        bundle.putString("message", message);
        setArguments(bundle);
    }

    public void setListener(InfoDialogListener listener) {
        this.listener = listener;
    }

    @Override public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A dialog re-created after a turn has no listener, so OK then only closes it.
        return new AlertDialog.Builder(requireContext())
            .setMessage(requireArguments().getString("message"))
            .setPositiveButton(getString(R.string.dialog_action_ok), (dialog, which) -> {
                if (listener != null) listener.onOkClick();
            })
            .create();
    }

    public interface InfoDialogListener {
        public void onOkClick();
    }
}
