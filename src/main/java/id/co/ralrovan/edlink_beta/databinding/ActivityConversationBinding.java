/*
 * Describes the conversation screen layout as final view fields plus a bindable
 * ConversationActivity variable, and offers static factories that build a binding from that
 * layout. The inflate overloads end in ViewDataBinding.inflateInternal and the bind overloads in
 * ViewDataBinding.bind, always with R.layout.activity_conversation. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The class is abstract: a subclass resolves
 * the views, passes them to the constructor, and implements setActivity so that the activity lands
 * in mActivity, where getActivity reads it.
 */
package id.co.ralrovan.edlink_beta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.modules.message.activities.ConversationActivity;

public abstract class ActivityConversationBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btBack;

  @NonNull
  public final ImageButton btDelete;

  @NonNull
  public final ImageButton btOptionMenu;

  @NonNull
  public final ImageButton btRemoveAttachment;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final FrameLayout flFormChat;

  @NonNull
  public final FrameLayout flMain;

  @NonNull
  public final CircleImageView imgConversation;

  @NonNull
  public final ImageView imgFileAttachment;

  @NonNull
  public final ImageView imgImageAttachment;

  @NonNull
  public final ImageButton imgbtSend;

  @NonNull
  public final LinearLayout llAttachmentContainer;

  @NonNull
  public final LinearLayout llToolbarNormal;

  @NonNull
  public final LinearLayout llToolbarSelection;

  @NonNull
  public final ProgressBar pbSendMessage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAttachmentName;

  @NonNull
  public final TextView tvAttachmentSize;

  @NonNull
  public final TextView tvSelectionCount;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Holds the activity that taps are forwarded to. setActivity in the subclass writes it and the
   * click dispatch reads it, and it stays null until setActivity is called.
   */
  @Bindable
  protected ConversationActivity mActivity;

  /**
   * Only stores the view references it is given. The subclass finds them in the inflated hierarchy
   * and passes them in this exact order, and _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityConversationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btBack, ImageButton btDelete, ImageButton btOptionMenu,
      ImageButton btRemoveAttachment, EditText etMessage, FrameLayout flFormChat,
      FrameLayout flMain, CircleImageView imgConversation, ImageView imgFileAttachment,
      ImageView imgImageAttachment, ImageButton imgbtSend, LinearLayout llAttachmentContainer,
      LinearLayout llToolbarNormal, LinearLayout llToolbarSelection, ProgressBar pbSendMessage,
      ProgressBar progressBar, Toolbar toolbar, TextView tvAttachmentName,
      TextView tvAttachmentSize, TextView tvSelectionCount, TextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBack = btBack;
    this.btDelete = btDelete;
    this.btOptionMenu = btOptionMenu;
    this.btRemoveAttachment = btRemoveAttachment;
    this.etMessage = etMessage;
    this.flFormChat = flFormChat;
    this.flMain = flMain;
    this.imgConversation = imgConversation;
    this.imgFileAttachment = imgFileAttachment;
    this.imgImageAttachment = imgImageAttachment;
    this.imgbtSend = imgbtSend;
    this.llAttachmentContainer = llAttachmentContainer;
    this.llToolbarNormal = llToolbarNormal;
    this.llToolbarSelection = llToolbarSelection;
    this.pbSendMessage = pbSendMessage;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.tvAttachmentName = tvAttachmentName;
    this.tvAttachmentSize = tvAttachmentSize;
    this.tvSelectionCount = tvSelectionCount;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * Implementations must assign mActivity, because getActivity and the click dispatch read that
   * field; a null argument is allowed.
   */
  public abstract void setActivity(@Nullable ConversationActivity activity);

  @Nullable
  public ConversationActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent, so the inflated root is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, adds it to root only when attachToRoot is true, and returns
    // the binding tied to the new views.
    return ViewDataBinding.<ActivityConversationBinding>inflateInternal(inflater, R.layout.activity_conversation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout's root view is not attached and its layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<ActivityConversationBinding>inflateInternal(inflater, R.layout.activity_conversation, null, false, component);
  }

  @NonNull
  public static ActivityConversationBinding bind(@NonNull View view) {
    // Meant for a view already inflated from this layout; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConversationBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this layout id, and the cast narrows the
    // result to this type.
    return (ActivityConversationBinding)bind(component, view, R.layout.activity_conversation);
  }
}
