/*
 * Holds the views of the dialog_assignment_detail layout and applies a font style name to six text
 * views through FontBinding.setFont on the first pending pass. The constructor fills nine view
 * slots, clears their tags and calls invalidateAll, which marks flag 0x2 and requests a rebind.
 * executeBindings later copies and clears the flags under the object's lock and applies the fonts
 * only when 0x2 is set. A SectionEmptyViewModel can be stored through setVariable or setViewmodel,
 * but executeBindings never reads it, so a change to it only sets flag 0x1.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.R;

public class DialogAssignmentDetailBindingImpl extends DialogAssignmentDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views located by resource id rather than by binding tag, keyed to their slot in the
        // bindings array: the close button goes to slot 7 and the recycler view to slot 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_close, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogAssignmentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 9 slots, indices 0 to 8, from the root's subtree; slots 7 and 8 come
        // from sViewsWithIds and the others from the views' binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogAssignmentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local field, which is localFieldId 0 in onFieldChange;
        // each cast must match the view type found at that slot or construction throws
        // ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to find these views; the button and
        // recycler view were found by id, so their tags are left alone.
        this.lblAssignToGroup.setTag(null);
        this.lblAttachment.setTag(null);
        this.lblTitle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleDialog.setTag(null);
        this.tvAssignToGroup.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped and only the font pass
                // stays pending.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewmodel returns false, so a caller can offer the variable to another
        // binding.
        if (BR.viewmodel == variableId) {
            setViewmodel((id.co.ralrovan.edlink_beta.modules.learning.viewmodel.SectionEmptyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable id.co.ralrovan.edlink_beta.modules.learning.viewmodel.SectionEmptyViewModel Viewmodel) {
        // Only stores the reference; it sets no dirty flag and requests no rebind.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((id.co.ralrovan.edlink_beta.modules.learning.viewmodel.SectionEmptyViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(id.co.ralrovan.edlink_beta.modules.learning.viewmodel.SectionEmptyViewModel Viewmodel, int fieldId) {
        // BR._all means the whole object changed. Other ids are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 0x1 makes hasPendingBindings return true, but executeBindings only
                    // clears it, since it acts on 0x2 alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a change flagged during the view updates
            // for the next pass. Example: after construction the copy is 0x2 and the fonts are
            // applied; a later BR._all change leaves 0x1, and 0x1 & 0x2 is 0, so nothing is
            // reapplied.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
                    id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.lblAssignToGroup, "semibold");
                    id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.lblAttachment, "semibold");
                    id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.lblTitle, "semibold");
                    id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.titleDialog, "semibold");
                    id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvAssignToGroup, "regular");
                    id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvTitle, "regular");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
