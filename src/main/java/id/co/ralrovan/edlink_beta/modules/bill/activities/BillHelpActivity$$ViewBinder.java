/*
 * Connects BillHelpActivity's view fields and its back-button handler to the inflated layout: bind
 * looks up each id in the source, casts it into the matching field on the target, and attaches a
 * click listener that forwards to btn_back, while unbind later clears the stored fields.
 */
package id.co.ralrovan.edlink_beta.modules.bill.activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import id.co.ralrovan.edlink_beta.R;

/**
 * ButterKnife binder for BillHelpActivity. findRequiredView fails when the id is absent from the
 * layout set before bind, so each id must exist in activity_ralrovan_bill_va.
 */
public class BillHelpActivity$$ViewBinder<T extends BillHelpActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each pair finds the view, then casts it to the type declared by the target field; the quoted
    // text only labels the field in the failure message.
    view = finder.findRequiredView(source, R.id.title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.rvHelp, "field 'rvHelp'");
    target.rvHelp = finder.castView(view, R.id.rvHelp, "field 'rvHelp'");
    view = finder.findRequiredView(source, R.id.NoData, "field 'NoData'");
    target.NoData = finder.castView(view, R.id.NoData, "field 'NoData'");
    view = finder.findRequiredView(source, R.id.llCaraBayar, "field 'llCaraBayar'");
    target.llCaraBayar = finder.castView(view, R.id.llCaraBayar, "field 'llCaraBayar'");
    // The back image is bound only for its click, so no field holds it and unbind has nothing to
    // clear for it.
    view = finder.findRequiredView(source, R.id.imgBack, "method 'btn_back'");
    // DebouncingOnClickListener lets one click through to doClick and ignores repeats that fire
    // right after it.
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
    target.rvHelp = null;
    target.NoData = null;
    target.llCaraBayar = null;
  }
}
