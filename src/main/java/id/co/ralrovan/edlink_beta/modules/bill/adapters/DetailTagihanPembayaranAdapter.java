/*
 * Lists the chosen bills read-only on a payment detail screen, binding each BillChoose into
 * item_tagihan_dipilih through a new ItemTagihanViewModel. The constructor's boolean picks which
 * amount is shown: the remaining balance when true, the amount to pay when false. The layout's
 * delete icon is hidden, and a tap on a row is passed to the listener if one has been set.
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

public class DetailTagihanPembayaranAdapter extends RecyclerView.Adapter<DetailTagihanPembayaranAdapter.DetailTagihanPembayaranViewHolder> {
    private OnItemClickedListener onItemClickedListener;
    private List<BillChoose> data;
    private Context context;
    /**
     * Set in the constructor; no method here changes it, and every bind reads it again.
     */
    boolean detaialva;

    public DetailTagihanPembayaranAdapter(List<BillChoose> data, Context context, boolean detailva){
        this.data = data;
        this.context = context;
        this.detaialva=detailva;
    }

    public void setOnItemClickedListener(OnItemClickedListener onItemClickedListener){
        this.onItemClickedListener = onItemClickedListener;
    }



    @NonNull
    @Override
    public DetailTagihanPembayaranViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTagihanDipilihBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_tagihan_dipilih, parent, false);
        return new DetailTagihanPembayaranViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull DetailTagihanPembayaranViewHolder holder, int position) {
        // A new view model per bind, so no values carry over from the item a recycled row showed
        // before.
        ItemTagihanViewModel itemTagihanViewModel = new ItemTagihanViewModel();
        final BillChoose item = data.get(position);
        itemTagihanViewModel.setJenisakun(item.getBillDetail().getNamajenis());
        // Both amounts come from the same BillDetail: getSisatagihan when the flag is true,
        // getNominalbayar otherwise.
        if(detaialva){
            itemTagihanViewModel.setNominal(item.getBillDetail().getSisatagihan());
        }else{
            itemTagihanViewModel.setNominal(item.getBillDetail().getNominalbayar());
        }
        itemTagihanViewModel.setCicilanke(item.getBillDetail().getCicilanke());
        itemTagihanViewModel.setTglakhir(item.getBillDetail().getTglakhir());
        holder.binding.setViewmodel(itemTagihanViewModel);
        // The same layout is used by TagihanDipilihAdapter, where this icon reports a delete;
        // hiding it here keeps this list from offering one.
        holder.binding.imgDelete.setVisibility(View.GONE);
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored until setOnItemClickedListener has been called with a non-null
                // listener.
                if(onItemClickedListener != null){
                    onItemClickedListener.onItemClicked(item);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class DetailTagihanPembayaranViewHolder extends RecyclerView.ViewHolder{
        ItemTagihanDipilihBinding binding;

        public DetailTagihanPembayaranViewHolder(ItemTagihanDipilihBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnItemClickedListener {
        void onItemClicked(BillChoose item);
        void onItemDelete(BillChoose item);
    }
}
