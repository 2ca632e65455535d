/*
 * Receives push data messages from Firebase Cloud Messaging, turns each one into a system
 * notification, and reports refreshed registration tokens to the server. A data message enters
 * through onMessageReceived, which stores the payload in the shared data field and, for each
 * recognised type, asks getNotificationPhoto to fetch a photo with Picasso on the main thread.
 * Whichever Picasso callback fires hands the captured payload and a bitmap to triggerNotification,
 * which vibrates and dispatches on the type to one sender method; that method builds the tap
 * intent, picks a notification id and posts on the edlinkid channel. A chat message for the
 * conversation already on screen is sent as a local broadcast instead. Token refreshes go from
 * onNewToken to an asynchronous request that saves the device record with the new token.
 */
package id.co.ralrovan.edlink_beta.components.service.fcm;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Vibrator;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import id.co.ralrovan.edlink_beta.EdLinkApplication;
import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.models.Device;
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.Logger;
import id.co.ralrovan.edlink_beta.commons.cores.Devices;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink_beta.commons.helpers.Strings;
import id.co.ralrovan.edlink_beta.modules.group.activities.DetailGroupActivity;
import id.co.ralrovan.edlink_beta.modules.group.activities.RequestJoinActivity;
import id.co.ralrovan.edlink_beta.modules.message.activities.ConversationActivity;
import id.co.ralrovan.edlink_beta.modules.post.models.PostType;
import id.co.ralrovan.edlink_beta.modules.user.repositories.UserRepository;

import java.util.Map;

/**
 * Each notification id and PendingIntent request code is a payload id plus a per-type offset, so a
 * later notification for the same key replaces the earlier one rather than stacking: messages add
 * 1000000, join requests 100000, join results 10000, new posts 1000 and comments 100, while
 * schedule reminders always use 100.
 */
public class BaseFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "MyFirebaseMsgService";

    /**
     * Channel id used by every builder through setChannelId and by each NotificationChannel
     * created on Android O and later; builders and channel must share this value for the
     * notification to be shown there.
     */
    public static final String id_channel = "edlinkid";
    /**
     * User-visible channel name passed with id_channel whenever the channel is created.
     */
    public static final CharSequence name_channel = "edlink";

    /**
     * Holds the payload of the message being handled. triggerNotification reads it only after the
     * photo callback fires, not as parameters, so each callback first restores the payload that was
     * captured for its own message.
     */
    private Map<String, String> data;

    /**
     * Locked on the service together with the payload-taking triggerNotification, so writing data
     * here never interleaves with a callback restoring and reading it.
     */
    @Override
    public synchronized void onMessageReceived(RemoteMessage remoteMessage) {
        // Messages with an empty data map produce nothing here. Every payload must carry a type
        // key, because each branch below calls equalsIgnoreCase on it; a type matching none of the
        // six branches is ignored.
        if (remoteMessage.getData().size() > 0) {
            Logger.v(TAG, "Message data payload: " + remoteMessage.getData());

            /**
             * Refresh chat message
             */
            data = remoteMessage.getData();
            if (data.get("type").equalsIgnoreCase("MESSAGE")) {
                Logger.v("NotificationType", "MESSAGE");

                // Compares the static state of the chat screen with the payload: a payload with
                // conversationId 42 while conversation 42 is open sends the broadcast and posts no
                // notification. A non-numeric conversationId makes Integer.parseInt throw.
                if (ConversationActivity.isActive && ConversationActivity.conversationId == Integer.parseInt(data.get("conversationId"))) {
                    // The action string "message" is what the chat screen must listen for to
                    // reload its messages.
                    Intent intent = new Intent("message");

                    //send local broadcast if conversationActivity still active to refresh chat if it has loaded before
                    LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
                } else {
                    // Any other conversation, or the chat screen closed, goes through the photo
                    // load so the notification can carry the sender's picture.
                    getNotificationPhoto(data.get("photo"));
                }

            } else if (data.get("type").equalsIgnoreCase("PRIVATE_GROUP_JOIN_REQUEST")) {
                Logger.v("NotificationType", "PRIVATE_GROUP_JOIN_REQUEST");
                getNotificationPhoto(data.get("photo"));

            } else if (data.get("type").equalsIgnoreCase("PRIVATE_GROUP_JOIN_RESULT")) {
                Logger.v("NotificationType", "PRIVATE_GROUP_JOIN_RESULT");
                getNotificationPhoto(data.get("photo"));
            } else if (data.get("type").equalsIgnoreCase("NEW_GROUP_POST")) {
                Logger.v("NotificationType", "NEW_GROUP_POST");
                getNotificationPhoto(data.get("photo"));

            } else if (data.get("type").equalsIgnoreCase("POST_COMMENT")) {
                Logger.v("NotificationType", "POST_COMMENT");
                getNotificationPhoto(data.get("photo"));
            } else if (data.get("type").equalsIgnoreCase("SCHEDULE_REMINDER")) {
                Logger.v("NotificationType", "SCHEDULE_REMINDER");
                getNotificationPhoto(data.get("photo"));
            }

        }
    }

    /**
     * Picasso's into must be called on the main thread, while onMessageReceived runs on a
     * background thread, so the load is posted to the main looper. An empty or null url is passed
     * to Picasso as null; the failure and prepare callbacks then still lead to a notification with
     * the placeholder image.
     */
    private void getNotificationPhoto(final String url) {

        Logger.v("Notification", "getNotificationPhoto");
        // Captured on the calling thread before posting, so the callbacks keep this message's
        // payload even if another message overwrites data in the meantime.
        final Map<String, String> payload = data;
        new Handler(getApplicationContext().getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Picasso.with(getApplicationContext())
                        .load(Strings.isNullOrEmpty(url) ? null : url)
                        .into(new Target() {

                            @Override
                            public void onBitmapLoaded(final Bitmap bitmap, Picasso.LoadedFrom from) {
                                Logger.v("getNotificationPhoto", "Loaded");
                                // The decoded photo becomes the notification's large icon for the
                                // types that use the bitmap.
                                triggerNotification(payload, bitmap);
                            }

                            @Override
                            public void onBitmapFailed(Drawable errorDrawable) {
                                Logger.v("getNotificationPhoto", "Failed");
                                // A failed download still shows the notification;
                                // triggerNotification swaps the null bitmap for the placeholder
                                // drawable.
                                triggerNotification(payload, null);
                            }

                            @Override
                            public void onPrepareLoad(Drawable placeHolderDrawable) {
                                Logger.v("getNotificationPhoto", "Prepare");
                                // Posts right away with the placeholder. If the image then
                                // arrives, onBitmapLoaded posts again with the same notification
                                // id, so the shown notification is replaced by the one with the
                                // photo.
                                triggerNotification(payload, null);
                            }
                        });
            }
        });
    }

    /**
     * Restoring the field and reading it in triggerNotification(Bitmap) happen under the same lock
     * as onMessageReceived, so the dispatch below always sees this callback's payload.
     */
    private synchronized void triggerNotification(Map<String, String> payload, Bitmap bitmap) {
        data = payload;
        triggerNotification(bitmap);
    }

    private void triggerNotification(Bitmap bitmap) {
        // The device vibrates for every notification built here, including the placeholder pass
        // and the later photo pass of the same message.
        Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        // Vibrate for 500 milliseconds
        vibrator.vibrate(500);

        if (bitmap == null) {
            // Keeps every builder supplied with a non-null large icon.
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.placeholder_user_box);
        }
        // Dispatches again on type, reading each field from data by key and passing the raw
        // strings; the sender methods parse the numeric ones.
        if (data.get("type").equalsIgnoreCase("MESSAGE")) {
            sendMessageNotification(
                    data.get("messageId"),
                    data.get("conversationId"),
                    data.get("senderId"),
                    data.get("senderName"),
                    data.get("conversationName"),
                    data.get("message"),
                    data.get("photo"),
                    bitmap
            );
        } else if (data.get("type").equalsIgnoreCase("PRIVATE_GROUP_JOIN_REQUEST")) {
            sendJoinGroupRequestNotification(data.get("id"), data.get("userName"), data.get("groupName"), bitmap, data.get("groupId"));
        } else if (data.get("type").equalsIgnoreCase("PRIVATE_GROUP_JOIN_RESULT")) {
            sendJoinGroupResultNotification(
                    data.get("id"),
                    data.get("userName"),
                    data.get("groupName"),
                    bitmap,
                    data.get("groupId"),
                    Boolean.parseBoolean(data.get("requestJoinStatus"))
            );
        } else if (data.get("type").equalsIgnoreCase("NEW_GROUP_POST")) {
            sendNewGroupPostNotification(
                    data.get("id"),
                    data.get("userName"),
                    data.get("postType"),
                    data.get("groupName"),
                    bitmap,
                    data.get("groupId"),
                    data.get("postId")
            );
        } else if (data.get("type").equalsIgnoreCase("POST_COMMENT")) {
            sendNewPostCommentNotification(
                    data.get("id"),
                    data.get("triggerUserName"),
                    data.get("triggerUserId"),
                    data.get("objectUserName"),
                    data.get("objectUserId"),
                    data.get("postId"),
                    data.get("groupName"),
                    bitmap
            );
        } else if (data.get("type").equalsIgnoreCase("SCHEDULE_REMINDER")) {
            // Reminders use only the body text; no photo or id from the payload is used.
            sendScheduleReminderNotification(data.get("body"));
        }
    }

    private void sendMessageNotification(String messageId, String conversationId, String senderId, String senderName, String conversationName, String message, String photoUrl, Bitmap bitmap) {

        Logger.v("ShowNotification", "sendMessageNotification");

        // Tapping opens the conversation; the extras give the chat screen the conversation and
        // sender without another lookup, and fromNotification marks where it was opened from.
        Intent intent = new Intent(this, ConversationActivity.class);
        intent.putExtra("fromNotification", true);
        intent.putExtra("conversationId", Integer.parseInt(conversationId));
        intent.putExtra("senderId", Integer.parseInt(senderId));
        intent.putExtra("senderName", senderName);
        intent.putExtra("photoUrl", photoUrl);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // A distinct request code per conversation keeps separate PendingIntents with their own
        // extras, since extras do not count when the system matches pending intents. FLAG_ONE_SHOT
        // lets each one be used only once.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, Integer.parseInt(conversationId) + 1000000, intent, PendingIntent.FLAG_ONE_SHOT);

        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this);
        // Both branches build the same notification except that only this one sets the channel id;
        // the builder made just above is replaced either way.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            // The second setStyle call replaces the InboxStyle, so the expanded view shows the
            // whole message as big text.
            notificationBuilder = new NotificationCompat.Builder(this)
                    .setContentText(message)
                    .setAutoCancel(true)
                    .setSound(defaultSoundUri)
                    .setSmallIcon(R.drawable.ic_notification_thumbnail)
                    .setLargeIcon(bitmap)
                    .setStyle(new NotificationCompat.InboxStyle())
                    .setColor(getResources().getColor(R.color.colorPrimary))
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(message)).setChannelId(id_channel)
                    .setContentIntent(pendingIntent);

        } else {
            notificationBuilder = new NotificationCompat.Builder(this)
                    .setContentText(message)
                    .setAutoCancel(true)
                    .setSound(defaultSoundUri)
                    .setSmallIcon(R.drawable.ic_notification_thumbnail)
                    .setLargeIcon(bitmap)
                    .setColor(getResources().getColor(R.color.colorPrimary))
                    .setStyle(new NotificationCompat.InboxStyle())
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                    .setContentIntent(pendingIntent);
        }

        // A group conversation gets the sender and conversation name in the title; an empty
        // conversationName gives only the sender, for example the new-message label followed by
        // the sender's name.
        if (conversationName.length() != 0) {
            notificationBuilder.setContentTitle(getString(R.string.label_notification_new_message_title) + " " + senderName + " " + getString(R.string.label_notification_new_message_in) + " " + conversationName);
        } else {
            notificationBuilder.setContentTitle(getString(R.string.label_notification_new_message_title) + " " + senderName);
        }

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        /*Add Notification Channel to work with Android OREO */
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Created before notify so the channel exists on Android O and later; creating it
            // again with the same id does not add a second channel.
            NotificationChannel notificationChannel = new NotificationChannel(id_channel, name_channel, NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(notificationChannel);
        }

        // Same id as the request code, so conversation 42 always shows as notification 1000042 and
        // a newer message replaces the older one.
        notificationManager.notify(Integer.parseInt(conversationId) + 1000000, notificationBuilder.build());
    }

    private void sendJoinGroupRequestNotification(String notificationId, String senderName, String groupName, Bitmap bitmap, String groupId) {

        Logger.v("ShowNotification", "sendJoinGroupRequestNotification");

        // Tapping opens the join-request screen for the group; the notification id from the
        // payload is forwarded as an extra.
        Intent intent = new Intent(this, RequestJoinActivity.class);

        intent.putExtra("fromNotification", true);
        intent.putExtra("groupId", Integer.parseInt(groupId));
        intent.putExtra("notificationId", Integer.parseInt(notificationId));
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // Keyed by group, so pending requests for one group collapse into a single notification;
        // group 7 uses 100007 as request code and notification id.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, Integer.parseInt(groupId) + 100000, intent, PendingIntent.FLAG_ONE_SHOT);

        // The body reads as sender name, the request-join phrase, then the group name.
        String contentText = senderName + " " + getString(R.string.notification_body_request_join) + " " + groupName;

        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this)
                .setContentTitle(getString(R.string.notification_title_new_join_group_request))
                .setContentText(contentText)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setSmallIcon(R.drawable.ic_notification_thumbnail)
                .setLargeIcon(bitmap)
                .setChannelId(id_channel)
                .setContentIntent(pendingIntent).setStyle(new NotificationCompat.BigTextStyle().bigText(contentText));

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        /*Add Notification Channel to work with Android OREO */
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(id_channel, name_channel, NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(notificationChannel);
        }

        notificationManager.notify(Integer.parseInt(groupId) + 100000, notificationBuilder.build());
    }

    private void sendJoinGroupResultNotification(String notificationId, String senderName, String groupName, Bitmap bitmap, String groupId, boolean requestJoinStatus) {

        Logger.v("ShowNotification", "sendJoinGroupRequestNotification");

        Intent intent;
        String contentText;
        PendingIntent pendingIntent = null;
        // The intent is always built, but only an accepted request attaches it below.
        intent = new Intent(this, DetailGroupActivity.class);
        intent.putExtra("fromNotification", true);
        intent.putExtra("isFilter", false);
        intent.putExtra("isMember", true);
        intent.putExtra("groupId", Integer.parseInt(groupId));
        intent.putExtra("notificationId", Integer.parseInt(notificationId));
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // Group 7 gives 10007 for both the request code and the notification id, so a newer result
        // for the same group replaces the older one.
        pendingIntent = PendingIntent.getActivity(this, Integer.parseInt(groupId) + 10000, intent, PendingIntent.FLAG_ONE_SHOT);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this)
                .setContentTitle(getString(R.string.notification_title_request_join_group) + " " + groupName)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setSmallIcon(R.drawable.ic_notification_thumbnail)
                .setChannelId(id_channel)
                .setLargeIcon(bitmap);

        // Parsed from the requestJoinStatus field with Boolean.parseBoolean, so any value other
        // than "true", in any letter case, counts as refused.
        if (requestJoinStatus) {
            contentText = senderName + " " + getString(R.string.notification_body_accept_join_request);
            notificationBuilder.setContentIntent(pendingIntent);
            notificationBuilder.setContentText(contentText);
            notificationBuilder.setStyle(new NotificationCompat.BigTextStyle().bigText(contentText));
        } else {
            contentText = senderName + " " + getString(R.string.notification_body_refuse_join_request);
            // A refused request gets no content intent, so tapping it opens no screen.
            notificationBuilder.setContentIntent(null);
            notificationBuilder.setContentText(contentText);
            notificationBuilder.setStyle(new NotificationCompat.BigTextStyle().bigText(contentText));
        }

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        /*Add Notification Channel to work with Android OREO */
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(id_channel, name_channel, NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(notificationChannel);
        }

        notificationManager.notify(Integer.parseInt(groupId) + 10000, notificationBuilder.build());
    }

    private void sendNewGroupPostNotification(String notificationId, String userName, String postType, String groupName, Bitmap bitmap, String groupId, String postId) {

        Logger.v("ShowNotification", "sendNewGroupPostNotification");

        // Tapping goes to LoadContentNotification with the post id; openComment false asks it to
        // show the post rather than its comments.
        Intent intent = new Intent(this, LoadContentNotification.class);
        intent.putExtra("postId", Integer.parseInt(postId));
        intent.putExtra("openComment", false);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The request code comes from postId plus 1000, while the notification id at the notify
        // call comes from groupId plus 1000, so new posts in one group share one notification.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, Integer.parseInt(postId) + 1000, intent, PendingIntent.FLAG_ONE_SHOT);
        // The large icon is the app icon resource, not the bitmap handed in.
        Bitmap mIconEdlink = BitmapFactory.decodeResource(getResources(), R.drawable.ic_edlink_icon);
        // Turns the raw postType value into a readable name for the body text.
        String mPostType = PostType.getPostTypeName(postType, getApplicationContext());
        String mContentText = userName + " " + getString(R.string.label_posting) + " " + mPostType + " " + getString(R.string.label_on_group) + " " + groupName;
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        Notification notification = new NotificationCompat.Builder(this)
                .setContentTitle(getString(R.string.label_new_post))
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setSmallIcon(R.drawable.ic_notification_thumbnail)
                .setLargeIcon(mIconEdlink)
                .setContentIntent(pendingIntent).setChannelId(id_channel)
                .setContentText(mContentText)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(mContentText))
                .build();

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        /*Add Notification Channel to work with Android OREO */
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(id_channel, name_channel, NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(notificationChannel);
        }

        notificationManager.notify(Integer.parseInt(groupId) + 1000, notification);
    }

    private void sendNewPostCommentNotification(String notificationId, String triggerUserName, String triggerUserId, String objectUserName, String objectUserId, String postId, String groupName, Bitmap bitmap) {

        Logger.v("ShowNotification", "sendNewPostCommentNotification");

        // Same target as new posts, with openComment true so the comments are opened.
        Intent intent = new Intent(this, LoadContentNotification.class);
        intent.putExtra("postId", Integer.parseInt(postId));
        intent.putExtra("openComment", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, Integer.parseInt(postId) + 100, intent, PendingIntent.FLAG_ONE_SHOT);

        // Default wording names both the commenter and the post owner, used when the current user
        // is neither the owner nor is the owner commenting on their own post.
        String contentText = triggerUserName + " " + getString(R.string.label_comments_post) + " " + objectUserName + " " + getString(R.string.label_on_group) + " " + groupName;
        // When the post belongs to the signed-in user, the shorter wording is used. With current
        // user 7, objectUserId 7 picks this branch whatever triggerUserId is; with current user 7,
        // trigger 5 and object 5, the own-post wording below is used instead.
        if (SessionManager.getInstance(this).getUser().getId() == Integer.parseInt(objectUserId)) {
            contentText = triggerUserName + " " + getString(R.string.label_comments_on_post) + " " + groupName;
        } else {
            if (Integer.parseInt(triggerUserId) == Integer.parseInt(objectUserId)) {
                contentText = triggerUserName + " " + getString(R.string.label_comments_on_own_post) + " " + groupName;
            }
        }

        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this)
                .setContentTitle(getString(R.string.label_new_comments))
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setSmallIcon(R.drawable.ic_notification_thumbnail)
                .setLargeIcon(bitmap)
                .setContentIntent(pendingIntent)
                .setChannelId(id_channel)
                .setContentText(contentText)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(contentText));

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        /*Add Notification Channel to work with Android OREO */
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(id_channel, name_channel, NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(notificationChannel);
        }

        // Keyed by post, so comments on post 12 all show as notification 112 and replace each
        // other.
        notificationManager.notify(Integer.parseInt(postId) + 100, notificationBuilder.build());
    }

    /**
     * No content intent is set, so tapping the reminder opens no screen.
     */
    private void sendScheduleReminderNotification(String contentText) {

        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this)
                .setContentTitle(getString(R.string.label_schedule_reminder))
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setSmallIcon(R.drawable.ic_notification_thumbnail)
                .setChannelId(id_channel)
                .setContentText(contentText)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(contentText));

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        /*Add Notification Channel to work with Android OREO */
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(id_channel, name_channel, NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(notificationChannel);
        }

        // The fixed id means a new reminder always replaces the previous one.
        notificationManager.notify(100, notificationBuilder.build());
    }

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        updateToken(token);
    }

    /**
     * Sends the current device record with the new token through UserRepository on a
     * RequestQueryAsyncTask.
     */
    private void updateToken(final String firebaseToken) {
        new RequestQueryAsyncTask() {
            // One repository per request, shared by onCreateRequest and callbackStatus, so the
            // status reported is from the same repository that sent the update.
            UserRepository repository = new UserRepository();

            @Override
            public void onCreateRequest() {
                // Builds the device record from the application context and replaces its
                // registration id with the new token before sending.
                Device device = Devices.getDevice(EdLinkApplication.getContext());
                device.setRegId(firebaseToken);

                repository.updateTokenFirebase(device);
            }

            @Override
            public void onSuccessRequest() {
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                // Runs after the base class's post-callback handling and logs the token that was
                // sent.
                Log.i(TAG, "afterCallbackRequest: " + firebaseToken);
            }
        }.execute();
    }

}
