/*
 * Immutable record of one accreditation entry: seven strings given only through the constructor
 * and read through getters, with no setters or checks, so nulls and empty values pass through
 * unchanged.
 */
package id.co.ralrovan.edlink_beta.app.models;

public class AccreditationMenu {
    private String name;
    private String peringkat;
    private String sk;
    private String tahun_sk;
    private String wilayah;
    private String tgl_kadalwarsa;
    private String status;

    /**
     * All parameters are Strings, so passing them in the wrong order still compiles; the order is
     * name, peringkat, sk, tahun_sk, wilayah, tgl_kadalwarsa, status.
     */
    public AccreditationMenu(String name, String peringkat, String sk, String tahun_sk, String wilayah, String tgl_kadalwarsa, String status) {
        this.name = name;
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
