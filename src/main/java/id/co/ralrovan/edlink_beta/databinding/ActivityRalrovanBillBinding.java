/*
 * Inflates or wraps the activity_ralrovan_bill layout and hands back typed references to its
 * views. Both inflate overloads end in bind, which looks up each required view by id once, in a
 * fixed order, and builds the immutable binding only when all are found. The first view it cannot
 * find aborts with a NullPointerException naming that id. The root itself doubles as the bill
 * field, so getRoot and bill return the same RelativeLayout.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import id.co.ralrovan.edlink_beta.R;

/**
 * View binding for activity_ralrovan_bill. It holds the required child views found once in bind.
 */
public final class ActivityRalrovanBillBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView: bind casts the root to RelativeLayout and passes it for both
   * constructor parameters, so no child lookup is done for this field.
   */
  @NonNull
  public final RelativeLayout bill;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView imgSevimapay;

  @NonNull
  public final LinearLayout progressBar;

  @NonNull
  public final RecyclerView rvBillMenu;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvNominal;

  private ActivityRalrovanBillBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout bill,
      @NonNull ImageView btnBack, @NonNull ImageView imgSevimapay,
      @NonNull LinearLayout progressBar, @NonNull RecyclerView rvBillMenu, @NonNull TextView title,
      @NonNull TextView tvDeposit, @NonNull TextView tvNominal) {
    this.rootView = rootView;
    this.bill = bill;
    this.btnBack = btnBack;
    this.imgSevimapay = imgSevimapay;
    this.progressBar = progressBar;
    this.rvBillMenu = rvBillMenu;
    this.title = title;
    this.tvDeposit = tvDeposit;
    this.tvNominal = tvNominal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRalrovanBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRalrovanBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach false lets the parent supply layout params while the
    // explicit addView below does the attaching; when attachToParent is true, parent must be
    // non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_ralrovan_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRalrovanBillBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so a break leaves id holding the view that was
    // missing. For example, if btnBack is found but imgSevimapay is not, progressBar and the later
    // views are never looked up and the message names imgSevimapay.
    missingId: {
      // The cast runs before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException rather than with the missing-view error.
      RelativeLayout bill = (RelativeLayout) rootView;

      id = R.id.btnBack;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.imgSevimapay;
      ImageView imgSevimapay = rootView.findViewById(id);
      if (imgSevimapay == null) {
        break missingId;
      }

      id = R.id.progressBar;
      LinearLayout progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvBillMenu;
      RecyclerView rvBillMenu = rootView.findViewById(id);
      if (rvBillMenu == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvDeposit;
      TextView tvDeposit = rootView.findViewById(id);
      if (tvDeposit == null) {
        break missingId;
      }

      id = R.id.tvNominal;
      TextView tvNominal = rootView.findViewById(id);
      if (tvNominal == null) {
        break missingId;
      }

      return new ActivityRalrovanBillBinding((RelativeLayout) rootView, bill, btnBack, imgSevimapay,
          progressBar, rvBillMenu, title, tvDeposit, tvNominal);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
