/*
 * Immutable outcome of a KRS request. The flag lets one observer tell submit results from cancel
 * results.
 */
package id.co.ralrovan.edlink_beta.modules.academic.models;

/**
 * Result of a KRS submit ("aju") or cancel ("batalaju") request.
 */
public class RequestPengajuanKRS {
    private String flag;
    private boolean success;
    private String message;

    /**
     * In this flag-only form, success stays false and message stays null, so the result reads as a
     * failed request.
     */
    public RequestPengajuanKRS(String flag) {
        this.flag = flag;
    }

    public RequestPengajuanKRS(String flag, boolean success, String message) {
        this.flag = flag;
        this.success = success;
        this.message = message;
    }

    public String getFlag() {
        return flag;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }
}
