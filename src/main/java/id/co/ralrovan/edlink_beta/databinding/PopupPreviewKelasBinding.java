/*
 * Holds typed references to the ten views of the popup_preview_kelas layout, plus the
 * PopupPreviewKelasViewModel they display, and offers the inflate and bind entry points that
 * produce it. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.popup_preview_kelas, using DataBindingUtil's default component unless one is passed.
 * The view model is set through the abstract setViewmodel, whose implementation also registers for
 * change notices and schedules a rebind. getViewmodel only returns the stored field.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.modules.group.viewmodel.PopupPreviewKelasViewModel;

public abstract class PopupPreviewKelasBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnClose;

  @NonNull
  public final AppCompatButton btnJoin;

  @NonNull
  public final CardView cardJoin;

  @NonNull
  public final AppCompatImageView imgKelas;

  @NonNull
  public final AppCompatTextView lblDescription;

  @NonNull
  public final AppCompatTextView lblManager;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvKelas;

  @NonNull
  public final AppCompatTextView tvManager;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected PopupPreviewKelasViewModel mViewmodel;

  /**
   * The views are stored in parameter order. The subclass passes them from fixed slots of its
   * bindings array, so that order must match theirs.
   */
  protected PopupPreviewKelasBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnClose, AppCompatButton btnJoin, CardView cardJoin,
      AppCompatImageView imgKelas, AppCompatTextView lblDescription,
      AppCompatTextView lblManager, AppCompatTextView tvDescription, AppCompatTextView tvKelas,
      AppCompatTextView tvManager, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnJoin = btnJoin;
    this.cardJoin = cardJoin;
    this.imgKelas = imgKelas;
    this.lblDescription = lblDescription;
    this.lblManager = lblManager;
    this.tvDescription = tvDescription;
    this.tvKelas = tvKelas;
    this.tvManager = tvManager;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the concrete binding can register the observable and set its dirty bit as well as
   * storing the field.
   */
  public abstract void setViewmodel(@Nullable PopupPreviewKelasViewModel viewmodel);

  @Nullable
  public PopupPreviewKelasViewModel getViewmodel() {
    // Null until setViewmodel is called, or after it is called with null.
    return mViewmodel;
  }

  @NonNull
  public static PopupPreviewKelasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPreviewKelasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed straight through to inflation.
    return ViewDataBinding.<PopupPreviewKelasBinding>inflateInternal(inflater, R.layout.popup_preview_kelas, root, attachToRoot, component);
  }

  @NonNull
  public static PopupPreviewKelasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPreviewKelasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<PopupPreviewKelasBinding>inflateInternal(inflater, R.layout.popup_preview_kelas, null, false, component);
  }

  public static PopupPreviewKelasBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupPreviewKelasBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the base bind returns for this layout id.
    return (PopupPreviewKelasBinding)bind(component, view, R.layout.popup_preview_kelas);
  }
}
