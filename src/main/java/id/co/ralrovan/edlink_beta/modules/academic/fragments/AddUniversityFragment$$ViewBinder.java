/*
 * Binds AddUniversityFragment's views and click handlers to its inflated layout. bind looks up
 * each required view by id, casts it into the matching target field, and attaches debouncing click
 * listeners that forward to the fragment's tvUniversity and btAddUniversity methods. unbind clears
 * the four field references, while the listeners stay on the views.
 */
package id.co.ralrovan.edlink_beta.modules.academic.fragments;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import id.co.ralrovan.edlink_beta.R;

public class AddUniversityFragment$$ViewBinder<T extends AddUniversityFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // One lookup serves both the field and the click handler, which is why the description
        // string names both uses.
        view = finder.findRequiredView(source, R.id.tvUniversity, "field 'tvUniversity' and method 'tvUniversity'");
        target.tvUniversity = finder.castView(view, R.id.tvUniversity, "field 'tvUniversity'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tvUniversity();
            }
        });
        target.etUsername = finder.castView(finder.findRequiredView(source, R.id.etUsername, "field 'etUsername'"), R.id.etUsername, "field 'etUsername'");
        target.etPassword = finder.castView(finder.findRequiredView(source, R.id.etPassword, "field 'etPassword'"), R.id.etPassword, "field 'etPassword'");
        target.myProgressBar = finder.castView(finder.findRequiredView(source, R.id.progressBar, "field 'myProgressBar'"), R.id.progressBar, "field 'myProgressBar'");
        // The add button only gets a click handler and is never stored in a field, so unbind has
        // nothing to clear for it.
        view = finder.findRequiredView(source, R.id.btAddUniversity, "method 'btAddUniversity'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btAddUniversity();
            }
        });
    }

    @Override
    public void unbind(T target) {
        target.tvUniversity = null;
        target.etUsername = null;
        target.etPassword = null;
        target.myProgressBar = null;
    }
}
