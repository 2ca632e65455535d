/*
 * Mutable record of a single class meeting: ids, names, date and time strings, start and end
 * timestamps as longs, free-text fields, a list of Dosen and a Section. An instance is created
 * through the six-argument constructor and then completed through setters, because the remaining
 * fields have no other way in. Four one-letter codes sit beside the fields as shared static
 * strings. It does not implement Serializable, so Java serialization of an instance fails.
 */
package id.co.ralrovan.edlink_beta.modules.academic.models;

import java.util.List;

public class Perkuliahan {

    //status
    public static String PROGRESS_SCHEDULED = "S";
    /**
     * Declared static but not final, so one value is shared by every user of the class and an
     * assignment anywhere changes it for all of them.
     */
    public static String PROGRESS_FINISHED = "F";
    public static String PROGRESS_REPLACED = "R";
    public static String PROGRESS_BEGINS = "B";

    private String id_kls;
    private String id_perkuliahan;
    private String nama_mata_kuliah;
    private String nama_kelas_kuliah;
    private String tanggal_kuliah;
    private String waktu_mulai;
    private String waktu_selesai;
    /**
     * Primitive longs, so an unset start or end reads as 0 rather than null; check for 0 before
     * treating the value as a real time.
     */
    private long started_at_timestamp;
    private long ended_at_timestamp;
    private String status;
    private String meet;
    private String namaruang;
    private String progress;
    private String progresslabel;
    private String bahasan;
    private String rencanamateri;
    /**
     * Stays null until setDosen runs, and getDosen hands back the stored list itself, so changes
     * made through that reference show up in this object.
     */
    private List<Dosen> dosen;

    /**
     * Held by reference, so several Perkuliahan built with the same Section all see changes made
     * to it.
     */
    private Section section;

    /**
     * Takes the ids, names, date and section from its arguments. The start and end time strings
     * and both timestamps keep their defaults, null and 0, until their setters run, and status,
     * progress, bahasan and dosen stay null.
     */
    public Perkuliahan(String id_kls, String id_perkuliahan, String nama_mata_kuliah, String nama_kelas_kuliah, String tanggal_kuliah, Section section) {
        this.id_kls = id_kls;
        this.id_perkuliahan = id_perkuliahan;
        this.nama_mata_kuliah = nama_mata_kuliah;
        this.nama_kelas_kuliah = nama_kelas_kuliah;
        this.tanggal_kuliah = tanggal_kuliah;
        this.waktu_mulai = waktu_mulai;
        this.waktu_selesai = waktu_selesai;
        this.started_at_timestamp = started_at_timestamp;
        this.ended_at_timestamp = ended_at_timestamp;
        this.section = section;
    }

    public String getId_kls() {
        return id_kls;
    }

    public void setId_kls(String id_kls) {
        this.id_kls = id_kls;
    }

    public String getId_perkuliahan() {
        return id_perkuliahan;
    }

    public void setId_perkuliahan(String id_perkuliahan) {
        this.id_perkuliahan = id_perkuliahan;
    }

    public String getTanggal_kuliah() {
        return tanggal_kuliah;
    }

    public void setTanggal_kuliah(String tanggal_kuliah) {
        this.tanggal_kuliah = tanggal_kuliah;
    }

    public String getWaktu_mulai() {
        return waktu_mulai;
    }

    public void setWaktu_mulai(String waktu_mulai) {
        this.waktu_mulai = waktu_mulai;
    }

    public String getWaktu_selesai() {
        return waktu_selesai;
    }

    public void setWaktu_selesai(String waktu_selesai) {
        this.waktu_selesai = waktu_selesai;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMeet() {
        return meet;
    }

    public void setMeet(String meet) {
        this.meet = meet;
    }

    public String getNama_mata_kuliah() {
        return nama_mata_kuliah;
    }

    public void setNama_mata_kuliah(String nama_mata_kuliah) {
        this.nama_mata_kuliah = nama_mata_kuliah;
    }

    public String getNama_kelas_kuliah() {
        return nama_kelas_kuliah;
    }

    public void setNama_kelas_kuliah(String nama_kelas_kuliah) {
        this.nama_kelas_kuliah = nama_kelas_kuliah;
    }

    public String getNamaruang() {
        return namaruang;
    }

    public void setNamaruang(String namaruang) {
        this.namaruang = namaruang;
    }

    public String getProgress() {
        return progress;
    }

    public void setProgress(String progress) {
        this.progress = progress;
    }

    public String getProgresslabel() {
        return progresslabel;
    }

    public void setProgresslabel(String progresslabel) {
        this.progresslabel = progresslabel;
    }

    public String getBahasan() {
        return bahasan;
    }

    public void setBahasan(String bahasan) {
        this.bahasan = bahasan;
    }

    public String getRencanamateri() {
        return rencanamateri;
    }

    public void setRencanamateri(String rencanamateri) {
        this.rencanamateri = rencanamateri;
    }

    public List<Dosen> getDosen() {
        return dosen;
    }

    /**
     * Stores the given reference without copying; passing null makes getDosen return null again.
     */
    public void setDosen(List<Dosen> dosen) {
        this.dosen = dosen;
    }

    public Section getSection() {
        return section;
    }

    public void setSection(Section section) {
        this.section = section;
    }

    /**
     * Returns 0 until setStarted_at_timestamp is called, because the constructor leaves this field
     * at its default.
     */
    public long getStarted_at_timestamp() {
        return started_at_timestamp;
    }

    public void setStarted_at_timestamp(long started_at_timestamp) {
        this.started_at_timestamp = started_at_timestamp;
    }

    public long getEnded_at_timestamp() {
        return ended_at_timestamp;
    }

    public void setEnded_at_timestamp(long ended_at_timestamp) {
        this.ended_at_timestamp = ended_at_timestamp;
    }
}
