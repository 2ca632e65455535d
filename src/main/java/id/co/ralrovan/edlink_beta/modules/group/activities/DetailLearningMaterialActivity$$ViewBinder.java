/*
 * ButterKnife binder that finds the required rl_loading view in the source and stores it in the
 * activity's ll_loading field, then sets that field back to null on unbind.
 */
package id.co.ralrovan.edlink_beta.modules.group.activities;

import butterknife.ButterKnife;

import id.co.ralrovan.edlink_beta.R;

public class DetailLearningMaterialActivity$$ViewBinder<T extends DetailLearningMaterialActivity>
        implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.ll_loading = finder.castView(finder.findRequiredView(
                source, R.id.rl_loading, "field 'll_loading'"), R.id.rl_loading, "field 'll_loading'");
    }

    @Override public void unbind(T target) {
        target.ll_loading = null;
    }
}
