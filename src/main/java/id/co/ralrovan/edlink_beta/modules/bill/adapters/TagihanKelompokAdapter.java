/*
 * Lists grouped bills, one TagihanKelompok per row, reusing the item_tagihan layout and
 * ItemTagihanViewModel. Only the type name and remaining balance, read from each item's detail,
 * are set; the instalment number and end date keep whatever value a new view model starts with.
 * Tapping a row passes its TagihanKelompok to the listener, if one is set.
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
import id.co.ralrovan.edlink_beta.modules.bill.models.TagihanKelompok;
import id.co.ralrovan.edlink_beta.modules.bill.viewmodels.ItemTagihanViewModel;

import java.util.List;

public class TagihanKelompokAdapter extends RecyclerView.Adapter<TagihanKelompokAdapter.TagihanKelompokViewHolder> {
    private OnItemClickedListener onItemClickedListener;
    private List<TagihanKelompok> data;
    private Context context;

    public TagihanKelompokAdapter(List<TagihanKelompok> data, Context context){
        this.data = data;
        this.context = context;
    }

    public void setOnItemClickedListener(OnItemClickedListener onItemClickedListener){
        this.onItemClickedListener = onItemClickedListener;
    }



    @NonNull
    @Override
    public TagihanKelompokViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTagihanBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_tagihan, parent, false);
        return new TagihanKelompokViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull TagihanKelompokViewHolder holder, int position) {
        // Created fresh per bind, so the fields not set below cannot carry over from a row shown
        // earlier.
        ItemTagihanViewModel itemTagihanViewModel = new ItemTagihanViewModel();
        final TagihanKelompok item = data.get(position);
        // getDetail must return non-null for every item, since both lines read from it without a
        // check.
        itemTagihanViewModel.setJenisakun(item.getDetail().getNamajenis());
        itemTagihanViewModel.setNominal(item.getDetail().getSisatagihan());
        holder.binding.setViewmodel(itemTagihanViewModel);
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener field is read when the tap happens, so a listener set after the
                // rows were bound still receives taps.
                if(onItemClickedListener != null){
                    onItemClickedListener.onItemClicked(item);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Counts the list passed in the constructor, kept by reference rather than copied.
        return data.size();
    }

    class TagihanKelompokViewHolder extends RecyclerView.ViewHolder{
        ItemTagihanBinding binding;

        public TagihanKelompokViewHolder(ItemTagihanBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnItemClickedListener {
        void onItemClicked(TagihanKelompok item);
    }
}
