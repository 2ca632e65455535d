/*
 * Gives typed access to the views of the dialog_detail_cheat_indication layout: a close button, a
 * top line view and three text views. It declares no bindable variable. The static inflate
 * overloads pass the layout id to ViewDataBinding.inflateInternal, and the bind overloads wrap an
 * already inflated view. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import id.co.ralrovan.edlink_beta.R;

/**
 * Each view field is final and NonNull and is set once in the constructor.
 */
public abstract class DialogDetailCheatIndicationBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btnClose;

  @NonNull
  public final View lineTop;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views are matched to fields by position. The Impl passes 0 for _localFieldCount because this
   * layout observes nothing.
   */
  protected DialogDetailCheatIndicationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton btnClose, View lineTop, TextView tvMessage,
      TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.lineTop = lineTop;
    this.tvMessage = tvMessage;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * When attachToRoot is true, the inflated dialog is added to root. When it is false, root may be
   * null.
   */
  @NonNull
  public static DialogDetailCheatIndicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The public overloads delegate here or to the two-argument variant, passing the component
   * through unchanged.
   */
  @NonNull
  @Deprecated
  public static DialogDetailCheatIndicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDetailCheatIndicationBinding>inflateInternal(inflater, R.layout.dialog_detail_cheat_indication, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, unattached, so the caller places getRoot() itself.
   */
  @NonNull
  public static DialogDetailCheatIndicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDetailCheatIndicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDetailCheatIndicationBinding>inflateInternal(inflater, R.layout.dialog_detail_cheat_indication, null, false, component);
  }

  /**
   * The view must come from dialog_detail_cheat_indication, because the cast in the overload below
   * assumes that layout's binding type.
   */
  public static DialogDetailCheatIndicationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDetailCheatIndicationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogDetailCheatIndicationBinding)bind(component, view, R.layout.dialog_detail_cheat_indication);
  }
}
