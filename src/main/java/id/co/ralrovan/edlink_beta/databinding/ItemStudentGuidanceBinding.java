/*
 * Declares the eight view fields of the item_student_guidance layout, among them a photo, a role
 * icon, a menu button and four texts, for a subclass to fill through the protected constructor.
 * The static inflate and bind methods route through ViewDataBinding, which builds the concrete
 * binding for this layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import id.co.ralrovan.edlink_beta.R;

public abstract class ItemStudentGuidanceBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton imgBtMenu;

  @NonNull
  public final ImageView imgRoleIcon;

  @NonNull
  public final CircleImageView imgUserPhoto;

  @NonNull
  public final LinearLayout llItemMember;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvKet;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNim;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks and is passed to
   * ViewDataBinding; the subclass passes 0 here.
   */
  protected ItemStudentGuidanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton imgBtMenu, ImageView imgRoleIcon, CircleImageView imgUserPhoto,
      LinearLayout llItemMember, TextView tvDepartment, TextView tvKet, TextView tvName,
      TextView tvNim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBtMenu = imgBtMenu;
    this.imgRoleIcon = imgRoleIcon;
    this.imgUserPhoto = imgUserPhoto;
    this.llItemMember = llItemMember;
    this.tvDepartment = tvDepartment;
    this.tvKet = tvKet;
    this.tvName = tvName;
    this.tvNim = tvNim;
  }

  @NonNull
  public static ItemStudentGuidanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudentGuidanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_student_guidance under root, attaching only if attachToRoot is
    // true, and returns the binding for that layout.
    return ViewDataBinding.<ItemStudentGuidanceBinding>inflateInternal(inflater, R.layout.item_student_guidance, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStudentGuidanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same path with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudentGuidanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach give a detached view.
    return ViewDataBinding.<ItemStudentGuidanceBinding>inflateInternal(inflater, R.layout.item_student_guidance, null, false, component);
  }

  public static ItemStudentGuidanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudentGuidanceBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view under this layout id and casts the result
    // to this type.
    return (ItemStudentGuidanceBinding)bind(component, view, R.layout.item_student_guidance);
  }
}
