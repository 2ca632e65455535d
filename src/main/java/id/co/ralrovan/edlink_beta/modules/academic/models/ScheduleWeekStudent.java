/*
 * Serializable record of six string fields and a nested Jadwal, read through getters. Only
 * edlink_group has a setter, so the other fields are filled by same-package code or by reflection.
 * Java serialization of an instance succeeds only if Jadwal is serializable as well.
 */
package id.co.ralrovan.edlink_beta.modules.academic.models;

import java.io.Serializable;

public class ScheduleWeekStudent implements Serializable {
    String id_kelas, nama_dosen, nama_kelas_kuliah, nama_mata_kuliah, nama_program_studi, edlink_group;
    Jadwal jadwal;

    public String getId_kelas() {
        return id_kelas;
    }

    public String getNama_dosen() {
        return nama_dosen;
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

    public Jadwal getJadwal() {
        return jadwal;
    }

    /**
     * The one value that other code can change after loading; no other field here has a setter.
     */
    public void setEdlink_group(String edlink_group) {
        this.edlink_group = edlink_group;
    }

    public String getEdlink_group() {
        return edlink_group;
    }

}
