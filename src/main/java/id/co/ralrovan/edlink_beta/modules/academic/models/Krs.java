/*
 * Extends Academic with periodId, periode, batasSks, sksDiambil and semester as strings, plus
 * three boolean flags, each with a plain getter and setter.
 */
package id.co.ralrovan.edlink_beta.modules.academic.models;

public class Krs extends Academic {
    private String periodId;
    private String periode;
    /**
     * Both are strings, and as text "10" sorts before "9", so numeric checks need parsing first.
     */
    private String batasSks, sksDiambil;
    /**
     * All three default to false until set.
     */
    private boolean approve, submit, isAktif;
    private String semester;

    public String getPeriode() {
        return periode;
    }

    public String getPeriodId() {
        return periodId;
    }

    public void setPeriodId(String periodId) {
        this.periodId = periodId;
    }

    public void setPeriode(String periode) {
        this.periode = periode;
    }

    public String getBatasSks() {
        return batasSks;
    }

    public void setBatasSks(String batasSks) {
        this.batasSks = batasSks;
    }

    public String getSksDiambil() {
        return sksDiambil;
    }

    public void setSksDiambil(String sksDiambil) {
        this.sksDiambil = sksDiambil;
    }

    public boolean isApprove() {
        return approve;
    }

    public void setApprove(boolean approve) {
        this.approve = approve;
    }

    public boolean isSubmit() {
        return submit;
    }

    public void setSubmit(boolean submit) {
        this.submit = submit;
    }

    public boolean isAktif() {
        return isAktif;
    }

    /**
     * Assigns the isAktif field without "this." because the parameter is named aktif, so there is
     * no shadowing.
     */
    public void setAktif(boolean aktif) {
        isAktif = aktif;
    }

    public String getSemester() {
        return semester;
    }

    public void setSemester(String semester) {
        this.semester = semester;
    }
}
