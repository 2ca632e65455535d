/*
 * Runs a password reset in three steps on one screen. First, sendRequestResetPassword sends a code
 * to email and, on success, starts a 60-second countdown that controls resending. Then
 * goToCreatePassword verifies email and pin and moves stepCallback to CREATE_PASSWORD. Finally,
 * processReset submits the new password pair and, on success, returns to OnBoardingActivity. The
 * bound fields are shared across these steps, so email must stay set from the first request
 * through the last. Password fields post validation results on each change, and request statuses
 * reach the screen as toasts or through applicationSystemCallback.
 */
package id.co.ralrovan.edlink_beta.app.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.Bindable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import id.co.ralrovan.edlink_beta.BR;
import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.activities.OnBoardingActivity;
import id.co.ralrovan.edlink_beta.app.helper.AlertDialogs;
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink_beta.commons.helpers.validations.Validation;
import id.co.ralrovan.edlink_beta.modules.user.repositories.UserRepository;
import id.co.ralrovan.edlink_beta.utils.ApplicationUtils;

public class ResetPasswordViewModel extends BaseObservableViewModel {
    @Bindable
    String email;
    @Bindable
    int countdown;
    @Bindable
    boolean canResendCode;
    @Bindable
    String pin;
    @Bindable
    String password;
    @Bindable
    String repassword;
    /**
     * Decides which step the screen shows; goToVerify and goToCreatePassword post into it.
     */
    MutableLiveData<Step> stepCallback = new MutableLiveData<>();
    /**
     * Carries the repository status after verification and after the reset, for the screen to
     * display.
     */
    MutableLiveData<ApplicationSystem> applicationSystemCallback = new MutableLiveData<>();
    MutableLiveData<Type> validation = new MutableLiveData<>();

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
        notifyPropertyChanged(BR.email);
    }

    public int getCountdown() {
        return countdown;
    }

    public void setCountdown(int countdown) {
        this.countdown = countdown;
        notifyPropertyChanged(BR.countdown);
    }

    public String getPin() {
        return pin;
    }

    public void setPin(String pin) {
        this.pin = pin;
        notifyPropertyChanged(BR.pin);
    }

    public boolean isCanResendCode() {
        return canResendCode;
    }

    public void setCanResendCode(boolean canResendCode) {
        this.canResendCode = canResendCode;
        notifyPropertyChanged(BR.canResendCode);
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(BR.password);

        if (!Validation.isRequired(password)) {
            validation.postValue(Type.EMPTY_PASSWORD);
        } else {
            validation.postValue(Type.VALID_PASSWORD);
        }
    }

    public String getRepassword() {
        return repassword;
    }

    /**
     * Compares against the password as it is set at this moment, and a later setPassword doesn't
     * re-check the match. For example, password "abc" with repassword "abc" posts
     * VALID_REPASSWORD. Changing the password to "abd" afterwards posts only VALID_PASSWORD, with
     * no PASSWORD_NOT_SAME.
     */
    public void setRepassword(String repassword) {
        this.repassword = repassword;
        notifyPropertyChanged(BR.repassword);

        if (!Validation.isRequired(repassword)) {
            validation.postValue(Type.EMPTY_REPASSWORD);
        } else if (!Validation.isMatches(repassword, getPassword())) {
            validation.postValue(Type.PASSWORD_NOT_SAME);
        } else {
            validation.postValue(Type.VALID_REPASSWORD);
        }
    }


    public LiveData<Step> getStepCallback() {
        return stepCallback;
    }

    public LiveData<ApplicationSystem> getApplicationSystemCallback() {
        return applicationSystemCallback;
    }

    public LiveData<Type> getValidation() {
        return validation;
    }

    public enum Step {
        VERIFY,
        CREATE_PASSWORD
    }

    public enum Type {
        EMPTY_PASSWORD,
        EMPTY_REPASSWORD,
        PASSWORD_NOT_SAME,
        VALID_PASSWORD,
        VALID_REPASSWORD
    }

    /**
     * Disables resending, then counts down 60 s in 1 s ticks, with seconds truncated: a tick with
     * 59400 ms left shows 59. onFinish re-enables resending but doesn't set countdown to 0, so it
     * keeps the last tick's value. Each call starts its own timer, and a timer from an earlier
     * call keeps running and also writes countdown.
     */
    public void startCountdown() {
        setCanResendCode(false);
        new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                setCountdown((int) (millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                setCanResendCode(true);
            }
        }.start();
    }

    /**
     * Verifies the pin sent for getEmail(), and success moves the screen to the password step.
     * Every outcome closes the non-cancelable dialog and posts its status.
     */
    public void goToCreatePassword(Context context) {

        final AlertDialog dialogLoading = AlertDialogs.Companion.setProgressDialog(context, context.getString(R.string.progress_message_please_wait));
        dialogLoading.setCancelable(false);
        dialogLoading.show();

        new RequestQueryAsyncTask() {
            UserRepository repository = new UserRepository();

            @Override
            public void onCreateRequest() {
                repository.verifyCodeForgotPassword(getEmail(), getPin());
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                stepCallback.postValue(Step.CREATE_PASSWORD);
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();

                if (dialogLoading.isShowing()) dialogLoading.dismiss();

                applicationSystemCallback.postValue(getSystem());
            }
        }.execute();
    }

    public void goToVerify() {
        stepCallback.postValue(Step.VERIFY);
    }

    /**
     * Shows no loading dialog. The intent lacks FLAG_ACTIVITY_NEW_TASK, so context needs to be an
     * Activity for startActivity to work. FLAG_ACTIVITY_CLEAR_TOP then closes the screens above an
     * existing OnBoardingActivity.
     */
    public void processReset(final Context context) {
        new RequestQueryAsyncTask() {
            UserRepository repository = new UserRepository();

            @Override
            public void onCreateRequest() {
                repository.resetPassword(getEmail(), getPassword(), getRepassword());
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                Intent intent = new Intent(context, OnBoardingActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(intent);
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();

                applicationSystemCallback.postValue(getSystem());
            }
        }.execute();
    }

    /**
     * Used both for the first send and for resending. The countdown starts only from
     * onSuccessRequest, and the status is toasted rather than posted.
     */
    public void sendRequestResetPassword(final Context context) {

        final AlertDialog dialogLoading = AlertDialogs.Companion.setProgressDialog(context, context.getString(R.string.progress_message_please_wait));
        dialogLoading.setCancelable(false);
        dialogLoading.show();

        new RequestQueryAsyncTask() {

            UserRepository repository = new UserRepository();

            @Override
            public void onCreateRequest() {

                repository.forgotPassword(getEmail());
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                startCountdown();
            }

            @Override
            public void afterCallbackRequest() {

                super.afterCallbackRequest();

                if (dialogLoading.isShowing()) dialogLoading.dismiss();

                ApplicationUtils.toastMessage(context, getSystem());
            }
        }.execute();
    }
}
