/*
 * Binds the recycler-list fragment's layout views onto its protected fields by resource id and
 * clears those fields again on unbind; the recycler views themselves are not bound here, since the
 * fragment looks them up after choosing which one to show.
 */
package id.co.ralrovan.edlink_beta.app.fragments;

import android.view.View;

import butterknife.ButterKnife;

import id.co.ralrovan.edlink_beta.R;

public class BaseRecyclerViewFragment$$ViewBinder<T extends BaseRecyclerViewFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each required lookup fails if the id is missing from the inflated layout, so the layout must
    // contain every id used here.
    view = finder.findRequiredView(source, R.id.container, "field 'container'");
    target.container = finder.castView(view, R.id.container, "field 'container'");
    target.vShadow = finder.findRequiredView(source, R.id.vShadow, "field 'vShadow'");
    view = finder.findRequiredView(source, R.id.swipeMain, "field 'swipeMain'");
    target.swipeMain = finder.castView(view, R.id.swipeMain, "field 'swipeMain'");
    view = finder.findRequiredView(source, R.id.flHeader, "field 'flHeader'");
    target.flHeader = finder.castView(view, R.id.flHeader, "field 'flHeader'");
    // The field names differ from the ids they are bound to: tvHaveNoPost is filled from
    // tvHaveNoItem, and tvHaveNoPostSub from tvHaveNoItemSub.
    view = finder.findRequiredView(source, R.id.tvHaveNoItem, "field 'tvHaveNoPost'");
    target.tvHaveNoPost = finder.castView(view, R.id.tvHaveNoItem, "field 'tvHaveNoPost'");
    view = finder.findRequiredView(source, R.id.tvHaveNoItemSub, "field 'tvHaveNoPostSub'");
    target.tvHaveNoPostSub = finder.castView(view, R.id.tvHaveNoItemSub, "field 'tvHaveNoPostSub'");
    view = finder.findRequiredView(source, R.id.img_empty_space, "field 'imgEmptySpace'");
    target.imgEmptySpace = finder.castView(view, R.id.img_empty_space, "field 'imgEmptySpace'");
    view = finder.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
    target.progressBar = finder.castView(view, R.id.progressBar, "field 'progressBar'");
    view = finder.findRequiredView(source, R.id.progress_bar_next, "field 'progressBarNext'");
    target.progressBarNext = finder.castView(view, R.id.progress_bar_next, "field 'progressBarNext'");
    view = finder.findRequiredView(source, R.id.btn_filter, "field 'btn_filter'");
    target.btn_filter = finder.castView(view, R.id.btn_filter, "field 'btn_filter'");
  }

  @Override
  public void unbind(T target) {
    target.container = null;
    target.vShadow = null;
    target.swipeMain = null;
    target.flHeader = null;
    target.tvHaveNoPost = null;
    target.tvHaveNoPostSub = null;
    target.imgEmptySpace = null;
    target.progressBar = null;
    target.progressBarNext = null;
    target.btn_filter = null;
  }
}
