/*
 * Binds the tab strip and the view pager from the tab layout onto the target fragment's fields by
 * id, and nulls both fields on unbind.
 */
package id.co.ralrovan.edlink_beta.app.fragments;

import android.view.View;

import butterknife.ButterKnife;

import id.co.ralrovan.edlink_beta.R;

public class BaseTabLayoutFragment$$ViewBinder<T extends BaseTabLayoutFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tabLayout, "field 'tabLayout'");
    target.tabLayout = finder.castView(view, R.id.tabLayout, "field 'tabLayout'");
    view = finder.findRequiredView(source, R.id.viewPager, "field 'viewPager'");
    target.viewPager = finder.castView(view, R.id.viewPager, "field 'viewPager'");
  }

  @Override
  public void unbind(T target) {
    target.tabLayout = null;
    target.viewPager = null;
  }
}
