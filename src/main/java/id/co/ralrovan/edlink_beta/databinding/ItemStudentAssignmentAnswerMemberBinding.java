/*
 * Holds direct references to the views of the item_student_assignment_answer_member layout: a
 * LinearLayout root with a circular member image, a grade text and a name text. inflate builds the
 * layout and passes its root to bind. bind looks up each child by id and throws
 * NullPointerException naming the first id it cannot find.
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

import de.hdodenhof.circleimageview.CircleImageView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.components.views.TextViewWithFont;

public final class ItemStudentAssignmentAnswerMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imgMember;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextViewWithFont tvName;

  private ItemStudentAssignmentAnswerMemberBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imgMember, @NonNull TextView tvGrade,
      @NonNull TextViewWithFont tvName) {
    this.rootView = rootView;
    this.imgMember = imgMember;
    this.tvGrade = tvGrade;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudentAssignmentAnswerMemberBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudentAssignmentAnswerMemberBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and added by hand when requested. attachToParent true
    // therefore requires a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.item_student_assignment_answer_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudentAssignmentAnswerMemberBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves the labelled block with id still holding the missing view's id, so
    // one throw reports whichever view was missing first. For example, if imgMember is found but
    // tvGrade is not, the message names tvGrade and tvName is never looked up.
    missingId: {
      id = R.id.imgMember;
      CircleImageView imgMember = (CircleImageView) rootView.findViewById(id);
      if (imgMember == null) {
        break missingId;
      }

      id = R.id.tvGrade;
      TextView tvGrade = (TextView) rootView.findViewById(id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextViewWithFont tvName = (TextViewWithFont) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, or the cast fails.
      return new ItemStudentAssignmentAnswerMemberBinding((LinearLayout) rootView, imgMember,
          tvGrade, tvName);
    }
    // Turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
