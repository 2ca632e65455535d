/*
 * Serializable, getter-only bean of fourteen fields, laid out like Detail_Kelas plus nama_ruang.
 * Nothing here assigns the fields, so they hold whatever direct field writes put there, and
 * otherwise read as null or zero.
 */
package id.co.ralrovan.edlink_beta.modules.academic.models;

import java.io.Serializable;

public class Kelas implements Serializable {
    String id_kelas_kuliah;
    String id_prodi;
    String nama_program_studi;
    String id_semester;
    String nama_semester;
    String id_matkul;
    String kode_mata_kuliah;
    String nama_mata_kuliah;
    String nama_kelas_kuliah;
    /**
     * A double here, unlike the String sks in Detail_Kelas and DetailKelas, so an unset value
     * reads as 0.0 rather than null.
     */
    double sks;
    String id_dosen;
    String nama_dosen;
    int jumlah_mahasiswa;
    String nama_ruang;

    public String getId_kelas_kuliah() {
        return id_kelas_kuliah;
    }

    public String getId_prodi() {
        return id_prodi;
    }

    public String getNama_program_studi() {
        return nama_program_studi;
    }

    public String getId_semester() {
        return id_semester;
    }

    public String getNama_semester() {
        return nama_semester;
    }

    public String getId_matkul() {
        return id_matkul;
    }

    public String getKode_mata_kuliah() {
        return kode_mata_kuliah;
    }

    public String getNama_mata_kuliah() {
        return nama_mata_kuliah;
    }

    public String getNama_kelas_kuliah() {
        return nama_kelas_kuliah;
    }

    public double getSks() {
        return sks;
    }

    public String getId_dosen() {
        return id_dosen;
    }

    public String getNama_dosen() {
        return nama_dosen;
    }

    /**
     * Reads 0 when never written, which cannot be told apart from a real zero.
     */
    public int getJumlah_mahasiswa() {
        return jumlah_mahasiswa;
    }

    public String getNama_ruang() {
        return nama_ruang;
    }
}
