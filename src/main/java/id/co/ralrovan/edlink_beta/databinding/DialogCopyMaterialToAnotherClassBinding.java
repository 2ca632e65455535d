/*
 * Holds the views of the dialog_copy_material_to_another_class layout: a RelativeLayout root,
 * cancel and copy buttons as text views, result labels for class and session, containers for
 * choosing class, period and session, a session list, three spinners, a progress bar and a title.
 * inflate creates the layout and passes its root to bind. bind looks up fourteen child views by id
 * one after another and builds the binding only if every one is found. The first missing id ends
 * the search with a NullPointerException naming it, and llBody is taken from the root.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import id.co.ralrovan.edlink_beta.R;

public final class DialogCopyMaterialToAnotherClassBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnCopy;

  @NonNull
  public final TextView lblResultClass;

  @NonNull
  public final TextView lblResultSession;

  /**
   * Same object as rootView; bind assigns the root here without a lookup.
   */
  @NonNull
  public final RelativeLayout llBody;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout llChooseClass;

  @NonNull
  public final LinearLayout llChoosePeriod;

  @NonNull
  public final LinearLayout llSelectSession;

  @NonNull
  public final ListView lvSession;

  @NonNull
  public final ProgressBar progressBarCopy;

  @NonNull
  public final Spinner spClass;

  @NonNull
  public final Spinner spClassType;

  @NonNull
  public final Spinner spPeriod;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the root and every child already resolved; bind is its only caller, so no binding is
   * built with a missing view.
   */
  private DialogCopyMaterialToAnotherClassBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnCopy, @NonNull TextView lblResultClass,
      @NonNull TextView lblResultSession, @NonNull RelativeLayout llBody,
      @NonNull LinearLayout llButton, @NonNull LinearLayout llChooseClass,
      @NonNull LinearLayout llChoosePeriod, @NonNull LinearLayout llSelectSession,
      @NonNull ListView lvSession, @NonNull ProgressBar progressBarCopy, @NonNull Spinner spClass,
      @NonNull Spinner spClassType, @NonNull Spinner spPeriod, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnCopy = btnCopy;
    this.lblResultClass = lblResultClass;
    this.lblResultSession = lblResultSession;
    this.llBody = llBody;
    this.llButton = llButton;
    this.llChooseClass = llChooseClass;
    this.llChoosePeriod = llChoosePeriod;
    this.llSelectSession = llSelectSession;
    this.lvSession = lvSession;
    this.progressBarCopy = progressBarCopy;
    this.spClass = spClass;
    this.spClassType = spClassType;
    this.spPeriod = spPeriod;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCopyMaterialToAnotherClassBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is created without parent layout parameters and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCopyMaterialToAnotherClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the root is added on the next line,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_copy_material_to_another_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCopyMaterialToAnotherClassBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block lets each failed lookup break straight to the error path while id still
    // holds the failing resource id.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_copy;
      TextView btnCopy = rootView.findViewById(id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.lblResultClass;
      TextView lblResultClass = rootView.findViewById(id);
      if (lblResultClass == null) {
        break missingId;
      }

      id = R.id.lblResultSession;
      TextView lblResultSession = rootView.findViewById(id);
      if (lblResultSession == null) {
        break missingId;
      }

      // llBody is the root itself cast to RelativeLayout, so it is never missing.
      RelativeLayout llBody = (RelativeLayout) rootView;

      id = R.id.llButton;
      LinearLayout llButton = rootView.findViewById(id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.llChooseClass;
      LinearLayout llChooseClass = rootView.findViewById(id);
      if (llChooseClass == null) {
        break missingId;
      }

      id = R.id.llChoosePeriod;
      LinearLayout llChoosePeriod = rootView.findViewById(id);
      if (llChoosePeriod == null) {
        break missingId;
      }

      id = R.id.llSelectSession;
      LinearLayout llSelectSession = rootView.findViewById(id);
      if (llSelectSession == null) {
        break missingId;
      }

      // The list and the three spinners after it are looked up like the rest; a missing one stops
      // bind before later views are checked.
      id = R.id.lvSession;
      ListView lvSession = rootView.findViewById(id);
      if (lvSession == null) {
        break missingId;
      }

      id = R.id.progress_bar_copy;
      ProgressBar progressBarCopy = rootView.findViewById(id);
      if (progressBarCopy == null) {
        break missingId;
      }

      id = R.id.spClass;
      Spinner spClass = rootView.findViewById(id);
      if (spClass == null) {
        break missingId;
      }

      id = R.id.spClassType;
      Spinner spClassType = rootView.findViewById(id);
      if (spClassType == null) {
        break missingId;
      }

      id = R.id.spPeriod;
      Spinner spPeriod = rootView.findViewById(id);
      if (spPeriod == null) {
        break missingId;
      }

      // tv_title is checked last, so it is reported only when every earlier view was found.
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // All fourteen looked-up views are non-null here, matching the @NonNull fields.
      return new DialogCopyMaterialToAnotherClassBinding((RelativeLayout) rootView, btnCancel,
          btnCopy, lblResultClass, lblResultSession, llBody, llButton, llChooseClass, llChoosePeriod,
          llSelectSession, lvSession, progressBarCopy, spClass, spClassType, spPeriod, tvTitle);
    }
    // getResourceName gives the id's full name in package:type/entry form, which is appended to
    // the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
