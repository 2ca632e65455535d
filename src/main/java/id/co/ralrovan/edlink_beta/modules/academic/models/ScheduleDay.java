/*
 * Read-only view of a schedule row: string ids, date, times and status, two int counters, a nested
 * Kelas and Detail_Kelas, and a materi string. No setters exist, so values come from code in the
 * same package or from reflection. Java serialization of an instance works only if Kelas and
 * Detail_Kelas are serializable too.
 */
package id.co.ralrovan.edlink_beta.modules.academic.models;

import java.io.Serializable;

public class ScheduleDay implements Serializable {
    String id_ruang, id_perkuliahan, id_kls, id_sp, tanggal_kuliah,waktu_mulai, waktu_selesai, status_kuliah, id_sdm, lokasi;
    /**
     * Primitive ints, so kunci_absen and pertemuan_ke read as 0 when the source supplied no value.
     */
    int kunci_absen, pertemuan_ke;
    String nama_ruang;
    Kelas kelas;
    /**
     * Both nested objects are null unless something fills them, so check getKelas and
     * getDetail_kelas before calling methods on the result.
     */
    Detail_Kelas detail_kelas;
    String materi;

    public String getId_ruang() {
        return id_ruang;
    }

    public String getId_perkuliahan() {
        return id_perkuliahan;
    }

    public String getId_kls() {
        return id_kls;
    }

    public String getId_sp() {
        return id_sp;
    }

    public String getTanggal_kuliah() {
        return tanggal_kuliah;
    }

    public String getWaktu_mulai() {
        return waktu_mulai;
    }

    public String getWaktu_selesai() {
        return waktu_selesai;
    }

    public String getStatus_kuliah() {
        return status_kuliah;
    }

    public String getId_sdm() {
        return id_sdm;
    }

    public String getMateri() {
        return materi;
    }

    public int getKunci_absen() {
        return kunci_absen;
    }

    public int getPertemuan_ke() {
        return pertemuan_ke;
    }

    public String getNama_ruang() {
        return nama_ruang;
    }

    public String getLokasi() {
        return lokasi;
    }

    public Kelas getKelas() {
        return kelas;
    }

    public Detail_Kelas getDetail_kelas() {
        return detail_kelas;
    }
}
