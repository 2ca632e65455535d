package id.co.ralrovan.edlink_beta.academic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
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
import id.co.ralrovan.edlink_beta.modules.academic.activities.ScheduleStudyActivity;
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

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProgressDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;

public class AttendanceTest extends AcademicTest {

    private ActivityController<MeetingStudyActivity> meetingScreen;

    /** The meeting screen listens to schedule updates until it is destroyed. */
    @After
    public void closeMeeting() {
        if (meetingScreen != null) meetingScreen.pause().stop().destroy();
    }

    /**
     * The student takes the Monday class; the lecturer imports it into the app and begins this
     * week's meeting, through the app's own calls. Gives that meeting as the schedule lists it.
     */
    private Perkuliahan begunMeeting() {
        saveKrs(signInSeedStudent().getUserToken().getToken(), "IF301");
        String token = signInSeedLecturer().getUserToken().getToken();
        UniversityRepository repository = new UniversityRepository(token);
        Perkuliahan meeting = monday(repository).getPerkuliahan().get(0);
        new GroupRepository(token).syncSession(null, meeting.getId_kls());
        meeting = monday(repository).getPerkuliahan().get(0);
        new GroupCourseRepository(token).updateSessionProgress(meeting.getSection().getId(), "B");
        return monday(repository).getPerkuliahan().get(0);
    }

    /** The lecturer's schedule, Monday's meeting opened and its attendance button tapped. */
    private MeetingStudyActivity attendanceOfMonday() {
        ScheduleStudyActivity schedule = openFromMenu("Jadwal Kuliah", ScheduleStudyActivity.class);
        RecyclerView days = schedule.findViewById(R.id.rv_date);
        waitUntil(() -> days.getChildCount() > 0);
        days.getChildAt(0).performClick();
        RecyclerView sessions = schedule.findViewById(R.id.rv_schedule_study);
        waitUntil(() -> sessions.getChildCount() > 0);
        sessions.getChildAt(0).performClick();
        meetingScreen = Robolectric.buildActivity(MeetingStudyActivity.class, shadowOf(schedule).getNextStartedActivity()).setup();
        MeetingStudyActivity meeting = meetingScreen.get();
        meeting.findViewById(R.id.btnPresensi).performClick();
        return meeting;
    }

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
        ActivityDetailMeetingStudyBinding view = DataBindingUtil.getBinding(((ViewGroup) detail.findViewById(android.R.id.content)).getChildAt(0));
        waitUntil(() -> view.tvPeserta.getText().toString().equals("1"));

        view.btnSelesai.performClick();
        Dialog form = ShadowDialog.getLatestDialog();
        ((TextView) form.findViewById(R.id.etRencanaMateri)).setText("HTTP and HTML");
        ((TextView) form.findViewById(R.id.etRealisasiMateri)).setText("HTTP requests and HTML forms");
        form.findViewById(R.id.btn_simpan).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> view.btnSelesai.getVisibility() == View.GONE);
        ScheduleDayAcademic saved = repository.getPerkuliahan(meeting.getId_perkuliahan());
        assertEquals("1", saved.getStatusperkuliahan());
        assertEquals("HTTP requests and HTML forms", saved.getBahasan());
    }

    /** From the lecturer's schedule, the meeting's attendance taken by hand: all present, saved. */
    @Test
    public void lecturerMarksTheClassPresentByHand() {
        Perkuliahan perkuliahan = begunMeeting();
        MeetingStudyActivity meeting = attendanceOfMonday();
        ShadowDialog.getLatestDialog().findViewById(R.id.llManual).performClick();
        ManualPresenceActivity screen = Robolectric.buildActivity(ManualPresenceActivity.class,
                shadowOf(meeting).getNextStartedActivity()).setup().get();
        ActivityManualPresenceBinding view = DataBindingUtil.getBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));

        waitUntil(() -> view.recyclerView.getAdapter().getItemCount() == 1);
        view.cbAllChecked.performClick();
        view.btSave.performClick();
        waitUntil(() -> BottomSheetBehavior.from(view.bottomSheet).getState() == BottomSheetBehavior.STATE_EXPANDED);
        assertEquals("H", new UniversityRepository(sessionToken()).participants(null, "1", perkuliahan.getId_kls(),
                perkuliahan.getId_perkuliahan()).get(0).getStatus_kehadiran());
    }

    /** The lecturer scans the student's card (the code after the camera reads it) and the student is present. */
    @Test
    public void lecturerScansTheStudentCard() {
        Perkuliahan perkuliahan = begunMeeting();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MeetingStudyActivity meeting = attendanceOfMonday();
        ShadowDialog.getLatestDialog().findViewById(R.id.llScanQR).performClick();
        LecturerScanAttendanceActivity scan = Robolectric.buildActivity(LecturerScanAttendanceActivity.class,
                shadowOf(meeting).getNextStartedActivity()).setup().get();
        waitUntil(() -> !ShadowProgressDialog.getLatestDialog().isShowing());

        scan.handleResult(new Result("{UNC|2101001|Seed Student}", null, null, BarcodeFormat.QR_CODE));
        waitUntil(() -> "Hadir".equals(shown(ShadowDialog.getLatestDialog(), R.id.tvStatus)));
        assertEquals("2101001", shown(ShadowDialog.getLatestDialog(), R.id.tvNIM));
        assertEquals("H", new UniversityRepository(sessionToken()).participants(null, "1", perkuliahan.getId_kls(),
                perkuliahan.getId_perkuliahan()).get(0).getStatus_kehadiran());
    }

    /** The student scans the lecturer's attendance code (the code after the camera reads it) and is present. */
    @Test
    public void studentScansTheLecturersCode() {
        Perkuliahan perkuliahan = begunMeeting();
        signInSeedStudent();
        StudentScanAttendanceActivity scan = openFromMenu("Presensi QR Code", StudentScanAttendanceActivity.class);

        scan.handleResult(new Result(lecturersCode(perkuliahan, new Date()), null, null, BarcodeFormat.QR_CODE));
        waitUntil(() -> "Hadir".equals(shown(ShadowDialog.getLatestDialog(), R.id.tvStatus)));
        assertEquals("IF301 - Pemrograman Web (A)", shown(ShadowDialog.getLatestDialog(), R.id.tvKelas));
        assertEquals(perkuliahan.getMeet(), shown(ShadowDialog.getLatestDialog(), R.id.tvPertemuan));
    }

    /** Attendance waits for the lecture to begin: the meeting screen refuses it while only scheduled. */
    @Test
    public void attendanceWaitsForTheLectureToBegin() {
        saveKrs(signInSeedStudent().getUserToken().getToken(), "IF301");
        String token = signInSeedLecturer().getUserToken().getToken();
        new GroupRepository(token).syncSession(null, monday(new UniversityRepository(token)).getPerkuliahan().get(0).getId_kls());
        MeetingStudyActivity meeting = attendanceOfMonday();
        assertEquals(meeting.getString(R.string.message_attendance_cannot_start), shown(ShadowDialog.getLatestDialog(), android.R.id.message));
        assertNull(shadowOf(meeting).getNextStartedActivity());
    }

    /** Scans refused: an attendance code shown too long ago, and a card of a student not in the class. */
    @Test
    public void staleCodesAndStrangersAreRefused() {
        Perkuliahan perkuliahan = begunMeeting();
        signInSeedStudent();
        StudentScanAttendanceActivity student = openFromMenu("Presensi QR Code", StudentScanAttendanceActivity.class);
        student.handleResult(new Result(lecturersCode(perkuliahan, new Date(System.currentTimeMillis() - 5 * 60_000)),
                null, null, BarcodeFormat.QR_CODE));
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        assertEquals("The QR code has expired; scan the one shown now.", shown(ShadowDialog.getLatestDialog(), android.R.id.message));

        signInSeedLecturer();
        LecturerScanAttendanceActivity lecturer = Robolectric.buildActivity(LecturerScanAttendanceActivity.class,
                new Intent().putExtra("id_kelas", perkuliahan.getId_kls()).putExtra("id_perkuliahan", perkuliahan.getId_perkuliahan())).setup().get();
        waitUntil(() -> !ShadowProgressDialog.getLatestDialog().isShowing());
        lecturer.handleResult(new Result("{UNC|2101999|Someone Else}", null, null, BarcodeFormat.QR_CODE));
        assertEquals("Mahasiswa tidak ditemukan", ShadowToast.getTextOfLatestToast());
    }

    /** The code the lecturer's screen shows for a meeting (ShowQRCodeDialog), made at this time. */
    static String lecturersCode(Perkuliahan perkuliahan, Date at) {
        String data = "teachingId:" + perkuliahan.getId_perkuliahan() + "|periodId:20221|date:"
                + new SimpleDateFormat("yyyyMMddHHmmss").format(at) + "|meetingTo:" + perkuliahan.getMeet();
        return "{" + Base64.getEncoder().encodeToString(data.getBytes()) + "}";
    }

    static String shown(Dialog dialog, int id) {
        TextView view = dialog == null ? null : dialog.findViewById(id);
        return view == null ? null : view.getText().toString();
    }
}
