/*
 * A full-screen dialog that shows the MataKuliah list of one MahasiswaWali and offers approve and
 * cancel actions through ValidasiKRSViewModel, which is shared with the host activity. newInstance
 * and the setters supply nim, the activity, the record and a listener. onCreateDialog binds the
 * view model, and then init restores anything lost on recreation, registers the LiveData observer,
 * requests the detail with the session token and wires both buttons. What each button does depends
 * on the view model's current getStateMahasiswa value. Each emitted list replaces the adapter's
 * backing list. The toolbar arrow only notifies the listener and leaves closing to it.
 */
package id.co.ralrovan.edlink_beta.modules.academic.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.databinding.FragmentDetailKrsMhsBinding;
import id.co.ralrovan.edlink_beta.modules.academic.activities.ValidasiKRSActivity;
import id.co.ralrovan.edlink_beta.modules.academic.adapters.ValidasiKRSMataKuliahAdapter;
import id.co.ralrovan.edlink_beta.modules.academic.models.MahasiswaWali;
import id.co.ralrovan.edlink_beta.modules.academic.models.MataKuliah;
import id.co.ralrovan.edlink_beta.modules.academic.viewmodel.ValidasiKRSViewModel;

import java.util.ArrayList;
import java.util.List;

public class DetailKRSMahasiswaFragment extends DialogFragment {
    ValidasiKRSActivity activity;
    FragmentDetailKrsMhsBinding binding;
    ValidasiKRSViewModel viewModel;
    ValidasiKRSMataKuliahAdapter adapter;
    Dialog dg;
    String nim, token;
    MahasiswaWali mahasiswaWali;
    /**
     * Set through setListener. The toolbar click calls it without a null check, so it must be set
     * before the arrow can be pressed.
     */
    DetailKRSMahasiswaFragmentListener listener;

    /**
     * The same list instance is given to the adapter, so the observer changes what is shown by
     * clearing and refilling it in place.
     */
    List<MataKuliah> mataKuliahList = new ArrayList<>();

    public void setMahasiswaWali(MahasiswaWali mahasiswaWali) {
        this.mahasiswaWali = mahasiswaWali;
    }

    public void setListener(DetailKRSMahasiswaFragmentListener listener) {
        this.listener = listener;
    }

    public static DetailKRSMahasiswaFragment newInstance(String nim, ValidasiKRSActivity activity) {
        DetailKRSMahasiswaFragment fragment = new DetailKRSMahasiswaFragment();
        fragment.activity = activity;
        fragment.nim = nim;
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
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_detail_krs_mhs, null, false);
        viewModel = ViewModelProviders.of(requireActivity()).get(ValidasiKRSViewModel.class);
        // The view model is given the current host activity on every dialog creation, so after
        // recreation it refers to the new one.
        viewModel.setActivity(requireActivity());
        binding.setViewmodel(viewModel);

        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_quiz_prev_active);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onDismiss();
            }
        });
        init();
        dg.setContentView(binding.getRoot());
        return dg;
    }

    /**
     * If activity is null, the fragment was recreated without newInstance. The host activity and
     * the record are then taken back from the view model, which still holds the record stored at
     * the setMahasiswaWali call below by the earlier instance.
     */
    private void init() {
        if (activity == null) {
            activity = (ValidasiKRSActivity) requireActivity();
            mahasiswaWali = viewModel.getMahasiswaWali();
        }
        viewModel.setMahasiswaWali(mahasiswaWali);
        // The observer is registered before the adapter exists, which is why it checks the adapter
        // for null. Items that arrive before then are already in the list when the adapter is
        // built from it.
        setObserver();
        token = activity.getSessionManager().getToken();
        // The detail is requested with the session token before the list view is wired; results
        // reach the screen only through the LiveData observer.
        viewModel.getDetailKRSMahasiswa(token, binding.loading.rlLoading, activity);
        adapter = new ValidasiKRSMataKuliahAdapter(mataKuliahList, activity);
        binding.rvMk.setLayoutManager(new LinearLayoutManager(activity));
        binding.rvMk.setAdapter(adapter);
        binding.rvMk.setNestedScrollingEnabled(false);

        binding.btnSetujui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Approve acts only in states STATUSWAIT and STATUSREADY, and the cancel button below acts only in
                // states STATUSREADY and STATUSFINISH. In any other state the button does nothing.
                if (viewModel.getStateMahasiswa() == ValidasiKRSViewModel.STATUSWAIT) {
                    viewModel.setSubmitKRS(token, binding.loading.rlLoading, activity, binding.container);
                } else if (viewModel.getStateMahasiswa() == ValidasiKRSViewModel.STATUSREADY) {
                    viewModel.promptAction(token, binding.loading.rlLoading, activity, true, ValidasiKRSViewModel.STATUSREADY, true, binding.container);
                }
            }
        });

        binding.btnBatal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewModel.getStateMahasiswa() == ValidasiKRSViewModel.STATUSREADY) {
                    // This differs from the approve call in the same state only in its two boolean
                    // arguments, which are false here.
                    viewModel.promptAction(token, binding.loading.rlLoading, activity, false, ValidasiKRSViewModel.STATUSREADY, false, binding.container);
                } else if (viewModel.getStateMahasiswa() == ValidasiKRSViewModel.STATUSFINISH) {
                    // In STATUSFINISH the last boolean is true, unlike the STATUSREADY cancel
                    // call.
                    viewModel.promptAction(token, binding.loading.rlLoading, activity, false, ValidasiKRSViewModel.STATUSFINISH, true, binding.container);
                }
            }
        });
    }

    private void setObserver() {
        // This fragment is the lifecycle owner, so the observer is removed when the fragment is
        // destroyed.
        viewModel.getLiveMataKuliah().observe(this, new Observer<List<MataKuliah>>() {
            @Override
            public void onChanged(List<MataKuliah> mataKuliahs) {
                // A null or empty emission clears the shown courses.
                mataKuliahList.clear();
                if (mataKuliahs != null) {
                    mataKuliahList.addAll(mataKuliahs);
                }
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Callback fired when the toolbar arrow is pressed; the implementer decides whether to dismiss
     * the dialog.
     */
    public interface DetailKRSMahasiswaFragmentListener {
        void onDismiss();
    }
}
