package id.co.ralrovan.edlink_beta.post;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import id.co.ralrovan.edlink_beta.R;

import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink_beta.modules.group.activities.DetailGroupActivity;
import id.co.ralrovan.edlink_beta.modules.group.activities.DetailLearningMaterialActivity;
import id.co.ralrovan.edlink_beta.modules.post.activities.DetailGroupPostActivity;
import id.co.ralrovan.edlink_beta.modules.post.models.Post;
import id.co.ralrovan.edlink_beta.modules.post.repositories.PostRepository;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.List;

public class GroupTimelineTest extends PostTestBase {

    protected DetailGroupActivity openClassGroup() {
        return openGroup("ACADEMIC");
    }

    /** The group of this type as the home timeline gives it, opened as its group-name link opens it. */
    protected DetailGroupActivity openGroup(String type) {
        signInSeedStudent();
        List<?> home = new PostRepository(SessionManager.getInstance(context()).getToken())
                .getDashboardTimeline(new DataProvider()).getData();
        Post classPost = null;
        for (Object item : home) {
            if (type.equals(((Post) item).getGroup().getType())) classPost = (Post) item;
        }
        Intent intent = new Intent(context(), DetailGroupActivity.class)
                .putExtra("isFilter", false).putExtra("isMember", true)
                .putExtra("group", GsonFormatter.basic().toJson(classPost.getGroup()));
        return Robolectric.buildActivity(DetailGroupActivity.class, intent).setup().get();
    }

    @Test
    public void showsTheGroupsPostsAndOpensOne() {
        DetailGroupActivity group = openClassGroup();
        waitUntil(() -> shownText(group, "Room change") != null);

        shownText(group, "Room change").performClick();
        Intent opened = shadowOf(group).getNextStartedActivity();
        assertEquals(DetailLearningMaterialActivity.class.getName(), opened.getComponent().getClassName());
        DetailLearningMaterialActivity detail = Robolectric.buildActivity(DetailLearningMaterialActivity.class, opened).setup().get();
        waitUntil(() -> detail.getPost() != null && shownText(detail, "Room change") != null);
    }

    @Test
    public void commentsOnAPostFromItsDetail() {
        DetailGroupActivity group = openClassGroup();
        waitUntil(() -> shownText(group, "Room change") != null);
        shownText(group, "Room change").performClick();
        DetailLearningMaterialActivity detail = Robolectric.buildActivity(DetailLearningMaterialActivity.class,
                shadowOf(group).getNextStartedActivity()).setup().get();
        waitUntil(() -> detail.getPost() != null);

        detail.findViewById(R.id.tvComment).performClick();
        waitUntil(() -> detail.getSupportFragmentManager().findFragmentByTag("comment_dialog") != null);
        View sheet = ((DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("comment_dialog")).requireView();
        ((EditText) sheet.findViewById(R.id.etComment)).setText("Which room is 204?");
        sheet.findViewById(R.id.btSendComment).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        waitUntil(() -> shownText(sheet, "Which room is 204?") != null
                && ((EditText) sheet.findViewById(R.id.etComment)).getText().length() == 0);
    }

    @Test
    public void commentsOnANewsPostInThePostScreen() {
        DetailGroupActivity group = openGroup("PUBLIC");
        waitUntil(() -> shownText(group, "Welcome to the campus app") != null);
        clickText(group.getWindow().getDecorView(), "Find your classes");
        Intent opened = shadowOf(group).getNextStartedActivity();
        assertEquals(DetailGroupPostActivity.class.getName(), opened.getComponent().getClassName());
        DetailGroupPostActivity detail = Robolectric.buildActivity(DetailGroupPostActivity.class, opened).setup().get();
        waitUntil(() -> shownText(detail.findViewById(R.id.rvHeader), "Welcome to the campus app") != null);

        ((EditText) detail.findViewById(R.id.etComment)).setText("Thanks for the welcome");
        detail.findViewById(R.id.btSendComment).performClick();
        waitUntil(() -> shownText(detail.findViewById(R.id.rvComments), "Thanks for the welcome") != null
                && ((EditText) detail.findViewById(R.id.etComment)).getText().length() == 0);
    }
}
