/*
 * Shows a bottom sheet message dialog with a positive and a negative button. Type, title, message
 * and positive label travel in the fragment arguments, while the negative label, icon and click
 * listener are set on the instance before it is shown. Once the view exists, onViewCreated copies
 * these values into the view model bound to the layout, reshapes the layout for the single-button
 * type and wires both buttons to the listener and to dismiss.
 */
package id.co.ralrovan.edlink_beta.app.fragments.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.viewmodel.EdlinkDialogHelperViewModel;
import id.co.ralrovan.edlink_beta.databinding.DialogErrorConnectionBinding;

public class EdlinkDialogHelper extends BottomSheetDialogFragment {

    private DialogErrorConnectionBinding binding;
    private EdlinkDialogHelperViewModel viewModel;
    private OnButtonClickListener onButtonClickListener;
    private int icon;
    private String negativeText;

    public EdlinkDialogHelper() {
    }


    /**
     * Stores the four values under the keys that onViewCreated reads back, so these key strings
     * must stay in step with those getInt and getString calls.
     */
    public EdlinkDialogHelper(int type, String title, String message, String positiveText) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putString("title", title);
        args.putString("message", message);
        args.putString("positiveButton", positiveText);
        setArguments(args);
    }

    public void setNegativeText(String negativeText) {
        this.negativeText = negativeText;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public OnButtonClickListener getOnButtonClickListener() {
        return onButtonClickListener;
    }

    public void setOnButtonClickListener(OnButtonClickListener onButtonClickListener) {
        this.onButtonClickListener = onButtonClickListener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle takes effect only when called before the dialog is built, which is why it sits
        // in onCreate.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    /**
     * Callbacks for the two buttons; either one runs just before the dialog dismisses itself.
     */
    public interface OnButtonClickListener {

        void onPositiveClickListener();
        void onNegativeClickListener();
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LayoutInflater lf = LayoutInflater.from(this.getContext());
        // Inflates without a parent, and the dialog attaches the returned root itself; the view
        // model is scoped to this fragment, so it is kept across configuration changes of this
        // dialog.
        binding = DataBindingUtil.inflate(lf, R.layout.dialog_error_connection, null, false);
        this.viewModel = ViewModelProviders.of(this).get(EdlinkDialogHelperViewModel.class);
        binding.setViewmodel(this.viewModel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        this.viewModel.setType(getArguments().getInt("type"));
        this.viewModel.setTitle(getArguments().getString("title"));
        this.viewModel.setMessage(getArguments().getString("message"));
        this.viewModel.setPositiveButton(getArguments().getString("positiveButton"));
        // When no negative label was set, the button falls back to the btn_close_app string
        // resource.
        this.viewModel.setNegativeButton(negativeText == null ? getResources().getString(R.string.btn_close_app) : negativeText);

        // Resource ids are positive, so the default of 0 keeps whatever image the layout already
        // defines.
        if (icon > 0) {
            binding.imgDialog.setImageResource(icon);
        }

        // Type 1 is a single-button dialog: the cancel block is hidden, and the yes block's start
        // constraint is cleared and pinned to the parent's start instead.
        if (getArguments().getInt("type") == 1) {
            binding.llCancel.setVisibility(View.GONE);

            ConstraintSet set = new ConstraintSet();
            set.clone(binding.parentLayout);
            set.clear(binding.llYes.getId(),ConstraintSet.START);
            set.connect(binding.llYes.getId(),ConstraintSet.START,ConstraintSet.PARENT_ID,ConstraintSet.START);
            set.applyTo(binding.parentLayout);
        }

        binding.btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is optional; the dialog dismisses whether or not one is set.
                if (onButtonClickListener != null) {
                    onButtonClickListener.onPositiveClickListener();
                }
                dismiss();
            }
        });

        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onButtonClickListener != null) {
                    onButtonClickListener.onNegativeClickListener();
                }
                dismiss();
            }
        });

    }
}
