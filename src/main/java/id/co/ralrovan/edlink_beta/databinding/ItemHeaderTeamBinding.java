/*
 * Declares the typed views of the item_header_team layout, a card container with a warning icon
 * and group text, for use with the Data Binding library. The inflate pair and the bind pair each
 * add DataBindingUtil.getDefaultComponent() when the caller gives no component, then call the
 * library with the item_header_team layout id. ItemHeaderTeamBindingImpl extends this abstract
 * class, locating the three views and passing them to the protected constructor.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import id.co.ralrovan.edlink_beta.R;

public abstract class ItemHeaderTeamBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final ImageView icWarning;

  @NonNull
  public final TextView tvGroup;

  /**
   * The views are stored only after ViewDataBinding's constructor has taken the component, root
   * and local field count.
   */
  protected ItemHeaderTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView container, ImageView icWarning, TextView tvGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.icWarning = icWarning;
    this.tvGroup = tvGroup;
  }

  @NonNull
  public static ItemHeaderTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // In this three-argument form the caller chooses the parent and attachment, and the component
    // is the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHeaderTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates item_header_team under root and adds it there only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemHeaderTeamBinding>inflateInternal(inflater, R.layout.item_header_team, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeaderTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHeaderTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attachment.
    return ViewDataBinding.<ItemHeaderTeamBinding>inflateInternal(inflater, R.layout.item_header_team, null, false, component);
  }

  public static ItemHeaderTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemHeaderTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast to this class.
    return (ItemHeaderTeamBinding)bind(component, view, R.layout.item_header_team);
  }
}
