/*
 * Shows an advisor the list of students waiting for study plan (KRS) validation, lets them search
 * it by name, select single students or every shown student, and send bulk actions for the
 * selection through ValidasiKRSViewModel. The view model loads the list, and the live data
 * observer copies it into waliList, which the adapter shows and search replaces, and into
 * waliListReal, the full copy that search filters from. The row checkbox callback, the select-all
 * checkbox and the bulk actions all share the selection in terpilih. The selectOnly flag tells the
 * select-all listener whether a change comes from the user, who wants every row updated, or only
 * from syncing the box to the current selection. The action bar llButton is visible only while
 * something is selected, and it is hidden again when a submission or approval result arrives.
 */
package id.co.ralrovan.edlink_beta.modules.academic.activities;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.components.controllers.PrivateController;
import id.co.ralrovan.edlink_beta.databinding.ActivityValidasiKrsBinding;
import id.co.ralrovan.edlink_beta.modules.academic.adapters.ValidasiKRSAdapter;
import id.co.ralrovan.edlink_beta.modules.academic.fragments.ValidasiKRSFinishFragment;
import id.co.ralrovan.edlink_beta.modules.academic.fragments.ValidasiKRSWaitingFragment;
import id.co.ralrovan.edlink_beta.modules.academic.models.MahasiswaWali;
import id.co.ralrovan.edlink_beta.modules.academic.models.RequestPengajuanKRS;
import id.co.ralrovan.edlink_beta.modules.academic.viewmodel.ValidasiKRSViewModel;

import java.util.ArrayList;
import java.util.List;

public class ValidasiKRSActivity extends PrivateController {

    //region Atribute
    ValidasiKRSViewModel viewModel;
    ActivityValidasiKrsBinding binding;
    ValidasiKRSAdapter adapter;
    /**
     * waliList backs the adapter and holds only the current search results, while waliListReal
     * keeps the last full list from the view model so that a shorter keyword widens the results
     * again.
     */
    List<MahasiswaWali> waliList = new ArrayList<>(), waliListReal = new ArrayList<>();
    //endregion

    //region Intent Data
    private String userUniversityId, universityId, isDefault;
    //endregion
    private boolean selectOnly = false;
    /**
     * Selected students in the order they were picked. The contains checks before each add and
     * remove keep it free of duplicates, and those checks rely on MahasiswaWali equality. A search
     * does not clear it, so students hidden by a filter stay selected.
     */
    List<MahasiswaWali> terpilih = new ArrayList<>();
    String token;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_validasi_krs);
        viewModel = ViewModelProviders.of(this).get(ValidasiKRSViewModel.class);
        viewModel.setActivity(this);

        binding.setActivity(this);
        binding.setViewmodel(viewModel);

        changeStatusBar(this);
        setToolbar(binding.toolbar, "");
        trackAnalytic(getClass().getSimpleName());
        init();
    }

    private void init() {
        // getExtras() must be non-null here. A missing isDefault extra falls back to 1 and is kept
        // as the string "1".
        userUniversityId = getIntent().getExtras().getString("userUniversityId");
        isDefault = String.valueOf(getIntent().getExtras().getInt("isDefault", 1));
        universityId = getIntent().getExtras().getString("universityId");

        Bundle data = new Bundle();
        data.putString("user_university_id", userUniversityId);
        data.putString("university_id", universityId);
        mFirebaseAnalytics.logEvent("validasi_krs", data);

        token = sessionManager.getToken();

        viewModel.setIsDefault(isDefault);
        viewModel.setUserUniversityId(userUniversityId);
        viewModel.setUniversityId(universityId);
        // The loaded list comes back through the live data observed in setObserver, which is
        // registered at the end of init.
        viewModel.getMhsWali(token, binding.loading.rlLoading, this);

        adapter = new ValidasiKRSAdapter(waliList, this, this, true);
        adapter.setOnItemClickedListener(new ValidasiKRSAdapter.OnItemClickedListener() {
            @Override
            public void onItemClicked(MahasiswaWali mahasiswaWali) {
                viewModel.gotoDetailMhs(mahasiswaWali, ValidasiKRSActivity.this);
            }

            @Override
            public void onCheckboxClicked(MahasiswaWali mahasiswaWali) {
                // Mirrors the row's checked flag into terpilih. Checking an already selected
                // student or unchecking an unselected one leaves the list unchanged.
                if (mahasiswaWali.isChecked()) {
                    if (!terpilih.contains(mahasiswaWali)) terpilih.add(mahasiswaWali);
                }else{
                    if (terpilih.contains(mahasiswaWali)) terpilih.remove(mahasiswaWali);
                }
                // When the last student is unselected the select-all box is cleared, and
                // setButtonAllChecked then re-syncs it with selectOnly set, so the sync does not
                // touch the rows.
                if(terpilih.size()<1) binding.cbAllMhs.setChecked(false);
                setButtonAllChecked();
                setContainerButton();
            }
        });

        binding.rvMhsWali.setLayoutManager(new LinearLayoutManager(this));
        binding.rvMhsWali.setAdapter(adapter);
        binding.rvMhsWali.setNestedScrollingEnabled(false);

        binding.tvSelengkapnya.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToWaiting();
            }
        });

        binding.imgSelengkapnya.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToWaiting();
            }
        });

        binding.btnCustom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToFinish();
            }
        });

        binding.etCariMahasiswa.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The list is filtered again on every keystroke.
                search(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.etCariMahasiswa.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyboard search key runs the same filter and consumes the event. Other
                // actions return false so their default handling still runs.
                if(actionId == EditorInfo.IME_ACTION_SEARCH){
                    search(binding.etCariMahasiswa.getText().toString());
                    return true;
                }
                return false;
            }
        });

        binding.tvPilihSemua.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing selectOnly before the toggle makes the checkbox listener apply the new
                // state to every shown row.
                selectOnly = false;
                binding.cbAllMhs.setChecked(!binding.cbAllMhs.isChecked());
            }
        });

        binding.vCb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectOnly = false;
                binding.cbAllMhs.setChecked(!binding.cbAllMhs.isChecked());
            }
        });

        binding.cbAllMhs.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // While selectOnly is true the change came from setButtonAllChecked only syncing
                // the box, so the rows and terpilih are left as they are.
                if(!selectOnly) {
                    // Only the rows currently shown are affected. For example, if a search shows 3
                    // of 10 students, checking the box adds just those 3 to terpilih.
                    for (int i = 0; i < waliList.size(); i++) {
                        MahasiswaWali wali = waliList.get(i);
                        if (isChecked) {
                            if(!terpilih.contains(wali)) terpilih.add(wali);
                        } else {
                            if(terpilih.contains(wali)) terpilih.remove(wali);
                        }
                        waliList.get(i).setChecked(isChecked);
                        adapter.notifyItemChanged(i);
                    }
                    setContainerButton();
                }
            }
        });

        binding.tvOpsiLainnya.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setOpsiLainnya();
            }
        });

        binding.btnSetujuiSemua.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the whole selection with the same arguments as the first option in
                // setOpsiLainnya.
                viewModel.promptActionBulk(token, binding.loading.rlLoading, ValidasiKRSActivity.this, true, ValidasiKRSViewModel.STATUSREADY,  true, terpilih);
            }
        });

        setObserver();
    }

    private void setObserver() {
        viewModel.getLiveMahasiswaWaliReady().observe(this, new Observer<List<MahasiswaWali>>() {
            @Override
            public void onChanged(List<MahasiswaWali> mahasiswaWalis) {
                // A new list from the view model replaces both lists and drops the old selection.
                waliList.clear();
                waliList.addAll(mahasiswaWalis);

                waliListReal.clear();
                waliListReal.addAll(waliList);

                adapter.notifyDataSetChanged();
                terpilih.clear();
                selectOnly = false;
                // Because selectOnly is false, unchecking the box also runs the listener over the
                // new rows, which clears each row's checked flag and hides the action bar.
                binding.cbAllMhs.setChecked(false);
            }
        });

        viewModel.getReqAjukanKrs().observe(this, new Observer<RequestPengajuanKRS>() {
            @Override
            public void onChanged(RequestPengajuanKRS requestPengajuanKRS) {
                // Every result hides the action bar, but a message is shown only for a successful
                // result whose flag is "batalaju".
                binding.llButton.setVisibility(View.GONE);
                if(requestPengajuanKRS.isSuccess() && requestPengajuanKRS.getFlag().equals("batalaju")) Snackbar.make(binding.container, requestPengajuanKRS.getMessage(), Snackbar.LENGTH_SHORT).show();
            }
        });

        viewModel.getReqApproveKrs().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                binding.llButton.setVisibility(View.GONE);
                if(aBoolean) Snackbar.make(binding.container, getString(R.string.msg_krs_approved_see_history), Snackbar.LENGTH_SHORT).show();
            }
        });
    }

    private void goToWaiting(){
        ValidasiKRSWaitingFragment fr = null;
        fr = ValidasiKRSWaitingFragment.newInstance(this);
        // fr is reassigned after its declaration, so the anonymous listener needs this final copy
        // in order to dismiss the dialog.
        final ValidasiKRSWaitingFragment finalFr = fr;
        fr.setListener(new ValidasiKRSWaitingFragment.ValidasiKRSWaitingListener() {
            @Override
            public void onDismiss() {
                // Posting an empty request triggers the getReqAjukanKrs observer, which hides the
                // action bar when the waiting sheet closes.
                viewModel.setReqAjukanKrs(new RequestPengajuanKRS(""));
                finalFr.dismiss();
            }

        });
        fr.show(getSupportFragmentManager(), "ValidasiKrsWaiting");
    }

    private void goToFinish() {
        ValidasiKRSFinishFragment.newInstance(this).show(getSupportFragmentManager(), "ValidasiKrsFinish");
    }

    /**
     * Matching is a case-insensitive substring test on the name. For example, the keyword "An"
     * matches "Budi Santoso" because "budi santoso" contains "an". An empty keyword restores the
     * full list.
     */
    private void search(String keyword){
        String s = keyword.toLowerCase();
        List<MahasiswaWali> filtered = new ArrayList<>();
        if(s!=null && !s.equalsIgnoreCase("")) {
            // filter from the full list so shortening the keyword widens the result again
            for (MahasiswaWali m : waliListReal) {
                if (m.getNama().toLowerCase().contains(s)) {
                    filtered.add(m);
                }
            }
        }else if(s.equalsIgnoreCase("")){
            filtered.addAll(waliListReal);
        }
        // The shown list is replaced in place because the adapter holds this same list instance.
        waliList.clear();
        waliList.addAll(filtered);
        adapter.notifyDataSetChanged();
    }


    private void setOpsiLainnya(){
        final BottomSheetDialog promptDialog = new BottomSheetDialog(this);
        promptDialog.setContentView(R.layout.dialog_option_validasi_krs);
        ImageView imgBack = promptDialog.findViewById(R.id.imgBack);
        ImageView imgClose = promptDialog.findViewById(R.id.imgClose);
        TextView tvSetujui = promptDialog.findViewById(R.id.tvSetujui);
        TextView tvBatalkan = promptDialog.findViewById(R.id.tvBatalkan);
        ConstraintLayout btnSetujuiKrs = promptDialog.findViewById(R.id.btn_setujui_krs);
        ConstraintLayout btnBatalkanPengajuan = promptDialog.findViewById(R.id.btn_batalkan_pengajuan);

        // The wording depends on whether the selection size equals the number of shown rows. For
        // example, 3 selected out of 3 shown after a search gets the "all" wording even if the
        // full list is longer.
        if (terpilih.size() == waliList.size()){
            tvSetujui.setText(activity.getString(R.string.button_setujui_semua_krs));
            tvBatalkan.setText(activity.getString(R.string.action_dialog_batalkan_pengajuan_semua_krs));
        } else {
            tvSetujui.setText(activity.getString(R.string.action_dialog_setujui_krs_dipilih));
            tvBatalkan.setText(activity.getString(R.string.action_dialog_batalkan_pengajuan_krs_dipilih));
        }

        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                promptDialog.dismiss();
            }
        });
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                promptDialog.dismiss();
            }
        });

        btnSetujuiKrs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.promptActionBulk(token, binding.loading.rlLoading, ValidasiKRSActivity.this, true, ValidasiKRSViewModel.STATUSREADY,  true, terpilih);
                promptDialog.dismiss();
            }
        });

        btnBatalkanPengajuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cancel option makes the same bulk call but passes false in both flag
                // positions.
                viewModel.promptActionBulk(token, binding.loading.rlLoading, ValidasiKRSActivity.this, false, ValidasiKRSViewModel.STATUSREADY,  false, terpilih);
                promptDialog.dismiss();
            }
        });

        promptDialog.show();
    }

    private void setButtonAllChecked(){
        // The flag is left set after this sync, so select-all changes have no effect on rows until
        // a label tap or a new list clears it again.
        selectOnly = true;
        // For example, with 4 of 4 shown rows selected the box becomes checked and the label says
        // approve all. With 2 of 4 the label says approve selected.
        binding.cbAllMhs.setChecked(terpilih.size() == waliList.size());
        if(terpilih.size() == waliList.size()){
            binding.lblButtonApproveKrs.setText(activity.getString(R.string.button_setujui_semua_krs));
        }else{
            binding.lblButtonApproveKrs.setText(activity.getString(R.string.button_setujui_krs_dipilih));
        }
    }

    private void setContainerButton(){
        binding.llButton.setVisibility(terpilih.size()>0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void trackAnalytic(String className) {
        // An event with the class name as its action is sent before the screen view, so both hits
        // are recorded under that name.
        mTracker.send(new HitBuilders.EventBuilder().setAction(className).build());
        mTracker.setScreenName(className);
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
    }
}
