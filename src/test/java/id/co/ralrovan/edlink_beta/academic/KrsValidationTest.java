/*
 * Tests the advisor side of the KRS: a KRS is saved for the seed student and marked submitted
 * without going through the screen, and the lecturer then works through the Validasi KRS list. It
 * also covers what the student sees while the KRS is submitted or validated, and whether the
 * advisor's detail dialog survives recreation of its activity. Both roles share one run, so each
 * test signs in whichever user the next screen needs.
 */
package id.co.ralrovan.edlink_beta.academic;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.databinding.ActivityValidasiKrsBinding;
import id.co.ralrovan.edlink_beta.databinding.FragmentDetailKrsMhsBinding;
import id.co.ralrovan.edlink_beta.databinding.ItemValidasiKrsBinding;
import id.co.ralrovan.edlink_beta.modules.academic.activities.KRSActivity;
import id.co.ralrovan.edlink_beta.modules.academic.activities.ValidasiKRSActivity;
import id.co.ralrovan.edlink_beta.modules.academic.activities.WelcomeKRSActivity;
import id.co.ralrovan.edlink_beta.modules.academic.repositories.UniversityRepository;
import id.co.ralrovan.edlink_beta.stubs.server.Store;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

public class KrsValidationTest extends AcademicTest {

    /** The advisor opens a submitted KRS from the waiting list and validates it. */
    @Test
    public void advisorValidatesASubmittedKrs() {
        saveKrs(signInSeedStudent().getUserToken().getToken(), "IF301", "IF303").setSubmitKRS(true);
        signInSeedLecturer();

        ValidasiKRSActivity screen = openFromMenu("Validasi KRS", ValidasiKRSActivity.class);
        ActivityValidasiKrsBinding view = DataBindingUtil.getBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
        waitUntil(() -> view.rvMhsWali.getChildCount() == 1);
        // The row reads semester and total credits joined by a middle dot; IF301 and IF303 give 6
        // SKS.
        assertEquals("Semester 3 \u00B7 6 SKS", ((ItemValidasiKrsBinding) DataBindingUtil.getBinding(view.rvMhsWali.getChildAt(0))).tvSemesterSKS.getText().toString());
        scrollTo(view.rvMhsWali.getChildAt(0));
        // The row is scrolled into view before the tap that opens the detail fragment tagged
        // "DetailKRSMahasiswa".
        tap(view.rvMhsWali.getChildAt(0));

        waitUntil(() -> screen.getSupportFragmentManager().findFragmentByTag("DetailKRSMahasiswa") != null);
        DialogFragment detail = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("DetailKRSMahasiswa");
        FragmentDetailKrsMhsBinding detailView = DataBindingUtil.getBinding(((ViewGroup) detail.getDialog().findViewById(android.R.id.content)).getChildAt(0));
        // The detail lists the two saved courses before the approve button is used.
        waitUntil(() -> detailView.rvMk.getAdapter().getItemCount() == 2);
        tap(detailView.btnSetujui);
        Dialog confirm = ShadowDialog.getLatestDialog();
        // Approval needs the second step in the confirmation dialog; afterward the waiting list
        // empties and the view model counts one finished student.
        tap(confirm.findViewById(R.id.btnKonfirmasi));
        waitUntil(() -> view.rvMhsWali.getAdapter().getItemCount() == 0);
        assertEquals(1, view.getViewmodel().getMhsFinish());
    }

    /** A submitted KRS offers no classes to choose until the student withdraws it from the saved tab. */
    @Test
    public void submittedKrsIsLockedUntilWithdrawn() {
        saveKrs(signInSeedStudent().getUserToken().getToken(), "IF301").setSubmitKRS(true);
        KRSActivity screen = openKrs();
        View list = offered(screen);
        // While the KRS is submitted, the offered list is INVISIBLE rather than empty.
        assertEquals(View.INVISIBLE, list.getVisibility());

        tap(binding(screen).tabPengisianKrs.btnKrstersimpan);
        settle(screen);
        tap(binding(screen).btnBottom);
        // The bottom button on the saved tab withdraws the submission after the confirmation in
        // "cancelDialogHelper".
        confirm(screen, "cancelDialogHelper");
        waitUntil(() -> list.getVisibility() == View.VISIBLE);
        assertEquals(screen.getString(R.string.lbl_krs_belum_diajukan), binding(screen).tvInfoStatusKRS.getText().toString());
    }

    /** Once the advisor validates the KRS, the student gets the notice and no way to change it. */
    @Test
    public void validatedKrsCannotBeFilledAgain() {
        saveKrs(signInSeedStudent().getUserToken().getToken(), "IF301").setSubmitKRS(true);
        // The lecturer validates through the repository for the seed student's campus username, so
        // no advisor screen is involved.
        new UniversityRepository(signInSeedLecturer().getUserToken().getToken()).setApproveKRS(true, Store.SEED_CAMPUS_USERNAME);
        // The student signs back in, since validation left the lecturer signed in.
        signInSeedStudent();

        WelcomeKRSActivity welcome = openFromMenu("Pengisian KRS", WelcomeKRSActivity.class);
        // The notice is read only after the student's name has loaded, so it reflects the fetched
        // KRS state.
        waitUntil(() -> !text(welcome, R.id.tvNamaMahasiswa).isEmpty());
        assertEquals("Your KRS is validated by your advisor.", text(welcome, R.id.tvInfoCekal));
        // btnPilihkrs is INVISIBLE, leaving the student no way into filling.
        assertEquals(View.INVISIBLE, welcome.findViewById(R.id.btnPilihkrs).getVisibility());
    }

    /** The advisor turns the device while a student's KRS detail is open; it shows the same courses again. */
    @Test
    public void krsDetailSurvivesRotation() {
        saveKrs(signInSeedStudent().getUserToken().getToken(), "IF301", "IF303").setSubmitKRS(true);
        signInSeedLecturer();

        // The controller is kept so the activity can be recreated later. Its Intent is the one the
        // home menu started for Validasi KRS.
        ActivityController<ValidasiKRSActivity> controller = Robolectric.buildActivity(ValidasiKRSActivity.class,
                shadowOf(clickMenu("Validasi KRS")).getNextStartedActivity()).setup();
        ActivityValidasiKrsBinding view = DataBindingUtil.getBinding(((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0));
        waitUntil(() -> view.rvMhsWali.getChildCount() == 1);
        scrollTo(view.rvMhsWali.getChildAt(0));
        tap(view.rvMhsWali.getChildAt(0));
        waitUntil(() -> controller.get().getSupportFragmentManager().findFragmentByTag("DetailKRSMahasiswa") != null);

        // recreate destroys the activity and builds a new one; the detail is looked up again by
        // its tag in the new activity's fragment manager.
        controller.recreate();
        ValidasiKRSActivity screen = controller.get();
        DialogFragment detail = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("DetailKRSMahasiswa");
        // The binding is taken again from the restored dialog, since views from before recreation
        // belong to the old one.
        FragmentDetailKrsMhsBinding detailView = DataBindingUtil.getBinding(((ViewGroup) detail.getDialog().findViewById(android.R.id.content)).getChildAt(0));
        waitUntil(() -> detailView.rvMk.getAdapter().getItemCount() == 2);
    }
}
