/*
 * Robolectric tests of attendance for one lecture meeting: marked by hand, by the lecturer
 * scanning a student's card code, or by the student scanning the lecturer's code, plus the cases
 * the app refuses. Most tests start from begunMeeting, which signs in the seed student and then
 * the lecturer. The lecturer is therefore the last user signed in unless a test signs the student
 * in again. Screens reached from the meeting are built from the Intent the meeting activity itself
 * started, so the extras under test are the app's own. Scans skip the camera: a ZXing Result is
 * handed straight to handleResult, and the stored status is then read back through a new
 * UniversityRepository.
 */
package id.co.ralrovan.edlink_beta.academic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.databinding.ActivityDetailMeetingStudyBinding;
import id.co.ralrovan.edlink_beta.databinding.ActivityManualPresenceBinding;
import id.co.ralrovan.edlink_beta.modules.academic.activities.LecturerScanAttendanceActivity;
import id.co.ralrovan.edlink_beta.modules.academic.activities.ManualPresenceActivity;
import id.co.ralrovan.edlink_beta.modules.academic.activities.MeetingStudyDetailActivity;
import id.co.ralrovan.edlink_beta.modules.academic.activities.MeetingStudyActivity;
import id.co.ralrovan.edlink_beta.modules.academic.activities.StudentScanAttendanceActivity;
import id.co.ralrovan.edlink_beta.modules.academic.models.Perkuliahan;
import id.co.ralrovan.edlink_beta.modules.academic.models.ScheduleDayAcademic;
import id.co.ralrovan.edlink_beta.modules.academic.models.ScheduleWeek;
import id.co.ralrovan.edlink_beta.modules.academic.repositories.UniversityRepository;
import id.co.ralrovan.edlink_beta.modules.group.repositories.GroupCourseRepository;
import id.co.ralrovan.edlink_beta.modules.group.repositories.GroupRepository;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProgressDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;

public class AttendanceTest extends AcademicTest {

    /**
     * The student takes the Monday class; the lecturer imports it into the app and begins this
     * week's meeting, through the app's own calls. Gives that meeting as the schedule lists it.
     */
    private Perkuliahan begunMeeting() {
        // IF301 must be in the student's KRS before the lecturer imports the class, so the class
        // has the single participant that later row counts and participant lookups expect.
        saveKrs(signInSeedStudent().getUserToken().getToken(), "IF301");
        String token = signInSeedLecturer().getUserToken().getToken();
        UniversityRepository repository = new UniversityRepository(token);
        Perkuliahan meeting = monday(repository).getPerkuliahan().get(0);
        // syncSession imports the class by its id_kls; the meeting object read before this call is
        // only used for that id.
        new GroupRepository(token).syncSession(null, meeting.getId_kls());
        // The schedule is read again because updateSessionProgress needs the section id of the
        // meeting as it stands after the import.
        meeting = monday(repository).getPerkuliahan().get(0);
        // Without this progress update the meeting stays only scheduled, and attendance is refused
        // (see attendanceWaitsForTheLectureToBegin).
        new GroupCourseRepository(token).updateSessionProgress(meeting.getSection().getId(), "B");
        // A third read, so the caller gets the meeting in its begun state rather than the one from
        // before the update.
        return monday(repository).getPerkuliahan().get(0);
    }

    /** The lecturer's schedule, Monday's meeting opened and its attendance button tapped. */
    private MeetingStudyActivity attendanceOfMonday() {
        MeetingStudyActivity meeting = openMeeting(0);
        // The tap leaves a dialog for the caller: either the chooser with llManual and llScanQR,
        // or a message when the meeting has not begun.
        tap(meeting.findViewById(R.id.btnPresensi));
        return meeting;
    }

    /**
     * Takes the first day of the week schedule fetched with "1"; the tests treat it as Monday and
     * its first meeting as the IF301 class.
     */
    private static ScheduleWeek monday(UniversityRepository repository) {
        return repository.scheduleWeek("1").get(0);
    }

    /**
     * The meeting detail (as its callers open it, with the schedule's meeting) shows the class's
     * participants; the lecturer finishes the lecture with the plan and what was taught.
     */
    @Test
    public void lecturerFinishesALectureFromItsDetail() {
        saveKrs(signInSeedStudent().getUserToken().getToken(), "IF301");
        UniversityRepository repository = new UniversityRepository(signInSeedLecturer().getUserToken().getToken());
        Perkuliahan meeting = monday(repository).getPerkuliahan().get(0);
        Intent open = new Intent(context(), MeetingStudyDetailActivity.class)
                .putExtra("mata_kuliah", meeting.getNama_mata_kuliah()).putExtra("id_kelas", meeting.getId_kls())
                .putExtra("id_perkuliahan", meeting.getId_perkuliahan()).putExtra("pertemuan", meeting.getMeet());
        MeetingStudyDetailActivity detail = Robolectric.buildActivity(MeetingStudyDetailActivity.class, open).setup().get();
        // The binding is read back from the first child of the content view, because the activity
        // does not hand it out.
        ActivityDetailMeetingStudyBinding view = DataBindingUtil.getBinding(((ViewGroup) detail.findViewById(android.R.id.content)).getChildAt(0));
        // A count of "1" means the participant list, holding only the seed student, has loaded;
        // finishing before that point would not act on a loaded meeting.
        waitUntil(() -> view.tvPeserta.getText().toString().equals("1"));

        tap(view.btnSelesai);
        Dialog form = ShadowDialog.getLatestDialog();
        ((TextView) form.findViewById(R.id.etRencanaMateri)).setText("HTTP and HTML");
        ((TextView) form.findViewById(R.id.etRealisasiMateri)).setText("HTTP requests and HTML forms");
        tap(form.findViewById(R.id.btn_simpan));
        // Saving the form asks again in an AlertDialog, and only its positive button sends the
        // finish.
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        // btnSelesai is hidden once the finish succeeds, so the repository is read only after
        // that.
        waitUntil(() -> view.btnSelesai.getVisibility() == View.GONE);
        ScheduleDayAcademic saved = repository.getPerkuliahan(meeting.getId_perkuliahan());
        assertEquals("1", saved.getStatusperkuliahan());
        // The stored topic is the realisation text, not the plan text typed above it.
        assertEquals("HTTP requests and HTML forms", saved.getBahasan());
    }

    /** From the lecturer's schedule, the meeting's attendance taken by hand: all present, saved. */
    @Test
    public void lecturerMarksTheClassPresentByHand() {
        Perkuliahan perkuliahan = begunMeeting();
        MeetingStudyActivity meeting = attendanceOfMonday();
        // Choosing llManual starts ManualPresenceActivity; that started Intent is what the screen
        // below is built from.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.llManual));
        ManualPresenceActivity screen = Robolectric.buildActivity(ManualPresenceActivity.class,
                shadowOf(meeting).getNextStartedActivity()).setup().get();
        ActivityManualPresenceBinding view = DataBindingUtil.getBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));

        // A single row, the seed student, must be loaded before select-all can tick anyone.
        waitUntil(() -> view.recyclerView.getAdapter().getItemCount() == 1);
        // The checkbox is scrolled into view before it is tapped.
        scrollTo(view.cbAllChecked);
        tap(view.cbAllChecked);
        tap(view.btSave);
        // The save result appears in the bottom sheet. settle follows so the text is laid out,
        // because shows() returns false for anything not shown.
        waitUntil(() -> BottomSheetBehavior.from(view.bottomSheet).getState() == BottomSheetBehavior.STATE_EXPANDED);
        settle(screen);
        assertTrue(shows(view.bottomSheet, "Attendance of 1 students is saved."));
        // The stored status of the first and only participant of this meeting is checked through
        // the server, not the screen.
        assertEquals("H", new UniversityRepository(sessionToken()).participants(null, "1", perkuliahan.getId_kls(),
                perkuliahan.getId_perkuliahan()).get(0).getStatus_kehadiran());
    }

    /** The lecturer scans the student's card (the code after the camera reads it) and the student is present. */
    @Test
    public void lecturerScansTheStudentCard() {
        Perkuliahan perkuliahan = begunMeeting();
        // The camera permission is granted before the scan activity is built, so its setup is not
        // stopped by a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MeetingStudyActivity meeting = attendanceOfMonday();
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.llScanQR));
        LecturerScanAttendanceActivity scan = Robolectric.buildActivity(LecturerScanAttendanceActivity.class,
                shadowOf(meeting).getNextStartedActivity()).setup().get();
        // The scan screen shows a progress dialog while it loads the class; a result handed over
        // before it closes would meet an unloaded class.
        waitUntil(() -> !ShadowProgressDialog.getLatestDialog().isShowing());

        // Same text as the QR that IdCardTest reads off the seed student's card: campus code, NIM,
        // name, separated by "|" inside braces.
        scan.handleResult(new Result("{UNC|2101001|Seed Student}", null, null, BarcodeFormat.QR_CODE));
        // The result dialog's tvStatus shows "Hadir" once the server accepts the scan; the NIM
        // shown comes from the scanned code.
        waitUntil(() -> "Hadir".equals(text(ShadowDialog.getLatestDialog(), R.id.tvStatus)));
        assertEquals("2101001", text(ShadowDialog.getLatestDialog(), R.id.tvNIM));
        assertEquals("H", new UniversityRepository(sessionToken()).participants(null, "1", perkuliahan.getId_kls(),
                perkuliahan.getId_perkuliahan()).get(0).getStatus_kehadiran());
    }

    /** The student scans the lecturer's attendance code (the code after the camera reads it) and is present. */
    @Test
    public void studentScansTheLecturersCode() {
        Perkuliahan perkuliahan = begunMeeting();
        // Switches the session to the student, since begunMeeting left the lecturer signed in.
        signInSeedStudent();
        StudentScanAttendanceActivity scan = openFromMenu("Presensi QR Code", StudentScanAttendanceActivity.class);

        // The code is made for this moment, so it is fresh when the student's screen checks its
        // time.
        scan.handleResult(new Result(lecturersCode(perkuliahan, new Date()), null, null, BarcodeFormat.QR_CODE));
        waitUntil(() -> "Hadir".equals(text(ShadowDialog.getLatestDialog(), R.id.tvStatus)));
        // The dialog labels the class as code, course name and section in parentheses, and names
        // the meeting by its getMeet value.
        assertEquals("IF301 - Pemrograman Web (A)", text(ShadowDialog.getLatestDialog(), R.id.tvKelas));
        assertEquals(perkuliahan.getMeet(), text(ShadowDialog.getLatestDialog(), R.id.tvPertemuan));
    }

    /** Attendance waits for the lecture to begin: the meeting screen refuses it while only scheduled. */
    @Test
    public void attendanceWaitsForTheLectureToBegin() {
        saveKrs(signInSeedStudent().getUserToken().getToken(), "IF301");
        String token = signInSeedLecturer().getUserToken().getToken();
        // The class is imported but updateSessionProgress is never called, so the meeting is still
        // only scheduled.
        new GroupRepository(token).syncSession(null, monday(new UniversityRepository(token)).getPerkuliahan().get(0).getId_kls());
        MeetingStudyActivity meeting = attendanceOfMonday();
        assertEquals(meeting.getString(R.string.message_attendance_cannot_start), text(ShadowDialog.getLatestDialog(), android.R.id.message));
        // The refusal is shown in place of the chooser, and no attendance screen is started.
        assertNull(shadowOf(meeting).getNextStartedActivity());
    }

    /** Scans refused: an attendance code shown too long ago, and a card of a student not in the class. */
    @Test
    public void staleCodesAndStrangersAreRefused() {
        Perkuliahan perkuliahan = begunMeeting();
        signInSeedStudent();
        StudentScanAttendanceActivity student = openFromMenu("Presensi QR Code", StudentScanAttendanceActivity.class);
        // Dated 5 * 60_000 ms, that is 300000 ms or five minutes, in the past, which the student's
        // screen refuses as expired.
        student.handleResult(new Result(lecturersCode(perkuliahan, new Date(System.currentTimeMillis() - 5 * 60_000)),
                null, null, BarcodeFormat.QR_CODE));
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        assertEquals("The QR code has expired; scan the one shown now.", text(ShadowDialog.getLatestDialog(), android.R.id.message));

        // The lecturer signs back in. The scan screen is built directly with the two extras it
        // reads, id_kelas and id_perkuliahan.
        signInSeedLecturer();
        LecturerScanAttendanceActivity lecturer = Robolectric.buildActivity(LecturerScanAttendanceActivity.class,
                new Intent().putExtra("id_kelas", perkuliahan.getId_kls()).putExtra("id_perkuliahan", perkuliahan.getId_perkuliahan())).setup().get();
        waitUntil(() -> !ShadowProgressDialog.getLatestDialog().isShowing());
        // NIM 2101999 is not a participant of this class, so the screen answers with a toast and
        // no result dialog.
        lecturer.handleResult(new Result("{UNC|2101999|Someone Else}", null, null, BarcodeFormat.QR_CODE));
        assertEquals("Mahasiswa tidak ditemukan", ShadowToast.getTextOfLatestToast());
    }

    /** A card whose code carries the campus and the NIM but no name sends the lecturer to attendance by hand. */
    @Test
    public void cardWithoutANameAsksForAttendanceByHand() {
        // begunMeeting leaves the lecturer signed in, so no further sign-in is needed here.
        Perkuliahan perkuliahan = begunMeeting();
        LecturerScanAttendanceActivity lecturer = Robolectric.buildActivity(LecturerScanAttendanceActivity.class,
                new Intent().putExtra("id_kelas", perkuliahan.getId_kls()).putExtra("id_perkuliahan", perkuliahan.getId_perkuliahan())).setup().get();
        waitUntil(() -> !ShadowProgressDialog.getLatestDialog().isShowing());
        // Campus code and NIM are present, but the third field, the name, is empty.
        lecturer.handleResult(new Result("{UNC|2101001|}", null, null, BarcodeFormat.QR_CODE));
        assertEquals(lecturer.getString(R.string.msg_error_scan_use_manual_absen_edlink), ShadowToast.getTextOfLatestToast());
    }

    /** The code the lecturer's screen shows for a meeting (ShowQRCodeDialog), made at this time. */
    static String lecturersCode(Perkuliahan perkuliahan, Date at) {
        // Four key:value fields joined by "|". The date is written with the default time zone as
        // fourteen digits from year down to seconds, and periodId is fixed in the text.
        String data = "teachingId:" + perkuliahan.getId_perkuliahan() + "|periodId:20221|date:"
                + new SimpleDateFormat("yyyyMMddHHmmss").format(at) + "|meetingTo:" + perkuliahan.getMeet();
        // The field string is Base64-encoded from its default-charset bytes and wrapped in braces,
        // the way the card code is.
        return "{" + Base64.getEncoder().encodeToString(data.getBytes()) + "}";
    }

    /** Whether a shown text of the view or its children reads this. */
    static boolean shows(View view, String text) {
        // isShown is false if this view or any ancestor is not visible, so text inside a hidden
        // sheet never counts.
        if (!view.isShown()) return false;
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return true;
        // The instanceof test in the loop condition stops non-group views at zero children; the
        // search is depth-first and ends at the first match.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }
}
