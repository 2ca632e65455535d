/*
 * Binds BillPaymentActivity's seven view fields to its layout and connects two click handlers: the
 * continue button to btn_lanjut and the back button to btn_back. Each view is looked up as
 * required, so a missing id makes bind fail with the quoted member name in the message. unbind
 * clears the same seven fields.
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

public class BillPaymentActivity$$ViewBinder<T extends BillPaymentActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tvDeposit, "field 'tvDeposit'");
    target.tvDeposit = finder.castView(view, R.id.tvDeposit, "field 'tvDeposit'");
    view = finder.findRequiredView(source, R.id.tvNominal, "field 'tvNominal'");
    target.tvNominal = finder.castView(view, R.id.tvNominal, "field 'tvNominal'");
    view = finder.findRequiredView(source, R.id.tvNominalTotal, "field 'tvNominalTotal'");
    target.tvNominalTotal = finder.castView(view, R.id.tvNominalTotal, "field 'tvNominalTotal'");
    // The same looked-up view is both stored in btLanjut and given the listener, which is why its
    // description names both the field and the method.
    view = finder.findRequiredView(source, R.id.btLanjut, "field 'btLanjut' and method 'btn_lanjut'");
    target.btLanjut = finder.castView(view, R.id.btLanjut, "field 'btLanjut'");
    // DebouncingOnClickListener ignores rapid repeated clicks, so a quick double tap calls
    // btn_lanjut once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_lanjut();
      }
    });
    view = finder.findRequiredView(source, R.id.total, "field 'total'");
    target.total = finder.castView(view, R.id.total, "field 'total'");
    view = finder.findRequiredView(source, R.id.rvTagihan, "field 'rvTagihan'");
    target.rvTagihan = finder.castView(view, R.id.rvTagihan, "field 'rvTagihan'");
    // The back button is not kept in a field, so unbind has nothing to clear for it.
    view = finder.findRequiredView(source, R.id.btnBack, "method 'btn_back'");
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
    target.tvNominalTotal = null;
    target.btLanjut = null;
    target.total = null;
    target.rvTagihan = null;
  }
}
