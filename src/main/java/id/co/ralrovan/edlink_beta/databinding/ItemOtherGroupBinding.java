/*
 * The abstract data-binding base for the item_other_group layout. It holds typed, non-null
 * references to the id-bearing views and the bindable view-model variable, whose setter is left to
 * the subclass. The inflate overloads hand the layout id to ViewDataBinding.inflateInternal, and
 * bind does the same with ViewDataBinding.bind. The overloads without a component use
 * DataBindingUtil's default component. The inflate overloads pass attachToRoot through unchanged,
 * unlike the view-binding classes.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.modules.group.viewmodel.ItemOtherGroupViewModel;

public abstract class ItemOtherGroupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnSeeAll;

  @NonNull
  public final AppCompatTextView btnSeeAllPublicClass;

  @NonNull
  public final RelativeLayout containerGroup;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout flTranparent;

  @NonNull
  public final ImageView imgGroup;

  @NonNull
  public final RecyclerView recyclerCourse;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvLastUpdate;

  @NonNull
  public final TextView tvLecturer;

  @NonNull
  public final TextView tvNote;

  /**
   * Set by the subclass setter and read by getViewmodel and the subclass's executeBindings. It may
   * be null, and the subclass then treats every flag it reads as false.
   */
  @Bindable
  protected ItemOtherGroupViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observables the subclass registers;
   * ItemOtherGroupBindingImpl passes 1, for the view model.
   */
  protected ItemOtherGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnSeeAll, AppCompatTextView btnSeeAllPublicClass,
      RelativeLayout containerGroup, View divider, FrameLayout flTranparent, ImageView imgGroup,
      RecyclerView recyclerCourse, TextView tvGroupName, TextView tvLastUpdate,
      TextView tvLecturer, TextView tvNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSeeAll = btnSeeAll;
    this.btnSeeAllPublicClass = btnSeeAllPublicClass;
    this.containerGroup = containerGroup;
    this.divider = divider;
    this.flTranparent = flTranparent;
    this.imgGroup = imgGroup;
    this.recyclerCourse = recyclerCourse;
    this.tvGroupName = tvGroupName;
    this.tvLastUpdate = tvLastUpdate;
    this.tvLecturer = tvLecturer;
    this.tvNote = tvNote;
  }

  /**
   * Implementations must store the model in mViewmodel and schedule a rebind, or the views will
   * not reflect it.
   */
  public abstract void setViewmodel(@Nullable ItemOtherGroupViewModel viewmodel);

  @Nullable
  public ItemOtherGroupViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemOtherGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app's default binding component, which is null unless one has been set on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOtherGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal is generic over the binding type; the cast just fixes the static return
    // type.
    return (ItemOtherGroupBinding)ViewDataBinding.<ItemOtherGroupBinding>inflateInternal(inflater, id.co.ralrovan.edlink_beta.R.layout.item_other_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOtherGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOtherGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root argument is fixed to null and the attach flag to false, so the returned root is
    // detached and its layout_* attributes are not resolved against a parent.
    return (ItemOtherGroupBinding)ViewDataBinding.<ItemOtherGroupBinding>inflateInternal(inflater, id.co.ralrovan.edlink_beta.R.layout.item_other_group, null, false, component);
  }

  public static ItemOtherGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOtherGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from item_other_group, using the given component.
    return (ItemOtherGroupBinding)bind(component, view, id.co.ralrovan.edlink_beta.R.layout.item_other_group);
  }
}
