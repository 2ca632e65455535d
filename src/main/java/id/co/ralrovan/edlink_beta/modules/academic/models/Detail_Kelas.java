/*
 * Serializable bean with thirteen fields and only getters. No setter or constructor assigns the
 * fields, so values arrive only through direct field writes from same-package code or reflection.
 */
package id.co.ralrovan.edlink_beta.modules.academic.models;

import java.io.Serializable;

public class Detail_Kelas implements Serializable{
    String id_dosen;
    String id_kelas_kuliah;
    String id_matkul;
    String id_prodi;
    String id_semester;
    /**
     * The only primitive field. If it is never written it reads as 0, which looks the same as a
     * real count of zero.
     */
    int jumlah_mahasiswa;
    String kode_mata_kuliah;
    String nama_dosen;
    String nama_kelas_kuliah;
    String nama_mata_kuliah;
    String nama_program_studi;
    String nama_semester;
    /**
     * A string here, while Kelas holds sks as a double.
     */
    String sks;

    public String getId_dosen() {
        return id_dosen;
    }

    public String getId_kelas_kuliah() {
        return id_kelas_kuliah;
    }

    public String getId_matkul() {
        return id_matkul;
    }

    public String getId_prodi() {
        return id_prodi;
    }

    public String getId_semester() {
        return id_semester;
    }

    public String getNama_program_studi() {
        return nama_program_studi;
    }

    public String getNama_mata_kuliah() {
        return nama_mata_kuliah;
    }

    public String getNama_kelas_kuliah() {
        return nama_kelas_kuliah;
    }

    public String getNama_dosen() {
        return nama_dosen;
    }

    public int getJumlah_mahasiswa() {
        return jumlah_mahasiswa;
    }

    public String getKode_mata_kuliah() {
        return kode_mata_kuliah;
    }

    public String getNama_semester() {
        return nama_semester;
    }

    public String getSks() {
        return sks;
    }
}
