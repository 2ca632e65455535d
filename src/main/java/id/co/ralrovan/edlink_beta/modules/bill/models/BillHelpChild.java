/*
 * Plain holder for one instruction step: a sequence label stored as text rather than a number, and
 * the step's text, both filled in through setters after construction.
 */
package id.co.ralrovan.edlink_beta.modules.bill.models;

/**
 * One numbered step of a payment instruction; name may hold HTML.
 */
public class BillHelpChild {
    private String sequence;
    private String name;

    public String getSequence() {
        return sequence;
    }

    public void setSequence(String sequence) {
        this.sequence = sequence;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
