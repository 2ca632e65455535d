/*
 * Declares the views and the bindable viewmodel for the search-other-group screen, for a
 * data-binding subclass to fill in. The subclass supplies the views through the protected
 * constructor and implements setViewmodel. The static inflate and bind methods funnel into
 * ViewDataBinding with the activity_search_other_group layout id. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.viewmodel.ActivitySearchOtherGroupViewModel;

public abstract class ActivitySearchOtherGroupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSearch;

  @NonNull
  public final ConstraintLayout constraintEmpty;

  @NonNull
  public final ConstraintLayout constraintLoading;

  @NonNull
  public final ConstraintLayout constraintResult;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatEditText etKeyword;

  @NonNull
  public final AppCompatImageView imgEmpty;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvCourse;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvEmptySubTitle;

  @NonNull
  public final AppCompatTextView tvEmptyTitle;

  @NonNull
  public final AppCompatTextView tvKeyword;

  @NonNull
  public final AppCompatTextView tvLoadingSubTitle;

  @NonNull
  public final AppCompatTextView tvLoadingTitle;

  /**
   * Written by the subclass's setViewmodel and read back by getViewmodel; it is null until set.
   */
  @Bindable
  protected ActivitySearchOtherGroupViewModel mViewmodel;

  /**
   * _localFieldCount is passed to ViewDataBinding and sets how many observable fields the subclass
   * can register.
   */
  protected ActivitySearchOtherGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSearch, ConstraintLayout constraintEmpty,
      ConstraintLayout constraintLoading, ConstraintLayout constraintResult, View divider,
      AppCompatEditText etKeyword, AppCompatImageView imgEmpty, ProgressBar progressBar,
      RecyclerView rvCourse, Toolbar toolbar, AppCompatTextView tvEmptySubTitle,
      AppCompatTextView tvEmptyTitle, AppCompatTextView tvKeyword,
      AppCompatTextView tvLoadingSubTitle, AppCompatTextView tvLoadingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.constraintEmpty = constraintEmpty;
    this.constraintLoading = constraintLoading;
    this.constraintResult = constraintResult;
    this.divider = divider;
    this.etKeyword = etKeyword;
    this.imgEmpty = imgEmpty;
    this.progressBar = progressBar;
    this.rvCourse = rvCourse;
    this.toolbar = toolbar;
    this.tvEmptySubTitle = tvEmptySubTitle;
    this.tvEmptyTitle = tvEmptyTitle;
    this.tvKeyword = tvKeyword;
    this.tvLoadingSubTitle = tvLoadingSubTitle;
    this.tvLoadingTitle = tvLoadingTitle;
  }

  /**
   * Abstract because the subclass owns the observation and rebinding that come with a new
   * viewmodel.
   */
  public abstract void setViewmodel(@Nullable ActivitySearchOtherGroupViewModel viewmodel);

  @Nullable
  public ActivitySearchOtherGroupViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivitySearchOtherGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchOtherGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding created for it,
    // attaching to root only when attachToRoot is true.
    return ViewDataBinding.<ActivitySearchOtherGroupBinding>inflateInternal(inflater, R.layout.activity_search_other_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchOtherGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchOtherGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root has no parent layout params.
    return ViewDataBinding.<ActivitySearchOtherGroupBinding>inflateInternal(inflater, R.layout.activity_search_other_group, null, false, component);
  }

  public static ActivitySearchOtherGroupBinding bind(@NonNull View view) {
    // Binds an existing view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchOtherGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base-class bind is resolved for this layout id, and its result is cast to this type.
    return (ActivitySearchOtherGroupBinding)bind(component, view, R.layout.activity_search_other_group);
  }
}
