/*
 * Covers thesis supervision on the stub server. binding is a static helper, also used by
 * NationalDataTest, that reads the binding of an activity's root layout. The student path opens
 * the thesis from the Tugas Akhir menu, follows the guidance card button and fills the creator
 * dialog found by its tag. The supervisor path first adds a meeting through UniversityRepository
 * as the student, then signs in the lecturer and approves it from the detail dialog. The rotation
 * test recreates the card screen with the dialog open and completes the restored dialog.
 */
package id.co.ralrovan.edlink_beta.academic;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import id.co.ralrovan.edlink_beta.databinding.ActivityBimbinganSkripsiBinding;
import id.co.ralrovan.edlink_beta.databinding.ActivityDetailSkripsiBinding;
import id.co.ralrovan.edlink_beta.databinding.ActivityKartuBimbinganBinding;
import id.co.ralrovan.edlink_beta.databinding.FragmentCreatorKartuBimbinganBinding;
import id.co.ralrovan.edlink_beta.databinding.FragmentDetailKartuBimbinganBinding;
import id.co.ralrovan.edlink_beta.modules.academic.activities.BimbinganSkripsiActivity;
import id.co.ralrovan.edlink_beta.modules.academic.activities.DetailSkripsiActivity;
import id.co.ralrovan.edlink_beta.modules.academic.activities.KartuBimbinganActivity;
import id.co.ralrovan.edlink_beta.modules.academic.repositories.UniversityRepository;
import id.co.ralrovan.edlink_beta.stubs.server.Store;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.LocalDate;

public class ThesisTest extends AcademicTest {

    /**
     * The binding type is inferred from the caller's target, so no cast is written. A wrong type
     * fails with ClassCastException at the caller's assignment.
     */
    static <T extends androidx.databinding.ViewDataBinding> T binding(android.app.Activity screen) {
        return DataBindingUtil.getBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** The student opens the thesis and writes a supervision meeting on the guidance card. */
    @Test
    public void studentWritesAGuidanceMeeting() {
        signInSeedStudent();
        DetailSkripsiActivity thesis = openFromMenu("Tugas Akhir", DetailSkripsiActivity.class);
        ActivityDetailSkripsiBinding view = binding(thesis);
        // The thesis and the supervisor text both reach the view model after loading, so both are
        // awaited before any read.
        waitUntil(() -> view.getViewmodel().getSkripsi() != null && view.getViewmodel().getDosenPembimbing() != null);
        assertEquals("1. Seed Lecturer", view.getViewmodel().getDosenPembimbing());
        assertEquals("Belum Diisi", view.getViewmodel().getSkripsi().getAbstrak());

        tap(view.btnKartubimbingan);
        KartuBimbinganActivity card = Robolectric.buildActivity(KartuBimbinganActivity.class,
                shadowOf(thesis).getNextStartedActivity()).setup().get();
        // The card screen's tour is skipped before any of its controls are tapped.
        skipTour(card);
        ActivityKartuBimbinganBinding cardView = binding(card);
        // The card starts empty for the seeded student, so the new meeting must end up as its only
        // row.
        waitUntil(() -> cardView.getViewmodel().isEmpty());
        tap(cardView.fabAdd);
        waitUntil(() -> card.getSupportFragmentManager().findFragmentByTag("CreatorKartuBimbingan") != null);
        DialogFragment creator = (DialogFragment) card.getSupportFragmentManager().findFragmentByTag("CreatorKartuBimbingan");
        // The dialog has its own window. Its tour is skipped on that window's decor view, and its
        // binding is read from the dialog's content frame.
        skipTour(creator.getDialog().getWindow().getDecorView());
        FragmentCreatorKartuBimbinganBinding form = DataBindingUtil.getBinding(
                ((ViewGroup) creator.getDialog().findViewById(android.R.id.content)).getChildAt(0));
        form.etTopik.setText("Data set of study histories");
        form.etDeskripsi.setText("Agreed on the fields to export from the SIAKAD.");
        // Supervisor rows load into the dialog after it opens, and one is tapped before saving.
        waitUntil(() -> form.rvDosenPembimbing.getChildCount() > 0);
        View supervisor = form.rvDosenPembimbing.getChildAt(0);
        scrollTo(supervisor);
        tap(supervisor);
        tap(form.btnSimpan);
        // The card list reaching exactly one item shows that the save went through.
        waitUntil(() -> cardView.rvKartuBimbingan.getAdapter() != null && cardView.rvKartuBimbingan.getAdapter().getItemCount() == 1);
    }

    /** The supervisor opens a student's thesis from the supervised list and approves a meeting on its card. */
    @Test
    public void supervisorApprovesAGuidanceMeeting() {
        UniversityRepository student = new UniversityRepository(signInSeedStudent().getUserToken().getToken());
        // The thesis id is looked up by the seeded campus username in period "1". A meeting dated
        // today with the seeded lecturer is then added, all before the lecturer signs in.
        String thesisId = student.skripsi("1", Store.SEED_CAMPUS_USERNAME).getId();
        student.tambahBimbingan("1", thesisId, "Data set", "Fields to export.", LocalDate.now().toString(), Store.SEED_LECTURER_USERNAME);
        signInSeedLecturer();

        BimbinganSkripsiActivity supervised = openFromMenu("Tugas Akhir", BimbinganSkripsiActivity.class);
        ActivityBimbinganSkripsiBinding list = binding(supervised);
        // The supervised list is expected to hold just the seeded student's thesis.
        waitUntil(() -> list.rvListBimbingan.getChildCount() == 1);
        tap(list.rvListBimbingan.getChildAt(0));
        DetailSkripsiActivity thesis = Robolectric.buildActivity(DetailSkripsiActivity.class,
                shadowOf(supervised).getNextStartedActivity()).setup().get();
        ActivityDetailSkripsiBinding view = binding(thesis);
        // The NIM field showing the campus username ties the opened thesis to the seeded student.
        assertEquals(Store.SEED_CAMPUS_USERNAME, view.tvNIM.getText().toString());
        waitUntil(() -> view.getViewmodel().getDosenPembimbing() != null);
        tap(view.btnKartubimbingan);
        KartuBimbinganActivity card = Robolectric.buildActivity(KartuBimbinganActivity.class,
                shadowOf(thesis).getNextStartedActivity()).setup().get();
        ActivityKartuBimbinganBinding cardView = binding(card);
        // The meeting was added through the repository, not the UI, so the list is awaited until
        // its row is laid out.
        waitUntil(() -> cardView.rvKartuBimbingan.getChildCount() == 1);

        tap(cardView.rvKartuBimbingan.getChildAt(0));
        waitUntil(() -> card.getSupportFragmentManager().findFragmentByTag("DetailKartuBimbingan") != null);
        DialogFragment detail = (DialogFragment) card.getSupportFragmentManager().findFragmentByTag("DetailKartuBimbingan");
        FragmentDetailKartuBimbinganBinding detailView = DataBindingUtil.getBinding(
                ((ViewGroup) detail.getDialog().findViewById(android.R.id.content)).getChildAt(0));
        // After the llBtnValidasi tap, the card's view model turning valid shows the approval took
        // effect.
        tap(detailView.llBtnValidasi);
        waitUntil(() -> cardView.getViewmodel().isValid());
        // The student's repository still holds the student's token, so the stored approval is read
        // from the student's side; it must read "1".
        assertEquals("1", student.kartuBimbingan("1", thesisId).get(0).getDisetujui());
    }

    /** The student turns the device while the new meeting form is open, then writes the meeting there. */
    @Test
    public void guidanceMeetingFormSurvivesRotation() {
        signInSeedStudent();
        DetailSkripsiActivity thesis = openFromMenu("Tugas Akhir", DetailSkripsiActivity.class);
        ActivityDetailSkripsiBinding view = binding(thesis);
        waitUntil(() -> view.getViewmodel().getDosenPembimbing() != null);
        tap(view.btnKartubimbingan);
        // Kept as a controller rather than an activity, so recreate can be called on it later.
        ActivityController<KartuBimbinganActivity> controller = Robolectric.buildActivity(KartuBimbinganActivity.class,
                shadowOf(thesis).getNextStartedActivity()).setup();
        skipTour(controller.get());
        ActivityKartuBimbinganBinding before = binding(controller.get());
        waitUntil(() -> before.getViewmodel().isEmpty());
        tap(before.fabAdd);
        waitUntil(() -> controller.get().getSupportFragmentManager().findFragmentByTag("CreatorKartuBimbingan") != null);
        // The dialog's tour is skipped before the recreate, on the dialog's own window.
        skipTour(((DialogFragment) controller.get().getSupportFragmentManager().findFragmentByTag("CreatorKartuBimbingan")).getDialog().getWindow().getDecorView());

        // recreate destroys and rebuilds the activity as a configuration change does. From here on
        // only controller.get() gives the live activity.
        controller.recreate();
        KartuBimbinganActivity card = controller.get();
        // The dialog must have been restored under the same tag; otherwise this gives null and the
        // next line throws.
        DialogFragment creator = (DialogFragment) card.getSupportFragmentManager().findFragmentByTag("CreatorKartuBimbingan");
        FragmentCreatorKartuBimbinganBinding form = DataBindingUtil.getBinding(
                ((ViewGroup) creator.getDialog().findViewById(android.R.id.content)).getChildAt(0));
        form.etTopik.setText("Data set of study histories");
        form.etDeskripsi.setText("Agreed on the fields to export from the SIAKAD.");
        waitUntil(() -> form.rvDosenPembimbing.getChildCount() > 0);
        scrollTo(form.rvDosenPembimbing.getChildAt(0));
        tap(form.rvDosenPembimbing.getChildAt(0));
        tap(form.btnSimpan);
        // The binding is read from the rebuilt activity, because before still belongs to the
        // destroyed one.
        ActivityKartuBimbinganBinding cardView = binding(card);
        waitUntil(() -> cardView.rvKartuBimbingan.getAdapter() != null && cardView.rvKartuBimbingan.getAdapter().getItemCount() == 1);
    }
}
