/*
 * Keeps a ProfileViewModel and an EditProfileActivity wired to the edit-profile views. Setters and
 * view-model property notifications each OR a bit into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose mask they
 * hit, so one changed property costs one getter call and one setText. Typing in the name, phone or
 * email field flows the other way, through the InverseBindingListener fields into the view model's
 * setters. Clicks go through five callback objects that report a numeric id to
 * _internalCallbackOnClick, which calls the matching activity method.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.View;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.R;

public class ActivityEditProfileBindingImpl extends ActivityEditProfileBinding implements id.co.ralrovan.edlink_beta.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no bound expression, each mapped to a fixed slot from 16 to 23 in
     * the bindings array that mapBindings fills; the other slots are found through the tags the
     * constructor clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.btProfileAction, 17);
        sViewsWithIds.put(R.id.vMenuBarShadow, 18);
        sViewsWithIds.put(R.id.lbl_error_name, 19);
        sViewsWithIds.put(R.id.rgGender, 20);
        sViewsWithIds.put(R.id.rbMale, 21);
        sViewsWithIds.put(R.id.rbFemale, 22);
        sViewsWithIds.put(R.id.progressBar, 23);
    }

    // views
    private final android.widget.TextView mboundView11;
    /**
     * The TextViews in slots 4, 6, 9 and 11 have no public field but still need their font set, so
     * they are held here for executeBindings.
     */
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of etName and copies the field's current text into
        // viewModel.setName. With no view model bound, the edit is simply not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.name
            //         is viewModel.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // viewModel
            id.co.ralrovan.edlink_beta.modules.user.viewmodel.ProfileViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for etPhone, writing into viewModel.setPhone.
     */
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone
            //         is viewModel.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // viewModel
            id.co.ralrovan.edlink_beta.modules.user.viewmodel.ProfileViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for tvEmail, writing into viewModel.setEmail; it fires only once the 0x20 block
     * of executeBindings has attached it with setTextWatcher.
     */
    private androidx.databinding.InverseBindingListener tvEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email
            //         is viewModel.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvEmail);
            // localize variables for thread safety
            // viewModel
            id.co.ralrovan.edlink_beta.modules.user.viewmodel.ProfileViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // callbacks
    private final android.view.View.OnClickListener mCallback64;
    /**
     * Five click listeners, built once in the constructor, each carrying a source id from 1 to 5
     * that _internalCallbackOnClick switches on. The field numbers are not the ids: mCallback60
     * carries 1.
     */
    private final android.view.View.OnClickListener mCallback62;
    private final android.view.View.OnClickListener mCallback60;
    private final android.view.View.OnClickListener mCallback63;
    private final android.view.View.OnClickListener mCallback61;
    /**
     * Bit layout: 0x1 view model replaced or _all, 0x2 activity, 0x4 name, 0x8 email, 0x10 phone,
     * 0x20 full invalidation. Starting at -1, with every bit set, keeps hasPendingBindings true
     * until the constructor's invalidateAll narrows it to 0x20. Every later write happens under
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ActivityEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for 24 slots, one per indexed view from 0 to 23, so any index used
        // below must stay under 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. The view model is field 0, matching
        // updateRegistration(0, ...) and case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[15]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[12]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ProgressBar) bindings[23]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioGroup) bindings[20]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[18]
            );
        // Clears the tags that mapBindings used to find each bound view.
        this.activityEditProfile.setTag(null);
        this.btBack.setTag(null);
        this.btnGender.setTag(null);
        this.btnSimpan.setTag(null);
        this.btnSkip.setTag(null);
        this.etName.setTag(null);
        this.etPhone.setTag(null);
        this.imgProfile.setTag(null);
        this.lblErrorEmail.setTag(null);
        this.lblErrorPhone.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvEmail.setTag(null);
        this.tvToolbarTitle.setTag(null);
        // setRootTag ties this binding to the root view so it can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback64 = new id.co.ralrovan.edlink_beta.generated.callback.OnClickListener(this, 5);
        // Ids map as 1 btBack, 2 imgProfile, 3 btnGender, 4 btnSimpan, 5 btnSkip, matching the
        // listeners set in the 0x20 block of executeBindings.
        mCallback62 = new id.co.ralrovan.edlink_beta.generated.callback.OnClickListener(this, 3);
        mCallback60 = new id.co.ralrovan.edlink_beta.generated.callback.OnClickListener(this, 1);
        mCallback63 = new id.co.ralrovan.edlink_beta.generated.callback.OnClickListener(this, 4);
        mCallback61 = new id.co.ralrovan.edlink_beta.generated.callback.OnClickListener(this, 2);
        // Runs last so that the first bind sees every view field and callback already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 sits in every mask executeBindings tests, so this
                // one bit re-reads all three properties and redoes the one-time listener and font
                // setup.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id
        // returns false so the caller knows this layout lacks it, and a value of the wrong type
        // fails the cast.
        if (BR.activity == variableId) {
            setActivity((id.co.ralrovan.edlink_beta.modules.user.activities.EditProfileActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((id.co.ralrovan.edlink_beta.modules.user.viewmodel.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(id.co.ralrovan.edlink_beta.modules.user.activities.EditProfileActivity Activity) {
        // The activity is only stored and flagged: no mask in executeBindings tests 0x2. The click
        // callbacks read mActivity at click time, so a new activity takes effect on the next click
        // without rebinding any view.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setViewModel(id.co.ralrovan.edlink_beta.modules.user.viewmodel.ProfileViewModel ViewModel) {
        // Moves the change listener from the old view model to this one before the field is
        // replaced; passing null just drops the old registration.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists, so any other id returns false and schedules nothing.
                return onChangeViewModel((id.co.ralrovan.edlink_beta.modules.user.viewmodel.ProfileViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(id.co.ralrovan.edlink_beta.modules.user.viewmodel.ProfileViewModel ViewModel, int fieldId) {
        // BR._all is the every-property notification, so it dirties the whole view model like a
        // replacement. Unlisted ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            // BR.name sets only the name bit, which mask 0x25 reads.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.email) {
            // BR.email sets only the email bit, which mask 0x29 reads.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.phone) {
            // BR.phone sets only the phone bit, which mask 0x31 reads.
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
        // Copies and zeroes the flags inside one lock, so a change that arrives mid-bind sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.phone
        java.lang.String viewModelPhone = null;
        // viewModel.email
        java.lang.String viewModelEmail = null;
        // viewModel.name
        java.lang.String viewModelName = null;
        // viewModel
        id.co.ralrovan.edlink_beta.modules.user.viewmodel.ProfileViewModel viewModel = mViewModel;

        // The three values stay null when the view model is null. Because setViewModel(null) still
        // sets 0x1, all three masks match, and etName, etPhone and tvEmail are then given null
        // text.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // 0x3d is the union of the name, email and phone masks, so the getters run only when some
        // property could have changed. A change to the activity alone skips them.
        if ((dirtyFlags & 0x3dL) != 0) {
            if (viewModelJavaLangObjectNull) {
                // Example: an email notification leaves the flags at 0x8. 0x8 & 0x3d is nonzero,
                // but of the three masks only 0x29 contains 0x8, so only getEmail runs and only
                // tvEmail's text is set.
                if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.getPhone();
                }
                if ((dirtyFlags & 0x29L) != 0) {
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                }
                if ((dirtyFlags & 0x25L) != 0) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
            }
        }
        // One-time setup, run only when 0x20 is set. It attaches the click listeners, applies the
        // "regular" font, and adds text watchers whose last argument is the inverse listener that
        // pushes edits back into the view model.
        if ((dirtyFlags & 0x20L) != 0) {
            this.btBack.setOnClickListener(mCallback60);
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.btnGender, ("regular"));
            this.btnGender.setOnClickListener(mCallback62);
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.btnSimpan, ("regular"));
            this.btnSimpan.setOnClickListener(mCallback63);
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.btnSkip, ("regular"));
            this.btnSkip.setOnClickListener(mCallback64);
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.etName, ("regular"));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.etPhone, ("regular"));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            this.imgProfile.setOnClickListener(mCallback61);
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.lblErrorEmail, ("regular"));
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.lblErrorPhone, ("regular"));
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.mboundView11, ("regular"));
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.mboundView4, ("regular"));
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.mboundView6, ("regular"));
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.mboundView9, ("regular"));
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvEmail, ("regular"));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvEmailandroidTextAttrChanged);
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvToolbarTitle, ("regular"));
        }
        // Each text is pushed only under its own mask, the same mask its value was read under, so
        // a value left null because its mask missed is never written.
        if ((dirtyFlags & 0x25L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelName);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelPhone);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, viewModelEmail);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        id.co.ralrovan.edlink_beta.modules.user.activities.EditProfileActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;

        // Reads mActivity into a local once; each case does nothing when no activity is set, and
        // an unknown sourceId matches no case and has no effect. Example: tapping btnSimpan fires
        // mCallback63, built with id 4, which lands in case 4 and calls btProfileAction.
        switch(sourceId) {
            case 5: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.setBtnSkip();
                }
                break;
            }
            case 3: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.btnGender();
                }
                break;
            }
            case 1: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.btBack();
                }
                break;
            }
            case 4: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.btProfileAction();
                }
                break;
            }
            case 2: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onClickImgProfile();
                }
                break;
            }
        }
    }
}
