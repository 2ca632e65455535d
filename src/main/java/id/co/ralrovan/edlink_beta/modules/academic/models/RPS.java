/*
 * Serializable holder of four string fields, each with a plain getter and setter that do no
 * checks, so any field may be null until it is set.
 */
package id.co.ralrovan.edlink_beta.modules.academic.models;

import java.io.Serializable;

public class RPS implements Serializable {
    /**
     * Package-private, so classes in this package can also read and write these directly without
     * going through the setters.
     */
    String linkrps, pustaka, filerps, tujuan;

    public String getTujuan() {
    return tujuan;
}

    public void setTujuan(String tujuan) {
        this.tujuan = tujuan;
    }

    public String getPustaka() {
        return pustaka;
    }

    public void setPustaka(String pustaka) {
        this.pustaka = pustaka;
    }

    public String getFilerps() {
        return filerps;
    }

    public void setFilerps(String filerps) {
        this.filerps = filerps;
    }

    public String getLinkrps() {
        return linkrps;
    }

    public void setLinkrps(String linkrps) {
        this.linkrps = linkrps;
    }




}
