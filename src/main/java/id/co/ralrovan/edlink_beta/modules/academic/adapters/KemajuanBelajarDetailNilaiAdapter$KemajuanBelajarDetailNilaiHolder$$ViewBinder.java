/*
 * Binds and clears the single course-label view of the detail grade row; findRequiredView fails if
 * the inflated layout has no tvNamaMK.
 */
package id.co.ralrovan.edlink_beta.modules.academic.adapters;

import android.view.View;

import butterknife.ButterKnife;

import id.co.ralrovan.edlink_beta.R;

public class KemajuanBelajarDetailNilaiAdapter$KemajuanBelajarDetailNilaiHolder$$ViewBinder<T extends id.co.ralrovan.edlink_beta.modules.academic.adapters.KemajuanBelajarDetailNilaiAdapter.KemajuanBelajarDetailNilaiHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tvNamaMK, "field 'tvNamaMK'");
    target.tvNamaMK = finder.castView(view, R.id.tvNamaMK, "field 'tvNamaMK'");
  }

  @Override
  public void unbind(T target) {
    // Clears the only field that bind set.
    target.tvNamaMK = null;
  }
}
