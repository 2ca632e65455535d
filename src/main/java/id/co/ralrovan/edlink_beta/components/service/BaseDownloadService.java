/*
 * IntentService that downloads a file named in its start intent. It reads the name, url, mime and
 * useNotification extras, checks with canonical paths that the target stays inside
 * Downloads/edlinkFiles, hands the transfer to the system DownloadManager, and shows a toast on
 * the main thread. A second path streams a file through Retrofit into the app's own downloads
 * folder. That path sends local progress broadcasts and notifications, and it can be cancelled by
 * a local broadcast that also deletes the partial file. sendNotification and onDownloadComplete
 * expect notificationManager and notificationBuilder to be assigned beforehand.
 */
package id.co.ralrovan.edlink_beta.components.service;

import android.app.Activity;
import android.app.DownloadManager;
import android.app.IntentService;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.helper.ActivityManager;
import id.co.ralrovan.edlink_beta.app.models.Download;
import id.co.ralrovan.edlink_beta.components.interfaces.IRetrofit;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

public class BaseDownloadService extends IntentService {

    /**
     * A single fixed id, so each progress update replaces the previous notification.
     */
    private static final int NOTIFICATION_DOWNLOAD_ID = 0;
    /**
     * Action strings for local broadcasts; senders and receivers elsewhere must use the same
     * values.
     */
    public static final String BROADCAST_DOWNLOAD_PROGRESS_TAG = "broadcastDownloadProgress";
    public static final String BROADCAST_CANCEL_DOWNLOAD_TAG = "broadcastCancelDownload";
    private NotificationManager notificationManager;
    private NotificationCompat.Builder notificationBuilder;
    Call<ResponseBody> downloadRequest;
    /**
     * Size in kilobytes, set from the content length divided by 1024 during streaming.
     */
    private int totalFileSize;
    private boolean useNotification = true;
    private Intent intent;
    private String fileName, fileLink, mime;
    private Activity activity;

    public BaseDownloadService() {
        super("Download Service");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // Captures the current activity from the app's ActivityManager singleton.
        activity = ActivityManager.getInstance().getActivity();
        // Allow file:// URIs to be exposed to other apps
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Called through reflection; if the lookup or call fails, the trace is printed and the
            // download continues.
            try {
                Method m = StrictMode.class.getMethod("disableDeathOnFileUriExposure");
                m.invoke(null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        this.intent = intent;
        // Notifications default to on when the extra is missing.
        useNotification = intent.getBooleanExtra("useNotification", true);
        fileName = intent.getStringExtra("name");
        fileLink = intent.getStringExtra("url");
        mime = intent.getStringExtra("mime");

        File publicFolder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "edlinkFiles");
        File destination = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "edlinkFiles" + File.separator + this.fileName);
        // For example, a name of ../a.pdf resolves outside edlinkFiles, so the check fails and
        // nothing is enqueued.
        if (!isInsideFolder(publicFolder, destination)) return;

        // create download request
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(this.fileLink));
        // The saved path is the same relative path that was just checked. The system notification
        // stays visible during the download and after it completes, and the media scanner may
        // index the file.
        request
                .setDescription(getString(R.string.app_name))
                .setTitle(this.fileName)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "edlinkFiles" + File.separator + this.fileName)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .allowScanningByMediaScanner();
        // Enqueue a new download
        DownloadManager manager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
        // The system service performs the transfer, so this method returns right away and the
        // returned download id is not kept.
        manager.enqueue(request);

        // onHandleIntent runs on the service's worker thread, so the toast is posted to the main
        // looper.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> Toast.makeText(BaseDownloadService.this, getString(R.string.msg_download_file), Toast.LENGTH_SHORT).show());
    }

    /**
     * The call runs synchronously on the calling thread. An unsuccessful response has a null body,
     * and the exception this causes inside downloadFile is caught there with no action.
     */
    private void initDownload() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://api.files-host.example/storage/media/")
                .build();
        IRetrofit retrofitInterface = retrofit.create(IRetrofit.class);
        downloadRequest = retrofitInterface.downloadFile(this.fileLink);
        try {
            Response<ResponseBody> response = downloadRequest.execute();
            downloadFile(response.body());
        } catch (IOException | IllegalStateException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes to the app-specific external downloads directory, not the public edlinkFiles folder.
     * mkdir creates only the last level of the path.
     */
    private void downloadFile(ResponseBody body) throws IOException {
        int count;
        File folder = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        boolean success = true;
        if (!folder.exists()) success = folder.mkdir();
        if (success) {
            try {
                // Reads 4 KB chunks from an 8 KB buffered stream.
                byte[] data = new byte[4096];
                long fileSize = body.contentLength();
                InputStream inputStream = new BufferedInputStream(body.byteStream(), 8192);
                File outputFile = new File(folder, this.intent.getStringExtra("name"));
                if (!isInsideFolder(folder, outputFile)) {
                    inputStream.close();
                    return;
                }
                OutputStream outputStream = new FileOutputStream(outputFile);
                long total = 0;
                long startTime = System.currentTimeMillis();
                int timeCount = 1;
                while ((count = inputStream.read(data)) != -1) {
                    total += count;
                    // Example: a 2,048,000-byte body gives totalFileSize 2000. After 512,000
                    // bytes, current is 500 and progress is 25. If the length is unknown,
                    // contentLength is -1 and these values go negative.
                    totalFileSize = (int) (fileSize / 1024);
                    double current = Math.round(total / 1024);
                    final int progress = (int) ((total * 100) / fileSize);
                    sendBroadcastProgress(progress, total, fileSize);
                    long currentTime = System.currentTimeMillis() - startTime;
                    Download download = new Download();
                    download.setTotalFileSize(totalFileSize);
                    // Update the notification at most once per second
                    if (useNotification && currentTime > 1000 * timeCount) {
                        download.setCurrentFileSize((int) current);
                        download.setProgress(progress);
                        sendNotification(download);
                        timeCount++;
                    }
                    outputStream.write(data, 0, count);
                }
                // The completion notice is sent before the streams close. Any exception in this
                // block is caught with no action, so a partial file can remain.
                if (useNotification) onDownloadComplete();
                outputStream.flush();
                outputStream.close();
                inputStream.close();
            } catch (Exception e) {
            }
        }
    }

    /**
     * Uses max priority on Android N and later, and shows a determinate bar out of 100. The text
     * uses the kilobyte counts computed in downloadFile.
     */
    private void sendNotification(Download download) {
        int priority = NotificationCompat.PRIORITY_DEFAULT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            priority = NotificationCompat.PRIORITY_MAX;
        }
        notificationBuilder.setProgress(100, download.getProgress(), false);
        notificationBuilder.setSound(null);
        notificationBuilder.setPriority(priority);
        notificationBuilder.setContentText(getString(R.string.notification_title_download) + " " + download.getCurrentFileSize() + "/" + totalFileSize + " MB");
        notificationManager.notify(NOTIFICATION_DOWNLOAD_ID, notificationBuilder.build());
    }

    /**
     * Uses the message_progress action, not BROADCAST_DOWNLOAD_PROGRESS_TAG, so listeners must
     * register for that string.
     */
    private void sendIntent(Download download) {
        Intent intent = new Intent("message_progress");
        intent.putExtra("download", download);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    private void onDownloadComplete() {
        Download download = new Download();
        download.setProgress(100);

        // The old notification is cancelled and then reposted under the same id. setProgress(0, 0,
        // false) removes the bar, leaving only the saved-location text.
        notificationManager.cancel(NOTIFICATION_DOWNLOAD_ID);
        notificationBuilder.setProgress(0, 0, false);
        notificationBuilder.setSound(null);
        notificationBuilder.setPriority(NotificationCompat.PRIORITY_MAX);
        notificationBuilder.setContentText(getString(R.string.notification_body_download_file_saved_on_directory) + " " + "/edLink Files");
        notificationManager.notify(NOTIFICATION_DOWNLOAD_ID, notificationBuilder.build());
    }

    /**
     * total and fileSize are sent as longs, so receivers must read them with getLongExtra.
     */
    private void sendBroadcastProgress(int progress, long total, long fileSize) {
        Intent intent = new Intent(BROADCAST_DOWNLOAD_PROGRESS_TAG);
        intent.putExtra("progress", progress);
        intent.putExtra("total", total);
        intent.putExtra("fileSize", fileSize);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }


    /**
     * Listens for the cancel action. Cancelling the Retrofit call makes the blocking read in
     * downloadFile fail, and that failure is swallowed there. The receiver then clears the
     * notification and deletes the named file if it resolves inside the app downloads folder.
     */
    private void registerReceiver() {
        BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String fileNameReceiver = intent.getStringExtra("fileName");
                boolean isCanceled = intent.getBooleanExtra("cancelRequest", false);
                if (isCanceled) {
                    downloadRequest.cancel();
                    notificationManager.cancel(NOTIFICATION_DOWNLOAD_ID);
                    String filePath = "file://" + getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/" + fileNameReceiver;
                    Uri uri = Uri.parse(filePath);
                    File file = new File(uri.getPath());
                    if (isInsideFolder(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), file)) file.delete();
                }
            }
        };
        LocalBroadcastManager.getInstance(this).registerReceiver(broadcastReceiver, new IntentFilter(BROADCAST_CANCEL_DOWNLOAD_TAG));
    }

    /**
     * Canonical paths resolve .. and symbolic links. The trailing separator stops a sibling folder
     * from matching: /x/edlinkFilesOld/a does not start with /x/edlinkFiles/. A null argument or
     * an IOException gives false.
     */
    private static boolean isInsideFolder(File folder, File file) {
        if (folder == null || file == null) return false;
        try {
            String folderPath = folder.getCanonicalPath() + File.separator;
            return file.getCanonicalPath().startsWith(folderPath);
        } catch (IOException e) {
            return false;
        }
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        // The manager may not have been fetched yet, so it is obtained here before the download
        // notification is removed when the app's task is removed.
        if (notificationManager == null) notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancel(NOTIFICATION_DOWNLOAD_ID);
    }

    /**
     * Posts to the main looper so it can be called from the worker thread; the toast uses the long
     * duration.
     */
    private void showToast(final String message) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
            }
        });
    }
}
