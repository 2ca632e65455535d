/*
 * Backs a screen that lists group members for a video-conference attendance record and lets a
 * member's attendance be changed. The constructor wires an AttendanceDataSourceFactory into a
 * LivePagedListBuilder, so the paged member list comes from that factory's data sources and is
 * exposed through getPagedList. Loading state flows through setLoading into dataLoading.
 * attendMember runs a LearningRepository request inside a RequestQueryAsyncTask and posts to
 * dataAttendanceChange when the returned status code is non-zero.
 */
package id.co.ralrovan.edlink_beta.modules.learning.viewmodel;

import android.app.Activity;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PageKeyedDataSource;
import androidx.paging.PagedList;

import id.co.ralrovan.edlink_beta.app.viewmodel.BaseObservableViewModel;
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink_beta.modules.group.models.GroupMember;
import id.co.ralrovan.edlink_beta.modules.learning.models.MemberAttendance;
import id.co.ralrovan.edlink_beta.modules.learning.pagination.vidconf_attendance.AttendanceDataSourceFactory;
import id.co.ralrovan.edlink_beta.modules.learning.repositories.LearningRepository;
import id.co.ralrovan.edlink_beta.utils.ApplicationUtils;

import java.util.List;

public class ActivityListVidconfAttendanceViewModel extends BaseObservableViewModel {
    /**
     * Posted true after attendMember has set a member back to not present, so observers can
     * refresh the affected row.
     */
    MutableLiveData<Boolean> dataAttendanceChange = new MutableLiveData<>();
    MutableLiveData<Boolean> dataLoading = new MutableLiveData<>();
    LiveData<PageKeyedDataSource<Integer, GroupMember>> dataSource;
    AttendanceDataSourceFactory dataSourceFactory;
    LiveData<PagedList<GroupMember>> pagedList;

    public LiveData<Boolean> getDataAttendanceChange() {
        return dataAttendanceChange;
    }

    public LiveData<Boolean> getDataLoading() {
        return dataLoading;
    }

    public ActivityListVidconfAttendanceViewModel(String materialId, int groupId, String uid) {
        // The factory is handed this view model along with the material, group and user
        // identifiers it queries by.
        dataSourceFactory = new AttendanceDataSourceFactory(materialId, groupId, this, uid);
        dataSource = dataSourceFactory.getLiveData();

        // With placeholders enabled, the first load asks for about 20 members and each later page
        // asks for 10.
        PagedList.Config config = (new PagedList.Config.Builder())
                .setEnablePlaceholders(true)
                .setInitialLoadSizeHint(20)
                .setPageSize(10).build();

        pagedList = (new LivePagedListBuilder<>(dataSourceFactory, config)).build();
    }

    @Override
    public void setLoading(boolean loading) {
        // The base class receives the flag first. postValue rather than setValue lets this be
        // called from any thread.
        super.setLoading(loading);
        dataLoading.postValue(loading);
    }

    public void attendMember(final View loading, final String auth, final Activity activity, final String detailMaterialId, final GroupMember item, final boolean status) {
        // The caller's progress view is shown here and hidden again in afterCallbackRequest.
        loading.setVisibility(View.VISIBLE);

        RequestQueryAsyncTask requestQueryAsyncTask = new RequestQueryAsyncTask() {

            List<MemberAttendance> memberAttendance;
            LearningRepository repository = new LearningRepository(auth);

            @Override
            public void onCreateRequest() {
                memberAttendance = repository.getMemberAttandance(detailMaterialId, String.valueOf(item.getId()), status);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {

            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();

                loading.setVisibility(View.GONE);
                ApplicationUtils.toastMessage(activity, getSystem());
                // A non-zero status code clears the present flag on the same GroupMember object
                // the list holds and posts a change. This lets the list redraw with the reverted
                // state.
                if (getSystem().getCode() != 0) {
                    item.setHadir(false);
                    dataAttendanceChange.postValue(true);
                }
            }
        };

        requestQueryAsyncTask.execute();
    }

    public LiveData<PagedList<GroupMember>> getPagedList() {
        return pagedList;
    }
}
