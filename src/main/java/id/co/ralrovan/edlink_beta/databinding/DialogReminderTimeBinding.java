/*
 * Holds direct references to the time field and unit spinner of the dialog_reminder_time layout,
 * whose root is a LinearLayout. Both inflate methods inflate the layout detached and then pass it
 * to bind, which looks up each view by id. bind either builds the holder or throws, naming the
 * first id it could not find.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import id.co.ralrovan.edlink_beta.R;

public final class DialogReminderTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etTime;

  @NonNull
  public final Spinner spTimeUnit;

  private DialogReminderTimeBinding(@NonNull LinearLayout rootView, @NonNull EditText etTime,
      @NonNull Spinner spTimeUnit) {
    this.rootView = rootView;
    this.etTime = etTime;
    this.spTimeUnit = spTimeUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReminderTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReminderTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so parent only supplies layout params and the view is
    // added by hand below; if attachToParent is true and parent is null, this throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_reminder_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReminderTimeBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup break out while id still holds the missing view's
    // id, so the error below can name it.
    missingId: {
      id = R.id.etTime;
      EditText etTime = rootView.findViewById(id);
      if (etTime == null) {
        break missingId;
      }

      id = R.id.spTimeUnit;
      Spinner spTimeUnit = rootView.findViewById(id);
      if (spTimeUnit == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new DialogReminderTimeBinding((LinearLayout) rootView, etTime, spTimeUnit);
    }
    // Example: if spTimeUnit is absent, id was last set to R.id.spTimeUnit, so the message names
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
