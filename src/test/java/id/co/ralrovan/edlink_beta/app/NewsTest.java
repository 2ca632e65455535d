package id.co.ralrovan.edlink_beta.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.AppTest;
import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.activities.MainActivity;
import id.co.ralrovan.edlink_beta.app.activities.NewsActivity;
import id.co.ralrovan.edlink_beta.app.activities.NewsDetailActivity;
import id.co.ralrovan.edlink_beta.app.activities.SettingActivity;
import id.co.ralrovan.edlink_beta.app.models.UniversityNews;
import id.co.ralrovan.edlink_beta.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink_beta.databinding.ActivityNewsBinding;
import id.co.ralrovan.edlink_beta.databinding.ActivitySettingBinding;
import id.co.ralrovan.edlink_beta.databinding.DialogUniversityNewsBinding;
import id.co.ralrovan.edlink_beta.modules.academic.repositories.UniversityRepository;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.databinding.ActivityNewsDetailBinding;
import id.co.ralrovan.edlink_beta.databinding.ItemExternalNewsBinding;
import id.co.ralrovan.edlink_beta.modules.post.repositories.PostRepository;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Reading and liking news: from the timeline, the campus-news list and the popup. */
public class NewsTest extends AppTest {

    @Test
    public void newsPostFromTimelineIsReadLikedAndUnliked() {
        signInSeedStudent();
        Screens.toursSeen(context());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil(() -> main.findViewById(R.id.rv_dashboard) != null);
        RecyclerView timeline = main.findViewById(R.id.rv_dashboard);
        waitUntil(() -> row(timeline, "Welcome to the campus app") != null);

        ItemExternalNewsBinding item = DataBindingUtil.getBinding(row(timeline, "Welcome to the campus app"));
        scrollTo(item.llContainerPostInfo);
        tap(item.llContainerPostInfo);
        Intent intent = shadowOf(main).getNextStartedActivity();
        NewsDetailActivity detail = Robolectric.buildActivity(NewsDetailActivity.class, intent).setup().get();
        ActivityNewsDetailBinding screen = binding(detail);
        waitUntil(() -> screen.body.getVisibility() == View.VISIBLE && html(screen.webNote).contains("Find your classes"));

        tap(screen.footer.tvLike);
        assertTrue(screen.footer.tvCountLikes.getText().toString().startsWith("1 "));
        int postId = intent.getIntExtra("postId", 0);
        String token = SessionManager.getInstance(context()).getToken();
        waitUntil(() -> new PostRepository(token).getPostDescription(postId).isLike());
        assertEquals(1, new PostRepository(token).getPostDescription(postId).getLikesCount());

        tap(screen.footer.tvLike);
        assertEquals(View.GONE, screen.footer.tvCountLikes.getVisibility());
        waitUntil(() -> !new PostRepository(token).getPostDescription(postId).isLike());
        detail.onBackPressed();
        assertEquals(10047, shadowOf(detail).getResultCode());
        assertEquals(0, shadowOf(detail).getResultIntent().getIntExtra("totalLike", -1));
    }

    @Test
    public void campusNewsListOpensAnItemThatIsLiked() {
        signInSeedStudent();
        NewsActivity list = Robolectric.buildActivity(NewsActivity.class).setup().get();
        ActivityNewsBinding screen = binding(list);
        waitUntil(() -> row(screen.rvNews, "Graduation ceremony") != null);
        assertNotNull(row(screen.rvNews, "Library opening hours"));

        tap(row(screen.rvNews, "Graduation ceremony"));
        Intent intent = shadowOf(list).getNextStartedActivity();
        ActivityController<NewsDetailActivity> detail = Robolectric.buildActivity(NewsDetailActivity.class, intent).setup();
        assertTrue(html(((ActivityNewsDetailBinding) binding(detail.get())).webNote).contains("graduation ceremony is held"));

        tap(((ActivityNewsDetailBinding) binding(detail.get())).footer.tvLike);
        waitUntil(() -> liked("Graduation ceremony"));
        detail.get().onBackPressed();
        assertEquals(10035, shadowOf(detail.get()).getResultCode());
        assertTrue(shadowOf(detail.get()).getResultIntent().getBooleanExtra("isLike", false));
    }

    @Test
    public void campusNewsItemTakesAComment() {
        signInSeedStudent();
        NewsActivity list = Robolectric.buildActivity(NewsActivity.class).setup().get();
        ActivityNewsBinding screen = binding(list);
        waitUntil(() -> row(screen.rvNews, "Graduation ceremony") != null);
        tap(row(screen.rvNews, "Graduation ceremony"));
        NewsDetailActivity detail = Robolectric.buildActivity(NewsDetailActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();

        tap(((ActivityNewsDetailBinding) binding(detail)).footer.tvComment);
        waitUntil(() -> detail.getSupportFragmentManager().findFragmentByTag("comment_dialog") != null);
        View sheet = ((DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("comment_dialog")).requireView();
        ((EditText) sheet.findViewById(R.id.etComment)).setText("See you there");
        tap(sheet.findViewById(R.id.btSendComment));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        waitUntil(() -> has(sheet.findViewById(R.id.recyclerView), "See you there"));
    }

    @Test
    public void commentAskedForOpensWhenTheScreenComesBackFromTheBackground() {
        ActivityController<NewsDetailActivity> detail = Robolectric.buildActivity(NewsDetailActivity.class,
                campusNewsItem().putExtra("openComment", true)).setup();
        detail.pause().saveInstanceState(new Bundle()).stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(detail.get().getSupportFragmentManager().findFragmentByTag("comment_dialog"));

        detail.restart().resume();
        waitUntil(() -> detail.get().getSupportFragmentManager().findFragmentByTag("comment_dialog") != null);
    }

    @Test
    public void commentAskedForIsDroppedWhenTheScreenIsLeftAtOnce() {
        ActivityController<NewsDetailActivity> detail = Robolectric.buildActivity(NewsDetailActivity.class,
                campusNewsItem().putExtra("openComment", true)).setup();
        detail.get().onBackPressed();
        detail.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(10035, shadowOf(detail.get()).getResultCode());
    }

    @Test
    public void popupShowsNewsForPopupOnlyAndReadsOne() {
        signInSeedStudent();
        SessionManager.getInstance(context()).setShowPopup(true);
        Screens.toursSeen(context());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil(() -> main.getSupportFragmentManager().findFragmentByTag("pop_up_news") != null);
        DialogFragment popup = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("pop_up_news");
        DialogUniversityNewsBinding sheet = DataBindingUtil.getBinding(popup.requireView());
        waitUntil(() -> row(sheet.rvNews, "Library opening hours") != null);
        assertEquals(1, sheet.rvNews.getAdapter().getItemCount());

        tap(sheet.btnRead);
        Intent intent = shadowOf(main).getNextStartedActivityForResult().intent;
        ActivityController<NewsDetailActivity> detail = Robolectric.buildActivity(NewsDetailActivity.class, intent).setup();
        tap(((ActivityNewsDetailBinding) binding(detail.get())).footer.tvLike);
        waitUntil(() -> liked("Library opening hours"));
    }

    @Test
    public void popupStaysOpenWhenTheScreenTurns() {
        signInSeedStudent();
        SessionManager.getInstance(context()).setShowPopup(true);
        Screens.toursSeen(context());
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        waitUntil(() -> main.get().getSupportFragmentManager().findFragmentByTag("pop_up_news") != null);

        main.recreate();
        DialogFragment popup = (DialogFragment) main.get().getSupportFragmentManager().findFragmentByTag("pop_up_news");
        DialogUniversityNewsBinding sheet = DataBindingUtil.getBinding(popup.requireView());
        waitUntil(() -> row(sheet.rvNews, "Library opening hours") != null);
    }

    @Test
    public void popupTurnedOffStaysOffUntilSettingsTurnItOn() {
        signInSeedStudent();
        SessionManager session = SessionManager.getInstance(context());
        session.setShowPopup(true);
        Screens.toursSeen(context());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil(() -> main.getSupportFragmentManager().findFragmentByTag("pop_up_news") != null);
        DialogFragment popup = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("pop_up_news");
        DialogUniversityNewsBinding sheet = DataBindingUtil.getBinding(popup.requireView());
        tap(sheet.cbDontShow);
        assertFalse(session.getShowPopup());

        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        tap(((ActivitySettingBinding) binding(settings)).btnChangeMainPopup);
        assertTrue(session.getShowPopup());
        assertEquals(settings.getString(R.string.msg_show_popup_news), ShadowToast.getTextOfLatestToast());
    }

    /** What the campus-news list opens for its "Graduation ceremony" item, for the signed-in seed student. */
    private Intent campusNewsItem() {
        signInSeedStudent();
        NewsActivity list = Robolectric.buildActivity(NewsActivity.class).setup().get();
        ActivityNewsBinding screen = binding(list);
        waitUntil(() -> row(screen.rvNews, "Graduation ceremony") != null);
        tap(row(screen.rvNews, "Graduation ceremony"));
        return shadowOf(list).getNextStartedActivity();
    }

    /** Whether the seed student's published news item of this title is liked, as the server gives it. */
    private boolean liked(String title) {
        UniversityRepository repository = new UniversityRepository(SessionManager.getInstance(context()).getToken());
        for (Object item : repository.getUniversityNewsPublished(new DataProvider()).getData()) {
            UniversityNews news = (UniversityNews) item;
            if (news.getTitle().equals(title)) return Boolean.TRUE.equals(news.getLike());
        }
        return false;
    }

    static <T extends ViewDataBinding> T binding(Activity activity) {
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    static String html(WebView web) {
        if (shadowOf(web).getLastLoadData() == null) return "";
        return new String(Base64.decode(shadowOf(web).getLastLoadData().data, Base64.DEFAULT));
    }

    /** The list row that shows this text, or null. */
    static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (has(list.getChildAt(i), text)) return list.getChildAt(i);
        }
        return null;
    }

    /** The shown view in this tree whose text is exactly this, or null. */
    static View viewWithText(View view, String text) {
        if (!view.isShown()) return null;
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = viewWithText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static boolean has(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (has(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
