/*
 * Concrete SKS binding. sViewsWithIds gives slots 1 to 10 to the layout's ids, and mapBindings
 * collects the views into an 11-entry array with the root CoordinatorLayout at slot 0. The private
 * constructor casts each slot into the parent's fields. mDirtyFlags, read and written under this
 * object's lock, records pending work: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it without touching any view. setActivity keeps the activity without
 * scheduling anything.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.R;

public class ActivityKemajuanBelajarSksBindingImpl extends ActivityKemajuanBelajarSksBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot lookup table; for example R.id.rvFilter sits at 8 and R.id.rvMK at 9.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.btn_custom, 3);
        sViewsWithIds.put(R.id.llHeaderSKS, 4);
        sViewsWithIds.put(R.id.tvInfoBatasSKS, 5);
        sViewsWithIds.put(R.id.tvTotalSKS, 6);
        sViewsWithIds.put(R.id.vShadow, 7);
        sViewsWithIds.put(R.id.rvFilter, 8);
        sViewsWithIds.put(R.id.rvMK, 9);
        sViewsWithIds.put(R.id.llNoDataMK, 10);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

    public ActivityKemajuanBelajarSksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 11 entries: the root plus the ten ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityKemajuanBelajarSksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 8 and 9 are both cast to RecyclerView and slots 5 and 6 both to TextView. Swapping
        // either pair of indices would compile and silently exchange the views, so indices must
        // stay matched with the table.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            );
        // The root is kept in a private field rather than exposed like the other views.
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        // Registers this binding on the root so later lookups for the view find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it at once.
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
        // An unknown id returns false and leaves mActivity unchanged. A wrong object type for BR.activity
        // throws ClassCastException.
        boolean variableSet = true;
        // id of the "activity" binding variable
        if (BR.activity == variableId) {
            setActivity((id.co.ralrovan.edlink_beta.modules.academic.activities.KemajuanBelajarSKSActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable id.co.ralrovan.edlink_beta.modules.academic.activities.KemajuanBelajarSKSActivity Activity) {
        // Only stores the reference; it sets no dirty bit and requests no rebind.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole pass, because no view is written here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
