package id.co.ralrovan.edlink_beta.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.databinding.ActivityDetailSessionBinding;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink_beta.databinding.ActivityPlanRealizationBinding;
import id.co.ralrovan.edlink_beta.databinding.ActivitySectionBinding;
import id.co.ralrovan.edlink_beta.databinding.CustomDialogBinding;
import id.co.ralrovan.edlink_beta.databinding.DuplicateSectionPanelBinding;
import id.co.ralrovan.edlink_beta.databinding.ItemGroupCourseBinding;
import id.co.ralrovan.edlink_beta.databinding.ItemSectionMaterialBinding;
import id.co.ralrovan.edlink_beta.modules.academic.activities.PlanRealizationActivity;
import id.co.ralrovan.edlink_beta.modules.academic.models.Perkuliahan;
import id.co.ralrovan.edlink_beta.modules.academic.repositories.UniversityRepository;
import id.co.ralrovan.edlink_beta.modules.learning.activities.CreateMaterialOnlyActivity;
import id.co.ralrovan.edlink_beta.modules.group.activities.DetailLearningMaterialActivity;
import id.co.ralrovan.edlink_beta.modules.group.models.Group;
import id.co.ralrovan.edlink_beta.modules.group.repositories.GroupCourseRepository;
import id.co.ralrovan.edlink_beta.modules.learning.activities.SectionActivity;
import id.co.ralrovan.edlink_beta.modules.learning.repositories.LearningRepository;
import id.co.ralrovan.edlink_beta.modules.group.activities.DetailGroupActivity;
import id.co.ralrovan.edlink_beta.modules.group.activities.DetailSessionActivity;
import id.co.ralrovan.edlink_beta.modules.group.models.GroupSession;
import id.co.ralrovan.edlink_beta.modules.group.repositories.GroupRepository;
import id.co.ralrovan.edlink_beta.stubs.server.Store;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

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
    public void lecturerFindsOpensAndEditsTheirDraftInTheDraftsTab() {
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

        drafts.getChildAt(0).performClick();
        Intent open = shadowOf(detail).getNextStartedActivity();
        assertEquals(DetailLearningMaterialActivity.class.getName(), open.getComponent().getClassName());
        assertTrue(open.getStringExtra("title").endsWith("-" + context().getString(R.string.lbl_number_section) + " 1-Sorting notes"));
        row.btnOption.performClick();
        chooseInPopupMenu(detail, R.id.action_edit);
        Intent edit = shadowOf(detail).getNextStartedActivity();
        assertEquals(CreateMaterialOnlyActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals(section.getId(), edit.getIntExtra("section_id", 0));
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

    /** The lecturer's Monday class, imported with this week's meeting as its session, opened from the Academic tab's list. */
    private DetailGroupActivity importedMondayClass() {
        String token = lecturerToken();
        Perkuliahan monday = new UniversityRepository(token).scheduleWeek("1").get(0).getPerkuliahan().get(0);
        new GroupRepository(token).syncSession(null, monday.getId_kls());
        signInLecturer();
        for (Object each : new GroupRepository(token()).getAcademicGroup(new DataProvider(),
                SessionManager.getInstance(context()).getDefaultUniversity().getId()).getData()) {
            Group group = (Group) each;
            if (group.getName().equals(monday.getNama_mata_kuliah() + " " + monday.getNama_kelas_kuliah())) return openDetail(group);
        }
        throw new AssertionError("the class was not imported");
    }

    private void confirm(Fragment tab) {
        waitUntil(() -> tab.getChildFragmentManager().findFragmentByTag("popup_confirm_start_session") != null);
        DialogFragment confirm = (DialogFragment) tab.getChildFragmentManager().findFragmentByTag("popup_confirm_start_session");
        waitUntil(() -> confirm.getView() != null);
        ((CustomDialogBinding) DataBindingUtil.getBinding(confirm.getView())).btnYes.performClick();
        waitUntil(() -> tab.getChildFragmentManager().findFragmentByTag("popup_confirm_start_session") == null);
    }

    @Test
    public void lecturerStartsAndEndsASession() {
        DetailGroupActivity detail = importedMondayClass();
        Fragment tab = showTab(detail, R.string.group_tab_title_session);
        RecyclerView sessions = tab.getView().findViewById(R.id.rvMain);
        waitUntil(() -> sessions.getChildCount() == 1);
        ((ItemGroupCourseBinding) DataBindingUtil.getBinding(sessions.getChildAt(0))).btStartEndSession.performClick();
        confirm(tab);
        GroupSession session = new GroupRepository(token()).getGroupCourse(String.valueOf(detail.getGroup().getId())).get(0);
        GroupCourseRepository sections = new GroupCourseRepository(token());
        waitUntil(() -> "B".equals(sections.getSessionDetail(String.valueOf(session.getId())).getProgress()));

        ((ItemGroupCourseBinding) DataBindingUtil.getBinding(sessions.getChildAt(0))).btStartEndSession.performClick();
        confirm(tab);
        PlanRealizationActivity end = Robolectric.buildActivity(PlanRealizationActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup().get();
        ActivityPlanRealizationBinding form = screen(end);
        form.etPlan.setText("Sorting");
        form.etRealization.setText("Merge sort and quick sort were compared.");
        end.saveClick();
        waitUntil(() -> "F".equals(sections.getSessionDetail(String.valueOf(session.getId())).getProgress()));
        assertEquals("Sorting", sections.getSessionDetail(String.valueOf(session.getId())).getTopic());
    }

    @Test
    public void ownerCopiesASessionWithItsMaterialToAnotherGroup() {
        String lecturer = lecturerToken();
        Group from = createGroup(lecturer, "Stats Club", "PUBLIC");
        Group to = createGroup(lecturer, "Data Club", "PUBLIC");
        GroupSession section = new GroupRepository(lecturer).createGroupSection(String.valueOf(from.getId()),
                "204", "2030-01-07 08:00:00", "2030-01-07 10:00:00");
        LearningRepository learning = new LearningRepository(lecturer);
        int id = learning.createMaterial(section.getId(), "M").getId();
        learning.updateMaterialOnly(String.valueOf(id), "Sorting notes", "A", "<p>Read this.</p>", null, null);
        signInLecturer();
        DetailGroupActivity detail = openDetail(from);
        Fragment tab = showTab(detail, R.string.group_tab_title_session);
        RecyclerView sessions = tab.getView().findViewById(R.id.rvMain);
        waitUntil(() -> sessions.getChildCount() == 1);
        ((ItemGroupCourseBinding) DataBindingUtil.getBinding(sessions.getChildAt(0))).icOptions.performClick();
        chooseInPopupMenu(detail, R.id.action_duplicate);
        waitUntil(() -> tab.getChildFragmentManager().findFragmentByTag("duplicate_dialog") != null);
        DialogFragment dialog = (DialogFragment) tab.getChildFragmentManager().findFragmentByTag("duplicate_dialog");
        waitUntil(() -> dialog.getView() != null);
        DuplicateSectionPanelBinding panel = DataBindingUtil.getBinding(dialog.getView());
        panel.radioGeneral.performClick();
        ListView classes = panel.lvClass;
        waitUntil(() -> classes.getAdapter() != null);
        tick(classes, "Data Club");
        panel.btnDuplicat.performClick();

        GroupRepository groups = new GroupRepository(token());
        waitUntil(() -> groups.getGroupCourse(String.valueOf(to.getId())).size() == 1);
        GroupSession copy = groups.getGroupCourse(String.valueOf(to.getId())).get(0);
        assertEquals("Sorting notes", new GroupCourseRepository(token()).getGroupCourseMaterial(String.valueOf(copy.getId())).get(0).getTitle());
    }

    @Test
    public void lecturerAddsAMaterialAndTakesAttendanceFromASession() {
        DetailGroupActivity detail = importedMondayClass();
        RecyclerView sessions = showTab(detail, R.string.group_tab_title_session).getView().findViewById(R.id.rvMain);
        waitUntil(() -> sessions.getChildCount() == 1);
        ((ItemGroupCourseBinding) DataBindingUtil.getBinding(sessions.getChildAt(0))).rlCourse.performClick();
        Intent opened = shadowOf(detail).getNextStartedActivity();
        DetailSessionActivity session = Robolectric.buildActivity(DetailSessionActivity.class, opened).setup().get();
        ActivityDetailSessionBinding screen = screen(session);

        screen.fabAdd.performClick();
        waitUntil(() -> screen.flBottomSheet.getVisibility() == View.VISIBLE);
        screen.material.rlAddMaterialStudy.performClick();
        Intent creator = shadowOf(session).getNextStartedActivity();
        assertEquals(CreateMaterialOnlyActivity.class.getName(), creator.getComponent().getClassName());
        assertTrue(creator.getBooleanExtra("fromSession", false));
        assertEquals(opened.getIntExtra("sectionId", 0), creator.getIntExtra("sectionid", 0));

        screen.btnPresence.performClick();
        Intent presence = shadowOf(session).getNextStartedActivity();
        Perkuliahan meeting = new com.google.gson.Gson().fromJson(presence.getStringExtra("perkuliahan"), Perkuliahan.class);
        Perkuliahan monday = new UniversityRepository(token()).scheduleWeek("1").get(0).getPerkuliahan().get(0);
        assertEquals(monday.getId_kls(), meeting.getId_kls());
        assertEquals(monday.getId_perkuliahan(), meeting.getId_perkuliahan());
    }

    /** Ticks the checklist row (class or session) whose label starts with this text. */
    private static void tick(ListView list, String label) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            if (((android.widget.TextView) row.findViewById(R.id.checkbox)).getText().toString().startsWith(label)) {
                row.findViewById(R.id.checkbox).performClick();
                return;
            }
        }
        throw new AssertionError("no row " + label);
    }

    @Test
    public void aTeachingAdminCreatesASessionWithItsTopic() {
        signInLecturer();
        Group course = academicClass();
        Intent intent = new Intent(context(), SectionActivity.class).putExtra("group_id", course.getId())
                .putExtra("group", new com.google.gson.Gson().toJson(course)).putExtra("group_type", course.getType())
                .putExtra("dateStart", "2030-01-07").putExtra("timeStart", "08:00:00").putExtra("timeEnd", "10:00:00")
                .putExtra("room", "204");
        SectionActivity screen = Robolectric.buildActivity(SectionActivity.class, intent).setup().get();
        ActivitySectionBinding form = screen(screen);
        form.etTopic.setText("Sorting");
        form.btnSave.performClick();
        waitUntil(() -> screen.getSupportFragmentManager().findFragmentByTag("confirm_create_session") != null);
        DialogFragment confirm = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("confirm_create_session");
        waitUntil(() -> confirm.getView() != null);
        ((CustomDialogBinding) DataBindingUtil.getBinding(confirm.getView())).btnYes.performClick();

        GroupRepository groups = new GroupRepository(token());
        waitUntil(() -> groups.getGroupCourse(String.valueOf(course.getId())).size() == 1
                && "Sorting".equals(groups.getGroupCourse(String.valueOf(course.getId())).get(0).getTopic()));
        assertEquals("204", groups.getGroupCourse(String.valueOf(course.getId())).get(0).getRoom());
    }
}
