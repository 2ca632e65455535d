/*
 * Lets the signed-in user change their password. It checks the three input fields locally and,
 * only if they pass, sends the old, new and confirmation values in one async request made with the
 * session token. The result is reported only through a toast of the response status.
 */
package id.co.ralrovan.edlink_beta.app.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink_beta.databinding.ActivityChangePasswordBinding;
import id.co.ralrovan.edlink_beta.modules.user.repositories.UserRepository;
import id.co.ralrovan.edlink_beta.utils.ApplicationUtils;

import java.util.HashMap;
import java.util.Map;

public class ChangePasswordFragment extends BaseFragment {

    ActivityChangePasswordBinding binding;
    private Activity activity;
    private SessionManager sessionManager;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for toasts and for the session lookup in onCreateView, which runs after onAttach.
        activity = (Activity) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),R.layout.activity_change_password, container,false);
        // Hands this fragment to the layout's context variable.
        binding.setContext(this);
        sessionManager = SessionManager.getInstance(activity);

        return binding.getRoot();
    }

    /**
     * Checks run in order and stop at the first failure, showing one toast: empty current
     * password, empty new password, empty confirmation, then mismatch. Example: new "abc" and
     * confirmation "abd" pass the empty checks, fail the match and send no request.
     */
    public void btSave() {
        if (binding.etPwdNow.getText().toString().isEmpty()) {
            Toast.makeText(activity, activity.getString(R.string.msg_empty_password), Toast.LENGTH_SHORT).show();
        } else if(binding.etPwdNew.getText().toString().isEmpty()){
            Toast.makeText(activity, activity.getString(R.string.msg_empty_password), Toast.LENGTH_SHORT).show();
        }else if(binding.etPwdNew2.getText().toString().isEmpty()){
            Toast.makeText(activity, activity.getString(R.string.msg_empty_password_confirm), Toast.LENGTH_SHORT).show();
        }
        else if(!binding.etPwdNew.getText().toString().equals(binding.etPwdNew2.getText().toString())){
            Toast.makeText(activity, activity.getString(R.string.msg_password_not_match), Toast.LENGTH_SHORT).show();
        }
        else if(!binding.etPwdNew2.getText().toString().equals(binding.etPwdNew.getText().toString())){
            Toast.makeText(activity, activity.getString(R.string.msg_password_not_match), Toast.LENGTH_SHORT).show();
        }else
        {
            apiChangePassword();
        }

    }

    private Map<String,String> getPasswords() {
        Map<String,String> params = new HashMap<>();
        // The values are read when the request is built, so edits made before that point are the
        // ones sent.
        params.put("oldPassword",binding.etPwdNow.getText().toString());
        params.put("newPassword",binding.etPwdNew.getText().toString());
        params.put("confirmPassword",binding.etPwdNew2.getText().toString());
        return params;
    }

    private void apiChangePassword() {
        new RequestQueryAsyncTask(binding.progressBar) {
            // The repository is created with the session's token when the task is built, and the
            // same instance later supplies the response status.
            final UserRepository repository = new UserRepository(sessionManager.getToken());

            @Override
            public void onCreateRequest() {
                repository.changePassword(getPasswords());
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
                // Runs after both success and failure, so this toast is the user's only result
                // message.
                ApplicationUtils.toastMessage(activity, getSystem());
            }
        }.execute();
    }
}
