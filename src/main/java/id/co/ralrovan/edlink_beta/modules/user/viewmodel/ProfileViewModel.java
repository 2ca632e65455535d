/*
 * Backs the profile screens through data binding and LiveData. Bindable fields hold the email,
 * name and phone being edited, the loaded Profile, the updated User and the DataFactory of fields
 * to send. Each api method starts a RequestQueryAsyncTask that makes a UserRepository from the
 * session token and runs one repository call in onCreateRequest. It reads the status from
 * repository.getSystem(), posts the result to the matching LiveData on success and may show a
 * toast at the end. apiUpdateProfile takes its request body from getUpdateProfile(), so
 * setUpdateProfile must run first or a null DataFactory reaches the repository.
 */
package id.co.ralrovan.edlink_beta.modules.user.viewmodel;

import android.app.Activity;
import android.widget.ProgressBar;

import androidx.databinding.Bindable;
import androidx.lifecycle.MutableLiveData;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.app.repositories.Repository;
import id.co.ralrovan.edlink_beta.app.viewmodel.BaseObservableViewModel;
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.Logger;
import id.co.ralrovan.edlink_beta.commons.cores.DataFactory;
import id.co.ralrovan.edlink_beta.commons.helpers.Strings;
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink_beta.modules.user.models.Profile;
import id.co.ralrovan.edlink_beta.modules.user.models.User;
import id.co.ralrovan.edlink_beta.modules.user.repositories.UserRepository;
import id.co.ralrovan.edlink_beta.utils.ApplicationUtils;

import java.io.File;

public class ProfileViewModel extends BaseObservableViewModel {
    public MutableLiveData<Profile> getProfileRequested() {
        return profileRequested;
    }

    /**
     * Receives the loaded Profile after apiGetProfile succeeds; observers use it to refresh the
     * screen.
     */
    MutableLiveData<Profile> profileRequested = new MutableLiveData<>();

    public MutableLiveData<Boolean> getSetPasswordRequested() {
        return setPasswordRequested;
    }

    /**
     * Set to true after a successful password set; the shown code never posts false.
     */
    MutableLiveData<Boolean> setPasswordRequested = new MutableLiveData<>();

    public MutableLiveData<User> getProfileUpdated() {
        return profileUpdated;
    }

    /**
     * Receives the User returned by the profile update.
     */
    MutableLiveData<User> profileUpdated = new MutableLiveData<>();

    @Bindable
    String email;
    @Bindable
    String name;
    @Bindable
    String phone;
    @Bindable
    User user;
    @Bindable
    Profile profile;
    @Bindable
    DataFactory pUpdateProfile;


    public Profile getProfile() {
        return profile;
    }

    public void setProfile(Profile profile) {
        this.profile = profile;
        // data-binding id of the profile property
        notifyPropertyChanged(BR.profile);
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
        // data-binding id of the user property
        notifyPropertyChanged(BR.user);
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
        // data-binding id of the email property
        notifyPropertyChanged(BR.email);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        // data-binding id of the name property
        notifyPropertyChanged(BR.name);
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        // data-binding id of the phone property
        notifyPropertyChanged(BR.phone);
    }

    public DataFactory getUpdateProfile() {
        return pUpdateProfile;
    }

    /**
     * Builds a fresh DataFactory on each call from the current email, name and phone fields, so
     * those setters should run before it.
     */
    public void setUpdateProfile(String gender) {
        pUpdateProfile=new DataFactory();
        pUpdateProfile.add("email",getEmail());
        pUpdateProfile.add("name",getName());
        pUpdateProfile.add("phone",getPhone());
        // The check is case-sensitive. "Male" gives "M", while "male" or "Female" gives "F".
        if (gender.startsWith("M")){
            pUpdateProfile.add("gender","M");
        }else {
            pUpdateProfile.add("gender","F");
        }
        // data-binding id of the update-profile property
        notifyPropertyChanged(BR.pUpdateProfile);
    }

    public void apiGetProfile(final Activity activity, ProgressBar loadView) {
        new RequestQueryAsyncTask(loadView) {
            // The token is read once, when the task object is created.
            UserRepository repository = new UserRepository(getSessionManager().getToken());

            @Override
            public void onCreateRequest() {
                // setProfile also notifies binding, and the stored value is what onSuccessRequest
                // posts.
                setProfile(repository.getProfile());
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                // postValue is used so the value can be delivered from whichever thread the
                // callback runs on.
                getProfileRequested().postValue(getProfile());

            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                // status code 2 is not shown to the user
                if (system != null && system.getCode() != 2) {
                    ApplicationUtils.toastMessage(activity, system);
                }
            }

        }.execute();
    }

    public void apiSetPassword(final String password, final String passwordConfirm, final Activity activity, ProgressBar loadView) {
        new RequestQueryAsyncTask(loadView) {
            UserRepository repository = new UserRepository(getSessionManager().getToken());

            @Override
            public void onCreateRequest() {
                repository.set_password(password, passwordConfirm);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                getSetPasswordRequested().postValue(true);
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                // Unlike apiGetProfile, this shows the status toast in every case, including
                // success.
                ApplicationUtils.toastMessage(activity, getSystem());
            }
        }.execute();

    }

    public void apiUpdateProfile(final Activity act,DataFactory param,final String imageCroppedPath,ProgressBar loadView){
        new RequestQueryAsyncTask(loadView){
            // The field is declared as Repository, so the calls below cast it to UserRepository to
            // reach updateProfile.
            Repository repository=new UserRepository(getSessionManager().getToken());
            @Override
            public void onCreateRequest() {
                // A null or empty path sends no image, and only the profile fields go out.
                if (!Strings.isNullOrEmpty(imageCroppedPath)){
                    File file = new File(imageCroppedPath);
                    Logger.v("ImagePath",file.getAbsolutePath());
                    // The file's existence is not checked here; the path is only logged and passed
                    // on.
                    setUser(((UserRepository)repository).updateProfile(getUpdateProfile(),file));
                }else {
                    setUser(((UserRepository)repository).updateProfile(getUpdateProfile(),null));
                }
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                // Posts the User that setUser stored in onCreateRequest.
                getProfileUpdated().postValue(getUser());
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                ApplicationUtils.toastMessage(act,getSystem());
            }

        }.execute();
    }
}
