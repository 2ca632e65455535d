/*
 * Fills and clears the five view fields of a BillVAHolder: bind looks each view up by id in the
 * given source, checks that it exists and matches the field's type, and assigns it, while unbind
 * sets every field back to null.
 */
package id.co.ralrovan.edlink_beta.modules.bill.adapters;

import butterknife.ButterKnife;

import id.co.ralrovan.edlink_beta.R;

public class BillVAAdapter$BillVAHolder$$ViewBinder<T extends id.co.ralrovan.edlink_beta.modules.bill.adapters.BillVAAdapter.BillVAHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Each lookup is required, so a row layout that lacks one of these ids, or holds it with
    // another view type, fails here with an exception naming the field.
    target.tvVANumber = finder.castView(finder.findRequiredView(source, R.id.tvVANumber, "field 'tvVANumber'"), R.id.tvVANumber, "field 'tvVANumber'");
    target.tvBank = finder.castView(finder.findRequiredView(source, R.id.tvBank, "field 'tvBank'"), R.id.tvBank, "field 'tvBank'");
    target.tvNominalTagihan = finder.castView(finder.findRequiredView(source, R.id.tvNominalTagihan, "field 'tvNominalTagihan'"), R.id.tvNominalTagihan, "field 'tvNominalTagihan'");
    target.tvExpiredDate = finder.castView(finder.findRequiredView(source, R.id.tvExpiredDate, "field 'tvExpiredDate'"), R.id.tvExpiredDate, "field 'tvExpiredDate'");
    target.btSalin = finder.castView(finder.findRequiredView(source, R.id.btSalin, "field 'btSalin'"), R.id.btSalin, "field 'btSalin'");
  }

  @Override
  public void unbind(T target) {
    target.tvVANumber = null;
    target.tvBank = null;
    target.tvNominalTagihan = null;
    target.tvExpiredDate = null;
    target.btSalin = null;
  }
}
