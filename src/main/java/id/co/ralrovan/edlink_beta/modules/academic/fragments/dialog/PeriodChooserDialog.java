/*
 * Presents a bottom-sheet confirmation with a message, an optional title, a positive button and an
 * optional negative button, all configured through the fragment's arguments bundle. The
 * constructors and the two setters write keys into that bundle. onViewCreated reads the keys back
 * to fill the CustomDialogViewModel, adjust the constraint layout and button colour, and apply the
 * icon flag through setIcon. Button taps are forwarded to the OnButtonClickListener if one is set,
 * and neither tap dismisses the dialog. Because the settings live in the arguments, the framework
 * restores them when it recreates the fragment.
 */
package id.co.ralrovan.edlink_beta.modules.academic.fragments.dialog;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.viewmodel.CustomDialogViewModel;
import id.co.ralrovan.edlink_beta.databinding.CustomDialogBinding;

public class PeriodChooserDialog extends BottomSheetDialogFragment {

    private CustomDialogViewModel viewModel;
    private CustomDialogBinding binding;
    private OnButtonClickListener onButtonClickListener;

    public PeriodChooserDialog() {
        // Required for re-creation by the fragment manager; the arguments bundle is restored.
    }

    public PeriodChooserDialog(String message, String positiveText, String negativeText) {
        Bundle bundle = new Bundle();
        bundle.putString("message", message);
        bundle.putString("positiveText", positiveText);
        // A null or empty negative text leaves the key out, which later hides the cancel button
        // and stretches the positive button to the parent's start.
        if (!TextUtils.isEmpty(negativeText))
            bundle.putString("negativeText", negativeText);
        setArguments(bundle);
    }

    public PeriodChooserDialog(String title, String message, String positiveText, String negativeText) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("message", message);
        bundle.putString("positiveText", positiveText);
        if (!TextUtils.isEmpty(negativeText))
            bundle.putString("negativeText", negativeText);
        setArguments(bundle);
    }

    public PeriodChooserDialog(String title, String message, String positiveText, String negativeText, boolean withIcon) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("message", message);
        bundle.putString("positiveText", positiveText);
        if (!TextUtils.isEmpty(negativeText))
            bundle.putString("negativeText", negativeText);
        // Only this constructor stores withIcon; with the other constructors, setIcon leaves the
        // image as the title check set it.
        bundle.putBoolean("withIcon", withIcon);
        setArguments(bundle);
    }

    public void setPositiveButtonColor(int color) {
        // Writes into the arguments bundle, so it must be called after one of the text
        // constructors; the no-arg constructor leaves getArguments returning null.
        getArguments().putInt("positive_color", color);
    }

    public void setHtmlMessage(boolean html) {
        getArguments().putBoolean("html_message", html);
    }

    public OnButtonClickListener getOnButtonClickListener() {
        return onButtonClickListener;
    }

    public void setOnButtonClickListener(OnButtonClickListener onButtonClickListener) {
        this.onButtonClickListener = onButtonClickListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate, before the dialog is built, so the custom bottom-sheet theme applies to
        // it.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.custom_dialog, null, false);
        // A fresh view model for each view, not shared with any other component.
        viewModel = new CustomDialogViewModel();
        binding.setViewmodel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        //set visibility title & action title
        if (getArguments().containsKey("title")) {
            binding.tvTitle.setVisibility(View.VISIBLE);
            binding.imgDialog.setVisibility(View.GONE);
            viewModel.setTitle(getArguments().getString("title"));
            // With a title, the message's top is moved from its previous constraint to sit below
            // the title, then the message is set to 14 sp with 35 px side margins.
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(binding.parentLayout);
            constraintSet.clear(binding.tvMessage.getId(), ConstraintSet.TOP);
            constraintSet.connect(binding.tvMessage.getId(), ConstraintSet.TOP, binding.tvTitle.getId(), ConstraintSet.BOTTOM);
            constraintSet.applyTo(binding.parentLayout);
            binding.tvMessage.setTextSize(14);
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) binding.tvMessage.getLayoutParams();
            marginLayoutParams.leftMargin = 35;
            marginLayoutParams.rightMargin = 35;
            binding.tvMessage.setLayoutParams(marginLayoutParams);
        } else {
            binding.tvTitle.setVisibility(View.GONE);
            binding.imgDialog.setVisibility(View.VISIBLE);
        }


        //set message
        if (getArguments().containsKey("html_message")) {
            // HTML is parsed only when html_message is true, and LinkMovementMethod makes its
            // links tappable; a missing or false key shows the message as plain text.
            if (getArguments().getBoolean("html_message")) {
                binding.tvMessage.setText(Html.fromHtml(getArguments().getString("message")));
                binding.tvMessage.setMovementMethod(LinkMovementMethod.getInstance());
            } else {
                binding.tvMessage.setText(getArguments().getString("message"));
            }
        } else {
            binding.tvMessage.setText(getArguments().getString("message"));
        }

        //set positive & negative button
        viewModel.setPositiveButton(getArguments().getString("positiveText"));
        // The positive colour tints both the yes container and the divider line.
        if (getArguments().containsKey("positive_color")) {
            binding.llYes.setBackgroundColor(getArguments().getInt("positive_color"));
            binding.lineDialog.setBackgroundColor(getArguments().getInt("positive_color"));
        }
        if (getArguments().containsKey("negativeText")) {
            viewModel.setNegativeButton(getArguments().getString("negativeText"));
        } else {
            binding.btnCancel.setVisibility(View.GONE);
            // Without a negative button, the yes container's start is pinned to the parent's start
            // so it takes the space the cancel button leaves.
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(binding.parentLayout);
            constraintSet.clear(binding.llYes.getId(), ConstraintSet.START);
            constraintSet.connect(binding.llYes.getId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 0);
            constraintSet.applyTo(binding.parentLayout);
        }

        // Runs after the title branch, so withIcon false can hide the image that a title-less
        // dialog would otherwise show.
        setIcon();

        binding.btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored when no listener is set; the listener is a plain field outside
                // the arguments, so a recreated dialog has none until it is set again.
                if (onButtonClickListener != null) {
                    onButtonClickListener.onPositiveClickListener();
                }
            }
        });

        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onButtonClickListener != null) {
                    onButtonClickListener.onNegativeClickListener();
                }
            }
        });
    }

    private void setIcon() {
        if (getArguments().containsKey("withIcon")) {
            if (!getArguments().getBoolean("withIcon")) {
                binding.imgDialog.setVisibility(View.GONE);
            }
        }
    }

    public interface OnButtonClickListener {
        void onPositiveClickListener();

        void onNegativeClickListener();
    }
}
