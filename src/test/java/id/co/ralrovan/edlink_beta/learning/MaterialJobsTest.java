/*
 * Drives the learning-material screens under Robolectric for both roles: reading, writing and
 * sharing, editing attachments, surviving recreation, the author-only menu, and likes with
 * comments. Materials are seeded through the app's repositories with the lecturer's token, and
 * screens are built from intents shaped like the class timeline's. Each test checks either what a
 * screen shows, such as web-view content or a view's visibility, or what the server holds when the
 * material is read back through LearningRepository after a save. The create-screen tests share one
 * order of steps: pick the session, compose, press Next twice, then wait for the subtitle text
 * that follows a save.
 */
package id.co.ralrovan.edlink_beta.learning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.util.Base64;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.models.GlobalVar;
import id.co.ralrovan.edlink_beta.app.models.MediaLibrary;
import id.co.ralrovan.edlink_beta.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink_beta.databinding.CommentPopupBinding;
import id.co.ralrovan.edlink_beta.databinding.FragmentCreateMaterialOnlyBinding;
import id.co.ralrovan.edlink_beta.databinding.FragmentStudentMaterialDetailBinding;
import id.co.ralrovan.edlink_beta.modules.post.fragments.dialog.CommentPostDialog;
import id.co.ralrovan.edlink_beta.modules.learning.activities.CreateMaterialOnlyActivity;
import id.co.ralrovan.edlink_beta.modules.learning.fragments.CreateMaterialOnlyFragment;
import id.co.ralrovan.edlink_beta.modules.group.activities.DetailLearningMaterialActivity;
import id.co.ralrovan.edlink_beta.modules.learning.fragments.StudentMaterialDetailFragment;
import id.co.ralrovan.edlink_beta.modules.learning.repositories.LearningRepository;
import id.co.ralrovan.edlink_beta.modules.post.repositories.MediaRepository;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MaterialJobsTest extends LearningTest {

    @Test
    public void studentReadsAMaterial() {
        String lecturer = signInLecturer();
        LearningRepository learning = new LearningRepository(lecturer);
        int id = learning.createMaterial(addSession(lecturer).getId(), "M").getId();
        learning.updateMaterialOnly(String.valueOf(id), "Sorting", "A", "<p>Merge sort splits the list in halves.</p>", null, null);
        signInStudent();

        DetailLearningMaterialActivity detail = open(id, "MEMBER");
        // The toolbar shows the material-detail string resource, not the title extra.
        assertEquals(context().getString(R.string.title_material_detail),
                ((TextView) detail.findViewById(R.id.tvToolbarTitle)).getText().toString());
        WebView page = detail.findViewById(R.id.webDescription);
        waitUntil(() -> page != null && shadowOf(page).getLastLoadData() != null);
        // The WebView's last loadData payload is Base64 text, so it is decoded before the note is
        // searched for; the html string is passed as the failure message.
        String html = new String(Base64.decode(shadowOf(page).getLastLoadData().data, Base64.DEFAULT));
        assertTrue(html, html.contains("Merge sort splits the list in halves."));
    }

    @Test
    public void lecturerWritesAMaterialAndSharesItNow() {
        String lecturer = signInLecturer();
        // A session must exist before the screen is built, because its picker lists the class's
        // sessions on opening.
        addSession(lecturer);
        CreateMaterialOnlyActivity screen = Robolectric.buildActivity(CreateMaterialOnlyActivity.class, newMaterial()).setup().get();

        pickFirstSession(screen);

        FragmentCreateMaterialOnlyBinding compose = DataBindingUtil.findBinding(fragment(screen, CreateMaterialOnlyFragment.class).getView());
        compose.edtTitle.setText("Graphs");
        // Tapping the note field starts the text editor; writeInEditor writes into it and hands
        // its result back to this screen.
        tap(compose.edtNote);
        writeInEditor(screen, shadowOf(screen).getNextStartedActivity(), "A graph has vertices and edges.");

        // Next is pressed twice to get from composing to the save, and the subtitle getting text
        // confirms the save finished.
        tap(screen.binding.btnNext);
        tap(screen.binding.btnNext);
        waitUntil(() -> screen.binding.tvSubTitle.getText().length() > 0);
        tap(screen.binding.btnSeeMaterial);

        // The detail screen is built from the see-material intent, so the check reads the material
        // by the id the create screen passed.
        DetailLearningMaterialActivity detail = Robolectric.buildActivity(DetailLearningMaterialActivity.class,
                shadowOf(screen).getNextStartedActivity()).setup().get();
        WebView page = detail.findViewById(R.id.webDescription);
        waitUntil(() -> page != null && shadowOf(page).getLastLoadData() != null);
        String html = new String(Base64.decode(shadowOf(page).getLastLoadData().data, Base64.DEFAULT));
        assertTrue(html, html.contains("A graph has vertices and edges."));
    }

    @Test
    public void lecturerRemovesAnAttachmentWhenEditingTheirMaterial() {
        String lecturer = signInLecturer();
        MediaRepository library = new MediaRepository(lecturer);
        library.create("Lecture one", "https://www.youtube.com/watch?v=abcdefghijk", false);
        // The first entry of the library's getAll is taken as the item just made.
        int media = ((MediaLibrary) library.getAll(new DataProvider(), false).getData().get(0)).getId();
        LearningRepository learning = new LearningRepository(lecturer);
        int id = learning.createMaterial(addSession(lecturer).getId(), "M").getId();
        // The media id list attaches the library item, so the edit screen opens with one
        // attachment row.
        learning.updateMaterialOnly(String.valueOf(id), "Sorting", "A", "<p>Merge sort.</p>", Arrays.asList(media), null);
        DetailLearningMaterialActivity detail = open(id, "ADMIN");
        // The menu button is shown once the detail has loaded for the ADMIN role.
        waitUntil(() -> detail.findViewById(R.id.btnMenu).isShown());
        tap(detail.findViewById(R.id.btnMenu));
        chooseInPopupMenu(detail, R.id.action_edit);
        // The create screen is built from the intent that the edit action started.
        CreateMaterialOnlyActivity screen = Robolectric.buildActivity(CreateMaterialOnlyActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup().get();

        FragmentCreateMaterialOnlyBinding compose = DataBindingUtil.findBinding(fragment(screen, CreateMaterialOnlyFragment.class).getView());
        scrollTo(compose.rvAttachments.getChildAt(0));
        // Tapping the first attachment row is the removal that the check after the save looks for.
        tap(compose.rvAttachments.getChildAt(0));
        tap(screen.binding.btnNext);
        tap(screen.binding.btnNext);
        waitUntil(() -> screen.binding.tvSubTitle.getText().length() > 0);
        // The material is read back through the repository after the save, so the check is on
        // server state, not the screen.
        assertTrue(learning.getDetailMaterial(String.valueOf(id)).getMedias().isEmpty());
    }

    @Test
    public void lecturerPicksAnAttachmentThenRemovesItBeforeSharing() {
        String lecturer = signInLecturer();
        addSession(lecturer);
        MediaRepository library = new MediaRepository(lecturer);
        library.create("Lecture one", "https://www.youtube.com/watch?v=abcdefghijk", false);
        CreateMaterialOnlyActivity screen = Robolectric.buildActivity(CreateMaterialOnlyActivity.class, newMaterial()).setup().get();
        pickFirstSession(screen);
        FragmentCreateMaterialOnlyBinding compose = DataBindingUtil.findBinding(fragment(screen, CreateMaterialOnlyFragment.class).getView());
        compose.edtTitle.setText("Graphs");

        scrollTo(compose.btnAttachment);
        tap(compose.btnAttachment);
        // The attachment picker itself is never built: the test sets GlobalVar's media list to the
        // library's items and then delivers result code 10024 with no data intent.
        Intent picker = shadowOf(screen).getNextStartedActivityForResult().intent;
        GlobalVar.getInstance().setMediaLibraryList(new ArrayList<>((List<MediaLibrary>) library.getAll(new DataProvider(), false).getData()));
        shadowOf(screen).receiveResult(picker, 10024, null);
        waitUntil(() -> compose.rvAttachments.getChildCount() == 1);
        scrollTo(compose.rvAttachments.getChildAt(0));
        tap(compose.rvAttachments.getChildAt(0));
        tap(screen.binding.btnNext);
        tap(screen.binding.btnNext);
        waitUntil(() -> screen.binding.tvSubTitle.getText().length() > 0);
        tap(screen.binding.btnSeeMaterial);
        // The material id comes from the see-material intent's id extra, 0 if missing.
        int id = shadowOf(screen).getNextStartedActivity().getIntExtra("id", 0);
        assertTrue(new LearningRepository(lecturer).getDetailMaterial(String.valueOf(id)).getMedias().isEmpty());
    }

    /** The lecturer turns the device while the session picker of a new material is open, then shares the material. */
    @Test
    public void lecturerTurnsTheScreenWhilePickingTheSession() {
        addSession(signInLecturer());
        ActivityController<CreateMaterialOnlyActivity> controller = Robolectric.buildActivity(CreateMaterialOnlyActivity.class, newMaterial()).setup();

        // recreate destroys and rebuilds the activity as a rotation does; controller.get() then
        // gives the new instance, and its session picker must be present again.
        controller.recreate();
        CreateMaterialOnlyActivity screen = controller.get();
        pickFirstSession(screen);
        FragmentCreateMaterialOnlyBinding compose = DataBindingUtil.findBinding(fragment(screen, CreateMaterialOnlyFragment.class).getView());
        compose.edtTitle.setText("Trees");
        tap(screen.binding.btnNext);
        tap(screen.binding.btnNext);
        // The test passes when the save completes; there is no assertion beyond this wait.
        waitUntil(() -> screen.binding.tvSubTitle.getText().length() > 0);
    }

    /** The new-material screen as the class timeline opens it for the lecturer. */
    private Intent newMaterial() {
        // group carries the class as a JSON string built from courseId, alongside sectionid 0, an
        // empty material_id and createFromTimeline true.
        return new Intent(context(), CreateMaterialOnlyActivity.class)
                .putExtra("group_id", courseId()).putExtra("group_type", "ACADEMIC").putExtra("role", "ADMIN")
                .putExtra("material_id", "").putExtra("type", "M").putExtra("createFromTimeline", true)
                .putExtra("sectionid", 0).putExtra("classname", "Algorithms A")
                .putExtra("group", "{\"id\":" + courseId() + ",\"name\":\"Algorithms A\",\"type\":\"ACADEMIC\",\"memberRole\":\"ADMIN\"}");
    }

    /** The material's screen as the class timeline opens it for a member of this role. */
    private DetailLearningMaterialActivity open(int id, String role) {
        // Callers change only the role extra; open waits for the detail fragment to be attached,
        // not for its data.
        Intent intent = new Intent(context(), DetailLearningMaterialActivity.class)
                .putExtra("id", id).putExtra("title", "Algorithms A-Session 1-Sorting").putExtra("material_type", "M")
                .putExtra("groupType", "ACADEMIC").putExtra("group_id", courseId()).putExtra("role", role).putExtra("like", false);
        DetailLearningMaterialActivity detail = Robolectric.buildActivity(DetailLearningMaterialActivity.class, intent).setup().get();
        waitUntil(() -> fragment(detail, StudentMaterialDetailFragment.class) != null);
        return detail;
    }

    private View menuOf(int id, String role) {
        return open(id, role).findViewById(R.id.btnMenu);
    }

    @Test
    public void onlyTheMaterialsAuthorGetsItsEditMenu() {
        String lecturer = signInLecturer();
        LearningRepository learning = new LearningRepository(lecturer);
        int id = learning.createMaterial(addSession(lecturer).getId(), "M").getId();
        learning.updateMaterialOnly(String.valueOf(id), "Sorting", "A", "<p>Merge sort.</p>", null, null);

        // The lecturer is still signed in here, so both the role extra and the session match the
        // author; the student check below changes both.
        assertEquals(View.VISIBLE, menuOf(id, "ADMIN").getVisibility());
        signInStudent();
        assertEquals(View.GONE, menuOf(id, "MEMBER").getVisibility());
    }

    @Test
    public void aStudentLikesAMaterialAndOpensItsComments() {
        String lecturer = signInLecturer();
        LearningRepository learning = new LearningRepository(lecturer);
        int id = learning.createMaterial(addSession(lecturer).getId(), "M").getId();
        learning.updateMaterialOnly(String.valueOf(id), "Sorting", "A", "<p>Merge sort.</p>", null, null);
        String student = signInStudent();

        DetailLearningMaterialActivity detail = open(id, "MEMBER");
        FragmentStudentMaterialDetailBinding material = DataBindingUtil.findBinding(fragment(detail, StudentMaterialDetailFragment.class).getView());
        scrollTo(material.includeLayout.tvLike);
        tap(material.includeLayout.tvLike);
        // Polls the server with the student's token until the like is stored, so the tap's request
        // has finished before the comments are opened.
        waitUntil(() -> new LearningRepository(student).getDetailMaterial(String.valueOf(id)).isLike());

        scrollTo(material.includeLayout.tvComment);
        tap(material.includeLayout.tvComment);
        // The lookup happens once, straight after the tap, so the dialog must already be
        // registered under comment_dialog.
        CommentPostDialog comments = (CommentPostDialog) detail.getSupportFragmentManager().findFragmentByTag("comment_dialog");
        waitUntil(() -> comments.getView() != null);
        // getBinding needs the exact root view of a binding, which the dialog's view is.
        CommentPopupBinding sheet = DataBindingUtil.getBinding(comments.getView());
        assertTrue(sheet.containerTypeComment.etComment.isShown());
    }
}
