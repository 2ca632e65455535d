/*
 * Concrete data-binding class for a layout whose views are placed by mapBindings into a seven-slot
 * array, then cast and handed to the parent constructor. It declares no variables or observed
 * fields. Its only state is mDirtyFlags: the constructor and invalidateAll set it, executeBindings
 * clears it, and hasPendingBindings reports whether it is still non-zero.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.R;

public class ItemKhsBindingImpl extends ItemKhsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 holds the root container, so
        // these six ids take slots 1 to 6, which is why mapBindings is asked for 7 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvSksTotal, 1);
        sViewsWithIds.put(R.id.tvIPS, 2);
        sViewsWithIds.put(R.id.tableLayoutKHS, 3);
        sViewsWithIds.put(R.id.khsHeader, 4);
        sViewsWithIds.put(R.id.vSeparator2, 5);
        sViewsWithIds.put(R.id.tvMessage, 6);
    }

    public ItemKhsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemKhsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type its parent field expects; the 0 is the local field count,
        // since nothing observable is tracked.
        super(bindingComponent, root, 0
            , (android.widget.TableRow) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TableLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (id.co.ralrovan.edlink_beta.components.views.TextViewWithFont) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        // The container's tag is cleared once it has been mapped, and setRootTag links this
        // binding to the root view before the first rebind is requested.
        this.llContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One set bit marks a rebind as pending; requestRebind then schedules
                // executeBindings.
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
        // No variables exist, so any id is reported as set and the value is not stored.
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
            // There is nothing to bind, so running the bindings only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
