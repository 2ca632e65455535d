/*
 * Lists every student's answer to one assignment material and lets the lecturer open each answer
 * to grade it. onCreate binds the views. Only when the intent carries a non-zero materialId does
 * getMembers load the answers and pass them to setAssignmentMember. Tapping a member opens
 * DetailAnswerActivity with that member as JSON. When that screen returns code 111,
 * onActivityResult copies the new grade and feedback into the matching entries and records the
 * change in haveUpdate, so leaving reports 111 to this screen's own caller.
 */
package id.co.ralrovan.edlink_beta.modules.learning.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.helper.Statusbar;
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.cores.providers.ActiveRecord;
import id.co.ralrovan.edlink_beta.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink_beta.commons.cores.providers.Page;
import id.co.ralrovan.edlink_beta.commons.helpers.Strings;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink_beta.components.controllers.PrivateController;
import id.co.ralrovan.edlink_beta.modules.group.adapters.AssignmentMemberAdapter;
import id.co.ralrovan.edlink_beta.modules.group.models.AssignmentMember;
import id.co.ralrovan.edlink_beta.modules.post.repositories.LecturerQuestionRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class AllStudentAssignmentAnswerActivity extends PrivateController {

    /**
     * Filled by ButterKnife.bind in onCreate and null until then.
     */
    RecyclerView rv_member;
    Toolbar toolbar;
    ProgressBar progress_bar;

    private AssignmentMemberAdapter assignmentMemberAdapter;
    private List<AssignmentMember> assignmentMembers = new ArrayList<>();
    protected DataProvider abstractDataProvider;
    private boolean haveUpdate = false;
    protected ActiveRecord activeRecord;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_student_answer);
        // Must follow setContentView, since the views are looked up in the inflated layout.
        ButterKnife.bind(this);
        Statusbar.changeStatusbar(getWindow().getDecorView(), this);
        setToolbar();
        // A missing extra reads as 0, so no request is made and the list stays empty.
        int materialId =  getIntent().getIntExtra("materialId", 0);
        if (materialId != 0) {
            getMembers(materialId);
        }
    }

    private void setToolbar() {
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle(getString(R.string.lbl_semua_jawaban_mahasiswa));
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    public void setAssignmentMember(List<AssignmentMember> assignmentMember){
        // getMembers passes assignmentMembers here, the same list that onActivityResult later
        // edits in place before calling notifyDataSetChanged.
        assignmentMemberAdapter = new AssignmentMemberAdapter(assignmentMember,false, new AssignmentMemberAdapter.MemberAdapterListener() {
            @Override
            public void onMemberClick(AssignmentMember assignmentMember) {
                Intent intent = new Intent(AllStudentAssignmentAnswerActivity.this, DetailAnswerActivity.class);
                intent.putExtra("assignment_member", GsonFormatter.basic().toJson(assignmentMember));
                // Request code 110 is the one onActivityResult checks for this detail screen.
                startActivityForResult(intent, 110);
            }
        });
        LinearLayoutManager llm = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        rv_member.setLayoutManager(llm);
        rv_member.setHasFixedSize(true);
        rv_member.setNestedScrollingEnabled(false);
        rv_member.setAdapter(assignmentMemberAdapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must match, 110 from the member click and 111 from the detail screen; any
        // other result changes nothing.
        if (requestCode == 110 && resultCode == 111) {
            if (data != null) {
                int id = data.getIntExtra("id", 0);

                Integer poin = null;

                // poin stays null when the extra is missing or empty, which clears the grade; a
                // non-numeric value makes Integer.parseInt throw NumberFormatException.
                if (!Strings.isNullOrEmpty(data.getStringExtra("poin"))) {
                    poin = Integer.parseInt(data.getStringExtra("poin"));
                }


                String feedback = data.getStringExtra("feedback");
                if (id != 0) {
                    // Every entry with the returned id is updated, not just the first; a null
                    // feedback is stored as an empty string.
                    for (int i = 0; i < assignmentMembers.size(); i++) {
                        if (assignmentMembers.get(i).getId() == id) {
                            assignmentMembers.get(i).setGrade(poin);
                            assignmentMembers.get(i).setFeedback(feedback != null ? feedback : "" );
                        }
                    }
                    // Set whenever a non-zero id comes back, even if no entry matched it.
                    haveUpdate = true;
                    assignmentMemberAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    protected void getMembers(int materialId){

        // Created only on first use, so an assigned provider is reused. Each call still resets it
        // to Page(1, 200) with no criteria.
        if(abstractDataProvider == null){
            abstractDataProvider = new DataProvider();
        }

        abstractDataProvider.setPage(new Page(1, 200));
        abstractDataProvider.clearCriterion();

        new RequestQueryAsyncTask(progress_bar) {
            LecturerQuestionRepository repository = new LecturerQuestionRepository(sessionManager.getToken());

            @Override
            public void onCreateRequest() {
                // The response is kept in the activeRecord field, which onSuccessRequest reads.
                activeRecord = repository.getAllAnswer(materialId, abstractDataProvider);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                if (activeRecord != null && activeRecord.getData() != null ) {
                    // An empty or null result leaves assignmentMembers and the adapter as they
                    // were, so nothing is shown on a first load with no answers.
                    if (activeRecord.getData().size() >= 1) {
                        assignmentMembers = activeRecord.getData();
                        setAssignmentMember(assignmentMembers);
                    }
                }
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                // The status is validated only when the task produced one.
                if(system != null){
                    validateSystemResponse(AllStudentAssignmentAnswerActivity.this, system);
                }

            }
        }
                .execute();
    }

    @Override
    public void onBackPressed() {
        // After at least one grade change the caller receives result code 111 with an empty
        // intent; otherwise finish runs with no result set.
        if (haveUpdate) {
            Intent intent = new Intent();
            setResult(111, intent);
            finish();
        } else {
            finish();
        }
    }
}
