/*
 * Detail view for a single post, built on GroupPostAdapter: each override first runs the parent's
 * rendering and then adjusts the result. The adjustments lift text line limits to MAX_LINES, show
 * event descriptions and news source links, and prefix the author name with the group name when
 * the viewed post's group type starts with P. The post field decides that name format for every
 * row, while the item passed to each method is the row being drawn. Name taps go to the shared
 * listener, and the source link opens a browser view.
 */
package id.co.ralrovan.edlink_beta.modules.post.adapters;

import android.content.Intent;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.activities.GalleryActivity;
import id.co.ralrovan.edlink_beta.commons.helpers.Strings;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink_beta.components.interfaces.OnSpecificPartClickListener;
import id.co.ralrovan.edlink_beta.modules.post.adapters.holder.BasicInfoHolder;
import id.co.ralrovan.edlink_beta.modules.post.adapters.holder.EventHolder;
import id.co.ralrovan.edlink_beta.modules.post.adapters.holder.InfoHolder;
import id.co.ralrovan.edlink_beta.modules.post.adapters.holder.NewsHolder;
import id.co.ralrovan.edlink_beta.modules.post.adapters.holder.QuestionHolder;
import id.co.ralrovan.edlink_beta.modules.post.adapters.holder.SurveyHolder;
import id.co.ralrovan.edlink_beta.modules.post.models.Post;
import id.co.ralrovan.edlink_beta.modules.user.models.User;
import id.co.ralrovan.edlink_beta.utils.TextAppUtils;

import java.util.List;

public class GroupPostDetailAdapter extends GroupPostAdapter {

    /**
     * Large enough that text views given it show their whole text, replacing any line cap the
     * parent set.
     */
    public static final int MAX_LINES = 10000;
    /**
     * Used only in setViewBasic, where its group or group type chooses the name format for every
     * row.
     */
    private Post post;

    public GroupPostDetailAdapter(AppCompatActivity activity, User user, List<Post> items, Post post, int ivWidth, int headerCount, OnSpecificPartClickListener listener, LifecycleOwner lifecycleOwner) {
        super(activity, user, false, items, null, ivWidth, headerCount, listener, lifecycleOwner);
        this.post = post;
    }

    @Override
    protected void setViewBasic(final Post item, BasicInfoHolder basicInfoHolder, int fixPosition) {
        super.setViewBasic(item, basicInfoHolder, fixPosition);


        basicInfoHolder.dividerBottom.setVisibility(View.VISIBLE);
        Log.e("masuk", "setviewbasic");
        // Rows of type G, P, 0 or D lose the header block; other types keep the header visibility
        // the parent gave them.
        if (item.getType().equals("G") || item.getType().equals("P") || item.getType().equals("0") || item.getType().equals("D")) {
            basicInfoHolder.ll_header.setVisibility(View.GONE);
        }
        SpannableString spannableString = null;
        try {
            // && binds tighter than ||, so this reads as (group present and its type starts with
            // P) or (groupType present and starts with P); a group with a null type throws and
            // ends in the catch below.
            if (post.getGroup() != null && post.getGroup().getType().startsWith("P") || (post.getGroupType() != null && post.getGroupType().startsWith("P"))) {
                // Example: user Ann in group Math gives "Ann › Math"; a null user or item group
                // throws here and falls to the catch.
                spannableString = new SpannableString(item.getUser().getName() + " › " + item.getGroup().getName());
            }

            // When neither condition held, the name text left by the parent is kept.
            if (spannableString != null)
                basicInfoHolder.tvPostUserName.setText(setColor(spannableString, "›", new ForegroundColorSpan(ContextCompat.getColor(context, R.color.grey_600))));
        } catch (NullPointerException ignored) {
            if (item.getUser() != null) {
                if (item.getUser().getName() != null) {
                    basicInfoHolder.tvPostUserName.setText(item.getUser().getName());
                }
            }
        }




        // Set again on every bind so a recycled row reports its current item.
        basicInfoHolder.tvPostUserName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onNameAndGroupNameClick(item);
                Log.e("yes", "diklik");
            }
        });


    }


    @Override
    protected void showAttachments(final Post item, BasicInfoHolder h) {
        super.showAttachments(item, h);
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onImageClick(item);
            }
        };
    }

    @Override
    protected void setViewInfo(Post item, InfoHolder h, int position) {
        super.setViewInfo(item, h, position);


        h.binding.tvDescription.setMaxLines(MAX_LINES);
    }

    @Override
    protected void setViewEvent(Post item, EventHolder h) {
        super.setViewEvent(item, h);
        // Null or empty descriptions are hidden; otherwise the HTML is rendered, and the explicit
        // VISIBLE undoes a GONE left on a recycled row.
        if (Strings.isNullOrEmpty(item.getDescription())) {
            h.binding.tvDescription.setVisibility(View.GONE);
        } else {
            h.binding.tvDescription.setVisibility(View.VISIBLE);
            h.binding.tvDescription.setText(TextAppUtils.Companion.htmlRender(item.getDescription()));
        }
    }

    @Override
    protected void setViewSurvey(final Post item, final SurveyHolder h) {
        super.setViewSurvey(item, h);
        h.binding.tvSurveyDescription.setMaxLines(MAX_LINES);
    }

    @Override
    protected void setViewQuestion(Post item, QuestionHolder h, OnSpecificPartClickListener mListener) {
        super.setViewQuestion(item, h, mListener);
        h.binding.tvQuestion.setMaxLines(MAX_LINES);
    }

    /**
     * The gallery gets the author as JSON, the title and the creation time; postId is added only
     * when the post has at least one media item.
     */
    protected void onImageClick(Post post) {
        Intent intent = new Intent(context, GalleryActivity.class);
        intent.putExtra("user", GsonFormatter.basic().toJson(post.getUser()));
        intent.putExtra("title", post.getTitle());
        intent.putExtra("createdAt", post.getCreatedAt());
        if (post.getMedias()!=null && post.getMedias().size() > 0)
            intent.putExtra("postId", post.getId());
        context.startActivity(intent);
    }


    @Override
    protected void setViewGnfi(final Post item, final NewsHolder h, final int position) {
        super.setViewGnfi(item, h, position);

        h.bind.tvDescription.setVisibility(View.GONE);

        h.bind.tvSource.setVisibility(View.VISIBLE);
        // Clearing first keeps append from stacking another source line onto text left by an
        // earlier bind.
        if (item.getExtUrl() != null) {
            h.bind.tvSource.setText("");
        }

        h.bind.tvSource.append(activity.getString(R.string.lbl_source) + " " + item.getExtUrl());
        h.bind.tvSource.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Keeps Uri.parse from receiving a null URL; the tap then does nothing.
                if (item.getExtUrl() == null) return;
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(item.getExtUrl()));
                activity.startActivity(i);
            }
        });

    }


    /**
     * Colours the first occurrence of word in string and returns the same object it was given. The
     * search runs on a lower-cased copy but word is not lower-cased, so word must already be lower
     * case to match letters. Example: in "Ann › Math" the › sits at index 4, giving a span from 4
     * to 5. If word is absent, indexOf returns -1 and no span is set.
     */
    public static Spannable setColor(Spannable string, String word, ForegroundColorSpan style) {
        int s = string.toString().toLowerCase().indexOf(word);
        int e = string.toString().toLowerCase().indexOf(word) + word.length();
        if (s >= 0 && e >= 0)
            string.setSpan(style, s, e, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return string;
    }

}
