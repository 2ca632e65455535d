/*
 * Binds a forgot-password screen to a ForgotPasswordViewModel. The email field shows the view
 * model's email and writes edits back to it. The reset button is enabled only when the email
 * passes both Validation.isRequired and Validation.isValidEmail. Setting the view model, or a
 * change to its email property, sets bits in mDirtyFlags and requests a rebind; executeBindings
 * then takes and clears those bits and updates the views they cover. Edits reach setEmail through
 * an InverseBindingListener, and a button click reaches _internalCallbackOnClick, which calls
 * sendRequestResetPassword.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.commons.helpers.validations.Validation;

public class FragmentForgotPasswordBindingImpl extends FragmentForgotPasswordBinding implements id.co.ralrovan.edlink_beta.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout embeds no included layouts; mapBindings accepts it as is.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps ids of views that have no binding expressions to their slots in the bindings array,
        // here slots 5 to 8, after the expression-bound views in slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.til_email, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Holds the view in slot 1, which has no id, so executeBindings can still set its font.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    /**
     * mapBindings walks the root's view tree and fills an array of 9 slots, indices 0 to 8.
     */
    public FragmentForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the view model, watched at local field id 0 to match
        // updateRegistration(0, ...) and case 0 in onFieldChange; slot 4 becomes btnResetPassword,
        // slot 3 edtEmail and slot 2 tvLabelEmail.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.view.View) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.btnResetPassword.setTag(null);
        this.edtEmail.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvLabelEmail.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback46 = new id.co.ralrovan.edlink_beta.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4, so the first executeBindings runs both the one-time setup block and, since
        // 0x4 is inside mask 0x7, the email and enabled-state block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 alone already triggers every block in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is waiting; there are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only for BR.viewmodel; any other id returns false to tell the caller the
        // variable was not taken.
        boolean variableSet = true;
        // BR.viewmodel must match the notifyPropertyChanged(BR.viewmodel)
        // call in setViewmodel.
        if (BR.viewmodel == variableId) {
            setViewmodel((id.co.ralrovan.edlink_beta.app.viewmodel.ForgotPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable id.co.ralrovan.edlink_beta.app.viewmodel.ForgotPasswordViewModel Viewmodel) {
        // Registers the new view model as the observable at local field 0, so its property changes
        // arrive at onFieldChange.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 falls inside mask 0x7, so the next pass re-reads the email and recomputes
            // the button state.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered observable; any other id requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((id.co.ralrovan.edlink_beta.app.viewmodel.ForgotPasswordViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(id.co.ralrovan.edlink_beta.app.viewmodel.ForgotPasswordViewModel Viewmodel, int fieldId) {
        // BR._all means every property changed and sets flag 0. BR.email is the email property and
        // sets flag 1. Any other property is ignored and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.email) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Returning false tells the caller no rebind is needed for this property.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed under the same lock the setters use, so a change arriving
        // during this pass sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model is null: the email stays null and the button's
        // enabled value starts false.
        boolean viewmodelIsRequiredViewmodelEmail = false;
        id.co.ralrovan.edlink_beta.app.viewmodel.ForgotPasswordViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelEmail = null;
        boolean viewmodelIsRequiredViewmodelEmailIsValidEmail = false;
        boolean viewmodelIsRequiredViewmodelEmailIsValidEmailAndViewmodelIsRequiredViewmodelEmail = false;

        // Bits 0x1, 0x2 or 0x4 all mean the email or its validity may have changed.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model the email stays null, and that null is what gets validated
                // and written to the field.
                if (viewmodel != null) {
                    // read viewmodel.email
                    viewmodelEmail = viewmodel.getEmail();
                }


                // read Validation.isRequired(viewmodel.email)
                viewmodelIsRequiredViewmodelEmail = Validation.isRequired(viewmodelEmail);
            if((dirtyFlags & 0x7L) != 0) {
                // Bits 0x10 and 0x8 record which side of the conditional is needed. Example: if
                // isRequired returns false, bit 0x8 is set, isValidEmail is never called, and the
                // button receives false.
                if(viewmodelIsRequiredViewmodelEmail) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // Only reached when isRequired passed, as recorded by bit 0x10.
                if ((dirtyFlags & 0x10L) != 0) {
                        // read Validation.isValidEmail(viewmodel.email)
                        viewmodelIsRequiredViewmodelEmailIsValidEmail = Validation.isValidEmail(viewmodelEmail);
                }
                // read Validation.isRequired(viewmodel.email) ? Validation.isValidEmail(viewmodel.email) : false
                viewmodelIsRequiredViewmodelEmailIsValidEmailAndViewmodelIsRequiredViewmodelEmail = ((viewmodelIsRequiredViewmodelEmail) ? (viewmodelIsRequiredViewmodelEmailIsValidEmail) : (false));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.btnResetPassword.setEnabled(viewmodelIsRequiredViewmodelEmailIsValidEmailAndViewmodelIsRequiredViewmodelEmail);
            // This adapter compares the new text with the field's current text and leaves the
            // field alone when they match, which keeps the cursor in place when an edit echoes
            // back through setEmail.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmail, viewmodelEmail);
        }
        // Only invalidateAll sets bit 0x4, so listener wiring and fonts run once per full
        // invalidation, not on each email change.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.btnResetPassword.setOnClickListener(mCallback46);
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.btnResetPassword, "semibold");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.edtEmail, "regular");
            // Only the after-change slot gets a listener, so each finished edit of the field calls
            // edtEmailandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtEmailandroidTextAttrChanged);
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.mboundView1, "semibold");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvLabelEmail, "regular");
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the field's text into the view model; an edit made while no view model is set is
        // dropped.
        @Override
        public void onChange() {
            // Inverse of viewmodel.email
            //         is viewmodel.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtEmail);
            // localize variables for thread safety
            // viewmodel
            id.co.ralrovan.edlink_beta.app.viewmodel.ForgotPasswordViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel != null
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            // mViewmodel is read once into a local, so a concurrent setViewmodel cannot swap it
            // between the null check and the call.
            if (viewmodelJavaLangObjectNull) {
                // viewmodel.setEmail((java.lang.String) callbackArg_0)
                viewmodel.setEmail(((java.lang.String) callbackArg0));
            }
        }
    };
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        id.co.ralrovan.edlink_beta.app.viewmodel.ForgotPasswordViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        // A click while no view model is set does nothing.
        if (viewmodelJavaLangObjectNull) {


            // Passes the context of this binding's root view.
            viewmodel.sendRequestResetPassword(getRoot().getContext());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.email
        flag 2 (0x4L): null
        flag 3 (0x8L): Validation.isRequired(viewmodel.email) is false
        flag 4 (0x10L): Validation.isRequired(viewmodel.email) is true
    flag mapping end*/
}
