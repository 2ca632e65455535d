/*
 * Holds the views of the conversation detail layout, including a RecyclerView, with no binding
 * variables or listeners. inflate inflates the layout, optionally adds it to a parent, and hands
 * the root to bind. bind resolves each required view by id and passes them all to the private
 * constructor, so an instance exists only when every lookup succeeded. A missing view stops bind
 * with a NullPointerException naming the first absent id, and a root that is not a RelativeLayout
 * fails the final cast.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import id.co.ralrovan.edlink_beta.R;

public final class ActivityConversationDetailBinding implements ViewBinding {
  /**
   * The layout's top-level view, exposed through getRoot; the cast in bind makes it a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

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
  public final RecyclerView rvConversation;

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
   * Private so that bind, after its null checks, is the only way to build an instance; the
   * constructor itself assigns without checking.
   */
  private ActivityConversationDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btBack, @NonNull ImageButton btDelete,
      @NonNull ImageButton btOptionMenu, @NonNull ImageButton btRemoveAttachment,
      @NonNull EditText etMessage, @NonNull FrameLayout flFormChat,
      @NonNull CircleImageView imgConversation, @NonNull ImageView imgFileAttachment,
      @NonNull ImageView imgImageAttachment, @NonNull ImageButton imgbtSend,
      @NonNull LinearLayout llAttachmentContainer, @NonNull LinearLayout llToolbarNormal,
      @NonNull LinearLayout llToolbarSelection, @NonNull ProgressBar pbSendMessage,
      @NonNull RecyclerView rvConversation, @NonNull Toolbar toolbar,
      @NonNull TextView tvAttachmentName, @NonNull TextView tvAttachmentSize,
      @NonNull TextView tvSelectionCount, @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.btBack = btBack;
    this.btDelete = btDelete;
    this.btOptionMenu = btOptionMenu;
    this.btRemoveAttachment = btRemoveAttachment;
    this.etMessage = etMessage;
    this.flFormChat = flFormChat;
    this.imgConversation = imgConversation;
    this.imgFileAttachment = imgFileAttachment;
    this.imgImageAttachment = imgImageAttachment;
    this.imgbtSend = imgbtSend;
    this.llAttachmentContainer = llAttachmentContainer;
    this.llToolbarNormal = llToolbarNormal;
    this.llToolbarSelection = llToolbarSelection;
    this.pbSendMessage = pbSendMessage;
    this.rvConversation = rvConversation;
    this.toolbar = toolbar;
    this.tvAttachmentName = tvAttachmentName;
    this.tvAttachmentSize = tvAttachmentSize;
    this.tvSelectionCount = tvSelectionCount;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that bind received, not any parent it may have been added to.
    return rootView;
  }

  @NonNull
  public static ActivityConversationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and is returned as it is.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConversationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root instead of
    // parent, and bind needs that root. parent still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_conversation_detail, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing view throws only after the root has already been added
    // to parent.
    return bind(root);
  }

  /**
   * The view passed must itself be the layout's root RelativeLayout; a container holding it would
   * pass the lookups and then fail the cast.
   */
  @NonNull
  public static ActivityConversationDetailBinding bind(@NonNull View rootView) {
    // Every required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets a failed lookup jump past the constructor call to the error path,
    // with id still holding the failing resource id. Later lookups are not tried, so if btBack and
    // toolbar are both absent, only btBack is reported.
    missingId: {
      id = R.id.btBack;
      // findViewById searches rootView itself and all of its descendants.
      ImageButton btBack = rootView.findViewById(id);
      if (btBack == null) {
        break missingId;
      }

      id = R.id.btDelete;
      ImageButton btDelete = rootView.findViewById(id);
      if (btDelete == null) {
        break missingId;
      }

      id = R.id.btOptionMenu;
      ImageButton btOptionMenu = rootView.findViewById(id);
      if (btOptionMenu == null) {
        break missingId;
      }

      id = R.id.btRemoveAttachment;
      ImageButton btRemoveAttachment = rootView.findViewById(id);
      if (btRemoveAttachment == null) {
        break missingId;
      }

      id = R.id.etMessage;
      EditText etMessage = rootView.findViewById(id);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.flFormChat;
      FrameLayout flFormChat = rootView.findViewById(id);
      if (flFormChat == null) {
        break missingId;
      }

      id = R.id.imgConversation;
      CircleImageView imgConversation = rootView.findViewById(id);
      if (imgConversation == null) {
        break missingId;
      }

      id = R.id.imgFileAttachment;
      ImageView imgFileAttachment = rootView.findViewById(id);
      if (imgFileAttachment == null) {
        break missingId;
      }

      id = R.id.imgImageAttachment;
      ImageView imgImageAttachment = rootView.findViewById(id);
      if (imgImageAttachment == null) {
        break missingId;
      }

      id = R.id.imgbtSend;
      ImageButton imgbtSend = rootView.findViewById(id);
      if (imgbtSend == null) {
        break missingId;
      }

      id = R.id.llAttachmentContainer;
      LinearLayout llAttachmentContainer = rootView.findViewById(id);
      if (llAttachmentContainer == null) {
        break missingId;
      }

      id = R.id.llToolbarNormal;
      LinearLayout llToolbarNormal = rootView.findViewById(id);
      if (llToolbarNormal == null) {
        break missingId;
      }

      id = R.id.llToolbarSelection;
      LinearLayout llToolbarSelection = rootView.findViewById(id);
      if (llToolbarSelection == null) {
        break missingId;
      }

      id = R.id.pbSendMessage;
      ProgressBar pbSendMessage = rootView.findViewById(id);
      if (pbSendMessage == null) {
        break missingId;
      }

      id = R.id.rv_conversation;
      RecyclerView rvConversation = rootView.findViewById(id);
      if (rvConversation == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAttachmentName;
      TextView tvAttachmentName = rootView.findViewById(id);
      if (tvAttachmentName == null) {
        break missingId;
      }

      id = R.id.tvAttachmentSize;
      TextView tvAttachmentSize = rootView.findViewById(id);
      if (tvAttachmentSize == null) {
        break missingId;
      }

      id = R.id.tvSelectionCount;
      TextView tvSelectionCount = rootView.findViewById(id);
      if (tvSelectionCount == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      TextView tvToolbarTitle = rootView.findViewById(id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; a root of any type other than RelativeLayout
      // throws ClassCastException here.
      return new ActivityConversationDetailBinding((RelativeLayout) rootView, btBack, btDelete,
          btOptionMenu, btRemoveAttachment, etMessage, flFormChat, imgConversation,
          imgFileAttachment, imgImageAttachment, imgbtSend, llAttachmentContainer,
          llToolbarNormal, llToolbarSelection, pbSendMessage, rvConversation, toolbar,
          tvAttachmentName, tvAttachmentSize, tvSelectionCount, tvToolbarTitle);
    }
    // Reached only through a break. The name has the form package:type/entry, for example
    // "id.co.ralrovan.edlink_beta:id/btBack".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing means bind never returns a binding with a null field, which the @NonNull
    // annotations on the fields rely on.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
