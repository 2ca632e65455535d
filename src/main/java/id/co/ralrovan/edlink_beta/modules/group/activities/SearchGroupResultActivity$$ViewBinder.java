/*
 * Connects a SearchGroupResultActivity to its layout: bind finds the toolbar and the search field
 * by id in the source and stores them on the target, and unbind sets both back to null.
 */
package id.co.ralrovan.edlink_beta.modules.group.activities;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import id.co.ralrovan.edlink_beta.R;

public class SearchGroupResultActivity$$ViewBinder<T extends id.co.ralrovan.edlink_beta.modules.group.activities.SearchGroupResultActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails binding when an id is missing, so neither field is left null after
    // bind returns.
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.<Toolbar>castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.etCariNama, "field 'etCariNama'");
    target.etCariNama = finder.<EditText>castView(view, R.id.etCariNama, "field 'etCariNama'");
  }

  @Override
  public void unbind(T target) {
    target.toolbar = null;
    target.etCariNama = null;
  }
}
