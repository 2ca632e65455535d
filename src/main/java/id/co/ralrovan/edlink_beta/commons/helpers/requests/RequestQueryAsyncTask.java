/*
 * Extends the base request task with an optional progress indicator that is shown before the
 * background work and hidden after the result hooks run. Its constructors fill the inherited
 * token, data, file and dataProvider fields along with either a ProgressBar or a ProgressDialog,
 * and any field left out stays null. Both indicators are null-checked, so a task built with the
 * no-argument constructor simply runs without one.
 */
package id.co.ralrovan.edlink_beta.commons.helpers.requests;

import android.app.ProgressDialog;
import android.view.View;
import android.widget.ProgressBar;

import id.co.ralrovan.edlink_beta.commons.cores.providers.DataProvider;

import java.io.File;
import java.util.Map;

public class RequestQueryAsyncTask extends BaseRequestAsyncTask {
    protected ProgressBar progressBar;
    protected ProgressDialog progressDialog;

    public RequestQueryAsyncTask() {
    }

    public RequestQueryAsyncTask(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    /**
     * Among these constructors, only this one sets progressDialog.
     */
    public RequestQueryAsyncTask(ProgressDialog progressDialog) {
        this.progressDialog = progressDialog;
    }

    public RequestQueryAsyncTask(ProgressBar progressBar, String token) {
        this.progressBar = progressBar;
        this.token = token;
    }

    public RequestQueryAsyncTask(ProgressBar progressBar, Map<String, String> data) {
        this.progressBar = progressBar;
        this.data = data;
    }

    public RequestQueryAsyncTask(ProgressBar progressBar, String token, Map<String, String> data) {
        this.progressBar = progressBar;
        this.progressBar = progressBar;
        this.token = token;
        this.data = data;
    }

    public RequestQueryAsyncTask(ProgressBar progressBar, Map<String, String> data, Map<String, File> file) {
        this.progressBar = progressBar;
        this.data = data;
        this.file = file;
    }

    public RequestQueryAsyncTask(ProgressBar progressBar, String token, Map<String, String> data, Map<String, File> file) {
        this.progressBar = progressBar;
        this.token = token;
        this.data = data;
        this.file = file;
    }

    public RequestQueryAsyncTask(ProgressBar progressBar, String token, Map<String, String> data, Map<String, File> file, DataProvider dataProvider) {
        this.progressBar = progressBar;
        this.token = token;
        this.data = data;
        this.file = file;
        this.dataProvider = dataProvider;
    }

    /**
     * Runs on the UI thread before doInBackground, so the indicator appears before the request
     * starts.
     */
    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        if (this.progressBar != null) {
            this.progressBar.setVisibility(View.VISIBLE);
        }
        if(this.progressDialog != null){
            this.progressDialog.show();
        }

    }

    @Override
    protected void onPostExecute(Void result) {
        // The super call runs the outcome hook and afterCallbackRequest first, so the indicator is
        // still visible while they run. GONE also frees the bar's layout space.
        super.onPostExecute(result);
        if(this.progressBar != null){
            this.progressBar.setVisibility(View.GONE);
        }
        if(this.progressDialog != null){
            this.progressDialog.dismiss();
        }

    }
}
