/*
 * Serializable holder of one lecturer name that can be read and written; the name is null until
 * set.
 */
package id.co.ralrovan.edlink_beta.modules.academic.models;

import java.io.Serializable;

/**
 * A lecturer teaching a class.
 */
public class DosenPengajar implements Serializable {
    private String nama;

    public String getNama() {
        return nama;
    }

    public void setNama(String nama) {
        this.nama = nama;
    }
}
