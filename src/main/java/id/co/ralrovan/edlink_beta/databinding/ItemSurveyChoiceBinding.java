/*
 * Holds the views of a survey choice row: a LinearLayout root with a single CheckBox found by id.
 * Every inflate path ends in bind, which checks that the check box exists and throws if it does
 * not.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import id.co.ralrovan.edlink_beta.R;

public final class ItemSurveyChoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox rbChoiceChoosen;

  private ItemSurveyChoiceBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox rbChoiceChoosen) {
    this.rootView = rootView;
    this.rbChoiceChoosen = rbChoiceChoosen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSurveyChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSurveyChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand, so bind always gets the row root;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_survey_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSurveyChoiceBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block exits early when a view is missing, leaving that view's id in id so the
    // error can name it.
    missingId: {
      id = R.id.rbChoiceChoosen;
      CheckBox rbChoiceChoosen = rootView.findViewById(id);
      if (rbChoiceChoosen == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a root of another type throws
      // ClassCastException.
      return new ItemSurveyChoiceBinding((LinearLayout) rootView, rbChoiceChoosen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
