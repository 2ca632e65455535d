/*
 * Concrete binding for item_request_join. The constructor maps the layout's views into a
 * seven-slot array, passes them to the parent constructor, clears the view tags and marks the
 * binding dirty. mDirtyFlags carries the pending state, and every access synchronizes on this.
 * invalidateAll sets the single flag and requests a rebind. executeBindings takes and clears the
 * flags, then applies fonts to the two text views. No fields are observed: the local field count
 * is 0 and onFieldChange returns false.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.helper.FontBinding;

public class ItemRequestJoinBindingImpl extends ItemRequestJoinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots 0 to 2 are not listed here,
        // and the size 7 given to mapBindings is the highest slot, 6, plus one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llItemMember, 3);
        sViewsWithIds.put(R.id.imgUserPhoto, 4);
        sViewsWithIds.put(R.id.btn_decline, 5);
        sViewsWithIds.put(R.id.btn_accept, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemRequestJoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRequestJoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: slot 6 is btnAccept, 5 is
        // btnDecline, 4 is imgUserPhoto and 3 is llItemMember.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags of slots 0, 1 and 2, the views that sViewsWithIds does not list.
        this.mboundView0.setTag(null);
        this.tvPostUserName.setTag(null);
        this.tvUniversityName.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first binding pass sees all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag exists, so this replaces the initial all-ones value with bit 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags start as all ones, so this reports pending work even before the
            // constructor narrows them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means an invalidation made during this pass sets
            // fresh flags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0 is set only by invalidateAll, so the fonts are reapplied after each invalidation
        // and skipped otherwise.
        if ((dirtyFlags & 0x1L) != 0) {
            FontBinding.setFont(this.tvPostUserName, "medium");
            FontBinding.setFont(this.tvUniversityName, "regular");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
