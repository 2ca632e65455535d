/*
 * Links each view in the class detail dialog to its field in DetailKelasDialogFragment by resource
 * id, and removes those links again. bind looks up every id as a required view, so a layout
 * without one of these ids fails with the field's description in the message. castView then casts
 * the found view to the field's declared type. unbind sets all twelve fields back to null so the
 * fragment no longer holds the dialog's views.
 */
package id.co.ralrovan.edlink_beta.modules.academic.fragments;

import butterknife.ButterKnife;

import id.co.ralrovan.edlink_beta.R;

public class DetailKelasDialogFragment$$ViewBinder<T extends DetailKelasDialogFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * source is the object the views are searched in; DetailKelasDialogFragment passes its Dialog.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.tvSubjectName = finder.castView(finder.findRequiredView(source, R.id.tvSubjectName, "field 'tvSubjectName'"), R.id.tvSubjectName, "field 'tvSubjectName'");
    target.tvCode = finder.castView(finder.findRequiredView(source, R.id.tvCode, "field 'tvCode'"), R.id.tvCode, "field 'tvCode'");
    target.tvSms = finder.castView(finder.findRequiredView(source, R.id.tvSms, "field 'tvSms'"), R.id.tvSms, "field 'tvSms'");
    target.tvWeek = finder.castView(finder.findRequiredView(source, R.id.tvWeek, "field 'tvWeek'"), R.id.tvWeek, "field 'tvWeek'");
    target.tvTujuan = finder.castView(finder.findRequiredView(source, R.id.tvTujuan, "field 'tvTujuan'"), R.id.tvTujuan, "field 'tvTujuan'");
    target.tvUnit = finder.castView(finder.findRequiredView(source, R.id.tvUnit, "field 'tvUnit'"), R.id.tvUnit, "field 'tvUnit'");
    target.rvSubKRSType = finder.castView(finder.findRequiredView(source, R.id.rvSubKRSType, "field 'rvSubKRSType'"), R.id.rvSubKRSType, "field 'rvSubKRSType'");
    target.progressBar = finder.castView(finder.findRequiredView(source, R.id.progressBar, "field 'progressBar'"), R.id.progressBar, "field 'progressBar'");
    target.toolbar = finder.castView(finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'");
    target.tvToolbarTitle = finder.castView(finder.findRequiredView(source, R.id.tvToolbarTitle, "field 'tvToolbarTitle'"), R.id.tvToolbarTitle, "field 'tvToolbarTitle'");
    target.tvJadwal = finder.castView(finder.findRequiredView(source, R.id.tvJadwal, "field 'tvJadwal'"), R.id.tvJadwal, "field 'tvJadwal'");
    target.tvPengajar = finder.castView(finder.findRequiredView(source, R.id.tvPengajar, "field 'tvPengajar'"), R.id.tvPengajar, "field 'tvPengajar'");
  }

  /**
   * Clears exactly the twelve fields that bind fills.
   */
  @Override public void unbind(T target) {
    target.tvSubjectName = null;
    target.tvCode = null;
    target.tvSms = null;
    target.tvWeek = null;
    target.tvTujuan = null;
    target.tvUnit = null;
    target.rvSubKRSType = null;
    target.progressBar = null;
    target.toolbar = null;
    target.tvToolbarTitle = null;
    target.tvJadwal = null;
    target.tvPengajar = null;
  }
}
