/*
 * Lists a user's KRS entries, one per academic period, each holding a list of course maps. The
 * entries come either from a JSON list passed in the arguments or from a UniversityRepository
 * request made by the base RecyclerViewFragment. After each load, setResultAfterLoad keeps a Gson
 * deep copy in krsList. When the host is StudentAcademicActivity, it also adds a period spinner
 * whose selection drives filterPeriode. For accounts whose university type is "L", choosing a
 * period starts a validation check, which shows a notice and possibly an approve or cancel button.
 * That button leads through a confirmation dialog to setApproveKRS and then a refresh.
 */
package id.co.ralrovan.edlink_beta.modules.academic.fragments;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.os.Bundle;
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

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.fragments.RecyclerViewFragment;
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.Logger;
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink_beta.modules.academic.activities.StudentAcademicActivity;
import id.co.ralrovan.edlink_beta.modules.academic.adapters.KrsAdapter;
import id.co.ralrovan.edlink_beta.modules.academic.models.Krs;
import id.co.ralrovan.edlink_beta.modules.academic.repositories.UniversityRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class KrsFragment extends RecyclerViewFragment<Krs> {

    protected CardView cvNoticeSystem;
    protected ImageView imgNoticeSystem;
    protected LinearLayout llBottom;
    protected LinearLayout llNoticeAndButton;
    protected LinearLayout llNoticeSystem;
    protected LinearLayout llBottomAction;
    protected ImageView imgIconBottom;
    protected TextView tvNoticeSystem;
    protected TextView tvLabelBottom;

    /**
     * Latest full data set; searches and period filters build new lists or copies and leave this
     * list unchanged, so it is what getCurrentData returns.
     */
    private List<Krs> krsList = new ArrayList<>();
    /**
     * Deep copy made by search, whose course lists are pruned in place without touching krsList.
     */
    private List<Krs> tmpList = new ArrayList<>();

    /**
     * Entry of the period last chosen in the spinner; the validation, notice, button and
     * confirmation methods all read its flags.
     */
    Krs krs;
    int positionPeriode;
    /**
     * Raw JSON body from the validation request; only its boolean "status" is read.
     */
    String cekValidasi;
    /**
     * Result of the last validation check; if parsing fails it keeps its previous value.
     */
    boolean showButton;
    String submit;

    /**
     * @param strKrsList      ,jika null,data akan di set dari list yang di dapatkan dari AS
     * @param universityId
     * @param userUniversityId
     * @param isDefault
     * @return KrsFragment
     */
    public static KrsFragment newInstance(String strKrsList, String universityId,
                                          String userUniversityId, String isDefault) {
        // Every value is stored as a string; strKrsList is expected to be a JSON array of Krs, and
        // a null value makes the fragment load from the repository instead.
        KrsFragment krsFragment = new KrsFragment();
        try {
            Bundle args = new Bundle();
            args.putString("strKrsList", strKrsList);
            args.putString("universityId", universityId);
            args.putString("userUniversityId", userUniversityId);
            args.putString("isDefault", isDefault);
            krsFragment.setArguments(args);
        } catch (NullPointerException e) {
        }
        return krsFragment;
    }

    @Override
    protected boolean usePagination() {
        return false;
    }

    @Override
    protected void setRepository() {
        repository = new UniversityRepository(activity.getSessionManager().getToken());
    }

    @Override
    protected void settingAdapterAndViews(Bundle savedInstanceState) {
        // Pull-to-refresh is always off here; reloads only come from onRefresh calls made in code.
        this.swipeMain.setEnabled(false);

        tvHaveNoPost.setText(activity.getResources().getString(R.string.msg_belum_ada_krs));
        tvHaveNoPostSub.setText("");
        settingViewNoResult();

        try {
            // A supplied JSON list wins over the base class list, so a fragment created with data
            // never shows repository results in its first adapter.
            if (getArguments() != null && getArguments().getString("strKrsList") != null) {
                krsList = new Gson().fromJson(
                        getArguments().getString("strKrsList"),
                        new TypeToken<List<Krs>>() {
                        }.getType());
            } else {
                krsList = getList();
            }

            adapter = new KrsAdapter(krsList, null);
            rvMain.setAdapter(adapter);
        } catch (NullPointerException e) {
        }
    }

    private void settingViewNoResult() {
        RelativeLayout.LayoutParams layoutParamsTvHaveNoPost =
                (RelativeLayout.LayoutParams) tvHaveNoPost.getLayoutParams();
        // Moves the empty-state message from the centre to just below the empty-state image, with
        // a standard top margin.
        layoutParamsTvHaveNoPost.removeRule(RelativeLayout.CENTER_IN_PARENT);
        layoutParamsTvHaveNoPost.addRule(RelativeLayout.BELOW, R.id.img_empty_space);
        layoutParamsTvHaveNoPost.topMargin =
                (int) activity.getResources().getDimension(R.dimen.marg_view_standard3);
        tvHaveNoPost.setLayoutParams(layoutParamsTvHaveNoPost);
    }

    @Override
    protected List<Krs> setRequestTimeline(int pageToRequest) {
        // The list stays hidden until a period is chosen or a search runs, since both of those
        // paths make it visible again.
        rvMain.setVisibility(View.GONE);
        if (getArguments() != null && getArguments().getString("strKrsList") != null) {
            ApplicationSystem system = new ApplicationSystem();
            // With a supplied list no request is made; the status is set to code 0, the value
            // setNotifAndButton handles as the normal case, and the parsed list is returned as the
            // result.
            system.setCode(0);
            repository.setSystem(system);
            return krsList;
        } else {
            // All three request values come straight from the arguments as strings, exactly as
            // newInstance stored them.
            return ((UniversityRepository) repository).krs(
                    getArguments().getString("universityId"),
                    getArguments().getString("userUniversityId"),
                    getArguments().getString("isDefault")
            );
        }
    }

    private void filterPeriode(int position) {
        // If krsList is null, it is rebuilt from the base list with a Gson round trip so that
        // later changes cannot reach the base class entries.
        if (this.krsList == null) {
            this.krsList = new Gson().fromJson(
                    new Gson().toJson(getList()),
                    new TypeToken<List<Krs>>() {
                    }.getType());
        }

        if (this.krsList != null) {
            // The spinner position maps directly to a krsList index, because the spinner labels
            // were built from getList() in the same order.
            krs = this.krsList.get(position);
            positionPeriode = position;
            try {
                // If the entry is null, this call throws NullPointerException, and the catch below
                // skips the validation request.
                krs.isApprove();
                //jika dosen, cek validasi KRS
                if ("L".equals(activity.getSessionManager()
                        .getDefaultUniversity().getType())) {
                    getCekValidasiKrs();
                }
            } catch (NullPointerException e) {
            }
        }

        // Shows only the chosen period as a one-item list, for example position 2 shows just
        // krsList.get(2); a position of -1 is treated as "show all".
        if (position != -1) {
            List<Krs> newList = new ArrayList<>();
            newList.add(this.krsList.get(position));
            adapter = new KrsAdapter(newList, null);
        } else {
            adapter = new KrsAdapter(this.krsList, null);
        }
        rvMain.setAdapter(adapter);
        rvMain.setVisibility(View.VISIBLE);
    }

    @Override
    public void search(String keyword) {
        // Each search starts from a fresh deep copy of the full data, so a narrower keyword never
        // works on results already pruned by an earlier search.
        if (krsList == null) {
            this.tmpList = new Gson().fromJson(
                    new Gson().toJson(getList()),
                    new TypeToken<List<Krs>>() {
                    }.getType());
        } else {
            this.tmpList = new Gson().fromJson(
                    new Gson().toJson(krsList),
                    new TypeToken<List<Krs>>() {
                    }.getType());
        }

        if (keyword != null) {
            List<Krs> newClcList = new ArrayList<>();

            if (this.tmpList != null) {
                // A period is kept only if at least one of its courses matches. Its course list is
                // replaced by the matching courses alone, and periods that are null or have no
                // course list are dropped.
                for (Krs krs : tmpList) {
                    if (krs != null
                            && krs.getMataKuliah() != null) {
                        List<Map<String, String>> newClcSubList = new ArrayList<>();

                        for (Map<String, String> mk : krs.getMataKuliah()) {
                            if (mk != null) {
                                // The match is a case-insensitive substring test, tried in this
                                // order: course name, lecturer, course code, then schedule. The
                                // else-if chain adds a course at most once; for example, keyword
                                // "alg" matches the name "Algoritma".
                                if (mk.get("namaMataKuliah") != null
                                        && mk.get("namaMataKuliah").toLowerCase().contains(keyword.toLowerCase())) {
                                    newClcSubList.add(mk);

                                } else if (mk.get("namaDosen") != null
                                        && mk.get("namaDosen").toLowerCase().contains(keyword.toLowerCase())) {
                                    newClcSubList.add(mk);

                                } else if (mk.get("kodeMataKuliah") != null
                                        && mk.get("kodeMataKuliah").toLowerCase().contains(keyword.toLowerCase())) {
                                    newClcSubList.add(mk);

                                } else if (mk.get("jadwal") != null
                                        && mk.get("jadwal").toLowerCase().contains(keyword.toLowerCase())) {
                                    newClcSubList.add(mk);
                                }
                            }
                        }
                        if (newClcSubList.size() > 0) {
                            krs.setMataKuliah(newClcSubList);
                            newClcList.add(krs);
                        }

                        Logger.v(krs.getPeriode(), String.valueOf(newClcSubList.size()));
                    }
                }
            }

            // The keyword is passed to the adapter along with the filtered list, and a null
            // keyword restores the full unfiltered list.
            adapter = new KrsAdapter(newClcList, keyword);

        } else {
            adapter = new KrsAdapter(krsList, null);
        }
        rvMain.setAdapter(adapter);
        rvMain.setVisibility(View.VISIBLE);
    }

    @Override
    public void afterDelete() {

    }

    @Override
    protected void setResultAfterLoad(List<Krs> resultList, int pageResponse) {
        super.setResultAfterLoad(resultList, pageResponse);

        // The loaded result is deep-copied, so the spinner filter and search work on data separate
        // from the base class list.
        krsList = new Gson().fromJson(
                new Gson().toJson(resultList),
                new TypeToken<List<Krs>>() {
                }.getType());
        // The period header is built only for this host activity; other hosts get the plain list
        // with no spinner and no validation controls.
        if (activity instanceof StudentAcademicActivity) {
            vShadow.setVisibility(View.GONE);

            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
            );
            // Places the list below the header frame, which is about to hold the spinner and the
            // notice and button panel.
            layoutParams.addRule(RelativeLayout.BELOW, R.id.flHeader);
            swipeMain.setLayoutParams(layoutParams);

            LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            LinearLayout linearLayout = (LinearLayout)
                    inflater.inflate(R.layout.header_academic, null);

            // These views stay null until the header is inflated here, so the validation and
            // button methods can only run after a load inside StudentAcademicActivity.
            llNoticeAndButton = (LinearLayout) linearLayout.findViewById(R.id.llNoticeAndButton);
            llNoticeSystem = (LinearLayout) linearLayout.findViewById(R.id.llNoticeSystem);
            llBottom = (LinearLayout) linearLayout.findViewById(R.id.llBottom);
            llBottomAction = (LinearLayout) linearLayout.findViewById(R.id.llBottomAction);
            tvLabelBottom = (TextView) linearLayout.findViewById(R.id.tvLabelBottom);
            tvNoticeSystem = (TextView) linearLayout.findViewById(R.id.tvNoticeSystem);
            imgIconBottom = (ImageView) linearLayout.findViewById(R.id.imgIconBottom);
            imgNoticeSystem = (ImageView) linearLayout.findViewById(R.id.imgNoticeSystem);
            cvNoticeSystem = (CardView) linearLayout.findViewById(R.id.cvNoticeSystem);

            Spinner spinner = linearLayout.findViewById(R.id.spPeriode);
            List<String> periods = new ArrayList<>();
            // The spinner labels are taken from getList() in order, which keeps each spinner
            // position equal to the matching index in krsList.
            for (int i = 0; i < getList().size(); i++) {
                periods.add(getList().get(i).getPeriode());
            }
            ArrayAdapter<String> adapterPeriod = new ArrayAdapter<String>(activity, android.R.layout.simple_spinner_item, periods) {
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    View v = super.getView(position, convertView, parent);
                    TextView text = (TextView) v.findViewById(android.R.id.text1);
                    // Only the closed spinner's text size is changed here; the dropdown rows use
                    // their own layout.
                    text.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
                    return v;
                }
            };
            adapterPeriod.setDropDownViewResource(R.layout.spinner_dropdown_layout);
            spinner.setAdapter(adapterPeriod);
            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    filterPeriode(position);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });


            // The header is cleared first, so repeated loads replace the previous spinner instead
            // of stacking another one.
            flHeader.removeAllViews();
            flHeader.addView(linearLayout);

            flHeader.setBackgroundColor(ContextCompat.getColor(activity, R.color.pure_white));
        }
    }

    @Override
    protected void setRequestDelete(Krs krs) {

    }

    /**
     * Hides the notice and button panel, then asynchronously requests whether the selected period
     * may be validated. It needs krs to be set and the header views to exist.
     */
    public void getCekValidasiKrs() {
        llNoticeAndButton.setVisibility(View.GONE);
        new RequestQueryAsyncTask(progressBar) {
            UniversityRepository repository = new UniversityRepository(activity.getSessionManager().getToken());

            @Override
            public void onCreateRequest() {
                // Uses the selected entry's period id and the user university id from the
                // arguments.
                cekValidasi = repository.getCekValidasiKRS(krs.getPeriodId(),
                        getArguments().getString("userUniversityId")
                );
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                try {
                    JSONObject jsonObject = new JSONObject(cekValidasi);
                    // The button is allowed only when the response JSON has "status" set to true.
                    showButton = jsonObject.getBoolean("status");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // Success and error both lead to setNotifAndButton with the task's status object,
                // so the panel is shown again either way.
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
        }.execute();

    }

    /**
     * Code 1 shows the status message. Code 0 turns the card blue, shows the message or hides the
     * notice when there is none, and offers the button only when the period is active, submittable
     * and allowed. Other codes leave the notice visible with its earlier text.
     */
    public void setNotifAndButton(ApplicationSystem system) {
        llNoticeAndButton.setVisibility(View.VISIBLE);
        llNoticeSystem.setVisibility(View.VISIBLE);
        llBottom.setVisibility(View.GONE);
        if (system.getCode() == 1) {
            tvNoticeSystem.setText(system.getMessage());
        } else if (system.getCode() == 0) {
            cvNoticeSystem.setCardBackgroundColor(getResources().getColor(R.color.blue_50));
            if (system.getMessage() != null) {
                tvNoticeSystem.setText(system.getMessage());
            } else {
                llNoticeSystem.setVisibility(View.GONE);
            }
            if (krs.isAktif() && krs.isSubmit() && showButton) {
                setButtonKRS();
            }
        }
    }

    public void setButtonKRS() {
        llBottom.setVisibility(View.VISIBLE);
        // An approved period gets the cancel action with a close icon; a period not yet approved
        // gets the validate action with a check icon. Both actions open the same confirmation
        // dialog.
        if (krs.isApprove()) {
            llBottomAction.setVisibility(View.VISIBLE);
            if (!showButton) {
                llBottom.setVisibility(View.GONE);
                llBottomAction.setVisibility(View.GONE);
            } else {
                llBottomAction.setBackgroundTintList(ColorStateList
                        .valueOf(getResources().getColor(R.color.orange_300))
                );
                imgIconBottom.setImageDrawable(getResources().getDrawable(R.drawable.ic_close_white_18dp));
                tvLabelBottom.setText("Batalkan Validasi");
                llBottomAction.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        promtApproveKrs();
                    }
                });
            }
        } else {
            if (!krs.isApprove()) {
                llBottomAction.setVisibility(View.VISIBLE);
                llBottomAction.setBackgroundTintList(ColorStateList
                        .valueOf(getResources().getColor(R.color.orange_300))
                );
                imgIconBottom.setImageDrawable(getResources().getDrawable(R.drawable.ic_check_white));
                tvLabelBottom.setText("Validasi KRS");
                llBottomAction.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        promtApproveKrs();
                    }
                });
            }

        }
    }

    public void promtApproveKrs() {
        String status = "";
        // The question's wording follows the current approval state, so it always describes the
        // opposite action from the current one.
        if (krs.isApprove()) {
            status = "membatalkan validasi KRS";
        } else {
            status = "memvalidasi KRS";
        }

        AlertDialog.Builder promtApprove = new AlertDialog.Builder(activity);
        promtApprove.setTitle("Pengajuan KRS");
        promtApprove.setMessage("Apakah anda yakin akan " + status + "?");
        promtApprove.setPositiveButton("Ya", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Only the positive answer sends the request; the negative answer just closes the
                // dialog.
                setApproveKRS();
            }
        });
        promtApprove.setNegativeButton("Tidak", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
        promtApprove.show();
    }

    public void setApproveKRS() {
        new RequestQueryAsyncTask(progressBar) {
            UniversityRepository repository = new UniversityRepository(activity.getSessionManager().getToken());

            @Override
            public void onCreateRequest() {
                try {
                    // The request takes no period or user values from this fragment, and any
                    // NullPointerException it throws is ignored.
                    submit = repository.setApproveKRS();
                } catch (NullPointerException e) {
                }
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                // Success and error both hide the panel and reload; when the fragment was created
                // with a supplied list, onRefresh does not reload.
                llNoticeAndButton.setVisibility(View.GONE);
                onRefresh();
            }

            @Override
            public void onErrorRequest() {
                llNoticeAndButton.setVisibility(View.GONE);
                onRefresh();
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                if (system != null) {
                    // The host activity gets the final status so it can respond to it; this runs
                    // only when a status exists.
                    activity.validateSystemResponse(activity, system);
                }
            }
        }.execute();
    }

    @Override
    public void onRefresh() {
        //jika sedang show hide MK tidak boleh refresh dengan swipe
        if (getArguments() != null && getArguments().getString("strKrsList") != null) {
            // A supplied list has no request to repeat, so swiping stays disabled and the shown
            // data is left as it is.
            swipeMain.setEnabled(false);
        } else {
            super.onRefresh();
        }
    }

    /**
     * @return List<Krs> semua data sesuai request
     */
    public List<Krs> getCurrentData() {
        return krsList;
    }

    @Override
    public void onDataPass(String data) {

    }
}
