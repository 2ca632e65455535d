/*
 * Builds a role-specific grid of home menu items and opens the matching screen when an item is
 * tapped. The role extra from the launching intent goes to mainMenu, which picks a menu list;
 * listMenu wraps that list in a four-column adapter, and once the grid has laid out, onTour may
 * run a one-time spotlight tour for student users. The click handler maps each menu id to a
 * navigation helper, and many helpers pass the session's default university, serialized with Gson,
 * as an extra. Camera access for scanning goes through cameraPermission and
 * onRequestPermissionsResult, which share request code 1.
 */
package id.co.ralrovan.edlink_beta.app.activities;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.takusemba.spotlight.OnSpotlightStateChangedListener;
import com.takusemba.spotlight.Spotlight;
import com.takusemba.spotlight.target.CustomTarget;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.adapters.HomeMenuAdapter;
import id.co.ralrovan.edlink_beta.app.helper.spotlight.RoundedRectangle;
import id.co.ralrovan.edlink_beta.app.helper.spotlight.SpotlightTarget;
import id.co.ralrovan.edlink_beta.app.models.HomeMenu;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.components.controllers.PrivateController;
import id.co.ralrovan.edlink_beta.databinding.ActivityHomeMenuBinding;
import id.co.ralrovan.edlink_beta.modules.academic.activities.BimbinganSkripsiActivity;
import id.co.ralrovan.edlink_beta.modules.academic.activities.CheckNationalDataActivity;
import id.co.ralrovan.edlink_beta.modules.academic.activities.DetailSkripsiActivity;
import id.co.ralrovan.edlink_beta.modules.academic.activities.GuidanceActivity;
import id.co.ralrovan.edlink_beta.modules.academic.activities.LecturerScanAttendanceActivity;
import id.co.ralrovan.edlink_beta.modules.academic.activities.ScheduleStudyActivity;
import id.co.ralrovan.edlink_beta.modules.academic.activities.StudentAcademicActivity;
import id.co.ralrovan.edlink_beta.modules.academic.activities.StudentScanAttendanceActivity;
import id.co.ralrovan.edlink_beta.modules.academic.activities.ValidasiKRSActivity;
import id.co.ralrovan.edlink_beta.modules.academic.activities.WelcomeKRSActivity;
import id.co.ralrovan.edlink_beta.modules.academic.activities.WelcomeKemajuanBelajarActivity;
import id.co.ralrovan.edlink_beta.modules.academic.fragments.IDCardFragment;
import id.co.ralrovan.edlink_beta.modules.academic.models.University;
import id.co.ralrovan.edlink_beta.modules.admin.activities.AdminActivity;
import id.co.ralrovan.edlink_beta.modules.bill.activities.TagihanActivity;
import id.co.ralrovan.edlink_beta.modules.user.models.User;
import id.co.ralrovan.edlink_beta.utils.MediaUtils;
import id.co.ralrovan.edlink_beta.utils.MenuHomeUtils;

import java.util.List;

public class HomeMenuActivity extends PrivateController {

    /**
     * Assigned in onCreate; listMenu and onTour both read rvHomeMenu from it, so they depend on
     * onCreate having run first.
     */
    ActivityHomeMenuBinding binding;
    protected FragmentManager fragmentManager;
    /**
     * Chooses which menu list mainMenu builds; it is filled from the same "role" extra as
     * roleUser.
     */
    String type;
    /**
     * Forwarded to the academic screens and used by toTugasAkhir to pick its target. It holds the
     * same value as type, so whenever a menu is shown it is non-null.
     */
    String roleUser;
    /**
     * Stays null until onTour builds the tour; the next and skip listeners check it before use.
     */
    Spotlight spotlight = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout and sets it as the content view in one call, giving the generated
        // binding for the toolbar and the grid.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home_menu);
        binding.executePendingBindings();
        changeStatusBar(this);
        setToolbar(binding.toolbar,"");
        // Reports the screen to analytics under the simple class name.
        trackAnalytic(getClass().getSimpleName());

        // Without extras no menu list is built, and the grid stays empty.
        if (getIntent().getExtras() != null){
            roleUser = getIntent().getExtras().getString("role");
            type = getIntent().getExtras().getString("role");

            mainMenu(type);
        }
    }

    /**
     * Installs the adapter for the given items, then schedules the tour check. Each call replaces
     * the adapter and layout manager.
     */
    public void listMenu(List<HomeMenu> menuList) {
        HomeMenuAdapter homeMenuAdapter = new HomeMenuAdapter(menuList, true, this, new HomeMenuAdapter.HomeMenuAdapterListener() {
            @Override
            public void onAkademikClick(HomeMenu menu, int position) {
                // Dispatches on the menu id string, and an id not listed here does nothing. The
                // academic-data codes sent to toStudentAcademicData are KRS 0, KHS 1, Transkrip 2,
                // Nilai 3 and Pengisian KRS 6.
                switch (menu.getId()){
                    case "Data Akademik":

                        // The three national-data entries differ only in the type code passed on:
                        // "LS" for Data Akademik, "U" for Akreditasi and "M" for Akreditasi Prodi.
                        toCheckDataUniversity("LS");
                        break;
                    case "Akreditasi":
                        toCheckDataUniversity("U");
                        break;
                    case "Akreditasi Prodi":

                        toCheckDataUniversity("M");
                        break;
                    case "Jadwal Kuliah":
                        toScheduleActivity();
                        break;
                    case "Nilai":

                        toStudentAcademicData(3);
                        break;
                    case "KTM":

                        openStudentCard();
                        break;
                    case "KHS":

                        toStudentAcademicData(1);
                        break;
                    case "KRS":

                        toStudentAcademicData(0);
                        break;
                    case "Keuangan":

                        toFinance();
                        break;
                    case "Berita Kampus":
                        toNewsActivity();
                        break;
                    case "Mahasiswa":
                        toGuidance();
                        break;
                    // "Scan" opens the lecturer scanner and must pass the camera permission check
                    // first. "Presensi QR Code" below opens the student scanner directly, with no
                    // check here.
                    case "Scan":

                        cameraPermission();
                        break;
                    case "Transkrip":

                        toStudentAcademicData(2);
                        break;
                    case "Kemajuan Belajar":
                        toKemajuanBelajar();
                        break;
                    case "Tugas Akhir":
                        toTugasAkhir();
                        break;
                    case "Validasi KRS":
                        toValidasiKRS();
                        break;
                    case "Pengisian KRS":
                        toStudentAcademicData(6);
                        break;
                    case "Admin":
                        toAdminActivity();
                        break;
                    case "Presensi QR Code":
                        toScanAbsensi();
                        break;
                }
            }
        });

        // Four items per row.
        GridLayoutManager verticalLayoutManager
                = new GridLayoutManager(this, 4);
        binding.rvHomeMenu.setLayoutManager(verticalLayoutManager);
        // With nested scrolling off, the grid does not scroll on its own but moves with its
        // scrolling parent.
        binding.rvHomeMenu.setNestedScrollingEnabled(false);
        binding.rvHomeMenu.setAdapter(homeMenuAdapter);
        // onTour looks up laid-out view holders, which exist only after the RecyclerView has
        // measured and bound its children. The two nested posts defer the check until after those
        // layout passes. The tour runs only while the "tour_menu" session flag is unset.
        binding.getRoot().post(() -> {
            binding.rvHomeMenu.post(() -> {
                if (!SessionManager.getInstance(this).getBooleanProperty("tour_menu")){
                    onTour();
                }
            });
        });
    }

    // One-time spotlight tour over the student menu items
    private void onTour(){
        // Runs only for SiakadCloud universities and for users whose stored session role is "S".
        // The role here comes from the session, not from the intent extra that chose the menu.
        if (University.isSiakadCloud(SessionManager.getInstance(this)) && User.getRole(SessionManager.getInstance(this)).equals("S")){
            int countMenu = binding.rvHomeMenu.getAdapter().getItemCount();
            LinearLayout layoutKrs = null, layoutKemajuan = null, layoutKeuangan = null, layoutTugasAkhir = null;
            if (countMenu > 0){
                for (int i = 0; i < countMenu; i++) {
                    // Returns null for positions that are not laid out, such as items scrolled off
                    // screen. Those positions are skipped, so their tour targets stay null.
                    RecyclerView.ViewHolder viewHolder = binding.rvHomeMenu.findViewHolderForAdapterPosition(i);
                    if (viewHolder == null) {
                        continue;
                    }
                    // Items are matched by their displayed title against string resources. The
                    // layouts found come from the btn_menu view inside each item.
                    TextView menuName = viewHolder.itemView.findViewById(R.id.tv_title);
                    if (menuName.getText().equals(getString(R.string.lbl_kemajuan_belajar))){
                        layoutKemajuan = viewHolder.itemView.findViewById(R.id.btn_menu);
                    } else if (menuName.getText().equals(getString(R.string.action_menu_tugas_akhir))){
                        layoutTugasAkhir = viewHolder.itemView.findViewById(R.id.btn_menu);
                    } else if (menuName.getText().equals(getString(R.string.lbl_keuangan))){
                        layoutKeuangan = viewHolder.itemView.findViewById(R.id.btn_menu);
                    } else if (menuName.getText().equals(getString(R.string.action_menu_pengisian_krs))){
                        layoutKrs = viewHolder.itemView.findViewById(R.id.btn_menu);
                    }
                }
                // Next closes only the current target, so the tour moves on to the following one;
                // skip closes the whole spotlight.
                View.OnClickListener listenerNext = view -> {
                    if (spotlight != null){
                        spotlight.closeCurrentTarget();
                    }
                };
                View.OnClickListener listenerSkip = view -> {
                    if (spotlight != null){
                        spotlight.closeSpotlight();
                    }
                };

                // A target stays null when its menu item was not found above.
                CustomTarget krsTarget = null, kemajuanTarget = null, keuanganTarget = null, tugasAkhirTarget = null;
                if (layoutKrs != null){
                    // Each target uses page labels fixed at n of 4, whatever number of items was
                    // actually found.
                    krsTarget = new SpotlightTarget.Builder(this)
                            .setPoint(layoutKrs)
                            .setShape(new RoundedRectangle(240f, 240f, 16f))
                            .setTitle(getResources().getString(R.string.tour_menu_1))
                            .setDescription(getResources().getString(R.string.tour_menu_1_desc))
                            .setPageInfo(getResources().getString(R.string.page_number, "1", "4"))
                            .setOnNextClickListener(listenerNext)
                            .setOnSkipClickListener(listenerSkip)
                            .build();
                }
                if (layoutKemajuan != null){
                    kemajuanTarget = new SpotlightTarget.Builder(this)
                            .setPoint(layoutKemajuan)
                            .setShape(new RoundedRectangle(240f, 240f, 16f))
                            .setTitle(getResources().getString(R.string.tour_menu_2))
                            .setDescription(getResources().getString(R.string.tour_menu_2_desc))
                            .setPageInfo(getResources().getString(R.string.page_number, "2", "4"))
                            .setOnNextClickListener(listenerNext)
                            .setOnSkipClickListener(listenerSkip)
                            .build();
                }
                if (layoutKeuangan != null){
                    keuanganTarget = new SpotlightTarget.Builder(this)
                            .setPoint(layoutKeuangan)
                            .setShape(new RoundedRectangle(240f, 240f, 16f))
                            .setTitle(getResources().getString(R.string.tour_menu_3))
                            .setDescription(getResources().getString(R.string.tour_menu_3_desc))
                            .setPageInfo(getResources().getString(R.string.page_number, "3", "4"))
                            .setOnNextClickListener(listenerNext)
                            .setOnSkipClickListener(listenerSkip)
                            .build();
                }
                if (layoutTugasAkhir != null){
                    tugasAkhirTarget = new SpotlightTarget.Builder(this)
                            .setPoint(layoutTugasAkhir)
                            .setShape(new RoundedRectangle(240f, 240f, 16f))
                            .setTitle(getResources().getString(R.string.tour_menu_4))
                            .setDescription(getResources().getString(R.string.tour_menu_4_desc))
                            .setPageInfo(getResources().getString(R.string.page_number, "4", "4"))
                            .setOnNextClickListener(listenerNext)
                            .setOnSkipClickListener(listenerSkip)
                            .build();
                }
                // Shows the overlay with a 1000 ms transition eased by a decelerate factor of 2.
                // Touching outside does not close it, so only the next and skip buttons move the
                // tour forward.
                spotlight = Spotlight.with(this)
                        .setOverlayColor(R.color.spotlightBackground)
                        .setDuration(1000L)
                        .setAnimation(new DecelerateInterpolator(2f))
                        .setTargets(krsTarget, kemajuanTarget, keuanganTarget, tugasAkhirTarget)
                        .setClosedOnTouchedOutside(false)
                        .setOnSpotlightStateListener(new OnSpotlightStateChangedListener() {
                            @Override
                            public void onStarted() {
                                // The flag is set as soon as the tour starts, not when it ends.
                                // Leaving the screen mid-tour therefore still marks it as seen,
                                // and later listMenu calls will not show it again.
                                SessionManager.getInstance(HomeMenuActivity.this).setBooleanProperty("tour_menu", true);
                            }

                            @Override
                            public void onEnded() {
                            }
                        });
                spotlight.start();
            }
        }
    }

    /**
     * Chooses the list by the first letter of the role: "S" gives the student menu, "L" the
     * lecturer menu, "A" the admin-and-lecturer menu, and any other value the general menu built
     * from the session. For example, "LS" starts with "L" and gets the lecturer menu. A null type
     * builds nothing.
     */
    public void mainMenu(String type) {
        if (type != null){
            if (type.startsWith("S")) {
                listMenu(MenuHomeUtils.menuMahasiswa(this));
            } else if (type.startsWith("L")) {
                listMenu(MenuHomeUtils.menuDosen(this));
            } else if (type.startsWith("A")) {
                listMenu(MenuHomeUtils.menuAdminAndDosen(this));
            } else{
                listMenu(MenuHomeUtils.menuHomeGeneral(this, sessionManager));
            }
        }
    }

    private void toScheduleActivity(){
        Intent intent = new Intent(this, ScheduleStudyActivity.class);
        startActivity(intent);
    }

    private void toAdminActivity(){
        Intent intent = new Intent(this, AdminActivity.class);
        // The admin screen receives the default university as JSON under "strUniversityUser".
        intent.putExtra("strUniversityUser", new Gson().toJson(sessionManager.getDefaultUniversity()));
        startActivity(intent);
    }

    private void toNewsActivity(){
        Intent intent = new Intent(this, NewsActivity.class);
        // The "campus" type is what makes this the campus news screen.
        intent.putExtra("type", "campus");
        startActivity(intent);
    }

    private void toGuidance(){
        Intent intent = new Intent(this, GuidanceActivity.class);
        // Access is taken from the default university's type, and "isDefault" 1 accompanies the
        // university JSON, as with the other default-university screens.
        intent.putExtra("access", sessionManager.getDefaultUniversity().getType());
        intent.putExtra("strUniversityUser", new Gson().toJson(sessionManager.getDefaultUniversity()));
        intent.putExtra("isDefault", 1);
        startActivity(intent);
    }

    private void openStudentCard() {
        // Any "idCard" dialog already attached is removed before a new one is shown under the same
        // tag, so repeated taps do not leave two cards stacked.
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        Fragment dialog = fragmentManager.findFragmentByTag("idCard");
        if (dialog != null) {
            fragmentManager.beginTransaction().remove(dialog).commit();
        }
        IDCardFragment idCardFragment = new IDCardFragment();
        Bundle args = new Bundle();
        args.putString("photo", sessionManager.getPhoto());
        // The placeholder icon is chosen by MediaUtils from the session user.
        args.putInt("user", MediaUtils.getIconResourceUser(sessionManager.getUser()));
        args.putString("strUniversityUser", new Gson().toJson(sessionManager.getDefaultUniversity()));
        idCardFragment.setArguments(args);
        idCardFragment.show(fragmentManager, "idCard");
    }

    /**
     * Code 6 goes to WelcomeKRSActivity, which takes the university under "userUniversity" along
     * with its user-university id and the university id as a string. Every other code goes to
     * StudentAcademicActivity with the JSON under "strUniversityUser". Both targets then receive
     * the code, the role and "isDefault".
     */
    private void toStudentAcademicData(int type) {
        Intent intent;
        if (type == 6) {
            intent = new Intent(this, WelcomeKRSActivity.class);
            intent.putExtra("userUniversity", new Gson().toJson(sessionManager.getDefaultUniversity()));
            intent.putExtra("userUniversityId", sessionManager.getDefaultUniversity().getUserUniversityId());
            intent.putExtra("universityId", String.valueOf(sessionManager.getDefaultUniversity().getUniversity().getId()));
        } else {
            intent = new Intent(this, StudentAcademicActivity.class);
            intent.putExtra("strUniversityUser", new Gson().toJson(sessionManager.getDefaultUniversity()));
        }
        intent.putExtra("type", type);
        intent.putExtra("role", roleUser);
        intent.putExtra("isDefault", 1);
        startActivity(intent);
    }

    /**
     * The type code from the click handler is passed on unchanged as the "type" extra.
     */
    private void toCheckDataUniversity(String type) {
        Intent intent;
        intent = new Intent(this, CheckNationalDataActivity.class);
        intent.putExtra("type", type);
        startActivity(intent);
    }

    /**
     * Sends the same four extras as toKemajuanBelajar, toTugasAkhir and toValidasiKRS: the
     * university JSON, the user-university id, the university id converted with String.valueOf,
     * and "isDefault" 1.
     */
    private void toFinance() {
        Intent intent = new Intent(this, TagihanActivity.class);
        intent.putExtra("userUniversity", new Gson().toJson(sessionManager.getDefaultUniversity()));
        intent.putExtra("userUniversityId", sessionManager.getDefaultUniversity().getUserUniversityId());
        intent.putExtra("universityId", String.valueOf(sessionManager.getDefaultUniversity().getUniversity().getId()));
        intent.putExtra("isDefault", 1);
        startActivity(intent);
    }

    /**
     * Opens the student scanner with no extras and no permission check here.
     */
    private void toScanAbsensi() {
        Intent intent = new Intent(this, StudentScanAttendanceActivity.class);
        startActivity(intent);
    }

    private void toKemajuanBelajar() {
        Intent intent = new Intent(this, WelcomeKemajuanBelajarActivity.class);
        intent.putExtra("userUniversity", new Gson().toJson(sessionManager.getDefaultUniversity()));
        intent.putExtra("userUniversityId", sessionManager.getDefaultUniversity().getUserUniversityId());
        intent.putExtra("universityId", String.valueOf(sessionManager.getDefaultUniversity().getUniversity().getId()));
        intent.putExtra("isDefault", 1);
        startActivity(intent);
    }

    private void toTugasAkhir() {
        Intent intent;
        // A role of "s" or "S" gets the thesis detail screen, and any other role gets the
        // supervision screen. Both targets receive the same extras.
        if (roleUser.equalsIgnoreCase("S"))
            intent = new Intent(this, DetailSkripsiActivity.class);
        else
            intent = new Intent(this, BimbinganSkripsiActivity.class);

        intent.putExtra("userUniversity", new Gson().toJson(sessionManager.getDefaultUniversity()));
        intent.putExtra("userUniversityId", sessionManager.getDefaultUniversity().getUserUniversityId());
        intent.putExtra("universityId", String.valueOf(sessionManager.getDefaultUniversity().getUniversity().getId()));
        intent.putExtra("isDefault", 1);
        startActivity(intent);
    }

    private void toValidasiKRS() {
        Intent intent;
        // Only the target activity is set here; the extras follow the same pattern as toFinance.
        intent = new Intent(this, ValidasiKRSActivity.class);


        intent.putExtra("userUniversity", new Gson().toJson(sessionManager.getDefaultUniversity()));
        intent.putExtra("userUniversityId", sessionManager.getDefaultUniversity().getUserUniversityId());
        intent.putExtra("universityId", String.valueOf(sessionManager.getDefaultUniversity().getUniversity().getId()));
        intent.putExtra("isDefault", 1);
        startActivity(intent);
    }

    /**
     * When the camera is not yet granted, permission is requested with code 1 and nothing opens.
     * Once it is granted, the callback calls this method again, which now finds the permission
     * present and opens the lecturer scanner.
     */
    private void cameraPermission() {

        if (ActivityCompat.checkSelfPermission(this.getApplicationContext(),
                Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.CAMERA}, 1);
        } else {
            // Permission has already been granted
            Intent intent = new Intent(this, LecturerScanAttendanceActivity.class);
            startActivity(intent);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The superclass is called first so fragments and parent handling still receive the
        // result.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only code 1, sent by cameraPermission, is handled; other request codes are ignored.
        switch (requestCode) {
            case 1:
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Permission is granted
                    cameraPermission();
                } else {
                    // A denied or cancelled request only shows a toast. The user has to tap Scan
                    // again to be asked once more.
                    Toast.makeText(this, getString(R.string.msg_get_permission_failed), Toast.LENGTH_SHORT).show();
                }
            break;
        }
    }
}
