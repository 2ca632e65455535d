/*
 * Connects QuestionCreatorActivity's view fields and button handlers to its inflated layout
 * through ButterKnife. bind looks up each required view by resource id, casts it to the field's
 * declared type and stores it on the target. It then attaches debounced click listeners that
 * forward four buttons to the activity's handler methods. unbind later clears the same seventeen
 * view fields so the target stops holding the views; the listeners set in bind stay on the views.
 */
package id.co.ralrovan.edlink_beta.modules.post.activities;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import id.co.ralrovan.edlink_beta.R;

/**
 * T may be QuestionCreatorActivity or any subclass of it, so one binder serves both.
 */
public class QuestionCreatorActivity$$ViewBinder<T extends QuestionCreatorActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Reused holder for the four button views, which are not stored on the target and only receive
    // click listeners.
    View view;
    target.etQuestion = finder.castView(finder.findRequiredView(source, R.id.et_question, "field 'etQuestion'"), R.id.et_question, "field 'etQuestion'");
    target.img = finder.castView(finder.findRequiredView(source, R.id.img, "field 'img'"), R.id.img, "field 'img'");
    target.rlAnswerA = finder.castView(finder.findRequiredView(source, R.id.rl_answer_a, "field 'rlAnswerA'"), R.id.rl_answer_a, "field 'rlAnswerA'");
    target.rlAnswerB = finder.castView(finder.findRequiredView(source, R.id.rl_answer_b, "field 'rlAnswerB'"), R.id.rl_answer_b, "field 'rlAnswerB'");
    target.rlAnswerC = finder.castView(finder.findRequiredView(source, R.id.rl_answer_c, "field 'rlAnswerC'"), R.id.rl_answer_c, "field 'rlAnswerC'");
    target.rlAnswerD = finder.castView(finder.findRequiredView(source, R.id.rl_answer_d, "field 'rlAnswerD'"), R.id.rl_answer_d, "field 'rlAnswerD'");
    target.rlAnswerE = finder.castView(finder.findRequiredView(source, R.id.rl_answer_e, "field 'rlAnswerE'"), R.id.rl_answer_e, "field 'rlAnswerE'");
    target.etAnswerA = finder.castView(finder.findRequiredView(source, R.id.et_answer_a, "field 'etAnswerA'"), R.id.et_answer_a, "field 'etAnswerA'");
    target.etAnswerB = finder.castView(finder.findRequiredView(source, R.id.et_answer_b, "field 'etAnswerB'"), R.id.et_answer_b, "field 'etAnswerB'");
    target.etAnswerC = finder.castView(finder.findRequiredView(source, R.id.et_answer_c, "field 'etAnswerC'"), R.id.et_answer_c, "field 'etAnswerC'");
    target.etAnswerD = finder.castView(finder.findRequiredView(source, R.id.et_answer_d, "field 'etAnswerD'"), R.id.et_answer_d, "field 'etAnswerD'");
    target.etAnswerE = finder.castView(finder.findRequiredView(source, R.id.et_answer_e, "field 'etAnswerE'"), R.id.et_answer_e, "field 'etAnswerE'");
    // closeA is read from R.id.close, while the other four close views use ids with a letter
    // suffix; renaming this layout id means changing both arguments here.
    target.closeA = finder.castView(finder.findRequiredView(source, R.id.close, "field 'closeA'"), R.id.close, "field 'closeA'");
    target.closeB = finder.castView(finder.findRequiredView(source, R.id.close_b, "field 'closeB'"), R.id.close_b, "field 'closeB'");
    target.closeC = finder.castView(finder.findRequiredView(source, R.id.close_c, "field 'closeC'"), R.id.close_c, "field 'closeC'");
    target.closeD = finder.castView(finder.findRequiredView(source, R.id.close_d, "field 'closeD'"), R.id.close_d, "field 'closeD'");
    target.closeE = finder.castView(finder.findRequiredView(source, R.id.close_e, "field 'closeE'"), R.id.close_e, "field 'closeE'");
    view = finder.findRequiredView(source, R.id.btn_change, "method 'setBtnChangePicture'");
    // DebouncingOnClickListener drops repeat clicks that arrive before it re-enables itself on the
    // main thread, so a quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBtnChangePicture();
      }
    });
    view = finder.findRequiredView(source, R.id.btn_add_picture, "method 'setBtnAddPicture'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBtnAddPicture();
      }
    });
    view = finder.findRequiredView(source, R.id.btn_add_answer, "method 'setBtnAddAnswer'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBtnAddAnswer();
      }
    });
    view = finder.findRequiredView(source, R.id.btn_save, "method 'setBtnSave'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBtnSave();
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.etQuestion = null;
    target.img = null;
    target.rlAnswerA = null;
    target.rlAnswerB = null;
    target.rlAnswerC = null;
    target.rlAnswerD = null;
    target.rlAnswerE = null;
    target.etAnswerA = null;
    target.etAnswerB = null;
    target.etAnswerC = null;
    target.etAnswerD = null;
    target.etAnswerE = null;
    target.closeA = null;
    target.closeB = null;
    target.closeC = null;
    target.closeD = null;
    target.closeE = null;
  }
}
