/*
 * Shows a student's transcript as course maps in a non-paged recycler list with swipe disabled,
 * passing the grade point average and total credits to the adapter. It works in two modes picked
 * by the strTranscriptList argument: with it, the course list and transcript are parsed from JSON
 * strings and no request is made; without it, setRequestTimeline fetches the transcript through
 * UniversityRepository. The overrides feed the base RecyclerViewFragment: setRepository and
 * settingAdapterAndViews set things up, setRequestTimeline returns the rows, and
 * setResultAfterLoad updates the empty message and the adapter totals. search rebuilds the adapter
 * from a copy of the loaded list.
 */
package id.co.ralrovan.edlink_beta.modules.academic.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.fragments.RecyclerViewFragment;
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.Logger;
import id.co.ralrovan.edlink_beta.modules.academic.adapters.TranscriptAdapter;
import id.co.ralrovan.edlink_beta.modules.academic.models.Transcript;
import id.co.ralrovan.edlink_beta.modules.academic.repositories.UniversityRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class TranscriptFragment extends RecyclerViewFragment<Map<String, String>> {

    /**
     * Rows last loaded, replaced by a Gson deep copy after each load; search filters a copy of
     * this list.
     */
    private List<Map<String, String>> transcriptList = new ArrayList<>();
    /**
     * Scratch deep copy rebuilt on every search, so filtering never touches transcriptList.
     */
    private List<Map<String, String>> tmpList = new ArrayList<>();
    private Transcript transcript;

    public static TranscriptFragment newInstance(String strTranscript, String strTranscriptList, String universityId, String userUniversityId, String isDefault) {
        TranscriptFragment fragment = new TranscriptFragment();
        Bundle bundle = new Bundle();
        bundle.putString("strTranscript", strTranscript);
        bundle.putString("strTranscriptList", strTranscriptList);
        bundle.putString("universityId", universityId);
        bundle.putString("userUniversityId", userUniversityId);
        bundle.putString("isDefault", isDefault);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected boolean usePagination() {
        // The whole transcript arrives in one request, so the page argument of setRequestTimeline
        // is unused.
        return false;
    }

    @Override
    protected void setRepository() {
        repository = new UniversityRepository(activity.getSessionManager().getToken());
    }

    @Override
    protected void settingAdapterAndViews(Bundle bundle) {
        swipeMain.setEnabled(false);

        tvHaveNoPost.setText(getActivity().getResources().getString(R.string.msg_belum_ada_transkrip));
        tvHaveNoPostSub.setText("");
        settingViewNoResult();

        // In preloaded mode both JSON strings are parsed here, and strTranscript is read only when
        // strTranscriptList is present.
        if (getArguments() != null && getArguments().getString("strTranscriptList") != null) {
            transcriptList = new Gson().fromJson(getArguments().getString("strTranscriptList"), new TypeToken<List<Map<String, String>>>() { }.getType());
            transcript = new Gson().fromJson(getArguments().getString("strTranscript"), Transcript.class);
        } else {
            transcriptList = getList();
        }
        adapter = new TranscriptAdapter(transcriptList, null);

        rvMain.setAdapter(adapter);
    }

    private void settingViewNoResult() {
        // Moves the empty-state text from the centre to below the empty image, with a standard top
        // margin; the cast needs the params to belong to a RelativeLayout.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) tvHaveNoPost.getLayoutParams();
        params.removeRule(RelativeLayout.CENTER_IN_PARENT);
        params.addRule(RelativeLayout.BELOW, R.id.img_empty_space);
        params.topMargin = (int) activity.getResources().getDimension(R.dimen.marg_view_standard3);
        tvHaveNoPost.setLayoutParams(params);
    }

    @Override
    protected List<Map<String, String>> setRequestTimeline(int page) {

        // Preloaded mode makes no request: it puts an ApplicationSystem with code 0 on the
        // repository and returns the parsed list.
        if (getArguments() != null && getArguments().getString("strTranscriptList") != null) {
            ApplicationSystem applicationSystem = new ApplicationSystem();
            applicationSystem.setCode(0);
            repository.setSystem(applicationSystem);
            return transcriptList;
        } else {
            transcript = ((UniversityRepository) repository).transcript(getArguments().getString("universityId"), getArguments().getString("userUniversityId"), getArguments().getString("isDefault"));
            // A null transcript returns whatever rows the list already holds.
            if (transcript != null) {
                return transcript.getMataKuliah();
            }
            return getList();
        }
    }

    @Override
    protected void setResultAfterLoad(List<Map<String, String>> list, int pageForRequest) {
        super.setResultAfterLoad(list, pageForRequest);
        // getList is checked after the base class has taken the new rows; getActivity can be null
        // if the fragment detached during the load.
        if (getList().size() == 0) {
            if (getActivity() != null) {
                tvHaveNoPost.setText(getActivity().getString(R.string.msg_belum_ada_transkrip));
                tvHaveNoPost.setVisibility(View.VISIBLE);
            }
        } else {
            tvHaveNoPost.setVisibility(View.GONE);
        }

        transcriptList = new Gson().fromJson(new Gson().toJson(list), new TypeToken<List<Map<String, String>>>() {
        }.getType());

        // Each total is set on the current adapter only when it is present, so a missing average
        // or credit count leaves its setter uncalled.
        if (transcript != null) {
            if (transcript.getIpk() != null) {
                ((TranscriptAdapter) adapter).setIpk(transcript.getIpk());
            }
            if (transcript.getTotalSks() != null) {
                ((TranscriptAdapter) adapter).setTotalSks(transcript.getTotalSks());
            }
        }
    }

    @Override
    protected void setRequestDelete(Map<String, String> timeline) {

    }

    @Override
    public void afterDelete() {

    }

    @Override
    public void search(String keyword) {
        if(transcriptList == null) {
            tmpList = new Gson().fromJson(new Gson().toJson(getList()), new TypeToken<List<Map<String, String>>>() {}.getType()); // Deep copy
        } else {
            tmpList = new Gson().fromJson(new Gson().toJson(transcriptList), new TypeToken<List<Map<String, String>>>() {}.getType()); // Deep copy
        }
        // A null keyword restores the full list. Otherwise the copy in tmpList is filtered
        // case-insensitively on course name or code, each course added at most once. An empty
        // keyword matches every course.
        if (keyword != null) {
            Logger.v("Keyword", keyword);
            List<Map<String, String>> filteredList = new ArrayList<>();
            for (Map<String, String> mataKuliah : tmpList) {
                if (mataKuliah.get("namaMataKuliah").toLowerCase().contains(keyword.toLowerCase()))
                    filteredList.add(mataKuliah);
                else if (mataKuliah.get("kodeMataKuliah").toLowerCase().contains(keyword.toLowerCase()))
                    filteredList.add(mataKuliah);
            }
            adapter = new TranscriptAdapter(filteredList, keyword);
            if (transcript != null) {
                if (transcript.getIpk() != null) {
                    ((TranscriptAdapter) adapter).setIpk(transcript.getIpk());
                }
                if (transcript.getTotalSks() != null) {
                    ((TranscriptAdapter) adapter).setTotalSks(transcript.getTotalSks());
                }
            }
        }else{
            // A null keyword shows getList rather than a filtered copy, and passes a null keyword
            // to the adapter.
            adapter = new TranscriptAdapter(getList(), null);
            if(transcript != null){
                if(transcript.getIpk() != null){
                    ((TranscriptAdapter) adapter).setIpk(transcript.getIpk());
                }
                if(transcript.getTotalSks() != null){
                    ((TranscriptAdapter) adapter).setTotalSks(transcript.getTotalSks());
                }
            }
        }
        rvMain.setAdapter(adapter);
    }

    @Override
    public void onDataPass(String string) {

    }

    @Override
    public void onRefresh() {
        // In preloaded mode a refresh has nothing to fetch, so swiping is turned off again instead
        // of reloading.
        if(getArguments() != null && getArguments().getString("strTranscriptList") != null){
            swipeMain.setEnabled(false);
        }else{
            super.onRefresh();
        }
    }

    /**
     * Returns the last loaded copy, or the parsed argument list before the first load.
     */
    public List<Map<String,String>> getCurrentData(){
        return transcriptList;
    }

    public Transcript getTranscript() {
        return transcript;
    }
}
