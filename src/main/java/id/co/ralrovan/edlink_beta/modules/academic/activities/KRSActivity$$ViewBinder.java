/*
 * Connects two clickable views in a KRSActivity layout to the activity's save and showKRSTaken
 * methods through debounced click listeners. Each view is looked up by id from the given source.
 * Unbinding does nothing because no view references are kept.
 */
package id.co.ralrovan.edlink_beta.modules.academic.activities;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import id.co.ralrovan.edlink_beta.R;

public class KRSActivity$$ViewBinder<T extends KRSActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView stops binding if llSimpan is missing; the quoted text names the target
    // method in that failure.
    view = finder.findRequiredView(source, R.id.llSimpan, "method 'save'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.save();
      }
    });
    // Same pattern for llKelas: a tap opens the sheet of chosen classes through showKRSTaken.
    view = finder.findRequiredView(source, R.id.llKelas, "method 'showKRSTaken'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.showKRSTaken();
      }
    });
  }

  @Override
  public void unbind(T target) {
  }
}
