/*
 * Shows a full-screen bill payment dialog backed by the activity-scoped TagihanViewModel, which it
 * shares with the history list and the detail dialog. On creation it wires the buttons and starts
 * a background fetch of payment-method help entries. For VA payment it also counts down to the VA
 * expiry, and it observes the amount to show. setViewSub picks the help entry whose method id
 * matches the active VA or H2H channel and loads its HTML into a WebView; it runs after the fetch
 * succeeds and again when the active VA arrives. Payment status is re-checked when the paid button
 * is tapped or a local "payment" broadcast arrives while the dialog is resumed.
 */
package id.co.ralrovan.edlink_beta.modules.bill.fragments;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink_beta.databinding.FragmentPembayaranBinding;
import id.co.ralrovan.edlink_beta.modules.bill.activities.TagihanActivity;
import id.co.ralrovan.edlink_beta.modules.bill.adapters.BillHelpNewAdapter;
import id.co.ralrovan.edlink_beta.modules.bill.models.BillHelp;
import id.co.ralrovan.edlink_beta.modules.bill.models.BillVA;
import id.co.ralrovan.edlink_beta.modules.bill.repositories.BillRepository;
import id.co.ralrovan.edlink_beta.modules.bill.viewmodels.TagihanViewModel;
import id.co.ralrovan.edlink_beta.utils.CurrencyUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Shown as a DialogFragment, but it builds its own Dialog in onCreateDialog instead of returning a
 * view from onCreateView.
 */
public class PembayaranTagihanFragment extends DialogFragment {

    FragmentPembayaranBinding binding;
    TagihanViewModel viewModel;
    /**
     * Host activity; newInstance sets it and onAttach replaces it with getActivity(), so it is set
     * before init runs from onCreateDialog.
     */
    TagihanActivity activity;
    /**
     * The one VA expiry countdown; countdownExpired cancels the previous timer before setCountDown
     * replaces this field, so only one ticks at a time.
     */
    CountDownTimer countDownTimer;
    BillHelpNewAdapter billHelpNewAdapter;
    /**
     * The dialog built in onCreateDialog; the toolbar back arrow and both payment-received buttons
     * dismiss it.
     */
    Dialog dg;

    /**
     * Help entries from the background request, replaced as a whole on the worker thread; until it
     * finishes the list is empty and setViewSub loads nothing.
     */
    List<BillHelp> helps = new ArrayList<>();

    /**
     * FORMAT is used when less than one whole day remains and FORMATDAY otherwise; every field is
     * zero-padded to two digits.
     */
    private static final String FORMAT = "%02d Jam %02d Menit %02d Detik";
    private static final String FORMATDAY = "%02d Hari %02d Jam %02d Menit %02d Detik";

    public static PembayaranTagihanFragment newInstance(TagihanActivity activity){
        PembayaranTagihanFragment fragment = new PembayaranTagihanFragment();
        fragment.activity = activity;
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Full-screen themed dialog; the binding root becomes its content only after init has
        // wired everything.
        dg = new Dialog(getContext(),R.style.FullscreenAppCompatDialogTheme);
        binding = DataBindingUtil.inflate(getLayoutInflater(),R.layout.fragment_pembayaran,null,false);

        // Scoped to the host activity, so this dialog, the history list and the detail dialog all
        // share one TagihanViewModel and its selection state.
        viewModel = ViewModelProviders.of(requireActivity()).get(TagihanViewModel.class);
        viewModel.setContainer(binding.container);

        binding.setViewmodel(viewModel);
        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_quiz_prev_active);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dg.dismiss();
            }
        });

        init();

        dg.setContentView(binding.getRoot());
        return dg;
    }

    /**
     * Wires the buttons and starts the help fetch, then chooses how to show the amount and
     * countdown. If the active VA is already known, the countdown starts at once. Otherwise it
     * waits for the VA LiveData. Non-VA payment shows the H2H amount with no countdown.
     */
    private void init(){

        binding.tvLihatTagihan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toDetailPembayaran();
            }
        });

        binding.btnLihatTagihan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toDetailPembayaran();
            }
        });

        binding.btnSalinKode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.setClipboard(activity);
            }
        });

        binding.btnSudahBayar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cekVA();
            }
        });

        binding.pembayaranDiterima.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dg.dismiss();
            }
        });

        binding.pembayaranDiterima.btnDetailPembayaran.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Refreshes the activity's finance data and switches it to page 1 before closing.
                activity.refreshKeuangan();
                activity.toPage(1);

                dg.dismiss();
            }
        });

        loadSubDetailPayment();

        if (viewModel.isPayVA()){
            if (viewModel.getVaActive()!=null){
                countdownExpired();
                viewModel.getNominalWithAdmin().observe(this,total->{
                    // The VA amount is formatted from its int value, while the H2H branch formats
                    // the double value.
                    binding.tvNominal.setText(CurrencyUtils.normal(total.intValue()));
                });
            }else {
                viewModel.getLiveDataVAActive().observe(this, new Observer<BillVA>() {
                    @Override
                    public void onChanged(BillVA billVA) {
                        // The VA has just arrived, so the help page can be matched now;
                        // countdownExpired runs 1.5 seconds later through a Handler on the main
                        // thread.
                        setViewSub();
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                countdownExpired();
                            }
                        },1500);
                    }
                });
                viewModel.getNominalWithAdmin().observe(this,total->{
                    binding.tvNominal.setText(CurrencyUtils.normal(total.intValue()));
                });
            }
        }else {
            viewModel.getNominalWithAdminH2H().observe(this,nom->{

                binding.tvNominal.setText(CurrencyUtils.normal(nom.doubleValue()));
            });
        }


    }

    /**
     * Only VA payments are checked; for H2H nothing happens. The view model receives the session
     * token, the loading overlay to show, and the payment-received layout.
     */
    private void cekVA(){
        if (viewModel.isPayVA()){
            viewModel.cekVA(activity.getSessionManager().getToken(),binding.loadingCekStatus.loadingStatus,activity,binding.pembayaranDiterima.clPembayaranDiterima);
        }

    }

    /**
     * Marks the shared view model as describing the active VA (the history list sets this false)
     * before opening the detail dialog on the activity's fragment manager.
     */
    private void toDetailPembayaran(){
        viewModel.setDetailva(true);
        DetailPembayaranTagihanFragment fragment = new DetailPembayaranTagihanFragment();
        fragment.show(activity.getSupportFragmentManager(),"DetailPembayaranTagihan");
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        activity = (TagihanActivity) getActivity();
    }

    /**
     * Calls getCaraBayarNew on the thread pool with the university id, user-university id and
     * default flag from the view model; on success, setViewSub matches the result to the active
     * channel.
     */
    public void loadSubDetailPayment(){
        BillRepository repository = new BillRepository(activity.getSessionManager().getToken());
        new RequestQueryAsyncTask(null,activity.getSessionManager().getToken()) {
            @Override
            public void onCreateRequest() {
                helps = repository.getCaraBayarNew(viewModel.getUniversityId(),viewModel.getUserUniversityId(),viewModel.getIsDefault(),null);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                setViewSub();
            }

            @Override
            public void afterCallbackRequest() {

            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Returns early when paying by VA with no active VA yet; the LiveData observer in init calls
     * it again once one arrives. Each match is loaded into the same WebView, so with duplicate ids
     * the last match is what ends up loaded.
     */
    public void setViewSub(){
        Boolean payva = viewModel.isPayVA();

        String id;

        if (payva){
            if (viewModel.getVaActive() == null){
                return;
            }
            id = viewModel.getVaActive().getIdchannel();
        }else {
            id = viewModel.getH2hActive().getIdchannel();
        }

        for (BillHelp help : helps){
            // Method ids compare case-insensitively, so a channel id "abc" matches a method id
            // "ABC".
            if (help.getMethodId().equalsIgnoreCase(id)){
                binding.wbContent.getSettings().setJavaScriptEnabled(true);
                binding.wbContent.getSettings().setSupportZoom(true);
                binding.wbContent.getSettings().setDisplayZoomControls(true);
                binding.wbContent.getSettings().setBuiltInZoomControls(true);
                // A null base URL loads the help HTML as inline data, with JavaScript and zoom
                // enabled just above.
                binding.wbContent.loadDataWithBaseURL(null,help.getInformation(),"text/html", "utf-8",null);
            }
        }
    }

    /**
     * Parses the active VA's raw expiry as yyyy-MM-dd HH:mm:ss in the device's default time zone
     * and counts down from now to that moment. If parsing fails, the fallback date is the current
     * moment, so the timer starts near zero and finishes almost at once. A past expiry likewise
     * gives a duration that is not positive.
     */
    private void countdownExpired(){


        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date dateExpired = new Date();

        try {
            dateExpired = simpleDateFormat.parse(viewModel.getVaActive().getRawtglexpired());
        } catch (ParseException e) {
            e.printStackTrace();
        }

        long dateNow = System.currentTimeMillis();
        long timeExpired = dateExpired.getTime() - dateNow;

        if (countDownTimer != null){
            countDownTimer.cancel();
        }
        setCountDown(timeExpired);

    }

    /**
     * Ticks every second and writes the remaining time to the view model. Each unit is the total
     * in that unit minus the whole larger units. For example, 90,061,000 ms gives days 1, hours
     * 25−24=1, minutes 1501−1500=1 and seconds 90061−90060=1, so the text is "01 Hari 01 Jam 01
     * Menit 01 Detik".
     */
    private void setCountDown(long initialTime){

        countDownTimer =new CountDownTimer(initialTime,1000) {
            @Override
            public void onTick(long millis) {
                String timeStamp;
                if (TimeUnit.MILLISECONDS.toDays(millis)>0){
                    timeStamp = String.format(FORMATDAY,
                            TimeUnit.MILLISECONDS.toDays(millis),
                            TimeUnit.MILLISECONDS.toHours(millis)-
                                    TimeUnit.DAYS.toHours(TimeUnit.MILLISECONDS.toDays(millis)),
                            TimeUnit.MILLISECONDS.toMinutes(millis)-
                                    TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millis)),
                            TimeUnit.MILLISECONDS.toSeconds(millis)-
                                    TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis))
                    );
                }else {
                    // Under one day toDays is 0, so the hour term is simply the whole hours;
                    // 3,723,000 ms gives "01 Jam 02 Menit 03 Detik".
                    timeStamp = String.format(FORMAT,
                            TimeUnit.MILLISECONDS.toHours(millis)-
                                    TimeUnit.DAYS.toHours(TimeUnit.MILLISECONDS.toDays(millis)),
                            TimeUnit.MILLISECONDS.toMinutes(millis)-
                                    TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millis)),
                            TimeUnit.MILLISECONDS.toSeconds(millis)-
                                    TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis))
                    );
                }

                viewModel.setCountdownExpired(timeStamp);

            }

            @Override
            public void onFinish() {
                // The final text is fixed and unpadded, unlike the per-tick formats.
                viewModel.setCountdownExpired("0 Hari 0 Jam 0 Menit 0 Detik");

            }
        }.start();

    }

    @Override
    public void onResume() {
        super.onResume();
        // The receiver is registered only between onResume and onPause, so a "payment" broadcast
        // sent while the dialog is paused does not reach it.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(mMessageReceiver,
                new IntentFilter("payment"));
    }

    @Override
    public void onPause() {
        super.onPause();
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(mMessageReceiver);
    }

    private BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            // Sets result code 200 on the host activity, then re-checks the VA status the same way
            // the paid button does.
            getActivity().setResult(200);
            cekVA();
        }
    };


}
