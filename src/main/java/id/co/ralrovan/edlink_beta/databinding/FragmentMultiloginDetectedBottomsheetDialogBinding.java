/*
 * Declares the data binding type for the fragment_multilogin_detected_bottomsheet_dialog layout
 * and exposes its button, image and message text as final fields. The class is abstract: each
 * static factory delegates to the data binding library, which creates the concrete binding for
 * this layout id, and the result is typed as this class. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(), so the deprecated overloads are needed only to
 * supply a specific component.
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

import com.google.android.material.button.MaterialButton;

import id.co.ralrovan.edlink_beta.R;

public abstract class FragmentMultiloginDetectedBottomsheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSeeDetail;

  @NonNull
  public final ImageView imageDialog;

  @NonNull
  public final TextView tvDialogMessage;

  /**
   * Called by the concrete subclass; super records the component, the root view and the count of
   * observed local fields before the three view references are stored.
   */
  protected FragmentMultiloginDetectedBottomsheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSeeDetail, ImageView imageDialog,
      TextView tvDialogMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSeeDetail = btnSeeDetail;
    this.imageDialog = imageDialog;
    this.tvDialogMessage = tvDialogMessage;
  }

  @NonNull
  public static FragmentMultiloginDetectedBottomsheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths end in the
    // same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMultiloginDetectedBottomsheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMultiloginDetectedBottomsheetDialogBinding>inflateInternal(inflater, R.layout.fragment_multilogin_detected_bottomsheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMultiloginDetectedBottomsheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMultiloginDetectedBottomsheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root is neither attached nor given layout params from
    // a container.
    return ViewDataBinding.<FragmentMultiloginDetectedBottomsheetDialogBinding>inflateInternal(inflater, R.layout.fragment_multilogin_detected_bottomsheet_dialog, null, false, component);
  }

  /**
   * Binds to a view tree that is already inflated, using the default component.
   */
  public static FragmentMultiloginDetectedBottomsheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMultiloginDetectedBottomsheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so the library creates the matching binding; the cast narrows the
    // library's general ViewDataBinding result.
    return (FragmentMultiloginDetectedBottomsheetDialogBinding) bind(component, view, R.layout.fragment_multilogin_detected_bottomsheet_dialog);
  }
}
