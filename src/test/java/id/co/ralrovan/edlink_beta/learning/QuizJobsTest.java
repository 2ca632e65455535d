package id.co.ralrovan.edlink_beta.learning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.models.GlobalVar;
import id.co.ralrovan.edlink_beta.app.models.MediaLibrary;
import id.co.ralrovan.edlink_beta.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.databinding.ActivityCreateQuestionBinding;
import id.co.ralrovan.edlink_beta.databinding.ActivityDetailQuizBinding;
import id.co.ralrovan.edlink_beta.databinding.FragmentCreateQuizBinding;
import id.co.ralrovan.edlink_beta.modules.group.models.LearningMaterialDetail;
import id.co.ralrovan.edlink_beta.modules.learning.activities.QuizBuilderActicity;
import id.co.ralrovan.edlink_beta.modules.learning.activities.QuizReportActivity;
import id.co.ralrovan.edlink_beta.modules.learning.quiz.CreateQuizFragment;
import id.co.ralrovan.edlink_beta.modules.learning.quiz.DetailQuizActivity;
import id.co.ralrovan.edlink_beta.databinding.ActivityQuizLeaderboardBinding;
import id.co.ralrovan.edlink_beta.databinding.ActivityStudentQuizBinding;
import id.co.ralrovan.edlink_beta.databinding.CustomDialogBinding;
import id.co.ralrovan.edlink_beta.databinding.PopupEditPostBinding;
import id.co.ralrovan.edlink_beta.databinding.FragmentQuestionListBinding;
import id.co.ralrovan.edlink_beta.databinding.FragmentQuizBinding;
import id.co.ralrovan.edlink_beta.modules.group.activities.DetailLearningMaterialActivity;
import id.co.ralrovan.edlink_beta.modules.group.models.GroupSession;
import id.co.ralrovan.edlink_beta.modules.group.models.LearningMaterial;
import id.co.ralrovan.edlink_beta.modules.group.repositories.GroupCourseRepository;
import id.co.ralrovan.edlink_beta.modules.learning.activities.AdvanceQuizActivity;
import id.co.ralrovan.edlink_beta.modules.learning.activities.QuizLeaderboardActivity;
import id.co.ralrovan.edlink_beta.modules.learning.activities.StudentQuizActivity;
import id.co.ralrovan.edlink_beta.modules.learning.activities.StudentQuizFinishActivity;
import id.co.ralrovan.edlink_beta.modules.learning.fragments.QuizFragment;
import id.co.ralrovan.edlink_beta.modules.learning.models.QuizQuestion;
import id.co.ralrovan.edlink_beta.modules.learning.quiz.CreateQuestionActivity;
import id.co.ralrovan.edlink_beta.modules.learning.quiz.LearningQuizCreatorActivity;
import id.co.ralrovan.edlink_beta.modules.learning.quiz.QuestionListFragment;
import id.co.ralrovan.edlink_beta.modules.learning.repositories.LearningRepository;
import id.co.ralrovan.edlink_beta.modules.post.repositories.MediaRepository;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

public class QuizJobsTest extends LearningTest {

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as on a phone, for the podium check
    public void studentTakesAQuizAndSeesTheResultAndTheLeaderboard() throws Exception {
        int id = shareQuiz("");
        FragmentQuizBinding quiz = openQuizAsStudent(id);
        DetailLearningMaterialActivity detail = (DetailLearningMaterialActivity) quiz.getRoot().getContext();
        waitUntil(() -> quiz.llQuizOpen.getVisibility() == View.VISIBLE);
        scrollTo(quiz.btnLeaderboard2);
        tap(quiz.btnLeaderboard2);
        QuizLeaderboardActivity board = Robolectric.buildActivity(QuizLeaderboardActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup().get();
        later(1000);
        tap(LearningTest.<ActivityQuizLeaderboardBinding>binding(board).btnQuiz);
        waitUntil(() -> shadowOf(board).peekNextStartedActivity() != null);

        StudentQuizActivity runner = Robolectric.buildActivity(StudentQuizActivity.class,
                shadowOf(board).getNextStartedActivity()).setup().get();
        ActivityStudentQuizBinding questions = binding(runner);
        waitUntil(() -> questions.rgAnswer.getChildCount() == 2);
        assertEquals("2 + 2?", questions.tvSoal.getText().toString());
        tap(choice(questions, 1));
        waitUntil(() -> questions.loading.rlLoading.getVisibility() == View.GONE);
        tap(questions.btnNext);
        assertEquals("3 + 3?", questions.tvSoal.getText().toString());
        tap(choice(questions, 0));
        waitUntil(() -> questions.loading.rlLoading.getVisibility() == View.GONE);
        tap(questions.btnNext);
        waitUntil(() -> runner.getSupportFragmentManager().findFragmentByTag("dialog_quiz_finish") != null);
        CustomDialogBinding confirm = DataBindingUtil.findBinding(
                runner.getSupportFragmentManager().findFragmentByTag("dialog_quiz_finish").getView());
        tap(confirm.btnYes);
        waitUntil(() -> shadowOf(runner).peekNextStartedActivity() != null);
        Robolectric.buildActivity(StudentQuizFinishActivity.class, shadowOf(runner).getNextStartedActivity()).setup();

        // The detail puts a new quiz page in place once its reload answers, so the page is looked up as it shows.
        waitUntil(() -> {
            View page = fragment(detail, QuizFragment.class).getView();
            return page != null && ((FragmentQuizBinding) DataBindingUtil.findBinding(page)).llResultQuiz.getVisibility() == View.VISIBLE;
        });
        FragmentQuizBinding result = DataBindingUtil.findBinding(fragment(detail, QuizFragment.class).getView());
        later(2500);
        assertEquals("10", result.tvScore.getText().toString());

        scrollTo(result.btnLeaderboard);
        tap(result.btnLeaderboard);
        QuizLeaderboardActivity ranks = Robolectric.buildActivity(QuizLeaderboardActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup().get();
        ActivityQuizLeaderboardBinding mine = binding(ranks);
        later(1000);
        waitUntil(() -> mine.tvNumber.getText().length() > 0 && mine.rvLeaderboard.getAdapter().getItemCount() == 1);
        later(1000); // the places' bounce
        int[] first = new int[2], sheet = new int[2];
        mine.llRankOne.getLocationOnScreen(first);
        mine.bottomSheet.getLocationOnScreen(sheet);
        assertTrue("first place under the rank sheet", mine.llRankOne.isShown() && first[1] + mine.llRankOne.getHeight() <= sheet[1]);
    }

    @Test
    public void studentStartsAQuizInTheWebRunnerAndComesBackToContinueIt() throws Exception {
        int id = shareQuiz("");
        FragmentQuizBinding quiz = openQuizAsStudent(id);
        DetailLearningMaterialActivity detail = (DetailLearningMaterialActivity) quiz.getRoot().getContext();
        waitUntil(() -> quiz.btnId.getText().length() > 0);
        scrollTo(quiz.btnId);
        tap(quiz.btnId);
        waitUntil(() -> shadowOf(detail).peekNextStartedActivity() != null);

        Intent runnerIntent = shadowOf(detail).getNextStartedActivity();
        String uuid = new LearningRepository(SessionManager.getInstance(context()).getToken()).getDetailMaterial(String.valueOf(id)).getQuiz().getUuid();
        assertTrue(runnerIntent.getStringExtra("url").startsWith("https://learning.example/quiz/" + uuid + "?quizMemberUuid="
                + runnerIntent.getStringExtra("quizMemberUuid") + "&t="));
        AdvanceQuizActivity runner = Robolectric.buildActivity(AdvanceQuizActivity.class, runnerIntent).setup().get();
        assertEquals(runnerIntent.getStringExtra("url"), shadowOf((WebView) runner.findViewById(R.id.webView)).getLastLoadedUrl());
        runner.finish();
        shadowOf(detail).receiveResult(runnerIntent, shadowOf(runner).getResultCode(), null);

        waitUntil(() -> DataBindingUtil.<FragmentQuizBinding>findBinding(fragment(detail, QuizFragment.class).getView())
                .btnId.getText().toString().equals(context().getString(R.string.btn_continue_quiz)));
    }

    @Test
    public void lecturerWritesAQuizAndSharesIt() {
        String lecturer = signInLecturer();
        GroupSession section = addSession(lecturer);
        LearningQuizCreatorActivity creator = quizCreatorAtQuestions("Sums");

        writeQuestion(creator, 1);

        tap(creator.binding.btnNext);
        waitUntil(() -> creator.binding.container.getCurrentItem() == 2);
        slide(creator.binding.container);
        tap(creator.binding.btnNext);
        waitUntil(() -> creator.binding.tvSubTitle.getText().length() > 0);

        LearningMaterial shared = new GroupCourseRepository(lecturer).getGroupCourseMaterial(String.valueOf(section.getId())).get(0);
        int quizId = new LearningRepository(lecturer).getDetailMaterial(String.valueOf(shared.getId())).getQuiz().getId();
        QuizQuestion saved = new LearningRepository(lecturer).getAllQuizQuestion(String.valueOf(quizId)).get(0);
        assertEquals("Sums", shared.getTitle());
        assertEquals("2 + 2?", saved.getBody());
        assertEquals("4", saved.getAnswers().get(saved.getCorrectAnswer()).getBody());
    }

    @Test
    public void lecturerChangesAQuizsTitleFromItsSettings() throws Exception {
        int id = shareQuiz("");
        String lecturer = signInLecturer();
        LearningMaterialDetail quiz = new LearningRepository(lecturer).getDetailMaterial(String.valueOf(id));
        // As the drafts tab opens a quiz to change it.
        Intent intent = new Intent(context(), LearningQuizCreatorActivity.class).putExtra("quiz_id", quiz.getQuiz().getId())
                .putExtra("material_id", id).putExtra("topic", quiz.getSection().getTopic()).putExtra("session", quiz.getSection().getMeet())
                .putExtra("section_id", quiz.getSection().getId()).putExtra("title", quiz.getTitle())
                .putExtra("published_at", quiz.getPublishedAtTimestamp()).putExtra("status", quiz.getStatus())
                .putExtra("update", true).putExtra("group_id", courseId()).putExtra("role", "ADMIN");
        LearningQuizCreatorActivity creator = Robolectric.buildActivity(LearningQuizCreatorActivity.class, intent).setup().get();
        FragmentCreateQuizBinding prepare = DataBindingUtil.findBinding(fragment(creator, CreateQuizFragment.class).getView());
        prepare.edtTitle.setText("Sums and differences");
        tap(creator.binding.btnNext);
        slide(creator.binding.container);
        tap(creator.binding.btnNext);
        waitUntil(() -> creator.binding.tvSubTitle.getText().length() > 0);
        assertEquals("Sums and differences", new LearningRepository(lecturer).getDetailMaterial(String.valueOf(id)).getTitle());
    }

    /** The quiz's detail as the class timeline opens it for its lecturer. */
    private DetailQuizActivity openQuizDetail(int id) {
        Intent intent = new Intent(context(), DetailQuizActivity.class).putExtra("material_id", id).putExtra("type", "Z")
                .putExtra("group_type", "ACADEMIC").putExtra("member_role", "ADMIN");
        return Robolectric.buildActivity(DetailQuizActivity.class, intent).setup().get();
    }

    @Test
    public void lecturerDeletesAQuizFromItsDetailsOptions() throws Exception {
        int id = shareQuiz("");
        LearningRepository learning = new LearningRepository(signInLecturer());
        DetailQuizActivity detail = openQuizDetail(id);
        ActivityDetailQuizBinding screen = binding(detail);
        waitUntil(() -> screen.btnEdit.hasOnClickListeners());
        tap(screen.btnEdit);
        waitUntil(() -> detail.getSupportFragmentManager().findFragmentByTag("edit_post") != null
                && detail.getSupportFragmentManager().findFragmentByTag("edit_post").getView() != null);
        PopupEditPostBinding options = DataBindingUtil.findBinding(detail.getSupportFragmentManager().findFragmentByTag("edit_post").getView());
        tap(options.btnDelete);
        waitUntil(() -> detail.getSupportFragmentManager().findFragmentByTag("dialog_confirm_delete_question") != null
                && detail.getSupportFragmentManager().findFragmentByTag("dialog_confirm_delete_question").getView() != null);
        CustomDialogBinding confirm = DataBindingUtil.findBinding(
                detail.getSupportFragmentManager().findFragmentByTag("dialog_confirm_delete_question").getView());
        tap(confirm.btnYes);
        waitUntil(detail::isFinishing);
        assertEquals(null, learning.getDetailMaterial(String.valueOf(id)));
    }

    @Test
    public void lecturerSeesAQuizsQuestionsAndOpensItsReport() throws Exception {
        int id = shareQuiz("");
        takeQuiz(id, 1, 1);
        String lecturer = signInLecturer();
        DetailQuizActivity detail = openQuizDetail(id);
        ActivityDetailQuizBinding screen = binding(detail);
        waitUntil(() -> screen.tvTotalQuestion.getText().length() > 0 && screen.btnSeeReport.isShown());
        assertEquals(context().getResources().getQuantityString(R.plurals.total_question, 2, "2"), screen.tvTotalQuestion.getText().toString());
        scrollTo(screen.btnSeeReport);
        tap(screen.btnSeeReport);
        Intent report = shadowOf(detail).getNextStartedActivity();
        assertEquals(QuizReportActivity.class.getName(), report.getComponent().getClassName());
        assertEquals(new LearningRepository(lecturer).getDetailMaterial(String.valueOf(id)).getQuiz().getId(),
                report.getIntExtra(QuizReportActivity.EXTRA_QUIZ_ID, 0));
    }

    @Test
    public void lecturerSeesAQuizsQuestionsInTheWebBuilderAndComesBack() throws Exception {
        int id = shareQuiz("");
        String lecturer = signInLecturer();
        DetailQuizActivity detail = openQuizDetail(id);
        ActivityDetailQuizBinding screen = binding(detail);
        waitUntil(() -> screen.tvTotalQuestion.getText().length() > 0 && screen.btnMoreQuestion.hasOnClickListeners());
        scrollTo(screen.btnMoreQuestion);
        tap(screen.btnMoreQuestion);

        Intent open = shadowOf(detail).getNextStartedActivity();
        String uuid = new LearningRepository(lecturer).getDetailMaterial(String.valueOf(id)).getUuid();
        assertTrue(open.getStringExtra("url"), open.getStringExtra("url").startsWith("https://learning.example/post/" + uuid + "/?edit=false&t="));
        QuizBuilderActicity builder = Robolectric.buildActivity(QuizBuilderActicity.class, open).setup().get();
        WebView page = builder.findViewById(R.id.webView);
        assertEquals(open.getStringExtra("url"), shadowOf(page).getLastLoadedUrl());
        // The builder's page (which this host's WebView doesn't load) reloads the quiz once it is saved.
        shadowOf(page).getWebViewClient().onLoadResource(page, "https://api.campus.example/api/v1.4/learningmaterials/detail/" + id);
        assertTrue(builder.isFinishing());
        assertNull(shadowOf(builder).getNextStartedActivity());
    }

    /** Writes "2 + 2?" (4 right, 5 wrong, 10 points) on the creator's question list, tapping save this many times. */
    private void writeQuestion(LearningQuizCreatorActivity creator, int saves) {
        FragmentQuestionListBinding list = DataBindingUtil.findBinding(fragment(creator, QuestionListFragment.class).getView());
        tap(list.btnAddQuestion);
        Intent writeIntent = shadowOf(creator).getNextStartedActivity();
        CreateQuestionActivity write = Robolectric.buildActivity(CreateQuestionActivity.class, writeIntent).setup().get();
        ActivityCreateQuestionBinding question = binding(write);
        question.tvQuestion.setText("2 + 2?");
        question.tvPoint.setText("10");
        ((EditText) question.getRoot().findViewWithTag("edt_option-0")).setText("4");
        ((EditText) question.getRoot().findViewWithTag("edt_option-1")).setText("5");
        waitUntil(() -> true);
        for (int i = 0; i < saves; i++) tap(question.btnSave);
        shadowOf(creator).receiveResult(writeIntent, shadowOf(write).getResultCode(), shadowOf(write).getResultIntent());
    }

    @Test
    public void lecturerAddsAPictureFromTheLibraryToANewQuestionAndSeesItUnderTheQuestion() throws Exception {
        String lecturer = signInLecturer();
        addSession(lecturer);
        File picture = new File(context().getFilesDir(), "triangle.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            out.write(new byte[256]);
        }
        MediaRepository library = new MediaRepository(lecturer);
        library.upload(picture, false);
        LearningQuizCreatorActivity creator = quizCreatorAtQuestions("Angles");
        FragmentQuestionListBinding list = DataBindingUtil.findBinding(fragment(creator, QuestionListFragment.class).getView());
        tap(list.btnAddQuestion);
        Intent writeIntent = shadowOf(creator).getNextStartedActivity();
        CreateQuestionActivity write = Robolectric.buildActivity(CreateQuestionActivity.class, writeIntent).setup().get();
        ActivityCreateQuestionBinding question = binding(write);
        question.tvQuestion.setText("Which angle is right?");
        question.tvPoint.setText("10");
        ((EditText) question.getRoot().findViewWithTag("edt_option-0")).setText("A");
        ((EditText) question.getRoot().findViewWithTag("edt_option-1")).setText("B");

        scrollTo(question.btnAttachment);
        tap(question.btnAttachment);
        Intent picker = shadowOf(write).getNextStartedActivityForResult().intent;
        GlobalVar.getInstance().setMediaLibraryList(new ArrayList<>((List<MediaLibrary>) library.getAll(new DataProvider(), false).getData()));
        shadowOf(write).receiveResult(picker, 10024, null);
        tap(question.btnSave);
        shadowOf(creator).receiveResult(writeIntent, shadowOf(write).getResultCode(), shadowOf(write).getResultIntent());
        assertEquals(1, list.imgContainer.getChildCount());
    }

    @Test
    public void aQuestionSavedWithADoubleTapKeepsItsTwoAnswers() {
        addSession(signInLecturer());
        LearningQuizCreatorActivity creator = quizCreatorAtQuestions("Sums");
        writeQuestion(creator, 2);
        FragmentQuestionListBinding list = DataBindingUtil.findBinding(fragment(creator, QuestionListFragment.class).getView());
        assertEquals(2, list.recyclerJawaban.getAdapter().getItemCount());
    }

    @Test
    public void lecturerTurnsThePhoneOnTheShareStepAndStillEditsTheQuestionWritten() {
        addSession(signInLecturer());
        Intent intent = new Intent(context(), LearningQuizCreatorActivity.class)
                .putExtra("material_id", "").putExtra("type", "").putExtra("createFromTimeline", true)
                .putExtra("group_id", courseId()).putExtra("group_name", "Algorithms A");
        ActivityController<LearningQuizCreatorActivity> screen = Robolectric.buildActivity(LearningQuizCreatorActivity.class, intent).setup();
        LearningQuizCreatorActivity creator = screen.get();
        pickFirstSession(creator);
        DataBindingUtil.<FragmentCreateQuizBinding>findBinding(fragment(creator, CreateQuizFragment.class).getView()).edtTitle.setText("Sums");
        tap(creator.binding.btnNext);
        slide(creator.binding.container);
        writeQuestion(creator, 1);
        tap(creator.binding.btnNext);
        waitUntil(() -> creator.binding.container.getCurrentItem() == 2);

        screen.recreate();
        LearningQuizCreatorActivity turned = screen.get();
        pickFirstSession(turned); // the screen asks for the session again
        turned.onBackPressed();
        slide(turned.binding.container);
        FragmentQuestionListBinding list = DataBindingUtil.findBinding(fragment(turned, QuestionListFragment.class).getView());
        tap(list.btnEditQuestion);
        Intent edit = shadowOf(turned).getNextStartedActivity();
        assertEquals("2 + 2?", new Gson().fromJson(edit.getStringExtra("quizQuestion"), QuizQuestion.class).getBody());
    }

    @Test
    public void lecturerTapsLikeBeforeTheQuizHasLoaded() throws Exception {
        int id = shareQuiz("");
        signInLecturer();
        ShadowPausedAsyncTask.overrideExecutor(request -> { }); // the network hasn't answered yet
        DetailQuizActivity detail = openQuizDetail(id);
        tap(LearningTest.<ActivityDetailQuizBinding>binding(detail).footerPost.tvLike);
        assertFalse(detail.isFinishing());
    }
}
