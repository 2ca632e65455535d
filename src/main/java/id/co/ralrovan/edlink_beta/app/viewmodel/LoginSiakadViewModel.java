/*
 * Backs a login screen with two server calls that share one request path: a delayed university
 * search driven by keywordUniversity, and the login itself with university code, user id, password
 * and a Device. Both go through mainRequest, which attaches the OneSignal id when a device is
 * given. They then reach doLogin, which runs a RequestQueryAsyncTask, shows either a View or an
 * AlertDialog as the loader, and posts results to activeRecordLiveData or loginSuccessLiveData.
 * The search relies on abstractDataProvider and startType being shared between calls. Separately,
 * insertHistorySearchUniversity stores the picked university locally, and apiMbkm reports a flag
 * through mbkmLiveData.
 */
package id.co.ralrovan.edlink_beta.app.viewmodel;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.Bindable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.onesignal.OneSignal;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.app.models.Device;
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.cores.providers.ActiveRecord;
import id.co.ralrovan.edlink_beta.commons.cores.providers.Criterion;
import id.co.ralrovan.edlink_beta.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink_beta.commons.cores.providers.Page;
import id.co.ralrovan.edlink_beta.commons.helpers.Strings;
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink_beta.commons.helpers.validations.Validation;
import id.co.ralrovan.edlink_beta.components.database.UniversityDbHelper;
import id.co.ralrovan.edlink_beta.modules.academic.models.Mbkm;
import id.co.ralrovan.edlink_beta.modules.academic.models.University;
import id.co.ralrovan.edlink_beta.modules.academic.repositories.UniversityRepository;
import id.co.ralrovan.edlink_beta.modules.user.models.User;
import id.co.ralrovan.edlink_beta.modules.user.repositories.UserRepository;
import id.co.ralrovan.edlink_beta.utils.ApplicationUtils;

public class LoginSiakadViewModel extends BaseObservableViewModel {

    /**
     * These keys select the branch in doLogin's hooks. A string matching neither key makes both
     * switches do nothing.
     */
    private static final String REQUEST_TYPE_SIAKAD_LOGIN = "sikad_login";
    private static final String REQUEST_TYPE_GET_UNIVERSITY_LIST = "get_university_ist";

    /**
     * Created lazily and then reused, so the delayed search reads the criteria set by the latest
     * requestUniversities call.
     */
    private DataProvider abstractDataProvider;

    /**
     * Shared by all three field setters, so it carries only the most recent check. Values posted
     * in quick succession can collapse into the last one.
     */
    MutableLiveData<Type> validation = new MutableLiveData<>();
    MutableLiveData<ActiveRecord> activeRecordLiveData = new MutableLiveData<>();
    MutableLiveData<User> loginSuccessLiveData = new MutableLiveData<>();
    MutableLiveData<Boolean> mbkmLiveData = new MutableLiveData<>();

    @Bindable
    String university;
    @Bindable
    String universityName;
    @Bindable
    int universityId;

    @Bindable
    String userId;
    @Bindable
    String keywordUniversity;
    @Bindable
    String password;
    @Bindable
    boolean showSugestion;
    @Bindable
    String paramUniversityCode;
    @Bindable
    boolean isSearch;

    /**
     * True while a delayed search is pending, which stops another one from being scheduled.
     */
    private boolean startType;

    public LiveData<Type> getValidation() {
        return validation;
    }

    public LiveData<ActiveRecord> getActiveRecordLiveData() {
        return activeRecordLiveData;
    }

    public LiveData<User> getLoginSuccessLiveData() {
        return loginSuccessLiveData;
    }

    /**
     * Exposed as MutableLiveData, so callers can post to it as well.
     */
    public MutableLiveData<Boolean> getMbkmLiveData() {
        return mbkmLiveData;
    }

    public String getUniversity() {
        return university;
    }

    public void setUniversity(String university) {
        this.university = university;
        notifyPropertyChanged(BR.university);
        // Only emptiness is checked here. For example, setUniversity("") posts EMPTY_UNIVERSITY.
        validation.postValue(Validation.isRequired(university) ? Type.VALID_UNIVERSITY : Type.EMPTY_UNIVERSITY);
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
        notifyPropertyChanged(BR.userId);
        validation.postValue(Validation.isRequired(userId) ? Type.VALID_USER_ID : Type.EMPTY_USER_ID);
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(BR.password);
        validation.postValue(Validation.isRequired(password) ? Type.VALID_PASSWORD : Type.EMPTY_PASSWORD);
    }

    public String getKeywordUniversity() {
        return keywordUniversity;
    }

    public void setKeywordUniversity(String keywordUniversity) {
        this.keywordUniversity = keywordUniversity;
        notifyPropertyChanged(BR.keywordUniversity);
    }

    public boolean isShowSugestion() {
        return showSugestion;
    }

    public void setShowSugestion(boolean showSugestion) {
        this.showSugestion = showSugestion;
        notifyPropertyChanged(BR.showSugestion);
    }

    public String getParamUniversityCode() {
        return paramUniversityCode;
    }

    public void setParamUniversityCode(String paramUniversityCode) {
        this.paramUniversityCode = paramUniversityCode;
        notifyPropertyChanged(BR.paramUniversityCode);
    }

    public int getUniversityId() {
        return universityId;
    }

    /**
     * This setter and the next two skip notifyPropertyChanged, so bound views aren't refreshed
     * when these values change.
     */
    public void setUniversityId(int universityId) {
        this.universityId = universityId;
    }

    public String getUniversityName() {
        return universityName;
    }

    public void setUniversityName(String universityName) {
        this.universityName = universityName;
    }

    public boolean isSearch() {
        return isSearch;
    }

    public void setSearch(boolean search) {
        isSearch = search;
    }

    public enum Type {
        EMPTY_UNIVERSITY,
        EMPTY_USER_ID,
        EMPTY_PASSWORD,
        VALID_UNIVERSITY,
        VALID_USER_ID,
        VALID_PASSWORD
    }

    /**
     * Debounces typing. The first call schedules one search 500 ms later, and calls inside that
     * window only rebuild the criteria. For example, typing "a", "ab", "abc" within 500 ms gives
     * one search with a "name" LK "abc" criterion, because the request reads the provider only
     * when it fires.
     */
    public void requestUniversities(final Context context, final View loading) {

        if (abstractDataProvider == null) {
            abstractDataProvider = new DataProvider();
        }

        abstractDataProvider.setPage(new Page(1, 10));
        // Old criteria are dropped on every call, so an empty keyword leaves the search without a
        // name filter.
        abstractDataProvider.clearCriterion();

        if (!Strings.isNullOrEmpty(keywordUniversity)) {
            abstractDataProvider.addCriterion(new Criterion("name", keywordUniversity, "LK"));
        }

        if (!startType) {
            // new Handler() binds to the calling thread's Looper, so this must be called from a
            // thread that has one, such as the main thread.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Cleared before the request so the next keystroke can schedule a fresh
                    // search. The suggestion list is hidden as the search starts.
                    startType = false;
                    setShowSugestion(false);
                    mainRequest(REQUEST_TYPE_GET_UNIVERSITY_LIST, null, context, loading);
                }
            }, 500);
            startType = true;
        }
    }

    /**
     * Uses the AlertDialog overload, so the dialog serves as the loader instead of a View.
     */
    public void login(Device device, Context context, AlertDialog loading) {

        mainRequest(REQUEST_TYPE_SIAKAD_LOGIN, device, context, loading);
    }

    private void mainRequest(final String requestType, Device device, Context context, View loading) {

        mainRequest(requestType, device, context, loading, null);
    }

    private void mainRequest(final String requestType, Device device, Context context, AlertDialog loading) {

        mainRequest(requestType, device, context, null, loading);
    }

    /**
     * The device id lookup is best-effort. A NullPointerException from OneSignal's state is caught
     * and printed, and the request proceeds with whatever regId the device already had.
     */
    private void mainRequest(final String requestType, Device device, Context context, View loading, AlertDialog alertDialog) {

        if (device != null) {

            try {
                device.setRegId(OneSignal.getDeviceState().getUserId());
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        }

        doLogin(requestType, device, context, loading, alertDialog);
    }

    /**
     * Shows whichever loader is non-null and runs the branch chosen by requestType in
     * onCreateRequest. It posts that branch's result in onSuccessRequest, then hides the loader
     * and toasts the repository status in afterCallbackRequest.
     */
    private void doLogin(final String requestType, final Device device, final Context context, final View loading, final AlertDialog alertDialog) {

        if (loading != null) loading.setVisibility(View.VISIBLE);

        if (alertDialog != null) alertDialog.show();

        new RequestQueryAsyncTask() {

            final UserRepository repository = new UserRepository();

            // Results are held on the task instance between onCreateRequest and onSuccessRequest.
            // Each request gets its own task and its own repository.
            ActiveRecord activeRecord;
            User userLogin;

            @Override
            public void onCreateRequest() {

                switch (requestType) {

                    case REQUEST_TYPE_GET_UNIVERSITY_LIST: {

                        // Reads the shared provider when the request runs, not when the search was
                        // scheduled.
                        activeRecord = repository.universitySearch(abstractDataProvider);
                        break;
                    }
                    case REQUEST_TYPE_SIAKAD_LOGIN: {

                        // The code sent is paramUniversityCode, which setUniversity never changes.
                        userLogin = repository.loginSiakad(paramUniversityCode, userId, password, device);
                        break;
                    }
                }
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {

                switch (requestType) {

                    case REQUEST_TYPE_GET_UNIVERSITY_LIST: {

                        activeRecordLiveData.postValue(activeRecord);
                        break;
                    }
                    case REQUEST_TYPE_SIAKAD_LOGIN: {

                        loginSuccessLiveData.postValue(userLogin);
                        break;
                    }
                }
            }

            @Override
            public void afterCallbackRequest() {

                super.afterCallbackRequest();

                if (loading != null) loading.setVisibility(View.GONE);

                // Checked with isShowing so that an already-closed dialog isn't dismissed again.
                if (alertDialog != null && alertDialog.isShowing()) alertDialog.dismiss();


                ApplicationUtils.toastMessage(context, getSystem());
            }
        }.execute();
    }

    /**
     * Saves the chosen university's id, code and name through the local helper, then resets the
     * search state. The check is for null only, so an empty code is still saved. Clearing through
     * setUniversity("") also posts EMPTY_UNIVERSITY to validation.
     */
    public void insertHistorySearchUniversity(UniversityDbHelper universityDb) {

        if (paramUniversityCode != null) {
            universityDb.addUniversity(new University(universityId, paramUniversityCode, universityName));
        }
        isSearch = false;
        paramUniversityCode = "";

        setUniversity("");
    }

    /**
     * Fetches an Mbkm record with the given token through UniversityRepository and reports its
     * isIsmbkm flag.
     */
    public void apiMbkm(String access_token) {
        new RequestQueryAsyncTask() {

            Mbkm mbkm;
            final UniversityRepository repository = new UniversityRepository(access_token);
            @Override
            public void onCreateRequest() {
                mbkm = repository.isMbkm();
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {

            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();

                // Posted after every request, successful or not, and a missing result (null mbkm)
                // is reported as false. onSuccessRequest is empty, so this is the only delivery.
                mbkmLiveData.postValue(mbkm != null && mbkm.isIsmbkm());

            }
        }.execute();
    }
}
