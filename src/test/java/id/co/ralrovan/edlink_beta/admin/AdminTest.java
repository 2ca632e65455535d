/*
 * Walks through the campus admin screen's four tabs against the stub server. It covers listing,
 * writing news, opening a student's records and a lecturer's advisees, filtering classes by
 * period, and paging through searches. Each test first calls adminMenu, which signs the seed admin
 * in and fills the session that the screen reads. Only then does it build AdminActivity from the
 * returned intent. Some tests seed data first through the app's own repositories. The tab, showTab
 * and choose helpers find a tab's fragment view, bring its page on screen and act on a row's
 * options menu. scrolledToEnd lays a list out at full height so that its next page loads.
 */
package id.co.ralrovan.edlink_beta.admin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ListView;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.models.UniversityNews;
import id.co.ralrovan.edlink_beta.commons.cores.Devices;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink_beta.databinding.ActivityAdminBinding;
import id.co.ralrovan.edlink_beta.databinding.ActivityEditUniversityNewsBinding;
import id.co.ralrovan.edlink_beta.academic.GuidanceTest;
import id.co.ralrovan.edlink_beta.modules.academic.activities.GuidanceActivity;
import id.co.ralrovan.edlink_beta.modules.academic.activities.StudentAcademicActivity;
import id.co.ralrovan.edlink_beta.modules.academic.models.KelasKRS;
import id.co.ralrovan.edlink_beta.modules.academic.models.Krs;
import id.co.ralrovan.edlink_beta.modules.admin.fragments.AdminGroupFragment;
import id.co.ralrovan.edlink_beta.modules.admin.fragments.AdminLectureFragment;
import id.co.ralrovan.edlink_beta.modules.admin.fragments.AdminStudentFragment;
import id.co.ralrovan.edlink_beta.modules.group.repositories.GroupRepository;
import id.co.ralrovan.edlink_beta.modules.academic.repositories.UniversityRepository;
import id.co.ralrovan.edlink_beta.modules.admin.activities.AdminActivity;
import id.co.ralrovan.edlink_beta.modules.admin.activities.EditUniversityNewsActivity;
import id.co.ralrovan.edlink_beta.modules.admin.fragments.AdminNewsFragment;
import id.co.ralrovan.edlink_beta.modules.user.models.User;
import id.co.ralrovan.edlink_beta.modules.user.repositories.UserRepository;
import id.co.ralrovan.edlink_beta.post.PostTestBase;
import id.co.ralrovan.edlink_beta.stubs.server.Store;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AdminTest extends PostTestBase {

    /** Signs the seed campus admin in as the campus sign-in stores it; gives the admin menu's intent. */
    protected Intent adminMenu() {
        // Signs in through the campus login with the seed campus code, just as the campus sign-in
        // screen does, and yields the admin user with its token.
        User admin = new UserRepository().loginSiakad(Store.SEED_CAMPUS_CODE, Store.SEED_ADMIN_USERNAME,
                Store.SEED_ADMIN_PASSWORD, Devices.getDevice(context()));
        SessionManager session = SessionManager.getInstance(context());
        // The session must be initialised before the intent is built, because getDefaultUniversity
        // reads the university of the user just stored.
        session.init(admin.getUserToken().getToken(), admin);
        return new Intent(context(), AdminActivity.class)
                .putExtra("strUniversityUser", new Gson().toJson(session.getDefaultUniversity()));
    }

    /** The admin goes through the tabs: classes, lecturers, students and campus news. */
    @Test
    public void showsTheCampusClassesLecturersStudentsAndNews() {
        // Tab positions 0 to 3 hold classes, lecturers, students and news; shown[i] is a row text
        // expected on tab i.
        AdminActivity admin = Robolectric.buildActivity(AdminActivity.class, adminMenu()).setup().get();
        ActivityAdminBinding tabs = binding(admin);
        String[] shown = {"Algorithms A", "Campus Editor", "Seed Student", "Graduation ceremony"};
        for (int i = 0; i < shown.length; i++) {
            showTab(admin, i);
            String text = shown[i];
            // Requiring isShown, not just a found view, makes sure the page has actually slid into
            // view and is not merely laid out off screen beside the current one.
            waitUntil(() -> shownText(tabs.viewPager, text) != null && shownText(tabs.viewPager, text).isShown());
        }
    }

    @Test
    public void writesCampusNewsForStudents() {
        AdminActivity admin = Robolectric.buildActivity(AdminActivity.class, adminMenu()).setup().get();
        ActivityAdminBinding tabs = binding(admin);
        // Waits until the news fragment has loaded its first rows, so the later check for the new
        // title is not confused with the initial load.
        waitUntil(() -> shownText(admin, "Graduation ceremony") != null);
        showTab(admin, 3);
        // Lets the tab switch and any page animation finish before the floating button is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        tap(tabs.fab);
        EditUniversityNewsActivity edit = Robolectric.buildActivity(EditUniversityNewsActivity.class,
                shadowOf(admin).getNextStartedActivity()).setup().get();
        ActivityEditUniversityNewsBinding form = binding(edit);
        form.etTopicUniversityNews.setText("Campus closed on Friday");
        tap(form.llCreateContent);
        // The content editor is never run. Its started-for-result intent is answered directly with
        // the HTML body under "content", as if the editor had returned it.
        shadowOf(edit).receiveResult(shadowOf(edit).getNextStartedActivityForResult().intent, 10026,
                new Intent().putExtra("content", "<p>The campus is closed for maintenance.</p>"));
        // The switches sit below the fold of the form, so each one is scrolled into view before it
        // is tapped.
        scrollTo(form.switchStatus);
        tap(form.switchStatus);
        scrollTo(form.switchShowStudents);
        tap(form.switchShowStudents);
        tap(form.btnSave);
        waitUntil(edit::isFinishing);
        waitUntil(() -> shownText(admin, "Campus closed on Friday") != null);

        // Switching the session to the seed student checks what students actually receive. The new
        // item must be first in the published list that the student's token fetches.
        signInSeedStudent();
        List<?> published = new UniversityRepository(SessionManager.getInstance(context()).getToken())
                .getUniversityNewsPublished(new DataProvider()).getData();
        assertEquals("Campus closed on Friday", ((UniversityNews) published.get(0)).getTitle());
    }

    @Test
    public void newsSearchKeepsItsFilterOnTheNextPage() {
        // Signs the admin in first, so the repository below creates the news with the admin's
        // token.
        Intent menu = adminMenu();
        UniversityRepository news = new UniversityRepository(SessionManager.getInstance(context()).getToken());
        // Adds 101 news items whose titles contain "Exam" next to the one seeded item. The
        // unfiltered count is therefore 102 and the filtered count 101.
        for (int i = 1; i <= 101; i++) news.createNews(true, 0, "Exam room " + i, "<p>Rooms</p>", "A", "false", "true", "true");
        AdminActivity admin = Robolectric.buildActivity(AdminActivity.class, menu).setup().get();
        View tab = null;
        for (Fragment fragment : admin.getSupportFragmentManager().getFragments()) {
            // The news fragment's view exists before its tab is shown, so its count label can be
            // watched from the start.
            if (fragment instanceof AdminNewsFragment) tab = fragment.requireView();
        }
        TextView count = tab.findViewById(R.id.countResult);
        waitUntil(() -> count.getText().toString().endsWith(" 102"));

        showTab(admin, 3);
        EditText search = tab.findViewById(R.id.etSearch);
        search.setText("Exam");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Searching narrows the count from 102 to 101, leaving out only the seeded item.
        waitUntil(() -> count.getText().toString().endsWith(" 101"));
        RecyclerView list = tab.findViewById(R.id.rvAdmin);
        scrollTo(tab.findViewById(R.id.btn_more));
        tap(tab.findViewById(R.id.btn_more));
        // After the more button, more than 100 rows must load. If the next page dropped the
        // keyword, the seeded item would join and give 102 instead of the asserted 101.
        waitUntil(() -> list.getAdapter().getItemCount() > 100);
        assertEquals(101, list.getAdapter().getItemCount());
    }
    /** The view of the admin screen's tab held by a fragment of this class. */
    private static View tab(AdminActivity admin, Class<? extends Fragment> type) {
        // Returns the first fragment of the given type; requireView throws if that fragment has no
        // view yet.
        for (Fragment fragment : admin.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) return fragment.requireView();
        }
        throw new AssertionError("no tab " + type.getSimpleName());
    }

    /** Taps the admin screen's tab at this position; its page slides in as frames are drawn. */
    private void showTab(AdminActivity admin, int position) {
        ActivityAdminBinding screen = binding(admin);
        TabLayout.Tab tab = screen.tabLayout.getTabAt(position);
        // The tab strip can scroll, so the tab is brought into view before it is tapped.
        scrollTo(tab.view);
        tap(tab.view);
        // Runs the view pager's page change so the chosen page is on screen when the method
        // returns.
        slide(screen.viewPager);
    }

    /** Opens the menu of the tab's row showing this name and picks the item. */
    private void choose(AdminActivity admin, Class<? extends Fragment> type, String name, int item) {
        // Starts at the view showing the name and climbs its ancestors until one holds the row's
        // options icon, which marks that view as the row.
        View row = shownText(tab(admin, type), name);
        while (row.findViewById(R.id.icOptions) == null) row = (View) row.getParent();
        tap(row.findViewById(R.id.icOptions));
        chooseInPopupMenu(admin, item);
    }

    /** From the student list, the admin opens a student's KRS and reads its rows. */
    @Test
    public void readsAStudentsRecords() {
        AdminActivity admin = Robolectric.buildActivity(AdminActivity.class, adminMenu()).setup().get();
        // Waits for the students to load before switching tabs, so the row for choose already
        // exists.
        waitUntil(() -> shownText(tab(admin, AdminStudentFragment.class), "Seed Student") != null);
        showTab(admin, 2);
        choose(admin, AdminStudentFragment.class, "Seed Student", R.id.action_show_krs);
        StudentAcademicActivity records = Robolectric.buildActivity(StudentAcademicActivity.class,
                shadowOf(admin).getNextStartedActivity()).setup().get();
        RecyclerView krs = records.findViewById(R.id.recycler_view);
        waitUntil(() -> krs.getAdapter().getItemCount() > 0);
    }

    /** From the lecturer list, the admin opens the lecturer's advisees of a period. */
    @Test
    public void opensALecturersAdvisees() {
        AdminActivity admin = Robolectric.buildActivity(AdminActivity.class, adminMenu()).setup().get();
        waitUntil(() -> shownText(tab(admin, AdminLectureFragment.class), "Seed Lecturer") != null);
        showTab(admin, 1);
        choose(admin, AdminLectureFragment.class, "Seed Lecturer", R.id.action_show_guardianship);
        GuidanceActivity advisees = Robolectric.buildActivity(GuidanceActivity.class,
                shadowOf(admin).getNextStartedActivity()).setup().get();
        // Picks the period labelled "2022" through the guidance screen's own helper before tapping
        // show.
        GuidanceTest.choosePeriod(advisees, "2022", 0);
        tap(advisees.findViewById(R.id.btShow));
        waitUntil(() -> shownText(advisees, "Seed Student") != null);
    }

    /** The lecturer's classes imported into the app, through the app's own calls, beside the seeded class. */
    private void importTheLecturersClasses(boolean pastToo) {
        // Signing in as the seed student gives a token for reading which classes the student has
        // taken and which are offered.
        String student = signInSeedStudent().getUserToken().getToken();
        List<String> ids = new ArrayList<>();
        if (pastToo) {
            // With pastToo, the class ids from every KRS entry with courses are collected as well
            // as the currently offered classes, so more classes end up imported.
            for (Krs krs : new UniversityRepository(student).krs("0", Store.SEED_CAMPUS_USERNAME, "1")) {
                if (krs.getMataKuliah() != null) for (Map<String, String> course : krs.getMataKuliah()) ids.add(course.get("idKelas"));
            }
        }
        for (KelasKRS offered : new UniversityRepository(student).getKelasDitawarkan()) ids.add(String.valueOf(offered.getIdkelas()));
        User lecturer = new UserRepository().loginSiakad(Store.SEED_CAMPUS_CODE, Store.SEED_LECTURER_USERNAME,
                Store.SEED_LECTURER_PASSWORD, Devices.getDevice(context()));
        // Each collected class id is synced with the lecturer's token, which brings that class
        // into the app as the lecturer's group.
        for (String id : ids) new GroupRepository(lecturer.getUserToken().getToken()).syncSession(null, id);
    }

    /** The class list's period filter shows only that period's classes. */
    @Test
    public void filtersClassesByPeriod() {
        // Only the offered classes are imported here, giving the seeded class plus the offered
        // ones for the period filter to split.
        importTheLecturersClasses(false);
        AdminActivity admin = Robolectric.buildActivity(AdminActivity.class, adminMenu()).setup().get();
        View classes = tab(admin, AdminGroupFragment.class);
        waitUntil(() -> shownText(classes, "Pemrograman Web A") != null && shownText(classes, "Algorithms A") != null);
        tap(classes.findViewById(R.id.btnFilter));
        // Idles so the period dialog is shown and its list laid out before a row is read from it.
        shadowOf(Looper.getMainLooper()).idle();
        ListView periods = ShadowDialog.getLatestDialog().findViewById(R.id.period_list);
        // Taps the list's third laid-out row; getChildAt only sees rows that are already on
        // screen.
        tap(periods.getChildAt(2));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        waitUntil(() -> shownText(classes, "Pemrograman Web A") == null);
        // After the filter, exactly one class may remain, and the offered class must be gone.
        assertEquals(1, ((RecyclerView) classes.findViewById(R.id.rvAdmin)).getAdapter().getItemCount());
    }

    /** A class search's next page (the list scrolled to its end) keeps the search's keyword. */
    @Test
    public void classSearchKeepsItsKeywordOnTheNextPage() {
        importTheLecturersClasses(true);
        AdminActivity admin = Robolectric.buildActivity(AdminActivity.class, adminMenu()).setup().get();
        View classes = tab(admin, AdminGroupFragment.class);
        RecyclerView list = classes.findViewById(R.id.rvAdmin);
        // Fourteen classes load in total once the list has been laid out to its end, which gives
        // the baseline before searching.
        waitUntil(() -> scrolledToEnd(list) == 14);
        EditText search = classes.findViewById(R.id.etSearch);
        search.setText(" A");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The search's first page holds 10 rows. Laying the list out to its end then loads the
        // next page, which must still match " A" and bring the total to 13 of the 14.
        waitUntil(() -> list.getAdapter().getItemCount() == 10);
        waitUntil(() -> scrolledToEnd(list) > 10);
        assertEquals(13, list.getAdapter().getItemCount());
    }

    /** Lays the whole list out, as scrolling to its end shows the last row; gives the rows loaded. */
    private static int scrolledToEnd(RecyclerView list) {
        // A 1000 by 20000 pixel exact measure, followed by layout at that size, binds every loaded
        // row at once. This stands in for a user scrolling to the end of the list.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 20000);
        return list.getAdapter().getItemCount();
    }
}
