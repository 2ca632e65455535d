/*
 * Holds typed references to the widgets of the activity_preview_team_before_create layout and
 * builds them from either a LayoutInflater or a view that is already inflated. Each inflate or
 * bind overload without a component argument takes DataBindingUtil.getDefaultComponent and
 * forwards to the deprecated overload with the same shape. Those overloads call into
 * ViewDataBinding with this layout's id. The constructor then keeps one final field per widget, so
 * callers reach views without findViewById.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import id.co.ralrovan.edlink_beta.R;

public abstract class ActivityPreviewTeamBeforeCreateBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView btCancel;

  @NonNull
  public final MaterialCardView btSave;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final TextView hintSubTitle;

  @NonNull
  public final TextView hintTitle;

  @NonNull
  public final ImageView icInfo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * A subclass calls this after the view tree is mapped, and each widget is stored exactly as
   * passed. _localFieldCount tells the base class how many observable local fields it must keep
   * listeners for.
   */
  protected ActivityPreviewTeamBeforeCreateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView btCancel, MaterialCardView btSave,
      CoordinatorLayout container, TextView hintSubTitle, TextView hintTitle, ImageView icInfo,
      ProgressBar progressBar, RecyclerView recyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btSave = btSave;
    this.container = container;
    this.hintSubTitle = hintSubTitle;
    this.hintTitle = hintTitle;
    this.icInfo = icInfo;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  /**
   * Inflates the layout for the given root. With attachToRoot true the new tree is added to root.
   * With it false, root only supplies layout parameters, following the usual LayoutInflater rules.
   */
  @NonNull
  public static ActivityPreviewTeamBeforeCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewTeamBeforeCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPreviewTeamBeforeCreateBinding>inflateInternal(inflater, R.layout.activity_preview_team_before_create, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreviewTeamBeforeCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
   * view to a hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static ActivityPreviewTeamBeforeCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPreviewTeamBeforeCreateBinding>inflateInternal(inflater, R.layout.activity_preview_team_before_create, null, false, component);
  }

  /**
   * Binds to a view the caller has already inflated, for example through setContentView, using the
   * default component.
   */
  public static ActivityPreviewTeamBeforeCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind call is keyed by this layout id, and the cast assumes the view was inflated from
   * that layout.
   */
  @Deprecated
  public static ActivityPreviewTeamBeforeCreateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPreviewTeamBeforeCreateBinding)bind(component, view, R.layout.activity_preview_team_before_create);
  }
}
