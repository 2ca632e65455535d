/*
 * View binding for the item_bill_switching_bank layout: the root RelativeLayout, a clickable
 * LinearLayout, a logo image and two text views. inflate inflates the layout and calls bind. bind
 * resolves each view by id and either builds the binding or throws naming the first id it could
 * not find.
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

public final class ItemBillSwitchingBankBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bill;

  @NonNull
  public final LinearLayout btnSwitching;

  @NonNull
  public final ImageView logoBank;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvBiayaAdmin;

  private ItemBillSwitchingBankBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bill, @NonNull LinearLayout btnSwitching,
      @NonNull ImageView logoBank, @NonNull TextView tvBank, @NonNull TextView tvBiayaAdmin) {
    this.rootView = rootView;
    this.bill = bill;
    this.btnSwitching = btnSwitching;
    this.logoBank = logoBank;
    this.tvBank = tvBank;
    this.tvBiayaAdmin = tvBiayaAdmin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillSwitchingBankBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillSwitchingBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflated layout as the returned root; the view is attached by the
    // explicit addView below.
    View root = inflater.inflate(R.layout.item_bill_switching_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillSwitchingBankBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    missingId: {
      // bill is the root, cast before any lookup, so a root of the wrong type fails here before
      // any id is checked.
      RelativeLayout bill = (RelativeLayout) rootView;

      // The layout id is btn_switching in snake_case, while the field is btnSwitching.
      id = R.id.btn_switching;
      LinearLayout btnSwitching = rootView.findViewById(R.id.btn_switching);
      if (btnSwitching == null) {
        break missingId;
      }

      id = R.id.logoBank;
      ImageView logoBank = rootView.findViewById(R.id.logoBank);
      if (logoBank == null) {
        break missingId;
      }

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

      // The root is passed both as rootView for getRoot and as the public bill field.
      return new ItemBillSwitchingBankBinding((RelativeLayout) rootView, bill, btnSwitching,
          logoBank, tvBank, tvBiayaAdmin);
    }
    // getResourceName turns the failing numeric id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
