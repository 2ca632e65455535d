/*
 * Wraps the form_choose_an_item_dialog layout: a RelativeLayout root holding a close icon, a
 * CardView container, a header layout, a title and a RecyclerView. Either inflate overload builds
 * the tree and hands it to bind. bind looks up the five children in field order and constructs the
 * binding only when all are found. The first absent child ends the search with a
 * NullPointerException naming its id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import id.co.ralrovan.edlink_beta.R;

public final class FormChooseAnItemDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final CardView containerPicker;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, after every child has passed its null check.
   */
  private FormChooseAnItemDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
      @NonNull CardView containerPicker, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlHeader, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.close = close;
    this.containerPicker = containerPicker;
    this.recyclerView = recyclerView;
    this.rlHeader = rlHeader;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormChooseAnItemDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes yield no layout params and the root is left
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormChooseAnItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root rather than the parent. The
    // parent only supplies layout params, and addView below attaches the root when asked.
    View root = inflater.inflate(R.layout.form_choose_an_item_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormChooseAnItemDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Leaving this block by break skips construction, and id keeps the value of the lookup that
    // failed.
    missingId: {
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.container_picker;
      CardView containerPicker = rootView.findViewById(id);
      if (containerPicker == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlHeader;
      RelativeLayout rlHeader = rootView.findViewById(id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The passed view must be a RelativeLayout. Otherwise this cast throws ClassCastException
      // after all five lookups succeed.
      return new FormChooseAnItemDialogBinding((RelativeLayout) rootView, close, containerPicker,
          recyclerView, rlHeader, tvTitle);
    }
    // Example: with close and container_picker present but recyclerView absent, id is
    // R.id.recyclerView. The exception text ends with a name of the form package:id/recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
