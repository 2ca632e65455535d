package id.co.ralrovan.edlink_beta.academic;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.AppTest;
import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.activities.HomeMenuActivity;
import id.co.ralrovan.edlink_beta.commons.cores.Devices;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.databinding.AppBarMainAcademicBinding;
import id.co.ralrovan.edlink_beta.databinding.ButtomSheetCancelDialogBinding;
import id.co.ralrovan.edlink_beta.databinding.CustomDialogBinding;
import id.co.ralrovan.edlink_beta.modules.academic.activities.KRSActivity;
import id.co.ralrovan.edlink_beta.modules.academic.activities.WelcomeKRSActivity;
import id.co.ralrovan.edlink_beta.modules.academic.fragments.KelasMahasiswaKRSFragment;
import id.co.ralrovan.edlink_beta.modules.academic.models.KelasKRS;
import id.co.ralrovan.edlink_beta.modules.academic.repositories.UniversityRepository;
import id.co.ralrovan.edlink_beta.modules.user.models.User;
import id.co.ralrovan.edlink_beta.modules.user.repositories.UserRepository;
import id.co.ralrovan.edlink_beta.stubs.server.Store;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Opens the academic screens as the app does: from the full menu grid of the signed-in user. */
abstract class AcademicTest extends AppTest {

    /** Clicks the menu entry with this id in the user's menu grid and opens the screen it starts. */
    protected <T extends Activity> T openFromMenu(String menuId, Class<T> screen) {
        HomeMenuActivity home = clickMenu(menuId);
        return Robolectric.buildActivity(screen, shadowOf(home).getNextStartedActivity()).setup().get();
    }

    /** Opens the user's menu grid and clicks the entry with this id. */
    protected HomeMenuActivity clickMenu(String menuId) {
        Intent menu = new Intent(context(), HomeMenuActivity.class)
                .putExtra("role", User.getRole(SessionManager.getInstance(context())));
        HomeMenuActivity home = Robolectric.buildActivity(HomeMenuActivity.class, menu).setup().get();
        ViewGroup grid = home.findViewById(R.id.rvHomeMenu);
        for (int i = 0; i < grid.getChildCount(); i++) {
            View item = grid.getChildAt(i);
            if (item.findViewWithTag(menuId) != null) item.findViewById(R.id.btn_menu).performClick();
        }
        return home;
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

    /** The student's KRS of the active period holds these courses (by code), saved through the app's own call. */
    protected UniversityRepository saveKrs(String token, String... codes) {
        UniversityRepository repository = new UniversityRepository(token);
        List<String> chosen = new ArrayList<>();
        for (KelasKRS c : repository.getKelasDitawarkan()) {
            if (Arrays.asList(codes).contains(c.getIdmk())) chosen.add(String.valueOf(c.getIdkelas()));
        }
        repository.pilihKRS(chosen, null);
        return repository;
    }

    static RecyclerView offered(KRSActivity screen) {
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof KelasMahasiswaKRSFragment) return fragment.getView().findViewById(R.id.rvMain);
        }
        throw new AssertionError("no class list");
    }

    /** The row of the class with this code (the list shows "course (class)"). */
    static View row(RecyclerView list, String course) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 20000);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (((TextView) row.findViewById(R.id.tvMataKuliah)).getText().toString().startsWith(course)) return row;
        }
        throw new AssertionError("no row " + course);
    }

    /** Opens the KRS screen from the menu, through the welcome screen, and waits for the offered classes. */
    protected KRSActivity openKrs() {
        WelcomeKRSActivity welcome = openFromMenu("Pengisian KRS", WelcomeKRSActivity.class);
        // The welcome screen goes straight on when the KRS has classes, else waits on its button.
        waitUntil(() -> shadowOf(welcome).peekNextStartedActivity() != null || !text(welcome, R.id.tvNamaMahasiswa).isEmpty());
        welcome.findViewById(R.id.btnPilihkrs).performClick();
        KRSActivity screen = Robolectric.buildActivity(KRSActivity.class, shadowOf(welcome).getNextStartedActivity()).setup().get();
        RecyclerView list = offered(screen);
        waitUntil(() -> list.getChildCount() > 0);
        return screen;
    }

    /** Answers yes in the confirmation sheet shown under this tag. */
    static void confirm(KRSActivity screen, String tag) {
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Fragment sheet = screen.getSupportFragmentManager().findFragmentByTag(tag);
        ViewDataBinding view = DataBindingUtil.getBinding(sheet.getView());
        (view instanceof CustomDialogBinding ? ((CustomDialogBinding) view).btnYes : ((ButtomSheetCancelDialogBinding) view).btnYes).performClick();
    }

    static AppBarMainAcademicBinding binding(KRSActivity screen) {
        return DataBindingUtil.getBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
