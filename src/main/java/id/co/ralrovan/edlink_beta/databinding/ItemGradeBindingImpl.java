/*
 * Concrete binding for item_grade that has no variables. The constructor passes seven views from a
 * mapped array to the base class, and the dirty flag only tracks whether the first binding pass
 * has run. executeBindings sets no view properties; it just clears the flag, after which
 * hasPendingBindings reports false.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemGradeBindingImpl extends ItemGradeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds the ids for slots 1 to 6; slot 0 is the root container and has no entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.llHeader, 1);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.tvPeriode, 2);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.tvLimitSKS, 3);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.tvSKSTaken, 4);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.llLayoutGrade, 5);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.tvMessage, 6);
    }

    /**
     * Starts at -1, so a pending pass is reported until executeBindings clears the flag.
     */
    private long mDirtyFlags = -1L;

    public ItemGradeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemGradeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observed fields, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (id.co.ralrovan.edlink_beta.components.views.TextViewWithFont) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // llContainer is the root in slot 0, and its tag is cleared once it has been read.
        this.llContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // No variable is stored for any id, and the result is true in every case.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, since no view is updated here.
            mDirtyFlags = 0;
        }
    }
}
