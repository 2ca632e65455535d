package id.co.ralrovan.edlink_beta.development;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.OpenableColumns;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import id.co.ralrovan.edlink_beta.AppTest;
import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.modules.development.filemanager.EdlinkFileMnagerActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Map;

/** The downloads browser over the app's own Downloads folder. */
public class FileManagerTest extends AppTest {

    /** The file provider keeps the folders it shares for the whole run: each test has its own. */
    @Before
    public void forgetSharedFolders() throws Exception {
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    private File download(String name, int kiloBytes, long modified) throws IOException {
        File file = new File(ApplicationProvider.getApplicationContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[kiloBytes * 1024]);
        }
        file.setLastModified(modified);
        return file;
    }

    private RecyclerView open(EdlinkFileMnagerActivity[] activity) {
        activity[0] = Robolectric.buildActivity(EdlinkFileMnagerActivity.class).setup().get();
        RecyclerView files = activity[0].findViewById(R.id.rvFiles);
        shadowOf(Looper.getMainLooper()).idle();
        return files;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void listsTheNewestFirstAndOpensAFileInAViewer() throws IOException {
        download("notes.pdf", 3, 1_600_000_000_000L);
        download("photo.jpg", 2, 1_700_000_000_000L);
        EdlinkFileMnagerActivity[] activity = new EdlinkFileMnagerActivity[1];
        RecyclerView files = open(activity);

        assertEquals(2, files.getChildCount());
        assertEquals("photo.jpg", text(files.getChildAt(0), R.id.tvFileName));
        assertEquals("3 KB", text(files.getChildAt(1), R.id.tvFileSize));
        tap(files.getChildAt(1));
        Intent viewer = shadowOf(activity[0]).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertEquals("application/pdf", viewer.getType());
        assertTrue(viewer.getData().getPath().endsWith("/notes.pdf"));
    }

    @Test
    public void selectedFilesAreSharedOrDeleted() throws IOException {
        File notes = download("notes.pdf", 3, 1_600_000_000_000L);
        File photo = download("photo.jpg", 2, 1_700_000_000_000L);
        EdlinkFileMnagerActivity[] activity = new EdlinkFileMnagerActivity[1];
        RecyclerView files = open(activity);
        View bar = activity[0].findViewById(R.id.llBottomOptions);
        assertEquals(View.GONE, bar.getVisibility());

        files.getChildAt(0).performLongClick();
        assertEquals(View.VISIBLE, bar.getVisibility());
        tap(activity[0].findViewById(R.id.llDetails));
        assertTrue(((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString()
                .contains("photo.jpg"));
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        tap(files.getChildAt(1));
        assertEquals("2 Dipilih", text(activity[0].getWindow().getDecorView(), R.id.tvFilesSelected));
        tap(activity[0].findViewById(R.id.llShare));
        Intent share = shadowOf(activity[0]).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND_MULTIPLE, share.getAction());
        assertEquals(2, share.getParcelableArrayListExtra(Intent.EXTRA_STREAM).size());

        tap(activity[0].findViewById(R.id.llDelete));
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        assertFalse(notes.exists() || photo.exists());
        assertEquals(0, files.getAdapter().getItemCount());
        assertEquals(View.GONE, bar.getVisibility());
    }

    @Test
    public void aSharedFileGoesToTheOtherAppAsAContentUriItMayRead() throws IOException {
        download("notes.pdf", 3, 1_600_000_000_000L);
        EdlinkFileMnagerActivity[] activity = new EdlinkFileMnagerActivity[1];
        RecyclerView files = open(activity);

        files.getChildAt(0).performLongClick();
        tap(activity[0].findViewById(R.id.llShare));
        Intent share = shadowOf(activity[0]).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        Uri stream = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals(ContentResolver.SCHEME_CONTENT, stream.getScheme());
        assertTrue((share.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        try (Cursor file = activity[0].getContentResolver().query(stream, null, null, null, null)) {
            assertTrue(file.moveToFirst());
            assertEquals(3 * 1024, file.getLong(file.getColumnIndex(OpenableColumns.SIZE)));
        }
    }

    @Test
    public void anOpenedFileGoesToTheViewerAsAContentUriItMayRead() throws IOException {
        download("notes.pdf", 3, 1_600_000_000_000L);
        EdlinkFileMnagerActivity[] activity = new EdlinkFileMnagerActivity[1];
        RecyclerView files = open(activity);

        tap(files.getChildAt(0));
        Intent viewer = shadowOf(activity[0]).getNextStartedActivity();
        assertEquals(ContentResolver.SCHEME_CONTENT, viewer.getData().getScheme());
        assertTrue((viewer.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        try (Cursor file = activity[0].getContentResolver().query(viewer.getData(), null, null, null, null)) {
            assertTrue(file.moveToFirst());
            assertEquals(3 * 1024, file.getLong(file.getColumnIndex(OpenableColumns.SIZE)));
        }
    }
}
