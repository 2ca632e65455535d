/*
 * Binds the join group screen, mapping ten views into slots and using a two-bit dirty mask. The
 * first bind attaches a click listener to the enter PIN text. A click then goes through mCallback1
 * (source id 1) to _internalCallbackOnClick, which calls the activity held at that moment.
 * setActivity stores the activity, raises bit 0x1 and requests a rebind. executeBindings only
 * tests the full-invalidation bit 0x2, so the listener is attached once and later activity changes
 * need no rebinding of views.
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
 * The "enter PIN" text calls activity.btnEnterCode() when clicked.
 */
public class ActivityJoinGroupBindingImpl extends ActivityJoinGroupBinding implements id.co.ralrovan.edlink_beta.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No layouts are included, so null goes to mapBindings for that table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 9 are assigned in id order; slot 0 is the root relative layout, found through
        // its binding tag.
        sViewsWithIds.put(R.id.btOptionMenu, 1);
        sViewsWithIds.put(R.id.btnEnterPIN, 2);
        sViewsWithIds.put(R.id.frameCamera, 3);
        sViewsWithIds.put(R.id.hintTitle, 4);
        sViewsWithIds.put(R.id.lblOr, 5);
        sViewsWithIds.put(R.id.lblTitle, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.tvToolbarTitle, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityJoinGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus the nine id views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityJoinGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields: this binding watches no observable objects.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the mapping tag from the root, leaving its tag slot free.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new id.co.ralrovan.edlink_beta.generated.callback.OnClickListener(this, 1);
        // Placed after mCallback1 is created, since the pass it schedules attaches that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, the full-bind bit, rather than OR-ing it, which also drops a
                // pending 0x1; nothing tests 0x1, so no work is lost.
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
        // BR.activity is the only accepted id; others return false and leave the binding
        // unchanged.
        if (BR.activity == variableId) {
            setActivity((id.co.ralrovan.edlink_beta.modules.group.activities.JoinGroupActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable id.co.ralrovan.edlink_beta.modules.group.activities.JoinGroupActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Raises the activity bit so hasPendingBindings reports true until the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the activity property changed.
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock so bits raised by a concurrent setter survive for
            // the next pass.
            mDirtyFlags = 0;
        }
        // listeners are set once, on the full invalidation
        if ((dirtyFlags & 0x2L) != 0) {
            // Only on a full invalidation; setting the activity alone does not re-attach the
            // listener.
            this.btnEnterPIN.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Read once into a local so the null check and the call see the same activity.
                id.co.ralrovan.edlink_beta.modules.group.activities.JoinGroupActivity activity = mActivity;
                if ((activity) != (null)) {
                    // With no activity set, the click is silently dropped.
                    activity.btnEnterCode();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
