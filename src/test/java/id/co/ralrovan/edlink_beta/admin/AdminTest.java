package id.co.ralrovan.edlink_beta.admin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.models.UniversityNews;
import id.co.ralrovan.edlink_beta.commons.cores.Devices;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink_beta.databinding.ActivityAdminBinding;
import id.co.ralrovan.edlink_beta.databinding.ActivityEditUniversityNewsBinding;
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

import java.util.List;

public class AdminTest extends PostTestBase {

    /** Signs the seed campus admin in as the campus sign-in stores it; gives the admin menu's intent. */
    protected Intent adminMenu() {
        User admin = new UserRepository().loginSiakad(Store.SEED_CAMPUS_CODE, Store.SEED_ADMIN_USERNAME,
                Store.SEED_ADMIN_PASSWORD, Devices.getDevice(context()));
        SessionManager session = SessionManager.getInstance(context());
        session.init(admin.getUserToken().getToken(), admin);
        return new Intent(context(), AdminActivity.class)
                .putExtra("strUniversityUser", new Gson().toJson(session.getDefaultUniversity()));
    }

    @Test
    public void showsTheCampusClassesLecturersStudentsAndNews() {
        AdminActivity admin = Robolectric.buildActivity(AdminActivity.class, adminMenu()).setup().get();
        waitUntil(() -> shownText(admin, "Algorithms A") != null && shownText(admin, "Campus Editor") != null
                && shownText(admin, "Seed Student") != null && shownText(admin, "Graduation ceremony") != null);
    }

    @Test
    public void writesCampusNewsForStudents() {
        AdminActivity admin = Robolectric.buildActivity(AdminActivity.class, adminMenu()).setup().get();
        ActivityAdminBinding tabs = binding(admin);
        waitUntil(() -> shownText(admin, "Graduation ceremony") != null);
        tabs.tabLayout.getTabAt(3).select();
        tabs.fab.performClick();
        EditUniversityNewsActivity edit = Robolectric.buildActivity(EditUniversityNewsActivity.class,
                shadowOf(admin).getNextStartedActivity()).setup().get();
        ActivityEditUniversityNewsBinding form = binding(edit);
        form.etTopicUniversityNews.setText("Campus closed on Friday");
        form.llCreateContent.performClick();
        shadowOf(edit).receiveResult(shadowOf(edit).getNextStartedActivityForResult().intent, 10026,
                new Intent().putExtra("content", "<p>The campus is closed for maintenance.</p>"));
        form.switchStatus.setChecked(true);
        form.switchShowStudents.setChecked(true);
        form.btnSave.performClick();
        waitUntil(edit::isFinishing);
        waitUntil(() -> shownText(admin, "Campus closed on Friday") != null);

        signInSeedStudent();
        List<?> published = new UniversityRepository(SessionManager.getInstance(context()).getToken())
                .getUniversityNewsPublished(new DataProvider()).getData();
        assertEquals("Campus closed on Friday", ((UniversityNews) published.get(0)).getTitle());
    }

    @Test
    public void newsSearchKeepsItsFilterOnTheNextPage() {
        Intent menu = adminMenu();
        UniversityRepository news = new UniversityRepository(SessionManager.getInstance(context()).getToken());
        for (int i = 1; i <= 101; i++) news.createNews(true, 0, "Exam room " + i, "<p>Rooms</p>", "A", "false", "true", "true");
        AdminActivity admin = Robolectric.buildActivity(AdminActivity.class, menu).setup().get();
        View tab = null;
        for (Fragment fragment : admin.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof AdminNewsFragment) tab = fragment.requireView();
        }
        TextView count = tab.findViewById(R.id.countResult);
        waitUntil(() -> count.getText().toString().endsWith(" 102"));

        EditText search = tab.findViewById(R.id.etSearch);
        search.setText("Exam");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil(() -> count.getText().toString().endsWith(" 101"));
        RecyclerView list = tab.findViewById(R.id.rvAdmin);
        tab.findViewById(R.id.btn_more).performClick();
        waitUntil(() -> list.getAdapter().getItemCount() > 100);
        assertEquals(101, list.getAdapter().getItemCount());
    }
}
