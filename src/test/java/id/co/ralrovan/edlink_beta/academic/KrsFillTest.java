package id.co.ralrovan.edlink_beta.academic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.databinding.AppBarMainAcademicBinding;
import id.co.ralrovan.edlink_beta.databinding.ButtomSheetCancelDialogBinding;
import id.co.ralrovan.edlink_beta.modules.academic.activities.KRSActivity;
import id.co.ralrovan.edlink_beta.modules.academic.fragments.KRSSudahAmbilFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class KrsFillTest extends AcademicTest {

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
        saveKrs(signInSeedStudent().getUserToken().getToken(), "IF301", "IF303");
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

    /**
     * A saved class opens its detail with the semester plan; taking a class out of the KRS shows
     * the server's message and leaves the other class on the saved tab.
     */
    @Test
    public void savedClassShowsItsPlanAndIsTakenOut() {
        saveKrs(signInSeedStudent().getUserToken().getToken(), "IF301", "IF303");
        KRSActivity screen = openKrs();
        binding(screen).tabPengisianKrs.btnKrstersimpan.performClick();
        KRSSudahAmbilFragment tab = null;
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof KRSSudahAmbilFragment) tab = (KRSSudahAmbilFragment) fragment;
        }
        RecyclerView saved = tab.getView().findViewById(R.id.rvMain);
        waitUntil(() -> saved(saved, "Pemrograman Web") != null);

        saved(saved, "Pemrograman Web").findViewById(R.id.llRowKrs).performClick();
        waitUntil(() -> screen.getSupportFragmentManager().findFragmentByTag("DetailKRSDialog") != null);
        Dialog detail = ((DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("DetailKRSDialog")).getDialog();
        waitUntil(() -> shown(detail, R.id.tvWeek).equals("3 minggu"));
        assertEquals("Students build and deploy dynamic web applications.", shown(detail, R.id.tvTujuan));
        assertEquals("S1 - Informatics", shown(detail, R.id.tvUnit));
        detail.dismiss();

        saved(saved, "Pemrograman Web").findViewById(R.id.btn_delete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment sheet = tab.getChildFragmentManager().findFragmentByTag("cancelDialogHelper");
        ((ButtomSheetCancelDialogBinding) DataBindingUtil.getBinding(sheet.getView())).btnYes.performClick();
        waitUntil(() -> "Pemrograman Web is taken out of your KRS.".equals(ShadowToast.getTextOfLatestToast()));
        waitUntil(() -> saved(saved, "Pemrograman Web") == null && saved(saved, "Jaringan Komputer") != null);
    }

    /** The text of the detail's own view of this id (the weekly rows use the same ids). */
    private static String shown(Dialog detail, int id) {
        ViewGroup root = detail.findViewById(R.id.ll_krs);
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i).getId() == id) return ((TextView) root.getChildAt(i)).getText().toString();
        }
        throw new AssertionError("no view " + id);
    }

    /** The saved tab's row of this course, or null. */
    private static View saved(RecyclerView list, String course) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 5000);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (((TextView) list.getChildAt(i).findViewById(R.id.tvSubject)).getText().toString().startsWith(course)) return list.getChildAt(i);
        }
        return null;
    }
}
