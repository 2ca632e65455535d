package id.co.ralrovan.edlink_beta.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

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
import id.co.ralrovan.edlink_beta.databinding.ActivityManualPresenceBinding;
import id.co.ralrovan.edlink_beta.databinding.ItemGroupCourseBinding;
import id.co.ralrovan.edlink_beta.databinding.ItemPresenceParticipantsBinding;
import id.co.ralrovan.edlink_beta.databinding.ItemSectionMaterialBinding;
import id.co.ralrovan.edlink_beta.modules.academic.activities.ManualPresenceActivity;
import id.co.ralrovan.edlink_beta.modules.academic.activities.PlanRealizationActivity;
import id.co.ralrovan.edlink_beta.modules.academic.models.Perkuliahan;
import id.co.ralrovan.edlink_beta.modules.academic.repositories.UniversityRepository;
import id.co.ralrovan.edlink_beta.modules.learning.activities.CreateMaterialOnlyActivity;
import id.co.ralrovan.edlink_beta.modules.learning.activities.DetailMaterialAssignmentActivity;
import id.co.ralrovan.edlink_beta.modules.learning.activities.DetailMaterialVideoConferenceActivity;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

public class GroupSessionTest extends GroupTest {

    @Test
    public void memberOpensASessionAndReadsItsMaterial() {
        String lecturer = lecturerToken();
        GroupSession made = new GroupRepository(lecturer).createGroupSection(String.valueOf(Store.seedCourseId(server)),
                "204", "2030-01-07 08:00:00", "2030-01-07 10:00:00");
        material(lecturer, made, "M", "Sorting notes");
        signInSeedStudent();
        DetailSessionActivity session = openSession(made);
        ActivityDetailSessionBinding screen = screen(session);
        assertTrue(shows(session, context().getString(R.string.number_section, "1")));
        assertEquals(View.GONE, screen.fabAdd.getVisibility());
        assertFalse(shows(session, context().getString(R.string.lbl_presensi)));
        RecyclerView items = items(session, R.id.fl_section_material);
        assertEquals("Sorting notes", row(items, 0).getViewmodel().getTitle());
        tap(row(items, 0).getRoot());
        Intent open = shadowOf(session).getNextStartedActivity();
        assertEquals(DetailLearningMaterialActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(context().getString(R.string.lbl_number_section) + " 1", open.getStringExtra("title").split("-")[1]);
    }

    @Test
    public void lecturerOpensASessionsAssignmentAndConferenceInTheirOwnScreens() {
        String lecturer = lecturerToken();
        GroupSession made = new GroupRepository(lecturer).createGroupSection(String.valueOf(Store.seedCourseId(server)),
                "204", "2030-01-07 08:00:00", "2030-01-07 10:00:00");
        int assignment = new LearningRepository(lecturer).createMaterial(made.getId(), "Q").getId();
        new LearningRepository(lecturer).updateMaterialAssignment(String.valueOf(assignment), "Essay", "2030-01-14 10:00:00", "O", "A", "<p>Write.</p>", null, null);
        material(lecturer, made, "V", "Weekly meeting");
        DetailSessionActivity session = openSessionAsLecturer(made);

        RecyclerView items = items(session, R.id.fl_section_material);
        assertEquals("Essay", row(items, 0).getViewmodel().getTitle());
        tap(row(items, 0).getRoot());
        assertEquals(DetailMaterialAssignmentActivity.class.getName(), shadowOf(session).getNextStartedActivity().getComponent().getClassName());
        RecyclerView conferences = items(session, R.id.fl_section_vidconf);
        assertEquals("Weekly meeting", row(conferences, 0).getViewmodel().getTitle());
        scrollTo(row(conferences, 0).getRoot());
        tap(row(conferences, 0).getRoot());
        assertEquals(DetailMaterialVideoConferenceActivity.class.getName(), shadowOf(session).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void lecturerCopiesThenDeletesAnItemOfASession() {
        String lecturer = lecturerToken();
        GroupSession made = new GroupRepository(lecturer).createGroupSection(String.valueOf(Store.seedCourseId(server)),
                "204", "2030-01-07 08:00:00", "2030-01-07 10:00:00");
        material(lecturer, made, "M", "Sorting notes");
        material(lecturer, made, "V", "Weekly meeting");
        DetailSessionActivity session = openSessionAsLecturer(made);
        RecyclerView items = items(session, R.id.fl_section_material);

        tap(row(items, 0).btnOption);
        chooseInPopupMenu(session, R.id.action_copy);
        Dialog confirm = ShadowDialog.getLatestDialog();
        tap(confirm.findViewById(R.id.btn_copy));
        waitUntil(() -> items.getAdapter().getItemCount() == 2 && !confirm.isShowing());
        GroupCourseRepository sections = new GroupCourseRepository(token());
        assertEquals(3, sections.getGroupCourseMaterial(String.valueOf(made.getId())).size());

        clearOfTheAddButton(session, row(items, 1).btnOption);
        tap(row(items, 1).btnOption);
        chooseInPopupMenu(session, R.id.action_delete);
        waitUntil(() -> sections.getGroupCourseMaterial(String.valueOf(made.getId())).size() == 2);
        waitUntil(() -> items.getAdapter().getItemCount() == 1);
        // The conference list, which shares the screen's answers, keeps its item.
        assertEquals(1, items(session, R.id.fl_section_vidconf).getAdapter().getItemCount());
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

        tap(drafts.getChildAt(0));
        Intent open = shadowOf(detail).getNextStartedActivity();
        assertEquals(DetailLearningMaterialActivity.class.getName(), open.getComponent().getClassName());
        assertTrue(open.getStringExtra("title").endsWith("-" + context().getString(R.string.lbl_number_section) + " 1-Sorting notes"));
        tap(row.btnOption);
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
        tap(row.icOptions);
        chooseInPopupMenu(detail, R.id.action_delete);
        CustomDialogBinding sheet = confirmSheet(tab);
        assertEquals(context().getString(R.string.title_delete_section) + "1", sheet.tvTitle.getText().toString());
        tap(sheet.btnYes);
        waitUntil(() -> sessions.getAdapter().getItemCount() == 0);
    }

    @Test
    public void aGeneralGroupsSessionOffersItsDuplicateOnce() {
        String lecturer = lecturerToken();
        Group club = createGroup(lecturer, "Stats Club", "PUBLIC");
        new GroupRepository(lecturer).createGroupSection(String.valueOf(club.getId()), "204", "2030-01-07 08:00:00", "2030-01-07 10:00:00");
        signInLecturer();
        DetailGroupActivity detail = openDetail(club);
        RecyclerView sessions = showTab(detail, R.string.group_tab_title_session).getView().findViewById(R.id.rvMain);
        waitUntil(() -> sessions.getChildCount() == 1);
        tap(((ItemGroupCourseBinding) DataBindingUtil.getBinding(sessions.getChildAt(0))).icOptions);
        ListView menu = findList(shadowOf(detail.getApplication()).getLatestPopupWindow().getContentView());
        StringBuilder entries = new StringBuilder();
        for (int i = 0; i < menu.getAdapter().getCount(); i++) {
            entries.append(((android.view.MenuItem) menu.getAdapter().getItem(i)).getTitle()).append(';');
        }
        assertEquals(context().getString(R.string.action_edit) + ";" + context().getString(R.string.dialog_action_delete) + ";"
                + context().getString(R.string.action_duplikat) + ";", entries.toString());
    }

    /** The lecturer's Monday class, imported with its meetings so far as its sessions, opened from the Academic tab's list. */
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

    @Test
    public void lecturerStartsAndEndsASession() {
        DetailGroupActivity detail = importedMondayClass();
        Fragment tab = showTab(detail, R.string.group_tab_title_session);
        RecyclerView sessions = tab.getView().findViewById(R.id.rvMain);
        waitUntil(() -> sessions.getChildCount() > 0);
        tap(((ItemGroupCourseBinding) DataBindingUtil.getBinding(sessions.getChildAt(0))).btStartEndSession);
        tap(confirmSheet(tab).btnYes);
        waitUntil(() -> tab.getChildFragmentManager().findFragmentByTag("popup_confirm_start_session") == null);
        GroupSession session = new GroupRepository(token()).getGroupCourse(String.valueOf(detail.getGroup().getId())).get(0);
        GroupCourseRepository sections = new GroupCourseRepository(token());
        waitUntil(() -> "B".equals(sections.getSessionDetail(String.valueOf(session.getId())).getProgress()));
        // The answer's change is drawn by a new row for the session, while the old one fades out.
        waitUntil(() -> sessions.findViewHolderForAdapterPosition(0) != null
                && firstRow(sessions).tvSessionProgress.isShown());
        settle(sessions);
        ItemGroupCourseBinding row = firstRow(sessions);

        tap(row.btStartEndSession);
        tap(confirmSheet(tab).btnYes);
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
    public void importingAClassWithItsSessionsGivesItsMeetingsSoFar() {
        DetailGroupActivity detail = importedMondayClass();
        // The period began four weeks before this one: five Monday meetings so far, in order.
        java.util.List<GroupSession> sessions = new GroupRepository(token()).getGroupCourse(String.valueOf(detail.getGroup().getId()));
        assertEquals(5, sessions.size());
        for (int i = 0; i < sessions.size(); i++) assertEquals(Integer.valueOf(i + 1), sessions.get(i).getMeet());
    }

    @Test
    public void ownerCopiesASessionWithItsMaterialToAnotherGroup() {
        String lecturer = lecturerToken();
        Group from = createGroup(lecturer, "Stats Club", "PUBLIC");
        Group to = createGroup(lecturer, "Data Club", "PUBLIC");
        GroupSession section = new GroupRepository(lecturer).createGroupSection(String.valueOf(from.getId()),
                "204", "2030-01-07 08:00:00", "2030-01-07 10:00:00");
        material(lecturer, section, "M", "Sorting notes");
        signInLecturer();
        DetailGroupActivity detail = openDetail(from);
        Fragment tab = showTab(detail, R.string.group_tab_title_session);
        openCopySheet(detail, tab);
        copyTo(tab, "Data Club");

        GroupRepository groups = new GroupRepository(token());
        waitUntil(() -> groups.getGroupCourse(String.valueOf(to.getId())).size() == 1);
        GroupSession copy = groups.getGroupCourse(String.valueOf(to.getId())).get(0);
        assertEquals("Sorting notes", new GroupCourseRepository(token()).getGroupCourseMaterial(String.valueOf(copy.getId())).get(0).getTitle());
    }

    /** The owner turns the device while the copy sheet is open, and still copies the session to another group. */
    @Test
    public void ownerCopiesASessionToAnotherGroupAfterTheScreenTurns() {
        String lecturer = lecturerToken();
        Group from = createGroup(lecturer, "Stats Club", "PUBLIC");
        Group to = createGroup(lecturer, "Data Club", "PUBLIC");
        new GroupRepository(lecturer).createGroupSection(String.valueOf(from.getId()), "204", "2030-01-07 08:00:00", "2030-01-07 10:00:00");
        signInLecturer();
        ActivityController<DetailGroupActivity> controller = openDetailToTurn(from);
        Fragment tab = showTab(controller.get(), R.string.group_tab_title_session);
        openCopySheet(controller.get(), tab);
        String tag = tab.getTag();

        controller.recreate();
        copyTo(controller.get().getSupportFragmentManager().findFragmentByTag(tag), "Data Club");
        waitUntil(() -> new GroupRepository(token()).getGroupCourse(String.valueOf(to.getId())).size() == 1);
    }

    @Test
    public void lecturerAddsAMaterialAndTakesAttendanceFromASession() {
        saveKrs(signInSeedStudent().getUserToken().getToken(), "IF301");
        DetailGroupActivity detail = importedMondayClass();
        GroupSession first = new GroupRepository(token()).getGroupCourse(String.valueOf(detail.getGroup().getId())).get(0);
        new GroupCourseRepository(token()).updateSessionProgress(first.getId(), "B");
        RecyclerView sessions = showTab(detail, R.string.group_tab_title_session).getView().findViewById(R.id.rvMain);
        waitUntil(() -> sessions.getChildCount() > 0);
        tap(((ItemGroupCourseBinding) DataBindingUtil.getBinding(sessions.getChildAt(0))).rlCourse);
        Intent opened = shadowOf(detail).getNextStartedActivity();
        DetailSessionActivity session = Robolectric.buildActivity(DetailSessionActivity.class, opened).setup().get();
        ActivityDetailSessionBinding screen = screen(session);
        waitUntil(() -> session.getSupportFragmentManager().findFragmentById(R.id.fl_section_material) != null);

        tap(screen.fabAdd);
        waitUntil(() -> screen.flBottomSheet.getVisibility() == View.VISIBLE);
        tap(screen.material.rlAddMaterialStudy);
        Intent creator = shadowOf(session).getNextStartedActivity();
        assertEquals(CreateMaterialOnlyActivity.class.getName(), creator.getComponent().getClassName());
        assertTrue(creator.getBooleanExtra("fromSession", false));
        assertEquals(opened.getIntExtra("sectionId", 0), creator.getIntExtra("sectionid", 0));

        tap(screen.btnPresence);
        Intent presence = shadowOf(session).getNextStartedActivity();
        Perkuliahan meeting = new com.google.gson.Gson().fromJson(presence.getStringExtra("perkuliahan"), Perkuliahan.class);
        assertEquals(opened.getIntExtra("sectionId", 0), first.getId());
        assertEquals(first.getScheduleId(), meeting.getId_perkuliahan());
        ManualPresenceActivity attendance = Robolectric.buildActivity(ManualPresenceActivity.class, presence).setup().get();
        ActivityManualPresenceBinding form = screen(attendance);
        tap(studentRow(form).btPermission);
        RecyclerView.Adapter<?> marked = form.recyclerView.getAdapter();
        tap(form.btSave);
        // The rows are reloaded from the server after the save.
        waitUntil(() -> form.recyclerView.getAdapter() != marked);
        assertEquals(context().getColor(R.color.pure_white), studentRow(form).btPermission.getCurrentTextColor());
        attendance.finish();
        tap(screen.btnPresence);
        ActivityManualPresenceBinding again = screen(Robolectric.buildActivity(ManualPresenceActivity.class,
                shadowOf(session).getNextStartedActivity()).setup().get());
        assertEquals(context().getColor(R.color.pure_white), studentRow(again).btPermission.getCurrentTextColor());
        tap(screen.btnPlanRealization);
        assertEquals(PlanRealizationActivity.class.getName(), shadowOf(session).getNextStartedActivity().getComponent().getClassName());
    }

    /** The seed student's row, the only one, once the attendance screen lists it. */
    private ItemPresenceParticipantsBinding studentRow(ActivityManualPresenceBinding form) {
        waitUntil(() -> form.recyclerView.getChildCount() == 1);
        return DataBindingUtil.getBinding(form.recyclerView.getChildAt(0));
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
        scrollTo(form.btnSave);
        tap(form.btnSave);
        waitUntil(() -> screen.getSupportFragmentManager().findFragmentByTag("confirm_create_session") != null);
        DialogFragment confirm = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("confirm_create_session");
        waitUntil(() -> confirm.getView() != null);
        settle(confirm.getView());
        tap(((CustomDialogBinding) DataBindingUtil.getBinding(confirm.getView())).btnYes);

        GroupRepository groups = new GroupRepository(token());
        waitUntil(() -> groups.getGroupCourse(String.valueOf(course.getId())).size() == 1
                && "Sorting".equals(groups.getGroupCourse(String.valueOf(course.getId())).get(0).getTopic()));
        assertEquals("204", groups.getGroupCourse(String.valueOf(course.getId())).get(0).getRoom());
    }

    /** The session's screen as the signed-in user opens it from the Sessions tab of the seed class, which holds only it. */
    private DetailSessionActivity openSession(GroupSession made) {
        DetailGroupActivity detail = openDetail(academicClass());
        RecyclerView sessions = showTab(detail, R.string.group_tab_title_session).getView().findViewById(R.id.rvMain);
        waitUntil(() -> sessions.getChildCount() == 1);
        tap(((ItemGroupCourseBinding) DataBindingUtil.getBinding(sessions.getChildAt(0))).rlCourse);
        Intent intent = shadowOf(detail).getNextStartedActivity();
        assertEquals(made.getId(), intent.getIntExtra("sectionId", 0));
        return Robolectric.buildActivity(DetailSessionActivity.class, intent).setup().get();
    }

    /** The session's screen as the lecturer opens it from the Sessions tab of its class. */
    private DetailSessionActivity openSessionAsLecturer(GroupSession made) {
        signInLecturer();
        DetailSessionActivity session = openSession(made);
        assertEquals(View.VISIBLE, ((ActivityDetailSessionBinding) screen(session)).fabAdd.getVisibility());
        return session;
    }

    /** The list of the session's items that the screen shows in this container, once it holds rows. */
    private RecyclerView items(DetailSessionActivity session, int container) {
        waitUntil(() -> session.getSupportFragmentManager().findFragmentById(container) != null
                && session.getSupportFragmentManager().findFragmentById(container).getView() != null);
        RecyclerView list = session.getSupportFragmentManager().findFragmentById(container).getView().findViewById(R.id.rvMaterial);
        waitUntil(() -> list.getAdapter() != null && list.getChildCount() > 0);
        return list;
    }

    /** Scrolls the page until the view lies above the add button at the screen's foot, as a user would. */
    private static void clearOfTheAddButton(DetailSessionActivity session, View view) {
        View button = ((ActivityDetailSessionBinding) screen(session)).fabAdd;
        int below = button.getHeight() + 2 * ((ViewGroup.MarginLayoutParams) button.getLayoutParams()).bottomMargin;
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight() + below), true);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ItemSectionMaterialBinding row(RecyclerView list, int position) {
        return DataBindingUtil.getBinding(list.getChildAt(position));
    }

    private static boolean shows(DetailSessionActivity session, String text) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        session.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (((TextView) view).getText().toString().equals(text) && view.isShown()) return true;
        }
        return false;
    }

    /** The row that shows the list's first session now (not one fading out after a change). */
    private static ItemGroupCourseBinding firstRow(RecyclerView sessions) {
        return DataBindingUtil.getBinding(sessions.findViewHolderForAdapterPosition(0).itemView);
    }

    /** The confirmation sheet the Sessions tab shows, once it is up. */
    private CustomDialogBinding confirmSheet(Fragment tab) {
        waitUntil(() -> tab.getChildFragmentManager().findFragmentByTag("popup_confirm_start_session") != null);
        DialogFragment confirm = (DialogFragment) tab.getChildFragmentManager().findFragmentByTag("popup_confirm_start_session");
        waitUntil(() -> confirm.getView() != null);
        settle(confirm.getView());
        return DataBindingUtil.getBinding(confirm.getView());
    }

    /** Taps the checklist row (class or session) whose label starts with this text. */
    /** Chooses "duplicate" on the first session's menu and waits for the copy sheet. */
    private void openCopySheet(DetailGroupActivity detail, Fragment tab) {
        RecyclerView sessions = tab.getView().findViewById(R.id.rvMain);
        waitUntil(() -> sessions.getChildCount() == 1);
        tap(((ItemGroupCourseBinding) DataBindingUtil.getBinding(sessions.getChildAt(0))).icOptions);
        chooseInPopupMenu(detail, R.id.action_duplicate);
        waitUntil(() -> tab.getChildFragmentManager().findFragmentByTag("duplicate_dialog") != null);
    }

    /** In the open copy sheet: general groups, this group ticked, then duplicate. */
    private void copyTo(Fragment tab, String group) {
        DialogFragment dialog = (DialogFragment) tab.getChildFragmentManager().findFragmentByTag("duplicate_dialog");
        waitUntil(() -> dialog.getView() != null);
        DuplicateSectionPanelBinding panel = DataBindingUtil.getBinding(dialog.getView());
        settle(panel.getRoot());
        tap(panel.radioGeneral);
        ListView classes = panel.lvClass;
        waitUntil(() -> classes.getAdapter() != null && classes.getChildCount() > 0);
        settle(panel.getRoot());
        tick(classes, group);
        tap(panel.btnDuplicat);
    }

    private void tick(ListView list, String label) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView box = list.getChildAt(i).findViewById(R.id.checkbox);
            if (box.getText().toString().startsWith(label)) {
                tap(box);
                return;
            }
        }
        throw new AssertionError("no row " + label);
    }
}
