/*
 * Looks up tvNamaMK, tvSKS and tvNilai in the SKS detail row and stores them in the holder; unbind
 * sets the same three fields back to null.
 */
package id.co.ralrovan.edlink_beta.modules.academic.adapters;

import android.view.View;

import butterknife.ButterKnife;

import id.co.ralrovan.edlink_beta.R;

public class KemajuanBelajarDetailSKSAdapter$KemajuanBelajarDetailSKSHolder$$ViewBinder<T extends id.co.ralrovan.edlink_beta.modules.academic.adapters.KemajuanBelajarDetailSKSAdapter.KemajuanBelajarDetailSKSHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup requires the id to exist in the row layout, which the adapter inflates from
    // item_kemajuan_belajar_ip_mk, the same layout the IP detail adapter uses.
    view = finder.findRequiredView(source, R.id.tvNamaMK, "field 'tvNamaMK'");
    target.tvNamaMK = finder.castView(view, R.id.tvNamaMK, "field 'tvNamaMK'");
    view = finder.findRequiredView(source, R.id.tvSKS, "field 'tvSKS'");
    target.tvSKS = finder.castView(view, R.id.tvSKS, "field 'tvSKS'");
    view = finder.findRequiredView(source, R.id.tvNilai, "field 'tvNilai'");
    target.tvNilai = finder.castView(view, R.id.tvNilai, "field 'tvNilai'");
  }

  @Override
  public void unbind(T target) {
    target.tvNamaMK = null;
    target.tvSKS = null;
    target.tvNilai = null;
  }
}
