/*
 * Declares the data-binding type for the item_dosen_pembimbing layout, with its rbDosen radio
 * button, shimmer container and tvDosen text view, and offers inflate and bind factories. The
 * overloads without a component fill in DataBindingUtil's default component and delegate to the
 * deprecated ones, which perform the inflation or binding.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.R;

public abstract class ItemDosenPembimbingBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbDosen;

  @NonNull
  public final LinearLayout shimmer;

  @NonNull
  public final AppCompatTextView tvDosen;

  protected ItemDosenPembimbingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbDosen, LinearLayout shimmer, AppCompatTextView tvDosen) {
    // The local field count is passed on to the base class, which sizes its observed-field
    // tracking from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.rbDosen = rbDosen;
    this.shimmer = shimmer;
    this.tvDosen = tvDosen;
  }

  @NonNull
  public static ItemDosenPembimbingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDosenPembimbingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates item_dosen_pembimbing and returns the binding mapped to that layout; parent and
    // attachToParent act as in LayoutInflater.inflate.
    return ViewDataBinding.<ItemDosenPembimbingBinding>inflateInternal(inflater, R.layout.item_dosen_pembimbing, parent, attachToParent, component);
  }

  @NonNull
  public static ItemDosenPembimbingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDosenPembimbingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root is neither attached nor given container layout params.
    return ViewDataBinding.<ItemDosenPembimbingBinding>inflateInternal(inflater, R.layout.item_dosen_pembimbing, null, false, component);
  }

  public static ItemDosenPembimbingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDosenPembimbingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_dosen_pembimbing layout for the layout id to select
    // this binding.
    return (ItemDosenPembimbingBinding)bind(component, view, R.layout.item_dosen_pembimbing);
  }
}
