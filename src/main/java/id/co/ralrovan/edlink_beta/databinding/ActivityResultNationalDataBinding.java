/*
 * Declares the data-bound view holder for the activity_result_national_data layout. It exposes the
 * toolbar, tab strip, pager, major list, result label and separator. It also exposes two nested
 * bindings for included layouts: the university section and a loading overlay. Static inflate and
 * bind calls go through the data binding library, which creates the concrete subclass. Overloads
 * without a component argument fill in the library's default component.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import id.co.ralrovan.edlink_beta.R;

public abstract class ActivityResultNationalDataBinding extends ViewDataBinding {
  /**
   * A nested binding, not a plain view. Its own views are reached through it, and its rebinds are
   * driven by this binding.
   */
  @NonNull
  public final LoadingBinding loading;

  /**
   * Nested binding for the included national_data_university layout, which the concrete subclass
   * tracks for changes.
   */
  @NonNull
  public final NationalDataUniversityBinding nationalDataUniversity;

  @NonNull
  public final RecyclerView rvMajor;

  /**
   * Typed as a plain View because only its placement matters to callers, not any widget behaviour.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNationalDataResult;

  @NonNull
  public final ViewPager viewPagerMoreInfo;

  /**
   * Subclasses pass views in the declared field order. _localFieldCount tells the base class how
   * many observed slots to reserve.
   */
  protected ActivityResultNationalDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingBinding loading, NationalDataUniversityBinding nationalDataUniversity,
      RecyclerView rvMajor, View separator, TabLayout tab, Toolbar toolbar, TextView tvNationalDataResult,
      ViewPager viewPagerMoreInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.nationalDataUniversity = nationalDataUniversity;
    this.rvMajor = rvMajor;
    this.separator = separator;
    this.tab = tab;
    this.toolbar = toolbar;
    this.tvNationalDataResult = tvNationalDataResult;
    this.viewPagerMoreInfo = viewPagerMoreInfo;
  }

  @NonNull
  public static ActivityResultNationalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this and the four-argument overload inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityResultNationalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and returns the binding created for it. With attachToRoot
    // true, the view joins root.
    return ViewDataBinding.<ActivityResultNationalDataBinding>inflateInternal(inflater, R.layout.activity_result_national_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResultNationalDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and, through the overload below, inflates detached with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityResultNationalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityResultNationalDataBinding>inflateInternal(inflater, R.layout.activity_result_national_data, null, false, component);
  }

  /**
   * Only a view inflated from activity_result_national_data yields this binding type.
   */
  public static ActivityResultNationalDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityResultNationalDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library resolves the binding for the view against this layout ID, and the cast narrows
    // the result.
    return (ActivityResultNationalDataBinding)bind(component, view, R.layout.activity_result_national_data);
  }
}
