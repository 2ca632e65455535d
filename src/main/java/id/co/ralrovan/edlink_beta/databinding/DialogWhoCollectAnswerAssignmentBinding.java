/*
 * Holds typed references to the views of the dialog_who_collect_answer_assignment layout, whose
 * root is a RelativeLayout. Both inflate methods inflate the layout and pass the root to bind,
 * which looks up each required child by id and builds the holder. If a child is not found, bind
 * throws an exception that names the first missing one.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import id.co.ralrovan.edlink_beta.R;

public final class DialogWhoCollectAnswerAssignmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same RelativeLayout object as rootView, because bind uses the root itself for
   * this field.
   */
  @NonNull
  public final RelativeLayout llBody;

  @NonNull
  public final LinearLayout llMember;

  @NonNull
  public final TextView noMember;

  @NonNull
  public final ProgressBar progressBarMember;

  @NonNull
  public final RecyclerView rvMemberCollectAnswerAssignment;

  @NonNull
  public final TextView tvTotalMember;

  private DialogWhoCollectAnswerAssignmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llBody, @NonNull LinearLayout llMember, @NonNull TextView noMember,
      @NonNull ProgressBar progressBarMember,
      @NonNull RecyclerView rvMemberCollectAnswerAssignment, @NonNull TextView tvTotalMember) {
    this.rootView = rootView;
    this.llBody = llBody;
    this.llMember = llMember;
    this.noMember = noMember;
    this.progressBarMember = progressBarMember;
    this.rvMemberCollectAnswerAssignment = rvMemberCollectAnswerAssignment;
    this.tvTotalMember = tvTotalMember;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWhoCollectAnswerAssignmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWhoCollectAnswerAssignmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so that layout params are resolved against it
    // without attaching; attaching is then done by hand. If attachToParent is true, parent must
    // not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_who_collect_answer_assignment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWhoCollectAnswerAssignmentBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so breaking out of this labeled block leaves id
    // naming the view that was not found, and the later lookups are skipped.
    missingId: {
      // The root is reused as llBody instead of being looked up, so it needs no null check; a root
      // that is not a RelativeLayout fails here with a ClassCastException.
      RelativeLayout llBody = (RelativeLayout) rootView;

      id = R.id.ll_member;
      LinearLayout llMember = rootView.findViewById(R.id.ll_member);
      if (llMember == null) {
        break missingId;
      }

      id = R.id.no_member;
      TextView noMember = rootView.findViewById(R.id.no_member);
      if (noMember == null) {
        break missingId;
      }

      id = R.id.progress_bar_member;
      ProgressBar progressBarMember = rootView.findViewById(R.id.progress_bar_member);
      if (progressBarMember == null) {
        break missingId;
      }

      id = R.id.rv_member_collect_answer_assignment;
      RecyclerView rvMemberCollectAnswerAssignment = rootView.findViewById(R.id.rv_member_collect_answer_assignment);
      if (rvMemberCollectAnswerAssignment == null) {
        break missingId;
      }

      id = R.id.tv_total_member;
      TextView tvTotalMember = rootView.findViewById(R.id.tv_total_member);
      if (tvTotalMember == null) {
        break missingId;
      }

      return new DialogWhoCollectAnswerAssignmentBinding((RelativeLayout) rootView, llBody,
          llMember, noMember, progressBarMember, rvMemberCollectAnswerAssignment, tvTotalMember);
    }
    // getResourceName turns the int id into its full name in package:type/entry form, so the
    // message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
