/*
 * Data binding base for item_anggota that exposes six views: two icons, a circular member image
 * from the circleimageview library, a subtitle RelativeLayout and two TextViews. Every static
 * factory delegates to ViewDataBinding with R.layout.item_anggota, and the library returns
 * whichever binding class it has registered for that layout. The library's subclass supplies the
 * views through the protected constructor. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import id.co.ralrovan.edlink_beta.R;

public abstract class ItemAnggotaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icOptions;

  @NonNull
  public final ImageView icStatus;

  @NonNull
  public final CircleImageView imgMember;

  @NonNull
  public final RelativeLayout rlSubTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  /**
   * Stores the views passed by the subclass. The component, root and local field count go
   * unchanged to ViewDataBinding.
   */
  protected ItemAnggotaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icOptions, ImageView icStatus, CircleImageView imgMember, RelativeLayout rlSubTitle,
      TextView tvName, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icOptions = icOptions;
    this.icStatus = icStatus;
    this.imgMember = imgMember;
    this.rlSubTitle = rlSubTitle;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ItemAnggotaBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component. The result's root has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAnggotaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attach=false leave the caller to add the returned root to a hierarchy.
    return ViewDataBinding.<ItemAnggotaBinding>inflateInternal(inflater, R.layout.item_anggota, null, false, component);
  }

  @NonNull
  public static ItemAnggotaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the list's parent here so the item's layout params apply, even when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAnggotaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the library adds the inflated view to root before returning.
    return ViewDataBinding.<ItemAnggotaBinding>inflateInternal(inflater, R.layout.item_anggota, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnggotaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAnggotaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding the library resolves for this layout id extends
    // ItemAnggotaBinding.
    return (ItemAnggotaBinding)bind(component, view, R.layout.item_anggota);
  }
}
