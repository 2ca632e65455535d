/*
 * Gives typed access to the bill_help_parent layout: a LinearLayout root with a heading TextView
 * and an imgBank ImageView. inflate builds the layout and passes its root to bind. bind finds both
 * children, casts the root and stores all three in final fields. A missing child stops binding
 * with a NullPointerException that names its id.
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

public final class BillHelpParentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView heading;

  @NonNull
  public final ImageView imgBank;

  private BillHelpParentBinding(@NonNull LinearLayout rootView, @NonNull TextView heading,
      @NonNull ImageView imgBank) {
    this.rootView = rootView;
    this.heading = heading;
    this.imgBank = imgBank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BillHelpParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillHelpParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false, inflate returns the new root itself, which bind needs. When
    // attachToParent is true the parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.bill_help_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillHelpParentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.heading;
      // The generic lookup casts to TextView on assignment, so a view of an unrelated class with
      // this id throws ClassCastException here.
      TextView heading = rootView.findViewById(id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.imgBank;
      ImageView imgBank = rootView.findViewById(id);
      if (imgBank == null) {
        break missingId;
      }

      // The constructor is private, so bind, directly or through inflate, is the only way to get
      // an instance.
      return new BillHelpParentBinding((LinearLayout) rootView, heading, imgBank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
