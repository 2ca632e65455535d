/*
 * Exposes typed references to the views and included bindings of the external news item layout,
 * with static factories that inflate or bind it through the data binding library. Unlike the event
 * item binding, it declares no bindable variable of its own. The factories without a component
 * argument pass DataBindingUtil.getDefaultComponent() to their deprecated twins. Those twins hand
 * R.layout.item_external_news to ViewDataBinding, which returns the binding registered for that
 * layout.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.R;

public abstract class ItemExternalNewsBinding extends ViewDataBinding {
  /**
   * Binding of the included footer layout, not a view; reach its views through its own fields.
   */
  @NonNull
  public final FooterPostBinding footerPost;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final LinearLayout llContainerPostInfo;

  @NonNull
  public final SubItemAttachmentBinding subItemAttachment;

  @NonNull
  public final SubItemDataCreatorBinding subItemDataCreator;

  @NonNull
  public final TextView tvCountMaterial;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount goes to ViewDataBinding for its observed slots, and the remaining arguments
   * are stored unchanged in the final fields.
   */
  protected ItemExternalNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull FooterPostBinding footerPost, @NonNull ImageView imgCover,
      @NonNull LinearLayout llContainerPostInfo, @NonNull SubItemAttachmentBinding subItemAttachment,
      @NonNull SubItemDataCreatorBinding subItemDataCreator, @NonNull TextView tvCountMaterial,
      @NonNull TextView tvDescription, @NonNull TextView tvSource, @NonNull TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerPost = footerPost;
    this.imgCover = imgCover;
    this.llContainerPostInfo = llContainerPostInfo;
    this.subItemAttachment = subItemAttachment;
    this.subItemDataCreator = subItemDataCreator;
    this.tvCountMaterial = tvCountMaterial;
    this.tvDescription = tvDescription;
    this.tvSource = tvSource;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemExternalNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the layout is not added to root, and root then serves only for
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExternalNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExternalNewsBinding>inflateInternal(inflater, R.layout.item_external_news, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExternalNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExternalNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExternalNewsBinding>inflateInternal(inflater, R.layout.item_external_news, null, false, component);
  }

  public static ItemExternalNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExternalNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated item_external_news view tree and narrows the library's generic
    // result to this type.
    return (ItemExternalNewsBinding)bind(component, view, R.layout.item_external_news);
  }
}
