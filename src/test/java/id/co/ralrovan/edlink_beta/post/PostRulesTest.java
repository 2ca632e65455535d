/*
 * Checks the rules around posts without going through the create menu. The creator helper builds
 * PostCreatorActivity from a hand-made intent for the class group, and refused taps send and
 * expects a given toast while the creator stays open. Comments are written through the repository
 * before the news post screen opens and are then paged in the list. The news post's source link is
 * followed over the network to the page it names.
 */
package id.co.ralrovan.edlink_beta.post;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.modules.post.activities.DetailGroupPostActivity;
import id.co.ralrovan.edlink_beta.modules.post.activities.PostCreatorActivity;
import id.co.ralrovan.edlink_beta.modules.post.models.Post;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

/** The rules the post jobs rest on: what the creator refuses, comments paged newest first, a news post's source. */
public class PostRulesTest extends PostTestBase {

    /** The creator as the class group's create menu opens it (GroupTimelineFragment.toPostCreator). */
    private PostCreatorActivity creator(String postType) {
        // homePost returns null when the timeline has no class-group post, and the next line then
        // throws. A user must be signed in first.
        Post classPost = homePost("ACADEMIC");
        Intent intent = new Intent(context(), PostCreatorActivity.class)
                .putExtra("postType", postType).putExtra("groupType", "ACADEMIC")
                .putExtra("groupId", classPost.getGroup().getId()).putExtra("memberId", 0)
                .putExtra("groupName", classPost.getGroup().getName());
        return Robolectric.buildActivity(PostCreatorActivity.class, intent).setup().get();
    }

    private void refused(PostCreatorActivity creator, int message) {
        tap(creator.bind.btGroupCreatorAction);
        // The toast must carry exactly this string resource, so any change to the message text
        // breaks the test.
        assertEquals(creator.getString(message), ShadowToast.getTextOfLatestToast());
        // The creator staying open is how a refusal shows.
        assertFalse(creator.isFinishing());
    }

    @Test
    public void creatorRefusesAPostItsRulesForbid() {
        // Signing in comes first because the creator helper reads the home timeline with the
        // session token.
        signInSeedStudent();
        PostCreatorActivity announcement = creator("I");
        // A title of spaces only is refused. This check asserts only that the creator stays open,
        // not which message is shown.
        field(announcement.getWindow().getDecorView(), announcement.getString(R.string.hint_title_create_announcement)).setText("   ");
        tap(announcement.bind.btGroupCreatorAction);
        assertFalse(announcement.isFinishing());

        // The start is the moment the form opened, past by the time it is sent.
        PostCreatorActivity event = creator("E");
        field(event.getWindow().getDecorView(), event.getString(R.string.hint_title_create_event)).setText("Exam review");
        refused(event, R.string.validation_event_start_date_constrain);

        PostCreatorActivity survey = creator("S");
        View form = survey.getWindow().getDecorView();
        field(form, survey.getString(R.string.hint_title_create_survey)).setText("Which room?");
        field(form, survey.getString(R.string.hint_type_choice) + " 1...").setText("204");
        // Only the first choice is filled, so the survey is sent with an empty second choice.
        refused(survey, R.string.msg_isi_semua_pilihan);
    }

    @Test
    public void commentsComeNewestFirstTwentyAtATime() {
        String[] written = new String[23];
        // Written in order, so "Comment 23" is the newest and "Comment 1" the oldest.
        for (int i = 1; i <= 23; i++) written[i - 1] = "Comment " + i;
        DetailGroupPostActivity detail = openNewsPost(written);
        RecyclerView comments = detail.findViewById(R.id.rvComments);
        waitUntil(() -> shownText(comments, "Comment 23") != null);
        // The first page holds 20 comments plus one further row, the more-comments row found
        // below.
        assertEquals(20 + 1, comments.getAdapter().getItemCount());

        View more = comments.findViewById(R.id.tvMoreComments);
        scrollTo(more);
        tap(more);
        waitUntil(() -> comments.getAdapter().getItemCount() == 23 + 1);
        // Advancing the main looper by 100 ms lets the list lay out its new rows.
        // findViewHolderForAdapterPosition gives null for a row that is not laid out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // Newest first, positions 0 to 22 hold Comment 23 down to Comment 1, so position 22 must
        // hold Comment 1. This holds only while the extra row comes after the comments.
        View last = comments.findViewHolderForAdapterPosition(22).itemView;
        scrollTo(last);
        assertEquals("Comment 1", ((TextView) last.findViewById(R.id.tvDescription)).getText().toString().trim());
    }

    /** A news post's source link opens the page the server gives as the post's address. */
    @Test
    public void newsPostsSourceLinkOpensItsPage() throws Exception {
        DetailGroupPostActivity detail = openNewsPost();
        View source = detail.findViewById(R.id.tvSource);
        scrollTo(source);
        tap(source);
        Intent opened = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        String page;
        // The page is fetched for real from the intent's address, not only compared as a string.
        try (InputStream in = new URL(opened.getDataString()).openStream()) {
            page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // The page is expected to contain the title of the same news post, which is the first
        // public-group post of the timeline. On failure the whole page is the message.
        assertTrue(page, page.contains(homePost("PUBLIC").getTitle()));
    }
}
