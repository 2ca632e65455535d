/*
 * Binds the custom_info_dialog views to a CustomDialogViewModel, keeping tvTitle in step with its
 * title and btnYes with its positiveButton. Pending work is tracked as bits in mDirtyFlags.
 * Setting a new model, or a change reported for all of the model, title or positiveButton, sets a
 * bit and leads to a rebind. executeBindings takes and clears those bits under the lock, then
 * reads and pushes only the texts whose bits are set. invalidateAll sets a separate bit that
 * forces both texts to refresh.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.R;

/**
 * Title and button label come from the observed view model, which the helper fills
 * after binding.
 */
public class CustomInfoDialogBindingImpl extends CustomInfoDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the
        // numbering starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnYes, 1);
        sViewsWithIds.put(R.id.imgDialog, 2);
        sViewsWithIds.put(R.id.lineDialog, 3);
        sViewsWithIds.put(R.id.llYes, 4);
        sViewsWithIds.put(R.id.tvMessage, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
    }

    public CustomInfoDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CustomInfoDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the view model, kept as local field 0, which matches
        // updateRegistration(0, …) and case 0 in onFieldChange. Slot 0, the root ConstraintLayout,
        // becomes parentLayout, so the cast order must follow the base constructor's parameter
        // order.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the tag the layout left on the root before setRootTag ties the root to this
        // binding.
        this.parentLayout.setTag(null);
        setRootTag(root);
        // Schedules a first pass so both texts are set even before any view model is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 falls inside both masks, 0xb (0x1|0x2|0x8) and 0xd
                // (0x1|0x4|0x8), so both texts are rebound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so this reports true until the first executeBindings
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewmodel id is accepted. Any other id returns false, so the caller learns the
        // variable is not part of this layout.
        if (BR.viewmodel == variableId) {
            setViewmodel((id.co.ralrovan.edlink_beta.app.viewmodel.CustomDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable id.co.ralrovan.edlink_beta.app.viewmodel.CustomDialogViewModel Viewmodel) {
        // Moves the listener on local field 0 to the new model, so changes to the old model no
        // longer reach this binding.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 is in both masks, so a new model rereads both title and positiveButton.
            mDirtyFlags |= 0x1L;
        }
        // getViewmodel is @Bindable, so observers of this binding hear of the swap.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((id.co.ralrovan.edlink_beta.app.viewmodel.CustomDialogViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(id.co.ralrovan.edlink_beta.app.viewmodel.CustomDialogViewModel Viewmodel, int fieldId) {
        // BR._all means any property may have changed; it is handled like a new model. Returning
        // true lets the base class schedule a rebind.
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
        else if (fieldId == BR.positiveButton) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other properties are ignored, so no rebind is scheduled for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.co.ralrovan.edlink_beta.app.viewmodel.CustomDialogViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelTitle = null;
        if ((dirtyFlags & 0xbL) != 0) {
                // With no model, the text stays null and that null is still pushed to tvTitle.
                if (viewmodel != null) {
                    // read viewmodel.title
                    viewmodelTitle = viewmodel.getTitle();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewmodelTitle);
        }
        java.lang.String viewmodelPositiveButton = null;
        // 0xd is 0x1|0x4|0x8, so a title-only change skips the button.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.positiveButton
                    viewmodelPositiveButton = viewmodel.getPositiveButton();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnYes, viewmodelPositiveButton);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.title
        flag 2 (0x4L): viewmodel.positiveButton
        flag 3 (0x8L): null
    flag mapping end*/
}
