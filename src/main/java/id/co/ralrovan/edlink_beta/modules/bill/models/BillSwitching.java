/*
 * Describes one selectable option through seven strings: an idswitching and namaswitching pair, an
 * idbank and namabank pair, biayaadmin, channeltype and logo. It also carries a mutable checked
 * flag. The strings come in through the constructor. checked is not a constructor argument and
 * changes through setChecked, so each instance carries its own marked state.
 */
package id.co.ralrovan.edlink_beta.modules.bill.models;

import java.io.Serializable;

public class BillSwitching implements Serializable {
    private String idswitching;
    private String namaswitching;
    private String idbank;
    private String namabank;
    private String biayaadmin;
    private String channeltype;
    private String logo;
    /**
     * This field is package-private rather than private, so classes in this package can read or
     * write it directly, bypassing setChecked. It is false on every new instance.
     */
    boolean checked;

    /**
     * All seven arguments are Strings taken in this order. biayaadmin stays text, so any numeric
     * use must parse it first.
     */
    public BillSwitching(String idswitching, String namaswitching, String idbank, String namabank, String biayaadmin, String channeltype, String logo) {
        this.idswitching = idswitching;
        this.namaswitching = namaswitching;
        this.idbank = idbank;
        this.namabank = namabank;
        this.biayaadmin = biayaadmin;
        this.channeltype = channeltype;
        this.logo = logo;
    }

    public void setNamaswitching(String namaswitching) {
        this.namaswitching = namaswitching;
    }

    public String getNamaswitching() {
        return namaswitching;
    }

    public void setNamabank(String namabank) {
        this.namabank = namabank;
    }

    public String getNamabank() {
        return namabank;
    }

    public void setBiayaadmin(String biayaadmin) {
        this.biayaadmin = biayaadmin;
    }

    public String getBiayaadmin() {
        return biayaadmin;
    }

    public void setChanneltype(String channeltype) {
        this.channeltype = channeltype;
    }

    public String getChanneltype() {
        return channeltype;
    }

    public void setIdbank(String idbank) {
        this.idbank = idbank;
    }

    public String getIdbank() {
        return idbank;
    }

    public void setIdswitching(String idswitching) {
        this.idswitching = idswitching;
    }

    public String getIdswitching() {
        return idswitching;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getLogo() {
        return logo;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
