/*
 * A bottom sheet offers Edit, Delete and Settings actions for a post and forwards each tap to an
 * optional OnButtonClickListener. Its title, the viewer's role, the post-author and user ids, and
 * whether to hide Settings are all kept in the fragment's arguments bundle, which is read in
 * onViewCreated. The Edit button is hidden when the role starts with "A" or "O" and the viewer did
 * not write the post. setLblEdit and setOnButtonClickListener must be called before the view is
 * created for the label to apply.
 */
package id.co.ralrovan.edlink_beta.app.helper;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.commons.helpers.Strings;
import id.co.ralrovan.edlink_beta.databinding.PopupEditPostBinding;

public class EditPostDialogHelper extends BottomSheetDialogFragment {

    private PopupEditPostBinding binding;

    private String role;
    private int postUserId, userId;

    private OnButtonClickListener onButtonClickListener;
    private String lblEdit;

    /**
     * Fragments must have a public no-argument constructor, so that the framework can re-create
     * them together with their saved arguments.
     */
    public EditPostDialogHelper() {
    }

    /**
     * Settings is hidden, and no role or ids are given, so the Edit button keeps its layout
     * visibility.
     */
    public EditPostDialogHelper(String title) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putBoolean("hide_settings", true);
        setArguments(bundle);
    }

    public EditPostDialogHelper(String title, boolean hideSettings) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putBoolean("hide_settings", hideSettings);
        setArguments(bundle);
    }

    public EditPostDialogHelper(String title, String role, int postUserId, int userId) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("role", role);
        bundle.putInt("post_user_id", postUserId);
        bundle.putInt("user_id", userId);
        bundle.putBoolean("hide_settings", true);
        setArguments(bundle);
    }

    public EditPostDialogHelper(String title, String role, int postUserId, int userId, boolean hideSettings) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("role", role);
        bundle.putInt("post_user_id", postUserId);
        bundle.putInt("user_id", userId);
        bundle.putBoolean("hide_settings", hideSettings);
        setArguments(bundle);
    }

    public void setLblEdit(String lblEdit) {
        this.lblEdit = lblEdit;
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
        // The style is set in onCreate, before the framework builds the dialog, so that the custom
        // bottom-sheet theme applies.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent; the bottom-sheet container attaches the root view itself.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.popup_edit_post, null, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.tvTitle.setText(this.getArguments().getString("title"));

        visibleBtnEdit();
        initLabelButton();

        // A missing "hide_settings" flag counts as true and hides the button.
        binding.btnSettings.setVisibility(this.getArguments().getBoolean("hide_settings", true) ? View.GONE : View.VISIBLE);

        binding.btnEdit.setOnClickListener(v -> {
            if (onButtonClickListener != null) {
                onButtonClickListener.onEditClickListener();
            }
        });

        binding.btnDelete.setOnClickListener(v -> {
            if (onButtonClickListener != null) {
                onButtonClickListener.onDeleteClickListener();
            }
        });

        binding.btnSettings.setOnClickListener(v ->{
            if (onButtonClickListener != null) {
                onButtonClickListener.onSettingsClickListener();
            }
        });
    }

    /**
     * Only a label given through setLblEdit before onViewCreated replaces the layout's default
     * text.
     */
    private void initLabelButton() {
        if (lblEdit != null) {
            binding.btnEdit.setText(lblEdit);
        }
    }

    private void visibleBtnEdit() {
        if (Strings.isNullOrEmpty(role)) {
            role = this.getArguments().getString("role");
        }

        postUserId = this.getArguments().getInt("post_user_id", 0);
        userId = this.getArguments().getInt("user_id", 0);

        // The visibility check runs only when the role and both ids are present and non-zero;
        // otherwise Edit stays as the layout defines it.
        if (!Strings.isNullOrEmpty(role) && postUserId != 0 && userId != 0) {
            if (role.startsWith("A") || role.startsWith("O")) {
                // For example, role "A…" with user 5 on a post by user 7 hides Edit, while user 7
                // on the same post shows it.
                binding.btnEdit.setVisibility(userId != postUserId ? View.GONE : View.VISIBLE);
            }
        }

    }

    /**
     * Implemented by the host, which gets one callback per button tap; if no listener is set, taps
     * do nothing.
     */
    public interface OnButtonClickListener {
        void onEditClickListener();
        void onDeleteClickListener();
        void onSettingsClickListener();
    }
}
