/*
 * Joins a private group with a code that comes either from the camera scanner or from a PIN typed
 * into a dialog; both paths lead to requestJoinGroup, which sends the code through
 * GroupRepository.joinGroupPrivate on a background task. The scanner view is built once in
 * onCreate and added to the camera frame. The camera starts in onStart and stops in onPause, and
 * opening the PIN dialog stops it until the dialog's close icon starts it again. A successful join
 * calls goToFinish(200), and a failed one resumes the scanner preview if camera permission is
 * held. After either result the repository status is shown as a toast and the dialog's submit
 * label, if there is one, shows again.
 */
package id.co.ralrovan.edlink_beta.modules.group.activities;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.zxing.Result;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.Logger;
import id.co.ralrovan.edlink_beta.commons.helpers.Strings;
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink_beta.components.controllers.PrivateController;
import id.co.ralrovan.edlink_beta.databinding.ActivityJoinGroupBinding;
import id.co.ralrovan.edlink_beta.modules.group.repositories.GroupRepository;
import id.co.ralrovan.edlink_beta.utils.ApplicationUtils;
import id.co.ralrovan.edlink_beta.utils.TypefaceUtil;

import me.dm7.barcodescanner.core.IViewFinder;
import me.dm7.barcodescanner.zxing.ZXingScannerView;

public class JoinGroupActivity extends PrivateController implements ZXingScannerView.ResultHandler {

    ActivityJoinGroupBinding bind;
    /**
     * Created in initScannerView and used by the lifecycle callbacks, the PIN dialog and the error
     * path.
     */
    protected ZXingScannerView cameraSource;
    AlertDialog.Builder dialog;
    LayoutInflater inflater;
    View dialogView;
    TextView lblSubmit,lblDialogTitle;
    ImageView dialogClose;
    RelativeLayout btnSubmit;

    /**
     * Holds the newest join task; each request replaces it along with repository.
     */
    protected RequestQueryAsyncTask joinGroupPrivate;
    protected GroupRepository repository;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = DataBindingUtil.setContentView(this, R.layout.activity_join_group);
        bind.setActivity(this);
        bind.executePendingBindings();
        changeStatusBar(this);
        setToolbar(bind.toolbar,"");
        bind.tvToolbarTitle.setText(getString(R.string.title_join_a_class));

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        initScannerView();
    }

    private void initScannerView() {
        cameraSource = new ZXingScannerView(this) {
            @Override
            protected IViewFinder createViewFinderView(Context context) {
                return super.createViewFinderView(context);
            }
        };
        cameraSource.setAutoFocus(true);
        // Each decoded code is delivered to handleResult.
        cameraSource.setResultHandler(this);
        bind.frameCamera.addView(cameraSource);
    }

    private void onStartCamera() {
        // Starts the preview only when camera permission is granted and returns quietly otherwise;
        // runtime errors from the camera are logged, not thrown.
        try {
            if (ActivityCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED){
                return;
            }
            cameraSource.startCamera();
        } catch (RuntimeException e){
            Logger.e("CAMERA SOURCE", e.getMessage());
        }
    }


    private void onResumeCamera(){
        // Passing this again registers the handler so the next decoded code reaches handleResult.
        cameraSource.resumeCameraPreview(this);
    }

    @Override
    protected void onStart() {
        // The camera follows the visible lifecycle, starting here and stopping in onPause; this
        // call makes no permission check of its own.
        cameraSource.startCamera();
        super.onStart();
    }

    @Override
    protected void onPause() {
        cameraSource.stopCamera();
        super.onPause();
    }

    @Override
    public void handleResult(Result result) {
        System.out.println(" RESULT : " +result.getText());
        // The decoded text is sent unchanged as the join PIN, with the screen's main progress bar.
        requestJoinGroup(result.getText(), bind.progressBar);
    }

    public void btnEnterCode() {
        // Stops scanning so no code is decoded while the PIN dialog is open; the dialog's close
        // icon starts the camera again.
        cameraSource.stopCamera();
        setDialogEnterCode();
    }

    private void setDialogEnterCode() {
        dialog = new AlertDialog.Builder(this);
        inflater = this.getLayoutInflater();
        dialogView = inflater.inflate(R.layout.dialog_join_group_by_code, null);
        dialog.setView(dialogView);
        // The dialog cannot be cancelled, so the close icon is the way out, and it restarts the
        // camera.
        dialog.setCancelable(false);

        final EditText etPin = (EditText) dialogView.findViewById(R.id.etPIN);
        etPin.setTypeface(TypefaceUtil.fontRegular(getAssets()));
        etPin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Submit turns the primary colour once the PIN has any character and grey again
                // when it is emptied; btnSubmit is assigned further down, before any typing can
                // fire this.
                if (charSequence.length() > 0) {
                    btnSubmit.setBackgroundColor(ContextCompat.getColor(JoinGroupActivity.this, R.color.primary_shade_1));
                } else {
                    btnSubmit.setBackgroundColor(ContextCompat.getColor(JoinGroupActivity.this, R.color.grey_4));
                }
            }
            @Override
            public void afterTextChanged(Editable editable) {}
        });

        lblSubmit = (TextView) dialogView.findViewById(R.id.lblJoinClass);
        lblSubmit.setTypeface(TypefaceUtil.fontBold(getAssets()));

        lblDialogTitle = (TextView) dialogView.findViewById(R.id.lblTitle);
        lblDialogTitle.setTypeface(TypefaceUtil.fontRegular(getAssets()));

        dialogClose = (ImageView) dialogView.findViewById(R.id.close);

        final ProgressBar progressBarPIN = (ProgressBar) dialogView.findViewById(R.id.progress_bar_pin);
        btnSubmit = (RelativeLayout) dialogView.findViewById(R.id.btn_submit);

        final AlertDialog alertDialog = dialog.show();
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empty input only shows a toast; otherwise the submit label is hidden during the
                // request and shown again in afterCallbackRequest.
                if (Strings.isNullOrEmpty(etPin.getText().toString())) {
                    Toast.makeText(JoinGroupActivity.this, getString(R.string.msg_please_input_class_pin), Toast.LENGTH_SHORT).show();
                } else {
                    lblSubmit.setVisibility(View.GONE);
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.hideSoftInputFromWindow(etPin.getWindowToken(), 0);
                    }
                    requestJoinGroup(etPin.getText().toString(), progressBarPIN);
                }
            }
        });

        dialogClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                cameraSource.startCamera();
            }
        });

        // Forces the keyboard open, since onCreate set the window's soft input to always hidden.
        etPin.requestFocus();
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED,InputMethodManager.SHOW_IMPLICIT);
    }

    protected void requestJoinGroup(final String pin, ProgressBar progressBar) {
        // The task reads this field directly, not a copy, both to send the PIN and in
        // callbackStatus.
        repository = new GroupRepository(getSessionManager().getToken());
        joinGroupPrivate = new RequestQueryAsyncTask(progressBar) {
            @Override
            public void onCreateRequest() {
                super.onCreateRequest();
                repository.joinGroupPrivate(pin);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                // Passes 200 to goToFinish after a successful join.
                goToFinish(200);
            }

            @Override
            public void onErrorRequest() {
                super.onErrorRequest();
                try {
                    // After a failed join the preview resumes for another scan only when camera
                    // permission is granted; camera exceptions are logged.
                    if (ActivityCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED){
                        return;
                    }
                    onResumeCamera();
                } catch (RuntimeException e){
                    Logger.e("CAMERA SOURCE", e.getMessage());
                }
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                // lblSubmit is null when no PIN dialog was ever opened, as on the scan path.
                if (lblSubmit != null) lblSubmit.setVisibility(View.VISIBLE);
                ApplicationUtils.toastMessage(JoinGroupActivity.this, getSystem());
            }
        };
        // Runs on AsyncTask's thread pool instead of the default serial executor.
        joinGroupPrivate.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }
}
