/*
 * Exposes the views of the activity_detail_skripsi layout as final fields and holds two bindable
 * variables, a DetailSkripsiViewModel and a DetailSkripsiActivity, whose setters a concrete
 * subclass supplies. The static inflate and bind methods create or attach an instance. The shorter
 * overloads fill in DataBindingUtil's default component and delegate to the deprecated ones, which
 * pass the layout id to ViewDataBinding.inflateInternal or bind. Callers get the binding first,
 * then assign the variables; the subclass decides how each assignment refreshes the views.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.modules.academic.activities.DetailSkripsiActivity;
import id.co.ralrovan.edlink_beta.modules.academic.viewmodel.DetailSkripsiViewModel;

public abstract class ActivityDetailSkripsiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCustom;

  @NonNull
  public final LinearLayout btnKartubimbingan;

  @NonNull
  public final CardView cvImg;

  @NonNull
  public final AppCompatImageView imgAvatar;

  @NonNull
  public final LinearLayout llHeaderDetailMahasiswa;

  /**
   * The included loading layout is exposed as its own binding object rather than as a plain view,
   * so its views are reached through this field.
   */
  @NonNull
  public final LoadingBinding loading;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNIM;

  @NonNull
  public final TextView tvNama;

  /**
   * Written only through the subclass's setViewmodel; getViewmodel returns it as last assigned, so
   * it is null until a view model is supplied.
   */
  @Bindable
  protected DetailSkripsiViewModel mViewmodel;

  @Bindable
  protected DetailSkripsiActivity mActivity;

  /**
   * Stores the views the caller has already located; _localFieldCount tells the base class how
   * many observable slots the subclass will track.
   */
  protected ActivityDetailSkripsiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCustom, LinearLayout btnKartubimbingan, CardView cvImg,
      AppCompatImageView imgAvatar, LinearLayout llHeaderDetailMahasiswa, LoadingBinding loading,
      TextView title, Toolbar toolbar, TextView tvNIM, TextView tvNama) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCustom = btnCustom;
    this.btnKartubimbingan = btnKartubimbingan;
    this.cvImg = cvImg;
    this.imgAvatar = imgAvatar;
    this.llHeaderDetailMahasiswa = llHeaderDetailMahasiswa;
    this.loading = loading;
    this.title = title;
    this.toolbar = toolbar;
    this.tvNIM = tvNIM;
    this.tvNama = tvNama;
  }

  public abstract void setViewmodel(@Nullable DetailSkripsiViewModel viewmodel);

  @Nullable
  public DetailSkripsiViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setActivity(@Nullable DetailSkripsiActivity activity);

  @Nullable
  public DetailSkripsiActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityDetailSkripsiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout and adds it to root only when attachToRoot is true; component is handed to
   * inflateInternal and may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityDetailSkripsiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailSkripsiBinding>inflateInternal(inflater, R.layout.activity_detail_skripsi, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailSkripsiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add the root view itself.
   */
  @NonNull
  @Deprecated
  public static ActivityDetailSkripsiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailSkripsiBinding>inflateInternal(inflater, R.layout.activity_detail_skripsi, null, false, component);
  }

  public static ActivityDetailSkripsiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view tree that is already inflated; the cast assumes the view came from the
   * activity_detail_skripsi layout.
   */
  @Deprecated
  public static ActivityDetailSkripsiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDetailSkripsiBinding)bind(component, view, R.layout.activity_detail_skripsi);
  }
}
