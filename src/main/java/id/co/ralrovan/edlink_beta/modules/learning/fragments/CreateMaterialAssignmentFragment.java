/*
 * Builds the assignment-creation form shown inside CreateMaterialAssignmentActivity, keeping its
 * attachment list and note in a view model that belongs to the activity. One result launcher opens
 * either the text editor or the media library, and both screens report back to onActivityResult,
 * which branches on the result code. Code 10024 rebuilds the attachments from the GlobalVar media
 * list and writes them back to the view model. Code 100241 only clears the adapter, and code 10026
 * stores the edited note HTML. On view creation the fragment registers itself with the
 * ActivityManager singleton and greys out and disables the activity's Next button.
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
import id.co.ralrovan.edlink_beta.app.helper.ActivityManager;
import id.co.ralrovan.edlink_beta.app.models.AttachmentFrom;
import id.co.ralrovan.edlink_beta.app.models.GlobalVar;
import id.co.ralrovan.edlink_beta.app.models.MediaLibrary;
import id.co.ralrovan.edlink_beta.commons.helpers.Strings;
import id.co.ralrovan.edlink_beta.databinding.FragmentCreateMaterialAssignmentBinding;
import id.co.ralrovan.edlink_beta.modules.learning.activities.CreateMaterialAssignmentActivity;
import id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ActivityCreateMaterialAssignmentViewModel;
import id.co.ralrovan.edlink_beta.modules.post.adapters.PostAttachmentAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the callback for the single launcher, so results from the text editor and from the
 * media library both arrive in onActivityResult and are told apart only by result code.
 */
public class CreateMaterialAssignmentFragment extends BaseFragment implements ActivityResultCallback<ActivityResult> {
    /**
     * Current attachments: restored from the view model on view creation, rebuilt on each 10024
     * result, and sent to the media picker as the ids already selected.
     */
    private List<MediaLibrary> mediaList = new ArrayList<>();
    private PostAttachmentAdapter postAttachmentAdapter;
    private FragmentCreateMaterialAssignmentBinding binding;
    private ActivityCreateMaterialAssignmentViewModel viewmodel;
    private ActivityResultLauncher<Intent> startForResult;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_create_material_assignment, container, false);
        // The view model is scoped to the activity, so the note and attachments outlive this
        // fragment's view and are shared with the activity's other users of the same view model.
        viewmodel = ViewModelProviders.of(requireActivity()).get(ActivityCreateMaterialAssignmentViewModel.class);
        binding.setViewmodel(viewmodel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        ActivityManager.getInstance().setCreateMaterialAssignmentFragment(this);

        ((CreateMaterialAssignmentActivity) getActivity()).binding.llBtnNext.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.grey_4));
        ((CreateMaterialAssignmentActivity) getActivity()).binding.btnNext.setEnabled(false);
        binding.btnChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((CreateMaterialAssignmentActivity) getActivity()).sessionPicker();
            }
        });
        if (viewmodel.getMediaLibraries() != null) {
            // The list is copied before mediaList is cleared. If the view model ever hands back
            // this same list instance (it is stored by setMediaLibraries(mediaList)), clearing
            // first would empty the source before addAll.
            List<MediaLibrary> saved = new ArrayList<>(viewmodel.getMediaLibraries());
            mediaList.clear();
            mediaList.addAll(saved);
        }
        // Runs before any click can launch. Both toTextEditor and openMediaLibrary use this
        // launcher.
        startForResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this);
        setPostAttachmentAdapter();

        // The note is kept as HTML and rendered through Html.fromHtml. A null or empty note leaves
        // the field untouched.
        if (!TextUtils.isEmpty(viewmodel.getNote())) {
            binding.edtNote.setText(Html.fromHtml(viewmodel.getNote()));
        }

        binding.edtNote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toTextEditor(getResources().getString(R.string.lbl_notice));
            }
        });

        //btn on click listener
        binding.btnAttachment.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Opens the picker limited to the assignment_document file type, with select mode
                // "M".
                openMediaLibrary("assignment_document", "M");
            }
        });
        setObserver();
        // The superclass call comes last, after the listeners and the observer are in place.
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Builds a fresh adapter over mediaList on every call, which is why deleteAttachment calls it
     * again to redraw. The label shows only when at least one attachment exists.
     */
    private void setPostAttachmentAdapter() {
        binding.lblAttachment.setVisibility(mediaList.size() > 0 ? View.VISIBLE : View.GONE);

        postAttachmentAdapter = new PostAttachmentAdapter(getContext(), mediaList, true, false, viewmodel);
        binding.rvAttachments.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvAttachments.setAdapter(postAttachmentAdapter);

        postAttachmentAdapter.setOnItemRemoveListener(new PostAttachmentAdapter.OnItemRemoveListener() {
            @Override
            public void onRemove(int position) {
                // Removes only when the position is inside the list. The total is pushed to the
                // view model even when nothing was removed.
                if (mediaList.size() > 0) {
                    if (position < mediaList.size()) {
                        mediaList.remove(position);
                    }
                }
                viewmodel.setTotalAttachment(mediaList.size());
            }
        });

    }
    private void toTextEditor(String lbl) {
        Intent intent = new Intent(getContext(), TextEditorActivity.class);
        // Hands the editor the existing note HTML, or an empty string when the note is null or
        // empty.
        intent.putExtra("content", !TextUtils.isEmpty(viewmodel.getNote()) ? viewmodel.getNote() : "");
        intent.putExtra("title", lbl);
        startForResult.launch(intent);
    }
    private void setObserver(){
        // Observed with the activity as lifecycle owner. Only true sets the title error; false
        // leaves any shown error in place.
        viewmodel.getErrorTitle().observe(requireActivity(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) binding.edtTitle.setError(requireActivity().getResources().getString(R.string.msg_judul_tugas_belum_diisi));
            }
        });
    }
    private void openMediaLibrary(String filetype, String fileChooseMode) {
        Intent intent = new Intent(requireContext(), MediaStorageActivity.class);
        intent.putExtra("from", AttachmentFrom.POST_ASSIGNMENT);
        intent.putExtra("select_mode", fileChooseMode);
        intent.putExtra("filetype", filetype);
        intent.putExtra("isselect", true);

        // Ids are joined with a trailing comma, so ids 4 and 9 give "4,9,". The extra is omitted
        // when nothing is selected.
        if (mediaList != null && mediaList.size() > 0) {
            StringBuilder ids = new StringBuilder();
            for (int x = 0; x < mediaList.size(); x++) {
                ids.append(mediaList.get(x).getId()).append(",");
            }
            intent.putExtra("strAttachSelected", ids.toString());
        }
        startForResult.launch(intent);
    }

    /**
     * Removes the first attachment whose id matches, then rebuilds the adapter. An unknown id
     * changes nothing.
     */
    public void deleteAttachment(int idItem){
        for (int i = 0; i <mediaList.size() ; i++) {
            if (mediaList.get(i).getId() == idItem){
                mediaList.remove(i);
                setPostAttachmentAdapter();
                break;
            }
        }
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        // The list and the adapter are both emptied and then refilled from GlobalVar in its order,
        // so the result replaces the previous selection rather than adding to it.
        if (result.getResultCode() == 10024){
            mediaList.clear();
            postAttachmentAdapter.clear();
            for (MediaLibrary ml : GlobalVar.getInstance().getMediaLibraryList()){
                boolean added = false;
                for (MediaLibrary alreadyAdded : mediaList) {
                    // Duplicates are judged by name. Given a global list A, B, A, only the first A
                    // and B are kept. The scan continues after a match, which does not change the
                    // outcome.
                    if (alreadyAdded.getName().equals(ml.getName())){
                        added = true;
                    }
                }
                if (!added) {
                    mediaList.add(ml);
                    postAttachmentAdapter.add(ml);
                    binding.lblAttachment.setVisibility(postAttachmentAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);

                }
            }
            // Writes the rebuilt list and its size back so they survive view recreation.
            viewmodel.setMediaLibraries(mediaList);
            viewmodel.setTotalAttachment(mediaList.size());
        }else if(result.getResultCode() == 100241){
            postAttachmentAdapter.clear();
            binding.lblAttachment.setVisibility(View.GONE);
        }else if (result.getResultCode() == 10026
                && result.getData() != null) {
            String content = result.getData().getStringExtra("content");
            // An empty result becomes a paragraph holding the hint text, and that placeholder is
            // also saved as the note.
            if (Strings.isNullOrEmpty(content))
                content = "<p>"+getString(R.string.hint_type_something)+"</p>";

            binding.edtNote.setText(Html.fromHtml(content));
            viewmodel.setNote(content);
        }
    }

}
