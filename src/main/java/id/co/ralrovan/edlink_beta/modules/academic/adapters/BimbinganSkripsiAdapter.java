/*
 * Binds a list of thesis-supervision entries into rows, mapping each entry to a fresh item view
 * model on every bind and passing row taps to an optional listener. The list is held by reference,
 * so the row count and contents follow whatever the caller puts in it.
 */
package id.co.ralrovan.edlink_beta.modules.academic.adapters;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.databinding.ItemBimbinganSkripsiBinding;
import id.co.ralrovan.edlink_beta.modules.academic.models.BimbinganSkripsi;
import id.co.ralrovan.edlink_beta.modules.academic.viewmodel.ItemBimbinganSkripsiViewModel;

import java.util.List;

public class BimbinganSkripsiAdapter extends RecyclerView.Adapter<BimbinganSkripsiAdapter.BimbinganSkripsiViewHolder> {

    private final List<BimbinganSkripsi> data;
    private OnItemClickedListener onItemClickedListener;
    private Context context;

    public BimbinganSkripsiAdapter(List<BimbinganSkripsi> data, Context context) {
        this.data = data;
        this.context = context;
    }

    public void setOnItemClickedListener(OnItemClickedListener onItemClickedListener){
        this.onItemClickedListener = onItemClickedListener;
    }

    @NonNull
    @Override
    public BimbinganSkripsiViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemBimbinganSkripsiBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_bimbingan_skripsi, parent, false);
        return new BimbinganSkripsiViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BimbinganSkripsiViewHolder holder, int position) {
        // A new view model per bind keeps a recycled holder from showing the previous row's
        // values.
        ItemBimbinganSkripsiViewModel mappedData = new ItemBimbinganSkripsiViewModel();
        BimbinganSkripsi item = data.get(position);
        mappedData.setNim(item.getNim());
        mappedData.setNama(item.getNama());
        // The display name joins the two mapped fields as "nim - nama", read back from the view
        // model that was just set.
        mappedData.setFullname(mappedData.getNim() + " - " + mappedData.getNama());
        mappedData.setUrlavatar(item.getFotomhs());
        String judulSkripsi = item.getJudul();
        // getJudul must be non-null. A title longer than 55 characters keeps its first 55 plus
        // "...", so a 60-character title becomes 55 characters and the ellipsis. String.valueOf
        // flattens the parsed HTML to plain text.
        mappedData.setJudul(String.valueOf(Html.fromHtml(judulSkripsi.length() > 55 ? judulSkripsi.substring(0, 55) + "..." : judulSkripsi)));
        holder.binding.setViewmodel(mappedData);
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tapped entry is the one captured at bind time; taps do nothing while no
                // listener is set.
                if(onItemClickedListener!=null) onItemClickedListener.onItemClicked(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Callback for row taps, handing back the model entry behind the row.
     */
    public interface OnItemClickedListener {
        void onItemClicked(BimbinganSkripsi bimbinganSkripsi);
    }

    class BimbinganSkripsiViewHolder extends RecyclerView.ViewHolder {

        ItemBimbinganSkripsiBinding binding;

        public BimbinganSkripsiViewHolder(ItemBimbinganSkripsiBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
