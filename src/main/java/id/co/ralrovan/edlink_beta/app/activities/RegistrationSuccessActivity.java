/*
 * Shows the registration-success layout, with the activity handed to the binding through
 * setActivity, and offers a single action, login, which opens LoginRegisterActivity.
 */
package id.co.ralrovan.edlink_beta.app.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.components.controllers.BaseController;
import id.co.ralrovan.edlink_beta.databinding.ActivityRegistrationSuccessBinding;

public class RegistrationSuccessActivity extends BaseController {
    ActivityRegistrationSuccessBinding bind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = DataBindingUtil.setContentView(this, R.layout.activity_registration_success);
        bind.setActivity(this);
        bind.executePendingBindings();
    }

    public void login() {
        Intent login = new Intent(this, LoginRegisterActivity.class);
        // CLEAR_TOP brings an existing LoginRegisterActivity forward and clears the screens above
        // it; without one on the stack a new instance starts.
        login.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(login);
    }
}
