/*
 * Follows a student through a proctored quiz under Robolectric. The quiz page sends the student to
 * a preparation screen that shows the terms and needs the agreement ticked. That screen then asks
 * for the camera and after it the microphone before it lets the quiz start. The answer helper
 * stands in for the system permission dialog, and each next screen is built from the intent the
 * last one started, with results handed back through receiveResult. Once the proctored runner
 * closes, exactly one finished WorkManager job tagged with ProctoringDataWorker's class name is
 * expected; the second test covers a denied camera that is then allowed in the app's settings.
 */
package id.co.ralrovan.edlink_beta.learning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.databinding.ActivityProctoringPermissionCheckBinding;
import id.co.ralrovan.edlink_beta.databinding.FragmentQuizBinding;
import id.co.ralrovan.edlink_beta.modules.group.activities.DetailLearningMaterialActivity;
import id.co.ralrovan.edlink_beta.modules.learning.activities.AdvanceQuizActivity;
import id.co.ralrovan.edlink_beta.modules.learning.activities.ProctoringPreparationActivity;
import id.co.ralrovan.edlink_beta.modules.learning.worker.ProctoringDataWorker;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

public class ProctoredQuizTest extends LearningTest {

    /**
     * Lists the WorkManager jobs tagged with the worker's class name; get() blocks on the future,
     * and any failure there becomes an AssertionError so the calling test fails without declaring
     * checked exceptions.
     */
    private List<WorkInfo> proctoringWork() {
        try {
            return WorkManager.getInstance(context()).getWorkInfosByTag(ProctoringDataWorker.class.getName()).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The system asks the student for the permission that the screen requested; the student's answer goes back to the screen. */
    private void answer(ProctoringPreparationActivity screen, String permission, boolean allowed) {
        // The screen's permission request shows up as a started activity with the
        // request-permissions action, so the helper waits for it and then takes it off the queue.
        waitUntil(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent asked = shadowOf(screen).getNextStartedActivity();
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, asked.getAction());
        String[] names = asked.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        // Only the first name is checked, since the tests expect the camera and the microphone to
        // be asked for one at a time, camera first.
        assertEquals(permission, names[0]);
        // Granting in the shadow application first means a later permission check by the screen
        // sees the same answer that the result carries.
        if (allowed) shadowOf(screen.getApplication()).grantPermissions(permission);
        int result = allowed ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        // The result goes back as RESULT_OK with the asked names paired with one grant or deny
        // code, in the form the system dialog returns.
        shadowOf(screen).receiveResult(asked, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[] {result}));
    }

    /** The student ticks the agreement under the terms page and goes on to the permission check. */
    private void agreeToTerms(ActivityProctoringPermissionCheckBinding screen) {
        // The start button must stay disabled until the agreement box is ticked; the same button
        // then moves on to the permission check.
        assertFalse(screen.btnStartQuiz.isEnabled());
        scrollTo(screen.cbAgree);
        tap(screen.cbAgree);
        tap(screen.btnStartQuiz);
        later(1000);
    }

    @Test
    public void aProctoredQuizClosesAndItsCountsAreSentInTheBackground() throws Exception {
        startContentProviders();
        // Proctoring is switched on for the course before the quiz is opened, so the start button
        // sends the student to preparation instead of the runner.
        server.store().setProctoring(courseId(), true);
        online();
        FragmentQuizBinding quiz = openQuizAsStudent(shareQuiz(""));
        DetailLearningMaterialActivity detail = (DetailLearningMaterialActivity) quiz.getRoot().getContext();
        // The start button has text only once the quiz has loaded.
        waitUntil(() -> quiz.btnId.getText().length() > 0);
        scrollTo(quiz.btnId);
        tap(quiz.btnId);

        Intent preparationIntent = shadowOf(detail).getNextStartedActivity();
        assertEquals(ProctoringPreparationActivity.class.getName(), preparationIntent.getComponent().getClassName());
        ProctoringPreparationActivity preparation = Robolectric.buildActivity(ProctoringPreparationActivity.class, preparationIntent).setup().get();
        ActivityProctoringPermissionCheckBinding screen = binding(preparation);
        String terms = preparation.getString(R.string.tnc_url);
        // The terms page is the tnc_url string; the test fires the page-finished callback itself,
        // and that must hide the progress bar.
        assertEquals(terms, shadowOf(screen.webView).getLastLoadedUrl());
        shadowOf(screen.webView).getWebViewClient().onPageFinished(screen.webView, terms);
        assertEquals(View.GONE, screen.progressBar2.getVisibility());
        agreeToTerms(screen);
        answer(preparation, Manifest.permission.CAMERA, true);
        answer(preparation, Manifest.permission.RECORD_AUDIO, true);
        // With both permissions granted, the start button is shown again.
        waitUntil(() -> screen.btnStartQuiz.isShown());
        tap(screen.btnStartQuiz);
        // Starting finishes the preparation screen, and its result, passed to the quiz page, must
        // make the page start the runner with the proctoring flag set.
        assertTrue(preparation.isFinishing());
        shadowOf(detail).receiveResult(preparationIntent, shadowOf(preparation).getResultCode(), shadowOf(preparation).getResultIntent());
        waitUntil(() -> shadowOf(detail).peekNextStartedActivity() != null);
        Intent runnerIntent = shadowOf(detail).getNextStartedActivity();
        assertTrue(runnerIntent.getBooleanExtra("proctoring", false));

        ActivityController<AdvanceQuizActivity> runner = Robolectric.buildActivity(AdvanceQuizActivity.class, runnerIntent).setup();
        // The runner is finished and taken through pause, stop and destroy so its closing steps
        // run, after which one proctoring job must reach a finished state.
        runner.get().finish();
        runner.pause().stop().destroy();
        waitUntil(() -> proctoringWork().size() == 1 && proctoringWork().get(0).getState().isFinished());
    }

    @Test
    public void aDeniedCameraIsAllowedInTheAppsSettingsAndCheckedAgainOnReturn() {
        // Built straight from its class, without the quiz page, since only the permission flow is
        // under test here.
        ProctoringPreparationActivity preparation = Robolectric.buildActivity(ProctoringPreparationActivity.class,
                new Intent(context(), ProctoringPreparationActivity.class)).setup().get();
        ActivityProctoringPermissionCheckBinding screen = binding(preparation);
        agreeToTerms(screen);
        answer(preparation, Manifest.permission.CAMERA, false);
        answer(preparation, Manifest.permission.RECORD_AUDIO, true);
        // A denied camera shows the settings button and the camera error and keeps the start
        // button hidden, even with the microphone allowed.
        waitUntil(() -> screen.btnPengaturanFc.isShown() && screen.tvPermissionErrorFc.isShown());
        assertFalse(screen.btnStartQuiz.isShown());

        tap(screen.btnPengaturanFc);
        Intent settings = shadowOf(preparation).getNextStartedActivity();
        // The settings button opens the app-details page for this package.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals(Uri.fromParts("package", preparation.getPackageName(), null), settings.getData());
        // The camera is granted while the student is away, and the return carries RESULT_CANCELED
        // with no data, so the screen must check the permission again by itself, then show the
        // camera preview and the start button and hide the settings button.
        shadowOf(preparation.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        shadowOf(preparation).receiveResult(settings, Activity.RESULT_CANCELED, null);
        waitUntil(() -> screen.viewFinder.isShown() && screen.btnStartQuiz.isShown());
        assertFalse(screen.btnPengaturanFc.isShown());
    }
}
