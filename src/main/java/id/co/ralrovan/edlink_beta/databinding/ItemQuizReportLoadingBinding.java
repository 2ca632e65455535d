/*
 * Holds typed references to the error message text, progress bar and retry button of the
 * item_quiz_report_loading layout. Instances always come through ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind, because the class is abstract and its constructor is protected. The
 * inflate and bind overloads that take no component fetch DataBindingUtil's default component.
 * They then delegate to the deprecated overloads that take it as Object, and those pass the layout
 * id to the library.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import id.co.ralrovan.edlink_beta.R;

public abstract class ItemQuizReportLoadingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView errorMsg;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final MaterialButton retryButton;

  /**
   * Passes the component, root and local field count up to ViewDataBinding, then stores each view
   * once in final fields, so the set of views is fixed for the life of the binding.
   */
  protected ItemQuizReportLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView errorMsg, ContentLoadingProgressBar progressBar,
      MaterialButton retryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorMsg = errorMsg;
    this.progressBar = progressBar;
    this.retryButton = retryButton;
  }

  @NonNull
  public static ItemQuizReportLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemQuizReportLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal hand back this binding type directly, with
    // no cast at this call site.
    return ViewDataBinding.<ItemQuizReportLoadingBinding>inflateInternal(inflater, R.layout.item_quiz_report_loading, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuizReportLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemQuizReportLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false yields a detached view, so the caller must add getRoot() to a
    // parent itself.
    return ViewDataBinding.<ItemQuizReportLoadingBinding>inflateInternal(inflater, R.layout.item_quiz_report_loading, null, false, component);
  }

  public static ItemQuizReportLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemQuizReportLoadingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for the view; the result is cast to
    // this type.
    return (ItemQuizReportLoadingBinding)bind(component, view, R.layout.item_quiz_report_loading);
  }
}
