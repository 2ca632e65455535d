/*
 * Typed view holder for the set_date_time layout: a linear-layout root holding date and time
 * labels and their value texts. bind looks up the four text views by id in order and either
 * returns the holder or throws, naming the first one missing. inflate builds the tree and
 * delegates to bind.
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

public final class SetDateTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lblDate;

  @NonNull
  public final TextView lblTime;

  /**
   * bind fills this with the root itself, so it and getRoot refer to the same view.
   */
  @NonNull
  public final LinearLayout llBodyDate;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTime;

  private SetDateTimeBinding(@NonNull LinearLayout rootView, @NonNull TextView lblDate,
      @NonNull TextView lblTime, @NonNull LinearLayout llBodyDate, @NonNull TextView tvDate,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.lblDate = lblDate;
    this.lblTime = lblTime;
    this.llBodyDate = llBodyDate;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetDateTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetDateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that the inflated root, not the parent, comes back. Attachment
    // happens below and requires a non-null parent.
    View root = inflater.inflate(R.layout.set_date_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetDateTimeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lbl_date;
      TextView lblDate = rootView.findViewById(R.id.lbl_date);
      if (lblDate == null) {
        break missingId;
      }

      id = R.id.lbl_time;
      TextView lblTime = rootView.findViewById(R.id.lbl_time);
      if (lblTime == null) {
        break missingId;
      }

      // The cast happens between the lbl_time and tv_date lookups, so a root that is not a
      // LinearLayout fails only after both labels are found.
      LinearLayout llBodyDate = (LinearLayout) rootView;

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(R.id.tv_date);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      return new SetDateTimeBinding((LinearLayout) rootView, lblDate, lblTime, llBodyDate, tvDate,
          tvTime);
    }
    // If lbl_date is present and lbl_time is missing, id still holds R.id.lbl_time, so that name
    // appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
