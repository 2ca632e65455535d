/*
 * Binds an ActivityDetailRpsViewModel to the RPS edit screen. The view model's title, rps, hint
 * and hasAttachment notifications each set a bit in mDirtyFlags. executeBindings reads only the
 * properties whose mask those bits hit and updates the toolbar title text, the title's visibility,
 * the content hint, and the visibility of the attachment views. Fonts are applied only on a full
 * invalidation.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.View;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.R;

public class ActivityEditRpsBindingImpl extends ActivityEditRpsBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with ids but no expression sit at slots 6 to 10 of the 11-slot array that mapBindings
     * fills; slots 1 to 5 hold the bound views and slot 0 the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.til_content, 8);
        sViewsWithIds.put(R.id.ll_save, 9);
        sViewsWithIds.put(R.id.btn_save, 10);
    }

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bits: 0x1 view model replaced or _all, 0x2 title, 0x4 isRps, 0x8 hint, 0x10 hasAttachment,
     * 0x20 full invalidation. Starting at -1 keeps hasPendingBindings true until invalidateAll
     * sets 0x20.
     */
    private long mDirtyFlags = -1L;

    public ActivityEditRpsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityEditRpsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, the view model at local id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root ConstraintLayout has no public field, so it is kept here, and its lookup tag is
        // cleared like those of the other bound views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvAttachments.setTag(null);
        this.tvAttachment.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        this.tvToolbarTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask tested in executeBindings, so this re-reads every property
                // and reapplies the fonts.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false.
        if (BR.viewmodel == variableId) {
            setViewmodel((id.co.ralrovan.edlink_beta.modules.academic.viewmodel.ActivityDetailRpsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(id.co.ralrovan.edlink_beta.modules.academic.viewmodel.ActivityDetailRpsViewModel Viewmodel) {
        // Moves the property-change listener to the new view model; null drops it, and the next
        // bind then uses null text and false flags.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists, so other ids return false.
                return onChangeViewmodel((id.co.ralrovan.edlink_beta.modules.academic.viewmodel.ActivityDetailRpsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(id.co.ralrovan.edlink_beta.modules.academic.viewmodel.ActivityDetailRpsViewModel Viewmodel, int fieldId) {
        // BR._all is the every-property notification and dirties the whole view model.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            // BR.title sets the title bit, read under mask 0x23.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.rps) {
            // BR.rps sets the isRps bit, read under mask 0x25.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.hint) {
            // BR.hint sets the hint bit, read under mask 0x29.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.hasAttachment) {
            // BR.hasAttachment sets the hasAttachment bit, read under mask 0x31.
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
        // Copies and zeroes the flags in one lock, so changes made during the bind wait for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewmodel.title
        java.lang.String viewmodelTitle = null;
        // viewmodel
        id.co.ralrovan.edlink_beta.modules.academic.viewmodel.ActivityDetailRpsViewModel viewmodel = mViewmodel;
        // viewmodel.hint
        java.lang.String viewmodelHint = null;
        // visibility of the attachment views
        int visibleFromViewmodelHasAttachment = 0;
        // viewmodel != null ? viewmodel.hasAttachment : false
        boolean viewmodelJavaLangObjectNullViewmodelHasAttachmentFalse = false;
        // viewmodel != null ? viewmodel.isRps : false
        boolean viewmodelJavaLangObjectNullViewmodelIsRpsFalse = false;
        // visibility of the title
        int visibleFromIsRPSViewmodelIsRps = 0;

        // 0x3f covers every property bit plus 0x20, so nothing is read unless something changed.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Example: isRps true gives VISIBLE for tvTitle, while false gives GONE, which also
            // removes the title from layout.
            if ((dirtyFlags & 0x25L) != 0) {
                // read viewmodel != null ? viewmodel.isRps : false
                if (viewmodel != null) {
                    // A null view model reads as false, so
                    // the title is then hidden.
                    viewmodelJavaLangObjectNullViewmodelIsRpsFalse = viewmodel.isRps();
                }
                dirtyFlags |= viewmodelJavaLangObjectNullViewmodelIsRpsFalse ? 0x80L : 0x40L;
                // read isRps ? View.VISIBLE : View.GONE
                visibleFromIsRPSViewmodelIsRps = viewmodelJavaLangObjectNullViewmodelIsRpsFalse ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x23L) != 0 && viewmodel != null) {
                // read viewmodel.title
                viewmodelTitle = viewmodel.getTitle();
            }
            // One hasAttachment value drives both rvAttachments and tvAttachment, so they show and
            // hide together.
            if ((dirtyFlags & 0x31L) != 0) {
                // read viewmodel != null ? viewmodel.hasAttachment : false
                if (viewmodel != null) {
                    viewmodelJavaLangObjectNullViewmodelHasAttachmentFalse = viewmodel.isHasAttachment();
                }
                dirtyFlags |= viewmodelJavaLangObjectNullViewmodelHasAttachmentFalse ? 0x200L : 0x100L;
                // read hasAttachment ? View.VISIBLE : View.GONE
                visibleFromViewmodelHasAttachment = viewmodelJavaLangObjectNullViewmodelHasAttachmentFalse ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x29L) != 0 && viewmodel != null) {
                // read viewmodel.hint
                viewmodelHint = viewmodel.getHint();
            }
        }
        // Each view is set only under the mask its value was read under, so a default that was
        // never read is never pushed.
        if ((dirtyFlags & 0x31L) != 0) {
            this.rvAttachments.setVisibility(visibleFromViewmodelHasAttachment);
            this.tvAttachment.setVisibility(visibleFromViewmodelHasAttachment);
        }
        // No property feeds the fonts, so they are set only on full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvAttachment, ("semibold"));
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvTitle, ("semibold"));
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvToolbarTitle, ("semibold"));
        }
        // With no view model the hint is null, and setHint(null) removes any earlier hint.
        if ((dirtyFlags & 0x29L) != 0) {
            this.tvContent.setHint(viewmodelHint);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            this.tvTitle.setVisibility(visibleFromIsRPSViewmodelIsRps);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // Example: a BR.title change leaves only 0x2 set, and of the four masks only 0x23
            // contains it, so only getTitle runs and only the toolbar title text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToolbarTitle, viewmodelTitle);
        }
    }
}
