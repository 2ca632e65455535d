/*
 * Serializable description of an account's active package: ids, owner type and id, name, status,
 * slug and its limits. The class and storage limits are strings, while the video conference limit
 * is an int that reads 0 when never set. It also defines three string keys naming add, update and
 * remove actions on conference learning material. This class does not use these keys itself.
 */
package id.co.ralrovan.edlink_beta.modules.user.models;

import java.io.Serializable;

public class ActivePackage implements Serializable {


    private int id;
    private int packageId;
    private String packageableType;
    private int packageableId;
    private String name;
    private int status;
    /**
     * Text, unlike the int conference limit, so callers must parse it before comparing numbers.
     */
    private String classLimit;
    private int videoConferenceLimit;
    private String slug;
    private String storageLimit;
    /**
     * Shared key constants for conference learning material actions. They are not read by this
     * class.
     */
    public static final String ADD_CONFERENCE_LEARNING_MATERIAL     = "add_conference_learning_material";
    public static final String UPDATE_CONFERENCE_LERANING_MATERIAL  = "update_conference_learning_material";
    public static final String REMOVE_CONFERENCE_LEARNING_MATERIAL  = "remove_conference_learning_material";

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setPackageId(int packageId) {
        this.packageId = packageId;
    }

    public int getPackageId() {
        return packageId;
    }

    public void setPackageableId(int packageableId) {
        this.packageableId = packageableId;
    }

    public int getPackageableId() {
        return packageableId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    public void setClassLimit(String classLimit) {
        this.classLimit = classLimit;
    }

    public String getClassLimit() {
        return classLimit;
    }

    public void setPackageableType(String packageableType) {
        this.packageableType = packageableType;
    }

    public String getPackageableType() {
        return packageableType;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public String getSlug() {
        return slug;
    }

    public void setStorageLimit(String storageLimit) {
        this.storageLimit = storageLimit;
    }

    public String getStorageLimit() {
        return storageLimit;
    }

    public void setVideoConferenceLimit(int videoConferenceLimit) {
        this.videoConferenceLimit = videoConferenceLimit;
    }

    public int getVideoConferenceLimit() {
        return videoConferenceLimit;
    }
}
