/*
 * Lets a lecturer record class attendance by scanning students' QR codes with the camera. On
 * create it reads the class and session ids from the intent extras, loads that session's
 * participants in the background and starts a ZXing scanner. Each decoded text loses its first and
 * last character and is split on '|'. If the second field matches a loaded participant's NIM, an
 * entry is added to a growing JSON array and sent to the repository. The scanner stops delivering
 * results after each one, so every path resumes the preview: the success dialog's button, an
 * error, or a delayed handler.
 */
package id.co.ralrovan.edlink_beta.modules.academic.activities;

import android.Manifest;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.zxing.Result;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.activities.OnBoardingActivity;
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.Logger;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.commons.helpers.Strings;
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink_beta.components.controllers.PrivateController;
import id.co.ralrovan.edlink_beta.databinding.ActivityAttandanceScanBinding;
import id.co.ralrovan.edlink_beta.databinding.DialogLecturerScanAttandanceResultBinding;
import id.co.ralrovan.edlink_beta.modules.academic.models.Participants;
import id.co.ralrovan.edlink_beta.modules.academic.repositories.UniversityRepository;
import id.co.ralrovan.edlink_beta.utils.ApplicationUtils;

import java.util.ArrayList;
import java.util.List;

import me.dm7.barcodescanner.core.IViewFinder;
import me.dm7.barcodescanner.zxing.ZXingScannerView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LecturerScanAttendanceActivity extends PrivateController implements ZXingScannerView.ResultHandler {

    /**
     * Kept so handleResult can ignore new scans while an attendance request is still running.
     */
    protected RequestQueryAsyncTask attandenceAsync;
    ActivityAttandanceScanBinding binding;
    /**
     * Both stay null when the activity starts without extras, and are then passed as-is to the
     * repository calls.
     */
    String id_kelas, id_perkuliahan;
    ProgressDialog dialog;
    Dialog dialogResult;
    String id_reg;
    protected UniversityRepository repository;
    String statusAttandence;
    /**
     * Empty until getParticipants finishes and replaces it, so a scan made before that is reported
     * as "not found".
     */
    private List<Participants> participants = new ArrayList<>();
    /**
     * Grows with every matched scan and is never cleared here, so each request sends every entry
     * collected so far in this activity.
     */
    JSONArray paramHadir = new JSONArray();
    protected ZXingScannerView cameraSource;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_attandance_scan);
        binding.setActivity(this);
        binding.executePendingBindings();

        trackAnalytic(getClass().getSimpleName());
        binding.tvToolbarTitle.setText(getString(R.string.title_pindai_kode));

        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
        );

        // Without extras no participants are loaded and no progress dialog is shown, but the
        // scanner still starts.
        if (getIntent().getExtras() != null) {
            id_kelas = getIntent().getExtras().getString("id_kelas");
            id_perkuliahan = getIntent().getExtras().getString("id_perkuliahan");

            // Load the class participants before scanning
            dialog = ProgressDialog.show(this, "", getString(R.string.msg_mohon_tunggu), true);
            // The participants are only loaded, and the progress dialog shown, when extras are
            // present. The dialog is dismissed when the load succeeds or fails.
            getParticipants();
        }

        initScannerView();
    }

    /**
     * To initialize Qr Scanner
     */
    private void initScannerView() {
        cameraSource = new ZXingScannerView(this) {
            @Override
            protected IViewFinder createViewFinderView(Context context) {
                return super.createViewFinderView(context);
            }
        };
        cameraSource.setAutoFocus(true);
        // Decoded codes are delivered to handleResult on this activity.
        cameraSource.setResultHandler(LecturerScanAttendanceActivity.this);

        // insert camera view in frame and start camera scanning
        binding.frameCamera.addView(cameraSource);
        onStartCamera();
    }

    /**
     * Starts the camera if the camera permission is granted
     */
    private void onStartCamera() {
        try {
            // Without camera permission the method returns and the preview stays blank; onResume
            // calls it again each time the activity comes back.
            if (ActivityCompat.checkSelfPermission(getApplicationContext(),
                    Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            cameraSource.startCamera();
        } catch (RuntimeException e) {
            Logger.e("CAMERA SOURCE", e.getMessage());
        }
    }

    /**
     * Resume camera preview
     */
    private void onResumeCamera() {
        // Needed after every result, because the scanner view delivers one result and then stops
        // until resumed.
        cameraSource.resumeCameraPreview(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        onStartCamera();
    }

    @Override
    protected void onPause() {
        // The camera is released before the activity loses the foreground, and restarted in
        // onResume.
        cameraSource.stopCamera();
        super.onPause();
    }

    @Override
    public void handleResult(Result rawResult) {
        // Runs only when no request exists yet or the last one has finished. A result skipped here
        // leaves the preview stopped.
        if(attandenceAsync == null || attandenceAsync.getStatus() != AsyncTask.Status.RUNNING){
            checkStudentIsAvailable(rawResult.getText());
        }
    }

    /**
     * This method is used to check the initial condition of the process,
     * is a student available or not. If student available, continue to next process
     */
    private void checkStudentIsAvailable(String rawResult) {

        // Splitting String with '|'
        String resultScan = rawResult;
        // Drops the first and last character, then splits on the pipe. For example "#A|B|C#"
        // becomes ["A","B","C"]. Text shorter than two characters makes substring throw.
        String[] scanSplitArray = resultScan.substring(1, resultScan.length() - 1).split("\\|");

        // With fewer than two fields there is no NIM to check, so scanning resumes at once.
        if (scanSplitArray.length <= 1) {
            onResumeCamera();
            return;
        }

        boolean isAvailable = false;
        for (Participants prt : participants){
            if (prt.getNim().equals(scanSplitArray[1])) {
                isAvailable = true;
                break;
            }
        }
        // Only a matched NIM goes on to requestAttendance. Otherwise a toast is shown and scanning
        // resumes after 5 seconds.
        if(isAvailable) requestAttendance(scanSplitArray);
        else{
            Toast.makeText(this, "Mahasiswa tidak ditemukan", Toast.LENGTH_SHORT).show();
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    onResumeCamera();
                }
            }, 5000);
        }

    }

    /** Sends the attendance of the scanned student;
     *  the request is only made when NIM and name are not empty
     */
    protected void requestAttendance(String[] scanSplitArray) {
        // A third field is required as the student's name. With only two fields a toast asks for
        // manual attendance and scanning resumes after 3 seconds.
        if (scanSplitArray.length > 2) {
            final String finalNim = scanSplitArray[1];
            final String finalNama = scanSplitArray[2];
            String kodePt = "";
            // Obtain Student ID
            for (int i = 0; i < participants.size(); i++) {
                // The loop does not break, so if several participants share a NIM, the last one's
                // registration id and kodept win. id_reg is a field and keeps its previous value
                // if nothing matches.
                if (participants.get(i).getNim().equals(scanSplitArray[1])) {
                    id_reg = participants.get(i).getId_registrasi_mahasiswa();
                    // kodept is taken only for participants whose MBKM flag is exactly "1".
                    // Otherwise kodePt stays empty.
                    if(participants.get(i).getMbkm() != null &&  participants.get(i).getMbkm().equals("1")){
                        if(participants.get(i).getKodept()!=null) kodePt = participants.get(i).getKodept();
                        else kodePt = "";
                    }
                }
            }

            // Adding  parameters
            JSONObject jsonObjHadir = new JSONObject();
            try {
                jsonObjHadir.put("nama_mhs", finalNama);
                jsonObjHadir.put("id_reg_mhs", id_reg);
                jsonObjHadir.put("status", "H");
                // The kodept key is present only for an MBKM participant with a non-empty code.
                if(!Strings.isNullOrEmpty(kodePt)) jsonObjHadir.put("kodept", kodePt);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The entry is appended before the empty NIM or name check below, so it stays in the
            // array even when no request is sent.
            paramHadir.put(jsonObjHadir);

            if (!Strings.isNullOrEmpty(finalNim) && !Strings.isNullOrEmpty(finalNama)) {
                repository = new UniversityRepository(getSessionManager().getToken());
                // The progress bar is handed to the task, which shows it while the request runs.
                attandenceAsync = new RequestQueryAsyncTask(binding.progressBar) {

                    @Override
                    public void onCreateRequest() {
                        super.onCreateRequest();
                        // Sends the whole accumulated array, not just this student. The response
                        // string is stored in statusAttandence.
                        statusAttandence = repository.manualAttandence(sessionManager.getDefaultUniversity().getUniversity().getCode(), "1", id_perkuliahan, paramHadir.toString());

                    }

                    @Override
                    protected ApplicationSystem callbackStatus() {
                        return repository.getSystem();
                    }

                    @Override
                    public void onSuccessRequest() {
                        // On success the camera is resumed only through the result dialog's
                        // button.
                        notificationAttandance(finalNim, finalNama, "Hadir");
                        Bundle bundle = new Bundle();
                        bundle.putString("section_id", id_perkuliahan);
                        FirebaseAnalytics.getInstance(LecturerScanAttendanceActivity.this.activity).logEvent("qr_presence", bundle);
                    }

                    @Override
                    public void onErrorRequest() {
                        super.onErrorRequest();
                        // On failure scanning resumes immediately, without a dialog.
                        onResumeCamera();
                    }

                    @Override
                    public void afterCallbackRequest() {
                        super.afterCallbackRequest();
                        // Shows the repository's system message as a toast after the success or
                        // error callback.
                        ApplicationUtils.toastMessage(LecturerScanAttendanceActivity.this, getSystem());
                    }
                };
                attandenceAsync.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            }

        } else {
            Toast.makeText(this, getString(R.string.msg_error_scan_use_manual_absen_edlink), Toast.LENGTH_LONG).show();
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    onResumeCamera();
                }
            }, 3000);
        }
    }

    /**
     * This method loads the participants of the class from the response
     */
    private void getParticipants() {
        // Started with execute, unlike the attendance task, which uses the thread pool executor.
        new RequestQueryAsyncTask() {

            UniversityRepository repository = new UniversityRepository(sessionManager.getToken());

            @Override
            public void onCreateRequest() {
                // Replaces the participants list with the repository's result for this class and
                // session.
                participants = repository.participants(sessionManager.getDefaultUniversity().getUniversity().getCode(), "1", id_kelas, id_perkuliahan);

            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                // The progress dialog from onCreate is dismissed whether the load succeeds or
                // fails.
                if (dialog != null) dialog.dismiss();
            }

            @Override
            public void onErrorRequest() {
                if (dialog != null) dialog.dismiss();
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                if (system != null) {
                    // Code 2: unauthorized
                    if (system.getCode() == 2) {
                        Logger.v("RESPONSE_STATUS", "System unauthorized in service");
                        // The session is destroyed before the onboarding screen is opened with
                        // CLEAR_TOP. This activity is not finished here.
                        SessionManager.getInstance(LecturerScanAttendanceActivity.this).destroy();

                        // Intent to on boarding
                        Intent intent = new Intent(LecturerScanAttendanceActivity.this, OnBoardingActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    }
                }
            }
        }.execute();
    }

    /**
     * Shows the recorded student's NIM, name and status. The dialog cannot be cancelled, so its
     * continue button is the only way to close it and resume scanning.
     */
    public void notificationAttandance(String nim, String nama, String status) {
        dialogResult = new Dialog(this);
        dialogResult.getWindow().requestFeature(Window.FEATURE_NO_TITLE); // Removing Title Dialog
        dialogResult.getWindow().setBackgroundDrawableResource(R.color.pureTransparent); // Setting transparent background to Dialog
        // This local binding shadows the activity's layout binding field.
        DialogLecturerScanAttandanceResultBinding binding = DialogLecturerScanAttandanceResultBinding.inflate(LayoutInflater.from(this));
        dialogResult.setContentView(binding.getRoot());

        binding.tvNIM.setText(nim);
        binding.tvNama.setText(nama);
        binding.tvStatus.setText(status);
        binding.btnLanjut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onResumeCamera();
                dialogResult.dismiss();
            }
        });

        dialogResult.setCanceledOnTouchOutside(false); // Prevent touch outside dialog
        dialogResult.setCancelable(false); // Prevent dismiss when pressing back button
        dialogResult.show();
    }
}
