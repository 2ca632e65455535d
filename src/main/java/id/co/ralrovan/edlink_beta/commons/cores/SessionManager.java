/*
 * Keeps the signed-in session and app settings in two Android SharedPreferences files. The main
 * file holds the token, the user, the active account, university users and quiz and device state.
 * The property file holds settings that destroy() leaves in place, such as siakad, agreement, base
 * URL, server Property objects and the MBKM flag. Objects are stored either as flat per-field keys
 * (User, ActiveAccount) or as Gson JSON strings, and the getters reverse that. setUser passes the
 * user's active account to setActiveAccount, which also replaces the default university user. The
 * constructor copies a stored base URL into ApplicationConfig.UNIVERSITY_URL.
 */
package id.co.ralrovan.edlink_beta.commons.cores;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import id.co.ralrovan.edlink_beta.app.models.Media;
import id.co.ralrovan.edlink_beta.commons.ApplicationConfig;
import id.co.ralrovan.edlink_beta.commons.Logger;
import id.co.ralrovan.edlink_beta.commons.cores.models.Image;
import id.co.ralrovan.edlink_beta.commons.cores.models.Images;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink_beta.modules.academic.models.Property;
import id.co.ralrovan.edlink_beta.modules.academic.models.University;
import id.co.ralrovan.edlink_beta.modules.academic.models.UniversityPeriod;
import id.co.ralrovan.edlink_beta.modules.academic.models.UniversityUser;
import id.co.ralrovan.edlink_beta.modules.user.models.ActiveAccount;
import id.co.ralrovan.edlink_beta.modules.user.models.Profile;
import id.co.ralrovan.edlink_beta.modules.user.models.User;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class SessionManager {
    private static final String PREFER_NAME = "LinkList-Ralrovan";
    private static final String PREFER_NAME_PROPERTY = "PropertyPreferences";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_ACTIVE_ACCOUNT_ID = "active_account_id";
    private static final String KEY_ACTIVE_ACCOUNT_USERNAME = "active_account_username";
    private static final String KEY_ACTIVE_ACCOUNT_NAME = "active_account_name";
    private static final String KEY_ACTIVE_ACCOUNT_TYPE = "active_account_type";
    private static final String KEY_ACTIVE_ACCOUNT_GENDER = "active_account_gender";
    public final static String KEY_TOUR_HOME = "tour_home";
    public final static String KEY_TOUR_MENU = "tour_menu";
    public final static String KEY_TOUR_PAYMENT_METHOD = "tour_payment_method";
    public final static String KEY_TOUR_CART = "tour_cart";
    public final static String KEY_TOUR_BILL = "tour_bill";
    public final static String KEY_TOUR_LEARNING_PROGRESS = "tour_learning_progress";
    public final static String KEY_TOUR_THESIS_GUIDE_1 = "tour_thesis_guide_1";
    public final static String KEY_TOUR_THESIS_GUIDE_2 = "tour_thesis_guide_2";
    public final static String KEY_TOUR_INPUT_KRS = "tour_input_krs";
    private static final String KEY_STR_ACTIVE_ACCOUNT = "str_active_account";
    private static final String KEY_ACTIVE_ACCOUNT_ACTIVE_PACKAGE = "active_package";
    private static final String KEY_PERIOD = "period";
    private static final String KEY_SET_PASSWORD_NEEDED = "set_password_needed";
    private static final String KEY_MAIN_POP_UP = "mainpopup";
    private static final String KEY_ROLE_ADMIN_AND_LECTURER = "roleadminlecturer";
    private static final String KEY_ACTIVE_ACCOUNT_STRUNIVERSITY = "active_account_strUniversity";
    private static final String KEY_DEFAULT_UNIVERSITY_USER = "defaultUniversityUser";
    private static final String KEY_UNIVERSITY_USER = "universitiesUser";
    private static final String KEY_PROFILE = "profile";
    private static final String KEY_PHOTO = "photo";
    /**
     * The key strings, not the constant names, are what data already saved on a device is stored
     * under; changing a value makes earlier saved data unreachable.
     */
    private static final String KEY_QUIZ_FIRST_TIME = "quiz_id";
    private static final String KEY_QUIZ_OUTMILES = "outMilies";
    private static final String KEY_QUIZ_ID = "quiz_int_id";
    private static final String KEY_UNAUTH_RUN = "isUnauthRun";
    private static final String KEY_AGREEMENT = "agreement";
    private static final String KEY_IS_MBKM = "is_mbkm";
    private static final String KEY_NOT_FIRST_TIME = "not_first_time";
    private static final String KEY_SIAKAD = "siakad";
    private static final String KEY_ASSIGNMENT_MEMBER = "assignment_member";
    private static final String KEY_CREATE_TEAM_SUCCESS = "create_team_success";

    private SharedPreferences sharedPreferences;
    private SharedPreferences sharedPreferencesProperty;
    /**
     * One Editor per file is reused by every setter, so an apply() in one method also commits any
     * puts still pending on that editor.
     */
    private SharedPreferences.Editor editor;
    private SharedPreferences.Editor editorProperty;
    private int PRIVATE_MODE = Context.MODE_PRIVATE;
    /**
     * Shared instance made by getInstance/newInstance; it keeps the preferences obtained from the
     * first Context passed in.
     */
    private static SessionManager sessionManager;

    public SessionManager(Context context) {
        sharedPreferences = context.getSharedPreferences(PREFER_NAME, PRIVATE_MODE);
        sharedPreferencesProperty = context.getSharedPreferences(PREFER_NAME_PROPERTY, PRIVATE_MODE);
        editor = sharedPreferences.edit();
        editorProperty = sharedPreferencesProperty.edit();
        // Only a stored "base_url" overrides the config, so without one the config's own value
        // stays; this runs once per construction, not after each setBaseUrl.
        if (getUniversityUrl() != null) ApplicationConfig.UNIVERSITY_URL = getUniversityUrl();
    }

    /**
     * Lazily creates the shared instance; later calls ignore their context argument. The public
     * constructor can still make separate instances with their own editors.
     */
    public static SessionManager getInstance(Context context) {
       if(sessionManager == null) sessionManager = new SessionManager(context);
       return sessionManager;
    }

    /**
     * Same as getInstance: after the first call it returns the existing shared instance, not a new
     * one.
     */
    public static SessionManager newInstance(Context context){
        if(sessionManager == null) sessionManager = new SessionManager(context);
        return sessionManager;
    }

    public void setSiakad(String siakad){
        editorProperty.putString(KEY_SIAKAD, siakad);
        editorProperty.apply();
    }

    public String getSiakad(){
        // Returns "" rather than null when no siakad value was saved.
        return sharedPreferencesProperty.getString(KEY_SIAKAD, "");
    }

    public void setAgree(boolean isAgree){
        editorProperty.putBoolean(KEY_AGREEMENT, isAgree);
        editorProperty.apply();
    }

    public boolean isAgree(){
        return sharedPreferencesProperty.getBoolean(KEY_AGREEMENT, false);
    }

    public void setNotFirstTime(boolean isTrue){
        editorProperty.putBoolean(KEY_NOT_FIRST_TIME, isTrue);
        editorProperty.apply();
    }

    public boolean isNotFirstTime(){
        return sharedPreferencesProperty.getBoolean(KEY_NOT_FIRST_TIME, false);
    }

    /**
     * Each Property is saved as JSON under its own getKey() in the property file, so an empty list
     * writes nothing and a repeated key keeps the last one.
     */
    public void setProperties(List<Property> data){
        for (int i = 0; i < data.size(); i++){
            editorProperty.putString(data.get(i).getKey(), GsonFormatter.basic().toJson(data.get(i)));
            editorProperty.apply();
        }
    }

    public Property getProperty(String key){
        String stream = sharedPreferencesProperty.getString(key, null);
        return GsonFormatter.basic().fromJson(stream, Property.class);
    }

    /**
     * Written under "base_url", the key getUniversityUrl and the constructor read;
     * ApplicationConfig is not updated here.
     */
    public void setBaseUrl(String data){
        editorProperty.putString("base_url", data);
        editorProperty.apply();
    }

    public void setBooleanProperty(String key, boolean data){
        editorProperty.putBoolean(key, data);
        editorProperty.apply();
    }

    /**
     * Any key never set reads as false.
     */
    public boolean getBooleanProperty(String key){
        return sharedPreferencesProperty.getBoolean(key, false);
    }

    public void setAssignmentMember(String data){
        editorProperty.putString(KEY_ASSIGNMENT_MEMBER, data);
        editorProperty.apply();
    }

    public String getAssignmentMember(){
        return sharedPreferencesProperty.getString(KEY_ASSIGNMENT_MEMBER, null);
    }

    public void removeAssignmentMember(){
        editorProperty.remove(KEY_ASSIGNMENT_MEMBER).apply();
    }

    public String getUniversityUrl(){
        return sharedPreferencesProperty.getString("base_url", null);
    }

    /**
     * Token is applied first, then setUser writes the user fields and active account.
     */
    public void init(String token, User user) {
        this.setToken(token);
        this.setUser(user);
        Logger.v("SessionManager", "Initialize");
    }

    public String getToken() {
        return this.sharedPreferences.getString(KEY_TOKEN, null);
    }

    public void setToken(String token) {
        this.editor.putString(KEY_TOKEN, token);
        this.editor.apply();
    }

    /**
     * Rebuilds a User from the flat keys setUser wrote. Absent ints come back as 0, gender as "U"
     * and device_id as "0".
     */
    public User getUser() {
        User user = new User();
        user.setId(this.sharedPreferences.getInt("id", 0));
        user.setUniversity_user_id(this.sharedPreferences.getInt("universityUser", 0));
        user.setName(this.sharedPreferences.getString("name", null));
        user.setEmail(this.sharedPreferences.getString("email", null));
        user.setUsername(this.sharedPreferences.getString("username", null));
        user.setFacebookId(this.sharedPreferences.getString("facebookId", null));
        user.setGoogleId(this.sharedPreferences.getString("googleId", null));
        user.setUniversityId(this.sharedPreferences.getInt("universityId", 0));
        user.setPhone(this.sharedPreferences.getString("phone", null));
        user.setGender(this.sharedPreferences.getString("gender", "U"));
        user.setCityId(this.sharedPreferences.getString("cityId", null));
        user.setStatus(this.sharedPreferences.getString("status", null));
        user.setDeviceId(this.sharedPreferences.getString("device_id", "0"));
        // Wraps the stored photo link in Image, Images and Media so callers can reach it the same
        // way as on a server user.
        try {
            Image image = new Image();
            image.setLink(this.getPhoto());
            Images images = new Images();
            images.setThumb(image);
            images.setThumb(image);
            Media media = new Media();
            media.setImages(images);
            user.setMedia(media);
            Logger.v("SessionManagerUserPhoto", user.getMedia().getImages().getThumb().getLink());
        } catch (NullPointerException e){
            e.printStackTrace();
        }
        return user;
    }

    /**
     * Every field goes to its own key, matching the keys getUser reads back.
     */
    public void setUser(User user) {
        this.editor.putInt("id", user.getId());
        this.editor.putInt("universityUser", user.getUniversity_user_id());
        this.editor.putString("name", user.getName());
        this.editor.putString("email", user.getEmail());
        this.editor.putString("username", user.getUsername());
        this.editor.putString("facebookId", user.getFacebookId());
        this.editor.putString("googleId", user.getGoogleId());
        this.editor.putInt("universityId", user.getUniversityId());
        this.editor.putString("phone", user.getPhone());
        this.editor.putString("gender", user.getGender());
        this.editor.putString("cityId", user.getCityId());
        this.editor.putString("status", user.getStatus());
        this.editor.putString("device_id", user.getDeviceId());
        // A null active account leaves the saved one as it is; only setActiveAccount(null) clears
        // it.
        if (user.getActiveAccount() != null) {
            this.setActiveAccount(user.getActiveAccount());
        }
        // Only media and images are null-checked here; the thumb link is stored as the photo.
        if (user.getMedia() != null && user.getMedia().getImages() != null) {
            this.editor.putString("photo", user.getMedia().getImages().getThumb().getLink());
        } else {
            // On Android, putString with null removes the key, so getPhoto then returns null.
            this.editor.putString("photo", null);
        }
        this.editor.apply();
    }

    /**
     * Saves the account twice: as full JSON for getMyActiveAccount and as flat fields for
     * getActiveAccount and getActivePackage.
     */
    public void setActiveAccount(ActiveAccount activeAccount) {
        if (activeAccount != null) {
            this.editor.putString(KEY_STR_ACTIVE_ACCOUNT, GsonFormatter.basic().toJson(activeAccount));
            UniversityUser universityUser;
            // Null name, username, department, type and user-university id become "" and a null
            // university becomes an empty University, so the derived default university never
            // holds those nulls.
            universityUser = new UniversityUser(
                    activeAccount.getId(),
                    activeAccount.getName() != null ? activeAccount.getName() : "",
                    activeAccount.getUniversity() != null ? activeAccount.getUniversity() : new University(),
                    activeAccount.getUsername() != null ? activeAccount.getUsername() : "",
                    activeAccount.getDepartment() != null ? activeAccount.getDepartment() : "",
                    activeAccount.getType() != null ? activeAccount.getType() : "",
                    activeAccount.getUserUniversityId() != null ? activeAccount.getUserUniversityId() : ""
            );
            // Choosing an active account therefore also replaces the stored default university
            // user.
            this.setDefaultUniversity(universityUser);
            // Permission names are joined with a trailing ";", for example ["a", "b"] becomes
            // "a;b;", which getActivePackage splits back.
            StringBuilder packages = new StringBuilder();
            if (activeAccount.getPermissionNames() != null) {
                for (int i = 0; i < activeAccount.getPermissionNames().size(); i++) {
                    packages.append(activeAccount.getPermissionNames().get(i)).append(";");
                }
            }
            // The id is always written, but each string field only when non-null, so a null name
            // keeps the previously saved name.
            this.editor.putInt(KEY_ACTIVE_ACCOUNT_ID, activeAccount.getId());
            if (activeAccount.getUsername() != null) {
                this.editor.putString(KEY_ACTIVE_ACCOUNT_USERNAME, activeAccount.getUsername());
            }
            if (activeAccount.getName() != null) {
                this.editor.putString(KEY_ACTIVE_ACCOUNT_NAME, activeAccount.getName());
            }
            if (activeAccount.getType() != null) {
                this.editor.putString(KEY_ACTIVE_ACCOUNT_TYPE, activeAccount.getType());
            }
            if (activeAccount.getGender() != null) {
                this.editor.putString(KEY_ACTIVE_ACCOUNT_GENDER, activeAccount.getGender());
            }
            this.editor.putString(KEY_ACTIVE_ACCOUNT_ACTIVE_PACKAGE, packages.toString());
            // A null university is serialized by Gson as "null", which getActiveAccount parses
            // back to null.
            this.editor.putString(KEY_ACTIVE_ACCOUNT_STRUNIVERSITY, new Gson().toJson(activeAccount.getUniversity()));
            this.editor.apply();
        } else {
            // Null clears the flat fields through deleteActiveAccount.
            this.deleteActiveAccount();
        }
    }

    public String getActiveAccountType() {
        // Returns "" when no type was saved.
        return this.sharedPreferences.getString(KEY_ACTIVE_ACCOUNT_TYPE, "");
    }

    /**
     * Expects a JSON array of UniversityPeriod, the format getPeriod parses.
     */
    public void setPeriod(String period){
        this.editor.putString(KEY_PERIOD, period);
        this.editor.apply();
    }

    /**
     * Looks up a period's display text by its value. With a stored period of value "A" and text
     * "First", getPeriod("A") returns "First" and getPeriod("B") returns "".
     */
    public String getPeriod(String period){
        String storedPeriods = sharedPreferences.getString(KEY_PERIOD, null);
        Type listType = new TypeToken<ArrayList<UniversityPeriod>>() {}.getType();
        List<UniversityPeriod> periods = new Gson().fromJson(storedPeriods, listType);
        if (periods != null && periods.size() > 0) {
            for (UniversityPeriod universityPeriod : periods) {
                if (universityPeriod.getValue().equals(period))
                    return universityPeriod.getText();
            }
        }else{
            // Also reached when nothing was stored, since Gson returns null for a null string.
            return "";
        }
        return "";
    }

    public boolean getPasswordNeeded() {
        return sharedPreferences.getBoolean(KEY_SET_PASSWORD_NEEDED, false);
    }

    public void setSetPasswordNeeded(boolean passwordNeeded) {
        this.editor.putBoolean(KEY_SET_PASSWORD_NEEDED, passwordNeeded);
        this.editor.apply();
    }

    /**
     * Leaves KEY_ACTIVE_ACCOUNT_ID and the full JSON under KEY_STR_ACTIVE_ACCOUNT, so
     * getMyActiveAccount still returns the previous account while getActiveAccount returns null.
     */
    public void deleteActiveAccount() {
        this.editor.remove(KEY_ACTIVE_ACCOUNT_USERNAME);
        this.editor.remove(KEY_ACTIVE_ACCOUNT_NAME);
        this.editor.remove(KEY_ACTIVE_ACCOUNT_TYPE);
        this.editor.remove(KEY_ACTIVE_ACCOUNT_GENDER);
        this.editor.remove(KEY_ACTIVE_ACCOUNT_ACTIVE_PACKAGE);
        this.editor.remove(KEY_ACTIVE_ACCOUNT_STRUNIVERSITY);
        this.editor.apply();
    }
    
    public void setShowPopup(Boolean show){
        this.editor.putBoolean(KEY_MAIN_POP_UP, show);
        this.editor.apply();
    }

    public Boolean getShowPopup(){
        return this.sharedPreferences.getBoolean(KEY_MAIN_POP_UP, false);
    }

    public void setRoleAdminAndLecturer(Boolean isRole){
        this.editor.putBoolean(KEY_ROLE_ADMIN_AND_LECTURER, isRole);
        this.editor.apply();
    }

    public Boolean getRoleAdminAndLecturer(){
        return sharedPreferences.getBoolean(KEY_ROLE_ADMIN_AND_LECTURER, false);

    }

    /**
     * A saved name is what marks an account as present; without it this returns null. Gender and
     * department are not restored here.
     */
    public ActiveAccount getActiveAccount() {
        ActiveAccount activeAccount = null;
        if (this.sharedPreferences.getString(KEY_ACTIVE_ACCOUNT_NAME, null) != null) {
            activeAccount = new ActiveAccount();
            activeAccount.setId(this.sharedPreferences.getInt(KEY_ACTIVE_ACCOUNT_ID, 0));
            activeAccount.setName(this.sharedPreferences.getString(KEY_ACTIVE_ACCOUNT_NAME, null));
            activeAccount.setUsername(this.sharedPreferences.getString(KEY_ACTIVE_ACCOUNT_USERNAME, null));
            // Falls back to "ZZZZ" when no type was saved.
            activeAccount.setType(this.sharedPreferences.getString(KEY_ACTIVE_ACCOUNT_TYPE, "ZZZZ"));
            activeAccount.setUniversity(new Gson().fromJson(sharedPreferences.getString(KEY_ACTIVE_ACCOUNT_STRUNIVERSITY, null), University.class));
        }

        return activeAccount;
    }

    /**
     * Splits the ";"-joined string from setActiveAccount and drops empty pieces, so "a;;b;" gives
     * [a, b]; returns an empty list when nothing was saved.
     */
    public List<String> getActivePackage() {
        List<String> packages = new ArrayList<>();
        String packageInArray = this.sharedPreferences.getString(KEY_ACTIVE_ACCOUNT_ACTIVE_PACKAGE, null);
        if (packageInArray != null) {
            String[] splittedAuthorities = packageInArray.split(";");
            for (int i = 0; i < splittedAuthorities.length; i++) {
                if (!splittedAuthorities[i].equals("")) {
                    packages.add(splittedAuthorities[i]);
                }
            }
        }
        return packages;
    }

    /**
     * Returns null when no list was ever saved.
     */
    public List<UniversityUser> getUniversitiesUser() {
        Type listType = new TypeToken<List<UniversityUser>>() {}.getType();
        return new Gson().fromJson(this.sharedPreferences.getString(KEY_UNIVERSITY_USER, null), listType);
    }

    /**
     * Stores the first entry flagged as default and returns true; if none is flagged, the saved
     * default is left unchanged and false is returned.
     */
    public boolean checkDefaultUniversity(List<UniversityUser> universityUsers){
        boolean isDefault = false;
        for (int i = 0; i < universityUsers.size(); i++){
            if (universityUsers.get(i).isDefault()) {
                setDefaultUniversity(universityUsers.get(i));
                isDefault = true;
                break;
            }
        }
        return isDefault;
    }

    /**
     * An empty list deletes the default university; a non-empty list with no flagged entry keeps
     * the old default. The whole list is saved in both cases.
     */
    public void setUniversitiesUser(List<UniversityUser> universitiesUser) {
        if(universitiesUser.size() > 0){
            for (int i = 0; i < universitiesUser.size(); i++){
                if (universitiesUser.get(i).isDefault()) {
                    this.setDefaultUniversity(universitiesUser.get(i));
                    break;
                }
            }
        }else {
            deleteDefaultUniversity();
        }
        this.editor.putString(KEY_UNIVERSITY_USER, new Gson().toJson(universitiesUser));
        this.editor.apply();
    }

    /**
     * Null when nothing was saved or after deleteDefaultUniversity.
     */
    public UniversityUser getDefaultUniversity() {
        return new Gson().fromJson(this.sharedPreferences.getString(KEY_DEFAULT_UNIVERSITY_USER, null), UniversityUser.class);
    }

    /**
     * Reads the full JSON written by setActiveAccount, which deleteActiveAccount does not remove.
     */
    public ActiveAccount getMyActiveAccount(){
        return new Gson().fromJson(this.sharedPreferences.getString(KEY_STR_ACTIVE_ACCOUNT, null), ActiveAccount.class);
    }

    public void setDefaultUniversity(UniversityUser defaultUniversityUser) {
        this.editor.putString(KEY_DEFAULT_UNIVERSITY_USER, new Gson().toJson(defaultUniversityUser));
        this.editor.apply();
    }

    public void deleteDefaultUniversity() {
        this.editor.remove(KEY_DEFAULT_UNIVERSITY_USER);
        this.editor.apply();
    }

    public void setProfile(Profile profile){
        this.editor.putString(KEY_PROFILE, new Gson().toJson(profile));
        this.editor.apply();
    }

    public Profile getProfile(){
        return new Gson().fromJson(sharedPreferences.getString(KEY_PROFILE, null), Profile.class);
    }

    public boolean getDefaultStatus(){
        // Defaults to true when never set.
        return sharedPreferences.getBoolean("default", true);
    }

    public void setDefaultStatus(boolean set){
        this.editor.putBoolean("default", set);
        this.editor.apply();
    }

    public String getPhoto(){
        return sharedPreferences.getString(KEY_PHOTO, null);
    }

    /**
     * Integer device id under its own key, separate from the string "device_id" that belongs to
     * the saved user.
     */
    public int getDeviceId() {
        return sharedPreferences.getInt("device_int_id", 0);
    }

    public void setDeviceId(int deviceId) {
        this.editor.putInt("device_int_id", deviceId);
        this.editor.apply();
    }

    public String getFCMToken() {
        return sharedPreferences.getString("fcmToken", null);
    }

    public void setFCMToken(String token) {
        this.editor.putString("fcmToken", token);
        this.editor.apply();
    }

    public void setQuizId(int quiz_id){
        this.editor.putInt(KEY_QUIZ_ID, quiz_id);
        this.editor.apply();
    }

    public int getQuizId(){
        return this.sharedPreferences.getInt(KEY_QUIZ_ID, 0);
    }

    public void setQuizOpenFirstTime(boolean openFirstTime){
        this.editor.putBoolean(KEY_QUIZ_FIRST_TIME, openFirstTime);
        this.editor.apply();
    }

    public boolean getQuizOpenFirstTime(){
        // Defaults to true until set otherwise.
        return this.sharedPreferences.getBoolean(KEY_QUIZ_FIRST_TIME, true);
    }

    public void setQuizOutmiles(long outMiles){
        this.editor.putLong(KEY_QUIZ_OUTMILES, outMiles);
        this.editor.apply();
    }

    public long getQuizOutmiles(){
        return this.sharedPreferences.getLong(KEY_QUIZ_OUTMILES, 0);
    }

    public void setUnauthRun(boolean isUnauthRun){
        this.editor.putBoolean(KEY_UNAUTH_RUN, isUnauthRun);
        this.editor.apply();
    }

    public boolean getUnauthRun(){
        return this.sharedPreferences.getBoolean(KEY_UNAUTH_RUN, false);
    }

    public void setKeyCreateTeamSuccess(boolean createTeamSuccess) {
        this.editor.putBoolean(KEY_CREATE_TEAM_SUCCESS, createTeamSuccess);
        this.editor.apply();
    }

    public boolean getKeyCreateTeamSuccess() {
        return sharedPreferences.getBoolean(KEY_CREATE_TEAM_SUCCESS, false);
    }

    public void setIsMbkm(boolean isMbkm){
        editorProperty.putBoolean(KEY_IS_MBKM, isMbkm);
        editorProperty.apply();
    }

    /**
     * Returned boxed; the stored default is false.
     */
    public Boolean isMbkm() {
        return sharedPreferencesProperty.getBoolean(KEY_IS_MBKM, false);
    }

    /**
     * Clears only the main session file. The property file (siakad, agreement, base URL,
     * properties, MBKM flag, assignment member) keeps its values.
     */
    public void destroy() {
        this.editor.clear();
        this.editor.apply();
    }
}
