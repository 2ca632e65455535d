/*
 * Read-only pair of a channel id and its HTML instruction text, both null when unset. The class is
 * Serializable, so the pair can be written out as one object.
 */
package id.co.ralrovan.edlink_beta.modules.bill.models;

import java.io.Serializable;

/**
 * Payment instructions of one channel: methodId names the channel and information holds the
 * instructions as HTML.
 */
public class BillHelp implements Serializable {
    private String methodId;
    private String information;

    public String getMethodId() {
        return methodId;
    }

    public String getInformation() {
        return information;
    }
}
