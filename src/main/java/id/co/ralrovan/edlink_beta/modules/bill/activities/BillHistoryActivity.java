/*
 * Shows a user's paid bills: the total comes from a JSON string passed as the "bill" extra, and
 * the list comes from a background request. onCreate parses the user and isDefault extras, shows a
 * progress dialog, binds the layout and calls setView. setView formats the total into tvNominal
 * and then calls tagihan, whose request fills billChooses. On success, listtagihan attaches the
 * rows to rvTagihan and dismisses the dialog. After each callback, a status code of 2 ends the
 * session and opens the login screen, while other statuses are shown as toasts.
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
import com.google.gson.GsonBuilder;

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
import id.co.ralrovan.edlink_beta.utils.CurrencyUtils;
import id.co.ralrovan.edlink_beta.utils.TypefaceUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class BillHistoryActivity extends PrivateController {

    private UniversityUser universityUser;
    private String universityId;
    private String userUniversityId;

    TextView tvTitle;
    TextView tvDeposit;
    TextView tvNominal;
    RecyclerView rvTagihan;

    private AlertDialog alertDialogs;
    private String isDefault;
    private List<BillChoose> billChooses = new ArrayList<>();
    private BillListAdapter billListAdapter;
    /**
     * Raw JSON text of the "bill" extra, read in setView.
     */
    String Bill;
    String totaltagihanlunas;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            GsonBuilder gsonBuilder = new GsonBuilder();
            Gson gson = gsonBuilder.create();
            universityUser = gson.fromJson(getIntent().getStringExtra("strUniversityUser"), UniversityUser.class);
            // getInt gives 0 when the key is absent, so isDefault becomes "0"; a null extras
            // bundle throws instead, and the catch leaves isDefault null.
            isDefault = String.valueOf(getIntent().getExtras().getInt("isDefault"));
        } catch (NullPointerException ex) {
            Toast.makeText(this, "Data Null", Toast.LENGTH_SHORT).show();
        }

        // Initialize Progress Dialog
        alertDialogs = AlertDialogs.Companion.setProgressDialog(this, "Mohon Tunggu...");
        // Not cancelable, so the dialog stays up until listtagihan, onErrorRequest or setView (on a
        // bad "bill" extra) dismisses it.
        alertDialogs.setCancelable(false);
        alertDialogs.show();

        // Must come before ButterKnife.bind, whose lookups search this layout.
        setContentView(R.layout.activity_ralrovan_bill_list);
        ButterKnife.bind(this);

        Statusbar.changeStatusbar(getWindow().getDecorView(), this);
        tvTitle.setTypeface(TypefaceUtil.fontSemiBold(getAssets()));
        tvTitle.setText("Riwayat Tagihan Lunas");
        tvDeposit.setText("Total Tagihan Lunas");

        setView();

    }

    private void setView() {

        // Dereferences universityUser outside the try blocks, so it needs a parsed user with a
        // university; these ids feed the request in tagihan.
        universityId = String.valueOf(universityUser.getUniversity().getId());
        userUniversityId = universityUser.getUserUniversityId();

        // getString returns null when the key is absent.
        Bill = getIntent().getExtras().getString("bill");

        try {
            try {
                JSONObject jsonObject = new JSONObject(Bill);
                // A missing key throws JSONException, which the inner catch handles by dismissing
                // the dialog without loading the list.
                String tagihanLunas = jsonObject.getString("tagihanlunas");
                // Strips the amount down to digits: "Rp. 1,250,000.00" becomes "1,250,000.00",
                // then "1250000.00", then "1250000", which Double.valueOf reads as 1250000.0.
                tagihanLunas = tagihanLunas.replace("Rp. ", "");
                tagihanLunas = tagihanLunas.replace(",", "");
                tagihanLunas = tagihanLunas.replace(".00", "");
                tvNominal.setText(CurrencyUtils.rupiah(Double.valueOf(tagihanLunas)));

                // Reached only after the total has parsed, so a bad or missing bill extra leaves
                // the list unloaded.
                tagihan();

            } catch (JSONException e) {
                e.printStackTrace();
                alertDialogs.dismiss();
            }
        } catch (NullPointerException ex) {
            alertDialogs.dismiss();
        }

    }

    private void tagihan() {

        // Calling show again on the dialog raised in onCreate keeps it on screen while the request
        // runs.
        alertDialogs.show();

        new RequestQueryAsyncTask() {

            private BillRepository repository = new BillRepository(sessionManager.getToken());

            @Override
            public void onCreateRequest() {
                try {
                    // Replaces billChooses with the result; a swallowed NullPointerException
                    // leaves the previous list in place.
                    billChooses = repository.getTagihanLunas(universityId, userUniversityId, isDefault);
                } catch (NullPointerException ex) {}
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                try {
                    // On success the dialog is dismissed inside listtagihan, after the adapter is
                    // attached.
                    listtagihan();
                } catch (NullPointerException ex) {}
            }

            @Override
            public void onErrorRequest() {
                alertDialogs.dismiss();
            }

            @Override
            public void afterCallbackRequest() {
                // Unlike the help screen, this hook does not dismiss the dialog; code 2 destroys
                // the session and starts the login screen without finishing this activity, and any
                // other non-null status is shown as a toast.
                super.afterCallbackRequest();
                if (getSystem() != null) {
                    if (getSystem().getCode() == 2) {
                        Logger.v("RESPONSE_STATUS", "System unauthorized in service");
                        SessionManager.getInstance(BillHistoryActivity.this).destroy();

                        Intent intent = new Intent(BillHistoryActivity.this, LoginRegisterActivity.class);
                        startActivity(intent);

                    } else {
                        ApplicationUtils.toastMessage(BillHistoryActivity.this, getSystem());
                    }
                }
            }
        }.execute();

    }

    private void listtagihan() {
        // Item clicks go to an empty listener, so tapping a row does nothing here.
        billListAdapter = new BillListAdapter(billChooses, this, new BillListAdapter.BillListAdapterListener() {
            @Override
            public void onBillChooseClick(BillChoose billChoose) {}
        });
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        rvTagihan.setLayoutManager(mLayoutManager);
        rvTagihan.setAdapter(billListAdapter);
        // Turned off so the list does not take part in nested scrolling with a parent.
        rvTagihan.setNestedScrollingEnabled(false);
        alertDialogs.dismiss();
    }

    /**
     * Target of the binder's imgBack click listener.
     */
    public void btn_back(){
        onBackPressed();
    }

}
