/*
 * Binds the connection-error dialog layout to an EdlinkDialogHelperViewModel. The title, message
 * and two button labels come from its properties, and fonts are set on those four views.
 * mDirtyFlags holds one bit per source, as the flag mapping lists: the view model itself, each of
 * four text properties, and a full-refresh bit. setViewmodel and property changes reported through
 * onFieldChange set bits and request a rebind. executeBindings then takes the bits under the lock
 * and reads and sets only the texts whose masks they hit.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.helper.FontBinding;

public class DialogErrorConnectionBindingImpl extends DialogErrorConnectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 5 to 10. Slots 0 to 4 are the root, tvTitle, tvMessage, btnCancel and
        // btnYes, which are located by tag.
        sViewsWithIds.put(R.id.line_dialog, 5);
        sViewsWithIds.put(R.id.parent_layout, 6);
        sViewsWithIds.put(R.id.img_dialog, 7);
        sViewsWithIds.put(R.id.ll_cancel, 8);
        sViewsWithIds.put(R.id.guideline, 9);
        sViewsWithIds.put(R.id.ll_yes, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogErrorConnectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogErrorConnectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, filled by the view model in setViewmodel.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.btnCancel.setTag(null);
        this.btnYes.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMessage.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
    synchronized(this) {
            // 0x20 alone passes every mask in executeBindings, since each of 0x23, 0x25, 0x29 and
            // 0x31 includes it.
            mDirtyFlags = 0x20L;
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
        if (BR.viewmodel == variableId) {
            setViewmodel((id.co.ralrovan.edlink_beta.app.viewmodel.EdlinkDialogHelperViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable id.co.ralrovan.edlink_beta.app.viewmodel.EdlinkDialogHelperViewModel Viewmodel) {
        // Moves the change listener in slot 0 from the old view model to the new one, so its
        // property changes reach onFieldChange.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        // 0x1 is part of every text mask, so all four texts are refreshed. It is not part of 0x20,
        // so fonts stay as they are.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((id.co.ralrovan.edlink_beta.app.viewmodel.EdlinkDialogHelperViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(id.co.ralrovan.edlink_beta.app.viewmodel.EdlinkDialogHelperViewModel Viewmodel, int fieldId) {
        // Each known property sets only its own bit, so a change to one of them updates one view;
        // BR._all sets 0x1 and refreshes all four. Any other field id returns false and requests
        // no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.message) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.negativeButton) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.positiveButton) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing in one locked step keeps any bit set during this pass for the
            // next one.
            mDirtyFlags = 0;
        }
        id.co.ralrovan.edlink_beta.app.viewmodel.EdlinkDialogHelperViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelNegativeButton = null;
        java.lang.String viewmodelTitle = null;
        java.lang.String viewmodelMessage = null;
        java.lang.String viewmodelPositiveButton = null;

        // 0x3f covers all six bits, so any pending change enters this block of reads.
        if ((dirtyFlags & 0x3fL) != 0) {

                // The masks follow from the flag mapping: 0x25 is message (0x4) plus view model
                // (0x1) plus full refresh (0x20). Example: a message change sets 0x4 alone. 0x4 &
                // 0x25 is nonzero while 0x29, 0x23 and 0x31 miss it, so only getMessage runs.
                if ((dirtyFlags & 0x25L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.message
                        viewmodelMessage = viewmodel.getMessage();
                    }
                }
                // 0x29 pairs the negativeButton bit 0x8 with 0x1 and 0x20.
                if ((dirtyFlags & 0x29L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.negativeButton
                        viewmodelNegativeButton = viewmodel.getNegativeButton();
                    }
                }
                // 0x23 pairs the title bit 0x2 with 0x1 and 0x20.
                if ((dirtyFlags & 0x23L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.title
                        viewmodelTitle = viewmodel.getTitle();
                    }
                }
                // 0x31 pairs the positiveButton bit 0x10 with 0x1 and 0x20.
                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.positiveButton
                        viewmodelPositiveButton = viewmodel.getPositiveButton();
                    }
                }
        }
        // Only a full refresh sets 0x20, so the four fonts are applied once per invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            FontBinding.setFont(this.btnCancel, "bold");
            FontBinding.setFont(this.btnYes, "bold");
            FontBinding.setFont(this.tvMessage, "regular");
            FontBinding.setFont(this.tvTitle, "semibold");
        }
        // Uses the same mask as the read above, so the label is set only when its string was just
        // read. If the view model is null, that string is null and setText clears the label.
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCancel, viewmodelNegativeButton);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnYes, viewmodelPositiveButton);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, viewmodelMessage);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewmodelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.title
        flag 2 (0x4L): viewmodel.message
        flag 3 (0x8L): viewmodel.negativeButton
        flag 4 (0x10L): viewmodel.positiveButton
        flag 5 (0x20L): null
    flag mapping end*/
}
