/*
 * Holds a period string, a typed MataKuliah list, a message and the bukakhs flag, each behind a
 * getter and setter. Unlike most models in this package, it is not Serializable.
 */
package id.co.ralrovan.edlink_beta.modules.academic.models;

import java.util.List;

public class GradeList {
    private String periode;
    private List<MataKuliah> mataKuliah;
    private boolean bukakhs;
    private String message;

    public String getPeriode() {
        return periode;
    }

    public void setPeriode(String periode) {
        this.periode = periode;
    }

    public List<MataKuliah> getMataKuliah() {
        return mataKuliah;
    }

    public void setMataKuliah(List<MataKuliah> mataKuliah) {
        this.mataKuliah = mataKuliah;
    }

    public void setBukakhs(boolean bukakhs) {
        this.bukakhs = bukakhs;
    }

    /**
     * Returns false until setBukakhs(true) is called.
     */
    public boolean isBukakhs() {
        return bukakhs;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
