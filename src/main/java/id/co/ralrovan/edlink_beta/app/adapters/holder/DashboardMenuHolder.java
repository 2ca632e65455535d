/*
 * Binds the dashboard header row: a grid of home menu shortcuts chosen by the user's role, and
 * timeline filter chips that reflect the current HeaderPost. setViewMenuDashboard does all the
 * work in one call. It picks the menu list, builds a HomeMenuAdapter whose click callback maps
 * each menu id to a screen launch or an ID card fragment, sizes the grid, then paints the filter
 * chips and wires their clicks to the OnSpecificPartClickListener as filter event strings. Most
 * launched screens receive the session's default university as a Gson JSON string in their extras.
 * The holder keeps the chosen menu list and a student flag between calls.
 */
package id.co.ralrovan.edlink_beta.app.adapters.holder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.activities.HomeMenuActivity;
import id.co.ralrovan.edlink_beta.app.activities.NewsActivity;
import id.co.ralrovan.edlink_beta.app.activities.UniversityListActivity;
import id.co.ralrovan.edlink_beta.app.adapters.HomeMenuAdapter;
import id.co.ralrovan.edlink_beta.app.models.HomeMenu;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.components.interfaces.OnSpecificPartClickListener;
import id.co.ralrovan.edlink_beta.databinding.HomeMenuBinding;
import id.co.ralrovan.edlink_beta.modules.academic.activities.AcademicActivity;
import id.co.ralrovan.edlink_beta.modules.academic.activities.CheckNationalDataActivity;
import id.co.ralrovan.edlink_beta.modules.academic.activities.GuidanceActivity;
import id.co.ralrovan.edlink_beta.modules.academic.activities.KRSActivity;
import id.co.ralrovan.edlink_beta.modules.academic.activities.ScheduleStudyActivity;
import id.co.ralrovan.edlink_beta.modules.academic.activities.StudentAcademicActivity;
import id.co.ralrovan.edlink_beta.modules.academic.activities.StudentScanAttendanceActivity;
import id.co.ralrovan.edlink_beta.modules.academic.fragments.IDCardFragment;
import id.co.ralrovan.edlink_beta.modules.admin.activities.AdminActivity;
import id.co.ralrovan.edlink_beta.modules.post.models.HeaderPost;
import id.co.ralrovan.edlink_beta.utils.MediaUtils;
import id.co.ralrovan.edlink_beta.utils.MenuHomeUtils;

import java.util.ArrayList;
import java.util.List;

public class DashboardMenuHolder extends RecyclerView.ViewHolder {
    public HomeMenuBinding bind;
    /**
     * Adapter position that opens the full menu screen instead of the item's own action; in a
     * 4-column grid, position 3 is the last cell of the first row.
     */
    public int MENU_MORE = 3;
    /**
     * Set to true when the active account's type is "S"; nothing in this class sets it back to
     * false.
     */
    boolean roleStudent = false;

    /**
     * Menu list from the latest bind; a role that matches no case below keeps the previous list,
     * which starts out empty.
     */
    private List<HomeMenu> homeMenus = new ArrayList<>();

    public DashboardMenuHolder(HomeMenuBinding bind) {
        super(bind.getRoot());
        this.bind = bind;
    }

    /**
     * Role must be non-null, because a switch on a null String throws.
     */
    public void setViewMenuDashboard(final HeaderPost headerPost, final String role, final Activity activity,
                                     Context context, final SessionManager sessionManager,
                                     final FragmentManager fragmentManager,
                                     final OnSpecificPartClickListener mListener) {
        // set adapter for home menu postingan
        switch (role) {
            case "S":
                homeMenus = MenuHomeUtils.menuMahasiswa(activity);
                break;
            case "L":
                homeMenus = MenuHomeUtils.menuDosen(activity);
                break;
            case "A":
                homeMenus = MenuHomeUtils.menuAdminAndDosen(activity);
                break;
            case "G":
                // Only role "G" updates the general-account banner, and it does so before its menu
                // is built; for other roles the banner's visibility is not touched here.
                setViewEmptyActiveAccount(activity, sessionManager);
                homeMenus = MenuHomeUtils.menuHomeGeneral(activity, sessionManager);
                break;
        }
        // A null account or type anywhere in this chain raises NullPointerException, which is
        // caught so roleStudent simply keeps its earlier value.
        try {
            if (sessionManager.getActiveAccount().getType().equalsIgnoreCase("S")) {
                roleStudent = true;
            }
        } catch (NullPointerException e) {
        }

        // Copies the flag into a local so the click callback uses the value as of this bind.
        boolean finalRoleStudent = roleStudent;
        final HomeMenuAdapter homeMenuAdapter = new HomeMenuAdapter(homeMenus, false, activity, new HomeMenuAdapter.HomeMenuAdapterListener() {
            @Override
            public void onAkademikClick(HomeMenu homeMenu, int adapterPosition) {
                Intent intent;
                // Position is checked before the id, so whatever menu sits at MENU_MORE opens
                // HomeMenuActivity with the role, and its own id is ignored.
                if (adapterPosition == MENU_MORE) {
                    Intent toAllMenu = new Intent(context, HomeMenuActivity.class);
                    toAllMenu.putExtra("role", role);
                    activity.startActivity(toAllMenu);
                } else {
                    // Menu ids are matched as exact strings; an id with no case here does nothing
                    // when tapped.
                    switch (homeMenu.getId()) {
                        case "KTM":
                            // Any fragment already registered under the idCard tag is removed
                            // first, then a new IDCardFragment built from current session data is
                            // shown under that same tag.
                            Fragment frag = fragmentManager.findFragmentByTag("idCard");
                            if (frag != null)
                                fragmentManager.beginTransaction().remove(frag).commit();

                            IDCardFragment idCard = new IDCardFragment();
                            Bundle bundle = new Bundle();
                            bundle.putString("photo", sessionManager.getPhoto());
                            bundle.putInt("user", MediaUtils.getIconResourceUser(sessionManager.getUser()));
                            // The default university is passed as a Gson JSON string under
                            // strUniversityUser, the key most cases below also use.
                            bundle.putString("strUniversityUser", new Gson().toJson(sessionManager.getDefaultUniversity()));
                            idCard.setArguments(bundle);
                            idCard.show(fragmentManager, "idCard");
                            break;
                        case "Mahasiswa":
                            intent = new Intent(activity, GuidanceActivity.class);
                            // Mahasiswa opens GuidanceActivity with the default university's type
                            // as access, plus the university JSON and isDefault 1.
                            intent.putExtra("access", sessionManager.getDefaultUniversity().getType());
                            intent.putExtra("strUniversityUser", new Gson().toJson(sessionManager.getDefaultUniversity()));
                            intent.putExtra("isDefault", 1);
                            activity.startActivity(intent);
                            break;
                        case "KRS":
                            intent = new Intent(activity, StudentAcademicActivity.class);
                            intent.putExtra("strUniversityUser", new Gson().toJson(sessionManager.getDefaultUniversity()));
                            intent.putExtra("type", 0);
                            intent.putExtra("isDefault", 1);
                            activity.startActivity(intent);
                            break;
                        case "Pengisian KRS":
                            // Unlike the other academic screens, KRSActivity receives the
                            // university JSON under userUniversity, along with its user-university
                            // id and the university id converted to a String.
                            intent = new Intent(activity, KRSActivity.class);
                            intent.putExtra("userUniversity", new Gson().toJson(sessionManager.getDefaultUniversity()));
                            intent.putExtra("userUniversityId", sessionManager.getDefaultUniversity().getUserUniversityId());
                            intent.putExtra("universityId", String.valueOf(sessionManager.getDefaultUniversity().getUniversity().getId()));
                            intent.putExtra("type", 6);
                            intent.putExtra("isDefault", 1);
                            activity.startActivity(intent);
                            break;
                        case "KHS":
                            // KHS opens StudentAcademicActivity for student accounts and
                            // AcademicActivity otherwise, with the same extras in both cases.
                            if (finalRoleStudent) {
                                intent = new Intent(activity, StudentAcademicActivity.class);
                            } else {
                                intent = new Intent(activity, AcademicActivity.class);
                            }
                            intent.putExtra("type", 1);
                            intent.putExtra("strUniversityUser", new Gson().toJson(sessionManager.getDefaultUniversity()));
                            intent.putExtra("isDefault", 1);
                            activity.startActivity(intent);
                            break;
                        case "Jadwal Kuliah":
                            // Jadwal Kuliah and Presensi QR Code start their screens with no
                            // extras.
                            intent = new Intent(context,ScheduleStudyActivity.class);
                            activity.startActivity(intent);
                            break;
                        case "Nilai":
                            intent = new Intent(activity, StudentAcademicActivity.class);
                            intent.putExtra("type", 3);
                            intent.putExtra("strUniversityUser", new Gson().toJson(sessionManager.getDefaultUniversity()));
                            intent.putExtra("isDefault", 1);
                            activity.startActivity(intent);
                            break;
                        case "Presensi QR Code":
                            intent = new Intent(activity, StudentScanAttendanceActivity.class);
                            activity.startActivity(intent);
                            break;
                        case "Transkrip":
                            intent = new Intent(activity, StudentAcademicActivity.class);
                            intent.putExtra("type", 2);
                            intent.putExtra("strUniversityUser", new Gson().toJson(sessionManager.getDefaultUniversity()));
                            intent.putExtra("isDefault", 1);
                            activity.startActivity(intent);
                            break;
                        case "Akreditasi":
                            // The three check-data menus share one screen and differ only in the
                            // type code passed: "U", "LS" or "M".
                            toCheckDataUniversity(activity, "U");
                            break;
                        case "Data Akademik":
                            toCheckDataUniversity(activity, "LS");
                            break;
                        case "Akreditasi Prodi":
                            toCheckDataUniversity(activity, "M");
                            break;
                        case "Admin":
                            intent = new Intent(activity, AdminActivity.class);
                            intent.putExtra("strUniversityUser", new Gson().toJson(sessionManager.getDefaultUniversity()));
                            activity.startActivity(intent);
                            break;
                        case "Berita Kampus":
                            // Berita Kampus opens NewsActivity with type set to campus.
                            intent = new Intent(context,NewsActivity.class);
                            intent.putExtra("type", "campus");
                            activity.startActivity(intent);
                            break;
                    }
                }
            }
        });

        int span = 0;
        // Uses 3 columns when the role starts with "G" and sessionManager.isMbkm() is false, and 4
        // otherwise; for example, role "G" with isMbkm true gets 4, and role "S" always gets 4.
        if (role.startsWith("G") && !sessionManager.isMbkm()) {
            span = 3;
        } else {
            span = 4;
        }
        GridLayoutManager layoutManager = new GridLayoutManager(context, span);
        bind.rvHomeMenu.setLayoutManager(layoutManager);
        bind.rvHomeMenu.setHasFixedSize(true);
        // With nested scrolling off, the grid does not scroll on its own inside the enclosing
        // list.
        bind.rvHomeMenu.setNestedScrollingEnabled(false);
        bind.rvHomeMenu.setAdapter(homeMenuAdapter);

        // When the all filter is active, its label is drawn selected and gets no new click
        // listener; otherwise a tap sends filter-all.
        if (headerPost.getFilterAll()) {
            bind.lblTimelineAll.setTextColor(activity.getResources().getColor(R.color.pure_white));
            bind.lblTimelineAll.setBackground(ContextCompat.getDrawable(activity, R.drawable.btn_white_shape_grey_border_clicked));
        } else {
            bind.lblTimelineAll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.onFilterPostClick("filter-all");
                }
            });
            bind.lblTimelineAll.setTextColor(activity.getResources().getColor(R.color.grey_700));
            bind.lblTimelineAll.setBackground(ContextCompat.getDrawable(activity, R.drawable.btn_white_shape_grey_border_normal));
        }
        // The class and news chips show a close icon when active. The icon's visibility, set here
        // from the HeaderPost, is what the click handlers below read to choose which event to
        // send.
        if (headerPost.getFilterClasses()) {
            bind.lblTimelineClass.setTextColor(activity.getResources().getColor(R.color.pure_white));
            bind.btnTimelineClass.setBackground(ContextCompat.getDrawable(activity, R.drawable.btn_white_shape_grey_border_clicked));
            bind.icCloseClass.setVisibility(View.VISIBLE);
        } else {
            bind.lblTimelineClass.setTextColor(activity.getResources().getColor(R.color.grey_700));
            bind.btnTimelineClass.setBackground(ContextCompat.getDrawable(activity, R.drawable.btn_white_shape_grey_border_normal));
            bind.icCloseClass.setVisibility(View.GONE);
        }

        if (headerPost.getFilterNews()) {
            bind.icCloseNews.setVisibility(View.VISIBLE);
            bind.lblTimelineNews.setTextColor(activity.getResources().getColor(R.color.pure_white));
            bind.btnTimelineNews.setBackground(ContextCompat.getDrawable(activity, R.drawable.btn_white_shape_grey_border_clicked));
        } else {
            bind.lblTimelineNews.setTextColor(activity.getResources().getColor(R.color.grey_700));
            bind.btnTimelineNews.setBackground(ContextCompat.getDrawable(activity, R.drawable.btn_white_shape_grey_border_normal));
            bind.icCloseNews.setVisibility(View.GONE);
        }

        // Tapping an active class chip sends filter-noclass and an inactive one sends
        // filter-classes; this handler is set on every bind whatever the state.
        bind.btnTimelineClass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bind.icCloseClass.getVisibility() == View.VISIBLE) {
                    mListener.onFilterPostClick("filter-noclass");
                } else {
                    mListener.onFilterPostClick("filter-classes");
                }
            }
        });

        // The news chip toggles the same way, sending filter-nonews when the close icon is visible
        // and filter-news otherwise.
        bind.btnTimelineNews.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bind.icCloseNews.getVisibility() == View.VISIBLE) {
                    mListener.onFilterPostClick("filter-nonews");
                } else {
                    mListener.onFilterPostClick("filter-news");
                }

            }
        });
    }

    public void setViewEmptyActiveAccount(final Activity activity, SessionManager sessionManager) {
        // Shows rlGeneral only when the session user's universityId is 0; with a null user, its
        // visibility is left as it was.
        if (sessionManager.getUser() != null) {
            bind.rlGeneral.setVisibility(sessionManager.getUser().getUniversityId() == 0 ? View.VISIBLE : View.GONE);
        }

        // The banner opens UniversityListActivity with from set to home; this listener is attached
        // even while the banner is hidden.
        bind.rlGeneral.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, UniversityListActivity.class);
                intent.putExtra("from", "home");
                activity.startActivity(intent);
            }
        });
    }

    /**
     * Shared launcher for the check-data menus, passing type through unchanged to
     * CheckNationalDataActivity.
     */
    private void toCheckDataUniversity(Activity activity, String type) {
        Intent intent = new Intent(activity, CheckNationalDataActivity.class);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }
}
