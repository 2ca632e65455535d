/*
 * Binds and releases the two view fields of StudentAssignmentMemberAdapter.ClassHolder. bind finds
 * R.id.imgMember and R.id.tvName in the source view, casts them and stores them in imgUserPhoto
 * and tvUserName. unbind clears both fields.
 */
package id.co.ralrovan.edlink_beta.modules.group.adapters;

import butterknife.ButterKnife;

import id.co.ralrovan.edlink_beta.R;

public class StudentAssignmentMemberAdapter$ClassHolder$$ViewBinder<T extends StudentAssignmentMemberAdapter.ClassHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.imgUserPhoto = finder.castView(finder.findRequiredView(source, R.id.imgMember, "field 'imgUserPhoto'"), R.id.imgMember, "field 'imgUserPhoto'");
        target.tvUserName = finder.castView(finder.findRequiredView(source, R.id.tvName, "field 'tvUserName'"), R.id.tvName, "field 'tvUserName'");
    }

    @Override
    public void unbind(T target) {
        // Setting the fields to null drops the holder's references to the views once it is
        // unbound.
        target.imgUserPhoto = null;
        target.tvUserName = null;
    }
}
