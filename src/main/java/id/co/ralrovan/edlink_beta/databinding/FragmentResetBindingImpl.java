/*
 * Concrete binding for the reset password layout. It maps seven views into typed fields, then sets
 * the semibold font on the toolbar title in the first binding pass. A view model can be stored
 * through setVariable or setViewmodel. onFieldChange marks flag 0x1 when an observed view model
 * reports BR._all, while executeBindings acts only on the constant flag 0x2. mDirtyFlags is shared
 * by these methods and guarded by the object lock.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.R;

public class FragmentResetBindingImpl extends FragmentResetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 6 hold views that only need ids. Slot 0 is the root and slot 1 is the tagged
        // toolbar title, which gives an array length of 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.app_bar_line, 4);
        sViewsWithIds.put(R.id.recycler_step, 5);
        sViewsWithIds.put(R.id.container, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentResetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 7-entry array that the private constructor casts into the typed
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentResetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for observing the view model, which is the slot
        // onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.view.View) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The root ConstraintLayout is kept privately because FragmentResetBinding declares no
        // field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvToolbarTitle.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 and schedules the first pass, which applies the font.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false.
        if (BR.viewmodel == variableId) {
            setViewmodel((id.co.ralrovan.edlink_beta.app.viewmodel.ResetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable id.co.ralrovan.edlink_beta.app.viewmodel.ResetPasswordViewModel Viewmodel) {
        // Only stores the reference. It sets no flag, requests no rebind and registers no
        // observer.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot. Any other id returns false, so the base class
        // schedules no rebind for it.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((id.co.ralrovan.edlink_beta.app.viewmodel.ResetPasswordViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(id.co.ralrovan.edlink_beta.app.viewmodel.ResetPasswordViewModel Viewmodel, int fieldId) {
        // BR._all means the whole observed object changed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets the view model bit and returns true so the base class requests a
                    // rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so bits set by a change during this
            // pass wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only the constant flag is tested. The font is therefore applied on the first pass and
        // after each invalidateAll, not when the view model changes.
        if ((dirtyFlags & 0x2L) != 0) {
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvToolbarTitle, "semibold");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
