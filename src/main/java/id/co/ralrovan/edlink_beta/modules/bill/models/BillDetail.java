/*
 * Stores one row as sixteen fields, fifteen Strings and one boolean, iswajib, with a getter and
 * setter for each; BillChoose holds one of these. The constructor fills twelve fields.
 * namaperiode, denda, totalpotongan and tglakhir start null and change only through their setters.
 * Every value is kept exactly as passed: amounts and dates stay text, and nothing here parses
 * them, checks them or relates them to each other.
 */
package id.co.ralrovan.edlink_beta.modules.bill.models;

import java.io.Serializable;

public class BillDetail implements Serializable {
    private String namaperiode;
    private String nim;
    private String jenis;
    private String namajenis;
    private String cicilanke;
    private String idkelompok;
    private String namakelompok;
    /**
     * nominaltagihan, nominalbayar and sisatagihan are independent strings. Nothing here keeps
     * sisatagihan equal to nominaltagihan minus nominalbayar, so any such arithmetic has to parse
     * and compute the value outside this class.
     */
    private String nominaltagihan;
    private String nominalbayar;
    private String sisatagihan;
    private String tglbayar;
    private String denda;
    private String totalpotongan;
    private String tglakhir;
    private String idperiode;
    private boolean iswajib;

    /**
     * Arguments run nim, idperiode, jenis, namajenis, cicilanke, idkelompok, namakelompok,
     * nominaltagihan, nominalbayar, sisatagihan, tglbayar, iswajib, which is not the field
     * declaration order. Because the first eleven are all String, swapping two of them still
     * compiles and silently stores each value in the wrong field, so match callers against this
     * list.
     */
    public BillDetail(String nim, String idperiode, String jenis, String namajenis, String cicilanke, String idkelompok, String namakelompok, String nominaltagihan, String nominalbayar, String sisatagihan, String tglbayar, boolean iswajib) {
        this.nim = nim;
        this.idperiode = idperiode;
        this.jenis = jenis;
        this.namajenis = namajenis;
        this.cicilanke = cicilanke;
        this.idkelompok = idkelompok;
        this.namakelompok = namakelompok;
        this.nominaltagihan = nominaltagihan;
        this.nominalbayar = nominalbayar;
        this.sisatagihan = sisatagihan;
        this.tglbayar = tglbayar;
        this.iswajib = iswajib;
    }


    /**
     * The constructor never sets namaperiode, so this returns null until setNamaperiode has been
     * called.
     */
    public String getNamaperiode() {
        return namaperiode;
    }

    public void setNamaperiode(String namaperiode) {
        this.namaperiode = namaperiode;
    }

    public void setCicilanke(String cicilanke) {
        this.cicilanke = cicilanke;
    }

    public String getCicilanke() {
        return cicilanke;
    }

    public void setIdkelompok(String idkelompok) {
        this.idkelompok = idkelompok;
    }

    public String getIdkelompok() {
        return idkelompok;
    }

    public void setIdperiode(String idperiode) {
        this.idperiode = idperiode;
    }

    public String getIdperiode() {
        return idperiode;
    }

    public void setJenis(String jenis) {
        this.jenis = jenis;
    }

    public String getJenis() {
        return jenis;
    }

    public void setNamajenis(String namajenis) {
        this.namajenis = namajenis;
    }

    public String getNamajenis() {
        return namajenis;
    }

    public void setNamakelompok(String namakelompok) {
        this.namakelompok = namakelompok;
    }

    public String getNamakelompok() {
        return namakelompok;
    }

    public void setNim(String nim) {
        this.nim = nim;
    }

    public String getNim() {
        return nim;
    }

    public void setIswajib(boolean iswajib) {
        this.iswajib = iswajib;
    }

    /**
     * Reads the same field as isIswajib below, so either name returns the current iswajib value.
     */
    public boolean getIswajib() {
        return iswajib;
    }

    public void setNominalbayar(String nominalbayar) {
        this.nominalbayar = nominalbayar;
    }

    public String getNominalbayar() {
        return nominalbayar;
    }

    public void setNominaltagihan(String nominaltagihan) {
        this.nominaltagihan = nominaltagihan;
    }

    public String getNominaltagihan() {
        return nominaltagihan;
    }

    public void setSisatagihan(String sisatagihan) {
        this.sisatagihan = sisatagihan;
    }

    public String getSisatagihan() {
        return sisatagihan;
    }

    public void setTglbayar(String tglbayar) {
        this.tglbayar = tglbayar;
    }

    public String getTglbayar() {
        return tglbayar;
    }

    /**
     * denda, totalpotongan and tglakhir are outside the constructor, so these getters return null
     * on a freshly built object until their setters run.
     */
    public String getDenda() {
        return denda;
    }

    public void setDenda(String denda) {
        this.denda = denda;
    }

    public String getTotalpotongan() {
        return totalpotongan;
    }

    public void setTotalpotongan(String totalpotongan) {
        this.totalpotongan = totalpotongan;
    }

    public String getTglakhir() {
        return tglakhir;
    }

    public void setTglakhir(String tglakhir) {
        this.tglakhir = tglakhir;
    }

    public boolean isIswajib() {
        return iswajib;
    }
}
