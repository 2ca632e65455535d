/*
 * Holds one MediaLibrary set by the caller and hands that same object to the listener method that
 * matches the tapped button. The file and the listener are plain fields, read only at tap time.
 * They can be set before or after the sheet is shown, as long as both are set before the first
 * tap. Neither is kept in the arguments, so neither survives re-creation by the framework.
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
import id.co.ralrovan.edlink_beta.app.models.MediaLibrary;
import id.co.ralrovan.edlink_beta.databinding.DialogOptionMediaBinding;

/**
 * Bottom sheet with the actions on one media library file: download, remove or view. Each action
 * goes to the listener with the file set through setMediaLibrary.
 */
public class OptionMediaDialog extends BottomSheetDialogFragment {

    DialogOptionMediaBinding binding;
    /**
     * Read when a button is tapped, not when the view is built, so a later setMediaLibrary changes
     * which file later taps report.
     */
    MediaLibrary mediaLibrary;
    OnOptionMediaListener listener;

    public MediaLibrary getMediaLibrary() {
        return mediaLibrary;
    }

    public void setMediaLibrary(MediaLibrary mediaLibrary) {
        this.mediaLibrary = mediaLibrary;
    }

    public void setOnOptionMediaListener(OnOptionMediaListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle must run before the dialog is created, which happens after onCreate.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogOptionMediaBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // No action dismisses the sheet; closing it after a download, removal or view is left to
        // the listener.
        binding.btnDownload.setOnClickListener(v -> listener.onDownload(mediaLibrary));
        binding.btnRemove.setOnClickListener(v -> listener.onRemove(mediaLibrary));
        binding.btnView.setOnClickListener(v -> listener.onView(mediaLibrary));
    }

    public interface OnOptionMediaListener {
        void onDownload(MediaLibrary mediaLibrary);

        void onRemove(MediaLibrary mediaLibrary);

        void onView(MediaLibrary mediaLibrary);
    }
}
