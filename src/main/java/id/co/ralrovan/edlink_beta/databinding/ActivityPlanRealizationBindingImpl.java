/*
 * Keeps the plan and realization screen in step with a PlanRealizationViewModel and routes five
 * button clicks to a PlanRealizationActivity. A long of dirty bits records what changed: setters
 * and view-model property notifications set bits under a lock. executeBindings then takes and
 * clears them, calls only the getters whose masks match and pushes those values into text views.
 * Bit 0x100 means a full refresh and alone drives the one-time listener and font setup. Each click
 * reads the current activity and calls one of its methods if it is not null.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.R;

public class ActivityPlanRealizationBindingImpl extends ActivityPlanRealizationBinding implements id.co.ralrovan.edlink_beta.generated.callback.OnClickListener.Listener {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes =null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		
		// Views without binding expressions, found by id; they fill slots 26 to 38 of the bindings
		// array.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.toolbar, 26);
		sViewsWithIds.put(R.id.nestScrollview, 27);
		sViewsWithIds.put(R.id.ll_detail_class, 28);
		sViewsWithIds.put(R.id.ll_more_class_info, 29);
		sViewsWithIds.put(R.id.ll_plan, 30);
		sViewsWithIds.put(R.id.tv_limit_plan, 31);
		sViewsWithIds.put(R.id.ll_realization, 32);
		sViewsWithIds.put(R.id.tv_limit_realization, 33);
		sViewsWithIds.put(R.id.ll_container_materials, 34);
		sViewsWithIds.put(R.id.recycler_view, 35);
		sViewsWithIds.put(R.id.progressBar, 36);
		sViewsWithIds.put(R.id.ll_container_bottom, 37);
		sViewsWithIds.put(R.id.bottom_sheet, 38);
	}
	// views
	@NonNull
	private final android.widget.TextView mboundView1;
	@NonNull
	private final android.widget.TextView mboundView12;
	@NonNull
	private final android.widget.TextView mboundView13;
	@NonNull
	private final android.widget.TextView mboundView15;
	@NonNull
	private final android.widget.TextView mboundView16;
	@NonNull
	private final android.widget.TextView mboundView23;
	@NonNull
	private final android.widget.TextView mboundView24;
	// listeners
	@NonNull
	private final View.OnClickListener mCallback74;
	@NonNull
	private final View.OnClickListener mCallback70;
	@NonNull
	private final View.OnClickListener mCallback71;
	@NonNull
	private final View.OnClickListener mCallback72;
	@NonNull
	private final View.OnClickListener mCallback73;
	/**
	 * Bit map: 0x1 is view model replaced, 0x2 is activity replaced, 0x4 to 0x80 are single
	 * view-model properties and 0x100 is a full refresh. Starting at -1L sets every bit, so
	 * hasPendingBindings is true before the constructor's invalidateAll runs.
	 */
	private long mDirtyFlags = -1L;
	public ActivityPlanRealizationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 39 slots, indexes 0 to 38.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
	}
	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Only 0x100 is set, yet every text mask below includes 0x100. For example, 0x100 &
			// 0x111 is non-zero, so a full refresh still rereads every getter.
			mDirtyFlags = 256L;
		}
		requestRebind();
	}
	private ActivityPlanRealizationBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
		// A local field count of 1 reserves slot 0 for the observed view model. That is the slot
		// setViewModel registers and onFieldChange switches on.
		super(bindingComponent, root, 1
			, (android.widget.FrameLayout) bindings[38]
			, (android.widget.ImageButton) bindings[22]
			, (androidx.cardview.widget.CardView) bindings[25]
			, (android.widget.ImageButton) bindings[19]
			, (androidx.cardview.widget.CardView) bindings[21]
			, (android.widget.TextView) bindings[11]
			, (android.widget.CheckBox) bindings[20]
			, (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
			, (android.widget.EditText) bindings[14]
			, (android.widget.EditText) bindings[17]
			, (android.widget.TextView) bindings[7]
			, (android.widget.TextView) bindings[3]
			, (android.widget.TextView) bindings[9]
			, (android.widget.TextView) bindings[5]
			, (android.widget.LinearLayout) bindings[37]
			, (android.widget.LinearLayout) bindings[34]
			, (android.widget.LinearLayout) bindings[28]
			, (android.widget.LinearLayout) bindings[29]
			, (android.widget.LinearLayout) bindings[30]
			, (android.widget.LinearLayout) bindings[32]
			, (androidx.core.widget.NestedScrollView) bindings[27]
			, (android.widget.ProgressBar) bindings[36]
			, (androidx.recyclerview.widget.RecyclerView) bindings[35]
			, (androidx.appcompat.widget.Toolbar) bindings[26]
			, (android.widget.TextView) bindings[2]
			, (android.widget.TextView) bindings[8]
			, (android.widget.TextView) bindings[31]
			, (android.widget.TextView) bindings[33]
			, (android.widget.TextView) bindings[18]
			, (android.widget.TextView) bindings[4]
			, (android.widget.TextView) bindings[10]
			, (android.widget.TextView) bindings[6]
			);
		// Clears the tags that mapBindings used to locate these views.
		this.btClose.setTag(null);
		this.btCloseBottomSheet.setTag(null);
		this.btHelpLMaterial.setTag(null);
		this.btSave.setTag(null);
		this.btSeeMoreInfo.setTag(null);
		this.cbAllChecked.setTag(null);
		this.container.setTag(null);
		this.etPlan.setTag(null);
		this.etRealization.setTag(null);
		this.lblDayDate.setTag(null);
		this.lblSession.setTag(null);
		this.lblTime.setTag(null);
		this.lblTopic.setTag(null);
		// These views have no public field. Views 1, 12, 13, 15 and 16 only receive fonts, while
		// 23 and 24 also receive the success title and message.
		this.mboundView1 = (android.widget.TextView) bindings[1];
		this.mboundView1.setTag(null);
		this.mboundView12 = (android.widget.TextView) bindings[12];
		this.mboundView12.setTag(null);
		this.mboundView13 = (android.widget.TextView) bindings[13];
		this.mboundView13.setTag(null);
		this.mboundView15 = (android.widget.TextView) bindings[15];
		this.mboundView15.setTag(null);
		this.mboundView16 = (android.widget.TextView) bindings[16];
		this.mboundView16.setTag(null);
		this.mboundView23 = (android.widget.TextView) bindings[23];
		this.mboundView23.setTag(null);
		this.mboundView24 = (android.widget.TextView) bindings[24];
		this.mboundView24.setTag(null);
		this.tvClassName.setTag(null);
		this.tvDayDate.setTag(null);
		this.tvMemberCount.setTag(null);
		this.tvSession.setTag(null);
		this.tvTime.setTag(null);
		this.tvTopic.setTag(null);
		setRootTag(root);
		// listeners
		mCallback74 = new id.co.ralrovan.edlink_beta.generated.callback.OnClickListener(this, 5);
		// The callbacks are created after the super call but before invalidateAll, so they exist
		// when the first pass attaches them. The number in each is the sourceId handled in
		// _internalCallbackOnClick: 70 is 1, 71 is 2, 72 is 3, 73 is 4 and 74 is 5.
		mCallback70 = new id.co.ralrovan.edlink_beta.generated.callback.OnClickListener(this, 1);
		mCallback71 = new id.co.ralrovan.edlink_beta.generated.callback.OnClickListener(this, 2);
		mCallback72 = new id.co.ralrovan.edlink_beta.generated.callback.OnClickListener(this, 3);
		mCallback73 = new id.co.ralrovan.edlink_beta.generated.callback.OnClickListener(this, 4);
		invalidateAll();
	}
	/**
	 * True while any dirty bit is unconsumed, including 0x2 on its own.
	 */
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
		// BR.activity and BR.viewModel are the same ids passed to notifyPropertyChanged in the setters. Unknown
		// ids return false.
		if (BR.activity == variableId) {
			// The cast throws if variable has a different type; null passes through.
			setActivity((id.co.ralrovan.edlink_beta.modules.academic.activities.PlanRealizationActivity) variable);
		}
		else if (BR.viewModel == variableId) {
			setViewModel((id.co.ralrovan.edlink_beta.modules.academic.viewmodel.PlanRealizationViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setActivity(@Nullable id.co.ralrovan.edlink_beta.modules.academic.activities.PlanRealizationActivity Activity) {
		// Only bit 0x2 is set, and no mask in executeBindings contains it, so the requested rebind
		// changes no view. Clicks still pick up the new activity because they read mActivity when
		// they fire.
		this.mActivity = Activity;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(BR.activity);
		super.requestRebind();
	}
	public void setViewModel(@Nullable id.co.ralrovan.edlink_beta.modules.academic.viewmodel.PlanRealizationViewModel ViewModel) {
		// Moves observation at local slot 0 to the new view model, so its property notifications
		// reach onFieldChange and the previous one's no longer do.
		updateRegistration(0, ViewModel);
		this.mViewModel = ViewModel;
		synchronized(this) {
			// 0x1 is in every text mask, so replacing the view model rereads all getters.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.viewModel);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Slot 0 is the only registered slot, so any other id is ignored.
		switch (localFieldId) {
		case 0 :
			return onChangeViewModel((id.co.ralrovan.edlink_beta.modules.academic.viewmodel.PlanRealizationViewModel) object, fieldId);
		}
		return false;
	}
	/**
	 * Maps property ids to dirty bits: BR.className to 0x4, BR.sessionTo to 0x8, BR.sessionTopic to 0x10, BR.scheduleDate to 0x20, BR.scheduleTime to
	 * 0x40, BR.groupSession to 0x80. Each bit appears in exactly one mask below. Returning true schedules a
	 * rebind.
	 */
	private boolean onChangeViewModel(id.co.ralrovan.edlink_beta.modules.academic.viewmodel.PlanRealizationViewModel ViewModel, int fieldId) {
		// BR._all means all properties changed, and 0x1 is in every view-model mask.
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		else if (fieldId == BR.className) {
			synchronized(this) {
					mDirtyFlags |= 0x4L;
			}
			return true;
		}
		else if (fieldId == BR.sessionTo) {
			synchronized(this) {
					mDirtyFlags |= 0x8L;
			}
			return true;
		}
		else if (fieldId == BR.sessionTopic) {
			synchronized(this) {
					mDirtyFlags |= 0x10L;
			}
			return true;
		}
		else if (fieldId == BR.scheduleDate) {
			synchronized(this) {
					mDirtyFlags |= 0x20L;
			}
			return true;
		}
		else if (fieldId == BR.scheduleTime) {
			synchronized(this) {
					mDirtyFlags |= 0x40L;
			}
			return true;
		}
		else if (fieldId == BR.groupSession) {
			synchronized(this) {
					mDirtyFlags |= 0x80L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Taking and clearing under the lock keeps bits set during this pass for the next one.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String viewModelGroupSessionTopic = null;
		java.lang.String viewModelGroupSessionOutcomes = null;
		java.lang.String viewModelScheduleTime = null;
		java.lang.String viewModelSuccessMessage = null;
		java.lang.String viewModelSuccessTitle = null;
		java.lang.String viewModelClassName = null;
		id.co.ralrovan.edlink_beta.modules.academic.activities.PlanRealizationActivity activity = mActivity;
		java.lang.String viewModelScheduleDate = null;
		java.lang.String viewModelSessionTo = null;
		id.co.ralrovan.edlink_beta.modules.academic.viewmodel.PlanRealizationViewModel viewModel = mViewModel;
		id.co.ralrovan.edlink_beta.modules.group.models.GroupSession viewModelGroupSession = null;

		// 0x1fd is every bit except 0x2, so a pass triggered only by setActivity calls no getter.
		if ((dirtyFlags & 0x1fdL) != 0) {


			// For example, a notification for BR.scheduleTime sets 0x40. In the next pass 0x40
			// matches 0x1fd and, of the masks here, only 0x141, so only getScheduleTime is called
			// and only tvTime is updated. sessionTopic under 0x111 feeds both etPlan and tvTopic.
			if ((dirtyFlags & 0x111L) != 0) {
					if (viewModel != null) {
						// read viewModel.sessionTopic
						viewModelGroupSessionTopic = viewModel.getSessionTopic();
					}
			}
			// Outcomes come through the group session, so a null view model or a null group
			// session leaves them null.
			if ((dirtyFlags & 0x181L) != 0) {

					if (viewModel != null) {
						// read viewModel.groupSession
						viewModelGroupSession = viewModel.getGroupSession();
					}


					if (viewModelGroupSession != null) {
						// read viewModel.groupSession.outcomes
						viewModelGroupSessionOutcomes = viewModelGroupSession.getOutcomes();
					}
			}
			if ((dirtyFlags & 0x141L) != 0) {

					if (viewModel != null) {
						// read viewModel.scheduleTime
						viewModelScheduleTime = viewModel.getScheduleTime();
					}
			}
			// The success title and message have no property bit of their own. They are reread
			// only on 0x1 or 0x100, so they refresh only when the view model is replaced or
			// invalidateAll runs.
			if ((dirtyFlags & 0x101L) != 0) {

					if (viewModel != null) {
						// read viewModel.successMessage
						viewModelSuccessMessage = viewModel.getSuccessMessage();
						// read viewModel.successTitle
						viewModelSuccessTitle = viewModel.getSuccessTitle();
					}
			}
			if ((dirtyFlags & 0x105L) != 0) {

					if (viewModel != null) {
						// read viewModel.className
						viewModelClassName = viewModel.getClassName();
					}
			}
			if ((dirtyFlags & 0x121L) != 0) {

					if (viewModel != null) {
						// read viewModel.scheduleDate
						viewModelScheduleDate = viewModel.getScheduleDate();
					}
			}
			if ((dirtyFlags & 0x109L) != 0) {

					if (viewModel != null) {
						// read viewModel.sessionTo
						viewModelSessionTo = viewModel.getSessionTo();
					}
			}
		}
		// Listeners and fonts depend on no variable, so they run only on a full refresh. After
		// construction that means the first pass and any later invalidateAll.
		if ((dirtyFlags & 0x100L) != 0) {

			this.btClose.setOnClickListener(mCallback73);
			this.btCloseBottomSheet.setOnClickListener(mCallback74);
			this.btHelpLMaterial.setOnClickListener(mCallback71);
			this.btSave.setOnClickListener(mCallback72);
			this.btSeeMoreInfo.setOnClickListener(mCallback70);
			// Each name is passed to FontBinding.setFont, which decides the typeface it maps to.
			android.widget.CheckBox f10 = this.cbAllChecked;
			String f10_name = "regular";
			id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(f10, f10_name);
			android.widget.EditText f11 = this.etPlan;
			String f11_name = "regular";
			id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(f11, f11_name);
			android.widget.EditText f12 = this.etRealization;
			String f12_name = "regular";
			id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(f12, f12_name);
			android.widget.TextView f13 = this.lblDayDate;
			String f13_name = "regular";
			id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(f13, f13_name);
			android.widget.TextView f14 = this.lblSession;
			String f14_name = "regular";
			id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(f14, f14_name);
			android.widget.TextView f15 = this.lblTime;
			String f15_name = "regular";
			id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(f15, f15_name);
			android.widget.TextView f16 = this.lblTopic;
			String f16_name = "regular";
			id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(f16, f16_name);
			android.widget.TextView f17 = this.mboundView1;
			String f17_name = "semibold";
			id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(f17, f17_name);
			android.widget.TextView f18 = this.mboundView12;
			String f18_name = "semibold";
			id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(f18, f18_name);
			android.widget.TextView f19 = this.mboundView13;
			String f19_name = "regular";
			id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(f19, f19_name);
			android.widget.TextView f20 = this.mboundView15;
			String f20_name = "semibold";
			id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(f20, f20_name);
			android.widget.TextView f21 = this.mboundView16;
			String f21_name = "regular";
			id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(f21, f21_name);
			android.widget.TextView f22 = this.mboundView23;
			String f22_name = "bold";
			id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(f22, f22_name);
			android.widget.TextView f23 = this.mboundView24;
			String f23_name = "regular";
			id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(f23, f23_name);
			android.widget.TextView f24 = this.tvClassName;
			String f24_name = "medium";
			id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(f24, f24_name);
			android.widget.TextView f25 = this.tvDayDate;
			String f25_name = "regular";
			id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(f25, f25_name);
			android.widget.TextView f26 = this.tvMemberCount;
			String f26_name = "regular";
			id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(f26, f26_name);
			android.widget.TextView f27 = this.tvSession;
			String f27_name = "regular";
			id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(f27, f27_name);
			android.widget.TextView f28 = this.tvTime;
			String f28_name = "regular";
			id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(f28, f28_name);
			android.widget.TextView f29 = this.tvTopic;
			String f29_name = "regular";
			id.co.ralrovan.edlink_beta.app.helper.FontBinding.setFont(f29, f29_name);
		}
		// Each setText block uses the same mask as the read that filled its value, so a value is
		// written only in a pass that just read it. When the view model is null, these calls
		// receive null.
		if ((dirtyFlags & 0x111L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPlan, viewModelGroupSessionTopic);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopic, viewModelGroupSessionTopic);
		}
		if ((dirtyFlags & 0x181L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRealization, viewModelGroupSessionOutcomes);
		}
		if ((dirtyFlags & 0x101L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, viewModelSuccessTitle);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, viewModelSuccessMessage);
		}
		if ((dirtyFlags & 0x105L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassName, viewModelClassName);
		}
		if ((dirtyFlags & 0x121L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDayDate, viewModelScheduleDate);
		}
		if ((dirtyFlags & 0x109L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSession, viewModelSessionTo);
		}
		if ((dirtyFlags & 0x141L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelScheduleTime);
		}
	}
	/**
	 * Reads mActivity once into a local so every branch sees the same value even if setActivity
	 * runs at the same time. With no activity set, a click does nothing.
	 */
	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
		// localize variables for thread safety
		// activity
		id.co.ralrovan.edlink_beta.modules.academic.activities.PlanRealizationActivity activity = mActivity;
		// activity != null
		boolean activityJavaLangObjectNull = false;



		switch(sourceId) {
			// Source 1 comes from btSeeMoreInfo, 2 from btHelpLMaterial and 3 from btSave.
			case 1: {
				// activity.clickMoreClassInfo()
				activityJavaLangObjectNull = (activity) != (null);
				if (activityJavaLangObjectNull) {



					activity.clickMoreClassInfo();
				}
				break;
			}
			case 2: {
				// activity.openHelpClick()
				activityJavaLangObjectNull = (activity) != (null);
				if (activityJavaLangObjectNull) {



					activity.openHelpClick();
				}
				break;
			}
			case 3: {
				// activity.saveClick()
				activityJavaLangObjectNull = (activity) != (null);
				if (activityJavaLangObjectNull) {



					activity.saveClick();
				}
				break;
			}
			// Sources 4, from btClose, and 5, from btCloseBottomSheet, both call closeBottomSheet.
			case 4: {
				// activity.closeBottomSheet()
				activityJavaLangObjectNull = (activity) != (null);
				if (activityJavaLangObjectNull) {



					activity.closeBottomSheet();
				}
				break;
			}
			case 5: {
				// activity.closeBottomSheet()
				activityJavaLangObjectNull = (activity) != (null);
				if (activityJavaLangObjectNull) {



					activity.closeBottomSheet();
				}
				break;
			}
		}
	}
}
