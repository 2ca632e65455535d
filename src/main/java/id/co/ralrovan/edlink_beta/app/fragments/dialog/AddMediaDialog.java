/*
 * Inflates its binding in onCreateView and wires the buttons in onViewCreated. The listener field
 * is read only when a button is tapped, so it must be set through setOnAddMediaListener before any
 * tap. A choice does not close the sheet; only the close button dismisses it.
 */
package id.co.ralrovan.edlink_beta.app.fragments.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.databinding.DialogAddMediaBinding;

/**
 * Bottom sheet with the ways to add a file to the media library: document, picture from the
 * gallery, camera or YouTube link. Each choice goes to the listener.
 */
public class AddMediaDialog extends BottomSheetDialogFragment {

    DialogAddMediaBinding binding;
    /**
     * Not stored in the arguments, so a dialog re-created by the framework has no listener until
     * the setter is called again.
     */
    OnAddMediaListener listener;

    public void setOnAddMediaListener(OnAddMediaListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set in onCreate, before the dialog is built, for the bottom sheet
        // theme to take effect.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogAddMediaBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.btClose.setOnClickListener(v -> dismiss());
        // Each button maps to exactly one listener method, and none of them dismisses the sheet,
        // so whether it closes is up to the listener.
        binding.btnAttachFile.setOnClickListener(v -> listener.onAddDocument());
        binding.btnImage.setOnClickListener(v -> listener.onAddPicture());
        binding.btnTakePicture.setOnClickListener(v -> listener.onTakePicture());
        binding.btnAddYoutubeLink.setOnClickListener(v -> listener.onAddYoutubeLink());
    }

    public interface OnAddMediaListener {
        void onAddDocument();

        void onAddPicture();

        void onTakePicture();

        void onAddYoutubeLink();
    }
}
