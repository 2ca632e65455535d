/*
 * Implements the national-data result binding, which has no variables of its own. It coordinates
 * two nested bindings, for the included university section and loading overlay. The constructor
 * maps the view tree into nine slots and registers both nested bindings. After that, invalidation,
 * pending-binding checks, lifecycle owner and binding execution are all forwarded to them. Changes
 * reported by a nested binding set a dirty bit here. The next executeBindings clears the bits and
 * runs both nested bindings.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.R;

public class ActivityResultNationalDataBindingImpl extends ActivityResultNationalDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the root, the two included layouts and six views with IDs.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Both includes sit directly under the root, at index 0. They fill slot 1 for
        // national_data_university and slot 2 for loading, matching the casts in the constructor.
        sIncludes.setIncludes(0, 
            new String[] {"national_data_university", "loading"},
            new int[] {1, 2},
            new int[] {R.layout.national_data_university, R.layout.loading});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tab, 4);
        sViewsWithIds.put(R.id.separator, 5);
        sViewsWithIds.put(R.id.view_pager_more_info, 6);
        sViewsWithIds.put(R.id.rv_major, 7);
        sViewsWithIds.put(R.id.tvNationalDataResult, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityResultNationalDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityResultNationalDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: field 0 is the loading binding and field 1 is the university
        // binding, the same numbering onFieldChange switches on.
        super(bindingComponent, root, 2
            , (id.co.ralrovan.edlink_beta.databinding.LoadingBinding) bindings[2]
            , (id.co.ralrovan.edlink_beta.databinding.NationalDataUniversityBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.view.View) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        // Registering each nested binding lets its changes reach onFieldChange here.
        setContainedBinding(this.loading);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.nationalDataUniversity);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the "null" bit and leaves the nested bindings to mark themselves dirty
                // in the next two calls.
                mDirtyFlags = 0x4L;
        }
        // Without these calls, the included layouts would keep stale content after a full
        // invalidation.
        nationalDataUniversity.invalidateAll();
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
        // Pending work in either nested binding counts as pending here, even when this binding's
        // own flags are clear.
        if (nationalDataUniversity.hasPendingBindings()) {
            return true;
        }
        if (loading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Nested bindings need the owner too, or any lifecycle-aware data inside them would not be
        // observed.
        super.setLifecycleOwner(lifecycleOwner);
        nationalDataUniversity.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: a full change in loading arrives as localFieldId 0 and sets bit 0x1. Any other
        // ID returns false and is not treated as a change.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((id.co.ralrovan.edlink_beta.databinding.LoadingBinding) object, fieldId);
            case 1 :
                return onChangeNationalDataUniversity((id.co.ralrovan.edlink_beta.databinding.NationalDataUniversityBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(id.co.ralrovan.edlink_beta.databinding.LoadingBinding Loading, int fieldId) {
        // Only BR._all of the included binding marks it dirty. Any other field is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNationalDataUniversity(id.co.ralrovan.edlink_beta.databinding.NationalDataUniversityBinding NationalDataUniversity, int fieldId) {
        // Same rule as for loading: only BR._all counts, and it sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are cleared without being read, since this binding has no views of its own to
        // update. All work happens in the two nested bindings below.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs both nested bindings' pending work now, the university section before the loading
        // overlay.
        executeBindingsOn(nationalDataUniversity);
        executeBindingsOn(loading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): nationalDataUniversity
        flag 2 (0x4L): null
    flag mapping end*/
}
