/*
 * Declares references to the national_data_student layout's views, twenty TextViews and one
 * RelativeLayout, together with a bindable NationalAcademicDataViewModel slot. Static factories
 * inflate the layout or bind an existing view. The no-component overloads fetch the default
 * binding component and forward to deprecated overloads that call the base class with the layout
 * id. setViewModel is left abstract, and getViewModel returns whatever the subclass last stored.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.modules.academic.viewmodel.NationalAcademicDataViewModel;

public abstract class NationalDataStudentBinding extends ViewDataBinding {
  @NonNull
  public final TextView lblGender;

  @NonNull
  public final TextView lblIjazah;

  @NonNull
  public final TextView lblJenjang;

  @NonNull
  public final TextView lblName;

  @NonNull
  public final TextView lblNim;

  @NonNull
  public final TextView lblProdi;

  @NonNull
  public final TextView lblSemesterAwal;

  @NonNull
  public final TextView lblStatusAwalMhs;

  @NonNull
  public final TextView lblStatusMhs;

  @NonNull
  public final TextView lblUniversity;

  @NonNull
  public final RelativeLayout rlBiodataStudent;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvJenjang;

  @NonNull
  public final TextView tvNIM;

  @NonNull
  public final TextView tvNoIjazah;

  @NonNull
  public final TextView tvProdi;

  @NonNull
  public final TextView tvSemesterAwal;

  @NonNull
  public final TextView tvStatusMahasiswa;

  @NonNull
  public final TextView tvStatusMahasiswaAwal;

  @NonNull
  public final TextView tvUniversityName;

  @NonNull
  public final TextView tvUserName;

  @Bindable
  protected NationalAcademicDataViewModel mViewModel;

  /**
   * The twenty-one view arguments arrive in declared field order and each is stored once. All but
   * one share the TextView type, so a swapped argument would compile and point a field at the
   * wrong view.
   */
  protected NationalDataStudentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView lblGender, TextView lblIjazah, TextView lblJenjang, TextView lblName,
      TextView lblNim, TextView lblProdi, TextView lblSemesterAwal, TextView lblStatusAwalMhs,
      TextView lblStatusMhs, TextView lblUniversity, RelativeLayout rlBiodataStudent, TextView tvGender,
      TextView tvJenjang, TextView tvNIM, TextView tvNoIjazah, TextView tvProdi, TextView tvSemesterAwal,
      TextView tvStatusMahasiswa, TextView tvStatusMahasiswaAwal, TextView tvUniversityName,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lblGender = lblGender;
    this.lblIjazah = lblIjazah;
    this.lblJenjang = lblJenjang;
    this.lblName = lblName;
    this.lblNim = lblNim;
    this.lblProdi = lblProdi;
    this.lblSemesterAwal = lblSemesterAwal;
    this.lblStatusAwalMhs = lblStatusAwalMhs;
    this.lblStatusMhs = lblStatusMhs;
    this.lblUniversity = lblUniversity;
    this.rlBiodataStudent = rlBiodataStudent;
    this.tvGender = tvGender;
    this.tvJenjang = tvJenjang;
    this.tvNIM = tvNIM;
    this.tvNoIjazah = tvNoIjazah;
    this.tvProdi = tvProdi;
    this.tvSemesterAwal = tvSemesterAwal;
    this.tvStatusMahasiswa = tvStatusMahasiswa;
    this.tvStatusMahasiswaAwal = tvStatusMahasiswaAwal;
    this.tvUniversityName = tvUniversityName;
    this.tvUserName = tvUserName;
  }

  /**
   * Abstract here, so the concrete class decides how a new model is stored and observed.
   */
  public abstract void setViewModel(@Nullable NationalAcademicDataViewModel viewModel);

  @Nullable
  public NationalAcademicDataViewModel getViewModel() {
    // Null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static NationalDataStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default component, which is null unless the app has installed one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NationalDataStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id selects which binding the base class builds, and the result is cast to this
    // type.
    return ViewDataBinding.<NationalDataStudentBinding>inflateInternal(inflater, R.layout.national_data_student, parent, attachToParent, component);
  }

  @NonNull
  public static NationalDataStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NationalDataStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root is created detached and takes no layout params from a
    // parent.
    return ViewDataBinding.<NationalDataStudentBinding>inflateInternal(inflater, R.layout.national_data_student, null, false, component);
  }

  public static NationalDataStudentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NationalDataStudentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding by the national_data_student layout id, so the view must
    // come from that layout for the cast to succeed.
    return (NationalDataStudentBinding)bind(component, view, R.layout.national_data_student);
  }
}
