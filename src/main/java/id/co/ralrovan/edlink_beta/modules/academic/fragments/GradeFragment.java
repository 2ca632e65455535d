/*
 * Lists a student's grades per period in a non-paged list, taken either from a JSON list passed in
 * the arguments or from UniversityRepository's grade request, and lets the user narrow them by
 * course keyword or by period. The base fragment's load path calls setRequestTimeline, then
 * setResultAfterLoad, which keeps a Gson deep copy of the data in gradeList. search and
 * filterPeriode each build a fresh GradeAdapter from that copy or from getList(). When
 * strGradeList is present, the grade request is skipped and refresh only switches the swipe
 * gesture off.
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
import id.co.ralrovan.edlink_beta.modules.academic.activities.StudentAcademicActivity;
import id.co.ralrovan.edlink_beta.modules.academic.adapters.GradeAdapter;
import id.co.ralrovan.edlink_beta.modules.academic.models.Grade;
import id.co.ralrovan.edlink_beta.modules.academic.models.MataKuliah;
import id.co.ralrovan.edlink_beta.modules.academic.repositories.UniversityRepository;

import java.util.ArrayList;
import java.util.List;

public class GradeFragment extends RecyclerViewFragment<Grade> {

    /**
     * Grades held for display and filtering: parsed from strGradeList at setup, then replaced by a
     * copy of each loaded result; search and filterPeriode rebuild it from getList() when it is
     * null.
     */
    private List<Grade> gradeList = new ArrayList<>();
    /**
     * Scratch deep copy that search trims course by course, so its edits never reach gradeList.
     */
    private List<Grade> tmpList = new ArrayList<>();

    /**
     * All four values travel as strings in the arguments; a non-null strGradeList must be a JSON
     * array of Grade, and it makes the fragment use that list instead of the three request values.
     */
    public static GradeFragment newInstance(String strGradeList, String universityId, String userUniversityId, String isDefault){
        GradeFragment fragment = new GradeFragment();

        Bundle bundle = new Bundle();
        bundle.putString("strGradeList", strGradeList);
        bundle.putString("universityId", universityId);
        bundle.putString("userUniversityId", userUniversityId);
        bundle.putString("isDefault", isDefault);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    protected void setRepository(){
        // Every grade request carries the host activity's session token.
        repository = new UniversityRepository(activity.getSessionManager().getToken());
    }

    @Override
    protected void settingAdapterAndViews(Bundle savedInstanceState) {
        swipeMain.setEnabled(false);
        // The empty state shows only the no-grades message, with the sub line cleared.
        tvHaveNoPost.setText(getActivity().getResources().getString(R.string.msg_belum_ada_nilai));
        tvHaveNoPostSub.setText("");

        settingViewNoResult();
        // Prefer the grades passed in as JSON; otherwise start from whatever the base list already
        // holds, which a later load replaces.
        if(getArguments() != null){
            if(getArguments().getString("strGradeList") != null){
                gradeList = new Gson().fromJson(getArguments().getString("strGradeList"), new TypeToken<List<Grade>>(){}.getType());
            }else{
                gradeList = getList();
            }
        }else{
            gradeList = getList();
        }

        // The second GradeAdapter argument is the search keyword; null marks an unfiltered
        // display, as in filterPeriode and a cleared search.
        adapter = new GradeAdapter(gradeList, null);
        rvMain.setAdapter(adapter);
    }

    private void settingViewNoResult(){
        // Moves the empty message from the centre of its parent to just below the empty-state
        // image, with a standard top margin; the cast needs the message to sit in a
        // RelativeLayout.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tvHaveNoPost.getLayoutParams();
        layoutParams.removeRule(RelativeLayout.CENTER_IN_PARENT);
        layoutParams.addRule(RelativeLayout.BELOW, R.id.img_empty_space);
        layoutParams.topMargin = (int) activity.getResources().getDimension(R.dimen.marg_view_standard3);
        tvHaveNoPost.setLayoutParams(layoutParams);
    }

    /**
     * Returns gradeList, the last loaded copy, not whatever a search or period filter is currently
     * showing.
     */
    public List<Grade> getCurrentData() {
        return gradeList;
    }

    @Override
    protected boolean usePagination() {
        // All grades arrive in one request, so setRequestTimeline never uses its page argument.
        return false;
    }

    @Override
    protected List<Grade> setRequestTimeline(int page){
        if(getArguments() != null){
            // With a passed-in list, the repository gets a fresh ApplicationSystem with code 0 and
            // the already-parsed gradeList is returned as the result, so the grade request is not
            // made.
            if(getArguments().getString("strGradeList") != null){
                ApplicationSystem system = new ApplicationSystem();
                system.setCode(0);
                repository.setSystem(system);
                return gradeList;
            }else{
                // Otherwise grades are fetched with the university id, the user's university id
                // and the isDefault flag, each read back from the arguments.
                return ((UniversityRepository) repository).grade(getArguments().getString("universityId"), getArguments().getString("userUniversityId"), getArguments().getString("isDefault"));
            }
        }else{
            return ((UniversityRepository) repository).grade(getArguments().getString("universityId"), getArguments().getString("userUniversityId"), getArguments().getString("isDefault"));
        }
    }

    @Override
    protected void setRequestDelete(Grade data) {}

    @Override
    public void afterDelete() {}

    @Override
    public void search(String query) {
        // Each search starts from a fresh Gson round-trip copy of the full data, so a narrower
        // earlier query never limits a later one: searching 'kal' and then 'fis' filters the full
        // copy both times.
        if (gradeList == null) {
            tmpList = new Gson().fromJson(new Gson().toJson(getList()), new TypeToken<List<Grade>>(){}.getType());
        } else {
            tmpList = new Gson().fromJson(new Gson().toJson(gradeList), new TypeToken<List<Grade>>(){}.getType());
        }

        if (query != null) {
            Logger.v("Keyword", query);
            List<Grade> newList = new ArrayList<>();

            // Filter a copy so the original grades keep all their courses
            for (Grade grade : tmpList) {
                List<MataKuliah> mataKuliahList = new ArrayList<>();

                if (grade != null && grade.getMataKuliah() != null) {
                    for (MataKuliah mataKuliah : grade.getMataKuliah()) {
                        // Case-insensitive substring match on course name or code; for example,
                        // query 'KAL' keeps a course named 'Kalkulus' or one with code 'KAL101'.
                        if(mataKuliah.getNamaMataKuliah().toLowerCase().contains(query.toLowerCase())
                                || mataKuliah.getKodeMataKuliah().toLowerCase().contains(query.toLowerCase()))
                            mataKuliahList.add(mataKuliah);
                    }

                    // A grade with no matching course is dropped; a matching grade keeps only its
                    // matching courses.
                    if(mataKuliahList.size() > 0) {
                        grade.setMataKuliah(mataKuliahList);
                        newList.add(grade);
                    }
                }
            }

            adapter = new GradeAdapter(newList, query);
        } else {
            // A null query restores the full base list with no keyword.
            adapter = new GradeAdapter(getList(), null);
        }

        rvMain.setAdapter(adapter);
    }

    @Override
    public void onRefresh() {
        // A passed-in list cannot be reloaded, so a refresh only switches the swipe gesture off;
        // every other case reloads through the base class.
        if(getArguments() != null){
            if(getArguments().getString("strGradeList") != null){
                swipeMain.setEnabled(false);
            }else{
                super.onRefresh();
            }
        }else{
            super.onRefresh();
        }
    }

    @Override
    protected void setResultAfterLoad(List<Grade> data, int page) {
        super.setResultAfterLoad(data, page);
        // Keeps an independent Gson copy of the loaded grades, so later filtering works on objects
        // separate from those the base list holds.
        gradeList = new Gson().fromJson(new Gson().toJson(data), new TypeToken<List<Grade>>(){}.getType());
        // The period header is built only inside StudentAcademicActivity: the shadow is hidden and
        // the list is laid out below flHeader to make room for it.
        if(activity instanceof StudentAcademicActivity){
            vShadow.setVisibility(View.GONE);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            layoutParams.addRule(RelativeLayout.BELOW, R.id.flHeader);
            swipeMain.setLayoutParams(layoutParams);

            LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            LinearLayout linearLayout = (LinearLayout) inflater.inflate(R.layout.header_academic, null);
            final Spinner spPeriode = (Spinner) linearLayout.findViewById(R.id.spPeriode);
            List<String> periodeStringList = new ArrayList<>();
            // Example: periods [A, null, B] give spinner entries [A, B] and indices [0, 2], so
            // choosing B calls filterPeriode(2).
            final List<Integer> periodeIndexList = new ArrayList<>();
            // Periods without a value are skipped. Each spinner position keeps the gradeList
            // index of its grade.
            for(int i = 0; i < getList().size(); i++){
                if (getList().get(i).getPeriode() != null) {
                    periodeStringList.add(getList().get(i).getPeriode());
                    periodeIndexList.add(i);
                }
            }
            ArrayAdapter<String> spPeriodeAdapter = new ArrayAdapter<String>(activity, android.R.layout.simple_spinner_item, periodeStringList){
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    // Only the closed spinner text is set to 15dp; dropdown rows use
                    // spinner_dropdown_layout.
                    View v = super.getView(position, convertView, parent);
                    ((TextView) v.findViewById(android.R.id.text1)).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
                    return v;
                }
            }; // Initializing an ArrayAdapter
            spPeriodeAdapter.setDropDownViewResource(R.layout.spinner_dropdown_layout);
            spPeriode.setAdapter(spPeriodeAdapter);
            spPeriode.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Turns the spinner position into the gradeList index before filtering.
                    filterPeriode(position == -1 ? -1 : periodeIndexList.get(position));
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {}
            });

            // The header is cleared first, so each load replaces the period header instead of
            // stacking another one.
            flHeader.removeAllViews();
            flHeader.addView(linearLayout);
            flHeader.setBackgroundColor(ContextCompat.getColor(activity, R.color.pure_white));
        }
    }

    /**
     * Shows one grade, the one at this gradeList index, or the whole base list for -1; the index
     * comes from getList() positions, so gradeList must hold the same grades in the same order.
     */
    private void filterPeriode(int position) {
        if (gradeList == null) {
            gradeList = new Gson().fromJson(new Gson().toJson(getList()), new TypeToken<List<Grade>>(){}.getType());
        }

        if(position != -1) {
            // This local list shadows the field, and only the local list goes to the adapter.
            List<Grade> gradeList = new ArrayList<>();
            gradeList.add(this.gradeList.get(position));
            adapter = new GradeAdapter(gradeList, null);
        } else {
            adapter = new GradeAdapter(getList(), null);
        }
        rvMain.setAdapter(adapter);
    }

    @Override
    public void onDataPass(String data) {

    }
}
