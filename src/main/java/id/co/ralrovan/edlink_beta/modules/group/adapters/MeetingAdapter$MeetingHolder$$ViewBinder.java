package id.co.ralrovan.edlink_beta.modules.group.adapters;

import android.view.View;

import butterknife.ButterKnife;

import id.co.ralrovan.edlink_beta.R;

/**
 * Binds MeetingHolder's three views from its item view. findRequiredView fails if any of the ids
 * is missing from the layout. tvTitle is looked up by its generated resource id.
 */
public class MeetingAdapter$MeetingHolder$$ViewBinder<T extends MeetingAdapter.MeetingHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
        target.tvTitle = finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
        view = finder.findRequiredView(source, R.id.tvTopic, "field 'tvTopic'");
        target.tvTopic = finder.castView(view, R.id.tvTopic, "field 'tvTopic'");
        view = finder.findRequiredView(source, R.id.btn_files, "field 'btnFiles'");
        target.btnFiles = finder.castView(view, R.id.btn_files, "field 'btnFiles'");
    }

    @Override
    public void unbind(T target) {
        // Clears the view references so the holder no longer keeps the views.
        target.tvTitle = null;
        target.tvTopic = null;
        target.btnFiles = null;
    }
}
