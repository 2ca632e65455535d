/*
 * Wraps the two text views of item_post_type_spinner for direct access. Inflation always goes
 * through bind, which checks both ids before building the holder, so a returned instance never has
 * null fields.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import id.co.ralrovan.edlink_beta.R;

public final class ItemPostTypeSpinnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPostTypeDescription;

  @NonNull
  public final TextView tvPostTypeName;

  private ItemPostTypeSpinnerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPostTypeDescription, @NonNull TextView tvPostTypeName) {
    this.rootView = rootView;
    this.tvPostTypeDescription = tvPostTypeDescription;
    this.tvPostTypeName = tvPostTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostTypeSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with no parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostTypeSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added afterwards; with attachToParent true and a null parent,
    // addView throws.
    View root = inflater.inflate(R.layout.item_post_type_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostTypeSpinnerBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so the exception names whichever view was missing first.
    // The description view is checked before the name view.
    int id;
    missingId: {
      id = R.id.tvPostTypeDescription;
      TextView tvPostTypeDescription = rootView.findViewById(id);
      if (tvPostTypeDescription == null) {
        break missingId;
      }

      id = R.id.tvPostTypeName;
      TextView tvPostTypeName = rootView.findViewById(id);
      if (tvPostTypeName == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so any other root type throws ClassCastException.
      return new ItemPostTypeSpinnerBinding((LinearLayout) rootView, tvPostTypeDescription,
          tvPostTypeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
