/*
 * Immutable result of an attendance check: a code saying whether presence can be taken now, plus
 * two message texts. The constructor fixes all three.
 */
package id.co.ralrovan.edlink_beta.modules.academic.models;

/**
 * Whether attendance may be taken now. code is OK, NOT_YET_STARTED or MISSED.
 */
public class PresenceRule {
    private String code;
    private String message;
    private String messageDetail;

    public PresenceRule(String code, String message, String messageDetail) {
        this.code = code;
        this.message = message;
        this.messageDetail = messageDetail;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getMessageDetail() {
        return messageDetail;
    }
}
