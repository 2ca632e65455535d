/*
 * Supervisor record whose nip and name are read-only, while checked can be toggled. Because the
 * class is Serializable, the checked state is written out along with the supervisor data.
 */
package id.co.ralrovan.edlink_beta.modules.academic.models;

import java.io.Serializable;

/**
 * A thesis supervisor. checked is the selection state in the supervisor chooser.
 */
public class DosenPembimbingSkripsi implements Serializable {
    private String nip;
    private String namalengkap;
    private boolean checked;

    public String getNip() {
        return nip;
    }

    public String getNamalengkap() {
        return namalengkap;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
