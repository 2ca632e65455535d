/*
 * Wires the dialog's views into AllQuizQuestionFragment. bind looks up the question list and the
 * empty-state label by id and assigns them to the fragment's fields, and routes taps on the
 * collapse button to btn_back. unbind clears the two fields again.
 */
package id.co.ralrovan.edlink_beta.modules.learning.fragments;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import id.co.ralrovan.edlink_beta.R;

public class AllQuizQuestionFragment$$ViewBinder<T extends AllQuizQuestionFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.rv_all_question = finder.castView(finder.findRequiredView(source, R.id.rv_all_question, "field 'rv_all_question'"), R.id.rv_all_question, "field 'rv_all_question'");
    target.lbl_no_all_question = finder.castView(finder.findRequiredView(source, R.id.lbl_no_all_question, "field 'lbl_no_all_question'"), R.id.lbl_no_all_question, "field 'lbl_no_all_question'");
    View view;
    view = finder.findRequiredView(source, R.id.btn_collapse, "method 'btn_back'");
    // The debouncing listener drops rapid repeat taps, so btn_back runs once per burst of clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.btn_back();
      }
    });
  }

  @Override public void unbind(T target) {
    target.rv_all_question = null;
    target.lbl_no_all_question = null;
  }
}
