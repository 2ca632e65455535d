/*
 * Holds direct references to the views of the item_menu_bill layout: a RelativeLayout root with a
 * detail button, an icon, an information container and two text views. inflate builds the
 * hierarchy and hands it to bind. bind looks each child up by id in a fixed order. It either
 * returns a fully populated binding or throws with the name of the first id it could not find. The
 * fields are final, so a binding keeps referring to the views of one inflated row.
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

public final class ItemMenuBillBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnDetail;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout menuInformation;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  private ItemMenuBillBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout btnDetail,
      @NonNull ImageView icon, @NonNull LinearLayout menuInformation, @NonNull TextView tvDesc,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnDetail = btnDetail;
    this.icon = icon;
    this.menuInformation = menuInformation;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach set to false lets the parent supply layout params while
    // the add happens separately below; when attachToParent is true, parent must not be null or
    // addView throws.
    View root = inflater.inflate(R.layout.item_menu_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuBillBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_detail;
      LinearLayout btnDetail = rootView.findViewById(id);
      if (btnDetail == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.menuInformation;
      LinearLayout menuInformation = rootView.findViewById(id);
      if (menuInformation == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs the root to be a RelativeLayout; any other root type fails here with
      // ClassCastException.
      return new ItemMenuBillBinding((RelativeLayout) rootView, btnDetail, icon, menuInformation,
          tvDesc, tvTitle);
    }
    // getResourceName turns the failing id into its full resource name for the message; a missing
    // icon, for example, is reported by the name of R.id.icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
