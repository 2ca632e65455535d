/*
 * Robolectric tests of BillMenuActivity for the seed student's default university account, passed
 * in as Gson JSON together with isDefault 1. openMenu signs in, stores that account and waits for
 * the five menu tiles. It must run before labFeeVA, which reads the stored account. openTile taps
 * a tile by its title, and next builds whichever activity the tap started, using the same intent
 * so its extras carry over. labFeeVA makes a virtual account through BillRepository on the stub
 * server, so screens built afterwards see it.
 */
package id.co.ralrovan.edlink_beta.bill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import id.co.ralrovan.edlink_beta.AppTest;
import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.modules.academic.models.UniversityUser;
import id.co.ralrovan.edlink_beta.modules.bill.activities.BillHelpActivity;
import id.co.ralrovan.edlink_beta.modules.bill.activities.BillHistoryActivity;
import id.co.ralrovan.edlink_beta.modules.bill.activities.BillHistoryPaymentActivity;
import id.co.ralrovan.edlink_beta.modules.bill.activities.BillMenuActivity;
import id.co.ralrovan.edlink_beta.modules.bill.repositories.BillRepository;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** The older bill menu and the screens it opens, run against the server replacement. */
public class BillMenuTest extends AppTest {

    /**
     * Set by openMenu and null until then.
     */
    private UniversityUser account;

    private BillMenuActivity openMenu() {
        signInSeedStudent();
        account = SessionManager.getInstance(context()).getDefaultUniversity();
        Intent intent = new Intent(context(), BillMenuActivity.class)
                .putExtra("strUniversityUser", new Gson().toJson(account))
                .putExtra("isDefault", 1);
        BillMenuActivity menu = Robolectric.buildActivity(BillMenuActivity.class, intent).setup().get();
        // The menu is ready only once all five tiles are laid out.
        waitUntil(() -> list(menu, R.id.rvBillMenu).getChildCount() == 5);
        return menu;
    }

    /** Taps the menu tile with this title and opens the screen it starts, with the extras it passes. */
    private Activity openTile(BillMenuActivity menu, String title) {
        RecyclerView tiles = list(menu, R.id.rvBillMenu);
        for (int i = 0; i < tiles.getChildCount(); i++) {
            // Tiles are matched on their title; if none matches, nothing is started and next
            // fails.
            if (text(tiles.getChildAt(i), R.id.tvTitle).equals(title)) {
                View tile = tiles.getChildAt(i).findViewById(R.id.btn_detail);
                scrollTo(tile);
                tap(tile);
            }
        }
        return next(menu);
    }

    private Activity next(Activity from) {
        // Idling lets the click run, so the start is recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(from).getNextStartedActivity();
        try {
            // The class is loaded by name and checked to be an Activity; an unknown name fails the
            // test as an AssertionError.
            Class<? extends Activity> type = Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, started).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static RecyclerView list(Activity activity, int id) {
        return activity.findViewById(id);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** A VA over the lab fee, made through the app's own repository calls; gives its code. */
    private String labFeeVA() {
        BillRepository repository = new BillRepository(SessionManager.getInstance(context()).getToken());
        String university = String.valueOf(account.getUniversity().getId());
        // The third bill is the lab fee, as it is on the bills screen; the returned code is that
        // of the first listed VA, the only one on fresh data.
        String lab = repository.getTagihan(university, account.getUserUniversityId(), "1").get(2).getId();
        repository.generateVA(university, account.getUserUniversityId(), "1", lab, "05/101");
        return repository.getListVA(university, account.getUserUniversityId(), "1").get(0).getKodeva();
    }

    @Test
    public void theMenuShowsWhatIsOwedAndMarksAWaitingVA() {
        BillMenuActivity menu = openMenu();
        // Before any VA exists, the menu shows the total owed.
        assertEquals("Rp. 6,275,000", text(menu.getWindow().getDecorView(), R.id.tvNominal));
        labFeeVA();

        // The menu is rebuilt from its own intent to reload once the VA exists; only the Virtual
        // Account tile, the third, carries the waiting marker.
        menu = Robolectric.buildActivity(BillMenuActivity.class, menu.getIntent()).setup().get();
        RecyclerView tiles = list(menu, R.id.rvBillMenu);
        waitUntil(() -> tiles.getChildCount() == 5);
        assertEquals("Virtual Account", text(tiles.getChildAt(2), R.id.tvTitle));
        assertEquals(View.VISIBLE, tiles.getChildAt(2).findViewById(R.id.menuInformation).getVisibility());
        assertEquals(View.GONE, tiles.getChildAt(0).findViewById(R.id.menuInformation).getVisibility());
    }

    @Test
    public void choosingBillsAndABankGivesAVirtualAccountToCopy() {
        // openMenu runs first here too, so the session and the account are set before the tile is
        // tapped.
        Activity bills = openTile(openMenu(), "Tagihan");
        RecyclerView rows = list(bills, R.id.rvTagihan);
        waitUntil(() -> rows.getChildCount() == 4);
        // Four bills are listed with Rp. 5,000,000 already chosen; ticking the lab fee adds Rp.
        // 375,000, which gives Rp. 5,375,000.
        assertEquals("Rp. 5,000,000", text(bills.getWindow().getDecorView(), R.id.tvNominalTotal));
        View lab = rows.getChildAt(2).findViewById(R.id.itembill);
        scrollTo(lab);
        tap(lab);
        assertEquals("Rp. 5,375,000", text(bills.getWindow().getDecorView(), R.id.tvNominalTotal));

        tap(bills.findViewById(R.id.btLanjut));
        Activity banks = next(bills);
        RecyclerView methods = list(banks, R.id.rvBillMenu);
        waitUntil(() -> methods.getChildCount() == 3);
        // The second of three methods is chosen; the wait covers the confirmation dialog appearing
        // with its button shown before that button is tapped.
        tap(methods.getChildAt(1).findViewById(R.id.btn_switching));
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing()
                && ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).getVisibility() == View.VISIBLE);
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));

        Activity accounts = next(banks);
        RecyclerView vas = list(accounts, R.id.rvMain);
        waitUntil(() -> vas.getChildCount() == 1);
        // The one VA covers the chosen total at the chosen bank.
        assertEquals("Rp. 5,375,000", text(vas.getChildAt(0), R.id.tvNominalTagihan));
        assertEquals("Bank Contoh Dua", text(vas.getChildAt(0), R.id.tvBank));
        tap(vas.getChildAt(0).findViewById(R.id.btSalin));
        ClipboardManager clipboard = (ClipboardManager) context().getSystemService(Context.CLIPBOARD_SERVICE);
        // Copying puts exactly the VA number shown in the row on the clipboard.
        assertEquals(text(vas.getChildAt(0), R.id.tvVANumber), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void paidBillsAndPaymentsAreListed() {
        BillMenuActivity menu = openMenu();
        // bankPaid settles the VA in the stub server's store and must return true.
        assertTrue(server.store().bankPaid(labFeeVA()));
        menu = Robolectric.buildActivity(BillMenuActivity.class, menu.getIntent()).setup().get();
        RecyclerView tiles = list(menu, R.id.rvBillMenu);
        waitUntil(() -> tiles.getChildCount() == 5);

        // The paid history then lists only the practicum bill; the payments list has one payment
        // with its admin fee, and its detail lists one bill.
        BillHistoryActivity paid = (BillHistoryActivity) openTile(menu, "Riwayat Tagihan Lunas");
        waitUntil(() -> list(paid, R.id.rvTagihan).getChildCount() == 1);
        assertEquals("Rp. 350,000", text(paid.getWindow().getDecorView(), R.id.tvNominal));
        assertEquals("PRAK - Praktikum", text(list(paid, R.id.rvTagihan).getChildAt(0), R.id.tvNamaTagihan));

        BillHistoryPaymentActivity payments = (BillHistoryPaymentActivity) openTile(menu, "Daftar Pembayaran");
        RecyclerView rows = list(payments, R.id.rvBillMenu);
        // Each list screen fills asynchronously, so the row counts are waited for rather than read
        // at once.
        waitUntil(() -> rows.getChildCount() == 1);
        assertEquals("Rp. 4,000", text(rows.getChildAt(0), R.id.tvBiayaAdmin));
        tap(rows.getChildAt(0).findViewById(R.id.btn_detail));
        Activity detail = next(payments);
        waitUntil(() -> list(detail, R.id.rvTagihan).getChildCount() == 1);
        assertEquals("Rp. 375,000", text(detail.getWindow().getDecorView(), R.id.tvNominal));
    }

    @Test
    public void theGuideShowsHowToPayAtEachBank() {
        BillHelpActivity help = (BillHelpActivity) openTile(openMenu(), "Cara Pembayaran");
        RecyclerView guides = list(help, R.id.rvHelp);
        waitUntil(() -> guides.getChildCount() == 3);
        // The second guide's web view is loaded with text that names the second bank.
        assertTrue(shadowOf((android.webkit.WebView) guides.getChildAt(1).findViewById(R.id.wbContent))
                .getLastLoadDataWithBaseURL().data.contains("Bank Contoh Dua"));
    }
}
