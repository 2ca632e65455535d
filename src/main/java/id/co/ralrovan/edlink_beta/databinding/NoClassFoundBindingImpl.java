/*
 * Completes the handle for R.layout.no_class_found without data expressions: the image and the two
 * text views are located by id. A rebind only clears the pending flags and leaves the content of
 * the views untouched.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.R;

public class NoClassFoundBindingImpl extends NoClassFoundBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 hold the views found by these ids; slot 0 is the RelativeLayout root, and
        // its tag alone is cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgNoClass, 1);
        sViewsWithIds.put(R.id.noResultTitle, 2);
        sViewsWithIds.put(R.id.noResultMessage, 3);
    }
    /**
     * All bits stay set until invalidateAll in the constructor reduces them to 0x1, so
     * hasPendingBindings reports true from the start.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public NoClassFoundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NoClassFoundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of observed objects is zero. Each cast follows the slot numbers above; for
        // example, noResultTitle is slot 2 and noResultMessage is slot 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (id.co.ralrovan.edlink_beta.components.views.TextViewWithFont) bindings[3]
            , (id.co.ralrovan.edlink_beta.components.views.TextViewWithFont) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.rlNoClassFound.setTag(null);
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No objects are observed, so property changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
