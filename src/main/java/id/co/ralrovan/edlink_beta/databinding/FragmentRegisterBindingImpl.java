/*
 * Implements the fragment_register binding. The constructor maps the layout's 24 views into the
 * base fields, and the first bind sets fonts and routes three click listeners to
 * RegistrationActivity. A dirty-flag bitmask, read and written while synchronized on this, records
 * pending work: 0x1 marks the activity variable and 0x2 the one-time setup. executeBindings clears
 * the mask and acts only when 0x2 is set. The constructor creates the listeners before
 * invalidateAll sets 0x2 and requests a rebind, because that bind installs them. Clicks read
 * mActivity when they happen, so an activity set later takes effect without rebinding.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.R;

public class FragmentRegisterBindingImpl extends FragmentRegisterBinding implements id.co.ralrovan.edlink_beta.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by a binding tag; they land at indexes 19 to 23 of
     * the bindings array, and slots 0 to 18 are the tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 19);
        sViewsWithIds.put(R.id.toolbar, 20);
        sViewsWithIds.put(R.id.text_input_password_toggle, 21);
        sViewsWithIds.put(R.id.text_input_conf_password_toggle, 22);
        sViewsWithIds.put(R.id.lbl_register_now, 23);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView16;
    // listeners
    private final android.view.View.OnClickListener mCallback23;
    /**
     * All three listeners target this object and differ only by source id: mCallback21 carries 1,
     * mCallback22 carries 2, mCallback23 carries 3, which _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback22;

    public FragmentRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 24 slots, indexes 0 to 23, and fills
        // each slot from either a tag or sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, so onFieldChange has nothing to watch. Each cast reads a
        // fixed slot (the root CoordinatorLayout is slot 0, the toolbar slot 20) and must line up
        // with the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.Button) bindings[13]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (androidx.appcompat.widget.Toolbar) bindings[20]
            );
        // Clears the tag each tagged view carried during mapping, leaving getTag null for app
        // code. The id-mapped views at slots 19 to 23 are not touched.
        this.btnLogin.setTag(null);
        this.btnRegister.setTag(null);
        this.btnRegisterWithGoogle.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.etEmail.setTag(null);
        this.etPassword.setTag(null);
        this.etPasswordConfirm.setTag(null);
        this.etUserName.setTag(null);
        this.lblConfirmPassword.setTag(null);
        this.lblEmail.setTag(null);
        this.lblErrorConfirmPassword.setTag(null);
        this.lblErrorEmail.setTag(null);
        this.lblErrorPassword.setTag(null);
        this.lblErrorUsername.setTag(null);
        this.lblOrLogin.setTag(null);
        this.lblPassword.setTag(null);
        this.lblRegister.setTag(null);
        this.lblUsername.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        // Stores this binding on the root so that a later bind call on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback23 = new id.co.ralrovan.edlink_beta.generated.callback.OnClickListener(this, 3);
        mCallback21 = new id.co.ralrovan.edlink_beta.generated.callback.OnClickListener(this, 1);
        mCallback22 = new id.co.ralrovan.edlink_beta.generated.callback.OnClickListener(this, 2);
        // Must run after the listeners exist, because it schedules the bind that installs them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 is replaced by 0x2 alone, which is
                // the setup bit executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; the field starts with all bits set, so this reports
            // true until the first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.activity is the same value passed to notifyPropertyChanged. Any other
        // id returns false.
        if (BR.activity == variableId) {
            setActivity((id.co.ralrovan.edlink_beta.app.activities.RegistrationActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable id.co.ralrovan.edlink_beta.app.activities.RegistrationActivity Activity) {
        // Stores the value before flagging, so a rebind or click on another thread sees the new
        // activity.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers registered for BR.activity react. The rebind that follows finds only 0x1
        // set and does no view work.
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock, so changes made during
            // this pass are left for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.co.ralrovan.edlink_beta.app.activities.RegistrationActivity activity = mActivity;
        // Only the setup bit triggers work. For example, setActivity after the first bind leaves
        // flags at 0x1, and 0x1 & 0x2 is 0, so nothing here runs again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnLogin.setOnClickListener(mCallback23);
            // Field labels get "medium"; inputs, buttons, error labels and the other texts get
            // "regular".
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.btnRegister, "regular");
            this.btnRegister.setOnClickListener(mCallback21);
            this.btnRegisterWithGoogle.setOnClickListener(mCallback22);
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.etEmail, "regular");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.etPassword, "regular");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.etPasswordConfirm, "regular");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.etUserName, "regular");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.lblConfirmPassword, "medium");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.lblEmail, "medium");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.lblErrorConfirmPassword, "regular");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.lblErrorEmail, "regular");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.lblErrorPassword, "regular");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.lblErrorUsername, "regular");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.lblOrLogin, "regular");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.lblPassword, "medium");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.lblRegister, "regular");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.lblUsername, "medium");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.mboundView16, "regular");
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        id.co.ralrovan.edlink_beta.app.activities.RegistrationActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;

        // Reads mActivity once into a local, so a concurrent setActivity cannot swap it between
        // the null check and the call. A null activity makes the click a no-op.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {

            // Source ids match the listener numbers: 3 is the login button, 1 is register, 2 is
            // the Google button. Any other id does nothing.
            switch(sourceId) {
                case 3: {
                    activity.btnLogin();
                    break;
                }
                case 1: {
                    activity.setBtnRegister();
                    break;
                }
                case 2: {
                    activity.registerWithGoogle();
                    break;
                }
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
