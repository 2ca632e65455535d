/*
 * Connects BillHistoryPaymentDetailActivity's four view fields and its back button to views in the
 * inflated layout. bind casts each found view to its field's type and sends debounced clicks on
 * btn_back to the activity's btn_back. unbind clears those four fields.
 */
package id.co.ralrovan.edlink_beta.modules.bill.activities;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import id.co.ralrovan.edlink_beta.R;

/**
 * Binds the detail activity's fields to activity_ralrovan_bill_list. findRequiredView throws if any
 * id is absent from that layout.
 */
public class BillHistoryPaymentDetailActivity$$ViewBinder<T extends BillHistoryPaymentDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.title, "field 'tvTitle'"), R.id.title, "field 'tvTitle'");
    target.tvDeposit = finder.castView(finder.findRequiredView(source, R.id.tvDeposit, "field 'tvDeposit'"), R.id.tvDeposit, "field 'tvDeposit'");
    target.tvNominal = finder.castView(finder.findRequiredView(source, R.id.tvNominal, "field 'tvNominal'"), R.id.tvNominal, "field 'tvNominal'");
    target.rvTagihan = finder.castView(finder.findRequiredView(source, R.id.rvTagihan, "field 'rvTagihan'"), R.id.rvTagihan, "field 'rvTagihan'");
    // The back button view is only given a listener; it is not assigned to any field.
    View view = finder.findRequiredView(source, R.id.btn_back, "method 'btn_back'");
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
    target.tvDeposit = null;
    target.tvNominal = null;
    target.rvTagihan = null;
  }
}
