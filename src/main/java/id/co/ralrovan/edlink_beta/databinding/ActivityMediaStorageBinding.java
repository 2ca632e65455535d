/*
 * Declares the data-binding contract for the activity_media_storage layout: eleven view references
 * plus a bindable MediaStorageActivity variable that the layout's click handlers read. The class
 * is abstract and leaves setActivity to a subclass. The concrete binding comes from
 * ViewDataBinding.inflateInternal or the inherited bind, both keyed by this layout id. Each
 * inflate and bind overload ends in one of those two entry points. When the caller gives no
 * DataBindingComponent, the default one from DataBindingUtil is used.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.activities.MediaStorageActivity;

public abstract class ActivityMediaStorageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnOptions;

  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final RelativeLayout rlAttachment;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCountAttachment;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected MediaStorageActivity mActivity;

  /**
   * Passes the component, the root and the count of observed fields to ViewDataBinding, then
   * stores the views the subclass has already found.
   */
  protected ActivityMediaStorageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, ImageView btnOptions, ImageView btnSearch, CoordinatorLayout container,
      FloatingActionButton fab, RelativeLayout rlAttachment, TabLayout tabs, TextView title,
      Toolbar toolbar, TextView tvCountAttachment, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnOptions = btnOptions;
    this.btnSearch = btnSearch;
    this.container = container;
    this.fab = fab;
    this.rlAttachment = rlAttachment;
    this.tabs = tabs;
    this.title = title;
    this.toolbar = toolbar;
    this.tvCountAttachment = tvCountAttachment;
    this.viewPager = viewPager;
  }

  /**
   * The subclass stores the value and schedules a rebind. Null is accepted, and clicks then do
   * nothing.
   */
  public abstract void setActivity(@Nullable MediaStorageActivity activity);

  @Nullable
  public MediaStorageActivity getActivity() {
    // Returns whatever setActivity last stored, or null before any call.
    return mActivity;
  }

  @NonNull
  public static ActivityMediaStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMediaStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument tells inflateInternal which binding type to return for
    // R.layout.activity_media_storage.
    return ViewDataBinding.<ActivityMediaStorageBinding>inflateInternal(inflater, R.layout.activity_media_storage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMediaStorageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMediaStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, the same as inflate(inflater, null, false).
    return ViewDataBinding.<ActivityMediaStorageBinding>inflateInternal(inflater, R.layout.activity_media_storage, null, false, component);
  }

  public static ActivityMediaStorageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMediaStorageBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind resolves the binding for this layout id; the cast assumes the view
    // was inflated from activity_media_storage.
    return (ActivityMediaStorageBinding)bind(component, view, R.layout.activity_media_storage);
  }
}
