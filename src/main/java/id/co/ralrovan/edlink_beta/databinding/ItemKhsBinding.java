/*
 * Exposes typed views of layout item_khs through the data binding runtime: a header TableRow
 * khsHeader, a TableLayout tableLayoutKHS, a LinearLayout llContainer, the TextViews tvIPS and
 * tvSksTotal, a plain View vSeparator2, and tvMessage of the app's TextViewWithFont type. The
 * abstract class stores the views a subclass resolves. Callers get instances from the inflate and
 * bind methods, which default the component to DataBindingUtil.getDefaultComponent().
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.components.views.TextViewWithFont;

public abstract class ItemKhsBinding extends ViewDataBinding {
  @NonNull
  public final TableRow khsHeader;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TableLayout tableLayoutKHS;

  @NonNull
  public final TextView tvIPS;

  /**
   * Declared as TextViewWithFont, so the view resolved for this field has to be of that class.
   */
  @NonNull
  public final TextViewWithFont tvMessage;

  @NonNull
  public final TextView tvSksTotal;

  @NonNull
  public final View vSeparator2;

  /**
   * The component, root and local field count go to ViewDataBinding before the seven views are
   * stored.
   */
  protected ItemKhsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TableRow khsHeader, LinearLayout llContainer, TableLayout tableLayoutKHS, TextView tvIPS,
      TextViewWithFont tvMessage, TextView tvSksTotal, View vSeparator2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.khsHeader = khsHeader;
    this.llContainer = llContainer;
    this.tableLayoutKHS = tableLayoutKHS;
    this.tvIPS = tvIPS;
    this.tvMessage = tvMessage;
    this.tvSksTotal = tvSksTotal;
    this.vSeparator2 = vSeparator2;
  }

  @NonNull
  public static ItemKhsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKhsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflation and the choice of the concrete ItemKhsBinding both happen inside inflateInternal
    // for R.layout.item_khs.
    return ViewDataBinding.<ItemKhsBinding>inflateInternal(inflater, R.layout.item_khs, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKhsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKhsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemKhsBinding>inflateInternal(inflater, R.layout.item_khs, null, false, component);
  }

  public static ItemKhsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKhsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the runtime yields an ItemKhsBinding for R.layout.item_khs.
    return (ItemKhsBinding)bind(component, view, R.layout.item_khs);
  }
}
