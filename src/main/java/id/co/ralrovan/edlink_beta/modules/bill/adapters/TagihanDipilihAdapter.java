/*
 * Lists the bills chosen for payment in item_tagihan_dipilih, one BillChoose per row, setting its
 * type name, remaining balance, instalment number and end date on a new ItemTagihanViewModel. Each
 * row has two actions: the delete icon calls onItemDelete and a tap elsewhere on the row calls
 * onItemClicked, both with the row's item. The adapter neither removes the item from its list nor
 * notifies any change itself.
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
import id.co.ralrovan.edlink_beta.databinding.ItemTagihanDipilihBinding;
import id.co.ralrovan.edlink_beta.modules.bill.models.BillChoose;
import id.co.ralrovan.edlink_beta.modules.bill.viewmodels.ItemTagihanViewModel;

import java.util.List;

public class TagihanDipilihAdapter extends RecyclerView.Adapter<TagihanDipilihAdapter.TagihanDipilihViewHolder> {
    private OnItemClickedListener onItemClickedListener;
    private List<BillChoose> data;
    private Context context;

    public TagihanDipilihAdapter(List<BillChoose> data, Context context){
        this.data = data;
        this.context = context;
    }

    public void setOnItemClickedListener(OnItemClickedListener onItemClickedListener){
        this.onItemClickedListener = onItemClickedListener;
    }



    @NonNull
    @Override
    public TagihanDipilihViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTagihanDipilihBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_tagihan_dipilih, parent, false);
        return new TagihanDipilihViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final TagihanDipilihViewHolder holder, int position) {
        ItemTagihanViewModel itemTagihanViewModel = new ItemTagihanViewModel();
        // Every item needs a non-null BillDetail, which is read four times below without a check.
        final BillChoose item = data.get(position);
        itemTagihanViewModel.setJenisakun(item.getBillDetail().getNamajenis());
        itemTagihanViewModel.setNominal(item.getBillDetail().getSisatagihan());
        itemTagihanViewModel.setCicilanke(item.getBillDetail().getCicilanke());
        itemTagihanViewModel.setTglakhir(item.getBillDetail().getTglakhir());
        holder.binding.setViewmodel(itemTagihanViewModel);
        // The icon has its own click listener, so a tap on it reports a delete instead of a row
        // click.
        holder.binding.imgDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener a tap on the delete icon does nothing and the row stays in
                // place.
                if(onItemClickedListener != null){
                    onItemClickedListener.onItemDelete(item);
                }
            }
        });
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onItemClickedListener != null){
                    onItemClickedListener.onItemClicked(item);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Counts the list passed to the constructor; for a row to disappear, that list has to
        // change and the adapter be notified.
        return data.size();
    }

    class TagihanDipilihViewHolder extends RecyclerView.ViewHolder{
        ItemTagihanDipilihBinding binding;

        public TagihanDipilihViewHolder(ItemTagihanDipilihBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Both callbacks receive the BillChoose bound to the tapped row, not its position.
     */
    public interface OnItemClickedListener {
        void onItemClicked(BillChoose item);
        void onItemDelete(BillChoose item);
    }
}
