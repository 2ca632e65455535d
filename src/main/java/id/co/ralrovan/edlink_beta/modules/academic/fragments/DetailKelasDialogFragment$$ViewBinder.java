package id.co.ralrovan.edlink_beta.modules.academic.fragments;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import id.co.ralrovan.edlink_beta.R;

/**
 * Fills DetailKelasDialogFragment's view fields by resource id. The fields are package-private, so
 * this class in the same package can assign them.
 */
public class DetailKelasDialogFragment$$ViewBinder<T extends DetailKelasDialogFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView throws when an id is missing from the bound layout and names the field in the
   * message. castView throws if the view has another type. Every id below must therefore exist in
   * dialog_detail_kelas with a matching type.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.tvSubjectName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvSubjectName, "field 'tvSubjectName'"), R.id.tvSubjectName, "field 'tvSubjectName'");
    target.tvCode = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvCode, "field 'tvCode'"), R.id.tvCode, "field 'tvCode'");
    target.tvSms = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvSms, "field 'tvSms'"), R.id.tvSms, "field 'tvSms'");
    target.tvWeek = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvWeek, "field 'tvWeek'"), R.id.tvWeek, "field 'tvWeek'");
    target.tvTujuan = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvTujuan, "field 'tvTujuan'"), R.id.tvTujuan, "field 'tvTujuan'");
    target.tvUnit = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvUnit, "field 'tvUnit'"), R.id.tvUnit, "field 'tvUnit'");
    target.rvSubKRSType = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.rvSubKRSType, "field 'rvSubKRSType'"), R.id.rvSubKRSType, "field 'rvSubKRSType'");
    target.progressBar = (ProgressBar) finder.castView((View) finder.findRequiredView(source, R.id.progressBar, "field 'progressBar'"), R.id.progressBar, "field 'progressBar'");
    target.toolbar = (Toolbar) finder.castView((View) finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'");
    target.tvToolbarTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvToolbarTitle, "field 'tvToolbarTitle'"), R.id.tvToolbarTitle, "field 'tvToolbarTitle'");
    target.tvJadwal = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvJadwal, "field 'tvJadwal'"), R.id.tvJadwal, "field 'tvJadwal'");
    target.tvPengajar = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvPengajar, "field 'tvPengajar'"), R.id.tvPengajar, "field 'tvPengajar'");
  }

  /**
   * Clears every field set by bind so the views can be released. The fragment must not touch them
   * afterwards.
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
