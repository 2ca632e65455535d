/*
 * Binds MemberDetailDialog's view fields to views in the given source through ButterKnife's Finder
 * and wires the send-message button. bind looks up each id as required and casts it to the field's
 * type. Clicks on btSendMessage go through a debouncing listener to target.btSendMessage(). unbind
 * nulls the same six fields so the dialog drops its view references.
 */
package id.co.ralrovan.edlink_beta.modules.group.fragments.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import id.co.ralrovan.edlink_beta.R;

public class MemberDetailDialog$$ViewBinder<T extends MemberDetailDialog> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The quoted text names the field, and for the button also the method, in the error raised
    // when the id is not found in the source.
    view = finder.findRequiredView(source, R.id.imgMemberPhoto, "field 'imgMemberPhoto'");
    target.imgMemberPhoto = finder.castView(view, R.id.imgMemberPhoto, "field 'imgMemberPhoto'");
    view = finder.findRequiredView(source, R.id.tvMemberName, "field 'tvMemberName'");
    target.tvMemberName = finder.castView(view, R.id.tvMemberName, "field 'tvMemberName'");
    view = finder.findRequiredView(source, R.id.tvMemberRole, "field 'tvMemberRole'");
    target.tvMemberRole = finder.castView(view, R.id.tvMemberRole, "field 'tvMemberRole'");
    view = finder.findRequiredView(source, R.id.tvMemberJoinDate, "field 'tvMemberJoinDate'");
    target.tvMemberJoinDate = finder.castView(view, R.id.tvMemberJoinDate, "field 'tvMemberJoinDate'");
    view = finder.findRequiredView(source, R.id.imgAdminShield, "field 'imgAdminShield'");
    target.imgAdminShield = finder.castView(view, R.id.imgAdminShield, "field 'imgAdminShield'");
    view = finder.findRequiredView(source, R.id.btSendMessage, "field 'btSendMessage' and method 'btSendMessage'");
    target.btSendMessage = finder.castView(view, R.id.btSendMessage, "field 'btSendMessage'");
    // The debouncing listener filters rapid repeat taps before calling the dialog's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.btSendMessage();
      }
    });
  }

  @Override public void unbind(T target) {
    target.imgMemberPhoto = null;
    target.tvMemberName = null;
    target.tvMemberRole = null;
    target.tvMemberJoinDate = null;
    target.imgAdminShield = null;
    target.btSendMessage = null;
  }
}
