/*
 * View binding for the item_bill layout; it holds typed references to the root RelativeLayout and
 * its child views. Both inflate overloads inflate the layout and hand the root to bind. bind looks
 * each child up by id and builds the binding, or throws with the name of the first id it cannot
 * find.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import id.co.ralrovan.edlink_beta.R;

public final class ItemBillBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout checkbox;

  @NonNull
  public final CheckBox ckTagihan;

  @NonNull
  public final LinearLayout detailLeft;

  @NonNull
  public final RelativeLayout itembill;

  @NonNull
  public final RelativeLayout rlItemBill;

  @NonNull
  public final TextView tvDescTagihan;

  @NonNull
  public final TextView tvNamaTagihan;

  @NonNull
  public final TextView tvNominal;

  private ItemBillBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout checkbox,
      @NonNull CheckBox ckTagihan, @NonNull LinearLayout detailLeft,
      @NonNull RelativeLayout itembill, @NonNull RelativeLayout rlItemBill,
      @NonNull TextView tvDescTagihan, @NonNull TextView tvNamaTagihan,
      @NonNull TextView tvNominal) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.ckTagihan = ckTagihan;
    this.detailLeft = detailLeft;
    this.itembill = itembill;
    this.rlItemBill = rlItemBill;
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
  public static ItemBillBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with false and added by hand, so bind always gets the inflated root
    // itself and not the parent that inflate would return when attaching.
    View root = inflater.inflate(R.layout.item_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.checkbox;
      LinearLayout checkbox = rootView.findViewById(R.id.checkbox);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.ckTagihan;
      CheckBox ckTagihan = rootView.findViewById(R.id.ckTagihan);
      if (ckTagihan == null) {
        break missingId;
      }

      id = R.id.detailLeft;
      LinearLayout detailLeft = rootView.findViewById(R.id.detailLeft);
      if (detailLeft == null) {
        break missingId;
      }

      // itembill is the root view itself, so it needs no lookup and cannot be missing; a root that
      // is not a RelativeLayout fails this cast instead.
      RelativeLayout itembill = (RelativeLayout) rootView;

      id = R.id.rlItemBill;
      RelativeLayout rlItemBill = rootView.findViewById(R.id.rlItemBill);
      if (rlItemBill == null) {
        break missingId;
      }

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

      // The root appears twice, as rootView for getRoot and as the public itembill field.
      return new ItemBillBinding((RelativeLayout) rootView, checkbox, ckTagihan, detailLeft,
          itembill, rlItemBill, tvDescTagihan, tvNamaTagihan, tvNominal);
    }
    // getResourceName turns the numeric id held in id into its readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported at bind time, so code that uses the fields never sees a null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
