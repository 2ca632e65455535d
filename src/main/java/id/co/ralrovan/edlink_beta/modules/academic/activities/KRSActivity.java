/*
 * Screen where a student picks classes for a KRS, saves the picks to the server, and submits or
 * withdraws the saved KRS. Intent extras supply university ids and the user's Krs as JSON, and
 * setViewPilihKRS(Krs, boolean) builds the header, a two-page pager (page 0 picks classes, page 1
 * shows the saved KRS) and the sheet of chosen classes. Three integers drive every credit label:
 * sksDiambilFinal (saved credits), sksDiambil (credits of picked but unsaved classes) and batasSks
 * (the limit); the two remaining counts are derived from them after each change. Saving posts
 * kelasDipilih, then moves each accepted class's credits from pending to saved and shows a result
 * sheet. Submitting flips the server's submit flag and redraws the status area; setViewBottomSheet
 * must run before any callback that touches tvSKSTaken, btn_save or adapterKelasTerpilih.
 */
package id.co.ralrovan.edlink_beta.modules.academic.activities;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.takusemba.spotlight.OnSpotlightStateChangedListener;
import com.takusemba.spotlight.Spotlight;
import com.takusemba.spotlight.target.Target;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.adapters.ViewPagerAdapter;
import id.co.ralrovan.edlink_beta.app.helper.AlertDialogs;
import id.co.ralrovan.edlink_beta.app.helper.BottomSheetCancelDialogHelper;
import id.co.ralrovan.edlink_beta.app.helper.BottomsheetDialogHelper;
import id.co.ralrovan.edlink_beta.app.helper.spotlight.RoundedRectangle;
import id.co.ralrovan.edlink_beta.app.helper.spotlight.SpotlightTarget;
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.Logger;
import id.co.ralrovan.edlink_beta.commons.ToastNotification;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.commons.helpers.Strings;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink_beta.components.controllers.BaseController;
import id.co.ralrovan.edlink_beta.components.controllers.PrivateController;
import id.co.ralrovan.edlink_beta.databinding.AppBarMainAcademicBinding;
import id.co.ralrovan.edlink_beta.modules.academic.adapters.InfoSimpanKelasAdapter;
import id.co.ralrovan.edlink_beta.modules.academic.adapters.KelasMahasiswaKRSAdapter;
import id.co.ralrovan.edlink_beta.modules.academic.fragments.KRSSudahAmbilFragment;
import id.co.ralrovan.edlink_beta.modules.academic.fragments.KelasMahasiswaKRSFragment;
import id.co.ralrovan.edlink_beta.modules.academic.fragments.SplashPilihKRSFragment;
import id.co.ralrovan.edlink_beta.modules.academic.models.KelasKRS;
import id.co.ralrovan.edlink_beta.modules.academic.models.Krs;
import id.co.ralrovan.edlink_beta.modules.academic.models.University;
import id.co.ralrovan.edlink_beta.modules.academic.repositories.UniversityRepository;
import id.co.ralrovan.edlink_beta.modules.user.models.User;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class KRSActivity extends PrivateController implements KelasMahasiswaKRSAdapter.onKelasAdapterCommunicationListener, View.OnClickListener
{
    private AppBarMainAcademicBinding binding;
    /**
     * Page 0 of the pager; it receives the current picks through setKelasDipilih and is refreshed
     * after saves and removals.
     */
    private KelasMahasiswaKRSFragment fragment;
    /**
     * Page 1 of the pager; it is refreshed after saves and submissions, and its setTempDisable
     * flag is cleared before a submit request and set again on failure.
     */
    private KRSSudahAmbilFragment fragmentKRS;
    private SplashPilihKRSFragment fragmentSplash;

    private String universityId;
    private String userUniversityId;
    /**
     * Integer extra "isDefault" turned into text (default 1, giving "1") and passed unchanged to
     * both fragments.
     */
    private String isDefault;

    /**
     * Remaining credits including unsaved picks: batasSks - sksDiambilFinal - sksDiambil, clamped
     * to 0 wherever the bottom sheet, saves, removals or reloads recompute it.
     */
    private int sisaSKS;
    /**
     * Credits of picked but unsaved classes; onCreditChange adds the credit the adapter reports,
     * and setAfterSave subtracts the credits of each class the server accepted.
     */
    private int sksDiambil;
    /**
     * Remaining credits counting only saved classes: batasSks - sksDiambilFinal.
     */
    private int sisaSKSFinal;
    /**
     * Credits already saved, read from userKrs, raised in setAfterSave, replaced in removeMK and
     * recomputed from the subject list in updateDataKRSTersimpan.
     */
    private int sksDiambilFinal;
    private int batasSks;

    /**
     * Ids, as text, of picked classes not yet saved. The same list instance is passed to
     * adapterKelasTerpilih and the fragment. onAddSubjectChoosen adds no duplicates, and
     * setAfterSave drops ids once they are saved.
     */
    private List<String> kelasDipilih = new ArrayList<>();
    /**
     * Ids the last save listed under "sukses"; filled in onSuccessRequest, read by setAfterSave,
     * then cleared.
     */
    private List<String> kelasTersimpan = new ArrayList<>();
    private List<String> tabTitles = new ArrayList<>();
    private List<Fragment> fragmentList = new ArrayList<>();

    /**
     * Last pager page chosen (0 pick classes, 1 saved KRS); it decides which tab styling is
     * applied last and therefore wins.
     */
    private int selectedTab = 0;

    /**
     * Result sheet shown after a save; a new one is built by every setBottomSheetSimpanKRS call.
     */
    BottomSheetDialog bottomSheet;
    /**
     * Sheet listing the picked classes; built once in setViewBottomSheet and shown by
     * showKRSTaken.
     */
    BottomSheetDialog bottomSheetDialog;

    TextView tvNoDataTerpilih;

    TextView tvSKSTaken;
    TextView tvSKSSisa;
    TextView tvBatasSKS;

    Button btn_save;

    View viewBottomSheet;

    KelasMahasiswaKRSAdapter adapterKelasTerpilih;
    /**
     * Backing list of adapterKelasTerpilih: the offered classes whose ids are in kelasDipilih. It
     * is cleared and refilled in place so the adapter keeps seeing the same list.
     */
    List<KelasKRS> tempKelasPilih = new ArrayList<>();

    private LinearLayout llHeaderKrs;

    /**
     * Offered classes supplied through setKelasDitawarkan; ids are matched against this list to
     * find credits and names for picked, saved or failed classes.
     */
    List<KelasKRS> kelasKRSList = new ArrayList<>();

    Krs userKrs;

    protected Dialog dialogPengajuan;
    protected AlertDialog alertDialog;

    /**
     * Number of saved subjects shown in tvMKDiambil.
     */
    int mkDiambil = 0;

    protected boolean isChecked;
    /**
     * Whether saving is allowed. It is taken from the "showButton" extra or the showButton
     * argument, and after a status change it becomes active && !approved && !submitted.
     */
    protected boolean showChecked = true;

    protected String strKrs;
    /**
     * Raw response text of the submit or withdraw request, parsed in onSuccessRequest.
     */
    protected String submit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(KRSActivity.this, R.layout.app_bar_main_academic);

        // Binding this activity connects llSimpan to save() and llKelas to showKRSTaken().
        ButterKnife.bind(this);

        changeStatusBar(KRSActivity.this);

        setSupportActionBar(binding.toolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle("");
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Up navigation and back press both return result code 20001 before closing.
                setResult(20001);
                finish();
            }
        });

        binding.btBack.setVisibility(View.GONE);

        binding.tvToolbarTitle.setText(getResources().getString(R.string.lbl_title_isi_krs));

        // Reads the extras and, if a KRS is present, builds the whole screen; trackAnalytic runs
        // after it.
        setViewPilihKRS();

        trackAnalytic();
    }

    private void setViewPilihKRS() {
        userUniversityId = getIntent().getExtras().getString("userUniversityId");
        // A missing "isDefault" extra gives 1, stored as the text "1".
        isDefault = String.valueOf(getIntent().getExtras().getInt("isDefault", 1));
        universityId = getIntent().getExtras().getString("universityId");

        // A NullPointerException while reading "userKrs" or "showButton" is swallowed; showChecked
        // then keeps its default true unless it was already assigned.
        try {
            userKrs = GsonFormatter.basic().fromJson(getIntent().getExtras().getString("userKrs"), Krs.class);
            showChecked = getIntent().getExtras().getBoolean("showButton");
        } catch (NullPointerException e) { }

        strKrs = getIntent().getStringExtra("strKrs");
        isChecked = getIntent().getBooleanExtra("checked", false);

        // When the "strKrs" extra is non-empty, it replaces the userKrs parsed above. Only in that
        // case does this method build the views.
        if(!Strings.isNullOrEmpty(strKrs))
        {
            userKrs = GsonFormatter.basic().fromJson(strKrs, Krs.class);

            // The boolean extra "checked" (default false) is passed as showButton, so it
            // overwrites the showChecked read from "showButton".
            setViewPilihKRS(userKrs, isChecked);
        }
    }

    public void setViewPilihKRS(Krs userKrs, boolean showButton)
    {
        this.userKrs = userKrs;
        this.showChecked = showButton;

        try {
            // The saved credits text is parsed as a double and truncated, e.g. "18.0" gives 18 and
            // "3.5" gives 3. Null text makes parseDouble throw a NullPointerException, which maps
            // to 0.
            sksDiambilFinal = (int) Double.parseDouble(userKrs.getSksDiambil());
        } catch (NullPointerException e) {
            sksDiambilFinal = 0;
        }
        // The limit must be integer text such as "24"; other text makes parseInt throw
        // NumberFormatException.
        batasSks = Integer.parseInt(this.userKrs.getBatasSks());

        // Without a subject list, mkDiambil keeps its earlier value (0 on first entry).
        if(this.userKrs.getMataKuliah() != null)
            mkDiambil = this.userKrs.getMataKuliah().size();

        binding.tvMKDiambil.setText(String.valueOf(mkDiambil));

        // On first entry sksDiambil is 0, so with limit 24 and 18 saved both remaining counts are
        // 24 - 18 = 6.
        sisaSKS = ((batasSks - sksDiambilFinal) - sksDiambil);
        sisaSKSFinal = (batasSks - sksDiambilFinal);

        binding.btnAdd.setVisibility(View.GONE);
        binding.llSaveKRS.setVisibility(View.GONE);

        binding.itemSksPns.tvSKSTakenBottom.setText(String.valueOf(sksDiambilFinal));
        binding.itemSksPns.tvSKSSisaBottom.setText(String.valueOf(sisaSKSFinal));
        binding.itemSksPns.tvBatasSKSBottom.setText(String.valueOf(batasSks));

        binding.tvSKSSisaFloating.setText(String.valueOf(sisaSKS));
        binding.tvBatasSKSFloating.setText(String.valueOf(batasSks));

        binding.llBottom.setVisibility(View.GONE);
        binding.btnBottom.setText(getResources().getString(R.string.lbl_ajukan_krs));

        // A submit is prompted only when saved credits exist and the KRS is not approved. Because
        // setPromptAjukanKRS also offers withdrawal when the KRS is submitted, withdrawal is
        // reachable only through this same first branch.
        binding.btnBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(sksDiambilFinal > 0 && !KRSActivity.this.userKrs.isApprove())
                    setPromptAjukanKRS();
                else if(KRSActivity.this.userKrs.isApprove())
                    ToastNotification.info(BaseController.getAppContext(), "KRS sudah divalidasi dan tidak dapat di ubah.", Toast.LENGTH_SHORT);
                else
                    ToastNotification.info(BaseController.getAppContext(), "KRS tidak dapat diajukan. Belum ada KRS yang diambil", Toast.LENGTH_SHORT);
            }
        });

        // The fragment gets userKrs serialized back to JSON and the current showChecked.
        fragment = KelasMahasiswaKRSFragment.newInstance(this, universityId, userUniversityId, isDefault, GsonFormatter.basic().toJson(userKrs), showChecked);

        // The "S" argument is passed to the fragment as written.
        fragmentKRS = KRSSudahAmbilFragment.newInstance(this, universityId, userUniversityId, "S", isDefault);

        // The header frame sits below the toolbar, and the tab area sits between the header and
        // llBottom; the tab stylers later reset these rules.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.BELOW, R.id.toolbar);
        binding.flHeader.setLayoutParams(params);

        RelativeLayout.LayoutParams tabLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        tabLayoutParams.addRule(RelativeLayout.BELOW, R.id.flHeader);
        tabLayoutParams.addRule(RelativeLayout.ABOVE, R.id.llBottom);
        binding.llTabLayout.setLayoutParams(tabLayoutParams);

        binding.frameLayout.setVisibility(View.GONE);
        binding.llTabLayout.setVisibility(View.VISIBLE);

        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent, so the root's XML layout params are not applied before it is
        // added to flHeader.
        llHeaderKrs = (LinearLayout) inflater.inflate(R.layout.header_krs,null);

        LinearLayout llHeader = (LinearLayout) llHeaderKrs.findViewById(R.id.llHeaderKrs);
        LinearLayout llSearch = (LinearLayout) llHeaderKrs.findViewById(R.id.llSearch);
        TextView tvSemester = (TextView) llHeaderKrs.findViewById(R.id.tvSemester);
        TextView tvBatasSksKrs = (TextView) llHeaderKrs.findViewById(R.id.tvBatasSKS);
        TextView tvPeriode = (TextView) llHeaderKrs.findViewById(R.id.tvPeriode);

        llHeader.setVisibility(View.VISIBLE);

        tvSemester.setText(userKrs.getSemester());
        tvBatasSksKrs.setText(userKrs.getBatasSks());
        tvPeriode.setText(userKrs.getPeriode());

        // The search row inside the header is hidden on this screen.
        llSearch.setVisibility(View.GONE);

        // Clearing first means calling this method again replaces the header instead of stacking a
        // second one.
        binding.flHeader.removeAllViews();
        binding.flHeader.addView(llHeaderKrs);
        binding.flHeader.setBackgroundColor(ContextCompat.getColor(this, R.color.pure_white));

        // Both tab buttons are handled by this activity's onClick.
        binding.tabPengisianKrs.btnKrstersimpan.setOnClickListener(this);
        binding.tabPengisianKrs.btnPilihkelas.setOnClickListener(this);

        // Redraws the status area only; with false it neither updates the fragment nor recomputes
        // totals.
        cekStatusPengajuan(false);

        // The bottom sheet is created before the pager, because pager and fragment callbacks use
        // its labels, button and adapter.
        setViewBottomSheet();
        initializeViewPager();
    }

    /**
     * Each tab button moves the pager and applies that tab's styling. setCurrentItem to a
     * different page also fires onPageSelected, which applies the same styling and records
     * selectedTab.
     */
    @Override
    public void onClick(View view)
    {
        if(view == binding.tabPengisianKrs.btnPilihkelas)
        {
            binding.viewPager.setCurrentItem(0);
            setViewPilihKelasSelected();
        }
        else if(view == binding.tabPengisianKrs.btnKrstersimpan)
        {
            binding.viewPager.setCurrentItem(1);
            setViewKRSTersimpanSelected();
        }
    }

    /**
     * Returns false to reject a pick. Example with limit 24, 18 saved and 3 pending: a 3-credit
     * class gives 24 <= 24, so it is accepted and pending becomes 6; another 3 gives 27 and is
     * rejected with a toast.
     */
    @Override
    public boolean onCreditChange(int credit)
    {
        // Saved and pending credits together must stay within batasSks.
        if(sksDiambilFinal + sksDiambil + credit <= batasSks)
        {
            sksDiambil += credit;
            return true;
        }else{
            ToastNotification.error(KRSActivity.this,"Melewati total SKS maksimum.",Toast.LENGTH_SHORT);
            return false;
        }
    }

    @Override
    public void onAddSubjectChoosen(String subjectId)
    {
        // Picking the same class twice adds nothing; the list and counter are still refreshed.
        if(!kelasDipilih.contains(subjectId))
            kelasDipilih.add(subjectId);

        setListKelasTerpilih();

        binding.tvMataKuliahTerpilih.setText(String.valueOf(kelasDipilih.size()));
    }

    @Override
    public void onRemoveSubjectChoosen(String subjectId)
    {
        // Removes by value (the id text), not by index.
        if(kelasDipilih.contains(subjectId))
            kelasDipilih.remove(subjectId);

        setListKelasTerpilih();

        binding.tvMataKuliahTerpilih.setText(String.valueOf(kelasDipilih.size()));

        // Once nothing is picked, the sheet closes; a NullPointerException from a sheet not yet
        // built is ignored.
        if(kelasDipilih.size() == 0)
        {
            try
            {
                if(bottomSheetDialog.isShowing())
                    bottomSheetDialog.dismiss();
            } catch (NullPointerException e) { }
        }
    }

    /**
     * Target of the llSimpan click. It applies the same guard as the sheet's save button: with no
     * picks, it only shows a toast.
     */
    public void save()
    {
        Logger.v("KRSActivity", "SaveKRS->" + kelasDipilih.size());
        if(kelasDipilih.size() > 0)
            saveKrs();
        else
            ToastNotification.info(KRSActivity.this, getResources().getString(R.string.msg_info_belum_pilih_kelas), Toast.LENGTH_SHORT);
    }

    /**
     * Target of the llKelas click; it needs bottomSheetDialog, which setViewBottomSheet creates.
     */
    public void showKRSTaken()
    {
        bottomSheetDialog.show();
    }

    /**
     * Builds the picked-classes sheet once and keeps its labels, button and adapter in fields, so
     * later updates change them in place.
     */
    public void setViewBottomSheet()
    {
        viewBottomSheet = getLayoutInflater().inflate(R.layout.bottom_sheet_krs_dipilih, null);
        RecyclerView rvMKTerpilih = (RecyclerView) viewBottomSheet.findViewById(R.id.rvMKTerpilih);
        tvNoDataTerpilih = (TextView) viewBottomSheet.findViewById(R.id.tvNoDataTerpilih);

        tvSKSTaken = (TextView) viewBottomSheet.findViewById(R.id.tvSKSTerpilih);
        tvSKSSisa = (TextView) viewBottomSheet.findViewById(R.id.tvSKSSisa);
        tvBatasSKS = (TextView) viewBottomSheet.findViewById(R.id.tvBatasSKS);

        btn_save = viewBottomSheet.findViewById(R.id.btn_save);

        // Both remaining counts are clamped here, e.g. limit 20 with 22 saved gives 0 rather than
        // -2.
        sisaSKS = ((batasSks - sksDiambilFinal) - sksDiambil);

        if(sisaSKS < 0)
            sisaSKS = 0;

        sisaSKSFinal = (batasSks - sksDiambilFinal);

        if(sisaSKSFinal < 0)
            sisaSKSFinal = 0;

        // The empty-state text starts visible; setListKelasTerpilih hides it once any picked class
        // is found.
        tvNoDataTerpilih.setVisibility(View.VISIBLE);

        tvSKSTaken.setText(String.valueOf(sksDiambil));
        tvSKSSisa.setText(String.valueOf(sisaSKS));
        tvBatasSKS.setText(String.valueOf(batasSks));

        btn_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                if(kelasDipilih.size() > 0)
                    saveKrs();
                else
                    ToastNotification.info(KRSActivity.this, getResources().getString(R.string.msg_info_belum_pilih_kelas), Toast.LENGTH_SHORT);
            }
        });

        setViewKelasDipilih(rvMKTerpilih);

        bottomSheetDialog = new BottomSheetDialog(this);
        bottomSheetDialog.setContentView(viewBottomSheet);
    }

    /**
     * Switches the bar and the sheet button to a grey "saving" look. setListKelasTerpilih, run
     * from setAfterSave, restores the green "Simpan" look.
     */
    public void saveKrs()
    {
        binding.llSaveKRS.setVisibility(View.GONE);
        binding.llTempSaveKRS.setVisibility(View.VISIBLE);
        binding.tvTempLoading.setText("Sedang menyimpan..");

        btn_save.setBackground(getResources().getDrawable(R.drawable.bg_grey_shape));
        btn_save.setTextColor(getResources().getColor(R.color.grey_700));
        btn_save.setText("Sedang menyimpan..");

        // The repository is created outside the task so the request and callbackStatus share it
        // and the status reflects this call.
        final UniversityRepository universityRepository = new UniversityRepository(sessionManager.getToken());
        new RequestQueryAsyncTask(null, sessionManager.getToken())
        {
            private String saveKRS;

            @Override
            public void onCreateRequest()
            {
                // Sends the picked ids and keeps the raw response text for onSuccessRequest.
                saveKRS = universityRepository.pilihKRS(kelasDipilih, null);
            }

            @Override
            protected ApplicationSystem callbackStatus()
            {
                return universityRepository.getSystem();
            }

            // Expects an object with "sukses", an array of class ids, and "gagal", an array of
            // objects with idkelas, matakuliah and error. A JSONException skips straight to the
            // success labels and fragment refresh.
            @Override
            public void onSuccessRequest()
            {
                kelasTersimpan.clear();

                JSONObject joSave;
                JSONArray jaSukses;
                JSONArray jaGagal;

                try
                {
                    joSave = new JSONObject(saveKRS);

                    jaSukses = joSave.getJSONArray("sukses");
                    jaGagal = joSave.getJSONArray("gagal");

                    // Saved ids are collected without duplicates, e.g. ["12","12","15"] gives [12,
                    // 15].
                    if(jaSukses.length() > 0)
                    {
                        for(int i = 0; i < jaSukses.length(); i++)
                        {
                            String kelasSukses = jaSukses.getString(i);

                            if(!kelasTersimpan.contains(kelasSukses))
                                kelasTersimpan.add(kelasSukses);
                        }
                    }

                    // nothing saved and nothing rejected: the whole request was blocked
                    final boolean cekal = jaSukses.length() == 0 && jaGagal.length() == 0;

                    // The request's status message is what the result sheet shows when the whole
                    // save was blocked.
                    setAfterSave(jaGagal, cekal,  system.getMessage());

                    // setAfterSave has already removed saved ids from kelasDipilih, so the event
                    // logs the ids still picked, keyed id_classes_0, id_classes_1 and so on.
                    Bundle params = new Bundle();
                    int i=0;
                    for (String key : kelasDipilih){

                        params.putString("id_classes_" + i, key);
                        i++;
                    }

                    FirebaseAnalytics.getInstance(KRSActivity.this).logEvent("save_krs", params);
                }
                catch (JSONException e) { }

                binding.tvTempLoading.setText("Berhasil menyimpan!");
                btn_save.setText("Berhasil menyimpan!");

                // Both pages reload so they show the new saved state.
                fragment.onRefresh();
                fragmentKRS.onRefresh();
            }

            @Override
            public void afterCallbackRequest()
            {
                // The sheet is hidden, not dismissed, so showKRSTaken can show it again; if the
                // sheet does not exist, the error is ignored.
                super.afterCallbackRequest();
                try
                {
                    if(bottomSheetDialog.isShowing())
                        bottomSheetDialog.hide();
                } catch (NullPointerException e) { }
            }
        }.execute();
    }

    /**
     * Rebuilds tempKelasPilih from kelasKRSList in offered order, refreshes the sheet and floating
     * labels, and resets the save controls to their idle look.
     */
    public void setListKelasTerpilih()
    {
        tempKelasPilih.clear();

        // Picked ids are compared as text with String.valueOf(getIdkelas()); a picked id missing
        // from kelasKRSList is not listed.
        for(KelasKRS krs : kelasKRSList)
            if(kelasDipilih.contains(String.valueOf(krs.getIdkelas())))
                tempKelasPilih.add(krs);

        if(tempKelasPilih.size() > 0)
            tvNoDataTerpilih.setVisibility(View.GONE);
        else
            tvNoDataTerpilih.setVisibility(View.VISIBLE);

        adapterKelasTerpilih.notifyDataSetChanged();
        // Keeps the fragment's view of the picks in step with this list.
        fragment.setKelasDipilih(kelasDipilih);

        sisaSKS = ((batasSks - sksDiambilFinal) - sksDiambil);

        if(sisaSKS < 0)
            sisaSKS = 0;

        tvSKSTaken.setText(String.valueOf(sksDiambil));
        tvSKSSisa.setText(String.valueOf(sisaSKS));
        tvBatasSKS.setText(String.valueOf(batasSks));

        binding.tvSKSSisaFloating.setText(String.valueOf(sisaSKS));
        binding.tvBatasSKSFloating.setText(String.valueOf(batasSks));

        // The floating save bar appears only when saving is allowed and at least one picked class
        // is listed.
        if(showChecked && tempKelasPilih.size() > 0)
        {
            binding.llSaveKRS.setVisibility(View.VISIBLE);
        }
        else
            binding.llSaveKRS.setVisibility(View.GONE);

        // Hides the "saving" bar and restores the sheet button, which ends the loading look
        // started in saveKrs.
        binding.llTempSaveKRS.setVisibility(View.GONE);

        binding.tvTempLoading.setText("Sedang menyimpan...");

        btn_save.setBackground(getResources().getDrawable(R.drawable.bg_green_shape));
        btn_save.setTextColor(getResources().getColor(R.color.pure_white));
        btn_save.setText("Simpan");
    }

    /**
     * Replaces the contents in place, so code holding kelasKRSList keeps a valid reference.
     */
    public void setKelasDitawarkan(List<KelasKRS> daftarKelas)
    {
        kelasKRSList.clear();
        kelasKRSList.addAll(daftarKelas);
    }

    public void setViewKelasDipilih(RecyclerView rvKelas)
    {
        LinearLayoutManager llmKelas = new LinearLayoutManager(this);
        llmKelas.setOrientation(LinearLayoutManager.VERTICAL);

        // The adapter shares tempKelasPilih and kelasDipilih with this activity, so
        // notifyDataSetChanged after refilling is enough to update it; this activity receives its
        // credit and pick callbacks.
        adapterKelasTerpilih = new KelasMahasiswaKRSAdapter(tempKelasPilih, this, kelasDipilih, false);

        rvKelas.setAdapter(adapterKelasTerpilih);
        rvKelas.setLayoutManager(llmKelas);
    }

    private void initializeViewPager()
    {
        if (binding.viewPager != null)
            setupViewPager();

        // With no pending credits, the pick-classes tab styling is applied at start.
        if(sksDiambil == 0)
            setViewPilihKelasSelected();
    }

    private void setupViewPager()
    {
        try
        {
            // Titles and fragments are appended in the same order, so index 0 is picking classes
            // and index 1 is the saved KRS.
            tabTitles.add(getResources().getString(R.string.lbl_tab_pilih_kelas));
            tabTitles.add(getResources().getString(R.string.lbl_tab_krs_tersimpan));

            fragmentList.add(fragment);
            fragmentList.add(fragmentKRS);

            ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), tabTitles, fragmentList);
            binding.viewPager.setAdapter(viewPagerAdapter);

            binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener()
            {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) { }

                @Override
                public void onPageSelected(int position)
                {
                    // Styles the chosen page, records it in selectedTab and keeps the pager on
                    // that page.
                    switch (position)
                    {
                        case 0:
                            setViewPilihKelasSelected();
                            break;
                        case 1:
                            setViewKRSTersimpanSelected();
                            break;
                    }

                    selectedTab = position;

                    binding.viewPager.setCurrentItem(position);
                }

                @Override
                public void onPageScrollStateChanged(int state) { }
            });

            // Opens the saved KRS page at start when pending credits already exist.
            if(sksDiambil > 0)
                binding.viewPager.setCurrentItem(1);

            // The nested posts wait until the pager and header are laid out, so onTour can read
            // their measured sizes. The tour runs only for SiakadCloud universities, role "S", and
            // a "tour_input_krs" flag that is not yet set.
            binding.viewPager.post(() -> {
                llHeaderKrs.post(() -> {
                    if(University.isSiakadCloud(SessionManager.getInstance(this)))
                        if(User.getRole(SessionManager.getInstance(this)).equals("S") && !SessionManager.getInstance(this).getBooleanProperty("tour_input_krs"))
                            onTour();
                });
            });

        } catch (NullPointerException e) {
            Toast.makeText(this, getString(R.string.msg_setting_your_pt), Toast.LENGTH_SHORT).show();
        }
    }

    private Spotlight spotlight;
    /**
     * Three-step guided tour over the pager, the semester row and the credit limit row. "Next"
     * closes the current target and "skip" closes the whole spotlight.
     */
    private void onTour() {

        final View.OnClickListener nextTarget = v -> {
            if (spotlight != null) spotlight.closeCurrentTarget();
        };

        final View.OnClickListener closeTour = v -> {
            if (spotlight != null) spotlight.closeSpotlight();
        };

        List<Target> spotlightTargets = new ArrayList<>();
        // Each highlight is a rounded rectangle built from the target view's measured height and
        // width, with radius 16.
        spotlightTargets.add(new SpotlightTarget.Builder(this)
                .setPoint(binding.viewPager)
                .setShape(new RoundedRectangle(binding.viewPager.getHeight(),binding.viewPager.getWidth(),16f))
                .setTitle(getResources().getString(R.string.tour_menu_1))
                .setDescription(getResources().getString(R.string.tour_krs_1))
                .setPageInfo(getResources().getString(R.string.page_number, "1","3"))
                .setOnNextClickListener(nextTarget)
                .setOnSkipClickListener(closeTour)
                .build());

        LinearLayout llSemester = llHeaderKrs.findViewById(R.id.llSemester);
        spotlightTargets.add(new SpotlightTarget.Builder(this)
                .setPoint(llSemester)
                .setShape(new RoundedRectangle(llSemester.getHeight(),llSemester.getWidth(),16f))
                .setTitle(getResources().getString(R.string.tour_menu_1))
                .setDescription(getResources().getString(R.string.tour_krs_2))
                .setPageInfo(getResources().getString(R.string.page_number,"2","3"))
                .setOnNextClickListener(nextTarget)
                .setOnSkipClickListener(closeTour)
                .build());

        LinearLayout llLimitSks = llHeaderKrs.findViewById(R.id.llLimitSks);
        spotlightTargets.add(new SpotlightTarget.Builder(this)
                .setPoint(llLimitSks)
                .setShape(new RoundedRectangle(llLimitSks.getHeight(),llLimitSks.getWidth(),16f))
                .setTitle(getResources().getString(R.string.tour_menu_1))
                .setDescription(getResources().getString(R.string.tour_krs_3))
                .setPageInfo(getResources().getString(R.string.page_number,"3","3"))
                .setOnNextClickListener(nextTarget)
                .setOnSkipClickListener(closeTour)
                .build());

        // Touching outside does not close the tour, so only the next and skip buttons move it on.
        spotlight = Spotlight.with(this)
                        .setOverlayColor(R.color.spotlightBackground)
                        .setDuration(1000L)
                        .setAnimation(new DecelerateInterpolator(2f))
                        .setTargets(spotlightTargets.toArray(new Target[spotlightTargets.size()]))
                        .setClosedOnTouchedOutside(false)
                        .setOnSpotlightStateListener(new OnSpotlightStateChangedListener() {
                            @Override
                            public void onStarted() {
                                // The flag is saved as soon as the tour starts, so it is not
                                // offered again even if the user skips it.
                                SessionManager.getInstance(KRSActivity.this).setBooleanProperty("tour_input_krs",true);
                            }

                            @Override
                            public void onEnded() {

                            }
                        });
        spotlight.start();

    }

    /**
     * Applies page 0 styling. It shows save bars only for an unsubmitted, unapproved KRS with
     * picks, and offers a button to the saved page once the KRS is submitted or approved.
     */
    private void setViewPilihKelasSelected()
    {
        binding.llBottom.setVisibility(View.GONE);

        if(!userKrs.isSubmit() && !userKrs.isApprove() && kelasDipilih.size() > 0)
        {
            binding.llSaveKRS.setVisibility(View.VISIBLE);
            binding.llTempSaveKRS.setVisibility(View.VISIBLE);
        }
        else
        {
            binding.llSaveKRS.setVisibility(View.GONE);
            binding.llTempSaveKRS.setVisibility(View.GONE);
        }

        // Unlike the saved-page layout, no ABOVE rule is used, because llBottom is hidden on this
        // page.
        RelativeLayout.LayoutParams tabLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        tabLayoutParams.addRule(RelativeLayout.BELOW, R.id.flHeader);
        binding.llTabLayout.setLayoutParams(tabLayoutParams);

        binding.tabPengisianKrs.indicatorPilihKelas.setBackgroundColor(getResources().getColor(R.color.dark));
        binding.tabPengisianKrs.indicatorKRSTersimpan.setBackgroundColor(getResources().getColor(R.color.primary_shade_3));

        binding.tabPengisianKrs.tvTabPilihKelas.setTextColor(getResources().getColor(R.color.dark));
        binding.tabPengisianKrs.tvTabPilihKelas.setTypeface(null, Typeface.BOLD);
        binding.tabPengisianKrs.tvTabKelasTersimpan.setTextColor(getResources().getColor(R.color.gray3));
        binding.tabPengisianKrs.tvTabKelasTersimpan.setTypeface(null, Typeface.NORMAL);

        // A submitted or approved KRS cannot take new picks here, so btnAdd is pinned to the
        // bottom and moves to page 1 on tap.
        if(userKrs.isApprove() || userKrs.isSubmit())
        {
            binding.btnAdd.setVisibility(View.VISIBLE);

            binding.btnAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // selectedTab is set before setSelectedTabView, so the saved-page styling is
                    // applied last and wins.
                    selectedTab = 1;
                    binding.viewPager.setCurrentItem(1);
                    setSelectedTabView();
                }
            });

            RelativeLayout.LayoutParams lop = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            lop.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            lop.setMargins(20,20,20,20);
            binding.btnAdd.setLayoutParams(lop);

            binding.btnAdd.setBackground(getResources().getDrawable(R.drawable.bg_primary_shade_1_corner_5));
            binding.btnAdd.setBackgroundTintList(getResources().getColorStateList(R.color.dark));
            binding.btnAdd.setTextColor(getResources().getColor(R.color.pure_white));
            binding.btnAdd.setText(getResources().getString(R.string.lbl_coba_lihat_krs));
        }
        else
        {
            binding.btnAdd.setVisibility(View.GONE);
        }

        // The tab badge shows saved credits, e.g. "21 SKS", only when above 0.
        if(sksDiambilFinal > 0)
        {
            binding.tabPengisianKrs.llJumlahSKS.setVisibility(View.VISIBLE);
            binding.tabPengisianKrs.tvJumlahSKS.setText(sksDiambilFinal + " SKS");
        }else {
            binding.tabPengisianKrs.llJumlahSKS.setVisibility(View.GONE);
        }
    }

    /**
     * Applies page 1 styling. It shows llBottom with the submit button, hides both save bars and
     * btnAdd, and keeps the tab area above llBottom.
     */
    private void setViewKRSTersimpanSelected()
    {
        binding.llBottom.setVisibility(View.VISIBLE);
        binding.btnAdd.setVisibility(View.GONE);
        binding.llSaveKRS.setVisibility(View.GONE);
        binding.llTempSaveKRS.setVisibility(View.GONE);

        RelativeLayout.LayoutParams tabLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        tabLayoutParams.addRule(RelativeLayout.BELOW, R.id.flHeader);
        tabLayoutParams.addRule(RelativeLayout.ABOVE, R.id.llBottom);
        binding.llTabLayout.setLayoutParams(tabLayoutParams);

        binding.tabPengisianKrs.indicatorPilihKelas.setBackgroundColor(getResources().getColor(R.color.primary_shade_3));
        binding.tabPengisianKrs.indicatorKRSTersimpan.setBackgroundColor(getResources().getColor(R.color.dark));

        binding.tabPengisianKrs.tvTabPilihKelas.setTextColor(getResources().getColor(R.color.gray3));
        binding.tabPengisianKrs.tvTabPilihKelas.setTypeface(null, Typeface.NORMAL);
        binding.tabPengisianKrs.tvTabKelasTersimpan.setTextColor(getResources().getColor(R.color.dark));
        binding.tabPengisianKrs.tvTabKelasTersimpan.setTypeface(null, Typeface.BOLD);

        if(sksDiambilFinal > 0)
        {
            binding.tabPengisianKrs.llJumlahSKS.setVisibility(View.VISIBLE);
            binding.tabPengisianKrs.tvJumlahSKS.setText(sksDiambilFinal + " SKS");
        }else{
            binding.tabPengisianKrs.llJumlahSKS.setVisibility(View.GONE);
        }
    }

    /**
     * Applies a save result to local state. For each accepted class it moves credits from pending
     * to saved and appends a subject map to userKrs. It then collects failures, recomputes every
     * count and shows the result sheet. Accepted ids with no match in kelasKRSList change nothing.
     */
    protected void setAfterSave(JSONArray arrGagal, boolean cekal, String msg)
    {
        for(KelasKRS krs : kelasKRSList)
        {
            if(kelasTersimpan.contains(String.valueOf(krs.getIdkelas())))
            {
                // Credit text is truncated as in the other parses. Example: a 3-credit class with
                // 6 pending and 18 saved leaves 3 pending and 21 saved.
                sksDiambil -= (int) Double.parseDouble(krs.getSksmk());
                sksDiambilFinal += (int) Double.parseDouble(krs.getSksmk());

                String jadwal = KelasKRS.getJadwalKelasKRS(krs.getJadwal());
                String pengajar = "";
                if (krs.getPengajar() != null){
                    pengajar = KelasKRS.getDosenPengajar(krs.getPengajar());
                }
                // The keys match what removeMK ("idKelas") and updateDataKRSTersimpan ("sks")
                // later read from the subject list.
                Map<String, String> krsMap = new ArrayMap<>();
                krsMap.put("idKelas", String.valueOf(krs.getIdkelas()));
                krsMap.put("namaKelas", String.valueOf(krs.getNamakelas()));
                krsMap.put("kodeMataKuliah", String.valueOf(krs.getIdmk()));
                krsMap.put("namaMataKuliah", String.valueOf(krs.getNamamk()));
                krsMap.put("namaDosen", String.valueOf(pengajar));
                krsMap.put("jadwal", jadwal);
                krsMap.put("sks", String.valueOf(krs.getSksmk()));

                if (userKrs.getMataKuliah() == null){
                    List<Map<String, String>> allMataKuliah = new ArrayList<>();
                    allMataKuliah.add(krsMap);
                    userKrs.setMataKuliah(allMataKuliah);
                }else{
                    userKrs.getMataKuliah().add(krsMap);
                }

                // Saved classes leave the picks, so the next save sends only what remains.
                if(kelasDipilih.contains(String.valueOf(krs.getIdkelas())))
                    kelasDipilih.remove(String.valueOf(krs.getIdkelas()));
            }
        }

        List<Map<String, String>> kelasGagal = new ArrayList<>();
        {
            // Each "gagal" entry needs idkelas, matakuliah and error; an entry missing any of them
            // is skipped.
            if(arrGagal.length() > 0)
            {
                for(int i = 0; i < arrGagal.length(); i++)
                {
                    try
                    {
                        JSONObject joGagal = arrGagal.getJSONObject(i);

                        Map<String, String> kelasGagalDetail = new ArrayMap<>();
                        kelasGagalDetail.put("idkelas", joGagal.getString("idkelas"));
                        kelasGagalDetail.put("matakuliah", joGagal.getString("matakuliah"));
                        kelasGagalDetail.put("error", joGagal.getString("error"));

                        kelasGagal.add(kelasGagalDetail);
                    }
                    catch (JSONException e){}
                }
            }
        }

        // When the server neither accepted nor rejected anything, every remaining pick is listed
        // as failed with an empty subject and error, so the result sheet can list them.
        if(cekal)
        {
            for(int i = 0; i < kelasDipilih.size(); i++)
            {
                String kelasId = kelasDipilih.get(i);

                Map<String, String> kelasGagalDetail = new ArrayMap<>();
                kelasGagalDetail.put("idkelas", kelasId);
                kelasGagalDetail.put("matakuliah", "");
                kelasGagalDetail.put("error", "");

                kelasGagal.add(kelasGagalDetail);
            }
        }

        // Example: limit 24, 21 saved and 0 pending gives sisaSKS 3 and sisaSKSFinal 3; both are
        // clamped at 0.
        sisaSKS = ((batasSks - sksDiambilFinal) - sksDiambil);

        if(sisaSKS < 0)
            sisaSKS = 0;

        sisaSKSFinal = (batasSks - sksDiambilFinal);

        if(sisaSKSFinal < 0)
            sisaSKSFinal = 0;

        tvSKSTaken.setText(String.valueOf(sksDiambil));
        tvSKSSisa.setText(String.valueOf(sisaSKS));
        tvBatasSKS.setText(String.valueOf(batasSks));

        binding.itemSksPns.tvSKSTakenBottom.setText(String.valueOf(sksDiambilFinal));
        binding.itemSksPns.tvSKSSisaBottom.setText(String.valueOf(sisaSKSFinal));
        binding.itemSksPns.tvBatasSKSBottom.setText(String.valueOf(batasSks));

        binding.tvSKSSisaFloating.setText(String.valueOf(sisaSKS));
        binding.tvBatasSKSFloating.setText(String.valueOf(batasSks));

        binding.tvMataKuliahTerpilih.setText(String.valueOf(kelasDipilih.size()));

        // Falls back to the count of ids just saved when userKrs has no subject list.
        mkDiambil = userKrs.getMataKuliah() == null
                        ? kelasTersimpan.size()
                        : userKrs.getMataKuliah().size();

        binding.tvMKDiambil.setText(String.valueOf(mkDiambil));

        // The sheet is built while kelasTersimpan still holds the saved ids; clearing comes after.
        setBottomSheetSimpanKRS(kelasKRSList, kelasTersimpan, kelasGagal, cekal, msg);

        kelasTersimpan.clear();
        // Refreshes the picked list, which now lacks the saved ids, and resets the save controls.
        setListKelasTerpilih();

        // Reapplies styling with the saved page last when that page is active.
        if(selectedTab == 1)
        {
            setViewPilihKelasSelected();
            setViewKRSTersimpanSelected();
        }
    }

    /**
     * Applies a removed saved class. The caller passes the new saved total and the class id; the
     * counts are recomputed from that total and the class's map is dropped from userKrs.
     */
    public void removeMK(int sksTotal, String idKelas)
    {
        mkDiambil -= 1;

        // The caller's total replaces the saved credits, e.g. limit 24, total 18 and 2 pending
        // gives sisaSKS 4 and sisaSKSFinal 6.
        sksDiambilFinal = sksTotal;

        sisaSKS = ((batasSks - sksTotal) - sksDiambil);

        if(sisaSKS < 0)
            sisaSKS = 0;

        sisaSKSFinal = (batasSks - sksTotal);

        if(sisaSKSFinal < 0)
            sisaSKSFinal = 0;

        setDataFloatingDanBottom();

        // Ids are compared ignoring case; every map whose "idKelas" is null throws a
        // NullPointerException here.
        if(userKrs.getMataKuliah() != null)
            for(int i = 0; i < userKrs.getMataKuliah().size(); i++)
                if(userKrs.getMataKuliah().get(i).get("idKelas").equalsIgnoreCase(idKelas))
                    userKrs.getMataKuliah().remove(i);

        fragment.onRefresh();

        // The active page's styling is applied last so it wins over the other page's visibility
        // and layout rules.
        if(selectedTab == 0)
        {
            setViewKRSTersimpanSelected();
            setViewPilihKelasSelected();
        }
        else
            setViewKRSTersimpanSelected();
    }

    /**
     * Pushes the current counters to the sheet, bottom panel and floating labels without
     * recomputing them.
     */
    public void setDataFloatingDanBottom()
    {
        binding.tvMKDiambil.setText(String.valueOf(mkDiambil));

        tvSKSTaken.setText(String.valueOf(sksDiambil));
        tvSKSSisa.setText(String.valueOf(sisaSKS));
        tvBatasSKS.setText(String.valueOf(batasSks));

        binding.itemSksPns.tvSKSTakenBottom.setText(String.valueOf(sksDiambilFinal));
        binding.itemSksPns.tvSKSSisaBottom.setText(String.valueOf(sisaSKSFinal));
        binding.itemSksPns.tvBatasSKSBottom.setText(String.valueOf(batasSks));

        binding.tvSKSSisaFloating.setText(String.valueOf(sisaSKS));
        binding.tvBatasSKSFloating.setText(String.valueOf(batasSks));
    }

    /**
     * Chooses the dialog from the KRS state. A draft with saved credits gets a confirm dialog,
     * which adds a warning when unsaved picks exist. A submitted KRS gets a withdraw dialog. An
     * approved KRS gets nothing. Both "yes" actions call setAjuKRS, which flips the submit flag.
     */
    protected void setPromptAjukanKRS()
    {
        if(!userKrs.isSubmit() && !userKrs.isApprove()){
            if (sksDiambilFinal > 0){
                String msg = "Apakah anda yakin akan mengajukan KRS?";
                if (kelasDipilih.size() > 0){
                    msg = "Terdapat kelas yang terpilih dan belum anda simpan.\nApakah anda yakin akan mengajukan KRS?";
                }
                BottomsheetDialogHelper confirmDialog = new BottomsheetDialogHelper("Pengajuan KRS",
                        msg,
                        activity.getString(R.string.dialog_action_yes), activity.getString(R.string.dialog_action_no), false);

                confirmDialog.setOnButtonClickListener(new BottomsheetDialogHelper.OnButtonClickListener() {
                    @Override
                    public void onPositiveClickListener() {
                        // The saved page is enabled before the request, and the failure paths in
                        // setAjuKRS disable it again.
                        fragmentKRS.setTempDisable(false);
                        setAjuKRS();
                        confirmDialog.dismiss();
                    }

                    @Override
                    public void onNegativeClickListener() {
                        confirmDialog.dismiss();
                    }
                });
                confirmDialog.show(getSupportFragmentManager(), "confirmDialog");
            }else{
                ToastNotification.info(this, "Pastikan anda sudah mengambil KRS", Toast.LENGTH_SHORT);
            }
        }
        else if(userKrs.isSubmit()){
            BottomSheetCancelDialogHelper cancelDialogHelper = new BottomSheetCancelDialogHelper("Pengajuan KRS", "Apakah anda yakin akan membatalkan pengajuan KRS?", "Ya", "Tidak", false);
            cancelDialogHelper.setOnButtonClickListener(new BottomSheetCancelDialogHelper.OnButtonClickListener() {
                @Override
                public void onPositiveClickListener() {
                    fragmentKRS.setTempDisable(false);
                    setAjuKRS();
                    cancelDialogHelper.dismiss();
                }

                @Override
                public void onNegativeClickListener() {
                    cancelDialogHelper.dismiss();
                }
            });
            cancelDialogHelper.show(getSupportFragmentManager(), "cancelDialogHelper");
        }
    }

    /**
     * Sends the submit or withdraw request. The bottom button stays unclickable and a progress
     * dialog stays open until afterCallbackRequest.
     */
    protected void setAjuKRS()
    {
        binding.btnBottom.setClickable(false);

        alertDialog = AlertDialogs.Companion.setProgressDialog(this, "Mohon tunggu...");
        alertDialog.show();

        new RequestQueryAsyncTask(binding.progressBar)
        {
            UniversityRepository repository = new UniversityRepository(sessionManager.getToken());

            @Override
            public void onCreateRequest()
            {
                try
                {
                    // Sends the opposite of the current flag: true submits a draft, false
                    // withdraws a submission.
                    submit = repository.setSubmitKRS(! userKrs.isSubmit());
                } catch (NullPointerException e) {}
            }

            @Override
            protected ApplicationSystem callbackStatus()
            {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest()
            {
                int i=0;
                JSONObject joSubmit;
                try
                {
                    // Expects {"status": boolean, "message": text}; on true the local flag flips
                    // to match the server, otherwise the message is shown as an error.
                    joSubmit = new JSONObject(submit);

                    boolean status = joSubmit.getBoolean("status");

                    if(status)
                    {
                        userKrs.setSubmit(! userKrs.isSubmit());

                        // With true, the status redraw also updates the fragment, recomputes
                        // showChecked and reloads the totals.
                        cekStatusPengajuan(true);

                        fragmentKRS.onRefresh();

                        ToastNotification.success(KRSActivity.this, joSubmit.getString("message"), Toast.LENGTH_SHORT);

                        Bundle params = new Bundle();
                        // Logs the ids still picked, keyed id_classes_0, id_classes_1 and so on;
                        // the counter i starts at 0 above.
                        for (String key : kelasDipilih){

                            params.putString("id_classes_" + i, key);
                            i++;
                        }
                        FirebaseAnalytics.getInstance(KRSActivity.this).logEvent("submit_krs", params);
                    }
                    else
                    {
                        fragmentKRS.setTempDisable(true);

                        ToastNotification.error(KRSActivity.this, joSubmit.getString("message"), Toast.LENGTH_SHORT);
                    }
                }
                catch (JSONException e){ }
            }

            @Override
            public void onErrorRequest()
            {
                fragmentKRS.setTempDisable(true);
                ToastNotification.error(BaseController.getAppContext(), system.getMessage(), Toast.LENGTH_SHORT);
            }

            @Override
            public void afterCallbackRequest()
            {
                super.afterCallbackRequest();
                binding.btnBottom.setClickable(true);

                alertDialog.dismiss();

                // Status codes other than 1 and 0 disable the saved page and are passed to
                // validateSystemResponse.
                if(system != null)
                    if(system.getCode() != 1 && system.getCode() != 0)
                    {
                        fragmentKRS.setTempDisable(true);
                        validateSystemResponse(KRSActivity.this, system);
                    }
            }
        }.execute();
    }

    public void setClickableBtnBottom(boolean isClick)
    {
        binding.btnBottom.setClickable(isClick);
    }

    /**
     * Redraws the submit area in one of three states. It first resets the save bars and the bottom
     * button. An approved KRS hides the button, a submitted KRS shows an outlined withdraw button,
     * and a draft shows a filled submit button.
     */
    public void cekStatusPengajuan(boolean updateRV)
    {
        binding.btnBottom.setVisibility(View.VISIBLE);

        binding.viewPengajuan.setBackgroundColor(getResources().getColor(R.color.primary_shade_3));
        binding.llSaveKRS.setVisibility(View.GONE);
        binding.llTempSaveKRS.setVisibility(View.GONE);

        if(userKrs.isApprove())
        {
            binding.viewPengajuan.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
            binding.btnBottom.setVisibility(View.GONE);

            binding.btnBottom.setText(getResources().getString(R.string.lbl_krs_tervalidasi));

            binding.imgInfoStatusKRS.setImageDrawable(getResources().getDrawable(R.drawable.ic_checked_active));
            binding.tvInfoStatusKRS.setText(getResources().getString(R.string.lbl_krs_divalidasi));
        }
        else if(userKrs.isSubmit())
        {
            binding.containerBtnBottom.invalidate();
            binding.containerBtnBottom.setStrokeWidth(1);
            binding.containerBtnBottom.setCardBackgroundColor(getResources().getColor(R.color.pure_white));

            binding.btnBottom.setText(getResources().getString(R.string.lbl_batal_ajukan_krs));
            binding.btnBottom.setTextColor(getResources().getColor(R.color.dark));

            binding.imgInfoStatusKRS.setImageDrawable(getResources().getDrawable(R.drawable.ic_checked_active));
            binding.tvInfoStatusKRS.setText(getResources().getString(R.string.lbl_krs_diajukan));
        }
        else
        {
            binding.containerBtnBottom.setStrokeWidth(0);
            binding.containerBtnBottom.setCardBackgroundColor(getResources().getColor(R.color.primary_shade_1));

            binding.btnBottom.setText(getResources().getString(R.string.lbl_ajukan_krs));
            binding.btnBottom.setTextColor(getResources().getColor(R.color.pure_white));

            binding.imgInfoStatusKRS.setImageDrawable(getResources().getDrawable(R.drawable.ic_information));
            binding.tvInfoStatusKRS.setText(getResources().getString(R.string.lbl_krs_belum_diajukan));

            // In the draft state the save bar comes back only when pending credits exist and the
            // saved page is active.
            if(sksDiambil > 0)
                if(selectedTab == 1)
                    binding.llSaveKRS.setVisibility(View.VISIBLE);
            binding.llTempSaveKRS.setVisibility(View.GONE);
        }

        // With updateRV, the fragment gets the new Krs and showChecked is recomputed, e.g. an
        // active, unapproved, unsubmitted KRS gives true. Totals are then rebuilt from the subject
        // list.
        if(updateRV)
        {
            fragment.updateUserKRS(userKrs);
            showChecked = userKrs.isAktif() && !userKrs.isApprove() && !userKrs.isSubmit();

            updateDataKRSTersimpan();
        }
    }

    /**
     * Recounts saved credits and subjects from userKrs's subject maps. Each "sks" value is
     * truncated, e.g. "3.0" and "2" give 5 credits and 2 subjects. A missing "sks" key makes
     * parseDouble throw.
     */
    public void updateDataKRSTersimpan()
    {
        int totalSKS = 0;
        int totalMK = 0;

        if(userKrs.getMataKuliah() != null)
        {
            for(int i = 0; i < userKrs.getMataKuliah().size(); i++)
            {
                totalSKS += (int) Double.parseDouble(userKrs.getMataKuliah().get(i).get("sks"));
                totalMK++;
            }
        }

        sksDiambilFinal = totalSKS;
        mkDiambil = totalMK;

        sisaSKS = ((batasSks - sksDiambilFinal) - sksDiambil);

        if(sisaSKS < 0)
            sisaSKS = 0;

        sisaSKSFinal = (batasSks - sksDiambilFinal);

        if(sisaSKSFinal < 0)
            sisaSKSFinal = 0;

        setDataFloatingDanBottom();
        // Reapplies both tab stylings, because saved credits and subject counts feed the badge and
        // save bars.
        setSelectedTabView();
    }

    /**
     * Builds a new result sheet. It shows saved classes and failed classes in separate lists, plus
     * the status message when the whole save was blocked.
     */
    public void setBottomSheetSimpanKRS(List<KelasKRS> krsTawar, List<String> kelasSimpan, List<Map<String, String>> kelasGagal, boolean cekal, String msg)
    {
        View viewBottomSheet = getLayoutInflater().inflate(R.layout.dialog_info_simpan_krs, null);

        LinearLayout llGagal = viewBottomSheet.findViewById(R.id.llGagal);
        LinearLayout llBerhasil = viewBottomSheet.findViewById(R.id.llBerhasil);

        RecyclerView rvGagal = (RecyclerView) viewBottomSheet.findViewById(R.id.rvGagal);
        RecyclerView rvBerhasil = (RecyclerView) viewBottomSheet.findViewById(R.id.rvBerhasil);

        Button btnKrs = viewBottomSheet.findViewById(R.id.btn_lihatkrs);
        Button btnPilihLagi = viewBottomSheet.findViewById(R.id.btn_pilihlagi);

        TextView tvInfoCekal = viewBottomSheet.findViewById(R.id.tvInfoCekal);

        if(cekal)
        {
            tvInfoCekal.setVisibility(View.VISIBLE);
            // The message is rendered as HTML.
            tvInfoCekal.setText(Html.fromHtml(msg));
        }

        if(kelasSimpan.size() > 0)
            llBerhasil.setVisibility(View.VISIBLE);
        else
            llBerhasil.setVisibility(View.GONE);

        if(kelasGagal.size() > 0)
            llGagal.setVisibility(View.VISIBLE);
        else
            llGagal.setVisibility(View.GONE);

        btnKrs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheet.dismiss();
                // Moving the pager fires onPageSelected when the page changes, which updates
                // selectedTab before the styling is reapplied.
                binding.viewPager.setCurrentItem(1);
                setSelectedTabView();
            }
        });

        btnPilihLagi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheet.dismiss();
                binding.viewPager.setCurrentItem(0);
                setSelectedTabView();
            }
        });

        List<KelasKRS> krsSukses = new ArrayList<>();
        for(KelasKRS krs : krsTawar)
        {
            if(kelasSimpan.contains(String.valueOf(krs.getIdkelas())))
                krsSukses.add(krs);
        }

        // A class is added once for each failure entry whose idkelas matches its id, ignoring
        // case.
        List<KelasKRS> krsGagal = new ArrayList<>();
        for(KelasKRS krs : krsTawar)
            for(int i = 0; i < kelasGagal.size(); i++)
                if(kelasGagal.get(i).get("idkelas").equalsIgnoreCase(String.valueOf(krs.getIdkelas())))
                    krsGagal.add(krs);

        LinearLayoutManager llmBerhasil = new LinearLayoutManager(this);
        llmBerhasil.setOrientation(LinearLayoutManager.VERTICAL);

        // The saved list gets the saved ids and no failure maps; the failed list gets the failure
        // maps and no ids.
        InfoSimpanKelasAdapter adapterBerhasil = new InfoSimpanKelasAdapter(krsSukses, kelasSimpan, null);
        rvBerhasil.setLayoutManager(llmBerhasil);
        rvBerhasil.setAdapter(adapterBerhasil);

        LinearLayoutManager llmGagal = new LinearLayoutManager(this);
        llmGagal.setOrientation(LinearLayoutManager.VERTICAL);

        InfoSimpanKelasAdapter adapterGagal = new InfoSimpanKelasAdapter(krsGagal, null, kelasGagal);
        rvGagal.setLayoutManager(llmGagal);
        rvGagal.setAdapter(adapterGagal);

        bottomSheet = new BottomSheetDialog(this);
        bottomSheet.setContentView(viewBottomSheet);
        // On cancel, both stylings are reapplied with the active page's last.
        bottomSheet.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                bottomSheet.dismiss();
                if(selectedTab == 1) {
                    setViewPilihKelasSelected();
                    setViewKRSTersimpanSelected();
                }else{
                    setViewKRSTersimpanSelected();
                    setViewPilihKelasSelected();
                }
            }
        });
        bottomSheet.show();
    }

    /**
     * Applies both tab stylings in turn, with the one for selectedTab last. Each styler sets
     * overlapping views such as save bars, btnAdd and tab layout rules, so the last call decides
     * what stays visible.
     */
    public void setSelectedTabView()
    {
        if(selectedTab == 1)
        {
            setViewPilihKelasSelected();
            setViewKRSTersimpanSelected();
        }else{
            setViewKRSTersimpanSelected();
            setViewPilihKelasSelected();
        }
    }

    /**
     * Replaces the whole Krs and runs the full status redraw, including the fragment update and
     * total recount.
     */
    public void updateDataKRS(Krs krs)
    {
        userKrs = krs;

        cekStatusPengajuan(true);
    }

    @Override
    public void onBackPressed() {
        setResult(20001);
        finish();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig)
    {
        super.onConfigurationChanged(newConfig);
        // Both pages reload after a configuration change reaches this activity.
        if(newConfig != null)
        {
            fragment.onRefresh();
            fragmentKRS.onRefresh();
        }
    }

    private void trackAnalytic()
    {
        // Sends an event whose action is this class's simple name, then a screen view under the
        // same name.
        mTracker.send(new HitBuilders.EventBuilder()
                .setAction(getClass().getSimpleName())
                .build());
        //tracker to google analytics
        mTracker.setScreenName(getClass().getSimpleName());
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
    }
}
