/*
 * Tests for copying every learning item of a session into a session of another class, driven
 * through the copy dialogs. The lecturer's groups, sessions and one item are made through
 * repositories. openCopyDialog then signs the lecturer in and opens the seed class's session list.
 * tickTheSessionOf picks a target class in the dialog and ticks its only session. After the copy
 * is confirmed in a second dialog, the result is read back through GroupCourseRepository with the
 * session's token.
 */
package id.co.ralrovan.edlink_beta.group;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.ListView;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.databinding.ItemGroupCourseBinding;
import id.co.ralrovan.edlink_beta.modules.group.activities.DetailGroupActivity;
import id.co.ralrovan.edlink_beta.modules.group.models.Group;
import id.co.ralrovan.edlink_beta.modules.group.models.GroupSession;
import id.co.ralrovan.edlink_beta.modules.group.repositories.GroupCourseRepository;
import id.co.ralrovan.edlink_beta.modules.group.repositories.GroupRepository;
import id.co.ralrovan.edlink_beta.stubs.server.Store;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Copying all learning items of a session into a session of another class (the copy dialogs). */
public class SessionMaterialCopyTest extends GroupTest {

    @Test
    public void ownerCopiesASessionsItemsIntoAnotherClassesSession() {
        // lecturerToken does not take the session; openCopyDialog signs the lecturer in later.
        String lecturer = lecturerToken();
        Group to = createGroup(lecturer, "Data Club", "PUBLIC");
        GroupRepository groups = new GroupRepository(lecturer);
        // This is the seed class's only session, the single row that openCopyDialog waits for.
        GroupSession section = groups.createGroupSection(String.valueOf(Store.seedCourseId(server)), "204", "2030-01-07 08:00:00", "2030-01-07 10:00:00");
        GroupSession target = groups.createGroupSection(String.valueOf(to.getId()), "301", "2030-01-08 08:00:00", "2030-01-08 10:00:00");
        material(lecturer, section, "M", "Sorting notes");
        Dialog copy = openCopyDialog();
        tickTheSessionOf(copy, "Data Club", target);
        // The first copy button opens a confirming dialog, and the copy starts only when that
        // dialog's own copy button is tapped.
        tap(copy.findViewById(R.id.btn_copy));
        Dialog confirm = ShadowDialog.getLatestDialog();
        tap(confirm.findViewById(R.id.btn_copy));

        // At this point token() belongs to the lecturer, because openCopyDialog signed the
        // lecturer in.
        GroupCourseRepository courses = new GroupCourseRepository(token());
        // The copy finishes in the background, so the test polls until the target holds exactly
        // the one item the source had.
        waitUntil(() -> courses.getGroupCourseMaterial(String.valueOf(target.getId())).size() == 1);
        assertEquals("Sorting notes", courses.getGroupCourseMaterial(String.valueOf(target.getId())).get(0).getTitle());
    }

    @Test
    public void sessionsTickedBeforeAnotherClassWasPickedAreNotCopied() {
        String lecturer = lecturerToken();
        Group left = createGroup(lecturer, "Data Club", "PUBLIC");
        Group to = createGroup(lecturer, "Stats Club", "PUBLIC");
        GroupRepository groups = new GroupRepository(lecturer);
        GroupSession section = groups.createGroupSection(String.valueOf(Store.seedCourseId(server)), "204", "2030-01-07 08:00:00", "2030-01-07 10:00:00");
        GroupSession untouched = groups.createGroupSection(String.valueOf(left.getId()), "301", "2030-01-08 08:00:00", "2030-01-08 10:00:00");
        GroupSession target = groups.createGroupSection(String.valueOf(to.getId()), "302", "2030-01-09 08:00:00", "2030-01-09 10:00:00");
        material(lecturer, section, "M", "Sorting notes");
        Dialog copy = openCopyDialog();
        // A session of one class is ticked, then the user turns to another class and ticks its session.
        tickTheSessionOf(copy, "Data Club", untouched);
        tickTheSessionOf(copy, "Stats Club", target);
        tap(copy.findViewById(R.id.btn_copy));
        Dialog confirm = ShadowDialog.getLatestDialog();
        tap(confirm.findViewById(R.id.btn_copy));

        GroupCourseRepository courses = new GroupCourseRepository(token());
        waitUntil(() -> courses.getGroupCourseMaterial(String.valueOf(target.getId())).size() == 1);
        // Only the session ticked under the class picked last receives the items; the earlier tick
        // under another class has no effect.
        assertEquals(0, courses.getGroupCourseMaterial(String.valueOf(untouched.getId())).size());
    }

    /** Opens the copy dialog of the seed class's one session as its lecturer, with the classes loaded. */
    private Dialog openCopyDialog() {
        // Signing in has to come first, because academicClass and the opened screen both read the
        // session.
        signInLecturer();
        DetailGroupActivity detail = openDetail(academicClass());
        Fragment tab = showTab(detail, R.string.group_tab_title_session);
        RecyclerView sessions = tab.getView().findViewById(R.id.rvMain);
        waitUntil(() -> sessions.getChildCount() == 1);
        // Opens the row's options through its data binding, and from that menu the duplicate-all
        // action opens the copy dialog.
        tap(((ItemGroupCourseBinding) DataBindingUtil.getBinding(sessions.getChildAt(0))).icOptions);
        chooseInPopupMenu(detail, R.id.action_duplicate_all);

        Dialog copy = ShadowDialog.getLatestDialog();
        ((Spinner) copy.findViewById(R.id.spClassType)).setSelection(1);
        Spinner classes = copy.findViewById(R.id.spClass);
        waitUntil(() -> classes.isShown() && classes.getAdapter() != null);
        return copy;
    }

    /** Picks the class whose name starts with className in the copy dialog and ticks its one session. */
    private void tickTheSessionOf(Dialog copy, String className, GroupSession session) {
        Spinner classes = copy.findViewById(R.id.spClass);
        for (int i = 0; i < classes.getAdapter().getCount(); i++) {
            // The loop has no break, so if more than one class name matched, the last match would
            // win; "Data Club" and "Stats Club" each match only one.
            if (classes.getAdapter().getItem(i).toString().startsWith(className)) classes.setSelection(i);
        }
        ListView targets = copy.findViewById(R.id.lvSession);
        // Waits until the list shows the chosen class's session, checked by its id, so the tick
        // can't land on the list left over from the class picked before.
        waitUntil(() -> targets.isShown() && targets.getChildCount() == 1
                && ((GroupSession) targets.getAdapter().getItem(0)).getId() == session.getId());
        tap(targets.getChildAt(0).findViewById(R.id.checkbox));
    }
}
