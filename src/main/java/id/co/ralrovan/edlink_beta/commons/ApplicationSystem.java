/*
 * Carries the status block of one reply. Only code can change after parsing, through setCode;
 * message, token and both version codes have getters only, so they keep what the reply held.
 */
package id.co.ralrovan.edlink_beta.commons;

/**
 * The "applicationSystem" object of every reply. Codes: 0 success, 1 error, 2 unauthorized, 3 data
 * not found, 4 validation, 5 no response; 6 is set locally when there is no connection.
 */
public class ApplicationSystem {

    private int code;
    private String message;
    private String token;
    /**
     * These are plain ints, so a reply that leaves them out reads as 0.
     */
    private int minimumVersionCode;
    private int lastVersionCode;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public String getToken() {
        return token;
    }

    public int getMinimumVersionCode() {
        return minimumVersionCode;
    }

    public int getLastVersionCode() {
        return lastVersionCode;
    }
}
