/*
 * Binds the four assignment TextViews of an AssignmentHolder to views in its layout, on top of the
 * views its base binder sets up. bind calls the base binder first, and unbind clears the base
 * fields before its own. findRequiredView fails with the field name in its message if a view id is
 * absent from the layout.
 */
package id.co.ralrovan.edlink_beta.modules.post.adapters.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import id.co.ralrovan.edlink_beta.R;

public class AssignmentHolder$$ViewBinder<T extends AssignmentHolder> extends BasicInfoHolder$$ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // The base binder runs first so the inherited BasicInfoHolder fields are bound before the
        // assignment ones.
        super.bind(finder, target, source);

        View view;
        view = finder.findRequiredView(source, R.id.tvDueDate, "field 'tvDueDate'");
        target.tvDueDate = finder.castView(view, R.id.tvDueDate, "field 'tvDueDate'");
        view = finder.findRequiredView(source, R.id.tvAssignmentTitle, "field 'tvAssignmentTitle'");
        target.tvAssignmentTitle = finder.castView(view, R.id.tvAssignmentTitle, "field 'tvAssignmentTitle'");
        view = finder.findRequiredView(source, R.id.tvAssignmentDescription, "field 'tvAssignmentDescription'");
        target.tvAssignmentDescription = finder.castView(view, R.id.tvAssignmentDescription, "field 'tvAssignmentDescription'");
        view = finder.findRequiredView(source, R.id.tvCreator, "field 'tvCreator'");
        target.tvCreator = finder.castView(view, R.id.tvCreator, "field 'tvCreator'");
    }

    @Override public void unbind(T target) {
        // Clears the base fields, then sets each field bound here back to null so the holder keeps
        // no reference to the views.
        super.unbind(target);

        target.tvDueDate = null;
        target.tvAssignmentTitle = null;
        target.tvAssignmentDescription = null;
        target.tvCreator = null;
    }
}
