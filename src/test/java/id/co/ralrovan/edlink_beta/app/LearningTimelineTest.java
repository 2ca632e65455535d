package id.co.ralrovan.edlink_beta.app;

import static id.co.ralrovan.edlink_beta.app.NewsTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import com.google.firebase.messaging.RemoteMessage;
import id.co.ralrovan.edlink_beta.app.activities.YouTubePlayerActivity;
import id.co.ralrovan.edlink_beta.components.service.fcm.BaseFirebaseMessagingService;
import id.co.ralrovan.edlink_beta.components.service.fcm.LoadContentNotification;
import java.util.HashMap;
import java.util.Map;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.activities.MainActivity;
import id.co.ralrovan.edlink_beta.app.helper.ActivityManager;
import id.co.ralrovan.edlink_beta.app.models.MediaLibrary;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink_beta.databinding.ActivityDetailMaterialVideoConferenceBinding;
import id.co.ralrovan.edlink_beta.databinding.ItemVideoConferenceBinding;
import id.co.ralrovan.edlink_beta.learning.LearningTest;
import id.co.ralrovan.edlink_beta.modules.group.activities.DetailGroupActivity;
import id.co.ralrovan.edlink_beta.modules.group.activities.DetailLearningMaterialActivity;
import id.co.ralrovan.edlink_beta.modules.learning.activities.DetailMaterialVideoConferenceActivity;
import id.co.ralrovan.edlink_beta.modules.learning.activities.QuizLeaderboardActivity;
import id.co.ralrovan.edlink_beta.modules.learning.fragments.StudentMaterialDetailFragment;
import id.co.ralrovan.edlink_beta.modules.learning.repositories.LearningRepository;
import id.co.ralrovan.edlink_beta.modules.post.adapters.holder.BasicInfoHolder;
import id.co.ralrovan.edlink_beta.modules.post.adapters.holder.MaterialHolder;
import id.co.ralrovan.edlink_beta.modules.post.adapters.holder.QuestionHolder;
import id.co.ralrovan.edlink_beta.modules.post.adapters.holder.QuizHolder;
import id.co.ralrovan.edlink_beta.modules.post.adapters.holder.VideoConferenceHolder;
import id.co.ralrovan.edlink_beta.modules.post.models.Post;
import id.co.ralrovan.edlink_beta.modules.post.repositories.MediaRepository;
import id.co.ralrovan.edlink_beta.modules.post.repositories.PostRepository;

import androidx.databinding.DataBindingUtil;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;

/** Learning items that a lecturer shares, on the home timeline and in the class group's tabs. */
public class LearningTimelineTest extends LearningTest {

    private int material;
    private int quiz;

    /** A quiz, a material, a started video conference and an assignment, shared by the lecturer. */
    private void shareOneOfEach() throws Exception {
        quiz = shareQuiz("");
        String lecturer = signInLecturer();
        LearningRepository learning = new LearningRepository(lecturer);
        int section = addSession(lecturer).getId();
        File slides = new File(context().getFilesDir(), "slides.pdf");
        try (FileOutputStream out = new FileOutputStream(slides)) {
            out.write(new byte[512]);
        }
        MediaRepository library = new MediaRepository(lecturer);
        library.upload(slides, false);
        int slidesId = ((MediaLibrary) library.getAll(new DataProvider(), false).getData().get(0)).getId();
        material = learning.createMaterial(section, "M").getId();
        learning.updateMaterialOnly(String.valueOf(material), "Sorting", "A", "<p>Merge sort splits the list.</p>",
                Collections.singletonList(slidesId), null);
        int conference = learning.createMaterial(section, "V").getId();
        learning.updateMaterialOnly(String.valueOf(conference), "Weekly meeting", "A", "", null, "");
        learning.startConference(conference);
        addAssignment("2030-01-31 23:00:00");
    }

    /** The view scrolled onto the screen, as a user scrolls the page or list to it. */
    private View shown(View view) {
        scrollTo(view);
        return view;
    }

    private RecyclerView homeTimeline(MainActivity main) {
        waitUntil(() -> main.findViewById(R.id.rv_dashboard) != null);
        RecyclerView timeline = main.findViewById(R.id.rv_dashboard);
        waitUntil(() -> row(timeline, "Sorting") != null && row(timeline, "Essay") != null
                && row(timeline, "Sums") != null && row(timeline, "Weekly meeting") != null);
        return timeline;
    }

    static RecyclerView.ViewHolder holder(RecyclerView list, String text) {
        return list.getChildViewHolder(row(list, text));
    }

    @Test
    public void homeTimelineShowsEachKindOfItemAndOpensTheMaterial() throws Exception {
        shareOneOfEach();
        signInStudent();
        Screens.toursSeen(context());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView timeline = homeTimeline(main);
        assertTrue(holder(timeline, "Sorting") instanceof MaterialHolder);
        assertTrue(holder(timeline, "Essay") instanceof QuestionHolder);
        assertTrue(holder(timeline, "Sums") instanceof QuizHolder);
        assertTrue(holder(timeline, "Weekly meeting") instanceof VideoConferenceHolder);
        ItemVideoConferenceBinding live = DataBindingUtil.getBinding(row(timeline, "Weekly meeting"));
        assertEquals(View.VISIBLE, live.cardJoin.getVisibility());

        tap(shown(((BasicInfoHolder) holder(timeline, "Sorting")).tvPostdate));
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(material, opened.getIntExtra("id", 0));
        DetailLearningMaterialActivity detail = Robolectric.buildActivity(DetailLearningMaterialActivity.class, opened).setup().get();
        waitUntil(() -> detail.findViewById(R.id.webDescription) != null
                && NewsTest.html(detail.findViewById(R.id.webDescription)).contains("Merge sort splits the list."));
        waitUntil(() -> NewsTest.has(detail.getWindow().getDecorView(), "slides.pdf"));
    }

    @Test
    public void materialTakesALikeOnTheTimelineAndACommentOnItsScreen() throws Exception {
        shareOneOfEach();
        String token = signInStudent();
        Screens.toursSeen(context());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BasicInfoHolder card = (BasicInfoHolder) holder(homeTimeline(main), "Sorting");
        tap(shown(card.tvLike));
        waitUntil(() -> new LearningRepository(token).getDetailMaterial(String.valueOf(material)).isLike());

        tap(shown(card.tvPostdate));
        DetailLearningMaterialActivity detail = Robolectric.buildActivity(DetailLearningMaterialActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        waitUntil(() -> fragment(detail, StudentMaterialDetailFragment.class) != null);
        tap(shown(detail.findViewById(R.id.tvComment)));
        waitUntil(() -> detail.getSupportFragmentManager().findFragmentByTag("comment_dialog") != null);
        View sheet = ((DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("comment_dialog")).requireView();
        ((EditText) sheet.findViewById(R.id.etComment)).setText("Is merge sort stable?");
        tap(sheet.findViewById(R.id.btSendComment));
        later(500);
        waitUntil(() -> NewsTest.has(sheet.findViewById(R.id.recyclerView), "Is merge sort stable?"));
    }

    @Test
    public void conferenceCardStartsTheMeetingForTheLecturer() throws Exception {
        shareOneOfEach();
        String lecturer = signInLecturer();
        LearningRepository learning = new LearningRepository(lecturer);
        int office = learning.createMaterial(addSession(lecturer).getId(), "V").getId();
        learning.updateMaterialOnly(String.valueOf(office), "Office hours", "A", "", null, "");
        Screens.toursSeen(context());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView timeline = homeTimeline(main);
        waitUntil(() -> row(timeline, "Office hours") != null);
        ItemVideoConferenceBinding card = DataBindingUtil.getBinding(row(timeline, "Office hours"));
        assertEquals(main.getString(R.string.btn_start_conference), card.btnJoin.getText().toString());
        tap(shown(card.btnJoin));
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertNotEquals(0, opened.getIntExtra("member_id", 0));
        DetailMaterialVideoConferenceActivity detail = Robolectric.buildActivity(DetailMaterialVideoConferenceActivity.class, opened).setup().get();
        ActivityDetailMaterialVideoConferenceBinding conference = NewsTest.binding(detail);
        waitUntil(() -> conference.loading.rlLoading.getVisibility() == View.GONE);
        tap(shown(conference.btnGoToConference));
        waitUntil(() -> shadowOf(detail).peekNextStartedActivity() != null);
        assertTrue(shadowOf(detail).getNextStartedActivity().getDataString().startsWith("https://meet.example/s/"));
    }

    @Test
    public void quizCardOpensTheQuizAndItsLeaderboard() throws Exception {
        shareOneOfEach();
        signInStudent();
        Screens.toursSeen(context());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        QuizHolder card = (QuizHolder) holder(homeTimeline(main), "Sums");
        assertEquals("2 " + main.getString(R.string.lbl_question), card.tvCountQuiz.getText().toString());
        tap(shown(card.lblStart));
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals("Z", opened.getStringExtra("material_type"));
        assertEquals(quiz, opened.getIntExtra("id", 0));

        tap(shown(card.btnLeaderboard));
        Intent board = shadowOf(main).getNextStartedActivity();
        assertEquals(QuizLeaderboardActivity.class.getName(), board.getComponent().getClassName());
        assertNotEquals(0, board.getIntExtra("quiz_id", 0));
    }

    /** A material holding a YouTube link: a member's home timeline lists it with its video, and its link plays the video. */
    @Test
    public void youtubeMaterialIsListedOnTheHomeTimelineAndPlays() throws Exception {
        signInStudent();
        String lecturer = signInLecturer();
        MediaRepository library = new MediaRepository(lecturer);
        library.create("Lecture video", "https://www.youtube.com/watch?v=abcdefghijk", false);
        int videoId = ((MediaLibrary) library.getAll(new DataProvider(), false).getData().get(0)).getId();
        LearningRepository learning = new LearningRepository(lecturer);
        int lesson = learning.createMaterial(addSession(lecturer).getId(), "M").getId();
        learning.updateMaterialOnly(String.valueOf(lesson), "Video lesson", "A", "<p>Watch it.</p>",
                Collections.singletonList(videoId), null);

        signInStudent();
        Screens.toursSeen(context());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil(() -> main.findViewById(R.id.rv_dashboard) != null);
        RecyclerView timeline = main.findViewById(R.id.rv_dashboard);
        waitUntil(() -> row(timeline, "Video lesson") != null);
        MaterialHolder card = (MaterialHolder) holder(timeline, "Video lesson");
        assertEquals(View.VISIBLE, card.itemView.findViewById(R.id.rlVideo).getVisibility());

        tap(shown(card.tvPostdate));
        DetailLearningMaterialActivity detail = Robolectric.buildActivity(DetailLearningMaterialActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        waitUntil(() -> NewsTest.viewWithText(detail.getWindow().getDecorView(), "Lecture video") != null);
        View video = NewsTest.viewWithText(detail.getWindow().getDecorView(), "Lecture video");
        while (!video.hasOnClickListeners()) video = (View) video.getParent();
        tap(shown(video));
        Intent played = shadowOf(detail).getNextStartedActivity();
        assertEquals(YouTubePlayerActivity.class.getName(), played.getComponent().getClassName());
        assertEquals("abcdefghijk", played.getStringExtra("youtubeId"));
    }

    /** A push about a shared learning item opens the item, as one about a post opens the post. */
    @Test
    public void pushedMaterialOpensItsScreen() throws Exception {
        shareOneOfEach();
        signInStudent();
        Map<String, String> data = new HashMap<>();
        data.put("type", "NEW_GROUP_POST");
        data.put("id", "1");
        data.put("userName", "Lecturer");
        data.put("postType", "M");
        data.put("groupName", "Algorithms A");
        data.put("groupId", String.valueOf(courseId()));
        data.put("postId", String.valueOf(material));
        Robolectric.setupService(BaseFirebaseMessagingService.class).onMessageReceived(new RemoteMessage(data));
        NotificationManager notifications = context().getSystemService(NotificationManager.class);
        waitUntil(() -> !shadowOf(notifications).getAllNotifications().isEmpty());
        Application app = (Application) context();
        shadowOf(app).checkActivities(true);
        shadowOf(notifications).getAllNotifications().get(0).contentIntent.send();
        Intent tapped = shadowOf(app).getNextStartedActivity();

        LoadContentNotification loader = Robolectric.buildActivity(LoadContentNotification.class, tapped).setup().get();
        waitUntil(() -> shadowOf(loader).peekNextStartedActivity() != null);
        Intent opened = shadowOf(loader).getNextStartedActivity();
        assertEquals(DetailLearningMaterialActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(material, opened.getIntExtra("id", 0));
    }

    /** The student taps through the class's tabs: the Tugas and Kuis tabs list their items and a row opens its item. */
    @Test
    public void groupsTasksAndQuizTabsListAndOpenTheirItems() throws Exception {
        shareOneOfEach();
        signInStudent();
        Post post = (Post) new PostRepository(SessionManager.getInstance(context()).getToken())
                .getDashboardTimeline(new DataProvider()).getData().get(0);
        Intent intent = new Intent(context(), DetailGroupActivity.class).putExtra("isFilter", false)
                .putExtra("isMember", true).putExtra("group", GsonFormatter.basic().toJson(post.getGroup()));
        DetailGroupActivity group = Robolectric.buildActivity(DetailGroupActivity.class, intent).setup().get();

        RecyclerView tasks = tab(group, R.string.group_tab_title_task).requireView().findViewById(R.id.rvMain);
        waitUntil(() -> row(tasks, "Essay") != null);
        assertNull(row(tasks, "Sums"));
        tap(row(tasks, "Essay"));
        assertEquals("Q", shadowOf(group).getNextStartedActivity().getStringExtra("material_type"));
        RecyclerView quizzes = tab(group, R.string.group_tab_title_quiz).requireView().findViewById(R.id.rvMain);
        waitUntil(() -> row(quizzes, "Sums") != null);
        assertNull(row(quizzes, "Essay"));
        tap(row(quizzes, "Sums"));
        assertEquals(quiz, shadowOf(group).getNextStartedActivity().getIntExtra("id", 0));
    }

    /** At its end the timeline asks for the page after the last and gets none; filtered afresh, it still pages. */
    @Test
    public void homeTimelineStillLoadsItsNextPageAfterItsEndAndAFilter() {
        String token = signInStudent();
        Screens.toursSeen(context());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil(() -> main.findViewById(R.id.rv_dashboard) != null);
        RecyclerView timeline = main.findViewById(R.id.rv_dashboard);
        waitUntil(() -> row(timeline, "Room change") != null);
        int course = 0;
        for (Post each : ActivityManager.getInstance().getDashboardFragment().getPosts()) {
            if ("Room change".equals(each.getTitle())) course = each.getGroup().getId();
        }
        for (int i = 1; i <= 6; i++) {
            Post notice = new Post();
            notice.setTitle("Notice " + i);
            notice.setType("I");
            new PostRepository(token).createPost(course, String.valueOf(SessionManager.getInstance(context()).getUser().getId()), notice, null, 0);
        }

        // The user scrolls to the end, where the timeline asks for the page after its last, and back up.
        timeline.scrollBy(0, 10000);
        timeline.scrollBy(0, -10000);
        tap(main.findViewById(R.id.btn_timeline_class));
        waitUntil(() -> row(timeline, "Notice 6") != null);
        waitUntil(() -> {
            timeline.scrollBy(0, timeline.getHeight());
            return row(timeline, "Room change") != null;
        });
    }

    private Fragment tab(DetailGroupActivity group, int title) {
        FragmentPagerAdapter tabs = (FragmentPagerAdapter) group.binding.viewpager.getAdapter();
        for (int i = 0; i < tabs.getCount(); i++) {
            if (context().getString(title).equals(tabs.getPageTitle(i))) {
                scrollTo(group.binding.tabs.getTabAt(i).view);
                tap(group.binding.tabs.getTabAt(i).view);
                slide(group.binding.viewpager);
                waitUntil(() -> tabs.getItem(group.binding.viewpager.getCurrentItem()).getView() != null);
                return tabs.getItem(i);
            }
        }
        throw new AssertionError("no tab");
    }
}
