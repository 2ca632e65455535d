/*
 * Builds a bottom-sheet dialog from the custom_dialog layout that shows a message with a confirm
 * button and, when negative text is given, a cancel button. All settings travel in the arguments
 * bundle: constructors store title, message and button labels, and setPositiveButtonColor and
 * setHtmlMessage add keys to that same bundle. onViewCreated decides the layout from which keys
 * exist, then hands button taps to the OnButtonClickListener. The setters need a bundle from an
 * argument constructor and must be called before the view is created.
 */
package id.co.ralrovan.edlink_beta.app.helper;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.viewmodel.CustomDialogViewModel;
import id.co.ralrovan.edlink_beta.databinding.CustomDialogBinding;

public class BottomsheetDialogHelper extends BottomSheetDialogFragment {

    /**
     * Neither callback is followed by a dismiss here; closing the sheet is left to the
     * implementer.
     */
    public interface OnButtonClickListener {
        void onPositiveClickListener();
        void onNegativeClickListener();
    }

    /**
     * Lives only in this field, not in the bundle, so it must be set on every new instance.
     */
    private OnButtonClickListener onButtonClickListener;

    private CustomDialogBinding binding;
    private CustomDialogViewModel viewModel;

    /**
     * Leaves arguments unset; getArguments() is dereferenced in onViewCreated and the setters, so
     * a bundle must be provided before use.
     */
    public BottomsheetDialogHelper() {
    }

    public BottomsheetDialogHelper(String message, String positiveText, String negativeText) {
        Bundle bundle = new Bundle();
        bundle.putString("message", message);
        bundle.putString("positiveText", positiveText);
        // Null or empty negative text leaves the key absent, which later hides the cancel button
        // and moves the confirm area to the parent's start.
        if(!TextUtils.isEmpty(negativeText)) {
            bundle.putString("negativeText", negativeText);
        }
        setArguments(bundle);
    }

    public BottomsheetDialogHelper(String title, String message, String positiveText, String negativeText) {
        Bundle bundle = new Bundle();
        // Stored even if null; containsKey then reports true, so the title branch runs and the
        // header image is hidden.
        bundle.putString("title", title);
        bundle.putString("message", message);
        bundle.putString("positiveText", positiveText);
        if(!TextUtils.isEmpty(negativeText)) {
            bundle.putString("negativeText", negativeText);
        }
        setArguments(bundle);
    }

    public BottomsheetDialogHelper(String title, String message, String positiveText, String negativeText,boolean withIcon) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("message", message);
        bundle.putString("positiveText", positiveText);
        if(!TextUtils.isEmpty(negativeText)) {
            bundle.putString("negativeText", negativeText);
        }
        // Only setIcon reads this, and only a false value changes anything.
        bundle.putBoolean("withIcon",withIcon);
        setArguments(bundle);
    }

    public void setPositiveButtonColor(int color) {
        // Adds to the existing bundle; it has effect only if called before onViewCreated reads it.
        getArguments().putInt("positive_color", color);
    }

    public void setHtmlMessage(boolean isHtml) {
        // Only true parses the message as HTML; without this call the message is plain text.
        getArguments().putBoolean("html_message", isHtml);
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
        // The theme must be set here, before the dialog is created.
        this.setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A new view model is bound on every inflation, so onViewCreated re-applies all labels
        // each time.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.custom_dialog, null, false);
        viewModel = new CustomDialogViewModel();
        binding.setViewmodel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A title key switches from the image header to the text title: the message's top is
        // re-anchored to the title's bottom, its size set to 14 sp, and its left and right margins
        // set to 35 pixels.
        if (getArguments().containsKey("title")) {
            binding.tvTitle.setVisibility(View.VISIBLE);
            binding.imgDialog.setVisibility(View.GONE);
            viewModel.setTitle(getArguments().getString("title"));
            ConstraintSet set = new ConstraintSet();
            set.clone(binding.parentLayout);
            set.clear(binding.tvMessage.getId(), ConstraintSet.TOP);
            set.connect(binding.tvMessage.getId(), ConstraintSet.TOP, binding.tvTitle.getId(), ConstraintSet.BOTTOM);
            set.applyTo(binding.parentLayout);
            binding.tvMessage.setTextSize(14);

            ViewGroup.MarginLayoutParams marginLayoutParams =
                    (ViewGroup.MarginLayoutParams) binding.tvMessage.getLayoutParams();
            marginLayoutParams.leftMargin = 35;
            marginLayoutParams.rightMargin = 35;

            binding.tvMessage.setLayoutParams(marginLayoutParams);
        } else {
            binding.tvTitle.setVisibility(View.GONE);
            binding.imgDialog.setVisibility(View.VISIBLE);
        }
        if (getArguments().containsKey("html_message")) {
            if (getArguments().getBoolean("html_message")) {
                // Link tapping is enabled only for HTML messages, where links can exist.
                binding.tvMessage.setText(Html.fromHtml(getArguments().getString("message")));
                binding.tvMessage.setMovementMethod(LinkMovementMethod.getInstance());
            } else {
                binding.tvMessage.setText(getArguments().getString("message"));
            }
        } else {
            binding.tvMessage.setText(getArguments().getString("message"));
        }
        viewModel.setPositiveButton(getArguments().getString("positiveText"));
        if (getArguments().containsKey("positive_color")) {
            // The color goes to both the confirm area and the divider line.
            binding.llYes.setBackgroundColor(getArguments().getInt("positive_color"));
            binding.lineDialog.setBackgroundColor(getArguments().getInt("positive_color"));
        }
        if (getArguments().containsKey("negativeText")) {
            viewModel.setNegativeButton(getArguments().getString("negativeText"));
        } else {
            // Cancel is hidden; the confirm area's start constraint is replaced by one to the
            // parent's start with zero margin.
            binding.btnCancel.setVisibility(View.GONE);
            ConstraintSet set = new ConstraintSet();
            set.clone(binding.parentLayout);
            set.clear(binding.llYes.getId(), ConstraintSet.START);
            set.connect(binding.llYes.getId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 0);
            set.applyTo(binding.parentLayout);
        }
        // Called after the header choice, so a false withIcon can hide the image but nothing here
        // shows it again.
        setIcon();
        binding.btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ignored when no listener has been set.
                if (onButtonClickListener != null)
                    onButtonClickListener.onPositiveClickListener();
            }
        });

        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onButtonClickListener != null)
                    onButtonClickListener.onNegativeClickListener();
            }
        });
    }

    private void setIcon(){
        if(getArguments().containsKey("withIcon")){
            if(getArguments().getBoolean("withIcon")==false){
                binding.imgDialog.setVisibility(View.GONE);
            }
        }
    }
}
