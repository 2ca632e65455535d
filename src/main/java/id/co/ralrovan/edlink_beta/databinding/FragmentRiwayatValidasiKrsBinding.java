/*
 * Exposes the list of advised students and the toolbar of fragment_riwayat_validasi_krs, and
 * carries one bindable variable holding a ValidasiKRSViewModel. The concrete subclass implements
 * setViewmodel, and getViewmodel reads the shared protected field that it writes. Static inflate
 * and bind overloads give callers the binding; the short ones add DataBindingUtil's default
 * component.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.modules.academic.viewmodel.ValidasiKRSViewModel;

/**
 * Binding for fragment_riwayat_validasi_krs: toolbar and the list of advised students, with
 * the KRS validation view model as variable.
 */
public abstract class FragmentRiwayatValidasiKrsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMhsWali;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written only through the subclass's setViewmodel, and null until a view model is set.
   */
  @Bindable
  protected ValidasiKRSViewModel mViewmodel;

  protected FragmentRiwayatValidasiKrsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvMhsWali, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMhsWali = rvMhsWali;
    this.toolbar = toolbar;
  }

  /**
   * Left abstract so the layout's concrete binding decides what setting the variable does.
   */
  public abstract void setViewmodel(@Nullable ValidasiKRSViewModel viewmodel);

  @Nullable
  public ValidasiKRSViewModel getViewmodel() {
    // Returns whatever was last set, or null before any call.
    return mViewmodel;
  }

  @NonNull
  public static FragmentRiwayatValidasiKrsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRiwayatValidasiKrsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root is not
    // yet in the hierarchy.
    return ViewDataBinding.<FragmentRiwayatValidasiKrsBinding>inflateInternal(inflater, R.layout.fragment_riwayat_validasi_krs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRiwayatValidasiKrsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRiwayatValidasiKrsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied.
    return ViewDataBinding.<FragmentRiwayatValidasiKrsBinding>inflateInternal(inflater, R.layout.fragment_riwayat_validasi_krs, null, false, component);
  }

  public static FragmentRiwayatValidasiKrsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRiwayatValidasiKrsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_riwayat_validasi_krs tree.
    return (FragmentRiwayatValidasiKrsBinding)bind(component, view, R.layout.fragment_riwayat_validasi_krs);
  }
}
