/*
 * Shows a bottom sheet that sums up an assignment: its topic, the group it is assigned to and its
 * attachments. Callers fill in topic, assignTo and mediaList through the setters before the sheet
 * is shown, because init reads them once in onViewCreated, and later setter calls do not update
 * the views. Attachments are listed through a PostAttachmentInfoAdapter that shares this
 * fragment's ActivityCreateMaterialAssignmentViewModel.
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.models.MediaLibrary;
import id.co.ralrovan.edlink_beta.databinding.DialogAssignmentDetailBinding;
import id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ActivityCreateMaterialAssignmentViewModel;
import id.co.ralrovan.edlink_beta.modules.post.adapters.PostAttachmentInfoAdapter;

import java.util.ArrayList;
import java.util.List;

public class AssignmentDetailDialog extends BottomSheetDialogFragment {
    private DialogAssignmentDetailBinding binding;
    private OnButtonClickListener onButtonClickListener;
    private ActivityCreateMaterialAssignmentViewModel viewModel;
    private PostAttachmentInfoAdapter postAttachmentAdapter;
    /**
     * Defaults to an empty list, so the attachment section stays hidden when no list is set. It
     * must not be set to null, since setAttachmentList reads its size.
     */
    private List<MediaLibrary> mediaList = new ArrayList<>();

    private String topic,assignTo;

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public void setAssignTo(String assignTo) {
        this.assignTo = assignTo;
    }

    public void setMediaList(List<MediaLibrary> mediaList) {
        this.mediaList = mediaList;
    }

    public void setOnButtonClickListener(OnButtonClickListener onButtonClickListener) {
        this.onButtonClickListener = onButtonClickListener;

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The custom bottom-sheet theme is applied in onCreate, before the dialog is built.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_assignment_detail, container, false);
        // The view model is scoped to this fragment and must exist before init, which passes it to
        // the attachment adapter.
        viewModel = ViewModelProviders.of(this).get(ActivityCreateMaterialAssignmentViewModel.class);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
    }

    private void init() {
        // A null topic or assignTo leaves the layout's own text in place.
        if (topic != null) binding.tvTitle.setText(topic);

        setAttachmentList();

        if (assignTo != null) binding.tvAssignToGroup.setText(assignTo);

        binding.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    private void setAttachmentList() {
        postAttachmentAdapter = new PostAttachmentInfoAdapter(getContext(), mediaList, viewModel);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(postAttachmentAdapter);
        // The attachment label follows the list size: size 0 gives GONE and size 1 gives VISIBLE.
        binding.lblAttachment.setVisibility(mediaList.size() < 1 ? View.GONE : View.VISIBLE);
    }

    public interface OnButtonClickListener {
        void onButtonClick();
    }
}
