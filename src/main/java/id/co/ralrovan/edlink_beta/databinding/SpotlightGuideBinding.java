/*
 * Gives typed access to the seven views of the spotlight_guide overlay. The inflate methods create
 * the layout through ViewDataBinding.inflateInternal, and the bind methods wrap a view already
 * inflated from it. Either way, a concrete subclass finds the views by id and hands them to the
 * constructor here. Each overload without a component passes DataBindingUtil.getDefaultComponent()
 * to its component form, so both families behave alike.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.R;

/**
 * Binding for spotlight_guide, the overlay of a tour step: title, description and page info
 * in container, with skip and next buttons in containerButton.
 */
public abstract class SpotlightGuideBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so it stays tied to the one inflated
   * overlay this binding wraps.
   */
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final TextView btnSkip;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ConstraintLayout containerButton;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView pageInfo;

  @NonNull
  public final TextView title;

  protected SpotlightGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNext, TextView btnSkip, LinearLayout container, ConstraintLayout containerButton,
      TextView description, TextView pageInfo, TextView title) {
    // SpotlightGuideBindingImpl passes 0 for _localFieldCount because it has no observable fields
    // to watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnSkip = btnSkip;
    this.container = container;
    this.containerButton = containerButton;
    this.description = description;
    this.pageInfo = pageInfo;
    this.title = title;
  }

  @NonNull
  public static SpotlightGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root only lends layout params to the overlay's root view. With a null root those params are
    // dropped and attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpotlightGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpotlightGuideBinding>inflateInternal(inflater, R.layout.spotlight_guide, root, attachToRoot, component);
  }

  @NonNull
  public static SpotlightGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view's layout attributes are not turned into layout params,
    // and the caller must add the view to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpotlightGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SpotlightGuideBinding>inflateInternal(inflater, R.layout.spotlight_guide, null, false, component);
  }

  public static SpotlightGuideBinding bind(@NonNull View view) {
    // view must be the root of a spotlight_guide layout; the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpotlightGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (SpotlightGuideBinding)bind(component, view, R.layout.spotlight_guide);
  }
}
