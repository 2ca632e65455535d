/*
 * Reads a QR code with the camera, turns it into a marked attendance payload and sends it to the
 * server, then shows the result to the student. onCreate checks the camera permission and builds
 * the scanner view, asking for permission first if needed. handleResult passes each scanned text
 * to requestAttandence, which decodes it, appends the scan time and status, re-encodes it and
 * sends it through a RequestQueryAsyncTask. A successful answer opens the notificationAttandance
 * dialog, and any failure opens an alert. Every outcome ends in onResumeCamera so the next code
 * can be scanned. The fields encodedString, responseAbsen, tokenFCM and the shared progress dialog
 * carry data between these steps.
 */
package id.co.ralrovan.edlink_beta.modules.academic.activities;

import android.Manifest;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import butterknife.ButterKnife;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.zxing.Result;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.Logger;
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink_beta.components.controllers.PrivateController;
import id.co.ralrovan.edlink_beta.databinding.DialogStudentScanAttendanceResultBinding;
import id.co.ralrovan.edlink_beta.databinding.ScanQrcodeBinding;
import id.co.ralrovan.edlink_beta.modules.academic.repositories.UniversityRepository;

import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;

import me.dm7.barcodescanner.core.IViewFinder;
import me.dm7.barcodescanner.zxing.ZXingScannerView;

import org.json.JSONObject;

public class StudentScanAttendanceActivity extends PrivateController implements ZXingScannerView.ResultHandler{
    Double longitude,latitude;
    ScanQrcodeBinding binding;
    /**
     * Re-encoded payload built on the UI side in requestAttandence and read later by the request's
     * onCreateRequest; each new scan overwrites it.
     */
    protected String encodedString="";
    /**
     * The attendance request currently in flight; handleResult checks its status so a second scan
     * cannot start a parallel request.
     */
    protected RequestQueryAsyncTask attendanceAsync;
    protected UniversityRepository universityRepository;
    ProgressDialog dialog;
    /**
     * responseAbsen holds the raw response body written by onCreateRequest and parsed by
     * onSuccessRequest; tokenFCM is fetched once in onCreate and sent with every attendance
     * request.
     */
    String statusAttandence, responseAbsen, tokenFCM;
    Dialog dialogResult;
    private View view;
    /**
     * Stays null until initScannerView runs, which only happens once the camera permission is
     * granted, so code that touches it outside the permission path checks for null first.
     */
    protected ZXingScannerView cameraSource;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.scan_qrcode);
        ButterKnife.bind(this);
        changeStatusBar(this);
        setToolbar(binding.toolbar, "Scan QR Code");
        trackAnalytic(this.getClass().getSimpleName());



        // The progress dialog is created once and hidden right away, so requestAttandence and the
        // error handlers can call isShowing, show and dismiss on an existing instance.
        dialog = ProgressDialog.show(this, "", "Mohon Tunggu ...", true);
        dialog.dismiss();

        tokenFCM = FirebaseInstanceId.getInstance().getToken();
        // When permission is missing, the scanner is built later in onRequestPermissionsResult
        // after the user grants it.
        if(checkPermission()){
            initScannerView();
        }else {
            requestPermission();
        }
    }

    private void initScannerView() {
        cameraSource = new ZXingScannerView(this) {
            @Override
            protected IViewFinder createViewFinderView(Context context) {
                return super.createViewFinderView(context);
            }
        };
        cameraSource.setAutoFocus(true);
        // Registers this activity so scanned codes arrive in handleResult.
        cameraSource.setResultHandler(this);
        binding.frameCamera.addView(cameraSource);
        onStartCamera();
    }

    private void onStartCamera() {
        try {
            // Returns without starting the camera while permission is missing; this also keeps
            // onResume away from cameraSource before the view has been created.
            if (ActivityCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CAMERA) !=
                    PackageManager.PERMISSION_GRANTED) {
                return;
            }
            cameraSource.startCamera();
        }catch (RuntimeException r){
            Logger.e("CAMERA SOURCE", r.getMessage());
        }
    }
    /**
     * Gives this activity back to the scanner as its result handler so the next code can be
     * delivered; every dialog path below ends here.
     */
    private void onResumeCamera(){
        cameraSource.resumeCameraPreview(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        onStartCamera();
    }

    @Override
    protected void onPause() {
        // cameraSource is null if the permission was never granted.
        if(cameraSource!=null){
            cameraSource.stopCamera();
        }
        super.onPause();
    }

    @Override
    public void handleResult(Result rawResult) {
        // Scans that arrive while a request is running are dropped instead of being queued.
        if (attendanceAsync == null || attendanceAsync.getStatus() != AsyncTask.Status.RUNNING) {
            requestAttandence(rawResult.getText());
        }
    }

    protected void requestAttandence(final String rawResult) {
        if (!dialog.isShowing()){
            dialog.show();
        }
        try {
            byte[] decodedBytes;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
                // The first and last characters of the scanned text are cut off before Base64
                // decoding. Text shorter than two characters makes substring throw an
                // IndexOutOfBoundsException, which the outer catch reports as a mismatched QR
                // code.
                decodedBytes = Base64.getDecoder().decode(rawResult.substring(1,rawResult.length()-1));
            }else{
                decodedBytes = android.util.Base64.decode(rawResult.substring(1,rawResult.length()-1), android.util.Base64.DEFAULT);
            }

            String decodeQR = new String(decodedBytes);

            // Fields are separated by '|'; for a decoded text "a|id:7|b|meet:3", qrParts[1] is
            // "id:7" and qrParts[3] is "meet:3", so meetingTo[1] becomes "3".
            String[] qrParts = decodeQR.split("\\|");
            try {
                // Fewer than four '|'-separated parts, or a part without ':', throws here. The
                // inner catch handles it and shows the generic error, not the QR mismatch message.
                String[] idAttandance = qrParts[1].split(":");
                String[] meetingTo = qrParts[3].split(":");

                Date date = new Date();
                SimpleDateFormat timeStamp = new SimpleDateFormat("yyyyMMddHHmmss");
                // Appends the scan time as 14 digits (yyyyMMddHHmmss) and the status H before the
                // whole text is Base64-encoded again into encodedString.
                decodeQR += "|datescan:" + timeStamp.format(date).toString() + "|attendance:H";

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    encodedString = Base64.getEncoder().encodeToString(decodeQR.getBytes());
                } else
                    encodedString = android.util.Base64.encodeToString(decodeQR.getBytes(), android.util.Base64.DEFAULT);


                attendanceAsync = new RequestQueryAsyncTask(binding.progressBar) {
                    @Override
                    public void onCreateRequest() {
                        super.onCreateRequest();
                        // A new repository is built per request with the current session token,
                        // and callbackStatus reads its status afterwards.
                        universityRepository = new UniversityRepository(sessionManager.getToken());
                        try {
                            responseAbsen = universityRepository.attandenceWithBase64(encodedString, tokenFCM);
                        } catch (NullPointerException e) {
                            responseAbsen = universityRepository.attandenceWithBase64(encodedString, tokenFCM);
                        }

                    }

                    @Override
                    protected ApplicationSystem callbackStatus() {
                        return universityRepository.getSystem();
                    }

                    @Override
                    public void onSuccessRequest() {
                        try {
                            // The body must hold a boolean status; if it is true, it must also
                            // hold perkuliahan and kelas as JSON strings. Any missing key or
                            // malformed text falls into the catch below.
                            JSONObject myData = new JSONObject(responseAbsen);
                            Boolean resStatus = myData.getBoolean("status");
                            if (resStatus){
                                JSONObject perkuliahan = new JSONObject(myData.getString("perkuliahan"));
                                JSONObject kelas = new JSONObject(myData.getString("kelas"));
                                // Builds the class label as "idmk - namamk (namakelas)", e.g. idmk
                                // "IF101", namamk "Algo", namakelas "A" give "IF101 - Algo (A)".
                                String mKelas = kelas.getString("idmk") +" - "+kelas.getString("namamk")+" (" + kelas.getString("namakelas") +")";
                                notificationAttandance(sessionManager.getActiveAccount().getUsername(), sessionManager.getActiveAccount().getName(),
                                        mKelas, meetingTo[1], "Hadir");
                            } else {
                                // A false status shows the server's message from getSystem; both
                                // pressing Ok and dismissing the dialog reopen the scanner.
                                AlertDialog.Builder builder = new AlertDialog.Builder(StudentScanAttendanceActivity.this);
                                builder.setMessage(getSystem().getMessage());
                                builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        onResumeCamera();
                                    }
                                });
                                builder.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                    @Override
                                    public void onDismiss(DialogInterface dialog) {
                                        onResumeCamera();
                                    }
                                });
                                builder.create().show();
                            }

                        } catch (Exception e) {
                            // Any parsing failure of the response ends here; only the dismiss
                            // listener resumes the camera, because the Ok button has no listener
                            // of its own.
                            Log.e("Attendance Response", String.valueOf(e.getMessage()));
                            AlertDialog.Builder builder = new AlertDialog.Builder(StudentScanAttendanceActivity.this);
                            builder.setMessage("Error!");
                            builder.setPositiveButton("Ok", null);
                            builder.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface dialog) {
                                    onResumeCamera();
                                }
                            });
                            builder.create().show();
                        }
                    }

                    @Override
                    public void onErrorRequest() {
                        super.onErrorRequest();
                        // Request-level failures show the message reported by getSystem and then
                        // resume scanning the same way.
                        AlertDialog.Builder builder = new AlertDialog.Builder(StudentScanAttendanceActivity.this);
                        builder.setMessage(getSystem().getMessage());
                        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                onResumeCamera();
                            }
                        });
                        builder.setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                onResumeCamera();
                            }
                        });
                        builder.create().show();
                    }

                    @Override
                    public void afterCallbackRequest() {
                        super.afterCallbackRequest();
                        // Closes the blocking progress dialog that requestAttandence opened,
                        // whichever way the request ended.
                        if (StudentScanAttendanceActivity.this.dialog.isShowing())
                            StudentScanAttendanceActivity.this.dialog.dismiss();
                    }

                };
                // Runs on the shared thread pool instead of the default serial executor, so this
                // request does not wait behind other AsyncTasks.
                attendanceAsync.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);




            } catch (Exception e) {
                // Reached when the payload decoded but did not have the expected parts. The
                // progress dialog is closed here, because no request was started that could close
                // it.
                if (dialog.isShowing())
                    dialog.dismiss();
                AlertDialog.Builder builder = new AlertDialog.Builder(StudentScanAttendanceActivity.this);
                builder.setMessage("Error!");
                builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        onResumeCamera();
                    }
                });
                builder.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        onResumeCamera();
                    }
                });
                builder.create().show();
            }
        }catch (IllegalArgumentException | IndexOutOfBoundsException e){
            // Invalid Base64 (IllegalArgumentException) or too-short scanned text (from substring)
            // gets a specific message saying the QR code does not match.
            if (dialog.isShowing())
                dialog.dismiss();
            Log.e("Base64 Decode", e.getMessage());
            AlertDialog.Builder builder = new AlertDialog.Builder(StudentScanAttendanceActivity.this);
            builder.setMessage("Error!\nKode QR tidak sesuai");
            builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    onResumeCamera();
                }
            });
            builder.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    onResumeCamera();
                }
            });
            builder.create().show();
        }

    }


    private boolean checkPermission(){
        return ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED;

    }
    private void requestPermission(){
        // Request code 1 is the value onRequestPermissionsResult matches on.
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 1);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode){
            case 1:{
                // The scanner is built only on an explicit grant. A denial only shows a toast, and
                // the screen stays without a camera view.
                if (grantResults.length > 0 && grantResults[0]== PackageManager.PERMISSION_GRANTED){
                    initScannerView();
                }else {
                    Toast.makeText(this, "Permission denied to access camera", Toast.LENGTH_SHORT).show();
                }
                break;
            }

        }
    }

    public void notificationAttandance(String nim, String nama, String kelas, String pertemuan, String status){
        dialogResult = new Dialog(this);
        // Window features must be requested before setContentView, so this call has to stay ahead
        // of the layout inflation below.
        dialogResult.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialogResult.getWindow().setBackgroundDrawableResource(R.color.pureTransparent);
        DialogStudentScanAttendanceResultBinding binding = DialogStudentScanAttendanceResultBinding.inflate(LayoutInflater.from(this));
        dialogResult.setContentView(binding.getRoot());

        binding.tvNIM.setText(nim);
        binding.tvNama.setText(nama);
        binding.tvKelas.setText(kelas);
        binding.tvPertemuan.setText(pertemuan);
        binding.tvStatus.setText(status);

        binding.btnSelesai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onResumeCamera();
                dialogResult.dismiss();
            }
        });
        // The dialog cannot be cancelled by touch or back, so btnSelesai is the only way out, and
        // it always resumes the camera before closing.
        dialogResult.setCanceledOnTouchOutside(false);
        dialogResult.setCancelable(false);
        dialogResult.show();
    }

}
