/*
 * Declares the typed base binding for the image question item layout, with a remove button, an
 * image container, an image and an attachment label, plus a bindable ItemImageQuestionViewModel.
 * The concrete subclass implements setViewmodel and is responsible for storing into mViewmodel and
 * scheduling a rebind. getViewmodel reads that field and returns null until a view model is set.
 * The inflate and bind factories pass this layout id and a binding component, by default
 * DataBindingUtil's default component, to ViewDataBinding.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ItemImageQuestionViewModel;

public abstract class ItemImageQuestionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnRemove;

  @NonNull
  public final LinearLayout containerImage;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final AppCompatTextView lblAttachment;

  @Bindable
  protected ItemImageQuestionViewModel mViewmodel;

  protected ItemImageQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnRemove, LinearLayout containerImage, AppCompatImageView img,
      AppCompatTextView lblAttachment) {
    // _localFieldCount counts the observed fields; the concrete class passes 1 for the view model.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRemove = btnRemove;
    this.containerImage = containerImage;
    this.img = img;
    this.lblAttachment = lblAttachment;
  }

  /**
   * Implementations must register the view model for change events and request a rebind, so the
   * image and label follow its properties.
   */
  public abstract void setViewmodel(@Nullable ItemImageQuestionViewModel viewmodel);

  @Nullable
  public ItemImageQuestionViewModel getViewmodel() {
    // The result is null until setViewmodel has been called.
    return mViewmodel;
  }

  @NonNull
  public static ItemImageQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the library attaches the view to root.
    return ViewDataBinding.<ItemImageQuestionBinding>inflateInternal(inflater, R.layout.item_image_question, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the view is returned detached.
    return ViewDataBinding.<ItemImageQuestionBinding>inflateInternal(inflater, R.layout.item_image_question, null, false, component);
  }

  public static ItemImageQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from the image question layout.
    return (ItemImageQuestionBinding)bind(component, view, R.layout.item_image_question);
  }
}
