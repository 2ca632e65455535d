/*
 * Binds a ResetPasswordViewModel to the PIN verification layout. It fills the message with the
 * email, shows the PIN, enables the verify button, colours the resend label and shows the
 * countdown, and writes PIN edits back into the view model. setViewmodel, invalidateAll and the
 * view model's property changes (routed through onFieldChange and onChangeViewmodel) set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * object lock and refreshes only the views whose bits are set. The two click listeners both go
 * through _internalCallbackOnClick, which forwards to the view model only when one is set.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.R;

public class FragmentVerifikasiResetPasswordBindingImpl extends FragmentVerifikasiResetPasswordBinding implements id.co.ralrovan.edlink_beta.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views carrying binding tags are found by tag index; btn_resend_code is found by id and
        // stored in slot 6 of the bindings array, which the constructor casts to a LinearLayout.
        sViewsWithIds.put(R.id.btn_resend_code, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener pinVerificationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.pin
            //         is viewmodel.setPin((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pinVerification);
            // localize variables for thread safety
            // viewmodel
            id.co.ralrovan.edlink_beta.app.viewmodel.ResetPasswordViewModel viewmodel = mViewmodel;
            // viewmodel.setPin((java.lang.String) callbackArg_0)
            if (viewmodel != null) {
                viewmodel.setPin(((java.lang.String) callbackArg_0));
            }
        }
    };

    /**
     * Bits: 0x1 view model replaced, 0x2 email, 0x4 pin, 0x8 canResendCode, 0x10 countdown, 0x20
     * full refresh; starting at -1 makes hasPendingBindings true until the first executeBindings
     * clears it.
     */
    private long mDirtyFlags = -1L;

    public FragmentVerifikasiResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots because the layout's bound views use indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentVerifikasiResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: only the view model is observed, as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.chaos.view.PinView) bindings[2]
            );
        // Clearing the tags used during mapping leaves the views' tag free for other use.
        this.btnVerify.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.messageVerifikasi.setTag(null);
        this.pinVerification.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new id.co.ralrovan.edlink_beta.generated.callback.OnClickListener(this, 2);
        mCallback3 = new id.co.ralrovan.edlink_beta.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings to run every block, including the one-time listener and
        // font setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x20, so assigning this bit alone
                // refreshes every view; it replaces pending bits rather than OR-ing them, which
                // loses nothing because 0x20 already covers them.
                mDirtyFlags = 0x20L;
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

    /**
     * Only BR.viewmodel is accepted; any other id leaves the binding untouched and returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewmodel
        if (BR.viewmodel == variableId) {
            // setVariable returns false for any
            // other id.
            setViewmodel((id.co.ralrovan.edlink_beta.app.viewmodel.ResetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable id.co.ralrovan.edlink_beta.app.viewmodel.ResetPasswordViewModel Viewmodel) {
        // Registers the new view model as local field 0, so its property notifications arrive in
        // onFieldChange; a null argument just clears the registration.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((id.co.ralrovan.edlink_beta.app.viewmodel.ResetPasswordViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each changed property to its dirty bit and returns true so a rebind follows; a property
     * id not listed returns false and triggers no rebind.
     */
    private boolean onChangeViewmodel(id.co.ralrovan.edlink_beta.app.viewmodel.ResetPasswordViewModel Viewmodel, int fieldId) {
        // all properties
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        // viewmodel.email
        else if (fieldId == BR.email) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                return true;
            }
        }
        // viewmodel.pin
        else if (fieldId == BR.pin) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                return true;
            }
        }
        // viewmodel.canResendCode
        else if (fieldId == BR.canResendCode) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                return true;
            }
        }
        // viewmodel.countdown
        else if (fieldId == BR.countdown) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags inside the lock means a change that arrives while views
        // are being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelGetEmail = null;
        java.lang.String msgVerificationCodeViewmodelGetEmail = null;
        int resendCodeTextColor = 0;
        boolean viewmodelCanResendCode = false;
        int countdownVisibility = 0;
        int viewmodelCountdown = 0;
        java.lang.String resendCountdownText = null;
        java.lang.String viewmodelPin = null;
        boolean viewmodelPinIsMinLength = false;
        boolean viewmodelPinIsRequired = false;

        id.co.ralrovan.edlink_beta.app.viewmodel.ResetPasswordViewModel viewmodel = mViewmodel;

        // Mask 0x23 is view model, email or full refresh; with no view model the format string
        // still gets a null email argument.
        if ((dirtyFlags & 0x23L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.getEmail()
                    viewmodelGetEmail = viewmodel.getEmail();
                }

                // read @string/msg_verification_code
                msgVerificationCodeViewmodelGetEmail = messageVerifikasi.getResources().getString(R.string.msg_verification_code, viewmodelGetEmail);
        }
        // Mask 0x29 is view model, canResendCode or full refresh; without a view model
        // canResendCode stays false, giving the grey colour and a visible countdown.
        if ((dirtyFlags & 0x29L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isCanResendCode()
                    viewmodelCanResendCode = viewmodel.isCanResendCode();
                }
            if((dirtyFlags & 0x29L) != 0) {
                if(viewmodelCanResendCode) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }

                // Colour and countdown visibility are opposite sides of one flag: when resending
                // is allowed the label uses primary_shade_1 and the countdown is hidden.
                resendCodeTextColor = getColorFromResource(mboundView4, viewmodelCanResendCode ? R.color.primary_shade_1 : R.color.grey_stroke);
                // read viewmodel.isCanResendCode() ? View.GONE : View.VISIBLE
                countdownVisibility = ((viewmodelCanResendCode) ? (View.GONE) : (View.VISIBLE));
        }
        // Mask 0x31 is view model, countdown or full refresh; getQuantityString picks the plural
        // form from the count and also inserts it, so a countdown of 30 fills the "other" form
        // with 30.
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.getCountdown()
                    viewmodelCountdown = viewmodel.getCountdown();
                }

                // read @plurals/lbl_resend_countdown
                resendCountdownText = mboundView5.getResources().getQuantityString(R.plurals.lbl_resend_countdown, viewmodelCountdown, viewmodelCountdown);
        }
        // Mask 0x25 is view model, pin or full refresh; this block also drives the button state
        // and PIN text written later.
        if ((dirtyFlags & 0x25L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.getPin()
                    viewmodelPin = viewmodel.getPin();
                }

                // read Validation.isRequired(viewmodel.getPin())
                viewmodelPinIsRequired = id.co.ralrovan.edlink_beta.commons.helpers.validations.Validation.isRequired(viewmodelPin);
            if((dirtyFlags & 0x25L) != 0) {
                // Bit 0x200 marks a PIN that passed isRequired and is the only gate for the
                // min-length check below; a PIN that fails it gets 0x100 and isMinLength is never
                // called.
                if(viewmodelPinIsRequired) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {

                // read Validation.isMinLength(viewmodel.getPin(), 5)
                viewmodelPinIsMinLength = id.co.ralrovan.edlink_beta.commons.helpers.validations.Validation.isMinLength(viewmodelPin, 5);
        }

        if ((dirtyFlags & 0x25L) != 0) {

            // Enabled only when both checks pass, e.g. a PIN passing isRequired and
            // isMinLength(pin, 5) gives true; if isRequired fails the result is false regardless
            // of length.
            this.btnVerify.setEnabled(viewmodelPinIsRequired ? viewmodelPinIsMinLength : false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pinVerification, viewmodelPin);
        }
        // Runs only on a full refresh, so the click listener, fonts and text watcher are attached
        // once, not on every property change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnVerify.setOnClickListener(mCallback3);
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.btnVerify, "semibold");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.mboundView4, "medium");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.mboundView5, "medium");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.messageVerifikasi, "regular");
            // The only watcher callback passed is the inverse listener, so each text change is
            // pushed back into the view model through setPin.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pinVerification, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pinVerificationandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.mboundView4.setTextColor(resendCodeTextColor);
            // The resend listener is always attached, while the label's clickable state follows
            // canResendCode.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView4, mCallback4, viewmodelCanResendCode);
            this.mboundView5.setVisibility(countdownVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, resendCountdownText);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageVerifikasi, msgVerificationCodeViewmodelGetEmail);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        id.co.ralrovan.edlink_beta.app.viewmodel.ResetPasswordViewModel viewmodel = mViewmodel;

        switch(sourceId) {
            case 2: {
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.sendRequestResetPassword(getRoot().getContext());
                }
                break;
            }
            case 1: {
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.goToCreatePassword(getRoot().getContext());
                }
                break;
            }
        }
    }
}
