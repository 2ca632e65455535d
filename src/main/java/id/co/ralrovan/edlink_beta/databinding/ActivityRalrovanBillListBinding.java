/*
 * Inflates or wraps the activity_ralrovan_bill_list layout and returns a binding holding typed
 * references to its views. Both inflate overloads funnel into bind, which resolves every required
 * view with findViewById in a fixed order and constructs the binding only when all are present. A
 * missing view stops the lookups at that point and raises a NullPointerException carrying the
 * resource name of the id that failed.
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
import androidx.viewbinding.ViewBinding;

import id.co.ralrovan.edlink_beta.R;

/**
 * View binding for activity_ralrovan_bill_list. All seven child views are required, and the root is
 * cast to RelativeLayout.
 */
public final class ActivityRalrovanBillListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout action;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView imgSevimapay;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvNominal;

  private ActivityRalrovanBillListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout action, @NonNull ImageView btnBack, @NonNull LinearLayout container,
      @NonNull ImageView imgSevimapay, @NonNull TextView title, @NonNull TextView tvDeposit,
      @NonNull TextView tvNominal) {
    this.rootView = rootView;
    this.action = action;
    this.btnBack = btnBack;
    this.container = container;
    this.imgSevimapay = imgSevimapay;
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
  public static ActivityRalrovanBillListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add getRoot to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRalrovanBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root the parent's layout params; the explicit
    // addView then attaches it, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ralrovan_bill_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRalrovanBillListBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that after any break it names the view that failed;
    // lookups after the first missing one never run, so only one missing id is ever reported.
    missingId: {
      id = R.id.action;
      LinearLayout action = rootView.findViewById(id);
      if (action == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.imgSevimapay;
      ImageView imgSevimapay = rootView.findViewById(id);
      if (imgSevimapay == null) {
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

      // The root is cast only after all lookups succeed, so a non-RelativeLayout root with a
      // missing child reports the missing id, while one with every child present throws
      // ClassCastException here.
      return new ActivityRalrovanBillListBinding((RelativeLayout) rootView, action, btnBack,
          container, imgSevimapay, title, tvDeposit, tvNominal);
    }
    // Reached only through a break; getResourceName resolves the id into its package:type/name
    // string, which concat appends to the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
