/*
 * Implements data binding for the login form. It pushes viewmodel values into the three text
 * inputs, shows or hides the university suggestion list, enables the login button, and applies
 * fonts and text watchers. Text typed into the inputs flows back through inverse listeners to the
 * viewmodel setters. Property changes from the viewmodel arrive in onFieldChange and mark bits in
 * mDirtyFlags. executeBindings snapshots and clears those bits, then recomputes only the parts
 * whose masks overlap them; until setViewmodel is called, every viewmodel value reads as null or
 * false.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.helper.FontBinding;
import id.co.ralrovan.edlink_beta.app.viewmodel.LoginSiakadViewModel;
import id.co.ralrovan.edlink_beta.commons.helpers.validations.Validation;

public class LoginSiakadBindingImpl extends LoginSiakadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expressions map to slots 10 to 17; mapBindings finds slots
        // 0 to 9 through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.divider, 12);
        sViewsWithIds.put(R.id.btn_help, 13);
        sViewsWithIds.put(R.id.til_university, 14);
        sViewsWithIds.put(R.id.loading_university, 15);
        sViewsWithIds.put(R.id.til_user_id, 16);
        sViewsWithIds.put(R.id.til_password, 17);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;
    /**
     * Called by the text watcher on the password input when its text changes. It copies the
     * current text into viewmodel.setPassword and does nothing while no viewmodel is set.
     */
    private InverseBindingListener edtPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.password
            //         is viewmodel.setPassword((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtPassword);
            LoginSiakadViewModel viewmodel = mViewmodel;
            boolean viewmodelJavaLangObjectNull = false;
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {
                viewmodel.setPassword(((String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern as the password listener, writing the university input into setUniversity.
     */
    private InverseBindingListener edtUniversityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.university
            //         is viewmodel.setUniversity((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtUniversity);
            LoginSiakadViewModel viewmodel = mViewmodel;
            boolean viewmodelJavaLangObjectNull = false;
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {
                viewmodel.setUniversity(((String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern again, writing the user id input into setUserId.
     */
    private InverseBindingListener edtUserIdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.userId
            //         is viewmodel.setUserId((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtUserId);
            LoginSiakadViewModel viewmodel = mViewmodel;
            boolean viewmodelJavaLangObjectNull = false;
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {
                viewmodel.setUserId(((String) callbackArg_0));
            }
        }
    };

    /**
     * Bits 0x1 to 0x20 are rebind requests, from onChangeViewmodel, setViewmodel and
     * invalidateAll. Bits 0x40 to 0x800 are set only on the local copy inside executeBindings, to
     * record which branch of a conditional was taken. The initial -1 is replaced by invalidateAll
     * in the constructor.
     */
    private long mDirtyFlags = -1L;

    public LoginSiakadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots cover indices 0 to 17; the highest is til_password at 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LoginSiakadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: slot 0 is the viewmodel, registered in
        // setViewmodel and dispatched in onFieldChange.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[10]
            , (AppCompatImageButton) bindings[13]
            , (AppCompatButton) bindings[8]
            , (View) bindings[12]
            , (TextInputEditText) bindings[7]
            , (TextInputEditText) bindings[3]
            , (TextInputEditText) bindings[5]
            , (ProgressBar) bindings[15]
            , (RecyclerView) bindings[9]
            , (TextInputLayout) bindings[17]
            , (TextInputLayout) bindings[14]
            , (TextInputLayout) bindings[16]
            , (Toolbar) bindings[11]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[4]
            );
        this.btnLogin.setTag(null);
        this.edtPassword.setTag(null);
        this.edtUniversity.setTag(null);
        this.edtUserId.setTag(null);
        // The root ConstraintLayout and the text view at slot 1 have no public field, so they are
        // held privately; only mboundView1 is used later, for its font.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rvUniversity.setTag(null);
        this.tvLabelPassword.setTag(null);
        this.tvLabelUniversity.setTag(null);
        this.tvLabelUserId.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so this one bit forces a full
                // rebind, including the font and text-watcher setup that runs only under 0x20.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((LoginSiakadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable LoginSiakadViewModel Viewmodel) {
        // Registering under local field 0 replaces any earlier viewmodel's listener, so later
        // property changes of the new one reach onChangeViewmodel.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x1 alone triggers every viewmodel-dependent branch, but not the font and watcher
            // setup under 0x20.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((LoginSiakadViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the base class the change matters, and the base class then schedules a
     * rebind. Field ids not listed return false and cause no work.
     */
    private boolean onChangeViewmodel(LoginSiakadViewModel Viewmodel, int fieldId) {
        // Bit map, as used by the masks in executeBindings: 0x1 viewmodel replaced, 0x2
        // university, 0x4 userId, 0x8 password, 0x10 showSugestion. BR._all is treated like a
        // replaced viewmodel.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.university) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.userId) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.password) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.showSugestion) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets changes made during binding set fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewmodelPassword = null;
        String viewmodelUniversity = null;
        boolean viewmodelShowSugestion = false;
        int viewmodelShowSugestionViewVISIBLEViewGONE = 0;
        boolean viewmodelUniversityIsRequired = false;
        boolean viewmodelUserIdIsRequired = false;
        String viewmodelUserId = null;
        boolean viewmodelPasswordIsRequired = false;
        LoginSiakadViewModel viewmodel = mViewmodel;
        boolean viewmodelJavaLangObjectNull = false;
        boolean viewmodelUniversityIsRequiredViewmodelUserIdIsRequired = false;
        boolean viewmodelUserIdIsRequiredViewmodelPasswordIsRequired = false;

        // 0x3f covers every request bit. 0x2f, the mask for the login button, is every request bit
        // except showSugestion (0x10), since the button depends only on university, userId and
        // password.
        if ((dirtyFlags & 0x3fL) != 0) {
                // read viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if ((dirtyFlags & 0x2fL) != 0) {
                // read viewmodel != null ? viewmodel.university : null
                viewmodelUniversity = ((viewmodelJavaLangObjectNull) ? (viewmodel.getUniversity()) : (null));
                // read Validation.isRequired(viewmodel.university)
                viewmodelUniversityIsRequired = Validation.isRequired(viewmodelUniversity);
                // Records the university result as 0x80 (passed) or 0x40 (failed), so the user id
                // check below runs only when university passes.
                if((dirtyFlags & 0x2fL) != 0) {
                    if(viewmodelUniversityIsRequired) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            // 0x31 means showSugestion, a new viewmodel or a full rebind. The list is VISIBLE when
            // showSugestion is true and GONE otherwise, including when no viewmodel is set.
            if ((dirtyFlags & 0x31L) != 0) {

                    // read viewmodel != null ? viewmodel.showSugestion : false
                    viewmodelShowSugestion = ((viewmodelJavaLangObjectNull) ? (viewmodel.isShowSugestion()) : (false));

                if ((dirtyFlags & 0x31L) != 0) {
                    if(viewmodelShowSugestion) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read viewmodel.showSugestion ? View.VISIBLE : View.GONE
                    viewmodelShowSugestionViewVISIBLEViewGONE = ((viewmodelShowSugestion) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x25 and 0x29 follow the same rule for userId and password: each fires on its own
            // bit, on 0x1 or on 0x20.
            if ((dirtyFlags & 0x25L) != 0) {

                    // read viewmodel != null ? viewmodel.userId : null
                    viewmodelUserId = ((viewmodelJavaLangObjectNull) ? (viewmodel.getUserId()) : (null));
            }
            if ((dirtyFlags & 0x29L) != 0) {

                    // read viewmodel != null ? viewmodel.password : null
                    viewmodelPassword = ((viewmodelJavaLangObjectNull) ? (viewmodel.getPassword()) : (null));
            }
        }
        // userId is read again here because the 0x25 branch may have been skipped. For example, a
        // university-only change (0x2) still needs userId for the button.
        if ((dirtyFlags & 0x80L) != 0) {
                if (viewmodelJavaLangObjectNull) {
                    viewmodelUserId = viewmodel.getUserId();
                }

                // read Validation.isRequired(viewmodel.userId)
                viewmodelUserIdIsRequired = Validation.isRequired(viewmodelUserId);
        }
        // Second step of the short-circuit: 0x800 when both university and user id pass, otherwise
        // 0x400.
        if ((dirtyFlags & 0x2fL) != 0) {
            // read Validation.isRequired(viewmodel.university) ? Validation.isRequired(viewmodel.userId) : false
            viewmodelUniversityIsRequiredViewmodelUserIdIsRequired = ((viewmodelUniversityIsRequired) ? (viewmodelUserIdIsRequired) : (false));
            if((dirtyFlags & 0x2fL) != 0) {
                if(viewmodelUniversityIsRequiredViewmodelUserIdIsRequired) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // Password is read and checked only when the first two checks passed, again refreshing a
        // value the 0x29 branch may have skipped.
        if ((dirtyFlags & 0x800L) != 0) {
                if (viewmodelJavaLangObjectNull) {
                    viewmodelPassword = viewmodel.getPassword();
                }

                // read Validation.isRequired(viewmodel.password)
                viewmodelPasswordIsRequired = Validation.isRequired(viewmodelPassword);
        }
        // Worked case: university passing and user id failing gives 0x80 then 0x400, so password
        // is never checked and the button is disabled. All three passing gives 0x80, then 0x800,
        // and an enabled button.
        if ((dirtyFlags & 0x2fL) != 0) {
            // read Validation.isRequired(viewmodel.university) ? Validation.isRequired(viewmodel.userId) : false ? Validation.isRequired(viewmodel.password) : false
            viewmodelUserIdIsRequiredViewmodelPasswordIsRequired = ((viewmodelUniversityIsRequiredViewmodelUserIdIsRequired) ? (viewmodelPasswordIsRequired) : (false));

            this.btnLogin.setEnabled(viewmodelUserIdIsRequiredViewmodelPasswordIsRequired);
        }
        // Runs only when 0x20 is set. Fonts are applied, and each input gets a watcher that calls
        // its inverse listener on text changes, so user edits reach the viewmodel.
        if ((dirtyFlags & 0x20L) != 0) {
            FontBinding.setFont(btnLogin, "semibold");
            FontBinding.setFont(edtPassword, "regular");
            TextViewBindingAdapter.setTextWatcher(this.edtPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtPasswordandroidTextAttrChanged);
            FontBinding.setFont(edtUniversity, "regular");
            TextViewBindingAdapter.setTextWatcher(this.edtUniversity, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtUniversityandroidTextAttrChanged);
            FontBinding.setFont(edtUserId, "regular");
            TextViewBindingAdapter.setTextWatcher(this.edtUserId, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtUserIdandroidTextAttrChanged);
            FontBinding.setFont(
                        this.mboundView1, "semibold");
            FontBinding.setFont(
                        tvLabelPassword, "semibold");
            FontBinding.setFont(
                        tvLabelUniversity, "semibold");
            FontBinding.setFont(
                        tvLabelUserId, "semibold");
        }
        // TextViewBindingAdapter.setText leaves the input alone when the text is unchanged, so a
        // value echoed back through the inverse listener causes no further round of watcher
        // callbacks.
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.edtPassword, viewmodelPassword);
        }
        // University text uses 0x23 rather than 0x2f. Only its own bit, a new viewmodel or a full
        // rebind rewrite it, while userId or password changes affect just the button.
        if ((dirtyFlags & 0x23L) != 0) {
            TextViewBindingAdapter.setText(this.edtUniversity, viewmodelUniversity);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            TextViewBindingAdapter.setText(this.edtUserId, viewmodelUserId);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.rvUniversity.setVisibility(viewmodelShowSugestionViewVISIBLEViewGONE);
        }
    }
}
