/*
 * Shows a bottom sheet with a title, a message, one confirm button and a link button that is
 * visible only when a link was given. The constructors store these strings in the arguments bundle
 * under the PARAM_ keys. Once the view exists, init copies them into fields, fills the views, then
 * makes this fragment the click handler for both buttons. Taps go to OnButtonClickListener, held
 * only in a field, which must be set before either button is tapped.
 */
package id.co.ralrovan.edlink_beta.app.helper;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.commons.helpers.Strings;
import id.co.ralrovan.edlink_beta.databinding.BottomSheetConfirmationDialogBinding;

public class BottomSheetConfirmationDialogHelper extends BottomSheetDialogFragment implements View.OnClickListener {

    /**
     * Bundle keys shared by the constructors and initArgument.
     */
    private static final String PARAM_TITLE = "title";
    private static final String PARAM_MESSAGE = "message";
    private static final String PARAM_POSITIVE_BUTTON = "positive_button";
    private static final String PARAM_LINK = "link";

    public interface OnButtonClickListener {
        void onPositiveClickListener();
        void onLinkClick(String link);
    }

    private OnButtonClickListener onButtonClickListener;

    private BottomSheetConfirmationDialogBinding binding;
    private String title, message, positiveButton, link;

    private Activity activity;

    public BottomSheetConfirmationDialogHelper() {
        // Used by the system when recreating the fragment; fields come from the saved arguments.
    }

    /**
     * A null link is still stored, but getString then returns null, so the link button stays
     * invisible.
     */
    public BottomSheetConfirmationDialogHelper(String title, String message, String positiveButton, String link) {
        Bundle bundle = new Bundle();
        bundle.putString(PARAM_TITLE, title);
        bundle.putString(PARAM_MESSAGE, message);
        bundle.putString(PARAM_POSITIVE_BUTTON, positiveButton);
        bundle.putString(PARAM_LINK, link);
        setArguments(bundle);
    }


    /**
     * No link key is stored, so link stays null and the link button is made invisible.
     */
    public BottomSheetConfirmationDialogHelper(String title, String message, String positiveButton) {
        Bundle bundle = new Bundle();
        bundle.putString(PARAM_TITLE, title);
        bundle.putString(PARAM_MESSAGE, message);
        bundle.putString(PARAM_POSITIVE_BUTTON, positiveButton);
        setArguments(bundle);
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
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
        this.setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.bottom_sheet_confirmation_dialog,
                null,
                false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
    }

    /**
     * Order matters: initView uses the fields initArgument fills, and listeners are attached only
     * after the views hold their text.
     */
    private void init(){
        initArgument();

        initView();

        initListener();


    }

    private void initArgument(){
        // Without arguments all four fields stay null: title and message show as empty text and
        // the link button is hidden.
        if (getArguments() != null) {
            if(getArguments().containsKey(PARAM_LINK)) {
                link = getArguments().getString(PARAM_LINK);
            }

            title = getArguments().getString(PARAM_TITLE);
            message = getArguments().getString(PARAM_MESSAGE);
            positiveButton = getArguments().getString(PARAM_POSITIVE_BUTTON);
        }
    }

    private void initView(){
        // Null title and message fall back to an empty string; the button label is set as given.
        binding.tvTitle.setText(title != null ? title : "");
        binding.tvMessage.setText(message != null ? message : "");
        binding.lblOk.setText(positiveButton);

        // INVISIBLE, not GONE, so the button keeps its space in the layout. Any non-null link
        // shows it, but a tap is forwarded only if Strings.isNullOrEmpty also accepts the link.
        binding.btnLink.setVisibility(link != null ? View.VISIBLE : View.INVISIBLE);
    }

    private void initListener(){
        binding.btnOk.setOnClickListener(this);
        binding.btnLink.setOnClickListener(this);
    }

    /**
     * Tells the buttons apart by identity against the bound views; the listener is called with no
     * null check, so setOnButtonClickListener must come first.
     */
    @Override
    public void onClick(View v) {
        if(v == binding.btnOk){
            System.out.println("MASUK INCOMPLETE 1");
            onButtonClickListener.onPositiveClickListener();
        }
        else if(v == binding.btnLink){
            if(!Strings.isNullOrEmpty(link)){
                onButtonClickListener.onLinkClick(link);
            }
        }
    }
}
