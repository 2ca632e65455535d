/*
 * Covers a lecturer's drafts tab in a class: editing a draft quiz's settings and deleting a draft
 * assignment. Each test first creates its draft directly through GroupRepository and
 * LearningRepository with the lecturer's token, in a new section of the seeded course. It then
 * signs in and drives the detail screen's drafts tab. Results are checked by fetching the material
 * again through the repository, so the assertions read server state rather than the screen.
 */
package id.co.ralrovan.edlink_beta.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.IndoCalendarFormat;
import id.co.ralrovan.edlink_beta.databinding.FragmentCreateQuizBinding;
import id.co.ralrovan.edlink_beta.databinding.ItemSectionMaterialBinding;
import id.co.ralrovan.edlink_beta.modules.group.activities.DetailGroupActivity;
import id.co.ralrovan.edlink_beta.modules.group.models.GroupSession;
import id.co.ralrovan.edlink_beta.modules.group.repositories.GroupRepository;
import id.co.ralrovan.edlink_beta.modules.learning.models.QuizAnswer;
import id.co.ralrovan.edlink_beta.modules.learning.models.QuizQuestion;
import id.co.ralrovan.edlink_beta.modules.learning.quiz.CreateQuizFragment;
import id.co.ralrovan.edlink_beta.modules.learning.quiz.LearningQuizCreatorActivity;
import id.co.ralrovan.edlink_beta.modules.learning.quiz.ShareQuiz;
import id.co.ralrovan.edlink_beta.modules.learning.repositories.LearningRepository;
import id.co.ralrovan.edlink_beta.modules.post.models.Quiz;
import id.co.ralrovan.edlink_beta.stubs.server.Store;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;
import java.util.Collections;

public class GroupDraftQuizTest extends GroupTest {

    @Test
    public void lecturerChangesADraftQuizsSettingsFromTheDraftsTab() throws Exception {
        String lecturer = lecturerToken();
        // A new section of the seeded course holds the draft. Its id is passed when the quiz or
        // material is created.
        GroupSession section = new GroupRepository(lecturer).createGroupSection(String.valueOf(Store.seedCourseId(server)),
                "204", "2030-01-07 08:00:00", "2030-01-07 10:00:00");
        QuizQuestion question = new QuizQuestion(0, 1, "2 + 2?", 10);
        question.setAnswers(Arrays.asList(new QuizAnswer("5", 0), new QuizAnswer("4", 1)));
        String reply = new LearningRepository(lecturer).shareQuiz(new ShareQuiz("Z", "D", "Sums", "2030-01-07 08:00:00",
                String.valueOf(Store.seedCourseId(server)), "Sums", String.valueOf(section.getId()), null, "0", true,
                "2030-01-08 10:00:00"), Collections.singletonList(question));
        // shareQuiz returns the raw reply text. The created quiz's id is taken from the first item
        // of its data array.
        int id = new JSONObject(reply).getJSONArray("data").getJSONObject(0).getInt("id");
        // Loads the stored quiz to get its finish timestamp, which the settings screen is expected
        // to show.
        Quiz saved = new LearningRepository(lecturer).getDetailMaterial(String.valueOf(id)).getQuiz();

        signInLecturer();
        DetailGroupActivity detail = openDetail(academicClass());
        // Choosing edit in the draft's menu starts the quiz creator activity for that draft.
        chooseOnTheOnlyDraft(detail, R.id.action_edit);

        Intent intent = shadowOf(detail).getNextStartedActivity();
        LearningQuizCreatorActivity settings = Robolectric.buildActivity(LearningQuizCreatorActivity.class, intent).setup().get();
        // The settings fragment is found by type among the creator's fragments, because its
        // binding holds the title field and the deadline viewmodel.
        FragmentCreateQuizBinding prepare = DataBindingUtil.findBinding(
                settings.getSupportFragmentManager().getFragments().stream()
                        .filter(f -> f instanceof CreateQuizFragment).findFirst().get().getView());
        // The finish timestamp is in seconds, so multiplying by 1000 gives the milliseconds
        // getFullDateTime formats. The deadline must equal that formatted string exactly.
        assertEquals(IndoCalendarFormat.getFullDateTime(saved.getFinishedAtTimestamp() * 1000, settings),
                prepare.getViewmodel().getDeadlineDate());
        prepare.edtTitle.setText("Sums and products");
        // After two Next presses, the subtitle gets text. The test waits for that before reading
        // the saved title.
        tap(settings.binding.btnNext);
        tap(settings.binding.btnNext);
        waitUntil(() -> settings.binding.tvSubTitle.getText().length() > 0);
        // The new title is read back through the repository, which shows the edit was saved and
        // not only displayed.
        assertEquals("Sums and products", new LearningRepository(lecturer).getDetailMaterial(String.valueOf(id)).getTitle());
    }

    @Test
    public void lecturerDeletesADraftAssignmentFromTheDraftsTab() throws Exception {
        String lecturer = lecturerToken();
        GroupSession section = new GroupRepository(lecturer).createGroupSection(String.valueOf(Store.seedCourseId(server)),
                "204", "2030-01-07 08:00:00", "2030-01-07 10:00:00");
        LearningRepository learning = new LearningRepository(lecturer);
        // The draft assignment is a material created in the section and then given a title,
        // deadline and HTML body.
        int id = learning.createMaterial(section.getId(), "Q").getId();
        learning.updateMaterialAssignment(String.valueOf(id), "Essay", "2030-01-14 10:00:00", "O", "D", "<p>Write.</p>", null, "");

        signInLecturer();
        DetailGroupActivity detail = openDetail(academicClass());
        RecyclerView drafts = chooseOnTheOnlyDraft(detail, R.id.action_delete);

        // The list empties once the delete finishes. The repository then returns null for the id,
        // so the material is gone on the server too.
        waitUntil(() -> drafts.getAdapter().getItemCount() == 0);
        assertNull(new LearningRepository(lecturer).getDetailMaterial(String.valueOf(id)));
    }

    /** Opens the drafts tab, waits for its one draft and chooses action in that draft's menu; gives the list. */
    private RecyclerView chooseOnTheOnlyDraft(DetailGroupActivity detail, int action) {
        RecyclerView drafts = showTab(detail, R.string.group_tab_title_draft).getView().findViewById(R.id.rvMain);
        // Waiting for exactly one row makes row 0 the draft this test created.
        waitUntil(() -> drafts.getChildCount() == 1);
        ItemSectionMaterialBinding row = DataBindingUtil.getBinding(drafts.getChildAt(0));
        tap(row.btnOption);
        // The option button opens a popup menu, and the item with the given action id is chosen
        // from it.
        chooseInPopupMenu(detail, action);
        return drafts;
    }
}
