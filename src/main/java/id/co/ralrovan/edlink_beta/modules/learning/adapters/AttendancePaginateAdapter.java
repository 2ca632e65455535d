/*
 * Pages group members into the same present and absent rows as the fixed attendance list, taking
 * items from a paged list instead. Row view models are created lazily as higher positions are
 * bound and kept by position. Each radio change updates the member and its row before asking the
 * parent view model to record attendance for materialId. DIFF_CALLBACK lets the paged list decide
 * which rows to rebind when new pages or refreshed data arrive.
 */
package id.co.ralrovan.edlink_beta.modules.learning.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink_beta.databinding.ItemAttendanceBinding;
import id.co.ralrovan.edlink_beta.modules.group.models.GroupMember;
import id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ActivityListVidconfAttendanceViewModel;
import id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ItemAttendanceViewModel;

import java.util.ArrayList;
import java.util.List;

public class AttendancePaginateAdapter extends PagedListAdapter<GroupMember, AttendancePaginateAdapter.AttendancePaginateViewHolder> {

    View loading;
    /**
     * Sent to the parent as a string with every attendance change.
     */
    int materialId;
    Activity activity;
    LifecycleOwner lifecycleOwner;
    SessionManager sessionManager;
    /**
     * Indexed by adapter position, not member id, so if the paged data is reordered a row gets the
     * view model last used at that position.
     */
    List<ItemAttendanceViewModel> viewModels = new ArrayList<>();
    ActivityListVidconfAttendanceViewModel parentViewModel;

    class AttendancePaginateViewHolder extends RecyclerView.ViewHolder {

        private ItemAttendanceBinding binding;

        public AttendancePaginateViewHolder(ItemAttendanceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public AttendancePaginateAdapter(int materialId, LifecycleOwner lifecycleOwner,
                                     ActivityListVidconfAttendanceViewModel parentViewModel,
                                     SessionManager sessionManager, Activity activity, View loading){
        super(DIFF_CALLBACK);
        this.lifecycleOwner = lifecycleOwner;
        this.parentViewModel = parentViewModel;
        this.sessionManager = sessionManager;
        this.activity = activity;
        this.loading = loading;
        this.materialId = materialId;
    }

    @Override
    public AttendancePaginateViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemAttendanceBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_attendance, parent, false);
        return new AttendancePaginateViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(AttendancePaginateViewHolder holder, int position) {
        // In a paged list, getItem also prompts loading of pages near this position.
        final GroupMember groupMember = getItem(position);

        // View models are appended until the bound position has one, then reused for that
        // position.
        while (viewModels.size() < position + 1) viewModels.add(new ItemAttendanceViewModel());
        final ItemAttendanceViewModel viewModel = viewModels.get(position);

        // 1-based numbering, such as "1. " for position 0.
        viewModel.setNo((position + 1) + ". ");
        viewModel.setName(groupMember.getName());
        viewModel.setHadir(groupMember.isHadir());

        holder.binding.setViewmodel(viewModel);

        holder.binding.rdbAlpha.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // A request goes out only when the tap changes the stored state, which is updated
                // first so echoes of the same check are ignored.
                if (isChecked && groupMember.isHadir()) {
                    groupMember.setHadir(false);
                    viewModel.setHadir(false);
                    // Unlike the fixed list, this request also carries the material id.
                    parentViewModel.attendMember(loading, sessionManager.getToken(), activity,
                            String.valueOf(materialId), groupMember, false);
                }
            }
        });

        holder.binding.rdbHadir.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Mirror of the absent guard for marking a member present.
                if (isChecked && !groupMember.isHadir()) {
                    groupMember.setHadir(true);
                    viewModel.setHadir(true);
                    parentViewModel.attendMember(loading, sessionManager.getToken(), activity,
                            String.valueOf(materialId), groupMember, true);
                }
            }
        });
    }

    /**
     * Members count as the same item when their ids match, and as unchanged only when their Gson
     * JSON strings are equal, so a change to any serialized field rebinds the row.
     */
    private static DiffUtil.ItemCallback<GroupMember> DIFF_CALLBACK = new DiffUtil.ItemCallback<GroupMember>() {
        @Override
        public boolean areItemsTheSame(GroupMember oldGroupMember, GroupMember newGroupMember) {
            return oldGroupMember.getId() == newGroupMember.getId();
        }

        @Override
        public boolean areContentsTheSame(GroupMember oldGroupMember, GroupMember newGroupMember) {
            return GsonFormatter.basic().toJson(oldGroupMember).equals(GsonFormatter.basic().toJson(newGroupMember));
        }
    };
}
