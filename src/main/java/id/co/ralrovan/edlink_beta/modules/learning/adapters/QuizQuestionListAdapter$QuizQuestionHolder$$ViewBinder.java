/*
 * Wires the seven views of a quiz question row into a QuizQuestionListAdapter.QuizQuestionHolder
 * and releases them again. bind finds each id under the source view and casts it to the type of
 * the matching holder field. unbind nulls the same seven fields so the holder stops referencing
 * the row's views.
 */
package id.co.ralrovan.edlink_beta.modules.learning.adapters;

import android.view.View;

import butterknife.ButterKnife;

import id.co.ralrovan.edlink_beta.R;

public class QuizQuestionListAdapter$QuizQuestionHolder$$ViewBinder<T extends QuizQuestionListAdapter.QuizQuestionHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Each lookup uses findRequiredView, so a layout missing any of these ids stops binding with
    // an error instead of leaving a null field. The quoted field name is the text that error
    // reports.
    View view;
    view = finder.findRequiredView(source, R.id.rl_item_question, "field 'rl_item_question'");
    target.rl_item_question = finder.castView(view, R.id.rl_item_question, "field 'rl_item_question'");
    view = finder.findRequiredView(source, R.id.lbl_number, "field 'lbl_number'");
    target.lbl_number = finder.castView(view, R.id.lbl_number, "field 'lbl_number'");
    view = finder.findRequiredView(source, R.id.content, "field 'content'");
    target.content = finder.castView(view, R.id.content, "field 'content'");
    view = finder.findRequiredView(source, R.id.btn_edit_question, "field 'btn_edit_question'");
    target.btn_edit_question = finder.castView(view, R.id.btn_edit_question, "field 'btn_edit_question'");
    view = finder.findRequiredView(source, R.id.btn_delete_question, "field 'btn_delete_question'");
    target.btn_delete_question = finder.castView(view, R.id.btn_delete_question, "field 'btn_delete_question'");
    view = finder.findRequiredView(source, R.id.btn_move_question, "field 'btn_move_question'");
    target.btn_move_question = finder.castView(view, R.id.btn_move_question, "field 'btn_move_question'");
    view = finder.findRequiredView(source, R.id.lbl_no_answer_setting, "field 'lbl_no_answer_setting'");
    target.lbl_no_answer_setting = finder.castView(view, R.id.lbl_no_answer_setting, "field 'lbl_no_answer_setting'");
  }

  /**
   * Must clear exactly the fields bind sets. A field added to bind but not here keeps holding its
   * view after unbinding.
   */
  @Override
  public void unbind(T target) {
    target.rl_item_question = null;
    target.lbl_number = null;
    target.content = null;
    target.btn_edit_question = null;
    target.btn_delete_question = null;
    target.btn_move_question = null;
    target.lbl_no_answer_setting = null;
  }
}
