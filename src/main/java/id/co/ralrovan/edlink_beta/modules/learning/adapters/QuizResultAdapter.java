/*
 * Shows quiz rankings as cards, one per Ranks entry, each with an avatar, rank number, name, score
 * totals and a detail section that opens and closes on tap. The expanded state lives on each Ranks
 * object, so onBindViewHolder rebuilds every card from its item. A tap flips that flag and rebinds
 * all rows. Images and drawables are loaded through the context captured in onCreateViewHolder.
 */
package id.co.ralrovan.edlink_beta.modules.learning.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import de.hdodenhof.circleimageview.CircleImageView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.adapters.BaseRecyclerViewAdapter;
import id.co.ralrovan.edlink_beta.modules.group.models.Group;
import id.co.ralrovan.edlink_beta.modules.post.models.Ranks;
import id.co.ralrovan.edlink_beta.utils.MediaUtils;

import java.util.List;

public class QuizResultAdapter extends BaseRecyclerViewAdapter<Ranks> {
    protected Activity activity;
    /**
     * Set only by the constructor that takes a listener. The other constructor leaves it null.
     */
    protected ClassAdapterListener mListener;

    /**
     * This constructor leaves activity null. Binding uses context for the expand icon.
     */
    public QuizResultAdapter(List<Ranks> items,ClassAdapterListener mListener) {
        super(items);
        this.mListener = mListener;
    }

    /**
     * Leaves mListener null.
     */
    public QuizResultAdapter(Activity activity, List<Ranks> items) {
        super(items);
        this.activity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ranks, parent, false);
        return new RanksHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        Ranks ranks = items.get(i);
        final RanksHolder ranksHolder = (RanksHolder) holder;

        if (ranks != null) {
            // The avatar is loaded only when avatar, thumb and link are all present. Otherwise the
            // default user icon is shown and any earlier load into the row is cancelled.
            if(ranks.getAvatar() != null && ranks.getAvatar().getThumb() != null && ranks.getAvatar().getThumb().getLink() != null){
                MediaUtils.setPicassoImage(context, ranks.getAvatar().getThumb().getLink(), R.drawable.ic_user).into(ranksHolder.imgUserPhoto);
            } else {
                MediaUtils.setPicassoImage(context, (String) null, R.drawable.ic_user).into(ranksHolder.imgUserPhoto);
            }

            // Rank is the row position plus one, so it follows list order rather than a value in
            // Ranks: the third row reads 3.
            int rank = i+1;
            ranksHolder.tvRank.setText(String.valueOf(rank));

            // getNamaMahasiswa takes precedence over getNamaUser. When both are null, the name
            // view keeps whatever text it already had.
            if (ranks.getNamaMahasiswa()!=null) {
                ranksHolder.tvUserName.setText(ranks.getNamaMahasiswa());
            } else if (ranks.getNamaUser() != null) {
                ranksHolder.tvUserName.setText(ranks.getNamaUser());
            }

            // Each total is shown only when present. A null leaves the TextView's current text
            // unchanged.
            if (ranks.getTotalScore() != null) {
                ranksHolder.tvGrade.setText(String.valueOf(ranks.getTotalScore()));
            }

            if (ranks.getTotalCorrect() != null) {
                ranksHolder.tvCorrect.setText(String.valueOf(ranks.getTotalCorrect()));
            }

            if (ranks.getTotalWrong() != null) {
                ranksHolder.tvWrong.setText(String.valueOf(ranks.getTotalWrong()));
            }

            if (ranks.getCheatOpportunity() != null) {
                ranksHolder.tvCheat.setText(String.valueOf(ranks.getCheatOpportunity()));
            }

            // The expanded view and rlDetail follow the flag together. The button shows up arrows
            // when the section is open and down arrows when it is closed.
            if(ranks.getExpanded()){
                ranksHolder.expanded.setVisibility(View.VISIBLE);
                ranksHolder.rlDetail.setVisibility(View.VISIBLE);
                ranksHolder.btnExpand.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_angle_double_up));
            }else{
                ranksHolder.expanded.setVisibility(View.GONE);
                ranksHolder.rlDetail.setVisibility(View.GONE);
                ranksHolder.btnExpand.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_angle_double_down));
            }

            // toggle the detail section
            ranksHolder.body.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // ranks is captured by a listener that each bind replaces, so a tap toggles
                    // the entry this card was last bound to. notifyDataSetChanged then redraws
                    // every card, not just this one.
                    if(!ranks.getExpanded()) {
                        ranks.setExpanded(true);
                        notifyDataSetChanged();
                    }else{
                        ranks.setExpanded(false);
                        notifyDataSetChanged();
                    }
                }
            });

        }
    }

    /**
     * ButterKnife.bind fills the view fields in the constructor, so they are set before
     * onBindViewHolder runs.
     */
    public static class RanksHolder extends RecyclerView.ViewHolder {
        CardView body;
        View expanded;
        ImageView btnExpand;
        RelativeLayout rlDetail;
        CircleImageView imgUserPhoto;
        TextView tvRank;
        TextView tvUserName;
        TextView tvGrade;
        TextView tvCorrect;
        TextView tvWrong;
        TextView tvCheat;

        public RanksHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface ClassAdapterListener {
        void onClassClick(Group group);
    }

}
