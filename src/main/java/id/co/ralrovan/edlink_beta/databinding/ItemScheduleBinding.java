/*
 * Gives typed, non-null references to the views of the item_schedule layout, whose root is a
 * CardView. inflate builds the view tree and passes its root to bind. bind looks up three text
 * views by ID and either returns a binding or throws, naming the first view that is absent.
 * itemSchedule and getRoot return the same CardView.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import id.co.ralrovan.edlink_beta.R;

public final class ItemScheduleBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView itemSchedule;

  @NonNull
  public final TextView tvLectureName;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ItemScheduleBinding(@NonNull CardView rootView, @NonNull CardView itemSchedule,
      @NonNull TextView tvLectureName, @NonNull TextView tvRoomName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.itemSchedule = itemSchedule;
    this.tvLectureName = tvLectureName;
    this.tvRoomName = tvRoomName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root element's layout_ attributes are not applied against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout root is returned, and attaches by hand
    // afterwards. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScheduleBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // The root itself is itemSchedule. A root that is not a CardView throws ClassCastException
      // before any lookup.
      CardView itemSchedule = (CardView) rootView;

      // id is updated before each lookup so that, after a break, it names the view that was
      // missing.
      id = R.id.tvLectureName;
      TextView tvLectureName = rootView.findViewById(id);
      if (tvLectureName == null) {
        break missingId;
      }

      id = R.id.tvRoomName;
      TextView tvRoomName = rootView.findViewById(id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all three text views were found.
      return new ItemScheduleBinding((CardView) rootView, itemSchedule, tvLectureName, tvRoomName,
          tvTime);
    }
    // For example, a missing tvTime yields a message ending in ":id/tvTime".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
