/*
 * Connects BillSwitchingActivity's layout to its fields. bind looks up five required views by
 * resource id, casts each into the matching field of target, and attaches a click listener to the
 * back button that calls target.btn_back(). unbind sets those five fields back to null; the
 * back-button listener stays on its view.
 */
package id.co.ralrovan.edlink_beta.modules.bill.activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import id.co.ralrovan.edlink_beta.R;

public class BillSwitchingActivity$$ViewBinder<T extends BillSwitchingActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description string is the field name Butter Knife puts in its error when this id is
    // missing from the inflated layout.
    view = finder.findRequiredView(source, R.id.title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tvDeposit, "field 'tvDeposit'");
    target.tvDeposit = finder.castView(view, R.id.tvDeposit, "field 'tvDeposit'");
    view = finder.findRequiredView(source, R.id.tvNominal, "field 'tvNominal'");
    target.tvNominal = finder.castView(view, R.id.tvNominal, "field 'tvNominal'");
    view = finder.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
    target.progressBar = finder.castView(view, R.id.progressBar, "field 'progressBar'");
    view = finder.findRequiredView(source, R.id.rvBillMenu, "field 'rvBillMenu'");
    target.rvBillMenu = finder.castView(view, R.id.rvBillMenu, "field 'rvBillMenu'");
    view = finder.findRequiredView(source, id.co.ralrovan.edlink_beta.R.id.btn_back, "method 'btn_back'");
    // DebouncingOnClickListener ignores a click that follows another in quick succession, so a
    // double tap runs btn_back only once.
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
    // The button listener is not removed here, so only these five references are released.
    target.tvTitle = null;
    target.tvDeposit = null;
    target.tvNominal = null;
    target.progressBar = null;
    target.rvBillMenu = null;
  }
}
