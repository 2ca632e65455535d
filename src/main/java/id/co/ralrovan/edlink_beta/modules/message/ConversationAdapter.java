/*
 * Shows each Conversation as a list row with the other member's name and photo, a preview of the
 * latest message, and its time or date. onCreateViewHolder sets up the shared context, session and
 * highlight span, which onBindViewHolder then uses for every row. Selected rows get a blue
 * background and overlay, while unselected ones get a white background, the message preview and a
 * cleared overlay. A search keyword, when given, is handed to SearchUtil to highlight the member
 * name.
 */
package id.co.ralrovan.edlink_beta.modules.message;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.adapters.BaseRecyclerViewAdapter;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.IndoCalendarFormat;
import id.co.ralrovan.edlink_beta.modules.message.models.Conversation;
import id.co.ralrovan.edlink_beta.utils.MediaUtils;
import id.co.ralrovan.edlink_beta.utils.SearchUtil;
import id.co.ralrovan.edlink_beta.utils.TypefaceUtil;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ConversationAdapter extends BaseRecyclerViewAdapter<Conversation> {
    private String keyword;
    private OnSpecificPartClickListener mListener;
    private ForegroundColorSpan highlight;
    private SessionManager sessionManager;
    Activity activity;

    /**
     * A null keyword stays null and turns highlighting off; otherwise it is lowercased once here,
     * so SearchUtil.setHighlight always receives the lowercase form.
     */
    public ConversationAdapter(List<Conversation> items, String keyword, OnSpecificPartClickListener mListener, Activity activity) {
        super(items);
        if (keyword != null)
            this.keyword = keyword.toLowerCase();
        this.mListener = mListener;
        this.activity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // The shared context, session manager and highlight span are created only once, on the
        // first holder creation, and are reused by every later bind.
        if (context == null) {
            context = parent.getContext();
            sessionManager = new SessionManager(context);
            highlight = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorAccent));
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_conversation, parent, false);
        return new ConversationHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ConversationHolder conversationHolder = (ConversationHolder) holder;
        conversationHolder.setTypeface(activity);
        final Conversation conversation = items.get(position);
        if (conversation != null) {
            // In the selected branch only the colours change; the last-message text and time views
            // are written only in the unselected branch.
            if (conversation.isSelected()) {
                conversationHolder.llBackground.setBackgroundColor(ContextCompat.getColor(context, R.color.blue_100));
                // View.setForeground exists only from API 23, hence the version check here and
                // below.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                    // translucent blue overlay marking the selected item
                    conversationHolder.llBackground.setForeground(new ColorDrawable(0x3364B5F6));
                }
            } else {
                conversationHolder.llBackground.setBackgroundColor(ContextCompat.getColor(context, R.color.pure_white));
                // The preview uses the first entry of the last-message list as sender name, colon,
                // message; with a null or empty list the text and time views are left untouched.
                if (conversation.getLastMessage() != null && conversation.getLastMessage().size() > 0) {
                    conversationHolder.tvLastMessage.setText(conversation.getLastMessage().get(0).getUser().getName() + ": " + conversation.getLastMessage().get(0).getMessage());
                    // createdAt is converted to a Date and split into year, month and day in the
                    // default time zone, for comparison with today's date.
                    Date dateLastMessage = new Date(conversation.getLastMessage().get(0).getCreatedAt());
                    Calendar calendarLastMesaage = Calendar.getInstance();
                    calendarLastMesaage.setTime(dateLastMessage);
                    int yearLastMesaage = calendarLastMesaage.get(Calendar.YEAR);
                    int monthLastMesaage = calendarLastMesaage.get(Calendar.MONTH);
                    int dayLastMesaage = calendarLastMesaage.get(Calendar.DAY_OF_MONTH);

                    Date dateToday = new Date();
                    Calendar calendarToday = Calendar.getInstance();
                    calendarToday.setTime(dateToday);
                    int yearToday = calendarToday.get(Calendar.YEAR);
                    int monthToday = calendarToday.get(Calendar.MONTH);
                    int dayToday = calendarToday.get(Calendar.DAY_OF_MONTH);
                    // A message from the same calendar day shows only its time, e.g. 08:15 for a
                    // message sent this morning; a message from yesterday or earlier shows a short
                    // date instead.
                    if (yearToday == yearLastMesaage && monthToday == monthLastMesaage && dayToday == dayLastMesaage) {
                        conversationHolder.tvLastMessageTime.setText(IndoCalendarFormat.getTime(conversation.getLastMessage().get(0).getCreatedAt()));
                    } else {
                        conversationHolder.tvLastMessageTime.setText(IndoCalendarFormat.getFullDateShortDayMonthNumber(conversation.getLastMessage().get(0).getCreatedAt(), activity));
                    }
                }

                // Resetting the foreground to transparent removes the selection overlay that a
                // recycled holder may still carry from a selected row.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                    conversationHolder.llBackground.setForeground(new ColorDrawable(context.getResources().getColor(android.R.color.transparent)));
                }
            }

            // The dash remains when no member differs from the logged-in user.
            conversationHolder.tvConversationName.setText("-");
            // Each member whose user id differs from the session user's overwrites the photo and
            // name, so with several other members the last one in the list is shown.
            for (int i = 0; i < conversation.getConversationMembers().size(); i++) {
                if (conversation.getConversationMembers().get(i).getUser().getId() != sessionManager.getUser().getId()) {
                    MediaUtils.setPicassoProfileThumbUser(context, conversation.getConversationMembers().get(i).getUser(), conversationHolder.imgConversationPhoto);
                    String word = conversation.getConversationMembers().get(i).getUser().getName();
                    Spannable wordToSpan = new SpannableString(word);
                    // Highlighting is delegated to SearchUtil with the lowercased keyword and the
                    // shared accent-colour span.
                    if (keyword != null)
                        wordToSpan = SearchUtil.setHighlight(wordToSpan, keyword, highlight);
                    conversationHolder.tvConversationName.setText(wordToSpan);
                }
            }
        }
    }

    /**
     * Holds the views of one conversation row; its fields are filled by ButterKnife.bind in the
     * constructor.
     */
    public class ConversationHolder extends RecyclerView.ViewHolder {

        TextView tvConversationName;
        TextView tvLastMessage;
        TextView tvLastMessageTime;
        ImageView imgConversationPhoto;
        LinearLayout llBackground;


        public ConversationHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void setTypeface(Activity activity) {

            tvConversationName.setTypeface(TypefaceUtil.fontMedium(activity.getAssets()));
            tvLastMessage.setTypeface(TypefaceUtil.fontRegular(activity.getAssets()));
            tvLastMessageTime.setTypeface(TypefaceUtil.fontRegular(activity.getAssets()));

        }
    }

    /**
     * Callback receiving the clicked Conversation, passed in through the adapter's constructor.
     */
    public interface OnSpecificPartClickListener {
        void onItemClick(Conversation item);

    }
}
