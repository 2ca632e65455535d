/*
 * Data binding for the settings screen: it maps the layout's views into an array, wires three
 * click listeners, and forwards each tap to the bound SettingActivity. mDirtyFlags, guarded by
 * synchronized(this), records what needs rebinding; invalidateAll and setActivity set bits and
 * request a rebind, and executeBindings snapshots and clears them. Listeners are attached only on
 * the 0x2 bit, while each callback reads mActivity at click time, so a newly set activity is used
 * without reattaching anything and a null activity turns taps into no-ops.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the three OnClickListener instances built in the
 * constructor can call back into _internalCallbackOnClick with their source id.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array filled by mapBindings; slots 4 through 11
        // come from these ids, while slot 0 is the root and slots 1 through 3 are the three views
        // passed as CardViews.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
        sViewsWithIds.put(R.id.flMenuContainer, 6);
        sViewsWithIds.put(R.id.lbl_change_password, 7);
        sViewsWithIds.put(R.id.lbl_change_main_popup, 8);
        sViewsWithIds.put(R.id.inside_layout, 9);
        sViewsWithIds.put(R.id.lbl_notification, 10);
        sViewsWithIds.put(R.id.vMenuBarShadow, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, one slot for each index 0 to 11 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.view.View) bindings[11]
            );
        // Clears the tags mapBindings used to locate these views; setRootTag then tags the root so
        // the binding can be recovered from it.
        this.btnChangeMainPopup.setTag(null);
        this.btnChangePassword.setTag(null);
        this.btnSettingNotification.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new OnClickListener(this, 2);
        mCallback44 = new OnClickListener(this, 3);
        mCallback42 = new OnClickListener(this, 1);
        // Leaves only the 0x2 bit set, so the first executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 is the only bit executeBindings acts on, so no
                // pending work is lost.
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
        // BR.activity is the same id sent to notifyPropertyChanged. Any other id
        // returns false and changes nothing.
        if (BR.activity == variableId) {
            setActivity((id.co.ralrovan.edlink_beta.app.activities.SettingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable id.co.ralrovan.edlink_beta.app.activities.SettingActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Sets only 0x1, which executeBindings does not act on; the new activity still takes
            // effect because callbacks read mActivity when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes 0 to super), so there is
        // never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags in one locked step, so a setActivity arriving after the
        // snapshot leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.co.ralrovan.edlink_beta.app.activities.SettingActivity activity = mActivity;
        // After the constructor the flags are 0x2, so listeners are set; a later setActivity gives
        // 0x1 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            // mCallback43 carries source id 2, so tapping btnChangeMainPopup reaches
            // setShowPopupNews; mCallback42 (id 1) sends btnChangePassword to set_password and
            // mCallback44 (id 3) sends btnSettingNotification to set_notification.
            this.btnChangeMainPopup.setOnClickListener(mCallback43);
            this.btnChangePassword.setOnClickListener(mCallback42);
            this.btnSettingNotification.setOnClickListener(mCallback44);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // activity
                id.co.ralrovan.edlink_beta.app.activities.SettingActivity activity_1 = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull_1 = false;
                // activity != null
                activityJavaLangObjectNull_1 = (activity_1) != (null);
                if (activityJavaLangObjectNull_1) {



                    activity_1.setShowPopupNews();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // activity
                id.co.ralrovan.edlink_beta.app.activities.SettingActivity activity_2 = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull_2 = false;
                // activity != null
                activityJavaLangObjectNull_2 = (activity_2) != (null);
                if (activityJavaLangObjectNull_2) {



                    activity_2.set_password();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // activity
                id.co.ralrovan.edlink_beta.app.activities.SettingActivity activity_3 = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull_3 = false;
                // activity != null
                activityJavaLangObjectNull_3 = (activity_3) != (null);
                if (activityJavaLangObjectNull_3) {



                    activity_3.set_notification();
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
