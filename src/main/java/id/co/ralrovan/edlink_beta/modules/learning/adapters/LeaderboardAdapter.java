/*
 * Shows quiz leaderboard ranks from a paged list, one numbered row per Ranks entry. Each bind
 * creates a new ItemQuizLeaderboardViewModel, and a null item gives an empty row. Depending on the
 * member's role, the tenth row can also summarize the other participants. setMyRankPosition asks
 * for one row to be redrawn.
 */
package id.co.ralrovan.edlink_beta.modules.learning.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.databinding.ItemQuizLeaderboardBinding;
import id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ItemQuizLeaderboardViewModel;
import id.co.ralrovan.edlink_beta.modules.learning.viewmodel.QuizLeaderboardViewModel;
import id.co.ralrovan.edlink_beta.modules.post.models.Ranks;

public class LeaderboardAdapter extends PagedListAdapter<Ranks, LeaderboardAdapter.LeaderboardViewHolder> {

    /**
     * Ranks count as the same item when their ids match, and as unchanged only when their Gson
     * JSON output is equal.
     */
    private static DiffUtil.ItemCallback<Ranks> DIFF_CALLBACK = new DiffUtil.ItemCallback<Ranks>() {
        @Override
        public boolean areItemsTheSame(Ranks oldRank, Ranks newRank) {
            return oldRank.getId() == newRank.getId();
        }

        @Override
        public boolean areContentsTheSame(Ranks oldRank, Ranks newRank) {
            return new Gson().toJson(oldRank).equals(new Gson().toJson(newRank));
        }
    };

    /**
     * Passed with the activity to each row's setView.
     */
    private int quizMemberId;
    private Activity activity;
    private String memberRole;
    /**
     * -1 until setMyRankPosition is called.
     */
    private int myRankPosition = -1;
    private QuizLeaderboardViewModel mainViewModel;

    public class LeaderboardViewHolder extends RecyclerView.ViewHolder {

        public ItemQuizLeaderboardBinding binding;

        public LeaderboardViewHolder(ItemQuizLeaderboardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public LeaderboardAdapter(int quizMemberId, QuizLeaderboardViewModel mainViewModel,
                              Activity activity, String memberRole){
        super(DIFF_CALLBACK);
        this.quizMemberId = quizMemberId;
        this.mainViewModel = mainViewModel;
        this.activity = activity;
        this.memberRole = memberRole;
    }

    @Override
    public LeaderboardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemQuizLeaderboardBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_quiz_leaderboard, parent, false);
        return new LeaderboardViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(LeaderboardViewHolder holder, int position) {
        final Ranks ranks = getItem(position);
        ItemQuizLeaderboardViewModel viewModel = new ItemQuizLeaderboardViewModel();
        // A paged list returns null for a position whose page is not loaded yet when placeholders
        // are enabled, which shows here as an empty row.
        viewModel.setEmpty(ranks == null);

        if (!viewModel.isEmpty()) {
            viewModel.setRanks(ranks);
            // Rank numbers come from position, so the list must already be in rank order: position
            // 0 is shown as 1.
            viewModel.setNumber(String.valueOf(position + 1));
            viewModel.setView(quizMemberId, activity);
        }

        // For roles not starting with "A" or "O", the tenth row also shows the other participants
        if (memberRole != null && !memberRole.startsWith("A") && !memberRole.startsWith("O")){
            // getItem(position) below returns the same entry as ranks, so the other-participant
            // images and total come from the tenth rank itself.
            if (position == 9) {
                viewModel.setOther(true);

                final Ranks rankOther = getItem(position);
                if (rankOther != null) {
                    if (rankOther.getImageOthers() != null) {
                        // Skipped when the entry has no other-participant images, leaving only the
                        // other flag set.
                        viewModel.setViewOther(rankOther.getImageOthers(), activity, rankOther.getTotalParticipant());
                    }
                }
            }
        }

        holder.binding.setViewmodel(viewModel);
    }

    /**
     * Stores the position and rebinds just that row.
     */
    public void setMyRankPosition(int myRankPosition){
        this.myRankPosition = myRankPosition;
        notifyItemChanged(this.myRankPosition);
    }
}
