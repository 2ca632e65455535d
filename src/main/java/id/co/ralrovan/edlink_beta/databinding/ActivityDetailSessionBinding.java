/*
 * Binds the views of the activity_detail_session layout as typed public fields and holds one
 * DetailGroupCourseViewModel variable for its expressions. An instance comes from the inflate or
 * bind factories. A concrete subclass implements setViewmodel and turns the model into view state.
 * The included layouts loading and material appear as nested bindings rather than as views, so
 * their inner views are reached through those objects.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.modules.group.viewmodel.DetailGroupCourseViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityDetailSessionBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView appBarTitle;
    @NonNull
    public final LinearLayout btnAction;
    @NonNull
    public final AppCompatButton btnPlanRealization;
    @NonNull
    public final AppCompatButton btnPresence;
    @NonNull
    public final CoordinatorLayout container;
    @NonNull
    public final LinearLayout containerAcademic;
    @NonNull
    public final FloatingActionButton fabAdd;
    @NonNull
    public final FrameLayout flBgPopupPanel;
    @NonNull
    public final FrameLayout flBottomSheet;
    @NonNull
    public final AppCompatTextView lblDateTime;
    @NonNull
    public final AppCompatTextView lblObjective;
    @NonNull
    public final View line1;
    @NonNull
    public final View line2;
    @NonNull
    public final View line3;
    /**
     * Nested binding for the included loading layout. It carries its own variables and pending
     * bindings.
     */
    public final LoadingBinding loading;
    /**
     * Nested binding for an included layout, typed AddMaterialBinding. Its views are reached
     * through this object rather than directly.
     */
    public final AddMaterialBinding material;
    @NonNull
    public final LinearLayout parentSesi;
    @NonNull
    public final RecyclerView rvMaterial;
    @NonNull
    public final SwipeRefreshLayout swipeContainer;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppCompatTextView tvButton;
    @NonNull
    public final AppCompatTextView tvDateTime;
    @NonNull
    public final AppCompatTextView tvLearningContent;
    @NonNull
    public final AppCompatTextView tvObjective;
    @NonNull
    public final AppCompatTextView tvTopic;
    /**
     * Stored by the subclass's setViewmodel and read back by getViewmodel.
     */
    @Bindable
    protected DetailGroupCourseViewModel mViewmodel;

    /**
     * Only stores views that a subclass has already located. _localFieldCount tells the base class
     * how many observable slots the subclass will register, and the parameter order must match the
     * subclass's call.
     */
    protected ActivityDetailSessionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           AppCompatTextView appBarTitle, LinearLayout btnAction, AppCompatButton
                                                   btnPlanRealization, AppCompatButton btnPresence,
                                           CoordinatorLayout container, LinearLayout containerAcademic,
                                           FloatingActionButton fabAdd, FrameLayout flBgPopupPanel, FrameLayout
                                                   flBottomSheet, AppCompatTextView lblDateTime, AppCompatTextView
                                                   lblObjective, View line1, View line2, View line3, LoadingBinding
                                                   loading, AddMaterialBinding material, LinearLayout parentSesi,
                                           RecyclerView rvMaterial, SwipeRefreshLayout swipeContainer, Toolbar
                                                   toolbar, AppCompatTextView tvButton, AppCompatTextView tvDateTime
            , AppCompatTextView tvLearningContent, AppCompatTextView tvObjective, AppCompatTextView tvTopic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarTitle = appBarTitle;
        this.btnAction = btnAction;
        this.btnPlanRealization = btnPlanRealization;
        this.btnPresence = btnPresence;
        this.container = container;
        this.containerAcademic = containerAcademic;
        this.fabAdd = fabAdd;
        this.flBgPopupPanel = flBgPopupPanel;
        this.flBottomSheet = flBottomSheet;
        this.lblDateTime = lblDateTime;
        this.lblObjective = lblObjective;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.loading = loading;
        this.material = material;
        this.parentSesi = parentSesi;
        this.rvMaterial = rvMaterial;
        this.swipeContainer = swipeContainer;
        this.toolbar = toolbar;
        this.tvButton = tvButton;
        this.tvDateTime = tvDateTime;
        this.tvLearningContent = tvLearningContent;
        this.tvObjective = tvObjective;
        this.tvTopic = tvTopic;
    }

    /**
     * Abstract so that the concrete subclass can register the model for change events, store it in
     * mViewmodel and request a rebind.
     */
    public abstract void setViewmodel(@Nullable DetailGroupCourseViewModel viewmodel);

    @Nullable
    public DetailGroupCourseViewModel getViewmodel() {
        // Returns the model from the last setViewmodel call, or null before any call.
        return mViewmodel;
    }

    @NonNull
    public static ActivityDetailSessionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. root goes to the inflater, and attachToRoot decides
        // whether the new view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDetailSessionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_detail_session and casts the result. The cast relies on that
        // layout being bound to this class.
        return (ActivityDetailSessionBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_detail_session, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDetailSessionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDetailSessionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller must place the returned root view into a
        // hierarchy itself.
        return (ActivityDetailSessionBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_detail_session, null, false, component);
    }

    public static ActivityDetailSessionBinding bind(@NonNull View view) {
        // Used for a view already inflated from activity_detail_session, with the default binding
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDetailSessionBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing the layout id lets the library match the view to this binding type before the
        // cast.
        return (ActivityDetailSessionBinding) bind(component, view, R.layout.activity_detail_session);
    }
}
