/*
 * Declares the data-binding class for the activity_schedule_study layout. It has typed view fields
 * and a bindable ScheduleStudyViewModel slot. The class is abstract and setViewmodel has no body
 * here, so a concrete subclass stores the model and refreshes the views. Every inflate and bind
 * overload hands the layout id to ViewDataBinding, and the default component is used unless one is
 * passed.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.modules.academic.viewmodel.ScheduleStudyViewModel;

public abstract class ActivityScheduleStudyBinding extends ViewDataBinding {
    public final AppBarLayout appBar;

    public final Guideline guideline;

    public final AppCompatTextView labelThisWeek;

    /**
     * This is a binding object, not a View, so its views are reached through its own fields.
     */
    public final LoadingBinding loading;

    public final RecyclerView rvDate;

    public final RecyclerView rvScheduleStudy;

    public final Toolbar toolbar;

    public final View topFooterShadow;

    public final TextView tvToolbarTitle;

    /**
     * Stays null until setViewmodel is called, so getViewmodel can return null before then.
     */
    @Bindable
    protected ScheduleStudyViewModel mViewmodel;

    protected ActivityScheduleStudyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBar, Guideline guideline, AppCompatTextView labelThisWeek, LoadingBinding loading,
            RecyclerView rvDate, RecyclerView rvScheduleStudy, Toolbar toolbar, View topFooterShadow,
            TextView tvToolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.guideline = guideline;
        this.labelThisWeek = labelThisWeek;
        this.loading = loading;
        this.rvDate = rvDate;
        this.rvScheduleStudy = rvScheduleStudy;
        this.toolbar = toolbar;
        this.topFooterShadow = topFooterShadow;
        this.tvToolbarTitle = tvToolbarTitle;
    }

    public abstract void setViewmodel(ScheduleStudyViewModel viewmodel);

    public ScheduleStudyViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * With attachToRoot true and a non-null root, the layout is added to root. The returned
     * binding still wraps the inflated layout.
     */
    @NonNull
    public static ActivityScheduleStudyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Overloads that take a component are deprecated in favour of the default-component ones.
     */
    @NonNull
    @Deprecated
    public static ActivityScheduleStudyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityScheduleStudyBinding>inflateInternal(inflater, R.layout.activity_schedule_study, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityScheduleStudyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityScheduleStudyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null root and false, so the view has no parent to supply layout parameters.
        return ViewDataBinding.<ActivityScheduleStudyBinding>inflateInternal(inflater, R.layout.activity_schedule_study, null, false, component);
    }

    public static ActivityScheduleStudyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityScheduleStudyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from activity_schedule_study. The id passed here
        // selects which binding ViewDataBinding builds.
        return (ActivityScheduleStudyBinding)bind(component, view, R.layout.activity_schedule_study);
    }
}
