/*
 * Binds the btSendComment button to the fragment's setBtSendComment method with ButterKnife's
 * debouncing click listener, so rapid repeated taps give one call; unbinding does nothing.
 */
package id.co.ralrovan.edlink_beta.app.fragments;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import id.co.ralrovan.edlink_beta.R;

public class CommentFragment$$ViewBinder<T extends CommentFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void unbind(T target) {
  }

  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the layout lacks this id, and the quoted method name appears in
    // that error.
    view = finder.findRequiredView(source, R.id.btSendComment, "method 'setBtSendComment'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBtSendComment();
      }
    });
  }
}
