/*
 * Serializable user model with profile fields, linked accounts and tokens. It also holds shared
 * constants: role codes, request keys and gender codes. The static getRole turns the session's
 * account type into a one-letter role code and falls back to "G". getPhotoThumbUrl reads the
 * thumbnail link only after checking each step of the media chain for null. equals treats two
 * users with the same id as equal.
 */
package id.co.ralrovan.edlink_beta.modules.user.models;

import android.graphics.Bitmap;

import id.co.ralrovan.edlink_beta.app.models.Media;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.commons.helpers.Strings;
import id.co.ralrovan.edlink_beta.modules.academic.models.UniversityUser;

import java.io.Serializable;
import java.util.List;

public class User implements Serializable {

    /**
     * One-letter role codes matching what getRole returns. There is no constant for its "G"
     * fallback.
     */
    public static final String ROLE_LECTURER = "L";
    public static final String ROLE_STUDENT = "S";
    public static final String ROLE_ADMIN = "A";

    /**
     * Field name keys, some camelCase and some snake_case such as "device_id".
     */
    public static final String KEY_ID = "id";
    public static final String KEY_NAME = "name";
    public static final String KEY_EMAIL = "email";
    public static final String KEY_USERNAME = "username";
    public static final String KEY_PHONE = "phone";
    public static final String KEY_GENDER = "gender";
    public static final String KEY_FACEBOOK_ID = "facebookId";
    public static final String KEY_GOOGLE_ID = "googleId";
    public static final String KEY_UNIVERSITY_ID = "universityId";
    public static final String KEY_DEVICE_ID = "device_id";
    public static final String KEY_STATUS = "status";

    /**
     * Two gender code sets: "L"/"P" and "M"/"F"/"U". "L" is also ROLE_LECTURER's value, so context
     * decides which one a stored "L" means.
     */
    public static final String GENDER_MALE_ID = "L";
    public static final String GENDER_FEMALE_ID = "P";
    public static final String GENDER_MALE = "M";
    public static final String GENDER_FEMALE = "F";
    public static final String GENDER_UNKNOWN = "U";

    private int id;
    private String name;
    private String email;
    private String username;
    private String phone;
    private String gender;
    private String cityId;
    private String device_id;
    private String status;
    private String token;
    private String facebookId;
    private String googleId;
    private boolean first_time_login;
    private boolean setPasswordNeeded;
    private int universityId;
    private Media media;
    /**
     * Transient, so Java serialization skips it and a deserialized User has a null bitmap.
     */
    private transient Bitmap imgProfile;
    private String fcmId;
    private String universityName;
    private String nim;
    private String avatar;

    private int university_user_id;

    private ActiveAccount activeAccount;

    private List<UniversityUser> universityUsers;

    private ActivePT active_pt;

    private UserToken userToken;

    /**
     * Empty constructor, leaving every field at its default.
     */
    public User() {

    }

    public User(int id, String name, Media media) {
        this.id = id;
        this.name = name;
        this.media = media;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUniversity_user_id() {
        return university_user_id;
    }

    public void setUniversity_user_id(int university_user_id) {
        this.university_user_id = university_user_id;
    }

    /**
     * Exposed as getDeviceId/setDeviceId although the field is device_id.
     */
    public String getDeviceId() {return device_id;}

    public void setDeviceId(String deviceId) {this.device_id = deviceId;}

    public boolean getFirst_time_login() { return first_time_login;}

    public void setFirst_time_login(boolean first_time_login) {
        this.first_time_login = first_time_login;
    }

    public void setSetPasswordNeeded(boolean setPasswordNeeded) {
        this.setPasswordNeeded = setPasswordNeeded;
    }

    public boolean getSetPasswordNeeded() { return setPasswordNeeded;}

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getFacebookId() {
        return facebookId;
    }

    public void setFacebookId(String facebookId) {
        this.facebookId = facebookId;
    }

    public String getGoogleId() {
        return googleId;
    }

    public void setGoogleId(String googleId) {
        this.googleId = googleId;
    }

    public int getUniversityId() {
        return universityId;
    }

    public void setUniversityId(int universityId) {
        this.universityId = universityId;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getCityId() { return cityId; }

    public void setCityId(String cityId) {this.cityId = cityId;}

    public String getStatus() {return status;}

    public void setStatus(String status) {this.status = status;}

    public Media getMedia() {
        return media;
    }

    public void setMedia(Media media) {
        this.media = media;
    }

    public Bitmap getImgProfile() {
        return imgProfile;
    }

    public void setImgProfile(Bitmap imgProfile) {
        this.imgProfile = imgProfile;
    }

    public ActivePT getActive_pt() {
        return active_pt;
    }

    public void setActive_pt(ActivePT active_pt) {
        this.active_pt = active_pt;
    }

    public List<UniversityUser> getUniversityUsers() {
        return universityUsers;
    }

    public void setUniversityUsers(List<UniversityUser> universityUsers) {
        this.universityUsers = universityUsers;
    }

    public UserToken getUserToken() {
        return userToken;
    }

    public void setUserToken(UserToken userToken) {
        this.userToken = userToken;
    }

    public String getFcmId() {
        return fcmId;
    }

    public void setFcmId(String fcmId) {
        this.fcmId = fcmId;
    }

    public void setActiveAccount(ActiveAccount activeAccount) {
        this.activeAccount = activeAccount;
    }

    public ActiveAccount getActiveAccount() {
        return activeAccount;
    }

    public void setUniversityName(String universityName) {
        this.universityName = universityName;
    }

    public String getUniversityName() {
        return universityName;
    }

    public String getNim() {
        return nim;
    }

    public void setNim(String nim) {
        this.nim = nim;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    /**
     * Two users with the same id are equal. Otherwise it falls back to Object's identity
     * comparison.
     */
    @Override
    public boolean equals(Object obj) {
        if (((User) obj).getId() == this.id)
            return true;
        else
            return super.equals(obj);
    }

    // Maps the session's account type to a role code; "G" when no role is known
    public static String getRole(SessionManager sessionManager){

        // No session manager or an empty account type yields "G" before any switch.
        if (sessionManager == null || Strings.isNullOrEmpty(sessionManager.getActiveAccountType())){
            return "G";
        }

        String level = sessionManager.getActiveAccountType();

        // Both the full word and the letter map to one code. For example, "LECTURER" and "L" give
        // "L", while "lecturer" or "GUEST" match no case and reach the "G" at the end.
        switch (level){
            case "STUDENT":
            case "S":
                return "S";
            case "LECTURER":
            case "L":
                return "L";
            case "ADMIN":
            case "A":
                return "A";
        }

        return "G";
    }


    /**
     * Returns null when any step from media to link is missing. The author argument itself must
     * not be null.
     */
    public static String getPhotoThumbUrl(User author){
        if (author.getMedia() != null && author.getMedia().getImages() != null && author.getMedia().getImages().getThumb() != null &&
                author.getMedia().getImages().getThumb().getLink() != null){
            return author.getMedia().getImages().getThumb().getLink();
        }

        return null;
    }

}
