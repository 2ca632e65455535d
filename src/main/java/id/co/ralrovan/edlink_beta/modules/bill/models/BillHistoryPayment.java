/*
 * Records one past payment as nine String fields, with a getter and setter for each. The
 * constructor sets eight of them. kodetransaksi stays null until setKodetransaksi is called, so
 * code that reads it straight after construction gets null. Every value, including the amounts
 * nominalbayar and nominaladmin, is kept as the given text with no parsing, so any summing or
 * formatting happens in callers.
 */
package id.co.ralrovan.edlink_beta.modules.bill.models;

import java.io.Serializable;

public class BillHistoryPayment implements Serializable {
    /**
     * This field is not a constructor parameter and is filled only through setKodetransaksi.
     */
    private String kodetransaksi;
    private String idpembayaran;
    private String kodeva;
    private String namabank;
    private String namaswitching;
    private String nominalbayar;
    private String tglbayar;
    private String idperiode;
    private String nominaladmin;

    /**
     * Parameters run idpembayaran, kodeva, namabank, namaswitching, nominalbayar, tglbayar,
     * idperiode, nominaladmin. All of them are String, so a swapped pair compiles and silently
     * stores values in the wrong fields.
     */
    public BillHistoryPayment(String idpembayaran,
                              String kodeva,
                              String namabank,
                              String namaswitching,
                              String nominalbayar,
                              String tglbayar,
                              String idperiode,
                              String nominaladmin) {
        this.idpembayaran = idpembayaran;
        this.kodeva = kodeva;
        this.namabank = namabank;
        this.namaswitching = namaswitching;
        this.nominalbayar = nominalbayar;
        this.tglbayar = tglbayar;
        this.idperiode = idperiode;
        this.nominaladmin = nominaladmin;
    }

    public void setIdpembayaran(String idpembayaran) {
        this.idpembayaran = idpembayaran;
    }

    public String getIdpembayaran() {
        return idpembayaran;
    }

    public void setKodeva(String kodeva) {
        this.kodeva = kodeva;
    }

    public String getKodeva() {
        return kodeva;
    }

    public void setTglbayar(String tglbayar) {
        this.tglbayar = tglbayar;
    }

    public String getTglbayar() {
        return tglbayar;
    }

    public void setNominalbayar(String nominalbayar) {
        this.nominalbayar = nominalbayar;
    }

    public String getNominalbayar() {
        return nominalbayar;
    }

    public void setNamabank(String namabank) {
        this.namabank = namabank;
    }

    public String getNamabank() {
        return namabank;
    }

    public void setIdperiode(String idperiode) {
        this.idperiode = idperiode;
    }

    public String getIdperiode() {
        return idperiode;
    }

    public void setNamaswitching(String namaswitching) {
        this.namaswitching = namaswitching;
    }

    public String getNamaswitching() {
        return namaswitching;
    }

    public void setNominaladmin(String nominaladmin) {
        this.nominaladmin = nominaladmin;
    }

    public String getNominaladmin() {
        return nominaladmin;
    }

    /**
     * Returns null unless setKodetransaksi was called, because the constructor leaves this field
     * unset.
     */
    public String getKodetransaksi() {
        return kodetransaksi;
    }

    public void setKodetransaksi(String kodetransaksi) {
        this.kodetransaksi = kodetransaksi;
    }
}
