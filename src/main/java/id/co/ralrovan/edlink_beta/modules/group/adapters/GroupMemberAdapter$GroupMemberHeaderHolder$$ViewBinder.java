/*
 * Lets ButterKnife fill and clear the header holder's request-member container by its view id.
 */
package id.co.ralrovan.edlink_beta.modules.group.adapters;

import butterknife.ButterKnife;

import id.co.ralrovan.edlink_beta.R;

public class GroupMemberAdapter$GroupMemberHeaderHolder$$ViewBinder<T extends GroupMemberAdapter.GroupMemberHeaderHolder>
        implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView looks up R.id.flRequestMember in source, and castView assigns it to the
        // FrameLayout field.
        target.flRequestMember = finder.castView(finder.findRequiredView(source, R.id.flRequestMember, "field \'flRequestMember\'"),
                R.id.flRequestMember, "field \'flRequestMember\'");
    }

    @Override public void unbind(T target) {
        target.flRequestMember = null;
    }
}
