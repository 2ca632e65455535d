/*
 * Binds layout item_kemajuan_belajar_ip_shape to typed fields: three nested LinearLayouts
 * (indicatorDown, indicatorUp and llIndicator), three TextViews (tvIndicatorGrowth,
 * tvIndicatorName and tvIndicatorValue), and the LinearLayout root. The root is exposed twice, as
 * rootView through getRoot and as llItemIp. The inflate overloads hand the inflated view to bind,
 * which looks up the six child views one by one and throws on the first one that is absent, naming
 * its resource.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import id.co.ralrovan.edlink_beta.R;

public final class ItemKemajuanBelajarIpShapeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout indicatorDown;

  @NonNull
  public final LinearLayout indicatorUp;

  @NonNull
  public final LinearLayout llIndicator;

  @NonNull
  public final LinearLayout llItemIp;

  @NonNull
  public final TextView tvIndicatorGrowth;

  @NonNull
  public final TextView tvIndicatorName;

  @NonNull
  public final TextView tvIndicatorValue;

  private ItemKemajuanBelajarIpShapeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout indicatorDown, @NonNull LinearLayout indicatorUp,
      @NonNull LinearLayout llIndicator, @NonNull LinearLayout llItemIp,
      @NonNull TextView tvIndicatorGrowth, @NonNull TextView tvIndicatorName,
      @NonNull TextView tvIndicatorValue) {
    this.rootView = rootView;
    this.indicatorDown = indicatorDown;
    this.indicatorUp = indicatorUp;
    this.llIndicator = llIndicator;
    this.llItemIp = llItemIp;
    this.tvIndicatorGrowth = tvIndicatorGrowth;
    this.tvIndicatorName = tvIndicatorName;
    this.tvIndicatorValue = tvIndicatorValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKemajuanBelajarIpShapeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKemajuanBelajarIpShapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout parameters. Attachment happens through addView,
    // which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_kemajuan_belajar_ip_shape, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKemajuanBelajarIpShapeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so that its ID can be reported.
    int id;
    // Lookups run in field order, so once an earlier view is missing, no later view is searched.
    missingId: {
      id = R.id.indicatorDown;
      LinearLayout indicatorDown = rootView.findViewById(id);
      if (indicatorDown == null) {
        break missingId;
      }

      id = R.id.indicatorUp;
      LinearLayout indicatorUp = rootView.findViewById(id);
      if (indicatorUp == null) {
        break missingId;
      }

      id = R.id.llIndicator;
      LinearLayout llIndicator = rootView.findViewById(id);
      if (llIndicator == null) {
        break missingId;
      }

      // llItemIp is the root view, taken by cast instead of lookup, so it and getRoot() return the
      // same object.
      LinearLayout llItemIp = (LinearLayout) rootView;

      id = R.id.tvIndicatorGrowth;
      TextView tvIndicatorGrowth = rootView.findViewById(id);
      if (tvIndicatorGrowth == null) {
        break missingId;
      }

      id = R.id.tvIndicatorName;
      TextView tvIndicatorName = rootView.findViewById(id);
      if (tvIndicatorName == null) {
        break missingId;
      }

      id = R.id.tvIndicatorValue;
      TextView tvIndicatorValue = rootView.findViewById(id);
      if (tvIndicatorValue == null) {
        break missingId;
      }

      return new ItemKemajuanBelajarIpShapeBinding((LinearLayout) rootView, indicatorDown,
          indicatorUp, llIndicator, llItemIp, tvIndicatorGrowth, tvIndicatorName, tvIndicatorValue);
    }
    // If indicatorDown and indicatorUp are found but llIndicator is absent, id still equals
    // R.id.llIndicator here. getResourceName turns it into a full name of the form
    // package:id/llIndicator for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
