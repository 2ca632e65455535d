/*
 * Abstract data-binding holder for the scan_qrcode layout, exposing its toolbar, header label,
 * form container, camera frame, tvAbsensi text and progress bar as final fields. The inflate and
 * bind overloads all pass R.layout.scan_qrcode to ViewDataBinding helpers, which create the
 * concrete subclass. The overloads without a component argument pass DataBindingUtil's default
 * component instead.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.R;

public abstract class ScanQrcodeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameCamera;

  @NonNull
  public final TextView lblHeader;

  @NonNull
  public final LinearLayout llForm;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAbsensi;

  /**
   * Called by the concrete subclass with views it has already located; _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected ScanQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameCamera, TextView lblHeader, LinearLayout llForm, ProgressBar progressBar,
      Toolbar toolbar, TextView tvAbsensi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameCamera = frameCamera;
    this.lblHeader = lblHeader;
    this.llForm = llForm;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.tvAbsensi = tvAbsensi;
  }

  @NonNull
  public static ScanQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScanQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, and attachToRoot decides
    // whether the new tree is added to root.
    return ViewDataBinding.<ScanQrcodeBinding>inflateInternal(inflater, R.layout.scan_qrcode, root, attachToRoot, component);
  }

  @NonNull
  public static ScanQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScanQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form, with no parent and no attachment.
    return ViewDataBinding.<ScanQrcodeBinding>inflateInternal(inflater, R.layout.scan_qrcode, null, false, component);
  }

  public static ScanQrcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScanQrcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind looks up the binding for this layout id over the given view, and the cast
    // relies on the view having been inflated from scan_qrcode.
    return (ScanQrcodeBinding)bind(component, view, R.layout.scan_qrcode);
  }
}
