/*
 * Shows a list of ItemRpsViewModel entries through data binding, one item_rps row each, and
 * reports row taps as positions to an optional OnClickListener.
 */
package id.co.ralrovan.edlink_beta.modules.academic.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.databinding.ItemRpsBinding;
import id.co.ralrovan.edlink_beta.modules.academic.viewmodel.ItemRpsViewModel;

import java.util.List;

public class RPSAdapter extends RecyclerView.Adapter<RPSAdapter.RPSViewHolder> {
    private List<ItemRpsViewModel> data;
    private OnClickListener onClickListener;

    public RPSAdapter(List<ItemRpsViewModel> data) {
        this.data = data;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }


    @Override
    public RPSViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemRpsBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_rps
                , parent
                , false);
        return new RPSViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(RPSAdapter.RPSViewHolder holder, final int position) {
        ItemRpsViewModel rps = data.get(position);
        // The layout reads its fields from the view model, so the adapter sets nothing else on the
        // row.
        holder.binding.setViewmodel(rps);
        // Each bind replaces the row's previous listener. The new one reports the position
        // captured at bind time and does nothing while no listener is set.
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) onClickListener.onClick(position);
            }
        });

    }

    public interface OnClickListener {
        void onClick(int position);
    }

    @Override
    public int getItemCount() {
        // data must be non-null, because the constructor stores the list it is given and this
        // reads it directly.
        return data.size();
    }

    public class RPSViewHolder extends RecyclerView.ViewHolder {
        public ItemRpsBinding binding;

        public RPSViewHolder(ItemRpsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
