/*
 * View-binding holder for the item_lecture_schedule layout, whose root is a CardView holding six
 * TextViews. inflate creates the layout and hands the root to bind, which finds each child by id
 * and either returns a holder with every reference set or throws. cardView and getRoot refer to
 * the same root view, because bind casts rootView once for each. A root that is not a CardView
 * fails on the first cast, before any child lookup.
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

public final class ItemLectureScheduleBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView lblKelas;

  @NonNull
  public final TextView lblRuang;

  @NonNull
  public final TextView tvKelasKuliah;

  @NonNull
  public final TextView tvLectureName;

  @NonNull
  public final TextView tvRuang;

  @NonNull
  public final TextView tvTime;

  private ItemLectureScheduleBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull TextView lblKelas, @NonNull TextView lblRuang, @NonNull TextView tvKelasKuliah,
      @NonNull TextView tvLectureName, @NonNull TextView tvRuang, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.lblKelas = lblKelas;
    this.lblRuang = lblRuang;
    this.tvKelasKuliah = tvKelasKuliah;
    this.tvLectureName = tvLectureName;
    this.tvRuang = tvRuang;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLectureScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLectureScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so parent only supplies layout params and the
    // returned view is the item root rather than the parent. If attachToParent is true and parent
    // is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_lecture_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLectureScheduleBinding bind(@NonNull View rootView) {
    CardView cardView = (CardView) rootView;

    int id;
    // In this labeled block each lookup stores its id before it runs, so a break lands below with
    // id naming the first view not found. For example, if tvRuang is absent, the break leaves id
    // equal to R.id.tvRuang, and the later lookups never run.
    missingId: {
      id = R.id.lblKelas;
      TextView lblKelas = rootView.findViewById(R.id.lblKelas);
      if (lblKelas == null) {
        break missingId;
      }

      id = R.id.lblRuang;
      TextView lblRuang = rootView.findViewById(R.id.lblRuang);
      if (lblRuang == null) {
        break missingId;
      }

      id = R.id.tvKelasKuliah;
      TextView tvKelasKuliah = rootView.findViewById(R.id.tvKelasKuliah);
      if (tvKelasKuliah == null) {
        break missingId;
      }

      id = R.id.tvLectureName;
      TextView tvLectureName = rootView.findViewById(R.id.tvLectureName);
      if (tvLectureName == null) {
        break missingId;
      }

      id = R.id.tvRuang;
      TextView tvRuang = rootView.findViewById(R.id.tvRuang);
      if (tvRuang == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(R.id.tvTime);
      if (tvTime == null) {
        break missingId;
      }

      // All six children are found at this point, so every field of the holder is non-null.
      return new ItemLectureScheduleBinding((CardView) rootView, cardView, lblKelas, lblRuang,
          tvKelasKuliah, tvLectureName, tvRuang, tvTime);
    }
    // getResourceName turns the numeric id into its package:type/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
