/*
 * Keeps the custom dialog's title and two button texts in step with a CustomDialogViewModel.
 * setViewmodel registers the model in observable slot 0, so later property changes come back
 * through onFieldChange and onChangeViewmodel, which map each property to its own dirty bit.
 * executeBindings takes and clears the bits under the lock. For each text view it then writes the
 * matching getter's result only if that view's own bit, the whole-model bit 0x1 or the
 * full-invalidation bit 0x10 is set. The root ConstraintLayout is exposed as parentLayout rather
 * than a private field.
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
 * Title and the two button labels come from the observed view model, which the dialog
 * helpers fill after binding; the message is set by the helpers directly.
 */
public class CustomDialogBindingImpl extends CustomDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnCancel, 1);
        sViewsWithIds.put(R.id.btnYes, 2);
        sViewsWithIds.put(R.id.guideline, 3);
        sViewsWithIds.put(R.id.imgDialog, 4);
        sViewsWithIds.put(R.id.lineDialog, 5);
        sViewsWithIds.put(R.id.llCancel, 6);
        sViewsWithIds.put(R.id.llYes, 7);
        sViewsWithIds.put(R.id.tvMessage, 8);
        sViewsWithIds.put(R.id.tvTitle, 9);
    }

    public CustomDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CustomDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, used by updateRegistration(0, ...) for the view
        // model. bindings[0], the root, becomes the parent's parentLayout field.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.parentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone selects all three setText calls, because every mask in
                // executeBindings includes it. It also replaces the field's all-ones initial value
                // at construction.
                mDirtyFlags = 0x10L;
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
            setViewmodel((id.co.ralrovan.edlink_beta.app.viewmodel.CustomDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable id.co.ralrovan.edlink_beta.app.viewmodel.CustomDialogViewModel Viewmodel) {
        // Registration comes first, so the binding listens to the new model and drops the one
        // previously held in slot 0.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 makes the next pass rewrite all three texts, because each mask includes it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only one registered, so any other id is ignored.
                return onChangeViewmodel((id.co.ralrovan.edlink_beta.app.viewmodel.CustomDialogViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(id.co.ralrovan.edlink_beta.app.viewmodel.CustomDialogViewModel Viewmodel, int fieldId) {
        // BR._all, sent for a whole-object change, is treated like a new model and sets 0x1.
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
        else if (fieldId == BR.negativeButton) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Changes to other properties are reported as not handled and schedule nothing.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.co.ralrovan.edlink_beta.app.viewmodel.CustomDialogViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelTitle = null;
        // 0x13 is 0x10 | 0x2 | 0x1. For example, a title-only change leaves dirty at 0x2, which
        // passes here but fails the button masks 0x15 and 0x19, so only tvTitle is rewritten.
        if ((dirtyFlags & 0x13L) != 0) {
                // With no model, the text stays null and null is passed to setText.
                if (viewmodel != null) {
                    // read viewmodel.title
                    viewmodelTitle = viewmodel.getTitle();
                }
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // Only the title and the two buttons are written in this pass; tvMessage is never
            // touched here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewmodelTitle);
        }
        java.lang.String viewmodelPositiveButton = null;
        // 0x15 is 0x10 | 0x4 | 0x1: the positiveButton bit plus the two shared bits.
        if ((dirtyFlags & 0x15L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.positiveButton
                    viewmodelPositiveButton = viewmodel.getPositiveButton();
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnYes, viewmodelPositiveButton);
        }
        java.lang.String viewmodelNegativeButton = null;
        // 0x19 is 0x10 | 0x8 | 0x1: the negativeButton bit plus the two shared bits.
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.negativeButton
                    viewmodelNegativeButton = viewmodel.getNegativeButton();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCancel, viewmodelNegativeButton);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.title
        flag 2 (0x4L): viewmodel.positiveButton
        flag 3 (0x8L): viewmodel.negativeButton
        flag 4 (0x10L): null
    flag mapping end*/
}
