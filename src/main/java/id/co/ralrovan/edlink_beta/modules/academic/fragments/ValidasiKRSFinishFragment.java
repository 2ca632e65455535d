/*
 * Shows a list of MahasiswaWali items as a fullscreen dialog, fed by the finish LiveData of a
 * ValidasiKRSViewModel shared with the host activity. onCreateDialog builds the dialog and binding
 * and obtains the view model. setData then wires a RecyclerView adapter over waliList, and
 * setObserver keeps that list in step with the LiveData. Tapping an item passes it to the view
 * model's gotoDetailMhs, and the toolbar's back arrow dismisses the dialog.
 */
package id.co.ralrovan.edlink_beta.modules.academic.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.databinding.FragmentRiwayatValidasiKrsBinding;
import id.co.ralrovan.edlink_beta.modules.academic.activities.ValidasiKRSActivity;
import id.co.ralrovan.edlink_beta.modules.academic.adapters.ValidasiKRSAdapter;
import id.co.ralrovan.edlink_beta.modules.academic.models.MahasiswaWali;
import id.co.ralrovan.edlink_beta.modules.academic.viewmodel.ValidasiKRSViewModel;

import java.util.ArrayList;
import java.util.List;

public class ValidasiKRSFinishFragment extends DialogFragment {

    /**
     * Set only by newInstance. A fragment that the system recreates through the empty constructor
     * has this null, and setData then falls back to requireActivity().
     */
    ValidasiKRSActivity activity;
    FragmentRiwayatValidasiKrsBinding binding;
    ValidasiKRSViewModel viewModel;
    ValidasiKRSAdapter adapter;
    /**
     * The adapter holds this same list object, so updates clear and refill it in place and call
     * notifyDataSetChanged rather than assigning a new list.
     */
    List<MahasiswaWali> waliList = new ArrayList<>();

    public ValidasiKRSFinishFragment() { }

    public static ValidasiKRSFinishFragment newInstance(ValidasiKRSActivity activity) {
        ValidasiKRSFinishFragment fragment = new ValidasiKRSFinishFragment();
        fragment.activity = activity;
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    Dialog dg;
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        dg = new Dialog(getContext(), R.style.FullscreenAppCompatDialogTheme);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_riwayat_validasi_krs, null, false);
        // The view model is scoped to the activity, so this dialog reads the same LiveData as the
        // host and its other fragments. It must be set before setData, because setObserver reads
        // it.
        viewModel = ViewModelProviders.of(requireActivity()).get(ValidasiKRSViewModel.class);
        viewModel.setActivity(getActivity());

        setData();

        binding.setViewmodel(viewModel);

        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_quiz_prev_active);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dg.dismiss();
            }
        });

        dg.setContentView(binding.getRoot());
        return dg;
    }

    private void setData() {
        // The cast assumes the host activity is a ValidasiKRSActivity.
        if (activity == null) activity = (ValidasiKRSActivity) requireActivity();
        adapter = new ValidasiKRSAdapter(waliList, activity, activity, false);
        adapter.setOnItemClickedListener(new ValidasiKRSAdapter.OnItemClickedListener() {
            @Override
            public void onItemClicked(MahasiswaWali m) {
                viewModel.gotoDetailMhs(m, activity);
            }

            @Override
            public void onCheckboxClicked(MahasiswaWali m) {

            }
        });

        binding.rvMhsWali.setLayoutManager(new LinearLayoutManager(activity));
        binding.rvMhsWali.setAdapter(adapter);
        binding.rvMhsWali.setNestedScrollingEnabled(false);

        setObserver();
    }

    private void setObserver() {
        // Any current non-empty value is copied in at once, so rows exist when the dialog is first
        // built. The observer below is tied to this fragment's lifecycle and replaces the list's
        // contents on each later change.
        List<MahasiswaWali> list = viewModel.getLiveMahasiswaWaliFinish().getValue();
        if(list != null && list.size() > 0) {
            waliList.clear();
            waliList.addAll(list);
            adapter.notifyDataSetChanged();
        }

        viewModel.getLiveMahasiswaWaliFinish().observe(this, new Observer<List<MahasiswaWali>>() {
            @Override
            public void onChanged(List<MahasiswaWali> mahasiswaWalis) {
                waliList.clear();
                waliList.addAll(mahasiswaWalis);
                adapter.notifyDataSetChanged();
            }
        });
    }
}
