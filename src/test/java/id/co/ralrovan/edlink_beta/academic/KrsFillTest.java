/*
 * Tests the student's KRS filling screen: choosing and saving offered classes, then submitting
 * them to the advisor. Also covered are the credit limit, schedule clashes, the semester filter,
 * and the saved tab with a class's detail and its removal. The setup either starts from an empty
 * KRS or saves IF301 (Pemrograman Web) and IF303 (Jaringan Komputer) first, which together come to
 * 6 SKS. Offered and saved classes are found by their visible course names.
 */
package id.co.ralrovan.edlink_beta.academic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.view.View;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


public class KrsFillTest extends AcademicTest {

    /** The student ticks classes, saves them into the KRS, looks at the saved KRS and submits it to the advisor. */
    @Test
    public void chosenClassesAreSavedAndSubmitted() {
        signInSeedStudent();
        KRSActivity screen = openKrs();
        AppBarMainAcademicBinding view = binding(screen);
        RecyclerView list = offered(screen);
        tap(row(list, "Pemrograman Web").findViewById(R.id.cbKelas));
        tap(row(list, "Jaringan Komputer").findViewById(R.id.cbKelas));
        // The selected counter counts only classes ticked on this screen.
        assertEquals("2", view.tvMataKuliahTerpilih.getText().toString());
        tap(view.llSimpan);
        // tvMKDiambil reaching "2" shows the save went through; the dialog it leaves offers a view
        // of the KRS.
        waitUntil(() -> view.tvMKDiambil.getText().toString().equals("2"));

        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_lihatkrs));
        settle(screen);
        // The two classes together give 6 SKS taken, the same total the advisor's list shows for
        // IF301 and IF303.
        assertEquals("6", view.itemSksPns.tvSKSTakenBottom.getText().toString());
        tap(view.btnBottom);
        // Submitting asks for confirmation in the fragment tagged "confirmDialog"; the status
        // label then reads as submitted.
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

        // Sistem Operasi shares a slot with the saved Pemrograman Web, so its checkbox is disabled
        // and tvInfo names the clash.
        View clash = row(list, "Sistem Operasi");
        assertFalse(clash.findViewById(R.id.cbKelas).isEnabled());
        assertEquals("The schedule clashes with Pemrograman Web.", ((TextView) clash.findViewById(R.id.tvInfo)).getText().toString());

        for (String course : new String[]{"Rekayasa", "Kecerdasan", "Grafika", "Keamanan"}) {
            tap(row(list, course).findViewById(R.id.cbKelas));
        }
        // Worked limit: 21 minus the 6 SKS already saved minus the four chosen classes leaves 2
        // SKS, so Data Mining, needing more, is refused and stays unticked.
        CheckBox over = row(list, "Data Mining").findViewById(R.id.cbKelas);
        tap(over);
        assertFalse(over.isChecked());
        assertEquals("Melewati total SKS maksimum.", ShadowToast.getTextOfLatestToast());
        // The counter shows 4 because the saved classes are not counted among the chosen ones,
        // while the remaining SKS of 2 does include them.
        assertEquals("4", binding(screen).tvMataKuliahTerpilih.getText().toString());
        assertEquals("2", binding(screen).tvSKSSisaFloating.getText().toString());
    }

    /** The student narrows the offered classes to the fifth semester's in the filter sheet. */
    @Test
    public void offeredClassesAreFilteredBySemester() {
        signInSeedStudent();
        KRSActivity screen = openKrs();
        RecyclerView list = offered(screen);
        tap(offeredPage(screen).findViewById(R.id.llFilter));
        openSheet();
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView semesters = sheet.findViewById(R.id.rvSemester);
        // The fifth child, at index 4, is the fifth semester.
        tap(semesters.getChildAt(4));
        tap(sheet.findViewById(R.id.btn_save));
        // Pemrograman Web is gone from the filtered list, and Data Mining is still found in it.
        assertNull(rowOrNull(list, R.id.tvMataKuliah, "Pemrograman Web"));
        row(list, "Data Mining");
    }

    /**
     * A saved class opens its detail with the semester plan; taking a class out of the KRS shows
     * the server's message and leaves the other class on the saved tab.
     */
    @Test
    public void savedClassShowsItsPlanAndIsTakenOut() {
        saveKrs(signInSeedStudent().getUserToken().getToken(), "IF301", "IF303");
        KRSActivity screen = openKrs();
        tap(binding(screen).tabPengisianKrs.btnKrstersimpan);
        settle(screen);
        // The saved tab is found among the activity's fragments; the last match wins, and if none
        // is found the next line throws on null.
        KRSSudahAmbilFragment tab = null;
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof KRSSudahAmbilFragment) tab = (KRSSudahAmbilFragment) fragment;
        }
        RecyclerView saved = tab.getView().findViewById(R.id.rvMain);
        waitUntil(() -> rowOrNull(saved, R.id.tvSubject, "Pemrograman Web") != null);

        tap(rowOrNull(saved, R.id.tvSubject, "Pemrograman Web").findViewById(R.id.llRowKrs));
        // A row tap opens the detail as a DialogFragment tagged "DetailKRSDialog"; its text fills
        // later, hence the wait on tvWeek.
        waitUntil(() -> screen.getSupportFragmentManager().findFragmentByTag("DetailKRSDialog") != null);
        Dialog detail = ((DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("DetailKRSDialog")).getDialog();
        waitUntil(() -> detailText(detail, R.id.tvWeek).equals("3 minggu"));
        assertEquals("Students build and deploy dynamic web applications.", detailText(detail, R.id.tvTujuan));
        assertEquals("S1 - Informatics", detailText(detail, R.id.tvUnit));
        // The detail is closed with its toolbar's navigation button before the saved list is used
        // again.
        tap(navigationButton(detail.findViewById(R.id.toolbar)));

        tap(rowOrNull(saved, R.id.tvSubject, "Pemrograman Web").findViewById(R.id.btn_delete));
        // The confirmation sheet lives in the tab's child fragment manager, not the activity's.
        Fragment sheet = tab.getChildFragmentManager().findFragmentByTag("cancelDialogHelper");
        tap(((ButtomSheetCancelDialogBinding) DataBindingUtil.getBinding(sheet.getView())).btnYes);
        waitUntil(() -> "Pemrograman Web is taken out of your KRS.".equals(ShadowToast.getTextOfLatestToast()));
        // Both conditions must hold together: the removed class gone and the other class still
        // listed.
        waitUntil(() -> rowOrNull(saved, R.id.tvSubject, "Pemrograman Web") == null && rowOrNull(saved, R.id.tvSubject, "Jaringan Komputer") != null);
    }

    /** The text of the detail's own view of this id (the weekly rows use the same ids). */
    private static String detailText(Dialog detail, int id) {
        // Dialog.findViewById returns the first match in tree order, which could be a weekly row;
        // searching inside llDetailKelas keeps to the detail's own field.
        return ((TextView) detail.findViewById(R.id.llDetailKelas).findViewById(id)).getText().toString();
    }
}
