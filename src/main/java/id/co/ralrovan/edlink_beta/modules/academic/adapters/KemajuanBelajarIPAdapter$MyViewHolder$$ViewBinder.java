/*
 * Connects the seven views of a learning-progress indicator tile to the holder: the name, value
 * and growth texts, the growth container, the up and down markers, and the clickable tile root.
 * bind resolves each id in source and casts the view to the field's type; unbind nulls all seven
 * fields.
 */
package id.co.ralrovan.edlink_beta.modules.academic.adapters;

import android.view.View;

import butterknife.ButterKnife;

import id.co.ralrovan.edlink_beta.R;

public class KemajuanBelajarIPAdapter$MyViewHolder$$ViewBinder<T extends id.co.ralrovan.edlink_beta.modules.academic.adapters.KemajuanBelajarIPAdapter.MyViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the field name if the id is absent, so
    // item_kemajuan_belajar_ip_shape must define every id looked up here.
    view = finder.findRequiredView(source, R.id.tvIndicatorName, "field 'tvIndicatorName'");
    target.tvIndicatorName = finder.castView(view, R.id.tvIndicatorName, "field 'tvIndicatorName'");
    view = finder.findRequiredView(source, R.id.tvIndicatorValue, "field 'tvIndicatorValue'");
    target.tvIndicatorValue = finder.castView(view, R.id.tvIndicatorValue, "field 'tvIndicatorValue'");
    view = finder.findRequiredView(source, R.id.tvIndicatorGrowth, "field 'tvIndicatorGrowth'");
    target.tvIndicatorGrowth = finder.castView(view, R.id.tvIndicatorGrowth, "field 'tvIndicatorGrowth'");
    view = finder.findRequiredView(source, R.id.llIndicator, "field 'llIndicator'");
    // castView converts the view to the declared LinearLayout type, so the element for this id and
    // for the markers below must be a LinearLayout or a subclass of it.
    target.llIndicator = finder.castView(view, R.id.llIndicator, "field 'llIndicator'");
    view = finder.findRequiredView(source, R.id.indicatorUp, "field 'indicatorUp'");
    target.indicatorUp = finder.castView(view, R.id.indicatorUp, "field 'indicatorUp'");
    view = finder.findRequiredView(source, R.id.indicatorDown, "field 'indicatorDown'");
    target.indicatorDown = finder.castView(view, R.id.indicatorDown, "field 'indicatorDown'");
    view = finder.findRequiredView(source, R.id.llItemIp, "field 'llItemIp'");
    target.llItemIp = finder.castView(view, R.id.llItemIp, "field 'llItemIp'");
  }

  @Override
  public void unbind(T target) {
    target.tvIndicatorName = null;
    target.tvIndicatorValue = null;
    target.tvIndicatorGrowth = null;
    target.llIndicator = null;
    target.indicatorUp = null;
    target.indicatorDown = null;
    target.llItemIp = null;
  }
}
