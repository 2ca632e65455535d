/*
 * Searches a national higher-education data service for a keyword and lists the matches in groups,
 * with the screen mode taken from the "type" extra. A search starts from the keyboard's search
 * action or from btnSearch: getSearch resets both result lists, shows the loading overlay and runs
 * GetStudent. GetStudent's onPostExecute starts GetAllKeyword, whose onPostExecute hides the
 * overlay and calls setAdapter. The two tasks share pddiktiMainKeywordList and
 * pddiktiSearchKeywordList on the activity, so the group from the first request stays in place
 * when the second request appends its own. In "LS" mode students and lecturers are listed, and in
 * any other mode only universities.
 */
package id.co.ralrovan.edlink_beta.modules.academic.activities;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.components.controllers.PrivateController;
import id.co.ralrovan.edlink_beta.components.views.SoftKeyBoard;
import id.co.ralrovan.edlink_beta.databinding.ActivityCheckNationalDataBinding;
import id.co.ralrovan.edlink_beta.modules.academic.adapters.PDDIKTIMainKeywordAdapter;
import id.co.ralrovan.edlink_beta.modules.academic.models.PDDIKTIMainKeyword;
import id.co.ralrovan.edlink_beta.modules.academic.models.PDDIKTISearchKeyword;
import id.co.ralrovan.edlink_beta.commons.cores.UrlManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CheckNationalDataActivity extends PrivateController {
    ActivityCheckNationalDataBinding bind;

    /**
     * Scratch list for the group being parsed. Each parse assigns a fresh list before filling it,
     * because the previous list is already owned by a group in pddiktiMainKeywordList.
     */
    private List<PDDIKTISearchKeyword> pddiktiSearchKeywordList = new ArrayList<>();
    /**
     * Groups handed to the adapter, in the order they are added: the student group first (in "LS"
     * mode), then the lecturer or university group.
     */
    private List<PDDIKTIMainKeyword> pddiktiMainKeywordList = new ArrayList<>();

    /**
     * Mode from the "type" extra: "LS" for the student and lecturer search; "U" or any other value
     * for the university search with an accreditation title. The code calls equals on it, so the
     * launching intent must supply the extra.
     */
    private String requestDataType = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = DataBindingUtil.setContentView(this, R.layout.activity_check_national_data);
        bind.setActivity(this);
        bind.executePendingBindings();

        changeStatusBar(this);
        setToolbar(bind.toolbar, getString(R.string.lbl_data_academic));

        trackAnalytic(getClass().getSimpleName());

        requestDataType = getIntent().getStringExtra("type");

        // The keyboard's search key runs the same search as btnSearch. Returning true consumes the
        // action, and any other action falls through to the default handling.
        bind.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    getSearch();
                    return true;
                } else {
                    return false;
                }
            }
        });

        // Only the non-"LS" modes switch the label and example text to university wording; "LS"
        // keeps the layout's own text.
        if (requestDataType.equals("LS")) {
            getSupportActionBar().setTitle(getString(R.string.lbl_data_academic));
        } else {
            if (requestDataType.equals("U")) {
                getSupportActionBar().setTitle(getString(R.string.title_accreditation));
            } else {
                getSupportActionBar().setTitle(getString(R.string.title_accreditation_study));
            }

            bind.lblKeyword.setText(getString(R.string.lbl_keyword_university));
            bind.tvExample.setText(getString(R.string.lbl_universitas_indonesia));
        }
    }

    /**
     * The groups are shown when any of them found something.
     */
    private void setAdapter() {
        // Shows the list when at least one group has a match. For example, a student group with 0
        // items and a lecturer group with 3 gives found true, and the empty group is still passed
        // to the adapter. When every group is empty, only the not-found toast appears.
        boolean found = false;
        for (PDDIKTIMainKeyword group : pddiktiMainKeywordList) found |= group.getPddiktiSearchKeywordList().size() > 0;
        if (found) {
            bind.rvKeywordResult.setVisibility(View.VISIBLE);
            // A new layout manager and adapter are set on each search, replacing whatever the
            // previous search showed.
            LinearLayoutManager layoutManager  = new LinearLayoutManager(this);
            bind.rvKeywordResult.setHasFixedSize(true);
            bind.rvKeywordResult.setLayoutManager(layoutManager);

            PDDIKTIMainKeywordAdapter adapter = new PDDIKTIMainKeywordAdapter(this, pddiktiMainKeywordList);
            bind.rvKeywordResult.setAdapter(adapter);
        } else {
            Toast.makeText(this, getString(R.string.masg_data_not_found), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Public counterpart of the keyboard search action; both go through getSearch.
     */
    public void btnSearch() {
        getSearch();
    }

    private void getSearch() {
        SoftKeyBoard.hide(this);

        // Both lists are replaced rather than cleared, so an adapter from an earlier search keeps
        // its old list until setAdapter installs a new adapter.
        pddiktiSearchKeywordList = new ArrayList<>();
        pddiktiMainKeywordList = new ArrayList<>();

        // The overlay stays up across both chained requests. It is hidden by GetAllKeyword, by a
        // failure inside GetStudent, or by cancellation.
        bind.loading.rlLoading.setVisibility(View.VISIBLE);
        // The raw field text is passed on; an empty field still sends the request.
        new GetStudent().execute(bind.etSearch.getText().toString());

    }

    @SuppressLint("StaticFieldLeak")
    private class GetAllKeyword extends AsyncTask<String, String, String> {
        public static final String REQUEST_METHOD = "GET";
        public static final int READ_TIMEOUT = 15000;
        public static final int CONNECTION_TIMEOUT = 15000;

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected String doInBackground(String... params){
            String result = null;

            try {
                // The keyword is a single path segment, so it is encoded
                URL url = new URL(UrlManager.server("https://api-frontend.kemdikbud.go.id/") + "hit/" + Uri.encode(params[0]));
                
                HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                conn.setRequestMethod(REQUEST_METHOD);
                conn.connect();

                // getInputStream throws for an error status, which lands in the IOException catch
                // and yields null.
                InputStreamReader inputStreamReader = new InputStreamReader(conn.getInputStream());
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader);

                StringBuilder sb = new StringBuilder();
                String line;
                // Lines are joined without separators, which keeps the JSON valid because line
                // breaks are only whitespace between its tokens.
                while ((line = bufferedReader.readLine()) != null) {

                    sb.append(line);

                }

                bufferedReader.close();
                inputStreamReader.close();

                return sb.toString();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Reached only after an IOException, so a failed request hands null to onPostExecute.
            return result;
        }

        @SuppressLint("ShowToast")
        @Override
        protected void onPostExecute(String result) {
            // Hidden first so the overlay goes away even when the body is null or fails to parse;
            // in those cases nothing else is shown.
            bind.loading.rlLoading.setVisibility(View.GONE);
            if (result != null) {
                JSONObject jsonMessageObject;
                try {
                    jsonMessageObject = new JSONObject(result);
                    if (requestDataType.equals("LS")) {
                        JSONArray listLecturer = jsonMessageObject.getJSONArray("dosen");
                        pddiktiSearchKeywordList = new ArrayList<>();

                        for (int i = 0; i < listLecturer.length(); i++) {
                            JSONObject keywordJson = listLecturer.getJSONObject(i);

                            PDDIKTISearchKeyword item = new PDDIKTISearchKeyword(
                                    keywordJson.getString("text"),
                                    keywordJson.getString("website-link")
                            );
                            pddiktiSearchKeywordList.add(item);
                        }

                        // Appended after the student group that GetStudent put at index 0, giving
                        // the order students, then lecturers.
                        pddiktiMainKeywordList.add(new PDDIKTIMainKeyword(
                                "L",
                                getString(R.string.lbl_dosen),
                                pddiktiSearchKeywordList
                        ));
                    } else {
                        JSONArray listUniversity = jsonMessageObject.getJSONArray("pt");
                        pddiktiSearchKeywordList = new ArrayList<>();

                        for (int i = 0; i < listUniversity.length(); i++) {
                            JSONObject keywordJson = listUniversity.getJSONObject(i);
                            // University entries whose link is exactly "/data_pt/" are left out. A
                            // response made only of such entries yields an empty group and the
                            // not-found toast.
                            if (!keywordJson.getString("website-link").equals("/data_pt/")) {
                                PDDIKTISearchKeyword item = new PDDIKTISearchKeyword(
                                        keywordJson.getString("text"),
                                        keywordJson.getString("website-link")
                                );
                                pddiktiSearchKeywordList.add(item);
                            }
                        }

                        // The group key is the mode itself, e.g. "U", rather than a fixed letter
                        // as for students and lecturers.
                        pddiktiMainKeywordList.add(new PDDIKTIMainKeyword(
                                requestDataType,
                                getString(R.string.title_tab_university),
                                pddiktiSearchKeywordList
                        ));
                    }

                    // Called only here, so results appear once both requests have finished. A
                    // JSONException, such as a missing "dosen" or "pt" array, skips this call and
                    // shows nothing.
                    setAdapter();

                } catch (JSONException e) {
                    e.printStackTrace();
                }


            }
        }

        /**
         * Cancellation skips onPostExecute, so the overlay is hidden here instead.
         */
        @Override
        protected void onCancelled() {
            super.onCancelled();
            bind.loading.rlLoading.setVisibility(View.GONE);
        }
    }

    /**
     * First request of the chain, on the hit_mhs/ path. Its body is parsed only in "LS" mode, but
     * in every mode a non-null body leads on to GetAllKeyword.
     */
    private class GetStudent extends AsyncTask<String, String, String> {
        public static final String REQUEST_METHOD = "GET";
        public static final int READ_TIMEOUT = 15000;
        public static final int CONNECTION_TIMEOUT = 15000;

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected String doInBackground(String... params){
            String result = null;

            try {
                // The keyword is a single path segment, so it is encoded
                URL url = new URL(UrlManager.server("https://api-frontend.kemdikbud.go.id/") + "hit_mhs/" + Uri.encode(params[0]));

                HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                conn.setRequestMethod(REQUEST_METHOD);
                conn.connect();

                InputStreamReader inputStreamReader = new InputStreamReader(conn.getInputStream());
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader);

                StringBuilder sb = new StringBuilder();
                String line;
                while ((line = bufferedReader.readLine()) != null) {

                    sb.append(line);

                }

                bufferedReader.close();
                inputStreamReader.close();

                return sb.toString();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return result;
        }

        @SuppressLint("ShowToast")
        @Override
        protected void onPostExecute(String result) {
            // A null body, meaning the request failed, ends the chain here without the second
            // request.
            if (result != null) {
                JSONObject jsonMessageObject;
                try {
                    if (requestDataType.equals("LS")) {
                        jsonMessageObject = new JSONObject(result);
                        JSONArray listStudent = jsonMessageObject.getJSONArray("mahasiswa");
                        pddiktiSearchKeywordList = new ArrayList<>();

                        for (int i = 0; i < listStudent.length(); i++) {
                            JSONObject keywordJson = listStudent.getJSONObject(i);

                            PDDIKTISearchKeyword item = new PDDIKTISearchKeyword(
                                    keywordJson.getString("text"),
                                    keywordJson.getString("website-link")
                            );
                            pddiktiSearchKeywordList.add(item);
                        }

                        // The group list is replaced again so the student group sits at index 0,
                        // ahead of the group GetAllKeyword will append.
                        pddiktiMainKeywordList = new ArrayList<>();
                        pddiktiMainKeywordList.add(new PDDIKTIMainKeyword(
                                "S",
                                getString(R.string.lbl_mahasiswa),
                                pddiktiSearchKeywordList
                        ));
                    }

                    // The keyword is read from the text field again at this point rather than
                    // taken from the first request, so the second request uses whatever the field
                    // holds when the first one finishes.
                    new GetAllKeyword().execute(bind.etSearch.getText().toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                    // The chain stops on a parse failure, so the overlay must be hidden here
                    // because GetAllKeyword will not run.
                    bind.loading.rlLoading.setVisibility(View.GONE);
                }


            } else {
                bind.loading.rlLoading.setVisibility(View.GONE);
            }
        }

        /**
         * Cancellation skips onPostExecute and therefore the chained request as well; only the
         * overlay is hidden.
         */
        @Override
        protected void onCancelled() {
            super.onCancelled();
            bind.loading.rlLoading.setVisibility(View.GONE);
        }
    }

}
