/*
 * Shows a user's list of bill payments. It reads a university user and an isDefault flag from the
 * intent and displays the amount from a JSON "bill" extra. It then fetches the payment history in
 * a background request and lists it in a RecyclerView. onCreate binds the views before setView
 * runs, setView fills the ids that tagihan's request sends, and listpembayaran builds the adapter
 * once that request succeeds. Tapping a row opens BillHistoryPaymentDetailActivity with that
 * payment's id, reformatted amounts and bank details. A status code of 2 destroys the session and
 * opens the login screen.
 */
package id.co.ralrovan.edlink_beta.modules.bill.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.google.gson.Gson;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.activities.LoginRegisterActivity;
import id.co.ralrovan.edlink_beta.app.helper.AlertDialogs;
import id.co.ralrovan.edlink_beta.app.helper.Statusbar;
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.Logger;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink_beta.components.controllers.PrivateController;
import id.co.ralrovan.edlink_beta.modules.academic.models.UniversityUser;
import id.co.ralrovan.edlink_beta.modules.bill.adapters.BillHistoryPaymentAdapter;
import id.co.ralrovan.edlink_beta.modules.bill.models.BillHistoryPayment;
import id.co.ralrovan.edlink_beta.modules.bill.repositories.BillRepository;
import id.co.ralrovan.edlink_beta.utils.ApplicationUtils;
import id.co.ralrovan.edlink_beta.utils.CurrencyUtils;
import id.co.ralrovan.edlink_beta.utils.TypefaceUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class BillHistoryPaymentActivity extends PrivateController {

    TextView tvTitle;
    TextView tvNominal;
    TextView tvDeposit;

    LinearLayout progressBar;
    RecyclerView rvBillMenu;

    private AlertDialog alertDialogs;
    /**
     * isDefault holds the intent's int extra as a string (getInt gives 0 when the key is absent),
     * because the repository takes it as a string. listpembayaran turns it back into an int for
     * the detail screen.
     */
    private String universityId, userUniversityId, isDefault;
    private UniversityUser universityUser;
    private List<BillHistoryPayment> billHistoryPayments = new ArrayList<>();
    private BillHistoryPaymentAdapter billHistoryPaymentAdapter;
    /**
     * Raw JSON text of the "bill" extra, which setView parses.
     */
    String bill;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the extras bundle is missing, the NullPointerException lands in this catch, which
        // only shows a toast. onCreate then carries on with whichever fields were already set.
        try {
            universityUser = new Gson().fromJson(getIntent().getStringExtra("strUniversityUser"), UniversityUser.class);
            isDefault = String.valueOf(this.getIntent().getExtras().getInt("isDefault"));
        } catch (NullPointerException e) {
            Toast.makeText(this, "Data Null", Toast.LENGTH_SHORT).show();
        }
        // This blocking, non-cancelable dialog stays up until listpembayaran(), onErrorRequest() or
        // setView() (on a bad "bill" extra) dismisses it; tagihan() shows the same dialog again.
        alertDialogs = AlertDialogs.Companion.setProgressDialog(this, "Mohon Tunggu...");
        alertDialogs.setCancelable(false);
        alertDialogs.show();

        // setContentView must run before ButterKnife.bind, because the binder looks up every id in
        // the inflated layout and throws if one is missing.
        setContentView(R.layout.activity_ralrovan_bill);
        ButterKnife.bind(this);
        Statusbar.changeStatusbar(this.getWindow().getDecorView(), this);
        tvTitle.setTypeface(TypefaceUtil.fontSemiBold(getAssets()));
        tvTitle.setText("Daftar Pembayaran");
        tvDeposit.setText("Total Pembayaran");
        // The inline progress bar is hidden, so the dialog is this screen's only loading
        // indicator.
        progressBar.setVisibility(View.GONE);
        setView();
    }

    private void setView(){
        universityId = String.valueOf(universityUser.getUniversity().getId());
        userUniversityId = universityUser.getUserUniversityId();
        bill = this.getIntent().getExtras().getString("bill");
        try {
            JSONObject obj = new JSONObject(bill);
            String nominal;
            // Uses nominalbayar when that key is present and falls back to tagihanlunas. If
            // neither key exists, the second getString throws to the outer catch, which dismisses
            // the dialog and skips the request.
            try {
                nominal = obj.getString("nominalbayar");
            } catch (JSONException e){
                nominal = obj.getString("tagihanlunas");
            }
            // Strips the currency prefix, thousands commas and ".00" so that Double can parse the
            // text. For example, "Rp. 1,500,000.00" becomes "1500000", which CurrencyUtils.rupiah
            // then formats again for display.
            String nominale = nominal.replace("Rp. ", "").replace(",","").replace(".00","");
            Double nominalf = new Double(nominale);
            tvNominal.setText(CurrencyUtils.rupiah(nominalf));
            // The history request starts only after the amount has been parsed and shown.
            tagihan();
        } catch (JSONException e) {
            e.printStackTrace();
            alertDialogs.dismiss();
        }
    }

    private void tagihan() {
        // On the first call the dialog is already showing from onCreate. It is closed by
        // listpembayaran on success or by onErrorRequest.
        alertDialogs.show();
        new RequestQueryAsyncTask() {
            // The repository is built with the session token and also supplies the status object
            // that callbackStatus returns.
            BillRepository repository = new BillRepository(sessionManager.getToken());

            @Override
            public void onCreateRequest() {
                try {
                    // Runs as the task's request step. The fetched list replaces the field, which
                    // starts out empty, and listpembayaran later hands that field to the adapter.
                    billHistoryPayments = repository.getPembayaran(universityId, userUniversityId, isDefault);
                } catch (NullPointerException e) {

                }
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                try {
                    listpembayaran();

                } catch (NullPointerException e) {
                }
            }

            @Override
            public void onErrorRequest() {
                alertDialogs.dismiss();
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                // system is a field of RequestQueryAsyncTask. When it is null, no logout and no
                // toast happen. Any code other than 2 is passed to ApplicationUtils.toastMessage.
                if (system != null) {
                    if (system.getCode() == 2) {//jika not authorize logout
                        Logger.v("RESPONSE_STATUS", "System unauthorized in service");
                        SessionManager.getInstance(BillHistoryPaymentActivity.this).destroy();
                        Intent intent = new Intent(BillHistoryPaymentActivity.this, LoginRegisterActivity.class);
                        // The login screen is started on top of this one; this activity is not
                        // finished here.
                        startActivity(intent);
                    } else {
                        ApplicationUtils.toastMessage(BillHistoryPaymentActivity.this, getSystem());
                    }
                }
            }
        }.execute();
    }

    private void listpembayaran() {
        // A new adapter is created on each success, wrapping the list that the request stored.
        billHistoryPaymentAdapter = new BillHistoryPaymentAdapter(billHistoryPayments, this, new BillHistoryPaymentAdapter.BillHistoryPaymentAdapterListener() {
            @Override
            public void onBillPaymentDetail(BillHistoryPayment billHistoryPayment) {
                // Amounts are cleaned the same way as in setView, for example "Rp. 250,000.00"
                // becomes 250000. They are then reformatted with CurrencyUtils.rupiah and passed
                // to the detail screen as strings.
                String nominal = billHistoryPayment.getNominalbayar().replace("Rp. ", "").replace(",","").replace(".00","");
                Double nominalf = new Double(nominal);
                String biayaadmin = billHistoryPayment.getNominaladmin().replace("Rp. ", "").replace(",","").replace(".00","");
                Double biayaadminf = new Double(biayaadmin);
                Intent intent = new Intent(BillHistoryPaymentActivity.this, BillHistoryPaymentDetailActivity.class);
                // The detail screen gets the universityUser read from this activity's intent.
                intent.putExtra("strUniversityUser", new Gson().toJson(universityUser));
                // Sent as an int because the detail activity reads it back with getInt.
                intent.putExtra("isDefault", Integer.parseInt(isDefault));
                intent.putExtra("idpembayaran", billHistoryPayment.getIdpembayaran());
                intent.putExtra("nominal", CurrencyUtils.rupiah(nominalf));
                intent.putExtra("biayaadmin", CurrencyUtils.rupiah(biayaadminf));
                intent.putExtra("periode", billHistoryPayment.getIdperiode());
                intent.putExtra("tglbayar", billHistoryPayment.getTglbayar());
                intent.putExtra("switching", billHistoryPayment.getNamaswitching());
                intent.putExtra("bank", billHistoryPayment.getNamabank());
                startActivity(intent);
                overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
            }
        });

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        rvBillMenu.setLayoutManager(layoutManager);
        rvBillMenu.setAdapter(billHistoryPaymentAdapter);
        // With nested scrolling off, the RecyclerView does not dispatch nested scroll events to a
        // scrolling parent.
        rvBillMenu.setNestedScrollingEnabled(false);

        // The dialog closes only after the adapter is attached, so the list is already in place
        // when it disappears.
        alertDialogs.dismiss();

    }

    /**
     * Called by the binder's debounced click listener on the back button.
     */
    public void btn_back() {
        onBackPressed();
    }
}
