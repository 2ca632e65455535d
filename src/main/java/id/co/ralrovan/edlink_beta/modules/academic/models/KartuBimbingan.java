/*
 * Serializable bean of seven strings and one DosenPembimbingSkripsi, each with a getter and setter
 * that store and return values unchanged.
 */
package id.co.ralrovan.edlink_beta.modules.academic.models;

import java.io.Serializable;

public class KartuBimbingan implements Serializable {
    String id;
    String periode;
    /**
     * Held as a string rather than a number, so it is passed through as given with no range check.
     */
    String bimbinganke;
    String topik;
    String tgl;
    /**
     * disetujui is a string, not a boolean, so callers compare its text; a null or unexpected
     * value is not rejected.
     */
    String disetujui;
    /**
     * Serializing an instance fails with NotSerializableException if this object is set and its
     * class is not serializable.
     */
    DosenPembimbingSkripsi dosenpembimbing;
    String bahasan;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPeriode() {
        return periode;
    }

    public void setPeriode(String periode) {
        this.periode = periode;
    }

    public String getBimbinganke() {
        return bimbinganke;
    }

    public void setBimbinganke(String bimbinganke) {
        this.bimbinganke = bimbinganke;
    }

    public String getTopik() {
        return topik;
    }

    public void setTopik(String topik) {
        this.topik = topik;
    }



    public String getBahasan() {
        return bahasan;
    }

    public void setBahasan(String bahasan) {
        this.bahasan = bahasan;
    }

    public String getTgl() {
        return tgl;
    }

    public void setTgl(String tgl) {
        this.tgl = tgl;
    }

    public String getDisetujui() {
        return disetujui;
    }

    public void setDisetujui(String disetujui) {
        this.disetujui = disetujui;
    }

    public DosenPembimbingSkripsi getDosenpembimbing() {
        return dosenpembimbing;
    }

    public void setDosenpembimbing(DosenPembimbingSkripsi dosenpembimbing) {
        this.dosenpembimbing = dosenpembimbing;
    }
}
