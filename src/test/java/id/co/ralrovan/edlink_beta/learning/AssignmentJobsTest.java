/*
 * End-to-end assignment tests covering both sides. A student answers through the app's editor or
 * through LecturerQuestionRepository, and the lecturer reviews and grades in the submitted-answer
 * screen. Each sign-in switches the session, so a screen runs as whoever signed in just before it
 * was opened. Lecturer screens are opened with the intents the app itself builds. Screens that the
 * app starts are built from the intent the previous screen started.
 */
package id.co.ralrovan.edlink_beta.learning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.databinding.ActivityDetailMaterialAssignmentBinding;
import id.co.ralrovan.edlink_beta.databinding.ActivitySubmittedAssignmentBinding;
import id.co.ralrovan.edlink_beta.databinding.FragmentAssignmentBinding;
import id.co.ralrovan.edlink_beta.databinding.PopupEditPostBinding;
import id.co.ralrovan.edlink_beta.modules.group.activities.DetailLearningMaterialActivity;
import id.co.ralrovan.edlink_beta.modules.learning.activities.CreateMaterialAssignmentActivity;
import id.co.ralrovan.edlink_beta.modules.learning.activities.DetailMaterialAssignmentActivity;
import id.co.ralrovan.edlink_beta.modules.learning.activities.SubmittedAssignmentActivity;
import id.co.ralrovan.edlink_beta.modules.learning.assignment.MemberWhoCollectActivity;

import id.co.ralrovan.edlink_beta.app.models.MediaLibrary;
import id.co.ralrovan.edlink_beta.commons.cores.Devices;
import id.co.ralrovan.edlink_beta.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink_beta.modules.post.repositories.LecturerQuestionRepository;
import id.co.ralrovan.edlink_beta.modules.post.repositories.MediaRepository;
import id.co.ralrovan.edlink_beta.modules.learning.repositories.LearningRepository;
import id.co.ralrovan.edlink_beta.modules.group.repositories.GroupRepository;
import id.co.ralrovan.edlink_beta.modules.user.repositories.UserRepository;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class AssignmentJobsTest extends LearningTest {

    @Test
    public void studentSubmitsAnAnswerAndTheLecturerGradesIt() {
        // The deadline is in the future, so the assignment is still open for answers.
        int id = addAssignment("2030-12-31 23:00:00");

        FragmentAssignmentBinding assignment = openAssignmentAsStudent(id);
        DetailLearningMaterialActivity student = (DetailLearningMaterialActivity) assignment.getRoot().getContext();
        // The chooser's label is filled once the assignment has loaded; tapping before then would
        // act on an empty screen.
        waitUntil(() -> assignment.btnAnswerChooser.getText().length() > 0);
        tap(assignment.btnAnswerChooser);
        // Choosing a text answer starts an editor activity, and that started intent is what
        // writeInEditor is given.
        tap(popup().findViewById(R.id.btnAnswerText));
        writeInEditor(student, shadowOf(student).getNextStartedActivity(), "Trees have roots and leaves.");
        tap(assignment.btnSubminAnswer);
        // btnPositive confirms the submit prompt.
        tap(popup().findViewById(R.id.btnPositive));
        later(2500);
        waitUntil(() -> assignment.rlSubmitting.btnBackToDiscussion.getVisibility() == View.VISIBLE);

        SubmittedAssignmentActivity grading = openTheAnswerAsLecturer(id);
        ActivitySubmittedAssignmentBinding grade = binding(grading);
        // The text is trimmed so that whitespace around the shown answer doesn't count.
        assertEquals("Trees have roots and leaves.", grade.tvAnswer.getText().toString().trim());
        grade.edtScore.setText("85");
        tap(grade.btnSave);
        // The loading overlay going away marks the end of the save.
        waitUntil(() -> grade.loading.rlLoading.getVisibility() == View.GONE);

        // A newly opened screen loads the assignment again, so the grade it shows comes from the
        // server and not from the earlier screen.
        FragmentAssignmentBinding graded = openAssignmentAsStudent(id);
        waitUntil(() -> graded.tvGrade.getText().length() > 0);
        assertEquals("85", graded.tvGrade.getText().toString());
    }

    @Test
    public void theLecturerSeesTheFileAStudentSubmitted() throws IOException {
        int id = addAssignment("2030-12-31 23:00:00");
        String student = signInStudent();
        // The attachment is 256 zero bytes written to the app's files directory under a .pdf name.
        File essay = new File(context().getFilesDir(), "essay.pdf");
        try (FileOutputStream out = new FileOutputStream(essay)) {
            out.write(new byte[256]);
        }
        MediaRepository library = new MediaRepository(student);
        library.upload(essay, false);
        // The answer text is empty and its attachments are the student's whole media library,
        // which holds only the uploaded file; getData is cast to a list of MediaLibrary.
        new LecturerQuestionRepository(student).setAnswer(id, "", (List<MediaLibrary>) library.getAll(new DataProvider(), false).getData());

        SubmittedAssignmentActivity grading = openTheAnswerAsLecturer(id);
        // One row in the attachment list stands for the one uploaded file.
        assertEquals(1, LearningTest.<ActivitySubmittedAssignmentBinding>binding(grading).rvAttachments.getAdapter().getItemCount());
    }

    @Test
    public void aStudentSeesWhoHasSubmitted() {
        int id = addAssignment("2030-12-31 23:00:00");
        // The answer goes in through the repository, so the screen opens with exactly one person
        // who has submitted.
        new LecturerQuestionRepository(signInStudent()).setAnswer(id, "<p>Roots.</p>", new ArrayList<>());

        FragmentAssignmentBinding assignment = openAssignmentAsStudent(id);
        DetailLearningMaterialActivity student = (DetailLearningMaterialActivity) assignment.getRoot().getContext();
        // The toolbar's right button starts the list of submitters, which is built from the intent
        // it started.
        tap(student.findViewById(R.id.btnRightToolbar));
        MemberWhoCollectActivity who = Robolectric.buildActivity(MemberWhoCollectActivity.class,
                shadowOf(student).getNextStartedActivity()).setup().get();
        RecyclerView members = who.findViewById(R.id.recyclerView);
        waitUntil(() -> members.getChildCount() == 1);
        // The only submitter is the signed-in student, so the row shows the label_you string
        // instead of a name.
        assertEquals(context().getString(R.string.label_you),
                ((TextView) members.getChildAt(0).findViewById(R.id.tvName)).getText().toString());
    }

    @Test
    public void lecturerEditsAnAssignmentThatHasNoNote() {
        // As the assignment creator leaves it when its first step made the assignment and the save went no further.
        String lecturer = signInLecturer();
        // Only the creation step runs and no update follows, so the assignment is left without a
        // note.
        int id = new LearningRepository(lecturer).createMaterial(addSession(lecturer).getId(), "Q").getId();

        DetailMaterialAssignmentActivity review = openAsLecturer(id);
        ActivityDetailMaterialAssignmentBinding assignment = binding(review);
        waitUntil(() -> assignment.loading.rlLoading.getVisibility() == View.GONE);
        tap(assignment.btnEdit);
        // The options sheet is a fragment tagged edit_post whose view is made after it is added,
        // so the test waits for both the fragment and its view.
        waitUntil(() -> review.getSupportFragmentManager().findFragmentByTag("edit_post") != null
                && review.getSupportFragmentManager().findFragmentByTag("edit_post").getView() != null);
        PopupEditPostBinding options = DataBindingUtil.findBinding(review.getSupportFragmentManager().findFragmentByTag("edit_post").getView());
        tap(options.btnEdit);
        // Choosing edit must start the assignment creator.
        assertEquals(CreateMaterialAssignmentActivity.class.getName(),
                shadowOf(review).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theLecturerGradesAnAnswerThenPagesToAFileOnlyAnswerAndBack() throws IOException {
        int id = addAssignment("2030-12-31 23:00:00");
        new LecturerQuestionRepository(signInStudent()).setAnswer(id, "<p>Roots.</p>", new ArrayList<>());
        // A second student is made here through UserRepository, in the same three steps that
        // GroupTest uses.
        UserRepository users = new UserRepository();
        users.register("Rani", "rani@mail.test", "secret1", "secret1", "", "", "", Devices.getDevice(context()));
        users.verify_email("rani@mail.test", server.lastCodeFor("rani@mail.test"));
        String rani = users.login("rani@mail.test", "secret1", Devices.getDevice(context())).getUserToken().getToken();
        // The lecturer's token reads the course's PIN, and Rani joins the course with it so that
        // Rani can answer.
        new GroupRepository(rani).joinGroupPrivate(new GroupRepository(signInLecturer()).getDetailGroup(courseId(), 0).getPin());
        File essay = new File(context().getFilesDir(), "essay.pdf");
        try (FileOutputStream out = new FileOutputStream(essay)) {
            out.write(new byte[256]);
        }
        MediaRepository library = new MediaRepository(rani);
        library.upload(essay, false);
        // Rani's answer is a file only, with no text.
        new LecturerQuestionRepository(rani).setAnswer(id, "", (List<MediaLibrary>) library.getAll(new DataProvider(), false).getData());

        ActivitySubmittedAssignmentBinding grade = binding(openTheAnswerAsLecturer(id));
        grade.edtScore.setText("85");
        tap(grade.btnSave);
        waitUntil(() -> grade.loading.rlLoading.getVisibility() == View.GONE);
        // The next arrow is drawn mirrored, so an ordinary tap would miss it.
        tapMirrored(grade.btnNext);
        assertEquals("Rani", grade.tvName.getText().toString());
        // For a file-only answer, the answer text is hidden.
        assertFalse(grade.tvAnswer.isShown());
        tap(grade.btnPrev);
        // Going back to the first answer shows the score that was saved for it.
        assertEquals("85", grade.edtScore.getText().toString());
    }

    /**
     * A finger's tap at the middle of a view drawn mirrored (scaleX -1), as the next-student arrow
     * is: AppTest.tap reckons its middle from its mirrored left edge, beside it.
     */
    private static void tapMirrored(View view) {
        // Runs pending work first, so that layout is done and the positions read below are
        // current.
        shadowOf(Looper.getMainLooper()).idle();
        int[] at = new int[2];
        ((View) view.getParent()).getLocationInWindow(at);
        // getLeft is not changed by scaleX, so the parent's window position plus the view's left
        // plus half its width gives the true middle; for example a parent at x 100, left 20 and
        // width 40 gives 140.
        float x = at[0] + view.getLeft() + view.getWidth() / 2f;
        float y = at[1] + view.getTop() + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // The up event comes 50 ms after the down event at the same point, which makes a plain
            // tap.
            MotionEvent event = MotionEvent.obtain(now, now + (action == MotionEvent.ACTION_UP ? 50 : 0), action, x, y, 0);
            // The events are sent to the root view, so the usual hit-testing picks the view under
            // the point.
            view.getRootView().dispatchTouchEvent(event);
            event.recycle();
        }
        // Runs the click handlers and anything they posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The assignment's screen as the class timeline opens it for its lecturer. */
    private DetailMaterialAssignmentActivity openAsLecturer(int id) {
        // The role ADMIN, the ACADEMIC group type and the type "Q" match what the class timeline
        // passes for its lecturer.
        Intent intent = new Intent(context(), DetailMaterialAssignmentActivity.class)
                .putExtra("group_id", courseId()).putExtra("group_type", "ACADEMIC").putExtra("role", "ADMIN")
                .putExtra("classname", "Algorithms A").putExtra("material_id", id).putExtra("type", "Q").putExtra("title", "Session 1");
        return Robolectric.buildActivity(DetailMaterialAssignmentActivity.class, intent).setup().get();
    }

    /** The lecturer's screen of the first answer to the assignment, as its answer list opens it. */
    private SubmittedAssignmentActivity openTheAnswerAsLecturer(int id) {
        // Signs in first, because the screen loads the answers as the session's account.
        signInLecturer();
        DetailMaterialAssignmentActivity review = openAsLecturer(id);
        ActivityDetailMaterialAssignmentBinding answers = binding(review);
        // The first answer row is scrolled into view before it is tapped, so the tap lands on it.
        waitUntil(() -> answers.recyclerAttendance.getChildCount() > 0);
        scrollTo(answers.recyclerAttendance.getChildAt(0));
        tap(answers.recyclerAttendance.getChildAt(0));
        // The grading screen is built from the intent that the tapped row started.
        SubmittedAssignmentActivity grading = Robolectric.buildActivity(SubmittedAssignmentActivity.class,
                shadowOf(review).getNextStartedActivity()).setup().get();
        return grading;
    }
}
