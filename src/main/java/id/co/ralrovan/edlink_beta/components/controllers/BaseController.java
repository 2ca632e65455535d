/*
 * Base activity for the app's screens. On creation it shows a settings dialog when there is no
 * connection, stores the application context in a static field, gets Firebase Analytics and the
 * application's shared Tracker, and reads the version code. Its helpers act on an
 * ApplicationSystem response by its code. Code 2 destroys the session and opens onboarding, and
 * code 3 shows a snackbar and then closes the screen after three seconds.
 */
package id.co.ralrovan.edlink_beta.components.controllers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.analytics.Tracker;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.analytics.FirebaseAnalytics;

import id.co.ralrovan.edlink_beta.EdLinkApplication;
import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.activities.MainActivity;
import id.co.ralrovan.edlink_beta.app.activities.OnBoardingActivity;
import id.co.ralrovan.edlink_beta.app.fragments.dialog.EdlinkDialogHelper;
import id.co.ralrovan.edlink_beta.app.viewmodel.EdlinkDialogHelperViewModel;
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.Logger;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.components.interfaces.DataPass;
import id.co.ralrovan.edlink_beta.utils.ApplicationUtils;
import id.co.ralrovan.edlink_beta.utils.NetworkUtils;

public class BaseController extends AppCompatActivity implements DataPass {
    /* class global */
    protected String packageName;
    protected SessionManager sessionManager;

    /* application version code */
    protected int versionCode;

    /* application context and analytics */
    private static Context context;
    public Tracker mTracker;
    public FirebaseAnalytics mFirebaseAnalytics;

    /**
     * @return Application context
     */
    public static Context getAppContext() {
        // Null until the first onCreate of any subclass has run; after that, each onCreate
        // overwrites it with the application context.
        return BaseController.context;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Show dialog if not connected to internet
        if (!NetworkUtils.isConnected(this)) {
            showDialogNoInternetConnection();
        }
        // Stores the application context, not the activity, so the static field does not hold a
        // finished screen.
        BaseController.context = getApplicationContext();

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        // Obtain the shared Tracker instance.
        EdLinkApplication application = (EdLinkApplication) getApplication();
        mTracker = application.getDefaultTracker();

        packageName = getPackageName();
        try {
            // If the lookup throws, versionCode keeps its int default of 0.
            versionCode = getPackageManager().getPackageInfo(packageName, 0).versionCode;
            Logger.v("VersionCode", String.valueOf(versionCode));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * @return tracker
     */
    public Tracker getAnalyticTracker() {
        return mTracker;
    }

    /**
     * @return Session manager
     */
    public SessionManager getSessionManager() {
        // Created lazily and then cached. Subclasses such as PrivateController may assign the
        // field directly, and this getter returns that instance.
        if (sessionManager == null) {
            sessionManager = SessionManager.getInstance(this);
        }
        return sessionManager;
    }

    /**
     * Validate a system response, shows its message and, when the
     * session is unauthorized, destroys it and redirects to onboarding
     *
     * @param system {@link ApplicationSystem}
     */
    public void validateSystemResponse(ApplicationSystem system) {
        if (system != null) {
            // Every non-null response is toasted, not only failures. This overload toasts through
            // the Application context.
            ApplicationUtils.toastMessage(getApplication(), system);

            // Code 2 means unauthorized. Any other code only shows the message.
            if (system.getCode() == 2) {
                Logger.v("RESPONSE_STATUS", "System unauthorized in service");
                SessionManager.getInstance(getApplicationContext()).destroy();
                startActivity(new Intent(this, OnBoardingActivity.class));
                // Finishing after starting onboarding removes this screen, so pressing back does
                // not return to a session that no longer exists.
                finish();
            }
        }
    }

    /**
     * Validate a system response, shows its message and, when the
     * session is unauthorized, destroys it and redirects to onboarding
     *
     * @param activity Activity
     * @param system   {@link ApplicationSystem}
     */
    public void validateSystemResponse(Activity activity, ApplicationSystem system) {
        if (system != null) {
            // Same flow as the overload above, but the toast uses the given activity. The redirect
            // and finish still act on this controller.
            ApplicationUtils.toastMessage(activity, system);

            if (system.getCode() == 2) {
                Logger.v("RESPONSE_STATUS", "System unauthorized in service");
                SessionManager.getInstance(getApplicationContext()).destroy();
                startActivity(new Intent(this, OnBoardingActivity.class));
                finish();
            }
        }
    }

    /**
     * Handling when data is not found, and auto to close activity
     *
     * @param view   view to show the snackbar in
     * @param system {@link ApplicationSystem}
     */
    public void dataNotFoundHandler(View view, ApplicationSystem system) {
        // Only code 3 is handled, and any other code does nothing. The system argument must not be
        // null.
        if (system.getCode() == 3) {
            Snackbar.make(view, system.getMessage(), Snackbar.LENGTH_SHORT).show();
            // A Handler built with no arguments binds to the calling thread's looper, so this must
            // be called from a thread with a looper, normally the UI thread.
            final Handler handler = new Handler();
            // The 3000 ms delay leaves the short snackbar visible before the activity closes.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    BaseController.this.finish();
                }
            }, 3000);
        }
    }

    private void showDialogNoInternetConnection() {
        // Showing a dialog fragment can throw IllegalStateException once the activity state is
        // saved. The exception is caught and printed, and the dialog is skipped.
        try {
            final EdlinkDialogHelper dialog = new EdlinkDialogHelper(EdlinkDialogHelperViewModel.TYPE_SINGLE_BUTTON,
                    getResources().getString(R.string.no_internet_title),
                    getResources().getString(R.string.no_internet_message),
                    getResources().getString(R.string.btn_go_to_setting));
            dialog.setOnButtonClickListener(new EdlinkDialogHelper.OnButtonClickListener() {
                @Override
                public void onPositiveClickListener() {
                    try {
                        // Opens the system network operator settings. If no activity handles this
                        // action, the exception is printed and the dialog does nothing.
                        Intent intent = new Intent(Settings.ACTION_NETWORK_OPERATOR_SETTINGS);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }

                @Override
                public void onNegativeClickListener() {
                    // Declining closes the screen, because it cannot work offline.
                    BaseController.this.finish();
                }
            });
            dialog.show(getSupportFragmentManager(), "no_internet_dialog");
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    // notif badge
    public void checkNotificationCount(Activity activity, ApplicationSystem system) {
        if (!(activity instanceof MainActivity)) {
            Logger.v("InstanceOfMainActivity", "FALSE");
        }
    }

    /**
     * Empty default. Subclasses override it to receive a string from a DataPass sender.
     */
    @Override
    public void onDataPass(String data) {
    }
}
