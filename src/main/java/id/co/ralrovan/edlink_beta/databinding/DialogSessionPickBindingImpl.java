/*
 * Binds a session-picking dialog layout to a DialogSessionPickViewModel and to an included loading
 * layout. Observer callbacks from either source arrive in onFieldChange, which sets bits in
 * mDirtyFlags. requestRebind then leads to executeBindings, which snapshots and clears those bits,
 * reads only the view-model properties whose bits are set, and writes the matching views. The view
 * model's isUpdate flag picks between two sets of string resources for the title, subtitle and
 * dropdown label, and each string is formatted with the view model's title. Every read and write
 * of mDirtyFlags happens under the instance lock, so a change that arrives during a pass is kept
 * for the next pass.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.modules.learning.viewmodel.DialogSessionPickViewModel;

/**
 * Holds the three views that only this class touches: the root, and the two text views that show
 * the topic and the date.
 */
public class DialogSessionPickBindingImpl extends DialogSessionPickBinding  {

    /**
     * Describes the one included layout; it is built once for the class and shared by every
     * instance.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 8 to 13; executeBindings never writes any of these views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to 14, the total number of binding slots (0 to 13) that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // Under the root view in slot 0, the include tagged "loading" gets slot 7 and is inflated
        // from the loading layout.
        sIncludes.setIncludes(0, 
            new String[] {"loading"},
            new int[] {7},
            new int[] {id.co.ralrovan.edlink_beta.R.layout.loading});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.line_dialog, 8);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.line_header, 9);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.container_dropdown, 10);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.spinner_session, 11);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.line, 12);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.btn_next, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;

    public DialogSessionPickBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 14-slot array. Slot 0 is the
        // root, slots 1 to 6 are views found by their binding tags, slot 7 is the loading include,
        // and slots 8 to 13 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogSessionPickBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is the loading binding and slot 1
        // is the view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (id.co.ralrovan.edlink_beta.databinding.LoadingBinding) bindings[7]
            , (android.widget.Spinner) bindings[11]
            );
        // The tags on bound views are cleared once mapBindings has used them to find those views.
        this.containerDetail.setTag(null);
        this.lblSessionDropdown.setTag(null);
        this.lblSubTitle.setTag(null);
        this.lblTitle.setTag(null);
        // Links the loading binding to this one, so the loading binding's rebind requests go
        // through this binding.
        setContainedBinding(this.loading);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        // Marks the root so this binding can later be looked up from the root view.
        setRootTag(root);
        // Replaces the all-ones start value with 0x80 alone, so the first pass reads every
        // property and also applies the fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The bits are reset to 0x80 rather than ORed with it, because 0x80 already appears in
        // every mask that executeBindings tests for view-model data.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // The loading layout is also refreshed in full, so one full invalidation reaches both
        // layouts.
        loading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the loading binding counts as pending here, because executeBindings runs
        // it as part of this pass.
        if (loading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewmodel is the id setViewmodel reports through notifyPropertyChanged. Any other id is left
        // unset and reported as false.
        if (BR.viewmodel == variableId) {
            setViewmodel((DialogSessionPickViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable DialogSessionPickViewModel Viewmodel) {
        // Moves the observer at local field 1 from the old view model to this one, so later
        // property changes arrive in onFieldChange with localFieldId 1. A null argument only
        // removes the old observer.
        updateRegistration(1, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 is in every view-model mask in executeBindings, so a new view model rewrites
            // the visibility and all five texts, but not the fonts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The loading layout gets the same owner, so anything it observes follows the same
        // lifecycle.
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes each callback by the slot given at registration: 0 is the loading binding and 1
        // is the view model. Any other slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((id.co.ralrovan.edlink_beta.databinding.LoadingBinding) object, fieldId);
            case 1 :
                return onChangeViewmodel((DialogSessionPickViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change of the loading binding sets bit 0x1. No mask in executeBindings
     * includes 0x1, so a pass caused only by this reaches nothing but executeBindingsOn(loading).
     */
    private boolean onChangeLoading(id.co.ralrovan.edlink_beta.databinding.LoadingBinding Loading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps each observed property id to one dirty bit. BR._all is the whole object (0x2), BR.choosed feeds
     * isChoosed (0x10), BR.date (0x40) and BR.topic (0x20). BR.update and BR.title (0x4, 0x8) feed the
     * isUpdate-dependent labels. Unknown ids return false, so no rebind is scheduled.
     */
    private boolean onChangeViewmodel(DialogSessionPickViewModel Viewmodel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.update) {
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
        else if (fieldId == BR.choosed) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.topic) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.date) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. Any bit set while the views are being
        // written stays in mDirtyFlags and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts at its null, false or zero default. With a null view model, the
        // container therefore ends up GONE and the labels use the non-update strings, formatted
        // with a null title.
        java.lang.String viewmodelTitle = null;
        java.lang.String viewmodelTopic = null;
        boolean viewmodelIsUpdate = false;
        java.lang.String viewmodelDate = null;
        int viewmodelIsChooseedViewVISIBLEViewGONE = 0;
        boolean viewmodelIsChoosed = false;
        java.lang.String viewmodelTitleLblSubTitleAndroidStringLblSubtitleSessionPickerViewmodelTitle = null;
        java.lang.String viewmodelTitleLblTitleAndroidStringLblCreateSessionPickerViewmodelTitle = null;
        java.lang.String viewmodelTitleLblSubTitleAndroidStringLblUpdateSubtitleSessionPickerViewmodelTitle = null;
        java.lang.String viewmodelTitleLblSessionDropdownAndroidStringLblDropdownSessionPickerViewmodelTitle = null;
        java.lang.String viewmodelIsUpdateViewmodelTitleLblSubTitleAndroidStringLblSubtitleSessionPickerViewmodelTitleViewmodelTitleLblSubTitleAndroidStringLblUpdateSubtitleSessionPickerViewmodelTitle = null;
        java.lang.String viewmodelTitleLblSessionDropdownAndroidStringLblUpdateDropdownSessionPickerViewmodelTitle = null;
        java.lang.String viewmodelTitleLblTitleAndroidStringLblUpdateSessionPickerViewmodelTitle = null;
        java.lang.String viewmodelIsUpdateViewmodelTitleLblTitleAndroidStringLblCreateSessionPickerViewmodelTitleViewmodelTitleLblTitleAndroidStringLblUpdateSessionPickerViewmodelTitle = null;
        java.lang.String viewmodelIsUpdateViewmodelTitleLblSessionDropdownAndroidStringLblDropdownSessionPickerViewmodelTitleViewmodelTitleLblSessionDropdownAndroidStringLblUpdateDropdownSessionPickerViewmodelTitle = null;
        DialogSessionPickViewModel viewmodel = mViewmodel;

        // 0xfe is every bit except 0x1, so a pass caused only by the loading binding skips all
        // view-model reads.
        if ((dirtyFlags & 0xfeL) != 0) {


            // 0x92 is full invalidation, view model or BR.choosed.
            if ((dirtyFlags & 0x92L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.isChoosed
                        viewmodelIsChoosed = viewmodel.isChoosed();
                    }
                if((dirtyFlags & 0x92L) != 0) {
                    if(viewmodelIsChoosed) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewmodel.isChoosed ? View.VISIBLE : View.GONE
                    viewmodelIsChooseedViewVISIBLEViewGONE = ((viewmodelIsChoosed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xc2 is full invalidation, the view model, or BR.date.
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.date
                        viewmodelDate = viewmodel.getDate();
                    }
            }
            // 0x8e is full invalidation, the view model, BR.update or BR.title. A title change has
            // to rebuild the same three labels that isUpdate chooses between.
            if ((dirtyFlags & 0x8eL) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.isUpdate
                        viewmodelIsUpdate = viewmodel.isUpdate();
                    }
                // Each isUpdate outcome sets one selector bit per label. True sets 0x200, 0x800
                // and 0x8000 (the update subtitle, dropdown and title); false sets 0x100, 0x400
                // and 0x4000. These bits exist only in the local copy and decide which strings get
                // formatted below.
                if((dirtyFlags & 0x8eL) != 0) {
                    if(viewmodelIsUpdate) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x8eL) != 0) {
                    if(viewmodelIsUpdate) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            // 0xa2 is full invalidation, the view model, or BR.topic.
            if ((dirtyFlags & 0xa2L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.topic
                        viewmodelTopic = viewmodel.getTopic();
                    }
            }
        }
        // 0xcf00 covers exactly the six selector bits, and those are set only when the 0x8e block
        // ran. So the title is read only when the three labels must be rebuilt.
        if ((dirtyFlags & 0xcf00L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.title
                    viewmodelTitle = viewmodel.getTitle();
                }
            // Only three of the six formats run in any pass. For example, with isUpdate false,
            // bits 0x100, 0x400 and 0x4000 are set, so the subtitle, dropdown and create strings
            // are built, each with the title as its format argument, and the update strings stay
            // null.
            if ((dirtyFlags & 0x100L) != 0) {

                    // read @string/lbl_subtitle_session_picker
                    viewmodelTitleLblSubTitleAndroidStringLblSubtitleSessionPickerViewmodelTitle = lblSubTitle.getResources().getString(R.string.lbl_subtitle_session_picker, viewmodelTitle);
            }
            if ((dirtyFlags & 0x200L) != 0) {

                    // read @string/lbl_update_subtitle_session_picker
                    viewmodelTitleLblSubTitleAndroidStringLblUpdateSubtitleSessionPickerViewmodelTitle = lblSubTitle.getResources().getString(R.string.lbl_update_subtitle_session_picker, viewmodelTitle);
            }
            if ((dirtyFlags & 0x400L) != 0) {

                    // read @string/lbl_dropdown_session_picker
                    viewmodelTitleLblSessionDropdownAndroidStringLblDropdownSessionPickerViewmodelTitle = lblSessionDropdown.getResources().getString(R.string.lbl_dropdown_session_picker, viewmodelTitle);
            }
            if ((dirtyFlags & 0x800L) != 0) {

                    // read @string/lbl_update_dropdown_session_picker
                    viewmodelTitleLblSessionDropdownAndroidStringLblUpdateDropdownSessionPickerViewmodelTitle = lblSessionDropdown.getResources().getString(R.string.lbl_update_dropdown_session_picker, viewmodelTitle);
            }
            if ((dirtyFlags & 0x8000L) != 0) {

                    // read @string/lbl_update_session_picker
                    viewmodelTitleLblTitleAndroidStringLblUpdateSessionPickerViewmodelTitle = lblTitle.getResources().getString(R.string.lbl_update_session_picker, viewmodelTitle);
            }
            if ((dirtyFlags & 0x4000L) != 0) {

                    // read @string/lbl_create_session_picker
                    viewmodelTitleLblTitleAndroidStringLblCreateSessionPickerViewmodelTitle = lblTitle.getResources().getString(R.string.lbl_create_session_picker, viewmodelTitle);
            }
        }
        // Each ternary picks a string formatted above. The null branch is never chosen, because
        // its selector bit was not set for this isUpdate value.
        if ((dirtyFlags & 0x8eL) != 0) {

                // read viewmodel.isUpdate ? @string/lbl_update_dropdown_session_picker : @string/lbl_dropdown_session_picker
                viewmodelIsUpdateViewmodelTitleLblSessionDropdownAndroidStringLblDropdownSessionPickerViewmodelTitleViewmodelTitleLblSessionDropdownAndroidStringLblUpdateDropdownSessionPickerViewmodelTitle = ((viewmodelIsUpdate) ? (viewmodelTitleLblSessionDropdownAndroidStringLblUpdateDropdownSessionPickerViewmodelTitle) : (viewmodelTitleLblSessionDropdownAndroidStringLblDropdownSessionPickerViewmodelTitle));
                // read viewmodel.isUpdate ? @string/lbl_update_subtitle_session_picker : @string/lbl_subtitle_session_picker
                viewmodelIsUpdateViewmodelTitleLblSubTitleAndroidStringLblSubtitleSessionPickerViewmodelTitleViewmodelTitleLblSubTitleAndroidStringLblUpdateSubtitleSessionPickerViewmodelTitle = ((viewmodelIsUpdate) ? (viewmodelTitleLblSubTitleAndroidStringLblUpdateSubtitleSessionPickerViewmodelTitle) : (viewmodelTitleLblSubTitleAndroidStringLblSubtitleSessionPickerViewmodelTitle));
                // read viewmodel.isUpdate ? @string/lbl_update_session_picker : @string/lbl_create_session_picker
                viewmodelIsUpdateViewmodelTitleLblTitleAndroidStringLblCreateSessionPickerViewmodelTitleViewmodelTitleLblTitleAndroidStringLblUpdateSessionPickerViewmodelTitle = ((viewmodelIsUpdate) ? (viewmodelTitleLblTitleAndroidStringLblUpdateSessionPickerViewmodelTitle) : (viewmodelTitleLblTitleAndroidStringLblCreateSessionPickerViewmodelTitle));
        }
        // Uses the same 0x92 mask as the isChoosed read, so the visibility written is always the
        // computed VISIBLE or GONE, never the unread default.
        if ((dirtyFlags & 0x92L) != 0) {

            this.containerDetail.setVisibility(viewmodelIsChooseedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8eL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblSessionDropdown, viewmodelIsUpdateViewmodelTitleLblSessionDropdownAndroidStringLblDropdownSessionPickerViewmodelTitleViewmodelTitleLblSessionDropdownAndroidStringLblUpdateDropdownSessionPickerViewmodelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblSubTitle, viewmodelIsUpdateViewmodelTitleLblSubTitleAndroidStringLblSubtitleSessionPickerViewmodelTitleViewmodelTitleLblSubTitleAndroidStringLblUpdateSubtitleSessionPickerViewmodelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblTitle, viewmodelIsUpdateViewmodelTitleLblTitleAndroidStringLblCreateSessionPickerViewmodelTitleViewmodelTitleLblTitleAndroidStringLblUpdateSessionPickerViewmodelTitle);
        }
        // Fonts are set only when 0x80 is present: on the constructor's first pass and on any
        // later invalidateAll. A new view model alone does not reapply them.
        if ((dirtyFlags & 0x80L) != 0) {

            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.lblSessionDropdown, "semibold");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.lblSubTitle, "regular");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.lblTitle, "semibold");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.mboundView5, "semibold");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.mboundView6, "semibold");
        }
        // A BR.topic change alone (0x20) reaches only this view write; no other view-writing mask
        // here contains 0x20.
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelTopic);
        }
        // Likewise, a BR.date change alone (0x40) updates only this text view.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelDate);
        }
        // Runs the loading binding's pending bindings inside this pass, after this layout's own
        // views are written.
        executeBindingsOn(loading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
