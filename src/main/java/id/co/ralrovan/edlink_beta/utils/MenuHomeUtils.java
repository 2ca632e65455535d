/*
 * Builds the list of home-screen menu entries for the signed-in user's role: student, lecturer,
 * admin-and-lecturer, or a general fallback. Each builder replaces a shared static list with a new
 * one. It adds HomeMenu items, each a fixed key, a localized label and a drawable, in a fixed
 * order. Some entries depend on session flags read through SessionManager and
 * University.isSiakadCloud. Callers get back a raw ArrayList, which is the same object now held in
 * the static field.
 */
package id.co.ralrovan.edlink_beta.utils;

import android.app.Activity;

import androidx.core.content.ContextCompat;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.models.HomeMenu;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.modules.academic.models.University;

import java.util.ArrayList;
import java.util.List;

public class MenuHomeUtils {

    /**
     * Shared by every builder. Each call assigns a fresh list here before adding, so a list
     * returned earlier is not changed by a later call. The field always ends up pointing to the
     * most recently built menu.
     */
    private static List<HomeMenu> homeMenus = new ArrayList<>();

    /**
     * KETIKA PENGGUNA MEMILIKI ROLE MAHASISWA
     **/
    public static ArrayList menuMahasiswa(Activity activity) {
        // The session is read here only for the two feature checks below. All other entries are
        // added for every student.
        SessionManager sessionManager = SessionManager.getInstance(activity);
        homeMenus = new ArrayList<>();
        // Entries are added in display order. The first HomeMenu argument is a fixed string, while
        // the visible label comes from string resources.
        homeMenus.add(new HomeMenu("Jadwal Kuliah", activity.getString(R.string.action_menu_jadwal_kuliah), ContextCompat.getDrawable(activity, R.drawable.icon_schedule)));
        homeMenus.add(new HomeMenu("KTM", activity.getString(R.string.action_menu_ktm), ContextCompat.getDrawable(activity, R.drawable.icon_student_card)));
        homeMenus.add(new HomeMenu("KRS", activity.getString(R.string.action_menu_krs), ContextCompat.getDrawable(activity, R.drawable.icon_registered_course)));
        homeMenus.add(new HomeMenu("KHS", activity.getString(R.string.action_menu_khs), ContextCompat.getDrawable(activity, R.drawable.icon_exam_result)));
        homeMenus.add(new HomeMenu("Transkrip", activity.getString(R.string.action_menu_transkrip), ContextCompat.getDrawable(activity, R.drawable.icon_transcript)));
        homeMenus.add(new HomeMenu("Nilai", activity.getString(R.string.action_menu_nilai), ContextCompat.getDrawable(activity, R.drawable.icon_assesment)));

        // With the cloud check true, the student menu has 6 + 5 + 4 = 15 entries. Otherwise it has
        // 11 when the isMbkm flag is set, from the single QR attendance entry, or 10 when it is
        // not.
        if (University.isSiakadCloud(sessionManager) ) {
            homeMenus.add(new HomeMenu("Pengisian KRS", activity.getString(R.string.action_menu_pengisian_krs), ContextCompat.getDrawable(activity, R.drawable.icon_registered_course)));
            homeMenus.add(new HomeMenu("Presensi QR Code", activity.getString(R.string.lbl_scan_qr_absensi), ContextCompat.getDrawable(activity, R.drawable.icon_academic)));
            homeMenus.add(new HomeMenu("Kemajuan Belajar", activity.getString(R.string.lbl_kemajuan_belajar), ContextCompat.getDrawable(activity, R.drawable.ic_learning_proggress)));
            homeMenus.add(new HomeMenu("Tugas Akhir", activity.getString(R.string.action_menu_tugas_akhir), ContextCompat.getDrawable(activity, R.drawable.ic_menu_thesis_guidance)));
            homeMenus.add(new HomeMenu("Keuangan", activity.getString(R.string.lbl_keuangan), ContextCompat.getDrawable(activity, R.drawable.ic_menu_bill)));
        }else {
            if(sessionManager.isMbkm()){
                homeMenus.add(new HomeMenu("Presensi QR Code", activity.getString(R.string.lbl_scan_qr_absensi), ContextCompat.getDrawable(activity, R.drawable.icon_academic)));
            }
        }
        homeMenus.add(new HomeMenu("Berita Kampus", activity.getString(R.string.action_menu_berita_kampus), ContextCompat.getDrawable(activity, R.drawable.icon_campus_news)));
        homeMenus.add(new HomeMenu("Data Akademik", activity.getString(R.string.lbl_data_academic), ContextCompat.getDrawable(activity, R.drawable.icon_academic)));
        homeMenus.add(new HomeMenu("Akreditasi", activity.getString(R.string.action_menu_akreditasi), ContextCompat.getDrawable(activity, R.drawable.icon_accreditation)));
        homeMenus.add(new HomeMenu("Akreditasi Prodi", activity.getString(R.string.action_menu_akreditasi_prodi), ContextCompat.getDrawable(activity, R.drawable.icon_major_accreditation)));


        // The cast is needed because the field is declared as List. It works because the field
        // always holds an ArrayList.
        return (ArrayList) homeMenus;
    }

    /**
     * KETIKA PENGGUNA MEMILIKI ROLE DOSEN
     **/
    public static ArrayList menuDosen(Activity activity) {
        // A NullPointerException anywhere in this block is caught and ignored. The method then
        // returns whatever list the static field holds at that point, which may be the partly
        // built new list.
        try{
            SessionManager sessionManager = SessionManager.getInstance(activity);
            // This writes "gofeeder" into the session before the isSiakadCloud check below, which
            // reads the same session. Moving it after the check would change what the check sees.
            // The write persists beyond this call.
            sessionManager.setSiakad("gofeeder");

            homeMenus = new ArrayList<>();
            homeMenus.add(new HomeMenu("Mahasiswa", activity.getString(R.string.action_menu_mahasiswa), ContextCompat.getDrawable(activity, R.drawable.icon_students)));
            homeMenus.add(new HomeMenu("Jadwal Kuliah", activity.getString(R.string.action_menu_jadwal_kuliah), ContextCompat.getDrawable(activity, R.drawable.icon_schedule)));

            homeMenus.add(new HomeMenu("Berita Kampus", activity.getString(R.string.action_menu_berita_kampus), ContextCompat.getDrawable(activity, R.drawable.icon_academic)));
            homeMenus.add(new HomeMenu("Data Akademik", activity.getString(R.string.lbl_data_academic), ContextCompat.getDrawable(activity, R.drawable.icon_campus_news)));

            // Without these two entries the lecturer menu has 6 items; with them it has 8.
            if (University.isSiakadCloud(sessionManager)) {
                homeMenus.add(new HomeMenu("Validasi KRS", activity.getString(R.string.action_menu_validasi_krs), ContextCompat.getDrawable(activity, R.drawable.icon_registered_course)));
                homeMenus.add(new HomeMenu("Tugas Akhir", activity.getString(R.string.action_menu_tugas_akhir), ContextCompat.getDrawable(activity, R.drawable.ic_menu_thesis_guidance)));
            }

            homeMenus.add(new HomeMenu("Akreditasi", activity.getString(R.string.action_menu_akreditasi), ContextCompat.getDrawable(activity, R.drawable.icon_accreditation)));
            homeMenus.add(new HomeMenu("Akreditasi Prodi", activity.getString(R.string.action_menu_akreditasi_prodi), ContextCompat.getDrawable(activity, R.drawable.icon_major_accreditation)));
        }catch (NullPointerException e){

        }


        return (ArrayList) homeMenus;
    }

    /**
     * KETIKA PENGGUNA MEMILIKI ROLE ADMINISTRATOR
     **/
    public static ArrayList menuAdminAndDosen(Activity activity) {
        // Unlike the other builders, this one reads no session state, so it always yields the same
        // 6 entries. The exception is a NullPointerException, which is caught and ignored as in
        // menuDosen.
        try{
            homeMenus = new ArrayList<>();
            homeMenus.add(new HomeMenu("Admin", activity.getString(R.string.action_menu_admin), ContextCompat.getDrawable(activity, R.drawable.icon_admin)));
            homeMenus.add(new HomeMenu("Mahasiswa", activity.getString(R.string.action_menu_mahasiswa), ContextCompat.getDrawable(activity, R.drawable.icon_students)));
            homeMenus.add(new HomeMenu("Jadwal Kuliah", activity.getString(R.string.action_menu_jadwal_kuliah), ContextCompat.getDrawable(activity, R.drawable.icon_schedule)));
            homeMenus.add(new HomeMenu("Data Akademik", activity.getString(R.string.lbl_data_academic), ContextCompat.getDrawable(activity, R.drawable.icon_campus_news)));
            homeMenus.add(new HomeMenu("Akreditasi", activity.getString(R.string.action_menu_akreditasi), ContextCompat.getDrawable(activity, R.drawable.icon_accreditation)));
            homeMenus.add(new HomeMenu("Akreditasi Prodi", activity.getString(R.string.action_menu_akreditasi_prodi), ContextCompat.getDrawable(activity, R.drawable.icon_accreditation)));
        }catch (NullPointerException e){

        }

        return (ArrayList) homeMenus;
    }

    public static ArrayList menuHomeGeneral(Activity activity, SessionManager sessionManager) {
        // The session is passed in by the caller rather than fetched. This gives 3 entries, or 4
        // when isMbkm is true, with the QR attendance entry placed first.
        homeMenus = new ArrayList<>();

        if(sessionManager.isMbkm()){
            homeMenus.add(new HomeMenu("Presensi QR Code", activity.getString(R.string.lbl_scan_qr_absensi), ContextCompat.getDrawable(activity, R.drawable.icon_academic)));
        }

        homeMenus.add(new HomeMenu("Data Akademik", activity.getString(R.string.lbl_data_academic), ContextCompat.getDrawable(activity, R.drawable.icon_academic)));
        homeMenus.add(new HomeMenu("Akreditasi", activity.getString(R.string.action_menu_akreditasi), ContextCompat.getDrawable(activity, R.drawable.icon_accreditation)));
        homeMenus.add(new HomeMenu("Akreditasi Prodi", activity.getString(R.string.action_menu_akreditasi_prodi), ContextCompat.getDrawable(activity, R.drawable.icon_major_accreditation)));

        return (ArrayList) homeMenus;
    }

}
