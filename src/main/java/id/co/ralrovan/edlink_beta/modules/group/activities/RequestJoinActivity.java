/*
 * Hosts RequestJoinFragment in the FragmentInsideActivity frame, titled with the join request
 * string, and passes the fragment every intent extra. When opened from a notification with a
 * nonzero notificationId, it marks that notification as seen with a background request. Otherwise
 * it cancels the system notification whose id is derived from groupId. Back from a
 * notification-launched root opens SplashActivity.
 */
package id.co.ralrovan.edlink_beta.modules.group.activities;

import android.app.NotificationManager;
import android.content.Intent;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.activities.FragmentInsideActivity;
import id.co.ralrovan.edlink_beta.app.activities.SplashActivity;
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.Logger;
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink_beta.modules.group.fragments.RequestJoinFragment;
import id.co.ralrovan.edlink_beta.modules.notification.repositories.NotificationRepository;

public class RequestJoinActivity extends FragmentInsideActivity {
    @Override
    protected void getIntentData() {
        if (getIntent() != null && getIntent().getBooleanExtra("fromNotification", false) && getIntent().getIntExtra("notificationId", 0) != 0) {
            // The null is cast to ProgressBar to pick that constructor overload, so no progress
            // bar is shown.
            RequestQueryAsyncTask requestQueryAsyncTask = new RequestQueryAsyncTask((ProgressBar) null) {

                // Built with the session token. The same instance sends the request and then
                // supplies its status.
                NotificationRepository notificationRepository = new NotificationRepository(sessionManager.getToken());

                @Override
                public void onCreateRequest() {
                    notificationRepository.setSeenByNotificationId(getIntent().getIntExtra("notificationId", 0));
                }

                @Override
                protected ApplicationSystem callbackStatus() {
                    return notificationRepository.getSystem();
                }

                @Override
                public void afterCallbackRequest() {
                    super.afterCallbackRequest();
                }
            };
            requestQueryAsyncTask.execute();
        } else {
            // The id is groupId plus 100000, so groupId 7 gives 100007, and a missing groupId
            // gives 100000.
            final int NOTIFICATION_ID = getIntent().getIntExtra("groupId", 0) + 100000;
            NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            notificationManager.cancel(NOTIFICATION_ID);
        }
    }

    @Override
    protected String getImageLink() {
        return null;
    }

    @Override
    protected int getPlaceholderImage() {
        return 0;
    }

    @Override
    protected boolean isUseImageThumb() {
        return false;
    }

    @Override
    protected String getTitlePage() {
        return getString(R.string.action_group_join_request);
    }

    @Override
    protected String getSubtitlePage() {
        return null;
    }

    @Override
    protected int getToolbarType() {
        return 0;
    }

    @Override
    protected Fragment getFragment() {
        RequestJoinFragment requestJoinFragment = new RequestJoinFragment();
        // The whole extras bundle is passed on, so the fragment reads the same keys this activity
        // received.
        requestJoinFragment.setArguments(getIntent().getExtras());
        return requestJoinFragment;
    }

    @Override
    public void onBackPressed() {
        Logger.v("isTaskRoot", String.valueOf(isTaskRoot()));
        // When this activity is alone in its task after a notification launch, SplashActivity is
        // started before closing. super.onBackPressed still runs afterwards.
        if (getIntent() != null && getIntent().getBooleanExtra("fromNotification", false) && isTaskRoot()) {
            startActivity(new Intent(this, SplashActivity.class));
            finish();
        }

        super.onBackPressed();
    }
}
