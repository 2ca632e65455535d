/*
 * Plain mutable record with two int ids and six string fields, each reached through a matching
 * getter and setter that do no validation. It does not implement Serializable, unlike RPS beside
 * it, so it cannot go through Java serialization.
 */
package id.co.ralrovan.edlink_beta.modules.academic.models;

public class RPSGlossVirlab {

    /**
     * Primitive ints, so an unset id or groupId reads as 0 and cannot be told apart from a real 0.
     */
    private int id;
    private int groupId;
    /**
     * updatedAt is kept as a raw String with no parsing, so ordering or comparing records by it
     * depends entirely on its text format.
     */
    private String updatedAt, generalInstructionalPurposes, glossary, virtualLab, attachmentUrl, attachmentName;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public String getGeneralInstructionalPurposes() {
        return generalInstructionalPurposes;
    }

    public void setGeneralInstructionalPurposes(String generalInstructionalPurposes) {
        this.generalInstructionalPurposes = generalInstructionalPurposes;
    }

    public String getGlossary() {
        return glossary;
    }

    public void setGlossary(String glossary) {
        this.glossary = glossary;
    }

    public String getVirtualLab() {
        return virtualLab;
    }

    public void setVirtualLab(String virtualLab) {
        this.virtualLab = virtualLab;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getAttachmentUrl() {
        return attachmentUrl;
    }

    public void setAttachmentUrl(String attachmentUrl) {
        this.attachmentUrl = attachmentUrl;
    }

    public String getAttachmentName() {
        return attachmentName;
    }

    public void setAttachmentName(String attachmentName) {
        this.attachmentName = attachmentName;
    }
}
