/*
 * Keeps the assignment-creation screen's views in step with
 * ActivityCreateMaterialAssignmentViewModel. The constructor maps 16 view slots, including the
 * loading include, and ends with invalidateAll, which queues a first full pass. A new model, or a
 * change notice for its finish, title or shareable property, ORs one bit into mDirtyFlags under
 * the object lock and requests a rebind. executeBindings then snapshots and clears those bits,
 * reads only the properties whose bits are set, updates the matching views and finally runs the
 * loading binding. The bit meanings are listed in the mapping at the end.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.helper.FontBinding;

public class ActivityCreateMaterialAssignmentBindingImpl extends ActivityCreateMaterialAssignmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots, one per mapped view. Slot 8, the FrameLayout, hosts the loading layout,
        // and that layout's binding goes into slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(8, 
            new String[] {"loading"},
            new int[] {9},
            new int[] {R.layout.loading});
        // Views found by resource id rather than by tag fill slots 10 to 15. executeBindings never
        // writes to them, so the constructor leaves their tags alone.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.app_bar_line, 12);
        sViewsWithIds.put(R.id.recycler_step, 13);
        sViewsWithIds.put(R.id.container, 14);
        sViewsWithIds.put(R.id.ll_btn_next, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView8;

    public ActivityCreateMaterialAssignmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 16-element array using sIncludes and
        // sViewsWithIds; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityCreateMaterialAssignmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: 0 is loading and 1 is the view model, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (id.co.ralrovan.edlink_beta.app.helper.NonSwipeableViewPager) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (id.co.ralrovan.edlink_beta.databinding.LoadingBinding) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // The tags used to find bound views during mapBindings are cleared once each view has been
        // captured.
        this.btnNext.setTag(null);
        this.btnSeeAssignment.setTag(null);
        // Registers loading as a child binding so it follows this binding's rebinds.
        setContainedBinding(this.loading);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        this.tvToolbarTitle.setTag(null);
        // Tags the root so a later bind on the same view can find this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x20 alone is enough, because every mask tested in
                // executeBindings (0x3e, 0x2a, 0x26, 0x32) contains it, so every read and every
                // view update runs.
                mDirtyFlags = 0x20L;
        }
        // The include is invalidated too, since its own pass runs through executeBindingsOn at the
        // end of executeBindings.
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
        // Pending work in the include also counts, so the answer covers both layouts.
        if (loading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewmodel variable is known. Any other id returns false and changes nothing.
        if (BR.viewmodel == variableId) {
            setViewmodel((id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ActivityCreateMaterialAssignmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ActivityCreateMaterialAssignmentViewModel Viewmodel) {
        // Observes the model as local field 1 and replaces any earlier registration, so the
        // model's notifications reach onChangeViewmodel.
        updateRegistration(1, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x2 appears in every view model mask, so a new model, or null, rereads title, finish
            // and shareable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout's bindings use the same lifecycle owner.
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true asks for a rebind; false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((id.co.ralrovan.edlink_beta.databinding.LoadingBinding) object, fieldId);
            case 1 :
                return onChangeViewmodel((id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ActivityCreateMaterialAssignmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(id.co.ralrovan.edlink_beta.databinding.LoadingBinding Loading, int fieldId) {
        // BR._all means every property of the include changed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 is in none of the masks in executeBindings, so it only makes
                    // hasPendingBindings true. The include's own views are refreshed through
                    // executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodel(id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ActivityCreateMaterialAssignmentViewModel Viewmodel, int fieldId) {
        // BR._all (all properties) marks the whole view model dirty. The other ids set only
        // their own bit, as listed in the flag mapping below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.finish) {
            // Example: a finish change sets 0x4, which matches only the 0x26 mask, so only the two
            // container visibilities are recomputed.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            // 0x8 matches only the 0x2a mask, so only the toolbar title text is reread and set.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.shareable) {
            // 0x10 matches only the 0x32 mask, so only btnNext's enabled state is updated.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Any other property id is ignored, because no view here depends on it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a change notified while views are being updated
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when the model is null: the title is null, finish and
        // shareable are false, and the visibility ints are recomputed below from finish.
        java.lang.String TitleGetViewmodelTitle = null;
        boolean ViewmodelIsFinish = false;
        boolean ViewmodelIsShareable = false;
        // The field is read once into a local, so the whole pass works on a single model.
        id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ActivityCreateMaterialAssignmentViewModel viewmodel = mViewmodel;
        int ViewmodelIsFinishViewGONEVISIBLE = 0;
        int ViewmodelIsFinishViewGONEVISIBLEViewVISIBLEGONE = 0;

        // 0x3e covers bits 1 to 5, so a pass caused only by loading's bit 0x1 skips every model
        // read.
        if ((dirtyFlags & 0x3eL) != 0) {


            if ((dirtyFlags & 0x2aL) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.title
                        TitleGetViewmodelTitle = viewmodel.getTitle();
                    }
            }
            if ((dirtyFlags & 0x26L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.isFinish
                        ViewmodelIsFinish = viewmodel.isFinish();
                    }
                if((dirtyFlags & 0x26L) != 0) {
                    if(ViewmodelIsFinish) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read ViewmodelIsFinish ? View.VISIBLE : View.GONE
                    ViewmodelIsFinishViewGONEVISIBLEViewVISIBLEGONE = ((ViewmodelIsFinish) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read ViewmodelIsFinish ? View.GONE : View.VISIBLE
                    ViewmodelIsFinishViewGONEVISIBLE = ((ViewmodelIsFinish) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.isShareable
                        ViewmodelIsShareable = viewmodel.isShareable();
                    }
            }
        }
        // The button is enabled only when isShareable returns true; a null model leaves it
        // disabled.
        if ((dirtyFlags & 0x32L) != 0) {

            this.btnNext.setEnabled(ViewmodelIsShareable);
        }
        // The font names are fixed strings and are applied only when flag 0x20 is set, that is
        // after invalidateAll, not on ordinary property changes.
        if ((dirtyFlags & 0x20L) != 0) {

            FontBinding.setFont(this.btnNext, "bold");
            FontBinding.setFont(this.btnSeeAssignment, "semibold");
            FontBinding.setFont(this.tvSubTitle, "regular");
            FontBinding.setFont(this.tvTitle, "semibold");
            FontBinding.setFont(this.tvToolbarTitle, "semibold");
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // The containers in slots 1 and 4 are mutually exclusive: finish hides slot 1 and
            // shows slot 4, and not-finished does the opposite.
            this.mboundView1.setVisibility(ViewmodelIsFinishViewGONEVISIBLE);
            this.mboundView4.setVisibility(ViewmodelIsFinishViewGONEVISIBLEViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToolbarTitle, TitleGetViewmodelTitle);
        }
        // The included loading binding runs last, after this layout's own views are updated.
        executeBindingsOn(loading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): viewmodel.isFinish
        flag 3 (0x8L): viewmodel.title
        flag 4 (0x10L): viewmodel.isShareable
        flag 5 (0x20L): null
        flag 6 (0x40L): !viewmodel.isFinish
        flag 7 (0x80L): viewmodel.isFinish
        flag 8 (0x100L): !viewmodel.isFinish
        flag 9 (0x200L): viewmodel.isFinish
    flag mapping end*/
}
