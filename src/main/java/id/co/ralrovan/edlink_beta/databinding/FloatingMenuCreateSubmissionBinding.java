/*
 * Holds references to the views of R.layout.floating_menu_create_submission: two RelativeLayout
 * rows with icons and labels inside a CardView. It reuses the ids container_picker, icCreateClass
 * and icJoinClass that FloatingMenuClassBinding also looks up. Because bind searches only inside
 * the rootView it is given, the shared ids resolve to this layout's own views. Inflation goes
 * through bind, which either returns a binding with all seven fields set or throws, naming the
 * first id it could not find.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import id.co.ralrovan.edlink_beta.R;

public final class FloatingMenuCreateSubmissionBinding implements ViewBinding {
  /**
   * Root view. bind casts it to RelativeLayout, so the layout's outer element has to be of that
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btnAttachFile;

  @NonNull
  public final RelativeLayout btnTextEditor;

  @NonNull
  public final CardView containerPicker;

  /**
   * The icon fields keep the id-derived names icCreateClass and icJoinClass, so the field names
   * follow the ids and not the rows they sit in.
   */
  @NonNull
  public final ImageView icCreateClass;

  @NonNull
  public final ImageView icJoinClass;

  @NonNull
  public final TextView tvAttachFile;

  @NonNull
  public final TextView tvTextEditor;

  /**
   * Only bind calls this constructor, with views already confirmed non-null.
   */
  private FloatingMenuCreateSubmissionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnAttachFile, @NonNull RelativeLayout btnTextEditor,
      @NonNull CardView containerPicker, @NonNull ImageView icCreateClass,
      @NonNull ImageView icJoinClass, @NonNull TextView tvAttachFile,
      @NonNull TextView tvTextEditor) {
    this.rootView = rootView;
    this.btnAttachFile = btnAttachFile;
    this.btnTextEditor = btnTextEditor;
    this.containerPicker = containerPicker;
    this.icCreateClass = icCreateClass;
    this.icJoinClass = icJoinClass;
    this.tvAttachFile = tvAttachFile;
    this.tvTextEditor = tvTextEditor;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatingMenuCreateSubmissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and returns an unattached view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatingMenuCreateSubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at this point, so the result is the layout root, and attaching
    // happens only through the addView below.
    View root = inflater.inflate(R.layout.floating_menu_create_submission, parent, false);
    // parent has to be non-null when attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatingMenuCreateSubmissionBinding bind(@NonNull View rootView) {
    // id tracks the id currently being checked. break missingId exits with that id so the failure
    // message can name it. Lookups run in field order, so only the first missing view is reported.
    int id;
    missingId: {
      id = R.id.btnAttachFile;
      RelativeLayout btnAttachFile = rootView.findViewById(R.id.btnAttachFile);
      if (btnAttachFile == null) {
        break missingId;
      }

      id = R.id.btnTextEditor;
      RelativeLayout btnTextEditor = rootView.findViewById(R.id.btnTextEditor);
      if (btnTextEditor == null) {
        break missingId;
      }

      id = R.id.container_picker;
      CardView containerPicker = rootView.findViewById(R.id.container_picker);
      if (containerPicker == null) {
        break missingId;
      }

      id = R.id.icCreateClass;
      ImageView icCreateClass = rootView.findViewById(R.id.icCreateClass);
      if (icCreateClass == null) {
        break missingId;
      }

      id = R.id.icJoinClass;
      ImageView icJoinClass = rootView.findViewById(R.id.icJoinClass);
      if (icJoinClass == null) {
        break missingId;
      }

      id = R.id.tvAttachFile;
      TextView tvAttachFile = rootView.findViewById(R.id.tvAttachFile);
      if (tvAttachFile == null) {
        break missingId;
      }

      id = R.id.tvTextEditor;
      TextView tvTextEditor = rootView.findViewById(R.id.tvTextEditor);
      if (tvTextEditor == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed in is not a RelativeLayout.
      return new FloatingMenuCreateSubmissionBinding((RelativeLayout) rootView, btnAttachFile,
          btnTextEditor, containerPicker, icCreateClass, icJoinClass, tvAttachFile, tvTextEditor);
    }
    // Produces a name such as "id.co.ralrovan.edlink_beta:id/btnTextEditor" for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
