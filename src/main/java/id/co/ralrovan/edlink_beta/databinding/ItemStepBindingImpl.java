/*
 * Binds an ItemStepViewModel to one step row, made of a number badge container, number and title
 * texts, and a plain view at slot 4 that is hidden on the last step. setViewmodel registers the
 * model as observed local field 0 and marks bit 0x1. Later property callbacks pass through
 * onFieldChange to onChangeViewmodel, which sets one dirty bit per property. executeBindings takes
 * a snapshot of mDirtyFlags under the lock and clears it. It then reads only the properties whose
 * masks match and writes only the views those reads feed, with fonts applied only after
 * invalidateAll.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.R;

public class ItemStepBindingImpl extends ItemStepBinding  {

    /**
     * Both tables are null, so no layout is included and no view is located by id alone;
     * mapBindings finds every bound view through its layout tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView4;

    public ItemStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, matched by the casts below: 0 is the root, 1 containerStepNumber, 2
        // tvNumber, 3 tvTitle, and 4 the plain view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the view model its observable slot, index 0, used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The tags that mapBindings used to find each view are cleared once the views are held in
        // fields.
        this.containerStepNumber.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.tvNumber.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Forces the first pass to read every property and also to set the fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so 0x20 alone remains. It matches every mask in
                // executeBindings (0x23, 0x25, 0x31, 0x29 and 0x20), which makes the next pass a
                // full rebind.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit means a pass is owed; executeBindings resets the field to 0, so this turns
            // false after each pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewmodel is handled; returning false for any other id tells the caller the variable
        // does not belong to this layout.
        if (BR.viewmodel == variableId) {
            setViewmodel((id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ItemStepViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ItemStepViewModel Viewmodel) {
        // Moves the local field 0 listener to the new model, so its property changes arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 matches all four read masks, so every property is re-read from the new
            // model. It is not 0x20, so the fonts are not set again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is ever registered.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ItemStepViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ItemStepViewModel Viewmodel, int fieldId) {
        // Each property id sets its own bit (BR.active 0x2, BR.number 0x4, BR.title 0x8, BR.last
        // 0x10), and BR._all means the whole object changed. Unknown ids return false and cause no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // BR._all reuses the model bit 0x1, which has the same effect as assigning a
                    // new model: all four properties are re-read.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.active) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.number) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.last) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and reset happen under the same lock the setters use. A change that arrives
        // while views are being written sets fresh bits and a later pass handles it, instead of
        // the reset erasing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so a setViewmodel call during this pass cannot mix two models.
        id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ItemStepViewModel viewmodel = mViewmodel;
        // These defaults stand when a model is null or a read is skipped: null text, inactive
        // colours, and a visible separator, because isLast stays false.
        java.lang.String viewmodelTitle = null;
        boolean viewmodelActive = false;
        boolean viewmodelIsLast = false;
        int viewmodelActiveTvNumberAndroidColorColorPrimaryShade11PototypeConstraintTextColorColorPrimaryShade50 = 0;
        java.lang.String viewmodelNumber = null;
        int viewmodelIsLastViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable viewmodelActiveContainerStepNumberAndroidDrawableBgStepNumberContainerStepNumberAndroidDrawableBgStepNumberAlpha18 = null;
        int viewmodelActiveTvTitleAndroidColorColorPrimaryShade11PototypeConstraintTextColorColorPrimaryShade50 = 0;

        // 0x3f spans bits 0 to 5; if none of them is set, every read is skipped.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x23 is the model bit, the active bit or the invalidate bit. One read of isActive
            // chooses the badge drawable and both text colours. For example, a title-only change
            // (0x8) gives 0x8 & 0x23 = 0, so none of these is recomputed.
            if ((dirtyFlags & 0x23L) != 0) {
                    // read viewmodel.active
                viewmodelActive = (viewmodel != null) ? viewmodel.isActive() : false;
                if((dirtyFlags & 0x23L) != 0) {
                    if(viewmodelActive) {
                            // Bits 0x40 to 0x800 record which branch of active was taken; they
                            // exist only in the local copy and never reach mDirtyFlags.
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                    } else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                    }
                }


                    // read viewmodel.active ? @color/primary_shade_1 : @color/primary_shade_1_alpha_50
                    viewmodelActiveTvNumberAndroidColorColorPrimaryShade11PototypeConstraintTextColorColorPrimaryShade50 = ((viewmodelActive) ? (getColorFromResource(tvNumber, R.color.primary_shade_1)) : (getColorFromResource(tvNumber, R.color.primary_shade_1_alpha_50)));
                    // read AppCompatResources.getDrawable(containerStepNumber.getContext(), viewmodel.active ? @drawable/bg_step_number : @drawable/bg_step_number_alpha_50)
                    viewmodelActiveContainerStepNumberAndroidDrawableBgStepNumberContainerStepNumberAndroidDrawableBgStepNumberAlpha18 = androidx.appcompat.content.res.AppCompatResources.getDrawable(containerStepNumber.getContext(), ((viewmodelActive) ? (R.drawable.bg_step_number) : (R.drawable.bg_step_number_alpha_50)));
                    // read viewmodel.active ? @color/primary_shade_1 : @color/primary_shade_1_alpha_50
                    viewmodelActiveTvTitleAndroidColorColorPrimaryShade11PototypeConstraintTextColorColorPrimaryShade50 = ((viewmodelActive) ? (getColorFromResource(tvTitle, R.color.primary_shade_1)) : (getColorFromResource(tvTitle, R.color.primary_shade_1_alpha_50)));
            }
            // 0x25 is the model, number or invalidate bit.
            if ((dirtyFlags & 0x25L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.number
                        viewmodelNumber = viewmodel.getNumber();
                    }
            }
            // 0x31 is the model, last or invalidate bit.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.last
                        viewmodelIsLast = viewmodel.isLast();
                    }
                    if((dirtyFlags & 0x31L) != 0) {
                        if(viewmodelIsLast) {
                                // Bits 0x1000 and 0x2000 record the last branch only in the local
                                // copy.
                                dirtyFlags |= 0x2000L;
                        } else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                    // val viewmodelIsLastViewGONEViewVISIBLE = viewmodel.last ? View.GONE : View.VISIBLE
                    viewmodelIsLastViewGONEViewVISIBLE = ((viewmodelIsLast) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x29 is the model, title or invalidate bit.
            if ((dirtyFlags & 0x29L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.title
                        viewmodelTitle = viewmodel.getTitle();
                    }
            }
        }
        // The write masks match the read masks. A view is written only when its value was computed
        // in this pass; otherwise the local default would overwrite the view with blank or
        // inactive values.
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.containerStepNumber, viewmodelActiveContainerStepNumberAndroidDrawableBgStepNumberContainerStepNumberAndroidDrawableBgStepNumberAlpha18);
            this.tvNumber.setTextColor(viewmodelActiveTvNumberAndroidColorColorPrimaryShade11PototypeConstraintTextColorColorPrimaryShade50);
            this.tvTitle.setTextColor(viewmodelActiveTvTitleAndroidColorColorPrimaryShade11PototypeConstraintTextColorColorPrimaryShade50);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The last step hides this view (GONE), and every other step shows it.
            this.mboundView4.setVisibility(viewmodelIsLastViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, viewmodelNumber);
        }
        // Only the invalidate bit sets fonts, so a model swap or property change leaves the fonts
        // as they are.
        if ((dirtyFlags & 0x20L) != 0) {

                id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvNumber, "regular");
                id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvTitle, "regular");
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewmodelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.active
        flag 2 (0x4L): viewmodel.number
        flag 3 (0x8L): viewmodel.title
        flag 4 (0x10L): viewmodel.last
        flag 5 (0x20L): null
        flags 6-11 (0x40L-0x800L): branches of viewmodel.active
        flags 12-13 (0x1000L-0x2000L): viewmodel.last ? View.GONE : View.VISIBLE
    flag mapping end*/
}
