/*
 * Tracks the email and password typed into a form and checks each one as it is set. The results of
 * both checks go out through a single shared LiveData of Type values. A separate background
 * request asks UniversityRepository for an Mbkm record and publishes the answer as a plain true or
 * false.
 */
package id.co.ralrovan.edlink_beta.app.viewmodel;

import android.text.TextUtils;

import androidx.databinding.Bindable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink_beta.commons.helpers.validations.Validation;
import id.co.ralrovan.edlink_beta.modules.academic.models.Mbkm;
import id.co.ralrovan.edlink_beta.modules.academic.repositories.UniversityRepository;

public class ActivityLoginRegisterViewModel extends BaseObservableViewModel {

    public enum Type {
        EMPTY_EMAIL,
        EMPTY_PASSWORD,
        INVALID_EMAIL,
        VALID_EMAIL,
        VALID_PASSWORD
    }

    /**
     * Both fields report here, so observers tell email and password results apart by the enum
     * value, for example EMPTY_PASSWORD versus VALID_EMAIL.
     */
    MutableLiveData<Type> errorEditText = new MutableLiveData<>();

    public LiveData<Type> getErrorEditText() {
        return errorEditText;
    }

    @Bindable
    String email;

    @Bindable
    String password;

    MutableLiveData<Boolean> mbkmLiveData = new MutableLiveData<>();

    public MutableLiveData<Boolean> getMbkmLiveData() {
        return mbkmLiveData;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
        notifyPropertyChanged(BR.email);

        if (!Validation.isRequired(email)) {
            errorEditText.postValue(Type.EMPTY_EMAIL);
        } else {
            // The format error is held back until the text is longer than three characters. "abc"
            // (length 3) is posted as VALID_EMAIL whatever its format, while a badly formatted
            // "abcd" posts INVALID_EMAIL.
            boolean minimal = email.length() > 3;
            boolean invalidEmailFormat = !Validation.isValidEmail(email);

            if (minimal & invalidEmailFormat) {
                errorEditText.postValue(Type.INVALID_EMAIL);
            } else {
                errorEditText.postValue(Type.VALID_EMAIL);
            }
        }
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(BR.password);

        // TextUtils.isEmpty treats both null and "" as empty, so either one posts EMPTY_PASSWORD.
        if (TextUtils.isEmpty(password)) {
            errorEditText.postValue(Type.EMPTY_PASSWORD);
        } else {
            errorEditText.postValue(Type.VALID_PASSWORD);
        }
    }

    public void apiMbkm(String auth) {
        new RequestQueryAsyncTask() {

            Mbkm mbkm;

            final UniversityRepository repository = new UniversityRepository(auth);
            @Override
            public void onCreateRequest() {
                mbkm = repository.isMbkm();
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();

                // mbkm is filled in onCreateRequest and read here; a null result and a record
                // whose flag is off both post false.
                mbkmLiveData.postValue(mbkm != null && mbkm.isIsmbkm() );
            }

            @Override
            public void onSuccessRequest() {

            }
        }.execute();
    }

}
