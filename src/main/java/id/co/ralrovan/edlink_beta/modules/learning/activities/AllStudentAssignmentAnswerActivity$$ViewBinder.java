/*
 * Binds the toolbar, member list and progress bar views of AllStudentAssignmentAnswerActivity to
 * its fields through ButterKnife's Finder; findRequiredView makes binding fail if any of the three
 * ids is absent from the layout.
 */
package id.co.ralrovan.edlink_beta.modules.learning.activities;

import butterknife.ButterKnife;

import id.co.ralrovan.edlink_beta.R;

public class AllStudentAssignmentAnswerActivity$$ViewBinder<T extends AllStudentAssignmentAnswerActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.toolbar = finder.castView(finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'");
    target.rv_member = finder.castView(finder.findRequiredView(source, R.id.rv_member, "field 'rv_member'"), R.id.rv_member, "field 'rv_member'");
    target.progress_bar = finder.castView(finder.findRequiredView(source, R.id.progress_bar, "field 'progress_bar'"), R.id.progress_bar, "field 'progress_bar'");
  }

  @Override
  public void unbind(T target) {
    // Clears the same three fields so the activity keeps no view references.
    target.toolbar = null;
    target.rv_member = null;
    target.progress_bar = null;
  }
}
