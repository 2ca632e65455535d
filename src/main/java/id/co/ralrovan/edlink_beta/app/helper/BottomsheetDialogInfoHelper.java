/*
 * Presents an information bottom sheet from the custom_info_dialog layout with a message and a
 * single confirm button whose taps reach OnButtonClickListener. Constructors put title, message,
 * labels and an optional withIcon flag in the arguments bundle. setPositiveButtonColor and
 * setHtmlMessage add keys to that bundle, so they need an argument constructor and must run before
 * the view is created. onViewCreated reads which keys exist to choose the header, message format
 * and button placement. A stored negative label only fills the view model; no cancel handler is
 * attached.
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
import id.co.ralrovan.edlink_beta.databinding.CustomInfoDialogBinding;

public class BottomsheetDialogInfoHelper extends BottomSheetDialogFragment {

    /**
     * Only a confirm callback; nothing here dismisses the sheet when it fires.
     */
    public interface OnButtonClickListener {
        void onPositiveClickListener();
    }

    /**
     * Not saved in the bundle, so it must be set again on each new instance.
     */
    private OnButtonClickListener onButtonClickListener;

    private CustomInfoDialogBinding binding;
    private CustomDialogViewModel viewModel;

    /**
     * No arguments are set; onViewCreated and the setters read getArguments(), so a bundle must be
     * supplied first.
     */
    public BottomsheetDialogInfoHelper() {
    }

    /**
     * Null or empty negative text leaves the key out; onViewCreated then re-anchors the confirm
     * area to the parent's start.
     */
    public BottomsheetDialogInfoHelper(String message, String positiveText, String negativeText) {
        Bundle bundle = new Bundle();
        bundle.putString("message", message);
        bundle.putString("positiveText", positiveText);
        if(!TextUtils.isEmpty(negativeText)) {
            bundle.putString("negativeText", negativeText);
        }
        setArguments(bundle);
    }

    public BottomsheetDialogInfoHelper(String title, String message, String positiveText, String negativeText) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("message", message);
        bundle.putString("positiveText", positiveText);
        if(!TextUtils.isEmpty(negativeText)) {
            bundle.putString("negativeText", negativeText);
        }
        setArguments(bundle);
    }

    /**
     * Stores no negative key, so the re-anchoring branch always runs for this form; the title key
     * exists even when title is null.
     */
    public BottomsheetDialogInfoHelper(String title, String message, String positiveText, boolean withIcon) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("message", message);
        bundle.putString("positiveText", positiveText);
        bundle.putBoolean("withIcon",withIcon);
        setArguments(bundle);
    }

    public void setPositiveButtonColor(int color) {
        // Writes into the existing bundle; it is read only when the view is created, so call it
        // before that.
        getArguments().putInt("positive_color", color);
    }

    public void setHtmlMessage(boolean isHtml) {
        // Only true turns on HTML parsing and tappable links for the message.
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
        // Theme set in onCreate so it applies when the dialog is built.
        this.setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Each inflation binds a new view model, so onViewCreated sets the title and labels every
        // time.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.custom_info_dialog, null, false);
        viewModel = new CustomDialogViewModel();
        binding.setViewmodel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A title key, even with a null value, shows the title instead of the image, puts the
        // message under it at 14 sp with 35-pixel side margins.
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
                // Links inside the HTML become tappable through LinkMovementMethod.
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
            // One color is applied to both the confirm area and the divider.
            binding.llYes.setBackgroundColor(getArguments().getInt("positive_color"));
            binding.lineDialog.setBackgroundColor(getArguments().getInt("positive_color"));
        }
        // With negative text only its label is set; without it the confirm area's start is pinned
        // to the parent's start with zero margin.
        if (getArguments().containsKey("negativeText")) {
            viewModel.setNegativeButton(getArguments().getString("negativeText"));
        } else {
            ConstraintSet set = new ConstraintSet();
            set.clone(binding.parentLayout);
            set.clear(binding.llYes.getId(), ConstraintSet.START);
            set.connect(binding.llYes.getId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 0);
            set.applyTo(binding.parentLayout);
        }
        // After the header choice; a false withIcon hides the image, while true or absent leaves
        // it as the header branch set it.
        setIcon();
        binding.btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Does nothing until a listener is set.
                if (onButtonClickListener != null)
                    onButtonClickListener.onPositiveClickListener();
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
