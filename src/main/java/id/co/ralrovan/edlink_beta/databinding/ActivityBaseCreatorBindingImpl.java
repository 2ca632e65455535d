/*
 * Binds the content-creator screen's layout to a BaseCreatorActivity and its view model. The
 * constructor finds every view once, wires two click callbacks and a two-way listener for the
 * schedule switch, then requests a full bind. Setters and view-model change notices only set bits
 * in mDirtyFlags under a lock and ask for a rebind. executeBindings later takes and clears those
 * bits and refreshes only the views whose masks overlap them. Clicks go through
 * _internalCallbackOnClick to the activity, and toggling the switch writes the new state back to
 * the view model.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.helper.FontBinding;

public class ActivityBaseCreatorBindingImpl extends ActivityBaseCreatorBinding implements id.co.ralrovan.edlink_beta.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to fixed slots 12 to 23 of the bindings array. Slots 0 to 11 hold the views
     * that carry binding expressions, and mapBindings finds those without this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.vMenuBarShadow, 13);
        sViewsWithIds.put(R.id.rlBody, 14);
        sViewsWithIds.put(R.id.llActionButton, 15);
        sViewsWithIds.put(R.id.ll_schedule, 16);
        sViewsWithIds.put(R.id.btn_edit_schedule, 17);
        sViewsWithIds.put(R.id.dividerMiddle, 18);
        sViewsWithIds.put(R.id.flCustomForm, 19);
        sViewsWithIds.put(R.id.llFileAttachmentContainer, 20);
        sViewsWithIds.put(R.id.lblAttachment, 21);
        sViewsWithIds.put(R.id.rvFileAttachment, 22);
        sViewsWithIds.put(R.id.progressBar, 23);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    /**
     * Two-way listener for the switch's checked state. It is attached during the first full bind
     * and copies the switch's state into the view model.
     */
    private InverseBindingListener switchScheduleandroidCheckedAttrChanged;

    /**
     * mapBindings walks the inflated root once and fills a 24-slot array, which the private
     * constructor then casts into typed view fields.
     */
    public ActivityBaseCreatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityBaseCreatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots. Slot 0 tracks the view model through
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[17]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.view.View) bindings[18]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ProgressBar) bindings[23]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.appcompat.widget.SwitchCompat) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[13]
            );
        // Clears the tag each bound view carried while mapBindings located it, which leaves the
        // tag free for other use.
        this.btAttachment.setTag(null);
        this.btGroupCreatorAction.setTag(null);
        this.container.setTag(null);
        this.lblShareIn.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.switchSchedule.setTag(null);
        this.tvClassName.setTag(null);
        this.tvToolbarTitle.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback15 = new id.co.ralrovan.edlink_beta.generated.callback.OnClickListener(this, 1);
        mCallback16 = new id.co.ralrovan.edlink_beta.generated.callback.OnClickListener(this, 2);
        switchScheduleandroidCheckedAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewmodel.isSchedule
                //         is viewmodel.setSchedule(switchSchedule.isChecked())
                boolean viewmodelScheduleLocalBoolean2 = switchSchedule.isChecked();
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                id.co.ralrovan.edlink_beta.app.viewmodel.BaseCreatorActivityViewModel viewmodel = mViewmodel;

                // With a null view model, the user's toggle is dropped. The switch keeps its new
                // look, but nothing is stored.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.setSchedule(((boolean) (viewmodelScheduleLocalBoolean2)));
                }
            }
        };
        // Sets only flag 7, so the first pass also attaches the listeners and fonts. Without this
        // call, no view would be filled until a variable was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. 0x80 is contained in every mask that
                // executeBindings tests, so this one bit refreshes every view.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any flag bit is set, which is the span between a setter or change
            // notice and the executeBindings pass that clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false. A
        // value of the wrong type fails the cast with ClassCastException.
        if (BR.activity == variableId) {
            setActivity((id.co.ralrovan.edlink_beta.app.activities.BaseCreatorActivity) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((id.co.ralrovan.edlink_beta.app.viewmodel.BaseCreatorActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable id.co.ralrovan.edlink_beta.app.activities.BaseCreatorActivity Activity) {
        // Flag 1 is left out of the 0xfd gate in executeBindings, so changing only the activity
        // rebinds no view. The click handlers read mActivity at the moment of the click instead.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable id.co.ralrovan.edlink_beta.app.viewmodel.BaseCreatorActivityViewModel Viewmodel) {
        // Registers the new view model in observable slot 0 so its property notices reach
        // onFieldChange. This replaces any earlier registration in that slot.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Flag 0 is in every view-model mask, so a new view model re-reads all five properties
            // on the next pass. Listeners and fonts are not re-applied, because flag 7 stays
            // clear.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other slot id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((id.co.ralrovan.edlink_beta.app.viewmodel.BaseCreatorActivityViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(id.co.ralrovan.edlink_beta.app.viewmodel.BaseCreatorActivityViewModel Viewmodel, int fieldId) {
        // BR._all means the whole object changed, so flag 0 refreshes every view-model binding.
        // The other ids each mark one property, following the flag mapping at the end.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.createPostOnTeamClass) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.schedule) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.scheduleDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.errSharedLater) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.shareTo) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Unknown property ids return false, so no rebind is requested for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. Notices that arrive during this pass then set
        // fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when the view model is null: null texts and false booleans. They
        // make mboundView3 VISIBLE, make mboundView5 and mboundView7 GONE, and leave the switch
        // unchecked.
        java.lang.String viewmodelGetScheduleDate = null;
        boolean viewmodelCreatePostOnTeamClass = false;
        java.lang.String viewmodelShareTo = null;
        int viewmodelErrSharedLaterInt0Int8 = 0;
        boolean viewmodelIsSchedule = false;
        boolean viewmodelErrSharedLater = false;
        int viewmodelIsScheduleInt0Int8 = 0;
        int viewmodelCreatePostOnTeamClassBoolean4Int8Int0 = 0;
        id.co.ralrovan.edlink_beta.app.activities.BaseCreatorActivity activity = mActivity;
        id.co.ralrovan.edlink_beta.app.viewmodel.BaseCreatorActivityViewModel viewmodel = mViewmodel;

        // 0xfd covers every flag from 0 to 7 except flag 1 (activity). Each inner mask is one
        // property bit plus flag 0 and flag 7. For example, after setViewmodel, dirtyFlags is 0x1,
        // which overlaps all five masks, so every property is read. A BR.schedule notice gives
        // 0x8, which overlaps only 0x89.
        if ((dirtyFlags & 0xfdL) != 0) {


                if ((dirtyFlags & 0xc1L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.shareTo
                            viewmodelShareTo = viewmodel.getShareTo();
                        }
                }
                if ((dirtyFlags & 0x91L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.scheduleDate
                            viewmodelGetScheduleDate = viewmodel.getScheduleDate();
                        }
                }
                // The mapping is inverted: when createPostOnTeamClass is true, mboundView3 becomes
                // GONE; otherwise it is VISIBLE.
                if ((dirtyFlags & 0x85L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.createPostOnTeamClass
                            viewmodelCreatePostOnTeamClass = viewmodel.isCreatePostOnTeamClass();
                        }
                    if((dirtyFlags & 0x85L) != 0) {
                        if(viewmodelCreatePostOnTeamClass) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    // read android.view.View.GONE : android.view.View.VISIBLE
                    viewmodelCreatePostOnTeamClassBoolean4Int8Int0 = ((viewmodelCreatePostOnTeamClass) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // When isSchedule is true, mboundView5 is shown and the switch is checked; when
                // false, mboundView5 is hidden and the switch is unchecked.
                if ((dirtyFlags & 0x89L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.isSchedule
                            viewmodelIsSchedule = viewmodel.isSchedule();
                        }
                    if((dirtyFlags & 0x89L) != 0) {
                        if(viewmodelIsSchedule) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    // read android.view.View.VISIBLE : android.view.View.GONE
                    viewmodelIsScheduleInt0Int8 = ((viewmodelIsSchedule) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // When errSharedLater is true, mboundView7 is VISIBLE; when false, it is GONE.
                if ((dirtyFlags & 0xa1L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.errSharedLater
                            viewmodelErrSharedLater = viewmodel.isErrSharedLater();
                        }
                    if((dirtyFlags & 0xa1L) != 0) {
                        if(viewmodelErrSharedLater) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    // read android.view.View.VISIBLE : android.view.View.GONE
                    viewmodelErrSharedLaterInt0Int8 = ((viewmodelErrSharedLater) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            // Runs only on a full refresh (flag 7), normally once after construction. It attaches
            // both click callbacks, applies the font styles through FontBinding, and sets the
            // switch's two-way listener with no plain checked listener.
            this.btAttachment.setOnClickListener(mCallback15);
            this.btGroupCreatorAction.setOnClickListener(mCallback16);
            FontBinding.setFont(this.lblShareIn, "medium");
            FontBinding.setFont(this.mboundView4, "medium");
            FontBinding.setFont(this.mboundView6, "bold");
            FontBinding.setFont(this.mboundView7, "regular");
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchSchedule, (CompoundButton.OnCheckedChangeListener)null, switchScheduleandroidCheckedAttrChanged);
            FontBinding.setFont(this.tvClassName, "semibold");
            FontBinding.setFont(this.tvToolbarTitle, "semibold");
        }
        if ((dirtyFlags & 0x85L) != 0) {

            this.mboundView3.setVisibility(viewmodelCreatePostOnTeamClassBoolean4Int8Int0);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            this.mboundView5.setVisibility(viewmodelIsScheduleInt0Int8);
            // The library adapter skips the change when the switch already has that state. So a
            // value the inverse listener has just written back is not applied to the switch a
            // second time.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchSchedule, viewmodelIsSchedule);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelGetScheduleDate);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            this.mboundView7.setVisibility(viewmodelErrSharedLaterInt0Int8);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassName, viewmodelShareTo);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // activity
        id.co.ralrovan.edlink_beta.app.activities.BaseCreatorActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // sourceId is the id given to each OnClickListener in the constructor. The activity is
        // read at click time, and a null activity turns the click into a no-op. Any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.selectAttachment();
                }
                break;
            }
            case 2: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.btPostAction();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): activity
        flag 2 (0x4L): viewmodel.createPostOnTeamClass
        flag 3 (0x8L): viewmodel.isSchedule
        flag 4 (0x10L): viewmodel.scheduleDate
        flag 5 (0x20L): viewmodel.errSharedLater
        flag 6 (0x40L): viewmodel.shareTo
        flag 7 (0x80L): null
        flag 8 (0x100L): !viewmodel.isSchedule
        flag 9 (0x200L): viewmodel.isSchedule
        flag 10 (0x400L): !viewmodel.errSharedLater
        flag 11 (0x800L): viewmodel.errSharedLater
        flag 12 (0x1000L): !viewmodel.createPostOnTeamClass
        flag 13 (0x2000L): viewmodel.createPostOnTeamClass
    flag mapping end*/
}
