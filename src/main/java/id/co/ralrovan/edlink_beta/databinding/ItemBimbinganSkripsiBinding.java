/*
 * Abstract data-binding base for the item_bimbingan_skripsi layout; it holds typed references to
 * five views and a view model slot. The static inflate and bind methods create instances through
 * ViewDataBinding. Those without a component argument pass DataBindingUtil's default component.
 * setViewmodel is abstract, so storing the view model and refreshing the views is left to the
 * concrete binding class.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.modules.academic.viewmodel.ItemBimbinganSkripsiViewModel;

public abstract class ItemBimbinganSkripsiBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final CardView cvImg;

  @NonNull
  public final AppCompatImageView imgAvatar;

  @NonNull
  public final AppCompatTextView tvNim;

  @NonNull
  public final AppCompatTextView tvTopik;

  /**
   * This field is null until setViewmodel runs in a subclass; getViewmodel returns it as it is.
   */
  @Bindable
  protected ItemBimbinganSkripsiViewModel mViewmodel;

  protected ItemBimbinganSkripsiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrow, CardView cvImg, AppCompatImageView imgAvatar,
      AppCompatTextView tvNim, AppCompatTextView tvTopik) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.cvImg = cvImg;
    this.imgAvatar = imgAvatar;
    this.tvNim = tvNim;
    this.tvTopik = tvTopik;
  }

  /**
   * The subclass is expected to store the value in mViewmodel and schedule a rebind; null is
   * allowed.
   */
  public abstract void setViewmodel(@Nullable ItemBimbinganSkripsiViewModel viewmodel);

  @Nullable
  public ItemBimbinganSkripsiViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemBimbinganSkripsiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched on each call and passed to the component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBimbinganSkripsiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, typed as this
    // class.
    return ViewDataBinding.<ItemBimbinganSkripsiBinding>inflateInternal(inflater, R.layout.item_bimbingan_skripsi, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBimbinganSkripsiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBimbinganSkripsiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is not attached and gets no layout params from a
    // container.
    return ViewDataBinding.<ItemBimbinganSkripsiBinding>inflateInternal(inflater, R.layout.item_bimbingan_skripsi, null, false, component);
  }

  public static ItemBimbinganSkripsiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBimbinganSkripsiBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from item_bimbingan_skripsi, using the layout id to
    // choose the binding class.
    return (ItemBimbinganSkripsiBinding)bind(component, view, R.layout.item_bimbingan_skripsi);
  }
}
