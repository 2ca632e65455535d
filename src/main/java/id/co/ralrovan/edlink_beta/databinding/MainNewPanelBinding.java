/*
 * Holds typed references to the seven views of the main_new_panel layout and offers static
 * factories that create or attach a data binding for it. The inflate overloads without a component
 * argument fetch the default binding component and forward to the deprecated overloads. Those
 * overloads pass the layout id to the base class's inflateInternal, and bind works the same way on
 * an existing view. The concrete subclass supplies the views through the protected constructor, so
 * each field is set once and never changes.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;

public abstract class MainNewPanelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnRead;

  @NonNull
  public final CheckBox cbMainpopup;

  @NonNull
  public final RelativeLayout rlHeaderNewPanel;

  @NonNull
  public final RelativeLayout rlMainPopup;

  @NonNull
  public final RecyclerView rvMainPopupContent;

  @NonNull
  public final View separator;

  /**
   * Each view argument is stored unchanged, and _localFieldCount is handed to the base class as
   * the number of observable objects this binding watches.
   */
  protected MainNewPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, Button btnRead, CheckBox cbMainpopup, RelativeLayout rlHeaderNewPanel,
      RelativeLayout rlMainPopup, RecyclerView rvMainPopupContent, View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnRead = btnRead;
    this.cbMainpopup = cbMainpopup;
    this.rlHeaderNewPanel = rlHeaderNewPanel;
    this.rlMainPopup = rlMainPopup;
    this.rvMainPopupContent = rvMainPopupContent;
    this.separator = separator;
  }

  @NonNull
  public static MainNewPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainNewPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id tells the base class which binding to build, and the result is cast to this
    // type.
    return ViewDataBinding.<MainNewPanelBinding>inflateInternal(inflater, R.layout.main_new_panel, parent, attachToParent, component);
  }

  @NonNull
  public static MainNewPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainNewPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is created detached and takes no layout params
    // from a parent.
    return ViewDataBinding.<MainNewPanelBinding>inflateInternal(inflater, R.layout.main_new_panel, null, false, component);
  }

  public static MainNewPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainNewPanelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from main_new_panel, because the base bind resolves
    // the binding for that layout id.
    return (MainNewPanelBinding)bind(component, view, R.layout.main_new_panel);
  }
}
