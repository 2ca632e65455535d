/*
 * Loads the student's KRS entries for one university, picks the active one, asks the server
 * whether the student may fill it in, and then either hands that entry to the host KRSActivity or
 * shows a splash screen. The steps run as a chain of background requests: onViewCreated calls
 * requestKRS, whose success runs setData, which starts cekValidasi, whose success runs setView.
 * The fields carry state between steps, so userKRS, canKRS and applicationSystem are filled only
 * after the earlier requests have succeeded.
 */
package id.co.ralrovan.edlink_beta.modules.academic.fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.fragments.BaseFragment;
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.commons.helpers.Strings;
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink_beta.databinding.SplashPilihKelasBinding;
import id.co.ralrovan.edlink_beta.modules.academic.activities.KRSActivity;
import id.co.ralrovan.edlink_beta.modules.academic.models.Krs;
import id.co.ralrovan.edlink_beta.modules.academic.repositories.UniversityRepository;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SplashPilihKRSFragment extends BaseFragment {
    public List<Krs> krs;
    /**
     * Last entry of krs whose isAktif is true, set by setData; it stays null when no entry is
     * active or the list is null.
     */
    public Krs userKRS;
    private SessionManager sessionManager;
    private SplashPilihKelasBinding binding;
    private String universityId, userUniversityId, isDefault;
    private UniversityRepository universityRepository;
    public KRSActivity krsActivity;
    protected ApplicationSystem applicationSystem;
    /**
     * showButton, isInfo and canKRS come from the status, info and canKRS keys of the validation
     * reply, and they stay false until a reply parses.
     */
    protected boolean showButton, isInfo, canKRS;
    protected String cekValidasi;
    private Context context;

    /**
     * Only the three strings go in the arguments bundle and survive recreation; krsActivity and
     * context are plain fields, so after recreation only onAttach fills them.
     */
    public static SplashPilihKRSFragment newInstance(KRSActivity krsActivity, Context context, String universityId, String userUniversityId, String isDefault) {
        SplashPilihKRSFragment fragment = new SplashPilihKRSFragment();
        Bundle bundle = new Bundle();
        bundle.putString("universityId", universityId);
        bundle.putString("userUniversityId", userUniversityId);
        bundle.putString("isDefault", isDefault);
        fragment.setArguments(bundle);
        fragment.krsActivity = krsActivity;
        fragment.context = context;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = SplashPilihKelasBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ButterKnife.bind(this, view);

        // krsActivity is null when the fragment was not built through newInstance and is not
        // hosted by a KRSActivity. In that case the session comes from the hosting activity instead.
        try {
            sessionManager = krsActivity.getSessionManager();
        } catch (NullPointerException e) {
            sessionManager = SessionManager.getInstance(getActivity());
        }

        // The argument values are read here, so requestKRS depends on onViewCreated having run
        // first, and its token comes from the sessionManager chosen above.
        universityId = getArguments().getString("universityId");
        userUniversityId = getArguments().getString("userUniversityId");
        isDefault = getArguments().getString("isDefault");
        requestKRS();
    }

    public void requestKRS() {
        // A new repository is made on each call, and callbackStatus reads its system, so the same
        // instance serves both the request and the status check.
        universityRepository = new UniversityRepository(sessionManager.getToken());
        new RequestQueryAsyncTask() {

            @Override
            public void onCreateRequest() {
                krs = universityRepository.krs(universityId, userUniversityId, isDefault);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return universityRepository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                setData();
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
            }
        }.execute();
    }

    public void cekValidasi() {
        new RequestQueryAsyncTask() {
            // This is a separate repository from the one in requestKRS, built with the same
            // session token.
            UniversityRepository repository = new UniversityRepository(sessionManager.getToken());


            @Override
            public void onCreateRequest() {
                // Without an active KRS the check still runs, with a null period id.
                if (userKRS != null) {
                    cekValidasi = repository.getCekValidasiKRS(userKRS.getPeriodId());
                } else {
                    cekValidasi = repository.getCekValidasiKRS(null);
                }
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                // If a key is missing or the reply is not JSON, the flags keep their earlier
                // values and setView still runs.
                try {
                    JSONObject jsonObject = new JSONObject(cekValidasi);
                    showButton = jsonObject.getBoolean("status");
                    isInfo = jsonObject.getBoolean("info");
                    canKRS = jsonObject.getBoolean("canKRS");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Kept for showSplash, which shows its message when KRS is not allowed.
                applicationSystem = system;
                setView();
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
            }
        }.execute();
    }

    public void setData() {
        if (krs != null) {
            // Each active entry overwrites the previous one, so with two active entries the later
            // one wins.
            for (Krs krsEntry : krs) {
                if (krsEntry.isAktif()) userKRS = krsEntry;
            }
        }
        cekValidasi();
    }

    public void setView() {
        try {
            // The course list must be non-null and canKRS true to skip the splash; a null userKRS
            // throws here and lands in the catch, which also shows the splash.
            if (userKRS.getMataKuliah() != null && canKRS) {
                goToViewPilihKRS();
            } else {
                showSplash();
            }
        } catch (NullPointerException e) {
            showSplash();
        }
    }

    public void showSplash() {
        binding.llLoadingKRS.setVisibility(View.GONE);
        binding.llSplash.setVisibility(View.VISIBLE);
        // Fill Nama Mahasiswa
        binding.tvNamaMahasiswa.setText(context.getResources().getString(R.string.lbl_halo_susun_krs) + ", " + sessionManager.getDefaultUniversity().getName());
        if (userKRS != null) {
            binding.tvSemester.setVisibility(View.VISIBLE);
            binding.tvSemester.setText(context.getResources().getString(R.string.lbl_semester) + " " + userKRS.getPeriode());
        } else {
            binding.tvSemester.setVisibility(View.GONE);
        }
        binding.tvInfoCekal.setText(Html.fromHtml(Strings.nullToEmpty(applicationSystem.getMessage())));
        binding.btnPilihkrs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToViewPilihKRS();
            }
        });

        // When KRS is allowed, the welcome, info and button show and the server message hides;
        // otherwise only the message shows. The button goes INVISIBLE rather than GONE, so it
        // still takes its space in the layout.
        if (canKRS) {
            binding.llInfoSusunKRS.setVisibility(View.VISIBLE);
            binding.llWelcome.setVisibility(View.VISIBLE);
            binding.btnPilihkrs.setVisibility(View.VISIBLE);
            binding.tvInfoCekal.setVisibility(View.GONE);

        } else {
            binding.tvInfoCekal.setVisibility(View.VISIBLE);
            binding.btnPilihkrs.setVisibility(View.INVISIBLE);
            binding.llInfoSusunKRS.setVisibility(View.GONE);
            binding.llWelcome.setVisibility(View.GONE);
        }
    }

    /**
     * Does nothing without an active KRS. A draft is active, not approved and not submitted.
     */
    public void goToViewPilihKRS() {
        if (userKRS == null) {
            return;
        }
        boolean isDraft = userKRS.isAktif() && !userKRS.isApprove() && ! userKRS.isSubmit();
        krsActivity.setViewPilihKRS(userKRS, isDraft);
    }

    /**
     * Refreshes context on every attach, so showSplash has one even when newInstance was not used.
     * A hosting KRSActivity is taken as krsActivity as well.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        if (context instanceof KRSActivity) krsActivity = (KRSActivity) context;
    }
}
