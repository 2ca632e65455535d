/*
 * Serializable bean of fourteen string fields, each with one setter and one getter. Values are
 * stored and returned unchanged with no validation or conversion, and any field never set stays
 * null.
 */
package id.co.ralrovan.edlink_beta.modules.academic.models;

import java.io.Serializable;

public class Accreditation implements Serializable {
    /**
     * All fields are plain strings, so comparing, parsing or formatting any of them is left to
     * callers. No serialVersionUID is declared, so the serialized form depends on the class as
     * compiled.
     */
    private String akreditas, jln, kode_pos, nama_wil,
            nm_lemb, no_tel, npsn, sk_pendirian_sp, stat_sp,
            tgl_berdiri, tgl_sk_pendirian_sp, no_fax,
            email, website;

    /**
     * Setters keep the exact reference passed, so null and empty strings stay distinct and nothing
     * is trimmed.
     */
    public void setAkreditas(String akreditas) {
        this.akreditas = akreditas;
    }

    public String getAkreditas() {
        return akreditas;
    }

    public void setJln(String jln) {
        this.jln = jln;
    }

    public String getJln() {
        return jln;
    }

    public void setKode_pos(String kode_pos) {
        this.kode_pos = kode_pos;
    }

    public String getKode_pos() {
        return kode_pos;
    }

    public void setNama_wil(String nama_wil) {
        this.nama_wil = nama_wil;
    }

    public String getNama_wil() {
        return nama_wil;
    }

    public void setNm_lemb(String nm_lemb) {
        this.nm_lemb = nm_lemb;
    }

    public String getNm_lemb() {
        return nm_lemb;
    }

    public void setNo_tel(String no_tel) {
        this.no_tel = no_tel;
    }

    public String getNo_tel() {
        return no_tel;
    }

    public void setNpsn(String npsn) {
        this.npsn = npsn;
    }

    public String getNpsn() {
        return npsn;
    }

    public void setSk_pendirian_sp(String sk_pendirian_sp) {
        this.sk_pendirian_sp = sk_pendirian_sp;
    }

    public String getSk_pendirian_sp() {
        return sk_pendirian_sp;
    }

    public void setStat_sp(String stat_sp) {
        this.stat_sp = stat_sp;
    }

    public String getStat_sp() {
        return stat_sp;
    }

    public void setTgl_berdiri(String tgl_berdiri) {
        this.tgl_berdiri = tgl_berdiri;
    }

    /**
     * Returns the text as stored; no parsing happens here.
     */
    public String getTgl_berdiri() {
        return tgl_berdiri;
    }

    public void setTgl_sk_pendirian_sp(String tgl_sk_pendirian_sp) {
        this.tgl_sk_pendirian_sp = tgl_sk_pendirian_sp;
    }

    public String getTgl_sk_pendirian_sp() {
        return tgl_sk_pendirian_sp;
    }

    public void setNo_fax(String no_fax) {
        this.no_fax = no_fax;
    }

    public String getNo_fax() {
        return no_fax;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    /**
     * Returns null if setWebsite was never called, since the fields have no initial values.
     */
    public String getWebsite() {
        return website;
    }
}
