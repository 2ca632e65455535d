/*
 * Gives typed access to the views of the fragment_bimbingan_skripsi_search layout and to a bound
 * BimbinganSkripsiViewModel. Callers get an instance through one of the static inflate or bind
 * factories, each of which ends in ViewDataBinding's inflateInternal or bind with this layout id.
 * A concrete subclass fills the view fields through the protected constructor and implements
 * setViewModel. The view fields are final and set once, while the view-model reference can be
 * replaced later through the setter.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.modules.academic.viewmodel.BimbinganSkripsiViewModel;

public abstract class FragmentBimbinganSkripsiSearchBinding extends ViewDataBinding {

    /**
     * Read by getViewModel and stays null until setViewModel stores a value.
     */
    @Bindable
    protected BimbinganSkripsiViewModel mViewModel;

    @NonNull
    public final CoordinatorLayout container;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final TextView noData;

    @NonNull
    public final RecyclerView rvListBimbingan;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AppCompatTextView tvCari;

    @NonNull
    public final TextView tvSearch;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks and goes straight to
     * ViewDataBinding; the seven views are stored exactly as passed.
     */
    protected FragmentBimbinganSkripsiSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, CoordinatorLayout container, EditText etSearch, TextView noData, RecyclerView rvListBimbingan, Toolbar toolbar, AppCompatTextView tvCari, TextView tvSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.etSearch = etSearch;
        this.noData = noData;
        this.rvListBimbingan = rvListBimbingan;
        this.toolbar = toolbar;
        this.tvCari = tvCari;
        this.tvSearch = tvSearch;
    }

    public abstract void setViewModel(@Nullable BimbinganSkripsiViewModel viewModel);

    @Nullable
    public BimbinganSkripsiViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentBimbinganSkripsiSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, which is null unless the app set one through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBimbinganSkripsiSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout by resource id; root also supplies layout params for the new tree's
        // root even when attachToRoot is false.
        return ViewDataBinding.<FragmentBimbinganSkripsiSearchBinding>inflateInternal(inflater, R.layout.fragment_bimbingan_skripsi_search, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBimbinganSkripsiSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBimbinganSkripsiSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the tree comes back unattached and its root gets no parent
        // layout params.
        return ViewDataBinding.<FragmentBimbinganSkripsiSearchBinding>inflateInternal(inflater, R.layout.fragment_bimbingan_skripsi_search, null, false, component);
    }

    public static FragmentBimbinganSkripsiSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBimbinganSkripsiSearchBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps a view already inflated from this layout; the layout id lets ViewDataBinding.bind
        // pick the concrete binding class, and the result is cast to this type.
        return (FragmentBimbinganSkripsiSearchBinding)bind(component, view, R.layout.fragment_bimbingan_skripsi_search);
    }
}
