/*
 * Fills GroupTeamFragmentBinding for a layout that has no variables and no expressions. The
 * constructor maps five view slots and nests the empty_page binding; invalidation, pending checks,
 * the lifecycle owner and execution are then forwarded to that nested binding. Dirty bit 0x1 marks
 * a change in emptyPage and 0x2 marks the initial state.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GroupTeamFragmentBindingImpl extends GroupTeamFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The five slots are 0 swipeRefresh (the root), 1 container, 2 the emptyPage binding, 3
        // the recycler and 4 the progress bar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // empty_page sits inside slot 1 (container) and its binding is stored at index 2.
        sIncludes.setIncludes(1, 
            new String[] {"empty_page"},
            new int[] {2},
            new int[] {id.co.ralrovan.edlink_beta.R.layout.empty_page});
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler and progress bar have ids but no tags, so they are placed by id at slots 3
        // and 4.
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.recycler_view, 3);
        sViewsWithIds.put(id.co.ralrovan.edlink_beta.R.id.progress_bar, 4);
    }

    public GroupTeamFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GroupTeamFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which is emptyPage as handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[1]
            , (id.co.ralrovan.edlink_beta.databinding.EmptyPageBinding) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // Only container and swipeRefresh carried binding tags, so only those are cleared.
        this.container.setTag(null);
        setContainedBinding(this.emptyPage);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings never tests 0x2; it only clears the bits, which ends the pending
                // state.
                mDirtyFlags = 0x2L;
        }
        emptyPage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested empty page also counts as pending here.
        if (emptyPage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; the method answers true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.emptyPage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any id other than 0 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyPage((id.co.ralrovan.edlink_beta.databinding.EmptyPageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyPage(id.co.ralrovan.edlink_beta.databinding.EmptyPageBinding EmptyPage, int fieldId) {
        // A BR._all notification from the empty page sets 0x1, and the binding stays pending until
        // the next executeBindings.
        if (fieldId == id.co.ralrovan.edlink_beta.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // None of this binding's own views need updating, so it only clears the flags; then the
        // empty page runs its own bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(emptyPage);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyPage
        flag 1 (0x2L): null
    flag mapping end*/
}
