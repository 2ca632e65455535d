/*
 * Binds the schedule-of-study screen to a ScheduleStudyViewModel and forwards work to an included
 * loading layout. The views are located once by mapBindings into a 12-slot array: index 5 is the
 * included loading binding, indexes 6 to 11 come from the id table, and the rest come from binding
 * tags. Changes are recorded as bits in mDirtyFlags: 0x1 for the loading binding, 0x2 for a
 * replaced viewmodel, 0x4 for its empty property and 0x8 for a full invalidation. executeBindings
 * reads and clears those bits, sets fonts and empty-state visibility, then runs the included
 * binding.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.R;

public class ActivityScheduleStudyBindingImpl extends ActivityScheduleStudyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve is the size of the bindings array that mapBindings fills; the loading layout is
        // included inside the root view at slot 0 and lands in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"loading"},
            new int[] {5},
            new int[] {R.layout.loading});
        // These ids map to slots 6 to 11, which only hold views for the base class; no bound
        // expression reads them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.rv_date, 8);
        sViewsWithIds.put(R.id.topFooterShadow, 9);
        sViewsWithIds.put(R.id.rv_schedule_study, 10);
        sViewsWithIds.put(R.id.guideline, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public ActivityScheduleStudyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the array that the private
        // constructor casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityScheduleStudyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: field 0 is the loading binding and field 1
        // is the viewmodel, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (id.co.ralrovan.edlink_beta.databinding.LoadingBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        this.labelThisWeek.setTag(null);
        // Registers the included binding as a child, so its bindings and lifecycle follow this
        // one.
        setContainedBinding(this.loading);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvToolbarTitle.setTag(null);
        // The tags that mapBindings used to find slots 1 to 4 are cleared above, and the root gets
        // its own tag before the first bind is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so only the full-invalidation bit remains.
                // mDirtyFlags starts with every bit set, and this call in the constructor resets
                // it to 0x8.
                mDirtyFlags = 0x8L;
        }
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
        // Pending work in the included loading binding also counts, because it is only executed
        // from this binding's executeBindings.
        if (loading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewmodel variable is known here; any other id returns false and leaves state
        // untouched.
        if (BR.viewmodel == variableId) {
            setViewmodel((id.co.ralrovan.edlink_beta.modules.academic.viewmodel.ScheduleStudyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable id.co.ralrovan.edlink_beta.modules.academic.viewmodel.ScheduleStudyViewModel Viewmodel) {
        // Starts observing the new viewmodel as local field 1 and stops observing the previous
        // one, so its property changes reach onChangeViewmodel.
        updateRegistration(1, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included layout observes with the same owner.
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the registration slots: 0 for the loading binding, 1 for the
        // viewmodel.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((id.co.ralrovan.edlink_beta.databinding.LoadingBinding) object, fieldId);
            case 1 :
                return onChangeViewmodel((id.co.ralrovan.edlink_beta.modules.academic.viewmodel.ScheduleStudyViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(id.co.ralrovan.edlink_beta.databinding.LoadingBinding Loading, int fieldId) {
        // BR._all stands for a change of the whole included binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodel(id.co.ralrovan.edlink_beta.modules.academic.viewmodel.ScheduleStudyViewModel Viewmodel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.empty) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.co.ralrovan.edlink_beta.modules.academic.viewmodel.ScheduleStudyViewModel viewmodel = mViewmodel;
        boolean viewmodelIsEmpty = false;
        int viewmodelIsEmptyViewVISIBLEViewGONE = 0;

        // 0xe covers 0x2 (viewmodel replaced), 0x4 (BR.empty) and 0x8 (full invalidation).
        if ((dirtyFlags & 0xeL) != 0) {

                // With no viewmodel, isEmpty stays false and both empty-state views become GONE.
                if (viewmodel != null) {
                    // read viewmodel.isEmpty
                    viewmodelIsEmpty = viewmodel.isEmpty();
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewmodelIsEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read viewmodel.isEmpty ? View.VISIBLE : View.GONE
                viewmodelIsEmptyViewVISIBLEViewGONE = ((viewmodelIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Fonts depend on no variable, so they are set only on a full invalidation, not each time
        // the viewmodel changes.
        if ((dirtyFlags & 0x8L) != 0) {

            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.labelThisWeek, "medium");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.mboundView4, "medium");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvToolbarTitle, "semibold");
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView3.setVisibility(viewmodelIsEmptyViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(viewmodelIsEmptyViewVISIBLEViewGONE);
        }
        // The included loading binding runs after this binding's own views are updated.
        executeBindingsOn(loading);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
