/*
 * Lists students under guardianship (MahasiswaWali) for KRS validation in the item_validasi_krs
 * layout. Each row binds a new ItemValidasiKRSViewModel holding the student's fields, validation
 * state and checkbox state. It also binds a new ValidasiKRSViewModel that receives the Activity
 * when one was given. Row clicks go to onItemClicked. Checkbox changes are written back into the
 * MahasiswaWali before onCheckboxClicked runs, so the list itself records which students are
 * checked and rebinding restores it.
 */
package id.co.ralrovan.edlink_beta.modules.academic.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.databinding.ItemValidasiKrsBinding;
import id.co.ralrovan.edlink_beta.modules.academic.models.MahasiswaWali;
import id.co.ralrovan.edlink_beta.modules.academic.viewmodel.ItemValidasiKRSViewModel;
import id.co.ralrovan.edlink_beta.modules.academic.viewmodel.ValidasiKRSViewModel;

import java.util.List;

public class ValidasiKRSAdapter extends RecyclerView.Adapter<ValidasiKRSAdapter.ValidasiKRSViewHolder> {
    /**
     * Optional; while it is null, clicks and checkbox changes still update the item and view model
     * but notify no one.
     */
    private OnItemClickedListener onItemClickedListener;
    private List<MahasiswaWali> data;
    private Context context;
    /**
     * Fixed at construction and copied into every row's view model as showCheck.
     */
    private boolean showChecked;
    /**
     * Stays null with the three-argument constructor, in which case ValidasiKRSViewModel gets no
     * activity.
     */
    private Activity activity;

    public interface OnItemClickedListener {
        void onItemClicked(MahasiswaWali mahasiswaWali);

        void onCheckboxClicked(MahasiswaWali mahasiswaWali);
    }

    public void setOnItemClickedListener(OnItemClickedListener onItemClickedListener) {
        this.onItemClickedListener = onItemClickedListener;
    }

    /**
     * Leaves activity null; the other constructor also supplies it.
     */
    public ValidasiKRSAdapter(List<MahasiswaWali> data, Context context, boolean showChecked) {
        this.data = data;
        this.context = context;
        this.showChecked = showChecked;
    }

    public ValidasiKRSAdapter(List<MahasiswaWali> data, Context context, Activity activity, boolean showChecked) {
        this.data = data;
        this.context = context;
        this.activity = activity;
        this.showChecked = showChecked;
    }

    @Override
    public ValidasiKRSViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemValidasiKrsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_validasi_krs, parent, false);
        return new ValidasiKRSViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ValidasiKRSViewHolder holder, int position) {
        final ItemValidasiKRSViewModel viewModel = new ItemValidasiKRSViewModel();
        // A separate ValidasiKRSViewModel is created for each row, not shared.
        ValidasiKRSViewModel validasiViewModel = new ValidasiKRSViewModel();
        if (activity != null)
            validasiViewModel.setActivity(activity);

        final MahasiswaWali item = data.get(position);
        viewModel.setNim(item.getNim());
        viewModel.setNama(item.getNama());
        viewModel.setUnit(item.getNamaunit());
        viewModel.setSemester(item.getSemmhs());
        viewModel.setSks(item.getSkssemester());
        viewModel.setShowCheck(showChecked);

        // State is STATUSFINISH when getKrsdisetujui and getKrsdiajukan are both "1", and STATUSREADY when they are "0"
        // and "1". It is STATUSWAIT otherwise, including getKrsdisetujui "1" with getKrsdiajukan not "1". A
        // null value in either throws.
        if (item.getKrsdisetujui().equalsIgnoreCase("1") && item.getKrsdiajukan().equalsIgnoreCase("1")) {
            viewModel.setState(ValidasiKRSViewModel.STATUSFINISH);
        } else if (item.getKrsdisetujui().equalsIgnoreCase("0") && item.getKrsdiajukan().equalsIgnoreCase("1")) {
            viewModel.setState(ValidasiKRSViewModel.STATUSREADY);
        } else {
            viewModel.setState(ValidasiKRSViewModel.STATUSWAIT);
        }

        // Restores the checkbox from the item, which the change listener below keeps current.
        viewModel.setChecked(item.isChecked());

        holder.binding.setViewmodel(viewModel);
        holder.binding.setViewmodelvalidasi(validasiViewModel);

        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickedListener != null) {
                    onItemClickedListener.onItemClicked(item);
                }
            }
        });

        // Replaced on every bind, so it always writes to the item and view model of the current
        // position.
        holder.binding.cbMahasiswa.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The item is updated before the callback, so onCheckboxClicked already sees the
                // new checked value.
                item.setChecked(isChecked);
                if (onItemClickedListener != null) {
                    onItemClickedListener.onCheckboxClicked(item);
                }

                // Keeps the view model in step with the checkbox after the listener runs.
                viewModel.setChecked(isChecked);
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
    class ValidasiKRSViewHolder extends RecyclerView.ViewHolder {
        ItemValidasiKrsBinding binding;

        public ValidasiKRSViewHolder(ItemValidasiKrsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
