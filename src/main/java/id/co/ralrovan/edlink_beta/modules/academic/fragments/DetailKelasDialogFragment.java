/*
 * Shows one class from the study plan in a fullscreen dialog. onAttach stores the host as a
 * BaseController. onCreate builds a UniversityRepository with the session token and turns the JSON
 * in the "kelas" argument into a KelasKRS. onCreateDialog inflates the layout, binds the view
 * fields, sets up the toolbar and starts detailKelas. That method runs a RequestQueryAsyncTask
 * that loads the class's DetailKelas by its id, fills the text views and the list on success, and
 * afterwards shows the repository's status as a toast.
 */
package id.co.ralrovan.edlink_beta.modules.academic.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.google.gson.Gson;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.repositories.Repository;
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.helpers.Strings;
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink_beta.components.controllers.BaseController;
import id.co.ralrovan.edlink_beta.modules.academic.adapters.DetailKelasAdapter;
import id.co.ralrovan.edlink_beta.modules.academic.models.DetailKelas;
import id.co.ralrovan.edlink_beta.modules.academic.models.KelasKRS;
import id.co.ralrovan.edlink_beta.modules.academic.repositories.UniversityRepository;
import id.co.ralrovan.edlink_beta.utils.ApplicationUtils;

import java.util.Objects;

public class DetailKelasDialogFragment extends DialogFragment {
    TextView tvSubjectName;
    TextView tvCode;
    TextView tvSms;
    TextView tvWeek;
    TextView tvTujuan;
    TextView tvUnit;
    RecyclerView rvSubKRSType;
    ProgressBar progressBar;
    Toolbar toolbar;
    TextView tvToolbarTitle;
    TextView tvJadwal;
    TextView tvPengajar;

    /**
     * Set in onAttach, which runs before onCreate, so onCreate and onCreateDialog can use it; the
     * host must be a BaseController.
     */
    protected BaseController activity;
    protected Repository repository;
    /**
     * Written by the request in onCreateRequest and read in onSuccessRequest.
     */
    protected DetailKelas detailKelas;
    protected KelasKRS kelasKRS;
    protected DetailKelasAdapter adapter;
    protected RecyclerView.LayoutManager subKRSTypeLayoutManager;
    protected LinearLayoutManager layoutManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        repository = new UniversityRepository(
                activity.getSessionManager().getToken()
        );
        layoutManager = new LinearLayoutManager(activity);
        // Needs arguments that hold a "kelas" string in KelasKRS JSON form; without arguments
        // getArguments returns null and this line throws.
        kelasKRS = new Gson().fromJson(
                getArguments().getString("kelas"), KelasKRS.class
        );
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dg = new Dialog(activity, R.style.FullscreenAppCompatDialogTheme);
        dg.setContentView(R.layout.dialog_detail_kelas);
        // Fills the twelve view fields from the dialog's content, so it has to run after
        // setContentView and before any field is used.
        ButterKnife.bind(this, dg);

        toolbar.setTitle("");
        // Reads the homeAsUpIndicator drawable from the toolbar's theme; recycle releases the
        // TypedArray once the drawable has been taken.
        TypedArray upIndicator = toolbar.getContext().obtainStyledAttributes(
                new int[]{androidx.appcompat.R.attr.homeAsUpIndicator});
        toolbar.setNavigationIcon(upIndicator.getDrawable(0));
        upIndicator.recycle();
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dg.dismiss();
            }
        });
        // The toolbar's own title is blanked above, and the heading is shown in this TextView
        // instead.
        tvToolbarTitle.setText(activity.getResources().getString(R.string.title_detail_kelas));

        detailKelas();
        return dg;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = (BaseController) activity;
    }

    public void detailKelas(){
        new RequestQueryAsyncTask(progressBar){

            @Override
            public void onCreateRequest() {
                // Looks up the class detail by the KelasKRS id turned into a string; the result is
                // kept in the field for onSuccessRequest.
                detailKelas = ((UniversityRepository) repository).getKelas(
                        String.valueOf(kelasKRS.getIdkelas())
                );
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                    }
                });
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                // Hands the task the repository's status object.
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                // A NullPointerException anywhere in this block, such as from a missing unit or
                // RPS, stops the block; fields already set keep their text and the rest keep the
                // layout's text.
                try{
                    // For example, namamk "Kalkulus" and namakelas "A" give "Kalkulus (A)", and
                    // idmk "MK01" with 3 sks gives "MK01 - 3 SKS" on the next line.
                    tvSubjectName.setText(detailKelas.getNamamk()+" ("+detailKelas.getNamakelas()+")");
                    tvCode.setText(detailKelas.getIdmk()+ " - "+ detailKelas.getSks() +" SKS");
                    tvSms.setText("Semester " + detailKelas.getSemester());
                    tvUnit.setText(detailKelas.getIdjenjang()+ " - " +detailKelas.getUnit().getNamaunit());
                    tvJadwal.setText(kelasKRS.getJadwalString());
                    // With no lecturer data the field shows "-"; otherwise the names from
                    // getDosenPengajar are shown as HTML, with null treated as empty.
                    if (kelasKRS.getPengajar() != null){
                        String namaPengajar = KelasKRS.getDosenPengajar(kelasKRS.getPengajar());
                        tvPengajar.setText(Html.fromHtml(Strings.nullToEmpty(namaPengajar)));
                    }
                    else {
                        tvPengajar.setText("-");
                    }
                    if (detailKelas.getRps().getTujuan()!=null){
                        tvTujuan.setText(Html.fromHtml(Strings.nullToEmpty(detailKelas.getRps().getTujuan())));
                    }
                    else {
                        tvTujuan.setText("-");
                    }
                }
                catch (NullPointerException e) {

                }
                try{
                    // One week per rincianrps entry, so 14 entries show "14 minggu"; a null list
                    // throws and the catch shows "-".
                    tvWeek.setText(detailKelas.getRincianrps().size() + " minggu");
                }
                catch (NullPointerException e){
                    tvWeek.setText("-");
                }
                // The adapter gets the whole DetailKelas, and each successful load attaches a new
                // layout manager and adapter.
                adapter = new DetailKelasAdapter(detailKelas);
                subKRSTypeLayoutManager = new LinearLayoutManager(getContext());
                rvSubKRSType.setLayoutManager(subKRSTypeLayoutManager);
                rvSubKRSType.setNestedScrollingEnabled(true);
                rvSubKRSType.setAdapter(adapter);

            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                // Runs after the request finishes and shows the task's status as a toast.
                ApplicationUtils.toastMessage(getContext(), getSystem());
            }
        }.execute();
    }
}
