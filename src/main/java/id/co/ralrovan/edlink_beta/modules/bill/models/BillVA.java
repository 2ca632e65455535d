/*
 * Keeps thirteen String values, with a getter and setter for each, and declares no constructor.
 * The implicit no-argument constructor therefore leaves every field null until a setter assigns
 * it. Nothing here checks formats or links between fields, so an instance holds only what the
 * caller's setter calls put in.
 */
package id.co.ralrovan.edlink_beta.modules.bill.models;

import java.io.Serializable;

public class BillVA implements Serializable {
    private String namabank;
    private String namaswitching;
    private String logo;
    private String idbank;
    private String idswitching;
    private String kodeva;
    private String idva;
    /**
     * nominaladmin and nominalva are plain text, so any total of the two must parse both first.
     */
    private String nominaladmin;
    private String nominalva;
    private String tglexpired;
    private String tglva;
    /**
     * rawtglexpired is stored separately from tglexpired. Updating one never changes the other, so
     * they can disagree if only one setter is called.
     */
    private String rawtglexpired;
    private String idchannel;

    public void setIdswitching(String idswitching) {
        this.idswitching = idswitching;
    }

    public String getIdswitching() {
        return idswitching;
    }

    public void setIdbank(String idbank) {
        this.idbank = idbank;
    }

    public String getIdbank() {
        return idbank;
    }

    public void setKodeva(String kodeva) {
        this.kodeva = kodeva;
    }

    public String getKodeva() {
        return kodeva;
    }

    public void setIdva(String idva) {
        this.idva = idva;
    }

    public String getIdva() {
        return idva;
    }

    public void setNominaladmin(String nominaladmin) {
        this.nominaladmin = nominaladmin;
    }

    public String getNominaladmin() {
        return nominaladmin;
    }

    public void setNominalva(String nominalva) {
        this.nominalva = nominalva;
    }

    public String getNominalva() {
        return nominalva;
    }

    public void setTglexpired(String tglexpired) {
        this.tglexpired = tglexpired;
    }

    public String getTglexpired() {
        return tglexpired;
    }

    public void setTglva(String tglva) {
        this.tglva = tglva;
    }

    public String getTglva() {
        return tglva;
    }

    public String getNamabank() {
        return namabank;
    }

    public void setNamabank(String namabank) {
        this.namabank = namabank;
    }

    public String getNamaswitching() {
        return namaswitching;
    }

    public void setNamaswitching(String namaswitching) {
        this.namaswitching = namaswitching;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getRawtglexpired() {
        return rawtglexpired;
    }

    public void setRawtglexpired(String rawtglexpired) {
        this.rawtglexpired = rawtglexpired;
    }

    public String getIdchannel() {
        return idchannel;
    }

    public void setIdchannel(String idchannel) {
        this.idchannel = idchannel;
    }
}
