/*
 * Fills the three view fields of ItemChooserAdapter.ClassCategoryHolder by resource id. For each
 * field it finds the required view in the source, casts it to the field's type and assigns it, so
 * the bound row must contain the container, item and checklist ids. The quoted strings name the
 * field in ButterKnife's error when a lookup fails.
 */
package id.co.ralrovan.edlink_beta.components.adapters;

import android.view.View;

import butterknife.ButterKnife;

import id.co.ralrovan.edlink_beta.R;

public class ItemChooserAdapter$ClassCategoryHolder$$ViewBinder<T extends ItemChooserAdapter.ClassCategoryHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.container, "field 'container'");
    target.container = finder.castView(view, R.id.container, "field 'container'");
    view = finder.findRequiredView(source, R.id.item, "field 'item'");
    target.item = finder.castView(view, R.id.item, "field 'item'");
    view = finder.findRequiredView(source, R.id.checklist, "field 'checklist'");
    target.checklist = finder.castView(view, R.id.checklist, "field 'checklist'");
  }

  /**
   * Clears the same three fields so the holder drops its view references.
   */
  @Override public void unbind(T target) {
    target.container = null;
    target.item = null;
    target.checklist = null;
  }
}
