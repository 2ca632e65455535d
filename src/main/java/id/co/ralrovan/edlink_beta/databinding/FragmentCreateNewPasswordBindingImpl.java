/*
 * Drives the create-new-password screen from a ResetPasswordViewModel. setViewmodel and
 * onChangeViewmodel only set dirty bits and ask for a rebind. executeBindings later takes those
 * bits, reads just the values they cover, runs the Validation checks in sequence and updates the
 * button and the two fields. Typing flows back through the two inverse listeners into the
 * viewmodel's setters, and a click on the verify button reaches processReset. mDirtyFlags, guarded
 * by synchronized(this), is the state shared by these paths.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.R;

/**
 * Keeps the password fields and the ResetPasswordViewModel in step both ways, and enables the
 * verify button only while both fields pass validation and match. Dirty bits: 0x1 is the viewmodel
 * replaced or fully changed, 0x2 is BR.password, 0x4 is BR.repassword and 0x8 is a full refresh. Bits
 * 0x10 to 0x80 only record branch results inside executeBindings.
 */
public class FragmentCreateNewPasswordBindingImpl extends FragmentCreateNewPasswordBinding implements id.co.ralrovan.edlink_beta.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so no include slots are reserved.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The views with ids but no expressions take slots 6 and 7, after the tagged views 0 to 5.
        // That is why mapBindings is asked for 8 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.til_password, 6);
        sViewsWithIds.put(R.id.til_repassword, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Attached to btnVerify only during a full refresh in executeBindings.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback75;

    public FragmentCreateNewPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an 8-entry array. The private constructor then
        // casts each entry to its view field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCreateNewPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the viewmodel is the only observed object, kept in slot 0 by
        // setViewmodel and onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // These views have already been found by mapBindings, so their tags are cleared.
        this.btnVerify.setTag(null);
        this.edtPassword.setTag(null);
        this.edtRepassword.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLabelPassword.setTag(null);
        this.tvLabelRepassword.setTag(null);
        // Ties this binding to the root view so DataBindingUtil can return it for that root later.
        setRootTag(root);
        // listeners
        mCallback75 = new id.co.ralrovan.edlink_beta.generated.callback.OnClickListener(this, 1);
        // The field starts with all bits set. invalidateAll overwrites that with 0x8 alone, which
        // still satisfies every mask in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because 0x8 is in every mask (0xf, 0xb, 0xd, 0x8),
                // so any other pending bit adds nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including a viewmodel swap that has not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returning false lets the caller know the id belongs to no variable of this layout.
        boolean variableSet = true;
        // BR.viewmodel is the only variable id this binding accepts. Any other id returns false and changes
        // nothing.
        if (BR.viewmodel == variableId) {
            setViewmodel((id.co.ralrovan.edlink_beta.app.viewmodel.ResetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable id.co.ralrovan.edlink_beta.app.viewmodel.ResetPasswordViewModel Viewmodel) {
        // Registers the new viewmodel in slot 0 before storing it, replacing whatever was
        // registered there. Its property changes then arrive at onFieldChange with localFieldId 0.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself that its viewmodel variable changed. This is
        // separate from the rebind that follows.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((id.co.ralrovan.edlink_beta.app.viewmodel.ResetPasswordViewModel) object, fieldId);
        }
        // A true result from onChangeViewmodel makes the base class schedule a rebind. False, for
        // an untracked property, leaves the views as they are.
        return false;
    }
    private boolean onChangeViewmodel(id.co.ralrovan.edlink_beta.app.viewmodel.ResetPasswordViewModel Viewmodel, int fieldId) {
        // BR._all sets the same bit as replacing the viewmodel, so every value is read again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.password) {
            // BR.password feeds the password text (mask 0xb = 0x8|0x2|0x1) and the button state.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.repassword) {
            // BR.repassword feeds the repassword text (mask 0xd = 0x8|0x4|0x1) and the button state.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Properties other than _all, password and repassword return false, so changing them never
        // rebinds this layout.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock, so a change that arrives while this pass
            // runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelPassword = null;
        boolean viewmodelPasswordRequired = false;
        boolean viewmodelRepasswordRequired = false;
        boolean viewmodelPasswordMatches = false;
        id.co.ralrovan.edlink_beta.app.viewmodel.ResetPasswordViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelRepassword = null;

        // Example: only BR.password changed, so dirtyFlags is 0x2. 0x2 & 0xd is 0, so repassword
        // is not read here. Password is read and validated. If it passes, 0x20 is set and
        // repassword is read in the next block. The button is recomputed, and only edtPassword's
        // text is pushed.
        if ((dirtyFlags & 0xfL) != 0) {
            // Repassword is read up front only when its text will be pushed (mask 0xd). Otherwise
            // it is read later, and only if validation reaches it.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.repassword
                    viewmodelRepassword = viewmodel.getRepassword();
                }
            }
            // Password is read on every pass with a dirty bit, because the button state always
            // starts from it.
            if (viewmodel != null) {
                // read viewmodel.password
                viewmodelPassword = viewmodel.getPassword();
            }
            // read Validation.isRequired(viewmodel.password)
            viewmodelPasswordRequired = id.co.ralrovan.edlink_beta.commons.helpers.validations.Validation.isRequired(viewmodelPassword);

            // 0x20 and 0x10 only steer the later blocks within this pass. They never reach
            // mDirtyFlags.
            if (viewmodelPasswordRequired) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }

        // Repassword is validated only after the password passed isRequired. Otherwise
        // repasswordRequired keeps false.
        if ((dirtyFlags & 0x20L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.repassword
                viewmodelRepassword = viewmodel.getRepassword();
            }
            // read Validation.isRequired(viewmodel.repassword)
            viewmodelRepasswordRequired = id.co.ralrovan.edlink_beta.commons.helpers.validations.Validation.isRequired(viewmodelRepassword);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // the repassword only counts once the password is filled in
            viewmodelRepasswordRequired = viewmodelPasswordRequired ? viewmodelRepasswordRequired : false;

            // 0x80 marks that both fields passed isRequired, which is the only case where the
            // match check runs.
            if (viewmodelRepasswordRequired) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }

        // isMatches is called only on the 0x80 path. Otherwise viewmodelPasswordMatches stays
        // false.
        if ((dirtyFlags & 0x80L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.repassword
                viewmodelRepassword = viewmodel.getRepassword();
            }
            // read Validation.isMatches(viewmodel.password, viewmodel.repassword)
            viewmodelPasswordMatches = id.co.ralrovan.edlink_beta.commons.helpers.validations.Validation.isMatches(viewmodelPassword, viewmodelRepassword);
        }

        if ((dirtyFlags & 0xfL) != 0) {
            // Enabled only when the password passes isRequired, the repassword passes isRequired
            // and the two match. If any check fails, the button is disabled.
            this.btnVerify.setEnabled((viewmodelRepasswordRequired) ? viewmodelPasswordMatches : false);
        }
        // Click listener, fonts and text watchers are set only on a full refresh, not on each
        // value change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnVerify.setOnClickListener(mCallback75);
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.btnVerify, "semibold");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.edtPassword, "regular");
            // The watcher calls edtPasswordandroidTextAttrChanged after each edit. This is the
            // path from typing back to the viewmodel.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPasswordandroidTextAttrChanged);
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.edtRepassword, "regular");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtRepassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtRepasswordandroidTextAttrChanged);
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvLabelPassword, "semibold");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvLabelRepassword, "semibold");
        }
        // Password text is pushed on a full refresh, a viewmodel change or a password change,
        // never when only repassword changed.
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPassword, viewmodelPassword);
        }
        // Repassword text is pushed on a full refresh, a viewmodel change or a repassword change.
        // The value comes from whichever block read it.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtRepassword, viewmodelRepassword);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        id.co.ralrovan.edlink_beta.app.viewmodel.ResetPasswordViewModel viewmodel = mViewmodel;

        // The click handler ignores sourceId and the clicked view. Only one click callback is
        // wired in this layout.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        // With no viewmodel set, a click does nothing.
        if (viewmodelJavaLangObjectNull) {
            // The root view's context is passed to processReset.
            viewmodel.processReset(getRoot().getContext());
        }
    }
    //Listeners to variables with localization
    private androidx.databinding.InverseBindingListener edtPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.password
            //         is viewmodel.setPassword((String) value)
            java.lang.String viewmodelPassword = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPassword);
            // The viewmodel is read once after the text, so the null check and the call use the
            // same object.
            id.co.ralrovan.edlink_beta.app.viewmodel.ResetPasswordViewModel viewmodel = mViewmodel;

            // Text typed while no viewmodel is set is not stored anywhere.
            if (viewmodel != null) {
                // If setPassword raises BR.password, onChangeViewmodel sets 0x2 and the button
                // state is recomputed on the next pass.
                viewmodel.setPassword(viewmodelPassword);
            }
        }
    };
    /**
     * Mirror of the password listener for the repassword field. It is attached to edtRepassword
     * during a full refresh.
     */
    private androidx.databinding.InverseBindingListener edtRepasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.repassword
            //         is viewmodel.setRepassword((String) value)
            java.lang.String viewmodelRepassword = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtRepassword);
            // Read once, like the password listener, so the check and the call see the same
            // viewmodel.
            id.co.ralrovan.edlink_beta.app.viewmodel.ResetPasswordViewModel viewmodel = mViewmodel;

            if (viewmodel != null) {
                // If setRepassword raises BR.repassword, 0x4 is set, which rebinds the repassword
                // text and the button.
                viewmodel.setRepassword(viewmodelRepassword);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffff_ffffffffL;
}
