/*
 * Shows assignment posts as task cards, using the same item layout as the quiz list, with a
 * deadline line and a status badge built from each post's teacher question, and reports card taps
 * to the listener. onBindViewHolder hands each non-null post and the activity to TaskHolder.bind.
 * bind first picks an open path or a closed path from the question's status code, then a
 * submitted, open or closed badge from whether the question was answered. The holder is static, so
 * every color and string it uses comes from the activity passed into each call.
 */
package id.co.ralrovan.edlink_beta.modules.group.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.adapters.BaseRecyclerViewAdapter;
import id.co.ralrovan.edlink_beta.commons.helpers.Strings;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.IndoCalendarFormat;
import id.co.ralrovan.edlink_beta.databinding.ItemGroupTaskBinding;
import id.co.ralrovan.edlink_beta.modules.group.models.TeacherQuestion;
import id.co.ralrovan.edlink_beta.modules.post.models.Post;

import java.util.List;

public class GroupTaskAdapter extends BaseRecyclerViewAdapter<Post> {
    OnSpecificPartClickListener mListener;
    Activity activity;

    public GroupTaskAdapter(List<Post> items, Activity activity, OnSpecificPartClickListener mListener) {
        super(items);
        this.mListener = mListener;
        this.activity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // Stores the parent's context in the inherited field before inflating from it.
        context = parent.getContext();
        ItemGroupTaskBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_group_task, parent, false);
        return new TaskHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        TaskHolder groupHolder = (TaskHolder) holder;
        final Post item = items.get(position);
        // A null entry gets no binding and no click listener.
        if (item != null) {
            groupHolder.bind(activity, item);
            // The closure captures the bound post, so a tap reports exactly that item.
            groupHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mListener.onItemClick(item);
                }
            });
        }
    }

    public interface OnSpecificPartClickListener {
        void onItemClick(Post post);
    }

    public static class TaskHolder extends RecyclerView.ViewHolder {

        ItemGroupTaskBinding binding;

        public TaskHolder(ItemGroupTaskBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * A null or empty title leaves the name view unchanged. A post without a teacher question
         * gets neither a deadline nor a badge.
         */
        public void bind(Activity activity, Post item) {
            if (!Strings.isNullOrEmpty(item.getTitle()))
                binding.tvTaskName.setText(item.getTitle());

            if (item.getTeacherQuestion() != null) {
                binding.tvDeadline.setText(activity.getString(R.string.lbl_deadline));
                binding.tvDeadline.append(": ");
                // Presence is checked on getDueDate, but the text comes from getDueDateTimestamp
                // multiplied by 1000L. The long literal keeps the product in long arithmetic, so a
                // timestamp of 90 reaches the formatter as 90000. A null due date shows the
                // msg_tidak_ditentukan string.
                if (item.getTeacherQuestion().getDueDate() != null)
                    binding.tvDeadline.append(IndoCalendarFormat.getFullDateTime(item.getTeacherQuestion().getDueDateTimestamp()*1000L, activity));
                else
                    binding.tvDeadline.append(activity.getString(R.string.msg_tidak_ditentukan));

                // Only the exact code "C" takes the closed path. A null status or any other value
                // is treated as open.
                if (item.getTeacherQuestion().getStatus() == null || !item.getTeacherQuestion().getStatus().equals("C")){
                    setAssignmentOpen(item.getTeacherQuestion(), activity);
                }
                else{
                    setAssignmentClose(item.getTeacherQuestion(), activity);
                }
            }
        }
        /**
         * Being answered takes precedence over the open state. An unanswered question gets the
         * open badge, which shows the options icon again.
         */
        private void setAssignmentOpen(TeacherQuestion teacherQuestion, Activity activity){
            binding.icOptions.setVisibility(View.GONE);
            if (teacherQuestion.getAnswered()){
                setStatusSubmitted(activity);
            }else{
                setStatusOpen(activity);
            }
        }

        /**
         * In the closed path an answered question still shows submitted, and only an unanswered
         * one gets the closed badge.
         */
        private void setAssignmentClose(TeacherQuestion teacherQuestion, Activity activity){
            if (teacherQuestion.getAnswered()){
                setStatusSubmitted(activity);
            }
            else{
                setStatusClosed(activity);
            }
        }


        /**
         * The open badge is the only one that shows the options icon. None of these badge setters
         * change the card's visibility.
         */
        private void setStatusOpen(Activity activity){
            binding.icOptions.setVisibility(View.VISIBLE);
            binding.cardStatus.setCardBackgroundColor(ContextCompat.getColor(activity, R.color.primary_shade_2));
            binding.tvStatus.setTextColor(ContextCompat.getColor(activity, R.color.pure_white));
            binding.tvStatus.setText(activity.getString(R.string.task_open));
        }

        private void setStatusSubmitted(Activity activity){
            binding.icOptions.setVisibility(View.GONE);
            binding.cardStatus.setCardBackgroundColor(ContextCompat.getColor(activity, R.color.dark));
            binding.tvStatus.setTextColor(ContextCompat.getColor(activity, R.color.pure_white));
            binding.tvStatus.setText(activity.getString(R.string.submitted));
        }

        private void setStatusClosed(Activity activity){
            binding.icOptions.setVisibility(View.GONE);
            binding.cardStatus.setCardBackgroundColor(ContextCompat.getColor(activity, R.color.grey_200));
            binding.tvStatus.setTextColor(ContextCompat.getColor(activity, R.color.darktext));
            binding.tvStatus.setText(activity.getString(R.string.ditutup));
        }


    }

}
