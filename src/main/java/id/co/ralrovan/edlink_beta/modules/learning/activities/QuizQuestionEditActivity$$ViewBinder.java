/*
 * Connects QuizQuestionEditActivity's view fields and click handlers to its inflated layout. For
 * each id, bind finds the required view in source, casts it to the field's type and stores it on
 * target. For buttons tied to an activity method, it also attaches a DebouncingOnClickListener
 * that calls that method. unbind later sets every field that bind assigned back to null, so bind
 * has to come first and the activity must not touch its view fields after unbind.
 */
package id.co.ralrovan.edlink_beta.modules.learning.activities;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import id.co.ralrovan.edlink_beta.R;

/**
 * The type parameter lets subclasses of QuizQuestionEditActivity reuse this binding. The direct
 * field writes work because the activity declares these fields without private and this class sits
 * in the same package.
 */
public class QuizQuestionEditActivity$$ViewBinder<T extends QuizQuestionEditActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // view is a scratch holder that each lookup overwrites, and each click listener below attaches
    // to the view from the lookup just before it.
    View view;
    view = finder.findRequiredView(source, R.id.coordinatorLayout, "field 'coordinatorLayout'");
    target.coordinatorLayout = finder.castView(view, R.id.coordinatorLayout, "field 'coordinatorLayout'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tv_title'");
    target.tv_title = finder.castView(view, R.id.tv_title, "field 'tv_title'");
    // The field and id names differ here: llLoading is bound to R.id.rl_loading. The description
    // strings name the Java field, not the id.
    view = finder.findRequiredView(source, R.id.rl_loading, "field 'llLoading'");
    target.llLoading = finder.castView(view, R.id.rl_loading, "field 'llLoading'");
    view = finder.findRequiredView(source, R.id.ll_question, "field 'll_question'");
    target.ll_question = finder.castView(view, R.id.ll_question, "field 'll_question'");
    // When a view also has a handler, the lookup text names both the field and the method, while
    // the cast text names only the field.
    view = finder.findRequiredView(source, R.id.btn_save, "field 'btn_save' and method 'saveQuiz'");
    target.btn_save = finder.castView(view, R.id.btn_save, "field 'btn_save'");
    // A DebouncingOnClickListener ignores a repeat click that arrives before the previous one has
    // been handled, so a quick double tap runs saveQuiz once rather than starting two saves.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveQuiz();
      }
    });
    // btn_edit_title_question gets no listener here. The activity sets its own click listener once
    // a question body is shown.
    view = finder.findRequiredView(source, R.id.btn_edit_title_question, "field 'btn_edit_title_question'");
    target.btn_edit_title_question = finder.castView(view, R.id.btn_edit_title_question, "field 'btn_edit_title_question'");
    view = finder.findRequiredView(source, R.id.btn_attachment, "field 'btn_attachment' and method 'setbtn_attachment'");
    target.btn_attachment = finder.castView(view, R.id.btn_attachment, "field 'btn_attachment'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setbtn_attachment();
      }
    });
    view = finder.findRequiredView(source, R.id.web_question, "field 'web_question'");
    target.web_question = finder.castView(view, R.id.web_question, "field 'web_question'");
    view = finder.findRequiredView(source, R.id.rv_attachment, "field 'rv_attachment'");
    target.rv_attachment = finder.castView(view, R.id.rv_attachment, "field 'rv_attachment'");
    view = finder.findRequiredView(source, R.id.rl_answer_a, "field 'rl_answer_a'");
    target.rl_answer_a = finder.castView(view, R.id.rl_answer_a, "field 'rl_answer_a'");
    view = finder.findRequiredView(source, R.id.rl_answer_b, "field 'rl_answer_b'");
    target.rl_answer_b = finder.castView(view, R.id.rl_answer_b, "field 'rl_answer_b'");
    view = finder.findRequiredView(source, R.id.rl_answer_c, "field 'rl_answer_c'");
    target.rl_answer_c = finder.castView(view, R.id.rl_answer_c, "field 'rl_answer_c'");
    view = finder.findRequiredView(source, R.id.rl_answer_d, "field 'rl_answer_d'");
    target.rl_answer_d = finder.castView(view, R.id.rl_answer_d, "field 'rl_answer_d'");
    view = finder.findRequiredView(source, R.id.rl_answer_e, "field 'rl_answer_e'");
    target.rl_answer_e = finder.castView(view, R.id.rl_answer_e, "field 'rl_answer_e'");
    // The first close and correct buttons use the bare ids close and correct, while their fields
    // and methods keep the _a names. Rows B to E use the suffixed ids close_b..close_e and
    // correct_b..correct_e.
    view = finder.findRequiredView(source, R.id.close, "field 'close_a' and method 'close_a'");
    target.close_a = finder.castView(view, R.id.close, "field 'close_a'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close_a();
      }
    });
    view = finder.findRequiredView(source, R.id.close_b, "field 'close_b' and method 'close_b'");
    target.close_b = finder.castView(view, R.id.close_b, "field 'close_b'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close_b();
      }
    });
    view = finder.findRequiredView(source, R.id.close_c, "field 'close_c' and method 'close_c'");
    target.close_c = finder.castView(view, R.id.close_c, "field 'close_c'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close_c();
      }
    });
    view = finder.findRequiredView(source, R.id.close_d, "field 'close_d' and method 'close_d'");
    target.close_d = finder.castView(view, R.id.close_d, "field 'close_d'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close_d();
      }
    });
    view = finder.findRequiredView(source, R.id.close_e, "field 'close_e' and method 'close_e'");
    target.close_e = finder.castView(view, R.id.close_e, "field 'close_e'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close_e();
      }
    });
    // Each correct button calls a matching activity method that moves the highlighted check to its
    // own row.
    view = finder.findRequiredView(source, R.id.correct, "field 'correct_a' and method 'correct_a'");
    target.correct_a = finder.castView(view, R.id.correct, "field 'correct_a'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.correct_a();
      }
    });
    view = finder.findRequiredView(source, R.id.correct_b, "field 'correct_b' and method 'correct_b'");
    target.correct_b = finder.castView(view, R.id.correct_b, "field 'correct_b'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.correct_b();
      }
    });
    view = finder.findRequiredView(source, R.id.correct_c, "field 'correct_c' and method 'correct_c'");
    target.correct_c = finder.castView(view, R.id.correct_c, "field 'correct_c'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.correct_c();
      }
    });
    view = finder.findRequiredView(source, R.id.correct_d, "field 'correct_d' and method 'correct_d'");
    target.correct_d = finder.castView(view, R.id.correct_d, "field 'correct_d'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.correct_d();
      }
    });
    view = finder.findRequiredView(source, R.id.correct_e, "field 'correct_e' and method 'correct_e'");
    target.correct_e = finder.castView(view, R.id.correct_e, "field 'correct_e'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.correct_e();
      }
    });
    // The five answer fields are plain bindings with no handler; the activity reads and writes
    // their text directly.
    view = finder.findRequiredView(source, R.id.et_answer_a, "field 'et_answer_a'");
    target.et_answer_a = finder.castView(view, R.id.et_answer_a, "field 'et_answer_a'");
    view = finder.findRequiredView(source, R.id.et_answer_b, "field 'et_answer_b'");
    target.et_answer_b = finder.castView(view, R.id.et_answer_b, "field 'et_answer_b'");
    view = finder.findRequiredView(source, R.id.et_answer_c, "field 'et_answer_c'");
    target.et_answer_c = finder.castView(view, R.id.et_answer_c, "field 'et_answer_c'");
    view = finder.findRequiredView(source, R.id.et_answer_d, "field 'et_answer_d'");
    target.et_answer_d = finder.castView(view, R.id.et_answer_d, "field 'et_answer_d'");
    view = finder.findRequiredView(source, R.id.et_answer_e, "field 'et_answer_e'");
    target.et_answer_e = finder.castView(view, R.id.et_answer_e, "field 'et_answer_e'");
    // addAnswer is the only handler that grows the number of answer rows shown.
    view = finder.findRequiredView(source, R.id.btn_add_answer, "field 'btn_add_answer' and method 'addAnswer'");
    target.btn_add_answer = finder.castView(view, R.id.btn_add_answer, "field 'btn_add_answer'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addAnswer();
      }
    });
    // btn_add_question and lbl_poin get no handler; the activity only changes their visibility or
    // enabled state.
    view = finder.findRequiredView(source, R.id.btn_add_question, "field 'btn_add_question'");
    target.btn_add_question = finder.castView(view, R.id.btn_add_question, "field 'btn_add_question'");
    view = finder.findRequiredView(source, R.id.lbl_poin, "field 'lbl_poin'");
    target.lbl_poin = finder.castView(view, R.id.lbl_poin, "field 'lbl_poin'");
    view = finder.findRequiredView(source, R.id.et_poin, "field 'et_poin'");
    target.et_poin = finder.castView(view, R.id.et_poin, "field 'et_poin'");
  }

  @Override
  public void unbind(T target) {
    target.coordinatorLayout = null;
    target.toolbar = null;
    target.tv_title = null;
    target.llLoading = null;
    target.ll_question = null;
    target.btn_save = null;
    target.btn_edit_title_question = null;
    target.btn_attachment = null;
    target.web_question = null;
    target.rv_attachment = null;
    target.rl_answer_a = null;
    target.rl_answer_b = null;
    target.rl_answer_c = null;
    target.rl_answer_d = null;
    target.rl_answer_e = null;
    target.close_a = null;
    target.close_b = null;
    target.close_c = null;
    target.close_d = null;
    target.close_e = null;
    target.correct_a = null;
    target.correct_b = null;
    target.correct_c = null;
    target.correct_d = null;
    target.correct_e = null;
    target.et_answer_a = null;
    target.et_answer_b = null;
    target.et_answer_c = null;
    target.et_answer_d = null;
    target.et_answer_e = null;
    target.btn_add_answer = null;
    target.btn_add_question = null;
    target.lbl_poin = null;
    target.et_poin = null;
  }
}
