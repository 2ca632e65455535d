/*
 * View binding for item_akademik: the root LinearLayout, two ImageViews, one more LinearLayout and
 * five TextViews. inflate always inflates detached and optionally adds the root to the parent. It
 * then calls bind, which checks eight lookups in a fixed order and builds the instance only if
 * each succeeds. The root LinearLayout appears twice: as rootView, returned by getRoot(), and as
 * llContainer.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import id.co.ralrovan.edlink_beta.R;

public final class ItemAkademikBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgGroup;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llMoreSchedule;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvMemberCount;

  @NonNull
  public final TextView tvPeriode;

  @NonNull
  public final TextView tvShortName;

  private ItemAkademikBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgGroup,
      @NonNull ImageView imgType, @NonNull LinearLayout llContainer,
      @NonNull LinearLayout llMoreSchedule, @NonNull TextView tvClassName, @NonNull TextView tvCode,
      @NonNull TextView tvMemberCount, @NonNull TextView tvPeriode, @NonNull TextView tvShortName) {
    this.rootView = rootView;
    this.imgGroup = imgGroup;
    this.imgType = imgType;
    this.llContainer = llContainer;
    this.llMoreSchedule = llMoreSchedule;
    this.tvClassName = tvClassName;
    this.tvCode = tvCode;
    this.tvMemberCount = tvMemberCount;
    this.tvPeriode = tvPeriode;
    this.tvShortName = tvShortName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object as llContainer, because bind passes the root for both.
    return rootView;
  }

  @NonNull
  public static ItemAkademikBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the inflated root has no layout params from a container until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAkademikBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so that the addView below does the attaching.
    // attachToParent=true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.item_akademik, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAkademikBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a break it names the view that failed.
    int id;
    missingId: {
      id = R.id.imgGroup;
      ImageView imgGroup = rootView.findViewById(id);
      if (imgGroup == null) {
        break missingId;
      }

      id = R.id.imgType;
      ImageView imgType = rootView.findViewById(id);
      if (imgType == null) {
        break missingId;
      }

      // llContainer is the root cast directly, with no id lookup. A root of another type throws
      // ClassCastException instead of the missing-view error.
      LinearLayout llContainer = (LinearLayout) rootView;

      id = R.id.llMoreSchedule;
      // Lookups run in declaration order and stop at the first null, so later views are not
      // searched once one is missing.
      LinearLayout llMoreSchedule = rootView.findViewById(id);
      if (llMoreSchedule == null) {
        break missingId;
      }

      id = R.id.tvClassName;
      TextView tvClassName = rootView.findViewById(id);
      if (tvClassName == null) {
        break missingId;
      }

      id = R.id.tvCode;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvMemberCount;
      TextView tvMemberCount = rootView.findViewById(id);
      if (tvMemberCount == null) {
        break missingId;
      }

      id = R.id.tvPeriode;
      TextView tvPeriode = rootView.findViewById(id);
      if (tvPeriode == null) {
        break missingId;
      }

      id = R.id.tvShortName;
      TextView tvShortName = rootView.findViewById(id);
      if (tvShortName == null) {
        break missingId;
      }

      // Reached only when all seven found views are non-null. The two LinearLayout arguments,
      // rootView and llContainer, are the same object.
      return new ItemAkademikBinding((LinearLayout) rootView, imgGroup, imgType, llContainer,
          llMoreSchedule, tvClassName, tvCode, tvMemberCount, tvPeriode, tvShortName);
    }
    // Example: if the layout lacks tvCode, the block breaks with id = R.id.tvCode. getResourceName
    // turns that into the full resource name, which is appended to the message of the thrown
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
