/*
 * Connects the main activity layout to a binding object. A static table lists seven view slots:
 * slot 1 holds the included bottom-navigation layout and slots 2 to 6 hold views found by id. The
 * constructor resolves those slots once and hands the resulting views to the superclass. All state
 * sits in one dirty-flag word guarded by synchronized(this). invalidateAll and changes reported by
 * the included binding set bits in that word, hasPendingBindings reads it together with the
 * included binding's own state, and executeBindings clears it and forwards the pass to the
 * included binding.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.activities.MainActivity;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven slots in all, matching the 7 passed to mapBindings; slot 0 is the
        // container and has no entry in the id table.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Layouts included inside the view at index 0: bottom_navigation becomes its own binding
        // in slot 1.
        sIncludes.setIncludes(0, 
                new String[] {"bottom_navigation"},
                new int[] {1},
                new int[] {R.layout.bottom_navigation});
        sViewsWithIds = new android.util.SparseIntArray();
        // The constructor reads each slot by index, so renumbering an entry here must be matched
        // in the casts there.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.img, 4);
        sViewsWithIds.put(R.id.viewpager, 5);
        sViewsWithIds.put(R.id.progress_bar_main, 6);
    }

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the 7-entry array from both tables before the
        // private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only field 0, the included binding, is
        // watched, as onFieldChange shows.
        super(bindingComponent, root, 1
            , (id.co.ralrovan.edlink_beta.databinding.BottomNavigationBinding) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[6]
            , (id.co.ralrovan.edlink_beta.components.views.TextViewWithFont) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (id.co.ralrovan.edlink_beta.app.helper.NonSwipeableViewPager) bindings[5]
            );
        // Registers the included binding as a child, so its changes come back through
        // onFieldChange as local field 0.
        setContainedBinding(this.bnv);

        // The container tag is cleared and the root is tagged with this binding, so a later lookup
        // from the root view finds it.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, so earlier bits are replaced; any nonzero word
                // makes hasPendingBindings return true.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so its views refresh in the same rebind.
        bnv.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock; the child is asked afterwards, outside it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bnv.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.activity is accepted; any other id returns false. A value that is not a
        // MainActivity throws ClassCastException at the cast.
        if (BR.activity == variableId) {
            setActivity((MainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable MainActivity Activity) {
        this.mActivity = Activity;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes the same lifecycle.
        bnv.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding registered in the constructor; any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeBnv((id.co.ralrovan.edlink_beta.databinding.BottomNavigationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBnv(id.co.ralrovan.edlink_beta.databinding.BottomNavigationBinding Bnv, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true; any other field change returns false and
        // leaves the flags alone.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work, so a change arriving during the pass sets bits
            // again for the next one.
            mDirtyFlags = 0;
        }
        // The only work is running the included binding's pending bindings.
        executeBindingsOn(bnv);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
