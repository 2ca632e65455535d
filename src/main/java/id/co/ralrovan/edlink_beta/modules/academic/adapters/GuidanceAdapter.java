/*
 * Lists Guidance entries as student cards showing a photo icon, name, department, NIM and remark,
 * with a menu button on each card. Each field is set in its own try block, so a
 * NullPointerException while filling one field puts a dash there (or a default male icon for the
 * photo) and logs it, without stopping the other fields. The menu button hands the entry and the
 * tapped view to the listener given at construction. Every row uses the single view type 1.
 */
package id.co.ralrovan.edlink_beta.modules.academic.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.adapters.BaseRecyclerViewAdapter;
import id.co.ralrovan.edlink_beta.commons.Logger;
import id.co.ralrovan.edlink_beta.databinding.ItemStudentGuidanceBinding;
import id.co.ralrovan.edlink_beta.modules.academic.models.Guidance;
import id.co.ralrovan.edlink_beta.utils.MediaUtils;

import java.util.List;

public class GuidanceAdapter extends BaseRecyclerViewAdapter<Guidance> {
    /**
     * Receives menu taps. It is fixed at construction and called from each card's menu button.
     */
    private final OnSpecificItemClickListener listener;

    public GuidanceAdapter(List<Guidance> items, OnSpecificItemClickListener listener) {
        super(items);
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Set context here
        context = parent.getContext();

        // Set holder here
        ItemStudentGuidanceBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_student_guidance, parent, false);
        return new StudentGuardianshipHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final Guidance item = items.get(position);
        final StudentGuardianshipHolder itemHolder = (StudentGuardianshipHolder) holder;

        try {
            // The icon index comes from the name's length. For "M" it is length mod 10, e.g. a
            // 13-letter name gives 3, picking from icons 0 to 9. Any other value adds 10, e.g. 13
            // letters gives 13, so those rows pick from icons 10 to 19. A null jk or name throws
            // here and falls back to the default icon below.
            if (item.getJk().equalsIgnoreCase("M")) {
                int index = item.getNama().length() % 10;
                itemHolder.binding.imgUserPhoto.setImageResource(MediaUtils.icons[index]);
            } else {
                int index = item.getNama().length() % 10 + 10;
                itemHolder.binding.imgUserPhoto.setImageResource(MediaUtils.icons[index]);
            }
        } catch (NullPointerException e) {
            itemHolder.binding.imgUserPhoto.setImageResource(R.drawable.ic_person_male_02);
            Logger.e(GuidanceAdapter.class.getSimpleName(), e.getMessage());
        }

        try {
            itemHolder.binding.tvName.setText(item.getNama());
        } catch (NullPointerException e) {
            itemHolder.binding.tvName.setText("-");
            Logger.e(GuidanceAdapter.class.getSimpleName(), e.getMessage());
        }

        try {
            itemHolder.binding.tvDepartment.setText(item.getJurusan());
        } catch (NullPointerException e) {
            itemHolder.binding.tvDepartment.setText("-");
            Logger.e(GuidanceAdapter.class.getSimpleName(), e.getMessage());
        }

        try {
            itemHolder.binding.tvNim.setText(item.getNim());
        } catch (NullPointerException e) {
            itemHolder.binding.tvNim.setText("-");
            Logger.e(GuidanceAdapter.class.getSimpleName(), e.getMessage());
        }

        try {
            itemHolder.binding.tvKet.setText(item.getKeterangan());
        } catch (NullPointerException e) {
            itemHolder.binding.tvKet.setText("-");
            Logger.e(GuidanceAdapter.class.getSimpleName(), e.getMessage());
        }

        // The listener is called with the item captured at bind time, together with the tapped
        // button.
        itemHolder.binding.imgBtMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onMenuClick(item, v);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Returns BaseRecyclerViewAdapter's count of the items passed to the constructor.
        return super.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        // All rows share one layout, so one constant type is returned for every position.
        return 1;
    }

    public static class StudentGuardianshipHolder extends RecyclerView.ViewHolder {
        ItemStudentGuidanceBinding binding;

        public StudentGuardianshipHolder(ItemStudentGuidanceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnSpecificItemClickListener {
        void onMenuClick(Guidance item, View v);
    }
}
