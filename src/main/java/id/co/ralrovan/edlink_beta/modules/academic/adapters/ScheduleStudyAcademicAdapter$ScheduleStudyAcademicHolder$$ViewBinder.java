/*
 * Binds the three fields of ScheduleStudyAcademicHolder to views of its row by id and clears them
 * on unbind. ButterKnife.bind in the holder finds this class by the holder's name followed by
 * $$ViewBinder.
 */
package id.co.ralrovan.edlink_beta.modules.academic.adapters;

import android.view.View;

import butterknife.ButterKnife;

import id.co.ralrovan.edlink_beta.R;

public class ScheduleStudyAcademicAdapter$ScheduleStudyAcademicHolder$$ViewBinder<T extends ScheduleStudyAcademicAdapter.ScheduleStudyAcademicHolder> implements ButterKnife.ViewBinder<T> {
	@Override
	public void bind(final ButterKnife.Finder finder, final T target, Object source) {
		View view;
		// findRequiredView fails with the given field description when the id is absent from the
		// row, and castView checks the view's type against the field it fills.
		view = finder.findRequiredView(source, R.id.tvJudulJadwal, "field 'tvJudulJadwal'");
		target.tvJudulJadwal = finder.castView(view, R.id.tvJudulJadwal, "field 'tvJudulJadwal'");
		view = finder.findRequiredView(source, R.id.tvWaktu, "field 'tvWaktu'");
		target.tvWaktu = finder.castView(view, R.id.tvWaktu, "field 'tvWaktu'");
		view = finder.findRequiredView(source, R.id.llScheduleItem, "field 'llScheduleItem'");
		target.llScheduleItem = finder.castView(view, R.id.llScheduleItem, "field 'llScheduleItem'");
	}

	@Override
	public void unbind(T target) {
		target.tvJudulJadwal = null;
		target.tvWaktu = null;
		target.llScheduleItem = null;
	}
}
