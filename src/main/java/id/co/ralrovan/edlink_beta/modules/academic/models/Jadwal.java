/*
 * Serializable, getter-only holder of four string fields (hari, nama_ruang, waktu_mulai,
 * waktu_selesai). Having no setters, they are filled only by direct field writes and otherwise
 * read as null.
 */
package id.co.ralrovan.edlink_beta.modules.academic.models;

import java.io.Serializable;

public class Jadwal implements Serializable {
    String hari;
    String nama_ruang;
    String waktu_mulai;
    String waktu_selesai;

    public String getHari() {
        return hari;
    }

    public String getNama_ruang() {
        return nama_ruang;
    }

    public String getWaktu_mulai() {
        return waktu_mulai;
    }

    public String getWaktu_selesai() {
        return waktu_selesai;
    }

}
