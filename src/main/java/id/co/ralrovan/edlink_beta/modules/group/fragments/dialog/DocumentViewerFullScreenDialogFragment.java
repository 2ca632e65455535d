/*
 * Shows a media item's large image in a full-screen dialog and lets the user download its file and
 * then open it. onCreate reads the path, the media JSON and the token from the arguments and
 * registers a local receiver for download progress. The download button checks the storage write
 * permission, shows a DownloadProgressDialog and starts BaseDownloadService. Progress broadcasts
 * then drive that dialog, and the first broadcast at 100 reports the download to the server. After
 * that, the same button opens the saved copy. The progress dialog's cancel and open-file buttons
 * come back here through DownloadProgressDialogListener.
 */
package id.co.ralrovan.edlink_beta.modules.group.fragments.dialog;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageButton;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.ButterKnife;

import com.google.gson.Gson;

import id.co.ralrovan.edlink_beta.BuildConfig;
import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.models.Media;
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.Logger;
import id.co.ralrovan.edlink_beta.commons.ToastNotification;
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink_beta.components.service.BaseDownloadService;
import id.co.ralrovan.edlink_beta.modules.post.repositories.MediaRepository;
import id.co.ralrovan.edlink_beta.utils.MediaUtils;

import java.io.File;
import java.util.Objects;

import uk.co.senab.photoview.PhotoView;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

public class DocumentViewerFullScreenDialogFragment extends DialogFragment implements DownloadProgressDialog.DownloadProgressDialogListener {
  /**
   * Argument keys for newInstance and onCreate; the token uses the literal key "token" instead of
   * a constant.
   */
  public static final String FILE_PATH = "path";
  public static final String MEDIA = "media";

  //UI
  PhotoView pvImage;
  ImageButton imgFullScreenExit;
  ImageButton imgBtDownload;
  private final static int PERMISSION_REQUEST_CODE = 1;
  private DownloadProgressDialog downloadProgressDialog;

  private String path;
  private Media media;
  private String token;
  /**
   * Set by the receiver at progress 100. It switches the download button to opening the file and
   * keeps the download from being counted twice.
   */
  private boolean fileDownloaded = false;
  /**
   * While true, progress broadcasts no longer reach the progress dialog; completion is still
   * recorded above that check.
   */
  private boolean isDownloadCancelled = false;
  private BroadcastReceiver receiver;

  public DocumentViewerFullScreenDialogFragment() {
    // Required empty public constructor
  }

  /**
   * The media is passed as a JSON string and parsed back into Media with Gson in onCreate, so the
   * caller must send JSON that Gson can parse into Media.
   */
  public static DocumentViewerFullScreenDialogFragment newInstance(String path, String media, String token) {
    DocumentViewerFullScreenDialogFragment fragment = new DocumentViewerFullScreenDialogFragment();
    Bundle args = new Bundle();
    args.putString(FILE_PATH, path);
    args.putString(MEDIA, media);
    args.putString("token", token);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getArguments() != null) {
      path = getArguments().getString(FILE_PATH);
      media = new Gson().fromJson(getArguments().getString(MEDIA), Media.class);
      token = getArguments().getString("token");
      System.out.println("MEDIA ID = "+ media.getId());
    }
    // Progress broadcasts are listened for from creation on, before any download starts, until
    // onDestroy.
    registerReceiver();
  }

  @Override
  public void onDestroy() {
    LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(receiver);
    super.onDestroy();
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    // Views exist only after setContentView, so ButterKnife.bind must follow it and come before
    // pvImage is touched.
    Dialog dialog = new Dialog(Objects.requireNonNull(getActivity()), R.style.FullscreenAppCompatDialogThemeFadeAnimation);
    dialog.setContentView(R.layout.dialog_group_information);
    ButterKnife.bind(this, dialog);
    pvImage.setVisibility(View.VISIBLE);
    // The image loads only when images, large and link are all non-null; otherwise pvImage is
    // shown without a picture.
    if(media.getImages()!=null){
      if(media.getImages().getLarge() != null){
        if(media.getImages().getLarge().getLink() != null){
          MediaUtils.setPicassoImage(getContext(), media.getImages().getLarge().getLink(), R.drawable.placeholder_image).into(pvImage);
        }
      }
    }
    return dialog;
  }

  public void imgFullScreenExit() {
    dismiss();
  }

  /**
   * Until a broadcast has reported 100, the button starts a download; afterwards it opens the
   * local file.
   */
  public void imgBtDownload() {
    if (!fileDownloaded){
      getDownloadPermission();
    } else {
      openFile();
    }
  }

  /**
   * When permission is missing, the request alone does not start the download; a later tap finds
   * checkPermission true and goes on to startDownload.
   */
  private void getDownloadPermission() {
    if(checkPermission()){
      startDownload();
    } else{
      requestPermission();
    }
  }

  private boolean checkPermission(){
    return ContextCompat.checkSelfPermission(getContext(),
      WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
  }

  private void requestPermission() {
    ActivityCompat.requestPermissions(getActivity(),
      new String[]{WRITE_EXTERNAL_STORAGE},
      PERMISSION_REQUEST_CODE);
  }

  /**
   * Opens the external-storage folder "edLink Files" plus the media name, such as ".../edLink
   * Files/notes.pdf" for a media named notes.pdf, through a FileProvider content URI. The URI's
   * authority is the application id plus ".fileprovider". The read-grant flag lets the viewing app
   * read that URI. If no app handles the MIME type, a toast is shown and the folder itself is
   * opened as "resource/folder". If that also has no handler, a toast names the folder.
   */
  private void openFile() {
    Uri filePath = FileProvider.getUriForFile(getContext(), BuildConfig.APPLICATION_ID + ".fileprovider",
      new File(Environment.getExternalStorageDirectory()+"/edLink Files/", media.getName()));
    Logger.v("FileUri", filePath.toString());
    Intent intent = new Intent(Intent.ACTION_VIEW);
    intent.setDataAndType(filePath, media.getMime());
    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
    PackageManager pm = getActivity().getPackageManager();
    if(intent.resolveActivityInfo(pm, 0) == null){
      ToastNotification.error(getContext(), getString(R.string.notice_file_not_supported), 0);
      filePath = Uri.parse(Environment.getExternalStorageDirectory()+"/edLink Files/");
      Logger.v("FolderUri", filePath.toString());
      intent = new Intent(Intent.ACTION_VIEW);
      intent.setDataAndType(filePath, "resource/folder");
      if(intent.resolveActivityInfo(pm, 0) == null){
        ToastNotification.error(getContext(), getString(R.string.notice_file_explorer_not_found)+
          "/edLink Files", 0);
      } else {
        startActivity(intent);
      }
    } else {
      startActivity(intent);
    }
  }

  private void startDownload() {
    // The progress dialog is kept in a field so the receiver can update it.
    // commitAllowingStateLoss lets the transaction run even after the activity's state has been
    // saved.
    FragmentManager fragmentManager = this.getActivity().getSupportFragmentManager();
    downloadProgressDialog = new DownloadProgressDialog();
    fragmentManager.beginTransaction()
      .add(downloadProgressDialog, DownloadProgressDialog.class.getName())
      .commitAllowingStateLoss();
    Intent intent = new Intent(getContext(), BaseDownloadService.class);
    // Images are downloaded from their large-image link and other media from the file link. The
    // name extra is the same media name that openFile later looks for.
    if(MediaUtils.isImage(media)){
      intent.putExtra("url", media.getImages().getLarge().getLink());
    } else {
      intent.putExtra("url", media.getFile().getLink());
      Logger.v("MediaLink", media.getLink());
      Logger.v("MediaFileLink", media.getFile().getLink());
    }
    intent.putExtra("mime", media.getMime());
    intent.putExtra("name", media.getName());
    getContext().startService(intent);
  }

  private void registerReceiver(){
    receiver = new BroadcastReceiver() {
      @Override
      public void onReceive(Context context, Intent intent) {
        // Completion is checked before the cancel flag, so the count is sent even after a cancel.
        // Example: two broadcasts at 100 call addDownloadCount only for the first, because the
        // second finds fileDownloaded already true.
        if (intent.getIntExtra("progress", 0) == 100){
          if(!fileDownloaded) addDownloadCount(media.getId());
          fileDownloaded = true;
        }

        if (!isDownloadCancelled){
          try {
            int progress = intent.getIntExtra("progress", 0);
            Logger.v("DownloadProgress", progress + "|" +
              intent.getLongExtra("total", 0) + "|" +
              intent.getLongExtra("fileSize", 0));
            if (downloadProgressDialog != null) {
              downloadProgressDialog.updateProgress(progress, intent.getLongExtra("total",
                0), intent.getLongExtra("fileSize", 0));
            }
          } catch( IllegalStateException e){
            e.printStackTrace();
          }
        }
      }
    };
    LocalBroadcastManager.getInstance(getContext())
      .registerReceiver(receiver, new
        IntentFilter("broadcastDownloadProgress"));
  }

  /**
   * Reports one download of mediaId by running MediaRepository.newDownload, using this fragment's
   * token, on RequestQueryAsyncTask. callbackStatus hands back the repository's status, and a
   * success needs no further action.
   */
  private void addDownloadCount(final int mediaId){
    Logger.v("AddDownloadCount", String.valueOf(mediaId));
    new RequestQueryAsyncTask() {
      private MediaRepository repository = new MediaRepository(token);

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

  @Override
  public void onCancelDownload() {
    sendBroadcastCancelRequest();
  }

  @Override
  public void onOpenFileClick() {
    openFile();
  }

  /**
   * Identifies the download by the media name, the same name startDownload gave the service, and
   * sends it over the same local broadcast manager.
   */
  private void sendBroadcastCancelRequest(){
    Intent intent = new Intent("broadcastCancelDownload");
    intent.putExtra("cancelRequest", true);
    intent.putExtra("fileName", media.getName());
    LocalBroadcastManager.getInstance(getContext())
      .sendBroadcast(intent);
  }
}
