/*
 * Binds and releases the three view fields of a survey-choice row holder. bind looks up the remove
 * button, the choice text field and the numbering label by resource id in the given source and
 * casts each one to its field's type. unbind sets the same three fields back to null.
 */
package id.co.ralrovan.edlink_beta.modules.post.adapters;

import butterknife.ButterKnife;

import id.co.ralrovan.edlink_beta.R;

public class SurveyChoiceCreatorAdapter$SurveyChoiceViewHolder$$ViewBinder<T extends SurveyChoiceCreatorAdapter.SurveyChoiceViewHolder> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.btnRemove = finder.castView(finder.findRequiredView(source, R.id.btnRemove, "field 'btnRemove'"), R.id.btnRemove, "field 'btnRemove'");
        target.etSurveyChoice = finder.castView(finder.findRequiredView(source, R.id.etSurveyChoice, "field 'etSurveyChoice'"), R.id.etSurveyChoice, "field 'etSurveyChoice'");
        target.tvNumbering = finder.castView(finder.findRequiredView(source, R.id.tvNumbering, "field 'tvNumbering'"), R.id.tvNumbering, "field 'tvNumbering'");
    }

    @Override
    public void unbind(T target) {
        target.btnRemove = null;
        target.etSurveyChoice = null;
        target.tvNumbering = null;
    }
}
