/*
 * Declares the views of a scan-attendance result dialog: five lbl* TextViews, five matching tv*
 * TextViews and the Button btnSelesai. It also holds the static entry points that inflate or bind
 * R.layout.dialog_student_scan_attendance_result. The layout declares no variables here, so any
 * text shown must be written through these public fields. Every inflate and bind overload ends in
 * the library's inflateInternal or bind, using the default binding component when none is passed.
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

public abstract class DialogStudentScanAttendanceResultBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSelesai;

  @NonNull
  public final TextView lblKelas;

  @NonNull
  public final TextView lblNama;

  @NonNull
  public final TextView lblNim;

  @NonNull
  public final TextView lblPertemuan;

  @NonNull
  public final TextView lblStatus;

  @NonNull
  public final TextView tvKelas;

  @NonNull
  public final TextView tvNIM;

  @NonNull
  public final TextView tvNama;

  @NonNull
  public final TextView tvPertemuan;

  @NonNull
  public final TextView tvStatus;

  /**
   * The subclass constructor passes in each view from its mapped slot. The base keeps them in
   * final fields, so they stay fixed for the binding's whole life, and _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected DialogStudentScanAttendanceResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSelesai, TextView lblKelas, TextView lblNama,
      TextView lblNim, TextView lblPertemuan, TextView lblStatus, TextView tvKelas, TextView tvNIM,
      TextView tvNama, TextView tvPertemuan, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelesai = btnSelesai;
    this.lblKelas = lblKelas;
    this.lblNama = lblNama;
    this.lblNim = lblNim;
    this.lblPertemuan = lblPertemuan;
    this.lblStatus = lblStatus;
    this.tvKelas = tvKelas;
    this.tvNIM = tvNIM;
    this.tvNama = tvNama;
    this.tvPertemuan = tvPertemuan;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static DialogStudentScanAttendanceResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStudentScanAttendanceResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogStudentScanAttendanceResultBinding>inflateInternal(inflater, R.layout.dialog_student_scan_attendance_result, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStudentScanAttendanceResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStudentScanAttendanceResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the layout root's params are not applied
    // against a parent.
    return ViewDataBinding.<DialogStudentScanAttendanceResultBinding>inflateInternal(inflater, R.layout.dialog_student_scan_attendance_result, null, false, component);
  }

  public static DialogStudentScanAttendanceResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStudentScanAttendanceResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding's bind with this layout id; the cast expects the binding found
    // for that id to be this type.
    return (DialogStudentScanAttendanceResultBinding)bind(component, view, R.layout.dialog_student_scan_attendance_result);
  }
}
