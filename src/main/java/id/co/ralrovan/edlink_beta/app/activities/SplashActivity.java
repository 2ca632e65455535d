/*
 * Launch screen that decides where the app goes after start-up. onCreate prepares Remote Config,
 * with a one-hour minimum fetch interval and XML defaults, and sends analytics, then checkUpdate
 * asks Play for update info. An available immediate update is offered in a dialog; accepting
 * starts the immediate flow with request code 10058 and watches install state. Declining, failing,
 * having no offer, or getting a non-OK result back in onActivityResult all go through
 * processCheckAppVersion, which fetches config and calls checkAppVersion(). That method shows the
 * maintenance or forced-update dialog, or forwards to the main screen or onboarding depending on
 * the stored session token.
 */
package id.co.ralrovan.edlink_beta.app.activities;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.onesignal.OneSignal;
import com.uxcam.UXCam;

import id.co.ralrovan.edlink_beta.EdLinkApplication;
import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.fragments.dialog.EdlinkDialogHelper;
import id.co.ralrovan.edlink_beta.app.helper.ActivityManager;
import id.co.ralrovan.edlink_beta.app.helper.Statusbar;
import id.co.ralrovan.edlink_beta.app.models.Device;
import id.co.ralrovan.edlink_beta.app.viewmodel.EdlinkDialogHelperViewModel;
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.Logger;
import id.co.ralrovan.edlink_beta.commons.cores.Devices;
import id.co.ralrovan.edlink_beta.commons.helpers.Strings;
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink_beta.components.controllers.PrivateController;
import id.co.ralrovan.edlink_beta.components.database.UniversityDbHelper;
import id.co.ralrovan.edlink_beta.modules.academic.models.UniversityUser;
import id.co.ralrovan.edlink_beta.modules.user.models.Profile;
import id.co.ralrovan.edlink_beta.modules.user.repositories.UserRepository;
import id.co.ralrovan.edlink_beta.utils.ApplicationUtils;

import java.util.ArrayList;
import java.util.List;

public class SplashActivity extends PrivateController {
    /**
     * Kept in a field rather than a local so the listener can unregister itself by reference once
     * the install reaches INSTALLED.
     */
    private InstallStateUpdatedListener installStateUpdatedListener;
    ProgressBar progress_bar;
    /**
     * Configured in onCreate, fetched in processCheckAppVersion and read in checkAppVersion(); all
     * three must use this same instance.
     */
    private FirebaseRemoteConfig mFirebaseRemoteConfig;
    Profile profile;
    UniversityDbHelper dbHelper;
    LayoutInflater inflater;
    /**
     * dialog, inflater and dialogView are only assigned inside showDialogMaintenance.
     */
    AlertDialog.Builder dialog;
    View dialogView;

    private List<UniversityUser> universities = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UXCam.startWithKey("YOUR_UXCAM_APP_KEY");
        setContentView(R.layout.splashscreen);
        Statusbar.changeStatusbar(this.getWindow().getDecorView(), this);
        ActivityManager.clear();

        dbHelper = new UniversityDbHelper(this);
        dbHelper.dropTableGroupMember();
        progress_bar = findViewById(R.id.progress_bar);
        mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();

        // With a 3600-second minimum interval, fetchAndActivate reuses values fetched within the
        // last hour instead of contacting the backend again.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3600)
                .build();

        mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings);

        // Defaults are what getBoolean and getLong return in checkAppVersion() when no fetch has
        // ever succeeded.
        mFirebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
        trackAnalytic();

        // The only start of the routing chain from onCreate; every outcome of the update check
        // either installs or continues to processCheckAppVersion.
        checkUpdate();

    }

    private void checkUpdate() {
        progress_bar.setVisibility(View.VISIBLE);
        final AppUpdateManager appUpdateManager = AppUpdateManagerFactory.create(SplashActivity.this);
        Task<AppUpdateInfo> appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();
        appUpdateInfoTask.addOnSuccessListener(new com.google.android.play.core.tasks.OnSuccessListener<AppUpdateInfo>() {
            @Override
            public void onSuccess(final AppUpdateInfo appUpdateInfo) {
                // Both conditions are needed: an update that only allows the flexible type falls
                // to the final else and continues to the config check.
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                    EdlinkDialogHelper edlinkDialogHelper = new EdlinkDialogHelper(
                            EdlinkDialogHelperViewModel.TYPE_DOUBLE_BUTTON,
                            getResources().getString(R.string.msg_title_new_version),
                            getResources().getString(R.string.msg_sub_title_new_version),
                            getResources().getString(R.string.action_update)
                    );
                    // The negative button skips the update and continues to the normal version and
                    // routing check.
                    edlinkDialogHelper.setNegativeText(getResources().getString(R.string.lbl_nanti));
                    edlinkDialogHelper.setIcon(R.drawable.ic_edlink_icon);
                    edlinkDialogHelper.setOnButtonClickListener(new EdlinkDialogHelper.OnButtonClickListener() {
                        @Override
                        public void onPositiveClickListener() {
                            try {
                                //an extra listener to check if update has been downloaded!
                                installStateUpdatedListener = new InstallStateUpdatedListener() {
                                    @Override
                                    public void onStateUpdate(InstallState state) {
                                        // DOWNLOADED triggers completeUpdate, which installs the
                                        // downloaded update and restarts the app.
                                        if (state.installStatus() == InstallStatus.DOWNLOADED) {
                                            if (appUpdateManager != null) {
                                                appUpdateManager.completeUpdate();
                                            }
                                        } else if (state.installStatus() == InstallStatus.INSTALLED) {
                                            if (appUpdateManager != null) {
                                                // Uses the field, not a local, because the listener
                                                // is referenced from inside its own anonymous class.
                                                appUpdateManager.unregisterListener(installStateUpdatedListener);
                                            }
                                        } else {
                                            Log.i("IN APP UPDATE", "InstallStateUpdatedListener: state: " + state.installStatus());
                                        }
                                    }
                                };
                                //register the listener before the update starts
                                appUpdateManager.registerListener(installStateUpdatedListener);

                                //start update
                                appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, SplashActivity.this, 10058);

                            } catch (IntentSender.SendIntentException e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onNegativeClickListener() {
                            // Declining the offered update still applies the Remote Config checks,
                            // so a forced minimum version can still block the user.
                            processCheckAppVersion();
                        }
                    });
                    edlinkDialogHelper.show(getSupportFragmentManager(), "popup_update");
                } else if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                    if (appUpdateManager != null) {
                        appUpdateManager.completeUpdate();
                    }
                } else {
                    // Covers no update, an update already in progress, and an available update
                    // whose immediate type is not allowed.
                    Log.e("IN APP UPDATE", "checkForAppUpdateAvailability: something else | " + appUpdateInfo.updateAvailability() + " IMMEDIATE : " + appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE));
                    processCheckAppVersion();
                }
            }
        });
        // Any failure to get update info still proceeds to routing, so the splash is not stuck
        // waiting on Play.
        appUpdateInfoTask.addOnFailureListener(new com.google.android.play.core.tasks.OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                e.printStackTrace();
                processCheckAppVersion();
            }
        });
    }

    /**
     * Both outcomes call checkAppVersion(); on failure it reads the last activated values or the
     * XML defaults. The listener is tied to this activity.
     */
    private void processCheckAppVersion() {
        mFirebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(this, task -> {
            if (task.isSuccessful()) {
                boolean updated = task.getResult();
                Logger.d("REMOTE CONFIG", "Config params updated: " + updated);
                checkAppVersion();
            } else {
                Logger.d("REMOTE CONFIG", "Fetch failed");
                checkAppVersion();
            }
        });
    }

    /**
     * Sends the current OneSignal user id to the server only when it differs from the stored
     * token, then runs the server-based version check. getUserId must be non-null here because
     * equals is called on it.
     */
    private void checkTokenFirebase(final String storedToken, ApplicationSystem system, RequestQueryAsyncTask response){
        String currentFirebaseToken = OneSignal.getDeviceState().getUserId();
        if (!currentFirebaseToken.equals(storedToken)){
            updateToken(currentFirebaseToken);
        }
        checkAppVersion(system, response);
    }

    /**
     * Maintenance is checked first, so it overrides every version rule. Example: versionCode 40
     * with MINIMUM_VERSION_CODE 42 shows the forced update dialog; with 42 or higher, routing goes
     * by whether a session token is stored.
     */
    protected void checkAppVersion() {
        Logger.i("MINIMUM VERSION","version: " + mFirebaseRemoteConfig.getLong("MINIMUM_VERSION_CODE"));
        if (mFirebaseRemoteConfig.getBoolean("MAINTENANCE")){
            showDialogMaintenance();
        } else if (versionCode < mFirebaseRemoteConfig.getLong("MINIMUM_VERSION_CODE")) {
            showDialogShouldUpdate(true);
        } else if (!Strings.isNullOrEmpty(sessionManager.getToken())) {
            toMainActivity();
        } else {
            toOnboarding();
        }
    }

    /**
     * Server-status variant: code 9 means maintenance and code 5 shows a toast with retry. Example
     * with minimum 40 and last 45: versionCode 38 and 43 both show the update dialog, and 45 goes
     * on to token routing.
     */
    protected void checkAppVersion(ApplicationSystem system, RequestQueryAsyncTask response) {
        if (system.getCode() == 9){
            showDialogMaintenance();
        }else if (system.getCode() == 5){
            ApplicationUtils.toastMessage(this, system, response, this, new ApplicationUtils.OnRetryListener() {
                @Override
                public void onRetryListener() {
                    // Retry goes through the Remote Config path, not back into this server-status
                    // method.
                    processCheckAppVersion();
                }
            });
        } else if (versionCode < system.getMinimumVersionCode()) {
            showDialogShouldUpdate(true);
        }  else if (versionCode >= system.getMinimumVersionCode() && versionCode < system.getLastVersionCode()) {
            showDialogShouldUpdate(true);
        } else if (!Strings.isNullOrEmpty(sessionManager.getToken())) {
            toMainActivity();
        } else {
            toOnboarding();
        }
    }

    /**
     * finish removes the splash so Back from the next screen leaves the app instead of returning
     * here.
     */
    private void toMainActivity() {
        Intent intent = new Intent(SplashActivity.this, MainActivity.class);
        startActivity(intent);
        finish();
    }

    private void toOnboarding() {
        Intent intent = new Intent(SplashActivity.this, OnBoardingActivity.class);
        // Extra "from" = 1 is passed to the onboarding screen.
        intent.putExtra("from", 1);
        startActivity(intent);
        finish();
    }

    /**
     * mustUpdate true gives a negative button that just closes the splash; false gives one that
     * dismisses and opens LoginRegisterActivity.
     */
    private void showDialogShouldUpdate(boolean mustUpdate) {
        AlertDialog.Builder alert = new AlertDialog.Builder(SplashActivity.this);
        alert.setIcon(R.mipmap.ic_launcher_1);
        alert.setTitle(getString(R.string.dialog_title_should_update));
        alert.setMessage(getString(R.string.dialog_message_should_update));

        final AlertDialog dialog = alert.create();
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.dialog_action_update_apps), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                try {
                    // The market scheme opens the Play Store app; if no activity handles it,
                    // ActivityNotFoundException falls back to the web store URL. Both paths finish
                    // the splash.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
                    finish();
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                    finish();
                }
            }
        });
        // The positive button is set in both cases; only the negative button's label and action
        // depend on mustUpdate.
        if (mustUpdate) {
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.dialog_action_leave), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    finish();
                }
            });
        } else {
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.dialog_action_ignore), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    Intent intent = new Intent(SplashActivity.this, LoginRegisterActivity.class);
                    startActivity(intent);
                    finish();
                }
            });
        }
        dialog.show();
    }

    /**
     * setCancelable(false) and a layout without buttons keep the dialog on screen, so routing
     * never continues past maintenance.
     */
    private void showDialogMaintenance() {
        dialog = new AlertDialog.Builder(this);
        inflater = getLayoutInflater();
        dialogView = inflater.inflate(R.layout.dialog_maintenance, null);

        TextView txtDescription = dialogView.findViewById(R.id.description);
        // The string holds HTML bold and line-break tags, which Html.fromHtml turns into styled
        // text.
        String str = "Demi meningkatkan kenyamanan pengguna RALROVAN EdLink. <b >Website dan Mobile Apps EdLink tidak dapat diakses sementara.<br/><br/></b> Mohon maaf atas ketidaknyamanannya ";
        txtDescription.setText(Html.fromHtml(str));

        dialog.setView(dialogView);
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Back closes the splash at once, even while the update or config check is still pending.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * The event uses the class name as its action. The screen name must be set before the screen
     * view is sent, because the hit takes the tracker's current screen name.
     */
    private void trackAnalytic(){
        // Send an event and a screen view.
        mTracker.send(new HitBuilders.EventBuilder().setAction(this.getClass().getSimpleName()).build());
        mTracker.setScreenName(this.getClass().getSimpleName());
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

    /**
     * The repository is built from the session token as the task is created. onCreateRequest
     * attaches the new id to the device data, callbackStatus reports the repository's system
     * status, and success needs no action.
     */
    private void updateToken(final String firebaseToken) {
        new RequestQueryAsyncTask() {
            UserRepository repository = new UserRepository(getSessionManager().getToken());
            @Override
            public void onCreateRequest() {
                Device device = Devices.getDevice(EdLinkApplication.getContext());
                device.setRegId(firebaseToken);
                repository.updateTokenFirebase(device);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {}

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                Log.i("UPDATE FIREBASE TOKEN", "afterCallbackRequest: "+firebaseToken);
            }
        }.execute();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 10058 matches the request code passed to startUpdateFlowForResult. Only a non-OK result
        // (cancel or failure) resumes routing; after success the immediate flow installs and
        // restarts the app.
        if (requestCode == 10058) {
            if (resultCode != RESULT_OK) {
                Log.i("Update Apps", "Update flow failed! Result code: " + resultCode);
                processCheckAppVersion();
            }
        }
    }

}
