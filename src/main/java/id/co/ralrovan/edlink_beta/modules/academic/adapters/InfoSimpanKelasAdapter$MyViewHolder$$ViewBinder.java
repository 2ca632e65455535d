/*
 * Binds the four views of an InfoSimpanKelasAdapter row holder: bind finds llItem, imgInfo,
 * tvKelas and tvInfo by id in the source and casts each into the holder's field, failing with the
 * field's name when a view is missing, and unbind clears all four to null.
 */
package id.co.ralrovan.edlink_beta.modules.academic.adapters;

import butterknife.ButterKnife;

import id.co.ralrovan.edlink_beta.R;

public class InfoSimpanKelasAdapter$MyViewHolder$$ViewBinder<T extends InfoSimpanKelasAdapter.MyViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.llItem = finder.castView(finder.findRequiredView(source, R.id.llItem, "field 'llItem'"), R.id.llItem, "field 'llItem'");
    target.imgInfo = finder.castView(finder.findRequiredView(source, R.id.imgInfo, "field 'imgInfo'"), R.id.imgInfo, "field 'imgInfo'");
    target.tvKelas = finder.castView(finder.findRequiredView(source, R.id.tvKelas, "field 'tvKelas'"), R.id.tvKelas, "field 'tvKelas'");
    target.tvInfo = finder.castView(finder.findRequiredView(source, R.id.tvInfo, "field 'tvInfo'"), R.id.tvInfo, "field 'tvInfo'");
  }

  @Override
  public void unbind(T target) {
    target.llItem = null;
    target.imgInfo = null;
    target.tvKelas = null;
    target.tvInfo = null;
  }
}
