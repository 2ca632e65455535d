package id.co.ralrovan.edlink_beta.app;

import static id.co.ralrovan.edlink_beta.app.NewsTest.binding;
import static id.co.ralrovan.edlink_beta.app.NewsTest.row;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.AppTest;
import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.activities.MediaStorageActivity;
import id.co.ralrovan.edlink_beta.app.activities.StorageActivity;
import id.co.ralrovan.edlink_beta.app.activities.TextEditorActivity;
import id.co.ralrovan.edlink_beta.app.helper.ActivityManager;
import id.co.ralrovan.edlink_beta.app.models.MediaLibrary;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink_beta.components.service.BaseDownloadService;
import id.co.ralrovan.edlink_beta.components.service.DownloadActionService;
import id.co.ralrovan.edlink_beta.databinding.ActivityMediaStorageBinding;
import id.co.ralrovan.edlink_beta.databinding.ActivityStorageBinding;
import id.co.ralrovan.edlink_beta.databinding.DialogAddMediaBinding;
import id.co.ralrovan.edlink_beta.databinding.DialogOptionMediaBinding;
import id.co.ralrovan.edlink_beta.modules.post.repositories.MediaRepository;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.time.Duration;

/** The media library: list, upload, add a link, remove. */
public class MediaLibraryTest extends AppTest {

    @Test
    public void fileIsUploadedListedAndRemoved() throws IOException {
        signInSeedStudent();
        MediaStorageActivity library = open();
        RecyclerView list = personalList();

        upload(library, "notes.pdf");
        waitUntil(() -> row(list, "notes.pdf") != null);

        tap(options(list, "notes.pdf").btnRemove);
        waitUntil(() -> row(list, "notes.pdf") == null);
        assertTrue(library().isEmpty());
    }

    @Test
    public void youtubeLinkOnUniversityTabGoesToTheUniversityStore() {
        signInSeedStudent();
        MediaStorageActivity library = open();
        RecyclerView list = universityList(library);

        tap(addMedia(library).btnAddYoutubeLink);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etTitle)).setText("Lecture one");
        ((EditText) dialog.findViewById(R.id.etLink)).setText("https://example.com/lecture");
        tap(dialog.findViewById(R.id.btn_save));
        assertEquals(library.getString(R.string.msg_wrong_link_format), ShadowToast.getTextOfLatestToast());

        ((EditText) dialog.findViewById(R.id.etLink)).setText("https://www.youtube.com/watch?v=abcdefghijk");
        tap(dialog.findViewById(R.id.btn_save));
        waitUntil(() -> row(list, "Lecture one") != null);
        assertTrue(library().isEmpty());
    }

    @Test
    public void loadMoreOnTheUniversityTabGivesTheFilesAfterPageOne() throws IOException {
        signInSeedStudent();
        MediaRepository store = new MediaRepository(SessionManager.getInstance(context()).getToken());
        for (int i = 0; i <= 50; i++) {
            File picked = new File(context().getFilesDir(), String.format("file%02d.pdf", i));
            try (FileOutputStream out = new FileOutputStream(picked)) {
                out.write(new byte[2048]);
            }
            store.upload(picked, true);
        }
        RecyclerView list = universityList(open());
        waitUntil(() -> row(list, "file50.pdf") != null);

        View loadMore = ActivityManager.getInstance().getMediaLibraryUniversityFragment().requireView().findViewById(R.id.btnLoadMore);
        scrollTo(loadMore);
        tap(loadMore);
        waitUntil(() -> list.getAdapter().getItemCount() == 51);
        assertTrue(row(list, "file00.pdf") != null);
    }

    @Test
    public void downloadIsCountedAndHandedToTheDownloadManager() throws IOException {
        signInSeedStudent();
        MediaStorageActivity library = open();
        RecyclerView list = personalList();
        upload(library, "slides.pdf");
        waitUntil(() -> row(list, "slides.pdf") != null);

        tap(options(list, "slides.pdf").btnDownload);
        Intent action = shadowOf(library).getNextStartedService();
        assertEquals(DownloadActionService.class.getName(), action.getComponent().getClassName());
        Robolectric.buildIntentService(DownloadActionService.class, action).create().handleIntent();
        Intent transfer = shadowOf(library).getNextStartedService();
        assertEquals(BaseDownloadService.class.getName(), transfer.getComponent().getClassName());
        Robolectric.buildIntentService(BaseDownloadService.class, transfer).create().handleIntent();

        DownloadManager manager = (DownloadManager) context().getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(1, shadowOf(manager).getRequestCount());
        String link = shadowOf(shadowOf(manager).getRequest(0)).getUri().toString();
        assertTrue(link.startsWith(System.getProperty("edlink.server")) && link.endsWith("/slides.pdf"));
        MediaLibrary item = (MediaLibrary) library().get(0);
        String token = SessionManager.getInstance(context()).getToken();
        long settled = System.currentTimeMillis() + 1000;
        waitUntil(() -> System.currentTimeMillis() > settled);
        assertTrue(new MediaRepository(token).newDownload(item.getId()).contains("\"downloadTimes\":2"));
    }

    @Test
    public void pickerForAVideoRefusesADocumentAndReturnsTheVideo() throws IOException {
        signInSeedStudent();
        MediaStorageActivity picker = open("S", "video", true);
        RecyclerView list = personalList();
        upload(picker, "notes.pdf");
        waitUntil(() -> row(list, "notes.pdf") != null);
        upload(picker, "clip.mp4");
        waitUntil(() -> row(list, "clip.mp4") != null);

        tap(shownName(list, "notes.pdf"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        assertEquals(picker.getString(R.string.masg_pilih_file_tidak_sesuai), ShadowToast.getTextOfLatestToast());
        assertFalse(picker.isFinishing());

        tap(shownName(list, "clip.mp4"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        assertTrue(picker.isFinishing());
        assertEquals(10024, shadowOf(picker).getResultCode());
        assertTrue(shadowOf(picker).getResultIntent().getStringExtra("medialibrary").contains("\"name\":\"clip.mp4\""));
    }

    @Test
    public void uploadedPictureIsServedAtItsAddress() throws IOException {
        signInSeedStudent();
        MediaStorageActivity library = open();
        upload(library, "room.jpg");
        waitUntil(() -> row(personalList(), "room.jpg") != null);

        String address = ((MediaLibrary) library().get(0)).getOriginal_url();
        try (InputStream served = new URL(address).openStream()) {
            assertArrayEquals(new byte[2048], served.readAllBytes());
        }
    }

    @Test
    public void editorsImageButtonInsertsThePickedPicture() throws IOException {
        signInSeedStudent();
        uploadedFile("diagram.png");
        Intent write = new Intent(context(), TextEditorActivity.class).putExtra("use_image", true).putExtra("content", "");
        TextEditorActivity editor = Robolectric.buildActivity(TextEditorActivity.class, write).setup().get();
        tap(editor.findViewById(R.id.media_bar_button_gallery));
        Intent pick = shadowOf(editor).getNextStartedActivityForResult().intent;
        shadowOf((Application) context()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MediaStorageActivity picker = Robolectric.buildActivity(MediaStorageActivity.class, pick).setup().get();
        waitUntil(() -> ActivityManager.getInstance().getMediaLibraryPersonalFragment() != null && personalList() != null
                && ((ActivityMediaStorageBinding) binding(picker)).viewPager.getAdapter() != null);
        waitUntil(() -> row(personalList(), "diagram.png") != null);

        tap(shownName(personalList(), "diagram.png"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        assertTrue(picker.isFinishing());
        shadowOf(editor).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        tap(editor.findViewById(R.id.btn_save_editor));
        String html = shadowOf(editor).getResultIntent().getStringExtra(TextEditorActivity.KEY_TEXT_EDITOR_CONTENT);
        assertTrue(html, html.contains("<img src=\"" + ((MediaLibrary) library().get(0)).getOriginal_url() + "\""));
    }

    @Test
    public void storageScreenShowsTheUseAgainstTheLimit() throws IOException {
        signInSeedStudent();
        uploadedFile("notes.pdf");
        StorageActivity storage = Robolectric.buildActivity(StorageActivity.class).setup().get();
        ActivityStorageBinding screen = binding(storage);
        waitUntil(() -> screen.tvPercentPersonal.getText().length() > 0);
        assertEquals("0 %", screen.tvPercentPersonal.getText().toString());
        assertTrue(screen.tvPersonalStorageUsed.getText().toString().endsWith("/ 1024 MB)"));
    }

    /** A file of this name put in the personal library through the app's upload call. */
    private void uploadedFile(String name) throws IOException {
        File picked = new File(context().getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(picked)) {
            out.write(new byte[2048]);
        }
        new MediaRepository(SessionManager.getInstance(context()).getToken()).upload(picked, false);
    }

    private void upload(MediaStorageActivity library, String name) throws IOException {
        tap(addMedia(library).btnAttachFile);
        File picked = new File(context().getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(picked)) {
            out.write(new byte[2048]);
        }
        Intent chooser = shadowOf(library).getNextStartedActivityForResult().intent;
        shadowOf(library).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
    }

    /** The options sheet of a listed item. */
    private DialogOptionMediaBinding options(RecyclerView list, String name) {
        tap(shown(list, name).findViewById(R.id.ic_options));
        Fragment personal = ActivityManager.getInstance().getMediaLibraryPersonalFragment();
        waitUntil(() -> personal.getChildFragmentManager().findFragmentByTag("option_media_dialog") != null);
        DialogFragment options = (DialogFragment) personal.getChildFragmentManager().findFragmentByTag("option_media_dialog");
        return DataBindingUtil.getBinding(options.requireView());
    }

    /** The row of this file scrolled onto the screen, as a user scrolls the library to it. */
    private View shown(RecyclerView list, String name) {
        View row = row(list, name);
        scrollTo(row);
        return row;
    }

    /** The name of this file in its row, scrolled onto the screen. */
    private View shownName(RecyclerView list, String name) {
        return shown(list, name).findViewById(R.id.tv_file_name);
    }

    @Test
    public void editorSavesWhatWasWrittenInHtmlSource() {
        signInSeedStudent();
        Intent write = new Intent(context(), TextEditorActivity.class).putExtra("content", "<p>Draft</p>");
        TextEditorActivity editor = Robolectric.buildActivity(TextEditorActivity.class, write).setup().get();
        tap(((ViewGroup) editor.findViewById(R.id.formatting_toolbar)).getChildAt(0));
        EditText source = editor.findViewById(R.id.sourceeditor);
        source.setText("<p>Final text</p>");

        tap(editor.findViewById(R.id.btn_save_editor));
        String html = shadowOf(editor).getResultIntent().getStringExtra(TextEditorActivity.KEY_TEXT_EDITOR_CONTENT);
        assertTrue(html, html.contains("Final text"));
    }

    @Test
    public void cameraOpensOnceItsPermissionIsGranted() {
        signInSeedStudent();
        shadowOf(context().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
        MediaStorageActivity library = open();

        tap(addMedia(library).btnTakePicture);
        assertEquals(Manifest.permission.CAMERA, shadowOf(library).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf((Application) context()).grantPermissions(Manifest.permission.CAMERA);
        library.onRequestPermissionsResult(shadowOf(library).getLastRequestedPermission().requestCode,
                new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_GRANTED});

        Intent camera = shadowOf(library).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
    }

    private java.util.List<?> library() {
        return new MediaRepository(SessionManager.getInstance(context()).getToken()).getAll(new DataProvider(), false).getData();
    }

    /** As the account menu opens it, with storage permission granted. */
    private MediaStorageActivity open() {
        return open("", "", false);
    }

    private MediaStorageActivity open(String mode, String fileType, boolean select) {
        shadowOf((Application) context()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Intent intent = new Intent(context(), MediaStorageActivity.class)
                .putExtra("select_mode", mode).putExtra("filetype", fileType).putExtra("isselect", select);
        MediaStorageActivity library = Robolectric.buildActivity(MediaStorageActivity.class, intent).setup().get();
        waitUntil(() -> ActivityManager.getInstance().getMediaLibraryPersonalFragment() != null
                && personalList() != null && ((ActivityMediaStorageBinding) binding(library)).viewPager.getAdapter() != null);
        return library;
    }

    /** The list of the university tab, opened as a user taps the tab. */
    private RecyclerView universityList(MediaStorageActivity library) {
        ActivityMediaStorageBinding screen = binding(library);
        tap(((ViewGroup) screen.tabs.getChildAt(0)).getChildAt(1));
        slide(screen.viewPager);
        waitUntil(() -> ActivityManager.getInstance().getMediaLibraryUniversityFragment() != null
                && ActivityManager.getInstance().getMediaLibraryUniversityFragment().getView() != null);
        return ActivityManager.getInstance().getMediaLibraryUniversityFragment().requireView().findViewById(R.id.rv_media_library);
    }

    private RecyclerView personalList() {
        View view = ActivityManager.getInstance().getMediaLibraryPersonalFragment().getView();
        return view == null ? null : view.findViewById(R.id.rv_media_library);
    }

    private DialogAddMediaBinding addMedia(MediaStorageActivity library) {
        tap(((ActivityMediaStorageBinding) binding(library)).fab);
        waitUntil(() -> library.getSupportFragmentManager().findFragmentByTag("add_media_dialog") != null);
        DialogFragment dialog = (DialogFragment) library.getSupportFragmentManager().findFragmentByTag("add_media_dialog");
        return DataBindingUtil.getBinding(dialog.requireView());
    }
}
