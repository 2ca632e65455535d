/*
 * Drives the linked-university screens the way a campus student uses them and checks the link
 * reaches the server. The test signs in the seed student and opens the linked-accounts list. It
 * then follows that screen's started intent into the university search, picks a university and
 * confirms the dialog. Finally it opens a fresh linked-accounts list, which must now show the
 * chosen university.
 */
package id.co.ralrovan.edlink_beta.academic;

import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.activities.UniversityListActivity;
import id.co.ralrovan.edlink_beta.modules.academic.activities.UniversityUserActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** The linked university accounts ("Almamater saya"), opened as the Account page opens them. */
public class UniversityAccountTest extends AcademicTest {

    /**
     * Builds a new activity on each call, with the same "status" extra the Account page sends, so
     * a second call shows the list as loaded again rather than reusing the first screen's rows.
     */
    private UniversityUserActivity myUniversities() {
        return Robolectric.buildActivity(UniversityUserActivity.class,
                new Intent(context(), UniversityUserActivity.class).putExtra("status", "list")).setup().get();
    }

    /** A campus student connects a university that has no login of its own; the list of linked accounts then holds it. */
    @Test
    public void campusStudentConnectsAUniversityWithoutItsOwnLogin() {
        signInSeedStudent();
        UniversityUserActivity mine = myUniversities();
        tap(mine.findViewById(R.id.imgBtOptionMenu));
        UniversityListActivity list = Robolectric.buildActivity(UniversityListActivity.class,
                shadowOf(mine).getNextStartedActivity()).setup().get();
        ((EditText) list.findViewById(R.id.et_search)).setText("institut");
        // Lets delayed main-looper work run for half a second after typing, so the search that
        // follows the text change has started before the test polls for rows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        RecyclerView universities = list.findViewById(R.id.rvUniversity);
        waitUntil(() -> rowOrNull(universities, R.id.tvUniversity, "Institut Teknologi Contoh") != null);
        tap(rowOrNull(universities, R.id.tvUniversity, "Institut Teknologi Contoh").findViewById(R.id.btn_select));
        // Selecting a row only opens a confirmation dialog; the link is made by its positive
        // button, after which the search screen finishes itself.
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        waitUntil(list::isFinishing);

        // A second, freshly built screen must show the new row, which proves the link was stored
        // and not only added to the first screen's adapter.
        RecyclerView rows = myUniversities().findViewById(R.id.rvMain);
        waitUntil(() -> rowOrNull(rows, R.id.tvUnivName, "Institut Teknologi Contoh") != null);
    }
}
