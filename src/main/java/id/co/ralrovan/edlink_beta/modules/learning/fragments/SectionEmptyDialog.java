/*
 * A bottom sheet shown when a section has no content. It shows text that depends on a post type,
 * through a data-bound SectionEmptyViewModel, and offers a create button and a close button. The
 * post type travels in the arguments and is given to the view model in onViewCreated, after
 * onCreateView has created that view model. Create only notifies the listener and leaves the sheet
 * open, while close dismisses the sheet without telling the listener.
 */
package id.co.ralrovan.edlink_beta.modules.learning.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.databinding.DialogEmptySectionBinding;
import id.co.ralrovan.edlink_beta.modules.learning.viewmodel.SectionEmptyViewModel;

public class SectionEmptyDialog extends BottomSheetDialogFragment {
    private DialogEmptySectionBinding binding;
    private SectionEmptyViewModel viewModel;
    private OnButtonClickListener onButtonClickListener;

    /**
     * This constructor leaves no arguments, so onViewCreated would fail reading them; shown
     * instances need the String constructor.
     */
    public SectionEmptyDialog() {
    }

    /**
     * The post type is kept in the arguments rather than a field so that it is restored when the
     * system recreates the fragment.
     */
    public SectionEmptyDialog(String postType) {
        Bundle bundle = new Bundle();
        bundle.putString("postType", postType);
        setArguments(bundle);
    }

    public void setOnButtonClickListener(OnButtonClickListener onButtonClickListener) {
        this.onButtonClickListener = onButtonClickListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_empty_section, container, false);
        // The view model is scoped to this fragment, so it survives configuration changes, and it
        // is attached to the binding before the view is returned.
        viewModel = ViewModelProviders.of(this).get(SectionEmptyViewModel.class);
        binding.setViewmodel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This must run after onCreateView, because viewModel is created there.
        viewModel.setPostType(getArguments().getString("postType"));
        binding.btnCreate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps made before setOnButtonClickListener are ignored, and the same happens
                // after recreation, since the listener is not kept in the arguments.
                if (onButtonClickListener != null) {
                    onButtonClickListener.onButtonClick();
                }
            }
        });

        binding.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public interface OnButtonClickListener {
        void onButtonClick();
    }
}
