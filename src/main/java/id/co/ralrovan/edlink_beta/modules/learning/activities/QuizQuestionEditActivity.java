/*
 * Lets a user view or edit one existing multiple-choice quiz question: its rich-text body, up to
 * five answers (two or more to save), which answer is correct, a points value and image
 * attachments. onCreate decodes the question from the strJsonQuestion extra and copies it into the
 * strQuestion, strAnswer, countAnswer and correctAnswer fields. setViewQuestion redraws the answer
 * rows from that state after every add or removal. Text editing and image picking happen in other
 * activities and come back through onActivityResult using fixed request and result codes. Saving
 * validates the form, writes the state back into quizQuestion and sends it with the kept and
 * deleted media ids, finishing with result code 10043 on success.
 */
package id.co.ralrovan.edlink_beta.modules.learning.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.activities.GalleryActivity;
import id.co.ralrovan.edlink_beta.app.activities.MediaStorageActivity;
import id.co.ralrovan.edlink_beta.app.activities.TextEditorActivity;
import id.co.ralrovan.edlink_beta.app.helper.Statusbar;
import id.co.ralrovan.edlink_beta.app.models.GlobalVar;
import id.co.ralrovan.edlink_beta.app.models.MediaLibrary;
import id.co.ralrovan.edlink_beta.commons.ApplicationSystem;
import id.co.ralrovan.edlink_beta.commons.ToastNotification;
import id.co.ralrovan.edlink_beta.commons.helpers.Strings;
import id.co.ralrovan.edlink_beta.commons.helpers.Transition;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink_beta.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink_beta.components.controllers.PrivateController;
import id.co.ralrovan.edlink_beta.modules.learning.adapters.QuizAttachmentAdapter;
import id.co.ralrovan.edlink_beta.modules.learning.models.QuizAnswer;
import id.co.ralrovan.edlink_beta.modules.learning.models.QuizQuestion;
import id.co.ralrovan.edlink_beta.modules.learning.repositories.LearningRepository;
import id.co.ralrovan.edlink_beta.modules.post.repositories.MediaRepository;
import id.co.ralrovan.edlink_beta.utils.HtmlUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * sessionManager and validateSystemResponse used by the requests below come from the
 * PrivateController hierarchy. The view fields are package-private so the ViewBinder class in this
 * package can assign them.
 */
public class QuizQuestionEditActivity extends PrivateController {

    /**
     * Set from the isView extra. When true, setActionView hides or locks the editing controls,
     * back closes without a prompt, and the attachment adapter is built in view mode.
     */
    private boolean isView = false;

    /**
     * Number of answer rows shown. addAnswer never raises it past 5, and the switch in
     * setViewQuestion picks the layout from it.
     */
    private int countAnswer = 0;

    /**
     * Raw question JSON from the intent; it is decoded once in onCreate and not read again.
     */
    private String strJsonQuestion = "";
    /**
     * HTML body of the question. Null or empty means no question yet, which shows the placeholder
     * and makes validateAddQuestion refuse to save.
     */
    private String strQuestion = "";
    /**
     * The strAnswer fields hold the answer bodies, loaded first and then taken from the shown
     * answer fields before each add or removal. They are written back into the answer fields each
     * time the row layout is rebuilt.
     */
    private String strAnswerA = "";
    private String strAnswerB = "";
    private String strAnswerC = "";
    private String strAnswerD = "";
    private String strAnswerE = "";

    /**
     * Attachments shown in rv_attachment. Each change to this list is followed by
     * notifyDataSetChanged on quizAttachmentAdapter.
     */
    private List<MediaLibrary> mediaLibraries = new ArrayList<>();
    /**
     * Ids of attachments removed through the adapter during this session; executeUpdateQuestion
     * sends them alongside the ids still listed.
     */
    private List<Integer> deleteMediaIds = new ArrayList<>();
    /**
     * Quiz the question belongs to, from the quiz_id extra (0 when absent); the update sends it as
     * a string.
     */
    private int quizId;
    /**
     * Index 0..4 of the correct answer, using the ANSWER_A..ANSWER_E numbering. The
     * setXCorrectAnswer methods change it together with the check icons.
     */
    private int correctAnswer = 0;

    CoordinatorLayout coordinatorLayout;
    Toolbar toolbar;
    TextView tv_title;
    RelativeLayout llLoading;
    LinearLayout ll_question;

    TextView btn_save;
    ImageView btn_edit_title_question;
    ImageView btn_attachment;

    // Question
    WebView web_question;
    RecyclerView rv_attachment;

    // content
    RelativeLayout rl_answer_a;
    RelativeLayout rl_answer_b;
    RelativeLayout rl_answer_c;
    RelativeLayout rl_answer_d;
    RelativeLayout rl_answer_e;

    // setting answer
    private static int ANSWER_A = 0;
    private static int ANSWER_B = 1;
    private static int ANSWER_C = 2;
    private static int ANSWER_D = 3;
    private static int ANSWER_E = 4;

    ImageView close_a;
    ImageView close_b;
    ImageView close_c;
    ImageView close_d;
    ImageView close_e;
    ImageView correct_a;
    ImageView correct_b;
    ImageView correct_c;
    ImageView correct_d;
    ImageView correct_e;
    EditText et_answer_a;
    EditText et_answer_b;
    EditText et_answer_c;
    EditText et_answer_d;
    EditText et_answer_e;
    TextView btn_add_answer;

    CardView btn_add_question;
    TextView lbl_poin;
    EditText et_poin;

    // list
    private QuizAttachmentAdapter quizAttachmentAdapter;
    /**
     * Rebuilt by validateSettingAnswerQuestion from the visible answer fields; it holds a complete
     * list only when that method returned true.
     */
    private List<QuizAnswer> quizAnswers;

    /**
     * Decoded question. Its body, correct index, score, answers and medias are overwritten from
     * the form just before the update is sent.
     */
    private QuizQuestion quizQuestion;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz_question_edit);
        ButterKnife.bind(this);
        Statusbar.changeStatusbar(getWindow().getDecorView(), this);
        setSupportActionBar(toolbar);
        // requireNonNull makes a missing action bar fail here rather than on the next line.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The toolbar's up arrow goes through onBackPressed, so it gets the same exit confirmation
        // as the back key.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        quizId = getIntent().getIntExtra("quiz_id", 0);
        strJsonQuestion = getIntent().getStringExtra("strJsonQuestion");

        // get object
        quizQuestion = GsonFormatter.basic().fromJson(strJsonQuestion, QuizQuestion.class);

        btn_add_question.setVisibility(View.GONE);
        lbl_poin.setVisibility(View.VISIBLE);

        strQuestion = quizQuestion.getBody();

        // A question with no answer list starts with no rows; otherwise the row count is the list
        // size. For example, three answers give countAnswer 3 and the three-row layout.
        countAnswer = quizQuestion.getAnswers() != null ? quizQuestion.getAnswers().size() : 0;
        correctAnswer = quizQuestion.getCorrectAnswer();

        // memberi value title Question
        setViewTitleQuestion(strQuestion);

        // memberi value answers
        if (quizQuestion.getAnswers() != null){
            for (int i = 0; i < quizQuestion.getAnswers().size(); i++) {
                QuizAnswer answer = quizQuestion.getAnswers().get(i);

                // Each answer is placed by its value, not by its position in the list. Answers
                // listed with values 2, 0, 1 still land in C, A, B, and values outside 0..4 are
                // skipped.
                if(answer.getValue() == ANSWER_A)
                    strAnswerA = answer.getBody();
                else if (answer.getValue() == ANSWER_B)
                    strAnswerB = answer.getBody();
                else if (answer.getValue() == ANSWER_C)
                    strAnswerC = answer.getBody();
                else if (answer.getValue() == ANSWER_D)
                    strAnswerD = answer.getBody();
                else if (answer.getValue() == ANSWER_E)
                    strAnswerE = answer.getBody();
            }
        }

        // check view question or edit question
        isView = getIntent().getBooleanExtra("isView", false);
        // In view mode setActionView locks the controls; only edit mode sets the edit title.
        if(isView)
            setActionView();
        else
            tv_title.setText(getString(R.string.lbl_ubah_pertanyaan));

        // Runs after isView is read, because the adapter is created with that flag.
        setRv_attachment();
        // Draws the correct-answer icons, the points and the answer rows from the state loaded
        // above.
        setViewQuestion();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 10025 is the request code from openTextEditor. Only result 10026 with data replaces the
        // body, so leaving the editor any other way keeps the old text.
        if (requestCode==10025) {
            if (resultCode==10026) {
                if (data!=null) {
                    strQuestion = data.getStringExtra("content");
                    setViewTitleQuestion(strQuestion);
                }
            }
        } else if(requestCode == 10023 && resultCode == 10024) {
            if(GlobalVar.getInstance().getMediaLibraryList() != null) {
                for(MediaLibrary library: GlobalVar.getInstance().getMediaLibraryList()) {
                    // Only entries whose type is exactly image are appended. Every other entry
                    // raises its own error toast, so two rejected documents give two toasts.
                    if(library.getType().equals("image")) {
                        mediaLibraries.add(library);
                    } else {
                        ToastNotification.error(
                                this,
                                getString(R.string.msg_dokumen_selain_gambar_ditolak),
                                Toast.LENGTH_LONG
                        );
                    }
                }

                // The list is refreshed once after the whole batch, not per item.
                quizAttachmentAdapter.notifyDataSetChanged();
            }
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    public void addAnswer(){
        // The current field text is saved first, because setViewQuestion rewrites every visible
        // answer field from the strAnswer values.
        keepAnswerTexts();
        // Caps the count at 5: from 4 it becomes 5, and at 5 it stays 5 and the same layout is
        // redrawn.
        if (countAnswer <= 4)
            countAnswer += 1;

        setViewQuestion();
    }

    /**
     * Reads only the fields visible for the current count. With countAnswer 2, only A and B are
     * read, and C to E keep their stored strings.
     */
    private void keepAnswerTexts() {
        if (countAnswer > 0) strAnswerA = et_answer_a.getText().toString();
        if (countAnswer > 1) strAnswerB = et_answer_b.getText().toString();
        if (countAnswer > 2) strAnswerC = et_answer_c.getText().toString();
        if (countAnswer > 3) strAnswerD = et_answer_d.getText().toString();
        if (countAnswer > 4) strAnswerE = et_answer_e.getText().toString();
    }

    /**
     * Opens MediaStorageActivity with the image filetype and selection extras; the picked items
     * return through onActivityResult under request code 10023.
     */
    public void setbtn_attachment(){
        Intent intent = new Intent(this, MediaStorageActivity.class);
        intent.putExtra("select_mode", "M");
        intent.putExtra("filetype", "image");
        intent.putExtra("isselect", true);
        startActivityForResult(intent, 10023);
    }

    /**
     * Each close handler passes its own slot index to confirmRemoveAnswer, which shows the removal
     * dialog.
     */
    public void close_a(){
        confirmRemoveAnswer(ANSWER_A);
    }

    public void close_b(){
        confirmRemoveAnswer(ANSWER_B);
    }

    public void close_c(){
        confirmRemoveAnswer(ANSWER_C);
    }

    public void close_d(){
        confirmRemoveAnswer(ANSWER_D);
    }

    public void close_e(){
        confirmRemoveAnswer(ANSWER_E);
    }

    /**
     * Moves the highlight to this row and confirms with a short toast; nothing is sent until save.
     */
    public void correct_a(){
        setACorrectAnswer();
        Toast.makeText(this, getString(R.string.msg_jawaban_benar),Toast.LENGTH_SHORT).show();
    }

    public void correct_b(){
        setBCorrectAnswer();
        Toast.makeText(this, getString(R.string.msg_jawaban_benar),Toast.LENGTH_SHORT).show();
    }

    public void correct_c(){
        setCCorrectAnswer();
        Toast.makeText(this, getString(R.string.msg_jawaban_benar),Toast.LENGTH_SHORT).show();
    }

    public void correct_d(){
        setDCorrectAnswer();
        Toast.makeText(this, getString(R.string.msg_jawaban_benar),Toast.LENGTH_SHORT).show();
    }

    public void correct_e(){
        setECorrectAnswer();
        Toast.makeText(this, getString(R.string.msg_jawaban_benar),Toast.LENGTH_SHORT).show();
    }

    /**
     * Save only starts validation; validateAddQuestion sends the request when every check passes.
     */
    public void saveQuiz(){
        validateAddQuestion();
    }

    /**
     * Used while the question is empty: touching the placeholder opens the editor on ACTION_DOWN.
     * Returning false lets the WebView still handle the touch itself.
     */
    private void setTitleQuestionListener() {
        web_question.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    openTextEditor();
                }
                return false;
            }
        });
    }

    /**
     * Used once a body exists: editing moves to the edit button and the WebView touch handler is
     * cleared, so touching the rendered question no longer opens the editor.
     */
    private void setDestroyListenerTitleQuestion() {
        btn_edit_title_question.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openTextEditor();
            }
        });
        web_question.setOnTouchListener(null);
    }

    private void setViewTitleQuestion(String value) {
        // JavaScript is switched on before every load. The HTML is Base64-encoded and loaded with
        // the base64 encoding, so characters such as # or % in the body need no percent-encoding.
        web_question.getSettings().setJavaScriptEnabled(true);
        web_question.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);

        // A null or empty value shows a placeholder built from the hint string and hides the edit
        // button; otherwise the body is wrapped by HtmlUtils.getHtmlData.
        if (Strings.isNullOrEmpty(value)) {
            btn_edit_title_question.setVisibility(View.GONE);
            String html = HtmlUtils.getHtmlPlaceholder(getString(R.string.hint_masukkan_pertanyaan));
            String encodedHtml = Base64.encodeToString(html.getBytes(), Base64.DEFAULT);
            web_question.loadData(encodedHtml, "text/html; charset=UTF-8", "base64");
            setTitleQuestionListener();
        } else {
            btn_edit_title_question.setVisibility(View.VISIBLE);
            String html = HtmlUtils.getHtmlData(value);
            String encodedHtml = Base64.encodeToString(html.getBytes(), Base64.DEFAULT);
            web_question.loadData(encodedHtml, "text/html; charset=UTF-8", "base64");
            setDestroyListenerTitleQuestion();
        }
    }

    /**
     * Passes the current body so the editor opens with it. The edited HTML comes back as the
     * content extra under request code 10025.
     */
    private void openTextEditor() {
        Intent intent = new Intent(this, TextEditorActivity.class);
        intent.putExtra("content", strQuestion);
        startActivityForResult(intent, 10025);
    }

    /**
     * View mode: hides the save, edit, add and attachment controls, makes the answer and points
     * fields non-focusable, and disables the correct buttons so the shown values stay as loaded.
     */
    private void setActionView() {
        // question
        tv_title.setText(getString(R.string.lbl_detail_pertanyaan));
        btn_save.setVisibility(View.GONE);
        btn_edit_title_question.setVisibility(View.GONE);
        btn_add_answer.setVisibility(View.GONE);
        btn_add_question.setVisibility(View.GONE);
        btn_attachment.setVisibility(View.GONE);

        // answer
        et_answer_a.setFocusable(false);
        et_answer_b.setFocusable(false);
        et_answer_c.setFocusable(false);
        et_answer_d.setFocusable(false);
        et_answer_e.setFocusable(false);

        close_a.setVisibility(View.GONE);
        close_b.setVisibility(View.GONE);
        close_c.setVisibility(View.GONE);
        close_d.setVisibility(View.GONE);
        close_e.setVisibility(View.GONE);

        correct_a.setEnabled(false);
        correct_b.setEnabled(false);
        correct_c.setEnabled(false);
        correct_d.setEnabled(false);
        correct_e.setEnabled(false);

        //poin
        et_poin.setFocusable(false);
    }

    private void setViewQuestion() {
        // correct answer
        // The index is the current selection, first loaded from quizQuestion in onCreate. Values
        // other than 0..4 leave the icons as they were.
        if(correctAnswer == ANSWER_A)
            setACorrectAnswer();
        else if (correctAnswer == ANSWER_B)
            setBCorrectAnswer();
        else if (correctAnswer == ANSWER_C)
            setCCorrectAnswer();
        else if (correctAnswer == ANSWER_D)
            setDCorrectAnswer();
        else if (correctAnswer == ANSWER_E)
            setECorrectAnswer();

        // The add-question card is enabled from two rows up. The one-row and no-row layouts called
        // below disable it again.
        if (countAnswer >= 2)
            btn_add_question.setEnabled(true);

        // poin
        et_poin.setText(String.valueOf(quizQuestion.getScore()));

        // Answer
        switch (countAnswer) {
            // Just before this, the points field is refilled from quizQuestion's stored score on
            // every call. countAnswer picks the layout, from no rows (0) to rows A..E (5); a count
            // outside 0..5 matches no case and leaves the rows as they are.
            case 0:
                setSettingNoAnswer();
                break;
            case 1:
                setSettingAnswerA();
                break;
            case 2:
                setSettingAnswerB();
                break;
            case 3:
                setSettingAnswerC();
                break;
            case 4:
                setSettingAnswerD();
                break;
            case 5:
                setSettingAnswerE();
                break;
        }
    }

    /**
     * Empty state: all rows are hidden and cleared, the correct answer resets to A, and the
     * add-answer button is shown.
     */
    private void setSettingNoAnswer(){
        Transition.fadeTransition(ll_question,rl_answer_a);

        setACorrectAnswer();

        // relative layout
        rl_answer_a.setVisibility(View.GONE);
        rl_answer_b.setVisibility(View.GONE);
        rl_answer_c.setVisibility(View.GONE);
        rl_answer_d.setVisibility(View.GONE);
        rl_answer_e.setVisibility(View.GONE);

        // value
        et_answer_a.setText("");
        et_answer_b.setText("");
        et_answer_c.setText("");
        et_answer_d.setText("");
        et_answer_e.setText("");

        //button
        btn_add_answer.setVisibility(View.VISIBLE);
        btn_add_question.setEnabled(false);
    }

    /**
     * One row: only A is shown, refilled from strAnswerA. The add-question card stays disabled
     * because saving needs at least two answers.
     */
    private void setSettingAnswerA(){
        Transition.fadeTransition(ll_question,rl_answer_a);

        // relative layout
        rl_answer_a.setVisibility(View.VISIBLE);
        et_answer_a.requestFocus();
        et_answer_a.setText(strAnswerA);
        rl_answer_b.setVisibility(View.GONE);
        rl_answer_c.setVisibility(View.GONE);
        rl_answer_d.setVisibility(View.GONE);
        rl_answer_e.setVisibility(View.GONE);

        //button
        btn_add_question.setEnabled(false);
    }

    /**
     * Each layout for two to five rows shows the first n rows, refills them from the stored
     * strings, focuses the newest row and hides the rest.
     */
    private void setSettingAnswerB(){
        Transition.fadeTransition(ll_question,rl_answer_b);

        // relative layout
        rl_answer_a.setVisibility(View.VISIBLE);
        rl_answer_b.setVisibility(View.VISIBLE);
        et_answer_b.requestFocus();
        et_answer_a.setText(strAnswerA);
        et_answer_b.setText(strAnswerB);

        rl_answer_c.setVisibility(View.GONE);
        rl_answer_d.setVisibility(View.GONE);
        rl_answer_e.setVisibility(View.GONE);
    }

    private void setSettingAnswerC(){
        Transition.fadeTransition(ll_question,rl_answer_c);

        // relative layout
        rl_answer_a.setVisibility(View.VISIBLE);
        rl_answer_b.setVisibility(View.VISIBLE);
        rl_answer_c.setVisibility(View.VISIBLE);
        et_answer_c.requestFocus();
        et_answer_a.setText(strAnswerA);
        et_answer_b.setText(strAnswerB);
        et_answer_c.setText(strAnswerC);

        rl_answer_d.setVisibility(View.GONE);
        rl_answer_e.setVisibility(View.GONE);
    }

    private void setSettingAnswerD(){
        Transition.fadeTransition(ll_question,rl_answer_d);

        // relative layout
        rl_answer_a.setVisibility(View.VISIBLE);
        rl_answer_b.setVisibility(View.VISIBLE);
        rl_answer_c.setVisibility(View.VISIBLE);
        rl_answer_d.setVisibility(View.VISIBLE);
        et_answer_d.requestFocus();
        et_answer_a.setText(strAnswerA);
        et_answer_b.setText(strAnswerB);
        et_answer_c.setText(strAnswerC);
        et_answer_d.setText(strAnswerD);

        rl_answer_e.setVisibility(View.GONE);
        // With four rows the add-answer button is made visible again, which brings it back after a
        // removal from five.
        btn_add_answer.setVisibility(View.VISIBLE);
    }

    private void setSettingAnswerE(){
        Transition.fadeTransition(ll_question,rl_answer_e);

        // relative layout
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

        // INVISIBLE rather than GONE keeps the button's space in the layout while the maximum of
        // five rows is shown.
        btn_add_answer.setVisibility(View.INVISIBLE);
    }

    /**
     * Each setXCorrectAnswer stores its index, paints that row's check blue and paints the other
     * four grey, so exactly one icon is highlighted.
     */
    private void setACorrectAnswer(){
        correctAnswer = ANSWER_A;
        correct_a.setImageDrawable(getResources().getDrawable(R.drawable.ic_check_blue_24dp));
        correct_b.setImageDrawable(getResources().getDrawable(R.drawable.ic_check_grey_24dp));
        correct_c.setImageDrawable(getResources().getDrawable(R.drawable.ic_check_grey_24dp));
        correct_d.setImageDrawable(getResources().getDrawable(R.drawable.ic_check_grey_24dp));
        correct_e.setImageDrawable(getResources().getDrawable(R.drawable.ic_check_grey_24dp));
    }

    private void setBCorrectAnswer(){
        correctAnswer = ANSWER_B;
        correct_a.setImageDrawable(getResources().getDrawable(R.drawable.ic_check_grey_24dp));
        correct_b.setImageDrawable(getResources().getDrawable(R.drawable.ic_check_blue_24dp));
        correct_c.setImageDrawable(getResources().getDrawable(R.drawable.ic_check_grey_24dp));
        correct_d.setImageDrawable(getResources().getDrawable(R.drawable.ic_check_grey_24dp));
        correct_e.setImageDrawable(getResources().getDrawable(R.drawable.ic_check_grey_24dp));
    }

    private void setCCorrectAnswer(){
        correctAnswer = ANSWER_C;
        correct_a.setImageDrawable(getResources().getDrawable(R.drawable.ic_check_grey_24dp));
        correct_b.setImageDrawable(getResources().getDrawable(R.drawable.ic_check_grey_24dp));
        correct_c.setImageDrawable(getResources().getDrawable(R.drawable.ic_check_blue_24dp));
        correct_d.setImageDrawable(getResources().getDrawable(R.drawable.ic_check_grey_24dp));
        correct_e.setImageDrawable(getResources().getDrawable(R.drawable.ic_check_grey_24dp));
    }

    private void setDCorrectAnswer(){
        correctAnswer = ANSWER_D;
        correct_a.setImageDrawable(getResources().getDrawable(R.drawable.ic_check_grey_24dp));
        correct_b.setImageDrawable(getResources().getDrawable(R.drawable.ic_check_grey_24dp));
        correct_c.setImageDrawable(getResources().getDrawable(R.drawable.ic_check_grey_24dp));
        correct_d.setImageDrawable(getResources().getDrawable(R.drawable.ic_check_blue_24dp));
        correct_e.setImageDrawable(getResources().getDrawable(R.drawable.ic_check_grey_24dp));
    }

    private void setECorrectAnswer(){
        correctAnswer = ANSWER_E;
        correct_a.setImageDrawable(getResources().getDrawable(R.drawable.ic_check_grey_24dp));
        correct_b.setImageDrawable(getResources().getDrawable(R.drawable.ic_check_grey_24dp));
        correct_c.setImageDrawable(getResources().getDrawable(R.drawable.ic_check_grey_24dp));
        correct_d.setImageDrawable(getResources().getDrawable(R.drawable.ic_check_grey_24dp));
        correct_e.setImageDrawable(getResources().getDrawable(R.drawable.ic_check_blue_24dp));
    }

    /**
     * Builds the horizontal attachment list over mediaLibraries. Deleting an item records its id
     * in deleteMediaIds before removing it from the list, so the update can report it.
     */
    private void setRv_attachment() {
        quizAttachmentAdapter = new QuizAttachmentAdapter(mediaLibraries, this, isView, new QuizAttachmentAdapter.FileAttachmentAdapterListener() {
            @Override
            public void onDeleteFileAttachmentItem(int position) {
                deleteMediaIds.add(mediaLibraries.get(position).getId());
                mediaLibraries.remove(position);
                quizAttachmentAdapter.notifyDataSetChanged();
            }

            @Override
            public void onItemClick(MediaLibrary file) {
                Intent intent = new Intent(QuizQuestionEditActivity.this, GalleryActivity.class);
                // Opens the gallery on original_url when present, otherwise on the large image
                // link.
                intent.putExtra("aPicture", Strings.isNullOrEmpty(file.getOriginal_url()) ? file.getImages().getLarge().getLink() : file.getOriginal_url());
                startActivity(intent);
            }
        });
        LinearLayoutManager horizontalLayoutManager
                = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        rv_attachment.setLayoutManager(horizontalLayoutManager);
        rv_attachment.setAdapter(quizAttachmentAdapter);

        // The decoded question's media entries are used only for their ids. executeGetMedias
        // fetches the full records and appends them to mediaLibraries.
        if(quizQuestion.getMedias() != null && quizQuestion.getMedias().size() > 0) {
            List<Integer> mediaIds = new ArrayList<>(quizQuestion.getMedias().size());
            for(MediaLibrary mediaLibrary: quizQuestion.getMedias()) {
                mediaIds.add(mediaLibrary.getId());
            }
            executeGetMedias(mediaIds);
        }
    }

    /**
     * Checks the first countAnswer fields in order and flags only the first empty one. On success
     * quizAnswers holds one QuizAnswer per row, A first. A count of 0 or 1 matches no branch and
     * returns false with an empty list.
     */
    private boolean validateSettingAnswerQuestion(){
        quizAnswers = new ArrayList<>();
        boolean isValid = false;

        if(countAnswer == 2){
            if (Strings.isNullOrEmpty(et_answer_a.getText().toString()))
                et_answer_a.setError(getString(R.string.msg_empty_answer_a));
            else if (Strings.isNullOrEmpty(et_answer_b.getText().toString()))
                et_answer_b.setError(getString(R.string.msg_empty_answer_b));
            else{
                quizAnswers.add(new QuizAnswer(et_answer_a.getText().toString()));
                quizAnswers.add(new QuizAnswer(et_answer_b.getText().toString()));
                isValid = true;
            }
        }else if (countAnswer == 3){
            if (Strings.isNullOrEmpty(et_answer_a.getText().toString()))
                et_answer_a.setError(getString(R.string.msg_empty_answer_a));
            else if (Strings.isNullOrEmpty(et_answer_b.getText().toString()))
                et_answer_b.setError(getString(R.string.msg_empty_answer_b));
            else if (Strings.isNullOrEmpty(et_answer_c.getText().toString()))
                et_answer_c.setError(getString(R.string.msg_empty_answer_c));
            else{
                quizAnswers.add(new QuizAnswer(et_answer_a.getText().toString()));
                quizAnswers.add(new QuizAnswer(et_answer_b.getText().toString()));
                quizAnswers.add(new QuizAnswer(et_answer_c.getText().toString()));
                isValid = true;
            }
        }else if (countAnswer == 4){
            if (Strings.isNullOrEmpty(et_answer_a.getText().toString()))
                et_answer_a.setError(getString(R.string.msg_empty_answer_a));
            else if (Strings.isNullOrEmpty(et_answer_b.getText().toString()))
                et_answer_b.setError(getString(R.string.msg_empty_answer_b));
            else if (Strings.isNullOrEmpty(et_answer_c.getText().toString()))
                et_answer_c.setError(getString(R.string.msg_empty_answer_c));
            else if (Strings.isNullOrEmpty(et_answer_d.getText().toString()))
                et_answer_d.setError(getString(R.string.msg_empty_answer_d));
            else{
                quizAnswers.add(new QuizAnswer(et_answer_a.getText().toString()));
                quizAnswers.add(new QuizAnswer(et_answer_b.getText().toString()));
                quizAnswers.add(new QuizAnswer(et_answer_c.getText().toString()));
                quizAnswers.add(new QuizAnswer(et_answer_d.getText().toString()));
                isValid = true;
            }
        }else if (countAnswer == 5){
            if (Strings.isNullOrEmpty(et_answer_a.getText().toString()))
                et_answer_a.setError(getString(R.string.msg_empty_answer_a));
            else if (Strings.isNullOrEmpty(et_answer_b.getText().toString()))
                et_answer_b.setError(getString(R.string.msg_empty_answer_b));
            else if (Strings.isNullOrEmpty(et_answer_c.getText().toString()))
                et_answer_c.setError(getString(R.string.msg_empty_answer_c));
            else if (Strings.isNullOrEmpty(et_answer_d.getText().toString()))
                et_answer_d.setError(getString(R.string.msg_empty_answer_d));
            else if (Strings.isNullOrEmpty(et_answer_e.getText().toString()))
                et_answer_e.setError(getString(R.string.msg_empty_answer_e));
            else{
                quizAnswers.add(new QuizAnswer(et_answer_a.getText().toString()));
                quizAnswers.add(new QuizAnswer(et_answer_b.getText().toString()));
                quizAnswers.add(new QuizAnswer(et_answer_c.getText().toString()));
                quizAnswers.add(new QuizAnswer(et_answer_d.getText().toString()));
                quizAnswers.add(new QuizAnswer(et_answer_e.getText().toString()));
                isValid = true;
            }
        }

        return isValid;
    }

    /**
     * Checks run in order and stop at the first failure: body, then answers, then points. For
     * example, with countAnswer 1 the answer check fails and the two-answers toast is shown. Only
     * when all checks pass is quizQuestion overwritten from the form.
     */
    private void validateAddQuestion() {
        if(Strings.isNullOrEmpty(strQuestion)) {
            Toast.makeText(this, getString(R.string.msg_empty_title_question_quiz), Toast.LENGTH_SHORT).show();
        } else if (!validateSettingAnswerQuestion()){
            if (countAnswer==1)
                Toast.makeText(this, getString(R.string.msg_minimal_dua_jawaban), Toast.LENGTH_SHORT).show();
            else
                Toast.makeText(this, getString(R.string.msg_empty_answer_column), Toast.LENGTH_SHORT).show();
        } else if (Strings.isNullOrEmpty(et_poin.getText().toString())) {
            Toast.makeText(this, getString(R.string.msg_empty_question_poin), Toast.LENGTH_SHORT).show();
            et_poin.setError(getString(R.string.msg_empty_question_poin));
        } else {
            quizQuestion.setBody(strQuestion);
            quizQuestion.setCorrectAnswer(correctAnswer);
            quizQuestion.setScore(Integer.parseInt(et_poin.getText().toString()));
            quizQuestion.setAnswers(quizAnswers);
            quizQuestion.setMedias(mediaLibraries);

            executeUpdateQuestion();
        }
    }

    // EXECUTOR
    private void executeGetMedias(final List<Integer> mediaIds) {
        // The loading overlay is hidden again in afterCallbackRequest.
        llLoading.setVisibility(View.VISIBLE);

        new RequestQueryAsyncTask() {
            MediaRepository repository = new MediaRepository(sessionManager.getToken());

            @Override
            public void onCreateRequest() {
                // Appends the fetched records to mediaLibraries; onSuccessRequest then refreshes
                // the adapter, and callbackStatus hands the repository's status to the task.
                mediaLibraries.addAll(repository.getSelected(mediaIds));
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                quizAttachmentAdapter.notifyDataSetChanged();
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();

                llLoading.setVisibility(View.GONE);
            }
        }.execute();
    }

    /**
     * Sends the ids of the attachments still listed, together with deleteMediaIds and the updated
     * quizQuestion, for quizId.
     */
    private void executeUpdateQuestion() {
        llLoading.setVisibility(View.VISIBLE);

        final List<Integer> mediaIds = new ArrayList<>(mediaLibraries.size());
        for(MediaLibrary mediaLibrary: mediaLibraries) {
            mediaIds.add(mediaLibrary.getId());
        }

        new RequestQueryAsyncTask() {
            LearningRepository repository = new LearningRepository(sessionManager.getToken());

            @Override
            public void onCreateRequest() {
                repository.editQuestion(String.valueOf(quizId), quizQuestion, mediaIds, deleteMediaIds);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                // On success the activity reports result code 10043 with an empty intent and
                // closes.
                ToastNotification.success(QuizQuestionEditActivity.this, getString(R.string.msg_berhasil_mengubah_pertanyaan), Toast.LENGTH_SHORT);

                Intent intent = new Intent();
                setResult(10043, intent);
                finish();
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                llLoading.setVisibility(View.GONE);
                // Unlike the media fetch, this step also passes the request's status to
                // validateSystemResponse.
                validateSystemResponse(QuizQuestionEditActivity.this, getSystem());
            }

        }.execute();
    }

    /**
     * Asks for confirmation first; cancel changes nothing, and only OK alters the rows.
     */
    private void confirmRemoveAnswer(final int answerIndex) {

        String message = getString(R.string.msg_hapus_jawaban);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setMessage(message);
        builder.setPositiveButton(getString(R.string.dialog_action_ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // After OK, the visible texts are saved, the count drops by one and the string of
                // the slot at the new count is cleared. For example, from 3 rows the count becomes
                // 2 and strAnswerC is emptied. A correct index at or past the new count, here 2 or
                // more, resets to A before the rows are redrawn.
                keepAnswerTexts();
                countAnswer = countAnswer - 1;
                if (countAnswer == ANSWER_A)
                    strAnswerA = "";
                else if (countAnswer == ANSWER_B)
                    strAnswerB = "";
                else if (countAnswer == ANSWER_C)
                    strAnswerC = "";
                else if (countAnswer == ANSWER_D)
                    strAnswerD = "";
                else if (countAnswer == ANSWER_E)
                    strAnswerE = "";
                if (correctAnswer >= countAnswer)
                    correctAnswer = ANSWER_A;
                setViewQuestion();
            }
        });
        builder.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });

        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Exit prompt for edit mode: only OK finishes, and changes not yet saved are not sent.
     */
    private void confirmExitQuiz() {
        String message = getString(R.string.msg_anda_ingin_kembali);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setMessage(message);
        builder.setPositiveButton(getString(R.string.dialog_action_ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                    finish();
            }
        });
        builder.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    @Override
    public void onBackPressed() {
        // In view mode back closes at once; in edit mode it asks first.
        if (isView)
            finish();
        else
            confirmExitQuiz();
    }
}
