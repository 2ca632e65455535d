/*
 * Declares the typed view holder for the meeting study detail layout. The constructor stores each
 * view that a subclass passes in, and the static inflate and bind methods create an instance or
 * attach one to R.layout.activity_detail_meeting_study. The activity variable is held in
 * mActivity, and setActivity is left for a subclass to implement. The overloads without a
 * component fall back to DataBindingUtil's default component.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.modules.academic.activities.MeetingStudyDetailActivity;

public abstract class ActivityDetailMeetingStudyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAbsensi;

  @NonNull
  public final Button btnSelesai;

  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final TextView lblKelasKuliah;

  @NonNull
  public final TextView lblPeserta;

  @NonNull
  public final TextView lblRuang;

  @NonNull
  public final TextView lblTanggal;

  @NonNull
  public final TextView lblWaktu;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvKelasKuliah;

  @NonNull
  public final TextView tvMeeting;

  @NonNull
  public final TextView tvPeserta;

  @NonNull
  public final TextView tvRuang;

  @NonNull
  public final TextView tvWaktu;

  @Bindable
  protected MeetingStudyDetailActivity mActivity;

  /**
   * _localFieldCount is the number of observable fields the subclass registers. Each view is
   * assigned once here and, being final, never changes afterwards.
   */
  protected ActivityDetailMeetingStudyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAbsensi, Button btnSelesai, LinearLayout layoutHeader,
      TextView lblKelasKuliah, TextView lblPeserta, TextView lblRuang, TextView lblTanggal,
      TextView lblWaktu, Toolbar toolbar, TextView tvClassName, TextView tvDate,
      TextView tvKelasKuliah, TextView tvMeeting, TextView tvPeserta, TextView tvRuang,
      TextView tvWaktu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAbsensi = btnAbsensi;
    this.btnSelesai = btnSelesai;
    this.layoutHeader = layoutHeader;
    this.lblKelasKuliah = lblKelasKuliah;
    this.lblPeserta = lblPeserta;
    this.lblRuang = lblRuang;
    this.lblTanggal = lblTanggal;
    this.lblWaktu = lblWaktu;
    this.toolbar = toolbar;
    this.tvClassName = tvClassName;
    this.tvDate = tvDate;
    this.tvKelasKuliah = tvKelasKuliah;
    this.tvMeeting = tvMeeting;
    this.tvPeserta = tvPeserta;
    this.tvRuang = tvRuang;
    this.tvWaktu = tvWaktu;
  }

  /**
   * How a new activity reaches the views is decided by the subclass. getActivity only returns what
   * is held in mActivity.
   */
  public abstract void setActivity(@Nullable MeetingStudyDetailActivity activity);

  @Nullable
  public MeetingStudyDetailActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityDetailMeetingStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload below with the default component, which is null if none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ActivityDetailMeetingStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout under the given parent and returns the binding attached
    // to its root. attachToRoot decides whether the new view is also added to that parent.
    return ViewDataBinding.<ActivityDetailMeetingStudyBinding>inflateInternal(inflater, R.layout.activity_detail_meeting_study, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailMeetingStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ActivityDetailMeetingStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view is created detached, so the caller must add
    // binding.getRoot() to a parent.
    return ViewDataBinding.<ActivityDetailMeetingStudyBinding>inflateInternal(inflater, R.layout.activity_detail_meeting_study, null, false, component);
  }

  @NonNull
  public static ActivityDetailMeetingStudyBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, for example through setContentView, rather
    // than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ActivityDetailMeetingStudyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding class to build for the view.
    return (ActivityDetailMeetingStudyBinding)bind(component, view, R.layout.activity_detail_meeting_study);
  }
}
