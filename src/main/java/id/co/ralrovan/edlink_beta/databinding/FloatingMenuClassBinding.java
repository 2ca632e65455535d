/*
 * Holds references to the views of R.layout.floating_menu_class: two RelativeLayout rows, each
 * with an icon and a label, inside a CardView. The inflate overloads inflate the layout
 * unattached, add it to the parent only on request, and pass the root to bind. bind finds all
 * seven child views by id, creates the binding only when every one is present, and otherwise
 * throws with the resource name of the first missing id. Once constructed, the binding's fields
 * are fixed and never null.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import id.co.ralrovan.edlink_beta.R;

public final class FloatingMenuClassBinding implements ViewBinding {
  /**
   * Root of the tree. It must be a RelativeLayout, because bind casts the incoming view to that
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The two clickable rows are RelativeLayout containers and not Button widgets, so any click
   * listener is set on the container itself.
   */
  @NonNull
  public final RelativeLayout btnCreateClass;

  @NonNull
  public final RelativeLayout btnJoinClass;

  @NonNull
  public final CardView containerPicker;

  @NonNull
  public final ImageView icCreateClass;

  @NonNull
  public final ImageView icJoinClass;

  @NonNull
  public final TextView tvCreateClass;

  @NonNull
  public final TextView tvJoinClass;

  /**
   * Private, so the only way to obtain an instance is through bind or inflate, both of which check
   * every view first.
   */
  private FloatingMenuClassBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnCreateClass, @NonNull RelativeLayout btnJoinClass,
      @NonNull CardView containerPicker, @NonNull ImageView icCreateClass,
      @NonNull ImageView icJoinClass, @NonNull TextView tvCreateClass,
      @NonNull TextView tvJoinClass) {
    this.rootView = rootView;
    this.btnCreateClass = btnCreateClass;
    this.btnJoinClass = btnJoinClass;
    this.containerPicker = containerPicker;
    this.icCreateClass = icCreateClass;
    this.icJoinClass = icJoinClass;
    this.tvCreateClass = tvCreateClass;
    this.tvJoinClass = tvJoinClass;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with no parent and no attaching.
   */
  @NonNull
  public static FloatingMenuClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatingMenuClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false, so the returned view is this layout's root even when a parent is
    // supplied. The parent only shapes the layout parameters.
    View root = inflater.inflate(R.layout.floating_menu_class, parent, false);
    // Requires a non-null parent whenever attachToParent is true, otherwise addView is called on
    // null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatingMenuClassBinding bind(@NonNull View rootView) {
    // Each step stores the id before the lookup. A null result breaks out of the block with that
    // id still held, and the code after the block turns it into the error. If tvCreateClass were
    // absent, the six earlier lookups would succeed and the error would name tvCreateClass.
    int id;
    missingId: {
      id = R.id.btnCreateClass;
      RelativeLayout btnCreateClass = rootView.findViewById(R.id.btnCreateClass);
      if (btnCreateClass == null) {
        break missingId;
      }

      id = R.id.btnJoinClass;
      RelativeLayout btnJoinClass = rootView.findViewById(R.id.btnJoinClass);
      if (btnJoinClass == null) {
        break missingId;
      }

      id = R.id.container_picker;
      CardView containerPicker = rootView.findViewById(R.id.container_picker);
      if (containerPicker == null) {
        break missingId;
      }

      id = R.id.icCreateClass;
      ImageView icCreateClass = rootView.findViewById(R.id.icCreateClass);
      if (icCreateClass == null) {
        break missingId;
      }

      id = R.id.icJoinClass;
      ImageView icJoinClass = rootView.findViewById(R.id.icJoinClass);
      if (icJoinClass == null) {
        break missingId;
      }

      id = R.id.tvCreateClass;
      TextView tvCreateClass = rootView.findViewById(R.id.tvCreateClass);
      if (tvCreateClass == null) {
        break missingId;
      }

      id = R.id.tvJoinClass;
      TextView tvJoinClass = rootView.findViewById(R.id.tvJoinClass);
      if (tvJoinClass == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a RelativeLayout.
      return new FloatingMenuClassBinding((RelativeLayout) rootView, btnCreateClass, btnJoinClass,
          containerPicker, icCreateClass, icJoinClass, tvCreateClass, tvJoinClass);
    }
    // Resolves the id to a readable resource name such as
    // "id.co.ralrovan.edlink_beta:id/tvJoinClass" for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
