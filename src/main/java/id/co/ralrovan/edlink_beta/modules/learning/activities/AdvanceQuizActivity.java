package id.co.ralrovan.edlink_beta.modules.learning.activities;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.google.common.util.concurrent.ListenableFuture;

import id.co.ralrovan.edlink_beta.app.activities.BaseWebviewActivity;
import id.co.ralrovan.edlink_beta.commons.Logger;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink_beta.modules.learning.helper.CameraImageAnalyzer;
import id.co.ralrovan.edlink_beta.modules.learning.models.ProctoringData;
import id.co.ralrovan.edlink_beta.modules.learning.viewmodel.AdvancedQuizViewModel;
import id.co.ralrovan.edlink_beta.modules.learning.worker.ProctoringDataWorker;
import id.co.ralrovan.edlink_beta.modules.learning.worker.ProctoringImageWorker;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs a quiz in the web quiz runner. Extras: "url", "title", "quizMemberUuid", "proctoring",
 * "quiz_started" (epoch ms) and the optional "quiz_duration" (seconds). A timed attempt closes
 * itself when the time is up. With proctoring, the front camera counts faces, takes a few photos
 * and leaving the app is counted; the counters go to the server. The screen always returns
 * RESULT_OK, so the caller reloads the quiz state.
 */
public class AdvanceQuizActivity extends BaseWebviewActivity implements CameraImageAnalyzer.ImageProcessListener {

    private static final int PHOTO_COUNT = 5;
    private static final long PHOTO_INTERVAL_UNTIMED = 5 * 60 * 1000L;

    private AdvancedQuizViewModel quizViewModel;
    private ProctoringData proctoringData = new ProctoringData();
    private ExecutorService cameraExecutor;
    private ImageCapture imageCapture;
    private String quizMemberUuid;
    private boolean proctoring;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbar(binding.toolbar, getIntent().getStringExtra("title"));
        binding.webView.getSettings().setDomStorageEnabled(true);
        setResult(RESULT_OK);

        quizViewModel = ViewModelProviders.of(this).get(AdvancedQuizViewModel.class);
        quizMemberUuid = getIntent().getStringExtra("quizMemberUuid");
        proctoring = getIntent().getBooleanExtra("proctoring", false);

        int duration = getIntent().getIntExtra("quiz_duration", 0);
        if (duration > 0) {
            long startedAt = getIntent().getLongExtra("quiz_started", System.currentTimeMillis());
            quizViewModel.getTimeEnd().observe(this, timeEnd -> finish());
            quizViewModel.startCountDown(startedAt + duration * 1000L - System.currentTimeMillis());
        }

        if (proctoring && quizMemberUuid != null) {
            startProctoring(duration);
        }

        loadUrl(getIntent().getStringExtra("url"));
    }

    /**
     * Counters already saved for this attempt are taken over, so a resumed attempt keeps adding
     * to them.
     */
    private void startProctoring(int duration) {
        String token = sessionManager.getToken();
        quizViewModel.saveDevice(token, quizMemberUuid);
        quizViewModel.getProctoringState().observe(this, state -> {
            if (state != null) {
                proctoringData.setFaceDetectCount(state.getFaceDetectCount());
                proctoringData.setFaceUndetectCount(state.getFaceUndetectCount());
                proctoringData.setFaceCount(state.getFaceCount());
                proctoringData.setUnFocusScreenCount(state.getUnfocusScreenCount());
            }
        });
        quizViewModel.getProctoringState(token, quizMemberUuid);

        quizViewModel.getOnTakePhotoTimer().observe(this, key -> {
            takePhoto();
            quizViewModel.sendProctoringData(token, quizMemberUuid, proctoringData);
        });
        long interval = duration > 0 ? duration * 1000L / PHOTO_COUNT : PHOTO_INTERVAL_UNTIMED;
        Map<String, Long> takePictureAt = new LinkedHashMap<>();
        for (int i = 1; i <= PHOTO_COUNT; i++) {
            takePictureAt.put(String.valueOf(i), interval);
        }
        quizViewModel.startTimer(takePictureAt);

        cameraExecutor = Executors.newSingleThreadExecutor();
        ListenableFuture<ProcessCameraProvider> cameraProviderFuture = ProcessCameraProvider.getInstance(this);
        cameraProviderFuture.addListener(() -> {
            try {
                ProcessCameraProvider cameraProvider = cameraProviderFuture.get();
                ImageAnalysis imageAnalysis = new ImageAnalysis.Builder().build();
                imageAnalysis.setAnalyzer(cameraExecutor, new CameraImageAnalyzer(this));
                imageCapture = new ImageCapture.Builder().build();
                cameraProvider.unbindAll();
                cameraProvider.bindToLifecycle(this, CameraSelector.DEFAULT_FRONT_CAMERA, imageAnalysis, imageCapture);
            } catch (Exception e) {
                Logger.e("ADVANCE QUIZ", "Use case binding failed", e);
            }
        }, ContextCompat.getMainExecutor(this));
    }

    /**
     * faceCount keeps the largest number of faces seen in one frame.
     */
    @Override
    public void onImageProcessed(int totalFace) {
        if (totalFace > 0) {
            proctoringData.setFaceDetectCount(proctoringData.getFaceDetectCount() + 1);
        } else {
            proctoringData.setFaceUndetectCount(proctoringData.getFaceUndetectCount() + 1);
        }
        proctoringData.setFaceCount(Math.max(proctoringData.getFaceCount(), totalFace));
    }

    private void takePhoto() {
        if (imageCapture == null) return;
        File file = new File(getCacheDir(), "proctoring_" + System.currentTimeMillis() + ".jpg");
        imageCapture.takePicture(new ImageCapture.OutputFileOptions.Builder(file).build(), cameraExecutor,
                new ImageCapture.OnImageSavedCallback() {
                    @Override
                    public void onImageSaved(@NonNull ImageCapture.OutputFileResults outputFileResults) {
                        enqueue(ProctoringImageWorker.class, new Data.Builder()
                                .putString(ProctoringImageWorker.EXTRA_PATH_FILE, file.getAbsolutePath())
                                .putString(ProctoringImageWorker.EXTRA_TOKEN, sessionManager.getToken())
                                .putString(ProctoringImageWorker.EXTRA_QUIZ_MEMBER_UUID, quizMemberUuid)
                                .build());
                    }

                    @Override
                    public void onError(@NonNull ImageCaptureException exception) {
                        Logger.e("ADVANCE QUIZ", "Photo capture failed", exception);
                    }
                });
    }

    private void enqueue(Class<? extends androidx.work.ListenableWorker> worker, Data data) {
        WorkManager.getInstance(getApplicationContext()).enqueue(new OneTimeWorkRequest.Builder(worker)
                .setInputData(data)
                .setConstraints(new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .build());
    }

    @Override
    protected void onUserLeaveHint() {
        super.onUserLeaveHint();
        if (proctoring) {
            proctoringData.setUnFocusScreenCount(proctoringData.getUnFocusScreenCount() + 1);
        }
    }

    @Override
    protected void onDestroy() {
        if (proctoring && quizMemberUuid != null && isFinishing()) {
            enqueue(ProctoringDataWorker.class, new Data.Builder()
                    .putString(ProctoringDataWorker.EXTRA_PROCTORING_DATA, GsonFormatter.basic().toJson(proctoringData))
                    .putString(ProctoringDataWorker.EXTRA_TOKEN, sessionManager.getToken())
                    .putString(ProctoringDataWorker.EXTRA_QUIZ_MEMBER_UUID, quizMemberUuid)
                    .build());
        }
        if (cameraExecutor != null) cameraExecutor.shutdown();
        super.onDestroy();
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return false;
    }

    @Override
    public void onLoadResource(WebView view, String url) {
    }
}
