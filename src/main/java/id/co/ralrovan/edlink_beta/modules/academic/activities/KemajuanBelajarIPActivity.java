/*
 * Plots one grade-point value per semester as a line chart and lists the courses of whichever
 * semester point is tapped. The semesters come from a JSON list of StatusSemester in the launching
 * intent. A spinner picks which value is plotted. initView reads the extras and then calls
 * setSpinner and setChartViewPhils. Both the spinner listener and the chart-tap listener rebuild
 * their view from the shared statusSemesters list and the type field. The chart always begins with
 * an extra point at x 0, so point x belongs to statusSemesters.get(x - 1).
 */
package id.co.ralrovan.edlink_beta.modules.academic.activities;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.google.android.gms.analytics.HitBuilders;
import com.google.gson.reflect.TypeToken;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink_beta.components.controllers.PrivateController;
import id.co.ralrovan.edlink_beta.databinding.ActivityKemajuanBelajarIpBinding;
import id.co.ralrovan.edlink_beta.modules.academic.adapters.KemajuanBelajarDetailIPAdapter;
import id.co.ralrovan.edlink_beta.modules.academic.models.MataKuliah;
import id.co.ralrovan.edlink_beta.modules.academic.models.StatusSemester;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import lecho.lib.hellocharts.model.AxisValue;
import lecho.lib.hellocharts.model.PointValue;

public class KemajuanBelajarIPActivity extends PrivateController {

    ActivityKemajuanBelajarIpBinding bind;
    protected List<MataKuliah> mataKuliahList = new ArrayList<MataKuliah>();
    //arraylist
    private List<PointValue> mPointValues = new ArrayList<>();
    private List<AxisValue> mAxisXValues = new ArrayList<>();
    /**
     * Refilled by setDataChartPhils with "0" and then each semester's raw value string, in the
     * same order as yVals1.
     */
    List<String> xVals = new ArrayList<String>();
    /**
     * Chart entries where list index equals x: index 0 is the origin (0, 0) and semester n sits at
     * x = n.
     */
    List<Entry> yVals1 = new ArrayList<Entry>();

    protected KemajuanBelajarDetailIPAdapter adapter;
    private String userUniversityId;
    private String universityId;
    private String isDefault;
    public List<StatusSemester> statusSemesters;

    /**
     * Spinner labels whose index matches the cases in setDataChartPhils: 0 reads getIps, 1 getIpk,
     * 2 getIpklulus.
     */
    protected String jenisIP[];

    /**
     * Selects which value is plotted. It starts from the "type" extra and is updated by the
     * spinner; any value outside 0 to 2 falls back to getIps.
     */
    int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = ActivityKemajuanBelajarIpBinding.inflate(getLayoutInflater());
        bind.setActivity(this);
        setContentView(bind.getRoot());
        changeStatusBar(this);
        setToolbar();
        initView();
        trackAnalytic();
    }

    private void setToolbar() {
        setSupportActionBar(bind.toolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle(getString(R.string.lbl_title_kb_detail_ip));
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        bind.title.setText(getString(R.string.lbl_title_kb_detail_ip));
        bind.title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        bind.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    private void initView() {
        // getExtras() must be non-null here. A missing "type" key gives 0, so the chart then
        // starts on getIps.
        type = getIntent().getExtras().getInt("type");
        userUniversityId = getIntent().getExtras().getString("userUniversityId");
        // A missing "isDefault" extra becomes the string "1".
        isDefault = String.valueOf(getIntent().getExtras().getInt("isDefault", 1));
        universityId = getIntent().getExtras().getString("universityId");
        // The TypeToken keeps the generic element type so Gson builds StatusSemester objects. The
        // extra must hold a JSON array, because setDataChartPhils iterates the result directly.
        Type listType = new TypeToken<List<StatusSemester>>(){}.getType();
        statusSemesters = GsonFormatter.basic().fromJson(
                getIntent().getExtras().getString("statusSemester"), listType);

        bind.tvTitleIPDetail.setVisibility(View.GONE);
        // The spinner is configured before the chart so that type already matches the spinner
        // position. The spinner reports its initial selection on a later layout pass, which runs
        // setDataChartPhils once more with the same type.
        setSpinner();
        setChartViewPhils();

    }

    private void setSpinner() {
        jenisIP = new String[]{getString(R.string.lbl_kb_spinner_semester),
                getString(R.string.lbl_kb_spinner_kumulatif), getString(R.string.lbl_kb_spinner_kumulatif_lulus)};
        ArrayAdapter<String> jenisIPAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, jenisIP);
        jenisIPAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        bind.spJenisIP.setAdapter(jenisIPAdapter);
        // type is used as the spinner position, so it has to lie within the three jenisIP entries.
        bind.spJenisIP.setSelection(type);
        bind.spJenisIP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Only the chart is rebuilt here; the course list below it keeps whatever semester
                // was last tapped.
                type = i;
                setDataChartPhils();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * The adapter wraps mataKuliahList itself, and setDataMk mutates that list in place and
     * notifies. This must therefore run before any chart tap reaches setDataMk.
     */
    private void setDetailIP() {
        adapter = new KemajuanBelajarDetailIPAdapter(mataKuliahList);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        bind.rvMK.setNestedScrollingEnabled(false);
        bind.rvMK.setLayoutManager(mLayoutManager);
        bind.rvMK.setAdapter(adapter);

    }

    //data detail
    private void setDataMk(int position) {
        // Clearing and notifying first makes the previous semester's rows disappear even when the
        // new semester has no courses.
        mataKuliahList.clear();
        adapter.notifyDataSetChanged();
        // Position 0 is the synthetic origin point and has no semester behind it. For example,
        // tapping x = 3 loads statusSemesters.get(2) and shows "3" in the title.
        if (position > 0) {
            StatusSemester statusSemester = statusSemesters.get(position -1);
            if (statusSemester.getMatakuliah() != null && statusSemester.getMatakuliah().size() > 0) {
                mataKuliahList.addAll(statusSemester.getMatakuliah());
                adapter.notifyDataSetChanged();
            }

            if (mataKuliahList.size() > 0) {
                bind.rvMK.setVisibility(View.VISIBLE);
                bind.llBelumTersedia.setVisibility(View.GONE);
            } else {
                bind.rvMK.setVisibility(View.GONE);
                bind.llBelumTersedia.setVisibility(View.VISIBLE);
            }

            bind.tvTitleIPDetail.setVisibility(View.VISIBLE);

            bind.tvTitleIPDetail.setText(getString(R.string.lbl_kb_perolehan_nilai,
                    String.valueOf(position)));
        } else {
            bind.tvTitleIPDetail.setVisibility(View.GONE);
            bind.rvMK.setVisibility(View.GONE);
        }
    }

        /**
         * Sets the chart appearance once, registers the tap listener, builds the data and then
         * creates the course adapter. The listener can only fire after onCreate finishes, by which
         * time the adapter exists.
         */
        private void setChartViewPhils() {
        bind.lcvIP.setNoDataText("Belum ada data SKS");
        // no description text
        bind.lcvIP.getDescription().setEnabled(false);
        bind.lcvIP.getAxisLeft().setEnabled(false);
        bind.lcvIP.setPinchZoom(false);

        bind.lcvIP.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // Entries are created with whole-number x values, so the cast returns the exact
                // semester position.
                setDataMk((int) e.getX());
            }

            @Override
            public void onNothingSelected() {

            }
        });

        setDataChartPhils();
        setDetailIP();
    }

    /**
     * Rebuilds every entry from statusSemesters for the current type. For example, two semesters
     * with getIps "3.20" and "3.50" under type 0 give the entries (0, 0), (1, 3.2) and (2, 3.5).
     */
    private void setDataChartPhils() {
        xVals.clear();
        yVals1.clear();
        String satuan;
        float value;
        int x = 1;

        xVals.add("0");
        yVals1.add(new Entry(0, 0));

        for (StatusSemester statusSemester : statusSemesters) {
            switch (type) {
                case 0:
                    // Double.parseDouble throws NumberFormatException on non-numeric text and
                    // NullPointerException on null, so each semester needs a parseable value for
                    // the selected type.
                    value = (float) Double.parseDouble(statusSemester.getIps());
                    satuan = statusSemester.getIps();
                    break;
                case 1:
                    value = (float) Double.parseDouble(statusSemester.getIpk());
                    satuan = statusSemester.getIpk();
                    break;
                case 2:
                    value = (float) Double.parseDouble(statusSemester.getIpklulus());
                    satuan = statusSemester.getIpklulus();
                    break;
                default:
                    value = (float) Double.parseDouble(statusSemester.getIps());
                    satuan = statusSemester.getIps();
                    break;
            }
            xVals.add(String.valueOf(satuan));
            yVals1.add(new Entry(x, value));
            x++;
        }

        XAxis xAxis = bind.lcvIP.getXAxis();
        xAxis.setTextSize(12f);
        xAxis.setTextColor(getResources().getColor(R.color.dark));
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // Both y axes are off (the left one in setChartViewPhils), so values are read only from
        // the labels drawn at each point.
        bind.lcvIP.getAxisRight().setEnabled(false);

        LineDataSet set1;

        // create a dataset and give it a type
        set1 = new LineDataSet(yVals1, "");

        // Scaling follows the left axis even though that axis is hidden.
        set1.setAxisDependency(YAxis.AxisDependency.LEFT);

        set1.setColor(ContextCompat.getColor(this, R.color.colorPrimary)); //line chart color
        set1.setCircleColor(getResources().getColor(R.color.colorPrimary));
        set1.setLineWidth(3f);
        set1.setCircleRadius(5f);
        set1.setFillColor(ContextCompat.getColor(this, R.color.colorPrimary)); //bg linecharg color
        set1.setHighLightColor(getResources().getColor(R.color.green_200)); //click color
        set1.setDrawFilled(true);

        set1.setDrawCircleHole(true);
        set1.setCircleHoleRadius(3f);
        set1.setCircleHoleColor(getResources().getColor(R.color.pure_white));

        set1.setMode(LineDataSet.Mode.CUBIC_BEZIER); //curve

        List<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(set1); // add the datasets

        // create a data object with the datasets
        LineData data = new LineData(dataSets);

        data.setValueTextColor(getResources().getColor(R.color.dark));
        data.setValueTextSize(9f);
        // setData replaces the previous data set; invalidate then redraws the chart with it.
        bind.lcvIP.setData(data);

        bind.lcvIP.invalidate();
        bind.lcvIP.notifyDataSetChanged();

    }

    /**
     * mTracker comes from PrivateController. The screen name is set before the screen-view hit is
     * sent so that the hit carries the class's simple name.
     */
    private void trackAnalytic() {
        mTracker.send(new HitBuilders.EventBuilder().setAction(this.getClass().getSimpleName()).build());
        mTracker.setScreenName(this.getClass().getSimpleName());
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
    }
}
