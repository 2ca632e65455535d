/*
 * Resolves the news layout's views into binding fields and passes all binding work through to the
 * included empty page. mapBindings fills six slots: the root at 0, the empty page include at 1,
 * and the two progress bars, list and toolbar by id at 2 to 5. Once construction registers the
 * include, invalidateAll marks both levels dirty. Rebinding, pending checks and lifecycle owner
 * changes all forward to the include, since this layout binds no values of its own.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.R;

/**
 * No variables.
 */
public class ActivityNewsBindingImpl extends ActivityNewsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits under the root, index 0; slot 1 receives its binding, passed to the
        // superclass as emptyPage.
        sIncludes.setIncludes(0, 
            new String[] {"empty_page"},
            new int[] {1},
            new int[] {R.layout.empty_page});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBarNews, 2);
        sViewsWithIds.put(R.id.progressBarNext, 3);
        sViewsWithIds.put(R.id.rvNews, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5, matching the highest index used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is the empty page include, observed as field id 0.
        super(bindingComponent, root, 1
            , (id.co.ralrovan.edlink_beta.databinding.EmptyPageBinding) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.emptyPage);
        setRootTag(root);
        // Must follow setContainedBinding, since invalidateAll forwards to emptyPage.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the sourceless flag 0x2 is set for a full rebind; 0x1 is left for changes
                // the include reports.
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
        // Pending work inside the include makes this binding report pending too.
        if (emptyPage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // There are no variables, so any id gets false.
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyPage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyPage((id.co.ralrovan.edlink_beta.databinding.EmptyPageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyPage(id.co.ralrovan.edlink_beta.databinding.EmptyPageBinding EmptyPage, int fieldId) {
        // A whole-object change of the include sets 0x1 and is reported as handled; other ids are
        // not.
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
            // Cleared unread, as no view of this layout depends on the flags; the include is then
            // executed.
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
