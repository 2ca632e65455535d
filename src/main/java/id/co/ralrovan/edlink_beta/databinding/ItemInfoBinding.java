/*
 * Declares the typed base binding for the post info layout. It exposes the post's title,
 * description, count text and container, three bindings for included sub-layouts (the footer, the
 * attachment and the creator data), and a bindable FragmentStudentMaterialDetailViewModel. The
 * subclass must implement setViewmodel; getViewmodel returns the stored field. All inflate and
 * bind factories pass the item_info layout id and a binding component to ViewDataBinding, falling
 * back to DataBindingUtil's default component.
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

public abstract class ItemInfoBinding extends ViewDataBinding {
  @NonNull
  public final FooterPostBinding footerPost;

  @NonNull
  public final LinearLayout llContainerPostInfo;

  @NonNull
  public final SubItemAttachmentBinding subItemAttachment;

  @NonNull
  public final SubItemDataCreatorBinding subItemDataCreator;

  @NonNull
  public final TextView tvCountMaterial;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected FragmentStudentMaterialDetailViewModel mViewmodel;

  protected ItemInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FooterPostBinding footerPost, LinearLayout llContainerPostInfo,
      SubItemAttachmentBinding subItemAttachment, SubItemDataCreatorBinding subItemDataCreator,
      TextView tvCountMaterial, AppCompatTextView tvDescription, AppCompatTextView tvTitle) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.footerPost = footerPost;
    this.llContainerPostInfo = llContainerPostInfo;
    this.subItemAttachment = subItemAttachment;
    this.subItemDataCreator = subItemDataCreator;
    this.tvCountMaterial = tvCountMaterial;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the view model in mViewmodel and request a rebind for the layout to
   * reflect it.
   */
  public abstract void setViewmodel(@Nullable FragmentStudentMaterialDetailViewModel viewmodel);

  @Nullable
  public FragmentStudentMaterialDetailViewModel getViewmodel() {
    // The result is null when no view model has been set.
    return mViewmodel;
  }

  @NonNull
  public static ItemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library attaches the inflated view to root when attachToRoot is true.
    return ViewDataBinding.<ItemInfoBinding>inflateInternal(inflater, R.layout.item_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached.
    return ViewDataBinding.<ItemInfoBinding>inflateInternal(inflater, R.layout.item_info, null, false, component);
  }

  public static ItemInfoBinding bind(@NonNull View view) {
    // bind without a component uses the default one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_info; the library looks up the binding by
    // that layout id.
    return (ItemInfoBinding)bind(component, view, R.layout.item_info);
  }
}
