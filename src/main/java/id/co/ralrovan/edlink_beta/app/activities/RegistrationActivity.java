/*
 * Registers a new account in one of two ways: a form checked field by field and then sent through
 * processRegister, or a Google sign-in whose token becomes a Firebase credential and then a server
 * login through processLoginSocialMedia. On the Google path, signInGoogle launches the sign-in
 * intent under RC_SIGN_IN, onActivityResult builds the credential, firebaseAuthWithGoogle signs
 * in, updateUI picks the email and device, and the server result either opens SetPasswordActivity
 * or goes to MainActivity. The progress dialog held in the dialog field is opened before Firebase
 * sign-in and closed by dismissDialog when Firebase fails, when no email is found, and after the
 * server request. SignedByGoogleId must run in onCreate before any sign-in, because the sign-in
 * intent is built from mGoogleApiClient.
 */
package id.co.ralrovan.edlink_beta.app.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GoogleAuthProvider;
import com.google.firebase.auth.UserInfo;
import com.onesignal.OneSignal;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.helper.AlertDialogs;
import id.co.ralrovan.edlink_beta.app.models.Device;
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.Logger;
import id.co.ralrovan.edlink_beta.commons.cores.Devices;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.commons.cores.providers.ActiveRecord;
import id.co.ralrovan.edlink_beta.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink_beta.commons.helpers.validations.Validation;
import id.co.ralrovan.edlink_beta.components.controllers.PrivateController;
import id.co.ralrovan.edlink_beta.components.service.fcm.RegistrationFCMIntentService;
import id.co.ralrovan.edlink_beta.databinding.FragmentRegisterBinding;
import id.co.ralrovan.edlink_beta.modules.user.models.User;
import id.co.ralrovan.edlink_beta.modules.user.repositories.UserRepository;
import id.co.ralrovan.edlink_beta.utils.ApplicationUtils;

public class RegistrationActivity extends PrivateController implements GoogleApiClient.OnConnectionFailedListener {

    /**
     * Set in onCreate; every view read and write in this class goes through it, so it must not be
     * touched before setContentView has run.
     */
    FragmentRegisterBinding bind;

    @Nullable
    protected DataProvider abstractDataProvider;
    @Nullable
    protected ActiveRecord activeRecord;
    /**
     * Built in SignedByGoogleId with enableAutoManage, which ties its connection to this
     * activity's lifecycle; signInGoogle needs it to be non-null.
     */
    GoogleApiClient mGoogleApiClient;
    GoogleSignInOptions gso;

    private static final String TAG = RegistrationActivity.class.getSimpleName();
    /**
     * Request code that onActivityResult compares against to recognise the result of the Google
     * sign-in intent.
     */
    private static final int RC_SIGN_IN = 9001;
    /**
     * Written by the background request in processLoginSocialMedia and read in its
     * onSuccessRequest, which depends on that order.
     */
    private User userLogin;
    private FirebaseAuth mAuth;
    /**
     * Progress dialog created by showLoading; it stays null until the Google flow shows it, which
     * is why dismissDialog checks for null.
     */
    AlertDialog dialog;

    // SetPasswordActivity returns 10035 once the new password has been saved
    ActivityResultLauncher<Intent> resultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // Any other code, such as a cancel after a back press, leaves the user on this
                // screen, although the session was already set up before the launch.
                if (result.getResultCode() == 10035) {
                    // Neither a flag nor finish() is used here, so this activity stays on the back
                    // stack under MainActivity, unlike in toLogin.
                    startActivity(new Intent(this, MainActivity.class));
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = DataBindingUtil.setContentView(this, R.layout.fragment_register);
        bind.setActivity(this);
        // Applies the binding at once so the activity variable is in place before the toolbar and
        // views are used.
        bind.executePendingBindings();

        changeStatusBar(this);
        setToolbar(bind.toolbar, getString(R.string.lbl_daftar_baru));

        setView();
    }

    private void setView() {
        // sessionManager is inherited; it has to be set here because processLoginSocialMedia's
        // success handler calls init on it.
        sessionManager = SessionManager.getInstance(getApplicationContext());
        mAuth = FirebaseAuth.getInstance();

        SignedByGoogleId();
    }

    private void signInGoogle() {
        Intent signInIntent = Auth.GoogleSignInApi.getSignInIntent(mGoogleApiClient);
        // The outcome comes back through onActivityResult with requestCode RC_SIGN_IN.
        startActivityForResult(signInIntent, RC_SIGN_IN);
    }

    private void SignedByGoogleId() {

        // requestIdToken with the web client id is what makes account.getIdToken() return the
        // token that onActivityResult turns into a Firebase credential; requestEmail asks for the
        // address as well.
        gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.default_web_client_id))
                .requestEmail()
                .build();

        // The second this registers onConnectionFailed, which is empty, so connection failures
        // produce no message.
        mGoogleApiClient = new GoogleApiClient.Builder(this)
                .enableAutoManage(this, this)
                .addApi(Auth.GOOGLE_SIGN_IN_API, gso)
                .build();

        mGoogleApiClient.connect();
        mAuth = FirebaseAuth.getInstance();
    }

    private void firebaseAuthWithGoogle(AuthCredential credential) {
        // Registering the listener with the activity scopes it to this activity's lifecycle.
        mAuth.signInWithCredential(credential)
                .addOnCompleteListener(this, new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(@NonNull Task<AuthResult> task) {
                        if (task.isSuccessful()) {
                            // Sign in success, update UI with the signed-in user's information
                            Log.d(TAG, "signInWithCredential:success");
                            // The progress dialog stays open on success; updateUI or the server
                            // request closes it later.
                            FirebaseUser user = mAuth.getCurrentUser();
                            updateUI(user);
                        } else {
                            dismissDialog();
                            Log.w(TAG, "signInWithCredential:failure", task.getException());
                            // updateUI does nothing for null, so closing the dialog just above is
                            // the only cleanup on failure.
                            updateUI(null);
                        }
                    }
                });
    }

    private void updateUI(FirebaseUser currentUser) {
        if (currentUser != null) {
            String email = null;
            // The email of the last provider entry wins, even when it is null; with entries [A
            // with an email, B with none], email ends up null and the server call is skipped.
            for (UserInfo profile : currentUser.getProviderData()) {
                email = profile.getEmail();
            }
            if (email != null) {
                Device device = Devices.getDevice(this);
                // The device record sent to the server carries the OneSignal user id as its
                // registration id.
                device.setRegId(OneSignal.getDeviceState().getUserId());

                processLoginSocialMedia(currentUser.getUid(),
                        currentUser.getDisplayName(),
                        email,
                        device);
            } else {
                // Without an email there is no server login, so only the loading dialog is
                // removed.
                dismissDialog();
            }
        }
    }

    /** button register **/
    public void setBtnRegister() {
        // Rules are checked in order and only the first failure is shown; empty username plus a
        // 3-character password reports only the username.
        if (bind.etEmail.getText().toString().isEmpty()) {
            showErrorEmptyEmail();
        } else if (!Validation.isValidEmail(bind.etEmail.getText().toString())) {
            showErrorValidEmail();
        } else if (bind.etUserName.getText().toString().isEmpty()) {
            showErrorEmptyUsername();
        } else if (bind.etPassword.getText().toString().isEmpty()) {
            showErrorSomethingPassword(getString(R.string.msg_empty_password));
        } else if (bind.etPassword.getText().toString().length() < 6) {
            showErrorSomethingPassword(getString(R.string.msg_error_password_lenght));
        } else if (bind.etPasswordConfirm.getText().toString().isEmpty()) {
            showErrorSomethingConfirmPassword(getString(R.string.msg_empty_password_confirm));
        } else if (!bind.etPasswordConfirm.getText().toString().equals(bind.etPassword.getText().toString())) {
            showErrorSomethingConfirmPassword(getString(R.string.msg_password_not_match));
        } else {
            bind.lblErrorEmail.setVisibility(View.GONE);
            bind.lblErrorUsername.setVisibility(View.GONE);
            bind.lblErrorPassword.setVisibility(View.GONE);
            bind.lblErrorConfirmPassword.setVisibility(View.GONE);
            // With all rules met, the error labels are cleared and the user must confirm the email
            // in a dialog before anything is sent.
            showDialogEmailValidation();
        }
    }

    /**
     * Each showError helper sets the text of one label, makes it visible and hides the other
     * three, so at most one error shows at a time.
     */
    private void showErrorEmptyEmail() {
        bind.lblErrorEmail.setText(getString(R.string.msg_empty_email));

        bind.lblErrorEmail.setVisibility(View.VISIBLE);
        bind.lblErrorUsername.setVisibility(View.GONE);
        bind.lblErrorPassword.setVisibility(View.GONE);
        bind.lblErrorConfirmPassword.setVisibility(View.GONE);
    }

    private void showErrorValidEmail() {
        bind.lblErrorEmail.setText(getString(R.string.msg_error_format_email));

        bind.lblErrorEmail.setVisibility(View.VISIBLE);
        bind.lblErrorUsername.setVisibility(View.GONE);
        bind.lblErrorPassword.setVisibility(View.GONE);
        bind.lblErrorConfirmPassword.setVisibility(View.GONE);
    }

    private void showErrorEmptyUsername() {
        bind.lblErrorUsername.setText(getString(R.string.msg_empty_name));

        bind.lblErrorEmail.setVisibility(View.GONE);
        bind.lblErrorUsername.setVisibility(View.VISIBLE);
        bind.lblErrorPassword.setVisibility(View.GONE);
        bind.lblErrorConfirmPassword.setVisibility(View.GONE);
    }

    private void showErrorSomethingPassword(String message) {
        bind.lblErrorPassword.setText(message);

        bind.lblErrorEmail.setVisibility(View.GONE);
        bind.lblErrorUsername.setVisibility(View.GONE);
        bind.lblErrorPassword.setVisibility(View.VISIBLE);
        bind.lblErrorConfirmPassword.setVisibility(View.GONE);
    }

    private void showErrorSomethingConfirmPassword(String message) {
        bind.lblErrorConfirmPassword.setText(message);

        bind.lblErrorEmail.setVisibility(View.GONE);
        bind.lblErrorUsername.setVisibility(View.GONE);
        bind.lblErrorPassword.setVisibility(View.GONE);
        bind.lblErrorConfirmPassword.setVisibility(View.VISIBLE);
    }

    private void showDialogEmailValidation() {
        AlertDialog.Builder builderSingle;

        builderSingle = new AlertDialog.Builder(this);
        builderSingle.setIcon(R.mipmap.ic_launcher_1);
        builderSingle.setTitle(getString(R.string.dialog_title_email_validation));
        // Inserts the trimmed email into the resource's format placeholder so the user can check
        // the address.
        builderSingle.setMessage(String.format(getString(R.string.msg_validation_email_dialog), bind.etEmail.getText().toString().trim()));

        final AlertDialog dialog = builderSingle.create();
        // Not cancelable, so only the two buttons below can close it.
        dialog.setCancelable(false);

        dialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.dialog_action_ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Sends the username field as the name, an empty role and a fresh Device without
                // the OneSignal id that the Google path adds.
                processRegister(bind.etUserName.getText().toString(), bind.etEmail.getText().toString().trim(),
                        bind.etPassword.getText().toString(), bind.etPasswordConfirm.getText().toString(),
                        "", Devices.getDevice(RegistrationActivity.this));
            }
        });

        dialog.setButton(AlertDialog.BUTTON_NEGATIVE, getString(R.string.dialog_action_back), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }


    /**
     * button jika sudah punya akun
     **/
    public void btnLogin() {
        Intent login = new Intent(this, LoginRegisterActivity.class);
        // CLEAR_TOP brings back an existing LoginRegisterActivity and removes everything above it,
        // this screen included; otherwise a new one starts.
        login.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(login);
    }

    /**
     * button login dengan siakad
     **/

    public void setBtn_login_with_siakad() {
        Intent login = new Intent(this, LoginWithSiakadActivity.class);
        // No flags, so this screen stays underneath and back returns here.
        startActivity(login);
    }

    public void registerWithGoogle() {
        signInGoogle();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after super so the slide animation applies to the finish that super.onBackPressed
        // starts.
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);

    }


    private void toLogin() {
        // Reached only from processLoginSocialMedia's success when no password is needed; it
        // starts the FCM registration service before leaving.
        startService(new Intent(this, RegistrationFCMIntentService.class));
        Intent toLogin = new Intent(this, MainActivity.class);
        toLogin.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(toLogin);
        // finish() removes the registration screen so back does not return to it.
        finish();
        dismissDialog();
    }

    private void toConfirmRegistration() {
        Intent toConfirm = new Intent(this, RegisterKonfirmasiActivity.class);
        // The receiving screen must read these same keys, "email" and "onlyConfirmation".
        toConfirm.putExtra("email", bind.etEmail.getText().toString().trim());
        toConfirm.putExtra("onlyConfirmation", false);
        startActivity(toConfirm);
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Result returned from launching the Google sign-in intent
        if (requestCode == RC_SIGN_IN) {

            GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
            // A failed or cancelled sign-in is only logged; no loading dialog has been shown yet,
            // so nothing needs closing.
            if (result.isSuccess()) {
                // Google Sign In was successful, authenticate with Firebase
                GoogleSignInAccount account = result.getSignInAccount();

                AuthCredential credential = null;
                if (account != null) {
                    // The second argument is the access token; the Google ID token alone is passed
                    // here.
                    credential = GoogleAuthProvider.getCredential(account.getIdToken(), null);
                }
                // Shown before the async Firebase call; the failure branches and the server
                // request close it.
                showLoading();
                firebaseAuthWithGoogle(credential);
            } else {
                Log.d("ERR_GOOGLE", "login failed : " + result.getStatus());
            }
        }
    }

    private void showLoading() {
        // Comes from a Kotlin companion helper and is made non-cancelable, so the user cannot
        // dismiss it while requests run.
        dialog = AlertDialogs.Companion.setProgressDialog(this, getString(R.string.progress_message_please_wait));
        dialog.setCancelable(false);
        dialog.show();
    }

    private void dismissDialog() {
        // The null and isShowing checks let several paths call this more than once, or before
        // showLoading has ever run.
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
    }


    /**
     * regionAsyncTask
     **/
    protected void processRegister(final String name, final String email, final String password,
                                   final String password_confirmation, final String role,
                                   final Device device) {
        // onCreateRequest makes the register call, callbackStatus returns the repository's
        // ApplicationSystem, and afterCallbackRequest shows getSystem() as a toast.
        new RequestQueryAsyncTask(bind.progressBar) {
            // One repository per task, so register and getSystem read the same object.
            UserRepository repository = new UserRepository();

            @Override
            public void onCreateRequest() {
                repository.register(name, email, password, password_confirmation,
                        role, "", "", device);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                // Opens the confirmation screen without finishing this one.
                toConfirmRegistration();
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                ApplicationUtils.toastMessage(RegistrationActivity.this, getSystem());
            }
        }.execute();
    }

    protected void processLoginSocialMedia(final String id, final String name,
                                           final String email, final Device device) {
        // No progress bar is passed; the dialog from showLoading serves as the loading indicator
        // here.
        new RequestQueryAsyncTask() {
            UserRepository repository = new UserRepository();

            @Override
            public void onCreateRequest() {
                userLogin = repository.loginGoogle(id, name, email, device);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                Logger.v("UserToken", "token received");
                // The token is stored before either route is taken, so SetPasswordActivity can
                // build its UserRepository from sessionManager.getToken().
                sessionManager.init(userLogin.getUserToken().getToken(), userLogin);
                if (userLogin.getSetPasswordNeeded()) {
                    Intent intent = new Intent(RegistrationActivity.this, SetPasswordActivity.class);
                    // Launched through resultLauncher, so a 10035 result from SetPasswordActivity
                    // then opens MainActivity.
                    resultLauncher.launch(intent);
                } else {
                    toLogin();
                }
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                // Passes the response to the inherited validateSystemResponse, then closes the
                // loading dialog opened before Firebase sign-in.
                validateSystemResponse(getSystem());
                dismissDialog();
            }
        }.execute();
    }
}
