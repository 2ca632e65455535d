/*
 * Supplies paged lists of members' assignment submissions for one material to the Android Paging
 * library. Each of the three load methods runs a background RequestQueryAsyncTask. The task asks
 * LecturerQuestionRepository for one page of answers and hands the rows and the neighbouring page
 * key to the paging callback. Loaded rows are also gathered in the shared view model, which holds
 * the running list, the total count and the loading flag. Any non-null status from a request is
 * shown as a toast, and a status code of 2 ends the session and returns to onboarding.
 */
package id.co.ralrovan.edlink_beta.modules.learning.pagination.submitted_assignment;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.paging.PageKeyedDataSource;

import id.co.ralrovan.edlink_beta.app.activities.OnBoardingActivity;
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.Logger;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.commons.cores.providers.ActiveRecord;
import id.co.ralrovan.edlink_beta.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink_beta.commons.cores.providers.Page;
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink_beta.modules.group.models.AssignmentMember;
import id.co.ralrovan.edlink_beta.modules.learning.models.MemberAttendance;
import id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ActivityListSubmittedAssignmentViewModel;
import id.co.ralrovan.edlink_beta.modules.post.repositories.LecturerQuestionRepository;
import id.co.ralrovan.edlink_beta.utils.ApplicationUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Keys are page numbers as reported by the server's Page. A value of -1 from the server is turned
 * into a null key, which tells the paging library that no page exists in that direction.
 */
public class SubmittedAssignmentDataSource extends PageKeyedDataSource<Integer, AssignmentMember> {
    private String uid;
    private int materialId, groupId;
    private ActivityListSubmittedAssignmentViewModel viewModel;
    private List<MemberAttendance> memberAttendance;
    private Activity activity;

    public SubmittedAssignmentDataSource(int materialId, int groupId, ActivityListSubmittedAssignmentViewModel viewModel, String uid, Activity activity) {
        this.materialId = materialId;
        this.groupId = groupId;
        this.viewModel = viewModel;
        this.uid = uid;
        this.activity = activity;
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, AssignmentMember> callback) {
        // Raised before the request so the screen shows progress for the first page;
        // afterCallbackRequest lowers it again.
        viewModel.setLoading(true);

        new RequestQueryAsyncTask() {
            // Each task builds its own repository, so the status read in callbackStatus comes from
            // this request alone.
            LecturerQuestionRepository repository = new LecturerQuestionRepository(uid);
            ActiveRecord activeRecordMember;

            @Override
            public void onCreateRequest() {
                //Get active record
                DataProvider dataProvider = new DataProvider();
                // The initial load ignores params and always asks for page 1.
                dataProvider.setPage(new Page(1));
                activeRecordMember = repository.getAllAnswer(materialId, dataProvider);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                // A null record yields an empty page with both keys null, so no further pages are
                // requested.
                if (activeRecordMember != null) {
                    // The total comes from the server's page info, not from the size of this page,
                    // and the view model list is set to this first page.
                    viewModel.setTotalParticipant(activeRecordMember.getDataProvider().getPage().getTotal());
                    viewModel.setAssignmentMemberList(activeRecordMember.getData());
                    // Example: if the server reports next = 2, loadAfter is later called with key
                    // 2; if it reports -1, the key is null and the list ends.
                    callback.onResult(activeRecordMember.getData(), null, activeRecordMember.getDataProvider().getPage().getNext() != -1 ? activeRecordMember.getDataProvider().getPage().getNext() : null);
                } else {
                    callback.onResult(new ArrayList<AssignmentMember>(), null, null);
                }
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();

                // Only a non-null status is validated, which may show a toast or end the session.
                if (system != null)
                    validateSystemResponse(activity, system);

                viewModel.setLoading(false);
            }
        }.execute();
    }

    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, AssignmentMember> callback) {
        new RequestQueryAsyncTask() {
            LecturerQuestionRepository repository = new LecturerQuestionRepository(uid);
            ActiveRecord activeRecordMember;

            @Override
            public void onCreateRequest() {
                //Get active record
                DataProvider dataProvider = new DataProvider();
                // params.key is the previous key that this source earlier passed back through a
                // callback.
                dataProvider.setPage(new Page(params.key));
                activeRecordMember = repository.getAllAnswer(materialId, dataProvider);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                if (activeRecordMember != null) {

                    // Example: with ids 4 and 5 already in the view model list and a page holding
                    // 5 and 6, only 6 is appended. The inner scan covers the whole list for each
                    // new row, so the cost grows with the product of both sizes.
                    final List<AssignmentMember> tempMemeberAssignment = activeRecordMember.getData();

                    //Add only members not yet in the list
                    boolean exist;
                    for (AssignmentMember assignmentMember : tempMemeberAssignment) {
                        exist = false;
                        for (AssignmentMember am : viewModel.getAssignmentMemberList()) {
                            if (am.getId() == assignmentMember.getId()) {
                                exist = true;
                                break;
                            }
                        }

                        if (!exist)
                            viewModel.getAssignmentMemberList().add(assignmentMember);
                    }

                    // The callback still receives the full page, including rows skipped above;
                    // only the view model list is deduplicated. A previous value of -1 becomes
                    // null and stops backward paging.
                    callback.onResult(activeRecordMember.getData(), activeRecordMember.getDataProvider().getPage().getPrevious() != -1 ? activeRecordMember.getDataProvider().getPage().getPrevious() : null);
                } else {
                    callback.onResult(new ArrayList<AssignmentMember>(), null);
                }
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();

                if (system != null)
                    validateSystemResponse(activity, system);
            }
        }.execute();
    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, AssignmentMember> callback) {
        new RequestQueryAsyncTask() {
            LecturerQuestionRepository repository = new LecturerQuestionRepository(uid);
            ActiveRecord activeRecordMember;

            @Override
            public void onCreateRequest() {
                //Get active record
                DataProvider dataProvider = new DataProvider();
                dataProvider.setPage(new Page(params.key));
                activeRecordMember = repository.getAllAnswer(materialId, dataProvider);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                if (activeRecordMember != null) {

                    // Same merge as in loadBefore: rows whose id is already in the view model list
                    // are not added again.
                    final List<AssignmentMember> tempMemeberAssignment = activeRecordMember.getData();

                    //Add only members not yet in the list
                    boolean exist;
                    for (AssignmentMember assignmentMember : tempMemeberAssignment) {
                        exist = false;
                        for (AssignmentMember am : viewModel.getAssignmentMemberList()) {
                            if (am.getId() == assignmentMember.getId()) {
                                exist = true;
                                break;
                            }
                        }

                        if (!exist)
                            viewModel.getAssignmentMemberList().add(assignmentMember);
                    }

                    // A next value of -1 becomes null, after which loadAfter is not called again.
                    callback.onResult(activeRecordMember.getData(), activeRecordMember.getDataProvider().getPage().getNext() != -1 ? activeRecordMember.getDataProvider().getPage().getNext() : null);
                } else
                    callback.onResult(new ArrayList<AssignmentMember>(), null);
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();

                if (system != null)
                    validateSystemResponse(activity, system);

                // Lowered after each appended page, as well as after the initial load.
                viewModel.setLoading(false);

            }
        }.execute();
    }

    /**
     * Always shows the status as a toast. Code 2, logged as unauthorized, also destroys the stored
     * session, opens OnBoardingActivity and finishes the given activity, which removes it from the
     * back stack.
     */
    public void validateSystemResponse(Activity activity, ApplicationSystem system) {
        if (system != null) {
            ApplicationUtils.toastMessage(activity, system);
            if (system.getCode() == 2) {
                Logger.v("RESPONSE_STATUS", "System unauthorized in service");
                SessionManager.getInstance(activity).destroy();

                Intent intent = new Intent(activity, OnBoardingActivity.class);
                activity.startActivity(intent);
                activity.finish();
            }
        }
    }
}
