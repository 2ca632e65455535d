/*
 * Shows a list of bills as tappable rows, each displaying the bill type name, the instalment
 * number and the remaining amount. Each row's data-binding layout gets a fresh
 * ItemTagihanViewModel filled from the item's bill detail. Taps on a row go to an optional
 * listener, along with the item that row shows.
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
import id.co.ralrovan.edlink_beta.databinding.ItemTagihanKelompokBinding;
import id.co.ralrovan.edlink_beta.modules.bill.models.BillChoose;
import id.co.ralrovan.edlink_beta.modules.bill.viewmodels.ItemTagihanViewModel;

import java.util.List;

public class TagihanKelompokDetailAdapter extends RecyclerView.Adapter<TagihanKelompokDetailAdapter.TagihanKelompokDetailViewHolder> {

    /**
     * Kept as the same list reference the caller passes in, so getItemCount and onBindViewHolder
     * always read its current contents; RecyclerView only redraws after the caller notifies the
     * adapter of changes.
     */
    private List<BillChoose> data;
    private Context context;
    /**
     * Null until setOnItemClickedListener is called; until then, taps are ignored.
     */
    private OnItemClickedListener onItemClickedListener;

    public TagihanKelompokDetailAdapter(List<BillChoose> data, Context context) {
        this.data = data;
        this.context = context;
    }

    public void setOnItemClickedListener(OnItemClickedListener onItemClickedListener) {
        this.onItemClickedListener = onItemClickedListener;
    }

    @NonNull
    @Override
    public TagihanKelompokDetailViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        ItemTagihanKelompokBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_tagihan_kelompok, parent, false);
        return new TagihanKelompokDetailViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull TagihanKelompokDetailViewHolder holder, int position) {
        // A new view model is made on every bind, so a recycled row never keeps values from the
        // item it showed before.
        ItemTagihanViewModel itemTagihanViewModel = new ItemTagihanViewModel();

        BillChoose item = data.get(position);
        // Every value comes from getBillDetail(), so each item must have a non-null bill detail or
        // binding throws.
        itemTagihanViewModel.setJenisakun(item.getBillDetail().getNamajenis());
        itemTagihanViewModel.setCicilanke(item.getBillDetail().getCicilanke());
        itemTagihanViewModel.setNominal(item.getBillDetail().getSisatagihan());

        holder.binding.setViewmodel(itemTagihanViewModel);

        // The click listener is replaced on each bind and captures the item for this position. The
        // listener field is read at tap time, so a listener set after binding still gets the taps.
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickedListener != null) {
                    onItemClickedListener.onItemClicked(item);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class TagihanKelompokDetailViewHolder extends RecyclerView.ViewHolder {

        ItemTagihanKelompokBinding binding;

        public TagihanKelompokDetailViewHolder(ItemTagihanKelompokBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnItemClickedListener {
        public void onItemClicked(BillChoose item);
    }

}
