/*
 * Gives typed access to the bill_expendable layout: a LinearLayout root that holds an
 * ExpandableListView. inflate builds the layout and passes its root to bind. bind casts the root,
 * looks up the one child by id and stores the root twice, once as rootView and once as
 * linearExpendable.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import id.co.ralrovan.edlink_beta.R;

public final class BillExpendableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearExpendable;

  @NonNull
  public final ExpandableListView simpleExpandableListView;

  private BillExpendableBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearExpendable,
      @NonNull ExpandableListView simpleExpandableListView) {
    this.rootView = rootView;
    this.linearExpendable = linearExpendable;
    this.simpleExpandableListView = simpleExpandableListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BillExpendableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillExpendableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bill_expendable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillExpendableBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException here before the missing-view check is reached.
      LinearLayout linearExpendable = (LinearLayout) rootView;

      id = R.id.simpleExpandableListView;
      ExpandableListView simpleExpandableListView = rootView.findViewById(id);
      // This is the only break, and it comes after id has been set, so the error path always reads
      // an assigned id.
      if (simpleExpandableListView == null) {
        break missingId;
      }

      // The root is passed for both rootView and linearExpendable.
      return new BillExpendableBinding((LinearLayout) rootView, linearExpendable,
          simpleExpandableListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
