package id.co.ralrovan.edlink_beta.post;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink_beta.modules.post.activities.DetailGroupPostActivity;
import id.co.ralrovan.edlink_beta.modules.post.activities.PostCreatorActivity;
import id.co.ralrovan.edlink_beta.modules.post.intent.PostDataManager;
import id.co.ralrovan.edlink_beta.modules.post.models.Post;
import id.co.ralrovan.edlink_beta.modules.post.repositories.PostRepository;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The rules the post jobs rest on: what the creator refuses, and comments paged newest first. */
public class PostRulesTest extends PostTestBase {

    /** The creator as the class group's create menu opens it (GroupTimelineFragment.toPostCreator). */
    private PostCreatorActivity creator(String postType) {
        Post classPost = homePost("ACADEMIC");
        Intent intent = new Intent(context(), PostCreatorActivity.class)
                .putExtra("postType", postType).putExtra("groupType", "ACADEMIC")
                .putExtra("groupId", classPost.getGroup().getId()).putExtra("memberId", 0)
                .putExtra("groupName", classPost.getGroup().getName());
        return Robolectric.buildActivity(PostCreatorActivity.class, intent).setup().get();
    }

    private Post homePost(String groupType) {
        for (Object item : new PostRepository(SessionManager.getInstance(context()).getToken())
                .getDashboardTimeline(null).getData()) {
            if (groupType.equals(((Post) item).getGroup().getType())) return (Post) item;
        }
        return null;
    }

    private void refused(PostCreatorActivity creator, int button, int message) {
        clickText(creator.getWindow().getDecorView(), creator.getString(button));
        assertEquals(creator.getString(message), ShadowToast.getTextOfLatestToast());
        assertFalse(creator.isFinishing());
    }

    @Test
    @Config(qualifiers = "h1500dp")
    public void creatorRefusesAPostItsRulesForbid() {
        signInSeedStudent();
        PostCreatorActivity announcement = creator("I");
        field(announcement.getWindow().getDecorView(), announcement.getString(R.string.hint_title_create_announcement)).setText("   ");
        clickText(announcement.getWindow().getDecorView(), announcement.getString(R.string.button_post_announcement));
        assertFalse(announcement.isFinishing());

        // The start is the moment the form opened, past by the time it is sent.
        PostCreatorActivity event = creator("E");
        field(event.getWindow().getDecorView(), event.getString(R.string.hint_title_create_event)).setText("Exam review");
        refused(event, R.string.button_post_event, R.string.validation_event_start_date_constrain);

        PostCreatorActivity survey = creator("S");
        View form = survey.getWindow().getDecorView();
        field(form, survey.getString(R.string.hint_title_create_survey)).setText("Which room?");
        field(form, survey.getString(R.string.hint_type_choice) + " 1...").setText("204");
        refused(survey, R.string.button_post_survey, R.string.msg_isi_semua_pilihan);
    }

    @Test
    public void commentsComeNewestFirstTwentyAtATime() {
        signInSeedStudent();
        Post news = homePost("PUBLIC");
        PostRepository posts = new PostRepository(SessionManager.getInstance(context()).getToken());
        for (int i = 1; i <= 23; i++) posts.createComment(news.getId(), "Comment " + i);

        // As the group timeline opens a news post.
        PostDataManager.getInstance().setStrPost(GsonFormatter.basic().toJson(news));
        Intent intent = new Intent(context(), DetailGroupPostActivity.class)
                .putExtra("memberId", 0).putExtra("groupId", news.getGroup().getId()).putExtra("groupType", "PUBLIC");
        DetailGroupPostActivity detail = Robolectric.buildActivity(DetailGroupPostActivity.class, intent).setup().get();
        RecyclerView comments = detail.findViewById(R.id.rvComments);
        waitUntil(() -> shownText(comments, "Comment 23") != null);
        assertEquals(20 + 1, comments.getAdapter().getItemCount());

        comments.scrollToPosition(20);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        comments.findViewById(R.id.tvMoreComments).performClick();
        waitUntil(() -> comments.getAdapter().getItemCount() == 23 + 1);
        comments.scrollToPosition(22);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals("Comment 1", shownText(comments, "Comment 1").getText().toString().trim());
    }
}
