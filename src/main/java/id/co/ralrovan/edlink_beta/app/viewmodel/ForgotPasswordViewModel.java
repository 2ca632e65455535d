/*
 * Drives a forgot-password screen. The bound email is checked on every change, and the result is
 * pushed to validation. sendRequestResetPassword submits that email through UserRepository behind
 * a non-cancelable progress dialog. On success the screen is told through
 * successRequestResetPassword, and whatever the outcome the dialog is closed and the repository's
 * status is shown as a toast.
 */
package id.co.ralrovan.edlink_beta.app.viewmodel;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.Bindable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.helper.AlertDialogs;
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink_beta.commons.helpers.validations.Validation;
import id.co.ralrovan.edlink_beta.modules.user.repositories.UserRepository;
import id.co.ralrovan.edlink_beta.utils.ApplicationUtils;

public class ForgotPasswordViewModel extends BaseObservableViewModel {
    @Bindable
    String email;
    /**
     * Holds the latest email check. Because postValue is used, several quick edits may deliver
     * only the last result to observers.
     */
    MutableLiveData<Type> validation = new MutableLiveData<>();
    MutableLiveData<Boolean> successRequestResetPassword = new MutableLiveData<>();

    public String getEmail() {
        return email;
    }

    /**
     * The checks run in order, so a value failing Validation.isRequired reports EMPTY_EMAIL before
     * its format is ever tested. Only a value passing both checks reports VALID_EMAIL.
     */
    public void setEmail(String email) {
        this.email = email;
        notifyPropertyChanged(BR.email);

        if (!Validation.isRequired(email)) {
            validation.postValue(Type.EMPTY_EMAIL);
        } else if (!Validation.isValidEmail(email)) {
            validation.postValue(Type.INVALID_EMAIL);
        } else {
            validation.postValue(Type.VALID_EMAIL);
        }
    }

    public LiveData<Type> getValidation() {
        return validation;
    }

    public LiveData<Boolean> getSuccessRequestResetPassword() {
        return successRequestResetPassword;
    }

    /**
     * Sends whatever email holds at this moment and doesn't consult validation, so gating on
     * VALID_EMAIL is up to the caller.
     */
    public void sendRequestResetPassword(final Context context) {

        final AlertDialog dialogLoading = AlertDialogs.Companion.setProgressDialog(context, context.getString(R.string.progress_message_please_wait));
        dialogLoading.setCancelable(false);
        dialogLoading.show();

        new RequestQueryAsyncTask() {

            // A new repository is created for each request, so the status read back in
            // callbackStatus belongs to this call alone.
            final UserRepository repository = new UserRepository();

            @Override
            public void onCreateRequest() {

                repository.forgotPassword(email);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {

                successRequestResetPassword.postValue(true);
            }

            @Override
            public void afterCallbackRequest() {

                super.afterCallbackRequest();

                // The isShowing guard avoids dismissing a dialog that is already gone. The context
                // must still be usable here for both the dismiss and the toast.
                if (dialogLoading.isShowing()) dialogLoading.dismiss();

                ApplicationUtils.toastMessage(context, getSystem());
            }
        }.execute();
    }

    /**
     * Results of the email check. EMPTY_EMAIL takes precedence over INVALID_EMAIL.
     */
    public enum Type {
        EMPTY_EMAIL,
        INVALID_EMAIL,
        VALID_EMAIL
    }
}
