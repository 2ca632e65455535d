/*
 * Wires the views of a FilterPostFragment dialog to its fields and click handlers, and releases
 * them again. bind looks up each required view by id in the given source and casts it into the
 * matching field on the target. It also attaches debounced click listeners that call btn_save and
 * btn_back. unbind clears the fields afterwards.
 */
package id.co.ralrovan.edlink_beta.modules.group.fragments;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import id.co.ralrovan.edlink_beta.R;

public class FilterPostFragment$$ViewBinder<T extends FilterPostFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error naming the field if the id is missing, so every id here
    // must exist in the layout the fragment binds.
    view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.cbPerkuliahan, "field 'cbPerkuliahan'");
    target.cbPerkuliahan = finder.castView(view, R.id.cbPerkuliahan, "field 'cbPerkuliahan'");
    view = finder.findRequiredView(source, R.id.cbInfo, "field 'cbInfo'");
    target.cbInfo = finder.castView(view, R.id.cbInfo, "field 'cbInfo'");
    view = finder.findRequiredView(source, R.id.cbEvent, "field 'cbEvent'");
    target.cbEvent = finder.castView(view, R.id.cbEvent, "field 'cbEvent'");
    view = finder.findRequiredView(source, R.id.cbSurvey, "field 'cbSurvey'");
    target.cbSurvey = finder.castView(view, R.id.cbSurvey, "field 'cbSurvey'");
    view = finder.findRequiredView(source, R.id.cbAssigment, "field 'cbAssigment'");
    target.cbAssigment = finder.castView(view, R.id.cbAssigment, "field 'cbAssigment'");
    view = finder.findRequiredView(source, R.id.btn_save, "field 'btn_save' and method 'btn_save'");
    target.btn_save = finder.castView(view, R.id.btn_save, "field 'btn_save'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_save();
      }
    });
    // The close button only gets a click handler and is never stored in a field, so unbind has
    // nothing to clear for it.
    view = finder.findRequiredView(source, R.id.btn_close, "method 'btn_back'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_back();
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.tvTitle = null;
    target.cbPerkuliahan = null;
    target.cbInfo = null;
    target.cbEvent = null;
    target.cbSurvey = null;
    target.cbAssigment = null;
    target.btn_save = null;
  }
}
