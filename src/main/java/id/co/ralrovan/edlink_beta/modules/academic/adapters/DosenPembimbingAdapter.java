/*
 * Shows lecturers as radio rows. In create mode a tap changes the selection; otherwise the rows
 * are display-only and show the shimmer. selectedNip decides which row is checked: every bind
 * recomputes each item's flag from it. A tap stores the new nip, clears and refreshes the other
 * rows, checks the tapped one, and then reports it to the listener.
 */
package id.co.ralrovan.edlink_beta.modules.academic.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.databinding.ItemDosenPembimbingBinding;
import id.co.ralrovan.edlink_beta.modules.academic.models.DosenPembimbingSkripsi;

import java.util.List;

/**
 * Lecturer picker with at most one checked row: the one whose nip matches selectedNip, ignoring case.
 */
public class DosenPembimbingAdapter extends RecyclerView.Adapter<DosenPembimbingAdapter.MyViewHolder> {

    /**
     * Held by reference; the click handler walks it by index, so its order must match adapter
     * positions.
     */
    private List<DosenPembimbingSkripsi> data;
    private Context context;

    private String selectedNip;
    /**
     * Selects both whether taps change the selection and whether the shimmer is hidden.
     */
    private boolean create;

    private OnItemClickedListener onItemClickedListener;

    public DosenPembimbingAdapter(List<DosenPembimbingSkripsi> data, Context context, String nip, boolean create) {
        this.data = data;
        this.context = context;
        this.create = create;
        this.selectedNip = nip;
    }

    public void setOnItemClickedListener(OnItemClickedListener onItemClickedListener) {
        this.onItemClickedListener = onItemClickedListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemDosenPembimbingBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_dosen_pembimbing, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        DosenPembimbingSkripsi dosen = data.get(position);

        // The shimmer is hidden when selection is allowed and shown in the read-only mode.
        if (create) {
            holder.binding.shimmer.setVisibility(View.GONE);
        } else {
            holder.binding.shimmer.setVisibility(View.VISIBLE);
        }

        // The checked flag is recomputed from the stored nip on every bind, so selectedNip, not the
        // item's previous flag, decides the radio button. A null selectedNip leaves every row unchecked.
        dosen.setChecked(this.selectedNip != null && this.selectedNip.equalsIgnoreCase(dosen.getNip()));

        holder.binding.rbDosen.setChecked(dosen.isChecked());
        holder.binding.tvDosen.setText(dosen.getNamalengkap());

        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (create) {
                    // The nip is stored before the rows are notified, so the rebinds they trigger
                    // compute their checked flag from the new value.
                    DosenPembimbingAdapter.this.selectedNip = dosen.getNip();

                    // Uncheck every other lecturer so only the selected one stays checked
                    int i = 0;
                    // i follows the position in data so notifyItemChanged refreshes the matching
                    // row. With five rows and the third tapped, rows 0, 1, 3 and 4 are notified
                    // here and the tapped row just below.
                    for (DosenPembimbingSkripsi d : DosenPembimbingAdapter.this.data) {
                        if (DosenPembimbingAdapter.this.selectedNip == null || !DosenPembimbingAdapter.this.selectedNip.equalsIgnoreCase(d.getNip())) {
                            d.setChecked(false);
                            notifyItemChanged(i);
                        }
                        i++;
                    }
                    dosen.setChecked(true);
                    // The tapped row is refreshed at its current adapter position, while the
                    // listener receives the position captured when the row was bound.
                    notifyItemChanged(holder.getAdapterPosition());
                    if(onItemClickedListener!=null) onItemClickedListener.onItemClicked(position, dosen);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Callback for a selection tap, giving the bound position and the lecturer.
     */
    public interface OnItemClickedListener {
        void onItemClicked(int position, DosenPembimbingSkripsi item);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        ItemDosenPembimbingBinding binding;

        public MyViewHolder(ItemDosenPembimbingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
