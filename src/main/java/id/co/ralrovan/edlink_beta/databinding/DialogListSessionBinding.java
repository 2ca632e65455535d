/*
 * Declares the data-binding holder for the session-list dialog layout. It holds a close button, a
 * title, a divider line, a RecyclerView for the list and an included loading layout, which is
 * exposed as its own LoadingBinding. The abstract class only stores these references. Its static
 * inflate and bind overloads resolve instances through ViewDataBinding using this layout's
 * resource ID, and the overloads that are not deprecated supply the default component.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;

public abstract class DialogListSessionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnClose;

  @NonNull
  public final AppCompatTextView lblTitle;

  @NonNull
  public final View lineDialog;

  /**
   * The binding of the included loading layout, not a view; the views inside it are reached
   * through this object.
   */
  @NonNull
  public final LoadingBinding loading;

  @NonNull
  public final RecyclerView recyclerListSesi;

  /**
   * The local field count passed to the base tells it how many observable fields this binding
   * tracks.
   */
  protected DialogListSessionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnClose, AppCompatTextView lblTitle, View lineDialog,
      LoadingBinding loading, RecyclerView recyclerListSesi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.lblTitle = lblTitle;
    this.lineDialog = lineDialog;
    this.loading = loading;
    this.recyclerListSesi = recyclerListSesi;
  }

  @NonNull
  public static DialogListSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogListSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogListSessionBinding>inflateInternal(inflater, R.layout.dialog_list_session, root, attachToRoot, component);
  }

  @NonNull
  public static DialogListSessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogListSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: null parent and attach false.
    return ViewDataBinding.<DialogListSessionBinding>inflateInternal(inflater, R.layout.dialog_list_session, null, false, component);
  }

  @NonNull
  public static DialogListSessionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogListSessionBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for an existing view tree from the inherited bind and casts it to this
    // type.
    return (DialogListSessionBinding)bind(component, view, R.layout.dialog_list_session);
  }
}
