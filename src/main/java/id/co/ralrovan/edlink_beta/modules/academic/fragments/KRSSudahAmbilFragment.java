/*
 * Lists the classes in the student's KRS, turning each Krs entry's list of class maps into
 * KRSAcademic rows for a KRSAcademicAdapter in the inherited recycler view. After a load,
 * setResultAfterLoad deep-copies the results into krsList. setView then rebuilds the rows from
 * active entries only, keeps the last active entry in the shared krs field and reports it to the
 * owning KRSActivity. Rows offer deletion only while that entry is active, not submitted and not
 * approved, and setTempDisable can change this later. While a deletion runs, the activity's bottom
 * button cannot be clicked, and each removal is passed on to the activity.
 */
package id.co.ralrovan.edlink_beta.modules.academic.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.modules.academic.activities.KRSActivity;
import id.co.ralrovan.edlink_beta.modules.academic.adapters.KRSAcademicAdapter;
import id.co.ralrovan.edlink_beta.modules.academic.models.KRSAcademic;
import id.co.ralrovan.edlink_beta.modules.academic.models.Krs;

import java.util.List;
import java.util.Map;

public class KRSSudahAmbilFragment extends KRSAcademicFragment {
    boolean isFloating = true;
    /**
     * Owning activity that receives the active KRS, removed classes and the bottom button state;
     * it is set by newInstance and again in onResume.
     */
    KRSActivity krsActivity;

    /**
     * Query parameters go into the arguments bundle, but the activity is stored directly in a
     * field, and the system does not restore plain fields when it recreates a fragment.
     */
    public static KRSSudahAmbilFragment newInstance(KRSActivity activity,String universityId, String userUniversityId,
                                                    String role, String isDefault) {

        KRSSudahAmbilFragment fragment = new KRSSudahAmbilFragment();

        try {
            Bundle args = new Bundle();
            args.putString("role", role);
            args.putString("universityId", universityId);
            args.putString("userUniversityId", userUniversityId);
            args.putString("isDefault", isDefault);
            fragment.setArguments(args);
        } catch (NullPointerException e) {

        }
        fragment.krsActivity = activity;
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (activity!= null){
            krsActivity = (KRSActivity) activity;
        }
    }

    @Override
    protected void settingAdapterAndViews(Bundle savedInstanceState) {
        swipeMain.setEnabled(true);
        tvHaveNoPost.setText(activity.getResources().getString(R.string.msg_belum_ada_krs));
        tvHaveNoPostSub.setText("");
        settingViewNoResult();

        try {

            krsList = getList();

            for (Krs krs : krsList) {
                List<Map<String, String>> mk = krs.getMataKuliah();

                if (mk != null) {
                    for (Map<String, String> mahasiswaMataKuliah : mk) {
                        KRSAcademic krsAcademic = new KRSAcademic();
                        krsAcademic.setIdKelas(mahasiswaMataKuliah.get("idKelas"));
                        krsAcademic.setNamaKelas(mahasiswaMataKuliah.get("namaKelas"));
                        krsAcademic.setKodeMataKuliah(mahasiswaMataKuliah.get("kodeMataKuliah"));
                        krsAcademic.setNamaMataKuliah(mahasiswaMataKuliah.get("namaMataKuliah"));
                        krsAcademic.setNamaDosen(mahasiswaMataKuliah.get("namaDosen"));
                        krsAcademic.setJadwal(mahasiswaMataKuliah.get("jadwal"));
                        krsAcademic.setSks(mahasiswaMataKuliah.get("sks"));
                        krsAcademicList.add(krsAcademic);
                    }
                }
            }
            adapter = new KRSAcademicAdapter(krsAcademicList, new KRSAcademicAdapter.KrsAcademicAdapterListener() {
                @Override
                public void onClickDeleteKelas(KRSAcademic krsAcademic, int position) {
                    // Here krs is the fragment's field, read at click time, not the loop variable
                    // above.
                    preProsesDeleteKrs(krs, krsAcademic.getIdKelas(), position);
                }

                @Override
                public void onClickItemKelas(KRSAcademic krsAcademic, int position) {
                    onClickKelas(krsAcademic);
                }
            }, false);
            rvMain.setAdapter(adapter);
        } catch (NullPointerException e) {

        }
    }

    private void settingViewNoResult() { //img empty space center

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) imgEmptySpace.getLayoutParams();
        params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        imgEmptySpace.setLayoutParams(params);

        RelativeLayout.LayoutParams p = (RelativeLayout.LayoutParams) tvHaveNoPost.getLayoutParams();
        p.addRule(RelativeLayout.BELOW, R.id.img_empty_space);
        tvHaveNoPost.setLayoutParams(p);
    }

    @Override
    protected void setResultAfterLoad(List<Krs> objectList, int loadedPage) {
        super.setResultAfterLoad(objectList, loadedPage);
        krsList = new Gson().fromJson(new Gson().toJson(objectList), new TypeToken<List<Krs>>() {
        }.getType());
        flHeader.setVisibility(View.GONE);
        vShadow.setVisibility(View.GONE);
        setView();
    }

    /**
     * Only active entries add rows; if several are active, rows from all of them are listed, but
     * this.krs and the activity end up with the last one. If no entry is active, this.krs keeps
     * its earlier value, and the delete flag and empty text below are still derived from it.
     */
    protected void setView() {
        krsAcademicList.clear();

        for (Krs krs : krsList) {

            if (krs.isAktif()) {

                this.krs = krs;
                if (krs.getMataKuliah() != null) {

                    List<Map<String, String>> mk = krs.getMataKuliah();

                    if (mk != null) {
                        for (Map<String, String> mahasiswaMataKuliah : mk) {
                            KRSAcademic krsAcademic = new KRSAcademic();
                            // Each field is copied only when its key is present and its value is
                            // non-null; otherwise the KRSAcademic field keeps its default.
                            if (mahasiswaMataKuliah.containsKey("idKelas")) {
                                if(mahasiswaMataKuliah.get("idKelas")!= null){
                                    krsAcademic.setIdKelas(mahasiswaMataKuliah.get("idKelas"));
                                }
                            }
                            if (mahasiswaMataKuliah.containsKey("namaKelas")) {
                                if(mahasiswaMataKuliah.get("namaKelas")!= null){
                                    krsAcademic.setNamaKelas(mahasiswaMataKuliah.get("namaKelas"));
                                }
                            }
                            if (mahasiswaMataKuliah.containsKey("kodeMataKuliah")) {
                                if(mahasiswaMataKuliah.get("kodeMataKuliah")!= null){
                                    krsAcademic.setKodeMataKuliah(mahasiswaMataKuliah.get("kodeMataKuliah"));
                                }
                            }


                            if (mahasiswaMataKuliah.containsKey("namaMataKuliah")) {
                                if(mahasiswaMataKuliah.get("namaMataKuliah")!= null){
                                    krsAcademic.setNamaMataKuliah(mahasiswaMataKuliah.get("namaMataKuliah"));
                                }
                            }


                            if (mahasiswaMataKuliah.containsKey("namaDosen")) {
                                if(mahasiswaMataKuliah.get("namaDosen")!= null){
                                    krsAcademic.setNamaDosen(mahasiswaMataKuliah.get("namaDosen"));
                                }
                            }
                            if (mahasiswaMataKuliah.containsKey("jadwal")) {
                                if(mahasiswaMataKuliah.get("jadwal")!= null){
                                    krsAcademic.setJadwal(mahasiswaMataKuliah.get("jadwal"));
                                }
                            }
                            if (mahasiswaMataKuliah.containsKey("sks")) {
                                if(mahasiswaMataKuliah.get("sks")!= null){
                                    krsAcademic.setSks(mahasiswaMataKuliah.get("sks"));
                                }
                            }
                            krsAcademicList.add(krsAcademic);


                        }
                    }
                }
                krsActivity.updateDataKRS(krs);
            }
        }

        // deleting is only allowed while the active KRS is neither submitted nor approved
        adapter = new KRSAcademicAdapter(krsAcademicList, new KRSAcademicAdapter.KrsAcademicAdapterListener() {
            @Override
            public void onClickDeleteKelas(KRSAcademic krsAcademic, int position) {
                preProsesDeleteKrs(krs, krsAcademic.getIdKelas(), position);
            }

            @Override
            public void onClickItemKelas(KRSAcademic krsAcademic, int position) {
                onClickKelas(krsAcademic);
            }
        }, this.krs.isAktif() && !this.krs.isSubmit() && !this.krs.isApprove());

        // The empty text depends only on whether mataKuliah is null, so an empty but non-null list
        // hides it even though no rows appear.
        rvMain.setAdapter(adapter);
        rvMain.setVisibility(View.VISIBLE);
        if (this.krs.getMataKuliah() == null) {
            tvHaveNoPost.setVisibility(View.VISIBLE);
        } else {
            tvHaveNoPost.setVisibility(View.GONE);
        }
    }

    @Override
    public void setTempDisable(final boolean showDelete) {
        adapter = new KRSAcademicAdapter(krsAcademicList, new KRSAcademicAdapter.KrsAcademicAdapterListener() {
            @Override
            public void onClickDeleteKelas(KRSAcademic krsAcademic, int position) {
                if (showDelete) {
                    preProsesDeleteKrs(krs, krsAcademic.getIdKelas(), position);
                }
            }

            @Override
            public void onClickItemKelas(KRSAcademic krsAcademic, int position) {
                onClickKelas(krsAcademic);
            }
        }, showDelete);
        rvMain.setAdapter(adapter);
    }


    @Override
    protected void removeMK(int newSKS, String idKelas) {
        if (krs.getMataKuliah() == null) {
            tvHaveNoPost.setVisibility(View.VISIBLE);
        } else {
            if (krs.getMataKuliah().size() > 0) {
                tvHaveNoPost.setVisibility(View.GONE);
            } else {
                tvHaveNoPost.setVisibility(View.VISIBLE);
            }
        }
        krsActivity.removeMK(newSKS, idKelas);
    }

    @Override
    public void beforeDelete() {
        krsActivity.setClickableBtnBottom(false);
    }

    @Override
    public void afterDelete() {
        krsActivity.setClickableBtnBottom(true);
    }


}
