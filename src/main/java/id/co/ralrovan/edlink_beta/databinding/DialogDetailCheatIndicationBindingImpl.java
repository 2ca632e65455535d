/*
 * Implements the cheat-indication dialog binding: it maps six slots, with a CardView root at slot
 * 0, and applies fonts to the three text views on the first rebind. With no variables or observed
 * fields, invalidateAll is the only method here that sets a dirty bit. executeBindings reads and
 * clears mDirtyFlags under the instance lock before doing that work.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.helper.FontBinding;

public class DialogDetailCheatIndicationBindingImpl extends DialogDetailCheatIndicationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with an id but no binding take slots 4 and 5. Slots 0 to 3 hold the root and the
        // text views whose tags the constructor clears.
        sViewsWithIds.put(R.id.btn_close, 4);
        sViewsWithIds.put(R.id.line_top, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    /**
     * Starts fully set until invalidateAll, called from the constructor, assigns 1L.
     */
    private long mDirtyFlags = -1L;

    public DialogDetailCheatIndicationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogDetailCheatIndicationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which matches onFieldChange always returning false. Slot 3
        // becomes tvMessage, slot 2 tvSubtitle and slot 1 tvTitle.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 is the CardView root, kept privately so its binding tag can be cleared.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMessage.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 is the only flag and gates all of the font work.
            mDirtyFlags = 1L;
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
        // With no observed fields, no change notification ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs once per invalidateAll. The flags were zeroed above, so later passes do nothing
        // until invalidateAll is called again.
        if ((dirtyFlags & 0x1L) != 0) {
                FontBinding.setFont(this.tvMessage, "regular");

                FontBinding.setFont(this.tvSubtitle, "semibold");

                FontBinding.setFont(this.tvTitle, "semibold");
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
