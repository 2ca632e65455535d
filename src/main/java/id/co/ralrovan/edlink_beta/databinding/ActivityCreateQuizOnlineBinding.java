/*
 * Holds typed references to the views of the activity_create_quiz_online layout, resolved once by
 * id so callers avoid repeated lookups. Both inflate overloads end in bind, which looks up each
 * required view in turn. It then either builds the holder or throws a NullPointerException naming
 * the first id it could not find. The root must be a CoordinatorLayout, and it is stored both as
 * rootView and as the public coordinatorLayout field.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import id.co.ralrovan.edlink_beta.R;

/**
 * Every field is final and assigned once in the private constructor, so instances come only from
 * bind or inflate, and their views cannot be replaced afterwards.
 */
public final class ActivityCreateQuizOnlineBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object as coordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView btnCollapse;

  @NonNull
  public final ImageView btnEditNote;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final TextView btnSeeAll;

  /**
   * Not looked up by id: bind casts the root view itself into this field.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final EditText etTopic;

  @NonNull
  public final FrameLayout flBgPopupPanel;

  @NonNull
  public final TextView lblAllQuestion;

  @NonNull
  public final TextView lblDeadline;

  @NonNull
  public final TextView lblNoAllQuestion;

  @NonNull
  public final TextView lblNoQuestion;

  @NonNull
  public final TextView lblNote;

  @NonNull
  public final TextView lblQuestion;

  @NonNull
  public final TextView lblQuestionList;

  @NonNull
  public final TextView lblShare;

  @NonNull
  public final TextView lblStatusViewReport;

  @NonNull
  public final TextView lblTopic;

  @NonNull
  public final TextView lblViewReport;

  @NonNull
  public final TextView limitTopic;

  @NonNull
  public final RelativeLayout rlHeaderAllQuestion;

  @NonNull
  public final RelativeLayout rlListQuestion;

  @NonNull
  public final RelativeLayout rlQuestion;

  @NonNull
  public final RecyclerView rvAllQuestion;

  @NonNull
  public final RecyclerView rvQuestion;

  @NonNull
  public final FrameLayout slidingPanel;

  @NonNull
  public final Switch switchDeadline;

  @NonNull
  public final Switch switchViewReport;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDeadline;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webNote;

  private ActivityCreateQuizOnlineBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView btnCollapse, @NonNull ImageView btnEditNote, @NonNull TextView btnSave,
      @NonNull TextView btnSeeAll, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull EditText etTopic, @NonNull FrameLayout flBgPopupPanel, @NonNull TextView lblAllQuestion,
      @NonNull TextView lblDeadline, @NonNull TextView lblNoAllQuestion,
      @NonNull TextView lblNoQuestion, @NonNull TextView lblNote, @NonNull TextView lblQuestion,
      @NonNull TextView lblQuestionList, @NonNull TextView lblShare,
      @NonNull TextView lblStatusViewReport, @NonNull TextView lblTopic,
      @NonNull TextView lblViewReport, @NonNull TextView limitTopic,
      @NonNull RelativeLayout rlHeaderAllQuestion, @NonNull RelativeLayout rlListQuestion,
      @NonNull RelativeLayout rlQuestion, @NonNull RecyclerView rvAllQuestion,
      @NonNull RecyclerView rvQuestion, @NonNull FrameLayout slidingPanel,
      @NonNull Switch switchDeadline, @NonNull Switch switchViewReport, @NonNull Toolbar toolbar,
      @NonNull TextView tvDeadline, @NonNull TextView tvTitle, @NonNull WebView webNote) {
    this.rootView = rootView;
    this.btnCollapse = btnCollapse;
    this.btnEditNote = btnEditNote;
    this.btnSave = btnSave;
    this.btnSeeAll = btnSeeAll;
    this.coordinatorLayout = coordinatorLayout;
    this.etTopic = etTopic;
    this.flBgPopupPanel = flBgPopupPanel;
    this.lblAllQuestion = lblAllQuestion;
    this.lblDeadline = lblDeadline;
    this.lblNoAllQuestion = lblNoAllQuestion;
    this.lblNoQuestion = lblNoQuestion;
    this.lblNote = lblNote;
    this.lblQuestion = lblQuestion;
    this.lblQuestionList = lblQuestionList;
    this.lblShare = lblShare;
    this.lblStatusViewReport = lblStatusViewReport;
    this.lblTopic = lblTopic;
    this.lblViewReport = lblViewReport;
    this.limitTopic = limitTopic;
    this.rlHeaderAllQuestion = rlHeaderAllQuestion;
    this.rlListQuestion = rlListQuestion;
    this.rlQuestion = rlQuestion;
    this.rvAllQuestion = rvAllQuestion;
    this.rvQuestion = rvQuestion;
    this.slidingPanel = slidingPanel;
    this.switchDeadline = switchDeadline;
    this.switchViewReport = switchViewReport;
    this.toolbar = toolbar;
    this.tvDeadline = tvDeadline;
    this.tvTitle = tvTitle;
    this.webNote = webNote;
  }

  /**
   * Satisfies ViewBinding with the narrower CoordinatorLayout type, so callers need no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the new root is not attached to anything.
   */
  @NonNull
  public static ActivityCreateQuizOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false and added afterwards, so bind receives
   * the layout's own root rather than the parent. Passing true with a null parent throws a
   * NullPointerException at addView.
   */
  @NonNull
  public static ActivityCreateQuizOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent still gives the inflated root layout parameters generated from it, even
    // though it is not attached here.
    View root = inflater.inflate(R.layout.activity_create_quiz_online, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup stores its resource id in id before calling findViewById, so a break out of the
   * labeled block leaves id naming the missing view. Lookups run in order and stop at the first
   * failure. For example, if et_topic is absent, the block exits with id equal to R.id.et_topic,
   * and the message ends with that id's resource name.
   */
  @NonNull
  public static ActivityCreateQuizOnlineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_collapse;
      // findViewById searches rootView and its descendants and returns null when no view has the
      // id. A view with the id but of an incompatible type fails with ClassCastException at the
      // assignment.
      ImageView btnCollapse = rootView.findViewById(id);
      if (btnCollapse == null) {
        break missingId;
      }

      id = R.id.btn_edit_note;
      ImageView btnEditNote = rootView.findViewById(id);
      if (btnEditNote == null) {
        break missingId;
      }

      id = R.id.btn_save;
      TextView btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btn_see_all;
      TextView btnSeeAll = rootView.findViewById(id);
      if (btnSeeAll == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a CoordinatorLayout; this happens after
      // btn_see_all is checked and before et_topic.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.et_topic;
      EditText etTopic = rootView.findViewById(id);
      if (etTopic == null) {
        break missingId;
      }

      id = R.id.fl_bg_popup_panel;
      FrameLayout flBgPopupPanel = rootView.findViewById(id);
      if (flBgPopupPanel == null) {
        break missingId;
      }

      id = R.id.lbl_all_question;
      TextView lblAllQuestion = rootView.findViewById(id);
      if (lblAllQuestion == null) {
        break missingId;
      }

      id = R.id.lbl_deadline;
      TextView lblDeadline = rootView.findViewById(id);
      if (lblDeadline == null) {
        break missingId;
      }

      id = R.id.lbl_no_all_question;
      TextView lblNoAllQuestion = rootView.findViewById(id);
      if (lblNoAllQuestion == null) {
        break missingId;
      }

      id = R.id.lbl_no_question;
      TextView lblNoQuestion = rootView.findViewById(id);
      if (lblNoQuestion == null) {
        break missingId;
      }

      id = R.id.lbl_note;
      TextView lblNote = rootView.findViewById(id);
      if (lblNote == null) {
        break missingId;
      }

      id = R.id.lbl_question;
      TextView lblQuestion = rootView.findViewById(id);
      if (lblQuestion == null) {
        break missingId;
      }

      id = R.id.lbl_question_list;
      TextView lblQuestionList = rootView.findViewById(id);
      if (lblQuestionList == null) {
        break missingId;
      }

      id = R.id.lbl_share;
      TextView lblShare = rootView.findViewById(id);
      if (lblShare == null) {
        break missingId;
      }

      id = R.id.lblStatusViewReport;
      TextView lblStatusViewReport = rootView.findViewById(id);
      if (lblStatusViewReport == null) {
        break missingId;
      }

      id = R.id.lbl_topic;
      TextView lblTopic = rootView.findViewById(id);
      if (lblTopic == null) {
        break missingId;
      }

      id = R.id.lbl_view_report;
      TextView lblViewReport = rootView.findViewById(id);
      if (lblViewReport == null) {
        break missingId;
      }

      id = R.id.limit_topic;
      TextView limitTopic = rootView.findViewById(id);
      if (limitTopic == null) {
        break missingId;
      }

      id = R.id.rl_header_all_question;
      RelativeLayout rlHeaderAllQuestion = rootView.findViewById(id);
      if (rlHeaderAllQuestion == null) {
        break missingId;
      }

      id = R.id.rlListQuestion;
      RelativeLayout rlListQuestion = rootView.findViewById(id);
      if (rlListQuestion == null) {
        break missingId;
      }

      id = R.id.rl_question;
      RelativeLayout rlQuestion = rootView.findViewById(id);
      if (rlQuestion == null) {
        break missingId;
      }

      id = R.id.rv_all_question;
      RecyclerView rvAllQuestion = rootView.findViewById(id);
      if (rvAllQuestion == null) {
        break missingId;
      }

      id = R.id.rv_question;
      RecyclerView rvQuestion = rootView.findViewById(id);
      if (rvQuestion == null) {
        break missingId;
      }

      id = R.id.sliding_panel;
      FrameLayout slidingPanel = rootView.findViewById(id);
      if (slidingPanel == null) {
        break missingId;
      }

      id = R.id.switchDeadline;
      Switch switchDeadline = rootView.findViewById(id);
      if (switchDeadline == null) {
        break missingId;
      }

      id = R.id.switchViewReport;
      Switch switchViewReport = rootView.findViewById(id);
      if (switchViewReport == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_deadline;
      TextView tvDeadline = rootView.findViewById(id);
      if (tvDeadline == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.web_note;
      WebView webNote = rootView.findViewById(id);
      if (webNote == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again for the rootView
      // argument, so both root fields hold the same object.
      return new ActivityCreateQuizOnlineBinding((CoordinatorLayout) rootView, btnCollapse,
          btnEditNote, btnSave, btnSeeAll, coordinatorLayout, etTopic, flBgPopupPanel,
          lblAllQuestion, lblDeadline, lblNoAllQuestion, lblNoQuestion, lblNote, lblQuestion,
          lblQuestionList, lblShare, lblStatusViewReport, lblTopic, lblViewReport, limitTopic,
          rlHeaderAllQuestion, rlListQuestion, rlQuestion, rvAllQuestion, rvQuestion, slidingPanel,
          switchDeadline, switchViewReport, toolbar, tvDeadline, tvTitle, webNote);
    }
    // getResourceName turns the numeric id into its full name for the message. It throws
    // Resources.NotFoundException if the root's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
