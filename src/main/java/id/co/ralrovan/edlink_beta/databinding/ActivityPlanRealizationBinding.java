/*
 * Declares the view references and two bindable variables, an activity and a view model, for the
 * plan and realization screen. It also offers static factories that either inflate the
 * activity_plan_realization layout or bind a view that is already inflated. The constructor only
 * stores the views it is handed, and the subclass supplies the setters. The getters return
 * whatever those setters last stored, which is null until they run. The overloads without a
 * component argument delegate to the ones that take one, passing DataBindingUtil's default
 * component.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.modules.academic.activities.PlanRealizationActivity;
import id.co.ralrovan.edlink_beta.modules.academic.viewmodel.PlanRealizationViewModel;

/**
 * This class holds all {@link ViewDataBinding} variables and values for id.co.ralrovan.edlink_beta:activity_plan_realization} layout.
 *
 * @see {@link ActivityPlanRealizationBindingImpl}
 */
@SuppressWarnings("unused")
public abstract class ActivityPlanRealizationBinding extends ViewDataBinding {

			@NonNull
			public final FrameLayout bottomSheet;			@NonNull
			public final ImageButton btClose;			@NonNull
			public final CardView btCloseBottomSheet;			@NonNull
			public final ImageButton btHelpLMaterial;			@NonNull
			public final CardView btSave;			@NonNull
			public final TextView btSeeMoreInfo;			@NonNull
			public final CheckBox cbAllChecked;			@NonNull
			public final CoordinatorLayout container;			@NonNull
			public final EditText etPlan;			@NonNull
			public final EditText etRealization;			@NonNull
			public final TextView lblDayDate;			@NonNull
			public final TextView lblSession;			@NonNull
			public final TextView lblTime;			@NonNull
			public final TextView lblTopic;			@NonNull
			public final LinearLayout llContainerBottom;			@NonNull
			public final LinearLayout llContainerMaterials;			@NonNull
			public final LinearLayout llDetailClass;			@NonNull
			public final LinearLayout llMoreClassInfo;			@NonNull
			public final LinearLayout llPlan;			@NonNull
			public final LinearLayout llRealization;			@NonNull
			public final NestedScrollView nestScrollview;			@NonNull
			public final ProgressBar progressBar;			@NonNull
			public final RecyclerView recyclerView;			@NonNull
			public final Toolbar toolbar;			@NonNull
			public final TextView tvClassName;			@NonNull
			public final TextView tvDayDate;			@NonNull
			public final TextView tvLimitPlan;			@NonNull
			public final TextView tvLimitRealization;			@NonNull
			public final TextView tvMemberCount;			@NonNull
			public final TextView tvSession;			@NonNull
			public final TextView tvTime;			@NonNull
			public final TextView tvTopic;		@Bindable
		protected PlanRealizationActivity mActivity;		@Bindable
		protected PlanRealizationViewModel mViewModel;
	
	/**
	 * _localFieldCount tells the base class how many observable objects this binding may track.
	 * The views are stored in the order received, so a caller that swaps two arguments of the same
	 * type, such as etPlan and etRealization, silently swaps the fields.
	 */
	protected ActivityPlanRealizationBinding(Object _bindingComponent, View _root, int _localFieldCount
												, FrameLayout bottomSheet			, ImageButton btClose			, CardView btCloseBottomSheet			, ImageButton btHelpLMaterial			, CardView btSave			, TextView btSeeMoreInfo			, CheckBox cbAllChecked			, CoordinatorLayout container			, EditText etPlan			, EditText etRealization			, TextView lblDayDate			, TextView lblSession			, TextView lblTime			, TextView lblTopic			, LinearLayout llContainerBottom			, LinearLayout llContainerMaterials			, LinearLayout llDetailClass			, LinearLayout llMoreClassInfo			, LinearLayout llPlan			, LinearLayout llRealization			, NestedScrollView nestScrollview			, ProgressBar progressBar			, RecyclerView recyclerView			, Toolbar toolbar			, TextView tvClassName			, TextView tvDayDate			, TextView tvLimitPlan			, TextView tvLimitRealization			, TextView tvMemberCount			, TextView tvSession			, TextView tvTime			, TextView tvTopic					) {
		super(_bindingComponent, _root, _localFieldCount);
		this.bottomSheet = bottomSheet;
		this.btClose = btClose;
		this.btCloseBottomSheet = btCloseBottomSheet;
		this.btHelpLMaterial = btHelpLMaterial;
		this.btSave = btSave;
		this.btSeeMoreInfo = btSeeMoreInfo;
		this.cbAllChecked = cbAllChecked;
		this.container = container;
		this.etPlan = etPlan;
		this.etRealization = etRealization;
		this.lblDayDate = lblDayDate;
		this.lblSession = lblSession;
		this.lblTime = lblTime;
		this.lblTopic = lblTopic;
		this.llContainerBottom = llContainerBottom;
		this.llContainerMaterials = llContainerMaterials;
		this.llDetailClass = llDetailClass;
		this.llMoreClassInfo = llMoreClassInfo;
		this.llPlan = llPlan;
		this.llRealization = llRealization;
		this.nestScrollview = nestScrollview;
		this.progressBar = progressBar;
		this.recyclerView = recyclerView;
		this.toolbar = toolbar;
		this.tvClassName = tvClassName;
		this.tvDayDate = tvDayDate;
		this.tvLimitPlan = tvLimitPlan;
		this.tvLimitRealization = tvLimitRealization;
		this.tvMemberCount = tvMemberCount;
		this.tvSession = tvSession;
		this.tvTime = tvTime;
		this.tvTopic = tvTopic;
	}
	/**
	 * Returns the activity last passed to setActivity, or null before that. Click handling in the
	 * subclass reads the same field when a button fires.
	 */
	public @Nullable PlanRealizationActivity getActivity() {
		return mActivity;
	}
	/**
	 * Returns the view model last passed to setViewModel, or null before one is set.
	 */
	public @Nullable PlanRealizationViewModel getViewModel() {
		return mViewModel;
	}
	/**
	 * With attachToRoot false, root only supplies layout parameters and the caller adds the
	 * returned root view itself.
	 */
	public static ActivityPlanRealizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ActivityPlanRealizationBinding inflate(
		@NonNull LayoutInflater inflater,
		@Nullable ViewGroup root,
		boolean attachToRoot,
		@Nullable Object component) {
		// inflateInternal inflates the layout resource and returns the binding created for it,
		// typed as this class.
		return ViewDataBinding.<ActivityPlanRealizationBinding>inflateInternal(
			inflater,
			id.co.ralrovan.edlink_beta.R.layout.activity_plan_realization,
			root,
			attachToRoot,
			component
		);
	}

	/**
	 * Inflates with no parent and without attaching, so the returned root gets no parent layout
	 * parameters.
	 */
	public static ActivityPlanRealizationBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated

	public static ActivityPlanRealizationBinding inflate(
		@NonNull LayoutInflater inflater,
		@Nullable Object component) {
		return ViewDataBinding.<ActivityPlanRealizationBinding>inflateInternal(
			inflater,
			id.co.ralrovan.edlink_beta.R.layout.activity_plan_realization,
			null,
			false,
			component
		);
	}
    
	/**
	 * The view must have been inflated from activity_plan_realization.
	 */
	public static ActivityPlanRealizationBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ActivityPlanRealizationBinding bind(@NonNull View view, @Nullable Object component) {
		// The result is cast to this type, so the view passed in has to come from this layout.
		return (ActivityPlanRealizationBinding)bind(component, view, id.co.ralrovan.edlink_beta.R.layout.activity_plan_realization);
	}
    	/**
    	 * The subclass in this package stores the value, sets a dirty bit and requests a rebind.
    	 * Null is accepted for both.
    	 */
    	public abstract void setActivity(@Nullable PlanRealizationActivity activity);	public abstract void setViewModel(@Nullable PlanRealizationViewModel viewModel);
}
