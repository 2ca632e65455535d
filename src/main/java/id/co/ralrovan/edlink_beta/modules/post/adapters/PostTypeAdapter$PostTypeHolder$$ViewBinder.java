/*
 * Butter Knife binder that fills PostTypeHolder's two text fields from the row view and clears
 * them again on unbind.
 */
package id.co.ralrovan.edlink_beta.modules.post.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import id.co.ralrovan.edlink_beta.R;

public class PostTypeAdapter$PostTypeHolder$$ViewBinder<T extends PostTypeAdapter.PostTypeHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the given field description if the id is missing from the
    // layout.
    view = finder.findRequiredView(source, R.id.tvPostTypeName, "field 'tvPostTypeName'");
    target.tvPostTypeName = finder.castView(view, R.id.tvPostTypeName, "field 'tvPostTypeName'");
    view = finder.findRequiredView(source, R.id.tvPostTypeDescription, "field 'tvPostTypeDescription'");
    target.tvPostTypeDescription = finder.castView(view, R.id.tvPostTypeDescription, "field 'tvPostTypeDescription'");
  }

  @Override
  public void unbind(T target) {
    // Dropping the references lets the views be collected after unbinding.
    target.tvPostTypeName = null;
    target.tvPostTypeDescription = null;
  }
}
