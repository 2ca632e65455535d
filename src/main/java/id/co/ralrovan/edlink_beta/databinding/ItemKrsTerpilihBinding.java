/*
 * Holds typed references to the views of a selected-course item whose root is a RelativeLayout.
 * inflate builds the layout detached, optionally adds it to a parent, then calls bind. bind looks
 * up one linear layout and four text views by id in a fixed order and throws a
 * NullPointerException naming the first one absent. Nothing beyond these references is stored.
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
import androidx.viewbinding.ViewBinding;

import id.co.ralrovan.edlink_beta.R;

/**
 * Instances come only from inflate or bind, since the constructor is private and takes
 * already-found views.
 */
public final class ItemKrsTerpilihBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llRowKrs;

  @NonNull
  public final TextView tvCodeClassWithCredit;

  @NonNull
  public final TextView tvLecture;

  @NonNull
  public final TextView tvSchedule;

  @NonNull
  public final TextView tvSubject;

  private ItemKrsTerpilihBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llRowKrs, @NonNull TextView tvCodeClassWithCredit,
      @NonNull TextView tvLecture, @NonNull TextView tvSchedule, @NonNull TextView tvSubject) {
    this.rootView = rootView;
    this.llRowKrs = llRowKrs;
    this.tvCodeClassWithCredit = tvCodeClassWithCredit;
    this.tvLecture = tvLecture;
    this.tvSchedule = tvSchedule;
    this.tvSubject = tvSubject;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKrsTerpilihBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the item is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKrsTerpilihBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root is returned; a true attachToParent with a null
    // parent would fail at addView.
    View root = inflater.inflate(R.layout.item_krs_terpilih, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKrsTerpilihBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported.
    int id;
    // id is set before each lookup, so after a break it holds the id that was not found; a full
    // run returns from inside the block.
    missingId: {
      id = R.id.llRowKrs;
      LinearLayout llRowKrs = rootView.findViewById(id);
      if (llRowKrs == null) {
        break missingId;
      }

      id = R.id.tvCodeClassWithCredit;
      TextView tvCodeClassWithCredit = rootView.findViewById(id);
      if (tvCodeClassWithCredit == null) {
        break missingId;
      }

      id = R.id.tvLecture;
      TextView tvLecture = rootView.findViewById(id);
      if (tvLecture == null) {
        break missingId;
      }

      id = R.id.tvSchedule;
      TextView tvSchedule = rootView.findViewById(id);
      if (tvSchedule == null) {
        break missingId;
      }

      id = R.id.tvSubject;
      TextView tvSubject = rootView.findViewById(id);
      if (tvSubject == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all five lookups succeed, so a wrong root
      // type surfaces here as ClassCastException.
      return new ItemKrsTerpilihBinding((RelativeLayout) rootView, llRowKrs, tvCodeClassWithCredit,
          tvLecture, tvSchedule, tvSubject);
    }
    // The resource name of the failing id is put into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
