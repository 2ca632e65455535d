/*
 * Declares the data binding type for the fragment_nasional_biodata layout, which holds three
 * included sections (loading, nationalDataLecture and nationalDataStudent) and the LinearLayout
 * rlMoreInfo. The three included sections are exposed as nested bindings rather than plain views.
 * The layout's variable is a NationalAcademicDataViewModel held in mViewModel. The factories pass
 * this layout id, plus the default component when none is given, to the library, which creates the
 * concrete subclass.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.modules.academic.viewmodel.NationalAcademicDataViewModel;

public abstract class FragmentNasionalBiodataBinding extends ViewDataBinding {
  @NonNull
  public final LoadingBinding loading;

  @Bindable
  protected NationalAcademicDataViewModel mViewModel;

  @NonNull
  public final NationalDataLectureBinding nationalDataLecture;

  @NonNull
  public final NationalDataStudentBinding nationalDataStudent;

  @NonNull
  public final LinearLayout rlMoreInfo;

  protected FragmentNasionalBiodataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingBinding loading, NationalDataLectureBinding nationalDataLecture,
      NationalDataStudentBinding nationalDataStudent, LinearLayout rlMoreInfo) {
    // super receives the component, root and observed-field count before the nested bindings and
    // rlMoreInfo are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.nationalDataLecture = nationalDataLecture;
    this.nationalDataStudent = nationalDataStudent;
    this.rlMoreInfo = rlMoreInfo;
  }

  /**
   * Abstract, so the concrete binding created for the layout supplies the implementation; null is
   * an accepted argument.
   */
  public abstract void setViewModel(@Nullable NationalAcademicDataViewModel viewModel);

  @Nullable
  public NationalAcademicDataViewModel getViewModel() {
    // Returns the field directly, so the result is null before any view model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentNasionalBiodataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNasionalBiodataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id to the library, which inflates the layout and returns the concrete
    // binding typed as this class.
    return ViewDataBinding.<FragmentNasionalBiodataBinding>inflateInternal(inflater, R.layout.fragment_nasional_biodata, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNasionalBiodataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNasionalBiodataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, using whichever component is passed in.
    return ViewDataBinding.<FragmentNasionalBiodataBinding>inflateInternal(inflater, R.layout.fragment_nasional_biodata, null, false, component);
  }

  public static FragmentNasionalBiodataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNasionalBiodataBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the library binds the existing view to the right binding; the
    // cast narrows the general result.
    return (FragmentNasionalBiodataBinding) bind(component, view, R.layout.fragment_nasional_biodata);
  }
}
