package id.co.ralrovan.edlink_beta.post;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;

import androidx.fragment.app.DialogFragment;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.modules.group.activities.DetailGroupActivity;
import id.co.ralrovan.edlink_beta.modules.post.activities.PostCreatorActivity;
import id.co.ralrovan.edlink_beta.app.models.GlobalVar;
import id.co.ralrovan.edlink_beta.app.models.Media;
import id.co.ralrovan.edlink_beta.app.models.MediaLibrary;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink_beta.modules.post.models.Post;
import id.co.ralrovan.edlink_beta.modules.post.repositories.MediaRepository;
import id.co.ralrovan.edlink_beta.modules.post.repositories.PostRepository;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PostCreatorTest extends GroupTimelineTest {

    /** Picks the kind of post in the group's create menu and gives the creator screen it opens. */
    protected PostCreatorActivity startCreator(DetailGroupActivity group, int kind) {
        waitUntil(() -> shownText(group, "Room change") != null);
        group.findViewById(R.id.fabCreatePost).performClick();
        waitUntil(() -> group.getSupportFragmentManager().findFragmentByTag("create_post_dialog") != null);
        DialogFragment menu = (DialogFragment) group.getSupportFragmentManager().findFragmentByTag("create_post_dialog");
        clickText(menu.requireView(), group.getString(kind));
        Intent opened = shadowOf(group).getNextStartedActivity();
        assertEquals(PostCreatorActivity.class.getName(), opened.getComponent().getClassName());
        return Robolectric.buildActivity(PostCreatorActivity.class, opened).setup().get();
    }

    @Test
    public void postsAnAnnouncementToTheGroup() {
        DetailGroupActivity group = openClassGroup();
        PostCreatorActivity creator = startCreator(group, R.string.announcement);

        field(creator.getWindow().getDecorView(), creator.getString(R.string.hint_title_create_announcement)).setText("Study group on Friday");
        clickText(creator.getWindow().getDecorView(), creator.getString(R.string.button_post_announcement));
        waitUntil(creator::isFinishing);
        assertEquals(10001, shadowOf(creator).getResultCode());

        shadowOf(group).receiveResult(shadowOf(group).getNextStartedActivityForResult().intent, 10001, null);
        waitUntil(() -> shownText(group, "Study group on Friday") != null);
    }

    @Test
    public void postKeepsTheFileAndTheYoutubeLinkPickedForIt() throws Exception {
        DetailGroupActivity group = openClassGroup();
        String token = SessionManager.getInstance(context()).getToken();
        File notes = new File(context().getFilesDir(), "notes.pdf");
        try (FileOutputStream out = new FileOutputStream(notes)) {
            out.write(new byte[256]);
        }
        MediaRepository library = new MediaRepository(token);
        library.upload(notes, false);
        library.create("Lecture one", "https://www.youtube.com/watch?v=abcdefghijk", false);
        PostCreatorActivity creator = startCreator(group, R.string.announcement);

        creator.bind.btAttachment.performClick();
        Intent picker = shadowOf(creator).getNextStartedActivityForResult().intent;
        GlobalVar.getInstance().setMediaLibraryList(new ArrayList<>((List<MediaLibrary>) library.getAll(new DataProvider(), false).getData()));
        shadowOf(creator).receiveResult(picker, 10024, null);
        field(creator.getWindow().getDecorView(), creator.getString(R.string.hint_title_create_announcement)).setText("Reading list");
        clickText(creator.getWindow().getDecorView(), creator.getString(R.string.button_post_announcement));
        waitUntil(creator::isFinishing);

        Post made = (Post) new PostRepository(token).getDashboardTimeline(new DataProvider()).getData().get(0);
        assertEquals("Reading list", made.getTitle());
        List<String> names = new ArrayList<>();
        for (Media media : made.getMedias()) names.add(media.getName());
        assertTrue(names.toString(), names.containsAll(Arrays.asList("notes.pdf", "Lecture one")));
    }

    /** A tall screen: the choice list gets the room left below the form's other fields. */
    @Test
    @Config(qualifiers = "h1500dp")
    public void postsASurveyAndVotesInIt() {
        DetailGroupActivity group = openClassGroup();
        PostCreatorActivity creator = startCreator(group, R.string.lbl_survei);
        View form = creator.getWindow().getDecorView();
        field(form, creator.getString(R.string.hint_title_create_survey)).setText("Best day for the exam?");
        field(form, creator.getString(R.string.hint_type_choice) + " 1...").setText("Monday");
        field(form, creator.getString(R.string.hint_type_choice) + " 2...").setText("Tuesday");
        ((RadioButton) creator.findViewById(R.id.rbSingleChoice)).setChecked(true);
        clickText(form, creator.getString(R.string.button_post_survey));
        waitUntil(creator::isFinishing);
        shadowOf(group).receiveResult(shadowOf(group).getNextStartedActivityForResult().intent, 10001, null);
        waitUntil(() -> shownText(group, "Tuesday") != null);

        shownText(group, "Tuesday").performClick();
        waitUntil(() -> shownText(group, "100 %") != null && shownText(group, "0 %") != null);
    }
}
