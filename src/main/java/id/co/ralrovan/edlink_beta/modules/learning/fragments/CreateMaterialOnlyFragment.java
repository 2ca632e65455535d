/*
 * Builds the material-only creation form inside CreateMaterialOnlyActivity, following the same
 * flow as the assignment form with some differences. The body text lives in the view model's
 * content value and is edited through TextEditorActivity. Attachments come from
 * MediaStorageActivity with every file type allowed and the POST_MATERIAL origin. Results are
 * again routed by code: 10026 stores content, 10024 rebuilds the attachment list from GlobalVar,
 * and 100241 clears the adapter. An extra observer redraws the note field whenever the view model
 * publishes new content. Only the attachment list, not its count, is written back.
 */
package id.co.ralrovan.edlink_beta.modules.learning.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.activities.MediaStorageActivity;
import id.co.ralrovan.edlink_beta.app.activities.TextEditorActivity;
import id.co.ralrovan.edlink_beta.app.fragments.BaseFragment;
import id.co.ralrovan.edlink_beta.app.models.AttachmentFrom;
import id.co.ralrovan.edlink_beta.app.models.GlobalVar;
import id.co.ralrovan.edlink_beta.app.models.MediaLibrary;
import id.co.ralrovan.edlink_beta.commons.helpers.Strings;
import id.co.ralrovan.edlink_beta.databinding.FragmentCreateMaterialOnlyBinding;
import id.co.ralrovan.edlink_beta.modules.learning.activities.CreateMaterialOnlyActivity;
import id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ActivityCreateMaterialOnlyViewModel;
import id.co.ralrovan.edlink_beta.modules.post.adapters.PostAttachmentAdapter;

import java.util.ArrayList;
import java.util.List;

public class CreateMaterialOnlyFragment extends BaseFragment implements ActivityResultCallback<ActivityResult> {
    /**
     * Replaced by a copy of the view model's list during view creation, so the adapter must be
     * built after that copy is made.
     */
    private List<MediaLibrary> mediaList = new ArrayList<>();
    private FragmentCreateMaterialOnlyBinding binding;
    private ActivityCreateMaterialOnlyViewModel viewModel;
    private ActivityResultLauncher<Intent> startForResult;
    private PostAttachmentAdapter postAttachmentAdapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_create_material_only, container, false);
        viewModel = ViewModelProviders.of(requireActivity()).get(ActivityCreateMaterialOnlyViewModel.class);
        binding.setViewmodel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The superclass call runs first here, before the host activity's Next button is greyed
        // out and disabled.
        super.onViewCreated(view, savedInstanceState);
        ((CreateMaterialOnlyActivity) getActivity()).binding.llBtnNext.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.grey_4));
        ((CreateMaterialOnlyActivity) getActivity()).binding.btnNext.setEnabled(false);
        binding.btnChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((CreateMaterialOnlyActivity) getActivity()).sessionPicker();
            }
        });
        if (viewModel.getMediaLibraries() != null) {
            // A fresh copy is made, so edits to mediaList reach the view model only through
            // setMediaLibraries.
            mediaList = new ArrayList<>(viewModel.getMediaLibraries());
        }

        postAttachmentAdapter = new PostAttachmentAdapter(getContext(), mediaList, true, false, viewModel);

        binding.rvAttachments.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvAttachments.setAdapter(postAttachmentAdapter);
        // With no item animator, adding or removing attachments redraws without change animations.
        binding.rvAttachments.setItemAnimator(null);

        postAttachmentAdapter.setOnItemRemoveListener(new PostAttachmentAdapter.OnItemRemoveListener() {
            @Override
            public void onRemove(int position) {
                // Reads the adapter's count before touching mediaList and hides the label when it
                // reports no items. The position must index into mediaList; an out-of-range value
                // throws IndexOutOfBoundsException.
                if (postAttachmentAdapter.getItemCount() == 0) {
                    binding.lblAttachment.setVisibility(View.GONE);
                }
                mediaList.remove(position);
            }
        });
        setView();
        setObserver();
    }

    private void setView() {
        // Registered in setView, which onViewCreated calls before either click listener can fire a
        // launch.
        startForResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this);
        binding.edtNote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toTextEditor(getString(R.string.lbl_buat_materi));
            }
        });

        //btn on click listener
        binding.btnAttachment.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Opens the picker for every file type ("all"), with select mode "M".
                openMediaLibrary("all", "M");
            }
        });
    }

    private void toTextEditor(String lbl) {
        Intent intent = new Intent(requireContext(), TextEditorActivity.class);
        // Starts the editor with the current content value, or an empty string when there is none.
        intent.putExtra("content", !TextUtils.isEmpty(viewModel.getContentValue()) ? viewModel.getContentValue() : "");
        intent.putExtra("title", lbl);
        startForResult.launch(intent);
    }

    private void setObserver() {
        viewModel.getErrorTitle().observe(requireActivity(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only true sets the error. Like the assignment form, a false value does not clear
                // it.
                if (aBoolean) binding.edtTitle.setError(requireActivity().getResources().getString(R.string.msg_judul_materi_belum_diisi));
            }
        });
        viewModel.getConetntViewChange().observe(requireActivity(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Strings made only of spaces are ignored. For example, "  " has length 0 once
                // spaces are stripped, so the field keeps its text.
                if (s.replace(" ", "").length() > 0) {
                    binding.edtNote.setText(Html.fromHtml(s));
                }
            }
        });
    }

    private void openMediaLibrary(String filetype, String fileChooseMode) {
        Intent intent = new Intent(requireContext(), MediaStorageActivity.class);
        // Tags the request with the POST_MATERIAL origin, where the assignment form sends
        // POST_ASSIGNMENT.
        intent.putExtra("from", AttachmentFrom.POST_MATERIAL);
        intent.putExtra("select_mode", fileChooseMode);
        intent.putExtra("filetype", filetype);
        intent.putExtra("isselect", true);
        if (mediaList != null && mediaList.size() > 0) {
            StringBuilder ids = new StringBuilder();
            for (int x = 0; x < mediaList.size(); x++) {
                ids.append(mediaList.get(x).getId()).append(",");
            }
            // Same trailing-comma id list as the assignment form, for example "4,9,".
            intent.putExtra("strAttachSelected", ids.toString());
        }
        startForResult.launch(intent);

    }

    @Override
    public void onActivityResult(ActivityResult result) {
        if (result.getResultCode() == 10026) {
            // A 10026 result without data is ignored, so the note and content value stay as they
            // were.
            if (result.getData() != null) {
                String content = result.getData().getStringExtra("content");

                if (Strings.isNullOrEmpty(content))
                    content = "<p>" + getString(R.string.hint_type_something) + "</p>";

                binding.edtNote.setText(Html.fromHtml(content));
                viewModel.setContentValue(content);

            }
        } else if (result.getResultCode() == 10024) {
            mediaList.clear();
            postAttachmentAdapter.clear();
            for (MediaLibrary ml : GlobalVar.getInstance().getMediaLibraryList()) {
                boolean added = false;
                for (MediaLibrary alreadyAdded : mediaList) {
                    // Entries are deduplicated by name, keeping the first of each name in
                    // GlobalVar order.
                    if (alreadyAdded.getName().equals(ml.getName())) {
                        added = true;
                    }
                }
                if (!added) {
                    mediaList.add(ml);
                    postAttachmentAdapter.add(ml);
                    binding.lblAttachment.setVisibility(postAttachmentAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);

                }
            }

            // Stores the list only. No attachment total is sent, unlike the assignment form.
            viewModel.setMediaLibraries(mediaList);
        } else if (result.getResultCode() == 100241) {
            // Clears the adapter and hides the label, leaving mediaList and the view model
            // unchanged.
            postAttachmentAdapter.clear();
            binding.lblAttachment.setVisibility(View.GONE);

        }
    }
}
