/*
 * Supplies paged group members for a video conference attendance screen, flagging a member as
 * present when the material's attendance records list them. The initial load chains two background
 * requests. LearningRepository first fetches attendance for the material into the memberAttendance
 * field, and only after it succeeds does GroupRepository fetch the first page of group members.
 * loadBefore and loadAfter fetch further member pages and reuse the stored attendance list without
 * requesting it again. The view model's loading flag is raised at the start and lowered when the
 * chain ends.
 */
package id.co.ralrovan.edlink_beta.modules.learning.pagination.vidconf_attendance;

import androidx.annotation.NonNull;
import androidx.paging.PageKeyedDataSource;

import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.cores.providers.ActiveRecord;
import id.co.ralrovan.edlink_beta.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink_beta.commons.cores.providers.Page;
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink_beta.modules.group.models.GroupMember;
import id.co.ralrovan.edlink_beta.modules.group.repositories.GroupRepository;
import id.co.ralrovan.edlink_beta.modules.learning.models.MemberAttendance;
import id.co.ralrovan.edlink_beta.modules.learning.repositories.LearningRepository;
import id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ActivityListVidconfAttendanceViewModel;

import java.util.List;

/**
 * memberAttendance is state shared by all loads of this instance: loadInitial writes it, and every
 * page load reads it.
 */
public class AttendanceDataSource extends PageKeyedDataSource<Integer, GroupMember> {
    private String uid, materialId;
    private int groupId;
    private ActivityListVidconfAttendanceViewModel viewModel;
    private List<MemberAttendance> memberAttendance;

    public AttendanceDataSource(String materialId, int groupId, ActivityListVidconfAttendanceViewModel viewModel, String uid) {
        this.materialId = materialId;
        this.groupId = groupId;
        this.viewModel = viewModel;
        this.uid = uid;
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, GroupMember> callback) {
        // Cleared when the request chain finishes, whether or not it succeeds.
        viewModel.setLoading(true);
        new RequestQueryAsyncTask() {
            LearningRepository repository = new LearningRepository(uid);
            // Tells the outer afterCallbackRequest whether the inner member request has taken over
            // lowering the loading flag.
            boolean memberRequestStarted = false;

            @Override
            public void onCreateRequest() {
                // Stored in the field rather than a task local so that later page loads can mark
                // members present too.
                memberAttendance = repository.getMemberAttandance(materialId);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                // Set before the inner task starts so the outer task does not lower the flag while
                // members are still being fetched.
                memberRequestStarted = true;
                new RequestQueryAsyncTask() {
                    GroupRepository groupRepository = new GroupRepository(uid);
                    ActiveRecord groupMember;

                    @Override
                    public void onCreateRequest() {
                        DataProvider dataProvider = new DataProvider();
                        // Members are requested from page 0; later pages use the keys the server
                        // reports.
                        dataProvider.setPage(new Page(0));
                        groupMember = groupRepository.getGroupMembers(groupId, dataProvider);
                    }

                    @Override
                    protected ApplicationSystem callbackStatus() {
                        return groupRepository.getSystem();
                    }

                    @Override
                    public void onSuccessRequest() {
                        List<GroupMember> memberList = groupMember.getData();
                        // With no attendance data, members are left unchanged. Example: an
                        // attendance record with actionable id 12 marks the member with id 12
                        // through setHadir(true), and members that match no record are left as
                        // they are.
                        if (memberAttendance != null) {
                            for (GroupMember gr : memberList) {
                                for (MemberAttendance ma : memberAttendance) {
                                    if (ma.getActionableId() == gr.getId()) {
                                        gr.setHadir(true);
                                    }
                                }
                            }
                        }
                        if (groupMember != null) {
                            // A next value of -1 becomes null, so loadAfter is not called.
                            callback.onResult(memberList, null, groupMember.getDataProvider().getPage().getNext() != -1 ? groupMember.getDataProvider().getPage().getNext() : null);
                        } else {
                            callback.onResult(memberList, null, null);
                        }
                        // Lowered here and again in afterCallbackRequest.
                        viewModel.setLoading(false);
                    }

                    @Override
                    public void afterCallbackRequest() {
                        super.afterCallbackRequest();
                        // When the member request was started, this is the end of the chain.
                        viewModel.setLoading(false);
                    }
                }.execute();
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                // If the attendance request did not reach onSuccessRequest, no inner task exists,
                // so the flag is lowered here instead.
                if (!memberRequestStarted) {
                    viewModel.setLoading(false);
                }
            }
        }.execute();

    }

    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, GroupMember> callback) {
        new RequestQueryAsyncTask() {
            GroupRepository groupRepository = new GroupRepository(uid);
            ActiveRecord groupMember;

            @Override
            public void onCreateRequest() {
                DataProvider dataProvider = new DataProvider();
                // params.key is the previous page number that this source returned earlier.
                dataProvider.setPage(new Page(params.key));
                groupMember = groupRepository.getGroupMembers(groupId, dataProvider);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return groupRepository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                List<GroupMember> memberList = groupMember.getData();
                // Uses the attendance list loaded by loadInitial, with the same id matching as the
                // first page.
                if (memberAttendance != null) {
                    for (GroupMember gr : memberList) {
                        for (MemberAttendance ma : memberAttendance) {
                            if (ma.getActionableId() == gr.getId()) {
                                gr.setHadir(true);
                            }
                        }
                    }
                }
                if (groupMember != null) {
                    // A previous value of -1 becomes null and stops backward paging.
                    callback.onResult(memberList, groupMember.getDataProvider().getPage().getPrevious() != -1 ? groupMember.getDataProvider().getPage().getPrevious() : null);
                } else {
                    callback.onResult(memberList, null);
                }
                viewModel.setLoading(false);
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();

            }
        }.execute();
    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, GroupMember> callback) {
        new RequestQueryAsyncTask() {
            GroupRepository groupRepository = new GroupRepository(uid);
            ActiveRecord groupMember;

            @Override
            public void onCreateRequest() {
                DataProvider dataProvider = new DataProvider();
                // params.key is the next page number reported by the preceding load.
                dataProvider.setPage(new Page(params.key));
                groupMember = groupRepository.getGroupMembers(groupId, dataProvider);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return groupRepository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                List<GroupMember> memberList = groupMember.getData();
                if (memberAttendance != null) {
                    for (GroupMember gr : memberList) {
                        for (MemberAttendance ma : memberAttendance) {
                            if (ma.getActionableId() == gr.getId()) {
                                gr.setHadir(true);
                            }
                        }
                    }
                }
                if (groupMember != null) {
                    // A value of -1 from the server stops forward paging through a null key.
                    callback.onResult(memberList, groupMember.getDataProvider().getPage().getNext() != -1 ? groupMember.getDataProvider().getPage().getNext() : null);
                } else {
                    callback.onResult(memberList, null);
                }
                // Lowered after each appended page as well.
                viewModel.setLoading(false);
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();

            }
        }.execute();
    }
}
