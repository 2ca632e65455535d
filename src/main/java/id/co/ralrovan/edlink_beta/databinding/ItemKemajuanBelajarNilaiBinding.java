/*
 * Declares typed fields for layout item_kemajuan_belajar_nilai under the data binding runtime: the
 * LinearLayouts llItemKemajuanParent and llNilaiNoData, a ProgressBar progressNilai, a
 * RecyclerView rvNilai and a TextView tvPerbandinagnNilai. The class is abstract, and
 * ItemKemajuanBelajarNilaiBindingImpl fills these fields from its own view lookup. Callers obtain
 * instances through the static inflate and bind methods.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;

public abstract class ItemKemajuanBelajarNilaiBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItemKemajuanParent;

  @NonNull
  public final LinearLayout llNilaiNoData;

  @NonNull
  public final ProgressBar progressNilai;

  @NonNull
  public final RecyclerView rvNilai;

  @NonNull
  public final TextView tvPerbandinagnNilai;

  /**
   * Subclasses pass in views that are already resolved; this constructor only stores them after
   * ViewDataBinding records the component, root and local field count.
   */
  protected ItemKemajuanBelajarNilaiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llItemKemajuanParent, LinearLayout llNilaiNoData,
      ProgressBar progressNilai, RecyclerView rvNilai, TextView tvPerbandinagnNilai) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItemKemajuanParent = llItemKemajuanParent;
    this.llNilaiNoData = llNilaiNoData;
    this.progressNilai = progressNilai;
    this.rvNilai = rvNilai;
    this.tvPerbandinagnNilai = tvPerbandinagnNilai;
  }

  @NonNull
  public static ItemKemajuanBelajarNilaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil.getDefaultComponent(), so both forms end
    // in the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKemajuanBelajarNilaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemKemajuanBelajarNilaiBinding>inflateInternal(inflater, R.layout.item_kemajuan_belajar_nilai, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKemajuanBelajarNilaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKemajuanBelajarNilaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the inflated root gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ItemKemajuanBelajarNilaiBinding>inflateInternal(inflater, R.layout.item_kemajuan_belajar_nilai, null, false, component);
  }

  public static ItemKemajuanBelajarNilaiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKemajuanBelajarNilaiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the runtime returns a binding of this type for this layout ID.
    return (ItemKemajuanBelajarNilaiBinding)bind(component, view, R.layout.item_kemajuan_belajar_nilai);
  }
}
