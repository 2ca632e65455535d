/*
 * Holds typed references to the views of one learning-material item: an options image, two
 * relative layouts, two linear layouts and five text views. inflate builds the item detached,
 * optionally adds it to a parent, then calls bind. bind looks up nine views by id in a fixed order
 * and stops at the first missing one with a NullPointerException naming it. itemMain is not looked
 * up but is the root layout itself.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import id.co.ralrovan.edlink_beta.R;

public final class ItemLearningMaterialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnOptions;

  /**
   * btnSyllabusList is a RelativeLayout, not a button widget, so click handling goes on the
   * layout.
   */
  @NonNull
  public final RelativeLayout btnSyllabusList;

  /**
   * itemMain and the value returned by getRoot are the same LinearLayout.
   */
  @NonNull
  public final LinearLayout itemMain;

  @NonNull
  public final TextView lblDuration;

  @NonNull
  public final TextView lblMaterialType;

  @NonNull
  public final LinearLayout llMaterial;

  @NonNull
  public final RelativeLayout rlDuration;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvMaterial;

  @NonNull
  public final TextView tvStatus;

  private ItemLearningMaterialBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnOptions, @NonNull RelativeLayout btnSyllabusList,
      @NonNull LinearLayout itemMain, @NonNull TextView lblDuration,
      @NonNull TextView lblMaterialType, @NonNull LinearLayout llMaterial,
      @NonNull RelativeLayout rlDuration, @NonNull TextView tvDuration,
      @NonNull TextView tvMaterial, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.btnOptions = btnOptions;
    this.btnSyllabusList = btnSyllabusList;
    this.itemMain = itemMain;
    this.lblDuration = lblDuration;
    this.lblMaterialType = lblMaterialType;
    this.llMaterial = llMaterial;
    this.rlDuration = rlDuration;
    this.tvDuration = tvDuration;
    this.tvMaterial = tvMaterial;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLearningMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    // Called with no parent, the item comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLearningMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so root is the item itself; attaching requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_learning_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLearningMaterialBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported.
    int id;
    // Every lookup assigns id first, so a break leaves id naming the missing view; code after the
    // block runs only when a lookup failed.
    missingId: {
      // These resource ids use underscores while the fields use camel case, and this method is the
      // only link between each pair.
      id = R.id.btn_options;
      ImageView btnOptions = rootView.findViewById(id);
      if (btnOptions == null) {
        break missingId;
      }

      id = R.id.btn_syllabus_list;
      RelativeLayout btnSyllabusList = rootView.findViewById(id);
      if (btnSyllabusList == null) {
        break missingId;
      }

      // The root is reused as itemMain without a lookup; a root that is not a LinearLayout throws
      // ClassCastException here, before the remaining lookups run.
      LinearLayout itemMain = (LinearLayout) rootView;

      id = R.id.lbl_duration;
      TextView lblDuration = rootView.findViewById(id);
      if (lblDuration == null) {
        break missingId;
      }

      id = R.id.lbl_material_type;
      TextView lblMaterialType = rootView.findViewById(id);
      if (lblMaterialType == null) {
        break missingId;
      }

      id = R.id.ll_material;
      LinearLayout llMaterial = rootView.findViewById(id);
      if (llMaterial == null) {
        break missingId;
      }

      id = R.id.rl_duration;
      RelativeLayout rlDuration = rootView.findViewById(id);
      if (rlDuration == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = rootView.findViewById(id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_material;
      TextView tvMaterial = rootView.findViewById(id);
      if (tvMaterial == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // The same root object is passed both as rootView and as itemMain.
      return new ItemLearningMaterialBinding((LinearLayout) rootView, btnOptions, btnSyllabusList,
          itemMain, lblDuration, lblMaterialType, llMaterial, rlDuration, tvDuration, tvMaterial,
          tvStatus);
    }
    // The failing numeric id is turned into its resource name so the message shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
