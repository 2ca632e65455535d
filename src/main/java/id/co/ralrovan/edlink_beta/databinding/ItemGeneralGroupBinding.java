/*
 * Holds typed references to the views of a group list item whose root is a RelativeLayout. inflate
 * builds the tree and passes it to bind, which takes the root as btDetailGroup and then looks up
 * twelve children in a fixed order. The first child that is absent stops the lookup, and its
 * resource name goes into a NullPointerException; only when all twelve are found is the binding
 * built.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.components.views.TextViewWithFont;

public final class ItemGeneralGroupBinding implements ViewBinding {
  /**
   * Same object as btDetailGroup, since bind passes the root view for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btDetailGroup;

  @NonNull
  public final View divider;

  @NonNull
  public final TextViewWithFont expandSchedule;

  @NonNull
  public final FrameLayout flTranparent;

  @NonNull
  public final ImageView icAdmin;

  @NonNull
  public final ImageView icCodeClass;

  @NonNull
  public final ImageView icOptions;

  @NonNull
  public final ImageView icSchedule;

  @NonNull
  public final ImageView imgGroup;

  @NonNull
  public final RelativeLayout rlGroupName;

  @NonNull
  public final TextViewWithFont tvClassCode;

  @NonNull
  public final TextViewWithFont tvGroupName;

  @NonNull
  public final TextViewWithFont tvLastUpdate;

  @NonNull
  public final TextViewWithFont tvSchedule;

  private ItemGeneralGroupBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btDetailGroup, @NonNull View divider,
      @NonNull TextViewWithFont expandSchedule, @NonNull FrameLayout flTranparent,
      @NonNull ImageView icAdmin, @NonNull ImageView icCodeClass, @NonNull ImageView icOptions,
      @NonNull ImageView icSchedule, @NonNull ImageView imgGroup,
      @NonNull RelativeLayout rlGroupName, @NonNull TextViewWithFont tvClassCode,
      @NonNull TextViewWithFont tvGroupName, @NonNull TextViewWithFont tvLastUpdate,
      @NonNull TextViewWithFont tvSchedule) {
    this.rootView = rootView;
    this.btDetailGroup = btDetailGroup;
    this.divider = divider;
    this.expandSchedule = expandSchedule;
    this.flTranparent = flTranparent;
    this.icAdmin = icAdmin;
    this.icCodeClass = icCodeClass;
    this.icOptions = icOptions;
    this.icSchedule = icSchedule;
    this.imgGroup = imgGroup;
    this.rlGroupName = rlGroupName;
    this.tvClassCode = tvClassCode;
    this.tvGroupName = tvGroupName;
    this.tvLastUpdate = tvLastUpdate;
    this.tvSchedule = tvSchedule;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGeneralGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGeneralGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; if attachToParent is true the parent must be non-null,
    // because the view is then added with addView.
    View root = inflater.inflate(R.layout.item_general_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGeneralGroupBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, so the error names the missing one
    int id;
    // Every null check breaks out of this block to the throw below; the return inside is the only
    // normal exit.
    missingId: {
      // The root is cast, not looked up, so a root that is not a RelativeLayout throws
      // ClassCastException before any child is checked.
      RelativeLayout btDetailGroup = (RelativeLayout) rootView;

      // The lookup order runs from divider to tvSchedule, and each step sets id before searching,
      // so the failing id is always the one last set.
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.expandSchedule;
      TextViewWithFont expandSchedule = rootView.findViewById(id);
      if (expandSchedule == null) {
        break missingId;
      }

      id = R.id.flTranparent;
      FrameLayout flTranparent = rootView.findViewById(id);
      if (flTranparent == null) {
        break missingId;
      }

      id = R.id.ic_admin;
      ImageView icAdmin = rootView.findViewById(id);
      if (icAdmin == null) {
        break missingId;
      }

      id = R.id.ic_code_class;
      ImageView icCodeClass = rootView.findViewById(id);
      if (icCodeClass == null) {
        break missingId;
      }

      id = R.id.ic_options;
      ImageView icOptions = rootView.findViewById(id);
      if (icOptions == null) {
        break missingId;
      }

      id = R.id.ic_schedule;
      ImageView icSchedule = rootView.findViewById(id);
      if (icSchedule == null) {
        break missingId;
      }

      // For example, if every view up to ic_schedule exists but imgGroup does not, id equals
      // R.id.imgGroup at the break, the message names imgGroup, and the four lookups after it are
      // skipped.
      id = R.id.imgGroup;
      ImageView imgGroup = rootView.findViewById(id);
      if (imgGroup == null) {
        break missingId;
      }

      id = R.id.rlGroupName;
      RelativeLayout rlGroupName = rootView.findViewById(id);
      if (rlGroupName == null) {
        break missingId;
      }

      id = R.id.tvClassCode;
      TextViewWithFont tvClassCode = rootView.findViewById(id);
      if (tvClassCode == null) {
        break missingId;
      }

      id = R.id.tvGroupName;
      TextViewWithFont tvGroupName = rootView.findViewById(id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tvLastUpdate;
      TextViewWithFont tvLastUpdate = rootView.findViewById(id);
      if (tvLastUpdate == null) {
        break missingId;
      }

      id = R.id.tvSchedule;
      TextViewWithFont tvSchedule = rootView.findViewById(id);
      if (tvSchedule == null) {
        break missingId;
      }

      // The argument order must match the private constructor's parameters, since each one is
      // typed and checked only at compile time.
      return new ItemGeneralGroupBinding((RelativeLayout) rootView, btDetailGroup, divider,
          expandSchedule, flTranparent, icAdmin, icCodeClass, icOptions, icSchedule, imgGroup,
          rlGroupName, tvClassCode, tvGroupName, tvLastUpdate, tvSchedule);
    }
    // getResourceName turns the numeric id into its resource name for the message; this line is
    // reached only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
