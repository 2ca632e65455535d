/*
 * Tests the quiz creator's question import from start to finish. The creator's question list opens
 * the import screen. A file is chosen through the file picker, either a downloaded template or one
 * written by the test, and the parsed questions come back to the list as an activity result. The
 * helpers must run in order: openImporter, then template or importFile, then imported. Each one
 * consumes the intent or result the previous step left on a Robolectric shadow. A file whose
 * question lacks an answer must be refused with a toast while the import screen stays open.
 */
package id.co.ralrovan.edlink_beta.learning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.nononsenseapps.filepicker.FilePickerActivity;

import id.co.ralrovan.edlink_beta.databinding.ActivityImportQuestionsBinding;
import id.co.ralrovan.edlink_beta.databinding.FragmentQuestionListBinding;
import id.co.ralrovan.edlink_beta.modules.learning.quiz.ImportQuestionActivity;
import id.co.ralrovan.edlink_beta.modules.learning.quiz.LearningQuizCreatorActivity;
import id.co.ralrovan.edlink_beta.modules.learning.quiz.QuestionListFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Writing a quiz's questions: importing them from a file, and the templates the import offers. */
public class QuizQuestionsTest extends LearningTest {

    /** The import screen as the quiz creator's question list opens it, allowed to read and write the files. */
    private ImportQuestionActivity openImporter(LearningQuizCreatorActivity creator) {
        // The binding is found from the fragment's root view, so the creator must already be on
        // its question step, as quizCreatorAtQuestions leaves it.
        FragmentQuestionListBinding list = DataBindingUtil.findBinding(fragment(creator, QuestionListFragment.class).getView());
        tap(list.btnImportQuestion);
        // peekNextStartedActivity leaves the intent on the creator's shadow. imported later
        // removes it with getNextStartedActivity and pairs it with the importer's result.
        ImportQuestionActivity importer = Robolectric.buildActivity(ImportQuestionActivity.class,
                shadowOf(creator).peekNextStartedActivity()).setup().get();
        // Granted after setup, this lets the file picker read external storage and lets the
        // template be written where the picker can later browse to it.
        shadowOf(importer.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return importer;
    }

    /** Picks the file at this path (folders, then the file) in the file picker that the import screen opens, and uploads it. */
    private void importFile(ImportQuestionActivity importer, String... path) {
        ActivityImportQuestionsBinding screen = binding(importer);
        tap(screen.btnAction);
        // getNextStartedActivity removes the picker intent from the shadow. The same intent object
        // is passed back to receiveResult, so the importer matches the result to its own request.
        Intent pickIntent = shadowOf(importer).getNextStartedActivity();
        FilePickerActivity picker = Robolectric.buildActivity(FilePickerActivity.class, pickIntent).setup().get();
        for (String name : path) {
            // The picker's list is taken as the first child of the content frame and is read again
            // on every round, because opening a folder redraws it.
            ListView rows = (ListView) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
            int at = 0;
            while (!rows.getAdapter().getItem(at).equals(name)) at++;
            rows.performItemClick(null, at, at);
            // This gives the picker time to load the folder just opened before its rows are
            // searched again.
            later(100);
        }
        shadowOf(importer).receiveResult(pickIntent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // The subtitle shows the picked file's name, which proves the result reached the importer.
        // Only then does the second tap on the action button upload the file.
        assertEquals(path[path.length - 1], screen.tvSubTitleImport.getText().toString());
        tap(screen.btnAction);
    }

    /** Takes the template of the dialog's button that the import screen's subtitle offers; gives the file it opens. */
    private File template(ImportQuestionActivity importer, int button) {
        // Tapping the subtitle opens the dialog that offers the templates, one per button.
        tap(LearningTest.<ActivityImportQuestionsBinding>binding(importer).tvSubTitleImport);
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button));
        Intent open = shadowOf(importer).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        // The template's location comes from the path of the view intent's data, so the test can
        // browse to the same file in the picker.
        return new File(open.getData().getPath());
    }

    /** The questions the creator's list holds once the import screen has handed them back. */
    private FragmentQuestionListBinding imported(LearningQuizCreatorActivity creator, ImportQuestionActivity importer) {
        // The importer sets its result code and intent before it finishes, so the result can be
        // forwarded to the creator only after isFinishing turns true.
        waitUntil(importer::isFinishing);
        shadowOf(creator).receiveResult(shadowOf(creator).getNextStartedActivity(), shadowOf(importer).getResultCode(),
                shadowOf(importer).getResultIntent());
        return DataBindingUtil.findBinding(fragment(creator, QuestionListFragment.class).getView());
    }

    /** The creator's question list once the lecturer has downloaded the template of this button and imported it. */
    private FragmentQuestionListBinding importTemplate(int button, String name) throws Exception {
        addSession(signInLecturer());
        LearningQuizCreatorActivity creator = quizCreatorAtQuestions("Sums");
        ImportQuestionActivity importer = openImporter(creator);
        File template = template(importer, button);
        assertEquals(name, template.getName());
        // The picker is walked from one level above the template: first the template's parent
        // folder with a trailing slash, then the template's own name.
        importFile(importer, template.getParentFile().getName() + "/", template.getName());
        return imported(creator, importer);
    }

    @Test
    public void lecturerDownloadsTheTemplateAndImportsItsQuestions() throws Exception {
        // The positive button gives the text template, and its first question and point value are
        // what the list shows after import.
        FragmentQuestionListBinding list = importTemplate(DialogInterface.BUTTON_POSITIVE, "template_import_soal.txt");
        assertEquals("2", list.getViewmodel().getTotalQuestion());
        assertEquals("Ibu kota Indonesia adalah?", list.getViewmodel().getQuestion());
        assertEquals("10", list.getViewmodel().getPoint());
    }

    @Test
    public void theWordTemplateHoldsTheSameQuestions() throws Exception {
        assertEquals("2", importTemplate(DialogInterface.BUTTON_NEGATIVE, "template_import_soal.docx").getViewmodel().getTotalQuestion());
    }

    @Test
    public void aFileWithAQuestionWithoutItsAnswerIsRefused() throws Exception {
        addSession(signInLecturer());
        LearningQuizCreatorActivity creator = quizCreatorAtQuestions("Sums");
        // The file sits directly in external storage, so the picker finds it at the top level. Its
        // one question has options A and B and a score line, but no answer line.
        Files.write(new File(Environment.getExternalStorageDirectory(), "sums.txt").toPath(),
                "2 + 2?\nA. 3\nB. 4\nScore: 10\n".getBytes(StandardCharsets.UTF_8));
        ImportQuestionActivity importer = openImporter(creator);
        importFile(importer, "sums.txt");
        // The refusal arrives asynchronously after the upload tap, so the test waits for any toast
        // before reading its text.
        waitUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Question 1 has no answer (A to E).", ShadowToast.getTextOfLatestToast());
        // A refused import leaves the screen open, so no result is sent back to the creator.
        assertFalse(importer.isFinishing());
    }
}
