/*
 * Binds the three views of a FilterKRSShapeAdapter row holder: bind finds llItemFilter,
 * tvItemFilter and image_check by id in the source and casts each into the holder's field, failing
 * with the quoted field name when one is missing, and unbind sets all three back to null.
 */
package id.co.ralrovan.edlink_beta.modules.academic.adapters;

import butterknife.ButterKnife;

import id.co.ralrovan.edlink_beta.R;

public class FilterKRSShapeAdapter$MyViewHolder$$ViewBinder<T extends FilterKRSShapeAdapter.MyViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.llItemFilter = finder.castView(finder.findRequiredView(source, R.id.llItemFilter, "field 'llItemFilter'"), R.id.llItemFilter, "field 'llItemFilter'");
    target.tvItemFilter = finder.castView(finder.findRequiredView(source, R.id.tvItemFilter, "field 'tvItemFilter'"), R.id.tvItemFilter, "field 'tvItemFilter'");
    target.image_check = finder.castView(finder.findRequiredView(source, R.id.image_check, "field 'image_check'"), R.id.image_check, "field 'image_check'");
  }

  @Override
  public void unbind(T target) {
    target.llItemFilter = null;
    target.tvItemFilter = null;
    target.image_check = null;
  }
}
