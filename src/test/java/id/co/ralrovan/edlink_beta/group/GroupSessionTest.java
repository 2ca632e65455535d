package id.co.ralrovan.edlink_beta.group;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.databinding.ActivityDetailSessionBinding;
import id.co.ralrovan.edlink_beta.databinding.CustomDialogBinding;
import id.co.ralrovan.edlink_beta.databinding.ItemGroupCourseBinding;
import id.co.ralrovan.edlink_beta.databinding.ItemSectionMaterialBinding;
import id.co.ralrovan.edlink_beta.modules.learning.repositories.LearningRepository;
import id.co.ralrovan.edlink_beta.modules.group.activities.DetailGroupActivity;
import id.co.ralrovan.edlink_beta.modules.group.activities.DetailSessionActivity;
import id.co.ralrovan.edlink_beta.modules.group.models.GroupSession;
import id.co.ralrovan.edlink_beta.modules.group.repositories.GroupRepository;
import id.co.ralrovan.edlink_beta.stubs.server.Store;

import org.junit.Test;
import org.robolectric.Robolectric;

public class GroupSessionTest extends GroupTest {

    @Test
    public void memberOpensASessionFromTheSessionsTab() {
        GroupSession made = new GroupRepository(lecturerToken()).createGroupSection(String.valueOf(Store.seedCourseId(server)),
                "204", "2030-01-07 08:00:00", "2030-01-07 10:00:00");
        signInSeedStudent();
        DetailGroupActivity detail = openDetail(academicClass());
        RecyclerView sessions = showTab(detail, R.string.group_tab_title_session).getView().findViewById(R.id.rvMain);
        waitUntil(() -> sessions.getChildCount() == 1);
        ItemGroupCourseBinding row = DataBindingUtil.getBinding(sessions.getChildAt(0));
        row.rlCourse.performClick();

        Intent intent = shadowOf(detail).getNextStartedActivity();
        assertEquals(made.getId(), intent.getIntExtra("sectionId", 0));
        DetailSessionActivity session = Robolectric.buildActivity(DetailSessionActivity.class, intent).setup().get();
        ActivityDetailSessionBinding screen = screen(session);
        assertEquals(context().getString(R.string.lbl_number_section) + " 1", screen.getViewmodel().getSession());
    }

    @Test
    public void lecturerFindsTheirDraftInTheDraftsTab() {
        String lecturer = lecturerToken();
        GroupSession section = new GroupRepository(lecturer).createGroupSection(String.valueOf(Store.seedCourseId(server)),
                "204", "2030-01-07 08:00:00", "2030-01-07 10:00:00");
        LearningRepository learning = new LearningRepository(lecturer);
        int id = learning.createMaterial(section.getId(), "M").getId();
        learning.updateMaterialOnly(String.valueOf(id), "Sorting notes", "D", "<p>To finish.</p>", null, null);
        signInLecturer();
        DetailGroupActivity detail = openDetail(academicClass());
        RecyclerView drafts = showTab(detail, R.string.group_tab_title_draft).getView().findViewById(R.id.rvMain);
        waitUntil(() -> drafts.getChildCount() == 1);
        ItemSectionMaterialBinding row = DataBindingUtil.getBinding(drafts.getChildAt(0));
        assertEquals("Sorting notes", row.getViewmodel().getTitle());
    }

    @Test
    public void lecturerDeletesASession() {
        new GroupRepository(lecturerToken()).createGroupSection(String.valueOf(Store.seedCourseId(server)),
                "204", "2030-01-07 08:00:00", "2030-01-07 10:00:00");
        signInLecturer();
        DetailGroupActivity detail = openDetail(academicClass());
        Fragment tab = showTab(detail, R.string.group_tab_title_session);
        RecyclerView sessions = tab.getView().findViewById(R.id.rvMain);
        waitUntil(() -> sessions.getChildCount() == 1);
        ItemGroupCourseBinding row = DataBindingUtil.getBinding(sessions.getChildAt(0));
        row.icOptions.performClick();
        chooseInPopupMenu(detail, R.id.action_delete);
        waitUntil(() -> tab.getChildFragmentManager().findFragmentByTag("popup_confirm_start_session") != null);
        DialogFragment confirm = (DialogFragment) tab.getChildFragmentManager().findFragmentByTag("popup_confirm_start_session");
        waitUntil(() -> confirm.getView() != null);
        ((CustomDialogBinding) DataBindingUtil.getBinding(confirm.getView())).btnYes.performClick();
        waitUntil(() -> sessions.getAdapter().getItemCount() == 0);
    }
}
