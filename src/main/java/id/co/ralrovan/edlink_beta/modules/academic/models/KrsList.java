/*
 * Holds three String values and a list of MataKuliah objects. Each is set and read through plain
 * accessors with no validation or conversion, so every field is null until its setter runs.
 */
package id.co.ralrovan.edlink_beta.modules.academic.models;

import java.util.List;

public class KrsList {
    private String periode, batasSks, sksDiambil;
    /**
     * setMataKuliah keeps the caller's list itself and getMataKuliah hands back that same list, so
     * a change made on either side is seen by the other.
     */
    private List<MataKuliah> mataKuliah;

    public String getPeriode() {
        return periode;
    }

    public void setPeriode(String periode) {
        this.periode = periode;
    }

    public String getBatasSks() {
        return batasSks;
    }

    public void setBatasSks(String batasSks) {
        this.batasSks = batasSks;
    }

    public String getSksDiambil() {
        return sksDiambil;
    }

    public void setSksDiambil(String sksDiambil) {
        this.sksDiambil = sksDiambil;
    }

    public void setMataKuliah(List<MataKuliah> mataKuliah){
        this.mataKuliah = mataKuliah;
    }

    public List<MataKuliah> getMataKuliah(){return mataKuliah;}
}
