/*
 * Shows a student's KHS in a KhsAdapter as Khs entries, each with a period and a list of course
 * maps. The data comes from one of two sources. If a JSON string is passed in the arguments, no
 * request is made and refresh stays off; otherwise UniversityRepository.khs fetches it using the
 * ids in the arguments. After a load, khsList holds a deep copy of the results. search and
 * filterPeriode build new adapters from copies or subsets of it without changing it. Inside the
 * two academic activities, a header with a period spinner is added that shows one period at a
 * time.
 */
package id.co.ralrovan.edlink_beta.modules.academic.fragments;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.fragments.RecyclerViewFragment;
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.Logger;
import id.co.ralrovan.edlink_beta.modules.academic.activities.AcademicActivity;
import id.co.ralrovan.edlink_beta.modules.academic.activities.StudentAcademicActivity;
import id.co.ralrovan.edlink_beta.modules.academic.adapters.KhsAdapter;
import id.co.ralrovan.edlink_beta.modules.academic.models.Khs;
import id.co.ralrovan.edlink_beta.modules.academic.repositories.UniversityRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class KhsFragment extends RecyclerViewFragment<Khs> {

    /**
     * Full, unfiltered data; search and filterPeriode read it without modifying it, and
     * getCurrentData returns it.
     */
    private List<Khs> khsList = new ArrayList<>();
    /**
     * Deep copy used by search, which replaces the course lists of its entries.
     */
    private List<Khs> tmpList = new ArrayList<>();

    /**
     * strKhsList, when non-null, is a JSON array of Khs that takes the place of the network
     * request; isGuidance is passed to every KhsAdapter built here.
     */
    public static KhsFragment newInstance(String strKhsList, String universityId, String userUniversityId,
                                          String isDefault, boolean isGuidance) {
        KhsFragment fragment = new KhsFragment();
        Bundle args = new Bundle();

        args.putString("strKhsList", strKhsList);
        args.putString("universityId", universityId);
        args.putString("userUniversityId", userUniversityId);
        args.putString("isDefault", isDefault);
        args.putBoolean("isGuidance", isGuidance);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void setRepository() {

        // Uses the host activity's session token, so activity must already be attached.
        repository = new UniversityRepository(activity.getSessionManager().getToken());
    }

    @Override
    protected void settingAdapterAndViews(Bundle savedInstanceState) {
        swipeMain.setEnabled(false);
        tvHaveNoPost.setText(getActivity().getResources().getString(R.string.msg_belum_ada_khs));
        tvHaveNoPostSub.setText("");

        settingViewNoResult();
        if (getArguments() != null) {
            if (getArguments().getString("strKhsList") != null) {
                khsList = new Gson().fromJson(getArguments().getString("strKhsList"), new TypeToken<List<Khs>>() {
                }.getType());
            } else{
                khsList = getList();
            }

        }else{
            khsList = getList();
        }

        adapter = new KhsAdapter(khsList, null, getArguments() != null &&(getArguments().getBoolean("isGuidance")));
        rvMain.setAdapter(adapter);



    }

    private void settingViewNoResult() {
        RelativeLayout.LayoutParams p = (RelativeLayout.LayoutParams) tvHaveNoPost.getLayoutParams();
        p.removeRule(RelativeLayout.CENTER_IN_PARENT);
        p.addRule(RelativeLayout.BELOW, R.id.img_empty_space);
        // After the centring rule is removed, the message sits below the empty image with a
        // standard top margin.
        p.topMargin = (int) activity.getResources().getDimension(R.dimen.marg_view_standard3);
        tvHaveNoPost.setLayoutParams(p);
    }

    @Override
    protected List<Khs> setRequestTimeline(int page) {
        if (getArguments() != null){
            if (getArguments().getString("strKhsList") != null){
                // data was passed in, no request needed
                ApplicationSystem system = new ApplicationSystem();
                system.setCode(0);
                repository.setSystem(system);
                return khsList;
            } else{
                return ((UniversityRepository) repository).khs(getArguments().getString("universityId"), getArguments().getString("userUniversityId"),
                        getArguments().getString("isDefault"));
            }
        } else {

            return ((UniversityRepository) repository).khs(getArguments().getString("universityId"), getArguments().getString("userUniversityId"),
                    getArguments().getString("isDefault"));
        }
    }


    /**
     * Shows only the Khs at position, or the whole khsList when position is -1. position comes
     * from the spinner, whose labels are built from getList(), so index i is expected to name the
     * same period as khsList entry i. A null khsList is first rebuilt as a deep copy of getList().
     */
    private void filterPeriode(int position) {
        if (khsList == null){
            khsList = new Gson().fromJson(new Gson().toJson(getList()), new TypeToken<List<Khs>>() {
            }.getType());
        }
        if (position != -1) {
            List<Khs> selectedPeriodKhs = new ArrayList<>();
            selectedPeriodKhs.add(khsList.get(position));
            adapter = new KhsAdapter(selectedPeriodKhs, null, getArguments() != null && (getArguments().getBoolean("isGuidance")));
        } else {
            adapter = new KhsAdapter(khsList, null, getArguments() != null &&(getArguments().getBoolean("isGuidance")));
        }
        rvMain.setAdapter(adapter);
    }

    @Override
    public void search(String keyword) {
        // work on a deep copy so filtering doesn't alter khsList
        if (khsList == null){
            tmpList = new Gson().fromJson(new Gson().toJson(getList()), new TypeToken<List<Khs>>() {
            }.getType());
        } else{
            tmpList = new Gson().fromJson(new Gson().toJson(khsList), new TypeToken<List<Khs>>() {
            }.getType());
        }
        if (keyword != null) {
            Logger.v("Keyword", keyword);
            List<Khs> tmpKhs = new ArrayList<>();

            // The match is a case-insensitive substring test on the class name or code. For
            // example, keyword "kal" matches "Kalkulus I" and a class named "Fisika" with code
            // "KAL101".
            for (Khs khs : tmpList) {
                if (khs != null) {
                    List<Map<String, String>> tmpMatkul = new ArrayList<>();
                    if (khs.getMataKuliah() != null) {
                        for (Map<String, String> matkul : khs.getMataKuliah()) {
                            if (matkul != null) {
                                if (matkul.get("namaMataKuliah") != null
                                        && matkul.get("namaMataKuliah").toLowerCase().contains(keyword.toLowerCase())) {
                                    tmpMatkul.add(matkul);
                                } else if (matkul.get("kodeMataKuliah") != null
                                        && matkul.get("kodeMataKuliah").toLowerCase().contains(keyword.toLowerCase())) {
                                    tmpMatkul.add(matkul);
                                }
                            }
                        }

                        // A Khs is kept only if at least one course matches, and its course list
                        // is then cut down to the matches. For example, an entry with three
                        // courses of which one matches is shown with that one course, and an entry
                        // with no match is dropped.
                        if (tmpMatkul.size() > 0) {
                            khs.setMataKuliah(tmpMatkul);
                            tmpKhs.add(khs);
                        }
                        Logger.v(khs.getPeriode(), String.valueOf(tmpMatkul.size()));
                    }
                }
            }
            adapter = new KhsAdapter(tmpKhs, keyword, getArguments() != null && (getArguments().getBoolean("isGuidance")));
        } else {
            // A null keyword brings back the full, unfiltered list.
            adapter = new KhsAdapter(khsList, null, getArguments() != null && (getArguments().getBoolean("isGuidance")));
        }
        rvMain.setAdapter(adapter);
    }

    @Override
    protected void setResultAfterLoad(List<Khs> objectList, int loadedPage) {
        super.setResultAfterLoad(objectList, loadedPage);
        khsList = new Gson().fromJson(new Gson().toJson(objectList), new TypeToken<List<Khs>>() {
        }.getType());
        if (activity instanceof StudentAcademicActivity || activity instanceof AcademicActivity) {
            vShadow.setVisibility(View.GONE);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            params.addRule(RelativeLayout.BELOW, R.id.flHeader);
            swipeMain.setLayoutParams(params);
            LayoutInflater inflater = (LayoutInflater) activity.
                    getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            LinearLayout viewHeader = (LinearLayout) inflater.inflate(R.layout.header_academic, null);

            Spinner spPeriode = (Spinner) viewHeader.findViewById(R.id.spPeriode);
            List<String> periodeStringList = new ArrayList<>();
            // Spinner labels are the periods, in getList() order.
            for (int i = 0; i < getList().size(); i++) {
                periodeStringList.add(getList().get(i).getPeriode());
            }
            ArrayAdapter<String> spPeriodeAdapter = new ArrayAdapter<String>(activity,
                    android.R.layout.simple_spinner_item, periodeStringList) {
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    View v = super.getView(position, convertView, parent);
                    ((TextView) v.findViewById(android.R.id.text1)).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
                    return v;
                }
            };
            spPeriodeAdapter.setDropDownViewResource(R.layout.spinner_dropdown_layout);
            spPeriode.setAdapter(spPeriodeAdapter);
            spPeriode.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Each selection replaces the adapter with the single period at that position.
                    filterPeriode(position);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

            // Clears the previous header, so repeated loads do not stack spinners.
            flHeader.removeAllViews();
            flHeader.addView(viewHeader);
            flHeader.setBackgroundColor(ContextCompat.getColor(activity, R.color.pure_white));
        }
    }

    @Override
    public void onRefresh() {
        if (getArguments() != null){
            if (getArguments().getString("strKhsList") != null){
                //don't call
                swipeMain.setEnabled(false);
            } else{
                super.onRefresh();
            }
        } else {

            super.onRefresh();
        }
    }

    @Override
    protected boolean usePagination() {
        return false;
    }

    @Override
    protected void setRequestDelete(Khs data) {

    }

    @Override
    public void afterDelete() {

    }

    /**
     * Returns the full list even while a search or period filter is on screen, because those never
     * change khsList.
     */
    public List<Khs> getCurrentData() {
        return khsList;
    }

    @Override
    public void onDataPass(String data) {

    }

    public interface FragmentTransaction {
    }
}
