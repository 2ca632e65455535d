/*
 * Abstract binding for dialog_option_media that exposes its three LinearLayout rows as final
 * fields and offers static factories. The factories without a component pass DataBindingUtil's
 * app-wide default component to the deprecated overloads. Those overloads reach inflateInternal or
 * bind with the dialog_option_media layout id. The concrete subclass fills the three fields once,
 * from the slots it maps by view id.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.R;

/**
 * Binding for dialog_option_media, the option sheet of a media file: view, download and
 * remove rows, matching the three actions of OptionMediaDialog's listener.
 */
public abstract class DialogOptionMediaBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnDownload;

  @NonNull
  public final LinearLayout btnRemove;

  @NonNull
  public final LinearLayout btnView;

  /**
   * The argument order is download, remove, view. The subclass supplies its bindings slots 1, 2
   * and 3 in that order, matching its id map.
   */
  protected DialogOptionMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnDownload, LinearLayout btnRemove, LinearLayout btnView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownload = btnDownload;
    this.btnRemove = btnRemove;
    this.btnView = btnView;
  }

  @NonNull
  public static DialogOptionMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOptionMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The type argument lets inflateInternal return this binding type with no cast.
    return ViewDataBinding.<DialogOptionMediaBinding>inflateInternal(inflater, R.layout.dialog_option_media, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOptionMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOptionMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attaching return an unattached root without parent layout parameters.
    return ViewDataBinding.<DialogOptionMediaBinding>inflateInternal(inflater, R.layout.dialog_option_media, null, false, component);
  }

  public static DialogOptionMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOptionMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding, and the result is cast to this type.
    return (DialogOptionMediaBinding)bind(component, view, R.layout.dialog_option_media);
  }
}
