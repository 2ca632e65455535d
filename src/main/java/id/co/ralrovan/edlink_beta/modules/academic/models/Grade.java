/*
 * Groups the courses of one period. Only the course list can be replaced, and getMataKuliah
 * returns the stored list itself, which is null until set.
 */
package id.co.ralrovan.edlink_beta.modules.academic.models;

import java.util.List;

/**
 * Grades of one period, with the courses typed as MataKuliah.
 */
public class Grade {
    private String periode;
    private List<MataKuliah> mataKuliah;

    public String getPeriode() {
        return periode;
    }

    public List<MataKuliah> getMataKuliah() {
        return mataKuliah;
    }

    public void setMataKuliah(List<MataKuliah> mataKuliah) {
        this.mataKuliah = mataKuliah;
    }
}
