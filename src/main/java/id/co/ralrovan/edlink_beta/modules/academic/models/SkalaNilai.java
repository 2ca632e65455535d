/*
 * Read-only holder of one letter grade string, null when unset.
 */
package id.co.ralrovan.edlink_beta.modules.academic.models;

/**
 * One letter grade of the university's grade scale.
 */
public class SkalaNilai {
    private String nhuruf;

    public String getNhuruf() {
        return nhuruf;
    }
}
