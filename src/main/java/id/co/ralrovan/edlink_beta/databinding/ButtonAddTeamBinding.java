/*
 * Declares the binding for the add-team button layout, whose single view, a MaterialCardView, is
 * exposed as btAddTeam. Every inflate and bind overload ends in the data-binding library's
 * inflateInternal or bind with R.layout.button_add_team, and the library builds the concrete
 * binding for that layout.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import id.co.ralrovan.edlink_beta.R;

public abstract class ButtonAddTeamBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView btAddTeam;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; it is passed
   * straight to ViewDataBinding.
   */
  protected ButtonAddTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView btAddTeam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAddTeam = btAddTeam;
  }

  @NonNull
  public static ButtonAddTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ButtonAddTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ButtonAddTeamBinding>inflateInternal(inflater, R.layout.button_add_team, root, attachToRoot, component);
  }

  @NonNull
  public static ButtonAddTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ButtonAddTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload gives no parent and never attaches the view.
    return ViewDataBinding.<ButtonAddTeamBinding>inflateInternal(inflater, R.layout.button_add_team, null, false, component);
  }

  public static ButtonAddTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ButtonAddTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from button_add_team.
    return (ButtonAddTeamBinding)bind(component, view, R.layout.button_add_team);
  }
}
