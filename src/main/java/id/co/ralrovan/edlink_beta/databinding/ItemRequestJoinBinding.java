/*
 * Abstract data-binding type for the item_request_join layout. It exposes the accept and decline
 * buttons, the user photo, the member container and two text views. ItemRequestJoinBindingImpl
 * extends it and supplies the views through the protected constructor. The inflate and bind
 * overloads without a component fetch DataBindingUtil's default component and delegate to the
 * deprecated overloads that take it as Object. Those overloads pass this layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import id.co.ralrovan.edlink_beta.R;

public abstract class ItemRequestJoinBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAccept;

  @NonNull
  public final AppCompatButton btnDecline;

  @NonNull
  public final CircleImageView imgUserPhoto;

  @NonNull
  public final LinearLayout llItemMember;

  @NonNull
  public final TextView tvPostUserName;

  @NonNull
  public final TextView tvUniversityName;

  /**
   * ItemRequestJoinBindingImpl calls this with views taken from its mapped bindings array; the
   * final fields are set once here and never change.
   */
  protected ItemRequestJoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAccept, AppCompatButton btnDecline, CircleImageView imgUserPhoto,
      LinearLayout llItemMember, TextView tvPostUserName, TextView tvUniversityName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.btnDecline = btnDecline;
    this.imgUserPhoto = imgUserPhoto;
    this.llItemMember = llItemMember;
    this.tvPostUserName = tvPostUserName;
    this.tvUniversityName = tvUniversityName;
  }

  @NonNull
  public static ItemRequestJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemRequestJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_request_join into root and returns it typed as this class through the explicit
    // type argument.
    return ViewDataBinding.<ItemRequestJoinBinding>inflateInternal(inflater, R.layout.item_request_join, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRequestJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemRequestJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached view, which the caller must add to a parent through
    // getRoot().
    return ViewDataBinding.<ItemRequestJoinBinding>inflateInternal(inflater, R.layout.item_request_join, null, false, component);
  }

  public static ItemRequestJoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemRequestJoinBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding for the view from the layout id, and the result is cast to
    // this type.
    return (ItemRequestJoinBinding)bind(component, view, R.layout.item_request_join);
  }
}
