package id.co.ralrovan.edlink_beta.learning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.models.GlobalVar;
import id.co.ralrovan.edlink_beta.app.models.MediaLibrary;
import id.co.ralrovan.edlink_beta.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.modules.learning.activities.DetailLectureShareQuizActivity;
import id.co.ralrovan.edlink_beta.modules.learning.activities.DetailResultQuizActivity;
import id.co.ralrovan.edlink_beta.modules.learning.activities.EditQuizOnlineActivity;
import id.co.ralrovan.edlink_beta.modules.learning.activities.QuizQuestionEditActivity;
import id.co.ralrovan.edlink_beta.modules.learning.models.QuizQuestion;
import id.co.ralrovan.edlink_beta.modules.learning.repositories.LearningRepository;
import id.co.ralrovan.edlink_beta.modules.post.repositories.MediaRepository;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The older lecturer quiz screens: the question editor (add, change, delete) and the podium. */
public class OlderQuizScreensTest extends LearningTest {
    /**
     * The older quiz editor as the older quiz screen's edit menu opens it, once it lists the quiz's
     * questions (a draft's: it offers a shared quiz's questions to no one).
     */
    private EditQuizOnlineActivity openOlderEditor(int materialId) {
        signInLecturer();
        Intent intent = new Intent(context(), EditQuizOnlineActivity.class)
                .putExtra("materialid", String.valueOf(materialId)).putExtra("edit", true);
        EditQuizOnlineActivity editor = Robolectric.buildActivity(EditQuizOnlineActivity.class, intent).setup().get();
        waitUntil(() -> editor.rv_question.getAdapter() != null && editor.rv_question.getAdapter().getItemCount() == 2);
        later(100);
        return editor;
    }

    @Test
    public void lecturerAddsAndDeletesQuestionsOnTheOlderQuizScreen() throws Exception {
        EditQuizOnlineActivity editor = openOlderEditor(draftQuiz());
        // The question's preview (a WebView) opens the editor when touched; this host's WebView
        // takes no size, so the touch goes to it straight.
        MotionEvent touch = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0);
        editor.web_question.dispatchTouchEvent(touch);
        touch.recycle();
        writeInEditor(editor, shadowOf(editor).getNextStartedActivity(), "4 + 4?");
        scrollTo(editor.btn_add_answer);
        tap(editor.btn_add_answer);
        later(100);
        scrollTo(editor.btn_add_answer);
        tap(editor.btn_add_answer);
        later(100);
        editor.et_answer_a.setText("8");
        editor.et_answer_b.setText("9");
        editor.et_poin.setText("10");
        scrollTo(editor.btn_add_question);
        tap(editor.btn_add_question);
        waitUntil(() -> editor.rv_question.getAdapter().getItemCount() == 3);

        View delete = editor.rv_question.getChildAt(0).findViewById(R.id.btn_delete_question);
        scrollTo(delete);
        tap(delete);
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        waitUntil(() -> editor.rv_question.getAdapter().getItemCount() == 2);
        List<QuizQuestion> left = new LearningRepository(SessionManager.getInstance(context()).getToken())
                .getAllQuizQuestion(String.valueOf(editor.learningMaterialDetail.getQuiz().getId()));
        assertEquals(2, left.size());
        assertEquals("3 + 3?", left.get(0).getBody());
        assertTrue(left.get(1).getBody().contains("4 + 4?"));
    }

    @Test
    public void lecturerChangesAQuestionOnTheOlderQuizScreen() throws Exception {
        EditQuizOnlineActivity editor = openOlderEditor(draftQuiz());
        Intent intent = editFirstQuestion(editor);
        QuizQuestionEditActivity question = Robolectric.buildActivity(QuizQuestionEditActivity.class, intent).setup().get();
        ((EditText) question.findViewById(R.id.et_poin)).setText("25");
        tap(question.findViewById(R.id.btn_save));
        waitUntil(question::isFinishing);
        shadowOf(editor).receiveResult(intent, shadowOf(question).getResultCode(), shadowOf(question).getResultIntent());

        QuizQuestion changed = new LearningRepository(SessionManager.getInstance(context()).getToken())
                .getAllQuizQuestion(String.valueOf(intent.getIntExtra("quiz_id", 0))).get(0);
        assertEquals("2 + 2?", changed.getBody());
        assertEquals(25, changed.getScore());
        assertEquals("4", changed.getAnswers().get(changed.getCorrectAnswer()).getBody());
    }

    @Test
    public void lecturerKeepsTheAnswersAndTheRightOneHeChangedWhenAddingAnAnswer() throws Exception {
        EditQuizOnlineActivity editor = openOlderEditor(draftQuiz());
        Intent intent = editFirstQuestion(editor);
        QuizQuestionEditActivity question = Robolectric.buildActivity(QuizQuestionEditActivity.class, intent).setup().get();
        ((EditText) question.findViewById(R.id.et_answer_a)).setText("3");
        scrollTo(question.findViewById(R.id.correct));
        tap(question.findViewById(R.id.correct));
        scrollTo(question.findViewById(R.id.btn_add_answer));
        tap(question.findViewById(R.id.btn_add_answer));
        ((EditText) question.findViewById(R.id.et_answer_c)).setText("6");
        scrollTo(question.findViewById(R.id.btn_save));
        tap(question.findViewById(R.id.btn_save));
        waitUntil(question::isFinishing);

        QuizQuestion changed = new LearningRepository(SessionManager.getInstance(context()).getToken())
                .getAllQuizQuestion(String.valueOf(intent.getIntExtra("quiz_id", 0))).get(0);
        assertEquals(3, changed.getAnswers().size());
        assertEquals("3", changed.getAnswers().get(changed.getCorrectAnswer()).getBody());
    }

    @Test
    public void lecturerAttachesAPictureFromTheLibraryToANewQuestionOnTheOlderQuizScreen() throws Exception {
        EditQuizOnlineActivity editor = openOlderEditor(draftQuiz());
        File picture = new File(context().getFilesDir(), "triangle.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            out.write(new byte[256]);
        }
        MediaRepository library = new MediaRepository(SessionManager.getInstance(context()).getToken());
        library.upload(picture, false);

        scrollTo(editor.findViewById(R.id.btn_attachment));
        tap(editor.findViewById(R.id.btn_attachment));
        Intent picker = shadowOf(editor).getNextStartedActivityForResult().intent;
        GlobalVar.getInstance().setMediaLibraryList(new ArrayList<>((List<MediaLibrary>) library.getAll(new DataProvider(), false).getData()));
        shadowOf(editor).receiveResult(picker, 10024, null);
        RecyclerView pictures = editor.findViewById(R.id.rv_attachment);
        waitUntil(() -> pictures.getChildCount() == 1);
    }

    /** Taps the edit button of the editor's first question and gives the screen it starts. */
    private Intent editFirstQuestion(EditQuizOnlineActivity editor) {
        View edit = editor.rv_question.getChildAt(0).findViewById(R.id.btn_edit_question);
        scrollTo(edit);
        tap(edit);
        return shadowOf(editor).getNextStartedActivity();
    }

    @Test
    public void lecturerSeesThePodiumOfAQuizOnTheOlderQuizScreen() throws Exception {
        int id = shareQuiz("");
        takeQuiz(id, 1, 1);
        signInLecturer();
        Intent intent = new Intent(context(), DetailLectureShareQuizActivity.class).putExtra("material_id", id).putExtra("title", "Sums");
        DetailLectureShareQuizActivity detail = Robolectric.buildActivity(DetailLectureShareQuizActivity.class, intent).setup().get();
        waitUntil(() -> ((TextView) detail.findViewById(R.id.tv_topic)).getText().toString().equals("Sums"));
        scrollTo(detail.findViewById(R.id.btn_result));
        tap(detail.findViewById(R.id.btn_result));
        waitUntil(() -> shadowOf(detail).peekNextStartedActivity() != null);

        DetailResultQuizActivity podium = Robolectric.buildActivity(DetailResultQuizActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup().get();
        RecyclerView ranks = podium.findViewById(R.id.rv_ranks);
        assertEquals(1, ranks.getAdapter().getItemCount());
    }

    @Test
    public void commentAskedForOpensWhenTheQuizScreenComesBackFromTheBackground() throws Exception {
        int id = shareQuiz("");
        signInLecturer();
        Intent intent = new Intent(context(), DetailLectureShareQuizActivity.class).putExtra("material_id", id)
                .putExtra("title", "Sums").putExtra("openComment", true);
        ActivityController<DetailLectureShareQuizActivity> detail = Robolectric.buildActivity(DetailLectureShareQuizActivity.class, intent).setup();
        detail.pause().saveInstanceState(new Bundle()).stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(detail.get().getSupportFragmentManager().findFragmentByTag("comment_dialog"));

        detail.restart().resume();
        waitUntil(() -> detail.get().getSupportFragmentManager().findFragmentByTag("comment_dialog") != null);
    }
}
