/*
 * Declares typed view fields, a bindable CreateTeamViewModel reference and static factories for
 * the dialog_add_media layout. The layout has a header with a close button and title, and four
 * option rows inside a container. The factories delegate to ViewDataBinding.inflateInternal or the
 * base bind with the layout ID, using DataBindingUtil.getDefaultComponent() when no component is
 * given. The setter is abstract, so the concrete binding decides what storing a view model does,
 * while the getter reads the shared mViewModel field.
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
import id.co.ralrovan.edlink_beta.modules.group.viewmodel.CreateTeamViewModel;

public abstract class DialogAddMediaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btClose;

  @NonNull
  public final LinearLayout btnAddYoutubeLink;

  @NonNull
  public final LinearLayout btnAttachFile;

  @NonNull
  public final LinearLayout btnImage;

  @NonNull
  public final LinearLayout btnTakePicture;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RelativeLayout containerHeader;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected CreateTeamViewModel mViewModel;

  protected DialogAddMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btClose, LinearLayout btnAddYoutubeLink, LinearLayout btnAttachFile,
      LinearLayout btnImage, LinearLayout btnTakePicture, LinearLayout container,
      RelativeLayout containerHeader, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btClose = btClose;
    this.btnAddYoutubeLink = btnAddYoutubeLink;
    this.btnAttachFile = btnAttachFile;
    this.btnImage = btnImage;
    this.btnTakePicture = btnTakePicture;
    this.container = container;
    this.containerHeader = containerHeader;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable CreateTeamViewModel viewModel);

  @Nullable
  public CreateTeamViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static DialogAddMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through the given component and returns the binding for dialog_add_media.
    return ViewDataBinding.<DialogAddMediaBinding>inflateInternal(inflater, R.layout.dialog_add_media, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAddMediaBinding>inflateInternal(inflater, R.layout.dialog_add_media, null, false, component);
  }

  public static DialogAddMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding resolved for this layout ID is a DialogAddMediaBinding
    // subclass.
    return (DialogAddMediaBinding)bind(component, view, R.layout.dialog_add_media);
  }
}
