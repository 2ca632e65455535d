package id.co.ralrovan.edlink_beta.bill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;


import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;


import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.databinding.ActivityTagihanBinding;
import id.co.ralrovan.edlink_beta.databinding.DialogDetailTagihanBinding;
import id.co.ralrovan.edlink_beta.databinding.FragmentBayarTagihanBinding;
import id.co.ralrovan.edlink_beta.databinding.FragmentDetailPembayaranBinding;
import id.co.ralrovan.edlink_beta.databinding.FragmentPembayaranBinding;
import id.co.ralrovan.edlink_beta.databinding.FragmentTagihanBelumBayarBinding;
import id.co.ralrovan.edlink_beta.databinding.ItemRiwayatPembayaranBinding;
import id.co.ralrovan.edlink_beta.databinding.ItemTagihanBinding;
import id.co.ralrovan.edlink_beta.modules.academic.models.UniversityUser;
import id.co.ralrovan.edlink_beta.modules.bill.activities.TagihanActivity;
import id.co.ralrovan.edlink_beta.modules.bill.models.BillChoose;
import id.co.ralrovan.edlink_beta.modules.bill.repositories.BillRepository;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The finance screen's jobs, run against the server replacement's finance office. */
public class TagihanTest extends FinanceScreens {

    @Test
    public void showsWhatIsOwedAndTheUnpaidBills() {
        TagihanActivity activity = openFinance();
        RecyclerView bills = unpaidBills(activity);

        FragmentTagihanBelumBayarBinding unpaid = DataBindingUtil.getBinding(
                activity.getSupportFragmentManager().getFragments().get(0).getView());
        assertEquals("6,275,000", unpaid.tvNominalTagihan.getText().toString());
        ItemTagihanBinding lab = DataBindingUtil.getBinding(bills.getChildAt(2));
        assertEquals("Praktikum", lab.tvNamaTagihan.getText().toString());
        assertEquals("Rp. 375,000", lab.tvNominal.getText().toString());
    }

    @Test
    public void aBillsDetailShowsItsAmountsAndPay() {
        TagihanActivity activity = openFinance();
        tapRow(unpaidBills(activity), 2);

        DialogDetailTagihanBinding detail = inSheet(DialogDetailTagihanBinding.class);
        assertEquals("Praktikum", detail.tvNamaTagihan.getText().toString());
        assertEquals("2024/2025 Ganjil", detail.tvPeriodeTagihan.getText().toString());
        assertEquals("Rp.  25,000", detail.tvDenda.getText().toString());
        assertEquals("Rp.  375,000", detail.tvTotal.getText().toString());
        assertEquals(View.VISIBLE, detail.btnBayar.getVisibility());
    }

    @Test
    public void theCartAddsTheBanksFeeToTheChosenBills() {
        FragmentBayarTagihanBinding cart = cartWithLabFee(openFinance());

        scrollTo(cart.tvTotal);
        assertEquals("Rp. 350,000", cart.tvNominal.getText().toString());
        assertEquals("Rp. 4,000", cart.tvAdmin.getText().toString());
        assertEquals("Rp. 379,000", cart.tvTotal.getText().toString());
    }

    /** The student turns the device with the cart open; the cart still holds the chosen bill and its amount. */
    @Test
    public void theCartKeepsTheChosenBillWhenTheScreenTurns() {
        ActivityController<TagihanActivity> controller = openFinanceToTurn();
        openCart(unpaidBills(controller.get()), 2);

        controller.recreate();
        DialogFragment turned = (DialogFragment) controller.get().getSupportFragmentManager().findFragmentByTag("KeranjangTagihanFragment");
        FragmentBayarTagihanBinding cart = find(turned.requireDialog().getWindow().getDecorView(), FragmentBayarTagihanBinding.class);
        waitUntil(() -> cart.rvTagihanDipilih.getChildCount() == 1);
        assertEquals("Rp. 350,000", cart.tvNominal.getText().toString());
    }

    @Test
    public void payingByVirtualAccountWaitsUntilTheBankReportsIt() {
        TagihanActivity activity = openFinance();
        FragmentPembayaranBinding payment = payLabFeeByVA(activity);
        String code = payment.tvKodePembayaran.getText().toString();
        assertEquals("Bank Contoh Satu", payment.tvChannel.getText().toString());
        tap(payment.btnSudahBayar);
        waitUntil(() -> payment.loadingCekStatus.loadingStatus.getVisibility() == View.GONE);
        assertEquals(View.GONE, payment.pembayaranDiterima.clPembayaranDiterima.getVisibility());
        // The "not received yet" note lies over the button until it goes away.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        assertTrue(server.store().bankPaid(code));
        tap(payment.btnSudahBayar);
        waitUntil(() -> payment.pembayaranDiterima.clPembayaranDiterima.getVisibility() == View.VISIBLE);
        tap(payment.pembayaranDiterima.btnDetailPembayaran);
        ActivityTagihanBinding screen = find(activity.getWindow().getDecorView(), ActivityTagihanBinding.class);
        // The reload finds no waiting VA any more; the closed sheet's countdown must not run for it.
        waitUntil(() -> screen.llMenungguBayar.getVisibility() == View.GONE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        slide(screen.viewPager);
        assertEquals(1, screen.viewPager.getCurrentItem());
        RecyclerView history = activity.findViewById(R.id.rvRiwayatPembayaran);
        waitUntil(() -> history.getChildCount() == 1);
        ItemRiwayatPembayaranBinding row = DataBindingUtil.getBinding(history.getChildAt(0));
        assertEquals("Rp. 375,000", row.tvNominal.getText().toString());
    }

    /** A VA just made shows, once the bank has it, the amount to pay with the bank's fee and how to pay. */
    @Test
    public void aNewVirtualAccountShowsItsAmountAndHowToPay() {
        FragmentPembayaranBinding payment = payLabFeeByVA(openFinance());
        waitUntil(() -> shadowOf(payment.wbContent).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(payment.wbContent).getLastLoadDataWithBaseURL().data.contains("Bank Contoh Satu"));
        assertEquals("Rp. 379,000", payment.tvNominal.getText().toString());
    }

    /** With every bill paid (one VA over all of them, made through the app's own calls), the unpaid tab says nothing is owed. */
    @Test
    public void withEveryBillPaidNothingIsOwed() {
        signInSeedStudent();
        UniversityUser account = SessionManager.getInstance(context()).getDefaultUniversity();
        BillRepository repository = new BillRepository(SessionManager.getInstance(context()).getToken());
        String university = String.valueOf(account.getUniversity().getId());
        List<String> ids = new ArrayList<>();
        for (BillChoose bill : repository.getTagihan(university, account.getUserUniversityId(), "1")) ids.add(bill.getId());
        repository.generateVA(university, account.getUserUniversityId(), "1", String.join(",", ids), "05/101");
        assertTrue(server.store().bankPaid(repository.getListVA(university, account.getUserUniversityId(), "1").get(0).getKodeva()));

        TagihanActivity activity = reopenFinance();
        RecyclerView bills = activity.findViewById(R.id.rvTagihan), groups = activity.findViewById(R.id.rvTagihanKelompok);
        waitUntil(() -> bills.getAdapter() != null && groups.getAdapter() != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.fragment_tagihan_belum_bayar_row2).getVisibility());
    }

    @Test
    public void payingABillGroupByBankCode() {
        TagihanActivity activity = openFinance();
        RecyclerView groups = activity.findViewById(R.id.rvTagihanKelompok);
        waitUntil(() -> groups.getChildCount() == 3);
        FragmentBayarTagihanBinding cart = openCart(groups, 0);
        waitUntil(() -> cart.rvMetodeBayar.getChildCount() == 1);
        tapRow(cart.rvMetodeBayar, 0);
        tap(cart.llBtnBayar);

        waitUntil(() -> find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), FragmentPembayaranBinding.class) != null);
        FragmentPembayaranBinding payment = inDialog(FragmentPembayaranBinding.class);
        assertEquals("Rp. 5,002,500", payment.tvNominal.getText().toString());
        assertTrue(server.store().bankPaid(payment.tvKodePembayaran.getText().toString()));
        activity.refreshKeuangan();
        FragmentTagihanBelumBayarBinding unpaid = find(activity.getWindow().getDecorView(), FragmentTagihanBelumBayarBinding.class);
        waitUntil(() -> unpaid.tvNominalTagihan.getText().toString().equals("1,275,000"));
    }

    @Test
    public void aWaitingVirtualAccountShowsItsCodeBillsAndHowToPay() {
        String code = payLabFeeByVA(openFinance()).tvKodePembayaran.getText().toString();

        TagihanActivity activity = reopenFinance();
        ActivityTagihanBinding screen = find(activity.getWindow().getDecorView(), ActivityTagihanBinding.class);
        waitUntil(() -> screen.llMenungguBayar.getVisibility() == View.VISIBLE);
        tap(screen.llMenungguBayar);
        FragmentPembayaranBinding payment = inDialog(FragmentPembayaranBinding.class);
        assertEquals(code, payment.tvKodePembayaran.getText().toString());
        assertEquals("Rp. 379,000", payment.tvNominal.getText().toString());
        assertTrue(payment.tvCountdownExpired.getText().toString().startsWith("23 Jam 59 Menit"));
        waitUntil(() -> shadowOf(payment.wbContent).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(payment.wbContent).getLastLoadDataWithBaseURL().data.contains("Bank Contoh Satu"));

        scrollAndTap(payment.btnLihatTagihan);
        FragmentDetailPembayaranBinding bills = inDialog(FragmentDetailPembayaranBinding.class);
        waitUntil(() -> bills.rvTagihanDipilih.getChildCount() == 1);
        assertEquals("Rp. 379,000", bills.tvTotal.getText().toString());
    }

    @Test
    public void paidPaymentsAreListedWithTheirBills() {
        String code = payLabFeeByVA(openFinance()).tvKodePembayaran.getText().toString();
        server.store().bankPaid(code);

        TagihanActivity activity = reopenFinance();
        ActivityTagihanBinding screen = find(activity.getWindow().getDecorView(), ActivityTagihanBinding.class);
        tapTab(screen.tabLayout.btnRiwayat, screen.viewPager);
        RecyclerView history = activity.findViewById(R.id.rvRiwayatPembayaran);
        waitUntil(() -> history.getChildCount() == 1);
        ItemRiwayatPembayaranBinding row = DataBindingUtil.getBinding(history.getChildAt(0));
        assertEquals("Rp. 375,000", row.tvNominal.getText().toString());

        tapRow(history, 0);
        FragmentDetailPembayaranBinding detail = inDialog(FragmentDetailPembayaranBinding.class);
        waitUntil(() -> detail.rvTagihanDipilih.getChildCount() == 1);
        assertEquals("Bank Contoh Satu", detail.tvMetodeBayar.getText().toString());
        assertEquals("Rp. 379,000", detail.tvTotal.getText().toString());
    }
}
