/*
 * Holds twenty-six String fields, each with its own getter and setter that store or return the
 * value unchanged. There is no explicit constructor, so a new instance has every field null and is
 * filled one setter at a time. The class is Serializable, and since all fields are Strings,
 * instances serialize without extra handling.
 */
package id.co.ralrovan.edlink_beta.modules.academic.models;

import java.io.Serializable;

public class NationalDataGeneral implements Serializable {
    private String namapt;
    /**
     * linkpt and link_pt are separate fields with separate accessors, getLinkpt and getLink_pt;
     * setting one leaves the other unchanged, so a caller must pick the pair it means.
     */
    private String linkpt;
    private String namaprodi;
    /**
     * linkprodi and link_prodi are likewise two independent fields, read through getLinkprodi and
     * getLink_prodi respectively.
     */
    private String linkprodi;
    private String nipd;
    private String nm_pd;
    private String jk;
    private String nm_jns_daftar;
    /**
     * mulai_smt and tgl_keluar are held as plain Strings, so any parsing or format check on them
     * is left to callers.
     */
    private String mulai_smt;
    private String statuskeaktifan;
    private String reg_pd;
    private String ket_keluar;
    private String namajenjang;
    private String nm_pt_asal;
    private String link_pt;
    private String nm_prodi_asal;
    private String link_prodi;
    private String no_seri_ijazah;
    private String sert_prof;
    /**
     * id_sdm and nm_sdm, like every other field here, return null until their setters are called,
     * so display code must handle null.
     */
    private String id_sdm;
    private String nm_sdm;
    private String fungsional;
    private String ikatankerja;
    private String pend_tinggi;
    private String tgl_keluar;
    private String tmpt_lahir;

    public void setJk(String jk) {
        this.jk = jk;
    }

    public String getJk() {
        return jk;
    }

    public void setMulai_smt(String mulai_smt) {
        this.mulai_smt = mulai_smt;
    }

    public String getMulai_smt() {
        return mulai_smt;
    }


    public void setNamajenjang(String namajenjang) {
        this.namajenjang = namajenjang;
    }

    public String getNamajenjang() {
        return namajenjang;
    }


    public void setNamaprodi(String namaprodi) {
        this.namaprodi = namaprodi;
    }

    public String getNamaprodi() {
        return namaprodi;
    }


    public void setNamapt(String namapt) {
        this.namapt = namapt;
    }

    public String getNamapt() {
        return namapt;
    }


    public void setNipd(String nipd) {
        this.nipd = nipd;
    }

    public String getNipd() {
        return nipd;
    }


    public void setNm_pd(String nm_pd) {
        this.nm_pd = nm_pd;
    }

    public String getNm_pd() {
        return nm_pd;
    }


    public void setNm_jns_daftar(String nm_jns_daftar) {
        this.nm_jns_daftar = nm_jns_daftar;
    }

    public String getNm_jns_daftar() {
        return nm_jns_daftar;
    }


    public void setReg_pd(String reg_pd) {
        this.reg_pd = reg_pd;
    }

    public String getReg_pd() {
        return reg_pd;
    }


    public void setKet_keluar(String ket_keluar) {
        this.ket_keluar = ket_keluar;
    }

    public String getKet_keluar() {
        return ket_keluar;
    }


    /**
     * setNm_pt_asal and getNm_pt_asal sit apart, with the nm_prodi_asal and link_prodi accessors
     * between them, so check both places when changing either of these two fields.
     */
    public void setNm_pt_asal(String nm_pt_asal) {
        this.nm_pt_asal = nm_pt_asal;
    }

    public String getNm_prodi_asal() {
        return nm_prodi_asal;
    }


    public void setLink_prodi(String link_prodi) {
        this.link_prodi = link_prodi;
    }

    public String getLink_prodi() {
        return link_prodi;
    }


    public void setNm_prodi_asal(String nm_prodi_asal) {
        this.nm_prodi_asal = nm_prodi_asal;
    }

    public String getNm_pt_asal() {
        return nm_pt_asal;
    }


    public void setLink_pt(String link_pt) {
        this.link_pt = link_pt;
    }

    public String getLink_pt() {
        return link_pt;
    }

    public void setNo_seri_ijazah(String no_seri_ijazah) {
        this.no_seri_ijazah = no_seri_ijazah;
    }

    public String getNo_seri_ijazah() {
        return no_seri_ijazah;
    }

    public void setSert_prof(String sert_prof) {
        this.sert_prof = sert_prof;
    }

    public String getSert_prof() {
        return sert_prof;
    }


    public void setTgl_keluar(String tgl_keluar) {
        this.tgl_keluar = tgl_keluar;
    }

    public String getTgl_keluar() {
        return tgl_keluar;
    }


    public void setId_sdm(String id_sdm) {
        this.id_sdm = id_sdm;
    }

    public String getId_sdm() {
        return id_sdm;
    }


    public void setNm_sdm(String nm_sdm) {
        this.nm_sdm = nm_sdm;
    }

    public String getNm_sdm() {
        return nm_sdm;
    }

    public void setFungsional(String fungsional) {
        this.fungsional = fungsional;
    }

    public String getFungsional() {
        return fungsional;
    }

    public void setIkatankerja(String ikatankerja) {
        this.ikatankerja = ikatankerja;
    }

    public String getIkatankerja() {
        return ikatankerja;
    }


    public void setLinkprodi(String linkprodi) {
        this.linkprodi = linkprodi;
    }

    public String getLinkprodi() {
        return linkprodi;
    }


    public void setLinkpt(String linkpt) {
        this.linkpt = linkpt;
    }

    public String getLinkpt() {
        return linkpt;
    }

    public void setPend_tinggi(String pend_tinggi) {
        this.pend_tinggi = pend_tinggi;
    }

    public String getPend_tinggi() {
        return pend_tinggi;
    }


    public void setStatuskeaktifan(String statuskeaktifan) {
        this.statuskeaktifan = statuskeaktifan;
    }

    public String getStatuskeaktifan() {
        return statuskeaktifan;
    }


    /**
     * A new field follows the same pattern the class already uses: a private String plus one
     * getter and one setter named after it.
     */
    public void setTmpt_lahir(String tmpt_lahir) {
        this.tmpt_lahir = tmpt_lahir;
    }

    public String getTmpt_lahir() {
        return tmpt_lahir;
    }
}
