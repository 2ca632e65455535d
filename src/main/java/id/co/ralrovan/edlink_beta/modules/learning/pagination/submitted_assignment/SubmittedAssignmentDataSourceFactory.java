/*
 * Builds SubmittedAssignmentDataSource instances for the Paging library from a fixed material id,
 * group id, view model, uid and activity. Each call to create makes a fresh source, keeps it in
 * dataSource and publishes it through liveData, so holders of the factory can reach the current
 * source.
 */
package id.co.ralrovan.edlink_beta.modules.learning.pagination.submitted_assignment;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;
import androidx.paging.PageKeyedDataSource;

import id.co.ralrovan.edlink_beta.modules.group.models.AssignmentMember;
import id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ActivityListSubmittedAssignmentViewModel;

public class SubmittedAssignmentDataSourceFactory extends DataSource.Factory<Integer, AssignmentMember> {
    private String uid;
    private int materialId, groupId;
    private Activity activity;
    private SubmittedAssignmentDataSource dataSource;
    private MutableLiveData<PageKeyedDataSource<Integer, AssignmentMember>> liveData;
    private ActivityListSubmittedAssignmentViewModel viewModel;

    public SubmittedAssignmentDataSourceFactory(int materialId, int groupId, ActivityListSubmittedAssignmentViewModel viewModel, String uid, Activity activity) {
        liveData = new MutableLiveData<PageKeyedDataSource<Integer, AssignmentMember>>();
        this.materialId = materialId;
        this.groupId = groupId;
        this.viewModel = viewModel;
        this.uid = uid;
        this.activity = activity;
    }

    @NonNull
    @Override
    public DataSource<Integer, AssignmentMember> create() {
        // The paging library calls create again after a source is invalidated, so a new source
        // with the same parameters replaces the old one.
        dataSource = new SubmittedAssignmentDataSource(materialId, groupId, viewModel, uid, activity);
        // postValue is used because create may run off the main thread; observers receive the
        // value on the main thread.
        liveData.postValue(dataSource);
        return dataSource;
    }

    public MutableLiveData<PageKeyedDataSource<Integer, AssignmentMember>> getLiveData() {
        return liveData;
    }
}
