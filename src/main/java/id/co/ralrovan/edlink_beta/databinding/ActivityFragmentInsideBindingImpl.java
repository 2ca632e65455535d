/*
 * Concrete binding for activity_fragment_inside that resolves its views and two included toolbars,
 * then keeps the included bindings' rebinding in step with its own. The static tables tell
 * mapBindings how to fill a 6-slot array: slot 0 holds the root, slot 1 the toolbar, slots 2 and 3
 * the header_search and action_bar_custom includes inside it, and slots 4 and 5 the views found by
 * id. The layout declares no variables, so the work is all forwarding. Invalidation,
 * pending-binding checks, the lifecycle owner and execution pass through to both included
 * bindings, and each child change sets its own bit in mDirtyFlags.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.ralrovan.edlink_beta.BR;

public class ActivityFragmentInsideBindingImpl extends ActivityFragmentInsideBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 6 is the total number of binding slots; it must match the array size passed to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Index 1 is the toolbar that contains the includes. The names, slot numbers 2 and 3, and
        // layout ids pair up by position.
        sIncludes.setIncludes(1, 
            new String[] {"header_search", "action_bar_custom"},
            new int[] {2, 3},
            new int[] {id.co.ralrovan.edlink_beta.R.layout.header_search,
                id.co.ralrovan.edlink_beta.R.layout.action_bar_custom});
        // Views that have an id but no binding expression; they are found by id and land in slots
        // 4 and 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.tabLayout, 4);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.frameLayout, 5);
    }

    public ActivityFragmentInsideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the filled array, so the private constructor
        // can hand the resolved views straight to super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFragmentInsideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields are the two included bindings, which appear as localFieldId 0 and 1 in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (id.co.ralrovan.edlink_beta.databinding.HeaderSearchBinding) bindings[2]
            , (id.co.ralrovan.edlink_beta.databinding.ActionBarCustomBinding) bindings[3]
            );
        // Clears the lookup tags these views carried from the layout, now that they are held in
        // fields.
        this.coordinatorLayout.setTag(null);
        this.toolbar.setTag(null);
        // Registers each included binding as a child, so its changes reach onFieldChange here and
        // its rebinds run under this binding.
        setContainedBinding(this.toolbarSearch);
        setContainedBinding(this.toolbarStandard);
        // Stores this binding on the root so a later bind or getBinding on the same view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, the full-pass flag. Assigning it replaces any child bits, and the
                // children are invalidated directly on the next lines.
                mDirtyFlags = 0x4L;
        }
        toolbarSearch.invalidateAll();
        toolbarStandard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock; the children are asked afterwards, and any one
            // with work makes the result true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarSearch.hasPendingBindings()) {
            return true;
        }
        if (toolbarStandard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so nothing is stored; every id is reported as set.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding keeps LiveData in the included layouts tied to the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarSearch.setLifecycleOwner(lifecycleOwner);
        toolbarStandard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 maps to toolbarStandard (bit 0x1) and 1 to toolbarSearch (bit 0x2); any
        // other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarStandard((id.co.ralrovan.edlink_beta.databinding.ActionBarCustomBinding) object, fieldId);
            case 1 :
                return onChangeToolbarSearch((id.co.ralrovan.edlink_beta.databinding.HeaderSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarStandard(id.co.ralrovan.edlink_beta.databinding.ActionBarCustomBinding Toolbar_standard, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding dirty; a specific property id
        // returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarSearch(id.co.ralrovan.edlink_beta.databinding.HeaderSearchBinding Toolbar_search, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are simply cleared, because this layout has no expressions of its own to
            // evaluate.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings synchronously within this pass,
        // search header first.
        executeBindingsOn(toolbarSearch);
        executeBindingsOn(toolbarStandard);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar.standard
        flag 1 (0x2L): toolbar.search
        flag 2 (0x4L): null
    flag mapping end*/
}
