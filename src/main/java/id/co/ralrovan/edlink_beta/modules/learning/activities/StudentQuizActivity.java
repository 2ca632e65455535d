/*
 * Runs a multiple-choice quiz for a student, or replays a finished quiz read-only when the
 * show_result extra is true. In quiz mode the quiz JSON is fetched through QuizRepository and
 * parsed into Quiz, Question and Answer objects. Each tap on an option is stored on the current
 * Question and posted to the server at once. Next walks forward to a later unconfirmed question;
 * when none is left after the current one, it opens either a list of unanswered questions or a
 * finish confirmation that calls finishQuiz and opens the result screen. In result mode the
 * questions and the member's right and wrong answers arrive as Gson JSON in intent extras and are
 * marked with correct and wrong icons. All rendering is driven by questionNumber, the 0-based
 * index of the shown question; the window is secured, and a return from the home key more than a
 * few seconds later is reported through TrackExecute.trackQuizCheat.
 */
package id.co.ralrovan.edlink_beta.modules.learning.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.Spannable;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.google.android.gms.analytics.HitBuilders;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.helper.ActivityManager;
import id.co.ralrovan.edlink_beta.app.helper.BottomsheetDialogHelper;
import id.co.ralrovan.edlink_beta.app.helper.Statusbar;
import id.co.ralrovan.edlink_beta.app.models.MediaLibrary;
import id.co.ralrovan.edlink_beta.app.tracks.TrackExecute;
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.helpers.HtmlTagHandler;
import id.co.ralrovan.edlink_beta.commons.helpers.Strings;
import id.co.ralrovan.edlink_beta.commons.helpers.URLImageParser;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink_beta.components.controllers.PrivateController;
import id.co.ralrovan.edlink_beta.databinding.ActivityStudentQuizBinding;
import id.co.ralrovan.edlink_beta.modules.academic.helper.OnOptionAnswer;
import id.co.ralrovan.edlink_beta.modules.learning.adapters.QuizQuestionNumberAdapter;
import id.co.ralrovan.edlink_beta.modules.learning.fragments.DialogCheckNotAnsweredQuestionFragment;
import id.co.ralrovan.edlink_beta.modules.learning.models.QuizAnswer;
import id.co.ralrovan.edlink_beta.modules.learning.models.QuizQuestion;
import id.co.ralrovan.edlink_beta.modules.learning.models.parcelables.quiz.Answer;
import id.co.ralrovan.edlink_beta.modules.learning.models.parcelables.quiz.Image;
import id.co.ralrovan.edlink_beta.modules.learning.models.parcelables.quiz.Question;
import id.co.ralrovan.edlink_beta.modules.learning.models.parcelables.quiz.Quiz;
import id.co.ralrovan.edlink_beta.modules.learning.viewmodel.StudentQuizViewModel;
import id.co.ralrovan.edlink_beta.modules.post.repositories.QuizRepository;
import id.co.ralrovan.edlink_beta.utils.ApplicationUtils;
import id.co.ralrovan.edlink_beta.utils.DateUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own click listener for the nav buttons, the answer radio buttons and their rows. It
 * is also the OnOptionAnswer callback of the question-number adapter, so every answer and every
 * move between questions passes through onClick, onOptionAnswer or onActivityResult.
 */
public class StudentQuizActivity extends PrivateController implements OnOptionAnswer, View.OnClickListener {
    /**
     * Key of the int extra holding the quiz id; when it is missing, getIntExtra yields 0.
     */
    public static final String INTENT_QUIZ_ID = "quiz_id";
    /**
     * Request code used to open AllQuestionActivity; onActivityResult only acts on results that
     * carry it.
     */
    private static final int RQ_ALL_QUEST = 3256;
    private ActivityStudentQuizBinding binding;
    private StudentQuizViewModel viewModel;
    private QuizQuestionNumberAdapter noQuizAdapter;
    /**
     * Radio buttons of the shown question in answer order, so the button at index a has id a; the
     * list is replaced on every setViewAnswer call.
     */
    private List<AppCompatRadioButton> rdbs;
    /**
     * Row layouts kept parallel to rdbs; onClick finds the answer index of a tapped row by its
     * position in this list.
     */
    private List<LinearLayout> linearLayouts;
    private boolean lastQuestion = false;
    /**
     * Questions are appended here by mappingQuizData or setShowResult, and the list is then handed
     * to the Quiz constructor or to setQuestions; it is never cleared.
     */
    private List<Question> questionList = new ArrayList<>();
    /**
     * 0-based index of the question on screen. answeredQuestion writes the answer into this index,
     * so callers must set it before rendering the question the user will answer.
     */
    private int questionNumber = 0;
    /**
     * True when the show_result extra is set: answers are not sent, option clicks are disabled,
     * back navigation is allowed and leave tracking is skipped.
     */
    private boolean showResult;
    private int quizId = 0;
    private Quiz quiz;
    /**
     * Raw body returned by runningQuiz; mappingQuizData parses it only when it is not null or
     * empty.
     */
    private String responseQuestion = "";
    private int totalQuestion = 0;
    /**
     * Time of the last user interaction in epoch milliseconds, compared in onUserLeaveHint.
     */
    private long userInteractionTime = 0;
    /**
     * Answer index chosen for the current question, or -1 when none has been chosen.
     */
    private int valueAnswered = -1;
    /**
     * Copied from the parsed quiz, then forwarded to the result screen and to the detail screen
     * when the timer runs out.
     */
    private int quizMemberiId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate and setContentView so the window is secure from its first
        // frame; FLAG_SECURE keeps its content out of screenshots and non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_student_quiz);

        // The ViewModel holds the title, counters, score and timer that the layout binds to.
        viewModel = ViewModelProviders.of(this).get(StudentQuizViewModel.class);
        binding.setViewmodel(viewModel);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        Statusbar.changeStatusbarPrimaryShade8(getWindow().getDecorView(), this);
        trackAnalytic();
        setToolbar();

        quizId = getIntent().getIntExtra(INTENT_QUIZ_ID, 0);
        // getExtras() must be non-null here, since the title is read without a check.
        viewModel.setTitle(getIntent().getExtras().getString("title"));
        // Defaults to false when the extra is absent, so a plain launch always starts quiz mode.
        showResult = getIntent().getExtras().containsKey("show_result") ? getIntent().getExtras().getBoolean("show_result") : false;
        binding.btnNext.setOnClickListener(this);
        binding.btnPrev.setOnClickListener(this);
        binding.btnQuestion.setOnClickListener(this);

        // Result mode builds everything from intent extras and needs no network call, so the
        // loader is hidden at once; quiz mode keeps it up while runnedQuiz fetches.
        if (showResult) {
            binding.loading.rlLoading.setVisibility(View.GONE);
            setShowResult();
        } else {
            runnedQuiz();
        }

    }

    /**
     * Hides the toolbar title and sends the navigation icon through onBackPressed, so the up arrow
     * obeys the same quiz-mode block as the system back key.
     */
    private void setToolbar() {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        Objects.requireNonNull(getSupportActionBar()).setHomeAsUpIndicator(ContextCompat.getDrawable(this, R.drawable.ic_arrow_back_white));
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * Sends one event and one screen view to mTracker, both named after this class's simple name.
     */
    private void trackAnalytic() {
        mTracker.send(new HitBuilders.EventBuilder()
                .setAction(getClass().getSimpleName())
                .build());
        mTracker.setScreenName(getClass().getSimpleName());
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

    /**
     * Loads the running quiz: onCreateRequest stores the raw response, onSuccessRequest parses and
     * renders it, and afterCallbackRequest handles the status.
     */
    private void runnedQuiz() {
        binding.loading.rlLoading.setVisibility(View.VISIBLE);
        new RequestQueryAsyncTask() {
            QuizRepository repository = new QuizRepository(sessionManager.getToken());

            @Override
            public void onCreateRequest() {
                // Stored in a field because parsing happens later in mappingQuizData, not here.
                responseQuestion = repository.runningQuiz(quizId);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                mappingQuizData();
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                binding.loading.rlLoading.setVisibility(View.GONE);
                // Any status whose code is not 0, or a missing status, closes the screen after the
                // toast.
                if (getSystem() != null) {
                    ApplicationUtils.toastMessage(StudentQuizActivity.this, getSystem());
                    if (getSystem().getCode() != 0) {
                        finish();
                    }
                } else {
                    finish();
                }
            }
        }.execute();
    }

    /**
     * Posts a single answer for a question. Callers have already stored it on the local Question,
     * and no local state changes here whatever the outcome; only the status toast and the loader
     * react.
     */
    private void answeredQuiz(final int questionId, final int answer) {
        binding.loading.rlLoading.setVisibility(View.VISIBLE);
        new RequestQueryAsyncTask() {
            QuizRepository repository = new QuizRepository(sessionManager.getToken());

            @Override
            public void onCreateRequest() {
                // Uses the id and quiz_member_id of the parsed quiz, so quiz must be non-null
                // before any answer is sent.
                repository.answeredQuiz(quiz.getId(), answer, questionId, quiz.getQuiz_member_id());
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
                if (getSystem() != null) {
                    ApplicationUtils.toastMessage(StudentQuizActivity.this, getSystem());
                }
                binding.loading.rlLoading.setVisibility(View.GONE);
            }
        }.execute();
    }

    /**
     * Reached from Next when no unconfirmed question follows the current one. It scans the whole
     * quiz, including earlier questions: any unconfirmed question opens the pending-question
     * dialog, otherwise a finish confirmation sheet is shown.
     */
    private void checkNotAnsweredQuestion() {
        List<Question> questions = new ArrayList<>();
        for (Question question : quiz.getQuestions()) {
            if (!question.isIs_confirmed()) {
                questions.add(question);
            }
        }
        if(questions.size() > 0){
            DialogCheckNotAnsweredQuestionFragment dialog = new DialogCheckNotAnsweredQuestionFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelable("quiz", quiz);
            dialog.setArguments(bundle);
            dialog.setOnPendingClickListener(new DialogCheckNotAnsweredQuestionFragment.OnPendingClickListener() {
                @Override
                public void onPendingClicked(int position) {
                    // Maps the order value picked in the dialog to a list index, with the last
                    // match winning. For orders [1, 2, 3], picking 2 gives index 1; if nothing
                    // matches, questionNumber keeps its old value.
                    int realPosition = 0;
                    for (Question question : quiz.getQuestions()) {
                        if (question.getOrder() == position) {
                            questionNumber = realPosition;
                        }
                        realPosition++;
                    }
                    int questionNum = questionNumber;
                    // Restores valueAnswered from the stored answer before the question is
                    // redrawn.
                    if(!TextUtils.isEmpty(quiz.getQuestions().get(questionNum).getAnswer_value()))
                        valueAnswered = Integer.parseInt(quiz.getQuestions().get(questionNum).getAnswer_value());
                    setNextQuestion(questionNum);
                    binding.recyclerNomorSoal.scrollToPosition(questionNum);
                    dialog.dismiss();
                }
            });
            dialog.show(getSupportFragmentManager(), "not_answered_question");
        } else {
            // Every question is confirmed, so the positive action finishes the quiz using the
            // quizId read from the intent.
            BottomsheetDialogHelper dialog = new BottomsheetDialogHelper(
                    getString(R.string.title_konfirmasi_jawaban_quiz),
                    getString(R.string.dialog_action_quiz_ok),
                    getResources().getString(android.R.string.cancel));
            dialog.setOnButtonClickListener(new BottomsheetDialogHelper.OnButtonClickListener() {
                @Override
                public void onPositiveClickListener() {
                    finishQuiz(quizId);
                    dialog.dismiss();
                }

                @Override
                public void onNegativeClickListener() {
                    dialog.dismiss();
                }
            });
            dialog.show(getSupportFragmentManager(), "dialog_quiz_finish");
        }
    }

    /**
     * Closes the quiz on the server. On success toResultQuiz opens the result screen; a status is
     * toasted with a retry that calls finishQuiz again with the same id.
     */
    private void finishQuiz(final int quizId) {
        binding.loading.rlLoading.setVisibility(View.VISIBLE);
        new RequestQueryAsyncTask() {
            QuizRepository repository = new QuizRepository(sessionManager.getToken());

            @Override
            public void onCreateRequest() {
                repository.finishQuiz(quizId);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                toResultQuiz();
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                if (getSystem() != null) {
                    ApplicationUtils.toastMessage(StudentQuizActivity.this, getSystem(), this, StudentQuizActivity.this, new ApplicationUtils.OnRetryListener() {
                        @Override
                        public void onRetryListener() {
                            finishQuiz(quizId);
                        }
                    });
                }
                // Code 1 also refreshes the detail screen registered in ActivityManager, when
                // present, and closes this screen.
                if (getSystem() != null && getSystem().getCode() == 1) {
                    if (ActivityManager.getInstance() != null && ActivityManager.getInstance().getDetailLearningMaterialActivity() != null)
                        ActivityManager.getInstance().getDetailLearningMaterialActivity().setView();
                    finish();
                }
                binding.loading.rlLoading.setVisibility(View.GONE);
            }
        }.execute();
    }

    /**
     * Expects an object with a questions array; each question carries answers and medias arrays.
     * Answer and question fields read with getInt or getString are required, while the opt reads
     * fall back to defaults.
     */
    private void mappingQuizData() {
        if (!Strings.isNullOrEmpty(responseQuestion)) {
            try {
                JSONObject jsonobject = new JSONObject(responseQuestion);
                // Only JSONException and JsonSyntaxException are caught below; on either, quiz is
                // left as it was and the empty-quiz toast follows.
                JSONArray jsonarray = (JSONArray) jsonobject.get("questions");
                for (int q = 0; q < jsonarray.length(); q++) {
                    JSONObject object = (JSONObject) jsonarray.get(q);
                    JSONArray answersArray = (JSONArray) object.get("answers");
                    List<Answer> answers = new ArrayList<>();
                    for (int a = 0; a < answersArray.length(); a++) {
                        answers.add(new Answer(
                                answersArray.getJSONObject(a).getInt("id"),
                                answersArray.getJSONObject(a).getInt("quizQuestionId"),
                                answersArray.getJSONObject(a).getInt("value"),
                                answersArray.getJSONObject(a).getString("body"),
                                answersArray.getJSONObject(a).getString("createdAt"),
                                answersArray.getJSONObject(a).getString("updatedAt")));
                    }
                    JSONArray imagesArray = (JSONArray) object.get("medias");
                    List<Image> images = new ArrayList<>();
                    for (int i = 0; i < imagesArray.length(); i++) {
                        // A media's images field is itself a JSON string. Its large field is
                        // another JSON string whose link is the image URL, so two nested parses
                        // are needed per media.
                        String imageString = imagesArray.getJSONObject(i).getString("images");
                        JSONObject jsonObject = new JSONObject(imageString);
                        String large = jsonObject.getString("large");
                        JSONObject largeObject = new JSONObject(large);
                        images.add(new Image(
                                largeObject.getString("link")
                        ));
                    }

                    // answer_value defaults to "" and is_confirmed to false, so a question the
                    // server has not marked counts as unanswered for navigation.
                    questionList.add(new Question(
                            jsonarray.getJSONObject(q).getInt("id"),
                            jsonarray.getJSONObject(q).getInt("quizId"),
                            jsonarray.getJSONObject(q).getInt("type"),
                            jsonarray.getJSONObject(q).getInt("order"),
                            jsonarray.getJSONObject(q).getInt("score"),
                            jsonarray.getJSONObject(q).getString("body"), 0,
                            jsonarray.getJSONObject(q).getString("createdAt"),
                            jsonarray.getJSONObject(q).getString("updatedAt"), answers, images,
                            jsonarray.getJSONObject(q).optString("answer_value", ""),
                            jsonarray.getJSONObject(q).optBoolean("is_confirmed", false)));
                }
                // The parsed question list is passed in directly; postId, quiz_member_id, status
                // and the four timestamps are required and throw JSONException when absent.
                quiz = new Quiz(
                        jsonobject.getInt("id"),
                        jsonobject.getInt("postId"),
                        jsonobject.optInt("mediaId", 0),
                        jsonobject.optInt("universityUserId", 0),
                        jsonobject.getInt("quiz_member_id"),
                        jsonobject.optString("title", "")
                        , jsonobject.optString("description", ""),
                        jsonobject.getInt("status"),
                        jsonobject.optInt("questionsCount", 0),
                        jsonobject.getString("createdAt"),
                        jsonobject.getString("updatedAt"),
                        jsonobject.getString("startedAt"),
                        jsonobject.getString("finishedAt"),
                        questionList,
                        jsonobject.optInt("grade", 0),
                        jsonobject.optBoolean("isAnsweredAll", false));
            } catch (JsonSyntaxException | JSONException e) {
                e.printStackTrace();
            }
            if (quiz != null) {
                // Read only when parsing produced a quiz, so a failed parse leaves quizMemberiId
                // at its default.
                quizMemberiId = quiz.getQuiz_member_id();
            }
            // setView indexes the current question directly, so rendering needs at least one
            // question; an empty or failed quiz only shows the toast.
            if (quiz != null && quiz.getQuestions() != null && quiz.getQuestions().size() > 0) {
                setView();
            } else {
                Toast.makeText(this, getString(R.string.msg_gagal_memuat_quiz), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Builds a read-only quiz from four Gson JSON extras: the full question list, the wrongly and
     * correctly answered questions, and the quiz itself as the post-module Quiz model.
     */
    private void setShowResult() {
        Gson gson = new Gson();
        Type quizQuestionType = new TypeToken<List<QuizQuestion>>() {
        }.getType();
        List<QuizQuestion> quizQuestions = gson.fromJson(getIntent().getStringExtra("quizQuestion"), quizQuestionType);
        List<QuizQuestion> quizWrongAnswers = gson.fromJson(getIntent().getStringExtra("quizWrongAnswer"), quizQuestionType);
        List<QuizQuestion> quizCorrectAnswers = gson.fromJson(getIntent().getStringExtra("quizCorrectAnswer"), quizQuestionType);
        id.co.ralrovan.edlink_beta.modules.post.models.Quiz quizResult = gson.fromJson(getIntent().getStringExtra("quiz"),
                id.co.ralrovan.edlink_beta.modules.post.models.Quiz.class);

        for (QuizQuestion quizQuestion : quizQuestions) {
            List<Answer> answers = new ArrayList<>();
            for (QuizAnswer answer : quizQuestion.getAnswers()) {
                Answer ans = new Answer(
                        answer.getId(),
                        answer.getQuizQuestionId(),
                        answer.getValue(),
                        answer.getBody(),
                        answer.getCreatedAt(),
                        answer.getUpdatedAt());
                answers.add(ans);
            }

            List<Image> images = new ArrayList<>();
            // Keeps only the large link of each media, matching what mappingQuizData extracts in
            // quiz mode.
            for (MediaLibrary image : quizQuestion.getMedias()) {
                Image img = new Image(
                        image.getImages().getLarge().getLink()
                );
                images.add(img);
            }

            // Every review question is built as confirmed, with the member's answer as a string,
            // or null when there is none.
            questionList.add(new Question(
                    quizQuestion.getId(),
                    quizQuestion.getQuizId(),
                    quizQuestion.getType(),
                    quizQuestion.getOrder(),
                    quizQuestion.getScore(),
                    quizQuestion.getBody(), 0,
                    quizQuestion.getCreatedAt(),
                    quizQuestion.getUpdatedAt(),
                    answers,
                    images,
                    quizQuestion.getMemberAnswer() != null ? String.valueOf(quizQuestion.getMemberAnswer()) : null, true)
            );
        }

        // Overlays each question with the member answer and correct answer from the correct and
        // wrong lists, matched by id. For example, question 7 in the wrong list with member answer
        // 1 and correct answer 2 gets answer_value "1" and correctAnswer 2.
        for (Question question : questionList) {

            for (QuizQuestion quizQuestion : quizCorrectAnswers) {
                if (question.getId() == quizQuestion.getId()) {
                    question.setAnswer_value(String.valueOf(quizQuestion.getMemberAnswer()));
                    question.setCorrectAnswer(quizQuestion.getCorrectAnswer());
                }
            }
            for (QuizQuestion quizQuestion : quizWrongAnswers) {
                if (question.getId() == quizQuestion.getId()) {
                    question.setAnswer_value(String.valueOf(quizQuestion.getMemberAnswer()));
                    question.setCorrectAnswer(quizQuestion.getCorrectAnswer());
                }
            }
        }

        if(quiz == null){
            // When quiz_member_id is 0, the boxed quizMemberId is used instead; that field must
            // then be non-null for intValue().
            quiz = new Quiz(
                    quizResult.getId(),
                    quizResult.getPostId(),
                    quizResult.getMediaId(),
                    quizResult.getUniversityUserId(),
                    quizResult.getQuiz_member_id() != 0 ? quizResult.getQuiz_member_id() : quizResult.getQuizMemberId().intValue(),
                    quizResult.getTitle()
                    , quizResult.getDescription(),
                    quizResult.getStatus(),
                    quizResult.getQuestionsCount(),
                    quizResult.getCreatedAt(),
                    quizResult.getUpdatedAt(),
                    quizResult.getStartedAt(),
                    quizResult.getFinishedAt(),
                    questionList,
                    quizResult.getGrade(),
                    quizResult.isAnsweredAll());
        } else quiz.setQuestions(questionList);

        // Renders the review and then simulates a tap on the question button, which opens
        // AllQuestionActivity in result mode straight away.
        setView();

        binding.btnQuestion.performClick();
    }

    /**
     * Renders the quiz for the first time. It sets the total count, arms the timer when a
     * finishedAt extra is present, draws questionNumber, builds the number strip, and then jumps
     * to the first unconfirmed question.
     */
    private void setView() {
        if (quiz != null && quiz.getQuestions() != null) {
            totalQuestion = quiz.getQuestions().size();
            viewModel.setTotalQuestion(String.valueOf(totalQuestion));
        }
        // The timer only runs when the launching intent supplies a positive finishedAt.
        if (getIntent().getExtras().containsKey("finishedAt") && getIntent().getExtras().getLong("finishedAt", 0) > 0) {
            viewModel.setOnFinishListener(new StudentQuizViewModel.OnFinishListener() {
                @Override
                public void onFinish() {
                    // The sheet has no negative label and cannot be cancelled, so the only way out
                    // on timeout is to view the result, which closes this screen.
                    BottomsheetDialogHelper dialog = new BottomsheetDialogHelper(
                            getString(R.string.quiz_timed_out),
                            getString(R.string.lbl_lihat_hasil),
                            null);
                    dialog.setOnButtonClickListener(new BottomsheetDialogHelper.OnButtonClickListener() {
                        @Override
                        public void onPositiveClickListener() {
                            if (ActivityManager.getInstance() != null && ActivityManager.getInstance().getDetailLearningMaterialActivity() != null)
                                ActivityManager.getInstance().getDetailLearningMaterialActivity().setView(getIntent().getExtras() != null ? quizMemberiId : 0);
                            finish();
                            dialog.dismiss();
                        }

                        @Override
                        public void onNegativeClickListener() {
                        }
                    });
                    dialog.setCancelable(false);
                    // An IllegalStateException from show is swallowed, so a timeout that fires
                    // while the screen cannot show fragments just skips the sheet.
                    try {
                        dialog.show(getSupportFragmentManager(), "dialog_quiz_finish");
                    } catch (IllegalStateException e) {
                    }

                }
            });
            // The extra is multiplied by 1000 before it is handed over; for example, 1,700 becomes
            // 1,700,000.
            viewModel.setDuration((getIntent().getExtras().getLong("finishedAt", 0) * 1000), this);
        }
        // Requires a non-empty question list, since questionNumber is 0 on the first call.
        viewModel.setPoint(String.valueOf(quiz.getQuestions().get(questionNumber).getScore()));
        setViewQuestion(questionNumber);
        setViewAttachmentPictures(questionNumber);
        // The early finished label only comes from the first render, where questionNumber is still
        // 0.
        if (questionNumber == 0) checkLastQuestion();
        setViewAnswer(questionNumber);
        // The adapter must exist before setQuestionNumber runs, because that call writes into it.
        noSoalAdapter();
        setQuestionNumber(questionNumber + 1);
        // In quiz mode questionNumber is advanced past the leading confirmed questions. For
        // confirmed flags [true, true, false], it becomes 2 and question 2 is shown.
        if(!showResult) {
            // skip past the leading questions that are already confirmed
            for(Question question : quiz.getQuestions()){
                if (!question.isIs_confirmed())
                    break;
                questionNumber++;
            }
        }
        // When every question is confirmed the loop runs off the end, so the index resets to 0 and
        // the first question stays on screen.
        if(questionNumber < totalQuestion)
            setNextQuestion(questionNumber);
        else
            questionNumber = 0;
    }

    /**
     * Renders the question body as HTML; an empty body leaves tvSoal with the text it already
     * held.
     */
    private void setViewQuestion(int number) {
        if (quiz != null && quiz.getQuestions() != null && quiz.getQuestions().get(number) != null) {
            if (!Strings.isNullOrEmpty(quiz.getQuestions().get(number).getBody())) {
                binding.tvSoal.setText(Html.fromHtml(quiz.getQuestions().get(number).getBody()));
            }
        }
    }

    /**
     * Rebuilds the image container for the question, adding each image followed by a centred
     * caption numbered from 1. Two images give the captions label 1 and label 2.
     */
    private void setViewAttachmentPictures(int position) {
        if(quiz.getQuestions().get(position).getImages().size() > 0){
            binding.imgContainer.setVisibility(View.VISIBLE);
            binding.imgContainer.removeAllViews();
            int i = 0;
            for (Image image : quiz.getQuestions().get(position).getImages()){
                i++;
                ImageView imageView = new ImageView(this);
                Glide.with(this).load(image.getLink()).into(imageView);
                imageView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                binding.imgContainer.addView(imageView);
                TextView textView = new TextView(this);
                textView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                textView.setGravity(Gravity.CENTER);
                textView.setPadding(0, 0, 0, 20);
                textView.setText(getString(R.string.lbl_gambar));
                textView.append(" ");
                textView.append(String.valueOf(i));
                binding.imgContainer.addView(textView);

            }
        } else {
            binding.imgContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Rebuilds the option rows for the question at position. It resets Next to its inactive look,
     * restores valueAnswered, creates one row and radio button per answer, and adds check or cross
     * icons in result mode.
     */
    private void setViewAnswer(int position) {

        binding.btnNext.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.bg_nav_quiz_next_not_active));
        binding.btnNext.setTextColor(ContextCompat.getColor(this, R.color.primary_shade_1));
        binding.btnNext.setText(getResources().getString(R.string.lbl_btn_next));
        Question question = quiz.getQuestions().get(position);
        // A stored answer must be numeric here, because Integer.parseInt runs on any value that is
        // not null or empty.
        if (Strings.isNullOrEmpty(question.getAnswer_value())) {
            valueAnswered = -1;
        } else {
            valueAnswered = Integer.parseInt(question.getAnswer_value());
        }

        List<Answer> answers = quiz.getQuestions().get(position).getAnswers();
        binding.rgAnswer.removeAllViews();
        rdbs = new ArrayList<>();
        linearLayouts = new ArrayList<>();
        for (int a = 0; a < answers.size(); a++) {
            final AppCompatRadioButton rdb = new AppCompatRadioButton(this);
            final LinearLayout linearLayout = new LinearLayout(this);
            // Row ids are 10, 20, 30 and so on, so they never equal the radio ids 0 to 4 that
            // onClick's switch matches.
            linearLayout.setId((a + 1) * 10);
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);
            linearLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_choice));
            linearLayout.measure(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            linearLayout.setPadding(
                    (int) getResources().getDimension(R.dimen.pad_view_standard2_6),
                    (int) getResources().getDimension(R.dimen.pad_view_standard2),
                    (int) getResources().getDimension(R.dimen.pad_view_standard2_6),
                    (int) getResources().getDimension(R.dimen.pad_view_standard2));
            // The radio id is the answer index, which onClick passes on as the answer value.
            rdb.setId(a);
            rdb.setHighlightColor(ContextCompat.getColor(this, R.color.primary_shade_1));
            // Answer bodies are HTML; embedded images are loaded by URLImageParser into this radio
            // button.
            rdb.setText((Spannable) HtmlCompat.fromHtml(answers.get(a).getBody(), HtmlCompat.FROM_HTML_MODE_LEGACY, new Html.ImageGetter() {
                @Override
                public Drawable getDrawable(String source) {
                    return new URLImageParser(StudentQuizActivity.this, rdb).getDrawable(source);
                }
            }, new HtmlTagHandler()));
            Log.i("QUIZ", "setViewAnswer: " + GsonFormatter.basic().toJson(quiz));

            // A confirmed question is re-marked without sending. answeredQuestion writes into
            // questionNumber, not position, so the two must match; its delayed selection runs
            // after every row has been added to rdbs and linearLayouts.
            if (quiz.getQuestions().get(position).isIs_confirmed()) {
                String answered = quiz.getQuestions().get(position).getAnswer_value();
                answeredQuestion(Integer.parseInt(TextUtils.isEmpty(answered) ? "-1" : answered));
            }

            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) rdb.getLayoutParams();
            rdb.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1));

            rdbs.add(rdb);
            rdb.setOnClickListener(this);
            linearLayout.addView(rdb);
            linearLayout.setOnClickListener(this);
            binding.rgAnswer.addView(linearLayout);

            ViewGroup.MarginLayoutParams rowMarginParams = (ViewGroup.MarginLayoutParams) linearLayout.getLayoutParams();
            rowMarginParams.topMargin = (int) getResources().getDimension(R.dimen.marg_view_short1_6);
            rowMarginParams.bottomMargin = (int) getResources().getDimension(R.dimen.marg_view_short1_6);
            linearLayout.setLayoutParams(rowMarginParams);

            linearLayouts.add(linearLayout);

            // The row whose index equals the stored answer is checked and selected, and the
            // question is flagged answered and confirmed.
            if (!TextUtils.isEmpty(quiz.getQuestions().get(position).getAnswer_value()))
                if (Integer.parseInt(quiz.getQuestions().get(position).getAnswer_value()) == a) {
                    quiz.getQuestions().get(position).setIs_answered(true);
                    quiz.getQuestions().get(position).setIs_confirmed(true);
                    rdb.setOnClickListener(null);
                    rdb.setChecked(true);
                    rdb.setOnClickListener(this);
                    linearLayout.setSelected(true);

                    // In result mode a stored answer that differs from the correct one gets a
                    // cross icon. With member answer 1 and correct answer 2, row 1 shows the cross
                    // and row 2 gets the check below.
                    if (Integer.parseInt(quiz.getQuestions().get(position).getAnswer_value()) != quiz.getQuestions().get(position).getCorrectAnswer() && showResult) {
                        ImageView imageView = new ImageView(this);
                        imageView.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_wrong));
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        layoutParams.gravity = Gravity.CENTER_VERTICAL;
                        imageView.setLayoutParams(layoutParams);
                        linearLayout.addView(imageView);
                    }
                }

            // Review rows cannot be clicked, and the correct answer's row always gets a check
            // icon.
            if (showResult) {
                rdb.setClickable(false);
                if (quiz.getQuestions().get(position).getCorrectAnswer() == a) {
                    ImageView imageView = new ImageView(this);
                    imageView.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_correct));
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    layoutParams.gravity = Gravity.CENTER_VERTICAL;
                    imageView.setLayoutParams(layoutParams);
                    linearLayout.addView(imageView);
                }
            }
        }
    }

    /**
     * Creates a fresh adapter on every call and binds it to the current questions as a single
     * horizontal row of numbers.
     */
    private void noSoalAdapter() {
        if (quiz != null && quiz.getQuestions() != null) {
            binding.btnQuestion.setVisibility(View.VISIBLE);
            noQuizAdapter = new QuizQuestionNumberAdapter(showResult);

            noQuizAdapter.setOnOptionAnswer(this);

            noQuizAdapter.setQuizzes(quiz.getQuestions(), this);
            // A single scrolling row of question numbers.
            binding.recyclerNomorSoal.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            binding.recyclerNomorSoal.setAdapter(noQuizAdapter);
        }
    }

    /**
     * Called when a number in the strip is tapped; questionNumber is set first so answers given
     * afterwards land on the chosen question.
     */
    @Override
    public void onOptionAnswer(int position, int itemSeleted) {
        questionNumber = position;
        setNextQuestion(questionNumber);
    }

    /**
     * Renders the question at number without changing questionNumber, so callers must set it
     * first. It also scrolls the page to the top and the number strip to the item.
     */
    private void setNextQuestion(int number) {
        setQuestionNumber(number + 1);
        viewModel.setPoint(String.valueOf(quiz.getQuestions().get(number).getScore()));
        setViewQuestion(number);
        setViewAttachmentPictures(number);
        setViewAnswer(number);
        scrollToTop();
        binding.recyclerNomorSoal.smoothScrollToPosition(number);
    }

    /**
     * Takes a 1-based number for display and gives the adapter the matching 0-based index, so 3
     * becomes index 2.
     */
    private void setQuestionNumber(int number) {
        binding.btnQuestion.setOnClickListener(this);
        noQuizAdapter.setQuestionNumber(number - 1);
        viewModel.setQuestionNumber(String.valueOf(number));
        viewModel.setTotalQuestion(String.valueOf(totalQuestion));
    }

    /**
     * Handles answer taps, Next, Previous and the all-questions button in one place.
     */
    @Override
    public void onClick(View v) {

        // Answer input is ignored in result mode. Taps on a radio button are matched by its id 0
        // to 4; taps on a row are matched by its position in linearLayouts. Both are sent to the
        // server.
        if (!showResult) {
            // radio buttons carry the answer index as their id
            switch (v.getId()) {
                case 0:
                    answeredQuestion(v.getId(), true);
                    break;
                case 1:
                    answeredQuestion(v.getId(), true);
                    break;
                case 2:
                    answeredQuestion(v.getId(), true);
                    break;
                case 3:
                    answeredQuestion(v.getId(), true);
                    break;
                case 4:
                    answeredQuestion(v.getId(), true);
                    break;
            }
            if (v instanceof LinearLayout) {
                int numb = 0;
                for (LinearLayout linlay : linearLayouts) {
                    if(linlay == v) answeredQuestion(numb, true);
                    numb++;
                }
            }
        }

        if (v == binding.btnNext) {
            // In result mode Next simply steps forward and stops at the last question.
            int index = questionNumber + 1;
            int pendingQuiz = questionNumber;
            if (showResult) {
                if (index < totalQuestion) {
                    questionNumber = index;
                    setNextQuestion(index);
                }
            } else {
                // Finds the last unconfirmed question after the current one. With 5 questions, the
                // current index at 2 and index 4 unconfirmed, pendingQuiz is 4 and Next moves to
                // 3; if 3 and 4 are both confirmed, pendingQuiz stays 2 and the finish check runs.
                for (int i = questionNumber + 1; i < quiz.getQuestions().size(); i++) {
                    if (!quiz.getQuestions().get(i).isIs_confirmed()) {
                        pendingQuiz = i;
                    }
                }

                if (questionNumber == pendingQuiz) {
                    checkNotAnsweredQuestion();
                } else {
                    questionNumber = index;
                    setNextQuestion(index);
                }
            }
        } else if (v == binding.btnPrev) {
            // Previous behaves the same in both modes and stops at index 0.
            int index = questionNumber - 1;
                if (showResult) {
                    if (index >= 0) {
                        questionNumber = index;
                        setNextQuestion(index);
                    }
                } else {
                    if (index >= 0) {
                        questionNumber = index;
                        setNextQuestion(index);
                    }
                }

        } else if (v == binding.btnQuestion) {
            // Passes the quiz as a parcelable and the mode; the chosen question or a close request
            // comes back through onActivityResult.
            startActivityForResult(new Intent(this, AllQuestionActivity.class).putExtra("quiz", quiz).putExtra("show_result", showResult), RQ_ALL_QUEST);
        }
    }

    private void scrollToTop() {
        binding.nestScrollview.scrollTo(0, 0);
    }

    /**
     * Marks an answer locally without posting it; used when redrawing a question that is already
     * confirmed.
     */
    private void answeredQuestion(final int value) {
        answeredQuestion(value, false);
    }

    /**
     * Stores value as the current question's answer, with -1 clearing the answered and confirmed
     * flags, and turns Next active. It optionally posts the answer and relabels Next as finished
     * when no unconfirmed question follows.
     */
    private void answeredQuestion(final int value, boolean send) {
        if (quiz != null && quiz.getQuestions() != null && quiz.getQuestions().size() > 0) {

            binding.btnNext.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_nav_quiz_next));
            binding.btnNext.setTextColor(ContextCompat.getColor(this, R.color.pure_white));

            valueAnswered = value;
            quiz.getQuestions().get(questionNumber).setAnswer_value(String.valueOf(value));
            quiz.getQuestions().get(questionNumber).setIs_answered(valueAnswered != -1);
            quiz.getQuestions().get(questionNumber).setIs_confirmed(valueAnswered != -1);
            if (value > -1) {
                // The selection is applied 100 ms later on this thread's queue, after the current
                // click or redraw has returned, and every other row is deselected.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        for (LinearLayout linearLayout : linearLayouts) {
                            if (linearLayout != linearLayouts.get(value))
                                linearLayout.setSelected(false);
                        }
                        linearLayouts.get(value).setSelected(true);
                        rdbs.get(value).setChecked(true);
                    }
                }, 100);
            }
            if (send)
                answeredQuiz(quiz.getQuestions().get(questionNumber).getId(), valueAnswered);

            // Same scan as Next: if no unconfirmed question follows the current one, Next shows
            // the finished label.
            int pendingQuiz = questionNumber;
            for (int i = questionNumber + 1; i < quiz.getQuestions().size(); i++) {
                if (!quiz.getQuestions().get(i).isIs_confirmed()) {
                    pendingQuiz = i;
                }
            }
            if (questionNumber == pendingQuiz && !showResult)
                binding.btnNext.setText(getString(R.string.lbl_btn_finished));
        }
    }

    /**
     * Asks the user to confirm that a confirmed answer cannot be changed; OK posts the current
     * question's stored answer.
     */
    public void dialogAnswerConfirm() {

        String message = getString(R.string.jawaban_yang_telah_dikonfirmasi_tidak_dapat_diubah);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.title_konfirmasi_jawaban_quiz));
        builder.setCancelable(true);
        builder.setMessage(message);
        builder.setPositiveButton(getString(R.string.dialog_action_ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                answeredQuiz(quiz.getQuestions().get(questionNumber).getId(), valueAnswered);
            }
        }).setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Resets the leave-tracking values so a later onResume does not report a cheat. It then
     * forwards all original extras plus quiz_member_id to the finish screen and closes this one.
     */
    private void toResultQuiz() {
        sessionManager.setQuizOpenFirstTime(true);
        sessionManager.setQuizOutmiles(0);
        Intent intent = new Intent(StudentQuizActivity.this, StudentQuizFinishActivity.class);
        intent.putExtras(getIntent().getExtras());
        intent.putExtra("quiz_member_id", quizMemberiId);
        startActivity(intent);
        finish();
    }

    /**
     * Shows the finished label when all but one question are confirmed; with 10 questions, 9
     * confirmed triggers it.
     */
    private void checkLastQuestion() {
        int numberAnswered = 0;
        for (int i = 0; i < quiz.getQuestions().size(); i++) {
            if (quiz.getQuestions().get(i).isIs_confirmed()) {
                numberAnswered++;
            }
        }
        if (numberAnswered == quiz.getQuestions().size() - 1) {
            setViewButtonQuizEnded();
        }
    }

    private void setViewButtonQuizEnded() {
        lastQuestion = true;
        binding.btnNext.setText(getString(R.string.lbl_btn_finished));
    }

    @Override
    public void onUserInteraction() {
        // Recorded before the system reports a leave, so onUserLeaveHint can measure the gap.
        userInteractionTime = System.currentTimeMillis();
        super.onUserInteraction();
        Log.i("appname", "Interaction");
    }

    /**
     * In quiz mode, a leave hint that arrives within 100 ms of the last interaction is treated as
     * a home key press. The leave time is saved and the first-open flag is cleared so onResume can
     * measure the absence.
     */
    @Override
    protected void onUserLeaveHint() {
        if (!showResult) {
            super.onUserLeaveHint();
            if (System.currentTimeMillis() - userInteractionTime < 100) {
                Log.i("appname", "Home Key Pressed");
                sessionManager.setQuizOpenFirstTime(false);
                sessionManager.setQuizOutmiles(DateUtils.getConvertionDateNowtoMilies(new Date()));
            } else {
                Log.i("appname", "We are leaving, but will probably be back shortly!");
            }
        }
    }

    /**
     * In quiz mode, the time away is taken in whole seconds modulo 60. A return 8 seconds after a
     * recorded home press, with the first-open flag false, reports a cheat for quizId.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (!showResult) {
            boolean openFirst = sessionManager.getQuizOpenFirstTime();
            long outmilis = sessionManager.getQuizOutmiles();
            long secondsAway = (DateUtils.getConvertionDateNowtoMilies(new Date()) - outmilis) / 1000 % 60;
            if (secondsAway > 5 && !openFirst)
                TrackExecute.trackQuizCheat(sessionManager.getToken(), quizId);
        }
    }

    /**
     * During a quiz, back only shows a toast, which also covers the toolbar arrow; the quiz must
     * be left by finishing it or by the timer.
     */
    @Override
    public void onBackPressed() {

        if(showResult){
            super.onBackPressed();
        } else {
            Toast.makeText(this, getString(R.string.msg_selesaikan_quiz), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Handles results from AllQuestionActivity. Any RESULT_OK reply is expected to carry extras,
     * which hold either a question_number to jump to, ignored when it equals the current one, or a
     * close flag that ends this screen.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode == RESULT_OK) {
            if(requestCode == RQ_ALL_QUEST) {
                if(data.getExtras().containsKey("question_number")) {
                    if(questionNumber != data.getExtras().getInt("question_number")) {
                        questionNumber = data.getExtras().getInt("question_number");
                        setNextQuestion(questionNumber);
                    }

                }
                else if(data.getExtras().containsKey("close")){
                    if(data.getExtras().getBoolean("close"))
                        finish();

                }
            }
        }
    }
}
