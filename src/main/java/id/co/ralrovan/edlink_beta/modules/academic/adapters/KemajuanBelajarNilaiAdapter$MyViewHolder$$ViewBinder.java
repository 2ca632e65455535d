/*
 * Fills the grade-distribution bar holder with its bar, grade label and clickable container views,
 * and nulls them on unbind.
 */
package id.co.ralrovan.edlink_beta.modules.academic.adapters;

import android.view.View;

import butterknife.ButterKnife;

import id.co.ralrovan.edlink_beta.R;

public class KemajuanBelajarNilaiAdapter$MyViewHolder$$ViewBinder<T extends id.co.ralrovan.edlink_beta.modules.academic.adapters.KemajuanBelajarNilaiAdapter.MyViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The bar and the container are cast to RelativeLayout, so those ids must name RelativeLayout
    // elements in item_kemajuan_belajar_nilai_bar; any missing id makes findRequiredView fail.
    view = finder.findRequiredView(source, R.id.llBarNilai, "field 'llBarNilai'");
    target.llBarNilai = finder.castView(view, R.id.llBarNilai, "field 'llBarNilai'");
    view = finder.findRequiredView(source, R.id.tvNilai, "field 'tvNilai'");
    target.tvNilai = finder.castView(view, R.id.tvNilai, "field 'tvNilai'");
    view = finder.findRequiredView(source, R.id.rlNilai, "field 'rlNilai'");
    target.rlNilai = finder.castView(view, R.id.rlNilai, "field 'rlNilai'");
  }

  @Override
  public void unbind(T target) {
    target.llBarNilai = null;
    target.tvNilai = null;
    target.rlNilai = null;
  }
}
