/*
 * Declares the views of the university news dialog layout, among them the RecyclerView rvNews, the
 * CheckBox cbDontShow and the CardView cardRead, plus one bindable variable of type
 * UniversityNewsViewModel. A concrete subclass implements setViewmodel, and getViewmodel reads
 * back whatever sits in mViewmodel. Every inflate and bind overload ends in the library's
 * inflateInternal or bind with R.layout.dialog_university_news, passing the default binding
 * component when none is given.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.viewmodel.UniversityNewsViewModel;

public abstract class DialogUniversityNewsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btClose;

  @NonNull
  public final AppCompatButton btnRead;

  @NonNull
  public final CardView cardRead;

  @NonNull
  public final CheckBox cbDontShow;

  @NonNull
  public final AppCompatTextView lblTitle;

  @NonNull
  public final View lineDialog;

  @NonNull
  public final View lineHeader;

  @NonNull
  public final RecyclerView rvNews;

  @Bindable
  protected UniversityNewsViewModel mViewmodel;

  /**
   * lineDialog and lineHeader are typed as plain View, so any View subclass in the layout fits
   * them.
   */
  protected DialogUniversityNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btClose, AppCompatButton btnRead, CardView cardRead, CheckBox cbDontShow,
      AppCompatTextView lblTitle, View lineDialog, View lineHeader, RecyclerView rvNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btClose = btClose;
    this.btnRead = btnRead;
    this.cardRead = cardRead;
    this.cbDontShow = cbDontShow;
    this.lblTitle = lblTitle;
    this.lineDialog = lineDialog;
    this.lineHeader = lineHeader;
    this.rvNews = rvNews;
  }

  /**
   * Left to the concrete binding, which decides how a new view model reaches the views.
   */
  public abstract void setViewmodel(@Nullable UniversityNewsViewModel viewmodel);

  @Nullable
  public UniversityNewsViewModel getViewmodel() {
    // Returns the value last stored in mViewmodel, or null if none has been stored.
    return mViewmodel;
  }

  @NonNull
  public static DialogUniversityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUniversityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUniversityNewsBinding>inflateInternal(inflater, R.layout.dialog_university_news, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUniversityNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUniversityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the layout root's params are not resolved
    // against a parent.
    return ViewDataBinding.<DialogUniversityNewsBinding>inflateInternal(inflater, R.layout.dialog_university_news, null, false, component);
  }

  public static DialogUniversityNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUniversityNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUniversityNewsBinding)bind(component, view, R.layout.dialog_university_news);
  }
}
