/*
 * Holds one study program's details as nine Strings, all given to the constructor; no setters or
 * other methods write them, so the values stay as constructed.
 */
package id.co.ralrovan.edlink_beta.modules.academic.models;

import java.io.Serializable;

public class UniversityStudyProgram implements Serializable {

    private String name;
    private String prodi;
    private String strata;
    private String peringkat;
    private String sk;
    private String tahun_sk;
    private String wilayah;
    private String tgl_kadalwarsa;
    private String status;

    /**
     * All nine parameters are Strings, so passing two in the wrong order compiles and stores each
     * value under the other's getter; the constructor stores null for any of them without
     * complaint.
     */
    public UniversityStudyProgram(String name, String prodi, String strata, String peringkat, String sk, String tahun_sk, String wilayah, String tgl_kadalwarsa, String status) {
        this.name = name;
        this.prodi = prodi;
        this.strata = strata;
        this.peringkat = peringkat;
        this.sk = sk;
        this.tahun_sk = tahun_sk;
        this.wilayah = wilayah;
        this.tgl_kadalwarsa = tgl_kadalwarsa;
        this.status = status;
    }

    public String getName() {
        return name;
    }

    public String getProdi() {
        return prodi;
    }

    public String getStrata() {
        return strata;
    }

    public String getPeringkat() {
        return peringkat;
    }

    public String getSk() {
        return sk;
    }

    public String getTahun_sk() {
        return tahun_sk;
    }

    public String getWilayah() {
        return wilayah;
    }

    public String getTgl_kadalwarsa() {
        return tgl_kadalwarsa;
    }

    public String getStatus() {
        return status;
    }
}
