/*
 * Shows one quiz learning material and drives the member's whole path through it, from the opening
 * description to starting, retaking and reviewing the quiz. onViewCreated turns the bundle from
 * newInstance into the material detail and an optional progress record, registers the observers,
 * and builds the view; setQuiz then asks the view model for the member's grade. The grade observer
 * picks either the open-quiz view or the result view, which shows a trophy, an animated score,
 * retake counts and a retake countdown. Starting goes through a near-timeout dialog, an optional
 * proctoring preparation screen, a background start request and a multi-device prompt, then
 * launches the quiz screen, whose OK result reloads progress. The report button runs two chained
 * background requests, questions then member answers, and splits them into correct and wrong lists
 * for the report dialog.
 */
package id.co.ralrovan.edlink_beta.modules.learning.fragments;

import android.Manifest;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.Slide;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;

import com.google.gson.reflect.TypeToken;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.fragments.BaseFragment;
import id.co.ralrovan.edlink_beta.app.helper.ActivityManager;
import id.co.ralrovan.edlink_beta.app.helper.AlertDialogs;
import id.co.ralrovan.edlink_beta.app.helper.BottomsheetDialogHelper;
import id.co.ralrovan.edlink_beta.app.models.MediaLibrary;
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.Logger;
import id.co.ralrovan.edlink_beta.commons.ToastNotification;
import id.co.ralrovan.edlink_beta.commons.cores.SessionManager;
import id.co.ralrovan.edlink_beta.commons.helpers.Strings;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.IndoCalendarFormat;
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink_beta.components.views.AlertDialogView;
import id.co.ralrovan.edlink_beta.databinding.FragmentQuizBinding;
import id.co.ralrovan.edlink_beta.modules.group.activities.DetailLearningMaterialActivity;
import id.co.ralrovan.edlink_beta.modules.group.models.LearningMaterialDetail;
import id.co.ralrovan.edlink_beta.modules.group.models.LearningProgress;
import id.co.ralrovan.edlink_beta.modules.learning.activities.AdvanceQuizActivity;
import id.co.ralrovan.edlink_beta.modules.learning.activities.ProctoringPreparationActivity;
import id.co.ralrovan.edlink_beta.modules.learning.activities.QuizLeaderboardActivity;
import id.co.ralrovan.edlink_beta.modules.learning.adapters.QuizReportEvaluationAdapter;
import id.co.ralrovan.edlink_beta.modules.learning.models.QuizAnswer;
import id.co.ralrovan.edlink_beta.modules.learning.models.QuizMemberAnswer;
import id.co.ralrovan.edlink_beta.modules.learning.models.QuizQuestion;
import id.co.ralrovan.edlink_beta.modules.learning.models.StartedQuiz;
import id.co.ralrovan.edlink_beta.modules.learning.models.parcelables.quiz.Answer;
import id.co.ralrovan.edlink_beta.modules.learning.models.parcelables.quiz.Image;
import id.co.ralrovan.edlink_beta.modules.learning.models.parcelables.quiz.Question;
import id.co.ralrovan.edlink_beta.modules.learning.repositories.LearningRepository;
import id.co.ralrovan.edlink_beta.modules.learning.viewmodel.FragmentQuizViewModel;
import id.co.ralrovan.edlink_beta.modules.post.models.Quiz;
import id.co.ralrovan.edlink_beta.modules.post.models.QuizGrade;
import id.co.ralrovan.edlink_beta.modules.post.repositories.ExecuteServicePost;
import id.co.ralrovan.edlink_beta.modules.post.repositories.QuizRepository;
import id.co.ralrovan.edlink_beta.utils.ApplicationUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.jsoup.Jsoup;

/**
 * Fragment for a single quiz material; it is also the click listener for the read-more button and
 * the report filter buttons, and onClick tells them apart by view identity.
 */
public class QuizFragment extends BaseFragment implements View.OnClickListener {

    private FragmentQuizBinding binding;
    private QuizReportEvaluationAdapter quizReportEvaluationAdapter;

    /**
     * Created in onAttach, which runs before onCreateView, so it already exists when the binding
     * is given the view model.
     */
    private FragmentQuizViewModel viewModel;
    protected FragmentManager fragmentManager;
    /**
     * Combined with quiz.isCameraTrack() both to decide whether the preparation screen is needed
     * and to set the proctoring extra for the quiz screen.
     */
    private boolean accessProctoring;

    /**
     * Request code matched in onRequestPermissionsResult before the camera and audio permissions
     * are checked again.
     */
    private static int REQUEST_CODE_PERMISSIONS = 325;

    private String materialName;
    /**
     * Parsed from the JSON argument in onViewCreated; setView, setQuiz and the grade observer read
     * it directly.
     */
    private LearningMaterialDetail learningMaterialDetail;
    /**
     * Replaced by a new dialog on each showLoading call; getMemberAnswer reads isShowing on it, so
     * getQuizQuestion has to create it first.
     */
    AlertDialog dialogLoading;
    private Quiz quiz;

    /**
     * Set only in setViewQuizResult and stays 0 until then; it is the id the report button uses to
     * load questions and answers.
     */
    private int quizId = 0;
    /**
     * Starts from the argument when that is non-zero, then each non-null grade overwrites it; it
     * is sent to the leaderboard, the member-answer request and the parcelable quiz.
     */
    private int quizMemberId = 0;
    /**
     * Becomes true once the proctoring preparation screen returns OK, and from then on
     * startQuiz(Quiz) no longer sends the member back to that screen while this fragment lives.
     */
    private boolean agreementDone;

    /**
     * Full question list loaded by getQuizQuestion; quizCorrect and quizWrong hold the same
     * question objects, sorted by getMemberAnswer, and closeQuizReport empties all three.
     */
    private List<QuizQuestion> quizQuestions = new ArrayList<>();
    private List<QuizQuestion> quizCorrect = new ArrayList<>();
    private List<QuizQuestion> quizWrong = new ArrayList<>();
    private List<QuizMemberAnswer> quizMemberAnswers = new ArrayList<>();

    /**
     * isLike starts from the argument and is flipped by actionLike; descExpand records whether the
     * description currently shows in full.
     */
    private boolean isLike, descExpand;
    private int totalLike = 0, totalComment = 0;
    private Activity activity;
    private SessionManager sessionManager;
    private String quizTitle, groupType;
    /**
     * Grade start time in seconds; the grade observer sets it, or sets 0 when there is no grade,
     * and the quiz launch intent reads it.
     */
    private Integer quizStartedAt = null;

    private String memberRole;
    /**
     * Registered in onViewCreated; startForResult launches the quiz screen and
     * startForResultPermissionCheck launches the proctoring preparation screen.
     */
    private ActivityResultLauncher<Intent> startForResult, startForResultPermissionCheck;

    /**
     * Permissions that checkPermission needs to be granted together; one missing permission makes
     * the check fail.
     */
    private List<String> REQUIRED_PERMISSION = new ArrayList<String>() {{
        add(Manifest.permission.CAMERA);
        add(Manifest.permission.RECORD_AUDIO);
    }};

    /**
     * Member attempt uuid taken from the grade and passed to saveDevice and submitQuiz.
     */
    private String quiz_member_uuid = "";
    private LearningProgress learningProgress;

    /**
     * Packs every value into the bundle under the keys that onViewCreated, setHeader and
     * setLearningProgressView read back. The material detail and the progress record travel as
     * JSON strings, and progress is put only when it is non-null, so containsKey can tell whether
     * it has to be fetched.
     */
    public static QuizFragment newInstance(boolean from, int id, String materialName, String groupType,
            boolean accessProctoring, String learningMaterialDetail, int quiz_member_id, boolean is_like,
            String memberRole, String learningProgress, String groupID, String groupCategory, String groupName) {
        QuizFragment fragment = new QuizFragment();
        Bundle args = new Bundle();
        args.putBoolean("from", from);
        args.putInt("id", id);
        args.putString("materialName", materialName);
        args.putString("learningMaterialDetail", learningMaterialDetail);
        args.putString("groupType", groupType);
        args.putBoolean("accessProctoring", accessProctoring);
        args.putString("memberRole", memberRole);
        args.putString("groupId", groupID);
        args.putInt("quiz_member_id", quiz_member_id);
        args.putString("groupCategory", groupCategory);
        args.putString("groupName", groupName);
        args.putBoolean("isLike", is_like);

        if (learningProgress != null) {
            args.putString("learningProgress", learningProgress);
        }
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_quiz, container, false);
        // Works only because onAttach has already filled viewModel, so the layout binds to a real
        // instance.
        binding.setViewmodel(viewModel);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Uses the activity stored in onAttach.
        sessionManager = SessionManager.getInstance(activity);
        // When the quiz screen ends with RESULT_OK, progress for the group is requested again and
        // the host detail activity, if registered, rebuilds its view so the new attempt shows up.
        startForResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                viewModel.getProgress(getArguments().getString("groupId"),
                        sessionManager.getToken());

                if (ActivityManager.getInstance().getDetailLearningMaterialActivity() != null) {
                    ActivityManager.getInstance().getDetailLearningMaterialActivity().setView();
                }
            }
        });

        // After the preparation screen returns OK, the agreement flag is set and the two-argument
        // startQuiz runs again, so the near-timeout check is repeated before the quiz starts.
        startForResultPermissionCheck = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        agreementDone = true;
                        startQuiz(quiz, null);
                    }
                });

        // Registers this fragment with the shared ActivityManager so other screens can reach it.
        ActivityManager.getInstance().setQuizFragment(this);

        if (getArguments() != null) {
            materialName = getArguments().getString("materialName", null);
            groupType = getArguments().getString("groupType");
            accessProctoring = getArguments().getBoolean("accessProctoring");
            isLike = getArguments().getBoolean("isLike");

            // A zero argument means no attempt id was passed, so the field keeps its default of 0.
            if (getArguments().getInt("quiz_member_id") != 0) {
                quizMemberId = getArguments().getInt("quiz_member_id");
            }

            if (getArguments().containsKey("memberRole")) {
                memberRole = getArguments().getString("memberRole");
            }

            // Gson turns the JSON string written by newInstance back into the detail object.
            learningMaterialDetail = GsonFormatter.basic().fromJson(
                    getArguments().getString("learningMaterialDetail"),
                    LearningMaterialDetail.class
            );

            // Progress passed in is used as it is; otherwise it is fetched from the server only
            // for course groups, and the progress observer stores it when it arrives.
            if (getArguments().containsKey("learningProgress")) {
                learningProgress = GsonFormatter.basic()
                        .fromJson(getArguments().getString("learningProgress"),
                                LearningProgress.class);
            } else {
                if (getArguments().containsKey("groupCategory") && getArguments().getString("groupCategory") != null
                        && getArguments().getString("groupCategory").equals("course")) {
                    viewModel.getProgress(getArguments().getString("groupId"),
                            sessionManager.getToken());
                }
            }
        }

        // Observers are registered before setView so the grade request sent from setQuiz lands in
        // a live observer.
        setObserver();
        setView();

    }

    /**
     * Creates the view model once, scoped to this fragment, and keeps the host activity that later
     * methods use for resources and dialogs.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (viewModel == null) {
            viewModel = ViewModelProviders.of(this).get(FragmentQuizViewModel.class);
        }
        activity = getActivity();
    }

    /**
     * Rebuilds the header, the quiz state and the like and comment counts; it runs from
     * onViewCreated and again when the member cancels the submit dialog in startQuiz.
     */
    public void setView() {
        learningMaterialDetail.setDescription(learningMaterialDetail.getDescription());
        setHeader();
        setQuiz(learningMaterialDetail);

        if (learningMaterialDetail != null) {
            totalLike = learningMaterialDetail.getLikesCount();
            totalComment = learningMaterialDetail.getTotalComment();

            setCountLike(totalLike);
            setCountComment(totalComment);

            // The host has to be DetailLearningMaterialActivity; when it asks for comments to be
            // opened, the comment panel opens with the current like state.
            if (((DetailLearningMaterialActivity) activity).isOpenComment()) {
                openComment();
            }
        }
    }

    private void setObserver() {
        // A non-null grade means the member has an attempt record, and its fields choose the
        // button label, the countdown and which view is shown. A null grade falls back to the quiz
        // status.
        viewModel.getOnGradeReceived().observe(getViewLifecycleOwner(), quizGrade -> {
            if (quizGrade != null) {
                quizStartedAt = quizGrade.getStartedAt();
                quizMemberId = quizGrade.getQuizMemberId();
                quiz_member_uuid = quizGrade.getQuizMemberUuid();

                // Label rule: started but not submitted gives "continue"; otherwise "retake" when
                // the quiz offers a retake, else "start". For example, a grade with startedAt
                // greater than 0 and submittedAt 0 gives "continue".
                binding.btnId.setText(getResources().getString(
                        ((quizGrade.getStartedAt() > 0) && (quizGrade.getSubmittedAt() == 0))
                                ? R.string.btn_continue_quiz
                                : (
                                        (learningMaterialDetail.getQuiz().isRetakeAvailable())
                                                ? R.string.btn_retake_quiz
                                                : R.string.button_tap_to_start_quiz
                                )
                ));

                // This started flag is what startQuiz checks before showing the near-timeout
                // dialog.
                viewModel.setQuizStarted((quizGrade.getStartedAt() > 0) && (quizGrade.getSubmittedAt() == 0));
                // An unfinished attempt with an end time gets a live duration countdown; endedAt
                // is in seconds, so it is scaled to milliseconds before subtracting the current
                // time.
                if ((quizGrade.getStartedAt() > 0) && (quizGrade.getSubmittedAt() == 0)
                        && (quizGrade.getEndedAt() > 0)) {
                    long timeNow = System.currentTimeMillis();
                    long timeEnd = quizGrade.getEndedAt() * 1000L;
                    // Example: an end time 90 seconds from now gives a countdown of about 90000
                    // ms.
                    viewModel.runCountdownDuration(timeEnd - timeNow);

                    Logger.i("CHECK", "setObserver: " + timeNow);
                    Logger.i("CHECK", "setObserver: " + timeEnd);
                    Logger.i("CHECK", "setObserver: " + (timeEnd - timeNow));

                    // A remaining time below 1 ms means the end time has passed, so the button
                    // offers submitting instead of continuing.
                    if ((timeEnd - timeNow) < 1) {
                        binding.btnId.setText(getString(R.string.lbl_submit_quiz));
                    }

                }

                // Works out passGrade for the report. A retakeable quiz gives false when the score
                // is below the grade limit, otherwise true, and a non-retakeable quiz always gives
                // true. Example: limit 70 with a score of 55 gives false.
                binding.btnSeeQuizReport.setOnClickListener(v -> {
                    getQuizQuestion(quizId,
                            learningMaterialDetail.getQuiz().isRetakeable() ?
                                    quizGrade.getTotalScore() < learningMaterialDetail.getQuiz().getGradeLimit()
                                            ? false
                                            : (learningMaterialDetail.getQuiz().isRetakeable() ? true : false)
                                    : true);
                });

                // A submitted attempt shows the result view with the trophy and score; a
                // retakeable quiz also shows retake state.
                if (quizGrade.getSubmittedAt() > 0) {
                    binding.btnLeaderboard2.setVisibility(View.GONE);
                    setViewQuizResult(quiz);
                    setQuisResult(quizGrade);

                    if (learningMaterialDetail != null && learningMaterialDetail.getQuiz().isRetakeable()) {
                        // The member counts as failed when the total score is below the quiz grade
                        // limit.
                        viewModel.setGagal(quizGrade.getTotalScore() < learningMaterialDetail.getQuiz()
                                .getGradeLimit());
                        // Retakes left equal the maximum minus the attempts taken; with a maximum
                        // of 3 and 1 taken, 2 remain.
                        viewModel.setAvailableRetake(
                                (learningMaterialDetail.getQuiz().getMaxRetake() -
                                        quizGrade.getQuizTakedCount()));
                        // Shows the plural "n retakes left" text when retakes remain, otherwise
                        // the message that the maximum has been reached.
                        viewModel.setMsgAvailableRetake(viewModel.getAvailableRetake() > 0 ?
                                activity.getResources().getQuantityString(
                                        R.plurals.total_retakable_quiz,
                                        viewModel.getAvailableRetake(),
                                        viewModel.getAvailableRetake())
                                : activity.getResources().getString(R.string.msg_retake_reach_max));

                        // A failed member with retakes left gets a countdown; the last finish time
                        // and the pause length come in seconds and are passed in milliseconds.
                        if (viewModel.isGagal() && viewModel.getAvailableRetake() > 0) {
                            viewModel.startCountDown(
                                    quizGrade.getLastFinishedTest() * 1000L,
                                    learningMaterialDetail.getQuiz().getPauseRetake() * 1000L);
                        }

                        binding.btnRetakeQuiz.setOnClickListener(v -> {
                            binding.btnRetakeQuiz.startAnimation();
                            startQuiz(quiz, null);
                        });

                        // With no retakes left, the retake label loses its top margin.
                        if (viewModel.getAvailableRetake() == 0) {
                            ViewGroup.MarginLayoutParams marg = (ViewGroup.MarginLayoutParams) binding.tvAvailableRetake
                                    .getLayoutParams();
                            marg.topMargin = 0;
                            binding.tvAvailableRetake.setLayoutParams(marg);
                        }
                    }
                } else {
                    // Started but not submitted: the label is set to "continue" again, and the
                    // open-quiz view keeps the start button working.
                    binding.btnId.setText(getResources().getString(R.string.btn_continue_quiz));
                    // The leaderboard shortcut is hidden for section type 2, which setQuiz marks
                    // as the final test.
                    binding.btnLeaderboard2.setVisibility(
                            learningMaterialDetail.getSection().getType() != 2 ? View.VISIBLE : View.GONE);
                    setViewQuizInprogress(quiz);
                }
            } else {
                // With no grade the start time is 0, so the quiz launch intent uses the current
                // time instead.
                quizStartedAt = 0;
                binding.btnId.setText(getResources().getString(R.string.button_tap_to_start_quiz));

                // Quiz status 1 shows the open-quiz view, and status 2 shows the result view with
                // a null grade, which makes setQuisResult show the deadline-reached container. Any
                // other status leaves both views as they are.
                if (learningMaterialDetail.getQuiz().getStatus() == 1) {
                    binding.btnLeaderboard2.setVisibility(
                            learningMaterialDetail.getSection().getType() != 2 ? View.VISIBLE : View.GONE);
                    setViewQuizInprogress(quiz);
                } else if (learningMaterialDetail.getQuiz().getStatus() == 2) {
                    binding.btnLeaderboard2.setVisibility(View.GONE);
                    setViewQuizResult(quiz);
                    setQuisResult(quizGrade);
                }
            }
        });

        // Splits the remaining time into whole hours, the leftover minutes and the leftover
        // seconds to pick the plural labels. Example: 3725000 ms gives 1 hour, 62 - 60 = 2 minutes
        // and 3725 - 3720 = 5 seconds. Zero or negative values leave the labels unchanged.
        viewModel.getOnCountDown().observe(getViewLifecycleOwner(), millis -> {
            if (millis > 0) {
                viewModel.setLblCountDownJam(requireContext().getResources()
                        .getQuantityString(R.plurals.hour,
                                (int) TimeUnit.MILLISECONDS.toHours(millis)));
                viewModel.setLblCountDownMenit(requireContext().getResources()
                        .getQuantityString(R.plurals.minute,
                                (int) TimeUnit.MILLISECONDS.toMinutes(millis)
                                        - (int) TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millis))));
                viewModel.setLblCountDownDetik(requireContext().getResources()
                        .getQuantityString(R.plurals.second,
                                (int) TimeUnit.MILLISECONDS.toSeconds(millis)
                                        - (int) TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis))));
            }
        });

        // Stores fresh progress, then refreshes the final-test retake state from it.
        viewModel.getLearningProgressLiveData().observe(getViewLifecycleOwner(), learningProgress -> {
            this.learningProgress = learningProgress;
            setLearningProgressView();
        });

        // After a successful submit, progress is reloaded and the host detail activity rebuilds
        // its view, the same refresh that a finished quiz screen triggers.
        viewModel.getOnQuizSubmitted().observe(getViewLifecycleOwner(), it -> {
            if (it) {
                viewModel.getProgress(getArguments().getString(
                        "groupId"), sessionManager.getToken());
                if (ActivityManager
                        .getInstance()
                        .getDetailLearningMaterialActivity() != null) {
                    ActivityManager
                            .getInstance()
                            .getDetailLearningMaterialActivity()
                            .setView();
                }
            }
        });

        // Any status the view model reports is shown as a toast, and the start button stops its
        // loading animation.
        viewModel.getApplicationSystem().observe(getViewLifecycleOwner(),
                applicationSystem -> {
                    ApplicationUtils.toastMessage(requireContext(), applicationSystem);
                    binding.btnId.revertAnimation();
                });

        // When the duration countdown runs out, the button switches to the submit label.
        viewModel.getOnQuizDurationTimedOut().observe(getViewLifecycleOwner(), isTimedOut -> {
            if (isTimedOut) {
                binding.btnId.setText(getString(R.string.lbl_submit_quiz));
            }
        });

        // The positive button of the near-timeout dialog calls saveDevice first, and submitting
        // only happens here, once the device has been saved.
        viewModel.getSuccessSaveDevice().observe(getViewLifecycleOwner(), success -> {
            if (success) {
                viewModel.submitQuiz(learningMaterialDetail.getQuiz().getUuid(), sessionManager.getToken(),
                        quiz_member_uuid);
            }
        });
    }

    /**
     * Splits the material name on "-" into class, session and title. Example: "Math-Week 3-Quiz A"
     * gives "Math", "Week 3" and "Quiz A". A name without dashes sets only the class, and setQuiz
     * may later replace the title with the material title.
     */
    private void setHeader() {
        if (!Strings.isNullOrEmpty(materialName)) {
            String[] split = materialName.split("-");
            if (split.length > 0) {
                viewModel.setClassName(split[0] != null ? split[0] : "");
            }

            if (split.length > 1) {
                viewModel.setSession(split[1] != null ? split[1] : "");
            }

            if (split.length > 2) {
                viewModel.setTitle(split[2] != null ? split[2] : "");
            }
        }

        // Falls back to the group name when the material name gave no class name.
        if (TextUtils.isEmpty(viewModel.getClassName())) {
            viewModel.setClassName(getArguments().getString("groupName", ""));
        }
    }

    /**
     * Fills the title, description, duration, leaderboard action and final-test spacing from the
     * material, and sends the grade request that drives the grade observer.
     */
    private void setQuiz(final LearningMaterialDetail learningMaterialDetail) {
        // Stores the quiz so that the observers and the start flow work on the same object.
        quiz = learningMaterialDetail.getQuiz();

        if (learningMaterialDetail.getTitle() != null) {
            viewModel.setTitle(learningMaterialDetail.getTitle());
        }

        if (learningMaterialDetail.getDescription() != null) {
            // Jsoup removes the HTML and keeps the plain text; text longer than 87 characters is
            // cut to 87 and gets a read-more button that toggleDescView uses.
            String desc = Jsoup.parse(learningMaterialDetail.getDescription()).text();

            if (desc.length() > 87) {
                desc = desc.substring(0, 87);

                binding.btnReadMore.setVisibility(View.VISIBLE);
                binding.btnReadMore.setOnClickListener(this);
            } else {
                binding.btnReadMore.setVisibility(View.GONE);
            }

            viewModel.setDescription(desc);
            // The description container is hidden when the cleaned text is empty.
            binding.containerDescription.setVisibility(desc.length() > 0 ? View.VISIBLE : View.GONE);
        }

        int quizTime = 0;
        // Duration is a string of seconds; an empty string counts as 0.
        quizTime = learningMaterialDetail.getQuiz().getDuration().isEmpty() ? 0
                : Integer.parseInt(learningMaterialDetail.getQuiz().getDuration());

        // Any non-empty duration string turns on the duration checks in startQuiz and adds the
        // duration extra to the quiz launch.
        viewModel.setDurationActive(!learningMaterialDetail.getQuiz().getDuration().isEmpty() ||
                quizTime > 0);

        // Example: 125 seconds shows as 2 minutes and 5 seconds.
        int minutes = quizTime / 60;
        int seconds = quizTime % 60;
        viewModel.setTimeDuration(
                getResources().getQuantityString(R.plurals.minutes, minutes, minutes)
                        + " " +
                        getResources().getQuantityString(R.plurals.seconds, seconds, seconds));

        // The loading view in the layout is passed along with the request, and the reply comes
        // back through getOnGradeReceived.
        viewModel.getGrade(binding.loading.rlLoading, quiz.getId(), sessionManager.getToken());

        // Opens the leaderboard with the current quiz, member id, material name, title and role;
        // quizTitle is filled only once the result view has run.
        binding.btnLeaderboard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), QuizLeaderboardActivity.class);
                intent.putExtra("quiz_id", quiz.getId());
                intent.putExtra("quiz_member_id", quizMemberId);
                intent.putExtra("material_name", materialName);
                intent.putExtra("quiz_title", quizTitle);
                intent.putExtra("memberRole", memberRole);

                startActivity(intent);
            }
        });

        // Section type 2 gets extra bottom margin under the main button.
        if (learningMaterialDetail.getSection().getType() == 2) {
            // It is final test
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.btnId.getLayoutParams();
            params.bottomMargin = (int) getResources().getDimension(R.dimen.pad_view_standard1_5);
            binding.btnId.setLayoutParams(params);
        }

        // The second leaderboard button simply clicks the first one, so both open the same screen.
        binding.btnLeaderboard2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.btnLeaderboard.performClick();
            }
        });
    }

    /**
     * Shows the open-quiz state: the start button, the question count, the deadline, and for a
     * final test the retakes left according to progress.
     */
    private void setViewQuizInprogress(final Quiz quiz) {
        // Clicks go through the two-argument startQuiz so the near-timeout check always runs
        // first.
        binding.btnId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.btnId.startAnimation();
                startQuiz(quiz, null);
            }
        });

        binding.llQuizOpen.setVisibility(View.VISIBLE);
        binding.llResultQuiz.setVisibility(View.GONE);
        binding.btnSeeQuizReport.setVisibility(View.GONE);

        // Builds the count text, e.g. "5 question" plus "s" when the device's default language
        // displays as English and there is more than one question.
        binding.tvCountQuiz.setText(String.valueOf(quiz.getQuestionsCount()));
        binding.tvCountQuiz.append(" ");
        binding.tvCountQuiz.append(requireActivity().getString(R.string.lbl_question));

        if (quiz.getQuestionsCount() > 1) {
            if (Locale.getDefault().getDisplayLanguage().toLowerCase().equals("english")) {
                binding.tvCountQuiz.append("s");
            }
        }

        // The deadline comes from the finish timestamp in seconds, scaled to milliseconds; with no
        // finish time the deadline row is hidden.
        if (quiz.getFinishedAt() != null) {
            viewModel.setAvailableTime(IndoCalendarFormat.getFullDateTime(
                    quiz.getFinishedAtTimestamp()
                            * 1000L, activity));
        } else {
            binding.lblTime.setVisibility(View.GONE);
            binding.tvTime.setVisibility(View.GONE);
        }

        // For a final test with known progress, retakes left equal the maximum minus the total
        // retakes taken.
        if (learningProgress != null
                && learningMaterialDetail.getSection().getType() == 2) {
            viewModel.setAvailableRetake(
                    (learningProgress.getFinalTest().getQuiz().getMaxRetake() -
                            learningProgress.getFinalTest().getQuiz().getTotalRetake()));
            viewModel.setMsgAvailableRetake(viewModel.getAvailableRetake() > 0 ?
                    activity.getResources().getQuantityString(
                            R.plurals.total_retakable_quiz,
                            viewModel.getAvailableRetake(),
                            viewModel.getAvailableRetake())
                    : activity.getResources().getString(R.string.msg_retake_reach_max));
        }
    }

    /**
     * Switches to the result layout and keeps the quiz id and title that the report button and the
     * leaderboard need later.
     */
    private void setViewQuizResult(Quiz quiz) {
        setLearningProgressView();
        binding.llQuizOpen.setVisibility(View.GONE);
        binding.btnLeaderboard2.setVisibility(View.GONE);

        if (learningMaterialDetail.getTitle() != null) {
            viewModel.setTitle(learningMaterialDetail.getTitle());
        }

        binding.tvCountQuiz.setText(String.valueOf(quiz.getQuestionsCount()));
        binding.tvCountQuiz.append(" ");
        binding.tvCountQuiz.append(activity.getString(R.string.lbl_question));
        binding.tvTime.setVisibility(View.GONE);
        binding.llResultQuiz.setVisibility(View.VISIBLE);

        quizId = quiz.getId();
        if (learningMaterialDetail.getTitle() != null) {
            quizTitle = learningMaterialDetail.getTitle();
        }
    }

    /**
     * Applies final-test retake state from progress, but only when progress holds a final test
     * whose id matches this material's "id" argument.
     */
    private void setLearningProgressView() {
        if (learningProgress == null) {
            return;
        }
        if (learningProgress.getFinalTest() == null) {
            return;
        }
        if (learningProgress.getFinalTest().getId() != getArguments().getInt("id")) {
            return;
        }

        // Failed means not passed, finished at least once, and retakeable; all three have to hold.
        viewModel.setGagal(!learningProgress.getFinalTestPassed()
                && learningProgress.getLastFinishedFinalTest() > 0
                && learningProgress.getFinalTest().getQuiz().isRetakeable());
        viewModel.setAvailableRetake(
                (learningProgress.getFinalTest().getQuiz().getMaxRetake()
                        - learningProgress.getFinalTest().getQuiz().getTotalRetake()));
        viewModel.setMsgAvailableRetake(viewModel.getAvailableRetake() > 0 ?
                activity.getResources().getQuantityString(
                        R.plurals.total_retakable_quiz,
                        viewModel.getAvailableRetake(),
                        viewModel.getAvailableRetake())
                : activity.getResources().getString(R.string.msg_retake_reach_max));

        // Starts the retake countdown from the last finish time, with both values in seconds
        // scaled to milliseconds.
        if (viewModel.isGagal() && viewModel.getAvailableRetake() > 0) {
            viewModel.startCountDown(
                    learningProgress.getLastFinishedFinalTest() * 1000L,
                    learningProgress.getFinalTest().getQuiz().getPauseRetake() * 1000L);
        }

        binding.btnRetakeQuiz.setOnClickListener(v -> {
            binding.btnRetakeQuiz.startAnimation();
            startQuiz(quiz, null);
        });

        // With no retakes left, the retake label loses its top margin, as in the grade observer.
        if (viewModel.getAvailableRetake() == 0) {
            ViewGroup.MarginLayoutParams marg = (ViewGroup.MarginLayoutParams) binding.tvAvailableRetake
                    .getLayoutParams();
            marg.topMargin = 0;
            binding.tvAvailableRetake.setLayoutParams(marg);
        }
    }

    /**
     * Picks the trophy and heading from the percentage score: above 80 gives gold, with the
     * perfect heading at exactly 100; above 60 gives silver; anything else gives bronze, and a
     * score below 10 swaps in the weakest heading. Examples: 85 gives gold, 80 gives silver, 5
     * gives bronze.
     */
    private void setViewTrophy(QuizGrade quizGrade) {
        if (quizGrade.getTotalPercentageScore() > 80) {
            if (quizGrade.getTotalPercentageScore() == 100) {
                viewModel.setScoreType(activity.getResources().getString(R.string.title_hasil_kuis_sempurna));
            } else {
                viewModel.setScoreType(activity.getResources().getString(R.string.title_hasil_kuis_mengagumkan));
            }
            binding.imgTrophy.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.img_trophy_gold));
        } else if (quizGrade.getTotalPercentageScore() > 60) {
            binding.imgTrophy.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.img_trophy_silver));
            viewModel.setScoreType(activity.getResources().getString(R.string.title_hasil_kuis_bagus));
        } else {
            binding.imgTrophy.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.img_trophy_bronze));
            viewModel.setScoreType(activity.getResources().getString(R.string.title_hasil_kuis_baik));

            if (quizGrade.getTotalPercentageScore() < 10) {
                viewModel.setScoreType(activity.getResources().getString(R.string.title_hasil_kuis_bad));
            }
        }

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(
                (int) activity.getResources().getDimension(R.dimen.marg_view_standard2_5),
                (int) activity.getResources().getDimension(R.dimen.marg_view_standard4),
                (int) activity.getResources().getDimension(R.dimen.marg_view_standard2_5),
                0);
        params.gravity = Gravity.CENTER;
        binding.tvStudy.setLayoutParams(params);

        Transition transition = new Slide(Gravity.TOP);
        transition.setDuration(400);
        transition.addTarget(binding.imgTrophy);

        // The delayed transition has to start before the visibility change so the trophy slides in
        // from the top over 400 ms.
        TransitionManager.beginDelayedTransition(binding.rlContainer, transition);
        binding.imgTrophy.setVisibility(View.VISIBLE);
    }

    /**
     * With a grade, shows the trophy and counts the score up from 0 over 2 seconds. The question
     * total is correct plus wrong, so 7 and 3 give 10. A null grade shows the deadline-reached
     * container instead of the result.
     */
    private void setQuisResult(QuizGrade quizGrade) {
        if (quizGrade != null) {
            setViewTrophy(quizGrade);
            final ValueAnimator valueAnimator = new ValueAnimator();
            valueAnimator.setObjectValues(0, quizGrade.getTotalScore());

            valueAnimator.addUpdateListener(animation ->
                    viewModel.setScore(String.valueOf(animation.getAnimatedValue())));
            valueAnimator.setDuration(2000);

            viewModel.setTotalCorrect(String.valueOf(quizGrade.getTotalCorrect()));
            viewModel.setTotalWrong(String.valueOf(quizGrade.getTotalWrong()));
            valueAnimator.start();
            viewModel.setTotalQuestion(
                    String.valueOf(quizGrade.getTotalCorrect() + quizGrade.getTotalWrong()));

        } else {
            viewModel.setRanks(null);
            binding.llResultQuiz.setVisibility(View.GONE);
            binding.containerDeadlineReached.setVisibility(View.VISIBLE);
            binding.btnLeaderboard2.setVisibility(
                    learningMaterialDetail.getSection().getType() == 2 ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Decides whether the report dialog may reveal answers. It starts from the quiz's show-report
     * flag, and for a retakeable quiz that shows reports the caller's passGrade decides instead.
     * Example: a retakeable quiz that shows reports, with a failed member, gives false.
     */
    private void showQuizReport(boolean passGrade) {
        boolean pass_grade = quiz.isShowReportToMembers();

        if (quiz.isRetakeable()) {
            if (quiz.isShowReportToMembers()) {
                pass_grade = passGrade;
            }
        }

        // The dialog gets the parcelable quiz built by getQuiz together with the totals already
        // shown on screen.
        DetailQuizResultDialog dialog = new DetailQuizResultDialog(
                getQuiz().getQuestions(),
                pass_grade,
                viewModel.getTitle(),
                viewModel.getClassName(),
                viewModel.getTotalCorrect(),
                viewModel.getTotalWrong(),
                learningMaterialDetail.getQuiz().getType()
        );
        dialog.show(getChildFragmentManager(), "dialog_detail_quiz_result");

    }

    /**
     * Copies the loaded questions, their answers and their large image links into the parcelable
     * quiz model, then copies each member answer and correct answer from the correct and wrong
     * lists by question id.
     */
    private id.co.ralrovan.edlink_beta.modules.learning.models.parcelables.quiz.Quiz getQuiz() {
        new TypeToken<List<QuizQuestion>>() {
        }.getType();

        List<Question> questions = new ArrayList<>();
        for (QuizQuestion qq: quizQuestions){
            List<Answer> answers = new ArrayList<>();
            for (QuizAnswer qa: qq.getAnswers()){
                Answer answer = new Answer(
                        qa.getId(),
                        qa.getQuizQuestionId(),
                        qa.getValue(),
                        qa.getBody(),
                        qa.getCreatedAt(),
                        qa.getUpdatedAt());
                answers.add(answer);
            }

            List<Image> images = new ArrayList<>();
            for (MediaLibrary image: qq.getMedias()){
                images.add(
                        new Image(image.getImages().getLarge().getLink()));
            }

            // The seventh argument is always 0, and the member answer becomes a string, or null
            // when the member gave none.
            Question question = new Question(
                    qq.getId(), qq.getQuizId(), qq.getType(), qq.getOrder(),
                    qq.getScore(), qq.getBody(), 0, qq.getCreatedAt(), qq.getUpdatedAt(),
                    answers, images, qq.getMemberAnswer() != null ? String.valueOf(qq.getMemberAnswer()) : null, true);
            questions.add(question);
        }

        // Questions that appear in neither list keep the member answer they were built with.
        for (Question questionP : questions){
            for (QuizQuestion question : quizCorrect){
                if(questionP.getId() == question.getId()){
                    questionP.setAnswer_value(String.valueOf(question.getMemberAnswer()));
                    questionP.setCorrectAnswer(question.getCorrectAnswer());
                }
            }

            for (QuizQuestion question : quizWrong){
                if(questionP.getId() == question.getId()){
                    questionP.setAnswer_value(String.valueOf(question.getMemberAnswer()));
                    questionP.setCorrectAnswer(question.getCorrectAnswer());
                }
            }
        }


        // The member id comes from the field, not from the quiz object.
        return new id.co.ralrovan.edlink_beta.modules.learning.models.parcelables.quiz.Quiz(
                quiz.getId(), quiz.getPostId(), quiz.getMediaId(), quiz.getUniversityUserId(), quizMemberId,
                quiz.getTitle(), quiz.getDescription(), quiz.getStatus(), quiz.getQuestionsCount(),
                quiz.getCreatedAt(), quiz.getUpdatedAt(), quiz.getStartedAt(), quiz.getFinishedAt(),
                questions, quiz.getGrade(), quiz.isAnsweredAll()
        );
    }

    /**
     * Empties the report lists, then slides the report panel down by its height plus its bottom
     * margin so it ends fully off-screen, for example 600 + 16 = 616 px. The final click selects
     * the All filter, which shows nothing new because the lists are now empty.
     */
    public void closeQuizReport() {
        quizQuestions.clear();
        quizWrong.clear();
        quizCorrect.clear();

        int bottomMargin = ((RelativeLayout.LayoutParams) binding.llContainerQuizReport
                .getLayoutParams()).bottomMargin;
        binding.llContainerQuizReport.animate()
                .translationY(binding.llContainerQuizReport.getHeight() + bottomMargin)
                .setInterpolator(new AccelerateInterpolator(2))
                .start();

        binding.rdbFilterAll.performClick();
    }

    /**
     * Unlike the correct and wrong tabs, an empty list leaves the list's visibility unchanged.
     */
    private void setTabAllQuizReport() {
        if (quizQuestions.size() > 0) {
            binding.rvQuestionPreview.setVisibility(View.VISIBLE);
            setRvQuizReport(quizQuestions);
        }
    }

    private void setTabCorrectQuizReport() {
        if (quizCorrect.size() > 0) {
            binding.rvQuestionPreview.setVisibility(View.VISIBLE);
            setRvQuizReport(quizCorrect);
        } else {
            binding.rvQuestionPreview.setVisibility(View.GONE);
        }
    }

    private void setTabWrongQuizReport() {
        if (quizWrong.size() > 0) {
            binding.rvQuestionPreview.setVisibility(View.VISIBLE);
            setRvQuizReport(quizWrong);
        } else {
            binding.rvQuestionPreview.setVisibility(View.GONE);
        }
    }

    /**
     * Builds a new adapter for the given list each time. A detail tap collects every answer as
     * "(letter) text" with the HTML converted to text, each followed by a blank line, and shows
     * them in a dialog; nothing opens when the question has no answers.
     */
    private void setRvQuizReport(List<QuizQuestion> quizQuestions) {
        if (quizQuestions.size() > 0) {
            quizReportEvaluationAdapter = new QuizReportEvaluationAdapter(getActivity(), quizQuestions,
                    new QuizReportEvaluationAdapter.QuizReportEvaluationListener() {
                        @Override
                        public void onDetailClick(QuizQuestion quizQuestion, int position) {
                            StringBuilder sb = new StringBuilder();
                            if (quizQuestion.getAnswers() != null) {
                                for (int i = 0; i < quizQuestion.getAnswers().size(); i++) {
                                    sb.append("(");
                                    sb.append(QuizAnswer.getValueLetter(quizQuestion.getAnswers().get(i).getValue()));
                                    sb.append(") ");
                                    if (quizQuestion.getAnswers().get(i) != null
                                            && quizQuestion.getAnswers().get(i).getBody() != null){
                                        sb.append(Html.fromHtml(quizQuestion.getAnswers().get(i).getBody()));
                                    }
                                    sb.append("\n\n");
                                }
                                AlertDialogView.open(activity, sb.toString());
                            }
                        }
                    });
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(),
                    RecyclerView.VERTICAL, false);
            binding.rvQuestionPreview.setLayoutManager(layoutManager);
            binding.rvQuestionPreview.setAdapter(quizReportEvaluationAdapter);
        }
    }

    @Override
    public void onClick(View v) {
        if (v == binding.rdbFilterAll) {
            setTabAllQuizReport();
        } else if (v == binding.rdbFilterCorrect) {
            setTabCorrectQuizReport();
        }  else if (v == binding.rdbFilterWrong) {
            setTabWrongQuizReport();
        } else if (v == binding.btnReadMore) {
            toggleDescView();
            
        }

    }

    /**
     * The host activity opens its comment panel with the current like state and count.
     */
    private void openComment() {
        ((DetailLearningMaterialActivity) activity).showComment(isLike, totalLike);
    }

    private void setCountLike(int countLike) {
    }

    /**
     * Toggles the like locally, adjusts the count, sends "like_post" or "unlike_post", then
     * updates the dashboard fragment and refreshes the group timeline when they are registered.
     */
    private void actionLike() {
        if (isLike) {
            // Unlike
            isLike = false;

            totalLike--;
            setCountLike(totalLike);
            ExecuteServicePost.trackLikePost(learningMaterialDetail.getId(),
                    sessionManager.getToken(), "unlike_post");
        } else {
            // Like
            isLike = true;

            totalLike++;
            setCountLike(totalLike);

            ExecuteServicePost.trackLikePost(learningMaterialDetail.getId(),
                    sessionManager.getToken(), "like_post");
        }

        if (ActivityManager.getInstance().getDashboardFragment() != null) {
            ActivityManager.getInstance().getDashboardFragment().updateLike(learningMaterialDetail.getId(),
                    isLike, totalLike);
        }

        if (ActivityManager.getInstance().getGroupTimelineFragment() != null) {
            ActivityManager.getInstance().getGroupTimelineFragment().onRefresh();
        }
    }

    public void setCountComment(int countComment) {
    }

    /**
     * Empty; the quiz and preparation screens report back through the launchers registered in
     * onViewCreated.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    /**
     * Switches between a short form, the first 87 characters plus "...", and the full text, and
     * turns the arrow between 0 and 180 degrees to match.
     */
    private void toggleDescView() {
        String fullDesc = Html.fromHtml(learningMaterialDetail.getDescription()).toString();

        if (descExpand) {
            String desc = fullDesc.length() > 87 ? fullDesc.substring(0, 87) + "..." : fullDesc;
            binding.tvDescription.setText(desc);
            binding.imgArrow.animate().rotation(0f).start();
            descExpand = false;
        } else {
            binding.tvDescription.setText(fullDesc);
            binding.imgArrow.animate().rotation(180f).start();
            descExpand = true;
        }
    }

    /**
     * Before starting an attempt that is already running with a timed duration and less than 10000
     * ms left, asks what to do. With time left (e.g. 4000 ms) the dialog offers submit or
     * continue; with none (e.g. -500 ms) it offers submit or cancel. Otherwise the start goes
     * ahead at once.
     */
    private void startQuiz(final Quiz quiz, final ProgressBar progressBarQuiz) {
        if (viewModel.isQuizStarted() && viewModel.getDurationLeft() < 10000
                && viewModel.isDurationActive()) {

            BottomsheetDialogHelper dialogLessThanTenSeconds = new BottomsheetDialogHelper(
                    getString(viewModel.getDurationLeft() > 0 ? R.string.title_duration_time_out :
                            R.string.title_submit_quiz),
                    getString(viewModel.getDurationLeft() > 0 ? R.string.msg_duration_time_out :
                            R.string.msg_submit_quiz),
                    getString(viewModel.getDurationLeft() > 0 ? R.string.dialog_action_quiz_submit :
                            R.string.dialog_action_quiz_ok),
                    getString(viewModel.getDurationLeft() > 0 ? R.string.btn_continue_quiz :
                            R.string.dialog_action_cancel)
            );
            dialogLessThanTenSeconds.setOnButtonClickListener(
                    new BottomsheetDialogHelper.OnButtonClickListener() {
                        @Override
                        public void onPositiveClickListener() {
                            // Submitting saves the device first; the getSuccessSaveDevice observer
                            // then sends the submit.
                            viewModel.saveDevice(sessionManager.getToken(), quiz_member_uuid);
                            dialogLessThanTenSeconds.dismiss();
                        }

                        @Override
                        public void onNegativeClickListener() {
                            // Continue resumes the normal start path, while cancel with no time
                            // left stops the animation and rebuilds the view.
                            if (viewModel.getDurationLeft() > 0) {
                                startQuiz(quiz);
                            } else {
                                binding.btnId.revertAnimation();
                                setView();
                            }
                            dialogLessThanTenSeconds.dismiss();
                        }
                    }
            );
            // Not cancelable, so the member has to pick one of the two buttons.
            dialogLessThanTenSeconds.setCancelable(false);
            dialogLessThanTenSeconds.show(
                    getChildFragmentManager(), "dialog_duration_lest_than_ten_seconds");
        } else {
            startQuiz(quiz);
        }
    }

    /**
     * Sends the member to the preparation screen when the quiz tracks the camera, the member has
     * proctoring access, and no agreement was given yet; the animations are stopped because the
     * flow resumes from that screen's result.
     */
    private void startQuiz(final Quiz quiz) {
        if (quiz.isCameraTrack() && !agreementDone && accessProctoring) {
            Intent intent = new Intent(requireContext(), ProctoringPreparationActivity.class);
            startForResultPermissionCheck.launch(intent);
            binding.btnId.revertAnimation();
            binding.btnRetakeQuiz.revertAnimation();
        } else {
            runQuiz(quiz, false);
        }
    }

    /**
     * Asks the server to start the attempt in a request task. A status code of 0 means success;
     * then the quiz is either submitted at once or opened, and opening checks first whether the
     * server sees the same device. Any other code is shown as a toast.
     */
    private void runQuiz(final Quiz quiz, final boolean isSubmit) {
        new RequestQueryAsyncTask() {
            StartedQuiz startedQuiz;
            QuizRepository repository = new QuizRepository(sessionManager.getToken());

            @Override
            public void onCreateRequest() {
                this.startedQuiz = repository.startQuiz(quiz.getId());
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                if (repository.getSystem().getCode() == 0) {
                    if (isSubmit) {
                        viewModel.submitQuiz(startedQuiz.getUuid(), sessionManager.getToken(),
                                startedQuiz.getQuizMemberUuid());
                    } else {
                        // On another device the member has to confirm "use here" before the quiz
                        // opens; choosing no just closes the prompt.
                        if (startedQuiz.getSameDevice()) {
                            startQuiz(startedQuiz.getQuizMemberUuid(), startedQuiz.getUuid());
                        } else {
                            BottomsheetDialogHelper bottomsheetDialogHelper = new BottomsheetDialogHelper(
                                    getString(R.string.title_detect_multilogin),
                                    getString(R.string.sub_title_detect_multilogin),
                                    getString(R.string.action_use_here),
                                    getString(R.string.lbl_btn_no)
                            );
                            bottomsheetDialogHelper.setOnButtonClickListener(
                                    new BottomsheetDialogHelper
                                            .OnButtonClickListener() {
                                        @Override
                                        public void onPositiveClickListener() {
                                            startQuiz(startedQuiz.getQuizMemberUuid(),
                                                    startedQuiz.getUuid());
                                            bottomsheetDialogHelper.dismiss();
                                        }

                                        @Override
                                        public void onNegativeClickListener() {
                                            bottomsheetDialogHelper.dismiss();
                                        }
                                    }
                            );
                            bottomsheetDialogHelper
                                    .show(getChildFragmentManager(), "dialog_detect_multilogin");
                        }
                    }
                } else {
                    Toast.makeText(activity, repository.getSystem().getMessage(),
                            Toast.LENGTH_SHORT).show();
                }
            }

            // Runs after the request in both cases: it stops the button animations, keeping the
            // start button's when submitting, and shows the task status as a toast.
            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                if (!isSubmit) {
                    binding.btnId.revertAnimation();
                }
                binding.btnRetakeQuiz.revertAnimation();
                ApplicationUtils.toastMessage(activity, getSystem());
            }
        }.execute();
    }

    /**
     * Launches the quiz screen for an attempt. The URL carries the quiz uuid, the attempt uuid and
     * the session token. The start time is quizStartedAt in seconds scaled to milliseconds, or the
     * current time when it is 0. The duration is attached only when timing is active, parsed from
     * the stored quiz's duration string.
     */
    private void startQuiz(String quizMemberUuid, String uuid) {
        sessionManager.setQuizOpenFirstTime(true);
        Intent intent = new Intent(activity, AdvanceQuizActivity.class);
        intent.putExtra("url", "https://learning.example/quiz/" + uuid +
                "?quizMemberUuid=" + quizMemberUuid +
                "&t=" + sessionManager.getToken());
        intent.putExtra("quizMemberUuid", quizMemberUuid);
        intent.putExtra("title", quizTitle);
        intent.putExtra("proctoring", (quiz.isCameraTrack() && accessProctoring));
        intent.putExtra("quiz_started", (quizStartedAt > 0
                ? (quizStartedAt * 1000L) : System.currentTimeMillis()));

        if (viewModel.isDurationActive()) {
            intent.putExtra("quiz_duration", Integer.parseInt(quiz.getDuration()));
        }

        // Uses startForResult so that an OK result reloads progress and refreshes the host.
        startForResult.launch(intent);
    }

    /**
     * Returns false at the first permission that is not granted, and true only when every required
     * permission is granted.
     */
    private boolean checkPermission() {
        for (String permission : REQUIRED_PERMISSION) {
            if (ContextCompat.checkSelfPermission(requireContext(), permission)
                    != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * First step of the report: shows loading, replaces quizQuestions with the server's questions,
     * and on success chains to getMemberAnswer with the same id and passGrade. The loading dialog
     * is closed here, and any non-zero status code is shown as a toast.
     */
    private void getQuizQuestion(final int quizId, final boolean pass_grade) {
        showLoading();
        new RequestQueryAsyncTask() {
            LearningRepository repository = new LearningRepository(sessionManager.getToken());

            @Override
            public void onCreateRequest() {
                quizQuestions = repository.getAllQuizQuestion(String.valueOf(quizId));
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                getMemberAnswer(quizId, pass_grade);
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                dissmisDialog();
                if (repository.getSystem().getCode() != 0) {
                    Toast.makeText(activity, repository.getSystem().getMessage(),
                            Toast.LENGTH_SHORT).show();
                }
            }
        }.execute();
    }

    /**
     * Second step of the report: loads the member's answers and sorts each question into correct
     * or wrong before opening the dialog. It reopens the loading dialog only when it is no longer
     * showing, so two dialogs are never stacked.
     */
    private void getMemberAnswer(final int quizId, final boolean pass_grade) {
        if (!dialogLoading.isShowing()) {
            showLoading();
        }
        new RequestQueryAsyncTask() {
            LearningRepository repository = new LearningRepository(sessionManager.getToken());

            @Override
            public void onCreateRequest() {
                quizMemberAnswers = repository.getMemberAnswer(String.valueOf(quizId), quizMemberId);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                // The report opens only when questions were loaded; the lists are recreated so
                // that opening the report again adds no duplicates.
                if (quizQuestions.size() > 0) {
                    quizWrong = new ArrayList<>();
                    quizCorrect = new ArrayList<>();
                    int sizeAnswerMember = quizMemberAnswers.size();
                    for (int j = 0; j < quizQuestions.size(); j++) {
                        QuizQuestion question = quizQuestions.get(j);
                        // Questions get 1-based numbers in server order, whether or not they have
                        // an answer.
                        question.setQuestionNumber(j + 1);
                        if(sizeAnswerMember > 0) {
                            for (int i = 0; i < quizMemberAnswers.size(); i++) {
                                // Answers are matched by question id; a question with no matching
                                // answer stays out of both lists.
                                if (quizMemberAnswers.get(i) != null && quizQuestions.get(j).getId() == quizMemberAnswers.get(i).getQuizQuestionId()) {
                                    if (!TextUtils.isEmpty(quizMemberAnswers.get(i).getAnswer()))
                                        quizQuestions.get(j).setMemberAnswer(Integer.parseInt(quizMemberAnswers.get(i).getAnswer()));
                                    quizQuestions.get(j).setMemberGetScore(quizMemberAnswers.get(i).getScore());
                                    if (!TextUtils.isEmpty(quizMemberAnswers.get(i).getAnswer())) {
                                        // Correct means the letter of the member's answer equals
                                        // the letter of the correct answer. Example: answer "2"
                                        // against correct value 2 is correct, and an empty answer
                                        // always counts as wrong.
                                        if (QuizAnswer.getValueLetter(Integer.parseInt(quizMemberAnswers.get(i).getAnswer())).equals(QuizAnswer.getValueLetter(quizQuestions.get(j).getCorrectAnswer()))) {
                                            quizCorrect.add(quizQuestions.get(j));
                                        } else {
                                            quizWrong.add(quizQuestions.get(j));
                                        }
                                    } else {
                                        quizWrong.add(quizQuestions.get(j));
                                    }

                                }
                            }
                        }
                    }

                    showQuizReport(pass_grade);

                }
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                if (dialogLoading.isShowing()) {
                    dissmisDialog();
                }
                if (repository.getSystem().getCode() != 0) {
                    Toast.makeText(activity, repository.getSystem().getMessage(),
                            Toast.LENGTH_SHORT).show();
                }
            }
        }.execute();
    }

    /**
     * Creates and shows a new non-cancelable please-wait dialog and stores it for dissmisDialog
     * and getMemberAnswer.
     */
    private void showLoading() {
        dialogLoading = AlertDialogs.Companion.setProgressDialog(
                requireActivity(),
                activity.getString(R.string.progress_message_please_wait));
        dialogLoading.setCancelable(false);
        dialogLoading.show();
    }

    /**
     * Skips the call when no dialog was created or it is already hidden.
     */
    private void dissmisDialog() {
        if (dialogLoading != null && dialogLoading.isShowing()) {
            dialogLoading.dismiss();
        }
    }

    /**
     * For this request code, the start flow runs again once every required permission is granted;
     * otherwise an error toast is shown.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CODE_PERMISSIONS) {
            if (checkPermission()) {
                startQuiz(quiz, null);
            } else {
                ToastNotification.error(
                        requireContext(),
                        "Permissions not granted by the user.",
                        Toast.LENGTH_SHORT
                );
            }
        }
    }
}
