/*
 * Binds the storage screen layout: at construction it finds the root container and thirteen views
 * with ids by slot, passes them to the ActivityStorageBinding constructor, then marks itself dirty
 * and requests a rebind. The binding observes no fields, and executeBindings writes nothing to the
 * views, so a pass only clears the dirty flags that hasPendingBindings reports.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.R;

public class ActivityStorageBindingImpl extends ActivityStorageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is kept for the
     * root, so the ids take slots 1 to 13 and the array needs 14 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.titlePersonalStorage, 2);
        sViewsWithIds.put(R.id.percentPersonal, 3);
        sViewsWithIds.put(R.id.progressBarPersonal, 4);
        sViewsWithIds.put(R.id.tvPercentPersonal, 5);
        sViewsWithIds.put(R.id.tvPersonalStorageUsed, 6);
        sViewsWithIds.put(R.id.shimmerPersonal, 7);
        sViewsWithIds.put(R.id.titleUniversityStorage, 8);
        sViewsWithIds.put(R.id.percent, 9);
        sViewsWithIds.put(R.id.progressBarUniversity, 10);
        sViewsWithIds.put(R.id.tvPercentUniversity, 11);
        sViewsWithIds.put(R.id.tvUniversityStorageUsed, 12);
        sViewsWithIds.put(R.id.shimmerUniversity, 13);
    }

    /**
     * Public entry point: mapBindings walks the root's view tree and returns the 14-slot array
     * that the private constructor unpacks.
     */
    public ActivityStorageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityStorageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the count of observed local fields. Each argument's index must agree with
        // the slot put in sViewsWithIds for that view, for example progressBarPersonal at slot 4
        // and shimmerUniversity at slot 13; a mismatch hands over the wrong view or throws a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.ProgressBar) bindings[10]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[7]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[13]
            , (id.co.ralrovan.edlink_beta.components.views.TextViewWithFont) bindings[2]
            , (id.co.ralrovan.edlink_beta.components.views.TextViewWithFont) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (id.co.ralrovan.edlink_beta.components.views.TextViewWithFont) bindings[5]
            , (id.co.ralrovan.edlink_beta.components.views.TextViewWithFont) bindings[11]
            , (id.co.ralrovan.edlink_beta.components.views.TextViewWithFont) bindings[6]
            , (id.co.ralrovan.edlink_beta.components.views.TextViewWithFont) bindings[12]
            );
        // Clears the tag that mapBindings used to locate the root container, now that the
        // container sits in its slot.
        this.container.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single invalidate bit; any nonzero
                // value keeps hasPendingBindings true until executeBindings runs.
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
        if (BR.activity == variableId) {
            // Any other id returns false.
            setActivity((id.co.ralrovan.edlink_beta.app.activities.StorageActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference; the dirty flags are left as they are and no rebind is requested.
     */
    @Override
    public void setActivity(@Nullable id.co.ralrovan.edlink_beta.app.activities.StorageActivity Activity) {
        this.mActivity = Activity;
    }

    /**
     * No observables are registered, so there is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags under the lock is all a pass does; afterwards hasPendingBindings
        // returns false until invalidateAll sets a bit again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
