/*
 * Handles one download request for a media item. It reads a token, member and post ids and a JSON
 * media record from the intent, then looks for a file of matching size in the app folder under
 * public Downloads. If that file exists, it opens it. Otherwise, once storage permission is
 * granted, it sends tracking and count requests and starts BaseDownloadService with the link, mime
 * type and name. Progress arrives on the "broadcastDownloadProgress" local broadcast and is passed
 * to the dialog, and a cancel from the dialog goes out as "broadcastCancelDownload".
 */
package id.co.ralrovan.edlink_beta.components.service;

import android.Manifest;
import android.app.Activity;
import android.app.IntentService;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import id.co.ralrovan.edlink_beta.app.helper.ActivityManager;
import id.co.ralrovan.edlink_beta.app.models.Media;
import id.co.ralrovan.edlink_beta.app.repositories.TrackRepository;
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.Logger;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink_beta.modules.group.fragments.dialog.DownloadProgressDialog;
import id.co.ralrovan.edlink_beta.modules.post.repositories.MediaRepository;
import id.co.ralrovan.edlink_beta.utils.MediaUtils;
import id.co.ralrovan.edlink_beta.utils.PermissionUtils;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

public class DownloadActionService extends IntentService implements DownloadProgressDialog.DownloadProgressDialogListener{

    private DownloadProgressDialog downloadProgressDialog;
    private Media media;
    /**
     * Set true when a local file matches the expected size, or when a progress broadcast reports
     * 100.
     */
    private boolean fileDownloaded = false;
    /**
     * While true, progress broadcasts are logged nowhere and the dialog is not updated.
     */
    private boolean isDownloadCancelled = false;
    private Activity activity;
    private String strToken;
    /**
     * Both are 0 when the intent lacks the extras, and both must be non-zero before a tracking
     * request is sent.
     */
    private int memberId, postId;
    private static final String TAG = "RegIntentService";


    public DownloadActionService() {
        // Name of the worker thread that IntentService runs onHandleIntent on.
        super("RegIntentService");
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onCancelDownload() {
        // The broadcast reads the current media's name, so media must already be set by
        // onHandleIntent.
        sendBroadcastCancelRequest();
    }

    @Override
    public void onOpenFileClick() {
        // Opens the file only when a group activity is registered; otherwise the click does
        // nothing.
        if (ActivityManager.getInstance().getGroupActivity() != null) {
            MediaUtils.openFile(ActivityManager.getInstance().getGroupActivity(), media);
        }
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // Later steps use this activity for the permission request, the dialogs and the download
        // Intent; if it is null, startDownload starts no service.
        activity = ActivityManager.getInstance().getActivity();
        strToken = intent.getStringExtra("token");
        memberId = intent.getIntExtra("member_id", 0);
        postId = intent.getIntExtra("post_id", 0);
        // If this yields null, getDownloadPermission does nothing.
        media = GsonFormatter.basic().fromJson(intent.getStringExtra("media"), Media.class);
        getDownloadPermission(media);
    }

    private boolean checkPermission() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    private void requestPermission() {
        // Request code 10037 identifies this request in the activity's permission-result callback.
        ActivityCompat.requestPermissions(activity, new String[]{ Manifest.permission.WRITE_EXTERNAL_STORAGE},
                10037);
    }

    public void getDownloadPermission(Media media) {
        this.media = media;
        // Reset so that a result from an earlier intent cannot skip this download.
        fileDownloaded = false;
        if (media != null) {
            if (downloads().exists()) {
                Logger.v("Directory", "Exist");
                File file = new File(downloads(), media.getName());
                // A name that escapes the folder is never treated as already downloaded; for
                // example, "../a.pdf" resolves to Download/a.pdf, outside edlinkFiles.
                if (!isOutsideDownloads(media.getName()) && file.exists()) {
                    Logger.v("MediaSizeDownload", String.valueOf(media.getSize()));
                    Logger.v("MediaSizeStorage", String.valueOf((double) file.length()));
                    // Sizes must match exactly, so a partial file is downloaded again; for
                    // example, 1000 bytes on disk against a media size of 2048 fails this check.
                    if (file.length() == media.getSize()) {
                        fileDownloaded = true;
                    }
                }
            } else {
                Logger.v("Directory", "NotExist");
            }
            if (!fileDownloaded) {
                if (checkPermission()) {
                    startDownload(media);
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // Once the user has chosen never to ask again, the system would ignore a new
                    // request, so PermissionUtils shows its dialog instead.
                    if (PermissionUtils.neverAskAgainSelected(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        PermissionUtils.displayNeverAskAgainDialog(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    } else {
                        requestPermission();
                    }
                }
            } else {
                // A complete local copy is opened rather than downloaded again.
                MediaUtils.openFile(activity, media);
            }
        }
    }

    public void startDownload(Media media) {
        if (media != null) {
            // Checked again because this public method can be called without going through
            // getDownloadPermission.
            if (isOutsideDownloads(media.getName())) {
                Logger.v("DownloadName", "Invalid");
                return;
            }
            // Tracking needs both ids; the count below is sent either way.
            if (memberId != 0 && postId != 0) {
                trackDownload(media.getId());
            }
            // The count is sent before the link checks, so it is recorded even when no service is
            // started.
            addDownloadCount(media.getId());
            // Images use the original rendition's link and pass the token; other files pass no
            // token.
            if (MediaUtils.isImage(media)) {
                if (media.getImages() != null && media.getImages().getOriginal() != null && media.getImages().getOriginal().getLink() != null && activity != null) {
                    Intent intent = new Intent(activity, BaseDownloadService.class);
                    intent.putExtra("token", strToken);
                    intent.putExtra("url", media.getImages().getOriginal().getLink());
                    intent.putExtra("mime", media.getMime());
                    intent.putExtra("name", media.getName());
                    startService(intent);
                }
            } else {
                if (media.getFile() != null && media.getFile().getLink() != null && activity != null) {
                    Intent intent = new Intent(activity, BaseDownloadService.class);
                    intent.putExtra("url", media.getFile().getLink());
                    intent.putExtra("mime", media.getMime());
                    intent.putExtra("name", media.getName());
                    startService(intent);
                }
            }
        }
    }

    public void registerReceiver() {
        BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // A NullPointerException while handling a broadcast is swallowed with no log, and
                // an IllegalStateException from the dialog update only prints its stack trace.
                try {
                    // A value of 100 marks the file as downloaded even after a cancel.
                    if (intent.getIntExtra("progress", 0) == 100) {
                        fileDownloaded = true;
                    }
                    if (!isDownloadCancelled) {
                        try {
                            int progress = intent.getIntExtra("progress", 0);
                            // Missing extras default to 0.
                            Logger.v("DownloadProgress", progress
                                    + "|" + intent.getLongExtra("total", 0L)
                                    + "|" + intent.getLongExtra("fileSize", 0L));
                            // Without a dialog, progress is only logged.
                            if (downloadProgressDialog != null) {
                                downloadProgressDialog.updateProgress(progress, intent.getLongExtra("total", 0L), intent.getLongExtra("fileSize", 0L));
                            }
                        } catch (IllegalStateException e) {
                            e.printStackTrace();
                        }
                    }
                } catch (NullPointerException e) {
                }
            }
        };
        LocalBroadcastManager.getInstance(this).registerReceiver((mBroadcastReceiver),
                new IntentFilter("broadcastDownloadProgress")
        );
    }

    private boolean isOutsideDownloads(String name) {
        File base = downloads();
        // A null name or base counts as inside, so this check does not block the download.
        if (name == null || base == null) {
            return false;
        }
        try {
            String basePath = base.getCanonicalPath();
            String filePath = new File(base, name).getCanonicalPath();
            // The trailing separator stops a sibling folder such as "edlinkFilesX" from matching
            // the prefix. A name that resolves to the folder itself, such as ".", also counts as
            // outside.
            return !filePath.startsWith(basePath + File.separator);
        } catch (IOException e) {
            // If the canonical path cannot be resolved, the name is treated as outside, which
            // blocks the download.
            return true;
        }
    }

    /** Where BaseDownloadService has the DownloadManager put the files. */
    private static File downloads() {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "edlinkFiles");
    }

    private void sendBroadcastCancelRequest() {
        Intent localIntent = new Intent("broadcastCancelDownload");
        localIntent.putExtra("cancelRequest", true);
        // Tells the download service which file the cancel refers to.
        localIntent.putExtra("fileName", media.getName());
        LocalBroadcastManager.getInstance(this).sendBroadcast(localIntent);
    }

    private void addDownloadCount(int mediaId) {
        Logger.v("AddDownloadCount", String.valueOf(mediaId));
        // The repository is built with the token when the task is created. onCreateRequest sends
        // the request, and callbackStatus reports the repository's status to the task.
        new RequestQueryAsyncTask(){

            MediaRepository repository =
                    new MediaRepository(strToken);

            @Override
            public void onCreateRequest() {
                repository.newDownload(mediaId);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
            }

            @Override
            public void onSuccessRequest() {

            }
        }.execute();
    }

    private void trackDownload(int mediaId){
        // All values are strings; "value[media_id]" is sent as a literal key.
        final HashMap hashTrack = new HashMap();
        hashTrack.put("u_id", String.valueOf(memberId));
        hashTrack.put("action", "download_media");
        hashTrack.put("reference_id", String.valueOf(postId));
        hashTrack.put("u_type", "gm");
        hashTrack.put("category", "post");
        hashTrack.put("value[media_id]", String.valueOf(mediaId));

        // Same task pattern as addDownloadCount, using the track repository.
        new RequestQueryAsyncTask(){

            TrackRepository repository =
                    new TrackRepository(strToken);

            @Override
            public void onCreateRequest() {
                repository.trackActivity(hashTrack);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
            }

            @Override
            public void onSuccessRequest() {

            }
        }.execute();

    }
}
