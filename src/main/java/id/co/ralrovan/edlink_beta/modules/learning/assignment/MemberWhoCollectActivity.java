/*
 * Shows which group members have sent an answer for one learning material. onCreate reads the
 * material id, a member id and a status string from the intent, then setMember starts a background
 * request whose result either fills the member list or shows the empty state. Both paths decide
 * whether the add-answer button appears: it ends hidden when the given member id is in the list,
 * and otherwise shows unless the status starts with "C". The response passes from onCreateRequest
 * to onSuccessRequest through the activeRecord field.
 */
package id.co.ralrovan.edlink_beta.modules.learning.assignment;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.analytics.HitBuilders;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.helper.Statusbar;
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.cores.providers.ActiveRecord;
import id.co.ralrovan.edlink_beta.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink_beta.commons.cores.providers.Page;
import id.co.ralrovan.edlink_beta.commons.helpers.Transition;
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink_beta.components.controllers.PrivateController;
import id.co.ralrovan.edlink_beta.databinding.ActivityMemberWhoCollectBinding;
import id.co.ralrovan.edlink_beta.modules.group.adapters.StudentAssignmentMemberAdapter;
import id.co.ralrovan.edlink_beta.modules.group.models.AssignmentMember;
import id.co.ralrovan.edlink_beta.modules.post.repositories.LecturerQuestionRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class MemberWhoCollectActivity extends PrivateController {
    /**
     * Latest response from getAllAnswer; written when the request is made and read back in
     * onSuccessRequest.
     */
    protected ActiveRecord activeRecord;
    protected DataProvider abstractDataProvider;


    ActivityMemberWhoCollectBinding binding;
    private int materialId;
    private List<AssignmentMember> assignmentMembers = new ArrayList<>();
    private int memberId;
    private String assignmentStatus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before setToolbar and the request callbacks run, since they reach
        // every view through it.
        binding = ActivityMemberWhoCollectBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Statusbar.changeStatusbar(getWindow().getDecorView(), this);

        setToolbar();
        trackAnalytic();
        // Both ids default to 0 when the extra is missing. They are read before setMember because
        // the request uses materialId and the result handling compares against memberId.
        materialId = getIntent().getIntExtra("materialId", 0);
        memberId = getIntent().getIntExtra("memberId", 0);
        assignmentStatus = getIntent().getStringExtra("status");
        setMember();
    }

    private void setToolbar() {
        Toolbar toolbar = binding.toolbar;
        setSupportActionBar(toolbar);

        Objects.requireNonNull(getSupportActionBar()).setTitle(getString(R.string.title_member_who_collect));
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.dark));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });



        // The add-answer button only closes this screen.
        binding.btnAddAnswer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void setRvMember(List<AssignmentMember> assignmentMembers) {
        if (binding != null) {
            binding.llNoResult.setVisibility(View.GONE);
            // The button ends hidden if any member matches memberId, and otherwise goes through
            // the status check. Members listed before a match each call visibleAddAnswerButton,
            // and the match then hides the button and stops the loop.
            for (AssignmentMember assignmentMember : assignmentMembers){
                if (assignmentMember.getGroupMemberId() == memberId){
                    binding.btnAddAnswer.setVisibility(View.GONE);
                    break;
                }else {
                    visibleAddAnswerButton();
                }
            }

            // The click callback is empty, so tapping a member does nothing here.
            StudentAssignmentMemberAdapter studentAssignmentPeopleAdapter = new StudentAssignmentMemberAdapter(assignmentMembers, memberId, new StudentAssignmentMemberAdapter.MemberAdapterListener() {
                @Override
                public void onMemberClick(AssignmentMember assignmentMember) {
                }
            });

            LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            binding.recyclerView.setLayoutManager(layoutManager);
            binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
            binding.recyclerView.setHasFixedSize(true);
            binding.recyclerView.setNestedScrollingEnabled(false);
            binding.recyclerView.setAdapter(studentAssignmentPeopleAdapter);

            Transition.fadeTransition(binding.container, binding.llMember);
            binding.llMember.setVisibility(View.VISIBLE);
        }
    }

    private void setMember() {
        // The provider is created once and reused. The page is reset and the criteria are cleared
        // before each request so that earlier filters do not carry over.
        if (abstractDataProvider == null) {
            abstractDataProvider = new DataProvider();
        }

        abstractDataProvider.setPage(new Page(1, 300));
        abstractDataProvider.clearCriterion();
        requestStudentSendAnswer(abstractDataProvider);
    }

    private void requestStudentSendAnswer(final DataProvider abstractDataProvider) {
        // The progress bar is handed to the task. onCreateRequest makes the repository call,
        // callbackStatus exposes the repository's system status and onSuccessRequest updates the
        // views.
        new RequestQueryAsyncTask(binding.progressBar) {
            // The repository is built with the session token when the task object is created.
            LecturerQuestionRepository repository =
                    new LecturerQuestionRepository(sessionManager.getToken());

            @Override
            public void onCreateRequest() {
                activeRecord = this.repository.getAllAnswer(materialId, abstractDataProvider);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return this.repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                // A null or empty result counts as no submissions: the no-result view is shown and
                // the button is offered through the same status check.
                if (activeRecord != null && activeRecord.getData() != null && activeRecord.getData().size() > 0) {
                    assignmentMembers = activeRecord.getData();
                    setRvMember(assignmentMembers);
                } else {
                    if (binding != null) {
                        binding.llNoResult.setVisibility(View.VISIBLE);
                        visibleAddAnswerButton();
                    }
                }
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();

                // system comes from the task base class; when it is set, it is checked through
                // validateSystemResponse against this activity.
                if (system != null) {
                    validateSystemResponse(MemberWhoCollectActivity.this, system);
                }
            }

            @Override
            public void onErrorRequest() {

            }
        }.execute();
    }

    private void visibleAddAnswerButton() {
        // The button is shown only when the status does not start with "C"; in every other case
        // its visibility is left as it was.
        if (!assignmentStatus.startsWith("C")) {
            binding.btnAddAnswer.setVisibility(View.VISIBLE);
        }
    }

    private void trackAnalytic() {
        // Sends one event whose action is the class's simple name, then sets that name as the
        // screen before sending the screen-view hit, so the hit carries it.
        mTracker.send(new HitBuilders.EventBuilder()
                .setAction(this.getClass().getSimpleName())
                .build());
        mTracker.setScreenName(this.getClass().getSimpleName());
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
    }
}
