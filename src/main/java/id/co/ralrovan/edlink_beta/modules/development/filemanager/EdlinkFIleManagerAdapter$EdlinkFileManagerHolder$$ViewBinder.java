/*
 * Binds the five row views of a file-list holder from the item layout by id and stores each one,
 * cast to the field's type, into the holder's package-private fields. unbind drops those
 * references again.
 */
package id.co.ralrovan.edlink_beta.modules.development.filemanager;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import id.co.ralrovan.edlink_beta.R;

// Generated code from Butter Knife. Do not modify!
public class EdlinkFIleManagerAdapter$EdlinkFileManagerHolder$$ViewBinder<T extends EdlinkFIleManagerAdapter.EdlinkFileManagerHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup goes through the finder, so the same code can bind from any source object the
   * finder accepts. The quoted description names the field in the error Butter Knife raises when a
   * required view is missing from the layout.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.itemFile, "field 'itemFile'");
    target.itemFile = finder.castView(view, R.id.itemFile, "field 'itemFile'");
    view = finder.findRequiredView(source, R.id.icFile, "field 'icFile'");
    target.icFile = finder.castView(view, R.id.icFile, "field 'icFile'");
    view = finder.findRequiredView(source, R.id.tvFileName, "field 'tvFileName'");
    target.tvFileName = finder.castView(view, R.id.tvFileName, "field 'tvFileName'");
    view = finder.findRequiredView(source, R.id.tvFileModifiedDate, "field 'tvFileModifiedDate'");
    target.tvFileModifiedDate = finder.castView(view, R.id.tvFileModifiedDate, "field 'tvFileModifiedDate'");
    view = finder.findRequiredView(source, R.id.tvFileSize, "field 'tvFileSize'");
    target.tvFileSize = finder.castView(view, R.id.tvFileSize, "field 'tvFileSize'");
  }

  /**
   * Nulls every field that bind set, so the holder stops referencing its views and would need bind
   * again before use.
   */
  @Override public void unbind(T target) {
    target.itemFile = null;
    target.icFile = null;
    target.tvFileName = null;
    target.tvFileModifiedDate = null;
    target.tvFileSize = null;
  }
}
