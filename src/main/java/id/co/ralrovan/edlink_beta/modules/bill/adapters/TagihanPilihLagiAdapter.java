/*
 * Shows a list of bills the user can pick from, each with type name, remaining amount, instalment
 * number and due date. Each row has a checkbox and a detail button. Which items are checked is
 * kept in a set inside the adapter rather than in the row views, so the checkbox state survives
 * view recycling. Row taps, detail-button taps and checkbox changes each go to their own method on
 * one optional listener.
 */
package id.co.ralrovan.edlink_beta.modules.bill.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.databinding.ItemTagihanPilihLagiBinding;
import id.co.ralrovan.edlink_beta.modules.bill.models.BillChoose;
import id.co.ralrovan.edlink_beta.modules.bill.viewmodels.ItemTagihanPilihLagiViewModel;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class TagihanPilihLagiAdapter extends RecyclerView.Adapter<TagihanPilihLagiAdapter.TagihanPilihLagiViewHolder> {

    private List<BillChoose> data;
    private Context context;
    private OnItemClickedListener onItemClickedListener;
    /**
     * Membership depends on BillChoose's equals and hashCode. Items that are equal under them
     * share one checked state. Entries are added or removed only by the checkbox listener.
     */
    private final Set<BillChoose> checkedItems = new HashSet<>();

    public TagihanPilihLagiAdapter(List<BillChoose> data, Context context) {
        this.data = data;
        this.context = context;
    }

    public void setOnItemClickedListener(OnItemClickedListener onItemClickedListener) {
        this.onItemClickedListener = onItemClickedListener;
    }

    @NonNull
    @Override
    public TagihanPilihLagiViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTagihanPilihLagiBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_tagihan_pilih_lagi, parent, false);
        return new TagihanPilihLagiViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull TagihanPilihLagiViewHolder holder, int position) {
        // A fresh view model per bind keeps a recycled row from showing the previous item's
        // values.
        ItemTagihanPilihLagiViewModel itemTagihanPilihLagiViewModel = new ItemTagihanPilihLagiViewModel();

        BillChoose item = data.get(position);
        itemTagihanPilihLagiViewModel.setJenisakun(item.getBillDetail().getNamajenis());
        itemTagihanPilihLagiViewModel.setNominal(item.getBillDetail().getSisatagihan());
        itemTagihanPilihLagiViewModel.setCicilanke(item.getBillDetail().getCicilanke());
        itemTagihanPilihLagiViewModel.setTglakhir(item.getBillDetail().getTglakhir());

        holder.binding.setViewmodel(itemTagihanPilihLagiViewModel);

        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickedListener != null) {
                    onItemClickedListener.onItemClicked(item);
                }
            }
        });

        // The old listener is removed first. Otherwise setChecked below would fire the listener
        // captured for the item this recycled row showed before, changing that item's entry in the
        // set and reporting it through onChecked.
        holder.binding.cbTagihan.setOnCheckedChangeListener(null);
        // The CheckBox view is reused across positions, so its state is restored from the set
        // rather than trusted.
        holder.binding.cbTagihan.setChecked(checkedItems.contains(item));
        holder.binding.cbTagihan.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The set is updated before the callback runs. onChecked gets only the item, not
                // isChecked, so the receiver cannot tell from the argument whether the item was
                // checked or unchecked.
                if (isChecked) {
                    checkedItems.add(item);
                } else {
                    checkedItems.remove(item);
                }
                if (onItemClickedListener != null) {
                    onItemClickedListener.onChecked(item);
                }
            }
        });

        // Because this child view has its own click listener, it handles taps on itself, so
        // tapping it triggers onShowDetail and not the row's onItemClicked.
        holder.binding.llBtnDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickedListener != null) {
                    onItemClickedListener.onShowDetail(item);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class TagihanPilihLagiViewHolder extends RecyclerView.ViewHolder {

        ItemTagihanPilihLagiBinding binding;

        public TagihanPilihLagiViewHolder(ItemTagihanPilihLagiBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Implementers must supply all three callbacks, even if some do nothing.
     */
    public interface OnItemClickedListener {
        public void onItemClicked(BillChoose item);

        public void onShowDetail(BillChoose item);

        public void onChecked(BillChoose item);
    }

}
