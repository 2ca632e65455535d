/*
 * Declares the public view fields and the viewmodel property for the activity_edit_rps layout, and
 * offers the ways to get a binding: inflate with or without a parent, or bind to an existing view.
 * A concrete subclass supplies setViewmodel and the update logic. Callers reach views through
 * these fields and hand over the view model through setViewmodel.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.modules.academic.viewmodel.ActivityDetailRpsViewModel;

public abstract class ActivityEditRpsBinding extends ViewDataBinding {
  public final AppBarLayout appBar;

  public final AppCompatButton btnSave;

  public final LinearLayout llSave;

  public final RecyclerView rvAttachments;

  public final TextInputLayout tilContent;

  public final Toolbar toolbar;

  public final AppCompatTextView tvAttachment;

  public final AppCompatTextView tvContent;

  public final AppCompatTextView tvTitle;

  public final TextView tvToolbarTitle;

  @Bindable
  protected ActivityDetailRpsViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
   * already cast from the subclass's bindings array.
   */
  protected ActivityEditRpsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, AppCompatButton btnSave, LinearLayout llSave,
      RecyclerView rvAttachments, TextInputLayout tilContent, Toolbar toolbar,
      AppCompatTextView tvAttachment, AppCompatTextView tvContent, AppCompatTextView tvTitle,
      TextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnSave = btnSave;
    this.llSave = llSave;
    this.rvAttachments = rvAttachments;
    this.tilContent = tilContent;
    this.toolbar = toolbar;
    this.tvAttachment = tvAttachment;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  public abstract void setViewmodel(ActivityDetailRpsViewModel viewmodel);

  public ActivityDetailRpsViewModel getViewmodel() {
    return mViewmodel;
  }

  public static ActivityEditRpsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, the parent only supplies layout
    // parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditRpsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityEditRpsBinding>inflateInternal(inflater, R.layout.activity_edit_rps, root, attachToRoot, component);
  }

  public static ActivityEditRpsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditRpsBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and leaves the result unattached.
    return ViewDataBinding.<ActivityEditRpsBinding>inflateInternal(inflater, R.layout.activity_edit_rps, null, false, component);
  }

  public static ActivityEditRpsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditRpsBinding bind(View view, Object component) {
    // Wraps a view that is already inflated from this layout instead of inflating a new one.
    return (ActivityEditRpsBinding)bind(component, view, R.layout.activity_edit_rps);
  }
}
