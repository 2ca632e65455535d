/*
 * Lists unpaid bills, binding each BillChoose into the item_tagihan layout through a new
 * ItemTagihanViewModel. Each row shows the bill's type name, remaining balance, instalment number
 * and end date, all read from its BillDetail. Tapping a row hands that BillChoose to the listener,
 * if one is set; the adapter keeps no selection state of its own.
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
import id.co.ralrovan.edlink_beta.databinding.ItemTagihanBinding;
import id.co.ralrovan.edlink_beta.modules.bill.models.BillChoose;
import id.co.ralrovan.edlink_beta.modules.bill.viewmodels.ItemTagihanViewModel;

import java.util.List;

public class TagihanBelumBayarAdapter extends RecyclerView.Adapter<TagihanBelumBayarAdapter.TagihanBelumBayarViewHolder> {
    private OnItemClickedListener onItemClickedListener;
    private List<BillChoose> data;
    private Context context;

    public TagihanBelumBayarAdapter(List<BillChoose> data, Context context){
        this.data = data;
        this.context = context;
    }

    public void setOnItemClickedListener(OnItemClickedListener onItemClickedListener){
        this.onItemClickedListener = onItemClickedListener;
    }



    @NonNull
    @Override
    public TagihanBelumBayarViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTagihanBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_tagihan, parent, false);
        return new TagihanBelumBayarViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final TagihanBelumBayarViewHolder holder, int position) {
        ItemTagihanViewModel itemTagihanViewModel = new ItemTagihanViewModel();
        // Each item needs a non-null BillDetail, since all four fields below are read from it
        // without a check.
        final BillChoose item = data.get(position);
        itemTagihanViewModel.setJenisakun(item.getBillDetail().getNamajenis());
        // Shows the remaining balance from getSisatagihan, not the amount to pay.
        itemTagihanViewModel.setNominal(item.getBillDetail().getSisatagihan());
        itemTagihanViewModel.setCicilanke(item.getBillDetail().getCicilanke());
        itemTagihanViewModel.setTglakhir(item.getBillDetail().getTglakhir());
        holder.binding.setViewmodel(itemTagihanViewModel);
        // The listener is replaced on every bind, so after recycling a tap reports the item the
        // row now shows.
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener field is read when the tap happens, so one set after binding still
                // receives taps.
                if(onItemClickedListener != null){
                    onItemClickedListener.onItemClicked(item);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Counts the list passed to the constructor, which is kept by reference rather than
        // copied.
        return data.size();
    }

    class TagihanBelumBayarViewHolder extends RecyclerView.ViewHolder{
        ItemTagihanBinding binding;

        public TagihanBelumBayarViewHolder(ItemTagihanBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnItemClickedListener {
        void onItemClicked(BillChoose item);

    }
}
