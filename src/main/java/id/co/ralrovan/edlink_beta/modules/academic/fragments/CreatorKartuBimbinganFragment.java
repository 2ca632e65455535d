/*
 * A full-screen dialog form with topic and description text fields, a date field and, for some
 * users, a selectable list of DosenPembimbingSkripsi entries, all backed by the
 * KartuBimbinganViewModel that the host activity also uses. onCreateDialog inflates the binding
 * and gets the view model. It then runs setData, setDosenPembimbing and initDatePicker to fill the
 * form from the view model's state, and only after that binds the view model to the layout. Each
 * text edit is copied into the view model and re-checked with cekForm and cekChange. Save calls
 * createTopik or updateTopik depending on isCreate. The back key and the toolbar arrow both go
 * through cekFormBeda, which asks for confirmation before closing when isBeda reports pending
 * changes. When the dialog is shown, a two-step spotlight tour may run.
 */
package id.co.ralrovan.edlink_beta.modules.academic.fragments;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.animation.DecelerateInterpolator;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.takusemba.spotlight.OnSpotlightStateChangedListener;
import com.takusemba.spotlight.Spotlight;
import com.takusemba.spotlight.target.CustomTarget;
import com.takusemba.spotlight.target.Target;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.helper.spotlight.RoundedRectangle;
import id.co.ralrovan.edlink_beta.app.helper.spotlight.SpotlightTarget;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.databinding.FragmentCreatorKartuBimbinganBinding;
import id.co.ralrovan.edlink_beta.modules.academic.activities.KartuBimbinganActivity;
import id.co.ralrovan.edlink_beta.modules.academic.adapters.DosenPembimbingAdapter;
import id.co.ralrovan.edlink_beta.modules.academic.models.DosenPembimbingSkripsi;
import id.co.ralrovan.edlink_beta.modules.academic.models.University;
import id.co.ralrovan.edlink_beta.modules.academic.viewmodel.KartuBimbinganViewModel;
import id.co.ralrovan.edlink_beta.modules.user.models.User;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CreatorKartuBimbinganFragment extends DialogFragment {

    FragmentCreatorKartuBimbinganBinding binding;
    KartuBimbinganViewModel viewModel;
    KartuBimbinganActivity activity;
    /**
     * Filled once by setDosenPembimbing and handed to the adapter as its backing list, so it is
     * empty for users for whom isMhs is false.
     */
    List<DosenPembimbingSkripsi> dosenPembimbingList = new ArrayList<>();
    DosenPembimbingAdapter adapter;
    DatePickerDialog.OnDateSetListener dateSetListener;
    /**
     * Created in initDatePicker at the current time, then overwritten by each date the user picks,
     * so the picker reopens on the last chosen date rather than on the view model's stored date.
     */
    Calendar myCalendar;
    /**
     * The getNip value of the chosen entry. It is preset from the existing detail when one exists
     * and is changed by clicks only in create mode.
     */
    String dosenTerpilih;
    /**
     * Kept so the toolbar listener and the save calls can refer to the dialog this fragment built.
     */
    Dialog dg;

    /**
     * Assigned only inside the posted block in onTour, so it stays null until the list has been
     * laid out; the next and skip listeners check it for that reason.
     */
    private Spotlight spotlight;

    /**
     * The activity is held in a plain field; onCreate takes it from the host when the fragment is
     * recreated by the system.
     */
    public static CreatorKartuBimbinganFragment newInstance(KartuBimbinganActivity activity) {
        CreatorKartuBimbinganFragment fragment = new CreatorKartuBimbinganFragment();
        fragment.activity = activity;
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After the system recreates the fragment, newInstance is not called and the field is
        // null. The host activity is taken instead when it has the expected type; otherwise the
        // field stays null.
        if (activity == null && getActivity() instanceof KartuBimbinganActivity) {
            activity = (KartuBimbinganActivity) getActivity();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Overriding onBackPressed sends the system back key through the same unsaved-change check
        // as the toolbar arrow, instead of closing the dialog at once.
        dg = new Dialog(getContext(), R.style.FullscreenAppCompatDialogTheme){
            @Override
            public void onBackPressed() {
                cekFormBeda(this);
            }
        };
        binding = DataBindingUtil.inflate(getLayoutInflater(),R.layout.fragment_creator_kartu_bimbingan,null, false);

        // Scoped to the host activity, so this dialog reads the state the activity already put
        // there (isCreate, isMhs, getSkripsi, the stored date).
        viewModel =  ViewModelProviders.of(requireActivity()).get(KartuBimbinganViewModel.class);
        // These must run after the view model is obtained and the binding is inflated, because
        // they read its state and write to binding views; binding the view model afterwards shows
        // the values they set.
        setData();
        setDosenPembimbing();
        initDatePicker();

        binding.setViewModel(viewModel);

        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_quiz_prev_active);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cekFormBeda(dg);
            }
        });

        binding.btnSimpan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing happens when isSimpan is false. The loading view and container are
                // passed so the view model can show progress while the request runs.
                if (viewModel.isSimpan()) {
                    if (viewModel.isCreate()) {
                        viewModel.createTopik(dg,activity.getSessionManager().getToken(),binding.loading.rlLoading,binding.container,activity);
                    } else {
                        viewModel.updateTopik(dg,activity.getSessionManager().getToken(),binding.loading.rlLoading,binding.container,activity);
                    }
                }
            }
        });

        binding.etDeskripsi.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The new text is stored before cekForm and cekChange run, so both checks see the
                // value just typed.
                viewModel.setTempBahasan(String.valueOf(s));
                viewModel.cekForm(binding, activity);
                viewModel.cekChange(binding, activity);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.etTopik.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                viewModel.setTempTopik(String.valueOf(s));
                viewModel.cekForm(binding, activity);
                viewModel.cekChange(binding, activity);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        dg.setContentView(binding.getRoot());
        // Show the guide tour once for students on SiakadCloud universities
        dg.setOnShowListener(dialog -> {
           if(University.isSiakadCloud(SessionManager.getInstance(requireActivity()))){
               if (User.getRole(SessionManager.getInstance(requireActivity())).equals("S")) {
                   if (!SessionManager.getInstance(requireActivity()).getBooleanProperty("tour_thesis_guide_2")) {
                       onTour(dg);
                   }
               }
           }
        });
        return dg;
    }

    private void onTour(Dialog dialog){
        // Closing the current target moves the spotlight on to the next one; skip closes the whole
        // tour.
        View.OnClickListener next = v -> {
          if(spotlight!=null){
              spotlight.closeCurrentTarget();
          }
        };

        View.OnClickListener exit = v -> {
            if(spotlight!=null){
                spotlight.closeSpotlight();
            }
        };
        List<Target> targets = new ArrayList<>();
        targets.add(
                new SpotlightTarget.Builder(requireActivity())
                        .setPoint(binding.etHariTanggal)
                        .setShape(new RoundedRectangle(binding.etHariTanggal.getHeight(), binding.etHariTanggal.getWidth(), 16f))
                        .setTitle(getResources().getString(R.string.tour_menu_4))
                        .setDescription(getResources().getString(R.string.tour_thesis_guide_2))
                        .setPageInfo(getResources().getString(R.string.page_number,"1","2"))
                        .setOnNextClickListener(next)
                        .setOnSkipClickListener(exit)
                        .build()
        );

        // Posting waits until the list has been laid out, so getHeight and getWidth give real
        // sizes. The spotlight is built and started inside this block, so it starts only once both
        // targets exist.
        binding.rvDosenPembimbing.post(() -> {
            CustomTarget rvTarget = new SpotlightTarget.Builder(requireActivity())
                    .setPoint(binding.rvDosenPembimbing)
                    .setShape(new RoundedRectangle(binding.rvDosenPembimbing.getHeight() + (float) 10.0, binding.rvDosenPembimbing.getWidth() + (float) 10.0, 16f))
                    .setTitle(getResources().getString(R.string.tour_menu_4))
                    .setDescription(getResources().getString(R.string.tour_thesis_guide_3))
                    .setPageInfo(getResources().getString(R.string.page_number,"2","2"))
                    .setOnNextClickListener(next)
                    .setOnSkipClickListener(exit)
                    .build();

            targets.add(rvTarget);

            spotlight = Spotlight.with(dialog)
                    .setOverlayColor(R.color.spotlightBackground)
                    .setDuration(1000L)
                    .setAnimation(new DecelerateInterpolator(2f))
                    .setTargets(targets.toArray(new Target[targets.size()]))
                    .setClosedOnTouchedOutside(false)
                    .setOnSpotlightStateListener(new OnSpotlightStateChangedListener() {
                @Override
                public void onStarted() {
                    // The flag is saved when the tour starts, not when it ends, so skipping it
                    // partway still keeps the listener in onCreateDialog from starting it again.
                    SessionManager.getInstance(requireContext()).setBooleanProperty("tour_thesis_guide_2", true);
                }

                @Override
                public void onEnded() {

                }
            });
            spotlight.start();
        });

    }


    private void initDatePicker() {
        myCalendar = Calendar.getInstance();
        dateSetListener = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {

                // monthOfYear from DatePicker is zero-based, like Calendar.MONTH, so it is stored
                // without adjustment.
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                // The same picked day is kept twice: sdf gives a long display text with weekday
                // and month names in the default locale, and formatter gives the yyyy-MM-dd form
                // that setData also parses.
                SimpleDateFormat sdf = new SimpleDateFormat("EEEE, dd MMMM yyyy");
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                viewModel.setTgl(sdf.format(myCalendar.getTime()));
                viewModel.setTglfinal(formatter.format(myCalendar.getTime()));
            }

        };
        binding.etHariTanggal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker is parented to the stored activity, not to this dialog's context.
                DatePickerDialog datePickerDialog = new DatePickerDialog(activity, dateSetListener, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH));
                datePickerDialog.show();
            }
        });
    }

    /**
     * Normalizes the view model's date. getTglfinal is parsed as yyyy-MM-dd and both the display
     * and request forms are rewritten from it. If parsing throws ParseException, d keeps its
     * initial value of now, so both fields end up holding today.
     */
    private void setData() {

        SimpleDateFormat dtRequest = new SimpleDateFormat("yyyy-MM-dd");
        Date d = new Date();
        try {
            d = dtRequest.parse(viewModel.getTglfinal());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        SimpleDateFormat dtDisplay = new SimpleDateFormat("EEEE, dd MMMM yyyy");
        String dateDisplay = dtDisplay.format(new Date(d.getTime()));

        viewModel.setTgl(dateDisplay);
        viewModel.setTglfinal(dtRequest.format(d));
    }

    private void setDosenPembimbing() {
        // Only when isMhs is true is the list shown. Otherwise no list is built, and the temporary
        // lecturer value is set to the username of the session's default university.
        if (viewModel.isMhs()) {
            dosenPembimbingList.addAll(viewModel.getSkripsi().getDosenpembimbing());
            if (viewModel.getDetailKartuBimbingan() != null) {
                // When an existing detail is being edited, its lecturer's NIP becomes the
                // preselected entry passed to the adapter.
                dosenTerpilih = viewModel.getDetailKartuBimbingan().getDosenpembimbing().getNip();
            }
            adapter = new DosenPembimbingAdapter(dosenPembimbingList, activity, dosenTerpilih, viewModel.isCreate());
            adapter.setOnItemClickedListener(new DosenPembimbingAdapter.OnItemClickedListener() {
                @Override
                public void onItemClicked(int position, DosenPembimbingSkripsi dosenPembimbingSkripsi) {
                    // In edit mode clicks do not change the selection, so the stored lecturer can
                    // only be chosen when creating.
                    if (viewModel.isCreate()) {
                        dosenTerpilih = dosenPembimbingSkripsi.getNip();
                        viewModel.setTempDosen(dosenTerpilih);
                    }
                }
            });
            binding.rvDosenPembimbing.setLayoutManager(new LinearLayoutManager(activity));
            binding.rvDosenPembimbing.setAdapter(adapter);
        } else {
            viewModel.setTempDosen(activity.getSessionManager().getDefaultUniversity().getUsername());
        }


    }

    /**
     * With pending changes, a confirmation dialog is shown: its cancel button closes only the
     * confirmation, and its confirm button closes both it and the given dialog. With no changes,
     * the given dialog closes at once.
     */
    public void cekFormBeda(Dialog dialog) {
        if (viewModel.isBeda()) {
            Dialog dialogConfirm = new Dialog(activity);
            // requestFeature must come before setContentView, as Android rejects window features
            // requested after content is set.
            dialogConfirm.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            dialogConfirm.getWindow().setBackgroundDrawableResource(R.color.pureTransparent);
            dialogConfirm.setContentView(R.layout.dialog_konfirmasi);
            View shadow = dialogConfirm.findViewById(R.id.shadow);
            TextView tvTitlePrompt = dialogConfirm.findViewById(R.id.tvTitlePrompt);
            TextView tvMessagePrompt = dialogConfirm.findViewById(R.id.tvMessagePrompt);
            TextView tvBatal = dialogConfirm.findViewById(R.id.tvBatal);
            TextView tvKonfirmasi = dialogConfirm.findViewById(R.id.tvKonfirmasi);

            LinearLayout btnKonfirmasi = dialogConfirm.findViewById(R.id.btnKonfirmasi);
            LinearLayout btnBatal = dialogConfirm.findViewById(R.id.btnBatal);

            tvBatal.setText(getString(R.string.lbl_bimbigan_batal));
            btnBatal.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogConfirm.dismiss();
                }
            });

            tvKonfirmasi.setText(getString(R.string.lbl_bimbigan_keluar));
            btnKonfirmasi.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogConfirm.dismiss();
                    dialog.dismiss();
                }
            });

            tvTitlePrompt.setText(getString(R.string.lbl_bimbigan_keluar_title));
            tvMessagePrompt.setText(getString(R.string.lbl_bimbigan_keluar_msg));

            shadow.setBackgroundResource(R.color.secondary);
            btnKonfirmasi.setBackgroundResource(R.color.colorPrimary);
            dialogConfirm.show();
        } else {
            dialog.dismiss();
        }
    }
}
