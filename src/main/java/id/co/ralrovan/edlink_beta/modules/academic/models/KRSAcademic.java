/*
 * Mutable record of one KRS class with a getter and setter for each field. Every value, sks
 * included, is a String, so callers that add up credits must parse sks themselves.
 */
package id.co.ralrovan.edlink_beta.modules.academic.models;

/**
 * One saved class of a KRS, built from a course map.
 */
public class KRSAcademic {
    /**
     * All seven fields start null, so a field the builder never sets reads back as null rather
     * than as an empty string.
     */
    private String idKelas, namaKelas, kodeMataKuliah, namaMataKuliah, namaDosen, jadwal, sks;

    public String getIdKelas() {
        return idKelas;
    }

    public void setIdKelas(String idKelas) {
        this.idKelas = idKelas;
    }

    public String getNamaKelas() {
        return namaKelas;
    }

    public void setNamaKelas(String namaKelas) {
        this.namaKelas = namaKelas;
    }

    public String getKodeMataKuliah() {
        return kodeMataKuliah;
    }

    public void setKodeMataKuliah(String kodeMataKuliah) {
        this.kodeMataKuliah = kodeMataKuliah;
    }

    public String getNamaMataKuliah() {
        return namaMataKuliah;
    }

    public void setNamaMataKuliah(String namaMataKuliah) {
        this.namaMataKuliah = namaMataKuliah;
    }

    public String getNamaDosen() {
        return namaDosen;
    }

    public void setNamaDosen(String namaDosen) {
        this.namaDosen = namaDosen;
    }

    public String getJadwal() {
        return jadwal;
    }

    public void setJadwal(String jadwal) {
        this.jadwal = jadwal;
    }

    public String getSks() {
        return sks;
    }

    /**
     * sks is stored as given with no number check, so both "3" and "abc" are accepted.
     */
    public void setSks(String sks) {
        this.sks = sks;
    }
}
