/*
 * Builds a paged, observable list of assignment members for one material and group. Pages come
 * from a SubmittedAssignmentDataSourceFactory that also receives this view model. totalParticipant
 * is a bindable count kept here for the layout. The constructor sets up all of the paging state,
 * so the view model needs its ids at creation.
 */
package id.co.ralrovan.edlink_beta.modules.learning.viewmodel;

import android.app.Activity;

import androidx.databinding.Bindable;
import androidx.lifecycle.LiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PageKeyedDataSource;
import androidx.paging.PagedList;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.app.viewmodel.BaseObservableViewModel;
import id.co.ralrovan.edlink_beta.modules.group.models.AssignmentMember;
import id.co.ralrovan.edlink_beta.modules.learning.pagination.submitted_assignment.SubmittedAssignmentDataSourceFactory;

import java.util.ArrayList;
import java.util.List;

public class ActivityListSubmittedAssignmentViewModel extends BaseObservableViewModel {

    @Bindable
    int totalParticipant;

    private List<AssignmentMember> assignmentMemberList = new ArrayList<>();

    LiveData<PageKeyedDataSource<Integer, AssignmentMember>> dataSource;
    LiveData<PagedList<AssignmentMember>> pagedList;

    SubmittedAssignmentDataSourceFactory dataSourceFactory;

    public ActivityListSubmittedAssignmentViewModel(int materialId, int groupId, String uid, Activity activity) {
        // The factory receives this view model along with the material, group and uid values it
        // needs.
        dataSourceFactory = new SubmittedAssignmentDataSourceFactory(materialId, groupId, this, uid, activity);
        dataSource = dataSourceFactory.getLiveData();

        // The first load asks for about 20 items and later loads take 10 at a time; with
        // placeholders enabled, items not yet loaded appear as null entries when the data source
        // reports a total count.
        PagedList.Config config = new PagedList.Config.Builder()
                .setEnablePlaceholders(true)
                .setInitialLoadSizeHint(20)
                .setPageSize(10)
                .build();

        // LivePagedListBuilder emits a new PagedList each time the factory creates a new data
        // source.
        pagedList = new LivePagedListBuilder<>(dataSourceFactory, config).build();
    }

    public int getTotalParticipant() {
        return totalParticipant;
    }

    public void setTotalParticipant(int totalParticipant) {
        this.totalParticipant = totalParticipant;
        notifyPropertyChanged(BR.totalParticipant);
    }

    public List<AssignmentMember> getAssignmentMemberList() {
        return assignmentMemberList;
    }

    public void setAssignmentMemberList(List<AssignmentMember> assignmentMemberList) {
        this.assignmentMemberList = assignmentMemberList;
    }

    public LiveData<PagedList<AssignmentMember>> getPagedList() {
        return pagedList;
    }
}
