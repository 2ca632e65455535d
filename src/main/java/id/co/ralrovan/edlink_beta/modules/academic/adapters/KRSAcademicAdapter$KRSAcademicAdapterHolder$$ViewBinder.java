/*
 * Binds the views of one KRS course row into a KRSAcademicAdapterHolder and clears them again,
 * using ButterKnife's finder. The holder's constructor calls ButterKnife.bind, which runs bind
 * once per holder. unbind reverses every assignment that bind makes.
 */
package id.co.ralrovan.edlink_beta.modules.academic.adapters;

import butterknife.ButterKnife;

import id.co.ralrovan.edlink_beta.R;

public class KRSAcademicAdapter$KRSAcademicAdapterHolder$$ViewBinder<T extends KRSAcademicAdapter.KRSAcademicAdapterHolder> implements ButterKnife.ViewBinder<T> {
    /**
     * Looks up each required id under source and casts it to the type of its target field. A view
     * missing from the layout, or one of the wrong type, raises an error that names the field in
     * the quoted text. Every id here must therefore exist in the row layout the adapter inflates.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.llRowKrs = finder.castView(finder.findRequiredView(source, R.id.llRowKrs, "field 'llRowKrs'"), R.id.llRowKrs, "field 'llRowKrs'");
        target.llItemKrs = finder.castView(finder.findRequiredView(source, R.id.llItemKrs, "field 'llItemKrs'"), R.id.llItemKrs, "field 'llItemKrs'");
        target.tvSubject = finder.castView(finder.findRequiredView(source, R.id.tvSubject, "field 'tvSubject'"), R.id.tvSubject, "field 'tvSubject'");
        target.tvCodeClassWithCredit = finder.castView(finder.findRequiredView(source, R.id.tvCodeClassWithCredit, "field 'tvCodeClassWithCredit'"), R.id.tvCodeClassWithCredit, "field 'tvCodeClassWithCredit'");
        target.tvLecture = finder.castView(finder.findRequiredView(source, R.id.tvLecture, "field 'tvLecture'"), R.id.tvLecture, "field 'tvLecture'");
        target.tvSchedule = finder.castView(finder.findRequiredView(source, R.id.tvSchedule, "field 'tvSchedule'"), R.id.tvSchedule, "field 'tvSchedule'");
        target.cbChoosen = finder.castView(finder.findRequiredView(source, R.id.cbChoosen, "field 'cbChoosen'"), R.id.cbChoosen, "field 'cbChoosen'");
        target.btn_delete = finder.castView(finder.findRequiredView(source, R.id.btn_delete, "field 'btn_delete'"), R.id.btn_delete, "field 'btn_delete'");
    }

    /**
     * Nulls the same eight fields that bind sets, so the holder no longer refers to its views.
     */
    @Override
    public void unbind(T target) {
        target.llRowKrs = null;
        target.llItemKrs = null;
        target.tvSubject = null;
        target.tvCodeClassWithCredit = null;
        target.tvLecture = null;
        target.tvSchedule = null;
        target.cbChoosen = null;
        target.btn_delete = null;
    }
}
