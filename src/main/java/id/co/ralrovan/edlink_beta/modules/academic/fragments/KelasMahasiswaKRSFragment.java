/*
 * Shows the list of classes offered for a student's course plan (KRS), with a search box in the
 * list header and a bottom-sheet filter for sort order, semester and credit units (SKS). The base
 * fragment loads rows through setRequestTimeline. setResultAfterLoad keeps an untouched copy and a
 * working copy, then calls filterData, which sorts, filters and binds a fresh adapter. The sheet
 * edits the temp* maps, and terapkanFilter copies them into the filter* maps that filterData
 * reads. When userKRS is submitted or approved, filterData hides the list and search and shows a
 * message instead.
 */
package id.co.ralrovan.edlink_beta.modules.academic.fragments;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.ArrayMap;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.fragments.RecyclerViewFragment;
import id.co.ralrovan.edlink_beta.commons.helpers.Strings;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink_beta.modules.academic.activities.KRSActivity;
import id.co.ralrovan.edlink_beta.modules.academic.adapters.FilterKRSOvalAdapter;
import id.co.ralrovan.edlink_beta.modules.academic.adapters.FilterKRSShapeAdapter;
import id.co.ralrovan.edlink_beta.modules.academic.adapters.KelasMahasiswaKRSAdapter;
import id.co.ralrovan.edlink_beta.modules.academic.models.KelasKRS;
import id.co.ralrovan.edlink_beta.modules.academic.models.Krs;
import id.co.ralrovan.edlink_beta.modules.academic.repositories.UniversityRepository;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class KelasMahasiswaKRSFragment extends RecyclerViewFragment<KelasKRS> {


    /**
     * Parsed from the "userKRS" argument and later replaced by updateUserKRS; its submit and
     * approve flags decide in filterData whether classes can be browsed at all.
     */
    protected Krs userKRS;

    /**
     * Working list that filterData sorts in place and scans; defaultList keeps the order in which
     * rows arrived, so the "Default" sort can restore it.
     */
    protected List<KelasKRS> kelasKRS = new ArrayList<>();
    /**
     * Handed to every adapter this fragment builds, so each rebuilt list gets the same selection
     * list.
     */
    private List<String> kelasDipilih = new ArrayList<>();
    protected EditText etSearch;

    protected RelativeLayout llFilter;
    protected LinearLayout llFilterDetail;
    protected LinearLayout llSearch;
    protected LinearLayout llFilterAktif;
    protected TextView tvFilterAktif;

    protected LinearLayout llHapusFilter;
    protected TextView tvFilterAktifDetail;
    protected boolean isFloating=true;

    protected View viewFilter;
    protected RecyclerView rvOrder;
    protected RecyclerView rvJenisMK;
    protected RecyclerView rvSemester;
    protected RecyclerView rvSKS;
    protected TextView btn_reset;
    protected Button btn_save;

    /**
     * Chip labels for the filter sheet. A chip's index in its list is the Integer key stored in
     * the matching temp and filter maps, e.g. semester chip "Tiga" is key 2.
     */
    protected List<String> order = new ArrayList<>();
    protected List<String> jenis = new ArrayList<>();
    protected List<String> sks = new ArrayList<>();
    protected List<String> semester = new ArrayList<>();

    /**
     * Pending selections while the sheet is open. These same map objects are given to the chip
     * adapters, which read them to draw chip state, so edits show without copying.
     */
    protected ArrayMap<Integer, String>  tempJenisMK = new ArrayMap<>();
    protected ArrayMap<Integer, String>  tempSemester = new ArrayMap<>();
    protected ArrayMap<Integer, String>  tempSKS = new ArrayMap<>();
    protected ArrayMap<Integer, String>  tempOrder = new ArrayMap<>();

    /**
     * Committed selections, the only maps filterData and countFilterAktif read; they change only
     * in setFilter and are copied back into the temp maps when the sheet opens.
     */
    protected ArrayMap<Integer, String>  filterJenisMK = new ArrayMap<>();
    protected ArrayMap<Integer, String>  filterSemester = new ArrayMap<>();
    protected ArrayMap<Integer, String>  filterSKS = new ArrayMap<>();
    protected ArrayMap<Integer, String>  filterOrder = new ArrayMap<>();

    protected BottomSheetDialog bottomSheetDialog;
    protected FilterKRSOvalAdapter sksAdapter;
    protected FilterKRSOvalAdapter jenisAdapter;
    protected FilterKRSShapeAdapter semesterAdapter;
    protected FilterKRSOvalAdapter orderAdapter;

    protected KRSActivity krsActivity;

    /**
     * Passed to each KelasMahasiswaKRSAdapter; set from the "showButton" argument and recomputed
     * by updateUserKRS.
     */
    protected boolean showAction=true;
    protected List<KelasKRS> defaultList = new ArrayList<>();

    /**
     * Packs the ids, the JSON-encoded KRS and the button flag into the arguments bundle, which
     * settingAdapterAndViews reads back.
     */
    public static KelasMahasiswaKRSFragment newInstance(KRSActivity krsActivity, String universityId, String userUniversityId,
                                                        String isDefault, String userKRS, boolean showButton) {
        KelasMahasiswaKRSFragment fragment = new KelasMahasiswaKRSFragment();
        try {
            Bundle args = new Bundle();
            args.putString("universityId", universityId);
            args.putString("userUniversityId", userUniversityId);
            args.putString("isDefault", isDefault);
            args.putString("userKRS", userKRS);
            args.putBoolean("showButton", showButton);
            fragment.setArguments(args);
        } catch (NullPointerException ignored) {

        }
        // krsActivity is kept only in a field, not in the bundle, so a fragment rebuilt from its
        // arguments has it null; setResultAfterLoad catches the NullPointerException that this
        // causes.
        fragment.krsActivity = krsActivity;
        return fragment;

    }

    /**
     * Builds the search/filter header into flHeader, wires its listeners, creates the filter
     * sheet, reads the arguments and binds the first adapter to rvMain.
     */
    @Override
    protected void settingAdapterAndViews(Bundle savedInstanceState) {
        // load header krs
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        // Places the swipe container under flHeader so the inflated header is not drawn over the
        // list.
        lp.addRule(RelativeLayout.BELOW, R.id.flHeader);
        swipeMain.setLayoutParams(lp);

        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        LinearLayout headerList = (LinearLayout) inflater.inflate(R.layout.header_krs, null);

        LinearLayout llHeaderKrs = (LinearLayout) headerList.findViewById(R.id.llHeaderKrs);
        LinearLayout llInformasiSemesterTerpilih = (LinearLayout) headerList.findViewById(R.id.llInformasiSemester);
        llSearch = headerList.findViewById(R.id.llSearch);
        llFilterAktif = headerList.findViewById(R.id.llFilterAktif);
        tvFilterAktif = headerList.findViewById(R.id.tvFilterAktif);
        etSearch = headerList.findViewById(R.id.etSearch);
        llFilter = headerList.findViewById(R.id.llFilter);

        llFilterDetail = headerList.findViewById(R.id.llFilterDetail);
        llHapusFilter = headerList.findViewById(R.id.llHapusFilter);
        tvFilterAktifDetail = headerList.findViewById(R.id.tvFilterAktifDetail);

        llHeaderKrs.setVisibility(View.VISIBLE);
        llInformasiSemesterTerpilih.setVisibility(View.GONE);

        // Each keystroke re-runs filterData with the whole current text, so results update live
        // and the active filters stay applied.
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                try {
                    filterData(charSequence.toString(),true);
                } catch (NullPointerException ignored) {

                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // On the keyboard's Done action the list is filtered again and the soft keyboard
                // is toggled; other actions return false so default handling still runs.
                if(actionId == EditorInfo.IME_ACTION_DONE){
                    filterData(v.getText().toString(),true);
                    InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
                    return true;
                }
                return false;
            }
        });

        llFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onFilterKRSClick();
            }
        });

        // Clears the pending selections, commits them at once and hides the summary row; the
        // sheet's own reset button only clears pending selections.
        llHapusFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resetFilter();
                terapkanFilter();
                llFilterDetail.setVisibility(View.GONE);
            }
        });

        flHeader.removeAllViews();
        flHeader.addView(headerList);
        flHeader.setBackgroundColor(ContextCompat.getColor(activity, R.color.pure_white));
        // Must run before any header listener can fire, because resetFilter and onFilterKRSClick
        // use the chip adapters and the bottom sheet it creates.
        setAdapterAndViewFilter();

        showAction = getArguments().getBoolean("showButton");
        // If getList throws a NullPointerException, kelasKRS stays the empty list from its
        // declaration and the adapter starts empty.
        try {
            kelasKRS = getList();
        } catch (NullPointerException e) {
            // Do nothing
        }
        // The JSON from the arguments becomes the Krs that filterData checks; if it is null there,
        // filterData's catch turns the whole call into a no-op.
        userKRS = GsonFormatter.basic().fromJson(getArguments().getString("userKRS"),Krs.class);
        adapter = new KelasMahasiswaKRSAdapter(kelasKRS , (KRSActivity) activity, kelasDipilih, new KelasMahasiswaKRSAdapter.onClickKelas() {
            @Override
            public void onClickKelas(KelasKRS kelasKRS) {
                KelasMahasiswaKRSFragment.this.onClickKelas(kelasKRS);
            }
        },showAction);

        rvMain.setAdapter(adapter);
    }

    /**
     * Ignores the page number and asks the repository for every offered class; usePagination
     * returns false, so the base class does not request later pages.
     */
    @Override
    protected List<KelasKRS> setRequestTimeline(int page) {
        return ((UniversityRepository) repository).getKelasDitawarkan();
    }

    /**
     * After the base class handles a load, refills both lists from the same result, so defaultList
     * holds the arrival order even after later sorts.
     */
    @Override
    protected void setResultAfterLoad(List<KelasKRS> objectList, int pageNow) {
        super.setResultAfterLoad(objectList, pageNow);
        defaultList.clear();
        kelasKRS.clear();
        defaultList.addAll(objectList);
        kelasKRS.addAll(objectList);
        try {
            // Shares the working list with the hosting activity and asks it to refresh its
            // selected-class list; the catch covers a null krsActivity.
            krsActivity.setKelasDitawarkan(kelasKRS);
            krsActivity.setListKelasTerpilih();
        } catch (NullPointerException ignored) {
        }

        // Hides the base empty-state views, then reapplies the current search text and committed
        // filters so a reload does not drop them.
        tvHaveNoPost.setVisibility(View.GONE);
        imgEmptySpace.setVisibility(View.GONE);
        filterData(etSearch.getText().toString(), true);
    }

    /**
     * Sorts kelasKRS by the committed order, keeps rows matching the keyword and the semester/SKS
     * filters, and binds a new adapter over the kept rows. useFilter false skips every filter and
     * sort step.
     */
    public void filterData(String keyword, boolean useFilter) {
        try{
            // Browsing is open only while the KRS is neither submitted nor approved; otherwise the
            // else branch hides the list.
            if (!userKRS.isSubmit() && !userKRS.isApprove()) {
                llSearch.setVisibility(View.VISIBLE);
                rvMain.setVisibility(View.VISIBLE);
                tvHaveNoPost.setVisibility(View.GONE);
                tvHaveNoPostSub.setVisibility(View.GONE);
                // With no committed selection in any category, filtering is turned off, so the
                // plain keyword match is applied.
                if (useFilter && filterJenisMK.size() <= 0 && filterSemester.size() <= 0 && filterSKS.size() <= 0 && filterOrder.size() <= 0) {
                    useFilter = false;
                }

                // Only the first key of filterOrder is read; order chips are single-select, so it
                // holds one entry. Keys 1 to 3 sort kelasKRS in place by name, semester or SKS
                // using String.compareTo, so "10" sorts before "2". Key 0 copies defaultList back.
                if (useFilter && filterOrder.size() > 0) {
                    switch (filterOrder.keyAt(0)) {
                        case 1:
                            Collections.sort(kelasKRS, new Comparator<KelasKRS>() {
                                @Override
                                public int compare(KelasKRS s1, KelasKRS s2) {
                                    return s1.getNamamk().compareTo(s2.getNamamk());
                                }
                            });
                            break;
                        case 2:
                            Collections.sort(kelasKRS, new Comparator<KelasKRS>() {
                                @Override
                                public int compare(KelasKRS s1, KelasKRS s2) {
                                    return s1.getSemmk().compareTo(s2.getSemmk());
                                }
                            });
                            break;
                        case 3:
                            Collections.sort(kelasKRS, new Comparator<KelasKRS>() {
                                @Override
                                public int compare(KelasKRS s1, KelasKRS s2) {
                                    return s1.getSksmk().compareTo(s2.getSksmk());
                                }
                            });
                            break;
                        case 0:
                            kelasKRS.clear();
                            kelasKRS.addAll(defaultList);
                            break;
                    }

                }

                if (keyword != null || !(keyword.equalsIgnoreCase("")) || useFilter) {
                    List<KelasKRS> newkelasKRS = new ArrayList<>();
                    String upperKeyword = keyword.toUpperCase();
                    // The keyword is matched against upper-cased class and course names, which
                    // makes the search case-insensitive.
                    for (KelasKRS data : kelasKRS) {
                        boolean matchFilterSemester = false;
                        boolean matchFilterSKS = false;

                        // Within a category, one selected chip is enough to match (OR); the two
                        // categories are then combined with AND in the check below.
                        if (useFilter) {
                            // Semester values 1 to 8 map to key value−1, and anything above 8 maps
                            // to key 8 ("> Delapan"). Example: semester "3" is matched when
                            // filterSemester has key 2, and semester "11" when it has key 8.
                            if (filterSemester.size() > 0 && !Strings.isNullOrEmpty(data.getSemmk())
                                    && ((!Strings.isNullOrEmpty(filterSemester.get(Integer.parseInt(data.getSemmk()) - 1)) && (Integer.parseInt(data.getSemmk()) <= 8))
                                    || (!Strings.isNullOrEmpty(filterSemester.get(8)) && (Integer.parseInt(data.getSemmk()) > 8)))
                            ) {
                                matchFilterSemester = true;
                            }

                            // SKS is parsed as a double and truncated, then mapped like semester.
                            // Example: "2.0" becomes 2 and matches key 1 ("2 SKS"), and "4"
                            // matches key 3 ("> 3 SKS").
                            if (filterSKS.size() > 0
                                    && !Strings.isNullOrEmpty(data.getSksmk())
                                    && ((!Strings.isNullOrEmpty(filterSKS.get((int) Double.parseDouble(data.getSksmk()) - 1)) && (int) Double.parseDouble(data.getSksmk()) <= 3) ||
                                    (!Strings.isNullOrEmpty(filterSKS.get(3)) && (int) Double.parseDouble(data.getSksmk()) > 3))) {
                                matchFilterSKS = true;
                            }
                        }
                        // A row is kept when the keyword is found in either name and, if filtering
                        // is on, every category that has selections also matched.
                        if ((data.getNamakelas().toUpperCase().contains(upperKeyword) || data.getNamamk().toUpperCase().contains(upperKeyword))
                                && (!useFilter || ((filterSemester.isEmpty() || filterSemester.size() > 0 && matchFilterSemester) && (filterSKS.isEmpty() || filterSKS.size() > 0 && matchFilterSKS)))
                        ) {
                            newkelasKRS.add(data);

                        }
                    }


                    // A new adapter is created over the filtered copy instead of changing
                    // kelasKRS, so the working list keeps every loaded row for the next search.
                    adapter = new KelasMahasiswaKRSAdapter(newkelasKRS, (KRSActivity) activity, kelasDipilih, new KelasMahasiswaKRSAdapter.onClickKelas() {
                        @Override
                        public void onClickKelas(KelasKRS kelasKRS) {
                            KelasMahasiswaKRSFragment.this.onClickKelas(kelasKRS);

                        }
                    },showAction);
                    rvMain.setAdapter(adapter);
                    // With no result, the message repeats the typed keyword on a second line, e.g.
                    // "Tidak ditemukan data mata kuliah\nabc".
                    if (newkelasKRS.size() == 0) {
                        imgEmptySpace.setVisibility(View.VISIBLE);
                        tvHaveNoPost.setVisibility(View.VISIBLE);
                        tvHaveNoPost.setText("Tidak ditemukan data mata kuliah");
                        if (upperKeyword != null && !upperKeyword.equalsIgnoreCase("")) {
                            keyword = "Tidak ditemukan data mata kuliah" + "\n" + keyword;

                            tvHaveNoPost.setText(Strings.nullToEmpty(keyword));
                        }
                        // The "Coba Ganti Filter" button appears only when the pending semester or
                        // SKS maps are non-empty; after an apply these equal the committed maps.
                        // Tapping it reopens the sheet.
                        if (tempSemester.size() > 0 || tempSKS.size() > 0) {
                            tvHaveNoPostSub.setVisibility(View.VISIBLE);
                            tvHaveNoPostSub.setText("Coba Ganti Filter");

                            tvHaveNoPostSub.setTextColor(activity.getResources().getColor(R.color.pure_white));
                            tvHaveNoPostSub.setTypeface(null, Typeface.BOLD);
                            tvHaveNoPostSub.setBackground(activity.getResources().getDrawable(R.drawable.bg_white_shape));
                            tvHaveNoPostSub.setBackgroundTintList(activity.getResources().getColorStateList(R.color.dark));
                            tvHaveNoPostSub.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_slider_white,0,0,0);
                            tvHaveNoPostSub.setPadding(20,15, 15,15);
                            tvHaveNoPostSub.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    onFilterKRSClick();
                                }
                            });

                        }
                        // The filter summary is hidden whenever nothing matches.
                        llFilterDetail.setVisibility(View.GONE);
                    } else {
                        imgEmptySpace.setVisibility(View.GONE);
                        tvHaveNoPost.setVisibility(View.GONE);
                        tvHaveNoPostSub.setVisibility(View.GONE);
                    }
                } else {
                    adapter = new KelasMahasiswaKRSAdapter(kelasKRS, (KRSActivity) activity, kelasDipilih, new KelasMahasiswaKRSAdapter.onClickKelas() {
                        @Override
                        public void onClickKelas(KelasKRS kelasKRS) {
                            KelasMahasiswaKRSFragment.this.onClickKelas(kelasKRS);

                        }
                    },showAction);
                    rvMain.setAdapter(adapter);
                }
            } else {
                // Locked state: the list becomes INVISIBLE, search is hidden, and all filters are
                // cleared and committed so no filter indicator stays visible.
                llSearch.setVisibility(View.GONE);
                rvMain.setVisibility(View.INVISIBLE);
                imgEmptySpace.setVisibility(View.GONE);
                tvHaveNoPost.setVisibility(View.VISIBLE);
                tvHaveNoPost.setText(getResources().getString(R.string.lbl_tidak_bisa_pilih_krs));
                resetFilter();
                setFilter();
                llFilterDetail.setVisibility(View.GONE);

                tvHaveNoPostSub.setVisibility(View.VISIBLE);

                // Restores the plain text look of the sub-message, which the empty-result branch
                // may have styled as a button.
                tvHaveNoPostSub.setTextColor(activity.getResources().getColor(R.color.dark));
                tvHaveNoPostSub.setTypeface(null, Typeface.NORMAL);
                tvHaveNoPostSub.setBackground(null);
                tvHaveNoPostSub.setBackgroundTintList(null);
                tvHaveNoPostSub.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
                tvHaveNoPostSub.setPadding(20,15, 15,15);
                // Replaces any earlier listener with one that does nothing, so the sub-message no
                // longer opens the filter sheet.
                tvHaveNoPostSub.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });

                // An approved KRS and one only submitted get different messages; approval is
                // checked first.
                if (userKRS.isApprove()) {
                    tvHaveNoPostSub.setText(getResources().getString(R.string.lbl_tidak_bisa_pilih_krs_valid));
                } else {
                    tvHaveNoPostSub.setText(getResources().getString(R.string.lbl_tidak_bisa_pilih_krs_pengajuan));
                }
            }
        } catch (NullPointerException e){

        }

    }

    @Override
    protected void setRequestDelete(KelasKRS data) {
    }

    @Override
    public void afterDelete() {
    }
    /**
     * Returning false makes the base class treat the single setRequestTimeline result as the whole
     * list.
     */
    @Override
    protected boolean usePagination() {
        return false;
    }
    @Override
    protected void setRepository() {
        // The repository is built with the session token, so setRequestTimeline requires the
        // activity to have a session manager.
        repository = new UniversityRepository(activity.getSessionManager().getToken());

    }

    @Override
    public void onDataPass(String data) {

    }

    /**
     * Stores the list used by adapters that filterData builds later and asks the current adapter
     * to redraw.
     */
    public void setKelasDipilih(List<String> kelasDipilih) {
        this.kelasDipilih = kelasDipilih;
        adapter.notifyDataSetChanged();
    }

    /**
     * The formatted schedule string is set on the class before it is turned into JSON, so
     * DetailKelasDialogFragment receives it inside the "kelas" argument.
     */
    public void onClickKelas(KelasKRS kelas) {
        DetailKelasDialogFragment dialog = new DetailKelasDialogFragment();
        kelas.setJadwalString(KelasKRS.getJadwalKelasKRS(kelas.getJadwal()));
        Bundle args = new Bundle();
        args.putString("kelas", new Gson().toJson(kelas));
        dialog.setArguments(args);
        dialog.show(getFragmentManager(), "DetailKRSDialog");
    }

    /**
     * Opens the sheet showing the last committed choices. Pending edits from a sheet closed
     * without saving are dropped by clearing the temp maps and copying the filter maps into them.
     */
    public void onFilterKRSClick() {
        tempJenisMK.clear();
        tempSemester.clear();
        tempSKS.clear();
        tempOrder.clear();
        orderAdapter.notifyDataSetChanged();
        sksAdapter.notifyDataSetChanged();
        semesterAdapter.notifyDataSetChanged();
        tempSKS.putAll(filterSKS);
        tempSemester.putAll(filterSemester);
        tempOrder.putAll(filterOrder);

        orderAdapter.notifyDataSetChanged();
        sksAdapter.notifyDataSetChanged();
        semesterAdapter.notifyDataSetChanged();
        bottomSheetDialog.show();
    }

    /**
     * Inflates the filter sheet, fills the option lists and builds one adapter per chip group,
     * each bound to its temp map. Called once from settingAdapterAndViews; each call appends the
     * labels again.
     */
    protected void setAdapterAndViewFilter() {
        viewFilter = getLayoutInflater().inflate(R.layout.bottom_sheet_filter_krs, null);
        rvOrder = viewFilter.findViewById(R.id.rvOrder);
        rvJenisMK = viewFilter.findViewById(R.id.rvJenisMK);
        rvSemester = viewFilter.findViewById(R.id.rvSemester);
        rvSKS = viewFilter.findViewById(R.id.rvSKS);
        btn_save = viewFilter.findViewById(R.id.btn_save);
        btn_reset = viewFilter.findViewById(R.id.btn_reset);

        order.add("Default");
        order.add("Mata Kuliah");
        order.add("Semester");
        order.add("SKS");

        jenis.add("Wajib");
        jenis.add("Pilihan");
        jenis.add("Ulang");
        jenis.add("Prasyarat");

        semester.add("Satu");
        semester.add("Dua");
        semester.add("Tiga");
        semester.add("Empat");
        semester.add("Lima");
        semester.add("Enam");
        semester.add("Tujuh");
        semester.add("Delapan");
        semester.add("> Delapan");

        sks.add("1 SKS");
        sks.add("2 SKS");
        sks.add("3 SKS");
        sks.add("> 3 SKS");


        // The committed order starts as "Default" (key 0), so filterData restores arrival order
        // until another order is chosen.
        filterOrder.put(0, order.get(0));
        tempOrder.clear();
        tempOrder.putAll(filterOrder);
        // Order chips are single-select: a tap clears tempOrder before storing the tapped
        // position, then redraws every chip.
        orderAdapter = new FilterKRSOvalAdapter(activity, order, new FilterKRSOvalAdapter.FilterKRSOvalAdapterListener() {
            @Override
            public void onFilterClick(FilterKRSOvalAdapter.MyViewHolder viewHolder, int position) {
                tempOrder.clear();
                tempOrder.put(position, order.get(position));
                orderAdapter.notifyDataSetChanged();
            }
        }, tempOrder);
        LinearLayoutManager horizontalLayoutManagerOrder
                = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
        rvOrder.setLayoutManager(horizontalLayoutManagerOrder);
        rvOrder.setNestedScrollingEnabled(false);
        rvOrder.setAdapter(orderAdapter);

        tempSKS.clear();
        tempSKS.putAll(filterSKS);
        // SKS chips toggle: a tap adds or removes the position in tempSKS and recolours only the
        // tapped chip, with no full redraw.
        sksAdapter = new FilterKRSOvalAdapter(activity, sks, new FilterKRSOvalAdapter.FilterKRSOvalAdapterListener() {
            @Override
            public void onFilterClick(FilterKRSOvalAdapter.MyViewHolder viewHolder, int position) {
                if (tempSKS.containsKey(position)) {
                    tempSKS.remove(Integer.valueOf(position));
                    viewHolder.llItem.setBackgroundTintList(activity.getResources().getColorStateList(R.color.grey_200));
                    viewHolder.tvItem.setTextColor(activity.getResources().getColor(R.color.pure_black));
                } else {
                    tempSKS.put(position,sks.get(position));
                    viewHolder.llItem.setBackgroundTintList(activity.getResources().getColorStateList(R.color.colorPrimary));
                    viewHolder.tvItem.setTextColor(activity.getResources().getColor(R.color.pure_white));
                }
            }
        }, tempSKS);

        LinearLayoutManager horizontalLayoutManagerSKS
                = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
        rvSKS.setLayoutManager(horizontalLayoutManagerSKS);
        rvSKS.setNestedScrollingEnabled(false);
        rvSKS.setAdapter(sksAdapter);

        tempSemester.clear();
        tempSemester.putAll(filterSemester);
        // Semester chips toggle in the same way, swapping the border drawable and showing or
        // hiding the check image.
        semesterAdapter = new FilterKRSShapeAdapter(activity, semester, new FilterKRSShapeAdapter.FilterKRSShapeAdapterListener() {
            @Override
            public void onFilterClick(FilterKRSShapeAdapter.MyViewHolder viewHolder, int position) {
                if (tempSemester.containsKey(position)) {
                    tempSemester.remove(Integer.valueOf(position));
                    viewHolder.llItem.setBackground(activity.getResources().getDrawable(R.drawable.bg_white_shape_grey_border));
                    viewHolder.imageView.setVisibility(View.GONE);
                } else {
                    tempSemester.put(position, semester.get(position));
                    viewHolder.llItem.setBackground(activity.getResources().getDrawable(R.drawable.bg_white_shape_border_green_shape));
                    viewHolder.imageView.setVisibility(View.VISIBLE);
                }
            }
        }, tempSemester);

        // Three columns lay the nine semester chips out as a 3×3 grid.
        GridLayoutManager oGridLayoutManager = new GridLayoutManager(activity, 3);
        rvSemester.setLayoutManager(oGridLayoutManager);
        rvSemester.setNestedScrollingEnabled(false);
        rvSemester.setAdapter(semesterAdapter);

        // Saving commits the pending selections, filters the list and closes the sheet.
        btn_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                terapkanFilter();
            }
        });

        // Reset only changes pending selections, so the list changes only if the user then saves.
        btn_reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetFilter();

            }
        });

        bottomSheetDialog = new BottomSheetDialog(activity);
        bottomSheetDialog.setContentView(viewFilter);

        // Sets the filter indicator from the committed maps, which start empty.
        countFilterAktif();

    }

    /**
     * Clears every pending map and selects the "Default" order again, then redraws the chips.
     * Committed filters remain until setFilter runs.
     */
    protected void resetFilter() {
        tempOrder.clear();
        tempJenisMK.clear();
        tempSKS.clear();
        tempSemester.clear();

        tempOrder.put(0, order.get(0));
        orderAdapter.notifyDataSetChanged();
        sksAdapter.notifyDataSetChanged();
        semesterAdapter.notifyDataSetChanged();
    }

    /**
     * Commits the pending selections, re-runs filterData with the current search text, then closes
     * the sheet if it is open; the catch covers a sheet not yet created.
     */
    protected void terapkanFilter() {
        setFilter();
        filterData(etSearch.getText().toString(), true);
        try {
            if (bottomSheetDialog.isShowing()) {
                bottomSheetDialog.dismiss();
            }
        } catch (NullPointerException npe) {

        }
    }

    /**
     * Replaces the committed order, semester and SKS maps with copies of the pending ones, then
     * builds an HTML summary for tvFilterAktifDetail. Example: semesters Satu and Tiga give
     * "Semester <strong>Satu</strong>, <strong>Tiga</strong>. ".
     */
    private void setFilter(){
        filterOrder.clear();
        filterSemester.clear();
        filterSKS.clear();

        filterOrder.putAll(tempOrder);
        filterSemester.putAll(tempSemester);
        filterSKS.putAll(tempSKS);
        String filter = "";
        if(filterSemester.size()>0) {
            // Choosing all nine semester chips, or all four SKS chips, shows "Semua" instead of
            // listing each label.
            if(filterSemester.size()==semester.size()){
                filter = filter+"<strong>Semua</strong> Semester ";
            } else {
                List<String> listOfFilter = new ArrayList<>(filterSemester.values());

                // String.join exists only from API 26; older devices use TextUtils.join, which
                // gives the same joined text.
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    filter = filter + "Semester <strong>" + String.join("</strong>, <strong>", listOfFilter) + "</strong>";
                } else {
                    filter = filter + "Semester <strong>" + TextUtils.join("</strong>, <strong>", listOfFilter) + "</strong>";
                }
            }
            filter = filter + ". ";
        }
        if(filterSKS.size()>0) {
            if(filterSKS.size()==sks.size()){
                filter = filter+"<strong>Semua</strong> SKS ";
            } else {
                List<String> listOfFilter = new ArrayList<>(filterSKS.values());

                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    filter = filter + "<strong>" + String.join("</strong>, <strong>", listOfFilter) + "</strong>";
                } else {
                    filter = filter + "<strong>" + TextUtils.join("</strong>, <strong>", listOfFilter) + "</strong>";
                }
            }
            filter = filter + ". ";
        }

        // The summary row and the indicator depend only on semester and SKS selections; a sort
        // order alone does not show them.
        if (filterSemester.size()>0 || filterSKS.size()>0) {
            tvFilterAktifDetail.setText(Html.fromHtml(filter));
            llFilterDetail.setVisibility(View.VISIBLE);
        } else {
            llFilterDetail.setVisibility(View.GONE);
        }
        countFilterAktif();
    }

    /**
     * Shows the active-filter marker in the header when any semester or SKS filter is committed.
     */
    public void countFilterAktif(){
        if (filterSKS.size() > 0 || filterSemester.size() > 0) {
            llFilterAktif.setVisibility(View.VISIBLE);
        } else {
            llFilterAktif.setVisibility(View.GONE);
        }
    }

    /**
     * Buttons stay enabled only for a KRS that is active and neither submitted nor approved. The
     * list is refreshed only once the header exists, because etSearch is null before
     * settingAdapterAndViews runs.
     */
    public void updateUserKRS(Krs userKRS) {
        this.userKRS = userKRS;
        showAction = !userKRS.isApprove()&&!userKRS.isSubmit()&&userKRS.isAktif();
        if(etSearch!=null) {
            filterData(etSearch.getText().toString(),true);
        }

    }


}
