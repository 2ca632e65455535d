/*
 * Declares the binding for the item_button_create_team layout, exposing its MaterialCardView
 * container and the tvName text view, with no data variables. The inflate overloads all reach
 * inflateInternal with that layout id, and those without a component use DataBindingUtil's
 * default. bind attaches to a view already inflated from the layout.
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

import com.google.android.material.card.MaterialCardView;

import id.co.ralrovan.edlink_beta.R;

public abstract class ItemButtonCreateTeamBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final TextView tvName;

  /**
   * Views are handed in already looked up from the inflated tree. The fields are final, so they
   * stay fixed for the binding's life.
   */
  protected ItemButtonCreateTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView container, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemButtonCreateTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemButtonCreateTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. A non-null root still
    // supplies the layout parameters either way.
    return ViewDataBinding.<ItemButtonCreateTeamBinding>inflateInternal(inflater, R.layout.item_button_create_team, root, attachToRoot, component);
  }

  @NonNull
  public static ItemButtonCreateTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemButtonCreateTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemButtonCreateTeamBinding>inflateInternal(inflater, R.layout.item_button_create_team, null, false, component);
  }

  public static ItemButtonCreateTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemButtonCreateTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind, which assumes the view came from this layout.
    return (ItemButtonCreateTeamBinding)bind(component, view, R.layout.item_button_create_team);
  }
}
