/*
 * Collects a new password and its confirmation, checks them in validate and sends them with the
 * stored session token through processSetPassword. On success it sets result 10035 and finishes,
 * and RegistrationActivity's resultLauncher reacts to that code by opening MainActivity. The token
 * must already be in the session when processSetPassword runs, because UserRepository is built
 * from sessionManager.getToken() at that point.
 */
package id.co.ralrovan.edlink_beta.app.activities;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.helpers.Strings;
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink_beta.components.controllers.PrivateController;
import id.co.ralrovan.edlink_beta.databinding.ActivitySetPasswordBinding;
import id.co.ralrovan.edlink_beta.modules.user.repositories.UserRepository;
import id.co.ralrovan.edlink_beta.utils.ApplicationUtils;

public class SetPasswordActivity extends PrivateController {
    ActivitySetPasswordBinding bind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = DataBindingUtil.setContentView(this, R.layout.activity_set_password);
        bind.setActivity(this);
        bind.executePendingBindings();

        changeStatusBar(this);

        setToolbar(bind.toolbar, getString(R.string.title_set_new_password));
    }

    public void validate() {
        // Rules run in order (empty password, empty confirmation, fewer than 6 characters,
        // mismatch) and only the first failure shows; "abc" with an empty confirmation reports the
        // empty confirmation, not the length.
        if (Strings.isNullOrEmpty(bind.etCreatePassword.getText().toString())) {
            bind.lblErrorPassword.setVisibility(View.VISIBLE);
            bind.lblErrorConfirmPassword.setVisibility(View.GONE);
            bind.lblErrorPassword.setText(getString(R.string.msg_empty_password));
        } else if (Strings.isNullOrEmpty(bind.etConfirmPassword.getText().toString())) {
            bind.lblErrorPassword.setVisibility(View.GONE);
            bind.lblErrorConfirmPassword.setVisibility(View.VISIBLE);
            bind.lblErrorConfirmPassword.setText(getString(R.string.msg_empty_password_confirm));
        } else if (bind.etCreatePassword.getText().toString().length() < 6) {
            bind.lblErrorPassword.setVisibility(View.VISIBLE);
            bind.lblErrorConfirmPassword.setVisibility(View.GONE);
            bind.lblErrorPassword.setText(getString(R.string.msg_error_password_lenght));
        } else if (!bind.etCreatePassword.getText().toString().equals(bind.etConfirmPassword.getText().toString()) ||
                !bind.etConfirmPassword.getText().toString().equals(bind.etCreatePassword.getText().toString())) {
            bind.lblErrorPassword.setVisibility(View.GONE);
            bind.lblErrorConfirmPassword.setVisibility(View.VISIBLE);
            bind.lblErrorConfirmPassword.setText(getString(R.string.msg_password_not_match));
        } else {
            bind.lblErrorPassword.setVisibility(View.GONE);
            bind.lblErrorConfirmPassword.setVisibility(View.GONE);
            // Both fields are sent exactly as typed, untrimmed.
            processSetPassword(bind.etCreatePassword.getText().toString(), bind.etConfirmPassword.getText().toString());
        }
    }

    /**
     * regionAsyncTask
     **/
    protected void processSetPassword(final String password, final String passwordConfirm) {
        new RequestQueryAsyncTask(bind.progressBar) {
            // The token is read when the task object is created, that is, at the moment
            // processSetPassword is called.
            UserRepository repository = new UserRepository(sessionManager.getToken());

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
                // 10035 tells the caller that the new password has been saved
                setResult(10035);
                // Closes this screen so the result reaches the launcher that started it.
                finish();
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                // Shows the repository's system message as a toast after the request.
                ApplicationUtils.toastMessage(SetPasswordActivity.this, getSystem());
            }
        }.execute();
    }
}
