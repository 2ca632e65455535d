/*
 * Flat record of one entry with twenty-three string fields, a status_flag string and two booleans,
 * all package-private. Most fields have only getters, so their values come from code in this
 * package or from reflection. The two booleans, status_flag and msg_keuangan are the only values
 * with setters, so they are the only ones other code can change after loading. Every field is a
 * String or a boolean, so Java serialization of an instance needs nothing further.
 */
package id.co.ralrovan.edlink_beta.modules.academic.models;

import java.io.Serializable;

public class Participants implements Serializable {
    /**
     * Every value here is kept as a String, including ones such as sks_mata_kuliah and
     * nilai_angka, so callers must parse before any arithmetic and must handle null for a field
     * that was never filled.
     */
    String nim, nama_mahasiswa, id_registrasi_mahasiswa, sks_mata_kuliah, nilai_huruf, nilai_indeks, nilai_angka, jurusan, angkatan, id_mahasiswa, id_matkul, id_prodi, id_semester, nama_program_studi, nama_mata_kuliah, nama_kelas_kuliah, id_kelas_kuliah, kode_mata_kuliah, nama_semester, status_kehadiran, msg_keuangan, mbkm, kodept;
    String status_flag;
    /**
     * Both are false on a new instance, and outside this package only their setters can change
     * them.
     */
    boolean isAttandenceChecked, islunas;

    public String getNama_semester() {
        return nama_semester;
    }

    public String getKode_mata_kuliah() {
        return kode_mata_kuliah;
    }

    public String getNama_kelas_kuliah() {
        return nama_kelas_kuliah;
    }

    public String getNama_mata_kuliah() {
        return nama_mata_kuliah;
    }

    public String getNama_program_studi() {
        return nama_program_studi;
    }

    public String getId_semester() {
        return id_semester;
    }

    public String getId_prodi() {
        return id_prodi;
    }

    public String getId_matkul() {
        return id_matkul;
    }

    public String getId_kelas_kuliah() {
        return id_kelas_kuliah;
    }

    public String getAngkatan() {
        return angkatan;
    }

    public String getId_mahasiswa() {
        return id_mahasiswa;
    }

    public String getId_registrasi_mahasiswa() {
        return id_registrasi_mahasiswa;
    }

    public String getJurusan() {
        return jurusan;
    }

    public String getNama_mahasiswa() {
        return nama_mahasiswa;
    }

    public String getNilai_angka() {
        return nilai_angka;
    }

    public String getNilai_huruf() {
        return nilai_huruf;
    }

    public String getNilai_indeks() {
        return nilai_indeks;
    }

    public String getNim() {
        return nim;
    }

    public String getSks_mata_kuliah() {
        return sks_mata_kuliah;
    }

    public String getStatus_kehadiran() {
        return status_kehadiran;
    }

    public void setAttandenceChecked(boolean attandenceChecked) {
        isAttandenceChecked = attandenceChecked;
    }

    /**
     * Uses a get prefix for a boolean while isIslunas below uses is, so code that looks up
     * accessors by naming convention must allow for both styles.
     */
    public boolean getAttandenceChecked() {
        return isAttandenceChecked;
    }

    public void setStatus_flag(String status_flag) {
        this.status_flag = status_flag;
    }

    public String getStatus_flag() {
        return status_flag;
    }

    public void setIslunas(boolean islunas) {
        this.islunas = islunas;
    }

    public boolean isIslunas() {
        return islunas;
    }

    public void setMsg_keuangan(String msg_keuangan) {
        this.msg_keuangan = msg_keuangan;
    }

    public String getMsg_keuangan() {
        return msg_keuangan;
    }

    public String getMbkm() {
        return mbkm;
    }

    public String getKodept() {
        return kodept;
    }
}
