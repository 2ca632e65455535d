/*
 * Wires the three text fields of the detail course row to their views and clears them again. bind
 * looks up tvNamaMK, tvSKS and tvNilai in source by id, and unbind nulls the same three fields so
 * the holder no longer references its views.
 */
package id.co.ralrovan.edlink_beta.modules.academic.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import id.co.ralrovan.edlink_beta.R;

public class KemajuanBelajarDetailIPAdapter$KemajuanBelajarDetailHolder$$ViewBinder<T extends id.co.ralrovan.edlink_beta.modules.academic.adapters.KemajuanBelajarDetailIPAdapter.KemajuanBelajarDetailHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field name in its message if the id is absent, so any
    // layout bound here must contain all three ids.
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
