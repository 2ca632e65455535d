/*
 * Lists KartuBimbingan records in a RecyclerView through data binding. Each row's view is inflated
 * with DataBindingUtil, and on every bind the fields of one record are copied into a fresh
 * ItemKartuBimbinganViewModel, which is handed to the row's binding. A tap on a row passes its
 * record to an optional OnItemClickedListener.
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
import id.co.ralrovan.edlink_beta.databinding.ItemKartuBimbinganBinding;
import id.co.ralrovan.edlink_beta.modules.academic.models.KartuBimbingan;
import id.co.ralrovan.edlink_beta.modules.academic.viewmodel.ItemKartuBimbinganViewModel;

import java.util.List;

public class KartuBimbinganAdapter extends RecyclerView.Adapter<KartuBimbinganAdapter.KartuBimbinganViewHolder> {
    private OnItemClickedListener onItemClickedListener;
    private Context context;
    private List<KartuBimbingan> data;

    public KartuBimbinganAdapter(List<KartuBimbingan> data, Context context) {
        this.data = data;
        this.context = context;
    }

    /**
     * Optional. Until it is set, row taps are ignored.
     */
    public void setOnItemClickedListener(OnItemClickedListener onItemClickedListener) {
        this.onItemClickedListener = onItemClickedListener;
    }

    @NonNull
    @Override
    public KartuBimbinganViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates the row through data binding and keeps the generated binding in the holder, so
        // rows are updated through setViewmodel instead of view lookups.
        ItemKartuBimbinganBinding itemKartuBimbinganBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_kartu_bimbingan, parent, false);
        return new KartuBimbinganViewHolder(itemKartuBimbinganBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull KartuBimbinganViewHolder holder, int position) {
        // A new view model is built for every bind, so nothing from a recycled row's previous
        // record carries over.
        ItemKartuBimbinganViewModel viewModel = new ItemKartuBimbinganViewModel();
        final KartuBimbingan item = data.get(position);
        viewModel.setBimbinganke(item.getBimbinganke());
        viewModel.setTopik(item.getTopik());
        String bahasan = item.getBahasan();
        // Text longer than 25 characters is cut to its first 20 characters plus "...". A
        // 30-character topic becomes 23 characters, a 25-character one stays whole, and null
        // passes through unchanged.
        viewModel.setBahasan(bahasan != null && bahasan.length() > 25 ? bahasan.substring(0, 20) + "..." : bahasan);
        // Only the exact string "1" marks the record as approved. getDisetujui and
        // getDosenpembimbing are dereferenced directly, so both must be non-null.
        viewModel.setValid(item.getDisetujui().equals("1"));
        viewModel.setDosenpembimbing(item.getDosenpembimbing().getNamalengkap());
        holder.binding.setViewmodel(viewModel);
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is read at click time, so one set after binding still receives
                // taps.
                if (onItemClickedListener != null) {
                    onItemClickedListener.onItemClicked(item);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The list passed to the constructor is used directly, so changes made to it afterwards
        // appear after the adapter is notified.
        return data.size();
    }

    class KartuBimbinganViewHolder extends RecyclerView.ViewHolder {
        ItemKartuBimbinganBinding binding;

        public KartuBimbinganViewHolder(ItemKartuBimbinganBinding itemKartuBimbinganBinding) {
            super(itemKartuBimbinganBinding.getRoot());
            binding = itemKartuBimbinganBinding;
        }
    }

    public interface OnItemClickedListener {
        void onItemClicked(KartuBimbingan item);
    }
}
