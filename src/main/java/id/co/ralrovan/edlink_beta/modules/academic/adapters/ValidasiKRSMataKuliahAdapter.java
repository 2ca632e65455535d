/*
 * Shows the courses (MataKuliah) of a KRS in the item_mk_validasi_krs layout. Each bind creates a
 * view model holding the course name joined with its class name, plus its SKS, and binds it to the
 * row. A row click passes that course to an optional listener. The list is kept by reference, so
 * the count follows the caller's list.
 */
package id.co.ralrovan.edlink_beta.modules.academic.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.databinding.ItemMkValidasiKrsBinding;
import id.co.ralrovan.edlink_beta.modules.academic.models.MataKuliah;
import id.co.ralrovan.edlink_beta.modules.academic.viewmodel.ItemValidasiKRSMKViewModel;

import java.util.List;

public class ValidasiKRSMataKuliahAdapter extends RecyclerView.Adapter<ValidasiKRSMataKuliahAdapter.ValidasiKRSMKViewHolder> {
    /**
     * Optional; while it is null, row clicks do nothing.
     */
    private OnItemClickedListener onItemClickedListener;
    private List<MataKuliah> data;
    private Context context;

    public interface OnItemClickedListener {
        void onItemClicked(MataKuliah matKul);
    }

    public void setOnItemClickedListener(OnItemClickedListener onItemClickedListener) {
        this.onItemClickedListener = onItemClickedListener;
    }

    public ValidasiKRSMataKuliahAdapter(List<MataKuliah> data, Context context) {
        this.data = data;
        this.context = context;
    }

    @Override
    public ValidasiKRSMKViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemMkValidasiKrsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_mk_validasi_krs, parent, false);
        return new ValidasiKRSMKViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ValidasiKRSMKViewHolder holder, int position) {
        ItemValidasiKRSMKViewModel viewModel = new ItemValidasiKRSMKViewModel();
        final MataKuliah item = data.get(position);

        // Name and class are joined as "name (class)", so "Kalkulus" and "A" give "Kalkulus (A)".
        // A null class name shows as "null".
        viewModel.setNamamk(item.getNamaMataKuliah() + " (" + item.getNamaKelas() + ")");
        viewModel.setSks(item.getSks());

        holder.binding.setViewmodel(viewModel);
        // Replaced on every bind and captures that bind's item, so a recycled row reports its
        // current course.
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

    /**
     * Inner class that only keeps the binding for onBindViewHolder.
     */
    class ValidasiKRSMKViewHolder extends RecyclerView.ViewHolder {
        ItemMkValidasiKrsBinding binding;

        public ValidasiKRSMKViewHolder(ItemMkValidasiKrsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
