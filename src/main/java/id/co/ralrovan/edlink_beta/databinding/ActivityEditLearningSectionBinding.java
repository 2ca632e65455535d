/*
 * Holds typed references to the views of the activity_edit_learning_section layout, whose root is
 * a CoordinatorLayout. inflate builds the tree and passes it to bind, which looks up each required
 * view by id in a fixed order. bind builds the object only when every lookup succeeds; otherwise
 * it throws NullPointerException naming the first id it could not find. No data binding takes
 * place: callers read and write the exposed views directly.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import id.co.ralrovan.edlink_beta.R;

public final class ActivityEditLearningSectionBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etRoom;

  @NonNull
  public final TextView lblEndDate;

  @NonNull
  public final TextView lblRoom;

  @NonNull
  public final TextView lblStartDate;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final View separatorToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvStartDate;

  /**
   * Private: instances come only from bind, which has already checked that none of these views is
   * null.
   */
  private ActivityEditLearningSectionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnSave, @NonNull EditText etRoom, @NonNull TextView lblEndDate,
      @NonNull TextView lblRoom, @NonNull TextView lblStartDate, @NonNull ProgressBar progressBar,
      @NonNull View separatorToolbar, @NonNull Toolbar toolbar, @NonNull TextView tvEndDate,
      @NonNull TextView tvStartDate) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etRoom = etRoom;
    this.lblEndDate = lblEndDate;
    this.lblRoom = lblRoom;
    this.lblStartDate = lblStartDate;
    this.progressBar = progressBar;
    this.separatorToolbar = separatorToolbar;
    this.toolbar = toolbar;
    this.tvEndDate = tvEndDate;
    this.tvStartDate = tvStartDate;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the caller adds getRoot() to the window or view
   * tree itself.
   */
  @NonNull
  public static ActivityEditLearningSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditLearningSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so parent's layout params apply but the root comes
    // back unattached. It is added by hand only when attachToParent is true, and then parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_edit_learning_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditLearningSectionBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so after a break it names the missing
    // view.
    int id;
    // The labeled block lets each failed lookup jump past the constructor call straight to the
    // error path.
    missingId: {
      id = R.id.btn_save;
      Button btnSave = rootView.findViewById(R.id.btn_save);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_room;
      EditText etRoom = rootView.findViewById(R.id.et_room);
      if (etRoom == null) {
        break missingId;
      }

      id = R.id.lbl_end_date;
      TextView lblEndDate = rootView.findViewById(R.id.lbl_end_date);
      if (lblEndDate == null) {
        break missingId;
      }

      id = R.id.lbl_room;
      TextView lblRoom = rootView.findViewById(R.id.lbl_room);
      if (lblRoom == null) {
        break missingId;
      }

      id = R.id.lbl_start_date;
      TextView lblStartDate = rootView.findViewById(R.id.lbl_start_date);
      if (lblStartDate == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.separator_toolbar;
      View separatorToolbar = rootView.findViewById(R.id.separator_toolbar);
      if (separatorToolbar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      TextView tvEndDate = rootView.findViewById(R.id.tv_end_date);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      TextView tvStartDate = rootView.findViewById(R.id.tv_start_date);
      if (tvStartDate == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CoordinatorLayout; any other root type throws
      // ClassCastException.
      return new ActivityEditLearningSectionBinding((CoordinatorLayout) rootView, btnSave, etRoom,
          lblEndDate, lblRoom, lblStartDate, progressBar, separatorToolbar, toolbar, tvEndDate,
          tvStartDate);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
