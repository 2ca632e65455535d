/*
 * Holds typed references to the views of the activity_idcard layout and offers static factories
 * that either inflate that layout or attach to a view that is already inflated. Each inflate or
 * bind overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated twin. That twin hands R.layout.activity_idcard to ViewDataBinding, which builds the
 * concrete binding and fills the view fields through the protected constructor. No bindable
 * variables are declared, so after creation the object only holds views.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.R;

/**
 * Abstract, so callers see only the view fields and factories; the object actually returned is an
 * ActivityIdcardBindingImpl built by ViewDataBinding for this layout id.
 */
public abstract class ActivityIdcardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnBack;

  @NonNull
  public final ImageView btnTutup;

  @NonNull
  public final TextView lblNama;

  @NonNull
  public final TextView lblNim;

  @NonNull
  public final TextView lblProdi;

  @NonNull
  public final ImageView photoProfile;

  @NonNull
  public final ImageView qr;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvNIM;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProdi;

  @NonNull
  public final TextView tvPt;

  /**
   * Receives views the subclass has already looked up; _localFieldCount is the number of observed
   * slots the base class tracks, and ActivityIdcardBindingImpl passes 0 because nothing in this
   * layout is observed.
   */
  protected ActivityIdcardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnBack, ImageView btnTutup, TextView lblNama, TextView lblNim,
      TextView lblProdi, ImageView photoProfile, ImageView qr, TextView subtitle, TextView title,
      TextView tvNIM, TextView tvName, TextView tvProdi, TextView tvPt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnTutup = btnTutup;
    this.lblNama = lblNama;
    this.lblNim = lblNim;
    this.lblProdi = lblProdi;
    this.photoProfile = photoProfile;
    this.qr = qr;
    this.subtitle = subtitle;
    this.title = title;
    this.tvNIM = tvNIM;
    this.tvName = tvName;
    this.tvProdi = tvProdi;
    this.tvPt = tvPt;
  }

  @NonNull
  public static ActivityIdcardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params apply and the root is left detached;
    // use the three-argument overload when a parent is known.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdcardBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Passing null and false leaves the returned root outside any hierarchy; the caller must set
    // it as content or add it somewhere.
    return ViewDataBinding.<ActivityIdcardBinding>inflateInternal(inflater, R.layout.activity_idcard, null, false, component);
  }

  @NonNull
  public static ActivityIdcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // root supplies layout params, and with attachToRoot true the inflated views are also added to
    // it.
    return ViewDataBinding.<ActivityIdcardBinding>inflateInternal(inflater, R.layout.activity_idcard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIdcardBinding bind(@NonNull View view) {
    // For a view inflated elsewhere, which is expected to be the root of activity_idcard because
    // that layout id is fixed here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdcardBinding bind(@NonNull View view, Object component) {
    // The cast depends on the base bind returning the binding type registered for
    // R.layout.activity_idcard.
    return (ActivityIdcardBinding)bind(component, view, R.layout.activity_idcard);
  }
}
