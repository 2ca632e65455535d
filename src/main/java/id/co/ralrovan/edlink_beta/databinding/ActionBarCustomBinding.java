/*
 * Exposes the views of the action_bar_custom layout as final fields on a ViewDataBinding subclass.
 * Callers reach the container, title, subtitle, caller image and option-menu button directly,
 * without looking them up. Every static inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.action_bar_custom, and the bind overloads wrap a view that is already inflated.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import id.co.ralrovan.edlink_beta.R;

@SuppressWarnings("unchecked")
public abstract class ActionBarCustomBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageButton imgBtOptionMenu;

  @NonNull
  public final CircleImageView imgCaller;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives views that a concrete subclass has already located and cast. The base constructor
   * records the component, the root and the number of observed local fields before the view fields
   * are stored.
   */
  protected ActionBarCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ImageButton imgBtOptionMenu, CircleImageView imgCaller,
      TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imgBtOptionMenu = imgBtOptionMenu;
    this.imgCaller = imgCaller;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActionBarCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActionBarCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged, and the cast only narrows the generic
    // result to this binding type.
    return (ActionBarCustomBinding)ViewDataBinding.<ActionBarCustomBinding>inflateInternal(inflater, R.layout.action_bar_custom, root, attachToRoot, component);
  }

  @NonNull
  public static ActionBarCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActionBarCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned binding's
    // root view to a hierarchy itself.
    return (ActionBarCustomBinding)ViewDataBinding.<ActionBarCustomBinding>inflateInternal(inflater, R.layout.action_bar_custom, null, false, component);
  }

  public static ActionBarCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActionBarCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the given view, which must
    // come from action_bar_custom.
    return (ActionBarCustomBinding)bind(component, view, R.layout.action_bar_custom);
  }
}
