/*
 * Lists lecture meetings from ScheduleDay entries. Each row shows the meeting label with its
 * number and the formatted lecture date, and a tap passes that ScheduleDay to the listener given
 * in the constructor.
 */
package id.co.ralrovan.edlink_beta.modules.academic.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.modules.academic.models.ScheduleDay;
import id.co.ralrovan.edlink_beta.utils.DateUtils;

import java.util.List;

public class ScheduleMeetingAdapter extends RecyclerView.Adapter<ScheduleMeetingAdapter.MyViewHolder> {

    private List<ScheduleDay> scheduleDays;
    private Activity activity;
    private int menu;
    String role;

    public interface ScheduleAdapterListener {
        void onMeetingClick(ScheduleDay scheduleDay);
    }

    private ScheduleAdapterListener mListener;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * tvPertemuan holds the tvTitle view and tvTanggal the tvDescription view of
         * item_schedule_meeting.
         */
        public TextView tvPertemuan, tvTanggal;

        public MyViewHolder(View view) {
            super(view);
            tvPertemuan = view.findViewById(R.id.tvTitle);
            tvTanggal = view.findViewById(R.id.tvDescription);
        }
    }


    public ScheduleMeetingAdapter(List<ScheduleDay > scheduleDays, Activity activity, int menu, ScheduleAdapterListener mListener) {
        this.scheduleDays = scheduleDays;
        this.activity = activity;
        this.menu = menu;
        this.mListener = mListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_schedule_meeting, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // A NullPointerException while filling the row is swallowed. The row then keeps whatever
        // text and click listener its recycled views already had.
        try {
            // The label string and the meeting number are joined with no separator, so any spacing
            // must come from the label resource.
            holder.tvPertemuan.setText(activity.getString(R.string.lbl_pertemuan_ke)+scheduleDays.get(position).getPertemuan_ke());
            // The lecture date is shown as the text DateUtils.getDate1 returns for it, with the
            // activity passed along.
            holder.tvTanggal.setText(
                    DateUtils.getDate1(scheduleDays.get(position).getTanggal_kuliah(), activity)
            );

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Looks the meeting up by the position captured at bind time; mListener comes
                    // from the constructor and is called without a null check.
                    mListener.onMeetingClick(scheduleDays.get(position));
                }
            });
        } catch (NullPointerException ignored) {

        }
    }

    @Override
    public int getItemCount() {
        // scheduleDays must be non-null, because it is read directly.
        return scheduleDays.size();
    }
}
