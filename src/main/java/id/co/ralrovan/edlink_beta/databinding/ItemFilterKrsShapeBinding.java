/*
 * Holds typed references to a filter item layout: a root LinearLayout, a check ImageView and a
 * TextView. inflate builds the tree and calls bind, which looks up each child in a fixed order and
 * throws on the first one that is absent, naming it by resource name.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import id.co.ralrovan.edlink_beta.R;

public final class ItemFilterKrsShapeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageCheck;

  @NonNull
  public final LinearLayout llItemFilter;

  @NonNull
  public final TextView tvItemFilter;

  private ItemFilterKrsShapeBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageCheck,
      @NonNull LinearLayout llItemFilter, @NonNull TextView tvItemFilter) {
    this.rootView = rootView;
    this.imageCheck = imageCheck;
    this.llItemFilter = llItemFilter;
    this.tvItemFilter = tvItemFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterKrsShapeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterKrsShapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; it must be non-null when attachToParent is
    // true, because addView is then called on it.
    View root = inflater.inflate(R.layout.item_filter_krs_shape, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterKrsShapeBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, so the error names the missing one
    int id;
    // A failed lookup breaks out of this block, skipping the return and falling through to the
    // throw; the block is left normally only by returning.
    missingId: {
      id = R.id.image_check;
      ImageView imageCheck = rootView.findViewById(id);
      if (imageCheck == null) {
        break missingId;
      }

      // The root is cast directly rather than looked up, so a root that is not a LinearLayout
      // throws ClassCastException instead of the missing-view error.
      LinearLayout llItemFilter = (LinearLayout) rootView;

      id = R.id.tvItemFilter;
      TextView tvItemFilter = rootView.findViewById(id);
      if (tvItemFilter == null) {
        break missingId;
      }

      return new ItemFilterKrsShapeBinding((LinearLayout) rootView, imageCheck, llItemFilter,
          tvItemFilter);
    }
    // For example, if image_check is found but tvItemFilter is not, id still holds
    // R.id.tvItemFilter and the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
