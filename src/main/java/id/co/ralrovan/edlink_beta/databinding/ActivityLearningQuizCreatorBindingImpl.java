/*
 * Binds the learning quiz creator screen to a LearningQuizCreatorViewModel using a dirty-bit
 * scheme. Setting the view model, or a change to its title, finish or shareable property, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under
 * the lock and updates only the views those bits affect. The included loading layout is a
 * contained binding at local field 0, so invalidation, pending-binding checks, the lifecycle owner
 * and rebinding all pass on to it.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityLearningQuizCreatorBindingImpl extends ActivityLearningQuizCreatorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has sixteen binding slots, indices 0 to 15. Slot 9 holds the included loading
        // layout, which sits inside the view at index 8, the FrameLayout mboundView8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(8, 
            new String[] {"loading"},
            new int[] {9},
            new int[] {id.co.ralrovan.edlink_beta.R.layout.loading});
        // Views that have an id but no binding expression get fixed slots 10 to 15. The
        // constructor casts these slots into the base-class fields: app bar, toolbar, line, step
        // list, view pager and button bar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.app_bar, 10);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.toolbar, 11);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.app_bar_line, 12);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.recycler_step, 13);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.container, 14);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.ll_btn_next, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The container at index 1 is shown while viewmodel.finish is false and gone once it is true;
     * mboundView4 does the reverse.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView8;

    public ActivityLearningQuizCreatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 16-entry array by index, and the
        // private constructor casts each entry to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityLearningQuizCreatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields. Index 0 is the loading binding and index 1 is
        // the view model, matching the indices used by updateRegistration and onFieldChange.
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
        // These views have been captured into fields, so the tags used while mapping them are
        // cleared.
        this.btnNext.setTag(null);
        this.btnSeeQuiz.setTag(null);
        // Ties the included binding to this one, so its changes and rebinds follow this binding.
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
        setRootTag(root);
        // Schedules the first full bind, which applies the fonts and the state derived from the
        // view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 marks a full refresh. Every mask tested in executeBindings (0x3e, 0x2a,
                // 0x26, 0x32 and 0x20) contains it, so all views are recomputed, including the
                // fonts, which are set only on this bit. Assigning instead of OR-ing drops earlier
                // bits, and 0x20 already implies all of them.
                mDirtyFlags = 0x20L;
        }
        loading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit of this binding counts; otherwise the result comes from the included
            // loading binding.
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
        // Only the viewmodel variable is known here. Any other id returns false and changes
        // nothing.
        if (id.co.ralrovan.edlink_beta.BR.viewmodel == variableId) {
            setViewmodel((id.co.ralrovan.edlink_beta.modules.learning.viewmodel.LearningQuizCreatorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable id.co.ralrovan.edlink_beta.modules.learning.viewmodel.LearningQuizCreatorViewModel Viewmodel) {
        // Moves the observer at local field 1 to the new view model, or drops it for null, so that
        // model's property notifications arrive in onFieldChange case 1.
        updateRegistration(1, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 is in every view-model mask, so a new view model refreshes the title, the
            // visibility and the button state together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(id.co.ralrovan.edlink_beta.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes under the same lifecycle.
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field index the object was registered under; an unknown index
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((id.co.ralrovan.edlink_beta.databinding.LoadingBinding) object, fieldId);
            case 1 :
                return onChangeViewmodel((id.co.ralrovan.edlink_beta.modules.learning.viewmodel.LearningQuizCreatorViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(id.co.ralrovan.edlink_beta.databinding.LoadingBinding Loading, int fieldId) {
        if (fieldId == id.co.ralrovan.edlink_beta.BR._all) {
            synchronized(this) {
                    // No mask in executeBindings tests 0x1. The included binding is refreshed by
                    // executeBindingsOn at the end of that method.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each field id sets one bit: BR._all sets 0x2, like replacing the view model. BR.finish sets 0x4
     * (finish), BR.title sets 0x8 (title) and BR.shareable sets 0x10 (shareable), per the masks in
     * executeBindings.
     */
    private boolean onChangeViewmodel(id.co.ralrovan.edlink_beta.modules.learning.viewmodel.LearningQuizCreatorViewModel Viewmodel, int fieldId) {
        if (fieldId == id.co.ralrovan.edlink_beta.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == id.co.ralrovan.edlink_beta.BR.finish) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == id.co.ralrovan.edlink_beta.BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == id.co.ralrovan.edlink_beta.BR.shareable) {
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
            // Bits are taken and cleared under the lock, so any bit set while binding runs stays
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelTitle = null;
        int viewmodelFinishViewTag1Viewmodel0x8 = 0;
        int viewmodelFinishViewTag2Viewmodel0x8 = 0;
        // These defaults hold when there is no view model: a null title, finish false and
        // shareable false.
        id.co.ralrovan.edlink_beta.modules.learning.viewmodel.LearningQuizCreatorViewModel viewmodel = mViewmodel;
        boolean viewmodelShareable = false;
        boolean viewmodelFinish = false;

        // 0x3e is view model (0x2), finish (0x4), title (0x8), shareable (0x10) and full refresh
        // (0x20). Each inner mask is 0x22 plus one property bit, for example 0x2a = 0x22 | 0x8 for
        // the title.
        if ((dirtyFlags & 0x3eL) != 0) {



                if ((dirtyFlags & 0x2aL) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.title
                            viewmodelTitle = viewmodel.getTitle();
                        }
                }
                // With finish true, mboundView1 gets 8 (View.GONE) and mboundView4 gets 0
                // (View.VISIBLE). With finish false, or no view model, it is the reverse.
                if ((dirtyFlags & 0x26L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.finish
                            viewmodelFinish = viewmodel.isFinish();
                        }
                    if((dirtyFlags & 0x26L) != 0) {
                        if(viewmodelFinish) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read viewmodel.finish ? 8 : 0
                        viewmodelFinishViewTag1Viewmodel0x8 = ((viewmodelFinish) ? (8) : (0));
                        // read viewmodel.finish ? 0 : 8
                        viewmodelFinishViewTag2Viewmodel0x8 = ((viewmodelFinish) ? (0) : (8));
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.shareable
                            viewmodelShareable = viewmodel.isShareable();
                        }
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The next button is enabled only when the view model reports shareable; with no view
            // model it stays disabled.
            this.btnNext.setEnabled(viewmodelShareable);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The fonts depend on no variable, so they are applied only on a full refresh (bit
            // 0x20).
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.btnNext, "bold");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.btnSeeQuiz, "semibold");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvSubTitle, "regular");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvTitle, "semibold");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvToolbarTitle, "semibold");
        }
        if ((dirtyFlags & 0x26L) != 0) {

            this.mboundView1.setVisibility(viewmodelFinishViewTag1Viewmodel0x8);
            this.mboundView4.setVisibility(viewmodelFinishViewTag2Viewmodel0x8);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // With no view model, a null title is passed to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToolbarTitle, viewmodelTitle);
        }
        // Runs the pending bindings of the included loading binding after this layout's own.
        executeBindingsOn(loading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
