/*
 * Gives typed access to the views of the activity_update_section layout, whose root must be a
 * CoordinatorLayout. Both inflate overloads build the view tree and hand it to bind, which looks
 * up the twelve child views by id. If any view is absent, bind throws instead of returning a
 * partly filled object. The constructor is private, so every instance comes from bind with all
 * fields non-null and never reassigned afterwards.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.github.irshulx.Editor;

import id.co.ralrovan.edlink_beta.R;

public final class ActivityUpdateSectionBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final Editor editor;

  @NonNull
  public final EditText etTopic;

  @NonNull
  public final TextView lblMission;

  @NonNull
  public final TextView lblTopic;

  @NonNull
  public final LinearLayout llEditor;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout rlContainer;

  @NonNull
  public final View separatorToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final HorizontalScrollView tools;

  @NonNull
  public final TextView tvTitle;

  private ActivityUpdateSectionBinding(@NonNull CoordinatorLayout rootView, @NonNull Button btnSave,
      @NonNull Editor editor, @NonNull EditText etTopic, @NonNull TextView lblMission,
      @NonNull TextView lblTopic, @NonNull LinearLayout llEditor, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout rlContainer, @NonNull View separatorToolbar, @NonNull Toolbar toolbar,
      @NonNull HorizontalScrollView tools, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.editor = editor;
    this.etTopic = etTopic;
    this.lblMission = lblMission;
    this.lblTopic = lblTopic;
    this.llEditor = llEditor;
    this.progressBar = progressBar;
    this.rlContainer = rlContainer;
    this.separatorToolbar = separatorToolbar;
    this.toolbar = toolbar;
    this.tools = tools;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the layout's root layout params are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, because LayoutInflater.inflate returns the parent instead
    // of the new view when attaching, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.activity_update_section, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateSectionBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that was searched
    // for; the success path returns from inside, so control only falls past the block when a view
    // is missing.
    missingId: {
      id = R.id.btn_save;
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.editor;
      Editor editor = rootView.findViewById(id);
      if (editor == null) {
        break missingId;
      }

      id = R.id.et_topic;
      EditText etTopic = rootView.findViewById(id);
      if (etTopic == null) {
        break missingId;
      }

      id = R.id.lbl_mission;
      TextView lblMission = rootView.findViewById(id);
      if (lblMission == null) {
        break missingId;
      }

      id = R.id.lbl_topic;
      TextView lblTopic = rootView.findViewById(id);
      if (lblTopic == null) {
        break missingId;
      }

      id = R.id.ll_editor;
      LinearLayout llEditor = rootView.findViewById(id);
      if (llEditor == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rl_container;
      LinearLayout rlContainer = rootView.findViewById(id);
      if (rlContainer == null) {
        break missingId;
      }

      id = R.id.separator_toolbar;
      View separatorToolbar = rootView.findViewById(id);
      if (separatorToolbar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tools;
      HorizontalScrollView tools = rootView.findViewById(id);
      if (tools == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a CoordinatorLayout; any other root
      // throws ClassCastException here.
      return new ActivityUpdateSectionBinding((CoordinatorLayout) rootView, btnSave, editor,
          etTopic, lblMission, lblTopic, llEditor, progressBar, rlContainer, separatorToolbar,
          toolbar, tools, tvTitle);
    }
    // Turns the numeric id into its full resource name (package:type/entry) so the error message
    // names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
