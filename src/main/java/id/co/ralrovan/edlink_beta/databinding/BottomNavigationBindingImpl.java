/*
 * Binds a bottom navigation bar of five button layouts to a MainActivity variable. The constructor
 * maps the layout's twelve views into a slot array and passes them to the superclass. It then
 * creates one click listener per button, each with its own source id, and marks the binding dirty.
 * executeBindings attaches those listeners when the invalidate-all bit is set. Each click comes
 * back through _internalCallbackOnClick, which reads the current MainActivity at click time and
 * routes the click by source id. Setters and the rebind pass share mDirtyFlags and only touch it
 * while holding the object's lock.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.generated.callback.OnClickListener;

public class BottomNavigationBindingImpl extends BottomNavigationBinding implements id.co.ralrovan.edlink_beta.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has nothing of this kind to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Assigns slots 6 to 11 of the twelve-slot bindings array to these view ids; the other six
        // slots hold the container and the five buttons.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navigation, 6);
        sViewsWithIds.put(R.id.indicator_home, 7);
        sViewsWithIds.put(R.id.indicator_group, 8);
        sViewsWithIds.put(R.id.indicator_chat, 9);
        sViewsWithIds.put(R.id.indicator_explore, 10);
        sViewsWithIds.put(R.id.indicator_more, 11);
    }
    /**
     * The constructor creates each listener once, and every rebind reuses it; its source id
     * selects the action in _internalCallbackOnClick: 1 home, 2 class, 3 chat, 4 explore, 5 more.
     */
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;
    // dirty flags: 0x1L mainActivity, 0x2L invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BottomNavigationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a twelve-slot array, using sIncludes and
        // sViewsWithIds to decide which view goes in which slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BottomNavigationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The casts fix which slot feeds which
        // field, for example slot 1 is buttonHome and slot 3 is buttonChat.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.buttonChat.setTag(null);
        this.buttonExplore.setTag(null);
        this.buttonGroup.setTag(null);
        this.buttonHome.setTag(null);
        this.buttonMore.setTag(null);
        this.container.setTag(null);
        // Stores this binding on the root view so that a later bind of the same view can find it.
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 5);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Invalidation runs last, so the first executeBindings pass runs only after all five
        // listeners exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value with only the
                // invalidate-all bit, which is the one bit executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the mainActivity bit 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the mainActivity id is accepted, and a null value is passed through as is; any
        // other id returns false and changes nothing.
        if (BR.mainActivity == variableId) {
            setMainActivity((id.co.ralrovan.edlink_beta.app.activities.MainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainActivity(@Nullable id.co.ralrovan.edlink_beta.app.activities.MainActivity MainActivity) {
        // Clicks read this field when they happen, so replacing or clearing the activity takes
        // effect on the next click without reattaching listeners.
        this.mMainActivity = MainActivity;
        synchronized(this) {
            // Marks work as pending, but executeBindings acts only on 0x2, so this bit alone
            // reattaches nothing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mainActivity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to handle here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so bits set by a setter during this pass are
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.co.ralrovan.edlink_beta.app.activities.MainActivity mainActivity = mMainActivity;
        // After the constructor the flags are 0x2 and all five listeners are attached; after only
        // setMainActivity they are 0x1 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.buttonChat.setOnClickListener(mCallback3);
            this.buttonExplore.setOnClickListener(mCallback4);
            this.buttonGroup.setOnClickListener(mCallback2);
            this.buttonHome.setOnClickListener(mCallback1);
            this.buttonMore.setOnClickListener(mCallback5);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mainActivity != null
        boolean mainActivityJavaLangObjectNull = false;
        // mainActivity
        id.co.ralrovan.edlink_beta.app.activities.MainActivity mainActivity = mMainActivity;

        // With no MainActivity set, every click is ignored; a source id outside 1 to 5 also
        // matches no case.
        mainActivityJavaLangObjectNull = (mainActivity) != (null);
        if (mainActivityJavaLangObjectNull) {

            // For example, tapping buttonChat fires mCallback3 with id 3, which leads to
            // chatClicked.
            switch(sourceId) {
                case 5: {
                    mainActivity.moreClicked();
                    break;
                }
                case 3: {
                    mainActivity.chatClicked();
                    break;
                }
                case 4: {
                    mainActivity.exploreClicked();
                    break;
                }
                case 1: {
                    mainActivity.homeClicked();
                    break;
                }
                case 2: {
                    mainActivity.classClicked();
                    break;
                }
            }
        }
    }
}
