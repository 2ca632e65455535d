/*
 * Robolectric tests of the university list and the screens around it: they find a campus by name,
 * confirm it, and read the result back from the stub server or from the list of linked accounts.
 * search types a keyword and advances the main looper past the half-second wait after typing, so
 * the list is filtered before rows are looked up. signInWithoutCampus puts an account with no
 * campus into the session. The other tests use the seed student, who already belongs to
 * Universitas Nusantara Contoh.
 */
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
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.AppTest;
import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.activities.MainActivity;
import id.co.ralrovan.edlink_beta.app.activities.UniversityListActivity;
import id.co.ralrovan.edlink_beta.commons.cores.Devices;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.databinding.ActivityUniversityListBinding;
import id.co.ralrovan.edlink_beta.databinding.FragmentUniversityLoginBinding;
import id.co.ralrovan.edlink_beta.modules.academic.activities.UniversityLoginActivity;
import id.co.ralrovan.edlink_beta.modules.academic.activities.UniversityUserActivity;
import id.co.ralrovan.edlink_beta.modules.user.models.Profile;
import id.co.ralrovan.edlink_beta.modules.user.models.User;
import id.co.ralrovan.edlink_beta.modules.user.repositories.UserRepository;
import id.co.ralrovan.edlink_beta.stubs.server.Store;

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
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // For an account without a campus the main screen shows the connect banner, and the test
        // waits until it is shown before tapping it.
        waitUntil(() -> main.findViewById(R.id.rl_general) != null && main.findViewById(R.id.rl_general).isShown());
        tap(main.findViewById(R.id.rl_general));
        Intent fromBanner = shadowOf(main).getNextStartedActivity();
        // The banner marks its request with from "home", which open() copies for the other tests.
        assertEquals("home", fromBanner.getStringExtra("from"));
        UniversityListActivity list = Robolectric.buildActivity(UniversityListActivity.class, fromBanner).setup().get();
        ActivityUniversityListBinding screen = binding(list);
        search(screen, "institut");
        waitUntil(() -> row(screen.rvUniversity, "Institut Teknologi Contoh") != null);
        // The keyword filters the list: "institut" keeps the institute and drops the polytechnic.
        assertNull(row(screen.rvUniversity, "Politeknik Negeri Contoh"));

        tap(row(screen.rvUniversity, "Institut Teknologi Contoh").findViewById(R.id.btn_select));
        // Confirming the dialog connects the campus and closes the list; the profile read from the
        // server then names it as the active account's university.
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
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

        // Choosing the student's own campus is refused with an "already connected" toast, and the
        // list stays open.
        tap(row(screen.rvUniversity, "Universitas Nusantara Contoh").findViewById(R.id.btn_select));
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        waitUntil(() -> ShadowToast.getLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("already connected"));
        assertTrue(!list.isFinishing());
    }

    /**
     * The student links the account at a campus with its own login through that campus's login
     * form; the Account tab's list shows it, makes it the default and removes it.
     */
    @Test
    public void linkedCampusAccountIsListedMadeDefaultAndRemoved() {
        signInSeedStudent();
        UniversityListActivity list = open();
        ActivityUniversityListBinding screen = binding(list);
        search(screen, "politeknik");
        waitUntil(() -> row(screen.rvUniversity, "Politeknik Negeri Contoh") != null);
        tap(row(screen.rvUniversity, "Politeknik Negeri Contoh").findViewById(R.id.btn_select));
        // This campus has its own login, so selecting it starts the login screen for a result
        // instead of showing a confirmation dialog.
        UniversityLoginActivity login = Robolectric.buildActivity(UniversityLoginActivity.class,
                shadowOf(list).getNextStartedActivityForResult().intent).setup().get();
        FragmentUniversityLoginBinding form = binding(login);
        form.etUsername.setText(Store.SEED_LINKED_USERNAME);
        form.etPassword.setText(Store.SEED_LINKED_PASSWORD);
        tap(form.btLanjut);
        waitUntil(login::isFinishing);

        // With status "list" the screen shows the linked accounts; the shield marks the default,
        // which is the seed campus at first.
        UniversityUserActivity mine = Robolectric.buildActivity(UniversityUserActivity.class,
                new Intent(context(), UniversityUserActivity.class).putExtra("status", "list")).setup().get();
        RecyclerView rows = mine.findViewById(R.id.rvMain);
        waitUntil(() -> row(rows, "Politeknik Negeri Contoh") != null);
        assertEquals(View.VISIBLE, shield(rows, "Universitas Nusantara Contoh"));
        tap(row(rows, "Politeknik Negeri Contoh").findViewById(R.id.imgBtOption));
        chooseInPopupMenu(mine, R.id.action_set_default_university);
        // Making the linked account the default moves the shield to it and off the seed campus.
        waitUntil(() -> shield(rows, "Politeknik Negeri Contoh") == View.VISIBLE);
        assertEquals(View.GONE, shield(rows, "Universitas Nusantara Contoh"));

        tap(row(rows, "Politeknik Negeri Contoh").findViewById(R.id.imgBtOption));
        chooseInPopupMenu(mine, R.id.action_remove_university);
        // Removal needs a confirmation; after it the row goes away and the shield returns to the
        // seed campus.
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        waitUntil(() -> row(rows, "Politeknik Negeri Contoh") == null);
        assertEquals(View.VISIBLE, shield(rows, "Universitas Nusantara Contoh"));
    }

    /**
     * Visibility of the default-university shield in the named row; the row must be on screen,
     * because row gives null otherwise.
     */
    private static int shield(RecyclerView rows, String university) {
        return row(rows, university).findViewById(R.id.imgDefaultUniversityShield).getVisibility();
    }

    private void signInWithoutCampus() {
        // A Google sign-in with a new id creates an account with no campus, and its token and user
        // are then written to the session.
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
        // Idling 500 ms runs the delayed search once, for the final keyword.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }
}
