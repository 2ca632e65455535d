/*
 * Concrete binding for activity_question_list: it locates the views, tracks pending work in a
 * bitmask, and applies font settings to two text views. The constructor maps the view tree into
 * eight slots, registers the included loading binding as a child, and calls invalidateAll.
 * invalidateAll marks a full rebind and calls requestRebind. Changes reported by the loading
 * binding arrive through onFieldChange and set their own bit. executeBindings reads and clears all
 * bits under the object's lock before acting. The lifecycle owner is forwarded to the included
 * binding, and its pending-binding state is checked as well.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.R;

public class ActivityQuestionListBindingImpl extends ActivityQuestionListBinding  {

    /**
     * Describes the include inside slot 0: the layout tagged loading, R.layout.loading, is bound
     * and stored in slot 3.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 8 is the total slot count and matches the array size that mapBindings is given.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"loading"},
            new int[] {3},
            new int[] {R.layout.loading});
        // Views found by id go to slots 4 through 7; slots 0 to 2 are found through binding tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.recycler_soal, 6);
        sViewsWithIds.put(R.id.btn_add_question, 7);
    }
    /**
     * Root view in slot 0, used here only to clear its binding tag.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Text view in slot 2 without an id, so it is reachable only through this field;
     * executeBindings sets its font.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // flag 0 (0x1L): included loading binding changed; flag 1 (0x2L): full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityQuestionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns an Object[8] indexed by the slot numbers
        // above, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityQuestionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the included loading binding, which onFieldChange knows as id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (id.co.ralrovan.edlink_beta.databinding.LoadingBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Registers loading as a child so its changes reach onFieldChange.
        setContainedBinding(this.loading);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Views found through tags have their binding tags cleared once captured.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvToolbarTitle.setTag(null);
        // Associates this binding with the root view.
        setRootTag(root);
        // Overwrites the all-ones initial mask with 0x2, so the first executeBindings performs a
        // full rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child as well, so its own first pass also runs.
        loading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is queued; otherwise the included binding's state decides.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared for this layout; the id and value are ignored and true is
        // returned.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout uses the same lifecycle owner.
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the loading binding registered in the constructor; any other id
                // returns false.
                return onChangeLoading((id.co.ralrovan.edlink_beta.databinding.LoadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(id.co.ralrovan.edlink_beta.databinding.LoadingBinding Loading, int fieldId) {
        // BR._all means any property of the included binding changed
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving during this pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fonts are applied only on a full rebind. After construction dirtyFlags is 0x2 and both
        // fonts are set. A later change from loading alone leaves 0x1, and the fonts are skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.mboundView2, "medium");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvToolbarTitle, "semibold");
        }
        // Runs whatever the flags, so the included binding processes its own pending changes.
        executeBindingsOn(loading);
    }
}
