/*
 * Serializable holder of a single schedule string, read-only and null when unset.
 */
package id.co.ralrovan.edlink_beta.modules.academic.models;

import java.io.Serializable;

public class JadwalKelas implements Serializable {
    private String jadwal;

    public String getJadwal() {
        return jadwal;
    }
}
