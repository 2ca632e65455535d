/*
 * Runs a step-by-step wizard for creating a new quiz or editing an existing one, reading its
 * starting state from the launching Intent into a shared LearningQuizCreatorViewModel. A ViewPager
 * holds the fragments for each step. In create mode there are three steps: preparation, writing
 * questions and sharing. In update mode there are two: preparation and sharing. The view model's
 * step counter, the pager page and the StepAdapter highlight are moved together by onClick and
 * onBackPressed. LiveData observers keep the Next button's visibility and label in line with the
 * view model. After a successful submit they refresh other open screens through the
 * ActivityManager singleton.
 */
package id.co.ralrovan.edlink_beta.modules.learning.quiz;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.helper.ActivityManager;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.IndoCalendarFormat;
import id.co.ralrovan.edlink_beta.components.controllers.PrivateController;
import id.co.ralrovan.edlink_beta.databinding.ActivityLearningQuizCreatorBinding;
import id.co.ralrovan.edlink_beta.modules.group.models.GroupSession;
import id.co.ralrovan.edlink_beta.modules.learning.adapters.StepAdapter;
import id.co.ralrovan.edlink_beta.modules.learning.fragments.SessionPickerDialog;
import id.co.ralrovan.edlink_beta.modules.learning.models.StepModel;
import id.co.ralrovan.edlink_beta.modules.learning.viewmodel.LearningQuizCreatorViewModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class LearningQuizCreatorActivity extends PrivateController implements View.OnClickListener {

    private LearningQuizCreatorViewModel viewModel;
    public ActivityLearningQuizCreatorBinding binding;
    /**
     * True only when the Intent carries "update" set to true; it selects the two-page flow, the
     * step labels and the update request instead of the share request.
     */
    private boolean isUpdate;
    /**
     * Set from the "fromSession" extra; when true the session details come from the Intent and the
     * session picker dialog is not shown.
     */
    private boolean fromSession;
    /**
     * Read only in update mode; when true, the post-submit button just finishes instead of opening
     * DetailQuizActivity.
     */
    private boolean fromDetail;
    private String className;
    /**
     * Highlights the current step; its index must match the view model step and the pager page at
     * every transition.
     */
    public StepAdapter stepAdapter;
    /**
     * Chosen session, taken from the "section" JSON extra or from the picker dialog; when non-null
     * its meet number and topic override those from the Intent.
     */
    private GroupSession section;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_learning_quiz_creator);
        viewModel = ViewModelProviders.of(this).get(LearningQuizCreatorViewModel.class);
        binding.setViewmodel(viewModel);
        // Both flags are set before any Intent data is read, so every launch starts as a quiz that
        // can be shared.
        viewModel.setQuiz(true);
        viewModel.setShareable(true);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_quiz_prev_active);

        // The toolbar arrow goes through onBackPressed, so it steps back through the wizard rather
        // than closing the screen at once.
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        fromSession = getIntent().getBooleanExtra("fromSession", false);

        // Checks that "update" is present as well as true; an extra that is present but false
        // leaves the activity in create mode.
        if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("update")) {
            if (getIntent().getExtras().getBoolean("update")) {
                isUpdate = true;
                viewModel.setUpdate(isUpdate);
                viewModel.setQuizId(getIntent().getIntExtra("quiz_id", 0));
                viewModel.setMaterialId(getIntent().getIntExtra("material_id", 0));
                viewModel.setTopic(getIntent().getStringExtra("topic"));
                // Integer extras are stored as strings; a missing value becomes "0".
                viewModel.setSession(String.valueOf(getIntent().getIntExtra("session", 0)));
                viewModel.setSectionId(String.valueOf(getIntent().getIntExtra("section_id", 0)));
                viewModel.setPostTitle(getIntent().getStringExtra("title"));
                fromDetail = getIntent().getBooleanExtra("from_detail", false);


                // The notes arrive as HTML and are reduced to plain text with the markup removed
                // before editing.
                if (getIntent().getExtras().containsKey("notes")) {
                    viewModel.setNote(Html.fromHtml(getIntent().getStringExtra("notes")).toString());
                }

                // "finishedAt" is in epoch seconds, so multiplying by 1000 gives milliseconds; for
                // example 1,000 seconds becomes 1,000,000 ms for Date.
                if (getIntent().getExtras().containsKey("finishedAt")) {
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    Date date = new Date(getIntent().getLongExtra("finishedAt", 0) * 1000);
                    viewModel.setFinishAt(simpleDateFormat.format(date));
                    viewModel.setFinishAtTimestamp(date.getTime());

                    Date endDate = new Date();
                    // Flags the deadline as an error at once if it has already passed, so step 2
                    // can refuse to share without re-parsing.
                    viewModel.setErrEndDate(date.before(endDate));

                    viewModel.setDeadlineDate(IndoCalendarFormat.getFullDateTime(date.getTime(), this));
                    viewModel.setDeadline(true);
                    viewModel.setEnableDeadline(true);
                }

                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyy-MM-dd HH:mm:ss");
                // A missing or zero "published_at" falls back to the current time; otherwise the
                // seconds value is scaled to milliseconds as for the deadline.
                long long_date_publish_at = getIntent().getLongExtra("published_at", 0);
                Date dates = new Date((long_date_publish_at == 0 ? System.currentTimeMillis() : long_date_publish_at * 1000));
                viewModel.setScheduleDate(IndoCalendarFormat.getFullDateTime(dates.getTime(), this));
                viewModel.setPublishAt(simpleDateFormat.format(dates));
                viewModel.setPublishAtTimestamp(dates.getTime());

                // A status starting with "D" is treated as a scheduled post: share-later mode is
                // turned on and flagged as an error if its publish time is already past.
                if (getIntent().getStringExtra("status").startsWith("D")) {
                    Date publish = new Date(getIntent().getLongExtra("published_at", 0) * 1000);
                    Date today = new Date();
                    viewModel.setErrSharedLater(publish.before(today));

                    viewModel.setSchedule(true);
                } else {
                    viewModel.setSchedule(false);
                }

                if (!isUpdate) {
                    viewModel.getQuizQuestion(binding.loading.rlLoading, sessionManager.getToken(), this);
                }
            }
        }

        // Session data from the Intent; the section id here is read from "sectionid", not the
        // "section_id" key used by the update branch.
        if (fromSession) {
            viewModel.setTopic(getIntent().getStringExtra("topic"));
            viewModel.setSession(String.valueOf(getIntent().getIntExtra("session", 0)));
            viewModel.setSectionId(String.valueOf(getIntent().getIntExtra("sectionid", 0)));
            viewModel.setGroupId(String.valueOf(getIntent().getIntExtra("group_id", 0)));
        }

        // When the "section" extra is absent, Gson returns null and the override below is skipped.
        section = new Gson().fromJson(getIntent().getStringExtra("section"), GroupSession.class);
        className = getIntent().getStringExtra("group_name");

        // The pager must be built after isUpdate is known, because the page count depends on it.
        setupViewPager(binding.container);

        // The step list mirrors the pager pages: two entries in update mode, three in create mode,
        // so indices 0 to 2 line up with pages and view model steps.
        List<StepModel> steps = new ArrayList<>();
        steps.add(new StepModel(1, getString(R.string.lbl_step_preparation)));
        steps.add(new StepModel(2, isUpdate ? getString(R.string.lbl_step_ready_to_share) : getString(R.string.lbl_step_write_question)));
        if (isUpdate == false) {
            steps.add(new StepModel(3, getString(R.string.lbl_step_ready_to_share)));
        }

        stepAdapter = new StepAdapter(steps);
        binding.recyclerStep.setAdapter(stepAdapter);
        binding.recyclerStep.setItemAnimator(null);
        new LinearSnapHelper().attachToRecyclerView(binding.recyclerStep);

        // Only a new quiz that was not launched from a session needs the user to pick a session
        // before continuing.
        if (!isUpdate && !fromSession) {
            sessionPicker();
        }

        if (section != null) {
            viewModel.setSession(String.valueOf(section.getMeet()));
            viewModel.setTopic(section.getTopic());
        }

        viewModel.setClassName(className);
        // The view model step and the indicator both start at 0, matching the pager's first page.
        viewModel.setStep(0);
        stepAdapter.setActive(0);

        binding.btnNext.setOnClickListener(this);
        // Keeps the Next button in step with the visible page. Pages 0 and 2 show the button bar,
        // and page 2 also gets the share or share-later label according to the schedule flag. Page
        // 1 gets the next-step label.
        binding.container.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (position != 1) {
                    if (position != 1) {
                        binding.llBtnNext.setVisibility(View.VISIBLE);
                        if (position == 2) {
                            binding.btnNext.setText(viewModel.isSchedule() ? getString(R.string.lbl_share_later) : getString(R.string.lbl_bagikan_quiz));
                        }
                    } else {
                        if (isUpdate) {
                            binding.llBtnNext.setVisibility(View.VISIBLE);
                            binding.btnNext.setVisibility(View.VISIBLE);
                            binding.btnNext.setText(viewModel.isSchedule() ? getString(R.string.lbl_share_later) : getString(R.string.lbl_bagikan_quiz));
                        } else {
                            if (viewModel.getQuizQuestions() == null) {
                                Log.i("QUIZ QUESTION", "onPageSelected: quizquestion null");
                                binding.llBtnNext.setVisibility(View.GONE);
                            } else if (viewModel.getQuizQuestions().size() < 1) {
                                Log.i("QUIZ QUESTION", "onPageSelected: quizquestion size 0");
                                binding.llBtnNext.setVisibility(View.GONE);
                            }
                        }

                        binding.btnNext.setText(getString(R.string.langkah_selanjutnya));
                    }
                } else {
                    binding.btnNext.setText(getString(R.string.langkah_selanjutnya));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        setObserver();
    }

    private void setObserver() {
        // On the question page of a new quiz, the Next button is hidden while the view model
        // reports that there are no questions.
        viewModel.getEmptyQuestionLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (binding.container.getCurrentItem() == 1 && !isUpdate) {
                    binding.btnNext.setVisibility(aBoolean ? View.GONE : View.VISIBLE);
                }
            }
        });

        // Relabels the button when the schedule toggle changes, but only on the sharing page: page
        // 1 in update mode or page 2 in create mode.
        viewModel.getScheduleOn().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (binding.container.getCurrentItem() == 1 && isUpdate) {
                    binding.btnNext.setText(aBoolean ? getString(R.string.lbl_share_later) : getString(R.string.lbl_bagikan_quiz));
                } else if (binding.container.getCurrentItem() == 2) {
                    binding.btnNext.setText(aBoolean ? getString(R.string.lbl_share_later) : getString(R.string.lbl_bagikan_quiz));
                }
            }
        });

        // A true value means the create, update or share request succeeded. It switches to the
        // success text, logs the analytics event and sets up the closing button.
        viewModel.getSubmitted().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                hideKeyboard();
                if (aBoolean) {
                    // In schedule mode the subtitle is built as HTML and includes the scheduled
                    // date string; otherwise it is a plain success message.
                    binding.tvSubTitle.setText(viewModel.isSchedule() ? Html.fromHtml(getString(R.string.lbl_sub_title_schedule_success, getString(R.string.post_name_quiz), viewModel.getScheduleDate())) : getString(R.string.lbl_sub_title_success, getString(R.string.post_name_quiz)));
                    trackCreateQuiz();
                    binding.btnSeeQuiz.setText(getResources().getString(isUpdate ? R.string.lbl_see_quiz : R.string.dialog_action_back));
                    binding.btnSeeQuiz.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // Opens the quiz detail only after an update made outside the detail
                            // screen; in every case the wizard then finishes.
                            if (!fromDetail) {
                                if (isUpdate) {
                                    Intent intent = new Intent(LearningQuizCreatorActivity.this, DetailQuizActivity.class);
                                    intent.putExtra("sectionid", viewModel.getSectionId());
                                    intent.putExtra("material_id", viewModel.getLearningMaterialDetail().getId());
                                    intent.putExtra("type", viewModel.getLearningMaterialDetail().getType());
                                    intent.putExtra("title", viewModel.getLearningMaterialDetail().getTitle());
                                    intent.putExtra("member_id", getIntent().getIntExtra("memberId", 0));
                                    intent.putExtra("member_role", getIntent().getStringExtra("role"));
                                    startActivityForResult(intent, 10029);
                                }
                            }

                            finish();
                        }
                    });

                    // Each registered screen is null-checked and refreshed, so lists and detail
                    // pages reflect the new or edited quiz without a manual reload.
                    if (ActivityManager.getInstance().getGroupQuizFragment() != null)
                        ActivityManager.getInstance().getGroupQuizFragment().onRefresh();

                    if (ActivityManager.getInstance().getGroupDocumentListFragment() != null)
                        ActivityManager.getInstance().getGroupDocumentListFragment().onRefresh();

                    if (ActivityManager.getInstance().getDashboardFragment() != null)
                        ActivityManager.getInstance().getDashboardFragment().onRefresh(false);

                    if (ActivityManager.getInstance().getDetailQuizActivity() != null)
                        ActivityManager.getInstance().getDetailQuizActivity().refresh();

                    if (ActivityManager.getInstance().getDetailSessionActivity() != null)
                        ActivityManager.getInstance().getDetailSessionActivity().refresh();

                    if (ActivityManager.getInstance().getGroupTimelineFragment() != null)
                        ActivityManager.getInstance().getGroupTimelineFragment().onRefresh();

                }
            }
        });
    }

    /**
     * Shows a dialog for choosing the session to attach the quiz to. The group id from the Intent
     * is stored first, and an empty topic is passed as null so the dialog gets no preset topic.
     */
    public void sessionPicker() {
        int group_id = getIntent().getIntExtra("group_id", 0);
        viewModel.setGroupId(String.valueOf(group_id));
        SessionPickerDialog sessionPickerDialog;
        sessionPickerDialog = new SessionPickerDialog(getResources().getString(R.string.group_tab_title_quiz).toLowerCase(), group_id, isUpdate, !TextUtils.isEmpty(viewModel.getTopic()) ? viewModel.getTopic() : null, this);
        // Picking a session copies its topic, meet number and id into the view model and keeps it
        // as the current section before closing the dialog.
        sessionPickerDialog.setOnClickListener(new SessionPickerDialog.OnClickListener() {
            @Override
            public void onNextClickListener(GroupSession groupSession) {
                section = groupSession;
                viewModel.setTopic(groupSession.getTopic());
                viewModel.setSession(String.valueOf(groupSession.getMeet()));
                viewModel.setSectionId(String.valueOf(groupSession.getId()));
                sessionPickerDialog.dismiss();

            }
        });
        sessionPickerDialog.show(getSupportFragmentManager(), "sessioDialog");
    }

    /**
     * Advances the wizard by view model step. In create mode it goes 0 to 1 to 2, then shares. In
     * update mode it goes 0 to 1, then sends the update. Any request is sent only when checkError
     * finds no date in the past.
     */
    @Override
    public void onClick(View v) {
        if (v == binding.btnNext) {
            if (viewModel.getStep() == 0) {
                viewModel.next(1, LearningQuizCreatorActivity.this, isUpdate);
                // Set after next(), so it replaces any label a page change made during that call;
                // in update mode page 1 is already the sharing page.
                if (isUpdate) {
                    binding.btnNext.setText(viewModel.isSchedule() ? getString(R.string.lbl_share_later) : getString(R.string.lbl_bagikan_quiz));
                }
            } else if (viewModel.getStep() == 1) {
                if (isUpdate) {
                    if (!checkError())
                        viewModel.updateQuiz(binding.loading.rlLoading, sessionManager.getToken(), LearningQuizCreatorActivity.this);
                } else {
                    viewModel.next(2, LearningQuizCreatorActivity.this, isUpdate);
                }
            } else if (viewModel.getStep() == 2) {
                // The stored error flags are read, not recomputed, so a deadline or publish time
                // already found to be past turns off sharing instead of sending the request.
                if (viewModel.isErrEndDate() || viewModel.isErrSharedLater()) {
                    viewModel.setShareable(false);
                } else {
                    if (!checkError()) {
                        viewModel.setShareQuiz();
                        viewModel.shareQuiz(binding.loading.rlLoading, sessionManager.getToken(), LearningQuizCreatorActivity.this);
                    }
                }
            }
        }
    }

    /**
     * Re-checks the deadline and the scheduled publish time against the current time, updates both
     * error flags and returns true if either is past.
     */
    private boolean checkError() {
        boolean isError = false;
        Date today = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Log.i("CHECK DATE", "onClick: deadline: " + viewModel.getFinishAt() + " | share later:" + viewModel.getPublishAt());

        // The deadline is checked only when it is enabled; otherwise its error flag keeps its
        // previous value.
        if (viewModel.isDeadline()) {
            try {
                Date date = sdf.parse(viewModel.getFinishAt());
                viewModel.setErrEndDate(date.before(today));
                // For example, a deadline one minute before now gives true here, so the request is
                // blocked and the deadline error is shown.
                isError = date.before(today);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        if (viewModel.isSchedule()) {
            try {
                Date date = sdf.parse(viewModel.getPublishAt());
                viewModel.setErrSharedLater(date.before(today));
                // ORed with the deadline result, so either past date makes the whole check fail; a
                // parse failure only logs and counts as no error for that field.
                isError = isError || date.before(today);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        return isError;
    }

    /**
     * Two pages in update mode (create, share) and three in create mode (create, question list,
     * share); the order must match the step indices used in onClick and onBackPressed.
     */
    private void setupViewPager(ViewPager viewPager) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());

        CreateQuizFragment createQuizFragment = new CreateQuizFragment();
        ShareQuizFragment shareQuizFragment = new ShareQuizFragment();
        if (isUpdate) {
            adapter.addFrag(createQuizFragment, "");
            adapter.addFrag(shareQuizFragment, "");

        } else {
            QuestionListFragment questionListFragment = new QuestionListFragment();
            adapter.addFrag(createQuizFragment, "");
            adapter.addFrag(questionListFragment, "");
            adapter.addFrag(shareQuizFragment, "");
        }

        viewPager.setAdapter(adapter);
    }

    /**
     * Keeps fragments and titles in two parallel lists filled through addFrag. Every fragment must
     * be added before the adapter is set on the pager, since getCount reads the list size.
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

        /**
         * Adds to both lists together so a position always indexes a matching fragment and title.
         */
        public void addFrag(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }
    }

    /**
     * Moves back one step at a time, keeping the view model step, pager page and step highlight
     * together. Only from step 0 does it close the screen.
     */
    @Override
    public void onBackPressed() {
        if (viewModel.getStep() == 2) {
            viewModel.setStep(1);
            binding.container.setCurrentItem(1);
            stepAdapter.setActive(1);
        } else if (viewModel.getStep() == 1) {
            viewModel.setStep(0);
            binding.container.setCurrentItem(0);
            stepAdapter.setActive(0);
            binding.btnNext.setText(getString(R.string.langkah_selanjutnya));
        } else {
            // If the view model reports the flow as finished, result code 10030 is set before
            // closing, so the caller can react to it.
            if (viewModel.isFinish()) {
                setResult(10030, new Intent());
            }
            super.onBackPressed();
        }
    }

    /**
     * Logs a "post_activity" analytics event for a successful submit.
     */
    public void trackCreateQuiz() {
        Bundle bundle = new Bundle();
        // The "quiz" count is added only when a default university is set; otherwise the event is
        // logged with an empty bundle.
        if (sessionManager.getDefaultUniversity() != null) {

            bundle.putInt("quiz", 1);
        }
        mFirebaseAnalytics.logEvent("post_activity", bundle);
    }
}
