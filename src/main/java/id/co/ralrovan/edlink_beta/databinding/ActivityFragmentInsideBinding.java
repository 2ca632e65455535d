/*
 * Abstract data-binding base for the activity_fragment_inside layout. It exposes the layout's
 * coordinator, frame container, tab strip and toolbar as final fields, plus two nested bindings
 * for the headers included in the toolbar. The static factories without a component pass
 * DataBindingUtil's default component to the overloads that take one. Those overloads either
 * inflate R.layout.activity_fragment_inside through ViewDataBinding.inflateInternal or attach to a
 * view that is already inflated. The concrete subclass below does the view lookup and the
 * rebinding work.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import id.co.ralrovan.edlink_beta.R;

public abstract class ActivityFragmentInsideBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * This is a nested binding for an included layout, not a view; reach the header's own views
   * through its fields.
   */
  @NonNull
  public final HeaderSearchBinding toolbarSearch;

  @NonNull
  public final ActionBarCustomBinding toolbarStandard;

  /**
   * The views arrive already resolved by the subclass, in parameter order. _localFieldCount tells
   * the base how many observed fields it must track; the subclass passes 2, one for each included
   * binding.
   */
  protected ActivityFragmentInsideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayout, FrameLayout frameLayout, TabLayout tabLayout,
      Toolbar toolbar, HeaderSearchBinding toolbarSearch, ActionBarCustomBinding toolbarStandard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.frameLayout = frameLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.toolbarSearch = toolbarSearch;
    this.toolbarStandard = toolbarStandard;
  }

  @NonNull
  public static ActivityFragmentInsideBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is whatever DataBindingUtil has registered globally, which may be
    // null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFragmentInsideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned root view has no parent, so the caller
    // must attach it, for example with setContentView.
    return (ActivityFragmentInsideBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_fragment_inside, null, false, component);
  }

  @NonNull
  public static ActivityFragmentInsideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot true adds the inflated view to root, so root must then
    // be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFragmentInsideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ActivityFragmentInsideBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_fragment_inside, root, attachToRoot, component);
  }

  public static ActivityFragmentInsideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFragmentInsideBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's hierarchy came from activity_fragment_inside; the layout id is
    // passed so the library can match the view to the right binding class.
    return (ActivityFragmentInsideBinding)bind(component, view, R.layout.activity_fragment_inside);
  }
}
