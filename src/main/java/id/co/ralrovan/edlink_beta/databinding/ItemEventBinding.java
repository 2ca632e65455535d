/*
 * Declares the typed view references and the view-model variable of the event item layout, with
 * static factories that inflate or bind that layout through the data binding library. Each factory
 * without a component argument passes DataBindingUtil.getDefaultComponent() to its deprecated
 * twin. That twin gives R.layout.item_event to ViewDataBinding, which returns the binding
 * registered for that layout. The three included layouts (footerPost, subItemAttachment,
 * subItemDataCreator) are exposed as binding objects of their own, not as views. Subclasses
 * implement setViewmodel, and getViewmodel returns whatever is stored in mViewmodel.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.modules.group.viewmodel.FragmentStudentMaterialDetailViewModel;

public abstract class ItemEventBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerEvent;

  /**
   * Binding of an included layout, not a view; reach its views through its own fields.
   */
  @NonNull
  public final FooterPostBinding footerPost;

  @NonNull
  public final LinearLayout llContainerPost;

  @NonNull
  public final SubItemAttachmentBinding subItemAttachment;

  @NonNull
  public final SubItemDataCreatorBinding subItemDataCreator;

  @NonNull
  public final TextView tvCountMaterial;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final AppCompatTextView tvEndDate;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvStartDate;

  @Bindable
  protected FragmentStudentMaterialDetailViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observed slots the subclass tracks. The view arguments are
   * taken from the subclass's mapped view array and stored unchanged.
   */
  protected ItemEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull LinearLayout containerEvent, @NonNull FooterPostBinding footerPost,
      @NonNull LinearLayout llContainerPost, @NonNull SubItemAttachmentBinding subItemAttachment,
      @NonNull SubItemDataCreatorBinding subItemDataCreator, @NonNull TextView tvCountMaterial,
      @NonNull TextView tvDescription, @NonNull AppCompatTextView tvEndDate,
      @NonNull AppCompatTextView tvLocation, @NonNull AppCompatTextView tvStartDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerEvent = containerEvent;
    this.footerPost = footerPost;
    this.llContainerPost = llContainerPost;
    this.subItemAttachment = subItemAttachment;
    this.subItemDataCreator = subItemDataCreator;
    this.tvCountMaterial = tvCountMaterial;
    this.tvDescription = tvDescription;
    this.tvEndDate = tvEndDate;
    this.tvLocation = tvLocation;
    this.tvStartDate = tvStartDate;
  }

  /**
   * In ItemEventBindingImpl this stores the value, observes it and schedules a rebind; null clears
   * it.
   */
  public abstract void setViewmodel(@Nullable FragmentStudentMaterialDetailViewModel viewmodel);

  @Nullable
  public FragmentStudentMaterialDetailViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the layout is inflated but not added, and root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEventBinding>inflateInternal(inflater, R.layout.item_event, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemEventBinding>inflateInternal(inflater, R.layout.item_event, null, false, component);
  }

  public static ItemEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEventBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated item_event view tree through the layout id. The cast narrows the
    // library's generic result to this type.
    return (ItemEventBinding)bind(component, view, R.layout.item_event);
  }
}
