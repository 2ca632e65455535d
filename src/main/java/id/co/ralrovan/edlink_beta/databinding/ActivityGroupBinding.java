/*
 * View binding, with no data variables, for activity_group. It holds the RelativeLayout root, a
 * container frame, the period header row with its text view, and a nested CustomToolbarBinding for
 * the included toolbar. inflate always inflates unattached, adds the view to the parent itself if
 * asked, and then calls bind. bind looks up each required id in turn and throws if any is absent.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import id.co.ralrovan.edlink_beta.R;

public final class ActivityGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LinearLayout headerPeriod;

  @NonNull
  public final CustomToolbarBinding toolbar;

  @NonNull
  public final TextView tvPeriode;

  private ActivityGroupBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flContainer,
      @NonNull LinearLayout headerPeriod, @NonNull CustomToolbarBinding toolbar,
      @NonNull TextView tvPeriode) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.headerPeriod = headerPeriod;
    this.toolbar = toolbar;
    this.tvPeriode = tvPeriode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent must be non-null when attachToParent is true, or addView
    // fails.
    View root = inflater.inflate(R.layout.activity_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so after a break, id names the first missing
    // view. For example, if header_period is absent, the exception names that resource.
    missingId: {
      id = R.id.flContainer;
      FrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.header_period;
      LinearLayout headerPeriod = rootView.findViewById(id);
      if (headerPeriod == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Wraps the included toolbar's root in its own binding, which resolves that layout's views.
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      id = R.id.tvPeriode;
      TextView tvPeriode = rootView.findViewById(id);
      if (tvPeriode == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ActivityGroupBinding((RelativeLayout) rootView, flContainer, headerPeriod,
          binding_toolbar, tvPeriode);
    }
    // getResourceName turns the numeric id into a readable package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
