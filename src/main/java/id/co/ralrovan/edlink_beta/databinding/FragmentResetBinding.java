/*
 * Abstract binding for the reset password layout. It holds six views found by id and a nullable
 * ResetPasswordViewModel slot whose setter a subclass supplies. The static inflate methods inflate
 * R.layout.fragment_reset through ViewDataBinding.inflateInternal, and bind wraps a view that is
 * already inflated. Overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.viewmodel.ResetPasswordViewModel;

public abstract class FragmentResetBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final View appBarLine;

  @NonNull
  public final ViewPager2 container;

  @NonNull
  public final RecyclerView recyclerStep;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarTitle;

  @Bindable
  protected ResetPasswordViewModel mViewmodel;

  /**
   * The subclass casts the views out of its bindings array before passing them here. The local
   * field count tells the base class how many observed objects to track.
   */
  protected FragmentResetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, View appBarLine, ViewPager2 container, RecyclerView recyclerStep,
      Toolbar toolbar, TextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.appBarLine = appBarLine;
    this.container = container;
    this.recyclerStep = recyclerStep;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  public abstract void setViewmodel(@Nullable ResetPasswordViewModel viewmodel);

  @Nullable
  public ResetPasswordViewModel getViewmodel() {
    // Returns whatever setViewmodel last stored, or null before any call.
    return mViewmodel;
  }

  @NonNull
  public static FragmentResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with DataBindingUtil's default component, so both paths
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentResetBinding>inflateInternal(inflater, R.layout.fragment_reset, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and takes no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false gives a detached view tree that the caller must
    // add to a parent itself.
    return ViewDataBinding.<FragmentResetBinding>inflateInternal(inflater, R.layout.fragment_reset, null, false, component);
  }

  public static FragmentResetBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from R.layout.fragment_reset, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResetBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the given layout id, and this method casts it to
    // the concrete type.
    return (FragmentResetBinding)bind(component, view, R.layout.fragment_reset);
  }
}
