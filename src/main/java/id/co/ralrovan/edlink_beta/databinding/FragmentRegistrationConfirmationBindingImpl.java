/*
 * Binds the registration confirmation layout to a RegisterKonfirmasiActivity. The constructor maps
 * the inflated views, creates two click listeners and marks the binding dirty. The first
 * executeBindings pass then applies fonts and attaches those listeners. A click arrives in
 * _internalCallbackOnClick with the source id given to its listener, and that method reads the
 * current activity and calls confirm or resendCode on it. mDirtyFlags is the state shared between
 * the setters and executeBindings, and it is only read or written under the object's lock.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.R;

/**
 * Implementing OnClickListener.Listener lets the two listener objects route clicks back into this
 * binding by their integer source id.
 */
public class FragmentRegistrationConfirmationBindingImpl extends FragmentRegistrationConfirmationBinding implements id.co.ralrovan.edlink_beta.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get fixed slots 6 to 9 of the bindings
        // array. mapBindings fills slots 0 to 5 from tagged views, so the array needs 10 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 6);
        sViewsWithIds.put(R.id.zone_content, 7);
        sViewsWithIds.put(R.id.pinView, 8);
        sViewsWithIds.put(R.id.timer, 9);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback20;

    public FragmentRegistrationConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an Object[] of length 10 indexed by
        // slot, which the private constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentRegistrationConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing in this layout is observed, and the activity
        // is never registered for change notifications.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.chaos.view.PinView) bindings[8]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Removes the layout tags used to locate these views. setRootTag then stores this binding
        // on the root view so the binding can be looked up from it.
        this.btnResendCode.setTag(null);
        this.btnSubmit.setTag(null);
        this.etPin.setTag(null);
        this.frameLayout.setTag(null);
        this.hintVerification.setTag(null);
        this.lblTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new id.co.ralrovan.edlink_beta.generated.callback.OnClickListener(this, 1);
        mCallback20 = new id.co.ralrovan.edlink_beta.generated.callback.OnClickListener(this, 2);
        // Comes after the listeners are created so the first rebind can attach them. It replaces
        // the all-ones initial flags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag for expressions that use no variable (fonts and listeners), so a
                // full invalidate re-applies exactly those.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed. executeBindings resets the flags to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and the binding is left
        // untouched.
        if (BR.activity == variableId) {
            setActivity((id.co.ralrovan.edlink_beta.app.activities.RegisterKonfirmasiActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable id.co.ralrovan.edlink_beta.app.activities.RegisterKonfirmasiActivity Activity) {
        // Sets 0x1 and requests a rebind, but executeBindings only tests 0x2, so no view changes
        // here. Clicks still use the new activity because they read mActivity at the moment they
        // fire.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // no observable fields
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a setter that runs during
            // binding sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.co.ralrovan.edlink_beta.app.activities.RegisterKonfirmasiActivity activity = mActivity;

        // Example: after construction the flags are 0x2, so this block runs once. A later
        // setActivity sets only 0x1, so the block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnResendCode.setOnClickListener(mCallback20);
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.btnSubmit, "medium");
            this.btnSubmit.setOnClickListener(mCallback19);
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.etPin, "medium");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.hintVerification, "regular");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.lblTitle, "bold");
        }
    }

    // sourceId 1: submit button, sourceId 2: resend code button
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity
                id.co.ralrovan.edlink_beta.app.activities.RegisterKonfirmasiActivity activity = mActivity;
                boolean activityJavaLangObjectNull = false;
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                // A null activity makes the click do nothing instead of throwing.
                if (activityJavaLangObjectNull) {




                    activity.confirm();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity
                id.co.ralrovan.edlink_beta.app.activities.RegisterKonfirmasiActivity activity = mActivity;
                boolean activityJavaLangObjectNull = false;
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.resendCode();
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
    //end
}
