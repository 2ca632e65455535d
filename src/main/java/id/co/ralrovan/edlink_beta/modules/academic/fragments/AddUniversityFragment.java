/*
 * Lets the user pick a university from a fetched list and log in to it with a username and
 * password. When the view is created, the active universities are loaded in the background and
 * their names are cached for the picker dialog. Choosing an entry records it and points
 * ApplicationConfig.UNIVERSITY_URL at that university's API. The add button validates both fields
 * and requires a picked university before it sends the login. The host must implement
 * FragmentListener and is told when the fragment attaches and detaches.
 */
package id.co.ralrovan.edlink_beta.modules.academic.fragments;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.commons.ApplicationConfig;
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.ToastNotification;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.commons.helpers.Strings;
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink_beta.commons.helpers.validations.Validation;
import id.co.ralrovan.edlink_beta.commons.helpers.validations.ValidationRule;
import id.co.ralrovan.edlink_beta.commons.helpers.validations.ValidationRuleFactory;
import id.co.ralrovan.edlink_beta.commons.helpers.validations.ValidationType;
import id.co.ralrovan.edlink_beta.modules.academic.adapters.UniversityListAdapter;
import id.co.ralrovan.edlink_beta.modules.academic.models.University;
import id.co.ralrovan.edlink_beta.modules.academic.repositories.UniversityRepository;
import id.co.ralrovan.edlink_beta.utils.ApplicationUtils;

import java.util.ArrayList;
import java.util.List;

public class AddUniversityFragment extends Fragment {
    private Activity activity;
    private FragmentListener listener;
    private University selectedUniversity;
    private SessionManager sessionManager;
    /**
     * universities and universitiesName are kept index-aligned: the picker shows names by position
     * and maps the clicked position back into universities.
     */
    private List<University> universities = new ArrayList<>();
    private List<String> universitiesName = new ArrayList<>();
    private UniversityRepository repository;
    private boolean selected = false;


    // Views and click handlers are bound by AddUniversityFragment$$ViewBinder
    TextView tvUniversity;

    EditText etUsername;

    EditText etPassword;

    ProgressBar myProgressBar;

    public AddUniversityFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Binding must follow inflation so the view fields exist before getListUniversity hands
        // myProgressBar to its request task.
        View view = inflater.inflate(R.layout.fragment_choose_university, container, false);
        ButterKnife.bind(this, view);
        this.activity = getActivity();

        getListUniversity();

        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The cast throws ClassCastException if the host context does not implement
        // FragmentListener, so the fragment can only attach to such hosts.
        this.listener = (FragmentListener) context;
        this.listener.onChooseUniversityOpen(true);
    }

    @Override
    public void onDetach() {
        super.onDetach();

        // listener is only set in onAttach, so this call relies on onAttach having run. It is
        // nulled afterward so the detached fragment keeps no reference to the host.
        this.listener.onChooseUniversityOpen(false);
        this.listener = null;
    }

    public void tvUniversity() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        // The adapter gets whatever name list exists at click time. Before the fetch succeeds,
        // this is the initial empty list, so the dialog shows no entries.
        UniversityListAdapter adapter = new UniversityListAdapter(activity, R.layout.user_action_list, universitiesName, 1);
        builder.setAdapter(adapter, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // The clicked position indexes universities directly, which holds because
                // universitiesName was built from universities in the same order.
                selectedUniversity = universities.get(i);
                selected = true;
                tvUniversity.setText(universities.get(i).getName());
                // The static base URL is switched to the chosen university by appending
                // /mobile/api/ to its URL, so code reading UNIVERSITY_URL afterward sees that
                // university's API root.
                ApplicationConfig.UNIVERSITY_URL = universities.get(i).getUrl() + "/mobile/api/";
                Log.v("SERVICE_URL", "https://api.platform.example/api/v1.4/");
            }
        });

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    public void btAddUniversity() {
        // Both fields are checked as required. A null or empty message means validation passed.
        String errMsg = Validation.run(ValidationRuleFactory.instance()
                .add(new ValidationRule("Username", new ValidationType[]{
                        ValidationType.REQUIRED,
                }, etUsername.getText().toString()))
                .add(new ValidationRule("Password", new ValidationType[]{
                        ValidationType.REQUIRED,
                }, etPassword.getText().toString()))
                .get()
        );

        if (!Strings.isNullOrEmpty(errMsg)) {
            ToastNotification.error(this.activity, errMsg, Toast.LENGTH_SHORT);
        } else {
            // The university check only runs after field validation passes, so with empty fields
            // and no pick, the user sees only the field error.
            if (this.selectedUniversity == null)
                ToastNotification.error(this.activity, getActivity().getResources().getString(R.string.msg_belum_memilih_pt), Toast.LENGTH_SHORT);
            else {
                this.addUniversity(this.selectedUniversity.getId(), etUsername.getText().toString(), etPassword.getText().toString());
            }
        }
    }

    private void getListUniversity() {
        // The fragment's progress bar is passed to the task. The overrides below supply the
        // request, the status source and the success and completion steps.
        new RequestQueryAsyncTask(this.myProgressBar) {
            UniversityRepository repository = new UniversityRepository(
                    SessionManager.getInstance(activity).getToken()
            );

            @Override
            public void onCreateRequest() {
                universities = repository.active();
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                // A fresh list replaces the old one rather than being cleared. Names are added in
                // the order of universities to keep positions aligned.
                universitiesName = new ArrayList<>();

                for (int i = 0; i < universities.size(); i++) {
                    universitiesName.add(universities.get(i).getName());
                }

            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();

                // Shows the repository's status as a toast after the task's own
                // afterCallbackRequest steps have run.
                ApplicationUtils.toastMessage(activity, getSystem());
            }
        }.execute();
    }

    private void addUniversity(final int universityId, final String username, final String password) {
        final ProgressDialog dialog = new ProgressDialog(this.activity);
        dialog.setTitle(getActivity().getResources().getString(R.string.progress_title_sending_data));
        dialog.setMessage(getActivity().getResources().getString(R.string.progress_message_please_wait));

        new RequestQueryAsyncTask(dialog) {
            SessionManager sessionManager = SessionManager.getInstance(activity);
            UniversityRepository repository = new UniversityRepository(
                    sessionManager.getToken()
            );

            @Override
            public void onCreateRequest() {
                // The login result is not returned here; the repository keeps it, and
                // callbackStatus exposes it through getSystem.
                repository.login(universityId, username, password);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                // After a successful login, the fragment leaves by triggering back navigation on
                // the host activity.
                activity.onBackPressed();
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();

                ApplicationUtils.toastMessage(activity, getSystem());
            }
        }.execute();
    }

    /**
     * Implemented by the host so it can react to the chooser being shown (true on attach) and
     * hidden (false on detach).
     */
    public interface FragmentListener {

        void onChooseUniversityOpen(boolean active);
    }
}
