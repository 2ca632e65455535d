/*
 * Renders a list of numbered steps in a RecyclerView, turning each StepModel into a fresh
 * ItemStepViewModel bound to the item_step layout, and reports row taps by position to an optional
 * listener. setActive keeps at most one step marked active by switching off the others and
 * redrawing only the rows whose state changes.
 */
package id.co.ralrovan.edlink_beta.modules.learning.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.databinding.ItemStepBinding;
import id.co.ralrovan.edlink_beta.modules.learning.models.StepModel;
import id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ItemStepViewModel;

import java.util.List;

public class StepAdapter extends RecyclerView.Adapter<StepAdapter.StepViewHolder> {
    /**
     * Holds the list reference passed to the constructor, so setActive changes the same StepModel
     * objects the caller holds.
     */
    private List<StepModel> data;

    private OnStepClickedListener onStepClickedListener;

    public StepAdapter(List<StepModel> data) {
        this.data = data;
    }

    public void setOnStepClickedListener(OnStepClickedListener onStepClickedListener) {
        this.onStepClickedListener = onStepClickedListener;
    }

    @NonNull
    @Override
    public StepViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemStepBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_step, parent, false
        );
        return new StepViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull StepViewHolder holder, int position) {
        StepModel model = data.get(position);
        ItemStepViewModel itemViewModel = new ItemStepViewModel();
        itemViewModel.setNumber(String.valueOf(model.getNumber()));
        itemViewModel.setTitle(model.getTitle());
        itemViewModel.setActive(model.isActive());
        // Only the final row is flagged as last; with four steps, only position 3 gets true.
        itemViewModel.setLast(position == data.size() - 1);
        holder.binding.setViewmodel(itemViewModel);

        // The tap reports the position captured when the row was bound, and with no listener set
        // the tap does nothing.
        final int pos = position;
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onStepClickedListener != null)
                    onStepClickedListener.onStepClicked(pos);
            }
        });
    }

    /**
     * Example: with step 1 active, setActive(3) clears step 1 and redraws row 1, then marks step 3
     * active and redraws row 3. The target row is skipped in the loop, so it is never cleared
     * first. The position must lie within the list or get throws.
     */
    public void setActive(int position) {
        int pos = 0;
        for (StepModel model : data) {
            if (model.isActive() && pos != position) {
                model.setActive(false);
                notifyItemChanged(pos);
            }
            pos++;
        }

        data.get(position).setActive(true);
        notifyItemChanged(position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public interface OnStepClickedListener {
        void onStepClicked(int position);
    }

    class StepViewHolder extends RecyclerView.ViewHolder {
        private ItemStepBinding binding;

        public StepViewHolder(ItemStepBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
