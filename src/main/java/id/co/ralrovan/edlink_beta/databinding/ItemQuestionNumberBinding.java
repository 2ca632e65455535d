/*
 * Holds the container and number text views of the item_question_number layout; no bindable
 * variable is declared. The inflate overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones. Those inflate R.layout.item_question_number through
 * ViewDataBinding.inflateInternal. bind wraps a view already inflated from that layout.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.R;

public abstract class ItemQuestionNumberBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerNomor;

  @NonNull
  public final TextView tvNomor;

  /**
   * The subclass passes the local field count and the two views it found, which are kept as they
   * are in the public final fields.
   */
  protected ItemQuestionNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerNomor, TextView tvNomor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerNomor = containerNomor;
    this.tvNomor = tvNomor;
  }

  @NonNull
  public static ItemQuestionNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the parent is used only to build the root's layout params.
    return ViewDataBinding.<ItemQuestionNumberBinding>inflateInternal(inflater, R.layout.item_question_number, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuestionNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the root to a container.
    return ViewDataBinding.<ItemQuestionNumberBinding>inflateInternal(inflater, R.layout.item_question_number, null, false, component);
  }

  @NonNull
  public static ItemQuestionNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_question_number.
    return (ItemQuestionNumberBinding)bind(component, view, R.layout.item_question_number);
  }
}
