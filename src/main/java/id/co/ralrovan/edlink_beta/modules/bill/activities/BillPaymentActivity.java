/*
 * Shows the user's outstanding bills as a checkable list and keeps a running total of the ones
 * picked. onCreate reads the university user and isDefault from the intent, shows a progress
 * dialog, binds the views and calls setView. setView parses the deposit JSON passed in the bill
 * extra to show the remaining total and decide whether the total row and continue button appear,
 * then calls tagihan to fetch the bills. listtagihan attaches them to the list with a listener
 * that adds or subtracts each toggled bill. btn_lanjut sends the chosen bill IDs and the formatted
 * total onward.
 */
package id.co.ralrovan.edlink_beta.modules.bill.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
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
import id.co.ralrovan.edlink_beta.modules.bill.adapters.BillChooseAdapter;
import id.co.ralrovan.edlink_beta.modules.bill.models.BillChoose;
import id.co.ralrovan.edlink_beta.modules.bill.repositories.BillRepository;
import id.co.ralrovan.edlink_beta.utils.ApplicationUtils;
import id.co.ralrovan.edlink_beta.utils.CurrencyUtils;
import id.co.ralrovan.edlink_beta.utils.TypefaceUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class BillPaymentActivity extends PrivateController {

    TextView tvTitle;
    TextView tvDeposit;
    TextView tvNominal;
    TextView tvNominalTotal;
    Button btLanjut;
    LinearLayout total;
    RecyclerView rvTagihan;

    private AlertDialog alertDialogs;
    private UniversityUser universityUser;
    private BillChooseAdapter billChooseAdapter;
    private List<BillChoose> billChooses = new ArrayList<>();
    /**
     * IDs of the bills currently picked. An ID is added or removed in onBillChooseChange, and the
     * list is sent as the tagihan extra.
     */
    private ArrayList<String> checkedBill = new ArrayList<>();
    private String universityId;
    private String userUniversityId;
    private String isDefault;
    /**
     * Copied from the same deposit JSON flag that picks the menu set in BillMenuActivity. It is
     * passed to the adapter and, together with isVA, decides whether the total row shows.
     */
    private boolean sevpay;
    String check;
    String Bill;
    private boolean isVA;
    private boolean isH2H;

    boolean checkBoxState[];
    /**
     * Running total of the picked bills in whole units. For example, picking bills of 150000 and
     * 250000 gives 400000, and unpicking the first leaves 250000.
     */
    int nakhir = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            Gson gson = new Gson();
            universityUser = gson.fromJson(getIntent().getStringExtra("strUniversityUser"), UniversityUser.class);
            isDefault = String.valueOf(getIntent().getExtras().getInt("isDefault"));
        } catch (NullPointerException np){
            Toast.makeText(this, "Data Null", Toast.LENGTH_SHORT).show();
        }
        // Dismissed either on a parse failure in setView or after the bill request started in
        // tagihan.
        alertDialogs = AlertDialogs.Companion.setProgressDialog(BillPaymentActivity.this, "Mohon Tunggu...");
        alertDialogs.setCancelable(false);
        alertDialogs.show();
        setContentView(R.layout.activity_ralrovan_bill_proses);
        ButterKnife.bind(this);
        Statusbar.changeStatusbar(getWindow().getDecorView(), BillPaymentActivity.this);
        tvTitle.setTypeface(TypefaceUtil.fontSemiBold(getAssets()));
        tvTitle.setText("Tagihan");
        tvDeposit.setText("Total Tagihan Anda :");
        // Starts the shown total at zero so it matches nakhir before any bill is picked.
        tvNominalTotal.setText(CurrencyUtils.rupiah(new Double(0)));
        setView();
    }

    /**
     * Unlike BillMenuActivity, this takes the deposit data from the bill extra instead of
     * requesting it. An unparsable or null extra dismisses the dialog and skips the bill request
     * entirely.
     */
    private void setView() {
        universityId = String.valueOf(universityUser.getUniversity().getId());
        userUniversityId = universityUser.getUserUniversityId();
        Bill = getIntent().getExtras().getString("bill");
        try {
            JSONObject jsonObject;
            try {
                jsonObject = new JSONObject(Bill);
                // Same cleanup as in BillMenuActivity: "Rp. 1,250,000.00" becomes "1250000" before
                // parsing.
                String sisatagihan = jsonObject.getString("sisatagihan").replace("Rp. ","").replace(",","").replace(".00","");
                Double sisa = new Double(sisatagihan);
                tvNominal.setText(CurrencyUtils.rupiah(sisa));
                sevpay = jsonObject.getBoolean("issevimapay");
                isVA = jsonObject.getBoolean("isva");
                isH2H = jsonObject.getBoolean("ish2h");
                // The total row is shown only when both flags are true, and then the continue
                // button is also made visible. Otherwise the row is hidden, and the button is left
                // as the layout sets it.
                if (sevpay){
                    if (isVA){
                        total.setVisibility(View.VISIBLE);
                        btLanjut.setVisibility(View.VISIBLE);
                    }else {
                        total.setVisibility(View.GONE);
                    }
                }else {
                    total.setVisibility(View.GONE);
                }
                // Reached only after every key above has been read, so the bill request starts
                // only from fully parsed deposit data.
                tagihan();
            } catch (JSONException e) {
                e.printStackTrace();
                alertDialogs.dismiss();
            }
        } catch (NullPointerException np){
            alertDialogs.dismiss();
        }

    }

    private void tagihan() {
        // The dialog is already showing from onCreate; showing it again keeps it up for this
        // request.
        alertDialogs.show();
        new RequestQueryAsyncTask(){

            BillRepository repository = new BillRepository(sessionManager.getToken());

            @Override
            public void onCreateRequest() {
                try {
                    // A NullPointerException is swallowed, and billChooses keeps its previous
                    // value: the empty list from the field initializer on a first call.
                    billChooses = repository.getTagihan(universityId, userUniversityId, isDefault);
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
                    listtagihan();
                }catch (NullPointerException np){

                }
            }

            @Override
            public void onErrorRequest() {

            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                // Same status handling as BillMenuActivity. Code 2 clears the session and opens
                // the login screen, and any other status is shown as a toast.
                alertDialogs.dismiss();

                if (system != null) {
                    if (system.getCode() == 2) {
                        Logger.v("RESPONSE_STATUS", "System unauthorized in service");
                        SessionManager.getInstance(BillPaymentActivity.this).destroy();
                        Intent intent = new Intent(BillPaymentActivity.this, LoginRegisterActivity.class);
                        startActivity(intent);
                    } else {
                        ApplicationUtils.toastMessage(BillPaymentActivity.this, getSystem());
                    }
                }
            }
        }.execute();
    }

    private void listtagihan() {
        // A new adapter is built each time, holding the fetched list, the sevpay flag and two
        // callbacks that share checkedBill and nakhir.
        billChooseAdapter = new BillChooseAdapter(billChooses, this, sevpay, new BillChooseAdapter.BillChooseAdapterListener() {
            @Override
            public void onBillChooseClick(BillChoose billChoose, BillChooseAdapter.MyViewHolder holder, int pos) {
                boolean isChecked;
                if (checkedBill.contains(billChoose.getId())){
                    isChecked = false;
                    holder.ckTagihan.setChecked(isChecked);
                }else {
                    isChecked = true;
                    holder.ckTagihan.setChecked(isChecked);
                }
            }

            @Override
            public void onBillChooseChange(BillChoose billChoose, BillChooseAdapter.MyViewHolder holder, int pos) {
                // "Rp. 150,000.00" becomes "150000", parsed to 150000. The cleaned text must be a
                // whole number, because Integer.parseInt is used here rather than the Double parse
                // in setView.
                String tagihan = billChoose.getBillDetail().getSisatagihan().replace("Rp. ","").replace(",","").replace(".00","");
                Integer jmltagihan = Integer.parseInt(tagihan);
                int jml = nakhir;
                if (checkedBill.contains(billChoose.getId())){
                    jml -= jmltagihan;
                    nakhir = jml;
                    checkedBill.remove(billChoose.getId());
                }else {
                    jml += jmltagihan;
                    nakhir = jml;
                    checkedBill.add(billChoose.getId());
                }
                // The label is rebuilt from nakhir on every change, and btn_lanjut later forwards
                // this formatted text as the total.
                tvNominalTotal.setText(CurrencyUtils.rupiah(new Double(nakhir)));
            }
        });
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
        rvTagihan.setLayoutManager(mLayoutManager);
        rvTagihan.setAdapter(billChooseAdapter);
        rvTagihan.setNestedScrollingEnabled(false);
    }

    /**
     * Sends the picked IDs and the displayed total text, not nakhir, to BillSwitchingActivity.
     * isDefault falls back to 1 when the intent lacks it. With nothing picked, the ID list is
     * empty and the text is the formatted zero.
     */
    public void btn_lanjut() {
        Intent intent = new Intent(BillPaymentActivity.this, BillSwitchingActivity.class);
        Gson gson = new Gson();
        intent.putExtra("strUniversityUser", gson.toJson(universityUser));
        intent.putExtra("isDefault", getIntent().getIntExtra("isDefault", 1));
        intent.putExtra("tagihan", checkedBill);
        intent.putExtra("totaltagihan", tvNominalTotal.getText().toString());
        startActivity(intent);
        this.overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
    }

    /**
     * Delegates to onBackPressed as inherited by this activity, unlike BillMenuActivity, which
     * sends the user to MainActivity.
     */
    public void btn_back() {
        onBackPressed();
    }
}
