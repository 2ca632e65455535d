/*
 * Holds references to the header row, the study history list, the no-result text and the nested
 * binding of the included loading layout, and gives the static inflate and bind entry points for
 * fragment_riwayat_studi. The short overloads fill in DataBindingUtil's default component before
 * the layout id reaches ViewDataBinding, which builds the concrete subclass. The loading field is
 * itself a binding, so code reaches the loading views through it rather than through this class.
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

/**
 * Binding for fragment_riwayat_studi: study history header and list, no-result text and the
 * included loading overlay.
 */
public abstract class FragmentRiwayatStudiBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llHeader;

  /**
   * A nested binding rather than a view; the concrete subclass links it to this one, so
   * invalidation and the lifecycle owner reach it.
   */
  @NonNull
  public final LoadingBinding loading;

  @NonNull
  public final RecyclerView rvRiwayatStudi;

  @NonNull
  public final TextView tvNoResult;

  /**
   * _localFieldCount is the number of observable slots the base class reserves; the concrete
   * subclass passes 1, for the nested loading binding.
   */
  protected FragmentRiwayatStudiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llHeader, LoadingBinding loading, RecyclerView rvRiwayatStudi,
      TextView tvNoResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHeader = llHeader;
    this.loading = loading;
    this.rvRiwayatStudi = rvRiwayatStudi;
    this.tvNoResult = tvNoResult;
  }

  @NonNull
  public static FragmentRiwayatStudiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRiwayatStudiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRiwayatStudiBinding>inflateInternal(inflater, R.layout.fragment_riwayat_studi, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRiwayatStudiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRiwayatStudiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates a detached tree; the caller places the returned root
    // itself.
    return ViewDataBinding.<FragmentRiwayatStudiBinding>inflateInternal(inflater, R.layout.fragment_riwayat_studi, null, false, component);
  }

  public static FragmentRiwayatStudiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRiwayatStudiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_riwayat_studi tree.
    return (FragmentRiwayatStudiBinding)bind(component, view, R.layout.fragment_riwayat_studi);
  }
}
