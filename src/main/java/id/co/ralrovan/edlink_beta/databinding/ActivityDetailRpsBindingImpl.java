/*
 * Copies state from an ActivityDetailRpsViewModel into the text and visibility of the RPS detail
 * views. Each change source (setViewmodel, a property notification routed through onFieldChange,
 * or invalidateAll) only sets bits in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the object lock. It reads only the model properties whose bits
 * are set and updates only the views that depend on them. The included loading layout is kept in
 * step by forwarding invalidation, the lifecycle owner and execution to it.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.modules.academic.viewmodel.ActivityDetailRpsViewModel;

public class ActivityDetailRpsBindingImpl extends ActivityDetailRpsBinding {

    /**
     * Describes the include inside the root (slot 0): the layout named loading becomes slot 14 of
     * the 18-entry bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no expressions. mapBindings places them in slots 15 to 17 so the
     * base class can still expose them as fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, new String[] {"loading"}, new int[] {14}, new int[] {R.layout.loading});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 15);
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.btn_sync, 17);
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x100.
     * Bits 0x1 to 0x100 record what changed, in order: loading, whole model, title, empty,
     * canEdit, lastUpdate, rps, hasAttachment, full refresh. Higher bits are set only in the local
     * copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    /**
     * These views are touched by expressions but are not exposed as public fields. Each is taken
     * from the bindings slot whose number its name carries.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView12;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final AppCompatTextView mboundView9;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView10;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView13;

    public ActivityDetailRpsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns 18 slots, which match the indexes
        // used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityDetailRpsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: 0 is the loading binding and 1 is the view
        // model, the same numbers onFieldChange switches on. Each cast relies on the slot order
        // fixed by sIncludes, sViewsWithIds and the layout.
        super(bindingComponent, root, 2
                , (com.google.android.material.appbar.AppBarLayout) bindings[15]
                , (androidx.appcompat.widget.AppCompatButton) bindings[11]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
                , (androidx.appcompat.widget.AppCompatButton) bindings[17]
                , (id.co.ralrovan.edlink_beta.databinding.LoadingBinding) bindings[14]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (androidx.appcompat.widget.Toolbar) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (android.widget.TextView) bindings[1]
                );
        // The tag is cleared once the view has been located. Every view used by an expression
        // below gets the same treatment.
        this.btnCreate.setTag(null);
        this.btnEdit.setTag(null);
        // Registers the included binding as a child so that it follows this binding's rebind
        // cycle.
        setContainedBinding(this.loading);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.cardview.widget.CardView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.cardview.widget.CardView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvAttachments.setTag(null);
        this.tvAttachment.setTag(null);
        this.tvContent.setTag(null);
        this.tvLastUpdate.setTag(null);
        this.tvTitle.setTag(null);
        this.tvToolbarTitle.setTag(null);
        // Links root to this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first full bind. Without it, the fonts and the initial visibilities would
        // not be applied until some property changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x100 alone is enough because the outer mask 0x1fe and
                // every view block's mask contain it.
                mDirtyFlags = 0x100L;
        }
        // The included layout keeps its own flags, so it is invalidated separately.
        loading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Its own bits are checked under the lock that every writer uses. The included layout
            // is checked after that lock is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewmodel is the only variable id accepted here. Any other id returns false and changes
        // nothing.
        if (BR.viewmodel == variableId) {
            setViewmodel((ActivityDetailRpsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable ActivityDetailRpsViewModel Viewmodel) {
        // Points the slot 1 change listener at the new model, so that later property notifications
        // arrive at onFieldChange case 1. This runs before the field is assigned.
        updateRegistration(1, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x2 is in every model-dependent mask. Swapping the model therefore recomputes all
            // texts and visibilities, but not the fonts, which need 0x100.
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of this binding itself learn that its viewmodel variable changed.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included layout observes lifecycle-aware data with the same owner.
        this.loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or setContainedBinding. Any other
        // slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((id.co.ralrovan.edlink_beta.databinding.LoadingBinding) object, fieldId);
            case 1 :
                return onChangeViewmodel((id.co.ralrovan.edlink_beta.modules.academic.viewmodel.ActivityDetailRpsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(id.co.ralrovan.edlink_beta.databinding.LoadingBinding Loading, int fieldId) {
        // Only a notification for all fields counts here. Bit 0x1 is outside every mask tested in
        // executeBindings, so it shows up in hasPendingBindings and not in any view write here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps each model property id to its own dirty bit and returns true so that a rebind follows.
     * Ids for any other property return false and are ignored.
     */
    private boolean onChangeViewmodel(id.co.ralrovan.edlink_beta.modules.academic.viewmodel.ActivityDetailRpsViewModel Viewmodel, int fieldId) {
        // BR._all means every property may have changed, so it maps to the whole-model bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.title) { // title
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.empty) { // empty
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.canEdit) { // canEdit
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.lastUpdate) { // lastUpdate
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.rps) { // rps
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.hasAttachment) { // hasAttachment
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits together. Changes that arrive while views are being updated
        // then set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewmodelTitle = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewmodelLastUpdate = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelIsHasAttachmentViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelIsRpsViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsCanEdit = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelIsEmptyViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelIsEmptyViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelIsCanEditViewVISIBLEViewGONE = 0;
        // Read once into a local. When it is null every property keeps its default (null text,
        // false flags), so every visibility-bound view ends up GONE.
        id.co.ralrovan.edlink_beta.modules.academic.viewmodel.ActivityDetailRpsViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelTitleJavaLangStringBtnCreateAndroidResourcesGetStringRStringActionCreateRpsViewmodelTitle = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsEmpty = false;
        java.lang.String mboundView9AndroidResourcesGetStringRStringEmptyRpsViewmodelTitle = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelIsRpsViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsHasAttachment = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsRps = false;

        // 0x1fe covers every bit except the loading bit 0x1, so a pass triggered only by the
        // loading layout skips all model reads.
        if ((dirtyFlags & 0x1feL) != 0) {


            // 0x106 is full refresh, whole model or title. The title is formatted into two string
            // resources and is also used unformatted for the toolbar title.
            if ((dirtyFlags & 0x106L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.title
                        androidxDatabindingViewDataBindingSafeUnboxViewmodelTitle = viewmodel.getTitle();
                    }


                    // read btnCreate.getResources().getString(R.string.action_create_rps, viewmodel.title)
                    viewmodelTitleJavaLangStringBtnCreateAndroidResourcesGetStringRStringActionCreateRpsViewmodelTitle = btnCreate.getResources().getString(R.string.action_create_rps, androidxDatabindingViewDataBindingSafeUnboxViewmodelTitle);
                    // read mboundView9.getResources().getString(R.string.empty_rps, viewmodel.title)
                    mboundView9AndroidResourcesGetStringRStringEmptyRpsViewmodelTitle = mboundView9.getResources().getString(R.string.empty_rps, androidxDatabindingViewDataBindingSafeUnboxViewmodelTitle);
            }
            // 0x112 is full refresh, whole model or canEdit.
            if ((dirtyFlags & 0x112L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.canEdit
                        androidxDatabindingViewDataBindingSafeUnboxViewmodelIsCanEdit = viewmodel.isCanEdit();
                    }
                // The 0x400 or 0x200 bit records which side of the canEdit choice applies. 0x42112
                // adds the isRps-true (0x40000) and empty-false (0x2000) bits because those paths
                // also depend on canEdit.
                if((dirtyFlags & 0x42112L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsCanEdit) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewmodel.canEdit ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelIsCanEditViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelIsCanEdit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x152 includes canEdit (0x10) as well as rps (0x40), because mboundView12 and
            // mboundView13 combine both values.
            if ((dirtyFlags & 0x152L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isRps
                        androidxDatabindingViewDataBindingSafeUnboxViewmodelIsRps = viewmodel.isRps();
                    }
                // 0x142 is rps alone. The 0x1000 or 0x800 bit records the branch taken for
                // tvTitle's visibility.
                if((dirtyFlags & 0x142L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsRps) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // When isRps is true, 0x40000 is set. That makes the later 0x42000 block read
                // canEdit even if canEdit itself did not change.
                if((dirtyFlags & 0x152L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsRps) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewmodel.isRps ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelIsRpsViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelIsRps) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x122 is full refresh, whole model or lastUpdate. The same local holds the raw value
            // first and then the formatted updated_on text.
            if ((dirtyFlags & 0x122L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.lastUpdate
                        androidxDatabindingViewDataBindingSafeUnboxViewmodelLastUpdate = viewmodel.getLastUpdate();
                    }


                    // read tvLastUpdate.getResources().getString(R.string.updated_on, viewmodel.lastUpdate)
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelLastUpdate = tvLastUpdate.getResources().getString(R.string.updated_on, androidxDatabindingViewDataBindingSafeUnboxViewmodelLastUpdate);
            }
            // 0x182 is full refresh, whole model or hasAttachment. Both the attachment label and
            // the attachment list follow this one flag.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.hasAttachment
                        androidxDatabindingViewDataBindingSafeUnboxViewmodelIsHasAttachment = viewmodel.isHasAttachment();
                    }
                if((dirtyFlags & 0x182L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsHasAttachment) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read viewmodel.hasAttachment ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelIsHasAttachmentViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelIsHasAttachment) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x11a includes canEdit because btnEdit depends on both empty and canEdit.
            if ((dirtyFlags & 0x11aL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.empty
                        androidxDatabindingViewDataBindingSafeUnboxViewmodelIsEmpty = viewmodel.isEmpty();
                    }
                // When empty is false, 0x2000 is set, which later forces canEdit to be read for
                // btnEdit.
                if((dirtyFlags & 0x11aL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // 0x10a is empty alone, and it drives the visibility of the empty-message
                // container mboundView8.
                if((dirtyFlags & 0x10aL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewmodel.empty ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelIsEmptyViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // canEdit is also needed when the item is an RPS or the list is not empty
        if ((dirtyFlags & 0x42000L) != 0) {

                // Example: only rps changed, to true, so dirtyFlags is 0x40. The canEdit block at
                // mask 0x112 was skipped, but the rps block set 0x40000. So canEdit is read here,
                // and mboundView12 and mboundView13 get its visibility.
                if (viewmodel != null) {
                    // read viewmodel.canEdit
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelIsCanEdit = viewmodel.isCanEdit();
                }
            // Always matches, because 0x42112 contains 0x42000, which already matched. It only
            // records the branch bit.
            if((dirtyFlags & 0x42112L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsCanEdit) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read viewmodel.canEdit ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewmodelIsCanEditViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelIsCanEdit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: empty true gives GONE whatever canEdit is. Empty false with canEdit true gives
        // VISIBLE, and with canEdit false gives GONE.
        if ((dirtyFlags & 0x11aL) != 0) {

                // read viewmodel.empty ? View.GONE : viewmodel.canEdit ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewmodelIsEmptyViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelIsEmpty) ? (android.view.View.GONE) : (androidxDatabindingViewDataBindingSafeUnboxViewmodelIsCanEditViewVISIBLEViewGONE));
        }
        // mboundView12 and mboundView13 are shown only when isRps and canEdit are both true.
        if ((dirtyFlags & 0x152L) != 0) {

                // read viewmodel.isRps ? viewmodel.canEdit ? View.VISIBLE : View.GONE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewmodelIsRpsViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelIsRps) ? (androidxDatabindingViewDataBindingSafeUnboxViewmodelIsCanEditViewVISIBLEViewGONE) : (android.view.View.GONE));
        }
        // Views are written only after all values are computed, each one under the same mask that
        // computed its value.
        if ((dirtyFlags & 0x106L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCreate, viewmodelTitleJavaLangStringBtnCreateAndroidResourcesGetStringRStringActionCreateRpsViewmodelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mboundView9AndroidResourcesGetStringRStringEmptyRpsViewmodelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToolbarTitle, androidxDatabindingViewDataBindingSafeUnboxViewmodelTitle);
        }
        if ((dirtyFlags & 0x11aL) != 0) {

            this.btnEdit.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x112L) != 0) {

            this.mboundView10.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsCanEditViewVISIBLEViewGONE);
        }
        // 0x100 is set only by invalidateAll, so the fonts are applied on the first bind and on
        // each full invalidation, never on a plain model change.
        if ((dirtyFlags & 0x100L) != 0) {

            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.mboundView12, "medium");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.mboundView9, "medium");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvAttachment, "semibold");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvContent, "regular");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvLastUpdate, "regular");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvTitle, "semibold");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvToolbarTitle, "semibold");
        }
        if ((dirtyFlags & 0x152L) != 0) {

            this.mboundView12.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsRpsViewGONEViewVISIBLE);
            this.mboundView13.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsRpsViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x10aL) != 0) {

            this.mboundView8.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.rvAttachments.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsHasAttachmentViewVISIBLEViewGONE);
            this.tvAttachment.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsHasAttachmentViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastUpdate, androidxDatabindingViewDataBindingSafeUnboxViewmodelLastUpdate);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            this.tvTitle.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsRpsViewVISIBLEViewGONE);
        }
        // Runs the included loading layout's own pending bindings in the same pass.
        executeBindingsOn(loading);
    }
}
