/*
 * Abstract data-binding base for the storage screen: it holds the typed views of activity_storage
 * as final fields plus a bindable StorageActivity reference. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout id, and bind delegates to ViewDataBinding's
 * bind with that id, so the concrete binding object comes from the data-binding library rather
 * than from this class. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent. Storing the activity is left to subclasses through the
 * abstract setActivity, while getActivity only reads mActivity back.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.activities.StorageActivity;
import id.co.ralrovan.edlink_beta.components.views.TextViewWithFont;

public abstract class ActivityStorageBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final RelativeLayout percent;

  @NonNull
  public final RelativeLayout percentPersonal;

  @NonNull
  public final ProgressBar progressBarPersonal;

  @NonNull
  public final ProgressBar progressBarUniversity;

  @NonNull
  public final ShimmerFrameLayout shimmerPersonal;

  @NonNull
  public final ShimmerFrameLayout shimmerUniversity;

  @NonNull
  public final TextViewWithFont titlePersonalStorage;

  @NonNull
  public final TextViewWithFont titleUniversityStorage;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextViewWithFont tvPercentPersonal;

  @NonNull
  public final TextViewWithFont tvPercentUniversity;

  @NonNull
  public final TextViewWithFont tvPersonalStorageUsed;

  @NonNull
  public final TextViewWithFont tvUniversityStorageUsed;

  @Bindable
  protected StorageActivity mActivity;

  protected ActivityStorageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout container, RelativeLayout percent, RelativeLayout percentPersonal,
      ProgressBar progressBarPersonal, ProgressBar progressBarUniversity,
      ShimmerFrameLayout shimmerPersonal, ShimmerFrameLayout shimmerUniversity,
      TextViewWithFont titlePersonalStorage, TextViewWithFont titleUniversityStorage,
      Toolbar toolbar, TextViewWithFont tvPercentPersonal, TextViewWithFont tvPercentUniversity,
      TextViewWithFont tvPersonalStorageUsed, TextViewWithFont tvUniversityStorageUsed) {
    // Only the views are stored here; _bindingComponent, _root and _localFieldCount go to
    // ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.percent = percent;
    this.percentPersonal = percentPersonal;
    this.progressBarPersonal = progressBarPersonal;
    this.progressBarUniversity = progressBarUniversity;
    this.shimmerPersonal = shimmerPersonal;
    this.shimmerUniversity = shimmerUniversity;
    this.titlePersonalStorage = titlePersonalStorage;
    this.titleUniversityStorage = titleUniversityStorage;
    this.toolbar = toolbar;
    this.tvPercentPersonal = tvPercentPersonal;
    this.tvPercentUniversity = tvPercentUniversity;
    this.tvPersonalStorageUsed = tvPersonalStorageUsed;
    this.tvUniversityStorageUsed = tvUniversityStorageUsed;
  }

  public abstract void setActivity(@Nullable StorageActivity activity);

  @Nullable
  public StorageActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_storage into root, attaching it when attachToRoot is true,
    // and returns the binding for that layout cast to this type.
    return ViewDataBinding.<ActivityStorageBinding>inflateInternal(inflater, R.layout.activity_storage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStorageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no root and attach false, so the returned view is detached and gets no parent layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStorageBinding>inflateInternal(inflater, R.layout.activity_storage, null, false, component);
  }

  public static ActivityStorageBinding bind(@NonNull View view) {
    // Delegates with the default component, so the result matches the two-argument form.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStorageBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind looks up the binding for activity_storage, and the cast narrows its
    // result to ActivityStorageBinding.
    return (ActivityStorageBinding)bind(component, view, R.layout.activity_storage);
  }
}
