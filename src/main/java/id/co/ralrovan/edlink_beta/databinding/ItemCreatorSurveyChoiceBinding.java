/*
 * Binds the views of a survey choice row: a RelativeLayout root with a remove button, divider,
 * choice text field, link-attachment remove container and numbering label. inflate builds the
 * layout and hands its root to bind. bind finds five views by id in a fixed order, stops at the
 * first one missing, and throws a NullPointerException carrying that id's resource name. Callers
 * reach the views through the public final fields and the root through getRoot.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import id.co.ralrovan.edlink_beta.R;

public final class ItemCreatorSurveyChoiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnRemove;

  @NonNull
  public final View divider;

  @NonNull
  public final EditText etSurveyChoice;

  @NonNull
  public final LinearLayout llLinkAttachmentRemove;

  @NonNull
  public final TextView tvNumbering;

  private ItemCreatorSurveyChoiceBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnRemove, @NonNull View divider, @NonNull EditText etSurveyChoice,
      @NonNull LinearLayout llLinkAttachmentRemove, @NonNull TextView tvNumbering) {
    this.rootView = rootView;
    this.btnRemove = btnRemove;
    this.divider = divider;
    this.etSurveyChoice = etSurveyChoice;
    this.llLinkAttachmentRemove = llLinkAttachmentRemove;
    this.tvNumbering = tvNumbering;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreatorSurveyChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the row is created detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreatorSurveyChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled separately so that bind always receives the row root, never the
    // parent.
    View root = inflater.inflate(R.layout.item_creator_survey_choice, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreatorSurveyChoiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every failed lookup breaks out with id naming the view that was not found, so the error
    // names the first missing view in the order below.
    missingId: {
      id = R.id.btnRemove;
      ImageButton btnRemove = rootView.findViewById(id);
      if (btnRemove == null) {
        break missingId;
      }

      // divider is looked up as a plain View, so a view of any class with this id satisfies it.
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.etSurveyChoice;
      EditText etSurveyChoice = rootView.findViewById(id);
      if (etSurveyChoice == null) {
        break missingId;
      }

      id = R.id.llLinkAttachmentRemove;
      LinearLayout llLinkAttachmentRemove = rootView.findViewById(id);
      if (llLinkAttachmentRemove == null) {
        break missingId;
      }

      id = R.id.tvNumbering;
      TextView tvNumbering = rootView.findViewById(id);
      if (tvNumbering == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a root of another type throws ClassCastException.
      return new ItemCreatorSurveyChoiceBinding((RelativeLayout) rootView, btnRemove, divider,
          etSurveyChoice, llLinkAttachmentRemove, tvNumbering);
    }
    // Reached only through a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
