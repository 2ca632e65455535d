/*
 * Declares the data-binding type for the item_creator_file_attachment layout, exposing its remove
 * button, icon and name views. The overloads without a component argument fill in
 * DataBindingUtil's default component and delegate to the deprecated ones, which do the inflating
 * or binding through ViewDataBinding.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.R;

public abstract class ItemCreatorFileAttachmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btFileAttachmentRemove;

  @NonNull
  public final ImageView imgFileAttachmentIcon;

  @NonNull
  public final TextView tvFileAttachmentName;

  protected ItemCreatorFileAttachmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btFileAttachmentRemove, ImageView imgFileAttachmentIcon, TextView tvFileAttachmentName) {
    // The local field count tells the base class how many observable fields the subclass will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btFileAttachmentRemove = btFileAttachmentRemove;
    this.imgFileAttachmentIcon = imgFileAttachmentIcon;
    this.tvFileAttachmentName = tvFileAttachmentName;
  }

  @NonNull
  public static ItemCreatorFileAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the app-wide default component, so callers need not supply one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreatorFileAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the data-binding library maps to
    // it; parent and attachToParent act as they do in LayoutInflater.inflate.
    return ViewDataBinding.<ItemCreatorFileAttachmentBinding>inflateInternal(inflater, R.layout.item_creator_file_attachment, parent, attachToParent, component);
  }

  @NonNull
  public static ItemCreatorFileAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreatorFileAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no container layout params and is not attached.
    return ViewDataBinding.<ItemCreatorFileAttachmentBinding>inflateInternal(inflater, R.layout.item_creator_file_attachment, null, false, component);
  }

  public static ItemCreatorFileAttachmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreatorFileAttachmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_creator_file_attachment layout, because the layout id
    // tells the library which binding to build.
    return (ItemCreatorFileAttachmentBinding)bind(component, view, R.layout.item_creator_file_attachment);
  }
}
