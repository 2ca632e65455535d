/*
 * Shows the credit totals of the last semester and a filterable list of courses gathered from
 * every semester except the final entry of the JSON list. initView parses the intent extras and
 * fills mataKuliahList. setFilter then builds three filter chips, and setMK binds the course
 * adapter and applies the current filter. Chip taps update filterPosition and the shared filtered
 * map and re-run setFilterDataMk. That method refills mataKuliahFiltered, the list the adapter
 * displays, in place.
 */
package id.co.ralrovan.edlink_beta.modules.academic.activities;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.analytics.HitBuilders;
import com.google.gson.reflect.TypeToken;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink_beta.components.controllers.PrivateController;
import id.co.ralrovan.edlink_beta.databinding.ActivityKemajuanBelajarSksBinding;
import id.co.ralrovan.edlink_beta.modules.academic.adapters.FilterKRSOvalAdapter;
import id.co.ralrovan.edlink_beta.modules.academic.adapters.KemajuanBelajarDetailSKSAdapter;
import id.co.ralrovan.edlink_beta.modules.academic.models.MataKuliah;
import id.co.ralrovan.edlink_beta.modules.academic.models.StatusSemester;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class KemajuanBelajarSKSActivity extends PrivateController {

    ActivityKemajuanBelajarSksBinding bind;

    /**
     * All collected courses, filled once in initView and never changed by filtering.
     */
    protected List<MataKuliah> mataKuliahList = new ArrayList<>();
    /**
     * Backing list of the course adapter; only its contents are replaced, never the list object.
     */
    protected List<MataKuliah> mataKuliahFiltered = new ArrayList<>();
    protected List<String> filterList = new ArrayList<>();
    /**
     * Holds just the selected chip position and its label. FilterKRSOvalAdapter receives this same
     * map, so clearing and refilling it here changes which chip that adapter shows as selected.
     */
    protected ArrayMap<Integer, String> filtered = new ArrayMap<>();

    protected KemajuanBelajarDetailSKSAdapter adapter;
    protected FilterKRSOvalAdapter filterAdapter;
    /**
     * 0 shows every course, 1 keeps getLulus "1" and 2 keeps getLulus "0".
     */
    protected int filterPosition = 0;
    private String userUniversityId;
    private String universityId;
    private String isDefault;
    StatusSemester lastStatusSemester;
    public List<StatusSemester> statusSemesters;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = ActivityKemajuanBelajarSksBinding.inflate(getLayoutInflater());
        bind.setActivity(this);
        setContentView(bind.getRoot());
        changeStatusBar(this);
        setToolbar();
        initView();
        trackAnalytic();
    }

    private void setToolbar() {
        setSupportActionBar(bind.toolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle(getString(R.string.lbl_title_kb_detail_sks));
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        bind.title.setText(getString(R.string.lbl_title_kb_detail_sks));
        bind.title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        bind.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    private void initView() {
        userUniversityId = getIntent().getExtras().getString("userUniversityId");
        isDefault = String.valueOf(getIntent().getExtras().getInt("isDefault", 1));
        universityId = getIntent().getExtras().getString("universityId");
        Type listType = new TypeToken<List<StatusSemester>>(){}.getType();
        statusSemesters = GsonFormatter.basic().fromJson(
                getIntent().getExtras().getString("statusSemester"), listType);
        // lastStatusSemester must parse to a non-null object because its getters are called right
        // away.
        lastStatusSemester = GsonFormatter.basic().fromJson(
                getIntent().getExtras().getString("lastStatusSemester"), StatusSemester.class);

        bind.tvTotalSKS.setText(String.valueOf(lastStatusSemester.getSkstotal()));
        bind.tvInfoBatasSKS.setText(getString(R.string.lbl_kemajuan_belajar_sks_content_subtitle,
                String.valueOf(lastStatusSemester.getSkslulusmin())));

        // the last semester is left out of the course list
        int index = 0;
        // With four semesters, the courses of the first three are collected. A single semester
        // yields no courses, and an empty list skips the loop.
        for (StatusSemester semester : statusSemesters) {
            if (index == statusSemesters.size()-1) {
                break;
            }

            if (semester.getMatakuliah() != null && semester.getMatakuliah().size() > 0) {
                mataKuliahList.addAll(semester.getMatakuliah());
            }

            index++;
        }

        setFilter();
        setMK();

    }

    private void setFilter() {
        filterList.add(getString(R.string.lbl_kb_detail_sks_filter_1));
        filterList.add(getString(R.string.lbl_kb_detail_sks_filter_2));
        filterList.add(getString(R.string.lbl_kb_detail_sks_filter_3));

        // The first chip starts selected, matching filterPosition 0.
        filtered.put(0, filterList.get(filterPosition));

        filterAdapter = new FilterKRSOvalAdapter(KemajuanBelajarSKSActivity.this, filterList, new FilterKRSOvalAdapter.FilterKRSOvalAdapterListener() {
            @Override
            public void onFilterClick(FilterKRSOvalAdapter.MyViewHolder holder, int position) {
                filterPosition = position;
                // Clearing before putting keeps exactly one entry, so only one chip appears
                // selected.
                filtered.clear();
                filtered.put(position, filterList.get(filterPosition));
                filterAdapter.notifyDataSetChanged();
                setFilterDataMk();
            }
        }, filtered);

        LinearLayoutManager mCatFilterLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        bind.rvFilter.setLayoutManager(mCatFilterLayoutManager);
        bind.rvFilter.setNestedScrollingEnabled(false);
        bind.rvFilter.setAdapter(filterAdapter);
    }

    private void setMK() {
        // The adapter has to exist before setFilterDataMk, which calls notifyDataSetChanged on it.
        adapter = new KemajuanBelajarDetailSKSAdapter(mataKuliahFiltered);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        bind.rvMK.setNestedScrollingEnabled(false);
        bind.rvMK.setLayoutManager(mLayoutManager);
        bind.rvMK.setAdapter(adapter);

        setFilterDataMk();
    }

    private void setFilterDataMk() {
        // Emptying and notifying first removes the old rows before the new selection is built.
        mataKuliahFiltered.clear();
        adapter.notifyDataSetChanged();

        if (filterPosition == 0) {
            mataKuliahFiltered.addAll(mataKuliahList);
            bind.llNoDataMK.setVisibility(View.GONE);
            bind.rvMK.setVisibility(View.VISIBLE);
        } else {
            // 1 = lulus, 0 belum lulus
            String status = filterPosition == 1 ? "1" : "0";
            for (MataKuliah mataKuliah : mataKuliahList) {
                // The match ignores case, and a course with a null getLulus is left out of both
                // filters 1 and 2 but still appears under filter 0.
                if (mataKuliah.getLulus() != null && mataKuliah.getLulus().equalsIgnoreCase(status)) {
                    mataKuliahFiltered.add(mataKuliah);
                }
            }
            // Only an empty result under filter 2 switches to llNoDataMK. An empty result under
            // filter 1 leaves the empty recycler visible.
            if (filterPosition == 2 && mataKuliahFiltered.size() == 0) {
                bind.llNoDataMK.setVisibility(View.VISIBLE);
                bind.rvMK.setVisibility(View.GONE);
            } else {
                bind.llNoDataMK.setVisibility(View.GONE);
                bind.rvMK.setVisibility(View.VISIBLE);
            }
        }

        adapter.notifyDataSetChanged();
    }

    /**
     * Sends an event and then a screen view, both named after the class; the screen name is set
     * before the second hit so that hit carries it.
     */
    private void trackAnalytic() {
        mTracker.send(new HitBuilders.EventBuilder().setAction(this.getClass().getSimpleName()).build());
        mTracker.setScreenName(this.getClass().getSimpleName());
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
    }
}
