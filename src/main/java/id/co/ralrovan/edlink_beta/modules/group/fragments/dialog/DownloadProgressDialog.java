/*
 * Shows download progress as a bar and a kilobyte count, with a cancel button and a dismiss button
 * that becomes "open file" once progress reaches 100. Button taps go to a
 * DownloadProgressDialogListener, which onAttach takes from the attached context and onDetach
 * clears.
 */
package id.co.ralrovan.edlink_beta.modules.group.fragments.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;

import id.co.ralrovan.edlink_beta.R;

public class DownloadProgressDialog extends DialogFragment{
  //UI
  TextView tvDownloadProgress;
  ProgressBar pbDownload;
  Button btDismiss;
  Button btCancel;

  public interface DownloadProgressDialogListener {
    void onCancelDownload();
    void onOpenFileClick();
  }
  private DownloadProgressDialogListener downloadProgressDialogListener;
  /**
   * Set when updateProgress sees 100; it makes the dismiss button also open the file.
   */
  private boolean isDownloadFinished = false;

  //System
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The host context must implement DownloadProgressDialogListener, or this cast throws
    // ClassCastException when the dialog attaches.
    downloadProgressDialogListener = (DownloadProgressDialogListener) context;
  }

  @Override
  public void onDetach() {
    super.onDetach();
    downloadProgressDialogListener = null;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public void onStart() {
    super.onStart();
    Dialog dialog = getDialog();
    if (dialog != null)
    {
      // Full width, content height and a transparent window background let the layout's own
      // background define the dialog's look.
      int width = WindowManager.LayoutParams.MATCH_PARENT;
      int height = WindowManager.LayoutParams.WRAP_CONTENT;
      dialog.getWindow().setLayout( width, height);
      dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // The title feature is removed here, before the inflated view becomes the dialog's content,
    // because window features can only be requested before that.
    getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
    View v = inflater.inflate(R.layout.fragment_download_progress_dialog, container);
    ButterKnife.bind(this, v);
    return v;
  }

  public void btDismiss(){
    if(isDownloadFinished) downloadProgressDialogListener.onOpenFileClick();
    dismiss();
  }

  public void btCancel(){
    downloadProgressDialogListener.onCancelDownload();
    dismiss();
  }

  /**
   * Byte counts are shown in KB with integer division. Example: total 524288 and fileSize 1048576
   * show "512 / 1024 KB", and 1500 bytes shows as 1. At 100 the cancel button is hidden and the
   * dismiss button reads "open file".
   */
  public void updateProgress(int progress, long total, long fileSize){
    pbDownload.setProgress(progress);
    tvDownloadProgress.setText(getString(R.string.label_downloading)+" "+(total/1024)+" / "+
      (fileSize/1024)+" KB");
    if (progress == 100) {
      btCancel.setVisibility(View.GONE);
      btDismiss.setText(getString(R.string.label_open_file));
      isDownloadFinished = true;
    }
  }
}
