/*
 * Pairs an id string with one BillDetail. Only the implicit no-argument constructor exists, so
 * both fields stay null until their setters run.
 */
package id.co.ralrovan.edlink_beta.modules.bill.models;

import java.io.Serializable;

public class BillChoose implements Serializable {
    private BillDetail billDetail;
    private String id;

    public void setBillDetail(BillDetail billDetail) {
        this.billDetail = billDetail;
    }

    public BillDetail getBillDetail() {
        return billDetail;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
