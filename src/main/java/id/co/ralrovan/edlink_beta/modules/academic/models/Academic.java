/*
 * Base holder for a list of string-to-string maps, stored and returned by reference; Khs and Krs
 * extend it to add their own fields.
 */
package id.co.ralrovan.edlink_beta.modules.academic.models;

import java.util.List;
import java.util.Map;

public class Academic {
    private List<Map<String, String>> mataKuliah;

    public List<Map<String, String>> getMataKuliah() {
        return mataKuliah;
    }

    public void setMataKuliah(List<Map<String, String>> mataKuliah) {
        this.mataKuliah = mataKuliah;
    }
}
