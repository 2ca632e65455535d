/*
 * Bundles four boolean flags, isva, ish2h, issevimapay and activeva, with four String values:
 * deposit, sisatagihan, tagihanlunas and nominalbayar. Only the implicit constructor exists, so
 * the flags start false and the strings start null until they are set.
 */
package id.co.ralrovan.edlink_beta.modules.bill.models;

import java.io.Serializable;

public class DetailKeuangan implements Serializable {
    /**
     * Every field here is package-private, so classes in this package can bypass the setters. The
     * boolean getters add the is prefix to names that already start with is, which gives isIsva
     * and isIsh2h.
     */
    boolean isva;
    boolean ish2h;
    boolean issevimapay;
    boolean activeva;
    /**
     * The string values are kept as given, with no parsing or validation.
     */
    String deposit;
    String sisatagihan;
    String tagihanlunas;
    String nominalbayar;

    public boolean isIssevimapay() {
        return issevimapay;
    }

    public void setIssevimapay(boolean issevimapay) {
        this.issevimapay = issevimapay;
    }

    public boolean isIsh2h() {
        return ish2h;
    }

    public void setIsh2h(boolean ish2h) {
        this.ish2h = ish2h;
    }

    public boolean isIsva() {
        return isva;
    }

    public void setIsva(boolean isva) {
        this.isva = isva;
    }

    public boolean isActiveva() {
        return activeva;
    }

    public void setActiveva(boolean activeva) {
        this.activeva = activeva;
    }

    public String getDeposit() {
        return deposit;
    }

    public void setDeposit(String deposit) {
        this.deposit = deposit;
    }

    public String getSisatagihan() {
        return sisatagihan;
    }

    public void setSisatagihan(String sisatagihan) {
        this.sisatagihan = sisatagihan;
    }

    public String getTagihanlunas() {
        return tagihanlunas;
    }

    public void setTagihanlunas(String tagihanlunas) {
        this.tagihanlunas = tagihanlunas;
    }

    public String getNominalbayar() {
        return nominalbayar;
    }

    public void setNominalbayar(String nominalbayar) {
        this.nominalbayar = nominalbayar;
    }
}
