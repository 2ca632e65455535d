package id.co.ralrovan.edlink_beta.academic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.databinding.AppBarMainAcademicBinding;
import id.co.ralrovan.edlink_beta.modules.academic.activities.KRSActivity;
import id.co.ralrovan.edlink_beta.modules.academic.activities.WelcomeKRSActivity;
import id.co.ralrovan.edlink_beta.modules.academic.fragments.KelasMahasiswaKRSFragment;
import id.co.ralrovan.edlink_beta.modules.academic.models.KelasKRS;
import id.co.ralrovan.edlink_beta.modules.academic.repositories.UniversityRepository;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

public class KrsFillTest extends AcademicTest {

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

    KRSActivity openKrs() {
        WelcomeKRSActivity welcome = openFromMenu("Pengisian KRS", WelcomeKRSActivity.class);
        // The welcome screen goes straight on when the KRS has classes, else waits on its button.
        waitUntil(() -> shadowOf(welcome).peekNextStartedActivity() != null || !text(welcome, R.id.tvNamaMahasiswa).isEmpty());
        welcome.findViewById(R.id.btnPilihkrs).performClick();
        KRSActivity screen = Robolectric.buildActivity(KRSActivity.class, shadowOf(welcome).getNextStartedActivity()).setup().get();
        RecyclerView list = offered(screen);
        waitUntil(() -> list.getChildCount() > 0);
        return screen;
    }

    /** The student picks classes, saves them into the KRS and submits it to the advisor. */
    @Test
    public void chosenClassesAreSavedAndSubmitted() {
        signInSeedStudent();
        KRSActivity screen = openKrs();
        AppBarMainAcademicBinding view = binding(screen);
        RecyclerView list = offered(screen);
        row(list, "Pemrograman Web").findViewById(R.id.cbKelas).performClick();
        row(list, "Jaringan Komputer").findViewById(R.id.cbKelas).performClick();
        assertEquals("2", view.tvMataKuliahTerpilih.getText().toString());
        view.llSimpan.performClick();
        waitUntil(() -> view.tvMKDiambil.getText().toString().equals("2"));
        assertEquals("6", view.itemSksPns.tvSKSTakenBottom.getText().toString());

        view.btnBottom.performClick();
        confirm(screen, "confirmDialog");
        waitUntil(() -> view.tvInfoStatusKRS.getText().toString().equals(screen.getString(R.string.lbl_krs_diajukan)));
    }

    /**
     * The credit limit (21 after an IPS of 2.50) counts the classes already saved with those
     * chosen; a class clashing with a saved one cannot be chosen.
     */
    @Test
    public void choosingKeepsToTheCreditLimitAndSchedule() {
        String token = signInSeedStudent().getUserToken().getToken();
        UniversityRepository repository = new UniversityRepository(token);
        List<String> saved = new ArrayList<>();
        for (KelasKRS c : repository.getKelasDitawarkan()) {
            if (c.getIdmk().equals("IF301") || c.getIdmk().equals("IF303")) saved.add(String.valueOf(c.getIdkelas()));
        }
        repository.pilihKRS(saved, null);
        KRSActivity screen = openKrs();
        RecyclerView list = offered(screen);

        View clash = row(list, "Sistem Operasi");
        assertFalse(clash.findViewById(R.id.cbKelas).isEnabled());
        assertEquals("The schedule clashes with Pemrograman Web.", ((TextView) clash.findViewById(R.id.tvInfo)).getText().toString());

        for (String course : new String[]{"Rekayasa", "Kecerdasan", "Grafika", "Keamanan"}) {
            row(list, course).findViewById(R.id.cbKelas).performClick();
        }
        CheckBox over = row(list, "Data Mining").findViewById(R.id.cbKelas);
        over.performClick();
        assertFalse(over.isChecked());
        assertEquals("Melewati total SKS maksimum.", ShadowToast.getTextOfLatestToast());
        assertEquals("4", binding(screen).tvMataKuliahTerpilih.getText().toString());
        assertEquals("2", binding(screen).tvSKSSisaFloating.getText().toString());
    }

    /** Answers yes in the confirmation sheet shown under this tag. */
    static void confirm(KRSActivity screen, String tag) {
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Fragment sheet = screen.getSupportFragmentManager().findFragmentByTag(tag);
        sheet.getView().findViewById(R.id.btnYes).performClick();
    }

    static AppBarMainAcademicBinding binding(KRSActivity screen) {
        return DataBindingUtil.getBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
    }
}
