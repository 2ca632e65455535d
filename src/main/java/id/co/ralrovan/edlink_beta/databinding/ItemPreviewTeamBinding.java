/*
 * Declares the views of the team preview item layout as public final fields, filled once by a
 * concrete subclass through the protected constructor. Callers get an instance through the inflate
 * overloads, which inflate R.layout.item_preview_team, or through bind, which attaches to a view
 * that is already inflated. The overloads that take no component pass DataBindingUtil's default
 * component to the deprecated variants, and those do the work through
 * ViewDataBinding.inflateInternal or the static bind. No bindable variable is declared, so nothing
 * here feeds data into the views.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import id.co.ralrovan.edlink_beta.R;

public abstract class ItemPreviewTeamBinding extends ViewDataBinding {
  /**
   * Each view field is assigned exactly once in the constructor and is annotated non-null. Code
   * that holds the binding can reach the views directly without findViewById.
   */
  @NonNull
  public final ImageView btOption;

  @NonNull
  public final TextView btViewMember;

  @NonNull
  public final MaterialCardView cardAvatar1;

  @NonNull
  public final MaterialCardView cardAvatar2;

  @NonNull
  public final MaterialCardView cardAvatar3;

  @NonNull
  public final MaterialCardView cardAvatar4;

  @NonNull
  public final MaterialCardView cardTitle;

  @NonNull
  public final RelativeLayout containerAvatar;

  @NonNull
  public final RelativeLayout containerMember;

  @NonNull
  public final ImageView icDrag;

  @NonNull
  public final ImageView imgAvatar1;

  @NonNull
  public final ImageView imgAvatar2;

  @NonNull
  public final ImageView imgAvatar3;

  @NonNull
  public final TextView tvLeader;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemainingMember;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalMember;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding as the number of observable fields the
   * concrete binding tracks. The view arguments are stored in parameter order, so a subclass must
   * pass them in this exact order.
   */
  protected ItemPreviewTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btOption, TextView btViewMember, MaterialCardView cardAvatar1,
      MaterialCardView cardAvatar2, MaterialCardView cardAvatar3, MaterialCardView cardAvatar4,
      MaterialCardView cardTitle, RelativeLayout containerAvatar, RelativeLayout containerMember,
      ImageView icDrag, ImageView imgAvatar1, ImageView imgAvatar2, ImageView imgAvatar3,
      TextView tvLeader, TextView tvName, TextView tvRemainingMember, TextView tvTitle,
      TextView tvTotalMember) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btOption = btOption;
    this.btViewMember = btViewMember;
    this.cardAvatar1 = cardAvatar1;
    this.cardAvatar2 = cardAvatar2;
    this.cardAvatar3 = cardAvatar3;
    this.cardAvatar4 = cardAvatar4;
    this.cardTitle = cardTitle;
    this.containerAvatar = containerAvatar;
    this.containerMember = containerMember;
    this.icDrag = icDrag;
    this.imgAvatar1 = imgAvatar1;
    this.imgAvatar2 = imgAvatar2;
    this.imgAvatar3 = imgAvatar3;
    this.tvLeader = tvLeader;
    this.tvName = tvName;
    this.tvRemainingMember = tvRemainingMember;
    this.tvTitle = tvTitle;
    this.tvTotalMember = tvTotalMember;
  }

  @NonNull
  public static ItemPreviewTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless the app registered one
    // with setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_preview_team, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemPreviewTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. When attachToRoot is true the inflated view is added to root; otherwise
    // root only supplies layout parameters, following LayoutInflater rules.
    return ViewDataBinding.<ItemPreviewTeamBinding>inflateInternal(inflater, R.layout.item_preview_team, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPreviewTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_preview_team, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemPreviewTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<ItemPreviewTeamBinding>inflateInternal(inflater, R.layout.item_preview_team, null, false, component);
  }

  public static ItemPreviewTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemPreviewTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so data binding builds this layout's binding class around a view
    // hierarchy that already exists, rather than inflating a new one.
    return (ItemPreviewTeamBinding)bind(component, view, R.layout.item_preview_team);
  }
}
