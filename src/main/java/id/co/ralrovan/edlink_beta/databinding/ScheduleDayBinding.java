/*
 * Typed view holder for the schedule_day layout: a relative-layout root with an indicator view, a
 * status row and its text, and a schedule list. inflate builds the tree, and bind checks for each
 * required child by id. bind then returns the holder or throws with the name of the first child it
 * cannot find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import id.co.ralrovan.edlink_beta.R;

public final class ScheduleDayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View indicator;

  /**
   * Not a separate child: bind fills it with the root view, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout linearSchedule;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final RecyclerView rvSchedule;

  @NonNull
  public final TextView tvStatusSchedule;

  private ScheduleDayBinding(@NonNull RelativeLayout rootView, @NonNull View indicator,
      @NonNull RelativeLayout linearSchedule, @NonNull LinearLayout llStatus,
      @NonNull RecyclerView rvSchedule, @NonNull TextView tvStatusSchedule) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.linearSchedule = linearSchedule;
    this.llStatus = llStatus;
    this.rvSchedule = rvSchedule;
    this.tvStatusSchedule = tvStatusSchedule;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScheduleDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScheduleDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but the inflater does not attach, so the inflated root is
    // returned. A true attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.schedule_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScheduleDayBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so on a break it names the missing child for the message
    // after the block.
    missingId: {
      id = R.id.indicator;
      View indicator = rootView.findViewById(R.id.indicator);
      if (indicator == null) {
        break missingId;
      }

      // The root is cast only after indicator is found, so a missing indicator is reported before
      // a wrong root type shows up as a class cast error.
      RelativeLayout linearSchedule = (RelativeLayout) rootView;

      id = R.id.llStatus;
      LinearLayout llStatus = rootView.findViewById(R.id.llStatus);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.rvSchedule;
      RecyclerView rvSchedule = rootView.findViewById(R.id.rvSchedule);
      if (rvSchedule == null) {
        break missingId;
      }

      id = R.id.tvStatusSchedule;
      TextView tvStatusSchedule = rootView.findViewById(R.id.tvStatusSchedule);
      if (tvStatusSchedule == null) {
        break missingId;
      }

      return new ScheduleDayBinding((RelativeLayout) rootView, indicator, linearSchedule, llStatus,
          rvSchedule, tvStatusSchedule);
    }
    // For example, a layout with indicator and llStatus but no rvSchedule gives a message ending
    // in id/rvSchedule.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
