/*
 * Connects a SectionUpdateActivity to its layout. bind stores the toolbar, title, topic field,
 * rich text editor and progress bar on the target and wires the save button to call save. unbind
 * sets the five stored fields back to null.
 */
package id.co.ralrovan.edlink_beta.modules.group.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.github.irshulx.Editor;

import id.co.ralrovan.edlink_beta.R;

public class SectionUpdateActivity$$ViewBinder<T extends id.co.ralrovan.edlink_beta.modules.group.activities.SectionUpdateActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.<Toolbar>castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tv_title'");
    target.tv_title = finder.<TextView>castView(view, R.id.tv_title, "field 'tv_title'");
    view = finder.findRequiredView(source, R.id.et_topic, "field 'et_topic'");
    target.et_topic = finder.<EditText>castView(view, R.id.et_topic, "field 'et_topic'");
    view = finder.findRequiredView(source, R.id.editor, "field 'editor'");
    target.editor = finder.<Editor>castView(view, R.id.editor, "field 'editor'");
    view = finder.findRequiredView(source, R.id.progress_bar, "field 'progress_bar'");
    target.progress_bar = finder.<ProgressBar>castView(view, R.id.progress_bar, "field 'progress_bar'");
    // The save button is looked up only to attach the listener and is never stored, so unbind has
    // nothing to clear for it.
    view = finder.findRequiredView(source, R.id.btn_save, "method 'save'");
    // DebouncingOnClickListener drops a click that arrives right after one it has just handled, so
    // a quick double tap does not call save twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.save();
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.toolbar = null;
    target.tv_title = null;
    target.et_topic = null;
    target.editor = null;
    target.progress_bar = null;
  }
}
