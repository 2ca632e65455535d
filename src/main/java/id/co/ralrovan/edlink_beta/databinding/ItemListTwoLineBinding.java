/*
 * View-binding holder for the item_list_two_line layout, giving typed access to a title, a
 * description, their enclosing body layout and a separate line view. bind looks each child up by
 * id in a fixed order and stops at the first missing one, throwing with that view's resource name.
 * Only when all four are found does it build the holder. A null rootView is not checked up front
 * here, so it fails on the first findViewById call.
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

public final class ItemListTwoLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so any view with the line id satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout linearBody;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private ItemListTwoLineBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull LinearLayout linearBody, @NonNull TextView tvDescription,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.line = line;
    this.linearBody = linearBody;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListTwoLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListTwoLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done separately so the returned
    // root is the inflated item and not the parent.
    View root = inflater.inflate(R.layout.item_list_two_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListTwoLineBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a missing tvDescription, for example, breaks out with id
    // still equal to R.id.tvDescription for the message.
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      id = R.id.linear_body;
      LinearLayout linearBody = rootView.findViewById(R.id.linear_body);
      if (linearBody == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = rootView.findViewById(R.id.tvDescription);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root that is not a LinearLayout
      // throws ClassCastException at this point.
      return new ItemListTwoLineBinding((LinearLayout) rootView, line, linearBody, tvDescription,
          tvTitle);
    }
    // getResourceName gives the package:type/name form of the missing id for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
