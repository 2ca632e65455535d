/*
 * Shows a bottom sheet previewing a group: its name, image, class name, member count, admin names
 * and an HTML description, with join and close buttons. The constructor serializes the Group to
 * JSON in the arguments. onViewCreated parses it back, pushes the simple fields into the
 * PopupPreviewKelasViewModel bound to the layout and writes the admins and description straight
 * into views. Join hands the parsed Group to the OnButtonClickedListener if one is set, close
 * dismisses, and a layout listener stretches the sheet's peek height to the screen height.
 */
package id.co.ralrovan.edlink_beta.modules.group.fragments.dialog;

import android.content.res.Resources;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink_beta.databinding.PopupPreviewKelasBinding;
import id.co.ralrovan.edlink_beta.modules.group.models.Group;
import id.co.ralrovan.edlink_beta.modules.group.models.GroupAdmin;
import id.co.ralrovan.edlink_beta.modules.group.viewmodel.PopupPreviewKelasViewModel;

public class PreviewKelasDialog extends BottomSheetDialogFragment {

    private PopupPreviewKelasBinding binding;
    private PopupPreviewKelasViewModel viewModel;
    private OnButtonClickedListener onButtonClickedListener;

    /**
     * Stored as a JSON string in the arguments, which the framework restores with the fragment;
     * onViewCreated parses it back with the same formatter.
     */
    public PreviewKelasDialog(Group group) {
        Bundle bundle = new Bundle();
        bundle.putString("group", GsonFormatter.basic().toJson(group));
        setArguments(bundle);
    }

    /**
     * Sets no arguments, while onViewCreated expects the group argument that only the other
     * constructor supplies.
     */
    public PreviewKelasDialog() {
    }

    public void setOnButtonClickedListener(OnButtonClickedListener onButtonClickedListener) {
        this.onButtonClickedListener = onButtonClickedListener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.popup_preview_kelas, container, false);
        // The view model is scoped to this fragment, so it is kept across configuration changes of
        // the same fragment.
        viewModel = ViewModelProviders.of(this).get(PopupPreviewKelasViewModel.class);
        binding.setViewmodel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final Group group = GsonFormatter.basic().fromJson(getArguments().getString("group"), Group.class);

        viewModel.setTitle(group.getName());
        // Cleared first so the view model always gets an image value; the medium link replaces it
        // only when media, images and the medium image are all present.
        viewModel.setImage("");
        if (group.getMedia() != null && group.getMedia().getImages() != null && group.getMedia().getImages().getMedium() != null)
            viewModel.setImage(group.getMedia().getImages().getMedium().getLink());
        viewModel.setClassname(group.getClassName());
        viewModel.setTotalMember(String.valueOf(group.getTotalMember()));

        Log.i("ADMIN", "onViewCreated: " + GsonFormatter.basic().toJson(group.getGroupAdmins()));
        if (group.getGroupAdmins() != null) {
            int index = 0;
            // Builds one admin name per line: the first admin clears the layout's text and each
            // later one adds a newline first, so admins A and B give "A\nB". With a null or empty
            // list the view keeps its layout text.
            for (GroupAdmin admin : group.getGroupAdmins()) {
                if (index != 0) binding.tvManager.append("\n");
                else binding.tvManager.setText("");
                binding.tvManager.append(admin.getUser().getName());
                index++;
            }
        }

        // Parsed as HTML, so tags in the description show as formatting rather than raw text.
        binding.tvDescription.setText(Html.fromHtml(group.getDescription()));

        binding.btnJoin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the copy parsed from the arguments, not the object that was given to the
                // constructor.
                if (onButtonClickedListener != null) onButtonClickedListener.onJoinClicked(group);
            }
        });

        binding.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PreviewKelasDialog.this.dismiss();
            }
        });

        // let the sheet open at full screen height
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            // Runs on every layout pass of the view tree; each time, it finds the sheet container
            // by the Material library's id and sets its peek height to the full display height in
            // pixels.
            public void onGlobalLayout() {
                FrameLayout bottomSheet = (FrameLayout) ((BottomSheetDialog) getDialog()).findViewById(R.id.design_bottom_sheet);
                BottomSheetBehavior.from(bottomSheet).setPeekHeight(Resources.getSystem().getDisplayMetrics().heightPixels);
            }
        });
    }

    public interface OnButtonClickedListener {
        void onJoinClicked(Group group);
    }
}
