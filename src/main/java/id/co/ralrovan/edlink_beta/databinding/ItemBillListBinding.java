/*
 * View binding for the item_bill_list layout: the root RelativeLayout, a LinearLayout and three
 * text views. inflate inflates the layout and delegates to bind. bind finds each child by id and
 * builds the binding, or throws naming the first missing id.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import id.co.ralrovan.edlink_beta.R;

public final class ItemBillListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout detailLeft;

  @NonNull
  public final RelativeLayout itembill;

  @NonNull
  public final TextView tvDescTagihan;

  @NonNull
  public final TextView tvNamaTagihan;

  @NonNull
  public final TextView tvNominal;

  private ItemBillListBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout detailLeft,
      @NonNull RelativeLayout itembill, @NonNull TextView tvDescTagihan,
      @NonNull TextView tvNamaTagihan, @NonNull TextView tvNominal) {
    this.rootView = rootView;
    this.detailLeft = detailLeft;
    this.itembill = itembill;
    this.tvDescTagihan = tvDescTagihan;
    this.tvNamaTagihan = tvNamaTagihan;
    this.tvNominal = tvNominal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root is inflated without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding the view separately keeps the inflated layout, not the parent, as the view handed to
    // bind.
    View root = inflater.inflate(R.layout.item_bill_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillListBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.detailLeft;
      LinearLayout detailLeft = rootView.findViewById(R.id.detailLeft);
      if (detailLeft == null) {
        break missingId;
      }

      // itembill is the root itself, reached by a cast rather than a lookup, so it is never
      // reported as missing.
      RelativeLayout itembill = (RelativeLayout) rootView;

      id = R.id.tvDescTagihan;
      TextView tvDescTagihan = rootView.findViewById(R.id.tvDescTagihan);
      if (tvDescTagihan == null) {
        break missingId;
      }

      id = R.id.tvNamaTagihan;
      TextView tvNamaTagihan = rootView.findViewById(R.id.tvNamaTagihan);
      if (tvNamaTagihan == null) {
        break missingId;
      }

      id = R.id.tvNominal;
      TextView tvNominal = rootView.findViewById(R.id.tvNominal);
      if (tvNominal == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point, so all fields are non-null.
      return new ItemBillListBinding((RelativeLayout) rootView, detailLeft, itembill, tvDescTagihan,
          tvNamaTagihan, tvNominal);
    }
    // id holds the first id whose lookup returned null, and it is turned into a readable name for
    // the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
