/*
 * Connects the document viewer's layout views to the fragment's fields and sends taps on the exit
 * and download buttons to the fragment's methods of the same names. unbind clears all three fields
 * so the fragment stops holding the views.
 */
package id.co.ralrovan.edlink_beta.modules.group.fragments.dialog;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import id.co.ralrovan.edlink_beta.R;

public class DocumentViewerFullScreenDialogFragment$$ViewBinder<T extends DocumentViewerFullScreenDialogFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error that names the given description when the layout lacks
    // this id, so a layout change shows up on the first bind.
    view = finder.findRequiredView(source, R.id.pvImage, "field 'pvImage'");
    target.pvImage = finder.castView(view, R.id.pvImage, "field 'pvImage'");
    view = finder.findRequiredView(source, R.id.imgFullScreenExit, "field 'imgFullScreenExit' and method 'imgFullScreenExit'");
    target.imgFullScreenExit = finder.castView(view, R.id.imgFullScreenExit, "field 'imgFullScreenExit'");
    // The debouncing listener ignores a tap that arrives before the previous one is handled, so
    // rapid taps do not dismiss twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imgFullScreenExit();
      }
    });
    // The layout id imgBtDownload2 is bound to the field imgBtDownload, so a rename on either side
    // must keep this pairing.
    view = finder.findRequiredView(source, R.id.imgBtDownload2, "field 'imgBtDownload' and method 'imgBtDownload'");
    target.imgBtDownload = finder.castView(view, R.id.imgBtDownload2, "field 'imgBtDownload'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imgBtDownload();
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.pvImage = null;
    target.imgFullScreenExit = null;
    target.imgBtDownload = null;
  }
}
