/*
 * Shows a list of Schedules rows with the data-binding layout item_session_schedule. Each bind
 * builds a fresh ItemSessionScheduleViewModel holding the day, start and end times, adds first and
 * last flags worked out from the holder's adapter position, and sets it on the holder's binding.
 */
package id.co.ralrovan.edlink_beta.modules.group.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.adapters.BaseRecyclerViewAdapter;
import id.co.ralrovan.edlink_beta.databinding.ItemSessionScheduleBinding;
import id.co.ralrovan.edlink_beta.modules.group.models.Schedules;
import id.co.ralrovan.edlink_beta.modules.group.viewmodel.ItemSessionScheduleViewModel;

import java.util.List;

public class SessionScheduleAdapter extends BaseRecyclerViewAdapter<Schedules> {

    public SessionScheduleAdapter(List<Schedules> items) {
        super(items);
    }

    public SessionScheduleAdapter(@NonNull List<Schedules> items, boolean progressHeader) {
        super(items, progressHeader);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSessionScheduleBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_session_schedule, parent, false);
        return new SessionScheduleHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // A new view model is made on every bind, so nothing from an earlier row carries over when
        // a holder is recycled.
        ItemSessionScheduleViewModel vm = new ItemSessionScheduleViewModel();
        Schedules schedules = getItem(position);
        vm.setDay(schedules.getDay());
        vm.setStart(schedules.getStart());
        vm.setEnd(schedules.getEnd());

        // The checks run in order and position 0 wins. A one-item list therefore gets first=true
        // and last=false. With 3 items, position 2 is last (size 3 - 1 = 2) and position 1 is
        // neither.
        if (holder.getAdapterPosition() == 0) {
            vm.setFirst(true);
            vm.setLast(false);
        } else if ((items.size() - 1) == holder.getAdapterPosition()) {
            vm.setFirst(false);
            vm.setLast(true);
        } else {
            vm.setFirst(false);
            vm.setLast(false);
        }

        ((SessionScheduleHolder)holder).binding.setViewmodel(vm);
    }

    /**
     * The holder keeps its binding so onBindViewHolder can set the view model without looking up
     * any views.
     */
    public class SessionScheduleHolder extends RecyclerView.ViewHolder {
        public ItemSessionScheduleBinding binding;

        public SessionScheduleHolder(@NonNull ItemSessionScheduleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
