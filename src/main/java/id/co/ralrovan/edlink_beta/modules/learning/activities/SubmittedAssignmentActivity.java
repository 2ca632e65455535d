/*
 * Shows one student's submitted assignment so a grader can read the answer, open or download
 * attachments, enter a score and feedback, save, and step to the previous or next submission.
 * onCreate wires the toolbar and the result launcher, then init loads the member from the intent
 * and the list stored in the session, and setView copies the current member into the view model
 * and layout. The next and previous buttons move position through that list and call setView
 * again. Feedback is edited in a separate text editor whose HTML result returns through
 * onActivityResult. After a save, setObserver refreshes the other open screens and writes the
 * score and feedback back into the shown member.
 */
package id.co.ralrovan.edlink_beta.modules.learning.activities;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.reflect.TypeToken;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.activities.TextEditorActivity;
import id.co.ralrovan.edlink_beta.app.helper.ActivityManager;
import id.co.ralrovan.edlink_beta.app.helper.CustomTagHandler;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.commons.helpers.Strings;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink_beta.components.controllers.PrivateController;
import id.co.ralrovan.edlink_beta.components.service.BaseDownloadService;
import id.co.ralrovan.edlink_beta.databinding.ActivitySubmittedAssignmentBinding;
import id.co.ralrovan.edlink_beta.modules.group.adapters.AssignmentAttachmentAdapter;
import id.co.ralrovan.edlink_beta.modules.group.models.AssignmentMedia;
import id.co.ralrovan.edlink_beta.modules.group.models.AssignmentMember;
import id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ActivitySubmittedAssignmentViewModel;
import id.co.ralrovan.edlink_beta.utils.PermissionUtils;

import java.lang.reflect.Type;
import java.util.List;

import org.apache.commons.lang.math.NumberUtils;

/**
 * Also acts as its own ActivityResultCallback, so results from startForResult arrive in
 * onActivityResult below.
 */
public class SubmittedAssignmentActivity extends PrivateController implements ActivityResultCallback<ActivityResult> {
    private ActivitySubmittedAssignmentBinding binding;
    private ActivityResultLauncher<Intent> startForResult;
    private ActivitySubmittedAssignmentViewModel viewModel;
    private AssignmentMember assignmentMember;
    private List<AssignmentMember> listAssignmentMember;
    /**
     * Index of the shown member in listAssignmentMember; it is -1 when the intent carries no
     * "position" extra.
     */
    private int position;
    private AssignmentAttachmentAdapter assignmentAttachmentAdapter;
    /**
     * Attachment picked for download, held here so startDownload can reach it after the permission
     * check.
     */
    private AssignmentMedia assignmentMediaDownload;
    /**
     * Snapshot of the layout's original constraints, taken in init before setView first changes
     * them.
     */
    private ConstraintSet defaultConstraintSet;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_submitted_assignment);
        viewModel = ViewModelProviders.of(this).get(ActivitySubmittedAssignmentViewModel.class);
        binding.setViewmodel(viewModel);

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_quiz_prev_active);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // The Activity Result API requires this registration during creation, before the activity
        // is started, so it cannot move into a click handler.
        startForResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this);

        init();
        setObserver();
    }

    private void setObserver(){
        // Runs each time the view model reports a finished save, whatever the Boolean value.
        viewModel.getSaved().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (ActivityManager.getInstance().getDetailMaterialAssignmentActivity() != null){
                    ActivityManager.getInstance().getDetailMaterialAssignmentActivity().loadData();
                }
                if(ActivityManager.getInstance().getListSubmittedAssignmentActivity() != null){
                    // The other screen receives the same assignmentMember object that gets its
                    // grade and feedback just below.
                    ActivityManager.getInstance().getListSubmittedAssignmentActivity().updateItem(position, assignmentMember);
                }
                // The grade changes only when the score text is a whole number. An empty score leaves the
                // previous grade in place.
                if (NumberUtils.isNumber(viewModel.getScore())){
                    try {
                        assignmentMember.setGrade(Integer.parseInt(viewModel.getScore()));
                    } catch (NumberFormatException e) {
                        Log.w("SubmittedAssignment", "Score is not a whole number: " + viewModel.getScore());
                    }
                }
                // When position is in range, assignmentMember is the very object held in
                // listAssignmentMember, so these updates show again after moving away and back.
                assignmentMember.setFeedback(viewModel.getFeedback());
            }
        });
    }

    private void init(){
        // Member sent by the caller as JSON under "data"; it is used only when position falls
        // outside the stored list.
        assignmentMember = GsonFormatter.basic().fromJson(getIntent().getExtras().getString("data"), AssignmentMember.class);
        position = getIntent().getIntExtra("position",-1);
        Type type = new TypeToken<List<AssignmentMember>>(){}.getType();
        // The whole list comes back as JSON from the session, and the TypeToken keeps the generic
        // element type for Gson.
        listAssignmentMember = GsonFormatter.basic().fromJson(SessionManager.getInstance(this).getAssignmentMember(), type);
        // For example, position 2 with a list of 5 swaps in list entry 2, while position -1 keeps
        // the member from "data".
        if (position >= 0 && position < listAssignmentMember.size()){
            assignmentMember = listAssignmentMember.get(position);
        }
        defaultConstraintSet = new ConstraintSet();
        defaultConstraintSet.clone(binding.constraintParent);
        setView();

        binding.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saves the current assignmentMember with the session token, and passes the
                // loading view so the view model can show progress.
                viewModel.save(SubmittedAssignmentActivity.this, binding.loading.rlLoading, sessionManager.getToken(), assignmentMember);
            }
        });
        binding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                position++;
                // position is moved before the lookup, so assignmentMember and the first/last
                // flags in setView follow the new index.
                assignmentMember = listAssignmentMember.get(position);
                setView();
            }
        });
        binding.btnPrev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                position--;
                assignmentMember = listAssignmentMember.get(position);
                setView();
            }
        });
        binding.edtFeedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toTextEditor(getResources().getString(R.string.lbl_feedback));
            }
        });
    }

    private void setView(){
        Log.i("POSITIOM", "setView: "+(listAssignmentMember.size()-1)+" "+position);
        // For example, with 5 members and position 4 last is true, and with position -1 neither
        // first nor last is set.
        viewModel.setLast((listAssignmentMember.size()-1) == position);
        viewModel.setFirst(position == 0);
        // Cleared first so a member without a thumbnail does not keep the previous member's photo.
        viewModel.setImgProfile(null);
        if (assignmentMember.getUniversityUser() != null){
            if (assignmentMember.getUniversityUser().getUser() != null && assignmentMember.getUniversityUser().getUser().getMedia() != null
                    && assignmentMember.getUniversityUser().getUser().getMedia().getImages() != null){
                viewModel.setImgProfile(assignmentMember.getUniversityUser().getUser().getMedia().getImages().getThumb().getLink());
            }
            // A university user takes precedence; the group member's user is read only when no
            // university user is present.
            viewModel.setName(assignmentMember.getUniversityUser().getName());
            viewModel.setNim(assignmentMember.getUniversityUser().getUserUniversityId());
        }else if (assignmentMember.getGroupMember() != null && assignmentMember.getGroupMember().getUser() != null){
            if (assignmentMember.getGroupMember().getUser().getMedia() != null && assignmentMember.getGroupMember().getUser().getMedia().getImages() != null){
                viewModel.setImgProfile(assignmentMember.getGroupMember().getUser().getMedia().getImages().getThumb().getLink());
            }
            if (assignmentMember.getGroupMember().getUser().getName() != null){
                viewModel.setName(assignmentMember.getGroupMember().getUser().getName());
            }
        }

        if (!TextUtils.isEmpty(assignmentMember.getAnswer())){
            // The answer is stored as HTML and reduced to plain text here, with CustomTagHandler
            // given any tags Html does not handle itself.
            viewModel.setAnswer(Html.fromHtml(assignmentMember.getAnswer(), null, new CustomTagHandler()).toString());
            viewModel.setHasTextAnswer(true);
            // Restoring the saved set undoes the attachment move made for an earlier member that
            // had no text answer.
            binding.constraintParent.setConstraintSet(defaultConstraintSet);
        }else{
            viewModel.setAnswer("");
            viewModel.setHasTextAnswer(false);
            // Without a text answer, place the attachment list right below the answer label
            ConstraintSet set = new ConstraintSet();
            set.clone(binding.constraintParent);
            set.clear(binding.rvAttachments.getId(), ConstraintSet.TOP);
            set.connect(binding.rvAttachments.getId(), ConstraintSet.TOP, binding.lblAnswer.getId(), ConstraintSet.BOTTOM);
            binding.constraintParent.setConstraintSet(set);
        }
        // A new adapter is built for each member shown, so attachments never carry over between
        // submissions.
        setAssignmentAttachment(assignmentMember.getNewMedias());
        if (assignmentMember.getGrade() != null){
            // A null grade becomes an empty score field, not "0".
            viewModel.setScore(String.valueOf(assignmentMember.getGrade()));
        }else{
            viewModel.setScore("");
        }
        if (!TextUtils.isEmpty(assignmentMember.getFeedback())){
            // Feedback stays HTML in the view model and is only rendered as styled text in
            // edtFeedback.
            viewModel.setFeedback(assignmentMember.getFeedback());
            binding.edtFeedback.setText(Html.fromHtml(assignmentMember.getFeedback()));
        }else{
            viewModel.setFeedback("");
            binding.edtFeedback.setText("");
        }
    }

    private void toTextEditor(String title){
        Intent intent = new Intent(this, TextEditorActivity.class);
        // The editor starts from the current feedback HTML, or from an empty string when there is
        // none.
        intent.putExtra("content", !TextUtils.isEmpty(viewModel.getFeedback()) ? viewModel.getFeedback():"");
        intent.putExtra("title", title);
        startForResult.launch(intent);
    }

    public void setAssignmentAttachment(List<AssignmentMedia> assignmentMedia) {
        assignmentAttachmentAdapter = new AssignmentAttachmentAdapter(assignmentMedia, new AssignmentAttachmentAdapter.AssignmentAttachmentAdapterListener() {
            @Override
            public void onAttachmentClick(AssignmentMedia assignMedia) {
                if (assignMedia != null && !Strings.isNullOrEmpty(assignMedia.getType())) {
                    // Links and YouTube items open through ACTION_VIEW with the system handler;
                    // every other typed item goes down the download path.
                    if (assignMedia.getType().equals("link") || assignMedia.getType().equals("youtube")) {
                        if(!Strings.isNullOrEmpty(assignMedia.getLink())){
                            Intent browse = new Intent(Intent.ACTION_VIEW, Uri.parse(assignMedia.getLink()));
                            startActivity(browse);
                        }
                    }
                    else{
                        assignmentMediaDownload = assignMedia;
                        getDownloadPermission();
                    }
                }
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.rvAttachments.setLayoutManager(layoutManager);
        binding.rvAttachments.setItemAnimator(new DefaultItemAnimator());
        binding.rvAttachments.setHasFixedSize(true);
        binding.rvAttachments.setNestedScrollingEnabled(false);
        binding.rvAttachments.setAdapter(assignmentAttachmentAdapter);
    }

    private void getDownloadPermission() {
        if (checkPermission()) {
            startDownload(assignmentMediaDownload);
        } else {
            // Before Android 6.0 storage permission is granted at install, so when it is missing
            // there this branch does nothing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // When the user has blocked the prompt, a dialog is shown instead, because
                // requestPermissions would not show anything.
                if (PermissionUtils.neverAskAgainSelected(this, WRITE_EXTERNAL_STORAGE)) {
                    PermissionUtils.displayNeverAskAgainDialog(this, WRITE_EXTERNAL_STORAGE);
                } else {
                    requestPermission();
                }
            }
        }
    }

    private void requestPermission() {
        // 10037 is the request code that identifies this permission request when the answer comes
        // back.
        ActivityCompat.requestPermissions(this, new String[]{WRITE_EXTERNAL_STORAGE}, 10037);
    }

    private boolean checkPermission() {
        return ContextCompat.checkSelfPermission(this, WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    private void startDownload(AssignmentMedia assignmentMedia) {
        if (assignmentMedia != null){
            // Images download their large rendition; all other types download the file link, and a
            // missing link skips the download.
            if (assignmentMedia.getType().equals("image")) {
                if (assignmentMedia.getImages() != null && assignmentMedia.getImages().getLarge() != null && assignmentMedia.getImages().getLarge().getLink() != null) {
                    executeDownload(assignmentMedia.getImages().getLarge().getLink(), assignmentMedia.getMime(), assignmentMedia.getName());
                }
            } else {
                if (assignmentMedia.getFile() != null && assignmentMedia.getFile().getLink() != null) {
                    executeDownload(assignmentMedia.getFile().getLink(), assignmentMedia.getMime(), assignmentMedia.getName());
                }
            }
        }
    }

    private void executeDownload(String url, String mime, String name) {
        // The download runs in BaseDownloadService, which gets the url, mime type and file name as
        // extras.
        Intent intent = new Intent(this, BaseDownloadService.class);
        intent.putExtra("url", url);
        intent.putExtra("mime", mime);
        intent.putExtra("name", name);
        startService(intent);
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        // Only result code 10026 with data is accepted; any other result leaves the feedback
        // unchanged.
        if (result.getResultCode() == 10026 && result.getData() != null) {
            String content = result.getData().getStringExtra("content");

            if (Strings.isNullOrEmpty(content)) {
                // An empty editor result becomes the hint wrapped in a paragraph, and that text is
                // then both shown and stored as feedback.
                content = "<p>" + getString(R.string.hint_type_something) + "</p>";
            }
            binding.edtFeedback.setText(Html.fromHtml(content));
            viewModel.setFeedback(content);
        }
    }
}
