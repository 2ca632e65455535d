/*
 * Shows a user's groups as cards in a RecyclerView and, when the role string starts with "L", adds
 * one sync row after the last group. getItemCount, getItemViewType and onBindViewHolder each
 * repeat the same role test, so they agree that index items.size() is the sync row and that every
 * lower index is a group. Each group row gets a ClassHolder that is styled, then filled with the
 * group's name, class code, first schedule, an expandable list of all schedules and a relative
 * last-update time. Taps are passed to a ClassAdapterListener: onClassClick for a group row and
 * onSync for the sync row.
 */
package id.co.ralrovan.edlink_beta.modules.group.adapters;

import android.app.Activity;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.adapters.BaseRecyclerViewAdapter;
import id.co.ralrovan.edlink_beta.app.helper.TransitionHelper;
import id.co.ralrovan.edlink_beta.commons.helpers.Strings;
import id.co.ralrovan.edlink_beta.databinding.ItemGeneralGroupRelayoutBinding;
import id.co.ralrovan.edlink_beta.databinding.ItemTapToSyncBinding;
import id.co.ralrovan.edlink_beta.modules.group.models.Group;
import id.co.ralrovan.edlink_beta.modules.group.models.Schedules;
import id.co.ralrovan.edlink_beta.utils.DateUtils;

import java.util.List;

import org.apache.commons.lang.WordUtils;

public class AcademicAdapter extends BaseRecyclerViewAdapter<Group> {

    private final String role;
    private final Activity activity;
    protected ClassAdapterListener mListener;
    /**
     * View type of the sync row; getItemViewType returns 1 for every group row, so any value other
     * than 0 inflates the group layout.
     */
    private final int TYPE_SYNC=0;

    public AcademicAdapter(List<Group> items,
                           String role,
                           Activity activity,
                           ClassAdapterListener listener) {
        super(items);
        this.mListener = listener;
        this.role = role;
        this.activity = activity;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Stores the parent's context in the base class field on every create; LayoutInflater and
        // the rows below use it.
        context = parent.getContext();
        ViewDataBinding binding;
        // Only the extra row of an "L" role is given type 0, so the cast to ItemTapToSyncBinding
        // matches the inflated layout.
        if (viewType == TYPE_SYNC) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_tap_to_sync, parent, false);
            return new SyncHolder((ItemTapToSyncBinding) binding
            );
        } else {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_general_group_relayout, parent, false);
            return new ClassHolder((ItemGeneralGroupRelayoutBinding) binding);
        }


    }

    @Override
    public int getItemViewType(int position) {
        // lecturers get an extra "tap to sync" row after the last group
        if(role.startsWith("L")) {
            // With 3 groups and an "L" role, getItemCount returns 4 and position 3 is the sync
            // row, while positions 0 to 2 fall through to 1.
            if (position == items.size()) {
                return TYPE_SYNC;
            }
        }
        // Any other position, and every position for a role not starting with "L", is a group row.
        return 1;
    }

    @Override
    public int getItemCount() {
        int size = items.size();
        if(role.startsWith("L")){
            // Adds the sync row; the value must stay in step with the position test in
            // getItemViewType and onBindViewHolder.
            size = size+1;
        }
        return size;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Repeats the role and position test of getItemViewType so each cast below receives the
        // holder type that was created for this position.
        if(role.startsWith("L") ){
            if(position == items.size()){
                SyncHolder viewHolderSync = (SyncHolder) holder;
                viewHolderSync.binding.lblSync.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mListener.onSync();
                    }
                });
            }
            else{
                Group item = items.get(position);
                ClassHolder viewHolder = (ClassHolder) holder;
                // Style is reapplied before binding on every bind because holders are recycled
                // between positions.
                viewHolder.setStyle(activity);
                viewHolder.bind(item, activity);
                // The course container is hidden on every group row this adapter binds.
                viewHolder.binding.containerCourse.setVisibility(View.GONE);
                // The listener captures the group of this bind, and setting a new listener
                // replaces the one from the holder's earlier position.
                View.OnClickListener onClickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mListener.onClassClick(item);
                    }
                };
                viewHolder.itemView.setOnClickListener(onClickListener);
            }
        }
        else{
            // Roles without the sync row bind every position as a group, so items.get(position)
            // stays within range.
            Group item = items.get(position);
            ClassHolder viewHolder = (ClassHolder) holder;
            viewHolder.setStyle(activity);
            viewHolder.bind(item, activity);
            viewHolder.binding.containerCourse.setVisibility(View.GONE);
            View.OnClickListener onClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.onClassClick(item);
                }
            };
            viewHolder.itemView.setOnClickListener(onClickListener);
        }

    }

    public static class SyncHolder extends RecyclerView.ViewHolder{

        ItemTapToSyncBinding binding;
        public SyncHolder(ItemTapToSyncBinding binding){
            super(binding.getRoot());
            this.binding = binding;
        }
    }


    public static class ClassHolder extends RecyclerView.ViewHolder {

        ItemGeneralGroupRelayoutBinding binding;

        public ClassHolder(ItemGeneralGroupRelayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Sets fixed text colours and dark icon drawables, resolved through the given activity, on
         * the row's labels and icons.
         */
        public void setStyle(Activity activity){
            binding.tvGroupName.setTextColor(ContextCompat.getColor(activity, R.color.dark));
            binding.tvSchedule.setTextColor(ContextCompat.getColor(activity, R.color.black_700));
            binding.tvLastUpdate.setTextColor(ContextCompat.getColor(activity, R.color.black_700));
            binding.tvClassCode.setTextColor(ContextCompat.getColor(activity, R.color.black_700));
            binding.expandSchedule.setTextColor(ContextCompat.getColor(activity, R.color.dark));
            binding.icCodeClass.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_class_code_dark));
            binding.icSchedule.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_clock_dark));
        }

        public void bind(Group group, Activity activity) {
            // A null group returns early and leaves whatever a recycled holder showed before.
            if(group==null)
                return;
            // Image, admin badge, overlay and options icon are hidden on every bound row.
            binding.imgGroup.setVisibility(View.GONE);
            binding.icAdmin.setVisibility(View.GONE);
            binding.flTranparent.setVisibility(View.GONE);
            binding.icOptions.setVisibility(View.GONE);
            if(group.getName()!=null)
                binding.tvGroupName.setText(WordUtils.capitalizeFully(group.getName()));
            if(group.getClassName()!=null){
                binding.icCodeClass.setVisibility(View.VISIBLE);
                binding.tvClassCode.setVisibility(View.VISIBLE);
                binding.tvClassCode.setText(group.getClassName());
            }
            else{
                binding.icCodeClass.setVisibility(View.GONE);
                binding.tvClassCode.setVisibility(View.GONE);
            }

            // setSchedule reads schedules.get(0), so it is only called when the list has at least
            // one entry.
            if(group.getSchedules() != null && group.getSchedules().size()>0){
                setSchedule(activity, group.getSchedules());
            }else{
                binding.icSchedule.setVisibility(View.GONE);
                binding.tvSchedule.setVisibility(View.GONE);
                binding.expandSchedule.setVisibility(View.GONE);
                binding.recyclerSessionSchedule.setVisibility(View.GONE);
            }

            // Builds "<latest_update label> : <countdown>", where the raw string is parsed by
            // DateUtils.longDate and turned into relative text by DateUtils.countdown.
            if (!Strings.isNullOrEmpty(group.getLatest_update())){
                binding.tvLastUpdate.setText(activity.getString(R.string.latest_update));
                binding.tvLastUpdate.append(" : ");
                binding.tvLastUpdate.append(DateUtils.countdown(DateUtils.longDate(group.getLatest_update()), activity));
            } else {
                // Cleared explicitly so a recycled row does not keep another group's update time.
                binding.tvLastUpdate.setText("");
            }

            // Runs after the contents are set so the image and overlay take the container's layout
            // params.
            refreshLayout();
        }



        /**
         * Shows only the first schedule inline; any extra schedules are reached through the expand
         * label and the nested list.
         */
        private void setSchedule(final Activity activity, final List<Schedules> schedules) {
            binding.tvSchedule.setSingleLine(true);
            binding.icSchedule.setVisibility(View.VISIBLE);
            binding.tvSchedule.setVisibility(View.VISIBLE);
            // Day "Monday", start "08:00" and end "10:00" give "Monday, 08:00 - 10:00"; an empty
            // day gives ", 08:00 - 10:00".
            binding.tvSchedule.setText(Strings.isNullOrEmpty(schedules.get(0).getDay()) ? "" : schedules.get(0).getDay());
            binding.tvSchedule.append(", ");
            // Without a start time the end time is dropped too, leaving "Monday, ".
            if (!Strings.isNullOrEmpty(schedules.get(0).getStart())){
                binding.tvSchedule.append(schedules.get(0).getStart());

                if(!Strings.isNullOrEmpty(schedules.get(0).getEnd())){
                    binding.tvSchedule.append(" - ");
                    binding.tvSchedule.append(schedules.get(0).getEnd());
                }
            }
            // With 3 schedules the label reads "<label_and> 2 <label_others_day>", counting every
            // schedule but the one shown inline.
            if (schedules.size() > 1){
                binding.expandSchedule.setText(activity.getString(R.string.label_and));
                binding.expandSchedule.append(" ");
                binding.expandSchedule.append(String.valueOf(schedules.size() - 1));
                binding.expandSchedule.append(" ");
                binding.expandSchedule.append(activity.getString(R.string.label_others_day));
                binding.expandSchedule.setVisibility(View.VISIBLE);
                // The nested adapter receives the whole list, including the first schedule already
                // shown inline.
                SessionScheduleAdapter sessionScheduleAdapter = new SessionScheduleAdapter(schedules);
                binding.recyclerSessionSchedule.setLayoutManager(new LinearLayoutManager(activity));
                binding.recyclerSessionSchedule.setAdapter(sessionScheduleAdapter);
                // Stops the inner list from scrolling separately inside the outer RecyclerView.
                binding.recyclerSessionSchedule.setNestedScrollingEnabled(false);
                binding.expandSchedule.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Chooses collapse or expand from the nested list's current visibility, so
                        // each tap reverses the previous state.
                        if (binding.recyclerSessionSchedule.getVisibility() == View.VISIBLE) {
                            TransitionHelper.collapse(binding.recyclerSessionSchedule, new TransitionHelper.OnTranformationListener() {
                                @Override
                                public void onTransformation() {
                                    // Once the transition reports completion, refreshLayout is
                                    // posted 100 ms later on this thread's looper.
                                    Handler handler = new Handler();
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            refreshLayout();
                                        }
                                    },100);
                                }
                            });
                        } else {
                            TransitionHelper.expand(binding.recyclerSessionSchedule, new TransitionHelper.OnTranformationListener() {
                                @Override
                                public void onTransformation() {
                                    Handler handler = new Handler();
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            refreshLayout();
                                        }
                                    },100);
                                }
                            });
                        }
                    }
                });
            }
            else{
                // A single schedule needs no expand label or nested list.
                binding.expandSchedule.setVisibility(View.GONE);
                binding.recyclerSessionSchedule.setVisibility(View.GONE);
            }
        }

        /**
         * Passes the container's own LayoutParams object to both the image and the overlay, so
         * they follow the container's size settings.
         */
        private void refreshLayout(){
            ViewGroup.LayoutParams lp = binding.container.getLayoutParams();
            binding.imgGroup.setLayoutParams(lp);
            binding.flTranparent.setLayoutParams(lp);
        }
    }

    /**
     * Callbacks the hosting screen supplies: a tap on a group row and a tap on the sync row.
     */
    public interface ClassAdapterListener {
        void onClassClick(Group group);
        void onSync();
    }
}
