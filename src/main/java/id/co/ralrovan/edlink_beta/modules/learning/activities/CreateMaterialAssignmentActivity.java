/*
 * Runs a two-step screen for writing and sharing a material assignment, either for a class or,
 * when a team is passed, for a team, and either creating a new one or editing an existing one.
 * onCreate copies intent extras into the shared view model and builds a ViewPager holding a
 * writing page and a sharing page. The pager, the step list and the view model's step index are
 * kept matched to each other. The next button moves from step 0 to 1; at step 1 it checks the
 * deadline and schedule times before asking the view model to send a create or update request.
 * Observers on the view model enable the next button only for a non-empty title and, once the
 * request succeeds, refresh other open screens and show the result.
 */
package id.co.ralrovan.edlink_beta.modules.learning.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.SnapHelper;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.helper.ActivityManager;
import id.co.ralrovan.edlink_beta.app.models.Media;
import id.co.ralrovan.edlink_beta.app.models.MediaLibrary;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.IndoCalendarFormat;
import id.co.ralrovan.edlink_beta.components.controllers.PrivateController;
import id.co.ralrovan.edlink_beta.components.views.InfoDialog;
import id.co.ralrovan.edlink_beta.databinding.ActivityCreateMaterialAssignmentBinding;
import id.co.ralrovan.edlink_beta.modules.group.models.GroupSession;
import id.co.ralrovan.edlink_beta.modules.group.models.LectureQuestion;
import id.co.ralrovan.edlink_beta.modules.group.models.Team;
import id.co.ralrovan.edlink_beta.modules.learning.adapters.StepAdapter;
import id.co.ralrovan.edlink_beta.modules.learning.fragments.CreateMaterialAssignmentFragment;
import id.co.ralrovan.edlink_beta.modules.learning.fragments.SessionPickerDialog;
import id.co.ralrovan.edlink_beta.modules.learning.fragments.ShareAssignmentFragment;
import id.co.ralrovan.edlink_beta.modules.learning.models.StepModel;
import id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ActivityCreateMaterialAssignmentViewModel;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CreateMaterialAssignmentActivity extends PrivateController implements View.OnClickListener {

    /**
     * Extra keys: KEY_INTENT_MATERIAL_ID and KEY_INTENT_TITLE are written into the intent that
     * opens the assignment detail screen after a successful create.
     */
    public static final String KEY_INTENT_ACTIVITY_CREATE = "assign_create";
    public static final String KEY_INTENT_TITLE = "title";
    public static final String KEY_INTENT_MATERIAL_ID = "material_id";

    /**
     * Request type tags for mainRequest; onClick passes the update tag when isUpdate is true and
     * the create tag otherwise.
     */
    protected static final String REQUEST_TYPE_CREATE_ASSIGNMENT = "create_assignment";
    protected static final String REQUEST_TYPE_UPDATE_ASSIGNMENT = "update_assignment";
    protected static final String REQUEST_TYPE_DETAIL_ASSIGNMENT = "detail_assignment";
    protected static final String REQUEST_TYPE_DELETE_ASSIGNMENT = "delete_assignment";

    public ActivityCreateMaterialAssignmentBinding binding;
    private ActivityCreateMaterialAssignmentViewModel viewmodel;

    private StepAdapter stepAdapter;
    /**
     * isUpdate comes only from the "update" extra and fromSession only from the "fromSession"
     * extra; both stay false when those extras are absent.
     */
    private boolean isUpdate, fromSession;
    /**
     * Session the assignment belongs to, taken from the "section" extra on create or from the
     * session picker callback.
     */
    private GroupSession section;

    /**
     * Reads the intent, fills the view model, then wires the pager, steps, button and observers;
     * setObserver runs last, after every view it touches is set up.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_material_assignment);
        viewmodel = ViewModelProviders.of(this).get(ActivityCreateMaterialAssignmentViewModel.class);
        binding.setViewmodel(viewmodel);
        changeStatusBar(this);
        setToolbar(binding.toolbar, "");
        trackAnalytic(this.getClass().getSimpleName());

        // Read before the extras null check; with no extras the default false is returned.
        fromSession = getIntent().getBooleanExtra("fromSession", false);

        if (getIntent().getExtras() != null) {

            // The group flag is cleared first and set only when a "team" extra exists, so a plain
            // class assignment never keeps a stale team mode.
            viewmodel.setCreateGroupAssignment(false);
            if (getIntent().getExtras().containsKey("team")) {
                viewmodel.setTeam(GsonFormatter.basic().fromJson(getIntent().getExtras().getString("team"),
                        Team.class));
                viewmodel.setCreateGroupAssignment(true);
            }

            if (getIntent().getExtras().containsKey("update")) {
                isUpdate = getIntent().getExtras().getBoolean("update");

                viewmodel.setUpdate(isUpdate);

                if (getIntent().getExtras().getBoolean("update")) {
                    viewmodel.setUpdate(true);

                    // Missing numeric extras fall back to 0, so an update without "material_id"
                    // edits material 0.
                    viewmodel.setMaterialId(getIntent().getIntExtra("material_id", 0));

                    viewmodel.setTopic(getIntent().getStringExtra("topic"));
                    viewmodel.setSession(String.valueOf(getIntent().getIntExtra("session", 0)));
                    viewmodel.setSectionId(getIntent().getIntExtra("section_id", 0));

                    viewmodel.setPostTitle(getIntent().getStringExtra("title"));

                    if (getIntent().getExtras().containsKey("notes")) {
                        viewmodel.setNote(getIntent().getStringExtra("notes"));
                    }

                    // The TypeToken carries the generic List<Media> type, which Gson needs to
                    // build Media elements rather than plain maps.
                    List<MediaLibrary> librariesAttachment = new ArrayList<>();
                    Type type = new TypeToken<List<Media>>() {
                    }.getType();
                    for (Media item : (List<Media>) GsonFormatter.basic().fromJson(getIntent().getStringExtra("medias"), type)) {
                        // Each Media is copied field by field into a MediaLibrary, the type the
                        // view model keeps for attachments; the count is stored separately for the
                        // attachment label.
                        MediaLibrary mediaLibrary = new MediaLibrary(item.getId(), item.getName(), item.getMime(), item.getExtension(), item.getFile(), item.getImages(), item.getLink());
                        mediaLibrary.setType(item.getType());
                        librariesAttachment.add(mediaLibrary);
                    }

                    viewmodel.setTotalAttachment(librariesAttachment.size());
                    viewmodel.setMediaLibraries(librariesAttachment);

                    if (getIntent().getExtras().containsKey("teacherQuestion")) {
                        LectureQuestion lectureQuestion = GsonFormatter.basic().fromJson(getIntent().getStringExtra("teacherQuestion"), LectureQuestion.class);

                        // The due timestamp is in seconds and a value above 0 means a deadline
                        // exists; e.g. 90 becomes 90000 ms for the Date, and errEndDate is true
                        // when that moment is already past.
                        if (lectureQuestion.getDueDateTimestamp() > 0) {
                            viewmodel.setFinishAt(lectureQuestion.getDueDate());
                            viewmodel.setFinishAtTimestamp(lectureQuestion.getDueDateTimestamp() * 1000);
                            Date deadlineDate = new Date(lectureQuestion.getDueDateTimestamp() * 1000);
                            Date currentDate = new Date();
                            viewmodel.setErrEndDate(deadlineDate.before(currentDate));
                            viewmodel.setDeadlineDate(IndoCalendarFormat.getFullDateTime(deadlineDate.getTime(), this));
                            viewmodel.setDeadline(true);
                        }
                        // Deadline editing is enabled whenever a teacher question extra is
                        // present, even if it carries no due time.
                        viewmodel.setEnableDeadline(true);
                    }

                    // Uses the same "yyyy-MM-dd HH:mm:ss" pattern that checkError parses, so the
                    // publish time survives the format and parse round trip; a missing
                    // published_at gives 0 and formats the epoch.
                    @SuppressLint("SimpleDateFormat") SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

                    viewmodel.setPublishAt(formatter.format(getIntent().getLongExtra("published_at", 0) * 1000));
                    viewmodel.setPublishAtTimestamp(getIntent().getLongExtra("published_at", 0) * 1000);
                    viewmodel.setScheduleDate(IndoCalendarFormat.getFullDateTime(getIntent().getLongExtra("published_at", 0)*1000, this));

                    // A status starting with "D" is treated as a scheduled share; its publish time
                    // is flagged as an error when it is already in the past, and any other status
                    // switches scheduling off.
                    if (getIntent().getStringExtra("status").startsWith("D")) {

                        if (getIntent().getLongExtra("published_at", 0) > 0) {
                            Date publishDate = new Date(getIntent().getLongExtra("published_at", 0) * 1000);
                            Date currentDate = Calendar.getInstance().getTime();

                            viewmodel.setErrSharedLater(publishDate.before(currentDate));
                        }

                        viewmodel.setSchedule(true);
                    } else {
                        viewmodel.setSchedule(false);
                        }
                    }
                }
            }

            // Both helpers read the group flag and isUpdate, so they must run after the extras
            // above are applied.
            setTitle();
            setClassName();

            // Opening from a session overrides topic and session; note the section id here is read
            // from "sectionid", not "section_id" as in the update path.
            if (fromSession) {
                viewmodel.setTopic(getIntent().getStringExtra("topic"));
                viewmodel.setSession(String.valueOf(getIntent().getIntExtra("session", 0)));
                viewmodel.setSectionId(getIntent().getIntExtra("sectionid", 0));
            }

            // Only a new assignment reads the "section" extra; on update the session data came
            // from the separate extras above.
            if (!isUpdate) {
                section = new Gson().fromJson(getIntent().getStringExtra("section"), GroupSession.class);
            }

            // The pager is filled before the step list so that both step indices 0 and 1 have a
            // page to show.
            setupViewPager(binding.container);

            // Step numbers 1 and 2 are display labels; their list positions 0 and 1 match the
            // pager pages.
            List<StepModel> steps = new ArrayList<>();
            steps.add(new StepModel(1, getString(R.string.lbl_step_write_assignment)));
            steps.add(new StepModel(2, getString(R.string.lbl_step_ready_to_share)));

            stepAdapter = new StepAdapter(steps);
            stepAdapter.setOnStepClickedListener(new StepAdapter.OnStepClickedListener() {
                @Override
                public void onStepClicked(int position) {
                    // Jumping between steps needs a post title; without one the view model's title
                    // error is raised and the page stays put.
                    if (!TextUtils.isEmpty(viewmodel.getPostTitle())) {
                        binding.container.setCurrentItem(position);
                        viewmodel.setStep(position);
                        stepAdapter.setActive(position);
                    } else {
                        viewmodel.setErrorTitle();
                    }
                }
            });
            binding.recyclerStep.setAdapter(stepAdapter);
            // Item animations are turned off for the step list.
            binding.recyclerStep.setItemAnimator(null);
            SnapHelper snapHelper = new LinearSnapHelper();
            snapHelper.attachToRecyclerView(binding.recyclerStep);


            // The session picker is shown only for a new assignment that was not opened from a
            // session.
            if (!isUpdate && !fromSession) {
                sessionPicker();
            }

            // A preset section fills session and topic but not the section id; a later pick in the
            // dialog overwrites all three.
            if (section != null) {
                viewmodel.setSession(String.valueOf(section.getMeet()));
                viewmodel.setTopic(section.getTopic());
            }

            viewmodel.setStep(0);
            stepAdapter.setActive(0);

            binding.btnNext.setOnClickListener(this);
            // Updates the next button label per page; on page 1 the label is chosen from the
            // schedule flag at the moment the page is selected.
            binding.container.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {

                }

                @Override
                public void onPageSelected(int position) {
                    switch (position) {
                        case 0:
                            binding.btnNext.setText(getResources().getString(R.string.langkah_selanjutnya));
                            break;
                        case 1:
                            binding.btnNext.setText(getResources().getString(viewmodel.isSchedule() ? R.string.lbl_share_later : R.string.bagikan_sekarang));
                            break;
                    }
                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }
            });

            setObserver();
        }

        /**
         * Picks one of four titles from the group flag and isUpdate.
         */
        private void setTitle() {
            if (viewmodel.isCreateGroupAssignment()) {
                viewmodel.setTitle(getResources().getString((isUpdate ?
                        R.string.title_edit_group_assignment : R.string.title_create_group_assignment)));
            } else {
                viewmodel.setTitle(getResources().getString(isUpdate ? R.string.lbl_edit_tugas : R.string.lbl_buat_tugas));
            }
        }

        /**
         * A team assignment takes the class name from "classname" and a team label from the team's
         * order number; a class assignment takes it from "group_name".
         */
        private void setClassName() {
            if (viewmodel.isCreateGroupAssignment()) {
                if (viewmodel.getTeam() != null) {
                    viewmodel.setClassName(getIntent().getStringExtra("classname"));
                }

                viewmodel.setTeamName(getString(R.string.label_team_number, String.valueOf(viewmodel.getTeam().getTeamOrder())));
            } else {
                viewmodel.setClassName(getIntent().getStringExtra("group_name"));
            }
        }

        /**
         * Registers two observers tied to this activity's lifecycle: one on title edits and one on
         * the submit result.
         */
        private void setObserver () {
            viewmodel.getTitleChange().observe(this, new Observer<String>() {
                @Override
                public void onChanged(String s) {
                    // The button colour and enabled state follow the title only on step 0; on step
                    // 1 they are left as they were.
                    if (viewmodel.getStep() == 0) {
                        binding.llBtnNext.setBackgroundColor(ContextCompat.getColor(CreateMaterialAssignmentActivity.this,
                                TextUtils.isEmpty(s) ? R.color.grey_4 : R.color.primary_shade_1));
                        binding.btnNext.setEnabled(!TextUtils.isEmpty(s));
                    }
                }
            });

            viewmodel.getSubmitted().observe(this, new Observer<Boolean>() {
                @Override
                public void onChanged(Boolean aBoolean) {
                    // Only a true value, meaning a successful submit, triggers the follow-up work.
                    if (aBoolean) {
                        hideKeyboard();

                        // Each screen held by ActivityManager may not be open, so every refresh is
                        // guarded by a null check.
                        if (ActivityManager.getInstance().getGroupTimelineFragment() != null) {
                            ActivityManager.getInstance().getGroupTimelineFragment().onRefresh();
                        }

                        if (ActivityManager.getInstance().getDashboardFragment() != null) {
                            ActivityManager.getInstance().getDashboardFragment().onRefresh(false);
                        }

                        if (viewmodel.isCreateGroupAssignment()) {
                            if (ActivityManager.getInstance().getTimelineTeamActivity() != null) {
                                ActivityManager.getInstance().getTimelineTeamActivity().onRefreshPost();
                            }
                            // The scheduled variant uses Html.fromHtml and includes the schedule
                            // date; the immediate variant uses plain text.
                            binding.tvSubTitle.setText(viewmodel.isSchedule() ? Html.fromHtml(getString(R.string.lbl_sub_title_schedule_success_create_to_team,
                                    getResources().getString(R.string.lbl_material_assignment), viewmodel.getScheduleDate())) : getResources().getString(R.string.lbl_sub_title_success_create_to_team,
                                    getResources().getString(R.string.lbl_material_assignment)));
                        } else {
                            if (ActivityManager.getInstance().getDetailSessionActivity() != null) {
                                ActivityManager.getInstance().getDetailSessionActivity().refresh();
                            }

                            if (ActivityManager.getInstance().getDetailMaterialAssignmentActivity() != null) {
                                ActivityManager.getInstance().getDetailMaterialAssignmentActivity().loadData();
                            }

                            binding.tvSubTitle.setText(viewmodel.isSchedule() ? Html.fromHtml(getString(R.string.lbl_sub_title_schedule_success,
                                    getResources().getString(R.string.lbl_material_assignment), viewmodel.getScheduleDate())) :
                                    getResources().getString(R.string.lbl_sub_title_success,
                                    getResources().getString(R.string.lbl_material_assignment)));
                        }

                        // An edit ends with a confirmation dialog; a create logs tracking and
                        // wires the button that opens the new assignment.
                        if (isUpdate) {
                            openSuccessUpdateDialog();
                        } else {
                            viewmodel.trackCreateAssignment(CreateMaterialAssignmentActivity.this);
                            binding.btnSeeAssignment.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Opens the detail screen with role "O" and the new material
                                    // id, then finishes so Back does not return to the finished
                                    // form.
                                    Intent intent = new Intent(CreateMaterialAssignmentActivity.this, DetailMaterialAssignmentActivity.class);
                                    intent.putExtra(KEY_INTENT_MATERIAL_ID, viewmodel.getMaterialId());
                                    intent.putExtra(KEY_INTENT_TITLE, viewmodel.getTitle());
                                    if (viewmodel.isCreateGroupAssignment()) {
                                        intent.putExtra("team", GsonFormatter.basic().toJson(viewmodel.getTeam()));
                                    }
                                    intent.putExtra("role", "O");
                                    intent.putExtra("member_id", viewmodel.getMemberId());
                                    intent.putExtra("classname", viewmodel.getGroupName());
                                    startActivity(intent);
                                    finish();
                                }
                            });
                        }
                    }
                }
            });
        }

        /**
         * The dialog cannot be cancelled, so the only way out is OK, which sets result code 10001
         * and closes the screen.
         */
        private void openSuccessUpdateDialog() {
            InfoDialog infoDialog = new InfoDialog(getString(R.string.msg_save_successfully));
            infoDialog.setCancelable(false);
            infoDialog.setListener(new InfoDialog.InfoDialogListener() {
                @Override
                public void onOkClick() {
                    setResult(10001);
                    finish();
                }
            });
            infoDialog.show(getSupportFragmentManager(), "info_dialog");
        }



        /**
         * Passes the group id from "group_id" (default 0) to the picker and also stores it in the
         * view model as a string; the type label is lowercased and the topic is passed as "" when
         * empty.
         */
        public void sessionPicker() {

            int groupId = getIntent().getIntExtra("group_id", 0);

            viewmodel.setGroupId(String.valueOf(groupId));
            String typeAssignment = viewmodel.isCreateGroupAssignment() ?
                    getResources().getString(R.string.label_group_assignment) :
                    getResources().getString(R.string.label_assignment);
            SessionPickerDialog sessionPickerDialog = new SessionPickerDialog(
                    typeAssignment.toLowerCase(), groupId,
                    isUpdate, !TextUtils.isEmpty(viewmodel.getTopic()) ? viewmodel.getTopic() : "",this);
            sessionPickerDialog.setOnClickListener(new SessionPickerDialog.OnClickListener() {
                @Override
                public void onNextClickListener(GroupSession section) {
                    // The qualified this is needed because the parameter shadows the section
                    // field.
                    CreateMaterialAssignmentActivity.this.section = section;
                    viewmodel.setTopic(section.getTopic());
                    viewmodel.setSession(String.valueOf(section.getMeet()));
                    viewmodel.setSectionId(section.getId());
                    sessionPickerDialog.dismiss();
                }
            });
            sessionPickerDialog.show(getSupportFragmentManager(), "sessioDialog");
        }

        /**
         * Page order matters: index 0 is the writing page and index 1 the sharing page, matching
         * the step indices used everywhere else.
         */
        private void setupViewPager(ViewPager viewPager) {
            ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
            CreateMaterialAssignmentFragment createAssignment = new CreateMaterialAssignmentFragment();
            ShareAssignmentFragment shareAssignmentFragment = new ShareAssignmentFragment();
            adapter.addFrag(createAssignment, "");
            adapter.addFrag(shareAssignmentFragment, "");
            viewPager.setAdapter(adapter);
        }

        @Override
        public void onClick(View v) {
            if (v == binding.btnNext) {
                if (viewmodel.getStep() == 0) {
                    binding.container.setCurrentItem(1);
                    stepAdapter.setActive(1);
                    viewmodel.setStep(1);
                } else if (viewmodel.getStep() == 1) {
                    if (!checkError()) {
                        if (viewmodel.isCreateGroupAssignment()) {
                            if (isUpdate) {
                                viewmodel.editAssignmentTeam(viewmodel.getMaterialId(), binding.loading.rlLoading, sessionManager.getToken());
                            } else {
                                viewmodel.createAssignmentTeam(viewmodel.getTeam().getId(), binding.loading.rlLoading, sessionManager.getToken());
                            }
                        } else {
                            viewmodel.mainRequest(binding.loading.rlLoading, isUpdate ? REQUEST_TYPE_UPDATE_ASSIGNMENT : REQUEST_TYPE_CREATE_ASSIGNMENT, sessionManager.getToken(), this);
                        }
                    }
                }
            }
        }

        /**
         * Both checks always run so each error flag in the view model is refreshed. For example, a
         * past deadline with a future publish time returns true and marks only the end date. A
         * string that fails to parse is logged and leaves that check out of the result.
         */
        private boolean checkError() {
            Date date = new Date();

            @SuppressLint("SimpleDateFormat") SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

            boolean err = false;

            if (viewmodel.isDeadline()) {
                try {
                    Date endDate = dateFormat.parse(viewmodel.getFinishAt());
                    viewmodel.setErrEndDate(endDate.before(date));
                    // Assigned directly because the deadline check is the first to set err.
                    err = (endDate.before(date));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }

            if (viewmodel.isSchedule()) {
                try {
                    Date publishAt = dateFormat.parse(viewmodel.getPublishAt());
                    viewmodel.setErrSharedLater(publishAt.before(date));
                    // OR keeps a deadline error already found.
                    err = err || publishAt.before(date);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }

            return err;
        }

        /**
         * Back from step 1 returns to the writing page instead of closing; only from step 0 does
         * the activity close.
         */
        @Override
        public void onBackPressed() {
            if (viewmodel.getStep() == 1) {
                binding.container.setCurrentItem(0);
                viewmodel.setStep(0);
                stepAdapter.setActive(0);
            } else {
                super.onBackPressed();
            }
        }

        /**
         * Keeps fragments and titles in two lists with matching indices; addFrag must be called
         * before the adapter is set, and a position beyond the list size throws
         * IndexOutOfBoundsException.
         */
        static class ViewPagerAdapter extends FragmentPagerAdapter {
            private final List<Fragment> mFragmentList = new ArrayList<>();
            private final List<String> mFragmentTitleList = new ArrayList<>();

            public ViewPagerAdapter(FragmentManager manager) {
                super(manager);
            }

            @Override
            public Fragment getItem(int position) {
                return mFragmentList.get(position);
            }

            @Override
            public int getCount() {
                return mFragmentList.size();
            }

            public void addFrag(Fragment fragment, String title) {
                mFragmentList.add(fragment);
                mFragmentTitleList.add(title);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return mFragmentTitleList.get(position);
            }
        }
    }
