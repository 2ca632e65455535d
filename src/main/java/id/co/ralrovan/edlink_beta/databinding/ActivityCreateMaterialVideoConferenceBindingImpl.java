/*
 * Connects the video-conference material form to its viewmodel, keeping a set of dirty bits that
 * records which viewmodel properties changed. Changes arrive through setViewmodel or through
 * onFieldChange, which set bits and ask for a rebind. executeBindings then takes those bits and
 * copies only the affected values into the views. The title field and the schedule switch also
 * write back to the viewmodel through two listeners, which are attached during the first full
 * pass. The included loading layout is invalidated, checked for pending work and executed together
 * with this binding.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.R;

/**
 * Each view update happens inside executeBindings, and every state change only sets bits in
 * mDirtyFlags and requests a rebind, so several changes made close together are applied in one
 * pass.
 */
public class ActivityCreateMaterialVideoConferenceBindingImpl extends ActivityCreateMaterialVideoConferenceBinding  {

    /**
     * The layout is mapped into 31 slots. The root view in slot 0 holds the included loading
     * layout, which lands in slot 18.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(0, 
            new String[] {"loading"},
            new int[] {18},
            new int[] {R.layout.loading});
        // Views that have an id but no bound expression take slots 19 to 30; the bound views take
        // slots 1 to 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollview, 19);
        sViewsWithIds.put(R.id.app_bar, 20);
        sViewsWithIds.put(R.id.toolbar, 21);
        sViewsWithIds.put(R.id.btn_change_session, 22);
        sViewsWithIds.put(R.id.session_line, 23);
        sViewsWithIds.put(R.id.til_title, 24);
        sViewsWithIds.put(R.id.til_note, 25);
        sViewsWithIds.put(R.id.edt_note, 26);
        sViewsWithIds.put(R.id.container_schedule, 27);
        sViewsWithIds.put(R.id.ll_schedule, 28);
        sViewsWithIds.put(R.id.btn_edit_schedule, 29);
        sViewsWithIds.put(R.id.ll_btn_next, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView12 shows the viewmodel's scheduleDate, mboundView14 is visible only while finish
     * is true, and mboundView9 only gets a font. mboundView0 is the root layout.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtTitleandroidTextAttrChanged = new InverseBindingListener() {
        // Runs for each edit reported by the text watcher that executeBindings attaches to
        // edtTitle. It copies the current text into the viewmodel. When no viewmodel is set, the
        // edit is simply not stored.
        @Override
        public void onChange() {
            // Inverse of viewmodel.getPostTitle()
            //         is viewmodel.setPostTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtTitle);
            // localize variables for thread safety
            // viewmodel
            id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ActivityCreateMaterialVideoConferenceViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodel.setPostTitle(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Attached to switchSchedule in the first full pass. It writes the checked state back through
     * setSchedule, which lets the viewmodel report a schedule change that rebinds the date
     * container's visibility.
     */
    private InverseBindingListener switchScheduleandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.isSchedule()
            //         is viewmodel.setSchedule((boolean) callbackArg_0)
            boolean callbackArg_0 = switchSchedule.isChecked();
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ActivityCreateMaterialVideoConferenceViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodel.setSchedule(((boolean) callbackArg_0));
            }
        }
    };

    /**
     * Bit map: 0x1 loading; 0x2 viewmodel replaced or wholly changed; 0x4 title; 0x8 session; 0x10
     * className; 0x20 topic; 0x40 postTitle; 0x80 schedule; 0x100 scheduleDate; 0x200 finish;
     * 0x400 full invalidation. The starting value of -1 is replaced by invalidateAll in the
     * constructor.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated view tree once and fills the 31-slot array that the private
     * constructor unpacks.
     */
    public ActivityCreateMaterialVideoConferenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed up is the number of observed local fields: field 0 is the loading binding and
     * field 1 is the viewmodel, matching the cases in onFieldChange.
     */
    private ActivityCreateMaterialVideoConferenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[29]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[26]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[28]
            , (id.co.ralrovan.edlink_beta.databinding.LoadingBinding) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (android.view.View) bindings[23]
            , (androidx.appcompat.widget.SwitchCompat) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (androidx.appcompat.widget.Toolbar) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags that mapBindings used to find these views leaves them free for other
        // tag use.
        this.btnChange.setTag(null);
        this.btnNext.setTag(null);
        this.btnSeeMaterial.setTag(null);
        this.edtTitle.setTag(null);
        this.idContainerScheduleDate.setTag(null);
        this.lblNote.setTag(null);
        this.lblTitle.setTag(null);
        // Registers loading as a child binding so that its lifecycle owner and rebinds follow this
        // binding.
        setContainedBinding(this.loading);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.switchSchedule.setTag(null);
        this.tvClassname.setTag(null);
        this.tvSession.setTag(null);
        this.tvSessionTopic.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        this.tvToolbarTitle.setTag(null);
        // Tagging the root lets the bind and getBinding lookups find this instance from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are assigned rather than OR-ed. This works because 0x400 is part of every mask
        // in executeBindings, so a full invalidation re-reads every property anyway.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // The included layout is invalidated as well, so a full refresh also reaches the loading
        // view.
        loading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding still has pending work when its own flags are clear but the included
        // loading layout has work left.
        if (loading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewmodel is accepted. The caller has to pass the viewmodel type, because the
        // cast throws for any other object.
        boolean variableSet = true;
        // Any other id is ignored and reported as not
        // set.
        if (BR.viewmodel == variableId) {
            setViewmodel((id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ActivityCreateMaterialVideoConferenceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ActivityCreateMaterialVideoConferenceViewModel Viewmodel) {
        // Slot 1 must match case 1 in onFieldChange. The listener is registered, or an earlier one
        // dropped, before the new value is stored, so later property changes on it set dirty bits.
        updateRegistration(1, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 is part of every property mask, so a new viewmodel, or null, refreshes every
            // bound view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes change callbacks by the slot given in updateRegistration. A true result tells the
        // framework that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((id.co.ralrovan.edlink_beta.databinding.LoadingBinding) object, fieldId);
            case 1 :
                return onChangeViewmodel((id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ActivityCreateMaterialVideoConferenceViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(id.co.ralrovan.edlink_beta.databinding.LoadingBinding Loading, int fieldId) {
        // Bit 0x1 appears in none of the masks in executeBindings. The loading layout is refreshed
        // by the executeBindingsOn call at the end of that method instead.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodel(id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ActivityCreateMaterialVideoConferenceViewModel Viewmodel, int fieldId) {
        // BR._all means the whole viewmodel changed, so it sets the same bit as assigning a new
        // one.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // title
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // session
        else if (fieldId == BR.session) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // className
        else if (fieldId == BR.className) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // topic
        else if (fieldId == BR.topic) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // postTitle
        else if (fieldId == BR.postTitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // schedule
        else if (fieldId == BR.schedule) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // scheduleDate
        else if (fieldId == BR.scheduleDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // finish
        else if (fieldId == BR.finish) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // Any other property id sets no bit and returns false, so a change to it causes no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once so that every getter below uses the same instance, even if
        // setViewmodel runs in the meantime.
        id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ActivityCreateMaterialVideoConferenceViewModel viewmodel = mViewmodel;
        // These defaults stand when the viewmodel is null. Texts become null, the switch is
        // unchecked, and both visibility-driven views are GONE.
        java.lang.String viewmodelClassName = null;
        java.lang.String viewmodelTitle = null;
        int viewmodelScheduleViewVISIBLEViewGONE = 0;
        boolean viewmodelSchedule = false;
        java.lang.String viewmodelScheduleDate = null;
        java.lang.String viewmodelPostTitle = null;
        int viewmodelFinishViewVISIBLEViewGONE = 0;
        boolean viewmodelFinish = false;
        java.lang.String viewmodelSession = null;
        java.lang.String tvSessionAndroidStringShare_post_toViewmodelSession = null;
        java.lang.String viewmodelTopic = null;

        // 0x7fe covers bits 0x2 through 0x400, so this block is skipped when only the loading bit
        // 0x1 is set.
        if ((dirtyFlags & 0x7feL) != 0) {


            // Each mask combines one property bit with 0x2 and 0x400. For example, a title change
            // sets 0x4: 0x4 & 0x406 is non-zero so the title is re-read, while 0x4 & 0x412 is zero
            // so className is not.
            if ((dirtyFlags & 0x412L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.className
                        viewmodelClassName = viewmodel.getClassName();
                    }
            }
            if ((dirtyFlags & 0x406L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.title
                        viewmodelTitle = viewmodel.getTitle();
                    }
            }
            if ((dirtyFlags & 0x482L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.schedule
                        viewmodelSchedule = viewmodel.isSchedule();
                    }
                // These branch bits are set only on the local copy and are not read by any mask
                // below.
                if((dirtyFlags & 0x482L) != 0) {
                    if(viewmodelSchedule) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read viewmodel.schedule ? View.VISIBLE : View.GONE
                    viewmodelScheduleViewVISIBLEViewGONE = ((viewmodelSchedule) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x502L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.scheduleDate
                        viewmodelScheduleDate = viewmodel.getScheduleDate();
                    }
            }
            if ((dirtyFlags & 0x442L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.postTitle
                        viewmodelPostTitle = viewmodel.getPostTitle();
                    }
            }
            // When finish is true, mboundView14 is VISIBLE; when it is false or the viewmodel is
            // null, it is GONE.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.finish
                        viewmodelFinish = viewmodel.isFinish();
                    }
                if((dirtyFlags & 0x602L) != 0) {
                    if(viewmodelFinish) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read viewmodel.finish ? View.VISIBLE : View.GONE
                    viewmodelFinishViewVISIBLEViewGONE = ((viewmodelFinish) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The session value is passed as the argument of the share_post_to string resource.
            // The string is built even when the viewmodel is null, in which case a null argument
            // is passed.
            if ((dirtyFlags & 0x40aL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.session
                        viewmodelSession = viewmodel.getSession();
                    }


                    // read @string/share_post_to
                    tvSessionAndroidStringShare_post_toViewmodelSession = tvSession.getResources().getString(R.string.share_post_to, viewmodelSession);
            }
            if ((dirtyFlags & 0x422L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.topic
                        viewmodelTopic = viewmodel.getTopic();
                    }
            }
        }
        // Only invalidateAll sets 0x400, so fonts and the two write-back listeners are installed
        // once per full invalidation and not on every property change.
        if ((dirtyFlags & 0x400L) != 0) {

            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.btnChange, "semibold");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.btnNext, "bold");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.btnSeeMaterial, "semibold");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.edtTitle, "regular");
            // Only the after-change listener is given, which links edits in edtTitle to
            // edtTitleandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtTitleandroidTextAttrChanged);
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.lblNote, "semibold");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.lblTitle, "semibold");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.mboundView12, "bold");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.mboundView9, "medium");
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchSchedule, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchScheduleandroidCheckedAttrChanged);
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvClassname, "semibold");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvSession, "medium");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvSessionTopic, "medium");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvSubTitle, "regular");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvTitle, "semibold");
            id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(this.tvToolbarTitle, "semibold");
        }
        // TextViewBindingAdapter.setText leaves the field alone when its text already matches.
        // Text that just came from the user through setPostTitle therefore does not reset the
        // cursor or loop back.
        if ((dirtyFlags & 0x442L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtTitle, viewmodelPostTitle);
        }
        // The switch and the date container share the schedule mask, so the container is shown
        // exactly when the switch is set to checked.
        if ((dirtyFlags & 0x482L) != 0) {

            this.idContainerScheduleDate.setVisibility(viewmodelScheduleViewVISIBLEViewGONE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchSchedule, viewmodelSchedule);
        }
        // mboundView12 shows scheduleDate as given, with no formatting.
        if ((dirtyFlags & 0x502L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewmodelScheduleDate);
        }
        // Only visibility is bound here. The content of mboundView14 is not touched by this
        // binding.
        if ((dirtyFlags & 0x602L) != 0) {

            this.mboundView14.setVisibility(viewmodelFinishViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x412L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassname, viewmodelClassName);
        }
        if ((dirtyFlags & 0x40aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSession, tvSessionAndroidStringShare_post_toViewmodelSession);
        }
        if ((dirtyFlags & 0x422L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSessionTopic, viewmodelTopic);
        }
        if ((dirtyFlags & 0x406L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToolbarTitle, viewmodelTitle);
        }
        // Runs last, so the loading layout's own pending bindings are applied in the same pass
        // whether or not anything here changed.
        executeBindingsOn(loading);
    }
}
