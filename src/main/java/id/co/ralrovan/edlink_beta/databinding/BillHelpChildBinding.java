/*
 * Gives typed access to the bill_help_child layout: a RelativeLayout root with two TextViews,
 * childItem and sequence. inflate builds the layout and passes its root to bind. bind finds both
 * views, and only then casts the root and builds the object. If a view is missing, a
 * NullPointerException names it.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import id.co.ralrovan.edlink_beta.R;

public final class BillHelpChildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView childItem;

  @NonNull
  public final TextView sequence;

  private BillHelpChildBinding(@NonNull RelativeLayout rootView, @NonNull TextView childItem,
      @NonNull TextView sequence) {
    this.rootView = rootView;
    this.childItem = childItem;
    this.sequence = sequence;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BillHelpChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillHelpChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bill_help_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillHelpChildBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // findViewById also checks the root view itself. With duplicate ids it returns the first
      // match found in the tree.
      id = R.id.childItem;
      TextView childItem = rootView.findViewById(id);
      if (childItem == null) {
        break missingId;
      }

      id = R.id.sequence;
      TextView sequence = rootView.findViewById(id);
      if (sequence == null) {
        break missingId;
      }

      // The root cast comes after both lookups, so a missing view is reported first; a
      // non-RelativeLayout root throws ClassCastException only once both views are found.
      return new BillHelpChildBinding((RelativeLayout) rootView, childItem, sequence);
    }
    // id still holds the lookup that failed; if sequence is missing, the message ends with the
    // resource name for R.id.sequence.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
