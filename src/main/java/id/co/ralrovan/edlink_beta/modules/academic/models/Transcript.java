/*
 * Adds two transcript totals, the IPK and the total SKS, to the fields inherited from Academic.
 * Both are kept as unparsed strings.
 */
package id.co.ralrovan.edlink_beta.modules.academic.models;

/**
 * Course rows come from the inherited list of maps. ipk and totalSks are strings as sent.
 */
public class Transcript extends Academic {
    private String ipk, totalSks;

    public String getIpk() {
        return ipk;
    }

    public String getTotalSks() {
        return totalSks;
    }
}
