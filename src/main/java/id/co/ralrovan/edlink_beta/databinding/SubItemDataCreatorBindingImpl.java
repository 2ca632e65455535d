/*
 * Concrete binding for sub_item_data_creator: it maps the layout's views into a slot array and
 * passes them to the base class. Because the layout declares no variables or expressions, the
 * dirty-flag cycle here only flags and then clears. The constructor sets the single dirty bit and
 * asks for a rebind. executeBindings later resets the flags without touching any view.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.R;

public class SubItemDataCreatorBindingImpl extends SubItemDataCreatorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is assigned a slot index in the array that mapBindings fills; slot 0 is left for
        // the root, which becomes llHeader.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_img, 1);
        sViewsWithIds.put(R.id.imgUserPhoto, 2);
        sViewsWithIds.put(R.id.ll_header_info_post, 3);
        sViewsWithIds.put(R.id.tvPostUserName, 4);
        sViewsWithIds.put(R.id.tvPostDescription, 5);
        sViewsWithIds.put(R.id.tvPostdate, 6);
        sViewsWithIds.put(R.id.imgOptionMenu, 7);
    }

    public SubItemDataCreatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the root at index 0 plus the seven id-mapped views at indices 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SubItemDataCreatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since the layout observes nothing; the casts must match the slot
        // numbers in the static map above.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (id.co.ralrovan.edlink_beta.components.views.TextViewWithFont) bindings[5]
            , (id.co.ralrovan.edlink_beta.components.views.TextViewWithFont) bindings[4]
            , (id.co.ralrovan.edlink_beta.components.views.TextViewWithFont) bindings[6]
            );
        // Clears the tag mapBindings used to find the root so the view tag is free for other uses.
        this.llHeader.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, replacing it with the
        // single real bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit this binding uses.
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
        // The layout has no variables to hold, so nothing is stored and every id yields true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound to views, so a pending rebind only resets the flags, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1 right after
     * initialization.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
