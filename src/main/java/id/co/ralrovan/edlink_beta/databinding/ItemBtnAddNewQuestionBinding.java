/*
 * Declares the binding for a layout holding one button, btnAddQuestion, plus static factories to
 * create it. Every inflate overload ends in inflateInternal with
 * R.layout.item_btn_add_new_question, and the overloads without a component fill in
 * DataBindingUtil's default one. bind wraps a view already inflated from that layout.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.R;

public abstract class ItemBtnAddNewQuestionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAddQuestion;

  /**
   * Subclasses pass in the button already located in the inflated view tree, along with the
   * observed-field count.
   */
  protected ItemBtnAddNewQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAddQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddQuestion = btnAddQuestion;
  }

  @NonNull
  public static ItemBtnAddNewQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBtnAddNewQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBtnAddNewQuestionBinding>inflateInternal(inflater, R.layout.item_btn_add_new_question, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBtnAddNewQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBtnAddNewQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy itself.
    return ViewDataBinding.<ItemBtnAddNewQuestionBinding>inflateInternal(inflater, R.layout.item_btn_add_new_question, null, false, component);
  }

  public static ItemBtnAddNewQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBtnAddNewQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ItemBtnAddNewQuestionBinding)bind(component, view, R.layout.item_btn_add_new_question);
  }
}
