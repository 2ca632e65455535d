/*
 * Shows up to five group members with present and absent radio buttons and sends each change to
 * the parent view model. The constructor makes one ItemAttendanceViewModel per member, and binds
 * reuse them by position, so a row's view model survives rebinding. A button change updates the
 * member and its row view model, then asks the parent to record attendance with the session token,
 * loading view and activity.
 */
package id.co.ralrovan.edlink_beta.modules.learning.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.databinding.ItemAttendanceBinding;
import id.co.ralrovan.edlink_beta.modules.group.models.GroupMember;
import id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ActivityDetailMaterialVideoConferenceViewModel;
import id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ItemAttendanceViewModel;

import java.util.ArrayList;
import java.util.List;

public class AttendanceAdapter extends RecyclerView.Adapter<AttendanceAdapter.AttaendanceViewHolder> {

    View loading;
    Activity activity;
    List<GroupMember> data;
    LifecycleOwner lifecycleOwner;
    SessionManager sessionManager;
    /**
     * Sized once in the constructor, so data must not gain members afterwards or binding a
     * position past the original size would fail on get.
     */
    List<ItemAttendanceViewModel> viewModels = new ArrayList<>();
    ActivityDetailMaterialVideoConferenceViewModel parentViewModel;

    class AttaendanceViewHolder extends RecyclerView.ViewHolder {

        private ItemAttendanceBinding binding;

        public AttaendanceViewHolder(ItemAttendanceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public AttendanceAdapter(List<GroupMember> data, LifecycleOwner lifecycleOwner,
                             ActivityDetailMaterialVideoConferenceViewModel parentViewModel,
                             SessionManager sessionManager, Activity activity, View loading){
        this.data = data;
        this.lifecycleOwner = lifecycleOwner;
        this.parentViewModel = parentViewModel;
        this.sessionManager = sessionManager;
        this.activity = activity;
        this.loading = loading;

        for (int i = 0; i < data.size(); i++) viewModels.add(new ItemAttendanceViewModel());
    }

    @Override
    public AttaendanceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemAttendanceBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_attendance, parent, false);
        return new AttaendanceViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final AttaendanceViewHolder holder, int position) {

        final GroupMember groupMember = data.get(position);
        final ItemAttendanceViewModel viewModel = viewModels.get(position);

        // Numbers are 1-based with a period and space, such as "3. " for position 2.
        viewModel.setNo((position + 1) + ". ");
        viewModel.setName(groupMember.getName());
        viewModel.setHadir(groupMember.isHadir());

        holder.binding.setViewmodel(viewModel);

        // Listeners are replaced on every bind, so a recycled row always acts on the member it now
        // shows.
        holder.binding.rdbAlpha.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Acts only when the member's stored state differs from the tapped button; because
                // the member is updated before the request, a repeated checked callback for the
                // same choice sends nothing.
                if (isChecked && groupMember.isHadir()) {
                    groupMember.setHadir(false);
                    viewModel.setHadir(false);
                    parentViewModel.attendMember(loading, sessionManager.getToken(), activity,
                            groupMember, false);
                }
            }
        });

        holder.binding.rdbHadir.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Mirror of the absent guard: a request goes out only when a member not yet marked
                // present is marked present.
                if (isChecked && !groupMember.isHadir()) {
                    groupMember.setHadir(true);
                    viewModel.setHadir(true);
                    parentViewModel.attendMember(loading, sessionManager.getToken(), activity,
                            groupMember, true);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Caps the list at five rows, so members past the fifth are never shown here.
        return Math.min(data.size(), 5);
    }
}
