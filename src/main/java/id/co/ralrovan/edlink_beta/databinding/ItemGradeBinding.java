/*
 * Declares the abstract binding for the item_grade layout. It holds final references to a
 * container, a header, a grade layout and four text views, and offers static inflate and bind
 * entry points. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_grade, and each bind overload ends in the base class bind with the same layout id,
 * casting the result to this type.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.components.views.TextViewWithFont;

public abstract class ItemGradeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout llContainer;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llLayoutGrade;

  @NonNull
  public final TextView tvLimitSKS;

  @NonNull
  public final TextViewWithFont tvMessage;

  @NonNull
  public final TextView tvPeriode;

  @NonNull
  public final TextView tvSKSTaken;

  /**
   * The views arrive already found and cast. The base class first records the root and the count
   * of observed fields, and then the views are stored.
   */
  protected ItemGradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout llContainer, LinearLayout llHeader, LinearLayout llLayoutGrade,
      TextView tvLimitSKS, TextViewWithFont tvMessage, TextView tvPeriode, TextView tvSKSTaken) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.llHeader = llHeader;
    this.llLayoutGrade = llLayoutGrade;
    this.tvLimitSKS = tvLimitSKS;
    this.tvMessage = tvMessage;
    this.tvPeriode = tvPeriode;
    this.tvSKSTaken = tvSKSTaken;
  }

  @NonNull
  public static ItemGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so code that installs no binding component can still use
    // this form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGradeBinding>inflateInternal(inflater, R.layout.item_grade, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGradeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attaching, which matches the two-argument form above.
    return ViewDataBinding.<ItemGradeBinding>inflateInternal(inflater, R.layout.item_grade, null, false, component);
  }

  public static ItemGradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to ItemGradeBinding, so the view must come from the item_grade layout.
    return (ItemGradeBinding)bind(component, view, R.layout.item_grade);
  }
}
