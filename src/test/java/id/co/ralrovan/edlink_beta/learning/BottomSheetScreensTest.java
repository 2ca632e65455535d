/*
 * Opens four screens with the intents the app builds for them and looks up each one's panel with
 * BottomSheetBehavior.from. That call throws IllegalArgumentException when the view is not a
 * direct child of a CoordinatorLayout or carries no BottomSheetBehavior. The test has no assert,
 * so it passes only when every panel is a real bottom sheet of its layout.
 */
package id.co.ralrovan.edlink_beta.learning;

import android.content.Intent;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink_beta.modules.academic.activities.PlanRealizationActivity;
import id.co.ralrovan.edlink_beta.modules.academic.models.Perkuliahan;
import id.co.ralrovan.edlink_beta.modules.academic.models.Section;
import id.co.ralrovan.edlink_beta.modules.group.models.GroupSession;
import id.co.ralrovan.edlink_beta.modules.learning.activities.DetailLectureShareQuizActivity;
import id.co.ralrovan.edlink_beta.modules.learning.activities.DetailResultQuizActivity;
import id.co.ralrovan.edlink_beta.modules.learning.activities.EditQuizOnlineActivity;
import id.co.ralrovan.edlink_beta.modules.learning.repositories.LearningRepository;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The screens whose pop-up panel is a bottom sheet of their layout. */
public class BottomSheetScreensTest extends LearningTest {

    @Test
    public void theLecturersQuizResultAndMeetingScreensOpenWithTheirPanel() throws Exception {
        // The shared quiz's id serves as the material id for the screens below.
        int id = shareQuiz("");
        String lecturer = signInLecturer();
        // As a quiz's post opens for its lecturer.
        Intent detailIntent = new Intent(context(), DetailLectureShareQuizActivity.class).putExtra("material_id", id)
                .putExtra("type", "Z").putExtra("group_id", courseId()).putExtra("role", "ADMIN")
                .putExtra("group_type", "ACADEMIC").putExtra("title", "Session 1");
        DetailLectureShareQuizActivity detail = Robolectric.buildActivity(DetailLectureShareQuizActivity.class, detailIntent).setup().get();
        // This call is the check itself: it throws if popup_fragment is not a bottom sheet.
        BottomSheetBehavior.from(detail.findViewById(R.id.popup_fragment));

        // The edit screen gets section id 0, the material id as a string, and edit set to true.
        Intent editIntent = new Intent(context(), EditQuizOnlineActivity.class).putExtra("sectionid", 0)
                .putExtra("materialid", String.valueOf(id)).putExtra("edit", true);
        EditQuizOnlineActivity edit = Robolectric.buildActivity(EditQuizOnlineActivity.class, editIntent).setup().get();
        BottomSheetBehavior.from(edit.findViewById(R.id.sliding_panel));

        // The quiz is loaded as the lecturer and turned into JSON with GsonFormatter, so the
        // result screen reads it as it would read the app's own data.
        Intent resultIntent = new Intent(context(), DetailResultQuizActivity.class)
                .putExtra("quiz", GsonFormatter.basic().toJson(new LearningRepository(lecturer).getDetailMaterial(String.valueOf(id)).getQuiz()));
        DetailResultQuizActivity result = Robolectric.buildActivity(DetailResultQuizActivity.class, resultIntent).setup().get();
        BottomSheetBehavior.from(result.findViewById(R.id.sortby_fragment));

        // As a class session's start opens the meeting's plan and realization.
        GroupSession session = addSession(lecturer);
        // The meeting date is the first ten characters of the session's start, so "2030-01-07
        // 08:00:00" becomes "2030-01-07"; the meeting's Section is the session's id paired with 1.
        Perkuliahan meeting = new Perkuliahan("", String.valueOf(session.getId()), "Algorithms A", "A",
                session.getStartedAt().substring(0, 10), new Section(session.getId(), 1));
        Intent planIntent = new Intent(context(), PlanRealizationActivity.class)
                .putExtra("perkuliahan", GsonFormatter.basic().toJson(meeting)).putExtra("update_session_progress", true);
        PlanRealizationActivity plan = Robolectric.buildActivity(PlanRealizationActivity.class, planIntent).setup().get();
        // PlanRealizationActivity's panel is the view bottom_sheet.
        BottomSheetBehavior.from(plan.findViewById(R.id.bottom_sheet));
    }
}
