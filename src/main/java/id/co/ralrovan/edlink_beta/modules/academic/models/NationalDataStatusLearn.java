/*
 * Holds thirteen fields, eleven Strings and two Integers, with three constructors that each fill a
 * different subset and leave the rest null. The first sets id_smt, smt_name, nm_stat_mhs and
 * sks_smt; the second sets thn_lulus, nm_sp_formal, namajenjang and singkat_gelar; the third sets
 * smt_name, nm_kls, kode_mk, nm_mk, namapt and linkpt. Every field also has a getter and a setter,
 * so fields outside a constructor's subset can be filled afterwards. It does not implement
 * Serializable, unlike NationalDataGeneral and NationalDataStudy.
 */
package id.co.ralrovan.edlink_beta.modules.academic.models;

public class NationalDataStatusLearn{
    private String id_smt;
    private String smt_name;
    private String nm_stat_mhs;
    /**
     * sks_smt and thn_lulus are Integer, not int, so they are null when the chosen constructor
     * does not set them, and unboxing such a value into an int throws NullPointerException.
     */
    private Integer sks_smt;
    private Integer thn_lulus;
    private String namajenjang;
    private String nm_sp_formal;
    private String singkat_gelar;
    private String kode_mk;
    private String nm_mk;
    private String namapt;
    private String linkpt;
    private String nm_kls;

    public NationalDataStatusLearn(String id_smt, String smt_name, String nm_stat_mhs,
                                   Integer sks_smt) {
        this.id_smt = id_smt;
        this.smt_name = smt_name;
        this.nm_stat_mhs = nm_stat_mhs;
        this.sks_smt = sks_smt;
    }
    /**
     * This overload and the first one both take four arguments; they are told apart because this
     * one starts with an Integer and ends with a String, while the first starts with a String and
     * ends with an Integer. A call with null in both the first and fourth positions matches both,
     * so it fails to compile unless one argument is cast.
     */
    public NationalDataStatusLearn(Integer thn_lulus, String nm_sp_formal,
                                   String namajenjang, String singkat_gelar) {
        this.thn_lulus = thn_lulus;
        this.nm_sp_formal = nm_sp_formal;
        this.namajenjang = namajenjang;
        this.singkat_gelar = singkat_gelar;
    }
    public NationalDataStatusLearn(String smt_name, String nm_kls, String kode_mk,
                                   String nm_mk, String namapt, String linkpt) {
        this.smt_name = smt_name;
        this.nm_kls = nm_kls;
        this.kode_mk = kode_mk;
        this.nm_mk = nm_mk;
        this.namapt = namapt;
        this.linkpt = linkpt;
    }

    public void setId_smt(String id_smt) {
        this.id_smt = id_smt;
    }

    public String getId_smt() {
        return id_smt;
    }

    public void setSmt_name(String smt_name) {
        this.smt_name = smt_name;
    }

    public String getSmt_name() {
        return smt_name;
    }

    public void setNm_stat_mhs(String nm_stat_mhs) {
        this.nm_stat_mhs = nm_stat_mhs;
    }

    public String getNm_stat_mhs() {
        return nm_stat_mhs;
    }

    public void setSks_smt(Integer sks_smt) {
        this.sks_smt = sks_smt;
    }

    public Integer getSks_smt() {
        return sks_smt;
    }

    public void setThn_lulus(Integer nm_stat_mhs) {
        this.thn_lulus = nm_stat_mhs;
    }

    public Integer getThn_lulus() {
        return thn_lulus;
    }

    public void setNamajenjang(String namajenjang) {
        this.namajenjang = namajenjang;
    }

    public String getNamajenjang() {
        return namajenjang;
    }

    public void setNm_sp_formal(String nm_sp_formal) {
        this.nm_sp_formal = nm_sp_formal;
    }

    public String getNm_sp_formal() {
        return nm_sp_formal;
    }

    public void setSingkat_gelar(String singkat_gelar) {
        this.singkat_gelar = singkat_gelar;
    }

    public String getSingkat_gelar() {
        return singkat_gelar;
    }

    public void setKode_mk(String kode_mk) {
        this.kode_mk = kode_mk;
    }

    public String getKode_mk() {
        return kode_mk;
    }

    public void setNm_mk(String nm_mk) {
        this.nm_mk = nm_mk;
    }

    public String getNm_mk() {
        return nm_mk;
    }

    public void setLinkpt(String linkpt) {
        this.linkpt = linkpt;
    }

    public String getLinkpt() {
        return linkpt;
    }

    public void setNamapt(String namapt) {
        this.namapt = namapt;
    }

    public String getNamapt() {
        return namapt;
    }

    public void setNm_kls(String nm_kls) {
        this.nm_kls = nm_kls;
    }

    public String getNm_kls() {
        return nm_kls;
    }
}
