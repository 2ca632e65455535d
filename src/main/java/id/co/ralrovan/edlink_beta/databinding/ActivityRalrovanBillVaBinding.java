/*
 * Inflates or wraps the activity_ralrovan_bill_va layout and returns typed references to its
 * views. Both inflate overloads end in bind, which resolves each required id in a fixed order and
 * builds the binding only when none is missing. The first id not found ends the lookups and is
 * reported by resource name in a NullPointerException.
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
 * View binding for activity_ralrovan_bill_va. All six child views are required, and the root is cast
 * to RelativeLayout.
 */
public final class ActivityRalrovanBillVaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout action;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btSelesai;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView imgSevimapay;

  /**
   * Typed as LinearLayout: bind reads R.id.progressBarVA into a LinearLayout local, so the layout
   * must declare a LinearLayout or subclass under that id.
   */
  @NonNull
  public final LinearLayout progressBarVA;

  @NonNull
  public final TextView title;

  private ActivityRalrovanBillVaBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout action, @NonNull Button btCancel, @NonNull Button btSelesai,
      @NonNull ImageView btnBack, @NonNull ImageView imgSevimapay,
      @NonNull LinearLayout progressBarVA, @NonNull TextView title) {
    this.rootView = rootView;
    this.action = action;
    this.btCancel = btCancel;
    this.btSelesai = btSelesai;
    this.btnBack = btnBack;
    this.imgSevimapay = imgSevimapay;
    this.progressBarVA = progressBarVA;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRalrovanBillVaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller attaches getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRalrovanBillVaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; addView below does the attaching, and needs parent
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ralrovan_bill_va, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRalrovanBillVaBinding bind(@NonNull View rootView) {
    int id;
    // id is set ahead of each lookup, so after a break it identifies the missing view; for
    // instance, a layout lacking btSelesai fails after action and btCancel resolve, and btnBack is
    // never looked up.
    missingId: {
      id = R.id.action;
      LinearLayout action = rootView.findViewById(id);
      if (action == null) {
        break missingId;
      }

      id = R.id.btCancel;
      Button btCancel = rootView.findViewById(id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.btSelesai;
      Button btSelesai = rootView.findViewById(id);
      if (btSelesai == null) {
        break missingId;
      }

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

      id = R.id.progressBarVA;
      LinearLayout progressBarVA = rootView.findViewById(id);
      if (progressBarVA == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root cast runs last, after all seven lookups succeed.
      return new ActivityRalrovanBillVaBinding((RelativeLayout) rootView, action, btCancel, btSelesai,
          btnBack, imgSevimapay, progressBarVA, title);
    }
    // Resolves the failing id to its package:type/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
