/*
 * Fills the keyword search binding from the inflated views, keeps a bit mask of what must be
 * rebound, and on each rebind pass attaches the search icon's click listener and runs the included
 * loading layout's bindings. Setters and the loading observer only raise bits and request a
 * rebind. executeBindings later snapshots and clears the mask under the object lock, then acts on
 * the bits it tests. Clicks on the icon reach _internalCallbackOnClick through mCallback1 with
 * source id 1, and the activity is read at click time rather than at bind time.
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
 * The search icon (binding_1) calls activity.btnSearch() when clicked.
 */
public class ActivityCheckNationalDataBindingImpl extends ActivityCheckNationalDataBinding implements id.co.ralrovan.edlink_beta.generated.callback.OnClickListener.Listener {

    /**
     * Built once per class: 8 is the total slot count, and slot 2 under the root (slot 0) receives
     * the loading layout's binding object instead of a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"loading"},
            new int[] {2},
            new int[] {R.layout.loading});
        // Views found by id go into slots 3 to 7; slots 0 and 1, the root and the search icon, are
        // found through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etSearch, 3);
        sViewsWithIds.put(R.id.lblKeyword, 4);
        sViewsWithIds.put(R.id.rvKeywordResult, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.tvExample, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityCheckNationalDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy once and returns the 8-slot array that the private
        // constructor below casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCheckNationalDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields; id 0 is the loading binding, matched in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (id.co.ralrovan.edlink_beta.databinding.LoadingBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapping used to find this view, leaving the tag slot free for other
        // use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Marks loading as owned by this binding, so it is rebound within this binding's pass
        // through executeBindingsOn.
        setContainedBinding(this.loading);
        setRootTag(root);
        // listeners
        mCallback1 = new id.co.ralrovan.edlink_beta.generated.callback.OnClickListener(this, 1);
        // Runs last so every field above exists before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 is the initial full-bind bit and the only one
                // executeBindings tests, so clearing 0x1 and 0x2 loses nothing.
                mDirtyFlags = 0x4L;
        }
        // The included layout is invalidated too; otherwise executeBindingsOn(loading) would find
        // nothing pending in it.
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
        // Pending work in the included layout counts as pending here, as both are bound in the
        // same pass.
        if (loading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.activity is accepted; any other id returns false so the caller can tell the
        // value was ignored.
        if (BR.activity == variableId) {
            setActivity((id.co.ralrovan.edlink_beta.modules.academic.activities.CheckNationalDataActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable id.co.ralrovan.edlink_beta.modules.academic.activities.CheckNationalDataActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 records the change, but executeBindings never tests it; a new activity takes
            // effect because the click handler reads mActivity live.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((id.co.ralrovan.edlink_beta.databinding.LoadingBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) raises bit 0x1 and is reported as handled; any other
     * field id returns false.
     */
    private boolean onChangeLoading(id.co.ralrovan.edlink_beta.databinding.LoadingBinding Loading, int fieldId) {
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
            // Copying and zeroing under the lock means a setter running during the pass sets fresh
            // bits for the next pass instead of having them wiped afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // listeners are set once, on the full invalidation
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
        // Runs the included layout's pending bindings as part of this pass.
        executeBindingsOn(loading);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The field is read once into a local, so the null check and the call see the same
                // activity even if setActivity runs meanwhile.
                id.co.ralrovan.edlink_beta.modules.academic.activities.CheckNationalDataActivity activity = mActivity;
                if ((activity) != (null)) {
                    activity.btnSearch();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
