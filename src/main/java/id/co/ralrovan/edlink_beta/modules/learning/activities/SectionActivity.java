/*
 * Form screen that creates or updates a learning section for a group. The topic, objective, date,
 * start and end time and room are held in a SectionViewModel. onCreate calls setToolbar first,
 * which fixes isUpdate; it then copies the intent extras into fields and prefills the view model,
 * and finally wires the editor launcher, the topic watcher and the observers. Tapping the
 * objective area opens a text editor, whose result replaces the objective in onActivityResult. A
 * save signal opens a confirmation sheet that calls setSection or createSection. A later
 * getFromTimeline value either returns the session to the caller with result 10022 or opens the
 * session detail screen, and in every case the activity finishes.
 */
package id.co.ralrovan.edlink_beta.modules.learning.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.activities.TextEditorActivity;
import id.co.ralrovan.edlink_beta.app.helper.ActivityManager;
import id.co.ralrovan.edlink_beta.app.helper.BottomsheetDialogHelper;
import id.co.ralrovan.edlink_beta.commons.helpers.Strings;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.IndoCalendarFormat;
import id.co.ralrovan.edlink_beta.components.controllers.PrivateController;
import id.co.ralrovan.edlink_beta.databinding.ActivitySectionBinding;
import id.co.ralrovan.edlink_beta.modules.group.activities.DetailSessionActivity;
import id.co.ralrovan.edlink_beta.modules.group.models.Group;
import id.co.ralrovan.edlink_beta.modules.group.models.GroupSession;
import id.co.ralrovan.edlink_beta.modules.learning.viewmodel.SectionViewModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;

public class SectionActivity extends PrivateController implements ActivityResultCallback<ActivityResult> {
    private ActivitySectionBinding binding;
    /**
     * Set only from the "update" extra in setToolbar and false otherwise. It selects the toolbar
     * title, the editor title and whether saving calls setSection or createSection.
     */
    boolean isUpdate;
    private SectionViewModel viewModel;
    /**
     * Passed to both save calls in the view model and forwarded to the detail screen, so that
     * screen knows where the flow started.
     */
    boolean createFromTimeline = false;
    int groupId;
    String strGroup, strGroupType, groupMemberRole, groupName, className;
    int materialType;
    /**
     * Parsed from the same "group" JSON extra that strGroup holds as raw text, then serialised
     * again for DetailSessionActivity.
     */
    Group group;
    int groupMemberId;
    /**
     * Last value posted by getGroupCourse. toDetailGroupCourse dereferences it and
     * toCreateMaterial serialises it, so it must be posted before getFromTimeline posts.
     */
    GroupSession groupSession;
    /**
     * Registered in onCreate with this activity as callback, so editor results arrive in
     * onActivityResult.
     */
    private ActivityResultLauncher<Intent> startForResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_section);
        viewModel = ViewModelProviders.of(this).get(SectionViewModel.class);
        binding.setViewmodel(viewModel);
        // The view model keeps a reference to this activity.
        viewModel.setActivity(this);
        changeStatusBar(this);
        setToolbar();

        trackAnalytic((getClass().getSimpleName()));

        // Every extra is read only when a bundle exists; without one, the ids stay 0, the strings
        // null and createFromTimeline false.
        if (getIntent().getExtras() != null) {
            this.groupId = getIntent().getExtras().getInt("group_id");
            this.strGroup = getIntent().getExtras().getString("group");
            this.strGroupType = getIntent().getExtras().getString("group_type");
            this.groupMemberRole = getIntent().getStringExtra("groupMemberRole");
            this.groupName = getIntent().getStringExtra("groupName");
            this.className = getIntent().getStringExtra("className");
            this.materialType = getIntent().getIntExtra("materialType", 0);
            this.groupMemberId = getIntent().getExtras().getInt("memberId");
            this.group = GsonFormatter.basic().fromJson(getIntent().getStringExtra("group"), Group.class);
            this.createFromTimeline = getIntent().getExtras().getBoolean("createFromTimeline", false);



            // Each optional field is pushed only when its key is present, so a missing key leaves
            // the view model's own default instead of overwriting it with null.
            if (getIntent().getExtras().containsKey("topic")) {
                viewModel.setTopic(getIntent().getStringExtra("topic"));
            }

            if (getIntent().getExtras().containsKey("objective")) {
                String objective = getIntent().getStringExtra("objective");
                viewModel.setObjective(objective);
                // The objective is HTML; it is stored even when empty, but only rendered into the
                // editor view when non-empty.
                if (!TextUtils.isEmpty(objective)) {
                    binding.aztec.fromHtml(objective, true);
                }
            }

            if (getIntent().getExtras().containsKey("dateStart")) {
                viewModel.setDate(getIntent().getStringExtra("dateStart"));
            }

            if (getIntent().getExtras().containsKey("timeStart")) {
                viewModel.setStartTime(getIntent().getStringExtra("timeStart"));
            }

            if (getIntent().getExtras().containsKey("timeEnd")) {
                viewModel.setEndTime(getIntent().getStringExtra("timeEnd"));
            }

            if (getIntent().getExtras().containsKey("room")) {
                viewModel.setRoom(getIntent().getStringExtra("room"));
            }
        }

        // Registration happens during onCreate, as AndroidX requires, before the launcher is used
        // in toTextEditor.
        startForResult = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), this);

        binding.containerContent.setOnClickListener(v -> {
            // The editor title follows isUpdate, which setToolbar has already set by this point.
            toTextEditor(getString(isUpdate ? R.string.title_update_objective : R.string.title_create_objective));
        });
        setWatcher();
        setObserver();
    }

    private void setWatcher() {
        binding.etTopic.addTextChangedListener(viewModel.watcher(binding.tilTopic, binding.etTopic));
    }

    private void setObserver() {
        // Only a true value opens the confirmation; false values are ignored.
        viewModel.getSaveClicked().observe(this, aBoolean -> {
            if (aBoolean) {
                final BottomsheetDialogHelper confirm = new BottomsheetDialogHelper(
                        getResources().getString(R.string.title_create_session_confirm),
                        getResources().getString(R.string.msg_create_session_confirm),
                        getResources().getString(R.string.lbl_btn_yes),
                        getResources().getString(R.string.lbl_cancel));
                confirm.setOnButtonClickListener(new BottomsheetDialogHelper.OnButtonClickListener() {
                    @Override
                    public void onPositiveClickListener() {
                        // An update sends the "section_id" extra, defaulting to 0, plus the
                        // session token; a create sends groupId instead.
                        if (isUpdate){
                            viewModel.setSection(SectionActivity.this, binding.progressBar, getIntent().getIntExtra("section_id",0), createFromTimeline, sessionManager.getToken());
                        }else{
                            viewModel.createSection(SectionActivity.this, binding.progressBar, groupId, createFromTimeline);
                        }
                        confirm.dismiss();
                    }

                    @Override
                    public void onNegativeClickListener() {
                        confirm.dismiss();
                    }
                });
                // Not cancelable, so the sheet closes only through its two buttons.
                confirm.setCancelable(false);
                confirm.show(getSupportFragmentManager(), "confirm_create_session");
            }
        });

        // True means the flow started from the timeline: the session is handed back as the
        // activity result. False with isUpdate refreshes the group session list if it is
        // registered. False on create opens the new session's detail screen. The finish() at the
        // end runs on every branch.
        viewModel.getFromTimeline().observe(this, aBoolean -> {
            if (aBoolean) {
                // from timeline (create material)
                toCreateMaterial();
            } else {
                // from detail group course
                if (isUpdate) {
                    // The fragment may not be registered with ActivityManager, so it is refreshed
                    // only when present.
                    if (ActivityManager.getInstance().getGroupSessionFragment() != null) {
                        ActivityManager.getInstance().getGroupSessionFragment().onRefresh();
                    }
                    finish();
                } else {
                    toDetailGroupCourse();
                }
            }
            finish();
        });

        viewModel.getGroupCourse().observe(this, groupSession -> {
            this.groupSession = groupSession;
        });

        // Maps error codes to fields: 1 topic, 3 date, 4 start time, 5 end time. Any other code
        // changes nothing.
        viewModel.getErrorInput().observe(this, integer -> {
            switch (integer) {
                case 1: // topic
                    binding.tilTopic.setError(getResources().getString(
                            R.string.msg_empty_session,
                            getResources().getString(R.string.label_topic))
                    );
                    break;
                case 3: // date
                    binding.tilDate.setError(getResources().getString(
                            R.string.msg_empty_session,
                            getResources().getString(R.string.lbl_date))
                    );
                    break;
                case 4: // start time
                    binding.tilStartTime.setError(getResources().getString(
                            R.string.msg_empty_session,
                            getResources().getString(R.string.label_start_time))
                    );
                    break;
                case 5: // end time
                    binding.tilEndTime.setError(getResources().getString(
                            R.string.msg_empty_session,
                            getResources().getString(R.string.label_end_time))
                    );
                    break;
            }
        });

        // Clears the error for codes 3, 4 and 5 only; there is no case here for the topic code 1.
        viewModel.getTextChanged().observe(this, integer -> {
            switch (integer) {
               case 3:
                    binding.tilDate.setError(null);
                    break;
                case 4: // start time
                    binding.tilStartTime.setError(null);
                    break;
                case 5:
                    binding.tilEndTime.setError(null);
                    break;
            }
        });
    }

    private void toTextEditor(String title) {
        Intent intent = new Intent(this, TextEditorActivity.class);
        // Sends an empty string rather than null when no objective exists yet.
        intent.putExtra("content", !TextUtils.isEmpty(viewModel.getObjective()) ? viewModel.getObjective() : "");
        intent.putExtra("title", title);
        startForResult.launch(intent);
    }

    private void setToolbar() {
        // Defaults to the create title; it switches to the update title only when the "update"
        // extra is true.
        String title = getString(R.string.title_create_section);
        if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("update")) {
            this.isUpdate = getIntent().getBooleanExtra("update", false);
        }
        // The view model is told the mode before any save can be triggered.
        viewModel.setUpdate(isUpdate);
        title = isUpdate ? getString(R.string.title_update_section) : title;
        setToolbar(binding.toolbar, title);
    }

    /**
     * Forwards the saved session plus the group context to DetailSessionActivity. It is called
     * only on the create path, when not started from the timeline.
     */
    private void toDetailGroupCourse(){
        Intent intent = new Intent(this, DetailSessionActivity.class);
        intent.putExtra("section", GsonFormatter.basic().toJson(groupSession));
        intent.putExtra("sectionId", groupSession.getId());
        intent.putExtra("meet", groupSession.getMeet());
        intent.putExtra("topic", groupSession.getTopic());
        // Null outcomes are sent as an empty string.
        intent.putExtra("outcome", groupSession.getOutcomes() != null ? groupSession.getOutcomes() : "");
        intent.putExtra("groupType", strGroupType);
        intent.putExtra("groupMemberRole", groupMemberRole);
        intent.putExtra("groupId", groupId);
        intent.putExtra("groupName", groupName);
        intent.putExtra("memberId", groupMemberId);
        intent.putExtra("className", className);
        intent.putExtra("materialType", materialType);
        intent.putExtra("room", viewModel.getRoom());
        intent.putExtra("group", GsonFormatter.basic().toJson(group));

        // Assumes startedAt and endedAt look like "<yyyy-MM-dd> <HH:mm:ss>". The date part is
        // reformatted by IndoCalendarFormat. Each time loses its last three characters, so
        // 08:30:00 and 10:00:00 become "08:30 - 10:00".
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        try {
            // yyyy-MM-dd
            String[] arrDateStart = groupSession.getStartedAt().split(" ");
            String[] arrDateEnd = groupSession.getEndedAt().split(" ");

            String date = IndoCalendarFormat.getFullDate(formatter.parse(arrDateStart[0]).getTime(), this) + " " + arrDateStart[1].substring(0, arrDateStart[1].length() - 3) + " - " + arrDateEnd[1].substring(0, arrDateEnd[1].length() - 3);

            intent.putExtra("date", date);
            intent.putExtra("dateStart", arrDateStart[0]);
            intent.putExtra("timeStart", arrDateStart[1]);
            intent.putExtra("timeEnd", arrDateEnd[1]);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        intent.putExtra("createFromTimeline", createFromTimeline);
        startActivity(intent);
    }

    /**
     * Only sets the result and does not finish; the finish() in the getFromTimeline observer
     * delivers it to the caller.
     */
    private void toCreateMaterial() {
        Intent intent = new Intent();
        intent.putExtra("materialType", materialType);
        intent.putExtra("groupSession", GsonFormatter.basic().toJson(groupSession));
        setResult(10022, intent);
    }

    @Override
    public void onBackPressed() {
        // Asks for confirmation only when the view model reports edits; otherwise back behaves
        // normally.
        if (viewModel.isEdited()) {
            final BottomsheetDialogHelper confirm = new BottomsheetDialogHelper(
                    getResources().getString(R.string.title_discard_session_confirm),
                    getResources().getString(R.string.msg_discard_session_confirm),
                    getResources().getString(R.string.lbl_btn_yes),
                    getResources().getString(R.string.lbl_cancel));
            confirm.setPositiveButtonColor(ContextCompat.getColor(this, R.color.danger_shade_1));
            confirm.setOnButtonClickListener(new BottomsheetDialogHelper.OnButtonClickListener() {
                @Override
                public void onPositiveClickListener() {
                    Intent intent = new Intent();
                    // Same result code as toCreateMaterial, but the intent carries no extras.
                    setResult(10022, intent);
                    finish();
                    confirm.dismiss();
                }

                @Override
                public void onNegativeClickListener() {
                    confirm.dismiss();
                }
            });
            confirm.setCancelable(false);
            confirm.show(getSupportFragmentManager(), "confirm_create_session");
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        // Only code 10026 with data updates the objective; any other result, such as a cancelled
        // editor, leaves it unchanged.
        if (result.getResultCode() == 10026 && result.getData() != null) {
            String content = result.getData().getStringExtra("content");
            if (Strings.isNullOrEmpty(content))
                content = "<p>" + getString(R.string.hint_type_something) + "</p>";
            binding.aztec.fromHtml(content, true);
            viewModel.setObjective(content);
        }
    }
}
