/*
 * Gives typed access to the RecyclerView rvIP and the TextView tvIPSub in layout
 * item_kemajuan_belajar_ip, on top of the data binding runtime. The class is abstract and its
 * constructor is protected, so instances come from the static inflate and bind methods. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the overloads that
 * take one, and those hand the layout ID to ViewDataBinding.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;

public abstract class ItemKemajuanBelajarIpBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvIP;

  @NonNull
  public final TextView tvIPSub;

  protected ItemKemajuanBelajarIpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvIP, TextView tvIPSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvIP = rvIP;
    this.tvIPSub = tvIPSub;
  }

  @NonNull
  public static ItemKemajuanBelajarIpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKemajuanBelajarIpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_kemajuan_belajar_ip and returns the binding that the
    // data binding runtime creates for that layout, so the concrete subclass is chosen there and
    // not here.
    return ViewDataBinding.<ItemKemajuanBelajarIpBinding>inflateInternal(inflater, R.layout.item_kemajuan_belajar_ip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKemajuanBelajarIpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKemajuanBelajarIpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemKemajuanBelajarIpBinding>inflateInternal(inflater, R.layout.item_kemajuan_belajar_ip, null, false, component);
  }

  public static ItemKemajuanBelajarIpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKemajuanBelajarIpBinding bind(@NonNull View view, @Nullable Object component) {
    // This call resolves to ViewDataBinding's static bind, not to these overloads, and the cast
    // relies on the runtime returning this type for this layout ID.
    return (ItemKemajuanBelajarIpBinding)bind(component, view, R.layout.item_kemajuan_belajar_ip);
  }
}
