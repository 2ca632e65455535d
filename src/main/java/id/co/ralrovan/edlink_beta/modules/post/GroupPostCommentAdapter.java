/*
 * Feeds a RecyclerView with a post's comments plus one extra trailing row. While the noData flag
 * is set, the list shows a single empty-state row; otherwise every comment gets a row and the last
 * position holds a load-more footer whose visibility follows nextPage. onCreateViewHolder picks a
 * layout and holder by view type and records the parent's context. onBindViewHolder fills each
 * row, shows edit and delete only on the supplied user's own comments, and routes taps to
 * OnSpecificPartClickListener.
 */
package id.co.ralrovan.edlink_beta.modules.post;

import android.app.Activity;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import de.hdodenhof.circleimageview.CircleImageView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.adapters.BaseRecyclerViewAdapter;
import id.co.ralrovan.edlink_beta.app.helper.YouTube;
import id.co.ralrovan.edlink_beta.modules.post.models.Comment;
import id.co.ralrovan.edlink_beta.modules.user.models.User;
import id.co.ralrovan.edlink_beta.utils.DateUtils;
import id.co.ralrovan.edlink_beta.utils.MediaUtils;
import id.co.ralrovan.edlink_beta.utils.TextAppUtils;
import id.co.ralrovan.edlink_beta.utils.TextSpan;
import id.co.ralrovan.edlink_beta.utils.TypefaceUtil;

import java.util.Calendar;
import java.util.List;

public class GroupPostCommentAdapter extends BaseRecyclerViewAdapter<Comment> {

    /**
     * Both values must differ from whatever the base adapter returns for comment rows, since
     * onCreateViewHolder treats any other type as a comment.
     */
    protected static final int TYPE_LOAD_MORE = 9;
    protected static final int TYPE_NO_DATA = 10;
    protected OnSpecificPartClickListener mListener;
    /**
     * Stays 0 until setNextPage is called, which keeps the load-more footer hidden.
     */
    protected int nextPage = 0;
    protected User user;
    private Calendar today;
    private Activity activity;
    /**
     * Starts true, so a new adapter shows only the empty-state row until updateNodata(false) is
     * called.
     */
    private boolean noData = true;

    public GroupPostCommentAdapter(Activity activity, List<Comment> comments, User user, OnSpecificPartClickListener listener) {
        super(comments);
        mListener = listener;
        this.user = user;
        this.activity = activity;
        today = Calendar.getInstance();
    }

    /**
     * Only flips the flag. The item count and view types change with it, so the caller has to
     * notify the adapter afterwards for the list to redraw.
     */
    public void updateNodata(boolean noData) {
        this.noData = noData;
    }

    @Override
    public int getItemViewType(int position) {
        // While the flag is set, every position maps to the empty-state type, and getItemCount
        // reports just one row.
        if (noData) return TYPE_NO_DATA;

        // The footer sits after the comments. With 3 comments the count is 4: positions 0 to 2 are
        // comments and position 3 is TYPE_LOAD_MORE.
        if (position == getItemCount() - 1) {
            return TYPE_LOAD_MORE;
        } else {
            return super.getItemViewType(position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inherited context is read later in onBindViewHolder by the image loader and
        // TextSpan, so binding relies on a holder having been created first.
        context = parent.getContext();

        if (viewType == TYPE_LOAD_MORE) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_comment_load_more, parent, false);
            return new MoreCommentsHolder(view);
        } else if (viewType == TYPE_NO_DATA) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_no_item, parent, false);
            return new NoCommentsHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_group_post_comment, parent, false);
            return new GroupPostCommentHolder(view);
        }
    }

    @Override
    public int getItemCount() {
        // Returns one row for the empty state; otherwise the base count plus the footer, so zero
        // comments with noData false still yields one footer row.
        if (noData) return 1;
        return super.getItemCount() + 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof MoreCommentsHolder) {
            final MoreCommentsHolder h = (MoreCommentsHolder) holder;
            if (nextPage < 1) { //Wajib ada, untuk ngebuat dismess footer jika sudah di page terakhir
                h.itemView.setVisibility(View.GONE);
            } else {
                // Visibility is set both ways because holders are recycled: a footer hidden
                // earlier must be shown again once another page exists.
                h.itemView.setVisibility(View.VISIBLE);
                h.tvMoreComments.setTypeface(TypefaceUtil.fontMedium(activity.getAssets()));
                h.tvMoreComments.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The progress bar is handed out so the listener can show loading while
                        // more comments are fetched.
                        mListener.onMoreCommentsClick(h.progressBar);
                    }
                });
            }
        } else if (holder instanceof NoCommentsHolder) {
            NoCommentsHolder noCommentsHolder = (NoCommentsHolder) holder;
            noCommentsHolder.noResult.setTypeface(TypefaceUtil.fontMedium(activity.getAssets()));
            noCommentsHolder.noResult.setText(activity.getString(R.string.msg_no_comment));
        } else {
            // position indexes items directly because the only non-comment row, the footer, comes
            // after the last comment.
            final Comment item = items.get(position);
            final GroupPostCommentHolder groupPostCommentHolder = (GroupPostCommentHolder) holder;

            groupPostCommentHolder.setTypeface(activity);

            // Edit and delete controls and their separators appear only when both the adapter's
            // user and the comment author are known and share an id.
            if (user != null && item.getUser() != null) {
                if (user.getId() == item.getUser().getId()) {
                    groupPostCommentHolder.tvEdit.setVisibility(View.VISIBLE);
                    groupPostCommentHolder.tvDelete.setVisibility(View.VISIBLE);
                    groupPostCommentHolder.tvEditSeparator.setVisibility(View.VISIBLE);
                    groupPostCommentHolder.tvDeleteSeparator.setVisibility(View.VISIBLE);
                } else {
                    groupPostCommentHolder.tvEdit.setVisibility(View.GONE);
                    groupPostCommentHolder.tvDelete.setVisibility(View.GONE);;
                    groupPostCommentHolder.tvEditSeparator.setVisibility(View.GONE);
                    groupPostCommentHolder.tvDeleteSeparator.setVisibility(View.GONE);
                }
            }

            // Author details are filled only when present, and the university line collapses when
            // no university name is given.
            if (item.getUser() != null) {
                MediaUtils.setPicassoProfileThumbUser(context, item.getUser(), groupPostCommentHolder.imgUserPhoto);
                if (item.getUser().getName() != null) {
                    groupPostCommentHolder.tvPostUserName.setText(item.getUser().getName());
                }
                if (item.getUser().getUniversityName() != null) {
                    groupPostCommentHolder.tvUniversityName.setText(item.getUser().getUniversityName());
                    groupPostCommentHolder.tvUniversityName.setVisibility(View.VISIBLE);
                } else groupPostCommentHolder.tvUniversityName.setVisibility(View.GONE);
            }

            groupPostCommentHolder.tvPostdate.setText(DateUtils.countdownShort(item.getCreatedAt(), activity));

            // Each extracted URL is located with indexOf, so a URL that appears twice gets its
            // colour and click spans on the first occurrence only. The TextSpan is built with the
            // URL's position in the list and its text.
            List<String> urls = YouTube.extractUrls(item.getContent());
            SpannableString spannableString = new SpannableString(item.getContent());

            // The text is cleared first because the text below is built with append; a recycled
            // holder would otherwise keep the previous comment's text.
            groupPostCommentHolder.tvDescription.setText("");
            if (urls != null) {

                if (urls.size() >= 1) {
                    for (int i = 0; i < urls.size(); i++) {

                        int startItem = item.getContent().indexOf(urls.get(i));

                        int endItem = startItem + urls.get(i).length();

                        spannableString.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.blue_500)),
                                startItem,
                                endItem,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                        TextSpan clickableSpan = new TextSpan(context, i,urls.get(i));
                        spannableString.setSpan(clickableSpan, startItem, endItem, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
            }

            // Words are rebuilt one by one, with offset tracking each word's start in
            // spannableString and moving by its length plus the removed space. For "hi @ana x.com"
            // the offsets are 0, 3 and 8. "@ana" is recoloured through setColorText, while "x.com"
            // is copied with subSequence, which keeps its URL spans. Runs of spaces give empty
            // words that still advance offset by one.
            String[] splitedText = spannableString.toString().split(" ");

            int offset = 0;
            for (String s : splitedText) {
                if (s.startsWith("@")) {
                    groupPostCommentHolder.tvDescription.append(TextAppUtils.Companion.setColorText(s, "#2196f3"));
                    groupPostCommentHolder.tvDescription.append(" ");
                } else {
                    groupPostCommentHolder.tvDescription.append(spannableString.subSequence(offset, offset + s.length()));
                    groupPostCommentHolder.tvDescription.append(" ");
                }
                offset += s.length() + 1;
            }
            // Without LinkMovementMethod the TextView would not pass taps to the clickable spans
            // in the description.
            groupPostCommentHolder.tvDescription.setMovementMethod(LinkMovementMethod.getInstance());

            // Listeners are reassigned on every bind and capture this row's comment, so a recycled
            // holder reports the comment it currently shows.
            groupPostCommentHolder.tvDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.onDeleteClick(item);
                }
            });

            groupPostCommentHolder.tvEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.onEditClick(item);
                }
            });

        }
    }

    /**
     * Stores the page number that the footer branch reads, and re-binds rows from startRefresh
     * onward. A nextPage of 1 or more then shows the footer, and anything below 1 hides it.
     */
    public void setNextPage(int nextPage, int startRefresh) {
        this.nextPage = nextPage;
        notifyItemRangeChanged(startRefresh, getItemCount());
    }

    /**
     * Fields are package-private so the ViewBinder class in this package can assign them during
     * ButterKnife.bind.
     */
    public static class MoreCommentsHolder extends RecyclerView.ViewHolder {
        ProgressBar progressBar;
        TextView tvMoreComments;

        public MoreCommentsHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public static class GroupPostCommentHolder extends RecyclerView.ViewHolder {

        CircleImageView imgUserPhoto;
        TextView tvPostUserName;
        TextView tvUniversityName;
        TextView tvPostdate;
        TextView tvDescription;
        LinearLayout llContainer;
        TextView tvEdit;
        TextView tvDelete;
        TextView tvDeleteSeparator;
        TextView tvEditSeparator;

        public GroupPostCommentHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void setTypeface(Activity activity) {
            tvPostUserName.setTypeface(TypefaceUtil.fontSemiBold(activity.getAssets()));
            tvUniversityName.setTypeface(TypefaceUtil.fontMedium(activity.getAssets()));
            tvPostdate.setTypeface(TypefaceUtil.fontMedium(activity.getAssets()));
            tvDescription.setTypeface(TypefaceUtil.fontRegular(activity.getAssets()));
            tvEdit.setTypeface(TypefaceUtil.fontMedium(activity.getAssets()));
            tvDelete.setTypeface(TypefaceUtil.fontMedium(activity.getAssets()));
        }
    }

    public static class NoCommentsHolder extends RecyclerView.ViewHolder {
        TextView noResult;

        public NoCommentsHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Supplied through the constructor; the adapter calls it for footer taps and for edit or
     * delete taps on a comment row.
     */
    public interface OnSpecificPartClickListener {
        void onMoreCommentsClick(ProgressBar progressBar);

        void onEditClick(Comment comment);

        void onDeleteClick(Comment comment);
    }
}
