/*
 * Shows universities fetched from UniversityRepository in pages of 100, filtered by a name keyword
 * typed in the search box, and lets the user connect an account to one. Each edit stores the
 * keyword and calls getUniversities, which schedules a single request 500 ms later. A first-page
 * result replaces the list and rebuilds the adapter in universityList, while scrolling to the last
 * row requests the next page and appends it. The shared isLoad flag and activeRecord (the latest
 * response) control when and which next page loads. A university with a URL opens
 * UniversityLoginActivity for a result; one without a URL is connected after a confirmation
 * dialog.
 */
package id.co.ralrovan.edlink_beta.app.activities;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.adapters.ChooseUniversityAdapter;
import id.co.ralrovan.edlink_beta.app.helper.ActivityManager;
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.Logger;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.commons.cores.providers.ActiveRecord;
import id.co.ralrovan.edlink_beta.commons.cores.providers.Criterion;
import id.co.ralrovan.edlink_beta.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink_beta.commons.cores.providers.Page;
import id.co.ralrovan.edlink_beta.commons.helpers.Strings;
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink_beta.components.controllers.PrivateController;
import id.co.ralrovan.edlink_beta.databinding.ActivityUniversityListBinding;
import id.co.ralrovan.edlink_beta.modules.academic.activities.UniversityLoginActivity;
import id.co.ralrovan.edlink_beta.modules.academic.activities.UniversityUserActivity;
import id.co.ralrovan.edlink_beta.modules.academic.models.University;
import id.co.ralrovan.edlink_beta.modules.academic.repositories.UniversityRepository;
import id.co.ralrovan.edlink_beta.utils.ApplicationUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

public class UniversityListActivity extends PrivateController {

    /**
     * Replaced with a new instance each time universityList runs after a first-page load.
     */
    private ChooseUniversityAdapter adapter;
    /**
     * Replaced wholesale by a first-page result and appended to by next-page results; its size is
     * compared with lastPosition to detect the end of the list.
     */
    private List<University> universities = new ArrayList<>();
    ActivityUniversityListBinding binding;
    /**
     * Reused across requests; getUniversities and the scroll listener reset its page and criterion
     * before each use.
     */
    protected DataProvider abstractDataProvider;
    protected RecyclerView.LayoutManager layoutManager;
    /**
     * One-based position of the last fully visible row, so it equals universities.size() when the
     * final row is in view: with 100 rows, index 99 gives 100.
     */
    int lastPosition;
    String keyword;
    /**
     * Response of the most recent list request; the scroll listener takes the next page number
     * from its data provider.
     */
    protected ActiveRecord activeRecord;
    /**
     * True while a list request runs, so the scroll listener does not start a second one; cleared
     * in afterCallbackRequest.
     */
    boolean isLoad = false;
    /**
     * Total row count reported with the first page; paging stops once lastPosition reaches it.
     */
    int maxUniversity;
    /**
     * Copied from the intent's "from" extra; the value "almamater" changes what back navigation
     * and a successful login do.
     */
    String from = "";
    /**
     * True while a delayed search request is pending.
     */
    boolean startType = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_university_list);
        binding.setActivity(this);
        binding.executePendingBindings();
        this.changeStatusBar(this);
        setToolbar(binding.toolbar, getString(R.string.lbl_sambungkan_akun_perguruan_tinggi));

        trackAnalytic(getClass().getSimpleName());

        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The keyword is stored here, before afterTextChanged fires, so the fetch it
                // triggers already filters on the current text.
                keyword = s.toString();
            }
            @Override
            public void afterTextChanged(Editable s) {
                getUniversities();
            }
        });

        binding.lblKeyword.setText(R.string.lbl_keyword);
        binding.lblKeyword.append(" :");
        binding.lblKeyword.append(getString(R.string.hint_university_name));

        // Throws NullPointerException if the activity is started without extras.
        from = Objects.requireNonNull(getIntent().getExtras()).getString("from");
    }

    /**
     * Shows the empty-result view when nothing was loaded, then builds a fresh layout manager and
     * adapter over the current list and adds the paging scroll listener.
     */
    public void universityList() {
        if (universities.size() < 1){
            binding.rvUniversity.setVisibility(GONE);
            binding.llResult.setVisibility(VISIBLE);
        } else{
            binding.llResult.setVisibility(GONE);
        }

        layoutManager = new LinearLayoutManager(this);
        binding.rvUniversity.setLayoutManager(layoutManager);
        adapter = new ChooseUniversityAdapter(this, universities, new ChooseUniversityAdapter.ChooseUniversityAdapterListener() {
            @Override
            public void onPTClick(University university) {
                // Universities with a URL go through the login screen; the rest are connected
                // directly after confirmation.
                if (university.getUrl() != null){
                    Intent intent = new Intent(UniversityListActivity.this, UniversityLoginActivity.class);
                    intent.putExtra("universityId", String.valueOf(university.getId()));
                    intent.putExtra("from", from);
                    intent.putExtra("universityName", university.getName());
                    // Request code 10034 is the one onActivityResult checks.
                    startActivityForResult(intent, 10034);
                    overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                }
                else {
                    connectUniversityNonRalrovan(university);
                }
            }
        });
        binding.rvUniversity.setAdapter(adapter);
        binding.rvUniversity.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Adding one turns the zero-based index into a row count comparable with
                // universities.size().
                lastPosition = ((LinearLayoutManager) Objects.requireNonNull(recyclerView.getLayoutManager())).findLastCompletelyVisibleItemPosition() + 1;
                if (!isLoad) {
                    if (lastPosition == universities.size()) {
                        // Asks for the page after the last response's page, keeping the page size
                        // of 100.
                        abstractDataProvider.setPage(new Page(activeRecord.getDataProvider().getPage().getNext(), 100));
                        // The criterion is rebuilt so the next page keeps the same name filter as
                        // the first.
                        abstractDataProvider.clearCriterion();
                        if (!Strings.isNullOrEmpty(keyword)) {
                            abstractDataProvider.addCriterion(new Criterion("name", keyword, "LK"));
                        }
                        // No request is made once all maxUniversity rows are shown, for example 100
                        // loaded of a total of 100.
                        if (lastPosition < maxUniversity) {
                            isLoad = true;
                            apiGetListUniversity(abstractDataProvider,true);
                        }
                    }
                }
            }
        });
    }

    /**
     * Always restarts from page 1 with size 100, so a new keyword never continues an older
     * result's paging.
     */
    public void getUniversities(){
        if (abstractDataProvider == null) abstractDataProvider = new DataProvider();
        abstractDataProvider.setPage(new Page(1, 100));
        abstractDataProvider.clearCriterion();

        if (!Strings.isNullOrEmpty(keyword)) {
            Logger.v("Keyword", keyword);
            abstractDataProvider.addCriterion(new Criterion("name", keyword, "LK"));
        }
        // Only one delayed request is scheduled while the user keeps typing
        if(!startType){
            // With "abc" typed quickly, the first keystroke schedules the request and the next two
            // only reset the criterion; after 500 ms it runs with the shared provider, which by
            // then holds "abc".
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    startType = false;
                    apiGetListUniversity(abstractDataProvider,false);
                }
            },500);
        }
        // Set after the check, so calls made during the wait schedule nothing further.
        startType = true;
    }

    @Override
    public void onBackPressed() {
        // Leaving a flow that came from "almamater" reopens UniversityUserActivity in its list
        // state before this screen finishes.
        if (getIntent().getExtras().getString("from").equals("almamater")){
            Intent intent = new Intent(this, UniversityUserActivity.class);
            intent.putExtra("status", "list");
            startActivity(intent);
        }
        finish();
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);
    }

    /**
     * The confirm button starts apiAddUniversity for the chosen university; both buttons dismiss
     * the dialog.
     */
    protected void connectUniversityNonRalrovan(final University university) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(university.getName());
        builder.setMessage(getString(R.string.msg_connect_university_account));
        builder.setPositiveButton(getString(R.string.lbl_connect_university_account), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                apiAddUniversity(university.getId());
                dialog.dismiss();
            }
        });

        builder.setNegativeButton(getString(R.string.dialog_action_no), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        builder.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only reacts to result code 10035 from the login screen carrying "connected"; it forwards
        // that result only when opened from "almamater", but finishes in either case.
        if (requestCode == 10034 && resultCode == 10035){
            if(Objects.requireNonNull(data).getStringExtra("connected").equals("connected")) {
                if (from.equals("almamater")){
                    Intent intent = new Intent();
                    intent.putExtra("connected", "connected");
                    setResult(10035, intent);
                }
                finish();
            }
        }
    }

    /**
     * isNext picks the small footer spinner and appends rows; otherwise the main spinner is used,
     * the list is hidden and later replaced, and isLoad is set so scrolling cannot page during the
     * search.
     */
    private void apiGetListUniversity(final DataProvider abstractData, final Boolean isNext) {
        ProgressBar progressBar;
        if (isNext) progressBar = binding.progressBarNext;
        else {
            progressBar = binding.progressBarAutoComplite;
            binding.rvUniversity.setVisibility(GONE);
            isLoad = true;
        }
        new RequestQueryAsyncTask(progressBar) {
            UniversityRepository repository = new UniversityRepository(SessionManager.getInstance(UniversityListActivity.this).getToken());

            @Override
            public void onCreateRequest() {
                // activeRecord is assigned here and read by onSuccessRequest and by the scroll
                // listener afterwards.
                activeRecord = repository.active(abstractData);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                binding.rvUniversity.setVisibility(VISIBLE);
                if (isNext) {
                    // Next-page rows are appended to the list the adapter already holds, so no new
                    // adapter is made.
                    universities.addAll(activeRecord.getData());
                    adapter.notifyItemRangeChanged(binding.rvUniversity.getAdapter().getItemCount() - 1, universities.size());
                } else {
                    // A first page replaces the list object, so universityList has to build an
                    // adapter over the new one.
                    universities = activeRecord.getData();
                    maxUniversity = activeRecord.getDataProvider().getPage().getTotal();
                    universityList();
                }
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                binding.loading.rlLoading.setVisibility(GONE);
                binding.icSearch.setVisibility(VISIBLE);
                // Clearing isLoad lets the scroll listener request further pages again.
                isLoad = false;
                ApplicationUtils.toastMessage(UniversityListActivity.this, getSystem());
            }
        }.execute();
    }

    /**
     * Connects the account by calling login with the university id and null credentials; on
     * success the dashboard fragment, if registered, is refreshed and this screen closes.
     */
    private void apiAddUniversity(final int universityId) {
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setTitle(getString(R.string.progress_title_sending_data));
        progressDialog.setMessage(getString(R.string.progress_message_please_wait));

        new RequestQueryAsyncTask(progressDialog) {
            SessionManager sessionManager = SessionManager.getInstance(UniversityListActivity.this);
            UniversityRepository repository = new UniversityRepository(sessionManager.getToken());

            @Override
            public void onCreateRequest() {
                repository.login(universityId, null, null);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                // ActivityManager only holds a dashboard fragment while one is registered, so the
                // refresh is skipped otherwise.
                if (ActivityManager.getInstance().getDashboardFragment() != null) {
                    ActivityManager.getInstance().getDashboardFragment().onRefresh(true);
                }
                finish();
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                ApplicationUtils.toastMessage(UniversityListActivity.this, getSystem());
            }
        }.execute();
    }
}
