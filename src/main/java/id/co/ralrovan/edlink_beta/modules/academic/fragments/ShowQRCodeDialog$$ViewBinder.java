/*
 * Binds the ShowQRCodeDialog view fields to views in the inflated layout, looking each up by its
 * id. findRequiredView reports a descriptive error naming the field if a view is missing. unbind
 * clears the same six fields, so the dialog cannot touch views after unbinding.
 */
package id.co.ralrovan.edlink_beta.modules.academic.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import id.co.ralrovan.edlink_beta.R;

public class ShowQRCodeDialog$$ViewBinder<T extends id.co.ralrovan.edlink_beta.modules.academic.fragments.ShowQRCodeDialog> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.qr, "field 'qrCode' and method 'showQR'");
    target.qrCode = finder.castView(view, R.id.qr, "field 'qrCode'");
    // A tap on the QR image calls showQR. The debouncing listener drops rapid repeat taps, so one
    // burst of taps opens only one enlarged dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showQR();
      }
    });
    view = finder.findRequiredView(source, R.id.tvKelas, "field 'tvKelas'");
    target.tvKelas = finder.castView(view, R.id.tvKelas, "field 'tvKelas'");
    view = finder.findRequiredView(source, R.id.tvWaktu, "field 'tvWaktu'");
    target.tvWaktu = finder.castView(view, R.id.tvWaktu, "field 'tvWaktu'");
    view = finder.findRequiredView(source, R.id.tvDosen, "field 'tvDosen'");
    target.tvDosen = finder.castView(view, R.id.tvDosen, "field 'tvDosen'");
    view = finder.findRequiredView(source, R.id.btBack, "field 'btBack'");
    target.btBack = finder.castView(view, R.id.btBack, "field 'btBack'");
    view = finder.findRequiredView(source, R.id.tvToolbarTitle, "field 'tvToolbarTitle'");
    target.tvToolbarTitle = finder.castView(view, R.id.tvToolbarTitle, "field 'tvToolbarTitle'");
  }

  @Override
  public void unbind(T target) {
    // Clears every field set in bind, so the views can be released together with the dialog.
    target.qrCode = null;
    target.tvKelas = null;
    target.tvWaktu = null;
    target.tvDosen = null;
    target.btBack = null;
    target.tvToolbarTitle = null;
  }
}
