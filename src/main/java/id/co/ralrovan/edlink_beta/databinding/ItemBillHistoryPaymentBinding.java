/*
 * View binding for the item_bill_history_payment layout; it exposes the root RelativeLayout, a
 * detail button and several text fields. inflate inflates the layout and calls bind. bind checks
 * the ids one by one in a fixed order and builds the binding only if every one is found. Otherwise
 * it throws a NullPointerException that names the first missing id.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import id.co.ralrovan.edlink_beta.R;

public final class ItemBillHistoryPaymentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnDetail;

  @NonNull
  public final LinearLayout detailLeft;

  @NonNull
  public final RelativeLayout itembill;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvBiayaAdmin;

  @NonNull
  public final TextView tvNominal;

  @NonNull
  public final TextView tvPeriode;

  @NonNull
  public final TextView tvSwitching;

  @NonNull
  public final TextView tvTglBayar;

  private ItemBillHistoryPaymentBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnDetail, @NonNull LinearLayout detailLeft,
      @NonNull RelativeLayout itembill, @NonNull TextView tvBank,
      @NonNull TextView tvBiayaAdmin, @NonNull TextView tvNominal, @NonNull TextView tvPeriode,
      @NonNull TextView tvSwitching, @NonNull TextView tvTglBayar) {
    this.rootView = rootView;
    this.btnDetail = btnDetail;
    this.detailLeft = detailLeft;
    this.itembill = itembill;
    this.tvBank = tvBank;
    this.tvBiayaAdmin = tvBiayaAdmin;
    this.tvNominal = tvNominal;
    this.tvPeriode = tvPeriode;
    this.tvSwitching = tvSwitching;
    this.tvTglBayar = tvTglBayar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillHistoryPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillHistoryPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag and the later addView keep the inflated layout as the view passed to bind.
    View root = inflater.inflate(R.layout.item_bill_history_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillHistoryPaymentBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    missingId: {
      // The layout id uses the snake_case name btn_detail, while the field uses the camelCase name
      // btnDetail.
      id = R.id.btn_detail;
      Button btnDetail = rootView.findViewById(R.id.btn_detail);
      if (btnDetail == null) {
        break missingId;
      }

      id = R.id.detailLeft;
      LinearLayout detailLeft = rootView.findViewById(R.id.detailLeft);
      if (detailLeft == null) {
        break missingId;
      }

      // itembill is the root cast directly, with no lookup, so it cannot trigger the missing-id
      // path.
      RelativeLayout itembill = (RelativeLayout) rootView;

      id = R.id.tvBank;
      TextView tvBank = rootView.findViewById(R.id.tvBank);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tvBiayaAdmin;
      TextView tvBiayaAdmin = rootView.findViewById(R.id.tvBiayaAdmin);
      if (tvBiayaAdmin == null) {
        break missingId;
      }

      id = R.id.tvNominal;
      TextView tvNominal = rootView.findViewById(R.id.tvNominal);
      if (tvNominal == null) {
        break missingId;
      }

      id = R.id.tvPeriode;
      TextView tvPeriode = rootView.findViewById(R.id.tvPeriode);
      if (tvPeriode == null) {
        break missingId;
      }

      id = R.id.tvSwitching;
      TextView tvSwitching = rootView.findViewById(R.id.tvSwitching);
      if (tvSwitching == null) {
        break missingId;
      }

      id = R.id.tvTglBayar;
      TextView tvTglBayar = rootView.findViewById(R.id.tvTglBayar);
      if (tvTglBayar == null) {
        break missingId;
      }

      // All nine views are present at this point, so the constructor receives no nulls.
      return new ItemBillHistoryPaymentBinding((RelativeLayout) rootView, btnDetail, detailLeft,
          itembill, tvBank, tvBiayaAdmin, tvNominal, tvPeriode, tvSwitching, tvTglBayar);
    }
    // The message uses the resource name of the last id assigned, which is the first lookup that
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
