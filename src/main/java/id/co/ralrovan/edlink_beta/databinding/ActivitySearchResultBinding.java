/*
 * Declares the binding for the activity_search_result layout. It exposes the search field, the
 * content container and the toolbar as final fields, holds a SearchGroupAcademicActivity variable,
 * and supplies static inflate and bind factories. The concrete subclass maps the views, passes
 * them into the constructor and implements setActivity. getActivity just returns the stored field.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.modules.group.activities.SearchGroupAcademicActivity;

public abstract class ActivitySearchResultBinding extends ViewDataBinding {

    public final EditText etCariNama;
    public final FrameLayout flContainer;
    public final Toolbar toolbar;

    /**
     * The attached {@link #getActivity()}.
     */
    @Bindable
    protected SearchGroupAcademicActivity mActivity;

    /**
     * The subclass passes the views in this parameter order. _localFieldCount is the number of
     * observable fields the binding tracks.
     */
    protected ActivitySearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etCariNama, FrameLayout flContainer, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCariNama = etCariNama;
        this.flContainer = flContainer;
        this.toolbar = toolbar;
    }

    /**
     * Implemented by the subclass; getActivity returns whatever was last stored.
     */
    public abstract void setActivity(@Nullable SearchGroupAcademicActivity activity);

    public SearchGroupAcademicActivity getActivity() {
        return mActivity;
    }

    /**
     * Uses the app-wide default DataBindingComponent; attachToRoot has the same meaning as in
     * LayoutInflater.
     */
    @NonNull
    public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @NonNull
    @Deprecated
    public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_search_result and returns the binding object created for it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_result, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater)}.
     */
    @NonNull
    @Deprecated
    public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller decides where the root view
        // goes.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_result, null, false, component);
    }

    /**
     * For a view that was already inflated from activity_search_result; uses the default
     * component.
     */
    public static ActivitySearchResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #bind(View)}.
     */
    @Deprecated
    public static ActivitySearchResultBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this view as the activity_search_result layout and casts it to
        // this type.
        return (ActivitySearchResultBinding) bind(component, view, R.layout.activity_search_result);
    }
}
