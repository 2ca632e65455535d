package id.co.ralrovan.edlink_beta.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink_beta.components.service.BaseDownloadService;
import id.co.ralrovan.edlink_beta.databinding.ActivityDetailRpsBinding;
import id.co.ralrovan.edlink_beta.databinding.ActivitySyncronGroupBinding;
import id.co.ralrovan.edlink_beta.databinding.ItemGroupDocumentBinding;
import id.co.ralrovan.edlink_beta.modules.academic.activities.DetailRpsActivity;
import id.co.ralrovan.edlink_beta.modules.academic.models.RPSGlossVirlab;
import id.co.ralrovan.edlink_beta.modules.group.activities.DetailGroupActivity;
import id.co.ralrovan.edlink_beta.modules.group.activities.DetailGroupDocumentActivity;
import id.co.ralrovan.edlink_beta.modules.group.activities.SyncronAcademicGroupActivity;
import id.co.ralrovan.edlink_beta.modules.group.models.Group;
import id.co.ralrovan.edlink_beta.modules.group.repositories.GroupRepository;
import id.co.ralrovan.edlink_beta.stubs.server.Store;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** A class group's campus import, documents and RPS. */
public class GroupClassTest extends GroupTest {

    @Test
    public void lecturerImportsAClassFromTheCampus() {
        signInLecturer();
        importFirstClass(Robolectric.buildActivity(SyncronAcademicGroupActivity.class).setup().get());

        List<String> classes = new ArrayList<>();
        for (Object group : new GroupRepository(token()).getAcademicGroup(new DataProvider(),
                SessionManager.getInstance(context()).getDefaultUniversity().getId()).getData()) {
            classes.add(((Group) group).getName());
        }
        assertTrue(classes.toString(), classes.contains("Pemrograman Web A"));
    }

    /** The lecturer turns the device while told the import is done; the notice still says so, and OK closes it. */
    @Test
    public void importDoneNoticeStaysReadableAfterTheScreenTurns() {
        signInLecturer();
        ActivityController<SyncronAcademicGroupActivity> controller = Robolectric.buildActivity(SyncronAcademicGroupActivity.class).setup();
        importFirstClass(controller.get());

        controller.recreate();
        DialogFragment notice = (DialogFragment) controller.get().getSupportFragmentManager().findFragmentByTag("info_dialog");
        waitUntil(() -> notice.getDialog() != null && notice.getDialog().isShowing());
        assertEquals(context().getString(R.string.msg_sinkronisasi_sukses),
                ((TextView) notice.getDialog().findViewById(android.R.id.message)).getText().toString());
        tap(((AlertDialog) notice.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        waitUntil(() -> controller.get().getSupportFragmentManager().findFragmentByTag("info_dialog") == null);
    }

    @Test
    public void memberOpensAndDownloadsADocumentOfTheClass() {
        signInSeedStudent();
        DetailGroupActivity detail = openDetail(academicClass());
        RecyclerView documents = showTab(detail, R.string.group_tab_title_document).getView().findViewById(R.id.rvMain);
        waitUntil(() -> documents.getChildCount() == 2);
        tap(((ItemGroupDocumentBinding) DataBindingUtil.getBinding(documents.getChildAt(0))).llItemDocument);

        DetailGroupDocumentActivity document = Robolectric.buildActivity(DetailGroupDocumentActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup().get();
        shadowOf(document.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(document.findViewById(R.id.btDownload));
        Intent download = shadowOf(document).getNextStartedService();
        assertEquals(BaseDownloadService.class.getName(), download.getComponent().getClassName());
        assertEquals("floor-plan.pdf", download.getStringExtra("name"));
        assertTrue(download.getStringExtra("url").startsWith(server.baseUrl()));
    }

    @Test
    public void memberDownloadsACertificateShownOnTheDocumentScreen() {
        signInSeedStudent();
        String url = server.baseUrl() + "storage/certificate/1.pdf";
        DetailGroupDocumentActivity document = Robolectric.buildActivity(DetailGroupDocumentActivity.class,
                new Intent(context(), DetailGroupDocumentActivity.class).putExtra("certificate", true).putExtra("url", url))
                .setup().get();
        shadowOf(document.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(document.findViewById(R.id.btDownload));
        Intent download = shadowOf(document).getNextStartedService();
        assertEquals(BaseDownloadService.class.getName(), download.getComponent().getClassName());
        assertEquals(url, download.getStringExtra("url"));
    }

    @Test
    public void memberReadsTheClassRps() {
        RPSGlossVirlab rps = new RPSGlossVirlab();
        rps.setGeneralInstructionalPurposes("<p>Design and compare sorting algorithms.</p>");
        new GroupRepository(lecturerToken()).editRPS(String.valueOf(Store.seedCourseId(server)), rps);
        signInSeedStudent();
        DetailGroupActivity detail = openDetail(academicClass());
        RecyclerView entries = showTab(detail, R.string.hint_rps).getView().findViewById(R.id.recycler_rps);
        waitUntil(() -> entries.getChildCount() == 3);
        tap(entries.getChildAt(0));

        DetailRpsActivity screen = Robolectric.buildActivity(DetailRpsActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup().get();
        ActivityDetailRpsBinding view = screen(screen);
        assertEquals("Design and compare sorting algorithms.", view.tvContent.getText().toString().trim());
    }

    /** Picks the 2022/2023 odd period, ticks its first class and imports it, until the done notice is up. */
    private void importFirstClass(SyncronAcademicGroupActivity sync) {
        ActivitySyncronGroupBinding view = screen(sync);
        waitUntil(() -> view.spPeriod.getAdapter() != null);
        SpinnerAdapter periods = view.spPeriod.getAdapter();
        for (int i = 0; i < periods.getCount(); i++) {
            if (periods.getItem(i).equals("2022/2023 Ganjil")) view.spPeriod.setSelection(i);
        }
        waitUntil(() -> view.rvClass.getAdapter() != null && view.rvClass.getAdapter().getItemCount() == 8 && view.rvClass.getChildCount() > 0);
        tap(view.rvClass.getChildAt(0).findViewById(R.id.cbClass));
        tap(view.btnSyncron);
        waitUntil(() -> sync.getSupportFragmentManager().findFragmentByTag("info_dialog") != null);
    }
}
