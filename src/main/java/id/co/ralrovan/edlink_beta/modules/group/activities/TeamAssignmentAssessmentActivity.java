/*
 * Shows a team's submitted assignment so each member can be graded and the team given written
 * feedback. The intent supplies the post id, title, team and question, and the view model then
 * fetches the team's answers. When they arrive, the submitter's record fills the work-file list,
 * the answer text, the feedback box and the "collected by" line. Grades typed into the member list
 * are written straight into the view model's member list, and the save button is enabled only when
 * every member has a grade of zero or more. A save response with code 0 and a message refreshes
 * other registered screens through ActivityManager and closes this one a second later. File
 * downloads first check storage permission and then start DownloadActionService.
 */
package id.co.ralrovan.edlink_beta.modules.group.activities;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.activities.TextEditorActivity;
import id.co.ralrovan.edlink_beta.app.helper.ActivityManager;
import id.co.ralrovan.edlink_beta.app.models.Media;
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.Logger;
import id.co.ralrovan.edlink_beta.commons.cores.providers.ActiveRecord;
import id.co.ralrovan.edlink_beta.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink_beta.commons.cores.providers.Page;
import id.co.ralrovan.edlink_beta.commons.helpers.Strings;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.IndoCalendarFormat;
import id.co.ralrovan.edlink_beta.components.controllers.PrivateController;
import id.co.ralrovan.edlink_beta.components.service.DownloadActionService;
import id.co.ralrovan.edlink_beta.databinding.ActivityTeamAssignmentAssesmentBinding;
import id.co.ralrovan.edlink_beta.modules.group.adapters.TeamAssignmentAssessmentMemberAdapter;
import id.co.ralrovan.edlink_beta.modules.group.adapters.TeamAssignmentWorkResultMemberAdapter;
import id.co.ralrovan.edlink_beta.modules.group.models.AssignmentMedia;
import id.co.ralrovan.edlink_beta.modules.group.models.AssignmentMember;
import id.co.ralrovan.edlink_beta.modules.group.models.TeacherQuestion;
import id.co.ralrovan.edlink_beta.modules.group.models.Team;
import id.co.ralrovan.edlink_beta.modules.group.viewmodel.TeamAssignmentAssessmentViewModel;
import id.co.ralrovan.edlink_beta.utils.ApplicationUtils;
import id.co.ralrovan.edlink_beta.utils.PermissionUtils;

public class TeamAssignmentAssessmentActivity extends PrivateController {

    /**
     * Owns the member list, media list, chosen submitter and answer text; both adapters are built
     * over its lists, so the screen updates by changing those lists and notifying the adapters.
     */
    private TeamAssignmentAssessmentViewModel viewModel;

    private TeamAssignmentAssessmentMemberAdapter teamAssignmentAssessmentMemberAdapter;
    private TeamAssignmentWorkResultMemberAdapter teamAssignmentWorkResultMemberAdapter;

    /**
     * Created by initialPagination and passed to the submitted-answer request.
     */
    private DataProvider abstractDataProvider;
    private ActivityTeamAssignmentAssesmentBinding binding;
    /**
     * Stays 0 when the intent has no postId extra, and that 0 is then used by both the fetch and
     * the save.
     */
    private int postId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_team_assignment_assesment);
        viewModel = ViewModelProviders.of(this).get(TeamAssignmentAssessmentViewModel.class);
        binding.setViewModel(viewModel);
        init();
    }

    /**
     * Order matters: the session and activity go to the view model before any request, both
     * adapters exist before the observers can deliver data, and the pagination object is built
     * before apiSubmittedAnswer uses it. setButtonSave runs before any data is loaded; with an
     * empty member list, 0 graded equals size 0, so the button starts enabled.
     */
    private void init() {
        viewModel.setSessionManager(sessionManager);
        viewModel.setActivity(activity);
        initToolbar();
        initIntent();
        initWorkResultList();
        initMemberList();
        setOnClick();
        setObserve();
        setButtonSave();
        initialPagination(0);
        apiSubmittedAnswer();
    }

    private void initToolbar() {
        changeStatusBar(this);
        setToolbar(binding.toolbar, getString(R.string.title_group_task_assensment));
    }

    /**
     * Each extra is read only when its key is present; team and teacherQuestion arrive as JSON
     * strings and are parsed with Gson.
     */
    private void initIntent() {
        if (getIntent().getExtras() != null) {
            Intent bundle = getIntent();
            if (bundle.getExtras().containsKey("postId")) {
                postId = bundle.getIntExtra("postId", 0);
            }
            if (bundle.getExtras().containsKey("title")) {
                viewModel.setTitle(bundle.getExtras().getString("title"));
            }
            if (bundle.getExtras().containsKey("team")) {
                String str_team = bundle.getExtras().getString("team");
                Team team = GsonFormatter.basic().fromJson(str_team, Team.class);
                viewModel.setTeam(team);
            }
            if (bundle.getExtras().containsKey("teacherQuestion")) {
                TeacherQuestion teacherQuestion = GsonFormatter.basic().fromJson(bundle.getExtras().getString("teacherQuestion"), TeacherQuestion.class);
                viewModel.setTeacherQuestion(teacherQuestion);
            }
        }
    }

    private void setCollectedBy() {
        // Walks submitter, group member, account and name, and falls back to an empty name at the
        // first null.
        String collected_by = viewModel.getAssignmentMember() != null &&
                viewModel.getAssignmentMember().getGroupMember() != null &&
                viewModel.getAssignmentMember().getGroupMember().getAccount() != null &&
                viewModel.getAssignmentMember().getGroupMember().getAccount().getName() != null ?
                viewModel.getAssignmentMember().getGroupMember().getAccount().getName() : "";
        // The date part is empty when no submitter has been chosen; otherwise it is the
        // submitter's update time formatted in full.
        binding.tvCollectedBy.setText(getString(R.string.collected_by, collected_by,
                viewModel.getAssignmentMember() != null
                        ? IndoCalendarFormat.getFullDayDateTime(viewModel.getAssignmentMember().getUpdatedAt(), this) : ""));
    }

    private void setFeedback(String feedback) {
        binding.etFeedback.setText(feedback);
    }

    private void initWorkResultList() {
        // Built over the view model's media list instance, so the observer refills that same list
        // with clear and addAll rather than replacing it.
        teamAssignmentWorkResultMemberAdapter = new TeamAssignmentWorkResultMemberAdapter(
                viewModel.getAssignmentMediaList(), new TeamAssignmentWorkResultMemberAdapter.TeamAssignmentWorkResultMemberListener() {
            @Override
            public void onDownload(AssignmentMedia media) {
                // A null pointer while converting to the app's Media model or starting the
                // download is logged, and the tap does nothing more.
                try {
                    Media newMedia = new Media(media.getId(), media.getName(), media.getMime(), media.getExtension(), media.getFile(), media.getImages());
                    startDownload(newMedia);
                } catch (NullPointerException e) {
                    Logger.d("Error Media", e.toString());
                }
            }
        });
        binding.rvWorkResult.setLayoutManager(new LinearLayoutManager(this));
        binding.rvWorkResult.setAdapter(teamAssignmentWorkResultMemberAdapter);
    }

    private void updateWorkResultListData() {
        if (teamAssignmentWorkResultMemberAdapter != null) {
            teamAssignmentWorkResultMemberAdapter.notifyDataSetChanged();
        }
    }

    private void initMemberList() {
        // Wraps whatever list getAssignmentMembers returns at this moment, which is why the
        // observer calls this again after setAssignmentMembers.
        teamAssignmentAssessmentMemberAdapter = new TeamAssignmentAssessmentMemberAdapter(
                viewModel.getAssignmentMembers(), new TeamAssignmentAssessmentMemberAdapter.TeamAssignmentAssessmentListener() {
            @Override
            public void onGradeEnter(int grade, int position) {
                // The grade is stored on the member at that adapter position, and the save button
                // is then recounted.
                viewModel.getAssignmentMembers().get(position).setGrade(grade);
                setButtonSave();
            }
        });
        binding.rvMember.setLayoutManager(new LinearLayoutManager(this));
        binding.rvMember.setAdapter(teamAssignmentAssessmentMemberAdapter);
    }

    /**
     * Counts members whose grade is non-null and not negative, so 0 counts as graded. For grades
     * 80, 0 and null, 2 of 3 are graded and save stays disabled. The view model flag and the
     * button are set together so the binding and the button agree.
     */
    private void setButtonSave() {
        int grades = 0;
        for (int i = 0; i < viewModel.getAssignmentMembers().size(); i++) {
            AssignmentMember member = viewModel.getAssignmentMembers().get(i);
            if (member.getGrade() != null && member.getGrade() > -1) grades++;
        }

        viewModel.setButtonSaveActive(grades == viewModel.getAssignmentMembers().size());
        binding.btSave.setEnabled(grades == viewModel.getAssignmentMembers().size());
    }

    private void setOnClick() {
        // Opens the text editor view-only, with no title and no images, showing the submitter's
        // original answer text.
        binding.btnViewAnswerText.setOnClickListener(view -> {
            Intent intent = new Intent(activity, TextEditorActivity.class);
            intent.putExtra("content", viewModel.getAnswerTextOriginal());
            intent.putExtra("title", "");
            intent.putExtra("use_image", false);
            intent.putExtra("only_view", true);
            startActivity(intent);
        });

        binding.btSave.setOnClickListener(view -> apiSave());
    }

    private void initialPagination(int page) {
        this.abstractDataProvider = new DataProvider();
        abstractDataProvider.setPage(new Page(page, 10));
        abstractDataProvider.clearCriterion();
    }

    /**
     * Without permission, API 23 and above either shows the never-ask-again dialog or asks for the
     * permission; older versions do nothing here. With permission, a null media is ignored.
     */
    public void startDownload(Media media) {
        if (!checkPermission()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (PermissionUtils.neverAskAgainSelected(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    PermissionUtils.displayNeverAskAgainDialog(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                } else {
                    requestPermission();
                }
            }
        } else {
            if (media != null) {
                Intent intent = new Intent(this, DownloadActionService.class);
                intent.putExtra("token", sessionManager.getToken());
                intent.putExtra("member_id", 0);
                intent.putExtra("post_id", 0);
                // The media goes to the service as JSON together with the session token.
                intent.putExtra("media", GsonFormatter.basic().toJson(media));
                startService(intent);
            }
        }

    }

    private boolean checkPermission() {
        int result = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return result == PackageManager.PERMISSION_GRANTED;
    }

    private void requestPermission() {
        ActivityCompat.requestPermissions(this, new String[]{
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        }, 10037);
    }

    private void setObserve() {
        viewModel.getReqSubmittedAnswer().observe(this, new Observer<ActiveRecord>() {
            @Override
            public void onChanged(ActiveRecord activeRecord) {
                // On every response, even a null one, collected is cleared and the body is shown;
                // a null response leaves the lists untouched.
                viewModel.setCollected(false);
                binding.containerBody.setVisibility(View.VISIBLE);
                if (activeRecord != null) {
                    viewModel.setAssignmentMembers(activeRecord.getData());
                    // An empty member list skips submitter selection, the collected flag and the
                    // button recount, but still rebuilds the member adapter.
                    if (viewModel.getAssignmentMembers().size() > 0) {
                        for (int i = 0; i < viewModel.getAssignmentMembers().size(); i++) {
                            // The first member flagged as submitter is chosen; if none is flagged,
                            // any previously chosen member is kept.
                            if (viewModel.getAssignmentMembers().get(i).isSubmitter()) {
                                viewModel.setAssignmentMember(viewModel.getAssignmentMembers().get(i));
                                break;
                            }
                        }
                        if (viewModel.getAssignmentMember() != null) {
                            viewModel.getAssignmentMediaList().clear();
                            viewModel.getAssignmentMediaList().addAll(viewModel.getAssignmentMember().getNewMedias());
                            // The answer text is replaced only when non-empty, so an empty answer
                            // keeps the earlier text.
                            if (!Strings.isNullOrEmpty(viewModel.getAssignmentMember().getAnswer())) {
                                viewModel.setAnswerTextOriginal(viewModel.getAssignmentMember().getAnswer());
                            }
                            setFeedback(viewModel.getAssignmentMember().getFeedback() != null ? viewModel.getAssignmentMember().getFeedback() : "");
                        }
                        setCollectedBy();
                        viewModel.setCollected(true);
                        updateWorkResultListData();
                        setButtonSave();
                    }
                    initMemberList();
                }
            }
        });
        viewModel.getReqData().observe(this, new Observer<ApplicationSystem>() {
            @Override
            public void onChanged(ApplicationSystem applicationSystem) {
                // Only responses with a non-zero code and a message are shown; everything else is
                // ignored.
                if (applicationSystem.getCode() != 0 && applicationSystem.getMessage() != null) {
                    Snackbar.make(binding.containerBody, applicationSystem.getMessage(), Snackbar.LENGTH_SHORT).show();
                }
            }
        });

        viewModel.getReqSave().observe(this, new Observer<ApplicationSystem>() {
            @Override
            public void onChanged(ApplicationSystem applicationSystem) {
                // A failed save shows its message, or the app's own text when it has none, and
                // keeps the screen open with the grades entered. A saved one without a message
                // does nothing.
                if (applicationSystem != null && applicationSystem.getCode() != 0) {
                    ApplicationUtils.toastMessage(TeamAssignmentAssessmentActivity.this, applicationSystem);
                } else if (applicationSystem != null && applicationSystem.getMessage() != null) {
                    //group timeline fragment
                    if (ActivityManager.getInstance().getGroupTimelineFragment() != null) {
                        ActivityManager.getInstance().getGroupTimelineFragment().onRefresh();
                    }
                    // dashboard fragment
                    if (ActivityManager.getInstance().getDashboardFragment() != null) {
                        ActivityManager.getInstance().getDashboardFragment().onRefresh(false);
                    }
                    //team timeline activity
                    if (ActivityManager.getInstance().getTimelineTeamActivity() != null) {
                        ActivityManager.getInstance().getTimelineTeamActivity().onRefreshPost();
                    }

                    Snackbar.make(binding.containerBody, applicationSystem.getMessage(), Snackbar.LENGTH_SHORT).show();

                    // This screen finishes after 1000 ms, so the snackbar shows for that second
                    // before it closes.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            finish();
                        }
                    }, 1000);
                }
            }
        });
    }

    private void apiSubmittedAnswer() {
        // Depends on initIntent having set postId and the team, since the team's id is read here.
        viewModel.apiSubmittedAnswer(postId, viewModel.getTeam().getId(), abstractDataProvider, binding.progressBar);
    }

    private void apiSave() {
        // Sends only the post id and the feedback text as typed; the grades sit in the view
        // model's member list, set by onGradeEnter.
        viewModel.apiSave(postId, binding.etFeedback.getText().toString(), binding.progressBar);
    }
}
