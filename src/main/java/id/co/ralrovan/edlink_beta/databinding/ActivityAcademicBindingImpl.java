/*
 * Concrete binding for activity_academic that copies the department, the user name, NimOrNip and
 * the university name from a StudentAcademicViewModel into five TextViews. setViewModel registers
 * the model as observed local field 0, marks flag 0x1 dirty and requests a rebind. A whole-object
 * change notification from the model sets the same flag through onFieldChange. executeBindings
 * snapshots and clears the flags under the binding's lock, reads every value once and writes them
 * all together, so the toolbar title and the university-name header always show the same string.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.modules.academic.models.UniversityUser;

public class ActivityAcademicBindingImpl extends ActivityAcademicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views listed here are looked up by id into slots 6 to 17. Slots 0 to 5 hold the root and
        // the five bound TextViews, and the constructor clears their tags.
        sViewsWithIds.put(R.id.viewpager, 6);
        sViewsWithIds.put(R.id.bt_tab_krs, 7);
        sViewsWithIds.put(R.id.bt_tab_khs, 8);
        sViewsWithIds.put(R.id.bt_tab_transcript, 9);
        sViewsWithIds.put(R.id.bt_tab_grade, 10);
        sViewsWithIds.put(R.id.ablHeader, 11);
        sViewsWithIds.put(R.id.ctlHeader, 12);
        sViewsWithIds.put(R.id.flHeader, 13);
        sViewsWithIds.put(R.id.progressBar, 14);
        sViewsWithIds.put(R.id.llGroupNameContainer, 15);
        sViewsWithIds.put(R.id.imgUniversityLogo, 16);
        sViewsWithIds.put(R.id.toolbar, 17);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

    public ActivityAcademicBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots, indices 0 through 17, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityAcademicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count, for the view model observed at id 0. The arguments follow
        // the parent constructor's order, not slot order, so each slot number must match the view
        // type of its parameter.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ProgressBar) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.tvDepartment.setTag(null);
        this.tvName.setTag(null);
        this.tvNimOrNip.setTag(null);
        this.tvToolbarTitle.setTag(null);
        this.tvUniversityName.setTag(null);
        setRootTag(root);
        // Called last so that the first executeBindings sees every view and writes the current
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidation flag. Because executeBindings tests the mask 0x3, it
                // triggers the same text updates as a view model change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false, so callers can tell that the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((id.co.ralrovan.edlink_beta.modules.academic.viewmodel.StudentAcademicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable id.co.ralrovan.edlink_beta.modules.academic.viewmodel.StudentAcademicViewModel ViewModel) {
        // Moves observation from the previous model to this one at local field 0; passing null
        // only stops observing.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports that this binding's viewModel property changed, then schedules a rebind instead
        // of binding immediately.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((id.co.ralrovan.edlink_beta.modules.academic.viewmodel.StudentAcademicViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all is handled. A change to a single named property returns false and leaves the
     * texts as they are, so the model must notify with BR._all for the screen to refresh.
     */
    private boolean onChangeViewModel(id.co.ralrovan.edlink_beta.modules.academic.viewmodel.StudentAcademicViewModel ViewModel, int fieldId) {
        // BR._all means every property changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDepartment = null;
        id.co.ralrovan.edlink_beta.modules.academic.viewmodel.StudentAcademicViewModel viewModel = mViewModel;
        java.lang.String viewModelUniversityUserName = null;
        UniversityUser androidDataBindingReferencesViewModelUniversityUser = null;
        java.lang.String viewModelUniversityName = null;
        java.lang.String viewModelNimOrNip = null;

        // Either flag leads here: 0x1 from the model and 0x2 from invalidateAll. For example,
        // setting a model and then invalidating leaves 0x3, and a single pass reads and writes
        // everything.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.universityUser
                    androidDataBindingReferencesViewModelUniversityUser = viewModel.universityUser;
                    // read viewModel.getDepartment()
                    viewModelDepartment = viewModel.getDepartment();
                    // read viewModel.getUniversityName()
                    viewModelUniversityName = viewModel.getUniversityName();
                    // read viewModel.getNimOrNip()
                    viewModelNimOrNip = viewModel.getNimOrNip();
                }

                // A null model or a null universityUser leaves the name null and avoids
                // dereferencing null.
                if (androidDataBindingReferencesViewModelUniversityUser != null) {
                    // read viewModel.universityUser.name
                    viewModelUniversityUserName = androidDataBindingReferencesViewModelUniversityUser.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartment, viewModelDepartment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelUniversityUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNimOrNip, viewModelNimOrNip);
            // The same university name fills both the toolbar title and the header text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToolbarTitle, viewModelUniversityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUniversityName, viewModelUniversityName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
