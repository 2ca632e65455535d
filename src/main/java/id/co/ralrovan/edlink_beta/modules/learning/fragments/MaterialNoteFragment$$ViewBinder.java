/*
 * Binds MaterialNoteFragment's webDescription to the view with that id in the inflated layout,
 * failing if it is absent, and clears it on unbind.
 */
package id.co.ralrovan.edlink_beta.modules.learning.fragments;

import butterknife.ButterKnife;

import id.co.ralrovan.edlink_beta.R;

public class MaterialNoteFragment$$ViewBinder<T extends MaterialNoteFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.webDescription = finder.castView(finder.findRequiredView(source, R.id.webDescription, "field 'webDescription'"), R.id.webDescription, "field 'webDescription'");
  }

  @Override
  public void unbind(T target) {
    // Dropping the reference lets the old WebView be collected once the fragment's view is gone.
    target.webDescription = null;
  }
}
