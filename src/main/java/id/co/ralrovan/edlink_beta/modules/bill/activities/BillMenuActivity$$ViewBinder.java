/*
 * Connects BillMenuActivity's view fields to the views of its inflated layout and wires the back
 * button to btn_back. bind looks up each id as a required view, casts it into the target's field
 * and attaches a debounced click listener. unbind clears the same five fields so the target no
 * longer holds the views.
 */
package id.co.ralrovan.edlink_beta.modules.bill.activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import id.co.ralrovan.edlink_beta.R;

public class BillMenuActivity$$ViewBinder<T extends BillMenuActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is absent, so every id here must exist in the layout the
    // activity sets before binding. The quoted text names the member in that error.
    view = finder.findRequiredView(source, R.id.title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tvDeposit, "field 'tvDeposit'");
    target.tvDeposit = finder.castView(view, R.id.tvDeposit, "field 'tvDeposit'");
    view = finder.findRequiredView(source, R.id.rvBillMenu, "field 'rvBillmenu'");
    target.rvBillmenu = finder.castView(view, R.id.rvBillMenu, "field 'rvBillmenu'");
    view = finder.findRequiredView(source, R.id.tvNominal, "field 'tvNominal'");
    target.tvNominal = finder.castView(view, R.id.tvNominal, "field 'tvNominal'");
    view = finder.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
    target.progressBar = finder.castView(view, R.id.progressBar, "field 'progressBar'");
    // The back button only gets a click handler and is not stored in a field, so unbind has
    // nothing to clear for it.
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
    target.rvBillmenu = null;
    target.tvNominal = null;
    target.progressBar = null;
  }
}
