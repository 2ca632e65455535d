/*
 * Declares the view holder for the empty_page layout, with its container, image and two text
 * views, filled in by a subclass. Its inflate and bind methods choose a binding component, using
 * DataBindingUtil.getDefaultComponent() when none is passed. They then let ViewDataBinding inflate
 * or attach the layout and return the concrete instance.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.R;

public abstract class EmptyPageBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout containerEmpty;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView tvEmptyDescription;

  @NonNull
  public final TextView tvEmptyTitle;

  /**
   * Takes the views already resolved from the layout and the count of observable fields that
   * ViewDataBinding should track.
   */
  protected EmptyPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout containerEmpty, ImageView emptyImage, TextView tvEmptyDescription,
      TextView tvEmptyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerEmpty = containerEmpty;
    this.emptyImage = emptyImage;
    this.tvEmptyDescription = tvEmptyDescription;
    this.tvEmptyTitle = tvEmptyTitle;
  }

  /**
   * Same as the deprecated four-argument form, with the default component filled in.
   */
  @NonNull
  public static EmptyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmptyPageBinding>inflateInternal(inflater, R.layout.empty_page, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EmptyPageBinding>inflateInternal(inflater, R.layout.empty_page, null, false, component);
  }

  @NonNull
  public static EmptyPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for R.layout.empty_page on an existing view and casts it to this type.
    return (EmptyPageBinding)bind(component, view, R.layout.empty_page);
  }
}
