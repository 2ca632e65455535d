package id.co.ralrovan.edlink_beta.app;

import static id.co.ralrovan.edlink_beta.app.NewsTest.binding;
import static id.co.ralrovan.edlink_beta.app.NewsTest.row;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import id.co.ralrovan.edlink_beta.AppTest;
import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.activities.GalleryActivity;
import id.co.ralrovan.edlink_beta.app.activities.MainActivity;
import id.co.ralrovan.edlink_beta.databinding.ActivityGalleryBinding;
import id.co.ralrovan.edlink_beta.databinding.ItemInfoBinding;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The gallery of a post's images, and of a chat message's image. */
public class GalleryTest extends AppTest {

    @Test
    public void postImageFromTimelineOpensGalleryOfThePostsImages() {
        signInSeedStudent();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView timeline = main.findViewById(R.id.rv_dashboard);
        waitUntil(() -> row(timeline, "Room change") != null);
        ItemInfoBinding post = DataBindingUtil.getBinding(row(timeline, "Room change"));
        assertEquals(View.VISIBLE, post.subItemAttachment.containerHeader.getVisibility());
        assertEquals(1, post.subItemAttachment.rvHeader.getAdapter().getItemCount());

        waitUntil(() -> post.subItemAttachment.rvHeader.getChildCount() > 0);
        post.subItemAttachment.rvHeader.getChildAt(0).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        GalleryActivity gallery = Robolectric.buildActivity(GalleryActivity.class, intent).setup().get();
        ActivityGalleryBinding screen = binding(gallery);
        waitUntil(() -> pages(screen) == 1);
        assertEquals("Room change", screen.tvTitle.getText().toString());
    }

    @Test
    public void imageOfAChatMessageIsShown() {
        signInSeedStudent();
        String message = "{\"id\":5,\"createdAt\":1700000000000,\"user\":{\"id\":2,\"name\":\"Classmate\"},"
                + "\"media\":{\"id\":9,\"name\":\"board.jpg\",\"mime\":\"image/jpeg\",\"type\":\"image\","
                + "\"images\":{\"large\":{\"link\":\"http://127.0.0.1/board.jpg\"},\"thumb\":{\"link\":\"http://127.0.0.1/board-s.jpg\"}}}}";
        Intent intent = new Intent(context(), GalleryActivity.class).putExtra("message", message);
        GalleryActivity gallery = Robolectric.buildActivity(GalleryActivity.class, intent).setup().get();
        ActivityGalleryBinding screen = binding(gallery);
        assertEquals("board.jpg", screen.tvTitle.getText().toString());
        assertEquals(1, pages(screen));
    }

    private static int pages(ActivityGalleryBinding screen) {
        return ((ViewPager) screen.scrollGalleryView.getChildAt(0)).getAdapter().getCount();
    }
}
