/*
 * Binds SelectLearningSessionFragment's three views and its submit handler. The view with id
 * etQuizTitle goes into tvClass, and spLearningSession and etSessionTopic go into their same-named
 * fields. btnSubmit is not stored; it gets a debouncing click listener that calls setBtnSubmit.
 * Each lookup is required and fails with the quoted description if the layout lacks the id.
 */
package id.co.ralrovan.edlink_beta.modules.learning.quiz;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import id.co.ralrovan.edlink_beta.R;

public class SelectLearningSessionFragment$$ViewBinder<T extends SelectLearningSessionFragment> implements ButterKnife.ViewBinder<T> {
  @Override 
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.etQuizTitle, "field 'tvClass'");
    target.tvClass = finder.castView(view, R.id.etQuizTitle, "field 'tvClass'");
    view = finder.findRequiredView(source, R.id.spLearningSession, "field 'spLearningSession'");
    target.spLearningSession = finder.castView(view, R.id.spLearningSession, "field 'spLearningSession'");
    view = finder.findRequiredView(source, R.id.etSessionTopic, "field 'etSessionTopic'");
    target.etSessionTopic = finder.castView(view, R.id.etSessionTopic, "field 'etSessionTopic'");
    view = finder.findRequiredView(source, R.id.btnSubmit, "method 'setBtnSubmit'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override 
      public void doClick(View p0) {
        target.setBtnSubmit();
      }
    });
  }

  /**
   * Clears only the three fields; the click listener stays on the button view.
   */
  @Override 
  public void unbind(T target) {
    target.tvClass = null;
    target.spLearningSession = null;
    target.etSessionTopic = null;
  }
}
