package id.co.ralrovan.edlink_beta.learning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Environment;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.databinding.DataBindingUtil;

import com.nononsenseapps.filepicker.FilePickerActivity;

import id.co.ralrovan.edlink_beta.databinding.ActivityImportQuestionsBinding;
import id.co.ralrovan.edlink_beta.databinding.FragmentQuestionListBinding;
import id.co.ralrovan.edlink_beta.modules.learning.quiz.ImportQuestionActivity;
import id.co.ralrovan.edlink_beta.modules.learning.quiz.LearningQuizCreatorActivity;
import id.co.ralrovan.edlink_beta.modules.learning.quiz.QuestionListFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Writing a quiz's questions: importing them from a file. */
public class QuizQuestionsTest extends LearningTest {

    /** The import screen, opened from the quiz creator's question list, with this file written and picked; uploads it. */
    private ImportQuestionActivity importFile(LearningQuizCreatorActivity creator, String name, String content) throws Exception {
        Files.write(new File(Environment.getExternalStorageDirectory(), name).toPath(), content.getBytes(StandardCharsets.UTF_8));
        FragmentQuestionListBinding list = DataBindingUtil.findBinding(fragment(creator, QuestionListFragment.class).getView());
        tap(list.btnImportQuestion);
        ImportQuestionActivity importer = Robolectric.buildActivity(ImportQuestionActivity.class,
                shadowOf(creator).peekNextStartedActivity()).setup().get();
        shadowOf(importer.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ActivityImportQuestionsBinding screen = binding(importer);
        tap(screen.btnAction);
        Intent pickIntent = shadowOf(importer).getNextStartedActivity();
        FilePickerActivity picker = Robolectric.buildActivity(FilePickerActivity.class, pickIntent).setup().get();
        ListView rows = (ListView) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        int at = 0;
        while (!rows.getAdapter().getItem(at).equals(name)) at++;
        rows.performItemClick(null, at, at);
        shadowOf(importer).receiveResult(pickIntent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertEquals(name, screen.tvSubTitleImport.getText().toString());
        tap(screen.btnAction);
        return importer;
    }

    @Test
    public void lecturerImportsQuestionsFromATextFile() throws Exception {
        addSession(signInLecturer());
        LearningQuizCreatorActivity creator = quizCreatorAtQuestions("Sums");
        ImportQuestionActivity importer = importFile(creator, "sums.txt",
                "2 + 2?\nA. 3\nB. 4\nAnswer: B\nScore: 10\n\n3 + 3?\nA. 6\nB. 7\nAnswer: A\nScore: 20\n");
        waitUntil(importer::isFinishing);
        shadowOf(creator).receiveResult(shadowOf(creator).getNextStartedActivity(), shadowOf(importer).getResultCode(),
                shadowOf(importer).getResultIntent());
        FragmentQuestionListBinding list = DataBindingUtil.findBinding(fragment(creator, QuestionListFragment.class).getView());
        assertEquals("2", list.getViewmodel().getTotalQuestion());
        assertEquals("3 + 3?", list.getViewmodel().getQuestion());
        assertEquals("20", list.getViewmodel().getPoint());
    }

    @Test
    public void aFileWithAQuestionWithoutItsAnswerIsRefused() throws Exception {
        addSession(signInLecturer());
        ImportQuestionActivity importer = importFile(quizCreatorAtQuestions("Sums"), "sums.txt", "2 + 2?\nA. 3\nB. 4\nScore: 10\n");
        waitUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Question 1 has no answer (A to E).", ShadowToast.getTextOfLatestToast());
        assertFalse(importer.isFinishing());
    }
}
