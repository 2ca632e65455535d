/*
 * Base class for the app's fragments. It fetches the application's Google Analytics tracker when
 * the view is created, and validateSystemResponse gives subclasses shared handling of server
 * status. Every status is shown as a toast. An unauthorized status also clears registered screens,
 * destroys the session and sends the user back to onboarding. mTracker is set only when a subclass
 * calls super.onCreateView.
 */
package id.co.ralrovan.edlink_beta.app.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.gms.analytics.Tracker;

import id.co.ralrovan.edlink_beta.EdLinkApplication;
import id.co.ralrovan.edlink_beta.app.activities.OnBoardingActivity;
import id.co.ralrovan.edlink_beta.app.helper.ActivityManager;
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.Logger;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.utils.ApplicationUtils;

public class BaseFragment extends Fragment {
    protected Tracker mTracker;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Fragment's default onCreateView returns null unless a layout id was given, so subclasses
        // supply their own view.
        View root = super.onCreateView(inflater, container, savedInstanceState);

        //  Initialize Google Analytics
        EdLinkApplication application = (EdLinkApplication) getActivity().getApplication();
        mTracker = application.getDefaultTracker();

        return root;
    }

    public void validateSystemResponse(Context context, ApplicationSystem system) {
        // A null status is skipped entirely, with no toast and no session change.
        if (system != null) {
            ApplicationUtils.toastMessage(context, system);
            SessionManager sessionManager = SessionManager.getInstance(getContext());
            // code 2 marks an unauthorized session
            if (system.getCode() == 2) {
                Logger.v("RESPONSE_STATUS", "System unauthorized in service");

                ActivityManager.clear();

                sessionManager.destroy();

                Intent intent = new Intent(getContext(), OnBoardingActivity.class);
                Intent.makeRestartActivityTask(intent.getComponent());
                // Only CLEAR_TOP is set, since getContext here is the activity context and needs
                // no new task.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                getContext().startActivity(intent);
                // Finishes the current host so that back navigation cannot return to the
                // signed-out screen.
                getActivity().finish();
            }
        }
    }
}
