/*
 * Declares the data-binding base type for an assignment attachment row, exposing a custom image
 * button, a file icon, the attachment RelativeLayout and a material text view. A concrete subclass
 * receives these views already mapped and passes them to the constructor. The static inflate and
 * bind overloads all go through ViewDataBinding with R.layout.item_attachment_assignment. The
 * overloads without a component use DataBindingUtil's default component, and the Object-typed
 * overloads carry the component through unchanged.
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

public abstract class ItemAttachmentAssignmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCustom;

  @NonNull
  public final ImageView icFile;

  @NonNull
  public final RelativeLayout rlAttachment;

  @NonNull
  public final TextView tvMaterial;

  /**
   * _localFieldCount is the number of observed local fields the subclass tracks. The views come
   * from its bindings array, already cast.
   */
  protected ItemAttachmentAssignmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnCustom, ImageView icFile, RelativeLayout rlAttachment,
      TextView tvMaterial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCustom = btnCustom;
    this.icFile = icFile;
    this.rlAttachment = rlAttachment;
    this.tvMaterial = tvMaterial;
  }

  @NonNull
  public static ItemAttachmentAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAttachmentAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout, attaching to root only when attachToRoot is true. It
    // returns the binding object for that layout, which is then cast to this base type.
    return (ItemAttachmentAssignmentBinding)ViewDataBinding.<ItemAttachmentAssignmentBinding>inflateInternal(inflater, R.layout.item_attachment_assignment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemAttachmentAssignmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAttachmentAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Fixed null parent and false attach flag: the row is built detached.
    return (ItemAttachmentAssignmentBinding)ViewDataBinding.<ItemAttachmentAssignmentBinding>inflateInternal(inflater, R.layout.item_attachment_assignment, null, false, bindingComponent);
  }

  @NonNull
  public static ItemAttachmentAssignmentBinding bind(@NonNull View view) {
    // Binds an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAttachmentAssignmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the binding lookup which binding class to build for the view. The result
    // is then narrowed to this base type.
    return (ItemAttachmentAssignmentBinding)bind(bindingComponent, view, R.layout.item_attachment_assignment);
  }
}
