/*
 * Shows a student's learning-progress screen built from a JSON list of semester statuses passed in
 * the launching intent. initView parses that list, keeps the second-to-last entry as the reference
 * semester and gathers the courses of every entry except the last. It then fills three sections:
 * grade-point cards with their change from the previous semester, credit totals, and a per-letter
 * grade distribution. The distribution waits for a grade scale fetched in the background, and
 * tapping a letter opens a bottom sheet listing the matching courses. A one-time spotlight tour
 * walks Siakad Cloud students through these sections after the first layout pass.
 */
package id.co.ralrovan.edlink_beta.modules.academic.activities;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.reflect.TypeToken;
import com.takusemba.spotlight.OnSpotlightStateChangedListener;
import com.takusemba.spotlight.OnTargetStateChangedListener;
import com.takusemba.spotlight.Spotlight;
import com.takusemba.spotlight.shape.Circle;
import com.takusemba.spotlight.target.CustomTarget;
import com.takusemba.spotlight.target.Target;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.activities.FAQActivity;
import id.co.ralrovan.edlink_beta.app.helper.spotlight.RoundedRectangle;
import id.co.ralrovan.edlink_beta.app.helper.spotlight.SpotlightTarget;
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.Logger;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.commons.helpers.Strings;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink_beta.components.controllers.PrivateController;
import id.co.ralrovan.edlink_beta.databinding.ActivityKemajuanBelajarBinding;
import id.co.ralrovan.edlink_beta.modules.academic.adapters.KemajuanBelajarDetailNilaiAdapter;
import id.co.ralrovan.edlink_beta.modules.academic.adapters.KemajuanBelajarIPAdapter;
import id.co.ralrovan.edlink_beta.modules.academic.adapters.KemajuanBelajarNilaiAdapter;
import id.co.ralrovan.edlink_beta.modules.academic.models.KemajuanBelajarIP;
import id.co.ralrovan.edlink_beta.modules.academic.models.MataKuliah;
import id.co.ralrovan.edlink_beta.modules.academic.models.SkalaNilai;
import id.co.ralrovan.edlink_beta.modules.academic.models.StatusSemester;
import id.co.ralrovan.edlink_beta.modules.academic.models.University;
import id.co.ralrovan.edlink_beta.modules.academic.repositories.UniversityRepository;
import id.co.ralrovan.edlink_beta.modules.user.models.User;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Extends PrivateController, which supplies sessionManager, mTracker and changeStatusBar as used
 * below. onCreate's call order matters: initView must run before the section builders, because
 * they all read statusSemester and statusSemesters.
 */
public class KemajuanBelajarActivity extends PrivateController {

    //<editor-fold desc="Initialization">
    private ActivityKemajuanBelajarBinding binding;

    /**
     * Card adapter fed by listIP, which holds three cards in the order IPS, IPK, IPK lulus; the
     * click handler in setViewIP relies on this order.
     */
    protected KemajuanBelajarIPAdapter ipAdapter;
    /**
     * Created only after the grade-scale request succeeds, so it stays null until then.
     */
    protected KemajuanBelajarNilaiAdapter nilaiAdapter;
    /**
     * Built once in setBottomSheetNilai; showBottomSheetNilai refills the list it wraps and
     * notifies it.
     */
    protected KemajuanBelajarDetailNilaiAdapter detailNilaiAdapter;
    /**
     * Filled once by setDataIP with exactly three entries.
     */
    protected List<KemajuanBelajarIP> listIP = new ArrayList<>();
    /**
     * One map per grade letter that has at least one course, with keys "nilai" (the letter) and
     * "banyak" (the course count as a string).
     */
    protected List<Map<String, String>> listNilai = new ArrayList<>();
    /**
     * Courses from every semester entry except the last, collected in initView and searched by
     * both setDataNilai and showBottomSheetNilai.
     */
    protected List<MataKuliah> mataKuliahList = new ArrayList<>();
    /**
     * Backing list of the bottom-sheet adapter; it is cleared and refilled on each open, so the
     * adapter always shows the letter last tapped.
     */
    protected List<MataKuliah> listDetailMK = new ArrayList<>();
    /**
     * Sum of all counts in listNilai, passed to the grade adapter along with the list.
     */
    protected int total = 0;

    /**
     * The second-to-last entry of statusSemesters, assigned in initView only when the list has two
     * or more entries. It supplies the values shown in the IP and SKS sections.
     */
    protected StatusSemester statusSemester;

    public List<StatusSemester> statusSemesters;
    public List<SkalaNilai> skalaNilais;

    /**
     * These three ids come from the intent and are forwarded unchanged to the detail screens and
     * the grade-scale request.
     */
    private String userUniversityId;
    /**
     * Kept as a String because it is rebuilt from the int extra "isDefault" (default 1) and sent
     * on as a string extra and query value.
     */
    private String isDefault;
    private String universityId;

    /**
     * The dialog and its views are inflated once in setBottomSheetNilai and reused for every grade
     * letter.
     */
    protected BottomSheetDialog bottomSheetDialog;
    protected TextView tvMataKuliahBS, tvTotalSKSBS, tvTitleBSDetailNilai;
    protected ImageView btn_closebs;
    protected RecyclerView rvDetailNilai;

    /**
     * isGrowth* records whether the last computed change was positive; showGrowth* records whether
     * it was non-zero. Both stay false when no comparison was made.
     */
    boolean isGrowthIPS = false, isGrowthIPK = false, isGrowthIPKLulus = false;
    boolean showGrowthIPS = false, showGrowthIPK = false, showGrowthIPKLulus = false;

    private Spotlight spotlight;

    /**
     * The last computed change per index, kept as fields because setDataIP writes them inside its
     * loop and reads them afterwards to build the cards.
     */
    double growthIPS = 0, growthIPK = 0, growthIPKLulus = 0;
    //</editor-fold>

    //<editor-fold desc="DelegateMethods">
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_kemajuan_belajar);
        ButterKnife.bind(this);
        changeStatusBar(this);
        setToolbar();
        initView();
        initListener();
        trackAnalytic();
    }
    //</editor-fold>

    //<editor-fold desc="MainMethods">
    private void setToolbar() {
        // The title is set on the support action bar and also on the layout's own bold title view.
        // The navigation icon closes the screen rather than going to a parent activity.
        setSupportActionBar(binding.toolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle(getString(R.string.lbl_title_kemajuan_belajar));
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        binding.title.setText(getString(R.string.lbl_title_kemajuan_belajar));
        binding.title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    private void initView() {
        // getExtras() is dereferenced with no check, so this screen must be started with extras
        // that include "statusSemester".
        userUniversityId = getIntent().getExtras().getString("userUniversityId");
        isDefault = String.valueOf(getIntent().getExtras().getInt("isDefault", 1));
        universityId = getIntent().getExtras().getString("universityId");
        Type dataType = new TypeToken<List<StatusSemester>>() {}.getType();
        // The raw JSON string is parsed here and is also read again from the intent when opening
        // the IP and SKS detail screens.
        statusSemesters = GsonFormatter.basic().fromJson(getIntent().getExtras().getString("statusSemester"), dataType);

        binding.tvNamaMahasiswa.setText(sessionManager.getDefaultUniversity().getName());
        // i is 1-based. Reaching the last entry only reads its semester number and stops, so that
        // entry's courses are never collected. For example, with four entries, the courses of
        // entries 1 to 3 are added, entry 3 becomes statusSemester, and entry 4 supplies the
        // semester number shown in the header.
        int i = 1;
        int semmhs = 0;
        for (StatusSemester ss : statusSemesters) {
            if (i == statusSemesters.size()) {
                semmhs = ss.getSemmhs();
                break;
            }

            if (ss.getMatakuliah() != null && ss.getMatakuliah().size() > 0) {
                mataKuliahList.addAll(ss.getMatakuliah());
            }

            // Matches the second-to-last entry. With a single entry this branch is never reached,
            // because the size check above stops first.
            if (i == statusSemesters.size()-1) {
                statusSemester = ss;
            }

            i++;
        }

        binding.tvSemester.setText(getString(R.string.lbl_kemajuan_belajar_header_sub_2, String.valueOf(semmhs)));
        setViewIP();
        setViewSKS();
        setViewNilai();
        Logger.i("data", "is Siakad Cloud " + University.isSiakadCloud(SessionManager.getInstance(this)) + " | is student " +
                User.getRole(SessionManager.getInstance(this)).equals("S") + " | is cached " +
                SessionManager.getInstance(this).getBooleanProperty("tour_learning_progress"));
        // The tour is shown only to Siakad Cloud users with role "S" who have not yet seen it.
        // onStarted in onTour stores the flag, so the tour runs at most once per stored session.
        if (University.isSiakadCloud(SessionManager.getInstance(this)) &&
                User.getRole(SessionManager.getInstance(this)).equals("S")) {
            if (!SessionManager.getInstance(this).getBooleanProperty("tour_learning_progress")) {
                // Posting to the RecyclerView delays the tour until after layout, so view sizes,
                // window locations and view holders exist when onTour measures them.
                binding.itemKbIp.rvIP.post(this::onTour);
            }
        }
    }

    private void initListener() {
        binding.btnCustom.setOnClickListener(v -> {
            toFAQ();
        });
    }

    /**
     * Builds the tour targets in this order: semester header, IPS card, IPK card, total SKS, grade
     * section. Each page label is fixed as "n of 5", so if a card has no view holder its target is
     * dropped and the numbering skips that page.
     */
    private void onTour() {
        int[] location;
        RecyclerView.ViewHolder holder;
        TextView textView;
        LinearLayout llParentResponsive;
        CustomTarget targetFeedback;

        // "Next" advances to the next target and "skip" ends the whole tour. Both check spotlight
        // for null because the listeners are created before spotlight is assigned below.
        View.OnClickListener onNextListener = v -> {
            if (spotlight != null) {
                spotlight.closeCurrentTarget();
            }
        };

        View.OnClickListener onSkipListener = v -> {
            if (spotlight != null) {
                spotlight.closeSpotlight();
            }
        };

        ArrayList<Target> spotlightTargets = new ArrayList();
        // The highlight is the semester label's own size padded by 10 px in height and 20 px in
        // width.
        Target target = new SpotlightTarget.Builder(this)
                .setPoint(binding.tvSemester)
                .setShape(new RoundedRectangle(binding.tvSemester.getHeight() + 10, binding.tvSemester.getWidth() + 20, 16))
                .setTitle(getResources().getString(R.string.tour_menu_2))
                .setDescription(getResources().getString(R.string.tour_learning_progress_1))
                .setPageInfo(getResources().getString(R.string.page_number, "1", "5"))
                .setOnNextClickListener(onNextListener)
                .setOnSkipClickListener(onSkipListener)
                .build();
        spotlightTargets.add(target);

        llParentResponsive = null;
        // The card is located by matching its visible name text rather than by adapter position.
        // findViewHolderForAdapterPosition returns a holder only for laid-out items, and because
        // the loop does not break, the last matching holder wins.
        int itemCount = binding.itemKbIp.rvIP.getAdapter().getItemCount();
        if (itemCount > 0) {
            // getChild
            for (int i = 0; i < itemCount; i++) {
                holder = binding.itemKbIp.rvIP.findViewHolderForAdapterPosition(i);
                // items not laid out on screen have no view holder
                if (holder == null) continue;
                textView = holder.itemView.findViewById(R.id.tvIndicatorName);
                if (textView.getText().toString().equals(getString(R.string.lbl_kb_ip_ips))) {
                    llParentResponsive = holder.itemView.findViewById(R.id.llItemIp);
                }
            }
        }

        if (llParentResponsive != null) {
            Target target1 = new SpotlightTarget.Builder(this)
                    .setPoint(llParentResponsive)
                    .setShape(new RoundedRectangle(getResources().getDimension(R.dimen._100sdp), getResources().getDimension(R.dimen._115sdp), 16))
                    .setTitle(getResources().getString(R.string.tour_menu_2))
                    .setDescription(getResources().getString(R.string.tour_learning_progress_2))
                    .setPageInfo(getResources().getString(R.string.page_number, "2", "5"))
                    .setOnNextClickListener(onNextListener)
                    .setOnSkipClickListener(onSkipListener)
                    .build();
            spotlightTargets.add(target1);
        }

        // The same search is repeated for the IPK card after resetting the result, so an IPS match
        // cannot leak into this target.
        llParentResponsive = null;
        itemCount = binding.itemKbIp.rvIP.getAdapter().getItemCount();
        if (itemCount > 0) {
            // getChild
            for (int i = 0; i < itemCount; i++) {
                holder = binding.itemKbIp.rvIP.findViewHolderForAdapterPosition(i);
                // items not laid out on screen have no view holder
                if (holder == null) continue;
                textView = holder.itemView.findViewById(R.id.tvIndicatorName);
                if (textView.getText().toString().equals(getString(R.string.lbl_kb_ip_ipk))) {
                    llParentResponsive = holder.itemView.findViewById(R.id.llItemIp);
                }
            }
        }

        if (llParentResponsive != null) {
            Target target1 = new SpotlightTarget.Builder(this)
                    .setPoint(llParentResponsive)
                    .setShape(new RoundedRectangle(getResources().getDimension(R.dimen._100sdp), getResources().getDimension(R.dimen._115sdp), 16))
                    .setTitle(getResources().getString(R.string.tour_menu_2))
                    .setDescription(getResources().getString(R.string.tour_learning_progress_3))
                    .setPageInfo(getResources().getString(R.string.page_number, "3", "5"))
                    .setOnNextClickListener(onNextListener)
                    .setOnSkipClickListener(onSkipListener)
                    .build();
            spotlightTargets.add(target1);
        }

        // getLocationInWindow gives the section's top-left corner in window pixels, and half the
        // width and height are added to get its centre. The point is then shifted 330 px upward
        // when the target is built.
        location = new int[2];
        binding.itemKbNilai.llItemKemajuanParent.getLocationInWindow(location);
        int x = location[0] + (binding.itemKbNilai.llItemKemajuanParent.getWidth() / 2);
        int y = location[1] + (binding.itemKbNilai.llItemKemajuanParent.getHeight() / 2);
        targetFeedback = new SpotlightTarget.Builder(this)
                .setPoint(x, y-330)
                .setShape(new RoundedRectangle(binding.itemKbNilai.llItemKemajuanParent.getHeight(), binding.itemKbNilai.llItemKemajuanParent.getWidth(), 16))
                .setTitle(getResources().getString(R.string.tour_menu_2))
                .setDescription(getResources().getString(R.string.tour_learning_progress_5))
                .setPageInfo(getResources().getString(R.string.page_number, "5", "5"))
                .setOnNextClickListener(onNextListener)
                .setOnSkipClickListener(onSkipListener)
                .build();

        // Placed fourth but built after the grade target. When this step ends it scrolls the page
        // to the bottom, so the grade section is on screen for the final step.
        Target target2 = new SpotlightTarget.Builder(this)
                .setPoint(binding.itemKbSks.tvTotalSKS)
                .setShape(new Circle(120f))
                .setTitle(getResources().getString(R.string.tour_menu_2))
                .setDescription(getResources().getString(R.string.tour_learning_progress_4))
                .setPageInfo(getResources().getString(R.string.page_number, "4", "5"))
                .setOnNextClickListener(onNextListener)
                .setOnSkipClickListener(onSkipListener)
                .setOnSpotlightStartedListener(new OnTargetStateChangedListener<CustomTarget>() {
                    @Override
                    public void onStarted(CustomTarget target) {
                    }

                    @Override
                    public void onEnded(CustomTarget target) {
                        binding.scrollview.fullScroll(View.FOCUS_DOWN);
                    }
                })
                .build();

        spotlightTargets.add(target2);
        spotlightTargets.add(targetFeedback);

        // Touches outside the highlight do not close the tour, so it ends only through next or
        // skip. The list is copied into an array because setTargets takes varargs.
        spotlight =
                Spotlight.with(this)
                        .setOverlayColor(R.color.spotlightBackground)
                        .setDuration(1000L)
                        .setAnimation(new DecelerateInterpolator(2f))
                        .setTargets(spotlightTargets.toArray(new Target[spotlightTargets.size()]))
                        .setClosedOnTouchedOutside(false)
                        .setOnSpotlightStateListener(new OnSpotlightStateChangedListener() {
                            @Override
                            public void onStarted() {
                                // The seen flag is written when the tour starts, not when it
                                // finishes, so skipping or leaving partway still stops it from
                                // appearing again.
                                SessionManager.getInstance(KemajuanBelajarActivity.this).setBooleanProperty("tour_learning_progress", true);
                            }

                            @Override
                            public void onEnded() {}
                        });

        spotlight.start();
    }

    /**
     * Opens the FAQ screen with its title passed as an extra. initListener wires this to the
     * custom button.
     */
    public void toFAQ() {
        Intent intent = new Intent(this, FAQActivity.class);
        intent.putExtra("title", getString(R.string.lbl_faq));
        startActivity(intent);
    }
    //</editor-fold>

    //<editor-fold desc="IPMethods">
    private void setViewIP() {
        // setDataIP must fill listIP before the adapter is created, because the adapter receives
        // the list directly.
        binding.itemKbIp.tvIPSub.setText(getString(R.string.lbl_kemajuan_belajar_ip_sub, String.valueOf(statusSemester.getSemmhs())));
        setDataIP();
        ipAdapter = new KemajuanBelajarIPAdapter(listIP, this, new KemajuanBelajarIPAdapter.KemajuanBelajarIPAdapterListener() {
            @Override
            public void onShapeClick(KemajuanBelajarIPAdapter.MyViewHolder holder, int position) {
                Intent toKBItemActivity = new Intent(KemajuanBelajarActivity.this, KemajuanBelajarIPActivity.class);
                toKBItemActivity.putExtra("statusSemester", getIntent().getExtras().getString("statusSemester"));
                toKBItemActivity.putExtra("userUniversityId", userUniversityId);
                toKBItemActivity.putExtra("isDefault", isDefault);
                toKBItemActivity.putExtra("universityId", universityId);
                // Positions 0, 1 and 2 become types 0, 1 and 2, matching the IPS, IPK and IPK
                // lulus card order. Any other position leaves "type" unset.
                switch (position) {
                    case 0:
                        toKBItemActivity.putExtra("type", 0);
                        break;
                    case 1:
                        toKBItemActivity.putExtra("type", 1);
                        break;
                    case 2:
                        toKBItemActivity.putExtra("type", 2);
                        break;
                }
                startActivity(toKBItemActivity);
            }
        });

        // Horizontal layout, so the three cards sit in one scrolling row.
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
        ((LinearLayoutManager) mLayoutManager).setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.itemKbIp.rvIP.setLayoutManager(mLayoutManager);
        binding.itemKbIp.rvIP.setAdapter(ipAdapter);
    }

    /**
     * Walks every entry except the last, holding the previous entry's raw values as strings.
     * Comparisons start only at the third entry, so after the loop the growth fields hold the
     * change from the third-to-last to the second-to-last entry. For example, IPS values "3.10",
     * "3.40", "3.25" plus a final entry give 3.25 − 3.40 = −0.15, so isGrowthIPS is false,
     * showGrowthIPS is true, and the card reads "- 0.15".
     */
    private void setDataIP() {
        String ips = null, ipk = null, ipkLulus = null;
        int i = 1;
        for (StatusSemester ss : statusSemesters) {
            if (i == statusSemesters.size()) {
                break;
            }

            if (i > 2) {
                // The difference is assigned inside the condition, so the else-if and else
                // branches test the stored value. Double.parseDouble throws on a null or
                // non-numeric value.
                if ((growthIPS = Double.parseDouble(ss.getIps()) - Double.parseDouble(ips)) > 0) {
                    isGrowthIPS = true;
                    showGrowthIPS = true;
                } else if (growthIPS < 0) {
                    isGrowthIPS = false;
                    showGrowthIPS = true;
                } else {
                    isGrowthIPS = false;
                    showGrowthIPS = false;
                }

                if ((growthIPK = Double.parseDouble(ss.getIpk()) - Double.parseDouble(ipk)) > 0) {
                    isGrowthIPK = true;
                    showGrowthIPK = true;
                } else if (growthIPK < 0) {
                    isGrowthIPK = false;
                    showGrowthIPK = true;
                } else {
                    isGrowthIPK = false;
                    showGrowthIPK = false;
                }

                if ((growthIPKLulus = Double.parseDouble(ss.getIpklulus()) - Double.parseDouble(ipkLulus)) > 0) {
                    isGrowthIPKLulus = true;
                    showGrowthIPKLulus = true;
                } else if (growthIPKLulus < 0) {
                    isGrowthIPKLulus = false;
                    showGrowthIPKLulus = true;
                } else {
                    isGrowthIPKLulus = false;
                    showGrowthIPKLulus = false;
                }
            }

            ips = ss.getIps();
            ipk = ss.getIpk();
            ipkLulus = ss.getIpklulus();

            i++;
        }

        // With three or fewer entries no comparison happens, so the growth text becomes "- 0.00"
        // with showGrowth false.
        KemajuanBelajarIP ipIPS = new KemajuanBelajarIP();
        ipIPS.setName(getString(R.string.lbl_kb_ip_ips));
        ipIPS.setValue(String.valueOf(statusSemester.getIps()));
        // String.format with no Locale uses the device default, so the decimal separator may be a
        // comma.
        ipIPS.setGrowth((isGrowthIPS ? "+" : "-") + " " + String.format("%.2f", Math.abs(growthIPS)));
        ipIPS.setShowGrowth(showGrowthIPS);
        ipIPS.setUp(isGrowthIPS);
        listIP.add(ipIPS);

        KemajuanBelajarIP ipIPK = new KemajuanBelajarIP();
        ipIPK.setName(getString(R.string.lbl_kb_ip_ipk));
        ipIPK.setValue(String.valueOf(statusSemester.getIpk()));
        ipIPK.setGrowth((isGrowthIPK ? "+" : "-") + " " + String.format("%.2f", Math.abs(growthIPK)));
        ipIPK.setShowGrowth(showGrowthIPK);
        ipIPK.setUp(isGrowthIPK);
        listIP.add(ipIPK);

        KemajuanBelajarIP ipIPKLulus = new KemajuanBelajarIP();
        ipIPKLulus.setName(getString(R.string.lbl_kb_ip_ipklulus));
        ipIPKLulus.setValue(String.valueOf(statusSemester.getIpklulus()));
        // The ternary is written negated here, but it yields the same "+" or "-" as the IPS and
        // IPK cards.
        ipIPKLulus.setGrowth((!isGrowthIPKLulus ? "-" : "+") + " " + String.format("%.2f", Math.abs(growthIPKLulus)));
        ipIPKLulus.setShowGrowth(showGrowthIPKLulus);
        ipIPKLulus.setUp(isGrowthIPKLulus);
        listIP.add(ipIPKLulus);
    }
    //</editor-fold>

    //<editor-fold desc="SKSMethods">
    private void setViewSKS() {
        // All values come from statusSemester, the second-to-last entry.
        binding.itemKbSks.tvInfoBatasSKS.setText(getString(R.string.lbl_kemajuan_belajar_sks_content_subtitle, String.valueOf(statusSemester.getSkslulusmin())));
        binding.itemKbSks.tvTotalSKS.setText(String.valueOf(statusSemester.getSkstotal()));
        binding.itemKbSks.tvSKSLulus.setText(String.valueOf(statusSemester.getSkslulus()));
        // The repeated-credit figure is the absolute gap between credits taken and credits passed.
        // For example, a total of 110 and 104 passed gives 6.
        binding.itemKbSks.tvSKSMengulang.setText(String.valueOf(Math.abs(statusSemester.getSkstotal() - statusSemester.getSkslulus())));

        binding.itemKbSks.llSKSTempuh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent toKBItemActivity = new Intent(KemajuanBelajarActivity.this, KemajuanBelajarSKSActivity.class);
                toKBItemActivity.putExtra("statusSemester", getIntent().getExtras().getString("statusSemester"));
                // The detail screen receives both the full JSON list and the reference semester
                // re-serialised on its own.
                toKBItemActivity.putExtra("lastStatusSemester", GsonFormatter.basic().toJson(statusSemester));
                toKBItemActivity.putExtra("userUniversityId", userUniversityId);
                toKBItemActivity.putExtra("isDefault", isDefault);
                toKBItemActivity.putExtra("universityId", universityId);
                startActivity(toKBItemActivity);
            }
        });
    }
    //</editor-fold>

    //<editor-fold desc="NilaiMethods">
    private void setViewNilai () {
        // request skala
        reqSkalaNilai();

        // The bottom sheet is built right away, while the grade data arrives later through the
        // request callback.
        setBottomSheetNilai();
    }

    /**
     * onCreateRequest runs the repository call and stores skalaNilais. callbackStatus reports the
     * repository's outcome, and onSuccessRequest builds the grade section. If the request does not
     * succeed, setDataNilai is never called, so the progress indicator stays visible and
     * nilaiAdapter stays null.
     */
    private void reqSkalaNilai() {
        UniversityRepository universityRepository = new UniversityRepository(sessionManager.getToken());
        new RequestQueryAsyncTask() {

            @Override
            public void onCreateRequest() {
                skalaNilais = universityRepository.skalaNilai(universityId, userUniversityId, isDefault);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return universityRepository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                setDataNilai();
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
            }

        }.execute();
    }

    /**
     * For each scale letter, this counts courses whose letter grade matches it, ignoring case and
     * skipping empty grades. For example, courses graded "A", "a", "B" and an empty grade, with
     * the scale A, B, C, give A→2 and B→1. C is skipped, and total is 3.
     */
    private void setDataNilai () {
        int countTemp = 0;
        Map<String, String> mapTemp;

        if (skalaNilais.size() > 0) {
            // skala
            for (SkalaNilai skalaNilai : skalaNilais) {
                countTemp = 0;
                // per mk
                for (MataKuliah mk : mataKuliahList) {
                    if (!Strings.isNullOrEmpty(mk.getNilaiHuruf()) && mk.getNilaiHuruf().equalsIgnoreCase(skalaNilai.getNhuruf())) {
                        countTemp++;
                    }
                }
                // jika tidak ada -> skip
                if (countTemp == 0) continue;
                mapTemp = new ArrayMap<String, String>();
                mapTemp.put("nilai", skalaNilai.getNhuruf());
                mapTemp.put("banyak", String.valueOf(countTemp));
                listNilai.add(mapTemp);
                total += countTemp;
            }
        }
        // The loading indicator is hidden whatever the result. Then either the list or the "no
        // data" view is shown.
        binding.itemKbNilai.progressNilai.setVisibility(View.GONE);
        if (listNilai.size() > 0) {
            binding.itemKbNilai.rvNilai.setVisibility(View.VISIBLE);
            binding.itemKbNilai.llNilaiNoData.setVisibility(View.GONE);
        } else {
            binding.itemKbNilai.rvNilai.setVisibility(View.GONE);
            binding.itemKbNilai.llNilaiNoData.setVisibility(View.VISIBLE);
        }
        nilaiAdapter = new KemajuanBelajarNilaiAdapter(listNilai, total, this, new KemajuanBelajarNilaiAdapter.KemajuanBelajarNilaiAdapterListener() {
            @Override
            public void onValueClick(Map<String, String> item, KemajuanBelajarNilaiAdapter.MyViewHolder holder, int position) {
                // Entries built above always carry a count of at least 1, so a tap opens the
                // sheet. The snackbar branch handles a zero count.
                if (Integer.parseInt(item.get("banyak")) > 0) {
                    showBottomSheetNilai(item);
                } else {
                    Snackbar.make(binding.clContent, getString(R.string.lbl_kb_snackbar_tidak_ada_nilai, item.get("nilai")), Snackbar.LENGTH_SHORT).show();
                }
            }
        });
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
        ((LinearLayoutManager) mLayoutManager).setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.itemKbNilai.rvNilai.setLayoutManager(mLayoutManager);
        binding.itemKbNilai.rvNilai.setAdapter(nilaiAdapter);
    }
    //</editor-fold>

    //<editor-fold desc="BottomSheetMethods">
    private void setBottomSheetNilai () {
        // Inflated with no parent because the view becomes the dialog's content below.
        View view = getLayoutInflater().inflate(R.layout.dialog_kemajuan_belajar_nilai, null);
        tvMataKuliahBS = view.findViewById(R.id.tvMataKuliahBS);
        tvTotalSKSBS = view.findViewById(R.id.tvTotalSKSBS);
        tvTitleBSDetailNilai = view.findViewById(R.id.tvTitleBSDetailNilai);
        btn_closebs = view.findViewById(R.id.btn_closebs);
        rvDetailNilai = view.findViewById(R.id.rvDetailNilai);

        btn_closebs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The isShowing check makes repeated taps on close harmless.
                if (bottomSheetDialog.isShowing()) {
                    bottomSheetDialog.dismiss();
                }
            }
        });
        detailNilaiAdapter = new KemajuanBelajarDetailNilaiAdapter(listDetailMK);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
        rvDetailNilai.setLayoutManager(mLayoutManager);
        rvDetailNilai.setAdapter(detailNilaiAdapter);

        bottomSheetDialog = new BottomSheetDialog(this);
        bottomSheetDialog.setContentView(view);
    }


    /**
     * Shows the courses for the tapped letter, using the same case-insensitive match as
     * setDataNilai, so countMK equals that letter's "banyak" count.
     */
    private void showBottomSheetNilai (Map<String, String> itemNilai) {
        int countMK = 0;
        int TotalSKS = 0;
        listDetailMK.clear();
        // The adapter is told about the cleared list before refilling, so it never holds positions
        // from the previous letter while the loop runs.
        detailNilaiAdapter.notifyDataSetChanged();
        for (MataKuliah mk : mataKuliahList) {
            if (!Strings.isNullOrEmpty(mk.getNilaiHuruf()) && mk.getNilaiHuruf().equalsIgnoreCase(itemNilai.get("nilai"))) {
                listDetailMK.add(mk);
                countMK++;
                // Credits are parsed as a double and then cut to an int per course, so "3.0" adds
                // 3 and "2.5" adds 2. A non-numeric value throws.
                TotalSKS += (int) Double.parseDouble(mk.getSks());
            }
        }
        detailNilaiAdapter.notifyDataSetChanged();

        tvTitleBSDetailNilai.setText(getString(R.string.lbl_kb_bs_title, itemNilai.get("nilai")));
        tvMataKuliahBS.setText(String.valueOf(countMK));
        tvTotalSKSBS.setText(String.valueOf(TotalSKS));

        // The same dialog instance is reused, and the texts and list above are updated before it
        // is shown.
        bottomSheetDialog.show();
    }
    //</editor-fold>

    //<editor-fold desc="TrackMethods">
    private void trackAnalytic() {
        // Sends an event whose action is this class's simple name, then sets that name as the
        // screen and sends a screen view. The screen view must come after setScreenName for the
        // name to be attached.
        mTracker.send(new HitBuilders.EventBuilder()
                .setAction(this.getClass().getSimpleName())
                .build());
        mTracker.setScreenName(this.getClass().getSimpleName());
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
    }
    //</editor-fold>
}
