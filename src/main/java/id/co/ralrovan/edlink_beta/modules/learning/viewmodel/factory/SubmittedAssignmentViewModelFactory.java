/*
 * Supplies a ViewModelProvider with an ActivityListSubmittedAssignmentViewModel built from the
 * material id, group id, user id and activity held since construction.
 */
package id.co.ralrovan.edlink_beta.modules.learning.viewmodel.factory;

import android.app.Activity;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ActivityListSubmittedAssignmentViewModel;

public class SubmittedAssignmentViewModelFactory implements ViewModelProvider.Factory {
    private int materialId;
    private int groupId;
    private String uid;
    private Activity activity;
    public SubmittedAssignmentViewModelFactory(int materialId, int groupId, String uid, Activity activity) {
        super();
        this.materialId = materialId;
        this.groupId = groupId;
        this.uid = uid;
        this.activity = activity;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass)
    {
        // Whatever class is requested, this builds the same view model type, so the cast succeeds
        // only for ActivityListSubmittedAssignmentViewModel requests.
        return (T) new ActivityListSubmittedAssignmentViewModel(materialId, groupId, uid, activity);
    }

}
