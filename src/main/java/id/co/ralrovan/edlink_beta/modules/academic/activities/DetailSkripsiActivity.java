/*
 * Shows a skripsi record and opens its kartu bimbingan screen. The nim comes from the JSON
 * "bimbinganskripsi" extra, whose name, NIM and photo fill a header. Without that extra, the nim
 * is the active account's username and the header is hidden. The view model then loads the skripsi
 * for that nim, and the button forwards the loaded result.
 */
package id.co.ralrovan.edlink_beta.modules.academic.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.gms.analytics.HitBuilders;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink_beta.components.controllers.PrivateController;
import id.co.ralrovan.edlink_beta.databinding.ActivityDetailSkripsiBinding;
import id.co.ralrovan.edlink_beta.modules.academic.models.BimbinganSkripsi;
import id.co.ralrovan.edlink_beta.modules.academic.models.Skripsi;
import id.co.ralrovan.edlink_beta.modules.academic.viewmodel.DetailSkripsiViewModel;

public class DetailSkripsiActivity extends PrivateController {

    ActivityDetailSkripsiBinding binding;
    private DetailSkripsiViewModel viewModel;
    private BimbinganSkripsi bimbinganSkripsi;
    private String nim, nama;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_detail_skripsi);
        viewModel = ViewModelProviders.of(this).get(DetailSkripsiViewModel.class);
        binding.setActivity(this);
        binding.setViewmodel(viewModel);

        changeStatusBar(this);
        setToolbar(binding.toolbar, "");
        binding.title.setText(getResources().getString(R.string.title_bimbingan_skripsi));

        trackAnalytic(getClass().getSimpleName());

        init();
    }

    private void init() {
        // The extra is read as a string here and again through getExtras; both calls return the
        // same value.
        if(getIntent().getStringExtra("bimbinganskripsi") != null) {
            bimbinganSkripsi = GsonFormatter.basic().fromJson(getIntent().getExtras().getString("bimbinganskripsi"), BimbinganSkripsi.class);
            nim = bimbinganSkripsi.getNim();
            viewModel.setUrlavatar(bimbinganSkripsi.getFotomhs());
            binding.llHeaderDetailMahasiswa.setVisibility(View.VISIBLE);
            binding.tvNama.setText(bimbinganSkripsi.getNama());
            binding.tvNIM.setText(bimbinganSkripsi.getNim());
        }else {
            binding.llHeaderDetailMahasiswa.setVisibility(View.GONE);
            nim = getSessionManager().getActiveAccount().getUsername();
        }
        // Loads with whichever nim was chosen above, passing the loading overlay along with the
        // token.
        viewModel.getDataSkripsi(sessionManager.getToken(), nim, binding.loading.rlLoading, this);

        binding.btnKartubimbingan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the skripsi at tap time, so it hands over whatever the view model has
                // loaded by then.
                toTopikBimbingan(viewModel.getSkripsi());
            }
        });
    }

    private void toTopikBimbingan(Skripsi skripsi) {
        Intent intent = new Intent(this, KartuBimbinganActivity.class);
        // Passed on as a Gson JSON string under "skripsi".
        intent.putExtra("skripsi", GsonFormatter.basic().toJson(skripsi));
        startActivity(intent);
    }

    @Override
    public void trackAnalytic(String className) {
        mTracker.send(new HitBuilders.EventBuilder().setAction(className).build());
        mTracker.setScreenName(className);
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
    }
}
