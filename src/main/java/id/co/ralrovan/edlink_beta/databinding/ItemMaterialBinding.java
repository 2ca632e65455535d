/*
 * Abstract binding for the item_material layout. It holds final references to the layout's image,
 * container and text views, three nested bindings for the included post footer, attachment and
 * creator-data layouts, and a bindable FragmentStudentMaterialDetailViewModel. Subclasses
 * implement setViewmodel and must store the value in mViewmodel, because getViewmodel reads that
 * field. Every static inflate and bind factory goes through ViewDataBinding with
 * R.layout.item_material, using DataBindingUtil's default component unless the caller passes one.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.modules.group.viewmodel.FragmentStudentMaterialDetailViewModel;

public abstract class ItemMaterialBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final FooterPostBinding footerPost;

  @NonNull
  public final LinearLayout llContainerPostInfo;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final SubItemAttachmentBinding subItemAttachment;

  @NonNull
  public final SubItemDataCreatorBinding subItemDataCreator;

  @NonNull
  public final TextView tvCountMaterial;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView videoThumbnail;

  /**
   * Null until a subclass's setViewmodel stores a value, and getViewmodel returns it unchanged.
   */
  @Bindable
  protected FragmentStudentMaterialDetailViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable slots the subclass uses. ItemMaterialBindingImpl
   * passes 4: three included bindings plus the view model.
   */
  protected ItemMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnPlay, FooterPostBinding footerPost, LinearLayout llContainerPostInfo,
      RelativeLayout rlVideo, SubItemAttachmentBinding subItemAttachment,
      SubItemDataCreatorBinding subItemDataCreator, TextView tvCountMaterial, TextView tvDescription,
      TextView tvTitle, ImageView videoThumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlay = btnPlay;
    this.footerPost = footerPost;
    this.llContainerPostInfo = llContainerPostInfo;
    this.rlVideo = rlVideo;
    this.subItemAttachment = subItemAttachment;
    this.subItemDataCreator = subItemDataCreator;
    this.tvCountMaterial = tvCountMaterial;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.videoThumbnail = videoThumbnail;
  }

  public abstract void setViewmodel(@Nullable FragmentStudentMaterialDetailViewModel viewmodel);

  @Nullable
  public FragmentStudentMaterialDetailViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, and the result is typed to this binding.
    return ViewDataBinding.<ItemMaterialBinding>inflateInternal(inflater, R.layout.item_material, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches the view, so the caller must add the root to a
    // container.
    return ViewDataBinding.<ItemMaterialBinding>inflateInternal(inflater, R.layout.item_material, null, false, component);
  }

  public static ItemMaterialBinding bind(@NonNull View view) {
    // Uses the default component, the same one the non-deprecated inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMaterialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding for this view and layout id is an ItemMaterialBinding.
    return (ItemMaterialBinding)bind(component, view, R.layout.item_material);
  }
}
