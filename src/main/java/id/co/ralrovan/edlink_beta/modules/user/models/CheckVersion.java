/*
 * Plain holder for a version check reply: a Firebase token plus the latest and minimum Android
 * version numbers.
 */
package id.co.ralrovan.edlink_beta.modules.user.models;

/**
 * Unlike the other models here it is not Serializable, and its fields are package-private.
 */
public class CheckVersion {

    String firebaseToken;

    /**
     * Boxed Integer, so it is null when absent, and comparing it as an int unboxes and throws.
     */
    Integer lastAndroidVersion;

    Integer minimumAndroidVersion;

    public String getFirebaseToken() {
        return firebaseToken;
    }

    public void setFirebaseToken(String firebaseToken) {
        this.firebaseToken = firebaseToken;
    }

    public Integer getLastAndroidVersion() {
        return lastAndroidVersion;
    }

    public void setLastAndroidVersion(Integer lastAndroidVersion) {
        this.lastAndroidVersion = lastAndroidVersion;
    }

    public Integer getMinimumAndroidVersion() {
        return minimumAndroidVersion;
    }

    public void setMinimumAndroidVersion(Integer minimumAndroidVersion) {
        this.minimumAndroidVersion = minimumAndroidVersion;
    }
}
