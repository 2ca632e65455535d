/*
 * Looks up the required rl_loading view on bind and casts it into the fragment's rl_loading field,
 * then sets that field to null on unbind.
 */
package id.co.ralrovan.edlink_beta.modules.academic.fragments;

import butterknife.ButterKnife;

import id.co.ralrovan.edlink_beta.R;

public class GroupRPSFragment$$ViewBinder<T extends GroupRPSFragment> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.rl_loading = (finder.castView(finder.findRequiredView(source, R.id.rl_loading, "field 'rl_loading'"), R.id.rl_loading, "field 'rl_loading'"));
    }

    @Override public void unbind(T target) {
        target.rl_loading = null;
    }
}
