package id.co.ralrovan.edlink_beta.learning;

import static org.junit.Assert.assertEquals;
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

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Writing a quiz's questions: importing them from a file. */
public class QuizQuestionsTest extends LearningTest {

    @Test
    public void lecturerImportsQuestionsFromATextFile() throws Exception {
        String lecturer = signInLecturer();
        addSession(lecturer);
        File file = new File(Environment.getExternalStorageDirectory(), "sums.txt");
        Files.write(file.toPath(), ("2 + 2?\nA. 3\nB. 4\nAnswer: B\nScore: 10\n\n3 + 3?\nA. 6\nB. 7\nAnswer: A\nScore: 20\n")
                .getBytes(StandardCharsets.UTF_8));
        LearningQuizCreatorActivity creator = quizCreatorAtQuestions("Sums");
        FragmentQuestionListBinding list = DataBindingUtil.findBinding(fragment(creator, QuestionListFragment.class).getView());
        list.btnImportQuestion.performClick();

        Intent importIntent = shadowOf(creator).getNextStartedActivity();
        ImportQuestionActivity importer = Robolectric.buildActivity(ImportQuestionActivity.class, importIntent).setup().get();
        shadowOf(importer.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ActivityImportQuestionsBinding screen = binding(importer);
        screen.btnAction.performClick();
        Intent pickIntent = shadowOf(importer).getNextStartedActivity();
        FilePickerActivity picker = Robolectric.buildActivity(FilePickerActivity.class, pickIntent).setup().get();
        ListView rows = (ListView) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        int at = 0;
        while (!rows.getAdapter().getItem(at).equals("sums.txt")) at++;
        rows.performItemClick(null, at, at);
        shadowOf(importer).receiveResult(pickIntent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertEquals("sums.txt", screen.tvSubTitleImport.getText().toString());

        screen.btnAction.performClick();
        waitUntil(importer::isFinishing);
        shadowOf(creator).receiveResult(importIntent, shadowOf(importer).getResultCode(), shadowOf(importer).getResultIntent());
        assertEquals("2", list.getViewmodel().getTotalQuestion());
        assertEquals("3 + 3?", list.getViewmodel().getQuestion());
        assertEquals("20", list.getViewmodel().getPoint());
    }
}
