/*
 * Declares the typed view fields for the popup_edit_post layout and the static entry points that
 * create a binding for it. Every inflate and bind overload ends in a ViewDataBinding call with
 * R.layout.popup_edit_post. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so the object returned is the
 * concrete PopupEditPostBindingImpl, which fills these fields through the protected constructor.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.R;

public abstract class PopupEditPostBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDelete;

  @NonNull
  public final AppCompatButton btnEdit;

  @NonNull
  public final AppCompatButton btnSettings;

  @NonNull
  public final View lineEdit;

  @NonNull
  public final View lineSettings;

  @NonNull
  public final View lineTitle;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * _localFieldCount is the number of observable slots the subclass will register. The views are
   * stored as given and are later read by the subclass's binding pass.
   */
  protected PopupEditPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnDelete, AppCompatButton btnEdit, AppCompatButton btnSettings,
      View lineEdit, View lineSettings, View lineTitle, ConstraintLayout parentLayout,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.btnSettings = btnSettings;
    this.lineEdit = lineEdit;
    this.lineSettings = lineSettings;
    this.lineTitle = lineTitle;
    this.parentLayout = parentLayout;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopupEditPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil last had installed as default, and it may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupEditPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupEditPostBinding>inflateInternal(inflater, R.layout.popup_edit_post, root, attachToRoot, component);
  }

  @NonNull
  public static PopupEditPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupEditPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<PopupEditPostBinding>inflateInternal(inflater, R.layout.popup_edit_post, null, false, component);
  }

  public static PopupEditPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupEditPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind finds the binding for this layout id. The cast is needed because it returns a
    // plain ViewDataBinding.
    return (PopupEditPostBinding)bind(component, view, R.layout.popup_edit_post);
  }
}
