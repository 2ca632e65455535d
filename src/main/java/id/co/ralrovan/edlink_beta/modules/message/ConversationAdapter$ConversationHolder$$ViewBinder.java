/*
 * Binds the five views of one conversation row to the matching fields of a ConversationHolder and
 * clears them again; ButterKnife.bind in the holder's constructor locates this class by its name.
 */
package id.co.ralrovan.edlink_beta.modules.message;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import id.co.ralrovan.edlink_beta.R;

public class ConversationAdapter$ConversationHolder$$ViewBinder<T extends ConversationAdapter.ConversationHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error naming the quoted field when the id is absent from the
    // row layout, and castView assigns the view to the field's declared type.
    view = finder.findRequiredView(source, R.id.llBackground, "field 'llBackground'");
    target.llBackground = finder.castView(view, R.id.llBackground, "field 'llBackground'");
    view = finder.findRequiredView(source, R.id.tvConversationName, "field 'tvConversationName'");
    target.tvConversationName = finder.castView(view, R.id.tvConversationName, "field 'tvConversationName'");
    view = finder.findRequiredView(source, R.id.tvLastMessage, "field 'tvLastMessage'");
    target.tvLastMessage = finder.castView(view, R.id.tvLastMessage, "field 'tvLastMessage'");
    view = finder.findRequiredView(source, R.id.tvLastMessageTime, "field 'tvLastMessageTime'");
    target.tvLastMessageTime = finder.castView(view, R.id.tvLastMessageTime, "field 'tvLastMessageTime'");
    view = finder.findRequiredView(source, R.id.imgConversationPhoto, "field 'imgConversationPhoto'");
    target.imgConversationPhoto = finder.castView(view, R.id.imgConversationPhoto, "field 'imgConversationPhoto'");
  }

  /**
   * Nulling every field releases the row's views so the holder keeps no references to them after
   * unbinding.
   */
  @Override public void unbind(T target) {
    target.llBackground = null;
    target.tvConversationName = null;
    target.tvLastMessage = null;
    target.tvLastMessageTime = null;
    target.imgConversationPhoto = null;
  }
}
