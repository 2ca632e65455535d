/*
 * Shows Notification items as data-bound item_notification rows in a RecyclerView.
 * onCreateViewHolder inflates the binding and wraps it in a NotificationHolder. onBindViewHolder
 * then fills the row: background colour from the status, title and text, a timestamp formatted by
 * whether it falls on today, a tap handler, and outer margins. Taps are forwarded to the
 * OnSpecificPartClickListener given to the constructor. The context field is replaced by the
 * parent's context on each view creation, and colour lookups use it.
 */
package id.co.ralrovan.edlink_beta.modules.notification.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.adapters.BaseRecyclerViewAdapter;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.IndoCalendarFormat;
import id.co.ralrovan.edlink_beta.databinding.ItemNotificationBinding;
import id.co.ralrovan.edlink_beta.modules.notification.models.Notification;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class NotificationAdapter extends BaseRecyclerViewAdapter<Notification> {

    private final OnSpecificPartClickListener mListener;
    /**
     * Not final because onCreateViewHolder overwrites it; onBindViewHolder resolves colours with
     * whichever context was stored last.
     */
    private Context context;
    /**
     * Passed to IndoCalendarFormat.getFullDate for rows not created today.
     */
    private final Activity activity;

    public NotificationAdapter(List<Notification> items, OnSpecificPartClickListener listener, Context context, Activity activity) {
        super(items);
        mListener = listener;
        this.context = context;
        this.activity = activity;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        ItemNotificationBinding itemNotificationBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_notification, parent, false);
        return new NotificationHolder(itemNotificationBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final NotificationHolder mHolder = (NotificationHolder) holder;
        if (items.get(position) != null) {
            final Notification notification = items.get(position);
            if (notification != null) {
                // A "SEEN" status, compared case-insensitively, gets a white background; any other
                // status is highlighted with yellow_200.
                if (notification.getStatus().equalsIgnoreCase("SEEN")) {
                    mHolder.binding.llBackground.setBackgroundColor(ContextCompat.getColor(context, R.color.pure_white));
                } else {
                    mHolder.binding.llBackground.setBackgroundColor(ContextCompat.getColor(context, R.color.yellow_200));
                }
                mHolder.binding.llBackground.setVisibility(View.VISIBLE);
                // Null text is replaced by an empty string, so a recycled holder never keeps the
                // previous row's title or message.
                if (notification.getTitle() != null) {
                    mHolder.binding.tvNotificationTitle.setText(notification.getTitle());
                } else {
                    mHolder.binding.tvNotificationTitle.setText("");
                }
                if (notification.getDescription() != null) {
                    mHolder.binding.tvNotificationMessage.setText(notification.getDescription());
                } else {
                    mHolder.binding.tvNotificationMessage.setText("");
                }

                Date datetime = new Date(notification.getCreatedAt());

                // Compares year, month and day of the creation time and of the current moment,
                // both in the device's default time zone. For example, a notification created
                // today at 08:15 shows only the time, while one created yesterday shows the full
                // date.
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(datetime);
                int cYear = calendar.get(Calendar.YEAR);
                int cMonth = calendar.get(Calendar.MONTH);
                int cDay = calendar.get(Calendar.DAY_OF_MONTH);

                Date now = new Date();
                Calendar calendarNow = Calendar.getInstance();
                calendarNow.setTime(now);
                int cYear2 = calendarNow.get(Calendar.YEAR);
                int cMonth2 = calendarNow.get(Calendar.MONTH);
                int cDay2 = calendarNow.get(Calendar.DAY_OF_MONTH);

                if ((cYear2 == cYear && cMonth2 == cMonth && cDay2 == cDay)) {
                    mHolder.binding.tvNotificationTime.setText(IndoCalendarFormat.getTime(notification.getCreatedAt()));
                } else {
                    mHolder.binding.tvNotificationTime.setText(IndoCalendarFormat.getFullDate(notification.getCreatedAt(), activity));
                }
                // The listener is set anew on each bind, so a recycled row reports the
                // notification it currently shows.
                mHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mListener.onItemClick(notification);
                    }
                });

                // Margins are in pixels. Only the first row gets a top margin of 20; later rows
                // rely on the previous row's 20-pixel bottom margin, which keeps the gap between
                // rows at 20 instead of 40.
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                if (position == 0) {
                    params.setMargins(35, 20, 35, 20);
                } else {
                    params.setMargins(35, 0, 35, 20);
                }
                mHolder.binding.container.setLayoutParams(params);

            }
        }
    }


    /**
     * Callback set passed in the constructor; within this adapter only onItemClick is called, from
     * a row tap.
     */
    public interface OnSpecificPartClickListener {
        void onItemClick(Notification notification);

        void onAcceptJoinClassClick(Notification notification);

        void onDeclineJoinClassClick(Notification notification);
    }

    public class NotificationHolder extends RecyclerView.ViewHolder {
        /**
         * Kept so onBindViewHolder can reach the row's views directly through the generated
         * binding.
         */
        ItemNotificationBinding binding;

        public NotificationHolder(ItemNotificationBinding itemNotificationBinding) {
            super(itemNotificationBinding.getRoot());
            binding = itemNotificationBinding;
        }
    }
}
