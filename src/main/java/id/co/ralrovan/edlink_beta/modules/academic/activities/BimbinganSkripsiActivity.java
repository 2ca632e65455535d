/*
 * Shows the user's thesis guidance list. onCreate sets up the data-bound layout with the view
 * model, then init asks the view model to fetch the list using the session token and the loading
 * view. The observer rebuilds the adapter each time a list arrives and sets the view model's empty
 * flag. Tapping an item opens DetailSkripsiActivity with the item serialized as JSON. The custom
 * button opens a search dialog fragment, and trackAnalytic is overridden to send an event hit and
 * a screen view hit.
 */
package id.co.ralrovan.edlink_beta.modules.academic.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.analytics.HitBuilders;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink_beta.components.controllers.PrivateController;
import id.co.ralrovan.edlink_beta.databinding.ActivityBimbinganSkripsiBinding;
import id.co.ralrovan.edlink_beta.modules.academic.adapters.BimbinganSkripsiAdapter;
import id.co.ralrovan.edlink_beta.modules.academic.fragments.BimbinganSkripsiSearchFragment;
import id.co.ralrovan.edlink_beta.modules.academic.models.BimbinganSkripsi;
import id.co.ralrovan.edlink_beta.modules.academic.viewmodel.BimbinganSkripsiViewModel;

import java.util.List;

public class BimbinganSkripsiActivity extends PrivateController {

    ActivityBimbinganSkripsiBinding binding;
    BimbinganSkripsiAdapter bimbinganSkripsiAdapter;
    private BimbinganSkripsiViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bimbingan_skripsi);
        // ViewModelProviders scopes the view model to this activity, so the same instance and its
        // data outlive configuration changes.
        viewModel = ViewModelProviders.of(this).get(BimbinganSkripsiViewModel.class);
        // Both variables are set before init, so layout expressions can reference them once data
        // arrives.
        binding.setActivity(this);
        binding.setViewmodel(viewModel);
        changeStatusBar(this);
        setToolbar(binding.toolbar,"");

        binding.title.setText(getResources().getString(R.string.title_bimbingan_skripsi));
        binding.btnCustom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toCariBimbingan();
            }
        });


        trackAnalytic(getClass().getSimpleName());
        // Runs after binding and toolbar setup, because init uses binding.loading and registers
        // the observer.
        init();
    }

    private void init() {
        viewModel.getBimbingan(sessionManager.getToken(), binding.loading.rlLoading, this);

        // The observer is attached after the request is made. LiveData still delivers the latest
        // value to a newly active observer, so a fast response is not lost.
        setObserver();
    }

    private void setObserver() {
        viewModel.getBimbinganSkripsi().observe(this, new Observer<List<BimbinganSkripsi>>() {
            @Override
            public void onChanged(List<BimbinganSkripsi> item) {
                // An empty list sets the empty flag to true; a null list would throw here.
                viewModel.setEmpty(item.size() == 0);
                // A new adapter and click listener are created for every emitted list, replacing
                // the previous ones.
                bimbinganSkripsiAdapter = new BimbinganSkripsiAdapter(item, BimbinganSkripsiActivity.this);
                bimbinganSkripsiAdapter.setOnItemClickedListener(new BimbinganSkripsiAdapter.OnItemClickedListener() {
                    @Override
                    public void onItemClicked(BimbinganSkripsi bimbinganSkripsi) {
                        toDetailSkripsi(bimbinganSkripsi);
                    }
                });
                binding.rvListBimbingan.setLayoutManager(new LinearLayoutManager(BimbinganSkripsiActivity.this));
                binding.rvListBimbingan.setAdapter(bimbinganSkripsiAdapter);
            }
        });
    }

    public void toDetailSkripsi(BimbinganSkripsi bimbinganSkripsi) {
        Intent detail = new Intent(this, DetailSkripsiActivity.class);
        // The item travels as a JSON string under the "bimbinganskripsi" key, and the detail
        // screen must read that key.
        detail.putExtra("bimbinganskripsi",GsonFormatter.basic().toJson(bimbinganSkripsi));
        startActivity(detail);
    }

    private void toCariBimbingan(){
        // The activity is handed to the dialog; the dialog is shown under the "CariBimbingan" tag.
        BimbinganSkripsiSearchFragment bimbinganSkripsiSearchFragment = BimbinganSkripsiSearchFragment.newInstance(this);
        bimbinganSkripsiSearchFragment.show(getSupportFragmentManager(),"CariBimbingan");
    }


    @Override
    public void trackAnalytic(String className) {
        {
            // Sends an event whose action is the class name, then sets the screen name before
            // sending the screen view, so that hit carries the name.
            mTracker.send(new HitBuilders.EventBuilder()
                    .setAction(className)
                    .build());
            mTracker.setScreenName(className);
            mTracker.send(new HitBuilders.ScreenViewBuilder().build());
        }
    }
}
