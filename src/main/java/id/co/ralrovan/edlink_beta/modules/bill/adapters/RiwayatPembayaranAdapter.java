/*
 * Lists payment history entries, one BillHistoryPayment per row in item_riwayat_pembayaran. Each
 * bind hands the whole entry to a new ItemRiwayatPembayaranViewModel and sets it on the row's
 * binding, so formatting of its fields is done by that view model and the layout. A tap on a row
 * passes the entry to the listener, when one is set.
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
import id.co.ralrovan.edlink_beta.databinding.ItemRiwayatPembayaranBinding;
import id.co.ralrovan.edlink_beta.modules.bill.models.BillHistoryPayment;
import id.co.ralrovan.edlink_beta.modules.bill.viewmodels.ItemRiwayatPembayaranViewModel;

import java.util.List;

public class RiwayatPembayaranAdapter extends RecyclerView.Adapter<RiwayatPembayaranAdapter.RiwayatPembayaranViewHolder> {
    private OnItemClickedListener onItemClickedListener;
    private List<BillHistoryPayment> data;
    private Context context;

    public RiwayatPembayaranAdapter(List<BillHistoryPayment> data, Context context){
        this.data = data;
        this.context = context;
    }

    /**
     * Can be called before or after the list is shown, since each row reads the current listener
     * only when it is tapped.
     */
    public void setOnItemClickedListener(OnItemClickedListener onItemClickedListener){
        this.onItemClickedListener = onItemClickedListener;
    }



    @NonNull
    @Override
    public RiwayatPembayaranViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, because RecyclerView attaches the row itself.
        ItemRiwayatPembayaranBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_riwayat_pembayaran, parent, false);
        return new RiwayatPembayaranViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RiwayatPembayaranViewHolder holder, int position) {
        // A fresh view model per bind means a recycled row never keeps the previous entry's data.
        ItemRiwayatPembayaranViewModel itemRiwayatPembayaranViewModel = new ItemRiwayatPembayaranViewModel();
        final BillHistoryPayment item = data.get(position);

        itemRiwayatPembayaranViewModel.setPayment(item);
        holder.binding.setViewmodel(itemRiwayatPembayaranViewModel);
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
        // Counts the list given to the constructor, which is kept by reference, so changes to it
        // show once the caller notifies the adapter.
        return data.size();
    }

    class RiwayatPembayaranViewHolder extends RecyclerView.ViewHolder{
        ItemRiwayatPembayaranBinding binding;

        public RiwayatPembayaranViewHolder(ItemRiwayatPembayaranBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnItemClickedListener {
        void onItemClicked(BillHistoryPayment item);
    }
}
