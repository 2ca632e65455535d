/*
 * Edits a group section's topic and outcome text. onCreate fills the title, topic field and rich
 * text editor from intent extras, falling back to empty text or a placeholder paragraph. The
 * binder wires the save button to save, which checks the topic and copies the field text and
 * editor HTML into the shared string fields. setSection then sends these in a background request;
 * on success it hands them back to the caller and closes.
 */
package id.co.ralrovan.edlink_beta.modules.group.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.github.irshulx.Editor;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.helper.Statusbar;
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.ToastNotification;
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink_beta.components.controllers.PrivateController;
import id.co.ralrovan.edlink_beta.modules.group.models.AssignmentMember;
import id.co.ralrovan.edlink_beta.modules.group.repositories.GroupCourseRepository;
import id.co.ralrovan.edlink_beta.utils.ApplicationUtils;

import java.util.Objects;

public class SectionUpdateActivity extends PrivateController {

    /**
     * Used as the result code instead of RESULT_OK, so the caller must compare the result code
     * with this value to read the returned topic and outcome.
     */
    public final static int ACTION_UPDATE_SECTION = 110;

    Toolbar toolbar;
    TextView tv_title;
    EditText et_topic;
    Editor editor;
    ProgressBar progress_bar;

    int sectionId;

    String strTitle;
    String strTopic;
    String strOutcomes;

    AssignmentMember assignmentMember;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_section);
        ButterKnife.bind(this);

        Statusbar.changeStatusbar(getWindow().getDecorView(), this);

        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Get Extras from the calling activity
        if (getIntent().getExtras() != null) {
            // getInt gives 0 and getString gives null for absent keys, so a missing section_id
            // sends 0; the null checks below turn null strings into defaults.
            sectionId = getIntent().getExtras().getInt("section_id");
            strTitle = getIntent().getExtras().getString("title");
            strTopic = getIntent().getExtras().getString("topic");
            strOutcomes = getIntent().getExtras().getString("outcome");
        }

        // Set title
        if (strTitle != null) tv_title.setText(strTitle);
        else tv_title.setText("");

        // Set body
        if (strOutcomes != null) editor.render(strOutcomes);
        else editor.render("<p>-</p>");

        // Set Topic
        if (strTopic != null) et_topic.setText(strTopic);
        else et_topic.setText("");

    }

    /**
     * An empty topic only shows an error toast and sends nothing. Otherwise the current topic and
     * editor HTML overwrite the fields, so edits made since onCreate are what get sent.
     */
    public void save() {
        if (et_topic.getText().toString().isEmpty()) {
            ToastNotification.error(this,
                    getString(R.string.msg_silakan_isi_topik),
                    Toast.LENGTH_SHORT);
        } else {
            strTopic = et_topic.getText().toString();
            strOutcomes = editor.getContentAsHTML();
            setSection();
        }
    }

    private void setSection() {
        new RequestQueryAsyncTask(progress_bar) {

            // Created with the session token when the task object is built, and used both for the
            // request and for the status callback.
            GroupCourseRepository repository = new GroupCourseRepository(sessionManager.getToken());

            @Override
            public void onCreateRequest() {
                repository.editSection(sectionId, strTopic, strOutcomes, "", "", "");
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            // Returns the topic and outcome under the same keys used for the incoming extras, then
            // closes the screen.
            @Override
            public void onSuccessRequest() {
                Intent intent = new Intent();
                intent.putExtra("topic", strTopic);
                intent.putExtra("outcome", strOutcomes);
                setResult(ACTION_UPDATE_SECTION, intent);
                finish();
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                // Runs the base handling first, then shows a toast built from the task's system
                // state.
                ApplicationUtils.toastMessage(SectionUpdateActivity.this, getSystem());
            }
        }.execute(new String[0]);
    }

}
