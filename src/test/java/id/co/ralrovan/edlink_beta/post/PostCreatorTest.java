package id.co.ralrovan.edlink_beta.post;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Posting to a group: an announcement, one with attachments, a survey that members then vote in. */
public class PostCreatorTest extends PostTestBase {

    /** Picks the kind of post in the group's create menu and gives the creator screen it opens. */
    protected PostCreatorActivity startCreator(DetailGroupActivity group, int kind) {
        waitUntil(() -> shownText(group, "Room change") != null);
        tap(group.findViewById(R.id.fabCreatePost));
        waitUntil(() -> group.getSupportFragmentManager().findFragmentByTag("create_post_dialog") != null);
        DialogFragment menu = (DialogFragment) group.getSupportFragmentManager().findFragmentByTag("create_post_dialog");
        tapText(menu.requireView(), group.getString(kind));
        Intent opened = shadowOf(group).getNextStartedActivity();
        assertEquals(PostCreatorActivity.class.getName(), opened.getComponent().getClassName());
        return Robolectric.buildActivity(PostCreatorActivity.class, opened).setup().get();
    }

    /** The member turns the phone with the create menu open; the menu closes, and opens again with its entries. */
    @Test
    public void createMenuOpensAgainAfterTheScreenTurns() {
        ActivityController<DetailGroupActivity> controller = openGroupToTurn("ACADEMIC");
        waitUntil(() -> shownText(controller.get(), "Room change") != null);
        tap(controller.get().findViewById(R.id.fabCreatePost));
        waitUntil(() -> createMenu(controller.get()) != null);

        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(createMenu(controller.get()));
        tap(controller.get().findViewById(R.id.fabCreatePost));
        waitUntil(() -> createMenu(controller.get()) != null && createMenu(controller.get()).getView() != null);
        assertNotNull(shownText(createMenu(controller.get()).requireView(), controller.get().getString(R.string.announcement)));
    }

    private static DialogFragment createMenu(DetailGroupActivity group) {
        return (DialogFragment) group.getSupportFragmentManager().findFragmentByTag("create_post_dialog");
    }

    @Test
    public void postsAnAnnouncementToTheGroup() {
        DetailGroupActivity group = openClassGroup();
        PostCreatorActivity creator = startCreator(group, R.string.announcement);

        field(creator.getWindow().getDecorView(), creator.getString(R.string.hint_title_create_announcement)).setText("Study group on Friday");
        tap(creator.bind.btGroupCreatorAction);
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

        tap(creator.bind.btAttachment);
        Intent picker = shadowOf(creator).getNextStartedActivityForResult().intent;
        GlobalVar.getInstance().setMediaLibraryList(new ArrayList<>((List<MediaLibrary>) library.getAll(new DataProvider(), false).getData()));
        shadowOf(creator).receiveResult(picker, 10024, null);
        field(creator.getWindow().getDecorView(), creator.getString(R.string.hint_title_create_announcement)).setText("Reading list");
        tap(creator.bind.btGroupCreatorAction);
        waitUntil(creator::isFinishing);

        Post made = (Post) new PostRepository(token).getDashboardTimeline(new DataProvider()).getData().get(0);
        assertEquals("Reading list", made.getTitle());
        List<String> names = new ArrayList<>();
        for (Media media : made.getMedias()) names.add(media.getName());
        assertTrue(names.toString(), names.containsAll(Arrays.asList("notes.pdf", "Lecture one")));
    }

    /** An event whose end is switched on but not picked ends when the end field shows: at its picked start. */
    @Test
    public void postsAnEventEndingAtTheTimeItsEndFieldShows() {
        DetailGroupActivity group = openClassGroup();
        PostCreatorActivity creator = startCreator(group, R.string.lbl_acara);
        field(creator.getWindow().getDecorView(), creator.getString(R.string.hint_title_create_event)).setText("Exam review");
        scrollTo(creator.findViewById(R.id.etStartDate));
        tap(creator.findViewById(R.id.etStartDate));
        DatePickerDialog day = (DatePickerDialog) ShadowDialog.getLatestDialog();
        day.updateDate(2031, 2, 5);
        tap(day.getButton(DialogInterface.BUTTON_POSITIVE));
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(9, 0);
        tap(time.getButton(DialogInterface.BUTTON_POSITIVE));
        scrollTo(creator.findViewById(R.id.switchEndDate));
        tap(creator.findViewById(R.id.switchEndDate));
        tap(creator.bind.btGroupCreatorAction);
        waitUntil(creator::isFinishing);

        Post made = (Post) new PostRepository(SessionManager.getInstance(context()).getToken()).getDashboardTimeline(new DataProvider()).getData().get(0);
        assertEquals("Exam review", made.getTitle());
        assertEquals(Long.valueOf(made.getEvent().getStartAt()), made.getEvent().getEndAt());
    }

    @Test
    public void postsASurveyAndVotesInIt() {
        DetailGroupActivity group = openClassGroup();
        PostCreatorActivity creator = startCreator(group, R.string.lbl_survei);
        View form = creator.getWindow().getDecorView();
        field(form, creator.getString(R.string.hint_title_create_survey)).setText("Best day for the exam?");
        field(form, creator.getString(R.string.hint_type_choice) + " 1...").setText("Monday");
        field(form, creator.getString(R.string.hint_type_choice) + " 2...").setText("Tuesday");
        scrollTo(creator.findViewById(R.id.rbSingleChoice));
        tap(creator.findViewById(R.id.rbSingleChoice));
        tap(creator.bind.btGroupCreatorAction);
        waitUntil(creator::isFinishing);
        shadowOf(group).receiveResult(shadowOf(group).getNextStartedActivityForResult().intent, 10001, null);
        waitUntil(() -> shownText(group, "Tuesday") != null);

        tapText(group.getWindow().getDecorView(), "Tuesday");
        waitUntil(() -> shownText(group, "100 %") != null && shownText(group, "0 %") != null);
        assertTrue(((View) shownText(group, "Tuesday").getParent()).isSelected());
    }
}
