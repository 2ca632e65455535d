/*
 * Binds the create-material screen to an ActivityCreateMaterialOnlyViewModel. It switches two
 * panels by the view model's isFinish, shows the view model's title in the toolbar text, applies
 * fonts and drives the included loading layout. Setters and change callbacks only OR bits into
 * mDirtyFlags under a lock and ask for a rebind. executeBindings later takes and clears those
 * bits, then updates only the views whose bits are set. The constructor ends by calling
 * invalidateAll, so the first pass applies every binding.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.helper.FontBinding;
import id.co.ralrovan.edlink_beta.app.helper.NonSwipeableViewPager;
import id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ActivityCreateMaterialOnlyViewModel;

public class ActivityCreateMaterialOnlyBindingImpl extends ActivityCreateMaterialOnlyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has sixteen slots. Slot 8, the FrameLayout, hosts the included
        // loading layout, and that layout's binding lands in slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(8, 
            new String[] {"loading"},
            new int[] {9},
            new int[] {R.layout.loading});
        // These views are found by id rather than by binding tag and are mapped to slots 10 to 15.
        // This class keeps references to them but never writes bound values to them.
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

    public ActivityCreateMaterialOnlyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills the 16-slot array that the private
        // constructor then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityCreateMaterialOnlyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 is the loading binding and slot 1 is
        // the view model, matching the cases in onFieldChange.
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
        // The tags were needed only so mapBindings could find these views, so they are cleared
        // once the references are stored.
        this.btnNext.setTag(null);
        this.btnSeeMaterial.setTag(null);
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
        // This replaces the all-ones starting value of mDirtyFlags with 0x10 and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x10 is in every mask that executeBindings tests, so a full pass sets fonts,
        // visibility and title. The loading binding is invalidated too, because its views are
        // refreshed through executeBindingsOn.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        loading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if any of this layout's own bits is set, or if the included loading
        // binding has pending work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.viewmodel, so a caller can tell the variable does not belong
     * to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ActivityCreateMaterialOnlyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves observation in slot 1 to the new view model, so its property
     * changes reach onChangeViewmodel. For example, bit 0x2 matches both 0x16 and 0x1a, so the
     * next pass recomputes the visibility and the title. It skips the fonts, which need 0x10.
     */
    public void setViewmodel(@Nullable id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ActivityCreateMaterialOnlyViewModel Viewmodel) {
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
        // The owner is forwarded so the included loading layout observes with the same lifecycle
        // owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers are the ones used with updateRegistration. Returning true reports that
        // the change affects this layout.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((id.co.ralrovan.edlink_beta.databinding.LoadingBinding) object, fieldId);
            case 1 :
                return onChangeViewmodel((id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ActivityCreateMaterialOnlyViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(id.co.ralrovan.edlink_beta.databinding.LoadingBinding Loading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 is in neither value mask, so a change in loading leads only to a
                        // pass in which executeBindingsOn(loading) does the work.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodel(id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ActivityCreateMaterialOnlyViewModel Viewmodel, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole view model changed, so it sets the same bit as a new view
            // model. The other two ids set the isFinish and title bits named in the flag mapping.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 120: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 374: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives mid-pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelIsFinishViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelTitle = null;
        int viewmodelIsFinishViewGONEViewVISIBLE = 0;
        id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ActivityCreateMaterialOnlyViewModel viewmodel = mViewmodel;
        boolean viewmodelIsFinish = false;

        // Mask 0x16 covers the view model, isFinish and a full invalidate. With a null view model,
        // isFinish stays false, so mboundView1 is VISIBLE and mboundView4 is GONE.
        if ((dirtyFlags & 0x16L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.isFinish
                    viewmodelIsFinish = viewmodel.isFinish();
                }
            if((dirtyFlags & 0x16L) != 0) {
                if(viewmodelIsFinish) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read viewmodel.isFinish ? View.VISIBLE : View.GONE
                viewmodelIsFinishViewVISIBLEViewGONE = ((viewmodelIsFinish) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewmodel.isFinish ? View.GONE : View.VISIBLE
                viewmodelIsFinishViewGONEViewVISIBLE = ((viewmodelIsFinish) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0x1a covers the view model, title and a full invalidate. A null view model leaves
        // the title null, and that null is passed to the toolbar text.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.title
                    viewmodelTitle = viewmodel.getTitle();
                }
        }
        // The font names are constants, so fonts are set only on a full invalidate.
        if ((dirtyFlags & 0x10L) != 0) {

            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.btnNext, "bold");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.btnSeeMaterial, "semibold");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvSubTitle, "regular");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvTitle, "semibold");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvToolbarTitle, "semibold");
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.mboundView1.setVisibility(viewmodelIsFinishViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(viewmodelIsFinishViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToolbarTitle, viewmodelTitle);
        }
        // The included loading layout's pending bindings run after this layout's own updates.
        executeBindingsOn(loading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): viewmodel.isFinish
        flag 3 (0x8L): viewmodel.title
        flag 4 (0x10L): null
        flag 5 (0x20L): viewmodel.isFinish ? View.GONE : View.VISIBLE
        flag 6 (0x40L): viewmodel.isFinish ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewmodel.isFinish ? View.GONE : View.VISIBLE
        flag 8 (0x100L): viewmodel.isFinish ? View.VISIBLE : View.GONE
    flag mapping end*/
}
