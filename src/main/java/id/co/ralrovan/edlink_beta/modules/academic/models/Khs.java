/*
 * Extends Academic, adding periode, ips, totalSks and message as strings plus a bukakhs flag. The
 * inherited mataKuliah list holds untyped maps, unlike KhsList's MataKuliah list.
 */
package id.co.ralrovan.edlink_beta.modules.academic.models;

public class Khs extends Academic {
    private String periode;
    private String ips, message, totalSks;
    private boolean bukakhs;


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

    /**
     * Returns false until setBukakhs(true) is called. The getter is named getBukaKhs, not
     * isBukakhs.
     */
    public boolean getBukaKhs() {
        return bukakhs;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
