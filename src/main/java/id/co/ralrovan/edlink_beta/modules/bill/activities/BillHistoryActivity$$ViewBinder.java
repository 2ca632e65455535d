/*
 * Connects BillHistoryActivity's title, total labels and bill list to the inflated layout and
 * sends imgBack clicks to btn_back; bind looks up each required id and casts it onto the target,
 * and unbind clears the four stored fields.
 */
package id.co.ralrovan.edlink_beta.modules.bill.activities;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import id.co.ralrovan.edlink_beta.R;

/**
 * ButterKnife binder for BillHistoryActivity. findRequiredView fails when the id is absent from
 * the layout set before bind, so each id must exist in activity_ralrovan_bill_list.
 */
public class BillHistoryActivity$$ViewBinder<T extends BillHistoryActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title, "field 'tvTitle'");
    // Each lookup is paired with a cast to the declared type of the target field, and the quoted
    // label only names that field in failure messages.
    target.tvTitle = finder.castView(view, R.id.title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tvDeposit, "field 'tvDeposit'");
    target.tvDeposit = finder.castView(view, R.id.tvDeposit, "field 'tvDeposit'");
    view = finder.findRequiredView(source, R.id.tvNominal, "field 'tvNominal'");
    target.tvNominal = finder.castView(view, R.id.tvNominal, "field 'tvNominal'");
    view = finder.findRequiredView(source, R.id.rvTagihan, "field 'rvTagihan'");
    target.rvTagihan = finder.castView(view, R.id.rvTagihan, "field 'rvTagihan'");
    // Bound only for its click, so no field keeps this view and unbind leaves it out.
    view = finder.findRequiredView(source, R.id.imgBack, "method 'btn_back'");
    view.setOnClickListener(
        new DebouncingOnClickListener() {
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
