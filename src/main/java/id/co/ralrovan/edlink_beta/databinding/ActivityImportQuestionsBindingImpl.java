/*
 * Concrete binding that keeps the import-questions screen in step with an
 * ActivityImportQuestionViewModel and drives the nested loading binding. The constructor maps
 * views into a 14-slot array, the included loading layout among them, and then invalidates
 * everything. setViewmodel and change callbacks from the view model or the loading binding set
 * bits in mDirtyFlags. executeBindings takes and clears those bits under a lock and recomputes the
 * values that depend on isFileSelected. It applies fonts and HTML text only on a full invalidate,
 * and last runs the loading binding's pending work.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.R;

public class ActivityImportQuestionsBindingImpl extends ActivityImportQuestionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The outer layout has 14 slots; slot 9 is the container holding the include, and the
        // included binding is placed in slot 10 under the name loading.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(9, 
            new String[] {"loading"},
            new int[] {10},
            new int[] {R.layout.loading});
        // Only indices 11 to 13 are found by id here; mapBindings resolves the other slots on its
        // own.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.app_bar_line, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * LinearLayout whose visibility follows isFileSelected: VISIBLE when a file is selected, GONE
     * otherwise.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * FrameLayout around the included loading layout, held so its tag can be cleared.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView9;

    public ActivityImportQuestionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityImportQuestionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed slots, matching the two cases in onFieldChange: 0 for
        // loading, 1 for the view model.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (id.co.ralrovan.edlink_beta.databinding.LoadingBinding) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Each view captured from the bindings array has its tag reset to null once stored.
        this.btnAction.setTag(null);
        this.btnActionImport.setTag(null);
        this.cardBtnImport.setTag(null);
        // Makes loading a contained binding of this one, so it is rebound as part of this binding.
        setContainedBinding(this.loading);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvInfo.setTag(null);
        this.tvSubTitleImport.setTag(null);
        this.tvTitleImport.setTag(null);
        this.tvToolbarTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit and replaces any pending bits instead of adding
                // to them; that is enough because 0x8 alone makes every block in executeBindings
                // run.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so a full refresh also covers its views.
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
        // Reports work still pending in the included binding even when this binding's own flags
        // are clear.
        if (loading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so callers can tell this binding has no such variable.
        if (BR.viewmodel == variableId) {
            setViewmodel((id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ActivityImportQuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ActivityImportQuestionViewModel Viewmodel) {
        // Slot 1 moves change tracking from the previous view model to the new one, so
        // BR.fileSelected changes reach onChangeViewmodel.
        updateRegistration(1, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x2 marks the view model as replaced, one of the bits executeBindings tests before
            // recomputing the file-dependent values.
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of this binding know that the viewmodel property changed.
        notifyPropertyChanged(BR.viewmodel);
        // The rebind is scheduled rather than run at once; executePendingBindings can force it.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included layout observes with the same lifecycle as this one.
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((id.co.ralrovan.edlink_beta.databinding.LoadingBinding) object, fieldId);
            case 1 :
                return onChangeViewmodel((id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ActivityImportQuestionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(id.co.ralrovan.edlink_beta.databinding.LoadingBinding Loading, int fieldId) {
        // Only a whole-binding change from loading is recognised; it sets bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodel(id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ActivityImportQuestionViewModel Viewmodel, int fieldId) {
        // BR._all means the whole view model changed (bit 0x2) and BR.fileSelected is one specific property
        // (bit 0x4). Both are caught by the 0xe checks below. Any other id returns false, so no
        // rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.fileSelected) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and reset under the lock, so a change arriving during this pass sets
        // fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelIsFileSelectedBtnActionText = null;
        int viewmodelIsFileSelectedCardBtnImportColor = 0;
        int viewmodelIsFileSelectedViewVISIBLEViewGONE = 0;
        int viewmodelIsFileSelectedViewGONEViewVISIBLE = 0;
        id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ActivityImportQuestionViewModel viewmodel = mViewmodel;
        // Stays false when the view model is null, so a missing model shows the not-selected
        // state.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsFileSelected = false;

        // 0xe is 0x2, 0x4 and 0x8 together: view model replaced, BR.fileSelected changed, or a full
        // invalidate.
        if ((dirtyFlags & 0xeL) != 0) {


                // isFileSelected is read once and reused for all four derived values. True gives
                // button text lbl_btn_process_file, card colour primary_shade_1, mboundView6
                // VISIBLE and tvInfo GONE; false gives lbl_btn_import_questions, secondary, GONE
                // and VISIBLE.
                if (viewmodel != null) {
                    // read viewmodel.isFileSelected()
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelIsFileSelected = viewmodel.isFileSelected();
                }
                // Bits 0x10 to 0x800 record which branch each derived value takes; they live only
                // in the local copy.
                if ((dirtyFlags & 0xeL) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewmodelIsFileSelected) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                // read viewmodel.isFileSelected() ? View.GONE : View.VISIBLE
                viewmodelIsFileSelectedViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelIsFileSelected) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewmodel.isFileSelected() ? @color/primary_shade_1 : @color/secondary
                viewmodelIsFileSelectedCardBtnImportColor = getColorFromResource(this.cardBtnImport, ((androidxDatabindingViewDataBindingSafeUnboxViewmodelIsFileSelected) ? (R.color.primary_shade_1) : (R.color.secondary)));
                // read viewmodel.isFileSelected() ? @string/lbl_btn_process_file : @string/lbl_btn_import_questions
                viewmodelIsFileSelectedBtnActionText = btnAction.getResources().getString(((androidxDatabindingViewDataBindingSafeUnboxViewmodelIsFileSelected) ? (R.string.lbl_btn_process_file) : (R.string.lbl_btn_import_questions)));
                // read viewmodel.isFileSelected() ? View.VISIBLE : View.GONE
                viewmodelIsFileSelectedViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelIsFileSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A change that only sets bit 0x1 from loading skips this block, so those views keep their
        // last values.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAction, viewmodelIsFileSelectedBtnActionText);
            this.cardBtnImport.setCardBackgroundColor(viewmodelIsFileSelectedCardBtnImportColor);
            // mboundView6 and tvInfo always get opposite visibilities, so exactly one of them
            // shows.
            this.mboundView6.setVisibility(viewmodelIsFileSelectedViewVISIBLEViewGONE);
            this.tvInfo.setVisibility(viewmodelIsFileSelectedViewGONEViewVISIBLE);
        }
        // Fonts and resource texts do not depend on the view model, so they are applied only when
        // bit 0x8 is set by invalidateAll, as happens after construction.
        if ((dirtyFlags & 0x8L) != 0) {

            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.btnAction, "bold");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.btnActionImport, "bold");
            // Html.fromHtml turns markup in the string resource into styled text before it is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, android.text.Html.fromHtml(this.tvInfo.getResources().getString(R.string.lbl_info_import_questions)));
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvInfo, "regular");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitleImport, android.text.Html.fromHtml(this.tvSubTitleImport.getResources().getString(R.string.lbl_sub_title_import_questions)));
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvSubTitleImport, "regular");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvTitleImport, "semibold");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvToolbarTitle, "semibold");
        }
        // Runs the included loading binding's pending work last, after the outer views are
        // updated.
        executeBindingsOn(loading);
    }
    /**
     * All bits set at first, so hasPendingBindings is true even before the constructor's
     * invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
