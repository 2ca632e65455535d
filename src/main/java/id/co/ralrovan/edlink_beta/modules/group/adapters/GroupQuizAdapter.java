/*
 * Shows quiz posts as task cards in a RecyclerView, filling each card's title, a deadline line and
 * a colored status badge from the post's quiz, and reports taps on a whole card to the listener
 * given at construction. The adapter creates one QuizHolder per inflated item layout and calls its
 * bind on every bind pass. bind picks the badge state from the quiz status and the member's group
 * role, and the small setters below paint it. Colors and labels are resolved through the adapter's
 * activity, which the non-static holder reads directly.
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
import id.co.ralrovan.edlink_beta.modules.post.models.Post;
import id.co.ralrovan.edlink_beta.modules.post.models.Quiz;
import id.co.ralrovan.edlink_beta.utils.DateUtils;

import java.util.List;

public class GroupQuizAdapter extends BaseRecyclerViewAdapter<Post> {
    /**
     * Called on each card tap with no null check, so a non-null listener is expected.
     */
    OnSpecificPartClickListener mListener;
    Activity activity;
    public GroupQuizAdapter(List<Post> items, Activity activity, OnSpecificPartClickListener mListener) {
        super(items);
        this.mListener = mListener;
        this.activity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // Stores the parent's context in the inherited field before inflating from it.
        context = parent.getContext();
        ItemGroupTaskBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_group_task, parent, false);
        return new QuizHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        QuizHolder quizHolder = (QuizHolder) holder;
        // A null entry in the list gets no binding and no click listener.
        final Post item = items.get(position);
        if (item != null) {
            quizHolder.bind(activity, item);
            // The closure captures this item, so a tap reports the post that was bound rather than
            // one looked up again by position.
            quizHolder.itemView.setOnClickListener(new View.OnClickListener() {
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

    public class QuizHolder extends RecyclerView.ViewHolder {

        ItemGroupTaskBinding binding;

        public QuizHolder(ItemGroupTaskBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * A null or empty title leaves the name view as it was. When the post has no quiz, neither
         * the deadline nor the badge is touched.
         */
        public void bind(Activity activity, Post item) {
            if (!Strings.isNullOrEmpty(item.getTitle()))
                binding.tvTaskName.setText(item.getTitle());

            if (item.getQuiz() != null) {
                binding.tvDeadline.setText(activity.getString(R.string.lbl_deadline));
                binding.tvDeadline.append(": ");
                // The finish time is a string, turned into a long through DateUtils.longDate and
                // then formatted with the activity. A null or empty value shows the
                // belum_ditentukan string instead.
                if (!Strings.isNullOrEmpty(item.getQuiz().getFinishedAt()))
                    binding.tvDeadline.append(IndoCalendarFormat.getFullDateTime(DateUtils.longDate(item.getQuiz().getFinishedAt()), activity));
                else
                    binding.tvDeadline.append(activity.getString(R.string.belum_ditentukan));

                // Status 1 means in progress and 2 means done. Any other value hides the badge
                // and the options icon.
                if (item.getQuiz().getStatus() == 1)
                    setQuizInProgress(item);
                else if (item.getQuiz().getStatus() == 2)
                    setQuizDone(item, activity);
                else {
                    binding.icOptions.setVisibility(View.GONE);
                    binding.cardStatus.setVisibility(View.GONE);
                }
            }
        }

        /**
         * Roles starting with "A" or "O" always get the open badge. Any other role has the options
         * icon hidden and gets the graded badge only when the quiz is fully answered and has a
         * quiz member id, and the open badge otherwise. No view is changed when the post has no
         * group or the group has no role.
         */
        private void setQuizInProgress(Post post) {
            Quiz quiz = post.getQuiz();
            if (post.getGroup() != null && post.getGroup().getGroupMemberRole() != null) {
                if (post.getGroup().getGroupMemberRole().startsWith("A") || post.getGroup().getGroupMemberRole().startsWith("O")) {
                    binding.cardStatus.setVisibility(View.VISIBLE);
                    setOpen();
                } else {
                    binding.icOptions.setVisibility(View.GONE);
                    binding.cardStatus.setVisibility(View.VISIBLE);

                    if (quiz.isAnsweredAll() && quiz.getQuizMemberId() != null)
                        setGraded();
                    else
                        setOpen();
                }
            }
        }
        /**
         * A done quiz with a quiz member id shows the graded badge. Without one it shows the
         * finished label on shade 3 with dark text and no options icon.
         */
        private void setQuizDone(Post post, Activity activity) {
            if (post.getQuiz() != null && post.getQuiz().getQuizMemberId() != null) {
                setGraded();
            } else {
                binding.icOptions.setVisibility(View.GONE);
                binding.cardStatus.setVisibility(View.VISIBLE);

                setCardBackground(R.color.primary_shade_3);
                setTvStatusColor(R.color.darkertext);
                binding.tvStatus.setText(activity.getString(R.string.label_finished));
            }
        }


        /**
         * Graded badge: options icon hidden, card shown, shade 1 background with white text.
         */
        private void setGraded() {
            binding.icOptions.setVisibility(View.GONE);
            binding.cardStatus.setVisibility(View.VISIBLE);
            setCardBackground(R.color.primary_shade_1);
            setTvStatusColor(R.color.pure_white);
            binding.tvStatus.setText(activity.getString(R.string.label_graded));
        }

        /**
         * Shows the options icon but leaves the card's visibility alone, so callers make the card
         * visible before calling it.
         */
        private void setOpen() {
            binding.icOptions.setVisibility(View.VISIBLE);
            setCardBackground(R.color.primary_shade_2);
            setTvStatusColor(R.color.pure_white);
            binding.tvStatus.setText(activity.getString(R.string.task_open));
        }

        /**
         * Both color setters take a color resource id, not a color value, and resolve it through
         * ContextCompat with the adapter's activity.
         */
        private void setCardBackground(int color) {
            binding.cardStatus.setCardBackgroundColor(ContextCompat.getColor(activity, color));
        }

        private void setTvStatusColor(int color) {
            binding.tvStatus.setTextColor(ContextCompat.getColor(activity, color));
        }
    }

}
