/*
 * Serializable record of sixteen string fields, each exposed through a matching getter and setter
 * that store and return the value unchanged. Nothing here parses, trims or validates, so null
 * stays null and every value stays text for the caller to convert.
 */
package id.co.ralrovan.edlink_beta.modules.academic.models;

import java.io.Serializable;

public class RincianRPS implements Serializable {
    /**
     * Package-private, so classes in the same package can assign these directly, and a setter is
     * not the only way a value changes.
     */
    String pertemuan, tujuan, bahasan, subbahasan, metode, media, penugasan, referensi,
            tujuanumumsap, tujuanhusussap, pustaka, indikatornilai, bentuknilai, modelluring, modeldaring, bobot;

    /**
     * pertemuan is a String, so sorting rows by it compares text: "10" comes before "2" unless the
     * caller parses it first.
     */
    public String getPertemuan() {
        return pertemuan;
    }

    public void setPertemuan(String pertemuan) {
        this.pertemuan = pertemuan;
    }

    public String getTujuan() {
        return tujuan;
    }

    public void setTujuan(String tujuan) {
        this.tujuan = tujuan;
    }

    public String getBahasan() {
        return bahasan;
    }

    public void setBahasan(String bahasan) {
        this.bahasan = bahasan;
    }

    public String getSubbahasan() {
        return subbahasan;
    }

    public void setSubbahasan(String subbahasan) {
        this.subbahasan = subbahasan;
    }

    public String getMetode() {
        return metode;
    }

    public void setMetode(String metode) {
        this.metode = metode;
    }

    public String getMedia() {
        return media;
    }

    public void setMedia(String media) {
        this.media = media;
    }

    public String getPenugasan() {
        return penugasan;
    }

    public void setPenugasan(String penugasan) {
        this.penugasan = penugasan;
    }

    public String getReferensi() {
        return referensi;
    }

    public void setReferensi(String referensi) {
        this.referensi = referensi;
    }

    public String getTujuanumumsap() {
        return tujuanumumsap;
    }

    public void setTujuanumumsap(String tujuanumumsap) {
        this.tujuanumumsap = tujuanumumsap;
    }

    public String getTujuanhusussap() {
        return tujuanhusussap;
    }

    public void setTujuanhusussap(String tujuanhusussap) {
        this.tujuanhusussap = tujuanhusussap;
    }

    public String getPustaka() {
        return pustaka;
    }

    public void setPustaka(String pustaka) {
        this.pustaka = pustaka;
    }

    public String getIndikatornilai() {
        return indikatornilai;
    }

    public void setIndikatornilai(String indikatornilai) {
        this.indikatornilai = indikatornilai;
    }

    public String getBentuknilai() {
        return bentuknilai;
    }

    public void setBentuknilai(String bentuknilai) {
        this.bentuknilai = bentuknilai;
    }

    public String getModelluring() {
        return modelluring;
    }

    public void setModelluring(String modelluring) {
        this.modelluring = modelluring;
    }

    public String getModeldaring() {
        return modeldaring;
    }

    public void setModeldaring(String modeldaring) {
        this.modeldaring = modeldaring;
    }

    public String getBobot() {
        return bobot;
    }

    /**
     * bobot is also stored as text. Summing it across rows means parsing each value, and the
     * caller has to deal with any null or non-numeric entry.
     */
    public void setBobot(String bobot) {
        this.bobot = bobot;
    }

}
