/*
 * Mutable holder for one period entry: its display label, its identifier and a selection flag.
 * Each field is read and written only through its own getter and setter, with no validation or
 * derived values.
 */
package id.co.ralrovan.edlink_beta.modules.group.models;

public class Periode {
    private String periode;
    private String periodeId;
    /**
     * Starts as false until setChecked is called; its getter is named getChecked rather than
     * isChecked.
     */
    private boolean isChecked;

    public void setPeriode(String periode) {
        this.periode = periode;
    }

    public String getPeriode() {
        return this.periode;
    }

    public void setPeriodeId(String periodeId) {
        this.periodeId = periodeId;
    }

    public String getPeriodeId() {
        return this.periodeId;
    }

    public void setChecked(boolean checked) {
        this.isChecked = checked;
    }

    public boolean getChecked() {
        return this.isChecked;
    }
}
