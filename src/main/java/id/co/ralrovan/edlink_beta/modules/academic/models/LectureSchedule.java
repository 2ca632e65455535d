/*
 * Represents one schedule entry made of String fields, filled through a seven-argument constructor
 * and then read or replaced through per-field getters and setters. It is Serializable, and because
 * its fields are Strings and an Integer, an instance can be written with Java serialization
 * without extra handling.
 */
package id.co.ralrovan.edlink_beta.modules.academic.models;

import java.io.Serializable;

public class LectureSchedule implements Serializable {
    private String id_kelas;
    private String day;
    private String nama_mata_kuliah;
    private String nama_kelas_kuliah;
    private String waktu_mulai;
    private String waktu_selesai;
    /**
     * nama_dosen is not among the constructor's arguments, so it stays null until setNama_dosen is
     * called.
     */
    private String nama_dosen;
    private String ruang;
    private String id_mk;
    private String kode_mk;
    private Integer id;

    /**
     * Argument order matters because all seven parameters are Strings: the compiler cannot catch
     * swapped values, such as a waktu_selesai value passed in the waktu_mulai position.
     */
    public LectureSchedule(String id_kelas, String day, String nama_mata_kuliah, String nama_kelas_kuliah, String waktu_mulai, String waktu_selesai, String ruang){
        this.id_kelas = id_kelas;
        this.day = day;
        this.nama_mata_kuliah = nama_mata_kuliah;
        this.nama_kelas_kuliah = nama_kelas_kuliah;
        this.waktu_mulai = waktu_mulai;
        this.waktu_selesai = waktu_selesai;
        this.ruang = ruang;
    }

    public void setId_kelas(String id_kelas) {
        this.id_kelas = id_kelas;
    }

    public String getId_kelas() {
        return id_kelas;
    }


    public void setDay(String day) {
        this.day = day;
    }

    public String getDay() {
        return day;
    }


    public void setNama_dosen(String nama_dosen) {
        this.nama_dosen = nama_dosen;
    }

    public String getNama_dosen() {
        return nama_dosen;
    }


    public void setNama_kelas_kuliah(String nama_kelas_kuliah) {
        this.nama_kelas_kuliah = nama_kelas_kuliah;
    }

    public String getNama_kelas_kuliah() {
        return nama_kelas_kuliah;
    }


    public void setNama_mata_kuliah(String nama_mata_kuliah) {
        this.nama_mata_kuliah = nama_mata_kuliah;
    }

    public String getNama_mata_kuliah() {
        return nama_mata_kuliah;
    }


    public void setWaktu_mulai(String waktu_mulai) {
        this.waktu_mulai = waktu_mulai;
    }

    public String getWaktu_mulai() {
        return waktu_mulai;
    }


    public void setWaktu_selesai(String waktu_selesai) {
        this.waktu_selesai = waktu_selesai;
    }

    public String getWaktu_selesai() {
        return waktu_selesai;
    }


    public void setRuang(String ruang) {
        this.ruang = ruang;
    }

    public String getRuang() {
        return ruang;
    }
}
