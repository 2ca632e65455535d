/*
 * Holds one MataKuliah record: String values plus komponen, a list of String-to-String maps, each
 * reached through a getter and setter that store or return the value as given. The class declares
 * no constructor, so the default one leaves every field null until a setter runs.
 */
package id.co.ralrovan.edlink_beta.modules.academic.models;

import java.util.List;
import java.util.Map;

public class MataKuliah {
    /**
     * Values such as sks and nilaiAngka are Strings, so nothing here checks their format; a caller
     * that computes with them has to parse them and handle null.
     */
    private String namaMataKuliah, kodeMataKuliah, sks, nilaiAkhir, nilaiHuruf;
    private String nilaiAngka;
    private String idKelas;
    private String namaDosen;
    private String jadwal;
    private String namaKelas;
    /**
     * The keys and values in each map are whatever the builder put there; this class neither
     * defines the keys nor copies the list, so getKomponen returns the stored list itself.
     */
    private List<Map<String, String>> komponen;
    private String lulus;

    public String getNamaMataKuliah() {
        return namaMataKuliah;
    }

    public void setNamaMataKuliah(String namaMataKuliah) {
        this.namaMataKuliah = namaMataKuliah;
    }

    public String getKodeMataKuliah() {
        return kodeMataKuliah;
    }

    public void setKodeMataKuliah(String kodeMataKuliah) {
        this.kodeMataKuliah = kodeMataKuliah;
    }

    public String getSks() {
        return sks;
    }

    public void setSks(String sks) {
        this.sks = sks;
    }

    public String getNilaiHuruf() {
        return nilaiHuruf;
    }

    public void setNilaiHuruf(String nilaiHuruf) {
        this.nilaiHuruf = nilaiHuruf;
    }

    public String getNilaiAkhir() {
        return nilaiAkhir;
    }

    public void setNilaiAkhir(String nilaiAkhir) {
        this.nilaiAkhir = nilaiAkhir;
    }

    public String getNilaiAngka() {
        return nilaiAngka;
    }

    public void setNilaiAngka(String nilaiAngka) {
        this.nilaiAngka = nilaiAngka;
    }

    public List<Map<String, String>> getKomponen() {
        return komponen;
    }

    public void setKomponen(List<Map<String, String>> komponen) {
        this.komponen = komponen;
    }

    public void setIdKelas(String idKelas) {
        this.idKelas = idKelas;
    }

    public String getIdKelas() {
        return idKelas;
    }

    public void setNamaDosen(String namaDosen) {
        this.namaDosen = namaDosen;
    }

    public String getNamaDosen() {
        return namaDosen;
    }

    public void setJadwal(String jadwal) {
        this.jadwal = jadwal;
    }

    public String getJadwal() {
        return jadwal;
    }

    public void setNamaKelas(String namaKelas) {
        this.namaKelas = namaKelas;
    }

    public String getNamaKelas() {
        return namaKelas;
    }

    public String getLulus() {
        return lulus;
    }

    public void setLulus(String lulus) {
        this.lulus = lulus;
    }
}
