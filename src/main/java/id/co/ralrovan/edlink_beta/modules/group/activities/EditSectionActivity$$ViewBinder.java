/*
 * Connects an EditSectionActivity's view fields to the views with matching ids in the source, and
 * sends clicks on the save button to the activity's save method. bind fills each field by finding
 * the required view and then casting it to the field's type. unbind clears those same fields so
 * the activity stops holding views. Binding has to finish before any code reads the fields, which
 * is why the activity binds right after setContentView.
 */
package id.co.ralrovan.edlink_beta.modules.group.activities;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import id.co.ralrovan.edlink_beta.R;

public class EditSectionActivity$$ViewBinder<T extends EditSectionActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws instead of returning null when the id is missing from the
        // layout, and the quoted text names the field in that error.
        view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
        target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
        view = finder.findRequiredView(source, R.id.lbl_start_date, "field 'lblStartDate'");
        target.lblStartDate = finder.castView(view, R.id.lbl_start_date, "field 'lblStartDate'");
        view = finder.findRequiredView(source, R.id.tv_start_date, "field 'tvStartDate'");
        target.tvStartDate = finder.castView(view, R.id.tv_start_date, "field 'tvStartDate'");
        view = finder.findRequiredView(source, R.id.lbl_end_date, "field 'lblEndDate'");
        target.lblEndDate = finder.castView(view, R.id.lbl_end_date, "field 'lblEndDate'");
        view = finder.findRequiredView(source, R.id.tv_end_date, "field 'tvEndDate'");
        target.tvEndDate = finder.castView(view, R.id.tv_end_date, "field 'tvEndDate'");
        view = finder.findRequiredView(source, R.id.lbl_room, "field 'lblRoom'");
        target.lblRoom = finder.castView(view, R.id.lbl_room, "field 'lblRoom'");
        view = finder.findRequiredView(source, R.id.et_room, "field 'etRoom'");
        target.etRoom = finder.castView(view, R.id.et_room, "field 'etRoom'");
        view = finder.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
        target.progressBar = finder.castView(view, R.id.progressBar, "field 'progressBar'");
        // The save button is not kept in a field, so unbind has nothing to clear for it.
        view = finder.findRequiredView(source, R.id.btn_save, "method 'save'");

        // DebouncingOnClickListener drops repeat clicks that arrive before the current one is
        // handled, so a fast double tap runs save only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.save();
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Only the field references are cleared; the click listener stays on the save button.
        target.toolbar = null;
        target.lblStartDate = null;
        target.tvStartDate = null;
        target.lblEndDate = null;
        target.tvEndDate = null;
        target.lblRoom = null;
        target.etRoom = null;
        target.progressBar = null;
    }
}
