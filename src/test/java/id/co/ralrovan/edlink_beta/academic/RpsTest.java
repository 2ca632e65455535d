/*
 * Opens the RPS page of a real class group on the stub server. importedClassGroup builds the data
 * through repositories. The student's KRS gets IF301, the lecturer syncs the first class of day 0
 * in week "1" into a group, and the group id is read back. openRps then builds DetailRpsActivity
 * by hand with the extras the page reads. It fills them from the group's current RPS, fetched with
 * the token of whoever signed in last. The tests check what each role sees and what the server
 * holds after a sync or an edit.
 */
package id.co.ralrovan.edlink_beta.academic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.activities.TextEditorActivity;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink_beta.databinding.ActivityDetailRpsBinding;
import id.co.ralrovan.edlink_beta.databinding.ActivityEditRpsBinding;
import id.co.ralrovan.edlink_beta.modules.academic.activities.DetailRpsActivity;
import id.co.ralrovan.edlink_beta.modules.academic.activities.EditRpsActivity;
import id.co.ralrovan.edlink_beta.modules.academic.models.Perkuliahan;
import id.co.ralrovan.edlink_beta.modules.academic.models.RPSGlossVirlab;
import id.co.ralrovan.edlink_beta.modules.academic.repositories.UniversityRepository;
import id.co.ralrovan.edlink_beta.modules.group.repositories.GroupRepository;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The RPS page of a class group, opened as the group's RPS tab opens its first row (with the
 * group's RPS and the member's role).
 */
public class RpsTest extends AcademicTest {

    /** The Pemrograman Web class imported into the app by its lecturer; its class group's id. */
    private int importedClassGroup() {
        // The KRS is saved under the student's sign-in before the lecturer signs in. From then on
        // the lecturer's token is used.
        saveKrs(signInSeedStudent().getUserToken().getToken(), "IF301");
        String token = signInSeedLecturer().getUserToken().getToken();
        UniversityRepository repository = new UniversityRepository(token);
        // The first class of day 0 of week "1" is the one imported into a group.
        Perkuliahan meeting = repository.scheduleWeek("1").get(0).getPerkuliahan().get(0);
        new GroupRepository(token).syncSession(null, meeting.getId_kls());
        // The schedule is fetched again after the sync, and the group id is taken from that fresh
        // entry's section.
        return repository.scheduleWeek("1").get(0).getPerkuliahan().get(0).getSection().getGroup_id();
    }

    private DetailRpsActivity openRps(int groupId, String memberRole) {
        // sessionToken belongs to whoever signed in last. The same helper therefore opens the page
        // as lecturer or student, while the role is passed separately as memberRole.
        RPSGlossVirlab rps = new GroupRepository(sessionToken()).getRPS(String.valueOf(groupId));
        Perkuliahan meeting = new UniversityRepository(sessionToken()).scheduleWeek("1").get(0).getPerkuliahan().get(0);
        // The RPS is passed as its Gson JSON, and content and last_update are copied from it. The
        // period "20221" and the flags rps=true and empty_data=false are the same for every test.
        Intent intent = new Intent(context(), DetailRpsActivity.class)
                .putExtra("rps", true).putExtra("periode", "20221").putExtra("group_id", groupId)
                .putExtra("empty_data", false).putExtra("rps_gloss_virlab", GsonFormatter.basic().toJson(rps))
                .putExtra("memberRole", memberRole).putExtra("kelas_id", meeting.getId_kls())
                .putExtra("title", context().getString(R.string.rencana_pembelajaran_semester_rps))
                .putExtra("content", rps.getGeneralInstructionalPurposes()).putExtra("last_update", rps.getUpdatedAt());
        // setup runs the lifecycle up to resume, so the page has already read its extras when the
        // test looks at it.
        return Robolectric.buildActivity(DetailRpsActivity.class, intent).setup().get();
    }

    private static ActivityDetailRpsBinding view(DetailRpsActivity screen) {
        return DataBindingUtil.getBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** The lecturer syncs the empty RPS from the campus; the page and the class group then hold the semester plan. */
    @Test
    public void lecturerSyncsTheRpsFromTheCampus() {
        int group = importedClassGroup();
        DetailRpsActivity screen = openRps(group, "OWNER");
        ActivityDetailRpsBinding view = view(screen);
        // Row 8 is visible to the lecturer while the RPS is empty, and the sync test expects it
        // gone afterwards.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.activity_detail_rps_row8).getVisibility());

        scrollTo(view.btnSync);
        tap(view.btnSync);
        // The sync is done once the content shows the campus plan's aims; the row and server
        // checks follow.
        waitUntil(() -> view.tvContent.getText().toString().contains("Students build and deploy dynamic web applications."));
        assertEquals(View.GONE, screen.findViewById(R.id.activity_detail_rps_row8).getVisibility());
        // A new repository asks the server again, so the check covers what was stored and not just
        // what the page shows.
        assertTrue(new GroupRepository(sessionToken()).getRPS(String.valueOf(group)).getGeneralInstructionalPurposes()
                .contains("Write pages that change: JavaScript and the DOM"));
    }

    /** The lecturer writes the RPS's aims from Create through the text editor and saves them into the class group. */
    @Test
    public void lecturerWritesTheRpsInTheEditor() {
        int group = importedClassGroup();
        DetailRpsActivity screen = openRps(group, "OWNER");
        ActivityDetailRpsBinding view = view(screen);
        scrollTo(view.btnCreate);
        tap(view.btnCreate);
        // Create starts EditRpsActivity, which is built from the recorded intent.
        EditRpsActivity edit = Robolectric.buildActivity(EditRpsActivity.class, shadowOf(screen).getNextStartedActivity()).setup().get();
        ActivityEditRpsBinding form = DataBindingUtil.getBinding(((ViewGroup) edit.findViewById(android.R.id.content)).getChildAt(0));
        // Tapping the content starts TextEditorActivity for a result. Robolectric does not deliver
        // that result by itself, so the test builds the editor and saves in it. It then hands the
        // editor's result code and intent back to the edit screen with receiveResult.
        tap(form.tvContent);
        Intent editorIntent = shadowOf(edit).getNextStartedActivity();
        TextEditorActivity editor = Robolectric.buildActivity(TextEditorActivity.class, editorIntent).setup().get();
        ((EditText) editor.findViewById(R.id.aztec)).setText("Students write web pages.");
        tap(editor.findViewById(R.id.btn_save_editor));
        shadowOf(edit).receiveResult(editorIntent, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        tap(form.btnSave);
        // The edit screen finishing after Save marks the save as done; only then is the group's
        // RPS read back.
        waitUntil(edit::isFinishing);
        assertTrue(new GroupRepository(sessionToken()).getRPS(String.valueOf(group)).getGeneralInstructionalPurposes()
                .contains("Students write web pages."));
    }

    /** A student reads the RPS page without the lecturer's Create and Sync controls. */
    @Test
    public void studentSeesNoCreateOrSync() {
        int group = importedClassGroup();
        // The student signs in after the import, so openRps reads the RPS with the student's
        // token.
        signInSeedStudent();
        DetailRpsActivity screen = openRps(group, "MEMBER");
        ActivityDetailRpsBinding view = view(screen);
        // Row 9 is visible for a member. isShown also reflects hidden parents, so the controls
        // count as absent however they are hidden.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.activity_detail_rps_row9).getVisibility());
        assertTrue(!view.btnCreate.isShown() && !view.btnSync.isShown());
    }
}
