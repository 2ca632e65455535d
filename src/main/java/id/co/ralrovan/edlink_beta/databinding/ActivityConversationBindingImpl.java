/*
 * Connects the conversation layout's views to the base binding and routes taps on five buttons to
 * methods of the bound ConversationActivity. The private constructor maps the hierarchy into a
 * 22-slot array, passes the slots to the superclass, creates one click listener per button with a
 * source id from 1 to 5, and calls invalidateAll. That sets the 0x2 dirty bit, so the next
 * executeBindings attaches the listeners. A tap then reaches _internalCallbackOnClick, which reads
 * mActivity at that moment and calls the matching method. mDirtyFlags is shared between the
 * setters and each binding pass, and it is guarded by synchronizing on this.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.R;

public class ActivityConversationBindingImpl extends ActivityConversationBinding implements id.co.ralrovan.edlink_beta.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id get array slots 6 to 21 here. Slots 0 to 5 hold the root and the five
        // clickable buttons, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.llToolbarNormal, 7);
        sViewsWithIds.put(R.id.imgConversation, 8);
        sViewsWithIds.put(R.id.tvToolbarTitle, 9);
        sViewsWithIds.put(R.id.llToolbarSelection, 10);
        sViewsWithIds.put(R.id.tvSelectionCount, 11);
        sViewsWithIds.put(R.id.flFormChat, 12);
        sViewsWithIds.put(R.id.llAttachmentContainer, 13);
        sViewsWithIds.put(R.id.imgImageAttachment, 14);
        sViewsWithIds.put(R.id.imgFileAttachment, 15);
        sViewsWithIds.put(R.id.tvAttachmentName, 16);
        sViewsWithIds.put(R.id.tvAttachmentSize, 17);
        sViewsWithIds.put(R.id.etMessage, 18);
        sViewsWithIds.put(R.id.pbSendMessage, 19);
        sViewsWithIds.put(R.id.flMain, 20);
        sViewsWithIds.put(R.id.progressBar, 21);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each listener field's number is its source id plus five: mCallback6 carries id 1 and
     * mCallback10 carries id 5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // careful, -1 is a legal value
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityConversationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 22 views, with index 0 being the root RelativeLayout,
        // before the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityConversationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.EditText) bindings[18]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[20]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.ProgressBar) bindings[21]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        // The root and the five buttons have their tags cleared once their slots are filled;
        // setRootTag then marks root for this binding.
        this.btBack.setTag(null);
        this.btDelete.setTag(null);
        this.btOptionMenu.setTag(null);
        this.btRemoveAttachment.setTag(null);
        this.imgbtSend.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new id.co.ralrovan.edlink_beta.generated.callback.OnClickListener(this, 3);
        mCallback6 = new id.co.ralrovan.edlink_beta.generated.callback.OnClickListener(this, 1);
        mCallback10 = new id.co.ralrovan.edlink_beta.generated.callback.OnClickListener(this, 5);
        mCallback9 = new id.co.ralrovan.edlink_beta.generated.callback.OnClickListener(this, 4);
        mCallback7 = new id.co.ralrovan.edlink_beta.generated.callback.OnClickListener(this, 2);
        // Schedules the first binding pass, which is the pass that wires the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced with only the 0x2 bit
                // that executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.activity is the id passed to notifyPropertyChanged. Any other id
        // returns false and changes nothing.
        if (BR.activity == variableId) {
            setActivity((id.co.ralrovan.edlink_beta.modules.message.activities.ConversationActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable id.co.ralrovan.edlink_beta.modules.message.activities.ConversationActivity Activity) {
        // Only the 0x1 bit is set here, and executeBindings does not test it, so the rebind
        // requested below changes no view. Listeners that are already attached still use the new
        // activity, because they read mActivity at click time.
        mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn of the change before the rebind is requested.
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout has no observable fields (the constructor passes a count of 0), so no field
        // change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so bits that another thread sets while the
        // views are updated remain for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.co.ralrovan.edlink_beta.modules.message.activities.ConversationActivity activity = mActivity;
        // Listeners are attached only after invalidateAll. For example, flags of 0x1 from
        // setActivity alone skip this block, while 0x2 or 0x3 enter it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btBack.setOnClickListener(mCallback6);
            this.btDelete.setOnClickListener(mCallback8);
            this.btOptionMenu.setOnClickListener(mCallback7);
            this.btRemoveAttachment.setOnClickListener(mCallback10);
            this.imgbtSend.setOnClickListener(mCallback9);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A sourceId outside 1 to 5 matches no case, and the tap is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                id.co.ralrovan.edlink_beta.modules.message.activities.ConversationActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                // In this case and each one below, a tap before setActivity, or after the activity
                // was set to null, does nothing.
                if (activityJavaLangObjectNull) {


                    activity.btBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                id.co.ralrovan.edlink_beta.modules.message.activities.ConversationActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.btOptionMenu();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                id.co.ralrovan.edlink_beta.modules.message.activities.ConversationActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.btDelete();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                id.co.ralrovan.edlink_beta.modules.message.activities.ConversationActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.imgBtSend();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                id.co.ralrovan.edlink_beta.modules.message.activities.ConversationActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.btRemoveAttachment();
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
