/*
 * Draws one day tile per ScheduleWeek entry, with a short day name, the day of the month, an empty
 * marker and today/active flags, and keeps one selected day. On first display today's entry is
 * auto-selected. After that, selection changes only through taps, which clear other selected
 * entries, mark the tapped one and rebind the rows that changed. Selection is stored on the
 * ScheduleWeek items themselves. The listener hears about the selected item both on a tap and
 * whenever that item's row is bound.
 */
package id.co.ralrovan.edlink_beta.modules.academic.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.commons.helpers.Strings;
import id.co.ralrovan.edlink_beta.databinding.ItemWeekTitleBinding;
import id.co.ralrovan.edlink_beta.modules.academic.models.ScheduleWeek;
import id.co.ralrovan.edlink_beta.modules.academic.viewmodel.ItemWeekTitleViewModel;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

public class ScheduleDayAdapter extends RecyclerView.Adapter<ScheduleDayAdapter.ScheduleDayViewHolder> {

    private List<ScheduleWeek> data;

    private OnSelectedListener onSelectedListener;

    /**
     * Stays true until a selected item has been bound; while true, binding today's entry marks it
     * selected. Nothing sets it back to true, so after a tap away from today, scrolling does not
     * re-select today.
     */
    private boolean init = true;

    public ScheduleDayAdapter(List<ScheduleWeek> data) {
        this.data = data;
    }

    public void setOnSelectedListener(OnSelectedListener onSelectedListener) {
        this.onSelectedListener = onSelectedListener;
    }

    @Override
    public ScheduleDayAdapter.ScheduleDayViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemWeekTitleBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_week_title, parent, false
        );
        return new ScheduleDayViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ScheduleDayAdapter.ScheduleDayViewHolder holder, final int position) {
        ItemWeekTitleViewModel viewModel = new ItemWeekTitleViewModel();
        final ScheduleWeek item = data.get(position);
        if (!Strings.isNullOrEmpty(item.getHari())) {
            // Keeps the first three characters of the day name, which must therefore be at least
            // three characters long.
            viewModel.setDay(item.getHari().substring(0, 3));
        }
        if (!Strings.isNullOrEmpty(item.getTanggal())) {
            // Takes the third dash-separated part; for a yyyy-MM-dd value that is the two-digit
            // day of the month.
            viewModel.setDate(item.getTanggal().split("-")[2]);
        }
        if (item.getPerkuliahan() != null) {
            // Days whose lecture list is empty are flagged empty; a null list leaves the view
            // model's default.
            viewModel.setEmpty(item.getPerkuliahan().size() < 1);
        }

        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        // Today is compared as a yyyy-MM-dd string in the device's default time zone, so only
        // entries in exactly that format can match.
        if (simpleDateFormat.format(calendar.getTime()).equals(item.getTanggal()) && init) {
            item.setSelected(true);
            viewModel.setActive(true);
        }

        if (!Strings.isNullOrEmpty(item.getTanggal())) {
            viewModel.setToday(item.getTanggal().equals(simpleDateFormat.format(calendar.getTime())));
        }

        // Any bound selected item, auto-selected or tapped, clears init and is reported to the
        // listener again. The listener can therefore receive the same item after each rebind,
        // including the one caused by the click handler's notifyItemChanged.
        if (item.isSelected()) {
            init = false;
            viewModel.setActive(true);
            if (onSelectedListener != null)
                onSelectedListener.onItemSelected(item);
        }

        holder.binding.setViewmodel(viewModel);

        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (int x = 0; x < data.size(); x++) {
                    // Clears every other selected entry whose date differs, comparing dates
                    // null-safely. Entries that share the tapped date are left as they are, and
                    // only rows that actually change are rebound.
                    if (data.get(x).getTanggal() == null ? item.getTanggal() != null : !data.get(x).getTanggal().equals(item.getTanggal())) {
                        if (data.get(x).isSelected()) {
                            data.get(x).setSelected(false);
                            notifyItemChanged(x);
                        }
                    }
                }
                // Marks the tapped entry through the position captured at bind time.
                data.get(position).setSelected(true);
                notifyItemChanged(position);
                if (onSelectedListener != null)
                    onSelectedListener.onItemSelected(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public interface OnSelectedListener {
        void onItemSelected(ScheduleWeek scheduleWeek);
    }

    class ScheduleDayViewHolder extends RecyclerView.ViewHolder {
        ItemWeekTitleBinding binding;

        public ScheduleDayViewHolder(ItemWeekTitleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
