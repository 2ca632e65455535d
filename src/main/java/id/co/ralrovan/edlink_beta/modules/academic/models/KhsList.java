/*
 * Has the same fields as Khs but does not extend Academic. Instead it carries its own list typed
 * as MataKuliah rather than string maps, with plain getters and setters throughout.
 */
package id.co.ralrovan.edlink_beta.modules.academic.models;

import java.util.List;

public class KhsList {
    private String periode;
    private String ips, message, totalSks;
    private boolean bukakhs;
    private List<MataKuliah> mataKuliah;

    /**
     * The only constructor, and it is empty: the strings and the list start null and bukakhs
     * starts false.
     */
    public KhsList() {
    }

    public String getPeriode() {
        return periode;
    }

    public void setPeriode(String periode) {
        this.periode = periode;
    }

    public String getIps() {
        return ips;
    }

    public void setIps(String ips) {
        this.ips = ips;
    }

    public String getTotalSks() {
        return totalSks;
    }

    public void setTotalSks(String totalSks) {
        this.totalSks = totalSks;
    }

    public void setBukakhs(boolean bukakhs) {
        this.bukakhs = bukakhs;
    }

    public boolean getBukaKhs() {
        return bukakhs;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Stores the caller's list itself, so later edits to it show through getMataKuliah.
     */
    public void setMataKuliah(List<MataKuliah> mataKuliah) { this.mataKuliah = mataKuliah; }

    public List<MataKuliah> getMataKuliah() { return mataKuliah; }
}
