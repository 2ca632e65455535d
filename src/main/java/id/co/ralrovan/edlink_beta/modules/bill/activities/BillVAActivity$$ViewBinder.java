/*
 * Connects the BillVAActivity layout to the activity's fields and hooks the back control to
 * btn_back. bind looks up each id as a required view, casts it to the field's type and stores it;
 * the back view is not stored and only gets a click listener. unbind sets the same fourteen fields
 * back to null.
 */
package id.co.ralrovan.edlink_beta.modules.bill.activities;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import id.co.ralrovan.edlink_beta.R;

/**
 * Binder for BillVAActivity; T is bounded to that activity so bind can assign its package-visible
 * view fields directly.
 */
public class BillVAActivity$$ViewBinder<T extends id.co.ralrovan.edlink_beta.modules.bill.activities.BillVAActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails instead of returning null, so an id missing from the layout surfaces
    // here rather than as a later NullPointerException in the activity.
    view = finder.findRequiredView(source, R.id.title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tvNominal, "field 'tvNominal'");
    target.tvNominal = finder.castView(view, R.id.tvNominal, "field 'tvNominal'");
    view = finder.findRequiredView(source, R.id.tvVANumber, "field 'tvVANumber'");
    target.tvVANumber = finder.castView(view, R.id.tvVANumber, "field 'tvVANumber'");
    view = finder.findRequiredView(source, R.id.tvNominalTagihan, "field 'tvNominalTagihan'");
    target.tvNominalTagihan = finder.castView(view, R.id.tvNominalTagihan, "field 'tvNominalTagihan'");
    view = finder.findRequiredView(source, R.id.tvExpiredDate, "field 'tvExpiredDate'");
    target.tvExpiredDate = finder.castView(view, R.id.tvExpiredDate, "field 'tvExpiredDate'");
    view = finder.findRequiredView(source, R.id.tvBank, "field 'tvBank'");
    target.tvBank = finder.castView(view, R.id.tvBank, "field 'tvBank'");
    view = finder.findRequiredView(source, R.id.tvCara, "field 'tvCara'");
    target.tvCara = finder.castView(view, R.id.tvCara, "field 'tvCara'");
    view = finder.findRequiredView(source, R.id.btSalin, "field 'btSalin'");
    target.btSalin = finder.castView(view, R.id.btSalin, "field 'btSalin'");
    view = finder.findRequiredView(source, R.id.NoData, "field 'NoData'");
    target.NoData = finder.castView(view, R.id.NoData, "field 'NoData'");
    view = finder.findRequiredView(source, R.id.kodeva, "field 'kodeva'");
    target.kodeva = finder.castView(view, R.id.kodeva, "field 'kodeva'");
    view = finder.findRequiredView(source, R.id.btCancel, "field 'btCancel'");
    target.btCancel = finder.castView(view, R.id.btCancel, "field 'btCancel'");
    view = finder.findRequiredView(source, R.id.btSelesai, "field 'btSelesai'");
    target.btSelesai = finder.castView(view, R.id.btSelesai, "field 'btSelesai'");
    view = finder.findRequiredView(source, R.id.progressBarVA, "field 'progressBarVA'");
    target.progressBarVA = finder.castView(view, R.id.progressBarVA, "field 'progressBarVA'");
    view = finder.findRequiredView(source, R.id.rvMain, "field 'rvMain'");
    target.rvMain = finder.castView(view, R.id.rvMain, "field 'rvMain'");
    // The back view is found only to attach its listener. The description says 'method' because
    // nothing is assigned to a field.
    view = finder.findRequiredView(source, R.id.back, "method 'btn_back'");
    // ButterKnife's DebouncingOnClickListener drops further clicks until it re-enables itself, so
    // a double tap calls btn_back once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.btn_back();
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.tvTitle = null;
    target.tvNominal = null;
    target.tvVANumber = null;
    target.tvNominalTagihan = null;
    target.tvExpiredDate = null;
    target.tvBank = null;
    target.tvCara = null;
    target.btSalin = null;
    target.NoData = null;
    target.kodeva = null;
    target.btCancel = null;
    target.btSelesai = null;
    target.progressBarVA = null;
    target.rvMain = null;
  }
}
