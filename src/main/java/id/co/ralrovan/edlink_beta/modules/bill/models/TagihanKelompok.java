/*
 * Pairs an id string with one DetailTagihanKelompok. Both fields are package-private, start null
 * after the implicit constructor, and change only by direct assignment or through the setters.
 */
package id.co.ralrovan.edlink_beta.modules.bill.models;

import java.io.Serializable;

public class TagihanKelompok implements Serializable {
    String id;
    DetailTagihanKelompok detail;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public DetailTagihanKelompok getDetail() {
        return detail;
    }

    public void setDetail(DetailTagihanKelompok detail) {
        this.detail = detail;
    }
}
