/*
 * Serializable holder of one unit name, read-only and null when unset.
 */
package id.co.ralrovan.edlink_beta.modules.academic.models;

import java.io.Serializable;

public class Unit implements Serializable {
    private String namaunit;

    public String getNamaunit() {
        return namaunit;
    }
}
