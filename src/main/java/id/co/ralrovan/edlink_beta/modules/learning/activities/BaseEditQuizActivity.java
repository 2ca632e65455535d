/*
 * Drives a screen that creates or edits a multiple-choice quiz: its topic, note, deadline, share
 * status or schedule, report visibility and questions with up to five answers. mainRequest
 * performs each server action through LearningRepository in onCreateRequest, and its
 * onSuccessRequest chains the next step. Creating leads to loading the detail, then either filling
 * the edit form or loading all questions, and every question change reloads the list and rebuilds
 * both question adapters. Shared fields carry state between the steps: learningMaterialDetail,
 * quizQuestions, strQuestion and strNote, countAnswer and correctAnswer, and the scheduler
 * strings. The question and note text are edited in TextEditorActivity, which is started with
 * request code 10025.
 */
package id.co.ralrovan.edlink_beta.modules.learning.activities;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.activities.TextEditorActivity;
import id.co.ralrovan.edlink_beta.app.helper.ActivityManager;
import id.co.ralrovan.edlink_beta.app.models.Media;
import id.co.ralrovan.edlink_beta.app.models.MediaLibrary;
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.ToastNotification;
import id.co.ralrovan.edlink_beta.commons.helpers.Strings;
import id.co.ralrovan.edlink_beta.commons.helpers.Transition;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.IndoCalendarFormat;
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink_beta.components.controllers.PrivateController;
import id.co.ralrovan.edlink_beta.modules.group.models.GroupSession;
import id.co.ralrovan.edlink_beta.modules.group.models.LearningMaterialDetail;
import id.co.ralrovan.edlink_beta.modules.learning.adapters.QuizAttachmentAdapter;
import id.co.ralrovan.edlink_beta.modules.learning.adapters.QuizQuestionListAdapter;
import id.co.ralrovan.edlink_beta.modules.learning.helper.ItemMoveCallback;
import id.co.ralrovan.edlink_beta.modules.learning.models.CreateMaterial;
import id.co.ralrovan.edlink_beta.modules.learning.models.QuizAnswer;
import id.co.ralrovan.edlink_beta.modules.learning.models.QuizQuestion;
import id.co.ralrovan.edlink_beta.modules.learning.repositories.LearningRepository;
import id.co.ralrovan.edlink_beta.utils.DateUtils;
import id.co.ralrovan.edlink_beta.utils.DisplayMetricsUtil;
import id.co.ralrovan.edlink_beta.utils.HtmlUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the views, form state and request chain for the create path (editQuiz false) and the edit
 * path (editQuiz true). It sets no layout itself. The view fields must be bound, as its ViewBinder
 * does, before any method here runs, because nearly every method uses them directly.
 */
public class BaseEditQuizActivity extends PrivateController {
    /**
     * These values go into typeTextEditor through openTextEditor. A question editor is sent
     * strQuestion as its content and a note editor is sent strNote.
     */
    public static final String TEXT_TYPE_QUESTION = "question";
    public static final String TEXT_TYPE_NOTE = "note";

    /**
     * Indexes 0 to 4 for the five answer rows; the set?CorrectAnswer methods store one of them in
     * correctAnswer. They are static but not final, so assigning to one changes its meaning for
     * every instance.
     */
    public static int ANSWER_A = 0;
    public static int ANSWER_B = 1;
    public static int ANSWER_C = 2;
    public static int ANSWER_D = 3;
    public static int ANSWER_E = 4;

    public CoordinatorLayout coordinatorLayout;
    public Toolbar toolbar;
    public RelativeLayout llLoading;
    public TextView tv_deadline;
    public EditText et_topic;
    public LinearLayout ll_share;
    public CardView btn_share_now;
    public CardView btn_share_later;
    public LinearLayout llSchedulerPost;
    TextView lblSchedulerStatus;
    public TextView tvSchedulerDate;
    public TextView tvSchedulerTime;
    public LinearLayout llMainBodydate;
    public Switch switchDeadline;
    public TextView lblStatusViewReport;
    public Switch switchViewReport;
    RelativeLayout rlListQuestion;
    public ImageView btn_edit_note;
    public WebView web_note;

    public FrameLayout fl_bg_popup_panel;
    public FrameLayout sliding_panel;

    public RelativeLayout rl_question;
    public ImageView btn_edit_title_question;
    public WebView web_question;
    public RecyclerView rv_attachment;
    public RelativeLayout rl_answer_a;
    public RelativeLayout rl_answer_b;
    public RelativeLayout rl_answer_c;
    public RelativeLayout rl_answer_d;
    public RelativeLayout rl_answer_e;
    public ImageView correct_a;
    public ImageView correct_b;
    public ImageView correct_c;
    public ImageView correct_d;
    public ImageView correct_e;
    public EditText et_answer_a;
    public EditText et_answer_b;
    public EditText et_answer_c;
    public EditText et_answer_d;
    public EditText et_answer_e;
    public TextView btn_add_answer;
    public CardView btn_add_question;
    public EditText et_poin;
    public TextView lbl_submit;
    public ProgressBar progress_bar_submit;
    public RecyclerView rv_question;
    public RecyclerView rv_all_question;

    public TextView lbl_no_question;
    public TextView lbl_no_all_question;

    BottomSheetBehavior bottomSheetBehavior;

    /**
     * Follows switchDeadline once setSwitchDeadline has attached its listener. When it is false,
     * the update request sends null instead of strDeadline.
     */
    public boolean useDeadline = true;
    /**
     * Follows switchViewReport and is sent as "1" or "0" in the update request.
     */
    public boolean showReportToStudent = false;

    /**
     * Number of answer rows on screen, from 0 to 5. setViewQuestion picks the layout that matches,
     * and any value outside that range leaves the views unchanged.
     */
    public int countAnswer = 0;

    public QuizAttachmentAdapter quizAttachmentAdapter;

    public int groupId;
    /**
     * sectionId is where createMaterial puts a new quiz; materialId is the existing material
     * loaded when editQuiz is true.
     */
    int sectionId;
    String materialId;

    public String typeTextEditor = "";
    public String strSessionSelected = "";

    /**
     * strDeadline keeps the finishedAt text exactly as loaded, and strHour and strMinute are cut
     * from its time part.
     */
    public String strDeadline = "";
    public String strHour = "";
    public String strMinute = "";
    public String strDate = "";

    public String strQuestion = "";
    /**
     * Only the first letter of strStatusShare is checked. "D" means a scheduled post that needs a
     * date and time, "A" sends the update at once, and any other value sends nothing.
     */
    public String strStatusShare = "";
    public String strNote = "";

    /**
     * Saved answer texts, written back into the et_answer fields each time setViewQuestion shows a
     * row count.
     */
    public String strAnswerA = "";
    public String strAnswerB = "";
    public String strAnswerC = "";
    public String strAnswerD = "";
    public String strAnswerE = "";

    public List<Media> medias;
    public List<MediaLibrary> mediaLibraries = new ArrayList<>();
    /**
     * Stays null until REQUEST_TYPE_CREATE_QUIZ succeeds. The create path later reads its id for
     * the detail request and for deleting the draft.
     */
    public CreateMaterial newCreateMaterial;

    public ArrayAdapter<String> sessionAdapter;
    List<GroupSession> sectionList;
    public LearningMaterialDetail learningMaterialDetail;

    public QuizQuestion quizQuestion;
    /**
     * The request steps clear and refill this one list in place, and both question adapters are
     * built on it. Swapping in a new list object would cut the adapters off from later reloads.
     */
    public List<QuizQuestion> quizQuestions = new ArrayList<>();
    public List<QuizAnswer> quizAnswers;

    /**
     * Index of the answer marked right, one of ANSWER_A to ANSWER_E. setSettingNoAnswer puts it
     * back to ANSWER_A.
     */
    public int correctAnswer = 0;
    public boolean showAll = false;

    /**
     * Keys for mainRequest. They are final constants, so they can serve as string case labels in
     * its switch blocks.
     */
    protected static final String REQUEST_TYPE_CREATE_QUIZ = "create_quiz";
    protected static final String REQUEST_TYPE_DELETE_QUIZ = "delete_quiz";
    protected static final String REQUEST_TYPE_UPDATE_QUIZ = "update_quiz";
    protected static final String REQUEST_TYPE_CREATE_QUESTION = "create_question";
    protected static final String REQUEST_TYPE_DELETE_QUESTION = "delete_question";
    protected static final String REQUEST_TYPE_ALL_QUESTION = "all_question";
    protected static final String REQUEST_TYPE_DETAIL_QUIZ = "detail_quiz";

    /**
     * Decides whether the detail request uses materialId or newCreateMaterial's id, whether a
     * loaded detail fills the edit form, and whether leaving deletes a draft.
     */
    public boolean editQuiz = false;

    /**
     * Created fresh by each setAllQuestion call. The drag callback of the vertical list reads it
     * when a drag starts.
     */
    public ItemTouchHelper touchHelper;
    public QuizQuestionListAdapter quizQuestionListAdapter;

    public String SCHEDULER_PICK_DATE = "D";
    public String SCHEDULER_PICK_TIME = "T";
    Dialog dialogSession;

    int meet;
    public boolean isSchedulerEdit = false;

    /**
     * strSchedulerPost is assembled by prepareUpdateMaterial. The date, hour and minute parts come
     * from publishedAt in setViewEditQuiz.
     */
    public String strSchedulerPost = "";
    public String strSchedulerDate = "";
    public String strSchedulerHour = "";
    public String strSchedulerMinute = "";


    @Override
    protected void onCreate(Bundle savedState) {
        // Nothing beyond the superclass happens here, so every field starts from its initializer.
        super.onCreate(savedState);

    }

    /**
     * Shows the question HTML in web_question. The content is Base64-encoded before loadData so
     * that characters such as # or % in the HTML are not read as URL syntax. Empty text shows a
     * placeholder with the edit button hidden and taps on the web view opening the editor.
     * Non-empty text shows the button and removes the tap handler.
     */
    public void setViewTitleQuestion(String strData){
        web_question.getSettings().setJavaScriptEnabled(true);
        web_question.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);

        if (Strings.isNullOrEmpty(strData)) {
            btn_edit_title_question.setVisibility(View.GONE);

            String encodedData = Base64.encodeToString(HtmlUtils.getHtmlPlaceholder(getString(R.string.hint_masukkan_pertanyaan)).getBytes(),
                    Base64.DEFAULT);
            web_question.loadData(encodedData, "text/html; charset=UTF-8", "base64");

            // While the question is empty, a touch anywhere on the web view opens the editor.
            setTitleQuestionListener();
        } else {
            btn_edit_title_question.setVisibility(View.VISIBLE);

            String encodedData = Base64.encodeToString(HtmlUtils.getHtmlData(strData).getBytes(),
                    Base64.DEFAULT);
            web_question.loadData(encodedData, "text/html; charset=UTF-8", "base64");

            // This removes only the touch listener. The button keeps whatever click listener
            // setTitleQuestionListener gave it earlier, and if that never ran the button has none.
            setDestroyListenerTitleQuestion();
        }
    }

    /**
     * The click and the touch both open the same editor. The touch handler reacts to ACTION_DOWN,
     * so the start of any touch, including a scroll, opens the editor. It returns false, so the
     * WebView still receives the event.
     */
    public void setTitleQuestionListener() {
        btn_edit_title_question.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openTextEditor(getString(R.string.lbl_pertanyaan), TEXT_TYPE_QUESTION);
            }
        });

        web_question.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    openTextEditor(getString(R.string.lbl_pertanyaan), TEXT_TYPE_QUESTION);
                }

                return false;
            }
        });
    }

    /**
     * The button's click listener stays attached; only touches on the web view stop opening the
     * editor.
     */
    public void setDestroyListenerTitleQuestion() {
        web_question.setOnTouchListener(null);
    }

    /**
     * typeTextEditor keeps which text the editor was opened for, for whatever handles request code
     * 10025. A type other than the two constants starts the editor with no content extra.
     */
    public void openTextEditor(String strTitle, String typeTextEditor) {
        this.typeTextEditor = typeTextEditor;

        Intent intent = new Intent(this, TextEditorActivity.class);
        intent.putExtra("title", strTitle);

        if (typeTextEditor.equals(TEXT_TYPE_QUESTION))
            intent.putExtra("content", strQuestion);
        else if (typeTextEditor.equals(TEXT_TYPE_NOTE))
            intent.putExtra("content", strNote);

        startActivityForResult(intent, 10025);
    }

    /**
     * Both empty-list labels move together: hidden as soon as one question exists, shown when the
     * list is empty.
     */
    public void setViewNoQuestion(){
        if (quizQuestions.size() > 0) {
            lbl_no_question.setVisibility(View.GONE);
            lbl_no_all_question.setVisibility(View.GONE);
        } else {
            lbl_no_question.setVisibility(View.VISIBLE);
            lbl_no_all_question.setVisibility(View.VISIBLE);
        }
    }

    public void setViewScheduler() {
        lblSchedulerStatus.setText(getString(R.string.lbl_quiz_otomatis_akan_dibagikan_pada));

    }

    /**
     * Builds the horizontal question strip, with the adapter's boolean flag false and an empty
     * drag callback, so nothing can be dragged here. It assigns quizQuestionListAdapter, which
     * setAllQuestion then overwrites when both are called in order.
     */
    public void setQuizQuestionListAdapter() {
        int screenWidth = DisplayMetricsUtil.getDeviceWidth(BaseEditQuizActivity.this);
        quizQuestionListAdapter = new QuizQuestionListAdapter(this, quizQuestions, false, screenWidth, "edit", new QuizQuestionListAdapter.QuizQuestionListener() {
            @Override
            public void onQuizQuestionClick(QuizQuestion data, int position) {
                // The question is serialized to JSON and handed to the question editor, so it is
                // edited as a copy rather than as the list item.
                toEditQuestion(GsonFormatter.basic().toJson(data));
            }

            @Override
            public void onDeleteQuestion(int questionId, int position) {
                confirmDeleteQuestion(questionId);
            }

            @Override
            public void requestDrag(RecyclerView.ViewHolder vh) {
            }
        });

        LinearLayoutManager horizontalLayout = new LinearLayoutManager(BaseEditQuizActivity.this, LinearLayoutManager.HORIZONTAL, false);
        rv_question.setLayoutManager(horizontalLayout);
        rv_question.setAdapter(quizQuestionListAdapter);
    }

    /**
     * Builds the vertical list of all questions, where rows can be dragged through an
     * ItemTouchHelper with ItemMoveCallback. The list shares quizQuestions with the horizontal
     * strip.
     */
    public void setAllQuestion() {
        int screenWidth = DisplayMetricsUtil.getDeviceWidth(BaseEditQuizActivity.this);
        quizQuestionListAdapter = new QuizQuestionListAdapter(this, quizQuestions, true, screenWidth, "edit", new QuizQuestionListAdapter.QuizQuestionListener() {
            @Override
            public void onQuizQuestionClick(QuizQuestion data, int position) {
                toEditQuestion(GsonFormatter.basic().toJson(data));
            }

            @Override
            public void onDeleteQuestion(int questionId, int position) {
                confirmDeleteQuestion(questionId);
            }

            @Override
            public void requestDrag(RecyclerView.ViewHolder vh) {
                // touchHelper is read when a drag actually starts. By then the assignment below
                // has already run, even though this listener is created first.
                touchHelper.startDrag(vh);
            }
        });

        ItemTouchHelper.Callback callback = new ItemMoveCallback(quizQuestionListAdapter);
        touchHelper = new ItemTouchHelper(callback);
        touchHelper.attachToRecyclerView(rv_all_question);

        LinearLayoutManager verticalLayout = new LinearLayoutManager(BaseEditQuizActivity.this, LinearLayoutManager.VERTICAL, false);

        rv_all_question.setLayoutManager(verticalLayout);
        rv_all_question.setAdapter(quizQuestionListAdapter);
    }

    /**
     * Needs learningMaterialDetail with a quiz, so it works only after the detail request has
     * loaded. The editor starts under request code 10042.
     */
    public void toEditQuestion(String jsonQuestion) {
        Intent intent = new Intent(this, QuizQuestionEditActivity.class);
        intent.putExtra("quiz_id", learningMaterialDetail.getQuiz().getId());
        intent.putExtra("strJsonQuestion", jsonQuestion);
        startActivityForResult(intent, 10042);
    }

    /**
     * On OK the question id goes to the delete request, and the list the server sends back
     * replaces quizQuestions. Cancel and a tap outside the dialog do nothing.
     */
    public void confirmDeleteQuestion(int questionId) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setMessage(getString(R.string.msg_hapus_pertanyaan_quiz));
        builder.setPositiveButton(
                getString(R.string.dialog_action_ok),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        mainRequest(REQUEST_TYPE_DELETE_QUESTION, questionId);
                    }
                });

        builder.setNegativeButton(
                android.R.string.cancel,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Maps countAnswer to a layout. For example, 3 shows rows A to C, focuses C and restores
     * strAnswerA to strAnswerC into the fields.
     */
    public void setViewQuestion() {
        switch (countAnswer) {
            case 0: {
                setSettingNoAnswer();
                break;
            }
            case 1: {
                setSettingAnswerA();
                break;
            }
            case 2: {
                setSettingAnswerB();
                break;
            }
            case 3: {
                setSettingAnswerC();
                break;
            }
            case 4: {
                setSettingAnswerD();
                break;
            }
            case 5: {
                setSettingAnswerE();
                break;
            }
        }
    }

    /**
     * Resets the answer form: the correct mark goes back to A, all rows are hidden and their
     * fields cleared. strAnswerA to strAnswerE are left as they were, so a later setViewQuestion
     * can restore old text.
     */
    public void setSettingNoAnswer() {
        Transition.fadeTransition(rl_question, rl_answer_a);

        setACorrectAnswer();

        rl_answer_a.setVisibility(View.GONE);
        rl_answer_b.setVisibility(View.GONE);
        rl_answer_c.setVisibility(View.GONE);
        rl_answer_d.setVisibility(View.GONE);
        rl_answer_e.setVisibility(View.GONE);

        et_answer_a.setText("");
        et_answer_b.setText("");
        et_answer_c.setText("");
        et_answer_d.setText("");
        et_answer_e.setText("");

        btn_add_answer.setVisibility(View.VISIBLE);
    }

    /**
     * The layouts for one to three answers leave btn_add_answer as it was. Only the empty layout
     * and the four-answer layout set it to visible.
     */
    public void setSettingAnswerA() {
        Transition.fadeTransition(rl_question, rl_answer_a);

        rl_answer_a.setVisibility(View.VISIBLE);
        rl_answer_b.setVisibility(View.GONE);
        rl_answer_c.setVisibility(View.GONE);
        rl_answer_d.setVisibility(View.GONE);
        rl_answer_e.setVisibility(View.GONE);

        et_answer_a.requestFocus();

        et_answer_a.setText(strAnswerA);
    }

    public void setSettingAnswerB() {
        Transition.fadeTransition(rl_question, rl_answer_b);

        rl_answer_a.setVisibility(View.VISIBLE);
        rl_answer_b.setVisibility(View.VISIBLE);
        rl_answer_c.setVisibility(View.GONE);
        rl_answer_d.setVisibility(View.GONE);
        rl_answer_e.setVisibility(View.GONE);

        et_answer_b.requestFocus();

        et_answer_a.setText(strAnswerA);
        et_answer_b.setText(strAnswerB);

    }

    public void setSettingAnswerC() {
        Transition.fadeTransition(rl_question, rl_answer_c);

        rl_answer_a.setVisibility(View.VISIBLE);
        rl_answer_b.setVisibility(View.VISIBLE);
        rl_answer_c.setVisibility(View.VISIBLE);
        rl_answer_d.setVisibility(View.GONE);
        rl_answer_e.setVisibility(View.GONE);

        et_answer_c.requestFocus();

        et_answer_a.setText(strAnswerA);
        et_answer_b.setText(strAnswerB);
        et_answer_c.setText(strAnswerC);
    }

    public void setSettingAnswerD() {
        Transition.fadeTransition(rl_question, rl_answer_d);

        rl_answer_a.setVisibility(View.VISIBLE);
        rl_answer_b.setVisibility(View.VISIBLE);
        rl_answer_c.setVisibility(View.VISIBLE);
        rl_answer_d.setVisibility(View.VISIBLE);
        rl_answer_e.setVisibility(View.GONE);

        et_answer_d.requestFocus();

        et_answer_a.setText(strAnswerA);
        et_answer_b.setText(strAnswerB);
        et_answer_c.setText(strAnswerC);
        et_answer_d.setText(strAnswerD);

        btn_add_answer.setVisibility(View.VISIBLE);
    }

    public void setSettingAnswerE() {
        Transition.fadeTransition(rl_question, rl_answer_e);

        rl_answer_a.setVisibility(View.VISIBLE);
        rl_answer_b.setVisibility(View.VISIBLE);
        rl_answer_c.setVisibility(View.VISIBLE);
        rl_answer_d.setVisibility(View.VISIBLE);
        rl_answer_e.setVisibility(View.VISIBLE);

        et_answer_e.requestFocus();

        et_answer_a.setText(strAnswerA);
        et_answer_b.setText(strAnswerB);
        et_answer_c.setText(strAnswerC);
        et_answer_d.setText(strAnswerD);
        et_answer_e.setText(strAnswerE);


        // INVISIBLE keeps the button's space in the layout while preventing a sixth answer,
        // because setViewQuestion has no case above five.
        btn_add_answer.setVisibility(View.INVISIBLE);
    }

    /**
     * Each set?CorrectAnswer call stores its index and paints a blue check on its own row and grey
     * checks on the other four, so exactly one row looks selected.
     */
    public void setACorrectAnswer() {
        correctAnswer = ANSWER_A;

        correct_a.setImageDrawable(getResources().getDrawable(R.drawable.ic_check_blue_24dp));
        correct_b.setImageDrawable(getResources().getDrawable(R.drawable.ic_check_grey_24dp));
        correct_c.setImageDrawable(getResources().getDrawable(R.drawable.ic_check_grey_24dp));
        correct_d.setImageDrawable(getResources().getDrawable(R.drawable.ic_check_grey_24dp));
        correct_e.setImageDrawable(getResources().getDrawable(R.drawable.ic_check_grey_24dp));


    }

    public void setBCorrectAnswer() {
        correctAnswer = ANSWER_B;

        correct_a.setImageDrawable(getResources().getDrawable(R.drawable.ic_check_grey_24dp));
        correct_b.setImageDrawable(getResources().getDrawable(R.drawable.ic_check_blue_24dp));
        correct_c.setImageDrawable(getResources().getDrawable(R.drawable.ic_check_grey_24dp));
        correct_d.setImageDrawable(getResources().getDrawable(R.drawable.ic_check_grey_24dp));
        correct_e.setImageDrawable(getResources().getDrawable(R.drawable.ic_check_grey_24dp));

    }

    public void setCCorrectAnswer() {
        correctAnswer = ANSWER_C;

        correct_a.setImageDrawable(getResources().getDrawable(R.drawable.ic_check_grey_24dp));
        correct_b.setImageDrawable(getResources().getDrawable(R.drawable.ic_check_grey_24dp));
        correct_c.setImageDrawable(getResources().getDrawable(R.drawable.ic_check_blue_24dp));
        correct_d.setImageDrawable(getResources().getDrawable(R.drawable.ic_check_grey_24dp));
        correct_e.setImageDrawable(getResources().getDrawable(R.drawable.ic_check_grey_24dp));


    }

    public void setDCorrectAnswer() {
        correctAnswer = ANSWER_D;

        correct_a.setImageDrawable(getResources().getDrawable(R.drawable.ic_check_grey_24dp));
        correct_b.setImageDrawable(getResources().getDrawable(R.drawable.ic_check_grey_24dp));
        correct_c.setImageDrawable(getResources().getDrawable(R.drawable.ic_check_grey_24dp));
        correct_d.setImageDrawable(getResources().getDrawable(R.drawable.ic_check_blue_24dp));
        correct_e.setImageDrawable(getResources().getDrawable(R.drawable.ic_check_grey_24dp));


    }

    public void setECorrectAnswer() {
        correctAnswer = ANSWER_E;

        correct_a.setImageDrawable(getResources().getDrawable(R.drawable.ic_check_grey_24dp));
        correct_b.setImageDrawable(getResources().getDrawable(R.drawable.ic_check_grey_24dp));
        correct_c.setImageDrawable(getResources().getDrawable(R.drawable.ic_check_grey_24dp));
        correct_d.setImageDrawable(getResources().getDrawable(R.drawable.ic_check_grey_24dp));
        correct_e.setImageDrawable(getResources().getDrawable(R.drawable.ic_check_blue_24dp));

    }


    /**
     * Fills the edit form from learningMaterialDetail and does nothing at all unless both the
     * detail and its quiz are loaded.
     */
    public void setViewEditQuiz() {
        if (learningMaterialDetail != null && learningMaterialDetail.getQuiz() != null) {
            // Deadline
            if (learningMaterialDetail.getQuiz().getFinishedAt() != null) {
                strDeadline = learningMaterialDetail.getQuiz().getFinishedAt();

                tv_deadline.setText(IndoCalendarFormat.getFullDateShortDayMonthNumber(DateUtils.longDate(strDeadline), this));
                tv_deadline.append(" ");

                // The value is split on a space, and the first five characters of the time part
                // give hour and minute. For example, a time part of "14:30:00" appends "14:30",
                // with strHour "14" and strMinute "30". A value with no time part shows only the
                // date.
                String[] timeGuide = learningMaterialDetail.getQuiz().getFinishedAt().split(" ");

                if (timeGuide.length > 1) {
                    if (timeGuide[1].length() >= 5) {
                        tv_deadline.append(timeGuide[1].substring(0, 5));
                        strHour = timeGuide[1].substring(0, 2);
                        strMinute = timeGuide[1].substring(3, 5);
                    }
                }
            }

            // Status share
            if (learningMaterialDetail.getStatus() != null) {
                // performClick runs whatever listener the share buttons have. "A" then hides the
                // question editor and list, while "D" shows them and loads the scheduled date and
                // time from publishedAt.
                if (learningMaterialDetail.getStatus().equals("A")) {
                    btn_share_now.performClick();

                    rl_question.setVisibility(View.GONE);
                    rlListQuestion.setVisibility(View.GONE);
                } else if (learningMaterialDetail.getStatus().equals("D")) {
                    btn_share_later.performClick();

                    rl_question.setVisibility(View.VISIBLE);
                    rlListQuestion.setVisibility(View.VISIBLE);

                    if (learningMaterialDetail.getPublishedAt() != null) {
                        String[] schedulerTime = learningMaterialDetail.getPublishedAt().split(" ");

                        if (schedulerTime.length > 1) {
                            if (schedulerTime[0] != null) {
                                strSchedulerDate = schedulerTime[0];

                                tvSchedulerDate.setText(schedulerTime[0]);
                            }

                            if (schedulerTime[1] != null) {
                                // This check needs more than five characters, so a bare "HH:mm"
                                // leaves the scheduler time empty, whereas the deadline branch
                                // above accepts exactly five.
                                if (schedulerTime[1].length() > 5) {
                                    strSchedulerHour = schedulerTime[1].substring(0, 2);
                                    strSchedulerMinute = schedulerTime[1].substring(3, 5);

                                    tvSchedulerTime.setText(schedulerTime[1].substring(0, 5));
                                }
                            }
                        }
                    }

                }
            }

            // Set show report to student status
            setSwitchViewReport();
            // The listener is attached before setChecked, so a change of state here also updates
            // showReportToStudent to match the loaded value.
            if (learningMaterialDetail.getQuiz().isShowReportToMembers()) {
                switchViewReport.setChecked(true);
                lblStatusViewReport.setText(getString(R.string.ditampilkan));
                lblStatusViewReport.setTextColor(ContextCompat.getColor(BaseEditQuizActivity.this, R.color.blue_500));
            } else {
                switchViewReport.setChecked(false);
                lblStatusViewReport.setText(getString(R.string.tidak_ditampilkan));
                lblStatusViewReport.setTextColor(ContextCompat.getColor(BaseEditQuizActivity.this, R.color.grey_500));
            }

            // Get all question
            mainRequest(REQUEST_TYPE_ALL_QUESTION, 0);

            // Note
            if (learningMaterialDetail.getDescription() != null) {
                strNote = learningMaterialDetail.getDescription();
                setNote(strNote);
            }

            // setChecked runs before setSwitchDeadline attaches its listener, so useDeadline is
            // not touched here. It keeps its current value, true by default, until the user
            // toggles the switch.
            if (!Strings.isNullOrEmpty(learningMaterialDetail.getQuiz().getFinishedAt())) {
                switchDeadline.setChecked(true);
                tv_deadline.setVisibility(View.VISIBLE);
            } else {
                switchDeadline.setChecked(false);
                tv_deadline.setVisibility(View.GONE);
            }

            setSwitchDeadline();

        }
    }

    private void setSwitchDeadline() {
        switchDeadline.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked) {
                useDeadline = true;
                tv_deadline.setVisibility(View.VISIBLE);
            } else {
                useDeadline = false;
                tv_deadline.setVisibility(View.GONE);
            }
        });
    }

    private void setSwitchViewReport() {
        switchViewReport.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                showReportToStudent = true;

                lblStatusViewReport.setText(getString(R.string.ditampilkan));
                lblStatusViewReport.setTextColor(ContextCompat.getColor(BaseEditQuizActivity.this, R.color.blue_500));
            } else {
                showReportToStudent = false;

                lblStatusViewReport.setText(getString(R.string.tidak_ditampilkan));
                lblStatusViewReport.setTextColor(ContextCompat.getColor(BaseEditQuizActivity.this, R.color.grey_500));
            }

        });
    }

    /**
     * Works like the question listeners: the button or any touch-down on the note opens the note
     * editor, and the touch still reaches the WebView.
     */
    public void setNoteListener() {
        btn_edit_note.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openTextEditor(getString(R.string.lbl_ubah_catatan), TEXT_TYPE_NOTE);
            }
        });

        web_note.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    openTextEditor(getString(R.string.lbl_ubah_catatan), TEXT_TYPE_NOTE);
                }

                return false;
            }
        });
    }

    public void setDestroyNoteListener() {
        web_note.setOnTouchListener(null);
    }

    /**
     * Same flow as setViewTitleQuestion, but for the note. Empty text shows a placeholder and
     * enables tap-to-edit; real text shows the edit button and removes the touch handler.
     */
    public void setNote(String note) {
        web_note.getSettings().setJavaScriptEnabled(true);
        web_note.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);

        if (Strings.isNullOrEmpty(note)) {
            btn_edit_note.setVisibility(View.GONE);

            String encodedData = Base64.encodeToString(HtmlUtils.getHtmlPlaceholder(getString(R.string.hint_type_something)).getBytes(),
                    Base64.DEFAULT);
            web_note.loadData(encodedData, "text/html; charset=UTF-8", "base64");
            setNoteListener();
        } else {
            btn_edit_note.setVisibility(View.VISIBLE);

            String encodedData = Base64.encodeToString(HtmlUtils.getHtmlData(note).getBytes(),
                    Base64.DEFAULT);
            web_note.loadData(encodedData, "text/html; charset=UTF-8", "base64");

            setDestroyNoteListener();
        }

    }

    /**
     * A scheduled post needs a date and is rejected only when hour and minute are both empty. The
     * parts are joined as date, space, hour, colon, minute and ":00", so hour "09" and minute "30"
     * give "... 09:30:00". A share-now update sends strSchedulerPost unchanged.
     */
    public void prepareUpdateMaterial() {
        if (strStatusShare.startsWith("D")) {
            if (Strings.isNullOrEmpty(strSchedulerDate)) {
                ToastNotification.error(this, getString(R.string.msg_tanggal_penjadwalan_post_belum_dipilih), Toast.LENGTH_SHORT);
            } else if (Strings.isNullOrEmpty(strSchedulerHour) && Strings.isNullOrEmpty(strSchedulerMinute)) {
                ToastNotification.error(this, getString(R.string.msg_waktu_penjadwalan_post_belum_dipilih), Toast.LENGTH_SHORT);
            } else {
                strSchedulerPost = strSchedulerDate + " " + strSchedulerHour + ":" + strSchedulerMinute + ":00";

                mainRequest(REQUEST_TYPE_UPDATE_QUIZ, 0);
            }
        } else if (strStatusShare.startsWith("A")) {
            mainRequest(REQUEST_TYPE_UPDATE_QUIZ, 0);
        }
    }


    /**
     * Shows the loading overlay, then does the repository call for requestType in onCreateRequest
     * and reacts in onSuccessRequest. A new repository is built with the session token for each
     * request. questionId matters only for REQUEST_TYPE_DELETE_QUESTION, and callers pass 0
     * otherwise.
     */
    public void mainRequest(String requestType, int questionId) {
        llLoading.setVisibility(View.VISIBLE);

        new RequestQueryAsyncTask() {
            LearningRepository repository = new LearningRepository(sessionManager.getToken());

            @Override
            public void onCreateRequest() {
                switch (requestType) {
                    case REQUEST_TYPE_CREATE_QUIZ:
                        newCreateMaterial = repository.createMaterial(sectionId, "Z");
                        break;

                    case REQUEST_TYPE_DELETE_QUIZ:
                        // Depends on newCreateMaterial having been set by an earlier create;
                        // confirmExitQuiz sends this request only in that case.
                        repository.delete(newCreateMaterial.getId());
                        break;

                    case REQUEST_TYPE_DETAIL_QUIZ:
                        if (editQuiz) {
                            learningMaterialDetail = repository.getDetailMaterial(materialId);
                        } else {
                            learningMaterialDetail = repository.getDetailMaterial(String.valueOf(newCreateMaterial.getId()));
                        }
                        break;

                    case REQUEST_TYPE_UPDATE_QUIZ:
                        // Sends the topic from et_topic, the share status, the note, the deadline
                        // unless useDeadline is false, the report flag as "1" or "0", and the
                        // scheduler time.
                        repository.updateQuiz(String.valueOf(learningMaterialDetail.getId()), et_topic.getText().toString(), strStatusShare,
                                strNote, null, "0",
                                useDeadline ? strDeadline : null,
                                showReportToStudent ? "1" : "0", strSchedulerPost);
                        break;

                    case REQUEST_TYPE_CREATE_QUESTION:
                        // The three question cases each replace the whole shared list with what
                        // the repository returns, rather than adding or removing a single item.
                        quizQuestions.clear();
                        quizQuestions.addAll(repository.addQuestion(String.valueOf(learningMaterialDetail.getQuiz().getId()), quizQuestion));
                        break;

                    case REQUEST_TYPE_DELETE_QUESTION:
                        quizQuestions.clear();
                        quizQuestions.addAll(repository.deleteQuizQuestion(questionId));
                        break;

                    case REQUEST_TYPE_ALL_QUESTION:
                        quizQuestions.clear();
                        quizQuestions.addAll(repository.getAllQuizQuestion(String.valueOf(learningMaterialDetail.getQuiz().getId())));
                        break;
                }
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                // Chains the flow. Create goes to detail, which goes to the edit form (whose own
                // request loads questions) or straight to loading questions. Deleting the quiz
                // closes the screen. Updating refreshes the group timeline if one is registered,
                // returns result code 10043 and closes.
                switch (requestType) {
                    case REQUEST_TYPE_CREATE_QUIZ:
                        // After creating the quiz, load its detail
                        mainRequest(REQUEST_TYPE_DETAIL_QUIZ, 0);
                        break;

                    case REQUEST_TYPE_DELETE_QUIZ:
                        finish();
                        break;

                    case REQUEST_TYPE_DETAIL_QUIZ:
                        if (editQuiz) {
                            setViewEditQuiz();
                        } else {
                            mainRequest(REQUEST_TYPE_ALL_QUESTION, 0);
                        }
                        // The title is set after either branch, so in the edit path it lands after
                        // setViewEditQuiz has already run.
                        et_topic.setText(learningMaterialDetail.getTitle());
                        break;

                    case REQUEST_TYPE_UPDATE_QUIZ:
                        if (ActivityManager.getInstance().getGroupTimelineFragment() != null) {
                            ActivityManager.getInstance().getGroupTimelineFragment().onRefresh();
                        }
                        Intent intent = new Intent();
                        setResult(10043, intent);
                        finish();
                        break;

                    case REQUEST_TYPE_CREATE_QUESTION:
                        setViewNoQuestion();

                        ToastNotification.success(BaseEditQuizActivity.this, getString(R.string.msg_berhasil_buat_soal), Toast.LENGTH_SHORT);

                        mainRequest(REQUEST_TYPE_ALL_QUESTION, 0);

                        // Attachments belong to the question just saved, so they are dropped
                        // before the next question is written.
                        if (mediaLibraries.size() > 0) {
                            mediaLibraries.clear();
                            quizAttachmentAdapter.notifyDataSetChanged();
                        }

                        // With countAnswer back at 0, the setViewQuestion call below takes the
                        // empty layout: rows hidden, fields cleared and the correct mark reset to
                        // A.
                        countAnswer = 0;
                        strQuestion = "";

                        setViewTitleQuestion(strQuestion);

                        et_poin.setText("");
                        web_question.requestFocus();

                        setViewQuestion();
                        break;

                    case REQUEST_TYPE_DELETE_QUESTION:
                    case REQUEST_TYPE_ALL_QUESTION:
                        setViewNoQuestion();

                        // Both adapters are rebuilt from scratch on every reload. setAllQuestion
                        // runs second, so quizQuestionListAdapter ends up pointing at the vertical
                        // list's adapter.
                        setQuizQuestionListAdapter();
                        setAllQuestion();
                        break;
                }
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();

                // The overlay is hidden whatever the outcome. Every request type except
                // REQUEST_TYPE_DELETE_QUIZ then passes the response status to
                // validateSystemResponse.
                llLoading.setVisibility(View.GONE);

                if (!requestType.equals(REQUEST_TYPE_DELETE_QUIZ)) {
                    validateSystemResponse(BaseEditQuizActivity.this, getSystem());
                }
            }
        }.execute();
    }

    /**
     * On OK, a create-path screen that already made a draft deletes it and closes when that delete
     * succeeds. Without a draft, or in the edit path, OK closes at once. Cancel leaves the screen
     * open.
     */
    public void confirmExitQuiz() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setMessage(getString(R.string.msg_back_create_changed));
        builder.setPositiveButton(
                getString(R.string.dialog_action_ok),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        if (!editQuiz) {
                            if (newCreateMaterial != null) {
                                mainRequest(REQUEST_TYPE_DELETE_QUIZ, 0);
                            } else {
                                finish();
                            }
                        } else {
                            finish();
                        }
                    }
                });

        builder.setNegativeButton(
                android.R.string.cancel,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
    }

}
