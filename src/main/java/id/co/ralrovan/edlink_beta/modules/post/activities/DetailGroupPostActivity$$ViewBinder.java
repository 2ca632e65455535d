/*
 * Wires the detail screen's views after the parent binder has bound the shared ones. The send and
 * cancel-edit buttons call btSendComment and cancelUpdateComment through debouncing listeners, so
 * a burst of rapid taps triggers one call.
 */
package id.co.ralrovan.edlink_beta.modules.post.activities;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import id.co.ralrovan.edlink_beta.R;

public class DetailGroupPostActivity$$ViewBinder<T extends DetailGroupPostActivity> extends BaseDetailPostActivity$$ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.btSendComment, "method 'btSendComment'");
    view.setOnClickListener(
            new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btSendComment();
      }
    });
    view = finder.findRequiredView(source, R.id.btn_cancel_update, "method 'cancelUpdateComment'");
    view.setOnClickListener(
            new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelUpdateComment();
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Nothing is bound here beyond the two listeners, so unbinding is left entirely to the parent
    // binder.
    super.unbind(target);

  }
}
