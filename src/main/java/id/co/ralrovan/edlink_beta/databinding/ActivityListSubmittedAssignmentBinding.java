/*
 * Declares the typed view fields and view-model field for the activity_list_submitted_assignment
 * layout, plus static factories that create or attach the binding. Overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads, which give ViewDataBinding
 * the layout id. The concrete subclass supplies setViewmodel and picks the view slot for each
 * constructor argument.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ActivityListSubmittedAssignmentViewModel;

public abstract class ActivityListSubmittedAssignmentBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    /**
     * The three filter buttons are separate fields from rdgFilter. The subclass maps each one from
     * its own slot.
     */
    @NonNull
    public final AppCompatRadioButton rdbFilterAll;
    @NonNull
    public final AppCompatRadioButton rdbFilterConfirmed;
    @NonNull
    public final AppCompatRadioButton rdbFilterNotAnswered;
    @NonNull
    public final RadioGroup rdgFilter;
    @NonNull
    public final RecyclerView recyclerSubmittedAssignment;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvToolbarTitle;
    @Bindable
    protected ActivityListSubmittedAssignmentViewModel mViewmodel;

    /**
     * _localFieldCount is how many observable slots the subclass may register. The view arguments
     * arrive in this fixed order, whatever slot each came from.
     */
    protected ActivityListSubmittedAssignmentBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, AppCompatRadioButton rdbFilterAll, AppCompatRadioButton rdbFilterConfirmed, AppCompatRadioButton rdbFilterNotAnswered, RadioGroup rdgFilter, RecyclerView recyclerSubmittedAssignment, Toolbar toolbar, TextView tvToolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.rdbFilterAll = rdbFilterAll;
        this.rdbFilterConfirmed = rdbFilterConfirmed;
        this.rdbFilterNotAnswered = rdbFilterNotAnswered;
        this.rdgFilter = rdgFilter;
        this.recyclerSubmittedAssignment = recyclerSubmittedAssignment;
        this.toolbar = toolbar;
        this.tvToolbarTitle = tvToolbarTitle;
    }

    /**
     * Subclasses decide whether storing the view model also observes it and schedules a rebind.
     */
    public abstract void setViewmodel(@Nullable ActivityListSubmittedAssignmentViewModel viewmodel);

    @Nullable
    public ActivityListSubmittedAssignmentViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ActivityListSubmittedAssignmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters for the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityListSubmittedAssignmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id passed here must match the layout the subclass maps, or the cast of the
        // result fails.
        return ViewDataBinding.<ActivityListSubmittedAssignmentBinding>inflateInternal(inflater, R.layout.activity_list_submitted_assignment, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityListSubmittedAssignmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityListSubmittedAssignmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent. The caller must add the returned root view itself.
        return ViewDataBinding.<ActivityListSubmittedAssignmentBinding>inflateInternal(inflater, R.layout.activity_list_submitted_assignment, null, false, component);
    }

    @NonNull
    public static ActivityListSubmittedAssignmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityListSubmittedAssignmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an activity_list_submitted_assignment layout.
        return (ActivityListSubmittedAssignmentBinding) bind(component, view, R.layout.activity_list_submitted_assignment);
    }
}
