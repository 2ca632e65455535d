/*
 * Builds ActivityListVidconfAttendanceViewModel from values captured once at construction. Every
 * create call on one factory therefore yields a view model for the same material, group and user.
 */
package id.co.ralrovan.edlink_beta.modules.learning.viewmodel.factory;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ActivityListVidconfAttendanceViewModel;

/**
 * Supplies the material, group and user context that ActivityListVidconfAttendanceViewModel needs
 * at construction.
 */
public class AttendanceViewModelFactory implements ViewModelProvider.Factory {
    private String materialId;
    private int groupId;
    private String uid;
    /**
     * The values are stored as given and passed on unchecked, so a null materialId or uid reaches
     * the view model as null.
     */
    public AttendanceViewModelFactory(String materialId, int groupId, String uid) {
        super();
        this.materialId = materialId;
        this.groupId = groupId;
        this.uid = uid;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass)
    {
        // modelClass is ignored. Callers must request ActivityListVidconfAttendanceViewModel or the
        // cast fails where the result is used.
        return (T) new ActivityListVidconfAttendanceViewModel(materialId, groupId, uid);
    }

}
