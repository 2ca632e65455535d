/*
 * Declares the data-binding base type for a post attachment row, exposing a download text button,
 * a file icon, the attachment RelativeLayout and a material text view. A concrete subclass passes
 * these mapped views to the constructor. The inflate and bind overloads route through
 * ViewDataBinding with R.layout.item_attachment_post. Overloads without a component use
 * DataBindingUtil's default one, and the Object-typed overloads carry the component through
 * unchanged.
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

public abstract class ItemAttachmentPostBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDownload;

  @NonNull
  public final ImageView icFile;

  @NonNull
  public final RelativeLayout rlAttachment;

  @NonNull
  public final TextView tvMaterial;

  /**
   * _localFieldCount is how many observed local fields the subclass tracks; the four views are
   * handed over already cast.
   */
  protected ItemAttachmentPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDownload, ImageView icFile, RelativeLayout rlAttachment, TextView tvMaterial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownload = btnDownload;
    this.icFile = icFile;
    this.rlAttachment = rlAttachment;
    this.tvMaterial = tvMaterial;
  }

  @NonNull
  public static ItemAttachmentPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAttachmentPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates item_attachment_post, attaching only when attachToRoot is true, and
    // returns the layout's binding, cast here to this base type.
    return (ItemAttachmentPostBinding)ViewDataBinding.<ItemAttachmentPostBinding>inflateInternal(inflater, R.layout.item_attachment_post, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemAttachmentPostBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAttachmentPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Always detached: null parent and attach set to false.
    return (ItemAttachmentPostBinding)ViewDataBinding.<ItemAttachmentPostBinding>inflateInternal(inflater, R.layout.item_attachment_post, null, false, bindingComponent);
  }

  @NonNull
  public static ItemAttachmentPostBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAttachmentPostBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id selects the binding class for the view. The result is narrowed to this type.
    return (ItemAttachmentPostBinding)bind(bindingComponent, view, R.layout.item_attachment_post);
  }
}
