/*
 * Binds a bottom-sheet cancel dialog layout to a CustomDialogViewModel. The title and the two
 * button labels follow the model's title, negativeButton and positiveButton properties, and four
 * views get fixed font weights. setViewmodel registers the model as observed field 0 and sets a
 * dirty bit, and onFieldChange maps each property change to its own bit. executeBindings then
 * takes a snapshot of the bits, clears them under a lock, and rewrites only the views whose bits
 * were set. All dirty state lives in one long, mDirtyFlags, guarded by synchronizing on the
 * instance.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.R;

public class ButtomSheetCancelDialogBindingImpl extends ButtomSheetCancelDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts. The map gives the binding-array slot, 5 to 10, for each
        // view that has an id but no bound expression, so mapBindings can place it.
        sViewsWithIds = new android.util.SparseIntArray();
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

    public ButtomSheetCancelDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 to 10. Slot 0 is the root LinearLayout, 1 is tvTitle, 2 is
        // tvMessage, 3 and 4 are the two buttons, and 5 to 10 are the views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ButtomSheetCancelDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only the view model, at slot 0, is watched.
        // Each array slot is cast to the widget type the superclass field expects.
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
        // Tags on the bound views are cleared once mapping is done, and setRootTag then ties this
        // binding to its root view.
        this.btnCancel.setTag(null);
        this.btnYes.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMessage.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Queues the first bind so fonts and texts are applied before the binding is used.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so only bit 0x10, the bit for constant
                // expressions, is set. The text masks 0x13, 0x15 and 0x19 all include 0x10, so a
                // full invalidation still rereads every view-model property.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the one-time font bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewmodel is accepted. Any other id returns false, so the caller can tell this
        // layout has no such variable.
        boolean variableSet = true;
        // variable id of viewmodel
        if (BR.viewmodel == variableId) {
            setViewmodel((id.co.ralrovan.edlink_beta.app.viewmodel.CustomDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable id.co.ralrovan.edlink_beta.app.viewmodel.CustomDialogViewModel Viewmodel) {
        // Registering at local field 0 routes the new model's property changes to onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 means the model object itself changed. Every text mask includes it, so all
            // three texts are reread.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear that viewmodel changed, and requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot falls through to false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((id.co.ralrovan.edlink_beta.app.viewmodel.CustomDialogViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(id.co.ralrovan.edlink_beta.app.viewmodel.CustomDialogViewModel Viewmodel, int fieldId) {
        // whole view model changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // title
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // negativeButton
        else if (fieldId == BR.negativeButton) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // positiveButton
        else if (fieldId == BR.positiveButton) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change that arrives while the views
        // are being updated then sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.co.ralrovan.edlink_beta.app.viewmodel.CustomDialogViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelTitle = null;
        java.lang.String viewmodelNegativeButton = null;
        java.lang.String viewmodelPositiveButton = null;

        // 0x1f is the union of all five bits, so the reads below run only when something is dirty.
        // A null view model leaves all three strings null, and null is what gets passed to
        // setText.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x15 is 0x1 | 0x4 | 0x10: a new model, a negativeButton change or a full
                // invalidation. For example, a title-only change gives 0x2, which fails both this
                // mask and 0x19, so only tvTitle is rewritten.
                if ((dirtyFlags & 0x15L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.negativeButton
                            viewmodelNegativeButton = viewmodel.getNegativeButton();
                        }
                }
                if ((dirtyFlags & 0x13L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.title
                            viewmodelTitle = viewmodel.getTitle();
                        }
                }
                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.positiveButton
                            viewmodelPositiveButton = viewmodel.getPositiveButton();
                        }
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.btnCancel, viewmodelNegativeButton);
        }
        // Fonts depend on no variable, so they are set only when bit 0x10 is present, which only
        // invalidateAll sets. tvMessage gets a font here but no text from this binding.
        if ((dirtyFlags & 0x10L) != 0) {

            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.btnCancel, "bold");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.btnYes, "bold");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvMessage, "medium");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvTitle, "semibold");
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.btnYes, viewmodelPositiveButton);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, viewmodelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.title
        flag 2 (0x4L): viewmodel.negativeButton
        flag 3 (0x8L): viewmodel.positiveButton
        flag 4 (0x10L): null
    flag mapping end*/
}
