/*
 * Keeps typed references to the views of item_team. A subclass constructor passes the found views
 * to the protected constructor, which stores them in public final fields. The static inflate and
 * bind methods are the entry points that produce such a binding for a view. Each overload without
 * a component argument fetches DataBindingUtil.getDefaultComponent and forwards to the deprecated
 * overload that takes one. As a result, every inflation ends in inflateInternal with
 * R.layout.item_team.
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
import de.hdodenhof.circleimageview.CircleImageView;

import id.co.ralrovan.edlink_beta.R;

/**
 * Binding for item_team: team number and name, member count, up to three avatars and a
 * "+n" card for the rest, and the option button.
 */
public abstract class ItemTeamBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btOption;

  @NonNull
  public final MaterialCardView cardAvatar1;

  @NonNull
  public final MaterialCardView cardAvatar2;

  @NonNull
  public final MaterialCardView cardAvatar3;

  @NonNull
  public final MaterialCardView cardAvatar4;

  @NonNull
  public final CircleImageView imgAvatar1;

  @NonNull
  public final CircleImageView imgAvatar2;

  @NonNull
  public final CircleImageView imgAvatar3;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemainingMember;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalMember;

  protected ItemTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btOption, MaterialCardView cardAvatar1, MaterialCardView cardAvatar2,
      MaterialCardView cardAvatar3, MaterialCardView cardAvatar4, CircleImageView imgAvatar1,
      CircleImageView imgAvatar2, CircleImageView imgAvatar3, TextView tvName,
      TextView tvRemainingMember, TextView tvTitle, TextView tvTotalMember) {
    // The local field count comes from the subclass. ItemTeamBindingImpl passes 0 because it
    // observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btOption = btOption;
    this.cardAvatar1 = cardAvatar1;
    this.cardAvatar2 = cardAvatar2;
    this.cardAvatar3 = cardAvatar3;
    this.cardAvatar4 = cardAvatar4;
    this.imgAvatar1 = imgAvatar1;
    this.imgAvatar2 = imgAvatar2;
    this.imgAvatar3 = imgAvatar3;
    this.tvName = tvName;
    this.tvRemainingMember = tvRemainingMember;
    this.tvTitle = tvTitle;
    this.tvTotalMember = tvTotalMember;
  }

  @NonNull
  public static ItemTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated row is added to root. Otherwise root only supplies
    // the layout parameters of the row's root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it. The cast to
    // ItemTeamBinding relies on R.layout.item_team being the layout this class describes.
    return ViewDataBinding.<ItemTeamBinding>inflateInternal(inflater, R.layout.item_team, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view's layout_ attributes have nothing to be resolved
    // against. A row inflated this way may lose its width and height settings inside a list.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTeamBinding>inflateInternal(inflater, R.layout.item_team, null, false, component);
  }

  public static ItemTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_team. For any other layout's root, the cast to
    // ItemTeamBinding fails.
    return (ItemTeamBinding)bind(component, view, R.layout.item_team);
  }
}
