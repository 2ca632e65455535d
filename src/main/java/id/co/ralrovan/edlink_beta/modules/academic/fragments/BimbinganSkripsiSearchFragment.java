/*
 * Full-screen search dialog over the BimbinganSkripsi records held by the activity's shared
 * BimbinganSkripsiViewModel. An observer copies each list the view model publishes into
 * bimbinganSkripsis. search filters that list into bimbinganSkripsiFilter, which the RecyclerView
 * adapter displays. Searching runs on every text change, on a tap of tvCari and on the keyboard
 * search action. Tapping a result opens DetailSkripsiActivity with the record as JSON and closes
 * the dialog. Create it through newInstance so activity is set before the dialog is built.
 */
package id.co.ralrovan.edlink_beta.modules.academic.fragments;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink_beta.databinding.FragmentBimbinganSkripsiSearchBinding;
import id.co.ralrovan.edlink_beta.modules.academic.activities.BimbinganSkripsiActivity;
import id.co.ralrovan.edlink_beta.modules.academic.activities.DetailSkripsiActivity;
import id.co.ralrovan.edlink_beta.modules.academic.adapters.BimbinganSkripsiAdapter;
import id.co.ralrovan.edlink_beta.modules.academic.models.BimbinganSkripsi;
import id.co.ralrovan.edlink_beta.modules.academic.viewmodel.BimbinganSkripsiViewModel;

import java.util.ArrayList;
import java.util.List;

public class BimbinganSkripsiSearchFragment extends DialogFragment {
    FragmentBimbinganSkripsiSearchBinding binding;
    Dialog dg;
    BimbinganSkripsiActivity activity;
    BimbinganSkripsiViewModel viewModel;
    BimbinganSkripsiAdapter bimbinganSkripsiAdapter;
    /**
     * bimbinganSkripsis mirrors the view model's latest list, and bimbinganSkripsiFilter is the
     * subset shown. The adapter is constructed with the filter list object itself, so search
     * refills that list in place and then notifies the adapter.
     */
    List<BimbinganSkripsi> bimbinganSkripsis = new ArrayList<>();
    List<BimbinganSkripsi> bimbinganSkripsiFilter = new ArrayList<>();

    public static BimbinganSkripsiSearchFragment newInstance(BimbinganSkripsiActivity activity) {
        BimbinganSkripsiSearchFragment fragment = new BimbinganSkripsiSearchFragment();
        // The activity is kept in a field, not in the fragment's arguments. The adapter and the
        // layout manager both use it.
        fragment.activity = activity;
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        dg = new Dialog(getContext(), R.style.FullscreenAppCompatDialogTheme);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_bimbingan_skripsi_search, null, false);
        // The view model is scoped to the host activity, so the dialog reads the same instance and
        // data the activity uses.
        viewModel = ViewModelProviders.of(requireActivity()).get(BimbinganSkripsiViewModel.class);
        // init needs binding and viewModel already set, since it observes the view model and
        // attaches the adapter to the RecyclerView.
        init();
        binding.setViewModel(viewModel);
        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_quiz_prev_active);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dg.dismiss();
            }
        });

        binding.tvCari.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                search();
            }
        });

        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed; other editor actions return false so their
                // default handling continues.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search();
                    return true;
                }
                return false;
            }
        });

        dg.setContentView(binding.getRoot());
        return dg;
    }

    private void init() {
        binding.tvSearch.setVisibility(View.VISIBLE);
        initEtSearch();
        setObserver();
    }

    private void initEtSearch() {
        this.binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                search();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    private void setObserver() {
        viewModel.getBimbinganSkripsi().observe(this, new Observer<List<BimbinganSkripsi>>() {
            @Override
            public void onChanged(List<BimbinganSkripsi> item) {
                // Updating the source list does not re-run the filter, so the shown results stay
                // as they were until the next search.
                bimbinganSkripsis.clear();
                bimbinganSkripsis.addAll(item);
            }
        });
        bimbinganSkripsiAdapter = new BimbinganSkripsiAdapter(bimbinganSkripsiFilter, activity);
        bimbinganSkripsiAdapter.setOnItemClickedListener(new BimbinganSkripsiAdapter.OnItemClickedListener() {
            @Override
            public void onItemClicked(BimbinganSkripsi item) {
                toDetailSkripsi(item);
            }
        });
        binding.rvListBimbingan.setLayoutManager(new LinearLayoutManager(activity));
        binding.rvListBimbingan.setAdapter(bimbinganSkripsiAdapter);
    }

    private void search() {
        bimbinganSkripsiFilter.clear();
        // Clearing and notifying first means an empty query leaves an empty list on screen before
        // the early return.
        bimbinganSkripsiAdapter.notifyDataSetChanged();

        String key = binding.etSearch.getText().toString().toLowerCase();
        // Whitespace-only input counts as empty: the tvSearch hint is shown again and the no-data
        // message is hidden.
        if (key == null || key.trim().length() <= 0) {
            binding.tvSearch.setVisibility(View.VISIBLE);
            binding.noData.setVisibility(View.GONE);
            return;
        }

        for (BimbinganSkripsi bimbinganSkripsi : bimbinganSkripsis) {
            // Matching is a case-insensitive substring test on getJudul, getNim and getNama. For
            // example, key "ab" matches a record whose getNama is "Abi". key is lowercased but not
            // trimmed, so a leading space must also match.
            if (bimbinganSkripsi.getJudul().toLowerCase().contains(key) ||
                    bimbinganSkripsi.getNim().toLowerCase().contains(key) ||
                    bimbinganSkripsi.getNama().toLowerCase().contains(key)) {
                bimbinganSkripsiFilter.add(bimbinganSkripsi);
            }
        }
        bimbinganSkripsiAdapter.notifyDataSetChanged();

        binding.tvSearch.setVisibility(View.GONE);
        if (bimbinganSkripsiFilter.size() == 0) {
            binding.noData.setVisibility(View.VISIBLE);
            String filter;
            // The mode-flag form of Html.fromHtml exists only from API 24 (N), so older devices
            // use the single-argument form. Converting to a String drops the bold span, so only
            // the plain text of key reaches the message.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                filter = String.valueOf(Html.fromHtml("<strong>" + key + "</strong>", Html.FROM_HTML_MODE_COMPACT));
            } else {
                filter = String.valueOf(Html.fromHtml("<strong>" + key + "</strong>"));
            }
            binding.noData.setText(getResources().getString(R.string.lbl_cari_bimbigan_no_data, filter));
        } else {
            binding.noData.setVisibility(View.GONE);
        }

    }

    private void toDetailSkripsi(BimbinganSkripsi bimbinganSkripsi) {
        Intent next = new Intent(requireActivity(), DetailSkripsiActivity.class);
        next.putExtra("bimbinganskripsi", GsonFormatter.basic().toJson(bimbinganSkripsi));
        requireActivity().startActivity(next);
        // The dialog is dismissed after the detail activity starts, so the search dialog is gone
        // when the user navigates back.
        dg.dismiss();
    }
}
