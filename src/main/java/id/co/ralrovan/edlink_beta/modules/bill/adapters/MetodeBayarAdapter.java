/*
 * Shows the payment methods as a single-choice list, marking as checked each BillSwitching whose
 * idbank equals the selected id, ignoring case. The selected id starts from the constructor and is
 * kept in metodedipilih; each bind recomputes the item's checked flag from it. A tap stores the
 * tapped item's id, clears and refreshes the other rows, checks the tapped row, then tells the
 * listener. The checked flag is written onto the BillSwitching objects themselves, so the caller's
 * list carries the selection too.
 */
package id.co.ralrovan.edlink_beta.modules.bill.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.databinding.ItemTagihanMetodeBayarBinding;
import id.co.ralrovan.edlink_beta.modules.bill.models.BillSwitching;
import id.co.ralrovan.edlink_beta.modules.bill.viewmodels.ItemMetodeBayarViewModel;

import java.util.List;

public class MetodeBayarAdapter extends RecyclerView.Adapter<MetodeBayarAdapter.MetodeBayarViewHolder> {
    private OnItemClickedListener onItemClickedListener;
    private List<BillSwitching> data;
    private Context context;
    private String metodedipilih;

    public MetodeBayarAdapter(List<BillSwitching> data, Context context, String metodedipilih){
        this.data = data;
        this.context = context;
        this.metodedipilih = metodedipilih;
    }

    public void setOnItemClickedListener(OnItemClickedListener onItemClickedListener){
        this.onItemClickedListener = onItemClickedListener;
    }



    @NonNull
    @Override
    public MetodeBayarViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTagihanMetodeBayarBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_tagihan_metode_bayar, parent, false);
        return new MetodeBayarViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final MetodeBayarViewHolder holder, final int position) {
        ItemMetodeBayarViewModel viewModel = new ItemMetodeBayarViewModel();
        final BillSwitching item = data.get(position);

        // A null selection leaves every item unchecked.
        item.setChecked(metodedipilih != null && metodedipilih.equalsIgnoreCase(item.getIdbank()));
        viewModel.setBillSwitching(item);
        holder.binding.setViewmodel(viewModel);
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                metodedipilih = item.getIdbank();
                int index = 0;
                for (BillSwitching switching : data) {
                    // Example: with ids "BNI", "BCA" and "Mandiri" and "BCA" tapped, rows 0 and 2
                    // are unchecked and refreshed, while any entry whose id equals "BCA" in any
                    // case is skipped and left as it is.
                    if(!(metodedipilih != null && metodedipilih.equalsIgnoreCase(switching.getIdbank()))) {
                        switching.setChecked(false);
                        notifyItemChanged(index);
                    }
                    index++;
                }

                item.setChecked(true);
                // Refreshes the row at the holder's current adapter position.
                notifyItemChanged(holder.getAdapterPosition());

                if(onItemClickedListener != null){
                    // The position reported is the one this row had when it was last bound.
                    onItemClickedListener.onItemClicked(position, item);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class MetodeBayarViewHolder extends RecyclerView.ViewHolder{
        ItemTagihanMetodeBayarBinding binding;

        public MetodeBayarViewHolder(ItemTagihanMetodeBayarBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnItemClickedListener {
        void onItemClicked(int position, BillSwitching item);
    }
}
