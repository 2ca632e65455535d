/*
 * Declares the data binding class for the bottom_navigation layout: a row of five buttons with
 * matching indicator views, plus a MainActivity variable that the layout can bind to. The static
 * inflate and bind methods go through the data binding library, which returns a concrete subclass
 * of this abstract class. The non-deprecated overloads supply DataBindingUtil's default component;
 * the deprecated ones take an explicit component. After binding, a caller sets the activity
 * through setMainActivity, and getMainActivity returns null until then.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.activities.MainActivity;

public abstract class BottomNavigationBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout buttonChat;

  @NonNull
  public final RelativeLayout buttonExplore;

  @NonNull
  public final RelativeLayout buttonGroup;

  @NonNull
  public final RelativeLayout buttonHome;

  @NonNull
  public final RelativeLayout buttonMore;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final View indicatorChat;

  @NonNull
  public final View indicatorExplore;

  @NonNull
  public final View indicatorGroup;

  @NonNull
  public final View indicatorHome;

  @NonNull
  public final View indicatorMore;

  @NonNull
  public final LinearLayout navigation;

  @Bindable
  protected MainActivity mMainActivity;

  protected BottomNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout buttonChat, RelativeLayout buttonExplore, RelativeLayout buttonGroup,
      RelativeLayout buttonHome, RelativeLayout buttonMore, LinearLayout container,
      View indicatorChat, View indicatorExplore, View indicatorGroup, View indicatorHome,
      View indicatorMore, LinearLayout navigation) {
    // The binding component, the root and the local field count go to ViewDataBinding, which keeps
    // the binding's own state; this constructor only stores the views.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonChat = buttonChat;
    this.buttonExplore = buttonExplore;
    this.buttonGroup = buttonGroup;
    this.buttonHome = buttonHome;
    this.buttonMore = buttonMore;
    this.container = container;
    this.indicatorChat = indicatorChat;
    this.indicatorExplore = indicatorExplore;
    this.indicatorGroup = indicatorGroup;
    this.indicatorHome = indicatorHome;
    this.indicatorMore = indicatorMore;
    this.navigation = navigation;
  }

  @Nullable
  public MainActivity getMainActivity() {
    return mMainActivity;
  }

  /**
   * Abstract, so each concrete binding decides how setting the activity updates the bound views.
   */
  public abstract void setMainActivity(@Nullable MainActivity mainActivity);

  @NonNull
  public static BottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns the component set with setDefaultComponent, or
    // null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The bottom_navigation layout id tells inflateInternal which layout to inflate and which
    // binding to create.
    return ViewDataBinding.<BottomNavigationBinding>inflateInternal(inflater, R.layout.bottom_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static BottomNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the view is not attached to any parent.
    return ViewDataBinding.<BottomNavigationBinding>inflateInternal(inflater, R.layout.bottom_navigation, null, false, component);
  }

  public static BottomNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind maps the view to a binding by layout id, and the result is cast to this
    // type.
    return (BottomNavigationBinding)bind(component, view, R.layout.bottom_navigation);
  }
}
