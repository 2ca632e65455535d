/*
 * Acts as the student's entry screen for filling a study plan (KRS): it loads the student's KRS
 * periods, picks the active one, asks the server whether filling is allowed, and then either opens
 * KRSActivity directly or shows a splash with a welcome or blocking message. Two requests run in a
 * chain. requestKRS fills krs and calls setData on success, and setData picks userKRS and starts
 * checkValidation. That request's success handler parses canKRS, stores applicationSystem and
 * calls setView, which chooses between goToViewCreateKRS and showSplash. Each step reads fields
 * that the previous callback wrote, so the order of the calls matters.
 */
package id.co.ralrovan.edlink_beta.modules.academic.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.appcompat.app.ActionBar;

import com.google.android.gms.analytics.HitBuilders;
import com.google.gson.Gson;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.helpers.Strings;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink_beta.components.controllers.PrivateController;
import id.co.ralrovan.edlink_beta.databinding.ActivityWelcomeKrsBinding;
import id.co.ralrovan.edlink_beta.modules.academic.models.Krs;
import id.co.ralrovan.edlink_beta.modules.academic.repositories.UniversityRepository;

import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class WelcomeKRSActivity extends PrivateController {

    public List<Krs> krs;
    /**
     * Set to the active entry found in krs. It stays null when the list is missing or has no
     * active entry.
     */
    public Krs userKRS;
    ActivityWelcomeKrsBinding bind;
    protected String checkValidation;
    protected boolean showButton, isInfo, canKRS;

    protected ApplicationSystem applicationSystem;

    private String userUniversityId, universityId, isDefault;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = ActivityWelcomeKrsBinding.inflate(getLayoutInflater());
        bind.setActivity(this);
        setContentView(bind.getRoot());
        changeStatusBar(this);
        setToolbar();
        initView();
        trackAnalytic();
    }

    private void setToolbar() {
        setSupportActionBar(bind.toolbar);
        // requireNonNull fails fast if setSupportActionBar did not provide an action bar.
        Objects.requireNonNull(getSupportActionBar()).setTitle(getString(R.string.lbl_title_isi_krs));
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        bind.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    private void initView() {
        userUniversityId = getIntent().getExtras().getString("userUniversityId");
        isDefault = String.valueOf(getIntent().getExtras().getInt("isDefault", 1));
        universityId = getIntent().getExtras().getString("universityId");
        requestKRS();
    }

    public void setData() {
        if (krs != null) {
            for (Krs krsItem : krs) {
                // If several entries are active, the last one in the list wins.
                if (krsItem.isAktif()) {
                    userKRS = krsItem;
                }
            }
        }
        // The server check runs even without an active KRS, in which case it asks with a null
        // period id.
        checkValidation();
    }

    public void setView() {
        try {
            // Opens the create screen directly only when the active KRS has courses and the server
            // allows filling. A null userKRS throws here and is caught, so the splash is shown
            // instead.
            if (userKRS.getMataKuliah() != null && canKRS) {
                goToViewCreateKRS();
            } else {
                showSplash();
            }
        } catch (NullPointerException e) {
            showSplash();
        }


    }

    public void showSplash() {
        bind.llLoadingKRS.setVisibility(View.GONE);
        bind.llSplash.setVisibility(View.VISIBLE);
        bind.tvNamaMahasiswa.setText(getString(R.string.lbl_halo_susun_krs) + ", " + sessionManager.getDefaultUniversity().getName());

        if (userKRS != null) {
            bind.tvSemester.setVisibility(View.VISIBLE);
            bind.tvSemester.setText(getString(R.string.lbl_semester) + " " + userKRS.getPeriode());
        } else {
            bind.tvSemester.setVisibility(View.GONE);
        }
        // The status message from the server is rendered as HTML, and a null message shows as
        // empty text.
        bind.tvInfoCekal.setText(Html.fromHtml(Strings.nullToEmpty(applicationSystem.getMessage())));

        bind.btnPilihkrs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToViewCreateKRS();
            }
        });

        // When filling is allowed the welcome part and the button are shown. Otherwise only the
        // blocking message is shown.
        if (canKRS) {
            bind.llInfoSusunKRS.setVisibility(View.VISIBLE);
            bind.llWelcome.setVisibility(View.VISIBLE);
            bind.btnPilihkrs.setVisibility(View.VISIBLE);
            bind.tvInfoCekal.setVisibility(View.GONE);
        } else {
            bind.tvInfoCekal.setVisibility(View.VISIBLE);
            bind.btnPilihkrs.setVisibility(View.INVISIBLE);
            bind.llInfoSusunKRS.setVisibility(View.GONE);
            bind.llWelcome.setVisibility(View.GONE);
        }
    }

    private void goToViewCreateKRS() {
        // Without an active KRS the splash button does nothing.
        if (userKRS == null) {
            return;
        }
        boolean checked = false;
        // The KRS screen opens checked only when the period is active and has been neither
        // approved nor submitted.
        if (userKRS.isAktif() && !userKRS.isApprove() && !userKRS.isSubmit()) {
            checked = true;
        }

        Intent intent = new Intent(WelcomeKRSActivity.this, KRSActivity.class);
        intent.putExtra("strKrs", GsonFormatter.basic().toJson(userKRS));
        intent.putExtra("checked", checked);
        intent.putExtra("userUniversity", new Gson().toJson(sessionManager.getDefaultUniversity()));
        intent.putExtra("userUniversityId", sessionManager.getDefaultUniversity().getUserUniversityId());
        intent.putExtra("universityId", String.valueOf(sessionManager.getDefaultUniversity().getUniversity().getId()));
        intent.putExtra("type", 6);
        intent.putExtra("role", "S");
        intent.putExtra("isDefault", 1);
        startActivity(intent);
        // Finishing removes this screen, so going back from KRSActivity skips it.
        finish();
    }

    public void requestKRS() {
        final UniversityRepository universityRepository = new UniversityRepository(sessionManager.getToken());
        new RequestQueryAsyncTask() {
            @Override
            public void onCreateRequest() {
                krs = universityRepository.krs(universityId, userUniversityId, isDefault);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return universityRepository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                // setData, and with it the validation check, runs only after this request
                // succeeds.
                setData();
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
            }
        }.execute();
    }


    public void checkValidation() {
        new RequestQueryAsyncTask() {
            UniversityRepository repository = new UniversityRepository(sessionManager.getToken());

            @Override
            public void onCreateRequest() {
                if (userKRS != null) {
                    checkValidation = repository.getCekValidasiKRS(userKRS.getPeriodId());
                } else {
                    checkValidation = repository.getCekValidasiKRS(null);
                }
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                try {
                    // The response must be JSON with boolean keys status, info and canKRS. On bad
                    // JSON or a missing key the exception is logged, and any flag not parsed keeps
                    // its earlier value, false by default, so canKRS stays false and the splash
                    // shows the blocking message.
                    JSONObject jsonObject = new JSONObject(checkValidation);
                    showButton = jsonObject.getBoolean("status");
                    isInfo = jsonObject.getBoolean("info");
                    canKRS = jsonObject.getBoolean("canKRS");

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Must be set before setView, because showSplash reads its message.
                applicationSystem = system;
                setView();
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
            }
        }.execute();
    }

    private void trackAnalytic() {
        // The class name is used as both the event action and the screen name.
        mTracker.send(new HitBuilders.EventBuilder().setAction(getClass().getSimpleName()).build());
        mTracker.setScreenName(getClass().getSimpleName());
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

}
