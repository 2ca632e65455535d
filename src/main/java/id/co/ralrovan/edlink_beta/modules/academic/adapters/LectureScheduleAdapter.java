/*
 * Shows lecture schedules as cards coloured by weekday, each with a start-to-end time range,
 * course name, room and class name. A tap passes the schedule at the bound position to
 * ScheduleAdapterListener. Per-row values go through adapter fields that are reset to "-" at the
 * start of each bind and then filled from the non-null getters, so missing data shows as "-".
 */
package id.co.ralrovan.edlink_beta.modules.academic.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.modules.academic.models.LectureSchedule;

import java.util.List;

public class LectureScheduleAdapter extends RecyclerView.Adapter<LectureScheduleAdapter.MyViewHolder> {

    private List<LectureSchedule> lectureSchedules;
    private Activity activity;
    private ScheduleAdapterListener mListener;
    private String type;
    /**
     * These fields are scratch values shared by all rows. They only hold the current bind's data
     * because onBindViewHolder resets them first.
     */
    private String wMulai = "-";
    private String wSelesai = "-";
    private String  nmMataKuliah = "-";
    private String nmRuang = "-";
    private String hari = "-";
    private String kelasKuliah = "-";

    /**
     * The holder looks up its views once in the constructor, so bind does not repeat findViewById
     * for every row.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        public CardView card_view;
        public RelativeLayout relative_body;
        public TextView tvWaktu;
        public TextView tvMatkul;
        public TextView tvRuang;
        public TextView tvKelas;
        public TextView tvHari;

        public MyViewHolder(View view) {
            super(view);
            card_view = view.findViewById(R.id.card_view);
            relative_body = view.findViewById(R.id.relative_body);
            tvWaktu = view.findViewById(R.id.tvTime);
            tvMatkul = view.findViewById(R.id.tvLectureName);
            tvRuang = view.findViewById(R.id.tvRuang);
            tvKelas = view.findViewById(R.id.tvKelasKuliah);

        }

    }

    /**
     * The list is kept by reference, so changes made to it by the caller show up here once the
     * adapter is notified.
     */
    public LectureScheduleAdapter(List<LectureSchedule> lectureSchedules, Activity activity, ScheduleAdapterListener listener) {
        this.lectureSchedules = lectureSchedules;
        this.activity = activity;
        this.mListener = listener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_lecture_schedule, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final LectureSchedule schedule = lectureSchedules.get(position);
        // The reset is needed because the fields outlive each bind. Without it, a schedule with a
        // null room or time would show the previous row's values.
        this.wMulai = "-";
        this.wSelesai = "-";
        this.nmMataKuliah = "-";
        this.nmRuang = "-";
        this.hari = "-";
        this.kelasKuliah = "-";
        if (schedule != null) {
            if (schedule.getWaktu_mulai() != null)
                this.wMulai = schedule.getWaktu_mulai();
            if (schedule.getWaktu_selesai() != null)
                this.wSelesai = schedule.getWaktu_selesai();
            if (schedule.getRuang() != null)
                this.nmRuang = schedule.getRuang();
            // The day is lowercased so that, for example, "Senin" matches the "senin" case and
            // gets blue_300.
            if (schedule.getDay() != null)
                this.hari = schedule.getDay().toLowerCase();
            if (schedule.getNama_kelas_kuliah() != null)
                this.kelasKuliah = schedule.getNama_kelas_kuliah();
            if (schedule.getNama_mata_kuliah() != null)
                this.nmMataKuliah = schedule.getNama_mata_kuliah();
        }


        // Any other value, including "-", sets no colour, so the card keeps whatever background it
        // already has.
        switch (hari) {
            case "senin":
                holder.card_view.setCardBackgroundColor(activity.getResources().getColor(R.color.blue_300));
                break;
            case "selasa":
                holder.card_view.setCardBackgroundColor(activity.getResources().getColor(R.color.red_300));
                break;
            case "rabu":
                holder.card_view.setCardBackgroundColor(activity.getResources().getColor(R.color.green_300));
                break;
            case "kamis":
                holder.card_view.setCardBackgroundColor(activity.getResources().getColor(R.color.yellow_600));
                break;
            case "jumat":
                holder.card_view.setCardBackgroundColor(activity.getResources().getColor(R.color.orange_500));
                break;
            case "sabtu":
                holder.card_view.setCardBackgroundColor(activity.getResources().getColor(R.color.amber_400));
                break;
            case "minggu":
                holder.card_view.setCardBackgroundColor(activity.getResources().getColor(R.color.lime_300));
                break;
        }

        // Start and end are joined with " s/d ", for example "08:00 s/d 10:00", or "- s/d -" when
        // both are missing.
        holder.tvWaktu.setText(wMulai);
        holder.tvWaktu.append(" s/d ");
        holder.tvWaktu.append(wSelesai);
        holder.tvMatkul.setText(nmMataKuliah);
        holder.tvRuang.setText(nmRuang);
        holder.tvKelas.setText(kelasKuliah);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list is read again at click time using the position captured when the row
                // was bound.
                mListener.onScheduleClick(lectureSchedules.get(position));
            }
        });
    }

    public interface ScheduleAdapterListener {
        void onScheduleClick(LectureSchedule lectureSchedule);
    }


    @Override
    public int getItemCount() {
        // The count comes straight from the list given to the constructor.
        return lectureSchedules.size();
    }
}
