/*
 * Screen that lists the student's virtual account payment codes and lets each one be copied.
 * onCreate reads the university user, isDefault and isSelesai from the intent, shows a blocking
 * progress dialog and binds the layout. It then calls setView, which runs an async request for the
 * list. On success setListVA fills the RecyclerView. After every callback the dialog is dismissed,
 * and a system code of 2 ends the session and opens login. Leaving the screen by back always
 * reopens BillMenuActivity with the same user and isDefault.
 */
package id.co.ralrovan.edlink_beta.modules.bill.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.activities.LoginRegisterActivity;
import id.co.ralrovan.edlink_beta.app.helper.AlertDialogs;
import id.co.ralrovan.edlink_beta.app.helper.Statusbar;
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.Logger;
import id.co.ralrovan.edlink_beta.commons.ToastNotification;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink_beta.components.controllers.PrivateController;
import id.co.ralrovan.edlink_beta.modules.academic.models.UniversityUser;
import id.co.ralrovan.edlink_beta.modules.bill.adapters.BillHelpAdapter;
import id.co.ralrovan.edlink_beta.modules.bill.adapters.BillVAAdapter;
import id.co.ralrovan.edlink_beta.modules.bill.models.BillCaraBayar;
import id.co.ralrovan.edlink_beta.modules.bill.models.BillHelpParent;
import id.co.ralrovan.edlink_beta.modules.bill.models.BillVA;
import id.co.ralrovan.edlink_beta.modules.bill.repositories.BillRepository;
import id.co.ralrovan.edlink_beta.utils.ApplicationUtils;
import id.co.ralrovan.edlink_beta.utils.TypefaceUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class BillVAActivity extends PrivateController {
    String VA,Cancel,idva;
    Button btCancel,btSalin, btSelesai;
    TextView tvTitle, tvCara, tvVANumber, tvNominal, tvExpiredDate, tvBank, tvNominalTagihan;
    LinearLayout NoData,kodeva;
    private LinkedHashMap<String, BillHelpParent> subjects = new LinkedHashMap();
    private ArrayList<BillHelpParent> billHelpParents = new ArrayList();
    private List<BillCaraBayar> caraBayars = new ArrayList<>();
    private ExpandableListView expandableListView;
    private BillHelpAdapter billHelpAdapter;
    /**
     * Filled by onCreateRequest and read by setListVA, so it only holds data after the request has
     * succeeded.
     */
    private List<BillVA> billVAS;

    private String universityId, userUniversityId,isDefault;
    private UniversityUser universityUser;
    /**
     * Progress dialog shown in onCreate and dismissed only in afterCallbackRequest.
     */
    private AlertDialog alertDialogs;
    private boolean isSelesai;

    RecyclerView rvMain;
    LinearLayout progressBarVA;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getExtras() is null when the intent has no extras. The resulting NullPointerException is
        // caught, a toast is shown and onCreate carries on.
        try {
            universityUser = new Gson().fromJson(getIntent().getStringExtra("strUniversityUser"), UniversityUser.class);
            // isDefault arrives as an int and is passed to getListVA as text.
            isDefault = String.valueOf(getIntent().getExtras().getInt("isDefault"));
            isSelesai = getIntent().getExtras().getBoolean("isSelesai");
        } catch (NullPointerException ex) {
            Toast.makeText(this, "Data Null", Toast.LENGTH_SHORT).show();
        }

        // Shown before the layout is set and made non-cancelable, so the user cannot dismiss it
        // while the list request runs.
        alertDialogs = AlertDialogs.Companion.setProgressDialog(BillVAActivity.this, "Mohon Tunggu...");
        alertDialogs.setCancelable(false);
        alertDialogs.show();

        setContentView(R.layout.activity_ralrovan_bill_va);
        ButterKnife.bind(this);
        Statusbar.changeStatusbar(BillVAActivity.this.getWindow().getDecorView(), this);
        tvTitle.setTypeface(TypefaceUtil.fontSemiBold(getAssets()));
        tvTitle.setText("Virtual Account");

        // Both views start hidden. Nothing else in this class makes them visible again.
        tvCara.setVisibility(View.GONE);
        progressBarVA.setVisibility(View.GONE);

        // Must run after ButterKnife.bind, because the request's success path writes into rvMain.
        setView();

    }
    private void setView() {
        // The university id is turned into a string for the repository call, and the
        // user-university id is used as is.
        universityId = String.valueOf(universityUser.getUniversity().getId());
        userUniversityId = universityUser.getUserUniversityId();
        new RequestQueryAsyncTask() {

            // The repository is created with the session token, and its getSystem() result becomes
            // the status checked in afterCallbackRequest.
            BillRepository repository = new BillRepository(sessionManager.getToken());

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onCreateRequest() {
                // A NullPointerException from the repository is swallowed, leaving billVAS
                // unchanged.
                try {
                    billVAS = repository.getListVA(universityId,
                            userUniversityId,
                            isDefault);
                } catch (NullPointerException ex) {

                }
            }

            @Override
            public void onSuccessRequest() {
                setListVA();
            }

            @Override
            public void onErrorRequest() {

            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                alertDialogs.dismiss();
                if (system != null) {
                    Intent intent = null;
                    if (system.getCode() == 2) {
                        Logger.v("RESPONSE_STATUS", "System unauthorized in service");
                        SessionManager.getInstance(BillVAActivity.this).destroy();
                        intent = new Intent(BillVAActivity.this, LoginRegisterActivity.class);
                        startActivity(intent);
                    } else {
                        ApplicationUtils.toastMessage(BillVAActivity.this, getSystem());
                    }
                }
            }
        }.execute();
    }

    protected void setListVA() {
        // Builds a vertical list over billVAS. Each item's copy action puts its kodeva on the
        // clipboard and confirms with a toast.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        BillVAAdapter billVAAdapter = new BillVAAdapter(billVAS, new BillVAAdapter.BillVAInterface() {
            @Override
            public void onSalinClick(BillVA billVA) {
                setClipboard(BillVAActivity.this, billVA.getKodeva());
                ToastNotification.success(BillVAActivity.this, "Berhasil disalin",Toast.LENGTH_SHORT);
            }
        });
        rvMain.setLayoutManager(layoutManager);
        // Nested scrolling is turned off so the list scrolls with its parent rather than on its
        // own.
        rvMain.setNestedScrollingEnabled(false);
        rvMain.setAdapter(billVAAdapter);
    }

    @OnClick(R.id.back)
    public void btn_back(){
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // The menu gets the university user and isDefault this screen received.
        Intent intent = new Intent(BillVAActivity.this, BillMenuActivity.class);
        intent.putExtra("strUniversityUser", new Gson().toJson(universityUser));
        intent.putExtra("isDefault", getIntent().getIntExtra("isDefault", 1));
        startActivity(intent);
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);
        finish();
    }

    private void setClipboard(Context context, String text) {
        // Below VERSION_CODES.HONEYCOMB only the older android.text clipboard exists. From HONEYCOMB the text goes in
        // as ClipData labelled "VA".
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
            android.text.ClipboardManager clipboard = (android.text.ClipboardManager) context
                    .getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setText(text);
        } else {
            android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context
                    .getSystemService(Context.CLIPBOARD_SERVICE);
            android.content.ClipData clip = android.content.ClipData
                    .newPlainText("VA",text);
            clipboard.setPrimaryClip(clip);
        }
    }
}
