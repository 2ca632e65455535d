/*
 * Renders a chat thread as message bubbles. Each row is laid out as incoming or outgoing by
 * comparing the sender's id with the logged-in user from SessionManager, shows a date header only
 * where the date changes, and can show an image thumbnail or a file icon with a name and size.
 * Taps on either attachment view go to the OnSpecificPartClickListener given at construction. The
 * messages live in the base adapter's items, and onCreateViewHolder must run first because it sets
 * the context that image loading uses in onBindViewHolder.
 */
package id.co.ralrovan.edlink_beta.modules.message.adapters;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.adapters.BaseRecyclerViewAdapter;
import id.co.ralrovan.edlink_beta.commons.Logger;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.IndoCalendarFormat;
import id.co.ralrovan.edlink_beta.modules.message.models.Message;
import id.co.ralrovan.edlink_beta.utils.MediaUtils;

import java.util.List;

public class MessageAdapter extends BaseRecyclerViewAdapter<Message> {

    /**
     * Built from the activity passed to the constructor and read on every bind to get the current
     * user's id.
     */
    private SessionManager sessionManager;
    private Activity activity;
    OnSpecificPartClickListener mListener;
    /**
     * Receives the Message whose image or file attachment view was tapped. The adapter calls it
     * without a null check, so it has to be supplied.
     */
    public interface OnSpecificPartClickListener{

        void onImageAttachmentClick(Message message);
        void onFileAttachmentClick(Message message);
    }

    public MessageAdapter(List<Message> items, OnSpecificPartClickListener mListener, Activity activity) {
        super(items);
        this.mListener = mListener;
        this.sessionManager = new SessionManager(activity);
        this.activity = activity;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Image loading in onBindViewHolder passes this context, so binding depends on a holder
        // having been created first.
        this.context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_message, parent, false);
        return new MessageAdapter.GroupPostCommentHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        try {
            MessageAdapter.GroupPostCommentHolder messageHolder = (MessageAdapter.GroupPostCommentHolder) holder;
            final Message item = items.get(position);

            /*binding data*/
            if (item.isSelected()) {
                // Selected messages get a tinted background, plus a translucent foreground on API
                // 23 and above, where View.setForeground exists. Both branches set both values, so
                // a recycled row never keeps an earlier highlight.
                messageHolder.llContainer.setBackgroundColor(ContextCompat.getColor(activity, R.color.blue_100));
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    messageHolder.llContainer.setForeground(new ColorDrawable(0x3364B5F6));
                }

            } else {
                messageHolder.llContainer.setBackgroundColor(ContextCompat.getColor(activity, android.R.color.transparent));
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    messageHolder.llContainer.setForeground(new ColorDrawable(Color.TRANSPARENT));
                }
            }
            messageHolder.tvMessage.setText(item.getMessage());

            // The sender's name appears only for messages that have a conversation. The outgoing
            // branch below hides it again, so it ends up shown only on incoming messages in a
            // conversation. A null user leaves the text null.
            if (item.getConversation() == null) {
                messageHolder.tvSenderName.setVisibility(View.GONE);
            } else {
                messageHolder.tvSenderName.setVisibility(View.VISIBLE);
                messageHolder.tvSenderName.setText(item.getUser() != null ? item.getUser().getName() : null);
            }
            messageHolder.tvChatDate.setText(IndoCalendarFormat.getFullDate(item.getCreatedAt(), activity));
            Logger.d("ItemCount", "cek");
            // The date header shows on the last item and on any item whose next item has a
            // different full date, which marks the last message of each run of same-date messages
            // in list order. For dates A, A, B at positions 0 to 2, only positions 1 and 2 show
            // it.
            if (position == getItemCount() - 1) {
                messageHolder.tvChatDate.setVisibility(View.VISIBLE);
            } else {
                if (IndoCalendarFormat.getFullDate(item.getCreatedAt(), activity).equals(IndoCalendarFormat.getFullDate(items.get(position + 1).getCreatedAt(), activity))) {
                    messageHolder.tvChatDate.setVisibility(View.GONE);
                } else {
                    messageHolder.tvChatDate.setVisibility(View.VISIBLE);
                }
            }

            messageHolder.tvMessageTime.setText(IndoCalendarFormat.getTime(item.getCreatedAt()));

            // A fresh LayoutParams is built on each bind so a recycled row does not carry the
            // previous row's ALIGN_PARENT_LEFT or ALIGN_PARENT_RIGHT rule into its new alignment.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);

            // Messages with no user, or whose user id differs from the session user's, are laid
            // out as incoming: left-aligned with the incoming bubble. The left avatar is GONE and
            // the right one INVISIBLE, so the right side keeps its space as a margin opposite the
            // bubble.
            if (item.getUser() == null || item.getUser().getId() != sessionManager.getUser().getId()) {
                messageHolder.imgAvatarLeft.setVisibility(View.GONE);
                messageHolder.imgAvatarRight.setVisibility(View.INVISIBLE);
                messageHolder.llContainer.setGravity(Gravity.LEFT);

                params.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);

                messageHolder.llBackground.setLayoutParams(params);
                messageHolder.llBackground.setBackgroundResource(R.drawable.ic_messenger_in);
            } else {
                // Own messages mirror this layout to the right with the outgoing bubble and never
                // show the sender's name.
                messageHolder.imgAvatarRight.setVisibility(View.GONE);
                messageHolder.imgAvatarLeft.setVisibility(View.INVISIBLE);
                messageHolder.tvSenderName.setVisibility(View.GONE);
                messageHolder.llContainer.setGravity(Gravity.RIGHT);

                params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
                messageHolder.llBackground.setLayoutParams(params);
                messageHolder.llBackground.setBackgroundResource(R.drawable.ic_message_out);
            }
            /*attachment*/
            if (item.getMedia() != null) {
                messageHolder.llAttachmentContainer.setVisibility(View.VISIBLE);
                if (MediaUtils.isImage(item.getMedia())) {
                    // The placeholder is set first so a recycled view does not show an earlier
                    // image while the thumbnail loads. It also stays when any step of the media,
                    // images, thumb and link chain is null.
                    messageHolder.imgImageAttachment.setImageResource(R.drawable.placeholder_image);
                    if (item.getMedia() != null){
                        if (item.getMedia().getImages() != null){
                            if (item.getMedia().getImages().getThumb() != null){
                                if (item.getMedia().getImages().getThumb().getLink() != null){
                                    MediaUtils.setPicassoImage(context, item.getMedia().getImages().getThumb().getLink(), R.drawable.placeholder_image)
                                            .into(messageHolder.imgImageAttachment);
                                }
                            }
                        }
                    }

                    messageHolder.imgFileAttachment.setVisibility(View.GONE);
                    messageHolder.imgImageAttachment.setVisibility(View.VISIBLE);
                    messageHolder.tvAttachmentName.setVisibility(View.GONE);
                    messageHolder.tvAttachmentSize.setVisibility(View.GONE);
                } else {
                    // Non-image media shows an icon that MediaUtils picks from the file extension,
                    // plus the name and the size as formatted by MediaUtils.getSize.
                    messageHolder.imgFileAttachment.setImageResource(MediaUtils.getIconResourceFile(item.getMedia().getExtension()));
                    messageHolder.imgFileAttachment.setVisibility(View.VISIBLE);
                    messageHolder.imgImageAttachment.setVisibility(View.GONE);
                    messageHolder.tvAttachmentName.setText(item.getMedia().getName());
                    messageHolder.tvAttachmentSize.setText(MediaUtils.getSize(item.getMedia().getSize()));
                }
            }else{
                messageHolder.llAttachmentContainer.setVisibility(View.GONE);
            }

            // Both click listeners are replaced on every bind, so they report the message shown
            // now. They are attached even when the attachment container is hidden.
            messageHolder.imgImageAttachment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.onImageAttachmentClick(item);
                }
            });

            messageHolder.imgFileAttachment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.onFileAttachmentClick(item);
                }
            });
        } catch (NullPointerException e) {

        }

    }

    public class GroupPostCommentHolder extends RecyclerView.ViewHolder {

        /**
         * These fields are package-visible because the ViewBinder assigns them directly.
         */
        LinearLayout llContainer;

        LinearLayout llBackground;

        TextView tvMessage;

        TextView tvMessageTime;

        TextView tvSenderName;

        TextView tvChatDate;

        ImageView imgAvatarLeft;

        ImageView imgAvatarRight;

        /*attachment*/
        LinearLayout llAttachmentContainer;

        ImageView imgImageAttachment;

        ImageView imgFileAttachment;

        TextView tvAttachmentName;

        TextView tvAttachmentSize;


        public GroupPostCommentHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
