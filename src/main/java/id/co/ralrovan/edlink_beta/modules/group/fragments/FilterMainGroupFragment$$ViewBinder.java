/*
 * Binds the views of FilterMainGroupFragment's dialog layout to its fields for ButterKnife, and
 * wires the save and close buttons to its btn_save and btn_back methods. bind looks up each
 * required view by id in the source, casts it into the target's field and attaches debouncing
 * click listeners. unbind clears the fields again. The quoted text passed with each lookup names
 * the field or method in the error raised when an id is missing.
 */
package id.co.ralrovan.edlink_beta.modules.group.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import id.co.ralrovan.edlink_beta.R;

public class FilterMainGroupFragment$$ViewBinder<T extends FilterMainGroupFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // R.id.tvTitle
    View view2131364829;
    // findRequiredView throws if the id is absent from the source, and castView casts the view to
    // the field's declared type.
    view2131364829 = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
    target.tvTitle = finder.castView(view2131364829, R.id.tvTitle, "field 'tvTitle'");
    // R.id.cbAcademic
    View view2131363110;
    view2131363110 = finder.findRequiredView(source, R.id.cbAcademic, "field 'cbAcademic'");
    target.cbAcademic = finder.castView(view2131363110, R.id.cbAcademic, "field 'cbAcademic'");
    // R.id.cbManage
    View view2131363111;
    view2131363111 = finder.findRequiredView(source, R.id.cbManage, "field 'cbManage'");
    target.cbManage = finder.castView(view2131363111, R.id.cbManage, "field 'cbManage'");
    // R.id.cbFollow
    View view2131363109;
    view2131363109 = finder.findRequiredView(source, R.id.cbFollow, "field 'cbFollow'");
    target.cbFollow = finder.castView(view2131363109, R.id.cbFollow, "field 'cbFollow'");
    // R.id.filter_group
    View view2131362722;
    view2131362722 = finder.findRequiredView(source, R.id.filter_group, "field 'filterGroup'");
    target.filterGroup = finder.castView(view2131362722, R.id.filter_group, "field 'filterGroup'");
    // R.id.filter_post
    View view2131362723;
    view2131362723 = finder.findRequiredView(source, R.id.filter_post, "field 'filterPost'");
    target.filterPost = finder.castView(view2131362723, R.id.filter_post, "field 'filterPost'");
    // R.id.btn_save
    View view2131362618;
    // One view serves both as a field and as a click target, so the description names both.
    view2131362618 = finder.findRequiredView(source, R.id.btn_save, "field 'btn_save' and method 'btn_save'");
    target.btn_save = finder.castView(view2131362618, R.id.btn_save, "field 'btn_save'");
    // DebouncingOnClickListener drops further clicks until the pending one has been handled, so a
    // double tap calls btn_save once.
    view2131362618.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.btn_save();
      }
    });
    // R.id.btn_close
    View view2131362617;
    // The close button is bound only for its click, so there is no field to set here or to null in
    // unbind.
    view2131362617 = finder.findRequiredView(source, R.id.btn_close, "method 'btn_back'");
    view2131362617.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.btn_back();
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Nulling every bound field keeps the fragment from holding the dialog's views after unbind.
    target.tvTitle = null;
    target.cbAcademic = null;
    target.cbManage = null;
    target.cbFollow = null;
    target.filterGroup = null;
    target.filterPost = null;
    target.btn_save = null;
  }
}
