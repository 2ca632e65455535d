/*
 * A bottom sheet that offers two choices, adding an answer or leaving, and passes each tap to an
 * OnButtonClickListener the host sets after construction. It never dismisses itself, so the
 * listener decides what happens to the sheet. The listener is a plain field and is not kept in the
 * arguments, so after the fragment is recreated it is null until set again and taps do nothing.
 */
package id.co.ralrovan.edlink_beta.modules.learning.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.databinding.DialogEmptySubmissionBinding;

public class EmptySubmissionDialog extends BottomSheetDialogFragment {
    private DialogEmptySubmissionBinding binding;
    private OnButtonClickListener onButtonClickListener;

    public EmptySubmissionDialog() {
    }

    public OnButtonClickListener getOnButtonClickListener() {
        return onButtonClickListener;
    }

    public void setOnButtonClickListener(OnButtonClickListener onButtonClickListener) {
        this.onButtonClickListener = onButtonClickListener;
    }

    /**
     * The custom bottom sheet theme is applied here because setStyle only takes effect when called
     * before the dialog is created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is kept so that onViewCreated can reach both buttons; a null parent means no
        // container layout params are applied.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_empty_submission, null, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.btnAddAnswer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The null check lets the sheet be shown before a listener is attached; taps made
                // then are dropped.
                if (onButtonClickListener != null) {
                    onButtonClickListener.onAddAnswerClickListener();
                }
            }
        });

        binding.btnLeave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onButtonClickListener != null) {
                    onButtonClickListener.onLeaveClickListener();
                }
            }
        });
    }

    /**
     * Callbacks for the two buttons; each method matches one button.
     */
    public interface OnButtonClickListener {
        void onAddAnswerClickListener();
        void onLeaveClickListener();
    }
}
