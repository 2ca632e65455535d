/*
 * Holds four Strings and one Integer, all set together by the only constructor, so there is no
 * no-argument way to create an instance; each field can later be replaced through its setter. It
 * is Serializable, and its String and Integer fields serialize as they are.
 */
package id.co.ralrovan.edlink_beta.modules.academic.models;

import java.io.Serializable;

public class NationalDataStudy implements Serializable {

    private String id_smt;
    private String smt_name;
    private String kode_mk;
    private String nm_mk;
    /**
     * sks_mk is an Integer, so it holds null if the constructor receives null, and unboxing it to
     * int then throws NullPointerException.
     */
    private Integer sks_mk;

    public NationalDataStudy(String id_smt, String smt_name, String kode_mk, String nm_mk, Integer sks_mk) {
        this.id_smt = id_smt;
        this.smt_name = smt_name;
        this.kode_mk = kode_mk;
        this.nm_mk = nm_mk;
        this.sks_mk = sks_mk;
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

    public void setSks_mk(Integer sks_mk) {
        this.sks_mk = sks_mk;
    }

    public Integer getSks_mk() {
        return sks_mk;
    }

}
