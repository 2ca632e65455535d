/*
 * Binds the two views of a FilterKRSOvalAdapter row holder: bind looks up llItemFilter and
 * tvItemFilter by id in the given source and casts each into the holder's field, and unbind sets
 * both fields back to null.
 */
package id.co.ralrovan.edlink_beta.modules.academic.adapters;

import butterknife.ButterKnife;

import id.co.ralrovan.edlink_beta.R;

public class FilterKRSOvalAdapter$MyViewHolder$$ViewBinder<T extends FilterKRSOvalAdapter.MyViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // findRequiredView fails with the quoted field description when the id is absent from the row.
    target.llItemFilter = finder.castView(finder.findRequiredView(source, R.id.llItemFilter, "field 'llItemFilter'"), R.id.llItemFilter, "field 'llItemFilter'");
    target.tvItemFilter = finder.castView(finder.findRequiredView(source, R.id.tvItemFilter, "field 'tvItemFilter'"), R.id.tvItemFilter, "field 'tvItemFilter'");
  }

  @Override
  public void unbind(T target) {
    target.llItemFilter = null;
    target.tvItemFilter = null;
  }
}
