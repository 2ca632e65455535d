/*
 * Shows payment instructions for a university user passed in as JSON in the intent extras.
 * onCreate parses the user and the isDefault flag, raises a non-cancelable progress dialog, binds
 * the layout and then calls getCaraBayar, which runs a background request through BillRepository
 * with the session token. On success the returned helps list goes to a vertical RecyclerView
 * through BillHelpNewAdapter. After the callback the dialog is dismissed, and the response status
 * either ends the session and opens the login screen or is shown as a toast. loadData and
 * addProduct group caraBayars rows into per-department parents with numbered children, kept in
 * subjects and billHelpParents.
 */
package id.co.ralrovan.edlink_beta.modules.bill.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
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
import id.co.ralrovan.edlink_beta.modules.bill.adapters.BillHelpAdapter;
import id.co.ralrovan.edlink_beta.modules.bill.adapters.BillHelpNewAdapter;
import id.co.ralrovan.edlink_beta.modules.bill.models.BillCaraBayar;
import id.co.ralrovan.edlink_beta.modules.bill.models.BillHelp;
import id.co.ralrovan.edlink_beta.modules.bill.models.BillHelpChild;
import id.co.ralrovan.edlink_beta.modules.bill.models.BillHelpParent;
import id.co.ralrovan.edlink_beta.modules.bill.repositories.BillRepository;
import id.co.ralrovan.edlink_beta.utils.ApplicationUtils;
import id.co.ralrovan.edlink_beta.utils.TypefaceUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class BillHelpActivity extends PrivateController {

    private UniversityUser universityUser;
    private String universityId;
    private String userUniversityId;
    TextView tvTitle;
    RecyclerView rvHelp;
    LinearLayout NoData;
    LinearLayout llCaraBayar;
    private ExpandableListView expandableListView;

    private BillHelpAdapter billHelpAdapter;
    private AlertDialog alertDialogs;
    private String isDefault;

    /**
     * Keyed by the department name given to addProduct, so repeated rows reuse one parent;
     * billHelpParents holds the same parent objects in first-seen order.
     */
    private LinkedHashMap<String, BillHelpParent> subjects = new LinkedHashMap<>();
    private ArrayList<BillHelpParent> billHelpParents = new ArrayList<>();
    private List<BillCaraBayar> caraBayars = new ArrayList<>();

    /**
     * Replaced as a whole by the request result in getCaraBayar and read by setView.
     */
    private List<BillHelp> helps = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            GsonBuilder gsonBuilder = new GsonBuilder();
            Gson gson = gsonBuilder.create();
            // A missing extra gives a null string, for which Gson returns null rather than
            // throwing, so universityUser can end up null without reaching the catch.
            universityUser = gson.fromJson(getIntent().getStringExtra("strUniversityUser"), UniversityUser.class);
            // getInt yields 0 when the key is absent, so isDefault becomes "0", and an int extra
            // of 1 becomes "1"; a null extras bundle throws here instead and the catch leaves
            // isDefault null.
            isDefault = String.valueOf(getIntent().getExtras().getInt("isDefault"));
        } catch (NullPointerException ex) {
            Toast.makeText(this, "Data Null", Toast.LENGTH_SHORT).show();
        }

        // Initialize Progress Dialog
        alertDialogs = AlertDialogs.Companion.setProgressDialog(this, "Mohon Tunggu...");
        // Not cancelable, so it stays up until the request's afterCallbackRequest dismisses it.
        alertDialogs.setCancelable(false);
        alertDialogs.show();

        // The layout must be set before ButterKnife.bind, which looks the bound ids up in it;
        // tvTitle and the other bound fields stay null until then.
        setContentView(R.layout.activity_ralrovan_bill_va);
        ButterKnife.bind(this);

        Statusbar.changeStatusbar(getWindow().getDecorView(), this);
        tvTitle.setTypeface(TypefaceUtil.fontSemiBold(getAssets()));
        tvTitle.setText("Cara Pembayaran");

        // Starts with the empty-state view hidden and the payment section shown.
        NoData.setVisibility(View.GONE);
        llCaraBayar.setVisibility(View.VISIBLE);

        // Starts the background load while the progress dialog shown above covers the screen.
        getCaraBayar();

    }

    private void setView() {

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);

        BillHelpNewAdapter billHelpNewAdapter = new BillHelpNewAdapter(helps);
        rvHelp.setLayoutManager(layoutManager);
        rvHelp.setAdapter(billHelpNewAdapter);

    }

    /**
     * Reads ids from universityUser outside any try, so it needs the user extra to have parsed
     * into a non-null object that has a university.
     */
    private void getCaraBayar() {

        universityId = String.valueOf(universityUser.getUniversity().getId());
        userUniversityId = universityUser.getUserUniversityId();

        new RequestQueryAsyncTask() {

            // Created along with the task object, on the calling thread, using the current session
            // token.
            private BillRepository repository = new BillRepository(sessionManager.getToken());

            @Override
            public void onCreateRequest() {
                try {
                    // The result replaces the helps field that setView later hands to the adapter;
                    // a swallowed NullPointerException leaves the previous list in place.
                    helps = repository.getCaraBayarNew(universityId, userUniversityId, isDefault, "");
                } catch (NullPointerException ex) {}
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                // Exposes to the task the status object the repository kept from its last request.
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                try {
                    // Each call builds a fresh layout manager and adapter over the current helps
                    // list.
                    setView();
                }catch (NullPointerException ex){}
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                // Dismissed here, after the superclass hook, whatever the outcome of the request.
                alertDialogs.dismiss();
                if (getSystem() != null) {
                    // Code 2 is treated as unauthorized: the stored session is destroyed and the
                    // login screen is started without finishing this activity; any other non-null
                    // status goes to toastMessage.
                    if (getSystem().getCode() == 2) {
                        Logger.v("RESPONSE_STATUS", "System unauthorized in service");
                        SessionManager.getInstance(BillHelpActivity.this).destroy();

                        Intent intent = new Intent(BillHelpActivity.this, LoginRegisterActivity.class);
                        startActivity(intent);

                    } else {
                        ApplicationUtils.toastMessage(BillHelpActivity.this, getSystem());
                    }
                }
            }

            @Override
            public void onErrorRequest() {

            }
        }.execute();
    }

    /**
     * Expands each group from index 0 up to getGroupCount() minus one; billHelpAdapter and
     * expandableListView must both be set first.
     */
    private void expandAll() {
        int count = billHelpAdapter.getGroupCount();
        for (int i = 0; i < count; i++) {
            expandableListView.expandGroup(i);
        }
    }

    /**
     * Walks the same index range as expandAll, collapsing each group.
     */
    private void collapseAll() {
        int count = billHelpAdapter.getGroupCount();
        for (int i = 0; i < count; i++) {
            expandableListView.collapseGroup(i);
        }
    }

    private void loadData() {
        int counts = caraBayars.size();
        for (int i = 0; i < counts; i++) {
            // The image name is "ic_" joined to the bank code, so a bank code "abc" gives
            // "ic_abc", which addProduct looks up as a drawable.
            addProduct(caraBayars.get(i).getNamabank(), "ic_" + caraBayars.get(i).getBank(), caraBayars.get(i).getCara());
        }
    }

    /**
     * Adds one instruction as a child under the parent for department, creating that parent the
     * first time the name is seen, and returns the parent's position in billHelpParents.
     */
    private int addProduct(String department, String img, String product) {
        BillHelpParent headerInfo = subjects.get(department);

        if (headerInfo == null) {
            // getIdentifier returns 0 when no drawable has that name, so an unknown bank still
            // gets a parent with image 0, and the raw name is kept in strImg.
            int image = getResources().getIdentifier(img, "drawable", getPackageName());

            headerInfo = new BillHelpParent();
            headerInfo.setName(department);
            headerInfo.setImg(image);
            headerInfo.setStrImg(img);
            subjects.put(department, headerInfo);
            billHelpParents.add(headerInfo);
        }

        ArrayList<BillHelpChild> productList = headerInfo.getList();
        // Sequence numbers start at 1 per parent: the first child of a department gets "1", and
        // the next call with the same department gets "2".
        int listSize = productList.size();
        listSize++;

        BillHelpChild detailInfo = new BillHelpChild();
        detailInfo.setSequence(String.valueOf(listSize));
        detailInfo.setName(product);
        productList.add(detailInfo);
        headerInfo.setProductList(productList);

        // The position follows first-seen order, so departments A, B, A return 0, 1, 0.
        return billHelpParents.indexOf(headerInfo);
    }

    /**
     * Called through the binder's click listener on imgBack.
     */
    public void btn_back() {
        onBackPressed();
    }

}
