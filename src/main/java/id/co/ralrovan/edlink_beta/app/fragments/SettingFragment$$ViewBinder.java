/*
 * Connects the switchReminder view so that each change of its checked state calls
 * target.switchReminder with the new state. unbind has nothing to clear because no field is
 * assigned.
 */
package id.co.ralrovan.edlink_beta.app.fragments;

import android.view.View;
import android.widget.CompoundButton;

import butterknife.ButterKnife;

import id.co.ralrovan.edlink_beta.R;

public class SettingFragment$$ViewBinder<T extends SettingFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The view must be a CompoundButton, or the cast below fails.
    view = finder.findRequiredView(source, R.id.switchReminder, "method 'switchReminder'");
    ((CompoundButton) view).setOnCheckedChangeListener(
      new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(
          CompoundButton p0,
          boolean p1
        ) {
          target.switchReminder(p1);
        }
      });
  }

  @Override public void unbind(T target) {
  }
}
