/*
 * Holds typed references to the views of bottom_sheet_filter_krs: a reset text, a save button and
 * four recycler lists under a LinearLayout root. Both inflate overloads inflate the layout
 * detached and then call bind. bind looks up each required child by id and builds the instance,
 * and throws with the resource name of the first id it cannot find. The root also serves as
 * llBottomSheet, so the layout's root must be a LinearLayout.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import id.co.ralrovan.edlink_beta.R;

public final class BottomSheetFilterKrsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnReset;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final LinearLayout llBottomSheet;

  @NonNull
  public final RecyclerView rvJenisMK;

  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final RecyclerView rvSKS;

  @NonNull
  public final RecyclerView rvSemester;

  private BottomSheetFilterKrsBinding(@NonNull LinearLayout rootView, @NonNull TextView btnReset,
      @NonNull Button btnSave, @NonNull LinearLayout llBottomSheet, @NonNull RecyclerView rvJenisMK,
      @NonNull RecyclerView rvOrder, @NonNull RecyclerView rvSKS,
      @NonNull RecyclerView rvSemester) {
    this.rootView = rootView;
    this.btnReset = btnReset;
    this.btnSave = btnSave;
    this.llBottomSheet = llBottomSheet;
    this.rvJenisMK = rvJenisMK;
    this.rvOrder = rvOrder;
    this.rvSKS = rvSKS;
    this.rvSemester = rvSemester;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetFilterKrsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false gives a detached view with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetFilterKrsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view afterwards, so bind receives the layout root
    // and not the parent. When attachToParent is true, parent must be non-null, or addView fails.
    View root = inflater.inflate(R.layout.bottom_sheet_filter_krs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetFilterKrsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out with id still naming the missing view; reaching the return
    // means all six lookups succeeded.
    missingId: {
      id = R.id.btn_reset;
      TextView btnReset = rootView.findViewById(id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      // The root is used directly, with no lookup; a root that is not a LinearLayout throws
      // ClassCastException here instead of the missing-view error.
      LinearLayout llBottomSheet = (LinearLayout) rootView;

      id = R.id.rvJenisMK;
      RecyclerView rvJenisMK = rootView.findViewById(id);
      if (rvJenisMK == null) {
        break missingId;
      }

      id = R.id.rvOrder;
      RecyclerView rvOrder = rootView.findViewById(id);
      if (rvOrder == null) {
        break missingId;
      }

      id = R.id.rvSKS;
      RecyclerView rvSKS = rootView.findViewById(id);
      if (rvSKS == null) {
        break missingId;
      }

      id = R.id.rvSemester;
      RecyclerView rvSemester = rootView.findViewById(id);
      if (rvSemester == null) {
        break missingId;
      }

      return new BottomSheetFilterKrsBinding((LinearLayout) rootView, btnReset, btnSave,
          llBottomSheet, rvJenisMK, rvOrder, rvSKS, rvSemester);
    }
    // Example: if rvOrder is absent, id holds R.id.rvOrder at the break, and getResourceName
    // returns its full "package:id/rvOrder" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
