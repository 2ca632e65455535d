/*
 * Extends the test base with navigation through the real screens. clickMenu builds MainActivity,
 * taps the "More" cell, builds the HomeMenuActivity that this started and taps a cell found by its
 * tag. openFromMenu, openMeeting and openKrs each build the next screen from the intent the
 * previous one started, in the same way. Tours are skipped only when the session shows them
 * unseen, because waiting for a tour that never shows times out. Other helpers find views by id,
 * tag, leading row text or data binding.
 */
package id.co.ralrovan.edlink_beta.academic;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.AppTest;
import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.activities.HomeMenuActivity;
import id.co.ralrovan.edlink_beta.app.activities.MainActivity;
import id.co.ralrovan.edlink_beta.commons.cores.Devices;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.databinding.AppBarMainAcademicBinding;
import id.co.ralrovan.edlink_beta.databinding.ButtomSheetCancelDialogBinding;
import id.co.ralrovan.edlink_beta.databinding.CustomDialogBinding;
import id.co.ralrovan.edlink_beta.modules.academic.activities.KRSActivity;
import id.co.ralrovan.edlink_beta.modules.academic.activities.MeetingStudyActivity;
import id.co.ralrovan.edlink_beta.modules.academic.activities.ScheduleStudyActivity;
import id.co.ralrovan.edlink_beta.modules.academic.activities.WelcomeKRSActivity;
import id.co.ralrovan.edlink_beta.modules.academic.fragments.KelasMahasiswaKRSFragment;
import id.co.ralrovan.edlink_beta.modules.user.models.User;
import id.co.ralrovan.edlink_beta.modules.user.repositories.UserRepository;
import id.co.ralrovan.edlink_beta.stubs.server.Store;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/**
 * Opens the academic screens as a user does: from the main screen's "Lainnya" cell, the full menu
 * grid of the signed-in user, going past the one-time tours on the way.
 */
abstract class AcademicTest extends AppTest {

    /** A meeting screen opened by openMeeting; it listens to schedule updates until it is destroyed. */
    private ActivityController<MeetingStudyActivity> meetingScreen;

    @After
    public void closeMeeting() {
        // Moving the controller through pause, stop and destroy ends its listening before the next
        // test; a test that opened no meeting skips this.
        if (meetingScreen != null) meetingScreen.pause().stop().destroy();
    }

    /** The lecturer's schedule from the menu: taps the week's day at this index (0 Monday) and its first meeting. */
    protected MeetingStudyActivity openMeeting(int day) {
        ScheduleStudyActivity schedule = openFromMenu("Jadwal Kuliah", ScheduleStudyActivity.class);
        RecyclerView days = schedule.findViewById(R.id.rv_date);
        waitUntil(() -> days.getChildCount() > 0);
        // Scrolling first makes the day's holder exist; findViewHolderForAdapterPosition gives
        // null for a position not laid out.
        days.scrollToPosition(day);
        shadowOf(Looper.getMainLooper()).idle();
        tap(days.findViewHolderForAdapterPosition(day).itemView);
        RecyclerView sessions = schedule.findViewById(R.id.rv_schedule_study);
        waitUntil(() -> sessions.getChildCount() > 0);
        tap(sessions.getChildAt(0));
        // Built from the intent the tapped session started and kept in meetingScreen, so
        // closeMeeting can end it.
        meetingScreen = Robolectric.buildActivity(MeetingStudyActivity.class, shadowOf(schedule).getNextStartedActivity()).setup();
        return meetingScreen.get();
    }

    /** Taps the menu entry with this id in the user's full menu and opens the screen it starts. */
    protected <T extends Activity> T openFromMenu(String menuId, Class<T> screen) {
        HomeMenuActivity home = clickMenu(menuId);
        return Robolectric.buildActivity(screen, shadowOf(home).getNextStartedActivity()).setup().get();
    }

    /**
     * Opens the main screen, taps "Lainnya" and taps the entry with this id; a campus student
     * skips the one-time tours over the main screen and the full menu the first time they show.
     */
    protected HomeMenuActivity clickMenu(String menuId) {
        SessionManager session = SessionManager.getInstance(context());
        // Only role "S" gets tours here; for any other role both flags stay false and no skip is
        // attempted.
        boolean student = User.getRole(session).equals("S");
        // Each tour is marked seen once it starts, so it shows only if not seen before the screen opens.
        boolean homeTour = student && !session.getBooleanProperty("tour_home");
        boolean menuTour = student && !session.getBooleanProperty("tour_menu");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The cell exists only once the menu list has been loaded and bound, so tapping earlier
        // would find null.
        waitUntil(() -> menuCell(main, "More") != null);
        if (homeTour) skipTour(main);
        tap(menuCell(main, "More"));
        HomeMenuActivity home = Robolectric.buildActivity(HomeMenuActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        if (menuTour) skipTour(home);
        tap(menuCell(home, menuId));
        return home;
    }

    /** The tap target of the menu cell whose title carries this id, or null. */
    private static View menuCell(Activity screen, String menuId) {
        ViewGroup grid = screen.findViewById(R.id.rvHomeMenu);
        for (int i = 0; grid != null && i < grid.getChildCount(); i++) {
            View item = grid.getChildAt(i);
            // The tag marks the cell's title, but the tap goes to the cell's btn_menu, the view
            // that takes the touch.
            if (item.findViewWithTag(menuId) != null) return item.findViewById(R.id.btn_menu);
        }
        return null;
    }

    /** Waits for the one-time tour over the screen and taps its skip word; the tour then closes. */
    protected void skipTour(Activity screen) {
        skipTour(screen.getWindow().getDecorView());
    }

    /** As skipTour(Activity), for the tour over a window (a dialog's) of this root. */
    protected void skipTour(View window) {
        waitUntil(() -> shown(window, R.id.btn_skip) != null);
        tap(shown(window, R.id.btn_skip));
        // Three seconds of looper time let the tour finish closing so it no longer covers the next
        // tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    /** Lets the screen's animations (a page turning, a sheet opening) run as its frames are drawn. */
    protected static void settle(Activity screen) {
        View window = screen.getWindow().getDecorView();
        Canvas canvas = new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888));
        // Sixty frames of 16 ms cover about one second. Drawing each frame runs the animation
        // steps that only a drawn frame performs.
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            window.draw(canvas);
        }
    }

    /** The toolbar's back button, which the toolbar adds beside the layout's own views. */
    protected static View navigationButton(Toolbar toolbar) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) return toolbar.getChildAt(i);
        }
        throw new AssertionError("no back button");
    }

    /** The shown view of this id on the screen's window, the topmost first (a tour lies over the screen), or null. */
    protected static View shown(Activity screen, int id) {
        return shown(screen.getWindow().getDecorView(), id);
    }

    protected static View shown(View view, int id) {
        if (!view.isShown()) return null;
        if (view.getId() == id) return view;
        if (view instanceof ViewGroup) {
            // Children are searched last to first because later children draw over earlier ones,
            // so a tour's view is found before a matching one under it. A hidden subtree is cut
            // off at the isShown check.
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                View found = shown(((ViewGroup) view).getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Signs the seed lecturer (the student's advisor) in, as signInSeedStudent does the student. */
    protected User signInSeedLecturer() {
        User user = new UserRepository().loginSiakad(Store.SEED_CAMPUS_CODE, Store.SEED_LECTURER_USERNAME,
                Store.SEED_LECTURER_PASSWORD, Devices.getDevice(context()));
        SessionManager.getInstance(context()).init(user.getUserToken().getToken(), user);
        return user;
    }

    protected String sessionToken() {
        return SessionManager.getInstance(context()).getToken();
    }

    static RecyclerView offered(KRSActivity screen) {
        return offeredPage(screen).findViewById(R.id.rvMain);
    }

    /** The KRS screen's page of offered classes (its header and list). */
    static View offeredPage(KRSActivity screen) {
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof KelasMahasiswaKRSFragment) return fragment.getView();
        }
        throw new AssertionError("no class list");
    }

    /** The row of the class with this course (the list shows "course (class)"), scrolled on screen. */
    static View row(RecyclerView list, String course) {
        View row = rowOrNull(list, R.id.tvMataKuliah, course);
        if (row == null) throw new AssertionError("no row " + course);
        return row;
    }

    /**
     * The row of a list whose text of this id starts with the given text, scrolled on screen as a
     * user scrolls the list to it; null when no row has it.
     */
    static View rowOrNull(RecyclerView list, int id, String text) {
        // Each position is scrolled to and laid out before its holder is read, since RecyclerView
        // only holds rows it has laid out; a list with no adapter gives null at once.
        for (int position = 0; list.getAdapter() != null && position < list.getAdapter().getItemCount(); position++) {
            list.scrollToPosition(position);
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
            // A position still without a holder after scrolling is passed over rather than
            // failing.
            if (holder == null) continue;
            TextView shownText = holder.itemView.findViewById(id);
            // startsWith lets a course code match its row: for "IF101" the row "IF101 (A)"
            // matches.
            if (shownText != null && shownText.getText().toString().startsWith(text)) return holder.itemView;
        }
        return null;
    }

    /** Opens the KRS screen from the menu, through the welcome screen, skips its tour and waits for the offered classes. */
    protected KRSActivity openKrs() {
        WelcomeKRSActivity welcome = openFromMenu("Pengisian KRS", WelcomeKRSActivity.class);
        // The welcome screen goes straight on when the KRS has classes, else waits on its button.
        waitUntil(() -> shadowOf(welcome).peekNextStartedActivity() != null || !text(welcome, R.id.tvNamaMahasiswa).isEmpty());
        // peekNextStartedActivity leaves the intent in place, so getNextStartedActivity below
        // takes it on either path.
        if (shadowOf(welcome).peekNextStartedActivity() == null) tap(welcome.findViewById(R.id.btnPilihkrs));
        KRSActivity screen = Robolectric.buildActivity(KRSActivity.class, shadowOf(welcome).getNextStartedActivity()).setup().get();
        skipTour(screen);
        RecyclerView list = offered(screen);
        waitUntil(() -> list.getChildCount() > 0);
        return screen;
    }

    /** Taps yes in the confirmation sheet shown under this tag. */
    void confirm(KRSActivity screen, String tag) {
        shadowOf(Looper.getMainLooper()).idle();
        Fragment sheet = screen.getSupportFragmentManager().findFragmentByTag(tag);
        ViewDataBinding view = DataBindingUtil.getBinding(sheet.getView());
        // The sheet uses one of two bindings. Any other binding throws ClassCastException, and a
        // tag with no fragment throws NullPointerException.
        tap(view instanceof CustomDialogBinding ? ((CustomDialogBinding) view).btnYes : ((ButtomSheetCancelDialogBinding) view).btnYes);
    }

    static AppBarMainAcademicBinding binding(KRSActivity screen) {
        // The layout given to setContentView is the first child of android.R.id.content; the cast
        // binding is null for a layout not inflated through data binding.
        return DataBindingUtil.getBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static String text(Dialog dialog, int id) {
        // A null dialog or missing view gives null, where text(Activity, int) would throw.
        TextView view = dialog == null ? null : dialog.findViewById(id);
        return view == null ? null : view.getText().toString();
    }
}
