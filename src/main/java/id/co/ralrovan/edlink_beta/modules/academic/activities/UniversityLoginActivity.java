/*
 * Login form for linking a university account, opened with the university's id and name in the
 * intent extras. btNext checks that both fields are filled, stores the entered password in private
 * preferences and calls addUniversity. addUniversity runs the repository login in a
 * RequestQueryAsyncTask behind a progress dialog. On success the activity either hands over to
 * profile editing (when opened from the wizard) or refreshes the home screens and returns a
 * "connected" result before finishing.
 */
package id.co.ralrovan.edlink_beta.modules.academic.activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.helper.ActivityManager;
import id.co.ralrovan.edlink_beta.app.models.GlobalVar;
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.ToastNotification;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.commons.helpers.Strings;
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink_beta.commons.helpers.validations.Validation;
import id.co.ralrovan.edlink_beta.commons.helpers.validations.ValidationRule;
import id.co.ralrovan.edlink_beta.commons.helpers.validations.ValidationRuleFactory;
import id.co.ralrovan.edlink_beta.commons.helpers.validations.ValidationType;
import id.co.ralrovan.edlink_beta.components.controllers.PrivateController;
import id.co.ralrovan.edlink_beta.components.views.SoftKeyBoard;
import id.co.ralrovan.edlink_beta.databinding.FragmentUniversityLoginBinding;
import id.co.ralrovan.edlink_beta.modules.academic.repositories.UniversityRepository;
import id.co.ralrovan.edlink_beta.modules.user.activities.EditProfileActivity;
import id.co.ralrovan.edlink_beta.utils.ApplicationUtils;

import java.util.Objects;

public class UniversityLoginActivity extends PrivateController {
    FragmentUniversityLoginBinding binding;
    SharedPreferences sharedpreferences;
    String universityId,universityName;

    /**
     * Name of the private SharedPreferences file that btNext writes to.
     */
    public static final String MyPREFERENCES = "fxxxa";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.fragment_university_login);
        binding.setActivity(this);
        binding.executePendingBindings();
        trackAnalytic(this.getClass().getSimpleName());

        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);

        // requireNonNull throws if the activity was started without extras. universityId is kept
        // as text and parsed to an int only when logging in, so a non-numeric value fails at that
        // point.
        universityId = Objects.requireNonNull(getIntent().getExtras()).getString("universityId");
        universityName = getIntent().getExtras().getString("universityName");
        setView();
    }

    public void setView(){
        binding.tvUniversity.setText(universityName);
    }

    public void btNext(){
        binding.container.requestFocus();
        SoftKeyBoard.hide(this);

        ValidationRuleFactory ruleFactory = ValidationRuleFactory.instance();
        // Both fields use only the REQUIRED rule; Validation.run returns an empty or null string
        // when every rule passes, otherwise the error text shown in the toast.
        ruleFactory.add(new ValidationRule("Username", new ValidationType[]{ValidationType.REQUIRED}, binding.etUsername.getText().toString()));
        ruleFactory.add(new ValidationRule("Password", new ValidationType[]{ValidationType.REQUIRED}, binding.etPassword.getText().toString()));

        String errorLogin = Validation.run(ruleFactory.get());
        if (Strings.isNullOrEmpty(errorLogin)){
            SharedPreferences.Editor editor = sharedpreferences.edit();
            // The password text is saved under key "s" before the login request starts, so it is
            // stored even if the login later fails.
            editor.putString("s", binding.etPassword.getText().toString());
            editor.apply();
            addUniversity(Integer.parseInt(universityId), binding.etUsername.getText().toString(), binding.etPassword.getText().toString());

        }else {
            ToastNotification.error(this, errorLogin, Toast.LENGTH_SHORT);
        }
    }

    private void refreshData() {
        // Each refresh target is a singleton-held fragment that may not exist, so each one is
        // refreshed only when present.
        if (ActivityManager.getInstance() != null) {
            if (GlobalVar.getInstance().getMainGroupFragment() != null) {
                GlobalVar.getInstance().getMainGroupFragment().onRefresh();
            }

            if (ActivityManager.getInstance().getDashboardFragment() != null)
                ActivityManager.getInstance().getDashboardFragment().onRefresh(true);


        }
    }

    private void addUniversity(final int universityId, final String username, final String password) {
        ProgressDialog dialog = new ProgressDialog(UniversityLoginActivity.this);
        dialog.setTitle(getString(R.string.progress_title_sending_data));
        dialog.setMessage(getString(R.string.progress_message_please_wait));

        // The progress dialog is handed to the task; afterCallbackRequest below calls super before
        // showing the toast, so that code should stay in place.
        new RequestQueryAsyncTask(dialog) {

            SessionManager sessionManager;
            UniversityRepository repository;
            {
                // The session and repository are set up in the instance initializer so they exist
                // before onCreateRequest runs.
                sessionManager = SessionManager.getInstance(UniversityLoginActivity.this);
                repository = new UniversityRepository(sessionManager.getToken());
            }

            @Override
            public void onCreateRequest() {
                repository.login(universityId, username, password);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                // Expects a "from" extra; the value "wizard" leads to EditProfileActivity, and any
                // other value returns to the caller.
                if(getIntent().getExtras().getString("from").equals("wizard")){
                    Intent intent = new Intent(UniversityLoginActivity.this, EditProfileActivity.class);
                    intent.putExtra("from", "wizard");
                    startActivityForResult(intent, 10004);
                    overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                }else{
                    refreshData();
                    Intent resultIntent = new Intent();
                    resultIntent.putExtra("connected", "connected");
                    // Result code 10035 with extra connected="connected" is what
                    // UniversityUserActivity's onActivityResult checks to close itself.
                    setResult(10035, resultIntent);
                }

                finish();
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                // Shows the repository's status message as a toast whether the login succeeded or
                // failed.
                ApplicationUtils.toastMessage(UniversityLoginActivity.this, getSystem());
            }

        }.execute();
    }
}
