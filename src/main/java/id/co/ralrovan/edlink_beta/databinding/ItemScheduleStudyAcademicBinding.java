/*
 * Holds direct references to the views of the item_schedule_study_academic layout, whose root is
 * itself the llScheduleItem LinearLayout. inflate builds the view tree and passes it to bind,
 * which looks each child up by id. bind creates the holder only when all children are found and
 * otherwise throws. The constructor is private, so the static methods are the only way to get an
 * instance.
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

public final class ItemScheduleStudyAcademicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llIndicatorSchedule;

  @NonNull
  public final LinearLayout llScheduleItem;

  @NonNull
  public final TextView tvJudulJadwal;

  @NonNull
  public final TextView tvWaktu;

  private ItemScheduleStudyAcademicBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llIndicatorSchedule, @NonNull LinearLayout llScheduleItem,
      @NonNull TextView tvJudulJadwal, @NonNull TextView tvWaktu) {
    this.rootView = rootView;
    this.llIndicatorSchedule = llIndicatorSchedule;
    this.llScheduleItem = llScheduleItem;
    this.tvJudulJadwal = tvJudulJadwal;
    this.tvWaktu = tvWaktu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScheduleStudyAcademicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScheduleStudyAcademicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and added afterwards, so the holder's root is the
    // item and not the parent. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_schedule_study_academic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScheduleStudyAcademicBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a miss can report which one is absent
    int id;
    // Each failed lookup breaks out of this block, skipping the constructor and reaching the
    // exception with id still naming the absent view.
    missingId: {
      id = R.id.llIndicatorSchedule;
      LinearLayout llIndicatorSchedule = rootView.findViewById(id);
      if (llIndicatorSchedule == null) {
        break missingId;
      }

      // The root view is llScheduleItem itself, so no lookup is needed; the cast requires the root
      // to be a LinearLayout.
      LinearLayout llScheduleItem = (LinearLayout) rootView;

      id = R.id.tvJudulJadwal;
      TextView tvJudulJadwal = rootView.findViewById(id);
      if (tvJudulJadwal == null) {
        break missingId;
      }

      id = R.id.tvWaktu;
      TextView tvWaktu = rootView.findViewById(id);
      if (tvWaktu == null) {
        break missingId;
      }

      return new ItemScheduleStudyAcademicBinding((LinearLayout) rootView, llIndicatorSchedule,
          llScheduleItem, tvJudulJadwal, tvWaktu);
    }
    // getResourceName turns the numeric id into its resource name so the message identifies the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
