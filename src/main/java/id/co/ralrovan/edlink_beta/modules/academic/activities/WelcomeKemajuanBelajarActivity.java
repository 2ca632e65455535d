/*
 * Reads the university and user ids from the launch extras, fetches the semester status list
 * through a request task, and then picks one of two paths. If more than one semester comes back,
 * it forwards to the detailed progress screen; otherwise it shows a welcome panel here. onCreate
 * sets up the binding, toolbar and analytics before initView, which fills the three id fields. The
 * request and the forwarding intent both read those fields. The fetched list is kept in
 * statusSemesters between the request callback and setData.
 */
package id.co.ralrovan.edlink_beta.modules.academic.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;

import com.google.android.gms.analytics.HitBuilders;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink_beta.components.controllers.PrivateController;
import id.co.ralrovan.edlink_beta.databinding.ActivityWelcomeKemajuanBelajarBinding;
import id.co.ralrovan.edlink_beta.modules.academic.models.StatusSemester;
import id.co.ralrovan.edlink_beta.modules.academic.repositories.UniversityRepository;

import java.util.List;
import java.util.Objects;

public class WelcomeKemajuanBelajarActivity extends PrivateController {

    ActivityWelcomeKemajuanBelajarBinding bind;
    public List<StatusSemester> statusSemesters;

    /**
     * isDefault is kept as a String because it is sent to the repository and forwarded as a String
     * extra, even though it arrives as an int extra.
     */
    private String universityId, userUniversityId, isDefault;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = ActivityWelcomeKemajuanBelajarBinding.inflate(getLayoutInflater());
        bind.setActivity(this);
        setContentView(bind.getRoot());
        changeStatusBar(this);

        setToolbar();
        trackAnalytic();
        initView();
    }

    private void setToolbar() {
        setSupportActionBar(bind.toolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle(getString(R.string.lbl_title_kemajuan_belajar));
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

        // The activity must be started with extras; getExtras() is dereferenced directly for all
        // three values.
        userUniversityId = getIntent().getExtras().getString("userUniversityId");
        // A missing "isDefault" extra falls back to 1, so the stored value is then "1".
        isDefault = String.valueOf(getIntent().getExtras().getInt("isDefault", 1));
        universityId = getIntent().getExtras().getString("universityId");

        requestStatusSemester();
    }

    /**
     * Builds the repository with the session token. onCreateRequest fills statusSemesters,
     * callbackStatus hands the repository's status object to the task, and onSuccessRequest moves
     * on to setData.
     */
    public void requestStatusSemester() {
        UniversityRepository universityRepository = new UniversityRepository(sessionManager.getToken());
        new RequestQueryAsyncTask(){

            @Override
            public void onCreateRequest() {
                statusSemesters = universityRepository.statusSemester(universityId, userUniversityId, isDefault);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return universityRepository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                setData();
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
            }
        }.execute();
    }

    private void setData() {
        // After the loop, semester holds getSemmhs of the last entry, or 0 for an empty list. For
        // example, a single entry with semmhs 3 later shows "3".
        int semester = 0;
        for (StatusSemester item : statusSemesters) {
            semester = item.getSemmhs();
        }
        // With two or more entries, the whole list goes to the next screen as JSON along with the
        // same ids. finish() removes this screen so back navigation skips it.
        if (statusSemesters.size() > 1) {
            Intent intent = new Intent(this, KemajuanBelajarActivity.class);
            intent.putExtra("statusSemester", GsonFormatter.basic().toJson(statusSemesters));
            intent.putExtra("userUniversityId", userUniversityId);
            intent.putExtra("isDefault", isDefault);
            intent.putExtra("universityId", universityId);
            startActivity(intent);
            finish();
        } else {
            // With zero or one entry, the loading layout is swapped for the splash panel showing
            // the default university's name.
            bind.llLoadKemajuanBelajar.setVisibility(View.GONE);
            bind.llSplash.setVisibility(View.VISIBLE);
            bind.tvNamaMahasiswa.setText(sessionManager.getDefaultUniversity().getName());
            // Exactly one entry shows the semester text and its subtitle; an empty list shows the
            // alternative text and hides the subtitle.
            if (statusSemesters.size() == 1) {
                bind.tvInfoSemester.setText(getString(R.string.lbl_info_kemajuan_belajar_1, String.valueOf(semester)));
                bind.tvInfoSemesterSub.setVisibility(View.VISIBLE);
            } else {
                bind.tvInfoSemester.setText(getString(R.string.lbl_info_kemajuan_belajar_3));
                bind.tvInfoSemesterSub.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Sends an event whose action is the class's simple name. It then sets the screen name before
     * sending the screen view, so that hit carries the name.
     */
    private void trackAnalytic(){
        mTracker.send(new HitBuilders.EventBuilder()
                .setAction(getClass().getSimpleName()).build());
        mTracker.setScreenName(getClass().getSimpleName());
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
    }
}
