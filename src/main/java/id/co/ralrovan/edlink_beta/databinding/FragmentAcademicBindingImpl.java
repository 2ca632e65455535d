/*
 * Builds the binding for the academic screen layout. The static tables tell mapBindings which view
 * lands in which slot of an 11-slot array, and where the included no_class_found layout sits. The
 * private constructor then hands those slots to the superclass. The included empty-state binding
 * is the only observed field (local field 0), so this binding's invalidation, pending check,
 * lifecycle owner and rebinding all pass through to it. No variables are accepted, so a rebind
 * only clears the dirty flags and runs the included binding.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.ralrovan.edlink_beta.BR;

public class FragmentAcademicBindingImpl extends FragmentAcademicBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size of 11 matches the slot count given to mapBindings. The single include puts the
        // no_class_found layout in slot 2, inside the LinearLayout held in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"no_class_found"},
            new int[] {2},
            new int[] {id.co.ralrovan.edlink_beta.R.layout.no_class_found});
        // Maps view ids to slots 3 to 10, which the constructor casts. Slots 0, 1 and 2 are not
        // listed here: they are the container, the LinearLayout and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.swipeGroup, 3);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.rlPeriod, 4);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.lblPeriod, 5);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.tvPeriod, 6);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.ll_show_Price, 7);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.rvAcademicGroup, 8);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.btn_sync, 9);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.progressBarAcademic, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks the root once and fills an 11-element array, which the private constructor
     * unpacks by index.
     */
    public FragmentAcademicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentAcademicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields and matches the single layoutEmpty case in
        // onFieldChange. The cast arguments must follow the superclass constructor's parameter
        // order.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (id.co.ralrovan.edlink_beta.databinding.NoClassFoundBinding) bindings[2]
            , (id.co.ralrovan.edlink_beta.components.views.TextViewWithFont) bindings[5]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (id.co.ralrovan.edlink_beta.components.views.TextViewWithFont) bindings[6]
            );
        // Clears the view tag on the container now that the view is held in a field.
        this.container.setTag(null);
        // Registers the include as a child binding so it is rebound together with this one.
        setContainedBinding(this.layoutEmpty);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so that a lookup by that view returns this instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1 in the mapping below, a flag with no variable behind it. Any
                // nonzero value makes hasPendingBindings return true until executeBindings clears
                // it.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated as well, because executeBindings rebinds it.
        layoutEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if this binding has dirty bits or the include still has pending work.
            // Only when both are clear does it return false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is reported as accepted and the value is
        // dropped.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the include observes the same lifecycle.
        layoutEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is layoutEmpty, the only observed field. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutEmpty((id.co.ralrovan.edlink_beta.databinding.NoClassFoundBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutEmpty(id.co.ralrovan.edlink_beta.databinding.NoClassFoundBinding LayoutEmpty, int fieldId) {
        // Only a whole-object change (BR._all) on the include sets flag 0 (0x1L) and returns true.
        // Changes to single properties return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // All flags are cleared first because this binding has no expressions of its own. The
            // include is then rebound.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutEmpty
        flag 1 (0x2L): null
    flag mapping end*/
}
