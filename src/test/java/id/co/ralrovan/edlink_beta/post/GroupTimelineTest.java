package id.co.ralrovan.edlink_beta.post;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.commons.cores.Devices;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink_beta.databinding.DialogGenerateCertificateBinding;
import id.co.ralrovan.edlink_beta.modules.group.activities.DetailGroupActivity;
import id.co.ralrovan.edlink_beta.modules.group.activities.DetailLearningMaterialActivity;
import id.co.ralrovan.edlink_beta.modules.group.models.Group;
import id.co.ralrovan.edlink_beta.modules.group.models.GroupSession;
import id.co.ralrovan.edlink_beta.modules.group.models.LearningMaterial;
import id.co.ralrovan.edlink_beta.modules.group.repositories.GroupCourseRepository;
import id.co.ralrovan.edlink_beta.modules.group.repositories.GroupRepository;
import id.co.ralrovan.edlink_beta.modules.learning.activities.DetailMaterialVideoConferenceActivity;
import id.co.ralrovan.edlink_beta.modules.learning.repositories.LearningRepository;
import id.co.ralrovan.edlink_beta.modules.post.activities.DetailGroupPostActivity;
import id.co.ralrovan.edlink_beta.modules.post.models.Post;
import id.co.ralrovan.edlink_beta.modules.post.repositories.PostRepository;
import id.co.ralrovan.edlink_beta.modules.user.models.User;
import id.co.ralrovan.edlink_beta.modules.user.repositories.UserRepository;
import id.co.ralrovan.edlink_beta.stubs.server.Store;

import androidx.databinding.DataBindingUtil;

import com.rajat.pdfviewer.PdfViewerActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

/** The group timeline's jobs: reading it, opening and commenting on a post, liking, course progress, conferences. */
public class GroupTimelineTest extends PostTestBase {

    private String token() {
        return SessionManager.getInstance(context()).getToken();
    }

    @Test
    public void showsTheGroupsPostsAndOpensOne() {
        DetailGroupActivity group = openClassGroup();
        waitUntil(() -> shownText(group, "Room change") != null);

        tapText(group.getWindow().getDecorView(), "Room change");
        Intent opened = shadowOf(group).getNextStartedActivity();
        assertEquals(DetailLearningMaterialActivity.class.getName(), opened.getComponent().getClassName());
        DetailLearningMaterialActivity detail = Robolectric.buildActivity(DetailLearningMaterialActivity.class, opened).setup().get();
        waitUntil(() -> detail.getPost() != null && shownText(detail, "Room change") != null);
    }

    @Test
    public void commentsOnAPostFromItsDetail() {
        DetailGroupActivity group = openClassGroup();
        waitUntil(() -> shownText(group, "Room change") != null);
        tapText(group.getWindow().getDecorView(), "Room change");
        DetailLearningMaterialActivity detail = Robolectric.buildActivity(DetailLearningMaterialActivity.class,
                shadowOf(group).getNextStartedActivity()).setup().get();
        waitUntil(() -> detail.getPost() != null && detail.findViewById(R.id.tvComment) != null);

        scrollTo(detail.findViewById(R.id.tvComment));
        tap(detail.findViewById(R.id.tvComment));
        waitUntil(() -> detail.getSupportFragmentManager().findFragmentByTag("comment_dialog") != null);
        View sheet = ((DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("comment_dialog")).requireView();
        ((EditText) sheet.findViewById(R.id.etComment)).setText("Which room is 204?");
        tap(sheet.findViewById(R.id.btSendComment));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        waitUntil(() -> shownText(sheet, "Which room is 204?") != null
                && ((EditText) sheet.findViewById(R.id.etComment)).getText().length() == 0);
    }

    /** The comments stay open when the phone turns, and their next page still comes at a tap. */
    @Test
    public void readsMoreCommentsOnAPostAfterTheScreenTurns() {
        ActivityController<DetailLearningMaterialActivity> controller = openRoomChange();
        DetailLearningMaterialActivity detail = controller.get();
        // One more than the 20 of a page, newest first: the first one is on page 2.
        for (int i = 0; i <= 20; i++) new PostRepository(token()).createComment(detail.getMaterialId(), "Seat " + i);
        scrollTo(detail.findViewById(R.id.tvComment));
        tap(detail.findViewById(R.id.tvComment));
        waitUntil(() -> detail.getSupportFragmentManager().findFragmentByTag("comment_dialog") != null);

        controller.recreate();
        View sheet = ((DialogFragment) controller.get().getSupportFragmentManager().findFragmentByTag("comment_dialog")).requireView();
        RecyclerView comments = sheet.findViewById(R.id.recyclerView);
        waitUntil(() -> comments.getAdapter().getItemCount() == 21);
        comments.scrollToPosition(20);
        shadowOf(Looper.getMainLooper()).idle();
        tap(sheet.findViewById(R.id.tvMoreComments));
        waitUntil(() -> shownText(sheet, "Seat 0") != null);
    }

    /** A comment being edited when the phone turns is still the one changed by the send. */
    @Test
    public void editsACommentAfterTheScreenTurns() {
        ActivityController<DetailLearningMaterialActivity> controller = openRoomChange();
        DetailLearningMaterialActivity detail = controller.get();
        new PostRepository(token()).createComment(detail.getMaterialId(), "Room 204 please");
        scrollTo(detail.findViewById(R.id.tvComment));
        tap(detail.findViewById(R.id.tvComment));
        waitUntil(() -> detail.getSupportFragmentManager().findFragmentByTag("comment_dialog") != null
                && shownText(detail.getSupportFragmentManager().findFragmentByTag("comment_dialog").requireView(), "Room 204 please") != null);
        View row = shownText(detail.getSupportFragmentManager().findFragmentByTag("comment_dialog").requireView(), "Room 204 please");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        tap(row.findViewById(R.id.tvEdit));

        controller.recreate();
        View sheet = ((DialogFragment) controller.get().getSupportFragmentManager().findFragmentByTag("comment_dialog")).requireView();
        ((EditText) sheet.findViewById(R.id.etComment)).setText("Room 205 please");
        tap(sheet.findViewById(R.id.btSendComment));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        waitUntil(() -> shownText(sheet, "Room 205 please") != null && shownText(sheet, "Room 204 please") == null);
    }

    /** A comment sent with two quick taps on send is posted once. */
    @Test
    public void twoQuickTapsOnSendPostTheCommentOnce() {
        DetailLearningMaterialActivity detail = openRoomChange().get();
        View sheet = commentSheet(detail);
        ((EditText) sheet.findViewById(R.id.etComment)).setText("Is 204 upstairs?");
        tap(sheet.findViewById(R.id.btSendComment));
        tap(sheet.findViewById(R.id.btSendComment));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        waitUntil(() -> shownText(sheet, "Is 204 upstairs?") != null
                && sheet.findViewById(R.id.btSendComment).getVisibility() == View.VISIBLE);
        assertEquals(1, new PostRepository(token()).getCommentPost(detail.getMaterialId(), new DataProvider())
                .getDataProvider().getPage().getTotal());
    }

    /** A comment deleted after the next page was read leaves the list. */
    @Test
    public void deletesACommentAfterReadingMoreComments() {
        View sheet = bothPagesOfComments();
        tap(commentRow(sheet, "Seat 2.").findViewById(R.id.tvDelete));
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        firstPageAgain(sheet);
        assertTrue(shownText(sheet, "Seat 3.") != null && shownText(sheet, "Seat 2.") == null);
    }

    /** A comment edited after the next page was read shows its new text. */
    @Test
    public void editsACommentAfterReadingMoreComments() {
        View sheet = bothPagesOfComments();
        tap(commentRow(sheet, "Seat 2.").findViewById(R.id.tvEdit));
        ((EditText) sheet.findViewById(R.id.etComment)).setText("Aisle 2.");
        tap(sheet.findViewById(R.id.btSendComment));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        firstPageAgain(sheet);
        assertTrue(shownText(sheet, "Aisle 2.") != null && shownText(sheet, "Seat 2.") == null);
    }

    /** A campus admin who joined the class by its code as a plain member is warned instead of commenting on its material. */
    @Test
    public void campusAdminAsAPlainMemberIsWarnedInsteadOfCommenting() {
        signInSeedStudent();
        String pin = new GroupRepository(token()).getDetailGroup(Store.seedCourseId(server), 0).getPin();
        User admin = new UserRepository().loginSiakad(Store.SEED_CAMPUS_CODE, Store.SEED_ADMIN_USERNAME,
                Store.SEED_ADMIN_PASSWORD, Devices.getDevice(context()));
        SessionManager.getInstance(context()).init(admin.getUserToken().getToken(), admin);
        new GroupRepository(token()).joinGroupPrivate(pin);
        DetailGroupActivity group = Robolectric.buildActivity(DetailGroupActivity.class, new Intent(context(), DetailGroupActivity.class)
                .putExtra("isFilter", false).putExtra("isMember", true).putExtra("groupId", Store.seedCourseId(server))).setup().get();
        waitUntil(() -> shownText(group, "Room change") != null);
        tapText(group.getWindow().getDecorView(), "Room change");
        DetailLearningMaterialActivity detail = Robolectric.buildActivity(DetailLearningMaterialActivity.class,
                shadowOf(group).getNextStartedActivity()).setup().get();
        waitUntil(() -> detail.getPost() != null && detail.findViewById(R.id.tvComment) != null);
        View sheet = commentSheet(detail);
        ((EditText) sheet.findViewById(R.id.etComment)).setText("Noted");
        tap(sheet.findViewById(R.id.btSendComment));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(detail.getString(R.string.msg_admin_no_comment), ShadowToast.getTextOfLatestToast());
        assertEquals(0, new PostRepository(token()).getCommentPost(detail.getMaterialId(), new DataProvider())
                .getDataProvider().getPage().getTotal());
    }

    /** Opens the comment sheet from the material's detail and gives its view. */
    private View commentSheet(DetailLearningMaterialActivity detail) {
        scrollTo(detail.findViewById(R.id.tvComment));
        tap(detail.findViewById(R.id.tvComment));
        waitUntil(() -> detail.getSupportFragmentManager().findFragmentByTag("comment_dialog") != null);
        return ((DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("comment_dialog")).requireView();
    }

    /** The sheet with both pages of 22 comments read: "Seat 21.".."Seat 2." on the first, "Seat 1." and "Seat 0." on the next. */
    private View bothPagesOfComments() {
        DetailLearningMaterialActivity detail = openRoomChange().get();
        for (int i = 0; i < 22; i++) new PostRepository(token()).createComment(detail.getMaterialId(), "Seat " + i + ".");
        View sheet = commentSheet(detail);
        RecyclerView comments = sheet.findViewById(R.id.recyclerView);
        waitUntil(() -> comments.getAdapter().getItemCount() == 21);
        comments.scrollToPosition(20);
        shadowOf(Looper.getMainLooper()).idle();
        tap(sheet.findViewById(R.id.tvMoreComments));
        waitUntil(() -> comments.getAdapter().getItemCount() == 23);
        comments.scrollToPosition(22);
        shadowOf(Looper.getMainLooper()).idle();
        return sheet;
    }

    /** Waits until the sheet's list holds the first page again (20 comments and the "more" row) and scrolls to its end. */
    private void firstPageAgain(View sheet) {
        RecyclerView comments = sheet.findViewById(R.id.recyclerView);
        waitUntil(() -> comments.getAdapter().getItemCount() == 21);
        comments.scrollToPosition(20);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The sheet's list row that shows this text. */
    private View commentRow(View sheet, String text) {
        View row = shownText(sheet, text);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        return row;
    }

    /** Opens the class group's "Room change" material, which turns with its controller. */
    private ActivityController<DetailLearningMaterialActivity> openRoomChange() {
        DetailGroupActivity group = openClassGroup();
        waitUntil(() -> shownText(group, "Room change") != null);
        tapText(group.getWindow().getDecorView(), "Room change");
        ActivityController<DetailLearningMaterialActivity> controller = Robolectric.buildActivity(DetailLearningMaterialActivity.class,
                shadowOf(group).getNextStartedActivity()).setup();
        waitUntil(() -> controller.get().getPost() != null && controller.get().findViewById(R.id.tvComment) != null);
        return controller;
    }

    /** A news post opens in the post screen; with two comments under it, its title is still on a phone's screen. */
    @Test
    public void commentsOnANewsPostInThePostScreen() {
        DetailGroupActivity group = openGroup("PUBLIC");
        waitUntil(() -> shownText(group, "Welcome to the campus app") != null);
        tapText(group.getWindow().getDecorView(), "Find your classes");
        Intent opened = shadowOf(group).getNextStartedActivity();
        assertEquals(DetailGroupPostActivity.class.getName(), opened.getComponent().getClassName());
        DetailGroupPostActivity detail = Robolectric.buildActivity(DetailGroupPostActivity.class, opened).setup().get();
        waitUntil(() -> shownText(detail.findViewById(R.id.rvHeader), "Welcome to the campus app") != null);

        for (String text : new String[] {"Thanks for the welcome", "Where is the library?"}) {
            ((EditText) detail.findViewById(R.id.etComment)).setText(text);
            tap(detail.findViewById(R.id.btSendComment));
            waitUntil(() -> shownText(detail.findViewById(R.id.rvComments), text) != null
                    && ((EditText) detail.findViewById(R.id.etComment)).getText().length() == 0);
        }
        View title = shownText(detail.findViewById(R.id.rvHeader), "Welcome to the campus app");
        int[] at = new int[2];
        title.getLocationInWindow(at);
        assertTrue(at[1] >= 0 && at[1] + title.getHeight() <= detail.findViewById(R.id.llCommentCreator).getTop());
    }

    @Test
    public void likesAPostOnTheTimeline() {
        DetailGroupActivity group = openClassGroup();
        waitUntil(() -> shownText(group, "Room change") != null);
        View card = shownText(group, "Room change");
        while (card.findViewById(R.id.tvLike) == null) card = (View) card.getParent();
        View like = card.findViewById(R.id.tvLike);
        scrollTo(like);
        tap(like);
        Post post = homePost("ACADEMIC");
        waitUntil(() -> new PostRepository(token()).getPostDetail(post.getId(), 0).isLike());
    }

    /** A member who has done every item of an open course sees it passed and gets the certificate with their name. */
    @Test
    public void courseProgressGivesTheCertificate() throws Exception {
        DetailGroupActivity detail = openPassedCourse();
        DialogGenerateCertificateBinding form = certificateForm(detail);
        form.edtNama.setText("Seed Student");
        tap(form.btnSimpan);
        waitUntil(() -> shadowOf(detail).peekNextStartedActivity() != null);
        Intent certificate = shadowOf(detail).getNextStartedActivity();
        assertEquals(PdfViewerActivity.class.getName(), certificate.getComponent().getClassName());
        assertTrue(certificate.getStringExtra("pdf_file_url").startsWith(System.getProperty("edlink.server")));
        // The viewer fetches the certificate from the server replacement into the app's cache (its pages are
        // drawn by Android's PDF renderer, which the tests' graphics mode lacks).
        PdfViewerActivity viewer = Robolectric.buildActivity(PdfViewerActivity.class, certificate).setup().get();
        ViewGroup pages = (ViewGroup) ((ViewGroup) ((ViewGroup) viewer.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        waitUntil(() -> pages.getChildCount() > 0);
        File pdf = new File(viewer.getCacheDir(), certificate.getStringExtra("pdf_file_title") + ".pdf");
        String content = new String(Files.readAllBytes(pdf.toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(content.startsWith("%PDF-") && content.contains("(Seed Student)") && content.trim().endsWith("%%EOF"));
    }

    /** A member who has done every item of an open course, on the course's timeline that shows it passed. */
    private DetailGroupActivity openPassedCourse() {
        return openPassedCourseToTurn().get();
    }

    /** As openPassedCourse, with the controller that turns the screen. */
    private ActivityController<DetailGroupActivity> openPassedCourseToTurn() {
        signInSeedStudent();
        GroupRepository groups = new GroupRepository(token());
        Group course = (Group) groups.getCoursesGroupList(new DataProvider()).getData().get(0);
        groups.joinGroupPublic(course.getId());
        for (GroupSession session : groups.getGroupCourse(String.valueOf(course.getId()))) {
            for (LearningMaterial material : new GroupCourseRepository(token()).getGroupCourseMaterial(String.valueOf(session.getId()))) {
                new LearningRepository(token()).getDetailMaterial(String.valueOf(material.getId()));
            }
        }
        ActivityController<DetailGroupActivity> controller = Robolectric.buildActivity(DetailGroupActivity.class, new Intent(context(), DetailGroupActivity.class)
                .putExtra("isFilter", false).putExtra("isMember", true).putExtra("groupId", course.getId())).setup();
        waitUntil(() -> shownText(controller.get(), controller.get().getString(R.string.msg_lulus_kelas_merdeka)) != null);
        return controller;
    }

    /** Taps "see certificate" and gives the form of the sheet that asks for the name on it. */
    private DialogGenerateCertificateBinding certificateForm(DetailGroupActivity detail) {
        tapText(detail.getWindow().getDecorView(), detail.getString(R.string.btn_see_sertificate));
        waitUntil(() -> detail.getSupportFragmentManager().findFragmentByTag("dialog") != null);
        return DataBindingUtil.findBinding(((DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("dialog")).requireView());
    }

    /** The member turns the phone while the name sheet is open, and still gets the certificate under their own number. */
    @Test
    public void getsTheCertificateAfterTheScreenTurns() {
        ActivityController<DetailGroupActivity> controller = openPassedCourseToTurn();
        certificateForm(controller.get());

        controller.recreate();
        DetailGroupActivity turned = controller.get();
        DialogFragment sheet = (DialogFragment) turned.getSupportFragmentManager().findFragmentByTag("dialog");
        waitUntil(() -> sheet.getView() != null);
        DialogGenerateCertificateBinding form = DataBindingUtil.findBinding(sheet.requireView());
        form.edtNama.setText("Seed Student");
        tap(form.btnSimpan);
        waitUntil(() -> shadowOf(turned).peekNextStartedActivity() != null);
        assertEquals("Certificate_" + turned.getGroup().getMemberId(), shadowOf(turned).getNextStartedActivity().getStringExtra("pdf_file_title"));
    }

    /** When the course gains an item while the name sheet is open, the refused certificate leaves the sheet usable. */
    @Test
    public void refusedCertificateLeavesTheSheetUsable() {
        DetailGroupActivity detail = openPassedCourse();
        DialogGenerateCertificateBinding form = certificateForm(detail);
        String teacher = new UserRepository().loginSiakad(Store.SEED_CAMPUS_CODE, Store.SEED_LECTURER_USERNAME,
                Store.SEED_LECTURER_PASSWORD, Devices.getDevice(context())).getUserToken().getToken();
        Group course = (Group) new GroupRepository(token()).getCoursesGroupList(new DataProvider()).getData().get(0);
        GroupSession section = new GroupRepository(teacher).createGroupSection(String.valueOf(course.getId()), "2",
                "2030-01-07 08:00:00", "2030-01-07 10:00:00");
        LearningRepository learning = new LearningRepository(teacher);
        int added = learning.createMaterial(section.getId(), "M").getId();
        learning.updateMaterialOnly(String.valueOf(added), "Extra reading", "A", "", null, "");

        form.edtNama.setText("Seed Student");
        tap(form.btnSimpan);
        Dialog loading = ShadowDialog.getLatestDialog();
        waitUntil(() -> !loading.isShowing());
        tap(form.btnClose);
    }

    /** A started conference shows a student its worded join button on the class timeline, which opens it. */
    @Test
    public void joinsAVideoConferenceFromItsCard() {
        User lecturer = new UserRepository().loginSiakad(Store.SEED_CAMPUS_CODE, Store.SEED_LECTURER_USERNAME,
                Store.SEED_LECTURER_PASSWORD, Devices.getDevice(context()));
        String teacher = lecturer.getUserToken().getToken();
        int conference = startedConference(teacher);

        DetailGroupActivity group = openClassGroup();
        waitUntil(() -> shownText(group, "Weekly meeting") != null);
        tapText(group.getWindow().getDecorView(), group.getString(R.string.btn_join));
        Intent opened = shadowOf(group).getNextStartedActivity();
        assertEquals(DetailLearningMaterialActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(conference, opened.getIntExtra("id", 0));
    }

    /** A started conference shows its lecturer the start button on the class timeline, which opens it. */
    @Test
    public void startsAVideoConferenceFromItsCard() {
        User lecturer = new UserRepository().loginSiakad(Store.SEED_CAMPUS_CODE, Store.SEED_LECTURER_USERNAME,
                Store.SEED_LECTURER_PASSWORD, Devices.getDevice(context()));
        String teacher = lecturer.getUserToken().getToken();
        SessionManager.getInstance(context()).init(teacher, lecturer);
        int conference = startedConference(teacher);

        DetailGroupActivity group = Robolectric.buildActivity(DetailGroupActivity.class, new Intent(context(), DetailGroupActivity.class)
                .putExtra("isFilter", false).putExtra("isMember", true).putExtra("groupId", Store.seedCourseId(server))).setup().get();
        waitUntil(() -> shownText(group, "Weekly meeting") != null);
        tapText(group.getWindow().getDecorView(), group.getString(R.string.btn_start_conference));
        Intent opened = shadowOf(group).getNextStartedActivity();
        assertEquals(DetailMaterialVideoConferenceActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(conference, opened.getIntExtra("material_id", 0));
    }

    /** The id of "Weekly meeting", a conference the lecturer adds to a new session of the class and starts. */
    private int startedConference(String teacher) {
        GroupSession section = new GroupRepository(teacher).createGroupSection(String.valueOf(Store.seedCourseId(server)), "204",
                "2030-01-07 08:00:00", "2030-01-07 10:00:00");
        LearningRepository learning = new LearningRepository(teacher);
        int conference = learning.createMaterial(section.getId(), "V").getId();
        learning.updateMaterialOnly(String.valueOf(conference), "Weekly meeting", "A", "", null, "");
        learning.startConference(conference);
        return conference;
    }
}
