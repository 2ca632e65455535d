/*
 * Holds a transcript summary: totals and ipk as text, a bukatranskrip flag and a list of
 * MataKuliah, each stored and returned unchanged by its setter and getter.
 */
package id.co.ralrovan.edlink_beta.modules.academic.models;

import java.util.List;

public class TranscriptList {

    private String totalMataKuliah;
    private String totalSks;
    private String ipk;
    private boolean bukatranskrip;
    private List<MataKuliah> mataKuliah;

    public String getTotalMataKuliah() {
        return totalMataKuliah;
    }

    public void setTotalMataKuliah(String totalMataKuliah) {
        this.totalMataKuliah = totalMataKuliah;
    }

    public String getTotalSks() {
        return totalSks;
    }

    public void setTotalSks(String totalSks) {
        this.totalSks = totalSks;
    }

    public String getIpk() {
        return ipk;
    }

    public void setIpk(String ipk) {
        this.ipk = ipk;
    }

    public void setBukatranskrip(boolean bukatranskrip) {
        this.bukatranskrip = bukatranskrip;
    }

    /**
     * Reads the value written by setBukatranskrip; it is false until that setter is called.
     */
    public boolean getBukaTranscript() {
        return bukatranskrip;
    }

    public void setMataKuliah(List<MataKuliah> mataKuliah) {
        this.mataKuliah = mataKuliah;
    }

    /**
     * Returns the stored list reference itself, which is null until setMataKuliah is called.
     */
    public List<MataKuliah> getMataKuliah() {
        return mataKuliah;
    }
}
