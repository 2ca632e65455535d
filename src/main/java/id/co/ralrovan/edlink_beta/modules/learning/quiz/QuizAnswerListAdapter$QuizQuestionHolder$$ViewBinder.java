/*
 * Copies four child views of a quiz answer row into the holder's fields and clears them again.
 * bind looks up each id with findRequiredView, which fails with the quoted field description if
 * the row lacks that view, and then casts the view to the field's type. unbind nulls the same four
 * fields, so the holder drops its view references.
 */
package id.co.ralrovan.edlink_beta.modules.learning.quiz;

import android.view.View;

import butterknife.ButterKnife;

import id.co.ralrovan.edlink_beta.R;

public class QuizAnswerListAdapter$QuizQuestionHolder$$ViewBinder<T extends QuizAnswerListAdapter.QuizQuestionHolder> implements ButterKnife.ViewBinder<T> {
  @Override 
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.lblIndex, "field 'lblIndex'");
    target.lblIndex = finder.castView(view, R.id.lblIndex, "field 'lblIndex'");
    view = finder.findRequiredView(source, R.id.close, "field 'close'");
    target.close = finder.castView(view, R.id.close, "field 'close'");
    view = finder.findRequiredView(source, R.id.correct, "field 'correct'");
    target.correct = finder.castView(view, R.id.correct, "field 'correct'");
    view = finder.findRequiredView(source, R.id.et_answer, "field 'et_answer'");
    target.et_answer = finder.castView(view, R.id.et_answer, "field 'et_answer'");
  }

  @Override 
  public void unbind(T target) {
    target.lblIndex = null;
    target.close = null;
    target.correct = null;
    target.et_answer = null;
  }
}
