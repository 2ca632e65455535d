/*
 * Immutable record of one accreditation entry with prodi and strata fields added; all nine strings
 * are set only in the constructor and exposed through getters, with no setters, validation or null
 * handling.
 */
package id.co.ralrovan.edlink_beta.app.models;

public class AccreditationProdiMenu {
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
     * Nine String parameters that the compiler cannot tell apart, so a swapped argument still
     * compiles; the order is name, prodi, strata, peringkat, sk, tahun_sk, wilayah,
     * tgl_kadalwarsa, status.
     */
    public AccreditationProdiMenu(String name, String prodi, String strata, String peringkat, String sk, String tahun_sk, String wilayah, String tgl_kadalwarsa, String status) {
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

    public String getWilayah() {
        return wilayah;
    }

    public String getTahun_sk() {
        return tahun_sk;
    }

    public String getStatus() {
        return status;
    }

    public String getSk() {
        return sk;
    }

    public String getTgl_kadalwarsa() {
        return tgl_kadalwarsa;
    }
}
