/*
 * Connects the progress dialog's text, progress bar and two buttons to the dialog's fields and
 * sends taps on the two buttons to btDismiss and btCancel. unbind clears all four fields so the
 * dialog no longer holds the views.
 */
package id.co.ralrovan.edlink_beta.modules.group.fragments.dialog;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import id.co.ralrovan.edlink_beta.R;

public class DownloadProgressDialog$$ViewBinder<T extends DownloadProgressDialog> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tvDownloadProgress, "field 'tvDownloadProgress'");
    target.tvDownloadProgress = finder.castView(view, R.id.tvDownloadProgress, "field 'tvDownloadProgress'");
    view = finder.findRequiredView(source, R.id.pbDownload, "field 'pbDownload'");
    target.pbDownload = finder.castView(view, R.id.pbDownload, "field 'pbDownload'");
    // A tap on this button either opens the file or just closes the dialog; btDismiss decides from
    // the download state. Debouncing keeps a double tap from running it twice.
    view = finder.findRequiredView(source, R.id.btDismiss, "field 'btDismiss' and method 'btDismiss'");
    target.btDismiss = finder.castView(view, R.id.btDismiss, "field 'btDismiss'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btDismiss();
      }
    });
    // Cancel tells the listener first, then closes; the debouncing listener ignores a second tap
    // that arrives before the first is handled.
    view = finder.findRequiredView(source, R.id.btCancel, "field 'btCancel' and method 'btCancel'");
    target.btCancel = finder.castView(view, R.id.btCancel, "field 'btCancel'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btCancel();
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.tvDownloadProgress = null;
    target.pbDownload = null;
    target.btDismiss = null;
    target.btCancel = null;
  }
}
