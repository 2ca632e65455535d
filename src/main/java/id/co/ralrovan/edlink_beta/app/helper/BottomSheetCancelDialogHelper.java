/*
 * Shows a bottom-sheet prompt with a message, a confirm button and an optional cancel button,
 * configured entirely through the fragment's arguments bundle. The constructors and the two
 * setters write keys such as "title", "message", "negativeText", "positive_color" and
 * "html_message" into that bundle. onViewCreated reads them back to choose a title or image
 * header, a plain or HTML message, and one or two buttons. The setters write into the bundle a
 * constructor created, so they need an argument constructor and must run before the view is
 * created. Button taps go to the caller's OnButtonClickListener, held only in a field.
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
import id.co.ralrovan.edlink_beta.databinding.ButtomSheetCancelDialogBinding;

public class BottomSheetCancelDialogHelper extends BottomSheetDialogFragment {

    /**
     * Callbacks for the two buttons; nothing here dismisses the sheet on a tap, so the implementer
     * decides whether to close it.
     */
    public interface OnButtonClickListener {
        void onPositiveClickListener();
        void onNegativeClickListener();
    }

    /**
     * Kept only in this field, not in the arguments bundle, so each new instance needs it set
     * again.
     */
    private OnButtonClickListener onButtonClickListener;

    private ButtomSheetCancelDialogBinding binding;
    private CustomDialogViewModel viewModel;

    /**
     * Carries no arguments; onViewCreated and both setters call getArguments(), so this instance
     * needs a bundle supplied before it is used.
     */
    public BottomSheetCancelDialogHelper() {
    }

    public BottomSheetCancelDialogHelper(String message, String positiveText, String negativeText) {
        Bundle bundle = new Bundle();
        bundle.putString("message", message);
        bundle.putString("positiveText", positiveText);
        // TextUtils.isEmpty is true for both null and "", so either leaves the key out and
        // onViewCreated later hides the cancel button.
        if(!TextUtils.isEmpty(negativeText)) {
            bundle.putString("negativeText", negativeText);
        }
        setArguments(bundle);
    }

    public BottomSheetCancelDialogHelper(String title, String message, String positiveText, String negativeText) {
        Bundle bundle = new Bundle();
        // The key is stored even when title is null, so containsKey("title") is still true and
        // onViewCreated takes the title branch, hiding the header image.
        bundle.putString("title", title);
        bundle.putString("message", message);
        bundle.putString("positiveText", positiveText);
        if(!TextUtils.isEmpty(negativeText)) {
            bundle.putString("negativeText", negativeText);
        }
        setArguments(bundle);
    }

    public BottomSheetCancelDialogHelper(String title, String message, String positiveText, String negativeText,boolean withIcon) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("message", message);
        bundle.putString("positiveText", positiveText);
        if(!TextUtils.isEmpty(negativeText)) {
            bundle.putString("negativeText", negativeText);
        }
        // Read only by setIcon, which can hide the image but never show it.
        bundle.putBoolean("withIcon",withIcon);
        setArguments(bundle);
    }

    public void setPositiveButtonColor(int color) {
        // Writes into the existing arguments bundle; it is read in onViewCreated, so it only takes
        // effect if called before the view is created.
        getArguments().putInt("positive_color", color);
    }

    public void setHtmlMessage(boolean isHtml) {
        // Only true renders the message as HTML; false, or never calling this, gives plain text.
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
        // Set in onCreate so the theme is in place before the dialog itself is built.
        this.setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent and bound to a fresh view model on each view creation, so
        // onViewCreated must fill in title and button labels every time.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.buttom_sheet_cancel_dialog, null, false);
        viewModel = new CustomDialogViewModel();
        binding.setViewmodel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // With a title: it replaces the header image, the message is re-anchored under it, shrunk
        // to 14 sp (the unit this setTextSize overload uses) and given 35-pixel side margins.
        // Without one, the image shows and the title is hidden.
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
                // LinkMovementMethod lets links in the parsed HTML respond to taps.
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
            // The same color fills both the confirm area and the divider line.
            binding.llYes.setBackgroundColor(getArguments().getInt("positive_color"));
            binding.lineDialog.setBackgroundColor(getArguments().getInt("positive_color"));
        }
        if (getArguments().containsKey("negativeText")) {
            viewModel.setNegativeButton(getArguments().getString("negativeText"));
        } else {
            // With no negative text the cancel button is hidden and the confirm area's start edge
            // is cleared and pinned to the parent's start with zero margin.
            binding.btnCancel.setVisibility(View.GONE);
            ConstraintSet set = new ConstraintSet();
            set.clone(binding.parentLayout);
            set.clear(binding.llYes.getId(), ConstraintSet.START);
            set.connect(binding.llYes.getId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 0);
            set.applyTo(binding.parentLayout);
        }
        // Runs after the header branch, so it can only turn the image off, never back on.
        setIcon();
        binding.btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap does nothing while no listener is set.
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
