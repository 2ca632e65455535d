/*
 * Holds direct references to the bill-choice layout: the root LinearLayout, exposed both as the
 * root and as linearBill, plus a RecyclerView and a TextView found by id. inflate passes the new
 * view to bind, which either returns the holder or throws an exception naming the first id it
 * could not find.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import id.co.ralrovan.edlink_beta.R;

public final class ChooseBillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearBill;

  @NonNull
  public final RecyclerView rvTagihan;

  @NonNull
  public final TextView tvTagihan;

  private ChooseBillBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linearBill,
      @NonNull RecyclerView rvTagihan, @NonNull TextView tvTagihan) {
    this.rootView = rootView;
    this.linearBill = linearBill;
    this.rvTagihan = rvTagihan;
    this.tvTagihan = tvTagihan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent for layout params but without attaching; attaching happens below
    // only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.choose_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseBillBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // linearBill is the root view itself, so it needs no lookup and can never be reported
      // absent; only rvTagihan and tvTagihan can be.
      LinearLayout linearBill = (LinearLayout) rootView;

      // id is set before each lookup so a break leaves it naming the absent view; rvTagihan is
      // checked before tvTagihan.
      id = R.id.rvTagihan;
      RecyclerView rvTagihan = rootView.findViewById(id);
      if (rvTagihan == null) {
        break missingId;
      }

      id = R.id.tvTagihan;
      TextView tvTagihan = rootView.findViewById(id);
      if (tvTagihan == null) {
        break missingId;
      }

      return new ChooseBillBinding((LinearLayout) rootView, linearBill, rvTagihan, tvTagihan);
    }
    // Builds the exception message from the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
