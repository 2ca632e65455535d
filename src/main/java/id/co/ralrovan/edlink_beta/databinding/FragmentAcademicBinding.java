/*
 * Declares typed fields for the fragment_academic layout under the data binding library, as an
 * abstract ViewDataBinding whose concrete subclass the library chooses from the layout id. Every
 * inflate and bind overload funnels into ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_academic. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). layoutEmpty is itself a binding of an included layout,
 * not a plain view.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.components.views.TextViewWithFont;

public abstract class FragmentAcademicBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSync;

  @NonNull
  public final RelativeLayout container;

  /**
   * Binding of an included layout, so its views are reached through this object's own fields.
   */
  @NonNull
  public final NoClassFoundBinding layoutEmpty;

  @NonNull
  public final TextViewWithFont lblPeriod;

  @NonNull
  public final ProgressBar progressBarAcademic;

  @NonNull
  public final ProgressBar progressBarNext;

  @NonNull
  public final RelativeLayout rlPeriod;

  @NonNull
  public final RecyclerView rvAcademicGroup;

  @NonNull
  public final SwipeRefreshLayout swipeGroup;

  @NonNull
  public final TextViewWithFont tvPeriod;

  /**
   * Protected, so construction goes through a concrete subclass. The first three arguments are
   * handed unchanged to ViewDataBinding, and the view references are stored afterwards.
   */
  protected FragmentAcademicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSync, RelativeLayout container, NoClassFoundBinding layoutEmpty,
      TextViewWithFont lblPeriod, ProgressBar progressBarAcademic, ProgressBar progressBarNext,
      RelativeLayout rlPeriod, RecyclerView rvAcademicGroup, SwipeRefreshLayout swipeGroup,
      TextViewWithFont tvPeriod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSync = btnSync;
    this.container = container;
    this.layoutEmpty = layoutEmpty;
    this.lblPeriod = lblPeriod;
    this.progressBarAcademic = progressBarAcademic;
    this.progressBarNext = progressBarNext;
    this.rlPeriod = rlPeriod;
    this.rvAcademicGroup = rvAcademicGroup;
    this.swipeGroup = swipeGroup;
    this.tvPeriod = tvPeriod;
  }

  @NonNull
  public static FragmentAcademicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default component, which may be null, and otherwise defers to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAcademicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id makes the library produce the binding class it maps to fragment_academic. The
    // result is cast to this abstract type.
    return ViewDataBinding.<FragmentAcademicBinding>inflateInternal(inflater, R.layout.fragment_academic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAcademicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the layout_ attributes on the XML root are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAcademicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAcademicBinding>inflateInternal(inflater, R.layout.fragment_academic, null, false, component);
  }

  @NonNull
  public static FragmentAcademicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAcademicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from fragment_academic, because the library picks the
    // binding class by the layout id passed here.
    return (FragmentAcademicBinding)bind(component, view, R.layout.fragment_academic);
  }
}
