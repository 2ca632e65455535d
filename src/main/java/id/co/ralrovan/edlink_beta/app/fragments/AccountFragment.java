/*
 * Shows the account screen and turns taps on its menu into navigation or logout. The layout is
 * data-bound, and an AccountPageViewModel scoped to this fragment builds the menu list and
 * recycler view, then reports each tapped item as an integer id through LiveData. The observer
 * maps each id to an activity launch, or to logout for id 100. Setup order is fixed: onAttach
 * stores the host activity, onViewCreated registers with ActivityManager and gets the
 * SessionManager, and init prepares the Google and Firebase sign-out objects before it starts
 * observing clicks. Logout signs out locally, shows a blocking progress dialog, calls the server,
 * and on success destroys the session and restarts at onboarding.
 */
package id.co.ralrovan.edlink_beta.app.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.firebase.auth.FirebaseAuth;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.activities.FAQActivity;
import id.co.ralrovan.edlink_beta.app.activities.MainActivity;
import id.co.ralrovan.edlink_beta.app.activities.MediaStorageActivity;
import id.co.ralrovan.edlink_beta.app.activities.OnBoardingActivity;
import id.co.ralrovan.edlink_beta.app.activities.SettingActivity;
import id.co.ralrovan.edlink_beta.app.activities.UniversityListActivity;
import id.co.ralrovan.edlink_beta.app.helper.ActivityManager;
import id.co.ralrovan.edlink_beta.app.helper.AlertDialogs;
import id.co.ralrovan.edlink_beta.app.viewmodel.AccountPageViewModel;
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink_beta.databinding.FragmentAccountBinding;
import id.co.ralrovan.edlink_beta.modules.academic.activities.UniversityUserActivity;
import id.co.ralrovan.edlink_beta.modules.user.activities.ViewProfileActivity;
import id.co.ralrovan.edlink_beta.modules.user.repositories.UserRepository;

public class AccountFragment extends BaseFragment implements GoogleApiClient.OnConnectionFailedListener {
    /**
     * Set in onAttach and used as the context for SessionManager.getInstance in onViewCreated,
     * which runs later.
     */
    private Activity activity;
    private AccountPageViewModel viewModel;
    private FragmentAccountBinding binding;
    private SessionManager sessionManager;
    /**
     * Assigned in SignedByGoogleId during init; processLogout calls signOut on it.
     */
    private FirebaseAuth mAuth;
    /**
     * Built in SignedByGoogleId from an ID-token and email sign-in configuration; only
     * signOutGoogle uses it.
     */
    GoogleSignInClient googleSignInClient;
    GoogleSignInOptions gso;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passes attachToRoot as false because the fragment manager adds the returned root view to
        // the container itself.
        binding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()), R.layout.fragment_account, container, false);
        // Scoping the view model to this fragment keeps it, along with its click LiveData, across
        // configuration changes for the fragment's lifetime.
        viewModel = ViewModelProviders.of(this).get(AccountPageViewModel.class);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Registers this instance with the ActivityManager singleton, which processLogout clears.
        ActivityManager.getInstance().setAccountFragment(this);
        sessionManager = SessionManager.getInstance(activity);

        init();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires the host to be MainActivity; any other host throws ClassCastException
        // here.
        activity = (MainActivity) getActivity();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    private void init() {
        // Must run before any logout, since processLogout uses googleSignInClient and mAuth set
        // here.
        SignedByGoogleId();
        setVersion();
        // Menus are built first and then bound to the recycler view, which reports taps back
        // through getMenuClicked.
        viewModel.setMenus(requireActivity());
        viewModel.iniRecyclerView(requireActivity(), binding.recyclerView);

        observe();
    }

    private void observe() {
        // With the view lifecycle owner, the observer is removed when the view is destroyed, so a
        // recreated view does not get duplicate observers.
        viewModel.getMenuClicked().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer menuId) {
                // The Integer is unboxed by the switch. Ids without a case are ignored; for
                // example, 100 triggers logout and 8 does nothing.
                switch (menuId) {
                    case 1:
                        toViewProfile();
                        break;
                    case 2:
                        mediaLibrary();
                        break;
                    case 3:
                        universityAccount();
                        break;
                    case 4:
                        addUniversity();
                        break;
                    case 5:
                        userGuide();
                        break;
                    case 6:
                        settings();
                        break;
                    case 7:
                        faq();
                        break;
                    case 100:
                        processLogout();
                        break;
                }
            }
        });
    }

    public void setVersion() {
        // Fills the single format argument of the app_version string resource with the literal
        // version label.
        binding.appVersion.setText(requireContext().getString(R.string.app_version, "4.6.4_beta.1"));
    }

    public void toViewProfile() {
        Intent intent = new Intent(getContext(), ViewProfileActivity.class);
        requireContext().startActivity(intent);
    }

    public void faq() {
        try {
            Intent intent = new Intent(getContext(), FAQActivity.class);
            // IllegalStateException from requireActivity or requireContext, raised when the
            // fragment is detached, is caught so that a late tap does not crash.
            intent.putExtra("title", requireActivity().getResources().getString(R.string.lbl_faq));
            requireContext().startActivity(intent);
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    public void mediaLibrary() {
        Intent intent = new Intent(getContext(), MediaStorageActivity.class);
        // Opens storage for browsing rather than picking: selection is off, and both mode and file
        // type are empty.
        intent.putExtra("select_mode", "");
        intent.putExtra("filetype", "");
        intent.putExtra("isselect", false);
        requireContext().startActivity(intent);
    }

    public void universityAccount() {
        Intent intent = new Intent(getContext(), UniversityUserActivity.class);
        // The "status" extra asks the target screen for its list view.
        intent.putExtra("status", "list");
        requireContext().startActivity(intent);
    }

    public void addUniversity() {
        Intent intent = new Intent(getContext(), UniversityListActivity.class);
        // The "from" extra tells the university list that it was opened from the account screen.
        intent.putExtra("from", "account");
        requireContext().startActivity(intent);
    }

    public void userGuide() {
        // ACTION_VIEW lets the system choose an app that can open the guide's web address.
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse("https://drive.google.com/drive/folders/1WIwHFNasMpWzxCclqqMY1xScV7nJYXLp"));
        startActivity(i);
    }

    public void settings() {
        Intent intent = new Intent(getContext(), SettingActivity.class);
        // The "from" extra is set to "add" for the settings screen.
        intent.putExtra("from", "add");
        requireContext().startActivity(intent);
    }

    public void processLogout() {
        // Clears ActivityManager and signs out of Google and Firebase before the server request,
        // so local sign-out happens whatever the request's outcome.
        ActivityManager.clear();

        signOutGoogle();

        mAuth.signOut();

        AlertDialog dialog = AlertDialogs.Companion.setProgressDialog(getContext(), getContext().getString(R.string.progress_message_please_wait));
        dialog.setCancelable(false);
        dialog.show();
        // The application context is captured so the callbacks can still toast and start
        // activities if the fragment detaches while the request runs.
        final Context appContext = requireContext().getApplicationContext();

        new RequestQueryAsyncTask() {
            // The repository is built with the current token when the task is created, before the
            // session is destroyed on success.
            UserRepository repository = new UserRepository(sessionManager.getToken());

            @Override
            public void onCreateRequest() {
                // The task performs repository.logout, and callbackStatus reads the resulting
                // status back from the same repository.
                repository.logout();
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                // The stored session is destroyed only when the server logout succeeds.
                sessionManager.destroy();

                Intent intent = new Intent(appContext, OnBoardingActivity.class);
                Intent.makeRestartActivityTask(intent.getComponent());
                // NEW_TASK is needed because the intent starts from the application context rather
                // than from an activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                appContext.startActivity(intent);
                // The host may be gone if the fragment detached during the request, so it is
                // finished only when it is still present.
                Activity host = getActivity();
                if (host != null) {
                    host.finish();
                }
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                // The dialog is dismissed only while the fragment is still attached to an
                // activity.
                if (getActivity() != null) {
                    dialog.dismiss();
                }

                // Every response status, successful or not, goes to the shared handler, which
                // toasts it and handles code 2.
                validateSystemResponse(appContext, getSystem());
            }
        }.execute();

    }

    private void SignedByGoogleId() {
        try {
            // getString throws IllegalStateException when the fragment is not attached; the catch
            // then leaves both fields without a new value.
            GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestIdToken(getString(R.string.default_web_client_id))
                    .requestEmail()
                    .build();
            googleSignInClient = GoogleSignIn.getClient(getActivity(), options);

            mAuth = FirebaseAuth.getInstance();
        } catch (IllegalStateException e) {
        }
    }

    private void signOutGoogle() {
        // signOut returns a Task that is not awaited, so logout continues immediately.
        googleSignInClient.signOut();
    }

    /**
     * Required by OnConnectionFailedListener; connection failures are ignored.
     */
    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {


    }
}
