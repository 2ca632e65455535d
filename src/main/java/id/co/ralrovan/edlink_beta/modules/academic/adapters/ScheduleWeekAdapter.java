/*
 * Shows lecture sessions (Perkuliahan) in a RecyclerView using the item_schedule_session_study
 * layout. Each bind builds a new ItemScheduleSessionStudyViewModel from the item, working out
 * whether the session is still active, whether the user is a lecturer, and whether the row may be
 * opened. It then binds that view model to the row. A row click reaches the listener only when the
 * view model bound at that time allows opening. The list is kept by reference, so the count and
 * every bind read whatever the caller's list holds at that moment.
 */
package id.co.ralrovan.edlink_beta.modules.academic.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.databinding.ItemScheduleSessionStudyBinding;
import id.co.ralrovan.edlink_beta.modules.academic.models.Perkuliahan;
import id.co.ralrovan.edlink_beta.modules.academic.viewmodel.ItemScheduleSessionStudyViewModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ScheduleWeekAdapter extends RecyclerView.Adapter<ScheduleWeekAdapter.ScheduleWeekViewHolder> {
    private List<Perkuliahan> data;
    private Context context;

    /**
     * Optional; while it is null, row clicks do nothing.
     */
    private OnItemClickedListener onItemClickedListener;

    public interface OnItemClickedListener {
        void onItemClicked(Perkuliahan perkuliahan, boolean isLecturer);
    }

    public void setOnItemClickedListener(OnItemClickedListener onItemClickedListener) {
        this.onItemClickedListener = onItemClickedListener;
    }

    public ScheduleWeekAdapter(List<Perkuliahan> data, Context context) {
        this.data = data;
        this.context = context;
    }

    @Override
    public ScheduleWeekViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemScheduleSessionStudyBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_schedule_session_study, parent, false);
        return new ScheduleWeekViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ScheduleWeekViewHolder holder, int position) {
        // A new view model on every bind means no flag from the item a recycled row showed before
        // can carry over.
        final ItemScheduleSessionStudyViewModel viewModel = new ItemScheduleSessionStudyViewModel();
        final Perkuliahan item = data.get(position);

        viewModel.setMeet(item.getMeet());
        viewModel.setStatus(item.getProgress());
        viewModel.setTitle(item.getNama_mata_kuliah());
        viewModel.setClassName(item.getNama_kelas_kuliah());
        // For example, a start of 08:00 and an end of 10:00 give "08:00-10:00".
        String time = item.getWaktu_mulai() + "-" + item.getWaktu_selesai();
        viewModel.setTime(time);
        // Synced means the item has a section, and siakad means it has a progress value; the two
        // are independent.
        viewModel.setSynced(item.getSection() != null);
        viewModel.setSiakad(item.getProgress() != null);

        Calendar today = Calendar.getInstance();

        // The parsed value joins the session date with its end time, so "active" means the session
        // has not ended yet. The parse uses the device locale.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());

        try {
            Date schedule = dateFormat.parse(item.getTanggal_kuliah() + " " + item.getWaktu_selesai());

            // A FINISHED session is never active. Any other progress, or no progress, is active
            // while the current time is before the end.
            if (item.getProgress() != null) {
                if (!item.getProgress().equals(Perkuliahan.PROGRESS_FINISHED)) {
                    viewModel.setActive(today.getTime().before(schedule));
                } else {
                    viewModel.setActive(false);
                }
            } else {
                viewModel.setActive(today.getTime().before(schedule));
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // The lecturer flag is read from the session's default university on every bind. It is
        // true when that university's type starts with "L".
        viewModel.setLecturer(SessionManager.getInstance(context).getDefaultUniversity().getType().startsWith("L"));
        // With no progress value, only lecturers may open the row.
        if (item.getProgress() != null) {
            // sesi yang bisa dibuka bukan replaced, sekaligus
            // siswa dan sesi dari siswa, atau dosen
            boolean lecturerOrHasSection = viewModel.isLecturer() || item.getSection() != null;
            if (item.getProgress().equals(Perkuliahan.PROGRESS_REPLACED) || !lecturerOrHasSection) {
                viewModel.setCanOpen(false);
            } else {
                viewModel.setCanOpen(true);
            }
        } else {
            viewModel.setCanOpen(viewModel.isLecturer());
        }

        holder.binding.setViewmodel(viewModel);

        // The listener is replaced on each bind and captures this bind's item and view model, so
        // canOpen is checked at click time.
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickedListener != null) {
                    if (viewModel.isCanOpen())
                        onItemClickedListener.onItemClicked(item, viewModel.isLecturer());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * The binding is exposed directly so onBindViewHolder can set the view model and click
     * listener on it.
     */
    public class ScheduleWeekViewHolder extends RecyclerView.ViewHolder {
        public ItemScheduleSessionStudyBinding binding;

        public ScheduleWeekViewHolder(ItemScheduleSessionStudyBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }
    }
}
