/*
 * Holds typed references to the tab strip and the pager of the fragment_main_group layout, and
 * offers static factories that either inflate that layout or attach to a view that is already
 * inflated. The short inflate and bind overloads pass DataBindingUtil's default component on to
 * the overloads that take one. Those hand the layout id to ViewDataBinding's inflateInternal or
 * bind, which return the concrete binding class for this layout.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

import id.co.ralrovan.edlink_beta.R;

/**
 * Binding for fragment_main_group: group category tabs over their pager.
 */
public abstract class FragmentMainGroupBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The concrete subclass passes in the views it found while mapping the tree, and both fields
   * keep them for the life of the binding.
   */
  protected FragmentMainGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentMainGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: with true the inflated tree is added to root, and
    // with false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainGroupBinding>inflateInternal(inflater, R.layout.fragment_main_group, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and false, the tree is inflated detached, so no parent layout parameters are
    // applied to its root.
    return ViewDataBinding.<FragmentMainGroupBinding>inflateInternal(inflater, R.layout.fragment_main_group, null, false, component);
  }

  public static FragmentMainGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of a fragment_main_group tree.
    return (FragmentMainGroupBinding)bind(component, view, R.layout.fragment_main_group);
  }
}
