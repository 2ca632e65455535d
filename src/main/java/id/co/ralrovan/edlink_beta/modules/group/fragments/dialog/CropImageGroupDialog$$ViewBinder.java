/*
 * Wires CropImageGroupDialog to its inflated layout. bind finds the required image view and OK
 * button in the source view and stores the image view on the target. It routes debounced OK clicks
 * to onClickBtOk, and unbind clears the stored view reference.
 */
package id.co.ralrovan.edlink_beta.modules.group.fragments.dialog;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import id.co.ralrovan.edlink_beta.R;

public class CropImageGroupDialog$$ViewBinder<T extends CropImageGroupDialog> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.imgGroup, "field 'imgGroup'");
    target.imgGroup = finder.castView(view, R.id.imgGroup, "field 'imgGroup'");
    view = finder.findRequiredView(source, R.id.btOk, "method 'onClickBtOk'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtOk();
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.imgGroup = null;
  }
}
