/*
 * Declares the data-binding holder for the scan-result dialog layout: a continue button, plus
 * label and value text views for name, student number and status. The class is abstract. Instances
 * come from ViewDataBinding's inflateInternal or bind, keyed by this layout's resource ID. The
 * overloads that are not deprecated fill in the default binding component from DataBindingUtil.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.R;

public abstract class DialogLecturerScanAttandanceResultBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLanjut;

  @NonNull
  public final TextView lblNama;

  @NonNull
  public final TextView lblNim;

  @NonNull
  public final TextView lblStatus;

  @NonNull
  public final TextView tvNIM;

  @NonNull
  public final TextView tvNama;

  @NonNull
  public final TextView tvStatus;

  /**
   * The base constructor records the binding component, the root and the number of observed local
   * fields; this constructor then stores each child view.
   */
  protected DialogLecturerScanAttandanceResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnLanjut, TextView lblNama, TextView lblNim, TextView lblStatus,
      TextView tvNIM, TextView tvNama, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLanjut = btnLanjut;
    this.lblNama = lblNama;
    this.lblNim = lblNim;
    this.lblStatus = lblStatus;
    this.tvNIM = tvNIM;
    this.tvNama = tvNama;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static DialogLecturerScanAttandanceResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, for callers that have no component of their
    // own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLecturerScanAttandanceResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLecturerScanAttandanceResultBinding>inflateInternal(inflater, R.layout.dialog_lecturer_scan_attandance_result, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLecturerScanAttandanceResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLecturerScanAttandanceResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null root and attach false.
    return ViewDataBinding.<DialogLecturerScanAttandanceResultBinding>inflateInternal(inflater, R.layout.dialog_lecturer_scan_attandance_result, null, false, component);
  }

  @NonNull
  public static DialogLecturerScanAttandanceResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLecturerScanAttandanceResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the inherited static bind keyed by this layout's ID and casts the result to this type.
    return (DialogLecturerScanAttandanceResultBinding)bind(component, view, R.layout.dialog_lecturer_scan_attandance_result);
  }
}
