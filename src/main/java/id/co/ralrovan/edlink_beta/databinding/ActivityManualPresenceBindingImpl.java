/*
 * Binds the manual presence screen's layout to a ManualPresenceActivity and a PresenceViewModel.
 * The constructor maps 42 views, clears their tags and builds five click listeners, then
 * invalidateAll marks a full first pass. View model property changes arrive through onFieldChange
 * and onChangeViewModel, which set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * reads those bits, fetches only the affected values and writes them to the views. Clicks go
 * through _internalCallbackOnClick, which forwards to whatever activity is set when the click
 * happens; each method that reads or writes mDirtyFlags does so inside synchronized(this).
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.helper.FontBinding;

/**
 * Implements the click Listener interface so every OnClickListener built in the constructor calls
 * back into _internalCallbackOnClick with its own source id.
 */
public class ActivityManualPresenceBindingImpl extends ActivityManualPresenceBinding implements id.co.ralrovan.edlink_beta.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout pulls in no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 22 to 41 are found by id,
        // while the lower slots hold the views that carry binding expressions and are found by
        // mapBindings through the layout's tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 22);
        sViewsWithIds.put(R.id.content_presence, 23);
        sViewsWithIds.put(R.id.fl_presence_info, 24);
        sViewsWithIds.put(R.id.container_presence_info, 25);
        sViewsWithIds.put(R.id.ic_info, 26);
        sViewsWithIds.put(R.id.ll_detail_class, 27);
        sViewsWithIds.put(R.id.ll_more_class_info, 28);
        sViewsWithIds.put(R.id.ll_member, 29);
        sViewsWithIds.put(R.id.et_search_member, 30);
        sViewsWithIds.put(R.id.recycler_view, 31);
        sViewsWithIds.put(R.id.ll_container_bottom, 32);
        sViewsWithIds.put(R.id.tv_present_count, 33);
        sViewsWithIds.put(R.id.tv_permit_count, 34);
        sViewsWithIds.put(R.id.tv_alpha_count, 35);
        sViewsWithIds.put(R.id.tv_sick_count, 36);
        sViewsWithIds.put(R.id.tv_others_count, 37);
        sViewsWithIds.put(R.id.lbl_bt_save, 38);
        sViewsWithIds.put(R.id.pb_loading_content, 39);
        sViewsWithIds.put(R.id.progress_bar_check_rule, 40);
        sViewsWithIds.put(R.id.bottom_sheet, 41);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    // listeners
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback34;
    // invalidate flag
    private long mDirtyFlags = -1L;
    public ActivityManualPresenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into a 42-slot array, using sViewsWithIds for
        // views located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivityManualPresenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is used for the view model.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[41]
            , (android.widget.ImageButton) bindings[18]
            , (android.widget.ImageButton) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.CheckBox) bindings[16]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.EditText) bindings[30]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.core.widget.NestedScrollView) bindings[23]
            , (android.widget.ProgressBar) bindings[39]
            , (android.widget.ProgressBar) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.appcompat.widget.Toolbar) bindings[22]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        // The binding tags were only needed while mapBindings ran; clearing them leaves each
        // view's tag free for other use.
        this.btClose.setTag(null);
        this.btHelp.setTag(null);
        this.btPresence.setTag(null);
        this.btSave.setTag(null);
        this.btSeeMoreInfo.setTag(null);
        this.cbAllChecked.setTag(null);
        this.container.setTag(null);
        this.lblDayDate.setTag(null);
        this.lblSession.setTag(null);
        this.lblTime.setTag(null);
        this.lblTopic.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.tvClassName.setTag(null);
        this.tvDayDate.setTag(null);
        this.tvMemberCount.setTag(null);
        this.tvMessageInfo.setTag(null);
        this.tvSession.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitleInfo.setTag(null);
        this.tvTopic.setTag(null);
        // setRootTag attaches this binding to the root view so it can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback35 = new id.co.ralrovan.edlink_beta.generated.callback.OnClickListener(this, 4);
        mCallback36 = new id.co.ralrovan.edlink_beta.generated.callback.OnClickListener(this, 5);
        mCallback32 = new id.co.ralrovan.edlink_beta.generated.callback.OnClickListener(this, 1);
        mCallback33 = new id.co.ralrovan.edlink_beta.generated.callback.OnClickListener(this, 2);
        mCallback34 = new id.co.ralrovan.edlink_beta.generated.callback.OnClickListener(this, 3);
        // Runs after the listeners exist, because the full pass it requests is the one that
        // attaches them to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x400 alone suffices: every mask in
                // executeBindings includes it, so for example 0x400 & 0x405 is nonzero and one
                // pass refreshes listeners, fonts, visibility and all text.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 from setActivity, even though that bit
            // changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only for the two variables this layout declares; any other id returns false
        // so the caller can tell it was not applied.
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((id.co.ralrovan.edlink_beta.modules.academic.activities.ManualPresenceActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((id.co.ralrovan.edlink_beta.modules.academic.viewmodel.PresenceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable id.co.ralrovan.edlink_beta.modules.academic.activities.ManualPresenceActivity Activity) {
        // Sets only 0x2, which no mask in executeBindings tests, so a new activity redraws
        // nothing. The click handlers read mActivity at click time, so it takes effect on the next
        // click.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable id.co.ralrovan.edlink_beta.modules.academic.viewmodel.PresenceViewModel ViewModel) {
        // Moves observer slot 0 onto the new view model so its property notifications reach
        // onFieldChange; the old one stops being observed.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is part of every value mask, so swapping the view model rereads every property
            // on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot, matching the count of 1 given to the super
        // constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((id.co.ralrovan.edlink_beta.modules.academic.viewmodel.PresenceViewModel) object, fieldId);
        }
        return false;
    }
    // Maps changed view model properties to the dirty flags read in executeBindings
    private boolean onChangeViewModel(id.co.ralrovan.edlink_beta.modules.academic.viewmodel.PresenceViewModel ViewModel, int fieldId) {
        // BR._all means the whole object changed, so it is treated the same as assigning a new
        // view model.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.presenceRule) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.className) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.sessionTo) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.sessionTopic) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.scheduleDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.scheduleTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.memberCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.messagePresence) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // Returning false reports that no view depends on that property, so no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear happen under one lock, so a notification arriving mid-pass sets fresh
        // bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields once so the whole pass works with one activity and one view model even
        // if a setter runs meanwhile.
        id.co.ralrovan.edlink_beta.modules.academic.activities.ManualPresenceActivity activity = mActivity;
        id.co.ralrovan.edlink_beta.modules.academic.viewmodel.PresenceViewModel viewModel = mViewModel;
        // Every value starts null or false. With a null view model the text views are set to null
        // text and the see-more button ends up VISIBLE.
        id.co.ralrovan.edlink_beta.modules.academic.models.PresenceRule viewModelPresenceRule = null;
        java.lang.String viewModelPresenceRuleMessage = null;
        java.lang.String messagePresence = null;
        java.lang.String scheduleDate = null;
        java.lang.String className = null;
        java.lang.String memberCount = null;
        java.lang.String scheduleTime = null;
        java.lang.String viewModelPresenceRuleMessageDetail = null;
        boolean viewModelHideSeeAllInfoButton = false;
        java.lang.String sessionTo = null;
        java.lang.String sessionTopic = null;
        int viewModelHideSeeAllInfoButtonViewGONEViewVISIBLE = 0;

        // 0x7fd covers every bit from 0x1 to 0x400 except 0x2, so an activity-only change skips
        // all view model reads.
        if ((dirtyFlags & 0x7fdL) != 0) {


                // 0x405 is the full pass, a new view model, or a presenceRule change. A null rule
                // leaves both strings null, which clears both info views together.
                if ((dirtyFlags & 0x405L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.presenceRule
                            viewModelPresenceRule = viewModel.getPresenceRule();
                        }


                        if (viewModelPresenceRule != null) {
                            // read viewModel.presenceRule.message
                            viewModelPresenceRuleMessage = viewModelPresenceRule.getMessage();
                            // read viewModel.presenceRule.messageDetail
                            viewModelPresenceRuleMessageDetail = viewModelPresenceRule.getMessageDetail();
                        }
                }
                // 0x601 limits the messagePresence read to a full pass, a new view model, or its
                // own 0x200 bit.
                if ((dirtyFlags & 0x601L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.messagePresence
                            messagePresence = viewModel.getMessagePresence();
                        }
                }
                if ((dirtyFlags & 0x441L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.scheduleDate
                            scheduleDate = viewModel.getScheduleDate();
                        }
                }
                if ((dirtyFlags & 0x501L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.memberCount
                            memberCount = viewModel.getMemberCount();
                        }
                }
                if ((dirtyFlags & 0x409L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.className
                            className = viewModel.getClassName();
                        }
                }
                if ((dirtyFlags & 0x481L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.scheduleTime
                            scheduleTime = viewModel.getScheduleTime();
                        }
                }
                // 0x401 has no property bit, so the button's visibility is recomputed only on a
                // full pass or a new view model, not when another property notifies.
                if ((dirtyFlags & 0x401L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.hideSeeAllInfoButton
                            viewModelHideSeeAllInfoButton = viewModel.hideSeeAllInfoButton();
                        }
                        if((dirtyFlags & 0x401L) != 0) {
                            if(viewModelHideSeeAllInfoButton) {
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                            }
                        }


                        // read viewModel.hideSeeAllInfoButton ? View.GONE : View.VISIBLE
                        viewModelHideSeeAllInfoButtonViewGONEViewVISIBLE = ((viewModelHideSeeAllInfoButton) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                if ((dirtyFlags & 0x411L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.sessionTo
                            sessionTo = viewModel.getSessionTo();
                        }
                }
                if ((dirtyFlags & 0x421L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.sessionTopic
                            sessionTopic = viewModel.getSessionTopic();
                        }
                }
        }
        // Listeners and fonts do not depend on any data, so they are applied only on a full pass:
        // at first bind and after any later invalidateAll.
        if ((dirtyFlags & 0x400L) != 0) {

            this.btClose.setOnClickListener(mCallback35);
            this.btHelp.setOnClickListener(mCallback32);
            this.btPresence.setOnClickListener(mCallback36);
            this.btSave.setOnClickListener(mCallback34);
            this.btSeeMoreInfo.setOnClickListener(mCallback33);
            // FontBinding.setFont receives a weight name as a plain string per view; views not
            // listed here are left as the layout sets them.
            FontBinding.setFont(this.cbAllChecked, "regular");
            FontBinding.setFont(this.lblDayDate, "regular");
            FontBinding.setFont(this.lblSession, "regular");
            FontBinding.setFont(this.lblTime, "regular");
            FontBinding.setFont(this.lblTopic, "regular");
            FontBinding.setFont(this.mboundView1, "semibold");
            FontBinding.setFont(this.mboundView19, "bold");
            FontBinding.setFont(this.mboundView20, "regular");
            FontBinding.setFont(this.tvClassName, "medium");
            FontBinding.setFont(this.tvDayDate, "regular");
            FontBinding.setFont(this.tvMessageInfo, "regular");
            FontBinding.setFont(this.tvSession, "regular");
            FontBinding.setFont(this.tvTime, "regular");
            FontBinding.setFont(this.tvTitleInfo, "semibold");
            FontBinding.setFont(this.tvTopic, "regular");
        }
        // Uses the same 0x401 mask that computed the value, so the visibility written is always
        // the one just computed.
        if ((dirtyFlags & 0x401L) != 0) {

            this.btSeeMoreInfo.setVisibility(viewModelHideSeeAllInfoButtonViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, messagePresence);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassName, className);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDayDate, scheduleDate);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemberCount, memberCount);
        }
        // Title and detail both come from the single presenceRule read above, so they always
        // change together.
        if ((dirtyFlags & 0x405L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessageInfo, viewModelPresenceRuleMessageDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleInfo, viewModelPresenceRuleMessage);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSession, sessionTo);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, scheduleTime);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopic, sessionTopic);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids match those given to the listeners in the constructor; an id outside 1 to 5 matches
        // no case and does nothing.
        switch(sourceId) {
            case 1: {
                // activity.clickHelp()
                id.co.ralrovan.edlink_beta.modules.academic.activities.ManualPresenceActivity activity = mActivity;
                boolean activityNotNull = false;

                // A null activity, for instance before setActivity is called, makes the click do
                // nothing instead of throwing.
                activityNotNull = (activity) != (null);
                if (activityNotNull) {


                    activity.clickHelp();
                }
                break;
            }
            // Id 2 belongs to btSeeMoreInfo, the button whose visibility depends on
            // hideSeeAllInfoButton.
            case 2: {
                // activity.clickMoreClassInfo()
                id.co.ralrovan.edlink_beta.modules.academic.activities.ManualPresenceActivity activity = mActivity;
                boolean activityNotNull = false;

                activityNotNull = (activity) != (null);
                if (activityNotNull) {


                    activity.clickMoreClassInfo();
                }
                break;
            }
            // Id 3 is wired to btSave.
            case 3: {
                // activity.clickSave()
                id.co.ralrovan.edlink_beta.modules.academic.activities.ManualPresenceActivity activity = mActivity;
                boolean activityNotNull = false;

                activityNotNull = (activity) != (null);
                if (activityNotNull) {


                    activity.clickSave();
                }
                break;
            }
            // Id 4 is wired to btClose.
            case 4: {
                // activity.seePresence()
                id.co.ralrovan.edlink_beta.modules.academic.activities.ManualPresenceActivity activity = mActivity;
                boolean activityNotNull = false;

                activityNotNull = (activity) != (null);
                if (activityNotNull) {


                    activity.seePresence();
                }
                break;
            }
            // Id 5 is wired to btPresence; ids 4 and 5 both end in seePresence.
            case 5: {
                // activity.seePresence()
                id.co.ralrovan.edlink_beta.modules.academic.activities.ManualPresenceActivity activity = mActivity;
                boolean activityNotNull = false;

                activityNotNull = (activity) != (null);
                if (activityNotNull) {


                    activity.seePresence();
                }
                break;
            }
        }
    }
}
