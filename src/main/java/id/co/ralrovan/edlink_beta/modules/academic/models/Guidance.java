/*
 * Read-only record of one advisee: NIM, name, department, period, gender code and a free-text
 * note. Nothing in the class sets these strings, so absent ones read as null.
 */
package id.co.ralrovan.edlink_beta.modules.academic.models;

/**
 * One advisee of a lecturer, from university/guidance. jk is the gender code ("M" for male).
 */
public class Guidance {
    private String nim, nama, jurusan, periode, jk, keterangan;

    public String getNim() {
        return nim;
    }

    public String getNama() {
        return nama;
    }

    public String getJurusan() {
        return jurusan;
    }

    public String getPeriode() {
        return periode;
    }

    public String getJk() {
        return jk;
    }

    public String getKeterangan() {
        return keterangan;
    }
}
