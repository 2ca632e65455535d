/*
 * Data-binding base for the krs_submitted_success layout, exposing its start-page button text,
 * container, image and two text views, with no bindable variable declared here. Each inflate and
 * bind overload ends in ViewDataBinding's inflateInternal or bind with that layout id. The shorter
 * overloads supply DataBindingUtil's default component. The views reach the constructor already
 * found and are kept in final fields.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.R;

public abstract class KrsSubmittedSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView btToStartPage;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount sizes the base class's observer slots. The view references are stored as
   * given and cannot change afterwards.
   */
  protected KrsSubmittedSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btToStartPage, LinearLayout container, ImageView imgEmpty, TextView tvSubTitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btToStartPage = btToStartPage;
    this.container = container;
    this.imgEmpty = imgEmpty;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static KrsSubmittedSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not know about binding components.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KrsSubmittedSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root. With false, a non-null root only supplies
    // layout parameters.
    return ViewDataBinding.<KrsSubmittedSuccessBinding>inflateInternal(inflater, R.layout.krs_submitted_success, root, attachToRoot, component);
  }

  @NonNull
  public static KrsSubmittedSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KrsSubmittedSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and the caller must add it to a
    // container.
    return ViewDataBinding.<KrsSubmittedSuccessBinding>inflateInternal(inflater, R.layout.krs_submitted_success, null, false, component);
  }

  @NonNull
  public static KrsSubmittedSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KrsSubmittedSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view came from krs_submitted_success, because the binding is looked
    // up by that layout id.
    return (KrsSubmittedSuccessBinding)bind(component, view, R.layout.krs_submitted_success);
  }
}
