/*
 * Shows the bill menu screen: the remaining bill total and a two-column grid of entries, each
 * opening another bill screen. onCreate reads the university user and isDefault from the launching
 * intent, shows a blocking progress dialog, binds the views and calls setView, which runs the
 * deposit request. On success the JSON answer sets the nominal text and the flags, and picks which
 * menu list to show. The raw answer stays in Bill and is forwarded to whichever screen
 * goToOtherMenuBill opens, while back leads to MainActivity.
 */
package id.co.ralrovan.edlink_beta.modules.bill.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.google.gson.Gson;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.activities.LoginRegisterActivity;
import id.co.ralrovan.edlink_beta.app.activities.MainActivity;
import id.co.ralrovan.edlink_beta.app.helper.AlertDialogs;
import id.co.ralrovan.edlink_beta.app.helper.Statusbar;
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.Logger;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink_beta.components.controllers.PrivateController;
import id.co.ralrovan.edlink_beta.modules.academic.models.UniversityUser;
import id.co.ralrovan.edlink_beta.modules.bill.adapters.BillMenuAdapter;
import id.co.ralrovan.edlink_beta.modules.bill.models.BillMenu;
import id.co.ralrovan.edlink_beta.modules.bill.repositories.BillRepository;
import id.co.ralrovan.edlink_beta.modules.bill.utils.BillMenuUtils;
import id.co.ralrovan.edlink_beta.utils.ApplicationUtils;
import id.co.ralrovan.edlink_beta.utils.CurrencyUtils;
import id.co.ralrovan.edlink_beta.utils.TypefaceUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class BillMenuActivity extends PrivateController {

    /**
     * Assigned in ButterKnife.bind and set back to null by the binder's unbind, so they are null
     * before onCreate binds them.
     */
    TextView tvTitle;
    TextView tvDeposit;
    RecyclerView rvBillmenu;
    TextView tvNominal;
    LinearLayout progressBar;

    private AlertDialog alertDialogs;
    private UniversityUser universityUser;
    private BillMenuAdapter billMenuAdapter;
    private List<BillMenu> billMenus = new ArrayList<>();
    /**
     * Read from the deposit response and passed to the adapter in listMenu. It stays false until
     * the response is parsed.
     */
    private boolean activeVA;
    private String universityId;
    private String userUniversityId;
    /**
     * The intent's int extra stored as text, so 1 becomes "1", because it is passed on to the
     * repository that way.
     */
    private String isDefault;
    /**
     * Raw JSON text of the deposit answer. It is written in onCreateRequest and read both in
     * onSuccessRequest and when launching a submenu, so it is null until that assignment happens.
     */
    String Bill;
    private boolean isVA;
    private boolean isH2H;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extras bundle surfaces as a NullPointerException caught here. Only a toast
        // reports it, and onCreate carries on. A bundle without isDefault gives getInt's 0, so
        // isDefault becomes "0".
        try {
            Gson gson = new Gson();
            universityUser = gson.fromJson(getIntent().getStringExtra("strUniversityUser"), UniversityUser.class);
            isDefault = String.valueOf(getIntent().getExtras().getInt("isDefault"));
        } catch (NullPointerException np){
            Toast.makeText(this, "Data Null", Toast.LENGTH_SHORT).show();
        }

        // The dialog cannot be cancelled by the user. It is dismissed in afterCallbackRequest of
        // the request started by setView.
        alertDialogs = AlertDialogs.Companion.setProgressDialog(BillMenuActivity.this, "Mohon Tunggu...");
        alertDialogs.setCancelable(false);
        alertDialogs.show();

        setContentView(R.layout.activity_ralrovan_bill);
        // Binding must come after setContentView so the views exist; every view field used below
        // is null until this call.
        ButterKnife.bind(this);
        Statusbar.changeStatusbar(getWindow().getDecorView(), BillMenuActivity.this);

        tvTitle.setTypeface(TypefaceUtil.fontSemiBold(getAssets()));
        tvTitle.setText("Tagihan");
        tvDeposit.setText("Total Tagihan Anda :");
        progressBar.setVisibility(View.GONE);
        setView();

    }

    /**
     * Builds the adapter over the given list and attaches it to a two-column grid. The menu
     * argument is the list size, passed on to the adapter, and a click on an entry goes to
     * goToOtherMenuBill with that entry's ID. activeVA is read at this moment, so it must already
     * hold the response value.
     */
    public void listMenu(List<BillMenu> billMenus, int menu){
        billMenuAdapter = new BillMenuAdapter(billMenus, this, activeVA, new BillMenuAdapter.BillMenuAdapterListener() {
            @Override
            public void onAkademikClick(BillMenu billMenu) {
                goToOtherMenuBill(billMenu.getID());
            }
        }, menu);
        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(this, 2);
        rvBillmenu.setLayoutManager(mLayoutManager);
        rvBillmenu.setNestedScrollingEnabled(false);
        rvBillmenu.setAdapter(billMenuAdapter);
    }

    /**
     * Starts the deposit request for the current university user. The ids are taken before the
     * request starts, so universityUser must have been read in onCreate.
     */
    private void setView() {

        universityId = String.valueOf(universityUser.getUniversity().getId());
        userUniversityId = universityUser.getUserUniversityId();
        new RequestQueryAsyncTask(){

            // Built with the session token. getSystem reports the request's status, which
            // callbackStatus hands back.
            BillRepository repository = new BillRepository(sessionManager.getToken());

            @Override
            public void onCreateRequest() {
                try {
                    // The last argument is always the literal "false". A NullPointerException here
                    // is swallowed, and Bill keeps its previous value.
                    Bill = repository.Deposit(universityId, userUniversityId, isDefault, "false");
                } catch (NullPointerException np){

                }
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                try {
                    JSONObject jsonObject;
                    try {
                        jsonObject = new JSONObject(Bill);
                        // Strips the currency prefix, the thousands separators and ".00" before
                        // parsing. For example, "Rp. 1,250,000.00" becomes "1250000", which is
                        // parsed as 1250000.0 and reformatted by CurrencyUtils.rupiah.
                        String sisatagihan = jsonObject.getString("sisatagihan").replace("Rp. ","").replace(",","").replace(".00","");
                        Double sisa = new Double(sisatagihan);
                        tvNominal.setText(CurrencyUtils.rupiah(sisa));
                        activeVA = jsonObject.getBoolean("activeva");
                        isVA = jsonObject.getBoolean("isva");
                        isH2H = jsonObject.getBoolean("ish2h");
                        // The flag chooses between the two menu sets from BillMenuUtils. Either
                        // one replaces the initial empty list.
                        if (jsonObject.getBoolean("issevimapay")){
                            billMenus = BillMenuUtils.menuBill(BillMenuActivity.this);
                        }else {
                            billMenus = BillMenuUtils.menuNonBill(BillMenuActivity.this);
                        }

                        // Called only after activeVA is assigned above, so the adapter sees the
                        // value from this response.
                        listMenu(billMenus, billMenus.size());

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } catch (NullPointerException np){

                }
            }

            @Override
            public void onErrorRequest() {

            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                // The progress dialog shown in onCreate is closed here.
                alertDialogs.dismiss();

                // system is the status kept by the request. The log marks code 2 as unauthorized:
                // the session is destroyed and the login screen is opened. Any other status is
                // shown as a toast via ApplicationUtils.
                if (system != null) {
                    if (system.getCode() == 2) {
                        Logger.v("RESPONSE_STATUS", "System unauthorized in service");
                        SessionManager.getInstance(BillMenuActivity.this).destroy();
                        Intent intent = new Intent(BillMenuActivity.this, LoginRegisterActivity.class);
                        startActivity(intent);
                    } else {
                        ApplicationUtils.toastMessage(BillMenuActivity.this, getSystem());
                    }
                }
            }
        }.execute();
    }

    /**
     * Maps a menu ID to its screen. "Tagihan", "Riwayat", "VA" and "Pembayaran" each open their
     * own activity, and any other ID opens BillHelpActivity.
     */
    public void goToOtherMenuBill(String id) {
        Intent mIntent;
        if (id.equals("Tagihan")){
            mIntent = new Intent(this, BillPaymentActivity.class);
        }else if (id.equals("Riwayat")){
            mIntent = new Intent(this, BillHistoryActivity.class);
        }else if (id.equals("VA")){
            mIntent = new Intent(this, BillVAActivity.class);
        }else if (id.equals("Pembayaran")){
            mIntent = new Intent(this, BillHistoryPaymentActivity.class);
        }else {
            mIntent = new Intent(this, BillHelpActivity.class);
        }
        Gson gson = new Gson();
        // Forwards the university user read in onCreate.
        mIntent.putExtra("strUniversityUser", gson.toJson(universityUser));
        // Re-reads isDefault from this activity's intent with 1 as the fallback when it is absent.
        // This differs from onCreate, which yields 0 for a missing key.
        mIntent.putExtra("isDefault", getIntent().getIntExtra("isDefault", 1));
        // The raw deposit JSON, which BillPaymentActivity parses in its setView. It is null if
        // onCreateRequest has not assigned it yet.
        mIntent.putExtra("bill", Bill);
        startActivity(mIntent);
        this.overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
    }

    public void btn_back() {
        onBackPressed();
    }

    /**
     * Back always opens MainActivity with the session's default university and isDefault 1, then
     * finishes this screen. The slide animation runs in the opposite direction from forward
     * navigation.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(BillMenuActivity.this, MainActivity.class);
        Gson gson = new Gson();
        intent.putExtra("strUniversityUser", gson.toJson(sessionManager.getDefaultUniversity()));
        intent.putExtra("isDefault", 1);
        startActivity(intent);
        this.overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);
        finish();
    }
}
