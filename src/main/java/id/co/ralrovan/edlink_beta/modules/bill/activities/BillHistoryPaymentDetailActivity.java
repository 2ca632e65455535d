/*
 * Shows the details of one bill payment. It reads the payment id, the preformatted amounts and
 * other fields from the intent that BillHistoryPaymentActivity builds, and shows the amount. It
 * then fetches that payment's bill items in a background request and shows them in a RecyclerView.
 * onCreate binds the views, then setView fills the university ids and starts tagihan. On success,
 * listtagihan attaches a BillListAdapter. afterCallbackRequest closes the wait dialog, and status
 * code 2 logs the user out.
 */
package id.co.ralrovan.edlink_beta.modules.bill.activities;

import android.content.Intent;
import android.os.Bundle;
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
import id.co.ralrovan.edlink_beta.modules.bill.adapters.BillListAdapter;
import id.co.ralrovan.edlink_beta.modules.bill.models.BillChoose;
import id.co.ralrovan.edlink_beta.modules.bill.repositories.BillRepository;
import id.co.ralrovan.edlink_beta.utils.ApplicationUtils;
import id.co.ralrovan.edlink_beta.utils.TypefaceUtil;

import java.util.ArrayList;
import java.util.List;

public class BillHistoryPaymentDetailActivity extends PrivateController {
    TextView tvTitle;
    TextView tvDeposit;
    TextView tvNominal;
    RecyclerView rvTagihan;

    private AlertDialog alertDialogs;
    /**
     * nominal and biayaadmin arrive as strings that the list screen has already formatted with
     * CurrencyUtils.rupiah.
     */
    private String universityId, userUniversityId, isDefault, idpembayaran, nominal, biayaadmin, periode, tglbayar, switching, bank;
    private UniversityUser universityUser;
    private List<BillChoose> billChooses = new ArrayList<>();
    private BillListAdapter billListAdapter;
    String bill;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            universityUser = new Gson().fromJson(getIntent().getStringExtra("strUniversityUser"), UniversityUser.class);
            // getInt returns 0 when isDefault is absent. The string form is what
            // getPembayaranDetail takes.
            isDefault = String.valueOf(this.getIntent().getExtras().getInt("isDefault"));
            idpembayaran = this.getIntent().getExtras().getString("idpembayaran");
            nominal = this.getIntent().getExtras().getString("nominal");
            biayaadmin = this.getIntent().getExtras().getString("biayaadmin");
            periode = this.getIntent().getExtras().getString("periode");
            tglbayar = this.getIntent().getExtras().getString("tglbayar");
            switching = this.getIntent().getExtras().getString("switching");
            bank = this.getIntent().getExtras().getString("bank");
        } catch (NullPointerException e) {
            Toast.makeText(this, "Data Null", Toast.LENGTH_SHORT).show();
        }
        alertDialogs = AlertDialogs.Companion.setProgressDialog(this, "Mohon Tunggu...");
        alertDialogs.setCancelable(false);
        alertDialogs.show();

        setContentView(R.layout.activity_ralrovan_bill_list);
        ButterKnife.bind(this);
        Statusbar.changeStatusbar(this.getWindow().getDecorView(), this);
        tvTitle.setTypeface(TypefaceUtil.fontSemiBold(getAssets()));
        tvTitle.setText("Detail Pembayaran");
        tvDeposit.setText("Nominal Pembayaran");
        // nominal is already a formatted currency string, so it is shown as it is.
        tvNominal.setText(nominal);
        setView();
    }

    private void setView(){
        universityId = String.valueOf(universityUser.getUniversity().getId());
        userUniversityId = universityUser.getUserUniversityId();
        tagihan();
    }

    private void tagihan() {
        // Unlike the list screen, this method does not show the dialog again; the one opened in
        // onCreate is still up.
        new RequestQueryAsyncTask() {
            BillRepository repository = new BillRepository(sessionManager.getToken());

            @Override
            public void onCreateRequest() {
                try {
                    // Fetches the bill items for the payment idpembayaran. The result replaces the
                    // initially empty list that listtagihan hands to the adapter.
                    billChooses = repository.getPembayaranDetail(universityId, userUniversityId, isDefault, idpembayaran);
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
                    listtagihan();

                } catch (NullPointerException e) {
                }
            }

            @Override
            public void onErrorRequest() {
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                // The dialog is closed before the status is checked, so it is gone before any
                // logout or toast.
                alertDialogs.dismiss();
                // system is a field of RequestQueryAsyncTask. A null value skips both the logout
                // and the toast, and any code other than 2 is shown through
                // ApplicationUtils.toastMessage.
                if (system != null) {
                    if (system.getCode() == 2) {//jika not authorize logout
                        Logger.v("RESPONSE_STATUS", "System unauthorized in service");
                        SessionManager.getInstance(BillHistoryPaymentDetailActivity.this).destroy();
                        Intent intent = new Intent(BillHistoryPaymentDetailActivity.this, LoginRegisterActivity.class);
                        startActivity(intent);
                    } else {
                        ApplicationUtils.toastMessage(BillHistoryPaymentDetailActivity.this, getSystem());
                    }
                }
            }
        }.execute();
    }

    private void listtagihan() {
        billListAdapter = new BillListAdapter(billChooses, this, new BillListAdapter.BillListAdapterListener() {
            @Override
            public void onBillChooseClick(BillChoose billChoose) {
            }
        });

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        rvTagihan.setLayoutManager(layoutManager);
        rvTagihan.setAdapter(billListAdapter);
        // With nested scrolling off, the RecyclerView does not dispatch nested scroll events to a
        // scrolling parent.
        rvTagihan.setNestedScrollingEnabled(false);

    }

    /**
     * Called by the binder's debounced click listener on the back button.
     */
    public void btn_back() {
        onBackPressed();
    }
}
