/*
 * Binds the change-password layout, whose only expression is the save button's click handler. The
 * constructor maps the views, casts the ones with ids into the base class, and builds one click
 * callback with source id 1 that routes clicks back to _internalCallbackOnClick. executeBindings
 * attaches that callback only on a full invalidation. The handler reads mContext at click time, so
 * a later setContext changes which fragment gets btSave without re-attaching anything.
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
 * The save button (binding_1) calls context.btSave() when clicked; a null context makes
 * the click do nothing.
 */
public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding implements id.co.ralrovan.edlink_beta.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The button is not in this table yet is read from bindings[1]. So the root is 0, the
        // button is 1, and the views with ids start at 2.
        sViewsWithIds.put(R.id.etPwdNew, 2);
        sViewsWithIds.put(R.id.etPwdNew2, 3);
        sViewsWithIds.put(R.id.etPwdNow, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityChangePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 holds the root, the button and the four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new id.co.ralrovan.edlink_beta.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 is built, so the pass it requests attaches a non-null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, the bit executeBindings tests before attaching the click
                // listener.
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
        // Only BR.context is accepted; any other id returns false.
        if (BR.context == variableId) {
            setContext((id.co.ralrovan.edlink_beta.app.fragments.ChangePasswordFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContext(@Nullable id.co.ralrovan.edlink_beta.app.fragments.ChangePasswordFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            // executeBindings never tests 0x1, so this rebind changes no view. The new fragment
            // takes effect because the click handler reads mContext when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // listeners are set once, on the full invalidation
        if ((dirtyFlags & 0x2L) != 0) {
            // mCallback1 is the same object for the binding's whole life, so attaching it once is
            // enough.
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given when the callback was built. 1 is the save button, and
        // other ids do nothing.
        switch(sourceId) {
            case 1: {
                // Copied to a local so that the value that is null-checked is the same one that is
                // called, even if setContext runs in between.
                id.co.ralrovan.edlink_beta.app.fragments.ChangePasswordFragment context = mContext;
                if ((context) != (null)) {
                    context.btSave();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): context
        flag 1 (0x2L): null
    flag mapping end*/
}
