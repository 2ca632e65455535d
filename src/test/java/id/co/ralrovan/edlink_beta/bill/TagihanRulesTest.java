/*
 * Checks the rules the finance screens keep, beyond their normal paths. These cover cart totals as
 * bills are added and removed under a non-English default locale, and refusals when no bank is
 * chosen or a VA already waits. They also cover which controls appear for each campus
 * payment-channel setting, and a rejected session sending the older bill menu to login. Each test
 * drives the screens through FinanceScreens, and some set server state through server.store()
 * before opening the screen that reads it.
 */
package id.co.ralrovan.edlink_beta.bill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.databinding.DialogDetailTagihanBinding;
import id.co.ralrovan.edlink_beta.databinding.DialogPilihTagihanLagiBinding;
import id.co.ralrovan.edlink_beta.databinding.FragmentBayarTagihanBinding;
import id.co.ralrovan.edlink_beta.databinding.ItemTagihanDipilihBinding;
import id.co.ralrovan.edlink_beta.databinding.ItemTagihanPilihLagiBinding;
import id.co.ralrovan.edlink_beta.modules.bill.activities.BillMenuActivity;
import id.co.ralrovan.edlink_beta.modules.bill.activities.TagihanActivity;
import id.co.ralrovan.edlink_beta.app.activities.LoginRegisterActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.Locale;

/** The rules the finance screens rest on: cart totals, what may be paid, refusals and an ended session. */
public class TagihanRulesTest extends FinanceScreens {

    private static String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void theCartTotalsFollowTheBillsInItInAnyLocale() {
        // The default locale is global to the JVM, so it is restored in finally for the tests that
        // run after this one.
        Locale before = Locale.getDefault();
        // Java groups digits with dots in this locale, so the comma-grouped amounts asserted below
        // pass only if the app's formatting ignores the default locale.
        Locale.setDefault(new Locale("in", "ID"));
        try {
            FragmentBayarTagihanBinding cart = cartWithLabFee(openFinance());
            scrollAndTap(cart.llBtnPilihTagihan);
            DialogPilihTagihanLagiBinding more = inSheet(DialogPilihTagihanLagiBinding.class);
            // Of the four unpaid bills, one is already in the cart, which leaves three to add.
            assertEquals(3, more.rvTagihan.getChildCount());
            // Ticking rows 0 and 2 brings the cart to three bills.
            for (int i : new int[] {0, 2}) {
                tap(((ItemTagihanPilihLagiBinding) DataBindingUtil.getBinding(more.rvTagihan.getChildAt(i))).cbTagihan);
            }
            tap(more.btnBayar);
            waitUntil(() -> cart.rvTagihanDipilih.getChildCount() == 3);
            // 350,000 + 2,500,000 + 1,000,000, fine 25,000, discount 100,000, bank fee 4,000.
            scrollTo(cart.tvTotal);
            assertEquals("Rp. 3,850,000", text(cart.tvNominal));
            assertEquals("Rp. 3,779,000", text(cart.tvTotal));

            scrollAndTap(((ItemTagihanDipilihBinding) DataBindingUtil.getBinding(cart.rvTagihanDipilih.getChildAt(0))).imgDelete);
            // Removal is confirmed in a custom dialog, through its btnKonfirmasi view, not through
            // an AlertDialog button.
            Dialog confirm = ShadowDialog.getLatestDialog();
            tap(confirm.findViewById(R.id.btnKonfirmasi));
            waitUntil(() -> cart.rvTagihanDipilih.getChildCount() == 2);
            scrollTo(cart.tvTotal);
            // The removed 350,000 bill took the 25,000 fine with it: 3,850,000 − 350,000 =
            // 3,500,000, and 3,500,000 − 100,000 + 4,000 = 3,404,000.
            assertEquals("Rp. 3,500,000", text(cart.tvNominal));
            assertEquals("Rp. 3,404,000", text(cart.tvTotal));
        } finally {
            Locale.setDefault(before);
        }
    }

    @Test
    public void payingNeedsABankAndBillsNotAlreadyWaiting() {
        TagihanActivity activity = openFinance();
        FragmentBayarTagihanBinding cart = openCart(unpaidBills(activity), 2);
        tap(cart.llBtnBayar);
        // With no method chosen, the pay tap is refused with an alert that asks for one first.
        assertEquals("Harap pilih metode pembayaran terlebih dahulu", text(
                ShadowDialog.getLatestDialog().findViewById(android.R.id.message)));
        tapPositive();
        // Closing the cart returns to the bill list, where the next flow starts.
        tapNavigation(cart.toolbar);

        tapNavigation(payLabFeeByVA(activity).toolbar);
        FragmentBayarTagihanBinding again = cartWithLabFee(activity);
        tap(again.llBtnBayar);
        // Older dialogs stay latest until the server's answer raises a new alert, so the wait
        // checks both the dialog's type and that it is showing.
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(text(ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).contains("already waits"));
        tapPositive();
        // The refusal leaves the cart open.
        assertTrue(again.getRoot().isShown());
    }

    @Test
    public void whatCanBePaidFollowsTheCampusPaymentChannels() {
        signInSeedStudent();
        int university = SessionManager.getInstance(context()).getDefaultUniversity().getUniversity().getId();

        // With both flags false, a single bill's detail has no pay button and the group list is
        // hidden.
        server.store().setPaymentChannels(university, false, false);
        TagihanActivity none = reopenFinance();
        // reopenFinance leaves the tour up, and its overlay would cover the rows.
        throughTour(none.getWindow().getDecorView());
        tapRow(unpaidBills(none), 0);
        assertEquals(View.GONE, inDialog(DialogDetailTagihanBinding.class).btnBayar.getVisibility());
        assertEquals(View.GONE, none.findViewById(R.id.rvTagihanKelompok).getVisibility());

        // The second flag alone shows three bill groups in place of the single bills, and a
        // group's detail offers payment.
        server.store().setPaymentChannels(university, false, true);
        TagihanActivity bankCodeOnly = reopenFinance();
        RecyclerView groups = bankCodeOnly.findViewById(R.id.rvTagihanKelompok);
        waitUntil(() -> groups.getChildCount() == 3);
        assertEquals(View.GONE, bankCodeOnly.findViewById(R.id.rvTagihan).getVisibility());
        tapRow(groups, 1);
        assertEquals(View.VISIBLE, inDialog(DialogDetailTagihanBinding.class).btnBayar.getVisibility());

        // The older menu reads the same setting and then offers two tiles.
        server.store().setPaymentChannels(university, false, false);
        RecyclerView tiles = olderMenu().findViewById(R.id.rvBillMenu);
        waitUntil(() -> tiles.getAdapter() != null);
        assertEquals(2, tiles.getAdapter().getItemCount());
    }

    /**
     * The older menu takes the account JSON under its own extra key.
     */
    private BillMenuActivity olderMenu() {
        return Robolectric.buildActivity(BillMenuActivity.class, new Intent(context(), BillMenuActivity.class)
                .putExtra("strUniversityUser", new Gson().toJson(SessionManager.getInstance(context()).getDefaultUniversity()))
                .putExtra("isDefault", 1)).setup().get();
    }

    @Test
    public void anEndedSessionSendsTheOlderMenuToLogin() {
        signInSeedStudent();
        // Overwrites the stored token, so the next server call runs with a session the server does
        // not hold.
        SessionManager.getInstance(context()).setToken("0123456789abcdef0123456789abcdef01234567");
        BillMenuActivity menu = olderMenu();
        // peek leaves the intent in place for the getNextStartedActivity read below.
        waitUntil(() -> shadowOf(menu).peekNextStartedActivity() != null);
        assertEquals(LoginRegisterActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        // The redirect also clears the stored token.
        assertEquals(null, SessionManager.getInstance(context()).getToken());
    }
}
