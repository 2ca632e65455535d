/*
 * Shows one student's submitted answer so a lecturer can grade it, then sends the grade and hands
 * the result back to the calling screen. onCreate parses the member from the intent, and setView
 * fills the name, the answer as HTML, the attachment list and any earlier grade and feedback. The
 * save button starts a RequestQueryAsyncTask that calls setGrade on a LecturerQuestionRepository.
 * On success the task sets the activity result and finishes; a status toast follows every
 * callback.
 */
package id.co.ralrovan.edlink_beta.modules.learning.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.helpers.Strings;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink_beta.components.controllers.PrivateController;
import id.co.ralrovan.edlink_beta.databinding.ActivityDetailAnswerBinding;
import id.co.ralrovan.edlink_beta.modules.group.adapters.AssignmentAttachmentAdapter;
import id.co.ralrovan.edlink_beta.modules.group.models.AssignmentMedia;
import id.co.ralrovan.edlink_beta.modules.group.models.AssignmentMember;
import id.co.ralrovan.edlink_beta.modules.post.repositories.LecturerQuestionRepository;
import id.co.ralrovan.edlink_beta.utils.ApplicationUtils;

import java.nio.charset.StandardCharsets;

/**
 * One student's assignment answer ("assignment_member", AssignmentMember JSON) with its
 * attachments, where the lecturer sets the score and feedback. A saved grade returns result 111
 * with "id", "poin" and "feedback".
 */
public class DetailAnswerActivity extends PrivateController {

    private ActivityDetailAnswerBinding binding;
    private AssignmentMember assignmentMember;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDetailAnswerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        changeStatusBar(this);
        setToolbar(binding.toolbar, getString(R.string.lbl_detail_answer));

        // The extra is required. setView and save read assignmentMember with no null check, so it
        // must be parsed before setView runs.
        assignmentMember = GsonFormatter.basic().fromJson(getIntent().getStringExtra("assignment_member"), AssignmentMember.class);
        setView();
        binding.btnSave.setOnClickListener(v -> save());
    }

    private void setView() {
        // Prefers the university user's name and falls back to the group member's user. If neither
        // exists, tvName keeps whatever text the layout gives it.
        if (assignmentMember.getUniversityUser() != null) {
            binding.tvName.setText(assignmentMember.getUniversityUser().getName());
        } else if (assignmentMember.getGroupMember() != null && assignmentMember.getGroupMember().getUser() != null) {
            binding.tvName.setText(assignmentMember.getGroupMember().getUser().getName());
        }
        // A missing answer renders as an empty page instead of failing in getBytes.
        String answer = assignmentMember.getAnswer() != null ? assignmentMember.getAnswer() : "";
        // The answer is HTML. Base64 of its UTF-8 bytes with the "base64" encoding lets loadData
        // show non-ASCII text, '#' and '%' without URL-escaping the markup.
        binding.tvAnswer.loadData(Base64.encodeToString(answer.getBytes(StandardCharsets.UTF_8), Base64.NO_PADDING), "text/html; charset=utf-8", "base64");

        // The list is built only when there is at least one new media item. An empty or null list
        // hides the whole attachment section.
        if (assignmentMember.getNewMedias() != null && assignmentMember.getNewMedias().size() > 0) {
            binding.rvAttachment.setLayoutManager(new LinearLayoutManager(this));
            binding.rvAttachment.setAdapter(new AssignmentAttachmentAdapter(assignmentMember.getNewMedias(),
                    new AssignmentAttachmentAdapter.AssignmentAttachmentAdapterListener() {
                        @Override
                        public void onAttachmentClick(AssignmentMedia media) {
                            openAttachment(media);
                        }
                    }));
        } else {
            binding.llAttchment.setVisibility(View.GONE);
        }

        // A null grade means not graded yet. The field is left empty rather than showing "null".
        if (assignmentMember.getGrade() != null) {
            binding.etPoin.setText(String.valueOf(assignmentMember.getGrade()));
        }
        // A null feedback shows an empty field.
        binding.etFeedback.setText(assignmentMember.getFeedback());
    }

    /**
     * Links open as they are; images open their large picture and other files their file link.
     */
    private void openAttachment(AssignmentMedia media) {
        String link = media.getLink();
        if ("image".equals(media.getType()) && media.getImages() != null && media.getImages().getLarge() != null) {
            link = media.getImages().getLarge().getLink();
        } else if (media.getFile() != null && media.getFile().getLink() != null) {
            link = media.getFile().getLink();
        }
        if (!Strings.isNullOrEmpty(link)) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        }
    }

    private void save() {
        // Both values are read once on the UI thread and kept final. The request and the success
        // result therefore carry exactly what was typed. poin is sent as text and is not checked
        // here.
        final String poin = binding.etPoin.getText().toString();
        final String feedback = binding.etFeedback.getText().toString();
        new RequestQueryAsyncTask(binding.progressBar) {
            // Created when the task object is built, using the session token. callbackStatus reads
            // the outcome from this same instance.
            LecturerQuestionRepository repository = new LecturerQuestionRepository(sessionManager.getToken());

            @Override
            public void onCreateRequest() {
                repository.setGrade(assignmentMember.getId(), poin, feedback);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                Intent intent = new Intent();
                intent.putExtra("id", assignmentMember.getId());
                intent.putExtra("poin", poin);
                intent.putExtra("feedback", feedback);
                // The result carries the same poin and feedback strings that were sent, keyed by
                // the member id, under result code 111.
                setResult(111, intent);
                finish();
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                // Runs after every callback, success or failure, so a status message from
                // getSystem() is always shown.
                ApplicationUtils.toastMessage(DetailAnswerActivity.this, getSystem());
            }
        }.execute();
    }
}
