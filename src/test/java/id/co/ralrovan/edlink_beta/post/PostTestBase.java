package id.co.ralrovan.edlink_beta.post;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import id.co.ralrovan.edlink_beta.AppTest;
import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.helper.ActivityManager;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink_beta.modules.group.activities.DetailGroupActivity;
import id.co.ralrovan.edlink_beta.modules.post.activities.DetailGroupPostActivity;
import id.co.ralrovan.edlink_beta.modules.post.intent.PostDataManager;
import id.co.ralrovan.edlink_beta.modules.post.models.Post;
import id.co.ralrovan.edlink_beta.modules.post.repositories.PostRepository;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** What the tests of the post, message, notification, user and admin parts share: finding shown text. */
public abstract class PostTestBase extends AppTest {

    /** The app keeps the screens it registers in a static, which outlives a test in the sandbox. */
    @Before
    public void forgetTheEarlierTestsScreens() {
        ActivityManager.clear();
    }

    /** The first shown TextView under root whose text contains the given text, or null. */
    protected static TextView shownText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = shownText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The shown EditText under root with this hint, or null. */
    protected static EditText field(View root, String hint) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof EditText && hint.equals(String.valueOf(((EditText) root).getHint()))) return (EditText) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                EditText found = field(((ViewGroup) root).getChildAt(i), hint);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Clicks the shown text, or the nearest view around it that takes clicks (a list row). */
    protected static void clickText(View root, String text) {
        View view = shownText(root, text);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
    }

    /** Scrolls to the shown text and taps it, or the nearest view around it that takes taps (a card, a row). */
    protected void tapText(View root, String text) {
        View view = shownText(root, text);
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        scrollTo(view);
        tap(view);
    }

    /** The group of this type as the home timeline gives it, opened as its group-name link opens it. */
    protected DetailGroupActivity openGroup(String type) {
        return openGroupToTurn(type).get();
    }

    /** As openGroup, with the controller that turns the screen. */
    protected ActivityController<DetailGroupActivity> openGroupToTurn(String type) {
        signInSeedStudent();
        Intent intent = new Intent(context(), DetailGroupActivity.class)
                .putExtra("isFilter", false).putExtra("isMember", true)
                .putExtra("group", GsonFormatter.basic().toJson(homePost(type).getGroup()));
        return Robolectric.buildActivity(DetailGroupActivity.class, intent).setup();
    }

    /** The seed student's news post screen as the group timeline opens it, with these comments of theirs under it. */
    protected DetailGroupPostActivity openNewsPost(String... comments) {
        signInSeedStudent();
        Post news = homePost("PUBLIC");
        PostRepository posts = new PostRepository(SessionManager.getInstance(context()).getToken());
        for (String comment : comments) posts.createComment(news.getId(), comment);
        PostDataManager.getInstance().setStrPost(GsonFormatter.basic().toJson(news));
        Intent intent = new Intent(context(), DetailGroupPostActivity.class)
                .putExtra("memberId", 0).putExtra("groupId", news.getGroup().getId()).putExtra("groupType", "PUBLIC");
        DetailGroupPostActivity detail = Robolectric.buildActivity(DetailGroupPostActivity.class, intent).setup().get();
        waitUntil(() -> shownText(detail.findViewById(R.id.rvHeader), news.getTitle()) != null);
        return detail;
    }

    /** The first post of a group of this type on the signed-in user's home timeline. */
    protected Post homePost(String groupType) {
        for (Object item : new PostRepository(SessionManager.getInstance(context()).getToken())
                .getDashboardTimeline(new DataProvider()).getData()) {
            if (groupType.equals(((Post) item).getGroup().getType())) return (Post) item;
        }
        return null;
    }

    protected DetailGroupActivity openClassGroup() {
        return openGroup("ACADEMIC");
    }

    /** Taps the list row that shows the text, as a finger would (lists that take taps by touch). */
    protected void tapRow(View root, String text) {
        pressRow(root, text, 50);
    }

    /** Holds a finger on the list row that shows the text until it counts as a long press. */
    protected void longPressRow(View root, String text) {
        pressRow(root, text, ViewConfiguration.getLongPressTimeout() + 100);
    }

    /** A finger down at the centre of the row (scrolled on screen), held, then up: sent to the root of its window. */
    private void pressRow(View root, String text, long millis) {
        View row = shownText(root, text);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        scrollTo(row);
        View window = row.getRootView();
        int[] at = new int[2];
        row.getLocationInWindow(at);
        float x = at[0] + row.getWidth() / 2f;
        float y = at[1] + row.getHeight() / 2f;
        if (x < 0 || y < 0 || x >= window.getWidth() || y >= window.getHeight()) throw new AssertionError("row off its window: " + text + " at " + x + "," + y);
        long now = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + millis, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The data binding of an activity's layout. */
    protected static <T extends ViewDataBinding> T binding(Activity activity) {
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    protected static TextView shownText(Activity activity, String text) {
        return shownText(activity.getWindow().getDecorView(), text);
    }
}
