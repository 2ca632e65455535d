/*
 * Abstract binding for the study status history layout. It holds two header rows, the included
 * loading binding, the list, a separator and four text views. It declares no data variables, so
 * callers work only with the typed view fields. The inflate overloads inflate
 * R.layout.fragment_riwayat_status_kuliah via inflateInternal, and bind attaches to an existing
 * view. Overloads without a component use DataBindingUtil's default.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;

public abstract class FragmentRiwayatStatusKuliahBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llHeaderLecturer;

  @NonNull
  public final LinearLayout llHeaderStudent;

  /**
   * loading is a nested binding for an included layout, not a plain view, with its own binding
   * pass.
   */
  @NonNull
  public final LoadingBinding loading;

  @NonNull
  public final RecyclerView rvRiwayatStatusKuliah;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView tvNoResult;

  @NonNull
  public final TextView tvSKS;

  @NonNull
  public final TextView tvSemester;

  @NonNull
  public final TextView tvStatus;

  protected FragmentRiwayatStatusKuliahBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llHeaderLecturer, LinearLayout llHeaderStudent,
      LoadingBinding loading, RecyclerView rvRiwayatStatusKuliah, View separator,
      TextView tvNoResult, TextView tvSKS, TextView tvSemester, TextView tvStatus) {
    // The subclass casts the views from its bindings array before passing them in. The local field
    // count sets how many observed slots the base class keeps.
    super(_bindingComponent, _root, _localFieldCount);
    this.llHeaderLecturer = llHeaderLecturer;
    this.llHeaderStudent = llHeaderStudent;
    this.loading = loading;
    this.rvRiwayatStatusKuliah = rvRiwayatStatusKuliah;
    this.separator = separator;
    this.tvNoResult = tvNoResult;
    this.tvSKS = tvSKS;
    this.tvSemester = tvSemester;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static FragmentRiwayatStatusKuliahBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRiwayatStatusKuliahBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<FragmentRiwayatStatusKuliahBinding>inflateInternal(inflater, R.layout.fragment_riwayat_status_kuliah, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRiwayatStatusKuliahBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRiwayatStatusKuliahBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach return a detached tree that the caller must add itself.
    return ViewDataBinding.<FragmentRiwayatStatusKuliahBinding>inflateInternal(inflater, R.layout.fragment_riwayat_status_kuliah, null, false, component);
  }

  public static FragmentRiwayatStatusKuliahBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRiwayatStatusKuliahBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result for R.layout.fragment_riwayat_status_kuliah to this type.
    return (FragmentRiwayatStatusKuliahBinding)bind(component, view, R.layout.fragment_riwayat_status_kuliah);
  }
}
