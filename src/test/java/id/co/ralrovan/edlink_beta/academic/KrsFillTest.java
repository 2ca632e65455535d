package id.co.ralrovan.edlink_beta.academic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.databinding.AppBarMainAcademicBinding;
import id.co.ralrovan.edlink_beta.modules.academic.activities.KRSActivity;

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
}
