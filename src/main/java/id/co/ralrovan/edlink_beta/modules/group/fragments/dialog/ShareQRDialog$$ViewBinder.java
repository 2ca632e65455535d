/*
 * Binds ShareQRDialog's four view fields from the inflated layout and routes taps on btOK and
 * btShare to the dialog's methods of the same names. Each view is looked up with findRequiredView,
 * so a layout that lacks one of the ids fails at bind time. The click listeners are debouncing
 * listeners, which drop a second tap that arrives before the first has been handled. unbind nulls
 * the fields but leaves the listeners on the views.
 */
package id.co.ralrovan.edlink_beta.modules.group.fragments.dialog;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import id.co.ralrovan.edlink_beta.R;

public class ShareQRDialog$$ViewBinder<T extends ShareQRDialog> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.imgQRCode = finder.castView(finder.findRequiredView(source, R.id.imgQRCode, "field 'imgQRCode'"), R.id.imgQRCode, "field 'imgQRCode'");
    View view;
    view = finder.findRequiredView(source, R.id.btOK, "field 'btOK' and method 'btOK'");
    target.btOK = finder.castView(view, R.id.btOK, "field 'btOK'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.btOK();
      }
    });
    view = finder.findRequiredView(source, R.id.btShare, "field 'btShare' and method 'btShare'");
    target.btShare = finder.castView(view, R.id.btShare, "field 'btShare'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.btShare();
      }
    });
    target.progressBar = finder.castView(finder.findRequiredView(source, R.id.progressBar, "field 'progressBar'"), R.id.progressBar, "field 'progressBar'");
  }

  @Override public void unbind(T target) {
    target.imgQRCode = null;
    target.btOK = null;
    target.btShare = null;
    target.progressBar = null;
  }
}
