/*
 * Concrete binding for the IP layout. A static table gives each view id a slot, and mapBindings
 * fills an 11-slot array from the inflated tree. The constructor passes slots 1 to 10 to the
 * parent and keeps slot 0, the root CoordinatorLayout, for itself. The dirty-flag cycle of
 * invalidateAll, requestRebind and executeBindings only sets and clears mDirtyFlags, because
 * executeBindings updates no view.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.R;

public class ActivityKemajuanBelajarIpBindingImpl extends ActivityKemajuanBelajarIpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its array slot; for example R.id.btn_custom maps to 3, so bindings[3]
     * becomes btnCustom.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.btn_custom, 3);
        sViewsWithIds.put(R.id.llHeaderGrafik, 4);
        sViewsWithIds.put(R.id.spJenisIP, 5);
        sViewsWithIds.put(R.id.lcvIP, 6);
        sViewsWithIds.put(R.id.vShadow, 7);
        sViewsWithIds.put(R.id.tvTitleIPDetail, 8);
        sViewsWithIds.put(R.id.rvMK, 9);
        sViewsWithIds.put(R.id.llBelumTersedia, 10);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

    public ActivityKemajuanBelajarIpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: slot 0 for the root plus the ten ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityKemajuanBelajarIpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order;
        // llBelumTersedia is the third view argument but comes from bindings[10]. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.github.mikephil.charting.charts.LineChart) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[7]
            );
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        // Stores this binding on the root view so a later lookup for the same view returns it.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.activity; for any other id mActivity keeps its value.
        boolean variableSet = true;
        // id of the "activity" binding variable
        if (BR.activity == variableId) {
            setActivity((id.co.ralrovan.edlink_beta.modules.academic.activities.KemajuanBelajarIPActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable id.co.ralrovan.edlink_beta.modules.academic.activities.KemajuanBelajarIPActivity Activity) {
        // Stores the reference only; it sets no dirty bit and requests no rebind.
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
            // Clearing the flags is the whole pass, since no view is updated here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
