/*
 * Binds the BimbinganSkripsi layout, which includes a loading layout as a child binding and shows
 * or hides the no-data text from the view model. Changes arrive by two routes, both ending in a
 * dirty bit set by onFieldChange. setViewmodel registers the view model as observed field 1, and
 * the included loading binding is observed field 0. executeBindings takes and clears the bits
 * under the lock, updates the no-data visibility only when a relevant bit is set, and then runs
 * the loading binding's own pass. invalidateAll and setLifecycleOwner are passed on to the loading
 * binding so that both stay in step.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.R;

/**
 * The no-data text is visible while viewmodel.empty is true; the view model is
 * observed, so setEmpty updates it.
 */
public class ActivityBimbinganSkripsiBindingImpl extends ActivityBimbinganSkripsiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the CoordinatorLayout root at 0, the included loading layout at 1 (its
        // include sits under view 0), and the five views with ids at 2 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"loading"},
            new int[] {1},
            new int[] {R.layout.loading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnCustom, 2);
        sViewsWithIds.put(R.id.noDataBimbingan, 3);
        sViewsWithIds.put(R.id.rvListBimbingan, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityBimbinganSkripsiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityBimbinganSkripsiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: loading is 0 and the view model is 1, the same indices onFieldChange
        // switches on. The argument order here follows the base constructor, not the slot numbers.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (id.co.ralrovan.edlink_beta.databinding.LoadingBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.loading);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidation bit. It lies inside the 0x1a mask, so the next
                // pass reads viewmodel.empty again.
                mDirtyFlags = 0x10L;
        }
        // The child is invalidated as well, so that its own views are redone in the same pass.
        loading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, since executeBindings runs the child's
        // pass.
        if (loading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((id.co.ralrovan.edlink_beta.modules.academic.activities.BimbinganSkripsiActivity) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((id.co.ralrovan.edlink_beta.modules.academic.viewmodel.BimbinganSkripsiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable id.co.ralrovan.edlink_beta.modules.academic.activities.BimbinganSkripsiActivity Activity) {
        // Stored without a dirty bit or a rebind. The activity bit 0x4 is outside every mask
        // tested in executeBindings.
        this.mActivity = Activity;
    }

    public void setViewmodel(@Nullable id.co.ralrovan.edlink_beta.modules.academic.viewmodel.BimbinganSkripsiViewModel Viewmodel) {
        // Moves the observation from any earlier view model to this one under field 1. Later
        // BR.empty notifications from it then reach onChangeViewmodel.
        updateRegistration(1, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x2 is in the 0x1a mask, so a new view model, or null, makes the pass read empty
            // again. With null, the text becomes GONE.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same owner, so that both bindings use one lifecycle
        // owner.
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((id.co.ralrovan.edlink_beta.databinding.LoadingBinding) object, fieldId);
            case 1 :
                return onChangeViewmodel((id.co.ralrovan.edlink_beta.modules.academic.viewmodel.BimbinganSkripsiViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(id.co.ralrovan.edlink_beta.modules.academic.viewmodel.BimbinganSkripsiViewModel Viewmodel, int fieldId) {
        // BR._all means any property may have changed, so the whole-view-model bit 0x2 is set.
        // BR.empty sets only its own bit 0x8. Any other property returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.empty) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoading(id.co.ralrovan.edlink_beta.databinding.LoadingBinding Loading, int fieldId) {
        // Only a whole-binding change of loading is tracked. The 0x1 bit it sets is outside the
        // 0x1a mask, so it never touches the no-data text.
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
            // Because the flags are copied and then zeroed under the lock, a flag raised during
            // this pass stays set for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.co.ralrovan.edlink_beta.modules.academic.viewmodel.BimbinganSkripsiViewModel viewmodel = mViewmodel;
        int viewmodelEmptyVisibility = android.view.View.GONE;
        // 0x1a combines 0x2 (viewmodel), 0x8 (viewmodel.empty) and 0x10 (full invalidation). For
        // example, after invalidateAll the flags are 0x10, 0x10 & 0x1a is non-zero, and isEmpty()
        // returning true gives VISIBLE. A change of 0x1 from loading alone skips both blocks.
        if ((dirtyFlags & 0x1aL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.empty
                    viewmodelEmptyVisibility = viewmodel.isEmpty() ? android.view.View.VISIBLE : android.view.View.GONE;
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.noDataBimbingan.setVisibility(viewmodelEmptyVisibility);
        }
        // Runs whatever bits were set, so the loading layout's own pending changes are always
        // applied here.
        executeBindingsOn(loading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): activity
        flag 3 (0x8L): viewmodel.empty
        flag 4 (0x10L): null
    flag mapping end*/
}
