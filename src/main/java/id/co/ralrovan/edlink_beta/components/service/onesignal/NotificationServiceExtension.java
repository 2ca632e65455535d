/*
 * Turns OneSignal remote pushes into Android notifications that the app builds itself. The
 * received handler first stops OneSignal from showing its own notification. It then acts only when
 * a session token exists and the push carries additional data, and it routes on the data's type
 * field. A MESSAGE for the conversation already open only sends a local broadcast. PAYMENT sends a
 * broadcast and also notifies, and every other path fetches the optional photo on the main thread
 * and then calls the trigger method. That method vibrates, picks an icon and dispatches on the
 * same type string to one builder per kind, and each builder registers the shared channel on
 * Android O and later before posting.
 */
package id.co.ralrovan.edlink_beta.components.service.onesignal;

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

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.onesignal.OSNotification;
import com.onesignal.OSNotificationReceivedEvent;
import com.onesignal.OneSignal;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.commons.Logger;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.commons.helpers.Strings;
import id.co.ralrovan.edlink_beta.components.service.fcm.LoadContentNotification;
import id.co.ralrovan.edlink_beta.modules.bill.activities.TagihanActivity;
import id.co.ralrovan.edlink_beta.modules.group.activities.DetailGroupActivity;
import id.co.ralrovan.edlink_beta.modules.group.activities.RequestJoinActivity;
import id.co.ralrovan.edlink_beta.modules.message.activities.ConversationActivity;
import id.co.ralrovan.edlink_beta.modules.post.models.PostType;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registered with OneSignal as the remote notification handler; it keeps no instance state, so
 * every call works only from the event, the context and the static channel constants.
 */
public class NotificationServiceExtension implements OneSignal.OSRemoteNotificationReceivedHandler {

    /**
     * Log tag used only for the raw payload dump; the other log calls pass literal tags.
     */
    private static final String TAG = "NotificationServiceExtension";
    /**
     * Channel id shared by every builder below; it must match the id of the NotificationChannel
     * created before each notify, or the notification has no channel on Android O and later.
     */
    public static final String id_channel = "edlinkid";
    /**
     * User-visible channel name passed to every NotificationChannel constructor in this class.
     */
    public static final CharSequence name_channel = "edlink";

    /**
     * Entry point for each incoming push; it decides whether to notify at all and hands the
     * payload on to the photo fetch or to a local broadcast.
     */
    @Override
    public void remoteNotificationReceived(Context context, OSNotificationReceivedEvent osNotificationReceivedEvent) {
        // The additional data is the custom JSON payload; it is null when the push carries no
        // custom fields, and that case is dropped by the check below.
        OSNotification notification = osNotificationReceivedEvent.getNotification();
        JSONObject data = notification.getAdditionalData();
        String photoUrl = null;
        // Completing with null tells OneSignal not to display its own notification, so only the
        // notifications built in this class appear; it runs before any check, so a skipped push
        // shows nothing at all.
        osNotificationReceivedEvent.complete(null);

        // Pushes are ignored while no session token is stored, for example after logout, so no
        // notification opens a screen that needs a logged-in user.
        if (!Strings.isNullOrEmpty(SessionManager.getInstance(context).getToken()) &&
                data != null) {
            Logger.v(TAG, "Message data payload: " + notification.getAdditionalData().toString());

            try {
                // getString throws JSONException when the type key is missing, which ends
                // processing in the catch below without any notification; the type match ignores
                // case.
                if (data.getString("type").equalsIgnoreCase("MESSAGE")) {
                    Logger.v("NotificationType", "MESSAGE");

                    // Both static fields are read from the conversation screen; conversationId in
                    // the payload must be a decimal integer string, or parseInt throws
                    // NumberFormatException, which the JSONException catch does not handle.
                    if (ConversationActivity.isActive &&
                            ConversationActivity.conversationId == Integer.parseInt(data.getString("conversationId"))) {

                        // send local broadcast
                        Intent intent = new Intent("message");

                        // The open conversation screen gets a bare "message" action with no extras
                        // instead of a system notification, so it must reload on its own; no
                        // vibration happens on this path.
                        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                    } else {

                        // isNull is true both for a missing key and for JSON null, so photoUrl
                        // stays null in either case and the fetch falls back to the placeholder.
                        if (!data.isNull("photo")) {

                            photoUrl = data.getString("photo");
                        }

                        // The remaining type branches repeat this same photo extraction and fetch;
                        // only the logged type name differs between them.
                        getNotificationPhoto(photoUrl, context, data);
                    }
                } else if (data.getString("type").equalsIgnoreCase("PRIVATE_GROUP_JOIN_REQUEST")) {
                    Logger.v("NotificationType", "PRIVATE_GROUP_JOIN_REQUEST");

                    if (!data.isNull("photo")) {

                        photoUrl = data.getString("photo");
                    }

                    getNotificationPhoto(photoUrl, context, data);
                } else if (data.getString("type").equalsIgnoreCase("PRIVATE_GROUP_JOIN_RESULT")) {
                    Logger.v("NotificationType", "PRIVATE_GROUP_JOIN_RESULT");

                    if (!data.isNull("photo")) {

                        photoUrl = data.getString("photo");
                    }

                    getNotificationPhoto(photoUrl, context, data);
                } else if (data.getString("type").equalsIgnoreCase("NEW_GROUP_POST")) {
                    Logger.v("NotificationType", "NEW_GROUP_POST");

                    if (!data.isNull("photo")) {

                        photoUrl = data.getString("photo");
                    }

                    getNotificationPhoto(photoUrl, context, data);
                } else if (data.getString("type").equalsIgnoreCase("POST_COMMENT")) {
                    Logger.v("NotificationType", "POST_COMMENT");

                    if (!data.isNull("photo")) {

                        photoUrl = data.getString("photo");
                    }

                    getNotificationPhoto(photoUrl, context, data);
                } else if (data.getString("type").equalsIgnoreCase("SCHEDULE_REMINDER")) {
                    Logger.v("NotificationType", "SCHEDULE_REMINDER");

                    if (!data.isNull("photo")) {

                        photoUrl = data.getString("photo");
                    }

                    getNotificationPhoto(photoUrl, context, data);
                } else if (data.getString("type").equalsIgnoreCase("BILL")) {
                    Logger.v("NotificationType", "BILL");

                    if (!data.isNull("photo")) {

                        photoUrl = data.getString("photo");
                    }

                    getNotificationPhoto(photoUrl, context, data);
                } else if (data.getString("type").equalsIgnoreCase("PAYMENT")) {
                    Logger.v("NotificationType", "PAYMENT");

                    // send local broadcast
                    Intent intent = new Intent("payment");
                    // The "payment" broadcast is sent before the notification is built, so
                    // listening screens are told even if the later field reads throw.
                    LocalBroadcastManager.getInstance(context).sendBroadcast(intent);


                    if (!data.isNull("photo")) {

                        photoUrl = data.getString("photo");
                    }

                    getNotificationPhoto(photoUrl, context, data);
                } else {

                    // Unknown or unlisted types still get a notification, through the default
                    // builder that reads title and body.
                    if (!data.isNull("photo")) {

                        photoUrl = data.getString("photo");
                    }

                    getNotificationPhoto(photoUrl, context, data);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Loads the sender or group photo and always ends in triggerNotification, with the bitmap on
     * success and null otherwise, so a bad URL still yields a notification.
     */
    private void getNotificationPhoto(final String url, final Context context, final JSONObject data) {
        Logger.v("Notification", "getNotificationPhoto");
        // Picasso targets and their callbacks are used from the main thread here, so the work is
        // posted to the context's main looper instead of running on the caller's thread.
        new Handler(context.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // An empty URL is turned into null so that the empty string and null go down the
                // same load path.
                Picasso.with(context)
                        .load(Strings.isNullOrEmpty(url) ? null : url).into(new Target() {
                    @Override
                    public void onBitmapLoaded(final Bitmap bitmap, Picasso.LoadedFrom from) {
                        Logger.v("getNotificationPhoto", "Loaded");
                        // On success the fetched bitmap becomes the large icon of the
                        // notification.
                        triggerNotification(bitmap, data, context);
                    }

                    @Override
                    public void onBitmapFailed(Drawable errorDrawable) {
                        Logger.v("getNotificationPhoto", "Failed");
                        // A failed load still notifies, with the placeholder icon chosen in
                        // triggerNotification.
                        triggerNotification(null, data, context);
                    }

                    @Override
                    public void onPrepareLoad(Drawable placeHolderDrawable) {
                        Logger.v("getNotificationPhoto", "Prepare");
                        // onPrepareLoad also notifies, with the placeholder; when the load then
                        // succeeds, the same id is posted again with the photo, and that call
                        // replaces the earlier notification.
                        triggerNotification(null, data, context);
                    }
                });
            }
        });
    }

    /**
     * Vibrates, resolves the large icon and dispatches on the type string to the matching builder;
     * the payload keys each branch reads must all be present, or getString throws and nothing is
     * shown.
     */
    private void triggerNotification(Bitmap photo, JSONObject data, Context context) {

        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        // Vibrates for 500 milliseconds on every call, including a second call for the same push
        // from the photo callbacks.
        vibrator.vibrate(500);
        Bitmap icon;

        if (photo != null) {

            icon = photo;
        } else {

            // Placeholder used whenever no photo bitmap arrived; only the MESSAGE, join request,
            // join result and comment builders use this icon.
            icon = BitmapFactory.decodeResource(context.getResources(), R.drawable.placeholder_user_box);
        }

        try {

            // The branch order mirrors remoteNotificationReceived, so each type reaching here was
            // already routed the same way there.
            if (data.getString("type").equalsIgnoreCase("MESSAGE")) {
                // The photo URL is passed as well as the bitmap so that the opened conversation
                // screen can show the same picture; it is null when the key is absent.
                sendMessageNotification(data.getString("messageId"), data.getString("conversationId"),
                        data.getString("senderId"), data.getString("senderName"),
                        data.getString("conversationName"), data.getString("message"),
                        data.isNull("photo") ? null : data.getString("photo"), icon, context);
            } else if (data.getString("type").equalsIgnoreCase("PRIVATE_GROUP_JOIN_REQUEST")) {

                // The id field becomes the notificationId extra, while groupId drives both the
                // target screen and the notification id.
                sendJoinGroupRequestNotification(data.getString("id"), data.getString("userName"),
                        data.getString("groupName"), icon, data.getString("groupId"), context);
            } else if (data.getString("type").equalsIgnoreCase("PRIVATE_GROUP_JOIN_RESULT")) {

                // requestJoinStatus is read as a string and parsed; any text other than "true" in
                // any case counts as a refusal.
                sendJoinGroupResultNotification(data.getString("id"), data.getString("userName"),
                        data.getString("groupName"), icon, data.getString("groupId"),
                        Boolean.parseBoolean(data.getString("requestJoinStatus")), context);
            } else if (data.getString("type").equalsIgnoreCase("NEW_GROUP_POST")) {

                // The postType code is passed through and resolved to a readable name inside the
                // builder.
                sendNewGroupPostNotification(data.getString("id"), data.getString("userName"), data.getString("postType"),
                        data.getString("groupName"), icon, data.getString("groupId"), data.getString("postId"), context);
            } else if (data.getString("type").equalsIgnoreCase("POST_COMMENT")) {

                // postId arrives here as the objectId parameter; both user ids are compared inside
                // the builder to choose the body wording.
                sendNewPostCommentNotification(data.getString("id"), data.getString("triggerUserName"), data.getString("triggerUserId"),
                        data.getString("objectUserName"), data.getString("objectUserId"), data.getString("postId"),
                        data.getString("groupName"), icon, context);
            } else if (data.getString("type").equalsIgnoreCase("SCHEDULE_REMINDER")) {

                // Schedule reminders use only the body; the title comes from a string resource.
                sendScheduleReminderNotification(data.getString("body"), context);
            } else if (data.getString("type").equalsIgnoreCase("BILL")) {

                // Bill and payment pushes read their title and body straight from the payload.
                sendBillNotification(data.getString("title"), data.getString("body"), context);
            } else if (data.getString("type").equalsIgnoreCase("PAYMENT")) {

                sendPaymentNotification(data.getString("title"), data.getString("body"), context);
            } else {

                // Catches the JSONException from any missing key in the branches above; the
                // builder that threw shows nothing.
                sendDefaultNotification(data.getString("title"), data.getString("body"), context);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the chat notification that opens the conversation screen for the conversation given
     * in the payload.
     */
    private void sendMessageNotification(String messageId, String conversationId, String senderId,
                                         String senderName, String conversationName, String messageBody,
                                         String photoUrl, Bitmap icon, Context context) {

        Logger.v("ShowNotification", "sendMessageNotification");
        Intent i = new Intent(context, ConversationActivity.class);
        // The fromNotification flag lets the target screen know it was opened from a notification.
        i.putExtra("fromNotification", true);
        i.putExtra("conversationId", Integer.parseInt(conversationId));
        i.putExtra("senderId", Integer.parseInt(senderId));
        i.putExtra("senderName", senderName);
        i.putExtra("photoUrl", photoUrl);
        // CLEAR_TOP brings an existing instance of the target forward and removes activities above
        // it instead of stacking another copy.
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The same value is the request code here and the notification id below, so each
        // conversation keeps one notification, e.g. conversationId "42" gives 1000042 and a newer
        // message replaces the older one; FLAG_ONE_SHOT lets the intent fire once.
        PendingIntent contentIntent = PendingIntent.getActivity(context, Integer.parseInt(conversationId) + 1000000,
                i, PendingIntent.FLAG_ONE_SHOT);
        Uri notificationSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, id_channel);

        // The two branches differ only in setChannelId; setStyle replaces the style each time, so
        // the BigTextStyle set last is what shows the full message.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            notificationBuilder.setContentText(messageBody)
                    .setAutoCancel(true)
                    .setSound(notificationSound)
                    .setSmallIcon(R.drawable.ic_notification_thumbnail)
                    .setLargeIcon(icon)
                    .setStyle(new NotificationCompat.InboxStyle())
                    .setColor(context.getResources().getColor(R.color.colorPrimary))
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(messageBody))
                    .setChannelId(id_channel)
                    .setContentIntent(contentIntent);
        } else {

            notificationBuilder.setContentText(messageBody)
                    .setAutoCancel(true)
                    .setSound(notificationSound)
                    .setSmallIcon(R.drawable.ic_notification_thumbnail)
                    .setLargeIcon(icon)
                    .setColor(context.getResources().getColor(R.color.colorPrimary))
                    .setStyle(new NotificationCompat.InboxStyle())
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(messageBody))
                    .setContentIntent(contentIntent);
        }

        // An empty conversationName gives the shorter title with only the sender; conversationName
        // is read with getString, so it cannot be null here.
        if (conversationName.length() != 0) {

            // Title parts are joined with single spaces, e.g. sender "Ana" in group "Math" gives
            // the title resource, then "Ana", the "in" resource and "Math".
            notificationBuilder.setContentTitle(context.getString(R.string.label_notification_new_message_title) +
                    " " + senderName + " " + context.getString(R.string.label_notification_new_message_in) +
                    " " + conversationName);
        } else {

            notificationBuilder.setContentTitle(context.getString(R.string.label_notification_new_message_title) +
                    " " + senderName);
        }

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // Channels exist only from Android O; creating one with an existing id changes nothing, so
        // repeating this on every notify is harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(id_channel, name_channel, NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(channel);
        }

        // Posting with the same id replaces any notification already shown for this conversation.
        notificationManager.notify(Integer.parseInt(conversationId) + 1000000,
                notificationBuilder.build());
    }

    /**
     * Notifies a group owner of a join request and opens the request list of that group.
     */
    private void sendJoinGroupRequestNotification(String id, String userName, String groupName, Bitmap photo,
                                                  String groupId, Context context) {

        Logger.v("ShowNotification", "sendJoinGroupRequestNotification");
        Intent i = new Intent(context, RequestJoinActivity.class);
        i.putExtra("fromNotification", true);
        // groupId and id must be decimal integer strings, or parseInt throws
        // NumberFormatException.
        i.putExtra("groupId", Integer.parseInt(groupId));
        i.putExtra("notificationId", Integer.parseInt(id));
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // The offset 100000 keeps this notification in its own range of ids, e.g. group 7 gives
        // 100007, so repeated requests for one group replace each other.
        PendingIntent contentIntent = PendingIntent.getActivity(context, Integer.parseInt(groupId) +
                100000, i, PendingIntent.FLAG_ONE_SHOT);
        // Body reads as the user name, the request text and the group name, joined by spaces.
        String body = userName + " " + context.getString(R.string.notification_body_request_join) + " " + groupName;
        Uri sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context)
                .setContentTitle(context.getString(R.string.notification_title_new_join_group_request))
                .setContentText(body)
                .setAutoCancel(true)
                .setSound(sound)
                .setSmallIcon(R.drawable.ic_notification_thumbnail)
                .setLargeIcon(photo)
                .setChannelId(id_channel)
                .setContentIntent(contentIntent)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(body));
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(id_channel, name_channel, NotificationManager.IMPORTANCE_HIGH);
            manager.createNotificationChannel(channel);
        }

        // The id matches the request code above, so one visible notification per group is kept for
        // join requests.
        manager.notify(Integer.parseInt(groupId) + 100000, builder.build());
    }

    /**
     * Tells a user whether the join request was accepted; only an accepted request gets a tap
     * action that opens the group.
     */
    private void sendJoinGroupResultNotification(String id, String adminName, String groupName, Bitmap icon,
                                                 String groupId, boolean requestJoinStatus, Context context) {
        Logger.v("ShowNotification", "sendJoinGroupRequestNotification");
        Intent i = new Intent(context, DetailGroupActivity.class);
        i.putExtra("fromNotification", true);
        // isMember is set to true because this intent is attached only when the join was accepted.
        i.putExtra("isFilter", false);
        i.putExtra("isMember", true);
        i.putExtra("groupId", Integer.parseInt(groupId));
        i.putExtra("notificationId", Integer.parseInt(id));
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // Offset 10000 separates these ids from the request notifications, e.g. group 7 gives
        // 10007.
        PendingIntent contentIntent = PendingIntent.getActivity(context, Integer.parseInt(groupId) +
                        10000, i,
                PendingIntent.FLAG_ONE_SHOT);
        Uri sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context)
                .setContentTitle(context.getString(R.string.notification_title_request_join_group) +
                        " " + groupName)
                .setAutoCancel(true)
                .setSound(sound)
                .setSmallIcon(R.drawable.ic_notification_thumbnail)
                .setChannelId(id_channel)
                .setLargeIcon(icon);

        // Accepted requests open the group detail screen on tap; a refusal only carries text.
        if (requestJoinStatus) {
            String body = adminName + " " + context.getString(R.string.notification_body_accept_join_request);
            builder.setContentIntent(contentIntent);
            builder.setContentText(body);
            builder.setStyle(new NotificationCompat.BigTextStyle().bigText(body));

        } else {
            String body = adminName + " " + context.getString(R.string.notification_body_refuse_join_request);
            // A null content intent means tapping a refusal does nothing except dismiss it through
            // auto-cancel.
            builder.setContentIntent(null);
            builder.setContentText(body);
            builder.setStyle(new NotificationCompat.BigTextStyle().bigText(body));
        }

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(id_channel, name_channel, NotificationManager.IMPORTANCE_HIGH);
            manager.createNotificationChannel(channel);
        }

        // Uses the same offset as the request code, so a later result for the same group replaces
        // an earlier one.
        manager.notify(Integer.parseInt(groupId) + 10000, builder.build());
    }

    /**
     * Announces a new post in a group and opens the loader screen for the post without jumping to
     * comments.
     */
    private void sendNewGroupPostNotification(String id, String userName, String postType,
                                              String groupName, Bitmap photo, String groupId, String postId, Context context) {

        Logger.v("ShowNotification", "sendNewGroupPostNotification");
        // The post is opened through the loader screen, which receives the post id rather than a
        // ready post object.
        Intent i = new Intent(context, LoadContentNotification.class);
        i.putExtra("postId", Integer.parseInt(postId));
        // false keeps the loader on the post itself; the comment builder passes true.
        i.putExtra("openComment", false);
        i.putExtra("notificationId", Integer.parseInt(id));
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // The request code is keyed by postId, while the notification id below is keyed by
        // groupId, e.g. post 55 in group 7 gives request code 1055 and id 1007.
        PendingIntent contentIntent = PendingIntent.getActivity(context, Integer.parseInt(postId) +
                        1000, i,
                PendingIntent.FLAG_ONE_SHOT);
        // This builder ignores the photo parameter and always uses the app icon as the large icon.
        Bitmap icon = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_edlink_icon);
        // Converts the payload's post type code into a localized label for the body text.
        String type = PostType.getPostTypeName(postType, context);
        String body = userName + " " + context.getString(R.string.label_posting) + " " + type + " " +
                context.getString(R.string.label_on_group) + " " + groupName;

        Uri sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        Notification notification = new NotificationCompat.Builder(context)
                .setContentTitle(context.getString(R.string.label_new_post))
                .setAutoCancel(true)
                .setSound(sound)
                .setSmallIcon(R.drawable.ic_notification_thumbnail)
                .setLargeIcon(icon)
                .setContentIntent(contentIntent)
                .setChannelId(id_channel)
                .setContentText(body)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(body))
                .build();

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(id_channel, name_channel, NotificationManager.IMPORTANCE_HIGH);
            manager.createNotificationChannel(channel);
        }

        // Keyed by group, so a newer post in the same group replaces the previous post
        // notification.
        manager.notify(Integer.parseInt(groupId) + 1000, notification);
    }

    /**
     * Announces a comment on a post and opens the loader with the comments shown, wording the body
     * by who owns the post.
     */
    private void sendNewPostCommentNotification(String id, String triggerUserName, String triggerUserId, String objectUserName, String objectUserId,
                                                String objectId, String groupName, Bitmap photo, Context context) {

        Logger.v("ShowNotification", "sendNewPostCommentNotification");
        Intent i = new Intent(context, LoadContentNotification.class);
        i.putExtra("postId", Integer.parseInt(objectId));
        // true asks the loader to open the comment section of the post.
        i.putExtra("openComment", true);
        i.putExtra("notificationId", Integer.parseInt(id));
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // Offset 100 is used for both the request code and the notification id, e.g. post 55 gives
        // 155, so new comments on one post replace each other.
        PendingIntent contentIntent = PendingIntent.getActivity(context, Integer.parseInt(objectId) +
                        100, i,
                PendingIntent.FLAG_ONE_SHOT);
        // Default wording names the post owner, for comments on another user's post.
        String body = triggerUserName + " " + context.getString(R.string.label_comments_post) +
                " " + objectUserName + " " + context.getString(R.string.label_on_group) + " " + groupName;

        // The check for the logged-in user comes first, so when the current user owns the post the
        // "on your post" wording wins even if the commenter is also the owner; getUser must return
        // a user here.
        if (SessionManager.getInstance(context).getUser().getId() == Integer.parseInt(objectUserId)) {

            body = triggerUserName + " " + context.getString(R.string.label_comments_on_post) +
                    " " + groupName;
        } else if (Integer.parseInt(triggerUserId) == Integer.parseInt(objectUserId)) {

            body = triggerUserName + " " + context.getString(R.string.label_comments_on_own_post) +
                    " " + groupName;
        }

        Uri sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context)
                .setContentTitle(context.getString(R.string.label_new_comments))
                .setAutoCancel(true)
                .setSound(sound)
                .setSmallIcon(R.drawable.ic_notification_thumbnail)
                .setLargeIcon(photo)
                .setContentIntent(contentIntent)
                .setChannelId(id_channel)
                .setContentText(body)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(body));

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(id_channel, name_channel, NotificationManager.IMPORTANCE_HIGH);
            manager.createNotificationChannel(channel);
        }

        manager.notify(Integer.parseInt(objectId) + 100, builder.build());
    }

    /**
     * Shows a reminder with no tap action, the app icon omitted and a title from resources.
     */
    private void sendScheduleReminderNotification(String body, Context context) {

        Uri sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context)
                .setContentTitle(context.getString(R.string.label_schedule_reminder))
                .setAutoCancel(true)
                .setSound(sound)
                .setSmallIcon(R.drawable.ic_notification_thumbnail)
                .setChannelId(id_channel)
                .setContentText(body)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(body));

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(id_channel, name_channel, NotificationManager.IMPORTANCE_HIGH);
            manager.createNotificationChannel(channel);
        }

        // Fixed id 100 is shared with both default builders, so a reminder and a default
        // notification replace each other and only the newest one is shown.
        manager.notify(100, builder.build());
    }

    /**
     * Wraps a tap action for the bill screen around the default builder; the type extra tells that
     * screen it was opened for a bill.
     */
    private void sendBillNotification(String title, String body, Context context) {
        Logger.v("ShowNotification", "sendBillNotification");
        Intent i = new Intent(context, TagihanActivity.class);
        i.putExtra("fromNotification", true);
        i.putExtra("type", "BILL");
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // A fixed request code separates this pending intent from the payment one, which targets
        // the same activity with different extras.
        PendingIntent contentIntent = PendingIntent.getActivity(context, 100999, i, PendingIntent.FLAG_ONE_SHOT);
        sendDefaultNotification(title, body, context, contentIntent);
    }

    /**
     * Same as the bill path, but with the PAYMENT type extra so the bill screen can tell the two
     * apart.
     */
    private void sendPaymentNotification(String title, String body, Context context) {
        Logger.v("ShowNotification", "sendPaymentNotification");
        Intent i = new Intent(context, TagihanActivity.class);
        i.putExtra("fromNotification", true);
        i.putExtra("type", "PAYMENT");
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // A request code different from the bill one keeps the two pending intents distinct, so
        // neither overwrites the other's extras.
        PendingIntent contentIntent = PendingIntent.getActivity(context, 101888, i, PendingIntent.FLAG_ONE_SHOT);
        sendDefaultNotification(title, body, context, contentIntent);
    }

    /**
     * Overload with a tap action, used by the bill and payment paths; otherwise it matches the
     * three-argument version.
     */
    private void sendDefaultNotification(String title, String body, Context context, PendingIntent contentIntent) {
        Uri sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context)
                .setContentTitle(title)
                .setAutoCancel(true)
                .setSound(sound)
                .setSmallIcon(R.drawable.ic_notification_thumbnail)
                .setContentIntent(contentIntent)
                .setChannelId(id_channel)
                .setContentText(body)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(body));

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(id_channel, name_channel, NotificationManager.IMPORTANCE_HIGH);
            manager.createNotificationChannel(channel);
        }

        // Shares the fixed id 100, so a bill or payment notification replaces whatever reminder or
        // default notification is showing.
        manager.notify(100, builder.build());
    }

    /**
     * Fallback for unknown types; with no content intent, a tap only dismisses it.
     */
    private void sendDefaultNotification(String title, String body, Context context) {
        Uri sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context)
                .setContentTitle(title)
                .setAutoCancel(true)
                .setSound(sound)
                .setSmallIcon(R.drawable.ic_notification_thumbnail)
                .setChannelId(id_channel)
                .setContentText(body)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(body));

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(id_channel, name_channel, NotificationManager.IMPORTANCE_HIGH);
            manager.createNotificationChannel(channel);
        }

        // Also uses id 100, so among reminders, bills, payments and unknown types only the latest
        // stays visible.
        manager.notify(100, builder.build());
    }
}
