/*
 * Finds each view of the publish form inside source and stores it on the matching field of target.
 * It also attaches click handlers that call target's methods. Five views get handlers: share now,
 * share later, the deadline row, the scheduler row and submit. bind must run after the layout is
 * inflated and before the fragment reads any of these fields. unbind clears the ten view fields
 * afterwards.
 */
package id.co.ralrovan.edlink_beta.modules.learning.quiz;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import id.co.ralrovan.edlink_beta.R;

public class PublishLearningFragment$$ViewBinder<T extends PublishLearningFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is not in source, and this text names the field and
    // method in that error. The found view is cast for the field, then reused below for the click
    // handler.
    view = finder.findRequiredView(source, R.id.btn_share_now, "field 'btnShareNow' and method 'setBtnShareNow'");
    target.btnShareNow = finder.castView(view, R.id.btn_share_now, "field 'btnShareNow'");
    // The debouncing listener drops rapid repeated taps, so one burst of taps runs setBtnShareNow
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBtnShareNow();
      }
    });
    view = finder.findRequiredView(source, R.id.btn_share_later, "field 'btnShareLater' and method 'setBtnShareLater'");
    target.btnShareLater = finder.castView(view, R.id.btn_share_later, "field 'btnShareLater'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBtnShareLater();
      }
    });
    // Views with no click handler are found and cast in one expression, because view is not needed
    // for them afterwards.
    target.switchShowEvaluation = finder.castView(finder.findRequiredView(source, R.id.switchShowEvaluation, "field 'switchShowEvaluation'"), R.id.switchShowEvaluation, "field 'switchShowEvaluation'");
    target.switchDeadline = finder.castView(finder.findRequiredView(source, R.id.switchDeadline, "field 'switchDeadline'"), R.id.switchDeadline, "field 'switchDeadline'");
    view = finder.findRequiredView(source, R.id.rlDeadline, "field 'rlDeadline' and method 'setRlDeadline'");
    target.rlDeadline = finder.castView(view, R.id.rlDeadline, "field 'rlDeadline'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setRlDeadline();
      }
    });
    target.tvDeadline = finder.castView(finder.findRequiredView(source, R.id.tvDeadline, "field 'tvDeadline'"), R.id.tvDeadline, "field 'tvDeadline'");
    target.llScheduler = finder.castView(finder.findRequiredView(source, R.id.llScheduler, "field 'llScheduler'"), R.id.llScheduler, "field 'llScheduler'");
    view = finder.findRequiredView(source, R.id.rlScheduler, "field 'rlScheduler' and method 'setBtnScheduler'");
    target.rlScheduler = finder.castView(view, R.id.rlScheduler, "field 'rlScheduler'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBtnScheduler();
      }
    });
    target.tvScheduler = finder.castView(finder.findRequiredView(source, R.id.tvScheduler, "field 'tvScheduler'"), R.id.tvScheduler, "field 'tvScheduler'");
    target.etNote = finder.castView(finder.findRequiredView(source, R.id.etNote, "field 'etNote'"), R.id.etNote, "field 'etNote'");
    // The submit button has no field on target, only a click handler, so unbind has nothing to
    // clear for it.
    view = finder.findRequiredView(source, R.id.btnSubmit, "method 'submit'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Nulling the fields stops the fragment holding views of a destroyed layout. The listeners set
    // in bind stay on those views.
    target.btnShareNow = null;
    target.btnShareLater = null;
    target.switchShowEvaluation = null;
    target.switchDeadline = null;
    target.rlDeadline = null;
    target.tvDeadline = null;
    target.llScheduler = null;
    target.rlScheduler = null;
    target.tvScheduler = null;
    target.etNote = null;
  }
}
