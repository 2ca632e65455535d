/*
 * Shows, in a full-screen dialog, the MahasiswaWali entries whose KRS submissions are waiting. The
 * user can filter them by name, tick single entries or all of them, and submit the ticked ones
 * through the activity-scoped ValidasiKRSViewModel with its STATUSWAIT status. Data arrives from
 * the view model's waiting-list LiveData into two lists: waliListReal keeps the full copy and
 * waliList holds the filtered copy the adapter renders, while terpilih collects the ticked
 * entries. The select-all checkbox and the row checkboxes update each other, guarded by
 * selectOnly. The submission-result LiveData drives the success panel and clears every selection,
 * and closing is handed to the listener.
 */
package id.co.ralrovan.edlink_beta.modules.academic.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.databinding.FragmentKrsDiajukanBinding;
import id.co.ralrovan.edlink_beta.modules.academic.activities.ValidasiKRSActivity;
import id.co.ralrovan.edlink_beta.modules.academic.adapters.ValidasiKRSAdapter;
import id.co.ralrovan.edlink_beta.modules.academic.models.MahasiswaWali;
import id.co.ralrovan.edlink_beta.modules.academic.models.RequestPengajuanKRS;
import id.co.ralrovan.edlink_beta.modules.academic.viewmodel.ValidasiKRSViewModel;

import java.util.ArrayList;
import java.util.List;

public class ValidasiKRSWaitingFragment extends DialogFragment {

    ValidasiKRSViewModel viewModel;
    ValidasiKRSActivity activity;
    FragmentKrsDiajukanBinding binding;
    ValidasiKRSAdapter adapter;
    Dialog dg;
    String token;
    private ValidasiKRSWaitingFragment.ValidasiKRSWaitingListener listener;

    /**
     * Rendered by the adapter; after a search it holds only the matching subset of waliListReal,
     * so positions passed to notifyItemChanged refer to this list.
     */
    List<MahasiswaWali> waliList = new ArrayList<>();
    /**
     * Unfiltered copy of the latest LiveData value; search and the post-submit reset read from it,
     * so it is refilled whenever new data arrives.
     */
    List<MahasiswaWali> waliListReal = new ArrayList<>();
    /**
     * Entries ticked for submission, kept free of duplicates by the contains checks; this is the
     * list handed to ajukanKRS, and its size decides whether the button bar shows.
     */
    List<MahasiswaWali> terpilih = new ArrayList<>();
    /**
     * While true, changes to cbAllMhs only refresh the button bar instead of ticking or unticking
     * every row; setButtonAllChecked sets it, and the label taps and every submission result clear
     * it.
     */
    private boolean selectOnly = false;


    public void setListener(ValidasiKRSWaitingFragment.ValidasiKRSWaitingListener listener) {
        this.listener = listener;
    }


    /**
     * If the fragment is created through the no-arg constructor instead, this field stays null,
     * which onCreateDialog handles.
     */
    public static ValidasiKRSWaitingFragment newInstance(ValidasiKRSActivity activity) {
        ValidasiKRSWaitingFragment fragment = new ValidasiKRSWaitingFragment();
        fragment.activity = activity;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dg = new Dialog(getContext(), R.style.FullscreenAppCompatDialogTheme);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_krs_diajukan, null, false);
        // Scoped to the host activity, so this view model instance and its LiveData are shared
        // with that activity.
        viewModel = ViewModelProviders.of(requireActivity()).get(ValidasiKRSViewModel.class);
        // Falls back to the host when newInstance was not used; the cast requires the host to be a
        // ValidasiKRSActivity.
        if (activity == null) {
            activity = (ValidasiKRSActivity) requireActivity();
        }
        viewModel.setActivity(activity);
        // setData needs binding and activity already set, because it wires the views and reads the
        // session token from the activity.
        setData();
        binding.setViewmodel(viewModel);
        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_quiz_prev_active);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fragment does not dismiss itself; setListener must have been called before
                // the back arrow is tapped.
                listener.onDismiss();
            }
        });
        dg.setContentView(binding.getRoot());
        return dg;
    }

    private void setData() {
        adapter = new ValidasiKRSAdapter(waliList, activity, activity,true);
        adapter.setOnItemClickedListener(new ValidasiKRSAdapter.OnItemClickedListener() {
            @Override
            public void onItemClicked(MahasiswaWali mahasiswaWali) {
                viewModel.gotoDetailMhs(mahasiswaWali, activity);
            }

            @Override
            public void onCheckboxClicked(MahasiswaWali mahasiswaWali) {
                // Uses the item's current checked flag to add it to terpilih or remove it.
                if (mahasiswaWali.isChecked()) {
                    if (!terpilih.contains(mahasiswaWali))
                        terpilih.add(mahasiswaWali);
                } else {
                    terpilih.remove(mahasiswaWali);
                }

                // Unticks select-all once no row remains ticked.
                if (terpilih.size() < 1) {
                    binding.cbAllMhs.setChecked(false);
                }
                setButtonAllChecked();
                setContainerButton();
            }
        });
        token = activity.getSessionManager().getToken();
        binding.rvMhsWali.setLayoutManager(new LinearLayoutManager(activity));
        binding.rvMhsWali.setAdapter(adapter);
        binding.rvMhsWali.setNestedScrollingEnabled(false);
        binding.etCariMahasiswa.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Filters on every keystroke; the editor search action below repeats the same
                // filter on demand.
                search(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        binding.etCariMahasiswa.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search(binding.etCariMahasiswa.getText().toString());
                    return true;
                }
                return false;
            }
        });

        binding.tvPilihSemua.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on the label or the overlay view counts as the user's own choice, so
                // selectOnly is cleared and the toggle ticks or unticks every visible row.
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
                // selectOnly is set when the state only mirrors individual checkbox clicks
                if (!selectOnly) {
                    // Only rows in the current, possibly filtered, waliList are touched; when
                    // unticking, rows hidden by a search stay in terpilih.
                    for (int i = 0; i < waliList.size(); i++) {
                        MahasiswaWali mw = waliList.get(i);
                        if (isChecked) {
                            if (!terpilih.contains(mw)) {
                                terpilih.add(mw);
                            }
                        } else {
                            terpilih.remove(mw);
                        }
                        waliList.get(i).setChecked(isChecked);
                        adapter.notifyItemChanged(i);
                    }
                }
                setContainerButton();

            }
        });

        binding.btnAjukanKrs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submits terpilih with the waiting status; the outcome comes back through
                // getReqAjukanKrs, which setObserver watches.
                viewModel.ajukanKRS(token, binding.loading.rlLoading, activity, ValidasiKRSViewModel.STATUSWAIT, terpilih);
            }
        });

        binding.krsSubmittedSuccess.btToStartPage.setOnClickListener((view)->{
            listener.onDismiss();
        });
        setObserver();
    }

    private void setObserver() {
        // Copies any value already held so the list shows at once; this copy does not fill
        // waliListReal, which the observer below fills when LiveData delivers its value.
        List<MahasiswaWali> list = viewModel.getLiveMahasiswaWaliWait().getValue();
        if (list != null) {
            if (list.size() > 0) {
                waliList.clear();
                waliList.addAll(list);
                adapter.notifyDataSetChanged();
            }
        }

        viewModel.getLiveMahasiswaWaliWait().observe(this, new Observer<List<MahasiswaWali>>() {
            @Override
            public void onChanged(List<MahasiswaWali> mahasiswaWalis) {
                waliList.clear();
                waliList.addAll(mahasiswaWalis);
                waliListReal.clear();
                waliListReal.addAll(waliList);
                adapter.notifyDataSetChanged();
            }
        });

        viewModel.getReqAjukanKrs().observe(this, new Observer<RequestPengajuanKRS>() {
            @Override
            public void onChanged(RequestPengajuanKRS requestPengajuanKRS) {
                // The message appears only for a successful result flagged "aju"; the success
                // panel replaces the top content only when select-all was ticked.
                if (requestPengajuanKRS.isSuccess() && requestPengajuanKRS.getFlag().equals("aju")) {
                    if (requestPengajuanKRS.isSuccess()) {
                        if (binding.cbAllMhs.isChecked()) {
                            binding.containerTop.setVisibility(requestPengajuanKRS.isSuccess() ? View.GONE : View.VISIBLE);
                            binding.krsSubmittedSuccess.container.setVisibility(requestPengajuanKRS.isSuccess() ? View.VISIBLE : View.GONE);
                        }
                        Snackbar.make(binding.container, requestPengajuanKRS.getMessage(), Snackbar.LENGTH_SHORT).show();
                    }
                }

                // Runs for every result, successful or not: clears terpilih, resets select-all and
                // unticks every item in both lists so no stale ticks remain.
                terpilih.clear();
                selectOnly = false;
                binding.cbAllMhs.setChecked(false);
                for (MahasiswaWali mw : waliListReal) {
                    mw.setChecked(false);
                }
                for (MahasiswaWali mw : waliList) {
                    mw.setChecked(false);
                }
                adapter.notifyDataSetChanged();
                setContainerButton();
            }
        });
    }

    private void search(String keyword) {
        // Lowercasing both sides makes the match case-insensitive, so keyword "ani" matches the
        // name "Rani"; an empty keyword restores all of waliListReal.
        keyword = keyword.toLowerCase();
        List<MahasiswaWali> tempList = new ArrayList<>();
        if (keyword != null && !keyword.equalsIgnoreCase("")) {
            for (MahasiswaWali md : waliListReal) {
                if (md.getNama().toLowerCase().contains(keyword)) {
                    tempList.add(md);
                }
            }
        } else if (keyword.equalsIgnoreCase("")) {
            tempList.addAll(waliListReal);
        }

        waliList.clear();
        waliList.addAll(tempList);
        adapter.notifyDataSetChanged();
    }

    private void setContainerButton() {
        // The submit buttons are shown only while at least one entry is ticked.
        binding.llButton.setVisibility(terpilih.size() > 0 ? View.VISIBLE : View.GONE);
    }

    private void setButtonAllChecked() {
        // Marks the following setChecked as a mirror of the row clicks, so the select-all listener
        // does not retick or untick the rows.
        selectOnly = true;
        // The box is ticked when terpilih and the visible list have the same size: with 5 rows
        // shown, 5 ticked ticks it and picks the submit-all label, while 4 ticked leaves it clear
        // and picks the submit-selected label.
        binding.cbAllMhs.setChecked(terpilih.size() == waliList.size());
        if (terpilih.size() == waliList.size()) {
            binding.lblButtonApproveKrs.setText(activity.getString(R.string.button_ajukan_semua_krs));
        } else {
            binding.lblButtonApproveKrs.setText(activity.getString(R.string.button_submit_selected_krs));
        }
    }

    public interface ValidasiKRSWaitingListener {
        void onDismiss();
    }
}
