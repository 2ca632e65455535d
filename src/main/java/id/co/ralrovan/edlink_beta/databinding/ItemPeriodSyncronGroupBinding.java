/*
 * Binds the item_period_syncron_group layout: a LinearLayout root holding a RelativeLayout body, a
 * CheckBox checkbox and a TextView tvPeriode. Callers inflate through inflate or pass an existing
 * view to bind. bind looks up the three children once and keeps them as fields, throwing if any is
 * absent.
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

public final class ItemPeriodSyncronGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout body;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView tvPeriode;

  private ItemPeriodSyncronGroupBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout body, @NonNull CheckBox checkbox, @NonNull TextView tvPeriode) {
    this.rootView = rootView;
    this.body = body;
    this.checkbox = checkbox;
    this.tvPeriode = tvPeriode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPeriodSyncronGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPeriodSyncronGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the value handed to bind is the item root and not the
    // parent; attachment happens separately when attachToParent is true.
    View root = inflater.inflate(R.layout.item_period_syncron_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPeriodSyncronGroupBinding bind(@NonNull View rootView) {
    int id;
    // The checks run body, checkbox, tvPeriode, and the first null stops the search. With both
    // body and tvPeriode missing, only body is reported.
    missingId: {
      id = R.id.body;
      RelativeLayout body = rootView.findViewById(id);
      if (body == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.tvPeriode;
      TextView tvPeriode = rootView.findViewById(id);
      if (tvPeriode == null) {
        break missingId;
      }

      // The root has to be a LinearLayout; otherwise this cast throws ClassCastException.
      return new ItemPeriodSyncronGroupBinding((LinearLayout) rootView, body, checkbox, tvPeriode);
    }
    // The id left in id identifies the missing view, and its resource name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
