/*
 * Shows one row per ScheduleDayAcademic with a course title and a time range, keeping the items in
 * BaseRecyclerViewAdapter. Taps go to a listener together with the holder and position, so the
 * caller can act on the row itself.
 */
package id.co.ralrovan.edlink_beta.modules.academic.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.adapters.BaseRecyclerViewAdapter;
import id.co.ralrovan.edlink_beta.modules.academic.models.ScheduleDayAcademic;

import java.util.List;

public class ScheduleStudyAcademicAdapter extends BaseRecyclerViewAdapter<ScheduleDayAcademic> {

    private Activity activity;

    public interface ScheduleAdapterListener {
        void onClickSchedule(ScheduleDayAcademic scheduleDayAcademic, ScheduleStudyAcademicHolder holder, int position);
    }

    private ScheduleAdapterListener mListener;

    public ScheduleStudyAcademicAdapter(List<ScheduleDayAcademic> items, Activity activity, ScheduleAdapterListener mListener) {
        super(items);

        this.activity = activity;
        this.mListener = mListener;
    }

    @Override
    public ScheduleStudyAcademicHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_schedule_study_academic, parent, false);
        return new ScheduleStudyAcademicHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final ScheduleDayAcademic item = items.get(position);
        final ScheduleStudyAcademicHolder h = (ScheduleStudyAcademicHolder) holder;
        // The title reads code, name and class: idmk X, namamk Y and namakelas Z give "X - Y (Z)".
        // A null field appears as the text null.
        String titleSchedule = item.getIdmk() + " - " + item.getNamamk() + " (" + item.getNamakelas() + ")";
        h.tvJudulJadwal.setText(titleSchedule);
        // Start and end times joined by " - ", with nulls shown as null the same way.
        String waktu = item.getWaktumulai() + " - " + item.getWaktuselesai();
        h.tvWaktu.setText(waktu);

        // Only the inner llScheduleItem layout takes taps. mListener is called without a null
        // check, so it must be passed to the constructor.
        h.llScheduleItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onClickSchedule(item, h, position);
            }
        });
    }

    public static class ScheduleStudyAcademicHolder extends RecyclerView.ViewHolder {
        // Bound by the generated ViewBinder
        TextView tvJudulJadwal;
        TextView tvWaktu;
        LinearLayout llScheduleItem;

        /**
         * ButterKnife.bind fills the three fields from itemView through the matching ViewBinder,
         * so the row layout must contain all three ids.
         */
        public ScheduleStudyAcademicHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
