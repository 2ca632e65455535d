/*
 * Fills PhotoListAdapter.PhotoListHolder's container, photo and progressBar fields from the
 * item_photo row by resource id. It finds each required view, casts it to the field's type and
 * assigns it. The quoted strings name the field in ButterKnife's error when a lookup fails.
 */
package id.co.ralrovan.edlink_beta.components.adapters;

import android.view.View;

import butterknife.ButterKnife;

import id.co.ralrovan.edlink_beta.R;

public class PhotoListAdapter$PhotoListHolder$$ViewBinder<T extends PhotoListAdapter.PhotoListHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.container, "field 'container'");
    target.container = finder.castView(view, R.id.container, "field 'container'");
    view = finder.findRequiredView(source, R.id.photo, "field 'photo'");
    target.photo = finder.castView(view, R.id.photo, "field 'photo'");
    view = finder.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
    target.progressBar = finder.castView(view, R.id.progressBar, "field 'progressBar'");
  }

  /**
   * Clears the same three fields so the holder drops its view references.
   */
  @Override public void unbind(T target) {
    target.container = null;
    target.photo = null;
    target.progressBar = null;
  }
}
