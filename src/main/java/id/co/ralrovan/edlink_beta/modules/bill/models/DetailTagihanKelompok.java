/*
 * Pairs six String values, namajenis, nominaltagihan, nominalbayar, totalpotongan, denda and
 * sisatagihan, with the list listtagihan of BillChoose entries. The strings are set independently
 * of the list, so nothing here keeps them consistent with the BillDetail items inside it.
 */
package id.co.ralrovan.edlink_beta.modules.bill.models;

import java.io.Serializable;
import java.util.List;

public class DetailTagihanKelompok implements Serializable {
    String namajenis;
    String nominaltagihan;
    String nominalbayar;
    String totalpotongan;
    String denda;
    String sisatagihan;

    public String getNamajenis() {
        return namajenis;
    }

    public void setNamajenis(String namajenis) {
        this.namajenis = namajenis;
    }

    public String getNominaltagihan() {
        return nominaltagihan;
    }

    public void setNominaltagihan(String nominaltagihan) {
        this.nominaltagihan = nominaltagihan;
    }

    public String getNominalbayar() {
        return nominalbayar;
    }

    public void setNominalbayar(String nominalbayar) {
        this.nominalbayar = nominalbayar;
    }

    public String getTotalpotongan() {
        return totalpotongan;
    }

    public void setTotalpotongan(String totalpotongan) {
        this.totalpotongan = totalpotongan;
    }

    public String getDenda() {
        return denda;
    }

    public void setDenda(String denda) {
        this.denda = denda;
    }

    public String getSisatagihan() {
        return sisatagihan;
    }

    public void setSisatagihan(String sisatagihan) {
        this.sisatagihan = sisatagihan;
    }

    /**
     * This field is declared after the methods but is still an ordinary instance field. It stays
     * null until setListtagihan runs, and that setter stores the caller's list reference without
     * copying it.
     */
    List<BillChoose> listtagihan;

    public List<BillChoose> getListtagihan() {
        return listtagihan;
    }

    public void setListtagihan(List<BillChoose> listtagihan) {
        this.listtagihan = listtagihan;
    }
}
