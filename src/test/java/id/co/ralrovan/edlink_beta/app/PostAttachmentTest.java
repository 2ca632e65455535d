package id.co.ralrovan.edlink_beta.app;

import static id.co.ralrovan.edlink_beta.app.NewsTest.binding;
import static id.co.ralrovan.edlink_beta.app.NewsTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import id.co.ralrovan.edlink_beta.AppTest;
import id.co.ralrovan.edlink_beta.BuildConfig;
import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.activities.GalleryActivity;
import id.co.ralrovan.edlink_beta.app.activities.MainActivity;
import id.co.ralrovan.edlink_beta.app.helper.ActivityManager;
import id.co.ralrovan.edlink_beta.app.models.Media;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.components.service.BaseDownloadService;
import id.co.ralrovan.edlink_beta.components.service.DownloadActionService;
import id.co.ralrovan.edlink_beta.databinding.ActivityGalleryBinding;
import id.co.ralrovan.edlink_beta.databinding.ItemInfoBinding;
import id.co.ralrovan.edlink_beta.modules.post.models.Post;
import id.co.ralrovan.edlink_beta.modules.post.repositories.PostRepository;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** A post's files: the gallery of its images, downloading an attachment; and a chat message's image. */
public class PostAttachmentTest extends AppTest {

    @Test
    public void postImageFromTimelineOpensGalleryOfThePostsImages() {
        signInSeedStudent();
        Screens.toursSeen(context());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil(() -> main.findViewById(R.id.rv_dashboard) != null);
        RecyclerView timeline = main.findViewById(R.id.rv_dashboard);
        waitUntil(() -> row(timeline, "Room change") != null);
        ItemInfoBinding post = DataBindingUtil.getBinding(row(timeline, "Room change"));
        assertEquals(View.VISIBLE, post.subItemAttachment.containerHeader.getVisibility());
        assertEquals(1, post.subItemAttachment.rvHeader.getAdapter().getItemCount());

        waitUntil(() -> post.subItemAttachment.rvHeader.getChildCount() > 0);
        View image = post.subItemAttachment.rvHeader.getChildAt(0);
        scrollTo(image);
        tap(image);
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

    @Test
    public void attachmentIsDownloadedOnceThenItsCompleteCopyOpened() throws IOException {
        signInSeedStudent();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf((Application) context()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        RecyclerView timeline = main.findViewById(R.id.rv_dashboard);
        waitUntil(() -> row(timeline, "Room change") != null);
        Post post = null;
        for (Post each : ActivityManager.getInstance().getDashboardFragment().getPosts()) {
            if ("Room change".equals(each.getTitle())) post = each;
        }
        Media plan = post.getMedias().get(1);
        assertEquals("floor-plan.pdf", plan.getName());

        main.getDownloadPermission(plan, post);
        Robolectric.buildIntentService(DownloadActionService.class, shadowOf(main).getNextStartedService()).create().handleIntent();
        Intent transfer = shadowOf(main).getNextStartedService();
        assertEquals(BaseDownloadService.class.getName(), transfer.getComponent().getClassName());
        Robolectric.buildIntentService(BaseDownloadService.class, transfer).create().handleIntent();
        DownloadManager manager = (DownloadManager) context().getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(1, shadowOf(manager).getRequestCount());
        String token = SessionManager.getInstance(context()).getToken();
        int postId = post.getId();
        waitUntil(() -> new PostRepository(token).getPostDescription(postId).getMedias().get(1).getDownloadTimes() == 1);

        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "edlinkFiles/floor-plan.pdf");
        // As on a phone, the public Download folder lies in the external storage root.
        ShadowEnvironment.setExternalStorageDirectory(saved.getParentFile().getParentFile().getParentFile().toPath());
        saved.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(saved)) {
            out.write(new byte[(int) plan.getSize()]);
        }
        main.getDownloadPermission(plan, post);
        Robolectric.buildIntentService(DownloadActionService.class, shadowOf(main).getNextStartedService()).create().handleIntent();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals(FileProvider.getUriForFile(main, BuildConfig.APPLICATION_ID + ".fileprovider", saved), open.getData());
        assertNull(shadowOf(main).getNextStartedService());
        assertEquals(1, shadowOf(manager).getRequestCount());
    }

    private static int pages(ActivityGalleryBinding screen) {
        return ((ViewPager) screen.scrollGalleryView.getChildAt(0)).getAdapter().getCount();
    }
}
