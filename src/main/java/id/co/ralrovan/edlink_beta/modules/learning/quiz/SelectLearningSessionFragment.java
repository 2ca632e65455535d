/*
 * Runs the first step of the quiz creator, where the user picks the learning session and topic the
 * quiz belongs to. When the view is created it shows the class name, then fetches the group's
 * sessions and fills a spinner whose first entry is a hint. Every choice and the submit button
 * report back into the hosting LearningQuizCreatorOldActivity, which getActivity is cast to. That
 * activity holds the selected session id, the topic and the step-completed flag; the fragment
 * keeps only the fetched list.
 */
package id.co.ralrovan.edlink_beta.modules.learning.quiz;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.fragments.BaseFragment;
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.commons.helpers.Strings;
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink_beta.modules.group.models.GroupSession;
import id.co.ralrovan.edlink_beta.modules.group.repositories.GroupRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SelectLearningSessionFragment extends BaseFragment {

    /**
     * Session id stored in the activity when the hint entry is chosen; setBtnSubmit treats this
     * value as nothing selected.
     */
    final int NO_SESSION_SELECTED = 0;
    TextView tvClass;
    Spinner spLearningSession;
    EditText etSessionTopic;
    /**
     * Replaced wholesale by the fetch; spinner index i maps to element i - 1.
     */
    private List<GroupSession> sectionList = new ArrayList<>();
    private SessionManager sessionManager;


    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.form_choose_session, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before setTvClass and requestSection, which both use the bound views.
        ButterKnife.bind(this, view);

        // Set before requestSection because the request task reads the token from it while it is
        // being constructed.
        sessionManager = SessionManager.getInstance(getActivity());
        setTvClass();
        requestSection();
    }

    private void setTvClass() {
        tvClass.setText(((LearningQuizCreatorOldActivity) Objects.requireNonNull(getActivity())).getClassName());
    }

    private void setSpLearningSession() {
        // One extra slot holds the hint. With 3 sessions the array has 4 entries: index 0 is the
        // hint, and indices 1 to 3 label elements 0 to 2.
        String[] sectionName = new String[sectionList.size() + 1];
        for (int i = 0; i < sectionList.size() + 1; i++) {
            if (i == 0) {
                sectionName[0] = Objects.requireNonNull(getActivity()).getString(R.string.lbl_pilih_sesi_pembelajaran);
                continue;
            }

            sectionName[i] = Objects.requireNonNull(getActivity()).getString(R.string.lbl_section) + " " + sectionList.get(i - 1).getMeet();
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, sectionName);
        spLearningSession.setAdapter(adapter);
        spLearningSession.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // Index 0 is the hint, so it clears step 1 and stores NO_SESSION_SELECTED. Any
                // later index picks the session at i - 1 and marks the post as edited and step 1
                // as complete.
                if (i > 0) {
                    ((LearningQuizCreatorOldActivity) Objects.requireNonNull(getActivity())).setEditPost(true);

                    // A session without a topic leaves whatever the user already typed in place.
                    if (!Strings.isNullOrEmpty(sectionList.get(i - 1).getTopic())) {
                        etSessionTopic.setText(sectionList.get(i - 1).getTopic());
                    }

                    ((LearningQuizCreatorOldActivity) Objects.requireNonNull(getActivity())).setStep1Complete(true);
                    ((LearningQuizCreatorOldActivity) Objects.requireNonNull(getActivity())).setLearningSessionSelected(sectionList.get(i - 1).getId());
                } else if (i == 0) {
                    ((LearningQuizCreatorOldActivity) Objects.requireNonNull(getActivity())).setStep1Complete(false);
                    ((LearningQuizCreatorOldActivity) Objects.requireNonNull(getActivity())).setLearningSessionSelected(NO_SESSION_SELECTED);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        // When the quiz is not created from the timeline, the session the activity already holds
        // is preselected.
        if (!((LearningQuizCreatorOldActivity) Objects.requireNonNull(getActivity())).isCreateFromTimeline()) {
            setSessionSelected(((LearningQuizCreatorOldActivity) Objects.requireNonNull(getActivity())).getLearningSessionSelected());
        }
    }

    /**
     * Looks up the session by id and shifts by one for the hint, so a match at list index 2
     * selects spinner index 3. No match, or an empty list, leaves the current selection.
     */
    private void setSessionSelected(int sessionId) {
        if (sectionList.size() > 0) {
            for (int i = 0; i < sectionList.size(); i++) {
                if (sectionList.get(i).getId() == sessionId) {
                    // the spinner's first entry is the "choose session" hint
                    spLearningSession.setSelection(i + 1);

                    return;
                }
            }
        }
    }

    /**
     * Shows the activity's loading overlay and loads the sessions of the activity's group through
     * GroupRepository. It builds the spinner on success and hides the overlay in
     * afterCallbackRequest.
     */
    private void requestSection() {
        ((LearningQuizCreatorOldActivity) Objects.requireNonNull(getActivity())).getRlLoading().setVisibility(View.VISIBLE);
        new RequestQueryAsyncTask() {

            GroupRepository repository = new GroupRepository(sessionManager.getToken());

            @Override
            public void onCreateRequest() {
                // The group id is passed to the repository as a String, and the result replaces
                // sectionList.
                sectionList = repository.getGroupCourse(String.valueOf(
                        ((LearningQuizCreatorOldActivity) Objects.requireNonNull(getActivity())).getGroupId()));

            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                setSpLearningSession();
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                ((LearningQuizCreatorOldActivity) Objects.requireNonNull(getActivity())).getRlLoading().setVisibility(View.GONE);
            }
        }.execute();
    }

    /**
     * Called by the ViewBinder's click listener. Submitting needs both a session and a non-empty
     * topic. With both, the topic is stored, step 1 is marked complete and the activity's onSubmit
     * runs. Otherwise step 1 is marked incomplete and a toast names what is missing, with the
     * session checked first.
     */
    void setBtnSubmit() {
        if (((LearningQuizCreatorOldActivity) Objects.requireNonNull(getActivity())).getLearningSessionSelected() != NO_SESSION_SELECTED) {
            if (!Strings.isNullOrEmpty(etSessionTopic.getText().toString())) {
                ((LearningQuizCreatorOldActivity) Objects.requireNonNull(getActivity())).setStep1Complete(true);
                ((LearningQuizCreatorOldActivity) Objects.requireNonNull(getActivity())).setSessionTopic(etSessionTopic.getText().toString());
                ((LearningQuizCreatorOldActivity) Objects.requireNonNull(getActivity())).onSubmit();
            } else {
                ((LearningQuizCreatorOldActivity) Objects.requireNonNull(getActivity())).setStep1Complete(false);
                Toast.makeText(getActivity(), getString(R.string.msg_silakan_isi_topik), Toast.LENGTH_SHORT).show();
            }
        } else {
            ((LearningQuizCreatorOldActivity) Objects.requireNonNull(getActivity())).setStep1Complete(false);
            Toast.makeText(getActivity(), getString(R.string.msg_pilih_sesi_terlebih_dahulu), Toast.LENGTH_SHORT).show();
        }
    }


}
