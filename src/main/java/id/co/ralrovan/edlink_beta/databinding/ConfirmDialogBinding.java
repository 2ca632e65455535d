/*
 * Gives typed access to the confirm_dialog layout: a title, a message, an icon, two buttons and a
 * card under a RelativeLayout root. inflate creates the tree from the resource and hands it to
 * bind. bind resolves each child by id and builds the binding only when all six are found. The
 * fields are final, so a binding always refers to the views of one tree.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.components.views.TextViewWithFont;

public final class ConfirmDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextViewWithFont btnNegative;

  @NonNull
  public final TextViewWithFont btnPositive;

  @NonNull
  public final CardView containerPicker;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextViewWithFont tvMessage;

  @NonNull
  public final TextViewWithFont tvTitle;

  private ConfirmDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextViewWithFont btnNegative, @NonNull TextViewWithFont btnPositive,
      @NonNull CardView containerPicker, @NonNull ImageView icon,
      @NonNull TextViewWithFont tvMessage, @NonNull TextViewWithFont tvTitle) {
    this.rootView = rootView;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.containerPicker = containerPicker;
    this.icon = icon;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created detached and without layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps parent only as the source of layout parameters; the addView below
    // attaches the view when requested.
    View root = inflater.inflate(R.layout.confirm_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first null. For example, if btnPositive is not
    // found, id still holds R.id.btnPositive when the block is left, and the exception names it.
    missingId: {
      id = R.id.btnNegative;
      TextViewWithFont btnNegative = rootView.findViewById(id);
      if (btnNegative == null) {
        break missingId;
      }

      id = R.id.btnPositive;
      TextViewWithFont btnPositive = rootView.findViewById(id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.container_picker;
      CardView containerPicker = rootView.findViewById(id);
      if (containerPicker == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextViewWithFont tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextViewWithFont tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; otherwise a ClassCastException
      // is thrown here.
      return new ConfirmDialogBinding((RelativeLayout) rootView, btnNegative, btnPositive,
          containerPicker, icon, tvMessage, tvTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
