/*
 * Butter Knife binder that sets SurveyQuestionHolder's checkbox from the row view and clears it on
 * unbind.
 */
package id.co.ralrovan.edlink_beta.modules.post.adapters;

import android.view.View;
import android.widget.CheckBox;

import butterknife.ButterKnife;

import id.co.ralrovan.edlink_beta.R;

public class SurveyChoiceAdapter$SurveyQuestionHolder$$ViewBinder<T extends SurveyChoiceAdapter.SurveyQuestionHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A missing rbChoiceChoosen id makes the required-view lookup fail with this field
    // description.
    view = finder.findRequiredView(source, R.id.rbChoiceChoosen, "field 'rbChoiceChoosen'");
    target.rbChoiceChoosen = finder.castView(view, R.id.rbChoiceChoosen, "field 'rbChoiceChoosen'");
  }

  @Override
  public void unbind(T target) {
    target.rbChoiceChoosen = null;
  }
}
