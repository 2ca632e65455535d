/*
 * Wraps the form_assignment_creator layout: a LinearLayout root, also exposed as llGeneral, plus
 * two Switch controls, five labels, a RelativeLayout and a separator typed as a plain View.
 * inflate builds the tree and passes it to bind, which resolves each child by id in field order.
 * The first absent child stops the search with a NullPointerException naming its id. Otherwise
 * bind passes every reference to the private constructor, so all fields are non-null for the life
 * of the object.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import id.co.ralrovan.edlink_beta.R;

public final class FormAssignmentCreatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Switch assignmentSwitch;

  @NonNull
  public final TextView lblCountownDate;

  @NonNull
  public final TextView lblDateTime;

  @NonNull
  public final TextView lblResultDate;

  @NonNull
  public final TextView lblTeacherAssignmentStatus;

  @NonNull
  public final TextView lblTeacherAssignmentStatusDescription;

  @NonNull
  public final LinearLayout llGeneral;

  @NonNull
  public final RelativeLayout rlSwitch;

  @NonNull
  public final View separatorSwitch;

  @NonNull
  public final Switch switchDeadline;

  /**
   * Private, so only bind calls it, after every looked-up argument has been checked non-null. bind
   * passes the root twice, once as rootView and once as llGeneral.
   */
  private FormAssignmentCreatorBinding(@NonNull LinearLayout rootView,
      @NonNull Switch assignmentSwitch, @NonNull TextView lblCountownDate,
      @NonNull TextView lblDateTime, @NonNull TextView lblResultDate,
      @NonNull TextView lblTeacherAssignmentStatus,
      @NonNull TextView lblTeacherAssignmentStatusDescription, @NonNull LinearLayout llGeneral,
      @NonNull RelativeLayout rlSwitch, @NonNull View separatorSwitch,
      @NonNull Switch switchDeadline) {
    this.rootView = rootView;
    this.assignmentSwitch = assignmentSwitch;
    this.lblCountownDate = lblCountownDate;
    this.lblDateTime = lblDateTime;
    this.lblResultDate = lblResultDate;
    this.lblTeacherAssignmentStatus = lblTeacherAssignmentStatus;
    this.lblTeacherAssignmentStatusDescription = lblTeacherAssignmentStatusDescription;
    this.llGeneral = llGeneral;
    this.rlSwitch = rlSwitch;
    this.separatorSwitch = separatorSwitch;
    this.switchDeadline = switchDeadline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormAssignmentCreatorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params come from a container and nothing is attached. The caller
    // adds getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormAssignmentCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here because attaching during inflation would return the parent
    // rather than the layout root that bind must receive. The parent only shapes the layout
    // params, and addView below attaches the root when requested.
    View root = inflater.inflate(R.layout.form_assignment_creator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormAssignmentCreatorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break jumps past the constructor to the error path, leaving id set to the lookup that
    // failed. Later lookups are skipped.
    missingId: {
      id = R.id.assignmentSwitch;
      Switch assignmentSwitch = rootView.findViewById(id);
      if (assignmentSwitch == null) {
        break missingId;
      }

      id = R.id.lbl_countown_date;
      TextView lblCountownDate = rootView.findViewById(id);
      if (lblCountownDate == null) {
        break missingId;
      }

      id = R.id.lbl_date_time;
      TextView lblDateTime = rootView.findViewById(id);
      if (lblDateTime == null) {
        break missingId;
      }

      id = R.id.lbl_result_date;
      TextView lblResultDate = rootView.findViewById(id);
      if (lblResultDate == null) {
        break missingId;
      }

      id = R.id.lbl_teacher_assignment_status;
      TextView lblTeacherAssignmentStatus = rootView.findViewById(id);
      if (lblTeacherAssignmentStatus == null) {
        break missingId;
      }

      id = R.id.lbl_teacher_assignment_status_description;
      TextView lblTeacherAssignmentStatusDescription = rootView.findViewById(id);
      if (lblTeacherAssignmentStatusDescription == null) {
        break missingId;
      }

      // The root itself is this view, so there is no lookup or null check and id is left
      // unchanged. The cast runs before the rl_switch lookup, so a root that is not a LinearLayout
      // throws ClassCastException here rather than a missing-view error for the later children.
      LinearLayout llGeneral = (LinearLayout) rootView;

      id = R.id.rl_switch;
      RelativeLayout rlSwitch = rootView.findViewById(id);
      if (rlSwitch == null) {
        break missingId;
      }

      id = R.id.separator_switch;
      View separatorSwitch = rootView.findViewById(id);
      if (separatorSwitch == null) {
        break missingId;
      }

      id = R.id.switchDeadline;
      Switch switchDeadline = rootView.findViewById(id);
      if (switchDeadline == null) {
        break missingId;
      }

      // The same cast of rootView as for llGeneral, so the two fields hold one object.
      return new FormAssignmentCreatorBinding((LinearLayout) rootView, assignmentSwitch,
          lblCountownDate, lblDateTime, lblResultDate, lblTeacherAssignmentStatus,
          lblTeacherAssignmentStatusDescription, llGeneral, rlSwitch, separatorSwitch,
          switchDeadline);
    }
    // Example: if all five labels are present but rl_switch is absent, id holds R.id.rl_switch,
    // and the message ends with a resource name of the form package:id/rl_switch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
