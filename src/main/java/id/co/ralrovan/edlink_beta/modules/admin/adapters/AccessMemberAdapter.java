/*
 * Renders AdminUsersAccess members as RecyclerView rows from item_anggota. Each row shows the
 * name, a connection status icon and label, and an avatar icon picked by MediaUtils from gender
 * and name. Taps on a row's options icon go to the MemberAdapterListener together with that icon
 * view.
 */
package id.co.ralrovan.edlink_beta.modules.admin.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.databinding.ItemAnggotaBinding;
import id.co.ralrovan.edlink_beta.modules.admin.models.AdminUsersAccess;
import id.co.ralrovan.edlink_beta.utils.MediaUtils;

import java.util.List;

public class AccessMemberAdapter extends RecyclerView.Adapter<AccessMemberAdapter.MyViewHolder> {
    /**
     * The list is stored as given, and rows read it at bind time. Changes made to it appear only
     * after a notify call on this adapter.
     */
    private final List<AdminUsersAccess> memberList;
    private final Context context;
    protected MemberAdapterListener mListener;

    public AccessMemberAdapter(List<AdminUsersAccess> memberList, Context context, MemberAdapterListener listener) {
        this.memberList = memberList;
        this.context = context;
        this.mListener = listener;
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        ItemAnggotaBinding binding;

        public MyViewHolder(ItemAnggotaBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Any non-zero userId counts as connected. For example, userId 57 shows the green check
         * with lbl_disambungkan, while 0 shows the red cross with lbl_belum_disambungkan.
         */
        public void bind(final AdminUsersAccess item) {

            binding.tvName.setText(item.getName());
            if (item.getUserId() != 0) {
                binding.icStatus.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_check_circle_green_24dp));
                binding.tvStatus.setText(context.getString(R.string.lbl_disambungkan));
            } else {
                binding.icStatus.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_close_red_24dp));
                binding.tvStatus.setText(context.getString(R.string.lbl_belum_disambungkan));
            }

            binding.imgMember.setImageResource(MediaUtils.getIconResourceUserAcademic(item.getGender(), item.getName()));

            // The click listener is set again on every bind because holders are reused. It
            // captures the item bound now, so a tap reports the row's current member.
            binding.icOptions.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.onMemberClick(item, binding.icOptions);
                }
            });

        }
    }


    @Override
    public AccessMemberAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row to the parent itself.
        ItemAnggotaBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_anggota, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final AccessMemberAdapter.MyViewHolder holder, int position) {
        AdminUsersAccess mData = memberList.get(position);
        holder.bind(mData);


    }

    @Override
    public int getItemCount() {
        return memberList.size();
    }

    /**
     * The view passed back is the options icon, not the whole row.
     */
    public interface MemberAdapterListener {
        void onMemberClick(AdminUsersAccess member, View view);
    }

}
