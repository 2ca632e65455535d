/*
 * Shows a payment-method screen for the bills passed in by the caller, and requests a virtual
 * account for the chosen method. onCreate reads the user, selected bill ids and total from intent
 * extras, then setView asks BillRepository for a deposit response. Only when that response parses
 * as JSON does switching fetch the list of payment options, which listswitching shows in the
 * recycler. A tap on an option runs generateVA, and a true "status" in its response opens
 * BillVAActivity. Each step is a RequestQueryAsyncTask: its afterCallbackRequest destroys the
 * session and opens login on status code 2. universityId, userUniversityId, isDefault and tagihan
 * are set early and read by every later request, and all steps share one progress dialog.
 */
package id.co.ralrovan.edlink_beta.modules.bill.activities;

import android.content.DialogInterface;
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
import id.co.ralrovan.edlink_beta.components.controllers.BaseController;
import id.co.ralrovan.edlink_beta.components.controllers.PrivateController;
import id.co.ralrovan.edlink_beta.modules.academic.models.UniversityUser;
import id.co.ralrovan.edlink_beta.modules.bill.adapters.BillSwitchingAdapter;
import id.co.ralrovan.edlink_beta.modules.bill.models.BillSwitching;
import id.co.ralrovan.edlink_beta.modules.bill.repositories.BillRepository;
import id.co.ralrovan.edlink_beta.utils.ApplicationUtils;
import id.co.ralrovan.edlink_beta.utils.TypefaceUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class BillSwitchingActivity extends PrivateController {
    TextView tvTitle;
    TextView tvDeposit;
    TextView tvNominal;
    LinearLayout progressBar;
    RecyclerView rvBillMenu;

    private AlertDialog alertDialogs;

    /**
     * Raw deposit response text; onCreateRequest writes it and onSuccessRequest parses it.
     */
    String Bill;
    private String universityId,userUniversityId;
    private List<BillSwitching> billSwitchings = new ArrayList<>();
    private UniversityUser universityUser;
    private BillSwitchingAdapter billSwitchingAdapter;
    /**
     * Bill ids chosen on the previous screen, read from the "tagihan" extra.
     */
    private ArrayList<String> checkedBill = new ArrayList<>();
    /**
     * tagihan is checkedBill joined with commas, totaltagihan is shown as-is in tvNominal, and
     * isDefault is the int extra turned into text.
     */
    private String tagihan,totaltagihan,isDefault;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // If getExtras() is null or the "tagihan" list is absent, an NPE jumps to the toast.
        // Fields not yet assigned keep their initial values, and onCreate still builds the screen.
        try {
            Intent startingInent = getIntent();
            String universityUserJson = startingInent.getStringExtra("strUniversityUser");
            universityUser = new Gson().fromJson(universityUserJson, UniversityUser.class);
            // Bundle.getInt returns 0 when "isDefault" is absent, so a missing extra becomes "0",
            // and an extra of 1 becomes "1".
            isDefault = String.valueOf(getIntent().getExtras().getInt("isDefault"));

            checkedBill = getIntent().getExtras().getStringArrayList("tagihan");
            // For ["12","15"] this gives "12,15", the form generateVA sends to the repository.
            tagihan = GetStringArray(checkedBill);
            totaltagihan = getIntent().getExtras().getString("totaltagihan");
            System.out.println(tagihan);
        } catch (NullPointerException e) {
            Toast.makeText(BillSwitchingActivity.this, "Data Null", Toast.LENGTH_SHORT).show();
        }


        // The dialog is not cancelable, so the user cannot leave it while the deposit request
        // runs; the deposit task's afterCallbackRequest dismisses it.
        alertDialogs = AlertDialogs.Companion.setProgressDialog(this,"Mohon Tunggu...");
        alertDialogs.setCancelable(false);
        alertDialogs.show();


        setContentView(R.layout.activity_ralrovan_bill);
        // Binding must follow setContentView so the views exist; every field access below depends
        // on it.
        ButterKnife.bind(this);
        Statusbar.changeStatusbar(this.getWindow().getDecorView(),this);

        tvTitle.setTypeface(TypefaceUtil.fontSemiBold(getAssets()));
        tvTitle.setText("Metode Pembayaran");
        tvDeposit.setText("Tagihan yang harus dibayarkan :");
        tvNominal.setText(totaltagihan);
        // The layout's own loader is hidden because the shared dialog serves as the loading
        // indicator.
        progressBar.setVisibility(View.GONE);


        setView();
    }

    /**
     * Needs universityUser to have been parsed in onCreate, because both ids are read from it.
     */
    private void setView(){
        universityId = String.valueOf(universityUser.getUniversity().getId());
        userUniversityId =  universityUser.getUserUniversityId();

        new RequestQueryAsyncTask() {
            // The repository captures the session token when the task object is created, and
            // callbackStatus reads this same repository's system status.
            BillRepository repository = new BillRepository(sessionManager.getToken());
            @Override
            public void onCreateRequest() {
                try {
                    // The fourth argument is the fixed text "false".
                    Bill = repository.Deposit(universityId, userUniversityId,isDefault,"false");
                }catch (NullPointerException ex){

                }
            }

            @Override
            protected ApplicationSystem callbackStatus() {

                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                try {
                    try {
                        // the deposit response must be valid JSON before loading the payment methods
                        JSONObject jsonObject = new JSONObject(Bill);
                        // The parsed object is not used; parsing only decides whether switching
                        // runs. A JSONException prints a stack trace and no options are loaded.
                        switching();

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } catch (NullPointerException e) {

                }
            }

            // Dismisses the dialog whatever the outcome. Code 2 clears the session and opens
            // login; any other non-null status is shown as a toast.
            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                alertDialogs.dismiss();
                if (this.getSystem() != null){
                    if (this.getSystem().getCode() == 2){
                        Logger.v("RESPONSE_STATUS","System unauthorized in service");
                        SessionManager.getInstance(BillSwitchingActivity.this).destroy();

                        Intent intent = new  Intent(BillSwitchingActivity.this, LoginRegisterActivity.class);
                        startActivity(intent);
                    } else {
                        ApplicationUtils.toastMessage(BillSwitchingActivity.this, this.getSystem());
                    }
                }
            }

            @Override
            public void onErrorRequest() {
            }

        }.execute();
    }

    private void switching() {

        // Shows the shared dialog again for this request; this task's afterCallbackRequest
        // dismisses it.
        alertDialogs.show();

        new RequestQueryAsyncTask() {
            BillRepository repository = new BillRepository(sessionManager.getToken());
            @Override
            public void onCreateRequest() {
                try {

                    // Replaces billSwitchings with the repository's list; the fourth argument is
                    // null here, unlike the deposit call.
                    billSwitchings = repository.getSwitching(universityId,userUniversityId,isDefault,null);

                }catch (NullPointerException ex){

                }

            }

            @Override
            protected ApplicationSystem callbackStatus() {

                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                try {
                    // listswitching builds its adapter from the billSwitchings list this task just
                    // assigned.
                    listswitching();
                } catch (NullPointerException e) {
                }
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();

                alertDialogs.dismiss();

                if (this.getSystem() != null){
                    if (this.getSystem().getCode() == 2){
                        Logger.v("RESPONSE_STATUS","System unauthorized in service");
                        SessionManager.getInstance(BillSwitchingActivity.this).destroy();

                        Intent intent = new  Intent(BillSwitchingActivity.this, LoginRegisterActivity.class);
                        startActivity(intent);
                    } else {
                        ApplicationUtils.toastMessage(BillSwitchingActivity.this, this.getSystem());
                    }
                }
            }

            @Override
            public void onErrorRequest() {
            }

        }.execute();
    }



    private void listswitching() {
        // The listener runs generateVA with the tapped item, so each tap sends a new request.
        billSwitchingAdapter = new BillSwitchingAdapter(billSwitchings, this, new BillSwitchingAdapter.BillSwitchingAdapterListener() {
            @Override
            public void onBillChooseClick(BillSwitching billSwitching) {
                generateVA(billSwitching);
            }
        });

        RecyclerView.LayoutManager manager = new LinearLayoutManager(this);
        rvBillMenu.setLayoutManager(manager);
        rvBillMenu.setAdapter(billSwitchingAdapter);
        // Nested scrolling is turned off so the list scrolls with its parent layout.
        rvBillMenu.setNestedScrollingEnabled(false);
    }

    //generate hasil
    String Generate;
    /**
     * Set from the "status" field of the generate response and read later when OK is pressed.
     */
    private boolean isSukses;
    Boolean isGenerate;

    private void generateVA(BillSwitching billSwitching) {
        alertDialogs.show();

        // Joins both ids with a slash: idswitching 3 and idbank 7 give "3/7". This value is sent
        // to the repository and logged to analytics.
        String switchingbank = billSwitching.getIdswitching() + "/" +billSwitching.getIdbank();

        new RequestQueryAsyncTask() {
            BillRepository repository = new BillRepository(sessionManager.getToken());
            @Override
            public void onCreateRequest() {
                try {
                    // tagihan carries the comma-joined bill ids, for example "12,15".
                    Generate = repository.generateVA(universityId, userUniversityId,isDefault,tagihan,switchingbank);

                }catch (NullPointerException ex){

                }
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {

                Bundle bundle = new Bundle();
                bundle.putString("switchingbank",switchingbank);
                // The event is logged before the response is parsed, so it is recorded even when
                // status is false.
                mFirebaseAnalytics.logEvent("generate_va",bundle);
                alertDialogs.dismiss();

                try {

                    // A missing or non-boolean "status" throws JSONException, which is caught
                    // below, so no result dialog appears.
                    JSONObject jsonObject = new JSONObject(Generate);
                    isSukses = jsonObject.getBoolean("status");

                    // The message comes from the inherited system field, not from the JSON that
                    // was just parsed.
                    new AlertDialog.Builder(BillSwitchingActivity.this)
                            .setTitle("Generate VA")
                            .setMessage(system.getMessage())

                            // The dialog is automatically dismissed when a dialog button is clicked.
                            .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    // On success, BillVAActivity receives the user as JSON and the
                                    // original isDefault int, which defaults to 1 here rather than
                                    // 0. finish() then keeps back navigation from returning to
                                    // this screen.
                                    if (isSukses){
                                        Intent intent = new Intent(BillSwitchingActivity.this, BillVAActivity.class);
                                        intent.putExtra("strUniversityUser", new Gson().toJson(universityUser));
                                        intent.putExtra("isDefault", getIntent().getIntExtra("isDefault", 1));
                                        intent.putExtra("isSelesai", true);
                                        startActivity(intent);
                                        finish();
                                        // Called after finish so the transition applies to both
                                        // leaving this screen and entering the next one.
                                        overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                                    }else {
                                        dialog.dismiss();
                                    }
                                }
                            }).show();
                } catch (JSONException e) {

                }

            }

            // Apart from code 1, this callback does not close the dialog; onSuccessRequest does
            // that. Code 2 sends the user to login, code 1 shows the service message in a dialog,
            // code 0 does nothing, and any other code shows a toast.
            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                if (this.getSystem() != null){
                    if (this.getSystem().getCode() == 2){
                        Logger.v("RESPONSE_STATUS","System unauthorized in service");
                        SessionManager.getInstance(BillSwitchingActivity.this).destroy();

                        Intent intent = new  Intent(BillSwitchingActivity.this, LoginRegisterActivity.class);
                        startActivity(intent);
                    } else if (this.getSystem().getCode() == 1){
                        alertDialogs.dismiss();
                        new AlertDialog.Builder(BillSwitchingActivity.this)
                                .setTitle("Generate VA")
                                .setMessage(this.getSystem().getMessage())

                                // The dialog is automatically dismissed when a dialog button is clicked.
                                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                }).show();
                    } else if (this.getSystem().getCode() != 0){
                        ApplicationUtils.toastMessage(BillSwitchingActivity.this, this.getSystem());
                    }
                }
            }

            @Override
            public void onErrorRequest() {
            }

        }.execute();


    }

    /**
     * Joins the items with commas, with no comma after the last one: ["12","15","20"] gives
     * "12,15,20". An empty list gives "", and a null list throws an NPE, which onCreate catches.
     */
    public static String GetStringArray(ArrayList<String> arr)
    {

        // declare and initialize string
        String str = "";

        // Traverse the list
        for (int i = 0; i < arr.size(); i++) {

            str += arr.get(i);

            // Append ","
            if (i < arr.size() - 1)
                str += ",";
        }

        // return string
        return str;
    }

    /**
     * Hides the layout's progress container.
     */
    public void hideProgres(){
        progressBar.setVisibility(View.GONE);
    }

    /**
     * The view binder attaches this to the btn_back view; it behaves the same as the system back
     * button.
     */
    public void btn_back(){
        onBackPressed();
    }

}
