/*
 * Exposes the views of the activity_import_questions layout, including a nested LoadingBinding for
 * the included loading layout, and holds one bindable variable, an
 * ActivityImportQuestionViewModel. The static inflate and bind methods mirror one another. Those
 * without a component argument supply DataBindingUtil.getDefaultComponent() and fall through to
 * the deprecated versions, which give the layout id to ViewDataBinding. setViewmodel is abstract,
 * so registering the model for change tracking and scheduling the rebind happen in
 * ActivityImportQuestionsBindingImpl; getViewmodel only reads the stored field.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ActivityImportQuestionViewModel;

public abstract class ActivityImportQuestionsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final View appBarLine;

  @NonNull
  public final AppCompatButton btnAction;

  @NonNull
  public final AppCompatButton btnActionImport;

  @NonNull
  public final CardView cardBtnImport;

  /**
   * A child binding for the included loading layout rather than a plain view; the outer binding
   * invalidates it, reports its pending work and runs its bindings.
   */
  @NonNull
  public final LoadingBinding loading;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvSubTitleImport;

  @NonNull
  public final AppCompatTextView tvTitleImport;

  @NonNull
  public final TextView tvToolbarTitle;

  @Bindable
  protected ActivityImportQuestionViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observed slots; ActivityImportQuestionsBindingImpl passes 2,
   * slot 0 for loading and slot 1 for the view model.
   */
  protected ActivityImportQuestionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, View appBarLine, AppCompatButton btnAction,
      AppCompatButton btnActionImport, CardView cardBtnImport, LoadingBinding loading,
      Toolbar toolbar, AppCompatTextView tvInfo, AppCompatTextView tvSubTitleImport,
      AppCompatTextView tvTitleImport, TextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.appBarLine = appBarLine;
    this.btnAction = btnAction;
    this.btnActionImport = btnActionImport;
    this.cardBtnImport = cardBtnImport;
    this.loading = loading;
    this.toolbar = toolbar;
    this.tvInfo = tvInfo;
    this.tvSubTitleImport = tvSubTitleImport;
    this.tvTitleImport = tvTitleImport;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * Implementations must store the model and request a rebind so the action button text, card
   * colour and info visibility follow its fileSelected state.
   */
  public abstract void setViewmodel(@Nullable ActivityImportQuestionViewModel viewmodel);

  @Nullable
  public ActivityImportQuestionViewModel getViewmodel() {
    // Null until setViewmodel is called; with no model the layout renders the not-selected state.
    return mViewmodel;
  }

  @NonNull
  public static ActivityImportQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached for the caller to place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImportQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // null and false mean no container layout params and no attachment.
    return ViewDataBinding.<ActivityImportQuestionsBinding>inflateInternal(inflater, R.layout.activity_import_questions, null, false, component);
  }

  @NonNull
  public static ActivityImportQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImportQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // root supplies layout params, and with attachToRoot true the inflated views are also added to
    // it.
    return ViewDataBinding.<ActivityImportQuestionsBinding>inflateInternal(inflater, R.layout.activity_import_questions, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImportQuestionsBinding bind(@NonNull View view) {
    // For a view inflated elsewhere, expected to be the root of activity_import_questions because
    // that layout id is what gets passed on.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImportQuestionsBinding bind(@NonNull View view, Object component) {
    // The cast depends on the base bind returning the binding type registered for this layout id.
    return (ActivityImportQuestionsBinding)bind(component, view, R.layout.activity_import_questions);
  }
}
