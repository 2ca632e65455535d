/*
 * Holds typed references to the views this class requires from the activity_base_create_material
 * layout, whose root is a CoordinatorLayout. Both inflate overloads inflate that layout resource
 * and pass the resulting tree to bind. bind looks up each required view by ID, casts the root, and
 * hands every reference to the private constructor. A missing view ends in a NullPointerException
 * that names the resource. Once built, the binding does not change: each field is final and set
 * once in the constructor, so callers read views directly instead of calling findViewById again.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import id.co.ralrovan.edlink_beta.R;

/**
 * Instances come only from bind, since the constructor is private; both inflate overloads also
 * finish by calling bind.
 */
public final class ActivityBaseCreateMaterialBinding implements ViewBinding {
  /**
   * Same object as coordinatorLayout: bind passes the cast root for both, so getRoot() and the
   * public coordinatorLayout field refer to one view.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView allMember;

  @NonNull
  public final TextView btnAddEditNote;

  @NonNull
  public final TextView btnCustom;

  @NonNull
  public final RelativeLayout btnMore;

  /**
   * Unlike coordinatorLayout, this is a nested CoordinatorLayout found by ID somewhere under the
   * root.
   */
  @NonNull
  public final CoordinatorLayout coordinatorContent;

  /**
   * Not looked up by ID; bind assigns the root view itself here, so this field can never cause a
   * missing-view error.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final EditText etTopic;

  @NonNull
  public final FrameLayout flBgPopupPanel;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout frameComment;

  @NonNull
  public final ImageView icMore;

  @NonNull
  public final TextView lblMeet;

  @NonNull
  public final TextView lblMember;

  @NonNull
  public final TextView lblNoNote;

  @NonNull
  public final TextView lblNote;

  @NonNull
  public final TextView lblResultStatus;

  @NonNull
  public final TextView lblStatus;

  @NonNull
  public final TextView lblTopic;

  @NonNull
  public final TextView limitTopic;

  @NonNull
  public final LinearLayout llAttachment;

  @NonNull
  public final LinearLayout llMeet;

  @NonNull
  public final LinearLayout llMember;

  @NonNull
  public final LinearLayout llNote;

  @NonNull
  public final TextView noMember;

  @NonNull
  public final FrameLayout popupFragment;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarNext;

  @NonNull
  public final LinearLayout rlContainer;

  @NonNull
  public final RelativeLayout rlProgressbarNext;

  @NonNull
  public final RecyclerView rvMember;

  @NonNull
  public final View separatorToolbar;

  @NonNull
  public final TextView showComment;

  @NonNull
  public final Spinner spMeeting;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTopic;

  @NonNull
  public final WebView webNote;

  private ActivityBaseCreateMaterialBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView allMember, @NonNull TextView btnAddEditNote, @NonNull TextView btnCustom,
      @NonNull RelativeLayout btnMore, @NonNull CoordinatorLayout coordinatorContent,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull EditText etTopic,
      @NonNull FrameLayout flBgPopupPanel, @NonNull FrameLayout flContainer,
      @NonNull FrameLayout frameComment, @NonNull ImageView icMore, @NonNull TextView lblMeet,
      @NonNull TextView lblMember, @NonNull TextView lblNoNote, @NonNull TextView lblNote,
      @NonNull TextView lblResultStatus, @NonNull TextView lblStatus, @NonNull TextView lblTopic,
      @NonNull TextView limitTopic, @NonNull LinearLayout llAttachment,
      @NonNull LinearLayout llMeet, @NonNull LinearLayout llMember, @NonNull LinearLayout llNote,
      @NonNull TextView noMember, @NonNull FrameLayout popupFragment, @NonNull ProgressBar progressBar,
      @NonNull ProgressBar progressBarNext, @NonNull LinearLayout rlContainer,
      @NonNull RelativeLayout rlProgressbarNext, @NonNull RecyclerView rvMember,
      @NonNull View separatorToolbar, @NonNull TextView showComment, @NonNull Spinner spMeeting,
      @NonNull TextView title, @NonNull Toolbar toolbar, @NonNull TextView tvMore,
      @NonNull TextView tvTopic, @NonNull WebView webNote) {
    this.rootView = rootView;
    this.allMember = allMember;
    this.btnAddEditNote = btnAddEditNote;
    this.btnCustom = btnCustom;
    this.btnMore = btnMore;
    this.coordinatorContent = coordinatorContent;
    this.coordinatorLayout = coordinatorLayout;
    this.etTopic = etTopic;
    this.flBgPopupPanel = flBgPopupPanel;
    this.flContainer = flContainer;
    this.frameComment = frameComment;
    this.icMore = icMore;
    this.lblMeet = lblMeet;
    this.lblMember = lblMember;
    this.lblNoNote = lblNoNote;
    this.lblNote = lblNote;
    this.lblResultStatus = lblResultStatus;
    this.lblStatus = lblStatus;
    this.lblTopic = lblTopic;
    this.limitTopic = limitTopic;
    this.llAttachment = llAttachment;
    this.llMeet = llMeet;
    this.llMember = llMember;
    this.llNote = llNote;
    this.noMember = noMember;
    this.popupFragment = popupFragment;
    this.progressBar = progressBar;
    this.progressBarNext = progressBarNext;
    this.rlContainer = rlContainer;
    this.rlProgressbarNext = rlProgressbarNext;
    this.rvMember = rvMember;
    this.separatorToolbar = separatorToolbar;
    this.showComment = showComment;
    this.spMeeting = spMeeting;
    this.title = title;
    this.toolbar = toolbar;
    this.tvMore = tvMore;
    this.tvTopic = tvTopic;
    this.webNote = webNote;
  }

  /**
   * Returns the cast root that was passed to bind, the top of the bound view tree.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout parameters from a parent
   * and is not added to any view group.
   */
  @NonNull
  public static ActivityBaseCreateMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseCreateMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is never attached here. Passing the parent with false still lets LayoutInflater
    // build layout parameters from it. Attaching is done separately below, so bind always receives
    // the layout's own root and not the parent that attach-on-inflate would return.
    View root = inflater.inflate(R.layout.activity_base_create_material, parent, false);
    // A caller passing true must also pass a non-null parent, since addView is called on it
    // directly. Adding after inflation attaches the same root, while root keeps pointing at the
    // inflated CoordinatorLayout.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a view tree inflated elsewhere, as long as its root is a CoordinatorLayout and it
   * contains every ID looked up below. Otherwise it throws and never returns a partial binding.
   */
  @NonNull
  public static ActivityBaseCreateMaterialBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break out of this labeled block skips the return and falls through to the throw after it.
    // id is assigned before each lookup, so after a break it holds exactly the ID that failed.
    // Example: if fl_container is absent but every earlier ID is present, the eighth lookup breaks
    // and id equals R.id.fl_container.
    missingId: {
      id = R.id.all_member;
      // findViewById searches the root and all its descendants, so the view may sit at any depth.
      // The generic result is cast to the declared type at assignment, so a view of another class
      // carrying this ID fails with ClassCastException rather than the missing-view error.
      TextView allMember = rootView.findViewById(id);
      if (allMember == null) {
        break missingId;
      }

      id = R.id.btn_add_edit_note;
      TextView btnAddEditNote = rootView.findViewById(id);
      if (btnAddEditNote == null) {
        break missingId;
      }

      id = R.id.btn_custom;
      TextView btnCustom = rootView.findViewById(id);
      if (btnCustom == null) {
        break missingId;
      }

      id = R.id.btn_more;
      RelativeLayout btnMore = rootView.findViewById(id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.coordinatorContent;
      CoordinatorLayout coordinatorContent = rootView.findViewById(id);
      if (coordinatorContent == null) {
        break missingId;
      }

      // The root itself is used here instead of a lookup. If the tree passed in is not rooted at a
      // CoordinatorLayout, this cast throws ClassCastException, and the remaining lookups never
      // run.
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

      id = R.id.fl_container;
      FrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.frameComment;
      FrameLayout frameComment = rootView.findViewById(id);
      if (frameComment == null) {
        break missingId;
      }

      id = R.id.ic_more;
      ImageView icMore = rootView.findViewById(id);
      if (icMore == null) {
        break missingId;
      }

      id = R.id.lbl_meet;
      TextView lblMeet = rootView.findViewById(id);
      if (lblMeet == null) {
        break missingId;
      }

      id = R.id.lbl_member;
      TextView lblMember = rootView.findViewById(id);
      if (lblMember == null) {
        break missingId;
      }

      id = R.id.lbl_no_note;
      TextView lblNoNote = rootView.findViewById(id);
      if (lblNoNote == null) {
        break missingId;
      }

      id = R.id.lbl_note;
      TextView lblNote = rootView.findViewById(id);
      if (lblNote == null) {
        break missingId;
      }

      id = R.id.lbl_result_status;
      TextView lblResultStatus = rootView.findViewById(id);
      if (lblResultStatus == null) {
        break missingId;
      }

      id = R.id.lbl_status;
      TextView lblStatus = rootView.findViewById(id);
      if (lblStatus == null) {
        break missingId;
      }

      id = R.id.lbl_topic;
      TextView lblTopic = rootView.findViewById(id);
      if (lblTopic == null) {
        break missingId;
      }

      id = R.id.limit_topic;
      TextView limitTopic = rootView.findViewById(id);
      if (limitTopic == null) {
        break missingId;
      }

      id = R.id.ll_attachment;
      LinearLayout llAttachment = rootView.findViewById(id);
      if (llAttachment == null) {
        break missingId;
      }

      id = R.id.ll_meet;
      LinearLayout llMeet = rootView.findViewById(id);
      if (llMeet == null) {
        break missingId;
      }

      id = R.id.ll_member;
      LinearLayout llMember = rootView.findViewById(id);
      if (llMember == null) {
        break missingId;
      }

      id = R.id.ll_note;
      LinearLayout llNote = rootView.findViewById(id);
      if (llNote == null) {
        break missingId;
      }

      id = R.id.no_member;
      TextView noMember = rootView.findViewById(id);
      if (noMember == null) {
        break missingId;
      }

      id = R.id.popup_fragment;
      FrameLayout popupFragment = rootView.findViewById(id);
      if (popupFragment == null) {
        break missingId;
      }

      // This ID is read from R.id rather than R.id. It still follows the same order and
      // missing-view reporting as the others.
      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_bar_next;
      ProgressBar progressBarNext = rootView.findViewById(id);
      if (progressBarNext == null) {
        break missingId;
      }

      id = R.id.rl_container;
      LinearLayout rlContainer = rootView.findViewById(id);
      if (rlContainer == null) {
        break missingId;
      }

      id = R.id.rl_progressbar_next;
      RelativeLayout rlProgressbarNext = rootView.findViewById(id);
      if (rlProgressbarNext == null) {
        break missingId;
      }

      id = R.id.rv_member;
      RecyclerView rvMember = rootView.findViewById(id);
      if (rvMember == null) {
        break missingId;
      }

      id = R.id.separator_toolbar;
      // Typed only as View, so any widget that carries this ID satisfies the lookup.
      View separatorToolbar = rootView.findViewById(id);
      if (separatorToolbar == null) {
        break missingId;
      }

      id = R.id.show_comment;
      TextView showComment = rootView.findViewById(id);
      if (showComment == null) {
        break missingId;
      }

      id = R.id.sp_meeting;
      Spinner spMeeting = rootView.findViewById(id);
      if (spMeeting == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_topic;
      TextView tvTopic = rootView.findViewById(id);
      if (tvTopic == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means every required ID was found.
      id = R.id.web_note;
      WebView webNote = rootView.findViewById(id);
      if (webNote == null) {
        break missingId;
      }

      // Arguments follow constructor order. Adding a view means adding a field, a constructor
      // parameter, a lookup above and an argument here in the same position, or references end up
      // in the wrong fields.
      return new ActivityBaseCreateMaterialBinding((CoordinatorLayout) rootView, allMember,
          btnAddEditNote, btnCustom, btnMore, coordinatorContent, coordinatorLayout, etTopic,
          flBgPopupPanel, flContainer, frameComment, icMore, lblMeet, lblMember, lblNoNote, lblNote,
          lblResultStatus, lblStatus, lblTopic, limitTopic, llAttachment, llMeet, llMember, llNote,
          noMember, popupFragment, progressBar, progressBarNext, rlContainer, rlProgressbarNext,
          rvMember, separatorToolbar, showComment, spMeeting, title, toolbar, tvMore, tvTopic,
          webNote);
    }
    // getResourceName turns the numeric ID into its full resource name (package, type and entry)
    // for the message. It throws Resources.NotFoundException if the ID cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type matches the @NonNull contract the fields would otherwise break. Nothing
    // here catches it, so it reaches the caller of bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
