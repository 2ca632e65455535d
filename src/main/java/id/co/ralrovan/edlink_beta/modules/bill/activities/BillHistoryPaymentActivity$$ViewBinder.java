/*
 * Connects BillHistoryPaymentActivity's five view fields and its back button to views in the
 * inflated layout. bind finds each view by id and casts it to its field's type. It also puts a
 * debouncing click listener on the back button that calls btn_back on the target. unbind clears
 * the five fields so the activity stops holding those views, but it does not remove the click
 * listener from the back button.
 */
package id.co.ralrovan.edlink_beta.modules.bill.activities;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import id.co.ralrovan.edlink_beta.R;

/**
 * Binds the activity's view fields and back button to the inflated layout. findRequiredView throws
 * when an id is missing, so every id here must exist in activity_ralrovan_bill.
 */
public class BillHistoryPaymentActivity$$ViewBinder<T extends BillHistoryPaymentActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.title, "field 'tvTitle'"), R.id.title, "field 'tvTitle'");
    target.tvNominal = finder.castView(finder.findRequiredView(source, R.id.tvNominal, "field 'tvNominal'"), R.id.tvNominal, "field 'tvNominal'");
    target.tvDeposit = finder.castView(finder.findRequiredView(source, R.id.tvDeposit, "field 'tvDeposit'"), R.id.tvDeposit, "field 'tvDeposit'");
    target.progressBar = finder.castView(finder.findRequiredView(source, R.id.progressBar, "field 'progressBar'"), R.id.progressBar, "field 'progressBar'");
    target.rvBillMenu = finder.castView(finder.findRequiredView(source, R.id.rvBillMenu, "field 'rvBillMenu'"), R.id.rvBillMenu, "field 'rvBillMenu'");
    // The back button view is used only to attach the listener, so it is not stored on the target.
    // DebouncingOnClickListener ignores rapid repeated taps while a click is being handled.
    View view = finder.findRequiredView(source, R.id.btn_back, "method 'btn_back'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_back();
      }
    });
  }

  /**
   * Only the fields that bind assigned are nulled here.
   */
  @Override
  public void unbind(T target) {
    target.tvTitle = null;
    target.tvNominal = null;
    target.tvDeposit = null;
    target.progressBar = null;
    target.rvBillMenu = null;
  }
}
