/*
 * Shows a full-screen dialog laid out as a student ID card. It displays name, number, department
 * and university from a JSON UniversityUser argument, a photo from a "photo" URL argument, and a
 * QR code built from the same user. The data-binding views are created in onCreateDialog, filled
 * by init, and the close button dismisses the dialog.
 */
package id.co.ralrovan.edlink_beta.modules.academic.fragments;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.journeyapps.barcodescanner.BarcodeEncoder;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.databinding.ActivityIdcardBinding;
import id.co.ralrovan.edlink_beta.modules.academic.models.UniversityUser;
import id.co.ralrovan.edlink_beta.utils.MediaUtils;

public class IDCardFragment extends DialogFragment implements View.OnClickListener {

    private Dialog dg;
    protected LinearLayoutManager layoutManager;
    protected SessionManager sessionManager;
    private ActivityIdcardBinding binding;
    private UniversityUser universityUser;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        layoutManager = new LinearLayoutManager(getActivity());
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The binding must exist before init, because every setter and the listener write to its
        // views.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.activity_idcard, null, false);
        dg = new Dialog(getActivity(), R.style.FullscreenAppCompatMenuUpTheme);
        dg.setContentView(binding.getRoot());
        init();
        return dg;
    }

    private void init(){
        // setStudentInfo must run before QrGenerator, because it assigns the universityUser field
        // that QrGenerator reads.
        setData();
        initListener();
    }

    private void initListener(){
        binding.btnTutup.setOnClickListener(this);
    }

    private void setData(){
        setStudentInfo();
        setPhoto();
        QrGenerator();
    }

    /**
     * Name, NIM and department fall back to an empty string when null. The university name is left
     * untouched when the university or its name is missing.
     */
    private void setStudentInfo(){
        if (getArguments() != null) {
            if (getArguments().containsKey("strUniversityUser")) {
                if (getArguments().getString("strUniversityUser") != null) {
                    universityUser = new Gson().fromJson(getArguments().getString("strUniversityUser"), UniversityUser.class);
                    if (universityUser != null) {
                        binding.tvName.setText(universityUser.getName()!=null?universityUser.getName():"");
                        binding.tvNIM.setText(universityUser.getUserUniversityId()!=null?universityUser.getUserUniversityId():"");
                        binding.tvProdi.setText(universityUser.getDepartment()!=null?universityUser.getDepartment():"");
                        if(universityUser.getUniversity()!=null){
                            if(universityUser.getUniversity().getName()!=null){
                                binding.tvPt.setText(universityUser.getUniversity().getName());
                            }
                        }
                    }
                }
            }
        }
    }

    private void setPhoto() {
        if (getArguments() != null) {
            if (getArguments().containsKey("photo")) {
                if (getArguments().getString("photo") != null) {
                    // The drawable is passed as the placeholder for the Picasso load into
                    // photoProfile.
                    MediaUtils.setPicassoImage(getContext(), getArguments().getString("photo"),
                            R.drawable.ic_edlink_character_square).into(binding.photoProfile);
                }
            }
        }
    }

    public void QrGenerator(){
        try {
            // Content is "{code|id|name}"; for example, code "U1", id "123" and name "Ana" give
            // "{U1|123|Ana}". A null user or university throws the NullPointerException caught
            // below, so no QR is set. A null id or name is appended as "null".
            String qrContent = new StringBuffer().append("{").append(universityUser.getUniversity().getCode()).append("|").append(universityUser.getUserUniversityId()).append("|").append(universityUser.getName()).append("}").toString();
            MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
            try {
                // Encodes a 200 by 200 module matrix, which BarcodeEncoder turns into the bitmap
                // shown in the qr view.
                BitMatrix bitMatrix = multiFormatWriter.encode(qrContent, BarcodeFormat.QR_CODE,200,200);
                BarcodeEncoder encoder = new BarcodeEncoder();
                Bitmap bitmap = encoder.createBitmap(bitMatrix);
                binding.qr.setImageBitmap(bitmap);
            } catch (WriterException e) {
                e.printStackTrace();
            }
        }catch (NullPointerException e){
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        // Only the close button is wired to this listener, and it dismisses the dialog built in
        // onCreateDialog.
        if(v == binding.btnTutup) this.dg.dismiss();
    }
}
