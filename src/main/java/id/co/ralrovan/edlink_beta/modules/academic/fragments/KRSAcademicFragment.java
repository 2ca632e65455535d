/*
 * Shows a student's KRS records as a header with period details above a list of class rows, and
 * runs submission, cancellation and per-class deletion through UniversityRepository. Loaded
 * records arrive in setResultAfterLoad, which deep-copies them into krsList, builds the header and
 * period spinner, and then either picks the active record (isIsian) or waits for a spinner
 * selection to call filterPeriode. filterPeriode sets the shared krs field, flattens its
 * mataKuliah maps into krsAcademicList behind a new KRSAcademicAdapter, and starts
 * getCekValidasiKrs, whose status and info flags drive setNotifAndButton and setButtonKRS. Submit
 * toggles and deletions run as RequestQueryAsyncTask requests that update krs and the list, then
 * re-run the validation check. The header view fields stay null until setResultAfterLoad binds
 * them.
 */
package id.co.ralrovan.edlink_beta.modules.academic.fragments;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.fragments.RecyclerViewFragment;
import id.co.ralrovan.edlink_beta.app.helper.BottomSheetCancelDialogHelper;
import id.co.ralrovan.edlink_beta.app.helper.BottomsheetDialogHelper;
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.ToastNotification;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink_beta.modules.academic.activities.KRSActivity;
import id.co.ralrovan.edlink_beta.modules.academic.adapters.KRSAcademicAdapter;
import id.co.ralrovan.edlink_beta.modules.academic.models.DosenPengajar;
import id.co.ralrovan.edlink_beta.modules.academic.models.KRSAcademic;
import id.co.ralrovan.edlink_beta.modules.academic.models.KelasKRS;
import id.co.ralrovan.edlink_beta.modules.academic.models.Krs;
import id.co.ralrovan.edlink_beta.modules.academic.repositories.UniversityRepository;
import id.co.ralrovan.edlink_beta.utils.ApplicationUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class KRSAcademicFragment extends RecyclerViewFragment<Krs> {
    /**
     * Header widgets are bound from the header_academic layout in setResultAfterLoad and rebound
     * on every load, so they always point at the header currently shown in flHeader.
     */
    protected LinearLayout llNoticeAndButton, llNoticeSystem, llBottom, llBottomAction, llBottomAction2;
    protected ImageView imgIconBottom, imgIconBottom2, imgNoticeSystem;
    protected CardView cvNoticeSystem;
    protected TextView tvLabelBottom, tvLabelBottom2, tvNoticeSystem;

    /**
     * The record currently on screen, set by filterPeriode. The validation, button, submit and
     * delete paths all read this field. The delete listeners pass it rather than the row's own
     * record, so a delete always targets whichever record was last filtered.
     */
    protected Krs krs;
    /**
     * Read from the arguments. When true, only the active record is shown, the period filter is
     * hidden and swipe-to-refresh is enabled.
     */
    protected boolean isIsian;

    /**
     * Raw response strings, written in onCreateRequest and read back in the matching
     * onSuccessRequest.
     */
    protected String cekValidasi, submit;
    /**
     * Parsed from the validation response's "status" and "info" keys. If parsing fails they keep
     * their previous values.
     */
    protected boolean showButton;
    protected boolean isInfo;

    protected TextView tvSemester;
    protected TextView tvSKSAmbil;
    protected TextView tvBatasSKS;
    protected TextView tvPeriode;
    protected int positionPeriode;
    /**
     * krsList holds a Gson deep copy of the loaded records, so local edits such as the SKS total
     * and removed classes change only these copies.
     */
    protected List<Krs> krsList = new ArrayList<>(), tmpList = new ArrayList<>();
    /**
     * Flattened class rows backing the adapter. Deletion removes by the same index here and in
     * krs.getMataKuliah(), so the two must stay in the same order.
     */
    protected List<KRSAcademic> krsAcademicList = new ArrayList<>();
    protected Dialog dialogHapus;

    /**
     * The argument keys must match the ones read through getArguments() in settingAdapterAndViews,
     * setRequestTimeline and gotoChooseKRS. isDefault travels as a string and is forwarded
     * unchanged to the repository and to KRSActivity.
     */
    public static KRSAcademicFragment newInstance(String universityId, String userUniversityId, String role, String isDefault, boolean isIsian) {
        KRSAcademicFragment fragment = new KRSAcademicFragment();
        try {
            Bundle args = new Bundle();
            args.putString("role", role);
            args.putString("universityId", universityId);
            args.putString("userUniversityId", userUniversityId);
            args.putString("isDefault", isDefault);
            args.putBoolean("isIsian", isIsian);
            fragment.setArguments(args);
        } catch (NullPointerException e) {
        }
        return fragment;
    }

    @Override
    protected boolean usePagination() {
        return false;
    }

    @Override
    protected void setRepository() {
        // Built with the session token; setRequestTimeline casts it back to UniversityRepository
        // to reach krs().
        repository = new UniversityRepository(activity.getSessionManager().getToken());
    }

    @Override
    protected void settingAdapterAndViews(Bundle savedInstanceState) {
        // Swipe-to-refresh works only in isIsian mode; the other mode is refreshed through the
        // period spinner or onActivityResult.
        isIsian = getArguments().getBoolean("isIsian");
        if (isIsian) {
            swipeMain.setEnabled(true);
        } else {
            swipeMain.setEnabled(false);
        }
        tvHaveNoPost.setText(activity.getResources().getString(R.string.msg_belum_ada_krs));
        tvHaveNoPostSub.setText("");
        settingViewNoResult();
        try {
            // Builds an initial row list from every record the base class currently holds. The
            // adapter's third argument is false here, while filterPeriode works it out from the
            // record's state.
            krsList = getList();
            for (Krs k : krsList) {
                List<Map<String, String>> listKRS = k.getMataKuliah();
                if (listKRS != null) {
                    // Each map key is copied as is; a key missing from the map leaves that field
                    // null, because Map.get returns null.
                    for (Map<String, String> ls : listKRS) {
                        KRSAcademic ks = new KRSAcademic();
                        ks.setIdKelas(ls.get("idKelas"));
                        ks.setNamaKelas(ls.get("namaKelas"));
                        ks.setKodeMataKuliah(ls.get("kodeMataKuliah"));
                        ks.setNamaMataKuliah(ls.get("namaMataKuliah"));
                        ks.setNamaDosen(ls.get("namaDosen"));
                        ks.setJadwal(ls.get("jadwal"));
                        ks.setSks(ls.get("sks"));
                        krsAcademicList.add(ks);
                    }
                }
            }
            adapter = new KRSAcademicAdapter(krsAcademicList, new KRSAcademicAdapter.KrsAcademicAdapterListener() {
                @Override
                public void onClickItemKelas(KRSAcademic krsAcademic, int position) {
                    onClickKelas(krsAcademic);
                }

                @Override
                public void onClickDeleteKelas(KRSAcademic krsAcademic, int position) {
                    // position indexes both krs.getMataKuliah() and krsAcademicList. These only
                    // line up when the rows were built from that single record.
                    preProsesDeleteKrs(krs, krsAcademic.getIdKelas(), position);
                }
            }, false);
            rvMain.setAdapter(adapter);
        } catch (NullPointerException ignored) {

        }
    }

    /**
     * Centres the empty-state image and puts the message below it. The casts assume both views sit
     * in a RelativeLayout.
     */
    private void settingViewNoResult() {
        RelativeLayout.LayoutParams imgEmptySpaceParams = (RelativeLayout.LayoutParams) imgEmptySpace.getLayoutParams();
        imgEmptySpaceParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        imgEmptySpace.setLayoutParams(imgEmptySpaceParams);
        RelativeLayout.LayoutParams tvHaveNoPostParams = (RelativeLayout.LayoutParams) tvHaveNoPost.getLayoutParams();
        tvHaveNoPostParams.addRule(RelativeLayout.BELOW, R.id.img_empty_space);
        tvHaveNoPost.setLayoutParams(tvHaveNoPostParams);
    }

    @Override
    protected List<Krs> setRequestTimeline(int pageNumber) {
        // One call returns all of the user's records, keyed by the three string arguments;
        // pageNumber is not used.
        return ((UniversityRepository) repository)
                .krs(getArguments().getString("universityId"),
                        getArguments().getString("userUniversityId"),
                        getArguments().getString("isDefault"));
    }

    /**
     * i is the spinner position. For example, with three records and i = 1, krs becomes
     * krsList.get(1) and only its classes are listed. In isIsian mode i is ignored and the active
     * record is chosen instead.
     */
    private void filterPeriode(int i) {
        // Clearing first keeps rows from the previous period from piling up in the shared list.
        krsAcademicList.clear();
        if (krsList == null) {
            // Gson round trip of the base list, giving separate Krs copies just as
            // setResultAfterLoad does.
            krsList = new Gson().fromJson(new Gson().toJson(getList()), new TypeToken<List<Krs>>() {
            }.getType());
        }
        if (krsList != null) {
            if (isIsian) {
                // The loop keeps the last record whose isAktif is true, so with two active records
                // the later one wins.
                for (Krs ks : krsList) {
                    if (ks.isAktif()) {
                        krs = ks;
                    }
                }
                // With no selected record, only the empty message is shown; the header and list
                // stay as they were.
                if (krs == null) {
                    tvHaveNoPost.setVisibility(View.VISIBLE);
                    return;
                }
            } else {
                krs = krsList.get(i);
            }

            tvSemester.setText(krs.getSemester());
            tvSKSAmbil.setText(krs.getSksDiambil());
            tvBatasSKS.setText(krs.getBatasSks());
            tvPeriode.setText(krs.getPeriode());

            // The validation request starts only if nothing in this block throws
            // NullPointerException; such an exception skips the check without any notice.
            try {
                krs.isApprove();
                getCekValidasiKrs();
            } catch (NullPointerException ignored) {

            }
        }

        // With i == -1 outside isIsian mode, rows from every record are merged. The other branch
        // shows only the chosen or active record.
        if (i == -1 && !isIsian) {
            for (Krs k : krsList) {
                if (k.getMataKuliah() != null) {
                    List<Map<String, String>> listKRS = k.getMataKuliah();
                    if (listKRS != null) {
                        for (Map<String, String> ls : listKRS) {
                            KRSAcademic ks = new KRSAcademic();
                            ks.setIdKelas(ls.get("idKelas"));
                            ks.setNamaKelas(ls.get("namaKelas"));
                            ks.setKodeMataKuliah(ls.get("kodeMataKuliah"));
                            ks.setNamaMataKuliah(ls.get("namaMataKuliah"));
                            ks.setNamaDosen(ls.get("namaDosen"));
                            ks.setJadwal(ls.get("jadwal"));
                            ks.setSks(ls.get("sks"));
                            krsAcademicList.add(ks);
                        }
                    }
                }
            }
            // The third argument is true only for an active record that is neither submitted nor
            // approved, the same condition preProsesDeleteKrs requires before it offers a delete.
            adapter = new KRSAcademicAdapter(krsAcademicList, new KRSAcademicAdapter.KrsAcademicAdapterListener() {
                @Override
                public void onClickItemKelas(KRSAcademic krsAcademic, int position) {
                    onClickKelas(krsAcademic);
                }

                @Override
                public void onClickDeleteKelas(KRSAcademic krsAcademic, int position) {
                    preProsesDeleteKrs(krs, krsAcademic.getIdKelas(), position);
                }
            }, (krs.isAktif() && !krs.isSubmit() && !krs.isApprove()) ? true : false);
        } else {
            // A one-element list lets the same flattening loop handle both the active record and
            // the spinner choice.
            List<Krs> list = new ArrayList<>();
            if (isIsian) {
                list.add(krs);
            } else {
                list.add(krsList.get(i));
            }
            for (Krs k : list) {
                if (k.getMataKuliah() != null) {
                    List<Map<String, String>> listKRS = k.getMataKuliah();
                    if (listKRS != null) {
                        for (Map<String, String> ls : listKRS) {
                            KRSAcademic ks = new KRSAcademic();
                            ks.setIdKelas(ls.get("idKelas"));
                            ks.setNamaKelas(ls.get("namaKelas"));
                            ks.setKodeMataKuliah(ls.get("kodeMataKuliah"));
                            ks.setNamaMataKuliah(ls.get("namaMataKuliah"));
                            ks.setNamaDosen(ls.get("namaDosen"));
                            ks.setJadwal(ls.get("jadwal"));
                            ks.setSks(ls.get("sks"));
                            krsAcademicList.add(ks);
                        }
                    }

                }
            }


            adapter = new KRSAcademicAdapter(krsAcademicList, new KRSAcademicAdapter.KrsAcademicAdapterListener() {
                @Override
                public void onClickItemKelas(KRSAcademic krsAcademic, int position) {
                    onClickKelas(krsAcademic);
                }

                @Override
                public void onClickDeleteKelas(KRSAcademic krsAcademic, int position) {
                    preProsesDeleteKrs(krs, krsAcademic.getIdKelas(), position);
                }
            }, (krs.isAktif() && !krs.isSubmit() && !krs.isApprove()) ? true : false);
        }
        // A new adapter replaces the old one on every call.
        rvMain.setAdapter(adapter);
        rvMain.setVisibility(View.VISIBLE);
        // The empty message depends on mataKuliah being null; a non-null but empty list leaves the
        // message hidden.
        if (krs.getMataKuliah() == null) {
            tvHaveNoPost.setVisibility(View.VISIBLE);
        } else {
            tvHaveNoPost.setVisibility(View.GONE);
        }
    }


    @Override
    protected void setResultAfterLoad(List<Krs> objectList, int pageNow) {
        super.setResultAfterLoad(objectList, pageNow);
        // The Gson round trip gives krsList its own Krs objects, separate from those in
        // objectList.
        krsList = new Gson()
                .fromJson(new Gson().toJson(objectList), new TypeToken<List<Krs>>() {
                }.getType());
        vShadow.setVisibility(View.GONE);
        // Places the swipe area below flHeader now that a header is added there.
        RelativeLayout.LayoutParams swipeMainParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        swipeMainParams.addRule(RelativeLayout.BELOW, R.id.flHeader);
        swipeMain.setLayoutParams(swipeMainParams);

        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A fresh header is inflated on each load and swapped into flHeader further down.
        LinearLayout header = (LinearLayout) inflater.inflate(R.layout.header_academic, null);
        LinearLayout llFilterPeriode = header.findViewById(R.id.llFilterPeriode);
        LinearLayout llSearch = header.findViewById(R.id.llSearch);
        LinearLayout llSKSAmbil = header.findViewById(R.id.llSKSAmbil);

        // In isIsian mode the period filter is hidden, because the active record is picked
        // automatically.
        if (isIsian) {
            llFilterPeriode.setVisibility(View.GONE);
        } else {
            llFilterPeriode.setVisibility(View.VISIBLE);
        }

        tvSemester = header.findViewById(R.id.tvSemester);
        tvSKSAmbil = header.findViewById(R.id.tvSKSTaken);
        tvBatasSKS = header.findViewById(R.id.tvBatasSKS);
        tvPeriode = header.findViewById(R.id.tvPeriode);

        llNoticeAndButton = header.findViewById(R.id.llNoticeAndButton);
        llNoticeSystem = header.findViewById(R.id.llNoticeSystem);
        llBottom = header.findViewById(R.id.llBottom);
        llBottomAction = header.findViewById(R.id.llBottomAction);
        llBottomAction2 = header.findViewById(R.id.llBottomAction2);

        tvLabelBottom = header.findViewById(R.id.tvLabelBottom);
        tvLabelBottom2 = header.findViewById(R.id.tvLabelBottom2);
        tvNoticeSystem = header.findViewById(R.id.tvNoticeSystem);

        imgIconBottom = header.findViewById(R.id.imgIconBottom);
        imgIconBottom2 = header.findViewById(R.id.imgIconBottom2);
        imgNoticeSystem = header.findViewById(R.id.imgNoticeSystem);

        cvNoticeSystem = header.findViewById(R.id.cvNoticeSystem);


        // Search is always hidden here and the SKS row always shown.
        llSearch.setVisibility(View.GONE);
        llSKSAmbil.setVisibility(View.VISIBLE);

        Spinner spinner = header.findViewById(R.id.spPeriode);
        List<String> listSpinner = new ArrayList<>();
        // Spinner labels come from getList() periods, and filterPeriode uses the selected position
        // to index krsList, so both lists need the same order.
        for (int i = 0; i < getList().size(); i++) {
            listSpinner.add(getList().get(i).getPeriode());
        }
        ArrayAdapter<String> adapterSpinner = new ArrayAdapter<String>(activity, android.R.layout.simple_spinner_item, listSpinner) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                TextView text = (TextView) view.findViewById(android.R.id.text1);
                // Only the closed spinner text is forced to 15dip; dropdown rows use
                // spinner_dropdown_layout.
                text.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
                return view;
            }
        };

        adapterSpinner.setDropDownViewResource(R.layout.spinner_dropdown_layout);
        spinner.setAdapter(adapterSpinner);
        // A Spinner normally reports its initial selection once laid out, which shows the first
        // period without an explicit call.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                filterPeriode(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        if (isIsian) {
            // The argument 0 is ignored in the isIsian branch, which selects the active record
            // itself.
            filterPeriode(0);
        }

        // Replaces any earlier header so only the latest one, matching the bound fields, is on
        // screen.
        flHeader.removeAllViews();
        flHeader.addView(header);
        flHeader.setBackgroundColor(ContextCompat.getColor(activity, R.color.pure_white));
    }

    /**
     * Hides the notice and button panel while the check runs, then redraws it from the response.
     * It runs on AsyncTask.THREAD_POOL_EXECUTOR, so it can overlap other tasks, unlike
     * setSubmitKRS, which uses execute().
     */
    public void getCekValidasiKrs() {
        llNoticeAndButton.setVisibility(View.GONE);
        new RequestQueryAsyncTask(progressBar) {
            UniversityRepository repository = new UniversityRepository(activity.getSessionManager().getToken());

            @Override
            public void onCreateRequest() {
                // Keyed by the selected record's period id, so krs must already be set;
                // filterPeriode guarantees that before calling.
                cekValidasi = repository.getCekValidasiKRS(krs.getPeriodId());
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                try {
                    JSONObject jsonObject = new JSONObject(cekValidasi);
                    // JSONObject.getBoolean throws if a key is missing or not boolean. If "status"
                    // parses but "info" does not, only showButton is updated.
                    showButton = jsonObject.getBoolean("status");
                    isInfo = jsonObject.getBoolean("info");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // Success and error both render from the request's system status; on error the
                // flags keep their earlier values.
                setNotifAndButton(system);
            }

            @Override
            public void onErrorRequest() {
                setNotifAndButton(system);
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Code 1 gives a red error notice. Code 0 gives a blue card with either info-styled text or a
     * red warning icon, switched to a green check once the record is submitted or approved. For
     * any other code the panel is shown without being restyled. Any NullPointerException, such as
     * a null system, is swallowed and leaves the panel partly updated.
     */
    public void setNotifAndButton(ApplicationSystem system) {
        try {
            llNoticeAndButton.setVisibility(View.VISIBLE);
            llNoticeSystem.setVisibility(View.VISIBLE);
            llBottom.setVisibility(View.GONE);

            if (system.getCode() == 1) {
                cvNoticeSystem.setCardBackgroundColor(getActivity().getResources().getColor(R.color.red_50));
                imgNoticeSystem.setVisibility(View.VISIBLE);
                imgNoticeSystem.setImageResource(R.drawable.ic_report);
                imgNoticeSystem.setColorFilter(ContextCompat.getColor(activity, R.color.red_500));
                tvNoticeSystem.setText(system.getMessage());
                tvNoticeSystem.setTextColor(ContextCompat.getColor(activity, R.color.red_500));
            } else if (system.getCode() == 0) {
                cvNoticeSystem.setCardBackgroundColor(getActivity().getResources().getColor(R.color.blue_50));

                // isInfo comes from the last validation response and picks plain info text over
                // the warning style.
                if (isInfo) {
                    imgNoticeSystem.setVisibility(View.GONE);
                    tvNoticeSystem.setText(system.getMessage());
                    tvNoticeSystem.setTextColor(ContextCompat.getColor(activity, R.color.blue_500));
                } else {
                    imgNoticeSystem.setVisibility(View.VISIBLE);
                    imgNoticeSystem.setImageResource(R.drawable.ic_report);
                    imgNoticeSystem.setColorFilter(ContextCompat.getColor(activity, R.color.red_500));
                    tvNoticeSystem.setTextColor(ContextCompat.getColor(activity, R.color.red_500));
                }

                // A null message hides the notice row but still lets the button logic below run.
                if (system.getMessage() != null) {
                    tvNoticeSystem.setText(system.getMessage());

                    if (krs.isSubmit() || krs.isApprove()) {
                        imgNoticeSystem.setVisibility(View.VISIBLE);
                        imgNoticeSystem.setImageResource(R.drawable.ic_check_circle_black_24dp);
                        imgNoticeSystem.setColorFilter(ContextCompat.getColor(activity, R.color.green_500));
                        tvNoticeSystem.setTextColor(ContextCompat.getColor(activity, R.color.green_500));
                    }
                } else {
                    llNoticeSystem.setVisibility(View.GONE);
                }

                // Buttons appear only for the active record when the server's status flag allowed
                // them; otherwise llBottom stays hidden from the reset above.
                if (krs.isAktif() && showButton) {
                    setButtonKRS();
                }
            }
        } catch (NullPointerException ignored) {
        }
    }

    /**
     * Submitted and approved hides the whole bar. Submitted but not approved shows one "Batalkan
     * Pengajuan" action. Not submitted shows "Ajukan KRS" when rows exist, plus "Pilih KRS". Both
     * first actions open promtSubmitKrs, which words its prompt by isSubmit.
     */
    public void setButtonKRS() {
        llBottom.setVisibility(View.VISIBLE);

        if (krs.isSubmit()) {
            llBottomAction.setVisibility(View.VISIBLE);
            llBottomAction2.setVisibility(View.GONE);

            if (krs.isApprove()) {
                llBottom.setVisibility(View.GONE);
                llBottomAction.setVisibility(View.GONE);
            } else {
                llBottomAction.setBackgroundTintList(ColorStateList.valueOf(getActivity().getResources().getColor(R.color.orange_300)));
                imgIconBottom.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.ic_close_white_18dp));
                tvLabelBottom.setText("Batalkan Pengajuan");

                llBottomAction.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        promtSubmitKrs();
                    }
                });
            }
        } else if (!krs.isSubmit()) {
            // Counts the rows currently shown, so an empty record gets no submit action, only
            // "Pilih KRS".
            if (krsAcademicList.size() > 0) {
                llBottomAction.setVisibility(View.VISIBLE);
                llBottomAction.setBackgroundTintList(ColorStateList.valueOf(getActivity().getResources().getColor(R.color.orange_300)));
                imgIconBottom.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.ic_check_white));
                tvLabelBottom.setText("Ajukan KRS");

                llBottomAction.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        promtSubmitKrs();
                    }
                });
            } else {
                llBottomAction.setVisibility(View.GONE);
            }

            llBottomAction2.setVisibility(View.VISIBLE);
            llBottomAction2.setBackgroundTintList(ColorStateList.valueOf(getActivity().getResources().getColor(R.color.green_500)));
            imgIconBottom2.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.ic_add_white));
            tvLabelBottom2.setText("Pilih KRS");

            llBottomAction2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    gotoChooseKRS();
                }
            });
        }
    }

    /**
     * Passes the selected record as JSON along with the ids. showButton uses the same active, not
     * submitted, not approved rule as the adapter's delete flag.
     */
    public void gotoChooseKRS() {
        Intent intent = new Intent(activity, KRSActivity.class);
        intent.putExtra("universityId", getArguments().getString("universityId"));
        intent.putExtra("userUniversityId", getArguments().getString("userUniversityId"));
        intent.putExtra("userKrs", GsonFormatter.basic().toJson(krs));
        intent.putExtra("isDefault", getArguments().getString("isDefault"));

        boolean showButtonPilihKRS = !krs.isApprove() && !krs.isSubmit() && krs.isAktif();
        intent.putExtra("showButton", showButtonPilihKRS);

        // The same number is compared against resultCode in onActivityResult to trigger a refresh.
        startActivityForResult(intent, 20001);
    }

    public void promtSubmitKrs() {
        // Wording follows the current submit state: one sentence for cancelling a submission, the
        // other for submitting.
        String message = "Apakah anda yakin akan ";
        if (krs.isSubmit()) {
            message += "membatalkan pengajuan KRS";
        } else {
            message += "mengajukan KRS";
        }
        message += "?";

        BottomsheetDialogHelper confirmDialog = new BottomsheetDialogHelper("Pengajuan KRS",
                message,
                activity.getString(R.string.dialog_action_yes),
                activity.getString(R.string.dialog_action_no), false);

        confirmDialog.setOnButtonClickListener(new BottomsheetDialogHelper.OnButtonClickListener() {
            @Override
            public void onPositiveClickListener() {
                // Starts the request before dismissing, while the confirm dialog's listener is
                // still live.
                setSubmitKRS();
                confirmDialog.dismiss();
            }

            @Override
            public void onNegativeClickListener() {
                confirmDialog.dismiss();
            }
        });

        confirmDialog.show(getChildFragmentManager(), "confirmDialog");
    }

    /**
     * Sends the negation of the current submit flag. The local flag flips only on success, and
     * both outcomes re-run the validation check to redraw the notice and buttons.
     */
    public void setSubmitKRS() {
        new RequestQueryAsyncTask(progressBar) {
            UniversityRepository repository = new UniversityRepository(activity.getSessionManager().getToken());

            @Override
            public void onCreateRequest() {
                try {
                    // A NullPointerException here, for example with krs null, ends the request
                    // step without sending anything.
                    submit = repository.setSubmitKRS(!krs.isSubmit());
                } catch (NullPointerException ignored) {
                }
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                // Mirrors the toggle the server just accepted, so setButtonKRS shows the opposite
                // action next.
                krs.setSubmit(!krs.isSubmit());
                getCekValidasiKrs();
            }

            @Override
            public void onErrorRequest() {
                getCekValidasiKrs();
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                // system can be null if no status came back, hence the guard before
                // validateSystemResponse.
                if (system != null) {
                    activity.validateSystemResponse(activity, system);
                }
            }
        }.execute();
    }


    /**
     * Offers deletion only while the record is active, unsubmitted and unapproved; otherwise
     * nothing happens. The label reads from krs.getMataKuliah() at position, so with position 2 it
     * names the third class.
     */
    public void preProsesDeleteKrs(Krs krs, String idkelas, int position) {
        try {
            if (krs.isAktif() && !krs.isSubmit() && !krs.isApprove()) {
                final String hapus = krs.getMataKuliah().get(position).get("namaMataKuliah")
                        + " " + "(" + krs.getMataKuliah().get(position).get("namaKelas") + ")";
                BottomSheetCancelDialogHelper cancelDialogHelper = new BottomSheetCancelDialogHelper("Hapus KRS",
                        "Apakah anda yakin akan menghapus mata kuliah " + hapus + "?",
                        "Ya",
                        "Tidak", false);
                cancelDialogHelper.setOnButtonClickListener(new BottomSheetCancelDialogHelper.OnButtonClickListener() {
                    @Override
                    public void onPositiveClickListener() {
                        prosesDeleteKrs(idkelas, position);
                        cancelDialogHelper.dismiss();
                    }

                    @Override
                    public void onNegativeClickListener() {
                        cancelDialogHelper.dismiss();
                    }
                });
                cancelDialogHelper.show(getChildFragmentManager(), "cancelDialogHelper");
            }
        } catch (
                NullPointerException ignored) {
        }
    }

    /**
     * Calls setTempDisable(false) and beforeDelete before the request. setTempDisable(true)
     * follows after the list settles, after a rejection, or after an unexpected status code.
     */
    public void prosesDeleteKrs(String idkelas, int position) {
        setTempDisable(false);
        beforeDelete();
        new RequestQueryAsyncTask(progressBar) {

            String hapus;
            UniversityRepository universityRepository = new UniversityRepository(activity.getSessionManager().getToken());

            @Override
            public void onCreateRequest() {
                // The server removes the class by id; the row index is used only for the local
                // lists.
                hapus = universityRepository.deleteItemKRS(idkelas);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return universityRepository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                try {
                    JSONObject jsonObject = new JSONObject(hapus);
                    boolean status = jsonObject.getBoolean("status");
                    if (status) {
                        // Both SKS strings are parsed as doubles and truncated to int. For
                        // example, taken "20" minus row "3" gives 17, "20.0" minus "3.0" also
                        // gives 17, and a row of "2.5" subtracts 2.
                        String jumlahSks = krsAcademicList.get(position).getSks();
                        int sksSekarang = (int) Double.parseDouble(krs.getSksDiambil()) - (int) Double.parseDouble(jumlahSks);
                        tvSKSAmbil.setText(String.valueOf(sksSekarang));
                        krs.setSksDiambil(String.valueOf(sksSekarang));
                        // Removing at the same index from the record and the row list keeps them
                        // aligned for later deletes.
                        krs.getMataKuliah().remove(position);
                        krsAcademicList.remove(position);
                        removeMK(sksSekarang, idkelas);

                        // notifyItemRemoved animates the removal, and the full rebind 300 ms later
                        // refreshes the positions captured by the row callbacks.
                        adapter.notifyItemRemoved(position);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {

                                adapter.notifyDataSetChanged();
                                setTempDisable(true);
                            }
                        }, 300);

                        ToastNotification.success(activity, Html.fromHtml(system.getMessage()), Toast.LENGTH_SHORT);

                    } else {
                        // When the server rejects the delete, an error toast is shown and
                        // everything is reloaded to undo any mismatch.
                        ToastNotification.error(activity, Html.fromHtml(system.getMessage()), Toast.LENGTH_SHORT);
                        setTempDisable(true);
                        onRefresh();
                    }
                } catch (JSONException ignored) {
                }
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                // Status codes other than 0 and 1 get a generic toast. afterDelete runs in every
                // outcome.
                if (getSystem().getCode() != 0 && getSystem().getCode() != 1) {
                    ApplicationUtils.toastMessage(activity, getSystem());
                    setTempDisable(true);
                }
                afterDelete();
            }
        }.execute();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads from the server when the returned result code is 20001.
        if (resultCode == 20001) {
            onRefresh();
        }
    }

    @Override
    protected void setRequestDelete(Krs krs) {

    }

    /**
     * Has no body in this class. prosesDeleteKrs calls it with false before the request and with
     * true once the outcome is settled.
     */
    public void setTempDisable(final boolean showDelete) {
    }

    @Override
    public void onDataPass(String data) {

    }

    /**
     * Returns the deep-copied records, including local SKS and class removals.
     */
    public List<Krs> getCurrentData() {
        return krsList;
    }

    @Override
    public void search(String keyword) {

    }

    /**
     * Empty here; prosesDeleteKrs calls it just before the delete request starts.
     */
    public void beforeDelete() {

    }

    /**
     * Empty here; prosesDeleteKrs calls it at the end of every delete request.
     */
    @Override
    public void afterDelete() {

    }

    /**
     * Only toggles the empty message, based on whether the selected record's mataKuliah is null.
     */
    protected void removeMK(int sksSekarang, String idkelas) {
        if (krs.getMataKuliah() == null) {
            tvHaveNoPost.setVisibility(View.VISIBLE);
        } else {
            tvHaveNoPost.setVisibility(View.GONE);
        }

    }

    /**
     * Builds a KelasKRS with a single lecturer taken from the row's name and shows it in
     * DetailKelasDialogFragment as JSON under "kelas". Integer.parseInt throws
     * NumberFormatException for a null or non-numeric class id.
     */
    protected void onClickKelas(KRSAcademic krsAcademic) {
        DosenPengajar dosenPengajar = new DosenPengajar();
        dosenPengajar.setNama(krsAcademic.getNamaDosen());

        List<DosenPengajar> dosenPengajarList = new ArrayList<>();
        dosenPengajarList.add(dosenPengajar);

        KelasKRS kelasKRS = new KelasKRS();

        kelasKRS.setIdkelas(Integer.parseInt(krsAcademic.getIdKelas()));
        kelasKRS.setSksmk(krsAcademic.getSks());
        kelasKRS.setNamamk(krsAcademic.getNamaMataKuliah());
        kelasKRS.setNamakelas(krsAcademic.getNamaKelas());
        kelasKRS.setPengajar(dosenPengajarList);
        kelasKRS.setJadwalString(krsAcademic.getJadwal());

        DetailKelasDialogFragment detailKelasKRSDialogFragment = new DetailKelasDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("kelas", new Gson().toJson(kelasKRS));
        detailKelasKRSDialogFragment.setArguments(bundle);
        detailKelasKRSDialogFragment.show(getFragmentManager(), "DetailKRSDialog");
    }

}
