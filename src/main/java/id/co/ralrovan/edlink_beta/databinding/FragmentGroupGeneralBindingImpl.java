/*
 * Concrete binding for fragment_group_general. It maps the inflated views into the base fields and
 * embeds two included layouts, load_more and no_class_found, as child bindings. It also wires the
 * floating button to context.btnFloating(). In mDirtyFlags, child all-property changes set 0x1 or
 * 0x2, setContext sets 0x4 and invalidateAll sets 0x8. executeBindings acts only on 0x8, then runs
 * both children's pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner all
 * forward to both children so they stay in step with this binding.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.R;

public class FragmentGroupGeneralBindingImpl extends FragmentGroupGeneralBinding implements id.co.ralrovan.edlink_beta.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sized to the 13 slots of the bindings array. no_class_found is included under the view
        // in slot 0 and its binding goes to slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"no_class_found"},
            new int[] {4},
            new int[] {R.layout.no_class_found});
        // load_more is included under the LinearLayout in slot 1 and its binding goes to slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"load_more"},
            new int[] {3},
            new int[] {R.layout.load_more});
        // Views with ids but no expressions take slots 5 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeGroup, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.rvGeneralGroup, 7);
        sViewsWithIds.put(R.id.rlSuggesstionGroup, 8);
        sViewsWithIds.put(R.id.lblSuggestionClass, 9);
        sViewsWithIds.put(R.id.btnSeeAll, 10);
        sViewsWithIds.put(R.id.rvSuggestionGroup, 11);
        sViewsWithIds.put(R.id.progressBar, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback77;

    public FragmentGroupGeneralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 13 slots, indices 0 to 12, including the two child bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentGroupGeneralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 covers the child bindings: loadMore at local field 0 and
        // noClassFound at 1, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (id.co.ralrovan.edlink_beta.databinding.LoadMoreBinding) bindings[3]
            , (id.co.ralrovan.edlink_beta.databinding.NoClassFoundBinding) bindings[4]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            );
        this.btnFloating.setTag(null);
        this.container.setTag(null);
        // Makes this binding the container of the child, so a rebind the child requests goes
        // through this binding.
        setContainedBinding(this.loadMore);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.noClassFound);
        setRootTag(root);
        // listeners
        mCallback77 = new id.co.ralrovan.edlink_beta.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first pass installs the click listener and runs both
        // children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8, the only bit executeBindings tests; the children are invalidated by
                // their own calls below.
                mDirtyFlags = 0x8L;
        }
        loadMore.invalidateAll();
        noClassFound.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending work here, since executeBindings runs the
        // children too.
        if (loadMore.hasPendingBindings()) {
            return true;
        }
        if (noClassFound.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.context must match the notifyPropertyChanged(BR.context) call
        // in setContext.
        if (BR.context == variableId) {
            // Any other variable id leaves variableSet false.
            setContext((id.co.ralrovan.edlink_beta.modules.group.fragments.MainGroupGeneralFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContext(@Nullable id.co.ralrovan.edlink_beta.modules.group.fragments.MainGroupGeneralFragment Context) {
        // The fragment is stored without an observer registration; the click handler reads
        // mContext at click time, so a new value takes effect with no rebinding.
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x4 is not tested in executeBindings, so setting the context changes no views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The children get the same owner so their own observations follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        loadMore.setLifecycleOwner(lifecycleOwner);
        noClassFound.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is loadMore and slot 1 noClassFound; any other id requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadMore((id.co.ralrovan.edlink_beta.databinding.LoadMoreBinding) object, fieldId);
            case 1 :
                return onChangeNoClassFound((id.co.ralrovan.edlink_beta.databinding.NoClassFoundBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadMore(id.co.ralrovan.edlink_beta.databinding.LoadMoreBinding LoadMore, int fieldId) {
        // Only an all-properties change from the child marks this binding dirty; other property
        // ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoClassFound(id.co.ralrovan.edlink_beta.databinding.NoClassFoundBinding NoClassFound, int fieldId) {
        // Same rule as for loadMore, but sets bit 0x2.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and zeroed under the lock, so changes arriving during the pass
            // set fresh bits instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.co.ralrovan.edlink_beta.modules.group.fragments.MainGroupGeneralFragment context = mContext;
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.btnFloating.setOnClickListener(mCallback77);
        }
        // Runs unconditionally after this binding's own work, so each child applies whatever it
        // has pending, whatever this binding's bits say.
        executeBindingsOn(loadMore);
        executeBindingsOn(noClassFound);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // context
        id.co.ralrovan.edlink_beta.modules.group.fragments.MainGroupGeneralFragment context = mContext;
        // context != null
        boolean contextJavaLangObjectNull = false;



        // mContext is read once into a local so it cannot change between the null check and the
        // call.
        contextJavaLangObjectNull = (context) != (null);
        // A click before setContext, or after it was set to null, does nothing.
        if (contextJavaLangObjectNull) {


            context.btnFloating();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadMore
        flag 1 (0x2L): noClassFound
        flag 2 (0x4L): context
        flag 3 (0x8L): null
    flag mapping end*/
}
