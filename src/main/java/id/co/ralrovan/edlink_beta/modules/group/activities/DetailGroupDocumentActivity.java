/*
 * Shows one shared group file, or a certificate PDF, and lets the user download or open it.
 * onCreate reads a Gson-encoded Media from the "media" extra, or a "url" extra in certificate
 * mode, fills the header, and picks either an image view or a Google Docs web viewer. The
 * fileDownloaded flag is set when a same-sized local copy exists or when a broadcast reports
 * progress 100, and it turns the download button into an open-file action. A download first passes
 * a storage permission check and then runs in BaseDownloadService; the first completion reports a
 * download count through MediaRepository.
 */
package id.co.ralrovan.edlink_beta.modules.group.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.helper.ActivityManager;
import id.co.ralrovan.edlink_beta.app.models.Media;
import id.co.ralrovan.edlink_beta.commons.ApplicationConfig;
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.Logger;
import id.co.ralrovan.edlink_beta.commons.ToastNotification;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.IndoCalendarFormat;
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink_beta.components.controllers.PrivateController;
import id.co.ralrovan.edlink_beta.components.service.BaseDownloadService;
import id.co.ralrovan.edlink_beta.databinding.ActivityDetailGroupDocumentBinding;
import id.co.ralrovan.edlink_beta.modules.group.fragments.dialog.DocumentViewerFullScreenDialogFragment;
import id.co.ralrovan.edlink_beta.modules.post.repositories.MediaRepository;
import id.co.ralrovan.edlink_beta.utils.FileUtils;
import id.co.ralrovan.edlink_beta.utils.MediaUtils;
import id.co.ralrovan.edlink_beta.utils.PermissionUtils;

import java.io.File;
import java.io.IOException;

public class DetailGroupDocumentActivity extends PrivateController implements View.OnClickListener {

    public static final String MESSAGE_PROGRESS = "message_progress";

    private ActivityDetailGroupDocumentBinding binding;

    /**
     * Parsed from the "media" extra; it stays null in certificate mode, which is how
     * setViewDocument and startDownload tell the two modes apart.
     */
    private Media media;


    /**
     * True once the file is known to be on disk; btDownload then opens it instead of downloading,
     * and the receiver uses it so the download count is reported only once.
     */
    private boolean fileDownloaded = false;

    /**
     * Kept so that onDestroy can unregister the same receiver that onCreate registered.
     */
    private BroadcastReceiver broadcastReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDetailGroupDocumentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // An empty VM policy replaces the process-wide one, so no StrictMode VM violations are
        // detected from here on.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        // Registered before any download can start, so no progress broadcast is missed.
        registerReceiver();

        ActivityManager.getInstance().setActivity(this);
        binding.imgBtFullScreen.setOnClickListener(this);
        binding.imgBtDownload.setOnClickListener(this);
        binding.llPpt.setOnClickListener(this);
        binding.btBack.setOnClickListener(this);
        binding.btDownload.setOnClickListener(this);


        if (getIntent() != null) {
            if (getIntent().getStringExtra("media") != null) {
                media = new Gson().fromJson(getIntent().getStringExtra("media"), Media.class);

                // PowerPoint files skip the header fill-in and go straight to MediaUtils.openFile
                // if a local copy already exists; otherwise the user reaches them later through
                // the llPpt panel.
                if (media.getExtension() != null && (media.getExtension().equals("ppt") || media.getExtension().equals("pptx"))) {
                    if (MediaUtils.checkExitsFile(media)) {
                        MediaUtils.openFile(this, media);
                    }

                } else {
                    if (media.getName() != null) {
                        binding.tvToolbarTitle.setText(media.getName());
                        binding.tvFileName.setText(media.getName());
                    }
                    if (media.getExtension() != null) {
                        binding.imgFileIcon.setImageResource(MediaUtils.getIconResourceFile(media.getExtension()));
                    }
                    binding.tvFileModified.setText(IndoCalendarFormat.getFullDate(media.getCreatedAt(),this));

                    if (media.getUser() != null && media.getUser().getName() != null) {
                        binding.tvFileOwner.setText(getString(R.string.label_by));
                        binding.tvFileOwner.append(" : ");
                        binding.tvFileOwner.append(media.getUser().getName());
                    } else {
                        binding.tvFileOwner.setText(getString(R.string.label_by));
                        binding.tvFileOwner.append(" : ");
                        if (getIntent().getStringExtra("userName") != null)
                            binding.tvFileOwner.append(getIntent().getStringExtra("userName"));
                    }

                    // For example, 3 downloads show "(3" followed by the lbl_kali_diunduh text and
                    // " )"; a count of zero or below shows the no-download message instead.
                    if (media.getDownloadTimes() > 0) {
                        binding.tvDownloadTimes.setText("(");
                        binding.tvDownloadTimes.append(String.valueOf(media.getDownloadTimes()));
                        binding.tvDownloadTimes.append(getString(R.string.lbl_kali_diunduh));
                        binding.tvDownloadTimes.append(" )");

                    } else {
                        binding.tvDownloadTimes.setText(getString(R.string.msg_belum_ada_unduhan));
                    }

                }
                // Made visible here, but setViewImage hides it again for images, which use the
                // small download icon instead.
                binding.btDownload.setVisibility(View.VISIBLE);

                if (MediaUtils.isImage(media)) {
                    setViewImage();
                } else {
                    setViewDocument(null);
                }

                // The file counts as downloaded only when a file of that name exists under "edLink
                // Files" on external storage and its byte length equals media.getSize(); a partial
                // or different file with the same name keeps the download action.
                if (ApplicationConfig.DOWNLOAD_DIRECTORY.exists()) {

                    Logger.v("Directory", "Exist");
                    File downloadFolder = new File(Environment.getExternalStorageDirectory() + "/edLink Files");
                    File file = media.getName() != null ? new File(downloadFolder, media.getName()) : null;
                    // isInsideFolder rejects names such as "../x" that would resolve outside the
                    // download folder.
                    if (file != null && isInsideFolder(downloadFolder, media.getName()) && file.exists()) {
                        Logger.v("MediaSizeDownload", String.valueOf(media.getSize()));
                        Logger.v("MediaSizeStorage", String.valueOf((double) file.length()));
                        if (file.length() == media.getSize()) {
                            this.fileDownloaded = true;
                            binding.btDownload.setText(R.string.label_open_file);
                            binding.btDownload.setCompoundDrawables(ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_folder_open_black_24dp), null, null, null);

                        }
                    }
                } else {
                    Logger.v("Directory", "NotExist");
                }

            } else if (getIntent().getExtras().containsKey("certificate") && getIntent().getBooleanExtra("certificate", false)) {
                // Certificate mode leaves media null and shows the document from the "url" extra,
                // with a PDF icon and the certificate title.
                String title = getResources().getString(R.string.lbl_sertifikat);
                binding.tvToolbarTitle.setText(title);
                binding.tvFileName.setText(title);
                binding.imgFileIcon.setImageResource(MediaUtils.getIconResourceFile("pdf"));
                setViewDocument((getIntent().getStringExtra("url")));
                binding.btDownload.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Image layout: a zoomable preview plus full-screen and download icons, with the large
     * download button hidden.
     */
    private void setViewImage() {

        binding.imgBtDownload.setVisibility(View.VISIBLE);
        binding.imgBtFullScreen.setVisibility(View.VISIBLE);
        binding.pvImage.setVisibility(View.VISIBLE);
        binding.btDownload.setVisibility(View.GONE);

        // A missing link anywhere in the images, large, link chain throws NullPointerException,
        // which becomes an error toast and closes the activity.
        try {
            MediaUtils.setPicassoImageNoCrop(this, media.getImages().getLarge().getLink(), R.drawable.placeholder_image).into(binding.pvImage);
        } catch (NullPointerException e) {
            ToastNotification.error(this, "File tidak ditemukan", Toast.LENGTH_SHORT);
            finish();
        }

    }

    /**
     * contentUrl is used only when media is null; with a media object, the link comes from
     * media.getFile(). Unsupported extensions get a tappable panel instead of the web viewer, and
     * a media with no extension shows neither. Whichever branch runs, the image controls are
     * hidden and the download button is shown.
     */
    private void setViewDocument(String contentUrl) {

        if (media != null) {
            if (media.getExtension() != null) {
                if (FileUtils.checkFileExtensionNotSupport(media.getExtension())) {
                    binding.llPpt.setVisibility(View.VISIBLE);
                    binding.pptName.setText(media.getName());

                    binding.imgIconFile.setImageResource(MediaUtils.getIconResourceFile(media.getExtension()));
                } else {
                    if (media.getFile() != null) {
                        if (media.getFile().getLink() != null) {
                            binding.docViewer.getSettings().setJavaScriptEnabled(true);
                            // The Google Docs viewer renders the file in embedded mode, with the
                            // file link appended to its url parameter; JavaScript must be on for
                            // that page to work.
                            binding.docViewer.loadUrl("https://docs.google.com/viewer?embedded=true&url=" + media.getFile().getLink());
                            binding.docViewer.setWebViewClient(new WebViewClient() {
                                // Loads each followed link inside the same WebView instead of an
                                // outside browser, and returning false lets the WebView carry on
                                // with the load itself.
                                @Override
                                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                                    view.loadUrl(url);
                                    return false;
                                }
                            });
                            binding.docViewer.setVisibility(View.VISIBLE);
                        } else {
                            ToastNotification.error(this, "Link tidak ada", Toast.LENGTH_SHORT);
                        }
                    }
                }
            }
        } else {

            if (!TextUtils.isEmpty(contentUrl)) {
                binding.docViewer.getSettings().setJavaScriptEnabled(true);
                binding.docViewer.loadUrl("https://docs.google.com/viewer?embedded=true&url=" + contentUrl);
                binding.docViewer.setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        view.loadUrl(url);
                        return false;
                    }
                });
                binding.docViewer.setVisibility(View.VISIBLE);
            }
        }

        binding.imgBtFullScreen.setVisibility(View.GONE);
        binding.imgBtDownload.setVisibility(View.GONE);
        binding.pvImage.setVisibility(View.GONE);
        binding.btDownload.setVisibility(View.VISIBLE);
    }

    /**
     * Passes the raw "media" JSON extra, not the parsed object, to the full-screen dialog together
     * with the session token.
     */
    public void imgFullScreen() {
        DocumentViewerFullScreenDialogFragment documentViewerFullScreenDialogFragment = DocumentViewerFullScreenDialogFragment.newInstance(null, getIntent().getStringExtra("media"), sessionManager.getToken());
        documentViewerFullScreenDialogFragment.show(getSupportFragmentManager(), "documentViewerFullScreenDialogFragment");
    }

    /**
     * The unsupported-format panel opens an existing local copy, or else takes the same permission
     * and download path as the download buttons.
     */
    public void setLlPPT() {
        if (MediaUtils.checkExitsFile(media)) {
            MediaUtils.openFile(this, media);
        } else {
            btDownload();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home case finishes the activity but still falls through to the superclass handler.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Shared by both download controls and by the panel fallback.
     */
    public void btDownload() {
        if (!fileDownloaded) {
            getDownloadPermission();
        } else {
            MediaUtils.openFile(this,media);
        }
    }

    /**
     * With the permission granted, the download starts at once. Otherwise, from API 23 on, a user
     * who chose never-ask-again gets an explanation dialog and anyone else gets the system
     * request, whose answer arrives in onRequestPermissionsResult; below API 23 nothing happens.
     */
    private void getDownloadPermission() {
        if (checkPermission()) {
            startDownload();
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (PermissionUtils.neverAskAgainSelected(this, "android.permission.WRITE_EXTERNAL_STORAGE")) {
                    PermissionUtils.displayNeverAskAgainDialog(this, "android.permission.WRITE_EXTERNAL_STORAGE");
                } else {
                    requestPermission();
                }
            }
        }
    }

    /**
     * Images download their large variant and other media their file link, each saved under the
     * media's mime and name; a missing link anywhere leaves the call silent. With no media, the
     * certificate "url" extra is saved as a PDF named after the certificate title.
     */
    private void startDownload() {
        if (media != null) {
            if (MediaUtils.isImage(media)) {
                if (media.getImages() != null) {
                    if (media.getImages().getLarge() != null) {
                        if (media.getImages().getLarge().getLink() != null) {
                            executeDownload(media.getImages().getLarge().getLink(), media.getMime(), media.getName());
                        }
                    }
                }
            } else {
                if (this.media.getFile() != null) {
                    if (this.media.getFile().getLink() != null) {
                        executeDownload(this.media.getFile().getLink(), this.media.getMime(), this.media.getName());
                    }
                }
            }
        } else if (!TextUtils.isEmpty(getIntent().getStringExtra("url"))) {
            // Certificate mode: the PDF shown from the "url" extra, saved under the shown title.
            executeDownload(getIntent().getStringExtra("url"), "application/pdf", getString(R.string.lbl_sertifikat) + ".pdf");
        }
    }

    /**
     * Refuses names that would resolve outside the download folder, while a null name skips this
     * check. The transfer itself and its progress broadcasts belong to BaseDownloadService.
     */
    private void executeDownload(String url, String mime, String name) {
        if (name != null && !isInsideFolder(new File(Environment.getExternalStorageDirectory() + "/edLink Files"), name)) {
            ToastNotification.error(this, "File tidak ditemukan", Toast.LENGTH_SHORT);
            return;
        }
        Intent downloadService = new Intent(this, BaseDownloadService.class);
        downloadService.putExtra("url", url);
        downloadService.putExtra("mime", mime);
        downloadService.putExtra("name", name);
        startService(downloadService);
    }

    private void registerReceiver() {
        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Only a progress of 100 matters; a missing extra counts as 0 and is ignored.
                if (intent.getIntExtra("progress", 0) == 100) {
                    binding.btDownload.setText(R.string.label_open_file);
                    binding.btDownload.setCompoundDrawables(ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_folder_open_black_24dp), null, null, null);
                    // The flag is checked before it is set, so repeated 100 broadcasts, or a file
                    // already found on disk in onCreate, report at most one download per activity
                    // instance; certificates have no media and are never counted.
                    if (!DetailGroupDocumentActivity.this.fileDownloaded && media != null) {
                        addDownloadCount(media.getId());
                    }
                    DetailGroupDocumentActivity.this.fileDownloaded = true;
                }
            }
        };

        // LocalBroadcastManager delivers only broadcasts sent inside this app under the
        // "broadcastDownloadProgress" action.
        LocalBroadcastManager.getInstance(this).registerReceiver(broadcastReceiver, new IntentFilter("broadcastDownloadProgress"));
    }

    @Override
    protected void onDestroy() {
        if (broadcastReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver);
        }
        super.onDestroy();
    }

    /**
     * Reports one download of mediaId to the server; onSuccessRequest is empty, so the on-screen
     * counter does not change.
     */
    private void addDownloadCount(final int mediaId) {
        Logger.v("AddDownloadCount", String.valueOf(mediaId));
        RequestQueryAsyncTask requestQueryAsyncTask = new RequestQueryAsyncTask() {

            // Created with the task, so onCreateRequest and callbackStatus share one repository
            // and its status.
            private MediaRepository repository = new MediaRepository(sessionManager.getToken());

            @Override
            public void onCreateRequest() {
                repository.newDownload(mediaId);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {

            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
            }
        };
        requestQueryAsyncTask.execute(new String[0]);
    }


    private boolean checkPermission() {
        return ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Compares canonical paths, so ".." segments and symlinks are resolved first: "a.pdf" becomes
     * folder/a.pdf and passes, while "../a.pdf" resolves to the parent folder and fails. The added
     * separator stops a sibling folder such as "edLink Files2" from passing as a prefix match. An
     * IOException counts as outside.
     */
    private static boolean isInsideFolder(File folder, String name) {
        try {
            String folderPath = folder.getCanonicalPath();
            String filePath = new File(folder, name).getCanonicalPath();
            return filePath.startsWith(folderPath + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    private void requestPermission() {
        // 10037 is the request code that onRequestPermissionsResult matches to resume the
        // download.
        ActivityCompat.requestPermissions(this, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 10037);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 10037) {
            // An empty grantResults array is treated the same as a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startDownload();
            } else {
                PermissionUtils.setShouldShowStatus(this, "android.permission.WRITE_EXTERNAL_STORAGE");
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Views are matched by identity against the binding, so only these five views are handled.
        if (v == binding.imgBtFullScreen) {
            imgFullScreen();
        } else if (v == binding.imgBtDownload) {
            btDownload();
        } else if (v == binding.llPpt) {
            setLlPPT();
        } else if (v == binding.btBack) {
            onBackPressed();
        } else if (v == binding.btDownload) {
            btDownload();
        }
    }
}
