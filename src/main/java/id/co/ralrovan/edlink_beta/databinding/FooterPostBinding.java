/*
 * Abstract data-binding base for R.layout.footer_post, exposing its LinearLayout root, a
 * RelativeLayout header, four TextViews and two plain View fields. The overloads without a
 * component supply DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads,
 * which pass the layout id to ViewDataBinding's inflateInternal or bind to obtain the binding.
 * Fields are assigned once in the constructor by the subclass that locates the views.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.R;

public abstract class FooterPostBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so only generic View operations such as visibility or background are
   * available without a cast.
   */
  @NonNull
  public final View dividerBottom;

  @NonNull
  public final RelativeLayout footerHead;

  @NonNull
  public final LinearLayout footerPost;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCountComments;

  @NonNull
  public final TextView tvCountLikes;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final View view2;

  /**
   * Receives views already located by the subclass. _localFieldCount goes to ViewDataBinding to
   * size its observable-field tracking.
   */
  protected FooterPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerBottom, RelativeLayout footerHead, LinearLayout footerPost, TextView tvComment,
      TextView tvCountComments, TextView tvCountLikes, TextView tvLike, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerBottom = dividerBottom;
    this.footerHead = footerHead;
    this.footerPost = footerPost;
    this.tvComment = tvComment;
    this.tvCountComments = tvCountComments;
    this.tvCountLikes = tvCountLikes;
    this.tvLike = tvLike;
    this.view2 = view2;
  }

  @NonNull
  public static FooterPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the layout is added to root, so root cannot be null in that case.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FooterPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FooterPostBinding>inflateInternal(inflater, R.layout.footer_post, root, attachToRoot, component);
  }

  @NonNull
  public static FooterPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FooterPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attaching, as the single-argument inflate expects.
    return ViewDataBinding.<FooterPostBinding>inflateInternal(inflater, R.layout.footer_post, null, false, component);
  }

  @NonNull
  public static FooterPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FooterPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here identifies which binding ViewDataBinding creates for the view, so
    // the view should come from a footer_post layout.
    return (FooterPostBinding)bind(component, view, R.layout.footer_post);
  }
}
