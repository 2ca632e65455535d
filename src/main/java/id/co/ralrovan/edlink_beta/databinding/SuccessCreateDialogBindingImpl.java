/*
 * Concrete binding for success_create_dialog that applies fonts to three text views on the first
 * binding pass. The constructor fills a ten-slot array, clears the lookup tags and marks bit 0x1
 * dirty. executeBindings then snapshots and clears that bit under the lock and calls
 * FontBinding.setFont with "bold" or "regular" for lblButton, tvMessage and tvTitle. No variable
 * or observable feeds the flags, so the fonts are applied again only after a later invalidateAll.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.R;

public class SuccessCreateDialogBindingImpl extends SuccessCreateDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only plain id-mapped views are listed here, starting at slot 4; slots 0 to 3 are
        // reserved for the root and the three text views that carry binding expressions and are
        // located by tag instead.
        sViewsWithIds.put(R.id.line_dialog, 4);
        sViewsWithIds.put(R.id.parent_layout, 5);
        sViewsWithIds.put(R.id.img_dialog, 6);
        sViewsWithIds.put(R.id.btn_ok, 7);
        sViewsWithIds.put(R.id.btn_close, 8);
        sViewsWithIds.put(R.id.view3, 9);
    }
    /**
     * Root LinearLayout from slot 0; it is not exposed in the base class.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SuccessCreateDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, the three tagged text views and six views mapped by id, indices 0
        // through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SuccessCreateDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields, so the local field count is 0; slots 1 to 3 supply tvTitle,
        // tvMessage and lblButton.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[9]
            );
        // The tags used to locate bound views are cleared once they are mapped, leaving view tags
        // free.
        this.lblButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMessage.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets the font bit so the first executeBindings applies the fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single bit; it gates the font calls in executeBindings.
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
        // No variables exist for this layout, so nothing is stored and true is returned for every
        // id.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset inside the lock, and the view work runs outside it on the
        // local copy, so a concurrent invalidateAll is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction dirtyFlags is 0x1, so all three fonts are set; a
        // second pass without invalidation sees 0 and skips them.
        if ((dirtyFlags & 0x1L) != 0) {
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.lblButton, "bold");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvMessage, "regular");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvTitle, "bold");
        }
    }
    /**
     * All ones until the constructor's invalidateAll replaces it with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
