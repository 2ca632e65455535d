/*
 * Confirms a registration email. It shows the address the code was sent to, checks that a code was
 * typed, and sends the code and the address to UserRepository.verify_email. On success it opens
 * RegistrationSuccessActivity with FLAG_ACTIVITY_CLEAR_TOP. Resending calls resend_email, then
 * runs a countdown that hides the resend button until it reaches zero. Back asks before finishing.
 */
package id.co.ralrovan.edlink_beta.app.activities;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.ToastNotification;
import id.co.ralrovan.edlink_beta.commons.helpers.Strings;
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink_beta.commons.helpers.validations.Validation;
import id.co.ralrovan.edlink_beta.commons.helpers.validations.ValidationRule;
import id.co.ralrovan.edlink_beta.commons.helpers.validations.ValidationRuleFactory;
import id.co.ralrovan.edlink_beta.commons.helpers.validations.ValidationType;
import id.co.ralrovan.edlink_beta.components.controllers.PrivateController;
import id.co.ralrovan.edlink_beta.databinding.FragmentRegistrationConfirmationBinding;
import id.co.ralrovan.edlink_beta.modules.user.repositories.UserRepository;
import id.co.ralrovan.edlink_beta.utils.ApplicationUtils;

/**
 * Screen for entering the email confirmation code sent to the "email" extra.
 */
public class RegisterKonfirmasiActivity extends PrivateController {
    FragmentRegistrationConfirmationBinding bind;
    /**
     * Drives the resend countdown; runnable is kept so a tick can cancel the next one.
     */
    private final Handler handler = new Handler();
    String email;
    private Runnable runnable;
    /**
     * Chooses where processVerifyEmail reads the email address from.
     */
    boolean onlyConfirmation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = DataBindingUtil.setContentView(this, R.layout.fragment_registration_confirmation);
        bind.setActivity(this);
        bind.executePendingBindings();

        changeStatusBar(this);
        // The extras bundle must be present. The email is read in both modes.
        onlyConfirmation = getIntent().getExtras().getBoolean("onlyConfirmation");
        email = getIntent().getExtras().getString("email");

        setView();
    }

    /**
     * Builds the hint as the first hint string, then " email ", then the second hint string.
     */
    public void setView() {
        bind.hintVerification.setText(getString(R.string.hint_already_send_verifivcation_code));
        bind.hintVerification.append(" " + email + " ");
        bind.hintVerification.append(getString(R.string.hint_already_send_verificatioin_code_2));
    }

    /**
     * Validation.run returns a non-empty message when the REQUIRED rule fails. An empty pin then
     * shows an error toast and no request is sent.
     */
    public void confirm() {
        String message = Validation.run(
                ValidationRuleFactory.instance()
                        .add(new ValidationRule(getString(R.string.validation_registration_confirmation_code), new ValidationType[]{ValidationType.REQUIRED}, bind.etPin.getText().toString()))
                        .get()
        );
        if (!Strings.isNullOrEmpty(message)) {
            ToastNotification.error(this, message, Toast.LENGTH_SHORT);
        } else {
            processVerifyEmail(bind.etPin.getText().toString());
        }
    }

    private void countDownStart() {
        bind.timer.setVisibility(View.VISIBLE);
        // A one-element array acts as a mutable counter the anonymous Runnable can change.
        final int[] aMinute = {60};
        bind.btnResendCode.setVisibility(View.GONE);
        this.runnable = new Runnable() {
            @SuppressLint("DefaultLocale")
            @Override
            public void run() {
                try {
                    // Each tick queues the next one first, so an exception in the update below
                    // does not stop the loop.
                    handler.postDelayed(this, 1000);
                    if (aMinute[0] > 0) {
                        bind.timer.setText(getString(R.string.lbl_resending));
                        // Shows the value and then decrements it. Ticks show 60 down to 01, and
                        // the tick that finds 0 ends the loop about 60 seconds after the start.
                        bind.timer.append(" " + String.format("%02d", aMinute[0]--));
                    } else {
                        // Removes the tick queued at the start of this same run, which stops the
                        // loop.
                        handler.removeCallbacks(runnable);
                        bind.btnResendCode.setVisibility(View.VISIBLE);
                        bind.timer.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        handler.postDelayed(runnable, 0);
    }

    @Override
    public void onBackPressed() {
        // The dialog can be cancelled. "Yes" finishes the screen and "No" only closes the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle(getString(R.string.title_dialog_warning));
        builder.setMessage(getString(R.string.msg_dialog_account_confirmation));
        builder.setPositiveButton(getString(R.string.lbl_btn_yes),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        RegisterKonfirmasiActivity.this.finish();
                    }
                });
        builder.setNegativeButton(getString(R.string.lbl_btn_no), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        builder.create().show();
    }

    /**
     * Nothing happens in onSuccessRequest. afterCallbackRequest starts the countdown and shows a
     * toast built from the request status.
     */
    public void resendCode() {
        new RequestQueryAsyncTask(bind.progressBar) {
            final UserRepository repository = new UserRepository();

            @Override
            public void onCreateRequest() {
                repository.resend_email(email);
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
                countDownStart();
                validateSystemResponse(getSystem());
                ApplicationUtils.toastMessage(RegisterKonfirmasiActivity.this, getSystem());
            }
        }.execute();
    }

    /**
     * On success the pin screen moves to the success screen. After the request the pin field is
     * cleared and a toast shows the status message.
     */
    protected void processVerifyEmail(String confirmationCode) {
        new RequestQueryAsyncTask(bind.progressBar) {
            final UserRepository repository = new UserRepository();

            @Override
            public void onCreateRequest() {
                // Outside onlyConfirmation mode the address is read again from the extras;
                // otherwise the email field, read from the same extra in onCreate, is sent.
                if (!onlyConfirmation)
                    repository.verify_email(getIntent().getExtras().getString("email"), confirmationCode);
                else
                    repository.verify_email(email, confirmationCode);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                Intent i = new Intent(RegisterKonfirmasiActivity.this, RegistrationSuccessActivity.class);
                // Clears activities above RegistrationSuccessActivity if it is already in the
                // task.
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                bind.etPin.setText("");
                ApplicationUtils.toastMessage(RegisterKonfirmasiActivity.this, getSystem());
            }
        }.execute();
    }
}
