/*
 * Declares the view references and the bindable view-model slot for the national_data_lecture
 * layout, plus static factories that inflate or bind it. Callers set a
 * NationalAcademicDataViewModel through setViewModel, which the subclass implements, and read it
 * back with getViewModel. The subclass fills the text views from that model's data. The factories
 * without a component argument fetch the default binding component and forward to the deprecated
 * overloads, which call the base class with the layout id.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.modules.academic.viewmodel.NationalAcademicDataViewModel;

public abstract class NationalDataLectureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgUserPhoto;

  @NonNull
  public final RelativeLayout rlBiodataLecture;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvJabatanFungsionalitas;

  @NonNull
  public final TextView tvLectureGender;

  @NonNull
  public final TextView tvLectureName;

  @NonNull
  public final TextView tvLectureUniversityName;

  @NonNull
  public final TextView tvPendidikanTertinggi;

  @NonNull
  public final TextView tvStatusAktfitas;

  @NonNull
  public final TextView tvStatusIkatanKerja;

  @Bindable
  protected NationalAcademicDataViewModel mViewModel;

  /**
   * The concrete subclass passes in the views found during mapping, and each one is stored once in
   * a final field.
   */
  protected NationalDataLectureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgUserPhoto, RelativeLayout rlBiodataLecture, TextView tvDepartment,
      TextView tvJabatanFungsionalitas, TextView tvLectureGender, TextView tvLectureName,
      TextView tvLectureUniversityName, TextView tvPendidikanTertinggi, TextView tvStatusAktfitas,
      TextView tvStatusIkatanKerja) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgUserPhoto = imgUserPhoto;
    this.rlBiodataLecture = rlBiodataLecture;
    this.tvDepartment = tvDepartment;
    this.tvJabatanFungsionalitas = tvJabatanFungsionalitas;
    this.tvLectureGender = tvLectureGender;
    this.tvLectureName = tvLectureName;
    this.tvLectureUniversityName = tvLectureUniversityName;
    this.tvPendidikanTertinggi = tvPendidikanTertinggi;
    this.tvStatusAktfitas = tvStatusAktfitas;
    this.tvStatusIkatanKerja = tvStatusIkatanKerja;
  }

  /**
   * NationalDataLectureBindingImpl's version also registers the model for change tracking and
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable NationalAcademicDataViewModel viewModel);

  @Nullable
  public NationalAcademicDataViewModel getViewModel() {
    // Returns null until a model is set, or after null is set.
    return mViewModel;
  }

  @NonNull
  public static NationalDataLectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NationalDataLectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id tells the base class which binding class to create, and the result is cast to
    // this type.
    return ViewDataBinding.<NationalDataLectureBinding>inflateInternal(inflater, R.layout.national_data_lecture, parent, attachToParent, component);
  }

  @NonNull
  public static NationalDataLectureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NationalDataLectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root is created detached and gets no parent layout params.
    return ViewDataBinding.<NationalDataLectureBinding>inflateInternal(inflater, R.layout.national_data_lecture, null, false, component);
  }

  public static NationalDataLectureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NationalDataLectureBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from national_data_lecture, since the base bind resolves the binding
    // by that layout id.
    return (NationalDataLectureBinding)bind(component, view, R.layout.national_data_lecture);
  }
}
