/*
 * Thesis record whose id, title, topic and supervisor list are read-only; only the abstract has a
 * setter.
 */
package id.co.ralrovan.edlink_beta.modules.academic.models;

import java.util.List;

/**
 * A student's thesis from university/skripsi, with its supervisors.
 */
public class Skripsi {
    private String id;
    private String judul;
    private String abstrak;
    private String topik;
    private List<DosenPembimbingSkripsi> dosenpembimbing;

    public String getId() {
        return id;
    }

    public String getJudul() {
        return judul;
    }

    public String getAbstrak() {
        return abstrak;
    }

    public void setAbstrak(String abstrak) {
        this.abstrak = abstrak;
    }

    public String getTopik() {
        return topik;
    }

    /**
     * Returns the stored list itself, or null when absent. Changes made through it, such as
     * toggling checked on a supervisor, affect this thesis object.
     */
    public List<DosenPembimbingSkripsi> getDosenpembimbing() {
        return dosenpembimbing;
    }
}
