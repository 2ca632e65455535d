/*
 * Gives callers the main screen's views and its MainActivity variable, and offers inflate and bind
 * factories for activity_main. The constructor takes views the subclass resolves, including bnv,
 * the binding of an included layout rather than a plain view. mActivity is written only through
 * the abstract setActivity and read with getActivity. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent() and then go through inflateInternal or bind with the
 * activity_main layout id.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.activities.MainActivity;
import id.co.ralrovan.edlink_beta.app.helper.NonSwipeableViewPager;
import id.co.ralrovan.edlink_beta.components.views.TextViewWithFont;

/**
 * Binding for activity_main: the title bar (title and action image), the page pager, the
 * included bottom navigation bnv and a progress bar, with the main activity as variable.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Binding object of an included layout; its views are reached through its own fields.
   */
  @NonNull
  public final BottomNavigationBinding bnv;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ProgressBar progressBarMain;

  @NonNull
  public final TextViewWithFont title;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final NonSwipeableViewPager viewpager;

  @Bindable
  protected MainActivity mActivity;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationBinding bnv, CoordinatorLayout container, ImageView img,
      ProgressBar progressBarMain, TextViewWithFont title, RelativeLayout toolbar,
      NonSwipeableViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bnv = bnv;
    this.container = container;
    this.img = img;
    this.progressBarMain = progressBarMain;
    this.title = title;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  public abstract void setActivity(@Nullable MainActivity activity);

  @Nullable
  public MainActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or only takes root's layout
    // parameters.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent, so no layout parameters from one.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated activity_main view tree; nothing is inflated.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
