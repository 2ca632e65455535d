/*
 * Holds one entry as three strings that are all passed to the constructor and can each be replaced
 * later through its setter. It implements Serializable, so instances can be written with Java
 * serialization.
 */
package id.co.ralrovan.edlink_beta.modules.bill.models;

import java.io.Serializable;

public class BillCaraBayar implements Serializable {
    private String bank;
    private String namabank;
    private String cara;

    /**
     * There is no no-argument constructor, so every instance needs all three values up front, in
     * the order bank, namabank, cara.
     */
    public BillCaraBayar(String bank, String namabank, String cara) {
        this.bank = bank;
        this.namabank = namabank;
        this.cara = cara;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public String getBank() {
        return bank;
    }

    public void setNamabank(String namabank) {
        this.namabank = namabank;
    }

    public String getNamabank() {
        return namabank;
    }

    public void setCara(String cara) {
        this.cara = cara;
    }

    public String getCara() {
        return cara;
    }

}
