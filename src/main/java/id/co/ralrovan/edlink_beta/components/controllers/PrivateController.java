/*
 * Base for screens that run with a session. It takes the SessionManager singleton on creation and
 * offers helpers for toolbars, the keyboard, view visibility, storing tokens, redirecting when no
 * token exists, permission checks, timeline refresh and analytics. Back presses are routed through
 * handleActionBack, which finishes by default. The toolbar's navigation listener calls
 * onBackPressed, so overriding handleActionBack changes both the hardware back and the toolbar up
 * arrow.
 */
package id.co.ralrovan.edlink_beta.components.controllers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.analytics.HitBuilders;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.activities.OnBoardingActivity;
import id.co.ralrovan.edlink_beta.app.helper.ActivityManager;
import id.co.ralrovan.edlink_beta.app.helper.Statusbar;
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.Logger;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.commons.helpers.Strings;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.GsonFormatter;

import java.util.Objects;

public class PrivateController extends BaseController{

    private boolean permissionResult = false ;
    public Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the inherited field at once, so getSessionManager and validateToken find it set.
        sessionManager = SessionManager.getInstance(getApplicationContext());
        // The activity field always refers to this same instance.
        activity = this;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Recreates the manager if the field is null when the screen resumes.
        if (sessionManager == null)
            sessionManager = new SessionManager(getApplicationContext());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Change statusbar system color
     */
    public void changeStatusBar(Activity activity) {
        // The decor view and the given activity are passed to the Statusbar helper, which applies
        // the colour.
        View decorView = getWindow().getDecorView();
        Statusbar.changeStatusbar(decorView, activity);
    }

    public void setToolbar(Toolbar toolbar, String title) {
        setSupportActionBar(toolbar);

        // requireNonNull throws NullPointerException if the support action bar is still missing
        // after setSupportActionBar.
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowTitleEnabled(true);

        // A null title hides the title area instead of showing an empty or default label.
        if (title != null) {
            Objects.requireNonNull(getSupportActionBar()).setTitle(title);
        } else {
            Objects.requireNonNull(getSupportActionBar()).setDisplayShowTitleEnabled(false);
        }

        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_quiz_prev_active);

        // The up arrow uses the same path as the back key: onBackPressed, then handleActionBack.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    /**
     * Same title handling as setToolbar, but with no up arrow and no navigation listener.
     */
    public void setToolbarNoBack(Toolbar toolbar, String title) {
        setSupportActionBar(toolbar);

        Objects.requireNonNull(getSupportActionBar()).setDisplayShowTitleEnabled(true);

        if (title != null) {
            Objects.requireNonNull(getSupportActionBar()).setTitle(title);
        } else {
            Objects.requireNonNull(getSupportActionBar()).setDisplayShowTitleEnabled(false);
        }
    }

    public void setToolbar(Toolbar toolbar) {
        // With a null title, the title is hidden.
        setToolbar(toolbar, null);
    }

    public void keyboardVisible() {
        // Asks the window to keep the soft keyboard shown whenever it gains focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    /**
     * Store the token from the response unless its code is 5, 7 or 8.
     *
     * @param system required {@link ApplicationSystem}
     */
    public void validateToken(ApplicationSystem system) {
        // The response is serialized and logged before the null check below.
        Logger.d("validateToken", GsonFormatter.basic().toJson(system));
        if (system != null) {
            // Codes 5, 7 and 8 leave the stored token as it is. For example, code 2 overwrites the
            // token and code 7 does not.
            if (system.getCode() != 5 &&
                    system.getCode() != 7 &&
                    system.getCode() != 8) {
                sessionManager.setToken(system.getToken());
            }
        }
    }

    /**
     * Validate authentication, if unauthorized redirect to authentication
     */
    public void validateAuth() {
        // A null or empty token counts as logged out.
        if (Strings.isNullOrEmpty(sessionManager.getToken())) {
            Logger.v("check_start", "goto LoginRegisterActivity");
            Intent intent = new Intent(this, OnBoardingActivity.class);
            // CLEAR_TOP removes any activities above an existing onboarding instance in the task.
            // The following finish also closes this screen.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        }
    }

    /**
     * Handling final result
     *
     * @param resultCode result code to set before finishing.
     */
    protected void goToFinish(int resultCode) {
        // The argument is passed to setResult as the result code.
        setResult(resultCode);
        // setResult must come before finish so the caller receives the code.
        finish();
    }

    /**
     * Handling action on back button. OVERRIDE THIS METHOD handle action on backpress
     */
    protected void handleActionBack(){
        // Default back behaviour just closes the screen. Subclasses override it to add
        // confirmation or cleanup.
        finish();
    }

    /**
     * Check permission
     *
     * @param REQUEST_CODE reference code AnyActivity
     * @param permission   string names permission
     * @return boolean
     */
    public boolean requestPermission(int REQUEST_CODE, String permission) {
        int permissionCheck = ActivityCompat.checkSelfPermission(this, permission);
        if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
            // The permission request is asynchronous. The value returned here is the
            // permissionResult field at call time, not the user's answer. True is returned only
            // when the permission is already granted.
            ActivityCompat.requestPermissions(this,
                    new String[]{permission},
                    REQUEST_CODE);
            Logger.v("Permission", "FinalResult : " + permissionResult);
            return permissionResult;
        } else {
            return true;
        }
    }

    /**
     * Refresh the dashboard and group timeline fragments when present
     */
    public void updateTimeline() {
        // ActivityManager holds references to live fragments, and each one is refreshed only if it
        // is currently registered. The dashboard refresh is called with false.
        if (ActivityManager.getInstance().getDashboardFragment() != null){
            ActivityManager.getInstance().getDashboardFragment().onRefresh(false);
        }
        if (ActivityManager.getInstance().getGroupTimelineFragment() != null){
            ActivityManager.getInstance().getGroupTimelineFragment().onRefresh();
        }
    }

    /**
     * Hide keyboard on Activity method
     *
     * <code>hideKeyboard();</code>
     */
    public void hideKeyboard() {
        // Check if no view has focus:
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = this.getCurrentFocus();
        if (view == null) {
            // With no focused view, a new unattached View stands in, so a view is still available
            // to read a window token from.
            view = new View(this);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Set visibility GONE for components
     *
     * @param views array component
     */
    public void setGone(View[] views) {
        // The array and every element in it must be non-null.
        for (View view : views) {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Set visibility VISIBLE for components
     *
     * @param views array component
     */
    public void setVisible(View[] views) {
        for (View view : views) {
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Set text color multiple TextView
     *
     * @param views array component
     * @param color color resource id
     */
    public void setTextColors(TextView[] views, int color) {
        for (TextView view : views) {
            // The colour is a resource id and is resolved through ContextCompat for each view.
            view.setTextColor(ContextCompat.getColor(this, color));
        }
    }

    /**
     * Override on backpress event
     */
    @Override
    public void onBackPressed() {
        // Any subclass's handleActionBack override decides what back does.
        handleActionBack();
    }

    // analitic apps
    public void trackAnalytic(String name){
        // analytic google
        mTracker.send(new HitBuilders.EventBuilder().setAction(name).build());
        // The screen name stays set on the shared tracker, so it also applies to later hits from
        // other screens.
        mTracker.setScreenName(name);
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());

    }
}
