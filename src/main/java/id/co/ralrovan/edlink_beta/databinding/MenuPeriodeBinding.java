/*
 * Binds the menu_periode layout: bind looks up the period list and the zone container under a
 * RelativeLayout root and fails at once when either is absent. Inflating also goes through bind,
 * so both paths enforce the same checks.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import id.co.ralrovan.edlink_beta.R;

public final class MenuPeriodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView periodList;

  @NonNull
  public final LinearLayout zonePeriod;

  private MenuPeriodeBinding(@NonNull RelativeLayout rootView, @NonNull ListView periodList,
      @NonNull LinearLayout zonePeriod) {
    this.rootView = rootView;
    this.periodList = periodList;
    this.zonePeriod = zonePeriod;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuPeriodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuPeriodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added by hand, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.menu_periode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuPeriodeBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
    // Lookups run in a fixed order and id is reassigned before each one. For example, if
    // period_list is found but zone_period is not, id holds R.id.zone_period when control leaves
    // the block.
    missingId: {
      id = R.id.period_list;
      ListView periodList = rootView.findViewById(id);
      if (periodList == null) {
        break missingId;
      }

      id = R.id.zone_period;
      LinearLayout zonePeriod = rootView.findViewById(id);
      if (zonePeriod == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout, and any other root type throws
      // ClassCastException.
      return new MenuPeriodeBinding((RelativeLayout) rootView, periodList, zonePeriod);
    }
    // getResourceName turns the numeric id into its package:type/name form so the error message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
