/*
 * Shows a full-screen dialog with a course's class, meeting number and date from the arguments. It
 * also shows a QR code that is rebuilt every ten seconds with the current timestamp, so each code
 * carries the moment it was made. Tapping the QR image opens a larger, non-zoomable copy, and each
 * rebuild updates that copy too while it is showing. The repeating task is cancelled in
 * onDestroyView.
 */
package id.co.ralrovan.edlink_beta.modules.academic.fragments;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.ButterKnife;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.journeyapps.barcodescanner.BarcodeEncoder;

import id.co.ralrovan.edlink_beta.R;

import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;

import uk.co.senab.photoview.PhotoView;

public class ShowQRCodeDialog extends DialogFragment {

    protected Activity activity;

    protected LinearLayoutManager layoutManager;
    private Dialog dg;

    ImageView qrCode;
    TextView tvKelas;
    TextView tvWaktu;
    TextView tvDosen;
    ImageView btBack;
    TextView tvToolbarTitle;
    Bitmap qrBitmap;

    String teachingId;
    String meetingTo;
    String periodId;
    String date;
    String subject;
    AlertDialog mDialog;

    PhotoView photoView;
    AlertDialog.Builder mBuilder;
    private Handler handler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Relies on onAttach having stored the activity already.
        this.layoutManager = new LinearLayoutManager(activity);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dg = new Dialog(activity, R.style.FullscreenAppCompatDialogTheme);
        dg.setContentView(R.layout.show_qrcode);

        // Fills the view fields from the dialog's own content view, so this must run before any of
        // them are used below.
        ButterKnife.bind(this, dg);

        // The arguments must exist and hold these keys; a missing key leaves a null value, and the
        // class line then shows it as the text "null".
        teachingId = getArguments().getString("id_perkuliahan");
        meetingTo = getArguments().getString("pertemuan");
        periodId = getArguments().getString("periode");
        date = getArguments().getString("date");
        subject = getArguments().getString("mata_kuliah");
        tvKelas.setText(subject);
        tvKelas.append(" / ");
        tvKelas.append(meetingTo);
        tvWaktu.setText(date);
        btBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dg.dismiss();
            }
        });

        tvToolbarTitle.setText("Kode QR");
        tvToolbarTitle.setTextColor(activity.getResources().getColor(R.color.pure_white));

        handler = new Handler();
        // The first code appears after 500 ms. The runnable then re-posts itself every 10,000 ms
        // until the handler's callbacks are removed.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                QrGenerator();
                handler.postDelayed(this, 10000); //every 10 seconds
            }
        }, 500);

        return dg;
    }

    @Override
    public void onDestroyView() {
        if (handler != null) {
            // Passing null removes every pending callback, which stops the repeating QR rebuild
            // when the view goes away.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroyView();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Stored for later use when building the layout manager, the dialogs, and the resource
        // lookups.
        this.activity = activity;
    }

    public void QrGenerator() {
        try {
            Date date = new Date();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
            // The payload is four labelled fields separated by "|", with the date in 14 digits
            // (yyyyMMddHHmmss) at one-second resolution, for example
            // teachingId:12|periodId:3|date:<14 digits>|meetingTo:5.
            String qrCodeData = "teachingId:" + teachingId
                    + "|periodId:" + periodId
                    + "|date:" + sdf.format(date)
                    + "|meetingTo:" + meetingTo;

            String encodedQRCode;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // API 26 and higher use the java.util encoder; older versions use the Android
                // Base64 class with DEFAULT flags. The result is then wrapped in braces.
                encodedQRCode = Base64.getEncoder().encodeToString(qrCodeData.getBytes());
            } else {
                encodedQRCode = android.util.Base64.encodeToString(qrCodeData.getBytes(), android.util.Base64.DEFAULT);
            }
            encodedQRCode = "{" + encodedQRCode + "}";

            MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
            try {
                // Encodes the text as a 1000 by 1000 module matrix, which is drawn into a bitmap
                // of the same size.
                BitMatrix bitMatrix = multiFormatWriter.encode(encodedQRCode, BarcodeFormat.QR_CODE, 1000, 1000);
                BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
                qrBitmap = barcodeEncoder.createBitmap(bitMatrix);
                qrCode.setImageBitmap(qrBitmap);
                // Until showQR has run, mDialog is null and this throws. The outer catch absorbs
                // that after the small image has already been updated.
                if (mDialog.isShowing()) {
                    photoView.setImageBitmap(qrBitmap);
                }
            } catch (WriterException e) {
                e.printStackTrace();
            }
        } catch (NullPointerException e) {

        }
    }

    public void showQR() {
        mBuilder = new android.app.AlertDialog.Builder(activity, R.style.FullscreenAppCompatDialogTheme);
        View mView = getLayoutInflater().inflate(R.layout.dialog_show_qrcode, null);
        photoView = (PhotoView) mView.findViewById(R.id.imageView);
        // Shows the latest bitmap at once; the enlarged view then receives each later rebuild
        // through QrGenerator.
        photoView.setImageBitmap(qrBitmap);
        photoView.setZoomable(false);
        photoView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        mBuilder.setView(mView);
        mDialog = mBuilder.create();
        mDialog.show();
    }
}
