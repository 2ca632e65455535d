/*
 * Declares the binding for the item_card_kelas_merdeka layout. It holds eleven final view
 * references (two buttons, a CardView, two images, a LinearLayout and five text views) plus a
 * bindable ItemCardKelasMerdekaViewModel. setViewmodel is left abstract for the concrete binding
 * to store and observe the model, and getViewmodel returns whatever mViewmodel holds. The static
 * inflate and bind methods create or wrap views of that layout, defaulting the component to
 * DataBindingUtil's when none is given.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.modules.group.viewmodel.ItemCardKelasMerdekaViewModel;

public abstract class ItemCardKelasMerdekaBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnGoToClass;

  @NonNull
  public final AppCompatButton btnJoin;

  @NonNull
  public final CardView cardJoin;

  @NonNull
  public final AppCompatImageView imageOrnament;

  @NonNull
  public final AppCompatImageView imgCourse;

  @NonNull
  public final LinearLayout llJoin;

  @NonNull
  public final AppCompatTextView tvContentPengelola;

  @NonNull
  public final AppCompatTextView tvJoined;

  @NonNull
  public final AppCompatTextView tvKeyword;

  @NonNull
  public final AppCompatTextView tvPengelola;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected ItemCardKelasMerdekaViewModel mViewmodel;

  /**
   * Five AppCompatTextView arguments follow one another in alphabetical order of field name, so
   * swapping two still compiles but binds the wrong text views.
   */
  protected ItemCardKelasMerdekaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnGoToClass, AppCompatButton btnJoin, CardView cardJoin,
      AppCompatImageView imageOrnament, AppCompatImageView imgCourse, LinearLayout llJoin,
      AppCompatTextView tvContentPengelola, AppCompatTextView tvJoined, AppCompatTextView tvKeyword,
      AppCompatTextView tvPengelola, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoToClass = btnGoToClass;
    this.btnJoin = btnJoin;
    this.cardJoin = cardJoin;
    this.imageOrnament = imageOrnament;
    this.imgCourse = imgCourse;
    this.llJoin = llJoin;
    this.tvContentPengelola = tvContentPengelola;
    this.tvJoined = tvJoined;
    this.tvKeyword = tvKeyword;
    this.tvPengelola = tvPengelola;
    this.tvTitle = tvTitle;
  }

  /**
   * Accepts null, as the annotation shows; writing mViewmodel is left to the subclass.
   */
  public abstract void setViewmodel(@Nullable ItemCardKelasMerdekaViewModel viewmodel);

  @Nullable
  public ItemCardKelasMerdekaViewModel getViewmodel() {
    // Reads the field directly, with no rebind and no copy.
    return mViewmodel;
  }

  @NonNull
  public static ItemCardKelasMerdekaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardKelasMerdekaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCardKelasMerdekaBinding>inflateInternal(inflater, R.layout.item_card_kelas_merdeka, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCardKelasMerdekaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardKelasMerdekaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is unattached.
    return ViewDataBinding.<ItemCardKelasMerdekaBinding>inflateInternal(inflater, R.layout.item_card_kelas_merdeka, null, false, component);
  }

  public static ItemCardKelasMerdekaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardKelasMerdekaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_card_kelas_merdeka.
    return (ItemCardKelasMerdekaBinding)bind(component, view, R.layout.item_card_kelas_merdeka);
  }
}
