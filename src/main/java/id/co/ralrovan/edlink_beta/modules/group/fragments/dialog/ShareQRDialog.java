/*
 * Shows a dialog with a QR code for a group pin and lets the user save it as an image and share
 * it. newInstance puts the pin in the arguments, onCreate reads it, and onCreateView binds the
 * views and starts GenerateQRCode, which builds the bitmap off the main thread and stores it in
 * QRCodeBitmap. Share first asks for storage write permission. Only a granted result for request
 * 902 reaches shareQRCode, which shows a toast and stops while no bitmap exists.
 */
package id.co.ralrovan.edlink_beta.modules.group.fragments.dialog;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.commons.ToastNotification;
import id.co.ralrovan.edlink_beta.utils.QRCodeUtils;

public class ShareQRDialog extends DialogFragment {

    /**
     * Use this rather than new, since onCreate reads groupPin from the arguments set here.
     */
    public static ShareQRDialog newInstance(String groupPin){
        ShareQRDialog dialog = new ShareQRDialog();

        Bundle bundle = new Bundle();
        bundle.putString("groupPin", groupPin);
        dialog.setArguments(bundle);
        return dialog;
    }

    // bound by ShareQRDialog$$ViewBinder
    ImageView imgQRCode;
    Button btOK;
    Button btShare;
    ProgressBar progressBar;

    private String groupPin;
    /**
     * Set by GenerateQRCode.onPostExecute, to null when generation fails; shareQRCode checks it
     * before use.
     */
    private Bitmap QRCodeBitmap;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        groupPin = getArguments().getString("groupPin");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Requested before the layout is inflated, because a window feature must be requested
        // before content is added to the window.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.fragment_share_qr, container);
        ButterKnife.bind(this, view);
        // Started after binding, so progressBar and imgQRCode are set by the time onPreExecute and
        // onPostExecute use them.
        new GenerateQRCode().execute(groupPin);
        return view;
    }

    public void btShare() {
        // The request code 902 is matched in onRequestPermissionsResult; sharing happens there,
        // not here.
        requestPermissions(new String[]{WRITE_EXTERNAL_STORAGE}, 902);
    }

    private void shareQRCode() {
        if (QRCodeBitmap == null) {
            Toast.makeText(getContext(), R.string.notice_failed_get_qrcode_group, Toast.LENGTH_SHORT).show();
            return;
        }
        // insertImage saves the bitmap to the shared image store and returns its content URI as a
        // string, which is parsed and attached as the stream of the ACTION_SEND intent.
        Uri bmpUri = Uri.parse(MediaStore.Images.Media.insertImage(getActivity().getContentResolver(), QRCodeBitmap, getString(R.string.label_group_qrcode), null));
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("image/*");
        shareIntent.putExtra(Intent.EXTRA_STREAM, bmpUri);
        startActivity(Intent.createChooser(shareIntent, getString(R.string.label_share_qrcode)));
    }

    public void btOK() {
        dismiss();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == 902) {
            // Requires exactly one result, since exactly one permission was requested; an empty
            // result counts as denied.
            if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                shareQRCode();
            } else {
                ToastNotification.error(getActivity(), getString(R.string.permission_not_granted), 0);
            }
        } else {
            // Other request codes fall through to the default handling.
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    private class GenerateQRCode extends AsyncTask<String, Integer, Bitmap>{
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        protected Bitmap doInBackground(String... strings) {
            // Runs off the main thread, so it touches no views; the UI update waits for
            // onPostExecute.
            return new QRCodeUtils(getContext(), strings[0]).getBitmap();
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            // Stored even when null, so a failed build makes shareQRCode stop with a toast rather
            // than reuse an earlier bitmap.
            QRCodeBitmap = bitmap;
            progressBar.setVisibility(View.GONE);
            if(bitmap != null) {
                imgQRCode.setImageBitmap(bitmap);
            }else{
                Toast.makeText(getContext(), R.string.notice_failed_get_qrcode_group, Toast.LENGTH_SHORT).show();
            }
        }
    }
}
