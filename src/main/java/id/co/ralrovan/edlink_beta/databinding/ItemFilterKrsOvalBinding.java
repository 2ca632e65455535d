/*
 * Holds typed references to a filter item layout made of a root LinearLayout and one TextView.
 * Both inflate methods build the view tree and pass it to bind, which looks up the text view and
 * throws if it is absent.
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

public final class ItemFilterKrsOvalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItemFilter;

  @NonNull
  public final TextView tvItemFilter;

  private ItemFilterKrsOvalBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItemFilter, @NonNull TextView tvItemFilter) {
    this.rootView = rootView;
    this.llItemFilter = llItemFilter;
    this.tvItemFilter = tvItemFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterKrsOvalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterKrsOvalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout params; when
    // attachToParent is true the parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.item_filter_krs_oval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterKrsOvalBinding bind(@NonNull View rootView) {
    // The root itself is the llItemFilter view, so rootView and llItemFilter refer to the same
    // object.
    LinearLayout llItemFilter = (LinearLayout) rootView;

    TextView tvItemFilter = rootView.findViewById(R.id.tvItemFilter);
    if (tvItemFilter == null) {
      // getResourceName turns the numeric id into its resource name, so the message names the view
      // that is missing.
      String missingId = rootView.getResources().getResourceName(R.id.tvItemFilter);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemFilterKrsOvalBinding((LinearLayout) rootView, llItemFilter, tvItemFilter);
  }
}
