/*
 * Serializable bean of six string fields, each with a setter and getter that store and return the
 * value unchanged; unset fields read as null.
 */
package id.co.ralrovan.edlink_beta.modules.academic.models;

import java.io.Serializable;

public class AccreditationMajor implements Serializable {
    /**
     * Shares the nm_lemb and akreditas names with Accreditation, yet neither class references the
     * other. kode_prodi and stat_prodi are strings with no format checks.
     */
    private String nm_lemb, akreditas, id_sms,
            jenjang, kode_prodi, stat_prodi;

    public void setNm_lemb(String nm_lemb) {
        this.nm_lemb = nm_lemb;
    }

    public String getNm_lemb() {
        return nm_lemb;
    }

    public void setAkreditas(String akreditas) {
        this.akreditas = akreditas;
    }

    public String getAkreditas() {
        return akreditas;
    }

    public void setId_sms(String id_sms) {
        this.id_sms = id_sms;
    }

    public String getId_sms() {
        return id_sms;
    }

    public void setJenjang(String jenjang) {
        this.jenjang = jenjang;
    }

    public String getJenjang() {
        return jenjang;
    }

    public void setKode_prodi(String kode_prodi) {
        this.kode_prodi = kode_prodi;
    }

    public String getKode_prodi() {
        return kode_prodi;
    }

    public void setStat_prodi(String stat_prodi) {
        this.stat_prodi = stat_prodi;
    }

    public String getStat_prodi() {
        return stat_prodi;
    }
}
