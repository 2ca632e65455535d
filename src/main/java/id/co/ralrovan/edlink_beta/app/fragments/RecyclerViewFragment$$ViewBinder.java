/*
 * Copies the views of a RecyclerViewFragment's inflated layout into its fields, and clears those
 * fields again. bind looks up each id through the ButterKnife finder in the given source.
 * findRequiredView throws when an id is missing, and castView casts the view to the field's type.
 * unbind sets the same ten fields back to null, so the fragment no longer holds the views.
 */
package id.co.ralrovan.edlink_beta.app.fragments;

import butterknife.ButterKnife;

import id.co.ralrovan.edlink_beta.R;

public class RecyclerViewFragment$$ViewBinder<T extends RecyclerViewFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.container = finder.castView(finder.findRequiredView(source, R.id.container, "field 'container'"), R.id.container, "field 'container'");
    // vShadow is declared as a plain View, so it needs no castView step.
    target.vShadow = finder.findRequiredView(source, R.id.vShadow, "field 'vShadow'");
    target.swipeMain = finder.castView(finder.findRequiredView(source, R.id.swipeMain, "field 'swipeMain'"), R.id.swipeMain, "field 'swipeMain'");
    target.flHeader = finder.castView(finder.findRequiredView(source, R.id.flHeader, "field 'flHeader'"), R.id.flHeader, "field 'flHeader'");
    // The ids and field names differ here: tvHaveNoPost takes tvHaveNoItem, and tvHaveNoPostSub
    // takes tvHaveNoItemSub.
    target.tvHaveNoPost = finder.castView(finder.findRequiredView(source, R.id.tvHaveNoItem, "field 'tvHaveNoPost'"), R.id.tvHaveNoItem, "field 'tvHaveNoPost'");
    target.tvHaveNoPostSub = finder.castView(finder.findRequiredView(source, R.id.tvHaveNoItemSub, "field 'tvHaveNoPostSub'"), R.id.tvHaveNoItemSub, "field 'tvHaveNoPostSub'");
    target.imgEmptySpace = finder.castView(finder.findRequiredView(source, R.id.img_empty_space, "field 'imgEmptySpace'"), R.id.img_empty_space, "field 'imgEmptySpace'");
    target.progressBar = finder.castView(finder.findRequiredView(source, R.id.progressBar, "field 'progressBar'"), R.id.progressBar, "field 'progressBar'");
    target.progressBarNext = finder.castView(finder.findRequiredView(source, R.id.progress_bar_next, "field 'progressBarNext'"), R.id.progress_bar_next, "field 'progressBarNext'");
    target.btn_filter = finder.castView(finder.findRequiredView(source, R.id.btn_filter, "field 'btn_filter'"), R.id.btn_filter, "field 'btn_filter'");
  }

  /**
   * Clears exactly the fields that bind assigns, so a field added to bind needs a matching line
   * here.
   */
  @Override public void unbind(T target) {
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
