package id.co.ralrovan.edlink_beta.app;

import static id.co.ralrovan.edlink_beta.app.NewsTest.binding;
import static id.co.ralrovan.edlink_beta.app.NewsTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import id.co.ralrovan.edlink_beta.AppTest;
import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.activities.UniversityListActivity;
import id.co.ralrovan.edlink_beta.commons.cores.Devices;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.databinding.ActivityUniversityListBinding;
import id.co.ralrovan.edlink_beta.modules.user.models.Profile;
import id.co.ralrovan.edlink_beta.modules.user.models.User;
import id.co.ralrovan.edlink_beta.modules.user.repositories.UserRepository;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Connecting a university to an account from the university list. */
public class UniversityTest extends AppTest {

    @Test
    public void accountWithoutCampusConnectsOneFoundByName() {
        signInWithoutCampus();
        UniversityListActivity list = open();
        ActivityUniversityListBinding screen = binding(list);
        search(screen, "institut");
        waitUntil(() -> row(screen.rvUniversity, "Institut Teknologi Contoh") != null);
        assertNull(row(screen.rvUniversity, "Politeknik Negeri Contoh"));

        row(screen.rvUniversity, "Institut Teknologi Contoh").findViewById(R.id.btn_select).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(list::isFinishing);
        Profile profile = new UserRepository(SessionManager.getInstance(context()).getToken()).getProfile();
        assertEquals("Institut Teknologi Contoh", profile.getActiveAccount().getUniversity().getName());
    }

    @Test
    public void ownCampusIsNotConnectedTwice() {
        signInSeedStudent();
        UniversityListActivity list = open();
        ActivityUniversityListBinding screen = binding(list);
        search(screen, "nusantara");
        waitUntil(() -> row(screen.rvUniversity, "Universitas Nusantara Contoh") != null);

        row(screen.rvUniversity, "Universitas Nusantara Contoh").findViewById(R.id.btn_select).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> ShadowToast.getLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("already connected"));
        assertTrue(!list.isFinishing());
    }

    private void signInWithoutCampus() {
        User user = new UserRepository().loginGoogle("google-7", "Plain Person", "plain@mail.test", Devices.getDevice(context()));
        SessionManager.getInstance(context()).init(user.getUserToken().getToken(), user);
    }

    /** As the timeline's "connect your campus" banner opens it. */
    private UniversityListActivity open() {
        Intent intent = new Intent(context(), UniversityListActivity.class).putExtra("from", "home");
        return Robolectric.buildActivity(UniversityListActivity.class, intent).setup().get();
    }

    /** Types the keyword; the screen searches half a second after the last key. */
    private void search(ActivityUniversityListBinding screen, String keyword) {
        screen.etSearch.setText(keyword);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }
}
