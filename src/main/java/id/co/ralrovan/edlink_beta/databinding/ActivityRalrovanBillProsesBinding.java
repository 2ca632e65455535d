/*
 * Inflates or wraps the activity_ralrovan_bill_proses layout and exposes its views as final, typed
 * fields. Both inflate overloads delegate to bind, which walks the required ids in a fixed order,
 * checking each findViewById result for null before moving on. Only when every lookup succeeds is
 * the private constructor called with the root cast to RelativeLayout; otherwise the first missing
 * id is turned into a resource name and thrown inside a NullPointerException. Once built, the
 * binding's references never change.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import id.co.ralrovan.edlink_beta.R;

/**
 * View binding for activity_ralrovan_bill_proses. All twelve child views are required; viewTotal is
 * a child RelativeLayout, separate from the root.
 */
public final class ActivityRalrovanBillProsesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout action;

  /**
   * Declared as Button, so the view under R.id.btLanjut must be a Button or subclass; otherwise
   * assigning the findViewById result in bind fails with ClassCastException.
   */
  @NonNull
  public final Button btLanjut;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView imgSevimapay;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout total;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvNominal;

  @NonNull
  public final TextView tvNominalTotal;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final RelativeLayout viewTotal;

  private ActivityRalrovanBillProsesBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout action, @NonNull Button btLanjut, @NonNull ImageView btnBack,
      @NonNull LinearLayout container, @NonNull ImageView imgSevimapay, @NonNull TextView title,
      @NonNull LinearLayout total, @NonNull TextView tvDeposit, @NonNull TextView tvNominal,
      @NonNull TextView tvNominalTotal, @NonNull TextView tvTotal,
      @NonNull RelativeLayout viewTotal) {
    this.rootView = rootView;
    this.action = action;
    this.btLanjut = btLanjut;
    this.btnBack = btnBack;
    this.container = container;
    this.imgSevimapay = imgSevimapay;
    this.title = title;
    this.total = total;
    this.tvDeposit = tvDeposit;
    this.tvNominal = tvNominal;
    this.tvNominalTotal = tvNominalTotal;
    this.tvTotal = tvTotal;
    this.viewTotal = viewTotal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRalrovanBillProsesBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attach; the returned root is detached and has no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRalrovanBillProsesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params only; attaching is done by addView so it happens before bind
    // runs, and it needs parent non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ralrovan_bill_proses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRalrovanBillProsesBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single exit for failures: every null check breaks out, leaving id
    // set to the view just looked up. With twelve lookups, a layout missing only tvTotal still
    // resolves the first ten, then reports tvTotal and never tries viewTotal.
    missingId: {
      id = R.id.action;
      LinearLayout action = rootView.findViewById(id);
      if (action == null) {
        break missingId;
      }

      id = R.id.btLanjut;
      Button btLanjut = rootView.findViewById(id);
      if (btLanjut == null) {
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

      id = R.id.total;
      LinearLayout total = rootView.findViewById(id);
      if (total == null) {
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

      id = R.id.tvNominalTotal;
      TextView tvNominalTotal = rootView.findViewById(id);
      if (tvNominalTotal == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.viewTotal;
      RelativeLayout viewTotal = rootView.findViewById(id);
      if (viewTotal == null) {
        break missingId;
      }

      // Reached only if all twelve references are non-null, which is what lets every field carry
      // @NonNull.
      return new ActivityRalrovanBillProsesBinding((RelativeLayout) rootView, action, btLanjut,
          btnBack, container, imgSevimapay, title, total, tvDeposit, tvNominal, tvNominalTotal,
          tvTotal, viewTotal);
    }
    // getResourceName converts the failing id into its package:type/name form; it runs only on the
    // failure path, so a successful bind does no resource-name lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
