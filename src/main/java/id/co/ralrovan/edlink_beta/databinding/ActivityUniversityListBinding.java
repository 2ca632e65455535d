/*
 * Declares typed view handles and a bindable activity reference for the university list layout on
 * top of ViewDataBinding. A concrete subclass fills the fields and implements setActivity. Every
 * static inflate and bind overload resolves to ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_university_list; overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Layout expressions call into the activity, and in the
 * implementation a click handler that finds no activity does nothing, so setActivity belongs right
 * after inflating. loading holds the binding of an included layout rather than a plain view.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.activities.UniversityListActivity;

public abstract class ActivityUniversityListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView icSearch;

  @NonNull
  public final CoordinatorLayout layoutMain;

  @NonNull
  public final TextView lblExampleSearch;

  @NonNull
  public final TextView lblKeyword;

  @NonNull
  public final LinearLayout llKeyword;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final LoadingBinding loading;

  @NonNull
  public final ProgressBar progressBarAutoComplite;

  @NonNull
  public final ProgressBar progressBarNext;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RecyclerView rvUniversity;

  @NonNull
  public final View separatorLbl1;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvExample;

  /**
   * Marked for change notification under BR.activity. Subclasses write it in setActivity, and
   * getActivity returns it, which is null until it is set.
   */
  @Bindable
  protected UniversityListActivity mActivity;

  protected ActivityUniversityListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, EditText etSearch, ImageView icSearch,
      CoordinatorLayout layoutMain, TextView lblExampleSearch, TextView lblKeyword,
      LinearLayout llKeyword, LinearLayout llResult, LoadingBinding loading,
      ProgressBar progressBarAutoComplite, ProgressBar progressBarNext, RelativeLayout rlSearch,
      RecyclerView rvUniversity, View separatorLbl1, Toolbar toolbar, TextView tvExample) {
    // The local field count is passed on to the base, which sizes its observer slots from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.etSearch = etSearch;
    this.icSearch = icSearch;
    this.layoutMain = layoutMain;
    this.lblExampleSearch = lblExampleSearch;
    this.lblKeyword = lblKeyword;
    this.llKeyword = llKeyword;
    this.llResult = llResult;
    this.loading = loading;
    this.progressBarAutoComplite = progressBarAutoComplite;
    this.progressBarNext = progressBarNext;
    this.rlSearch = rlSearch;
    this.rvUniversity = rvUniversity;
    this.separatorLbl1 = separatorLbl1;
    this.toolbar = toolbar;
    this.tvExample = tvExample;
  }

  /**
   * Abstract so that the layout-specific dirty-flag and rebind handling lives in the
   * implementation.
   */
  public abstract void setActivity(@Nullable UniversityListActivity activity);

  @Nullable
  public UniversityListActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityUniversityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUniversityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here. The parent and attach flag are forwarded, and the result is
    // cast to this type.
    return ViewDataBinding.<ActivityUniversityListBinding>inflateInternal(inflater, R.layout.activity_university_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUniversityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUniversityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attach false, so the view comes back unattached.
    return ViewDataBinding.<ActivityUniversityListBinding>inflateInternal(inflater, R.layout.activity_university_list, null, false, component);
  }

  public static ActivityUniversityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUniversityListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_university_list layout, because the binding is
    // selected by that layout id before the cast.
    return (ActivityUniversityListBinding)bind(component, view, R.layout.activity_university_list);
  }
}
