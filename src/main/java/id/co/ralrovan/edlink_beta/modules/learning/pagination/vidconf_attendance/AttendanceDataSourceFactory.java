/*
 * Creates AttendanceDataSource instances for the Paging library from a fixed material id, group
 * id, view model and uid, and publishes each new source through liveData so holders of the factory
 * can reach the current one.
 */
package id.co.ralrovan.edlink_beta.modules.learning.pagination.vidconf_attendance;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;
import androidx.paging.PageKeyedDataSource;

import id.co.ralrovan.edlink_beta.modules.group.models.GroupMember;
import id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ActivityListVidconfAttendanceViewModel;

public class AttendanceDataSourceFactory extends DataSource.Factory<Integer, GroupMember> {
    private String uid, materialId;
    private int groupId;
    private AttendanceDataSource dataSource;
    private MutableLiveData<PageKeyedDataSource<Integer, GroupMember>> liveData;
    private ActivityListVidconfAttendanceViewModel viewModel;

    public AttendanceDataSourceFactory(String materialId, int groupId, ActivityListVidconfAttendanceViewModel viewModel, String uid) {
        liveData = new MutableLiveData<PageKeyedDataSource<Integer, GroupMember>>();
        this.materialId = materialId;
        this.groupId = groupId;
        this.viewModel = viewModel;
        this.uid = uid;
    }


    @NonNull
    @Override
    public DataSource<Integer, GroupMember> create() {
        // Each create call makes a new source, so after invalidation the new source's loadInitial
        // fetches attendance and members again.
        dataSource = new AttendanceDataSource(materialId, groupId, viewModel, uid);
        // postValue lets create run on a background thread; observers receive the source on the
        // main thread.
        liveData.postValue(dataSource);
        return dataSource;
    }

    public MutableLiveData<PageKeyedDataSource<Integer, GroupMember>> getLiveData() {
        return liveData;
    }
}
