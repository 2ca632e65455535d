/*
 * Shared base for the learning tests. Its helpers sign in the seeded lecturer or student and
 * create sessions, materials, quizzes, assignments and teams through the app's own repositories.
 * Other helpers build screens with intents shaped like the class timeline's and reach into their
 * data bindings. Repository calls give a test its data quickly, and the screen helpers then drive
 * the UI on that data. Many helpers sign a user in as a side effect, so the active user is whoever
 * was signed in last, and tests that mix roles sign in again before opening a screen.
 */
package id.co.ralrovan.edlink_beta.learning;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import id.co.ralrovan.edlink_beta.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink_beta.modules.group.models.GroupMember;
import id.co.ralrovan.edlink_beta.modules.group.models.Team;
import id.co.ralrovan.edlink_beta.modules.group.models.TeamMember;
import id.co.ralrovan.edlink_beta.modules.group.repositories.TeamRepository;
import id.co.ralrovan.edlink_beta.AppTest;
import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.activities.TextEditorActivity;
import id.co.ralrovan.edlink_beta.databinding.ActivityStudentQuizBinding;
import id.co.ralrovan.edlink_beta.databinding.DialogSessionPickBinding;
import id.co.ralrovan.edlink_beta.databinding.FragmentAssignmentBinding;
import id.co.ralrovan.edlink_beta.databinding.FragmentCreateQuizBinding;
import id.co.ralrovan.edlink_beta.databinding.FragmentQuizBinding;
import id.co.ralrovan.edlink_beta.modules.group.activities.DetailLearningMaterialActivity;
import id.co.ralrovan.edlink_beta.modules.learning.fragments.QuizFragment;
import id.co.ralrovan.edlink_beta.modules.learning.fragments.StudentAssignmentDetailFragment;
import id.co.ralrovan.edlink_beta.modules.learning.models.QuizAnswer;
import id.co.ralrovan.edlink_beta.modules.learning.models.QuizQuestion;
import id.co.ralrovan.edlink_beta.modules.learning.quiz.CreateQuizFragment;
import id.co.ralrovan.edlink_beta.modules.learning.quiz.LearningQuizCreatorActivity;
import id.co.ralrovan.edlink_beta.modules.learning.quiz.ShareQuiz;
import id.co.ralrovan.edlink_beta.modules.learning.repositories.LearningRepository;
import id.co.ralrovan.edlink_beta.modules.post.repositories.QuizRepository;
import id.co.ralrovan.edlink_beta.commons.cores.Devices;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.modules.group.models.GroupSession;
import id.co.ralrovan.edlink_beta.modules.group.repositories.GroupRepository;
import id.co.ralrovan.edlink_beta.modules.user.repositories.UserRepository;
import id.co.ralrovan.edlink_beta.stubs.server.Store;

import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Base of the learning part's tests: the seeded class, its lecturer, and a session of it. */
public abstract class LearningTest extends AppTest {

    /**
     * The seeded course id is read from the stub server on every call, not cached in the test.
     */
    protected int courseId() {
        return Store.seedCourseId(server);
    }

    /** Signs the seeded lecturer in through the app's own campus login; gives the session token. */
    protected String signInLecturer() {
        // Logs in through loginSiakad with the store's campus code and lecturer credentials plus
        // this device's details, then stores the token and user in SessionManager so screens built
        // afterwards act as the lecturer.
        id.co.ralrovan.edlink_beta.modules.user.models.User user = new UserRepository().loginSiakad(
                Store.SEED_CAMPUS_CODE, Store.SEED_LECTURER_USERNAME, Store.SEED_LECTURER_PASSWORD,
                Devices.getDevice(context()));
        SessionManager.getInstance(context()).init(user.getUserToken().getToken(), user);
        return user.getUserToken().getToken();
    }

    protected String signInStudent() {
        return signInSeedStudent().getUserToken().getToken();
    }

    /** A session of the seeded class, added by the lecturer through the app's own call. */
    protected GroupSession addSession(String lecturerToken) {
        // Each call adds another session with the same fixed arguments, so a test that calls it
        // twice gets two sessions, and pickFirstSession takes whichever the picker lists first.
        return new GroupRepository(lecturerToken).createGroupSection(String.valueOf(courseId()), "204",
                "2030-01-07 08:00:00", "2030-01-07 10:00:00");
    }

    /** The data binding of a screen whose layout is bound as its content. */
    protected static <T extends ViewDataBinding> T binding(Activity activity) {
        // The first child of android.R.id.content is the root given to setContentView; findBinding
        // returns the binding on that root, or null if it was not inflated through data binding. T
        // is unchecked, so a wrong type argument fails with ClassCastException where the result is
        // assigned.
        return DataBindingUtil.findBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** The first fragment of this class that the screen holds. */
    protected static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        // Only the manager's top-level fragments are walked, in its order, and subclasses also
        // match; null when none is attached yet, which callers poll for in waitUntil.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) return type.cast(fragment);
        }
        return null;
    }

    /** Writes text in the app's text editor that the screen opened with this intent, and saves it. */
    protected void writeInEditor(Activity screen, Intent editorIntent, String text) {
        // The editor is built from the intent the screen started, so it gets the screen's extras.
        TextEditorActivity editor = Robolectric.buildActivity(TextEditorActivity.class, editorIntent).setup().get();
        ((EditText) editor.findViewById(R.id.aztec)).setText(text);
        // Saving sets the editor's result, and that result is then handed to the screen by hand,
        // because separately built activities do not pass results to each other in Robolectric.
        tap(editor.findViewById(R.id.btn_save_editor));
        // receiveResult looks up the pending request by the intent, so editorIntent must be the
        // same intent the screen started for a result.
        shadowOf(screen).receiveResult(editorIntent, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
    }

    /** The content of the pop-up window shown last (the app's choosers and confirmations). */
    protected static View popup() {
        // getLatestPopupWindow gives null when no PopupWindow has been shown, and this line then
        // throws.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /** Lets time pass on the main thread, for the screens' delayed steps. */
    protected static void later(long millis) {
        // idleFor moves the paused main looper's clock forward and runs every message due in that
        // span, so delayed posts run without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Picks the first session in the app's session picker that the screen shows on opening. */
    protected void pickFirstSession(FragmentActivity screen) {
        // The picker is looked up by its tag straight after the screen's setup, so it must already
        // be added when the screen opens; a null fragment throws here.
        DialogSessionPickBinding picker = DataBindingUtil.findBinding(
                screen.getSupportFragmentManager().findFragmentByTag("sessioDialog").getView());
        // Next is tapped only once the spinner lists at least one session, so the screen keeps its
        // default selection, the first session.
        waitUntil(() -> picker.spinnerSession.getAdapter() != null && picker.spinnerSession.getAdapter().getCount() > 0);
        tap(picker.btnNext);
    }

    /** The quiz creator as the class opens it, on its question list once the first session is picked and the title written. */
    protected LearningQuizCreatorActivity quizCreatorAtQuestions(String title) {
        Intent intent = new Intent(context(), LearningQuizCreatorActivity.class)
                .putExtra("material_id", "").putExtra("type", "").putExtra("createFromTimeline", true)
                .putExtra("group_id", courseId()).putExtra("group_name", "Algorithms A");
        LearningQuizCreatorActivity creator = Robolectric.buildActivity(LearningQuizCreatorActivity.class, intent).setup().get();
        // The order matters: the session is picked first, the title is written in the create
        // fragment, Next moves the creator on, and slide on its container brings the question list
        // into view.
        pickFirstSession(creator);
        FragmentCreateQuizBinding prepare = DataBindingUtil.findBinding(fragment(creator, CreateQuizFragment.class).getView());
        prepare.edtTitle.setText(title);
        tap(creator.binding.btnNext);
        slide(creator.binding.container);
        return creator;
    }

    /** A quiz of two questions (10 points each, the second choice right), shared by the lecturer. */
    protected int shareQuiz(String finishedAt) throws Exception {
        // Status A with no publish time, plus the caller's end time.
        return quiz("A", "", finishedAt);
    }

    /** Such a quiz that the lecturer has scheduled to share later: a draft until then. */
    protected int draftQuiz() throws Exception {
        // Status D with a publish time in the future and no end time.
        return quiz("D", "2031-01-01 08:00:00", "");
    }

    /**
     * Signs in the lecturer, adds a new session and shares a two-question quiz in it; the id comes
     * from the first entry of the reply's data array, and a reply without it throws JSONException.
     */
    private int quiz(String status, String publishedAt, String finishedAt) throws Exception {
        String lecturer = signInLecturer();
        GroupSession section = addSession(lecturer);
        List<QuizQuestion> questions = new ArrayList<>();
        for (String body : new String[] {"2 + 2?", "3 + 3?"}) {
            QuizQuestion question = new QuizQuestion(0, 1, body, 10);
            // Each question gets two answers, 5 flagged 0 and the correct sum flagged 1, so the
            // second choice is the right one: 4 for the first question and 6 for the second.
            question.setAnswers(Arrays.asList(new QuizAnswer("5", 0), new QuizAnswer(body.equals("2 + 2?") ? "4" : "6", 1)));
            questions.add(question);
        }
        // ShareQuiz gets type Z, the caller's status and publish time, the seeded course, the new
        // session's id and the end time, with Sums as both title and description.
        String reply = new LearningRepository(lecturer).shareQuiz(new ShareQuiz("Z", status, "Sums", publishedAt,
                String.valueOf(courseId()), "Sums", String.valueOf(section.getId()), null, "0", true, finishedAt), questions);
        return new JSONObject(reply).getJSONArray("data").getJSONObject(0).getInt("id");
    }

    /** The student takes the quiz of this learning item through the app's calls, choosing these values in turn; gives the quiz id. */
    protected int takeQuiz(int materialId, int... choices) throws Exception {
        // Signs in the student, reads the quiz id from the learning item, then starts the quiz and
        // fetches the running quiz before answering.
        String student = signInStudent();
        int quizId = new LearningRepository(student).getDetailMaterial(String.valueOf(materialId)).getQuiz().getId();
        QuizRepository quizzes = new QuizRepository(student);
        quizzes.startQuiz(quizId);
        JSONObject running = new JSONObject(quizzes.runningQuiz(quizId));
        JSONArray questions = running.getJSONArray("questions");
        // choices[i] goes to the i-th question of the running quiz; fewer choices leave later
        // questions unanswered, and more choices than questions throw JSONException when the index
        // runs past the array.
        for (int i = 0; i < choices.length; i++) {
            // Every answer carries the quiz_member_id that the running quiz gave for this student.
            quizzes.answeredQuiz(quizId, choices[i], questions.getJSONObject(i).getInt("id"), running.getInt("quiz_member_id"));
        }
        // The quiz is finished only after all answers are sent.
        quizzes.finishQuiz(quizId);
        return quizId;
    }

    /** A team of the seeded class holding the seed student, made by the lecturer through the app's call. */
    protected Team studentsTeam(String lecturer) {
        // Makes one team for each member whose role is MEMBER, holding that member alone and named
        // Team 1; the member list is requested with null as its second argument.
        for (GroupMember member : new GroupRepository(lecturer).getGroupMemberList(courseId(), null)) {
            if (!member.getRole().equals("MEMBER")) continue;
            List<TeamMember> one = new ArrayList<>(List.of(new TeamMember(member.getId(), member.getName(), "1", false)));
            new TeamRepository(lecturer).create(courseId(), List.of(new Team(0, "Team 1", member.getId(), one, 1)));
        }
        // Returns the first team the server lists, so it fits a class with a single MEMBER; get(0)
        // throws if no team was made.
        return (Team) new TeamRepository(lecturer).getGroupTeams(courseId(), new DataProvider()).getData().get(0);
    }

    /** The device online, with a validated network, as the background uploads need. */
    protected void online() {
        // Both views of connectivity are set: the legacy active NetworkInfo as connected Wi-Fi,
        // and capabilities with VALIDATED on the active network.
        ConnectivityManager network = context().getSystemService(ConnectivityManager.class);
        shadowOf(network).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        NetworkCapabilities validated = ShadowNetworkCapabilities.newInstance();
        shadowOf(validated).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(network).setNetworkCapabilities(network.getActiveNetwork(), validated);
    }

    /** The radio button of the answer at this position on the app's quiz runner, as a student taps it. */
    protected static View choice(ActivityStudentQuizBinding quiz, int position) {
        // Each child of rgAnswer is a group whose first child is the radio button; a position past
        // the list gives null and a NullPointerException.
        return ((ViewGroup) quiz.rgAnswer.getChildAt(position)).getChildAt(0);
    }

    /** The quiz as the student opens it from the class timeline. */
    protected FragmentQuizBinding openQuizAsStudent(int id) {
        // The student is signed in before the screen is built, and the helper waits for the quiz
        // fragment the screen shows for this item.
        signInStudent();
        Intent intent = new Intent(context(), DetailLearningMaterialActivity.class)
                .putExtra("id", id).putExtra("title", "Algorithms A-Session 1-Sums").putExtra("material_type", "Z")
                .putExtra("groupType", "ACADEMIC").putExtra("group_id", courseId()).putExtra("role", "MEMBER")
                .putExtra("group_name", "Algorithms A");
        DetailLearningMaterialActivity detail = Robolectric.buildActivity(DetailLearningMaterialActivity.class, intent).setup().get();
        waitUntil(() -> fragment(detail, QuizFragment.class) != null && fragment(detail, QuizFragment.class).getView() != null);
        return DataBindingUtil.findBinding(fragment(detail, QuizFragment.class).getView());
    }

    /** An open assignment in a new session, made by the lecturer through the app's own calls. */
    protected int addAssignment(String due) {
        // Each call signs in the lecturer and adds a new session, so several assignments end up in
        // separate sessions.
        String lecturer = signInLecturer();
        LearningRepository learning = new LearningRepository(lecturer);
        int id = learning.createMaterial(addSession(lecturer).getId(), "Q").getId();
        // The item is made with type Q and then filled in as an assignment; due is passed on
        // unchanged.
        learning.updateMaterialAssignment(String.valueOf(id), "Essay", due, "O", "A", "<p>Write about trees.</p>", null, null);
        return id;
    }

    /** The assignment as the student opens it from the class timeline. */
    protected FragmentAssignmentBinding openAssignmentAsStudent(int id) {
        // The member_id extra is read from the group detail with the student's token, so the
        // screen gets the student's own membership id.
        String student = signInStudent();
        Intent intent = new Intent(context(), DetailLearningMaterialActivity.class)
                .putExtra("member_id", new GroupRepository(student).getDetailGroup(courseId(), 0).getGroupMemberId())
                .putExtra("id", id).putExtra("title", "Algorithms A-Session 1-Essay").putExtra("material_type", "Q")
                .putExtra("groupType", "ACADEMIC").putExtra("group_id", courseId()).putExtra("role", "MEMBER")
                .putExtra("group_name", "Algorithms A");
        DetailLearningMaterialActivity detail = Robolectric.buildActivity(DetailLearningMaterialActivity.class, intent).setup().get();
        waitUntil(() -> fragment(detail, StudentAssignmentDetailFragment.class) != null
                && fragment(detail, StudentAssignmentDetailFragment.class).getView() != null);
        return DataBindingUtil.findBinding(fragment(detail, StudentAssignmentDetailFragment.class).getView());
    }
}
