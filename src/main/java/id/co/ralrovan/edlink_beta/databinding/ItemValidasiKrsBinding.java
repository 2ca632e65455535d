/*
 * Declares the view references of the item_validasi_krs layout and the static entry points that
 * create the binding. It also declares two bindable view-model slots, one for the item and one for
 * the validation screen. Every inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.item_validasi_krs, using
 * DataBindingUtil.getDefaultComponent() when no component is given. Subclasses implement the two
 * setters, and the getters read the protected fields directly.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.modules.academic.viewmodel.ItemValidasiKRSViewModel;
import id.co.ralrovan.edlink_beta.modules.academic.viewmodel.ValidasiKRSViewModel;

public abstract class ItemValidasiKrsBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbMahasiswa;

    @NonNull
    public final ConstraintLayout itemMahasiswa;

    @NonNull
    public final LinearLayout llValidasi;

    @NonNull
    public final TextView tvNamaMahasiswa;

    @NonNull
    public final TextView tvNim;

    @NonNull
    public final TextView tvSemesterSKS;

    @NonNull
    public final TextView tvUnit;

    /**
     * getViewmodel reads this field. Nothing in this class assigns it, so it stays null unless a
     * subclass sets it.
     */
    @Bindable
    protected ItemValidasiKRSViewModel mViewmodel;

    /**
     * Works like mViewmodel, but for the ValidasiKRSViewModel returned by getViewmodelvalidasi.
     */
    @Bindable
    protected ValidasiKRSViewModel mViewmodelvalidasi;

    /**
     * Each view argument is kept as passed, and _localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    protected ItemValidasiKrsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox cbMahasiswa, ConstraintLayout itemMahasiswa, LinearLayout llValidasi,
            TextView tvNamaMahasiswa, TextView tvNim, TextView tvSemesterSKS, TextView tvUnit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbMahasiswa = cbMahasiswa;
        this.itemMahasiswa = itemMahasiswa;
        this.llValidasi = llValidasi;
        this.tvNamaMahasiswa = tvNamaMahasiswa;
        this.tvNim = tvNim;
        this.tvSemesterSKS = tvSemesterSKS;
        this.tvUnit = tvUnit;
    }

    /**
     * Abstract so the concrete binding decides how a new value is stored and applied. Both setters
     * are annotated to accept null.
     */
    public abstract void setViewmodel(@Nullable ItemValidasiKRSViewModel viewmodel);

    @Nullable
    public ItemValidasiKRSViewModel getViewmodel() {
        return mViewmodel;
    }

    public abstract void setViewmodelvalidasi(@Nullable ValidasiKRSViewModel viewmodelvalidasi);

    @Nullable
    public ValidasiKRSViewModel getViewmodelvalidasi() {
        return mViewmodelvalidasi;
    }

    @NonNull
    public static ItemValidasiKrsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so this overload and the deprecated one take the
        // same path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemValidasiKrsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemValidasiKrsBinding>inflateInternal(inflater, R.layout.item_validasi_krs, root, attachToRoot, component);
    }

    @NonNull
    public static ItemValidasiKrsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemValidasiKrsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root gets no container layout
        // params.
        return ViewDataBinding.<ItemValidasiKrsBinding>inflateInternal(inflater, R.layout.item_validasi_krs, null, false, component);
    }

    public static ItemValidasiKrsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemValidasiKrsBinding bind(@NonNull View view, @Nullable Object component) {
        // R.layout.item_validasi_krs tells ViewDataBinding which layout the view is expected to
        // carry, and the result is cast to this type.
        return (ItemValidasiKrsBinding)bind(component, view, R.layout.item_validasi_krs);
    }
}
