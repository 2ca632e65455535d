/*
 * Holds typed references to the views of the header_academic layout, so callers reach its notice
 * card, bottom actions, period spinner and labels without repeated lookups. Both inflate overloads
 * end in bind. bind also accepts a view that is already inflated, finds each required view by ID
 * under the root and hands them all to the private constructor. Every field is final and assigned
 * once, so a binding stays tied to the single view tree it was built from. A missing view makes
 * bind throw instead of returning a partly filled binding.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import id.co.ralrovan.edlink_beta.R;

public final class HeaderAcademicBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts the view it receives to
   * LinearLayout, so the layout's root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvNoticeSystem;

  @NonNull
  public final ImageView imgIconBottom;

  @NonNull
  public final ImageView imgIconBottom2;

  @NonNull
  public final ImageView imgNoticeSystem;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llBottomAction;

  @NonNull
  public final LinearLayout llBottomAction2;

  @NonNull
  public final LinearLayout llFilterPeriode;

  /**
   * Same object as rootView: bind takes it from the root itself rather than by an ID lookup.
   */
  @NonNull
  public final LinearLayout llHeaderAcademic;

  @NonNull
  public final LinearLayout llNoticeAndButton;

  @NonNull
  public final LinearLayout llNoticeSystem;

  @NonNull
  public final Spinner spPeriode;

  @NonNull
  public final TextView tvLabelBottom;

  @NonNull
  public final TextView tvLabelBottom2;

  @NonNull
  public final TextView tvNoticeSystem;

  @NonNull
  public final View vShadow;

  private HeaderAcademicBinding(@NonNull LinearLayout rootView, @NonNull CardView cvNoticeSystem,
      @NonNull ImageView imgIconBottom, @NonNull ImageView imgIconBottom2,
      @NonNull ImageView imgNoticeSystem, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llBottomAction, @NonNull LinearLayout llBottomAction2,
      @NonNull LinearLayout llFilterPeriode, @NonNull LinearLayout llHeaderAcademic,
      @NonNull LinearLayout llNoticeAndButton, @NonNull LinearLayout llNoticeSystem,
      @NonNull Spinner spPeriode, @NonNull TextView tvLabelBottom,
      @NonNull TextView tvLabelBottom2, @NonNull TextView tvNoticeSystem, @NonNull View vShadow) {
    this.rootView = rootView;
    this.cvNoticeSystem = cvNoticeSystem;
    this.imgIconBottom = imgIconBottom;
    this.imgIconBottom2 = imgIconBottom2;
    this.imgNoticeSystem = imgNoticeSystem;
    this.llBottom = llBottom;
    this.llBottomAction = llBottomAction;
    this.llBottomAction2 = llBottomAction2;
    this.llFilterPeriode = llFilterPeriode;
    this.llHeaderAcademic = llHeaderAcademic;
    this.llNoticeAndButton = llNoticeAndButton;
    this.llNoticeSystem = llNoticeSystem;
    this.spPeriode = spPeriode;
    this.tvLabelBottom = tvLabelBottom;
    this.tvLabelBottom2 = tvLabelBottom2;
    this.tvNoticeSystem = tvNoticeSystem;
    this.vShadow = vShadow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderAcademicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets default layout params and is attached nowhere; the
    // caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderAcademicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply. Attaching is done separately below, so
    // the inflater returns the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.header_academic, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderAcademicBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // Lookups run in a fixed order, and findViewById searches rootView and its descendants. The
    // first null ends the search, so only that ID is reported even when later views are missing
    // too; for example, if both spPeriode and vShadow were absent, the error names spPeriode.
    missingId: {
      id = R.id.cvNoticeSystem;
      CardView cvNoticeSystem = rootView.findViewById(id);
      if (cvNoticeSystem == null) {
        break missingId;
      }

      id = R.id.imgIconBottom;
      ImageView imgIconBottom = rootView.findViewById(id);
      if (imgIconBottom == null) {
        break missingId;
      }

      id = R.id.imgIconBottom2;
      ImageView imgIconBottom2 = rootView.findViewById(id);
      if (imgIconBottom2 == null) {
        break missingId;
      }

      id = R.id.imgNoticeSystem;
      ImageView imgNoticeSystem = rootView.findViewById(id);
      if (imgNoticeSystem == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llBottomAction;
      LinearLayout llBottomAction = rootView.findViewById(id);
      if (llBottomAction == null) {
        break missingId;
      }

      id = R.id.llBottomAction2;
      LinearLayout llBottomAction2 = rootView.findViewById(id);
      if (llBottomAction2 == null) {
        break missingId;
      }

      id = R.id.llFilterPeriode;
      LinearLayout llFilterPeriode = rootView.findViewById(id);
      if (llFilterPeriode == null) {
        break missingId;
      }

      // The root stands in for llHeaderAcademic. A root that is not a LinearLayout fails here with
      // ClassCastException, not with the missing-view error below.
      LinearLayout llHeaderAcademic = (LinearLayout) rootView;

      id = R.id.llNoticeAndButton;
      LinearLayout llNoticeAndButton = rootView.findViewById(id);
      if (llNoticeAndButton == null) {
        break missingId;
      }

      id = R.id.llNoticeSystem;
      LinearLayout llNoticeSystem = rootView.findViewById(id);
      if (llNoticeSystem == null) {
        break missingId;
      }

      id = R.id.spPeriode;
      Spinner spPeriode = rootView.findViewById(id);
      if (spPeriode == null) {
        break missingId;
      }

      id = R.id.tvLabelBottom;
      TextView tvLabelBottom = rootView.findViewById(id);
      if (tvLabelBottom == null) {
        break missingId;
      }

      id = R.id.tvLabelBottom2;
      TextView tvLabelBottom2 = rootView.findViewById(id);
      if (tvLabelBottom2 == null) {
        break missingId;
      }

      id = R.id.tvNoticeSystem;
      TextView tvNoticeSystem = rootView.findViewById(id);
      if (tvNoticeSystem == null) {
        break missingId;
      }

      id = R.id.vShadow;
      View vShadow = rootView.findViewById(id);
      if (vShadow == null) {
        break missingId;
      }

      return new HeaderAcademicBinding((LinearLayout) rootView, cvNoticeSystem, imgIconBottom,
          imgIconBottom2, imgNoticeSystem, llBottom, llBottomAction, llBottomAction2,
          llFilterPeriode, llHeaderAcademic, llNoticeAndButton, llNoticeSystem, spPeriode,
          tvLabelBottom, tvLabelBottom2, tvNoticeSystem, vShadow);
    }
    // Turns the numeric id into its full resource name, of the form package:id/entry, so the
    // message names the view rather than a raw number; reached only after a break, so id always
    // holds the failing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
