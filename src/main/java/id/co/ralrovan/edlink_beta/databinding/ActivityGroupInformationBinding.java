/*
 * Abstract binding for the group-information layout. It exposes six views as final public fields
 * and holds the bindable view model, leaving setViewModel to the concrete subclass. All static
 * inflate and bind overloads end in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_group_information. The overloads without a component argument fill in
 * DataBindingUtil's default component.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.modules.group.viewmodel.GroupInformationViewModel;

public abstract class ActivityGroupInformationBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btOptionMenu;

  @NonNull
  public final FrameLayout flMenuContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final View vMenuBarShadow;

  /**
   * Read by getViewModel; only the subclass's setViewModel writes it and schedules a rebind.
   */
  @Bindable
  protected GroupInformationViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed objects to track; the subclass passes
   * 1, for the view model.
   */
  protected ActivityGroupInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btOptionMenu, FrameLayout flMenuContainer,
      ProgressBar progressBar, Toolbar toolbar, TextView tvToolbarTitle, View vMenuBarShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btOptionMenu = btOptionMenu;
    this.flMenuContainer = flMenuContainer;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
    this.vMenuBarShadow = vMenuBarShadow;
  }

  @Nullable
  public GroupInformationViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable GroupInformationViewModel viewModel);

  @NonNull
  public static ActivityGroupInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGroupInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed through the generic
    // argument.
    return ViewDataBinding.<ActivityGroupInformationBinding>inflateInternal(inflater, R.layout.activity_group_information, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGroupInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupInformationBinding>inflateInternal(inflater, R.layout.activity_group_information, null, false, component);
  }

  public static ActivityGroupInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout. The cast fails if the layout's binding is of
    // another type.
    return (ActivityGroupInformationBinding)bind(component, view, R.layout.activity_group_information);
  }
}
