/*
 * Edits one quiz question (its body, score, up to five answer choices with one marked correct, and
 * image attachments) and returns it to the caller as JSON. onCreate reads the intent extras, fills
 * the inputs and wires two RecyclerViews. Their adapters are handed the activity's own quizAnswers
 * and mediaLibraries lists, so the callbacks change those lists in place and then notify the
 * adapter. Images are picked in MediaStorageActivity and read back from the GlobalVar singleton.
 * Save validates the inputs and finishes with a result code that tells a created question from an
 * edited one; back asks for confirmation and then finishes with no result.
 */
package id.co.ralrovan.edlink_beta.modules.learning.quiz;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.activities.MediaStorageActivity;
import id.co.ralrovan.edlink_beta.app.models.GlobalVar;
import id.co.ralrovan.edlink_beta.app.models.MediaLibrary;
import id.co.ralrovan.edlink_beta.commons.helpers.Strings;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink_beta.components.controllers.PrivateController;
import id.co.ralrovan.edlink_beta.components.views.SoftKeyBoard;
import id.co.ralrovan.edlink_beta.databinding.ActivityManageQuizQuestionBinding;
import id.co.ralrovan.edlink_beta.modules.learning.adapters.QuizAttachmentAdapter;
import id.co.ralrovan.edlink_beta.modules.learning.models.QuizAnswer;
import id.co.ralrovan.edlink_beta.modules.learning.models.QuizQuestion;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ManageQuizQuestionActivity extends PrivateController implements View.OnClickListener {
    ActivityManageQuizQuestionBinding binding;
    /**
     * Number of blank answers seeded when the question has none; the add and remove paths compare
     * against a literal 5 instead of this field.
     */
    final int TOTAL_ANSWER = 5;
    private boolean isCreate;
    private int questionNumber;
    private QuizAnswerListAdapter quizAnswerListAdapter;
    private QuizQuestion quizQuestion;
    /**
     * Set by the correct-answer tap and shifted on deletion; while it is NO_POSITION, deletions
     * leave the correct answer alone.
     */
    private int correctAnswerPosition = RecyclerView.NO_POSITION;
    /**
     * The same list instance is given to the answer adapter, so adding or removing here followed
     * by a notify keeps the list view in step.
     */
    private List<QuizAnswer> quizAnswers = new ArrayList<>();
    public List<MediaLibrary> mediaLibraries = new ArrayList<>();
    public QuizAttachmentAdapter quizAttachmentAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityManageQuizQuestionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        this.isCreate = getIntent().getBooleanExtra("isCreate", false);
        this.questionNumber = getIntent().getIntExtra("questionNumber", 0);
        // Parses the serialized question passed by the caller; in create mode the result is
        // replaced on the next line.
        this.quizQuestion = GsonFormatter.basic().fromJson(getIntent().getStringExtra("strQuizQuestion"), QuizQuestion.class);

        // Create mode starts from an empty question, so any passed JSON is ignored and the later
        // setters have an object to write into.
        if (isCreate) {quizQuestion = new QuizQuestion();}

        setToolbar();
        setEtQuestion();
        setScore();
        setQuizAnswerListAdapter();
        setRv_attachment();
        binding.tvPictureAttachment.setOnClickListener(this);
        binding.tvAddAnswer.setOnClickListener(this);
        // Hidden at start because the form opens with either the stored answers or five blanks; it
        // only becomes visible after a deletion leaves fewer than five.
        binding.tvAddAnswer.setVisibility(View.GONE);
        binding.btnSave.setOnClickListener(this);
    }

    private void setToolbar(){
        setSupportActionBar(binding.toolbar);
        // 0 is the default when no number extra was passed, and then the title is left blank.
        if (questionNumber != 0)  {
            Objects.requireNonNull(getSupportActionBar()).setTitle(getString(R.string.lbl_question) +" "+ questionNumber );
        } else {
            Objects.requireNonNull(getSupportActionBar()).setTitle("" );
        }
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    private void setEtQuestion(){
        if (quizQuestion != null) {
            if (quizQuestion.getBody() != null) {
                binding.etQuestion.setText(quizQuestion.getBody());
            }
        }
    }

    private void setScore(){
        if (quizQuestion != null) {
            // A score of 0 is treated as unset, so the field stays empty rather than showing "0".
            if (quizQuestion.getScore() != 0) {
                binding.etScore.setText(String.valueOf(quizQuestion.getScore()));
            }
        }
    }

    /**
     * Appends to the quizAnswers field instead of building a new list. Calling it twice would
     * duplicate the entries. With no stored answers it seeds five empty answers with indexes 0 to
     * 4.
     */
    private List<QuizAnswer> getQuizAnswersData(){
        if (quizQuestion != null) {
            if (quizQuestion.getAnswers() != null && quizQuestion.getAnswers().size() > 0){
                quizAnswers.addAll(quizQuestion.getAnswers());
            }else{
                for (int i = 0; i < TOTAL_ANSWER; i++) {
                    quizAnswers.add(new QuizAnswer("", i));
                }
            }
        }else{
            for (int i = 0; i < TOTAL_ANSWER; i++) {
                quizAnswers.add(new QuizAnswer("", i));
            }
        }

        return quizAnswers;
    }

    private void setQuizAnswerListAdapter(){
        quizAnswerListAdapter = new QuizAnswerListAdapter(this, getQuizAnswersData(), new QuizAnswerListAdapter.QuizAnswerListener() {
            @Override
            public void onCorrectAnswerClick(QuizAnswer quizAnswer, int position) {
                // The position comes from the adapter and is copied into the field, the question
                // and the adapter, so that all three agree.
                correctAnswerPosition = position;
                quizQuestion.setCorrectAnswer(position);
                quizAnswerListAdapter.setCorrectAnswer(position);
                quizAnswerListAdapter.notifyDataSetChanged();
                Toast.makeText(ManageQuizQuestionActivity.this, getString(R.string.msg_jawaban_benar), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onDeleteAnswer(int id, int position) {
                // Removes by position, the second argument the adapter passes, not by id.
                quizAnswers.remove(position);
                // Keeps the correct index on the same answer when rows above it go away. Example:
                // correct at 3, delete 1 gives 2; delete 3 itself resets it to 0; delete 4 leaves
                // 3 unchanged.
                if (correctAnswerPosition != RecyclerView.NO_POSITION && position <= correctAnswerPosition) {
                    correctAnswerPosition = (position == correctAnswerPosition) ? 0 : correctAnswerPosition - 1;
                    quizQuestion.setCorrectAnswer(correctAnswerPosition);
                    quizAnswerListAdapter.setCorrectAnswer(correctAnswerPosition);
                }
                quizAnswerListAdapter.notifyDataSetChanged();

                // munculkan tv add answer ketika isi jawaban kurang dari 5
                if (quizAnswers.size() < 5) {
                    binding.tvAddAnswer.setVisibility(View.VISIBLE);
                }
            }
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.rvManageAnswer.setNestedScrollingEnabled(false);
        binding.rvManageAnswer.setLayoutManager(linearLayoutManager);
        binding.rvManageAnswer.setAdapter(quizAnswerListAdapter);
    }

    private void setRv_attachment(){

        // Shares mediaLibraries with the adapter, so removals and additions made here show up
        // after a notify.
        quizAttachmentAdapter = new QuizAttachmentAdapter(mediaLibraries, this, false, new QuizAttachmentAdapter.FileAttachmentAdapterListener() {
            @Override
            public void onItemClick(MediaLibrary mediaLibrary) {

            }

            @Override
            public void onDeleteFileAttachmentItem(int postion) {
                // Removes by position and then redraws the whole list.
                mediaLibraries.remove(postion);
                quizAttachmentAdapter.notifyDataSetChanged();
            }
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        binding.rvPictureAttachment.setLayoutManager(linearLayoutManager);
        binding.rvPictureAttachment.setAdapter(quizAttachmentAdapter);

        // Stored media are added after the adapter is attached, so the notify is needed for them
        // to appear.
        if (quizQuestion != null) {
            if (quizQuestion.getMedias() != null && quizQuestion.getMedias().size() > 0){
                mediaLibraries.addAll(quizQuestion.getMedias());
                quizAttachmentAdapter.notifyDataSetChanged();
            }
        }

    }

    /**
     * Returns true only if the list is non-empty and every answer body is non-null and non-empty.
     * For bodies "a", "", "c" it returns false at index 1 without checking "c".
     */
    private boolean checkAnswers(){
        boolean result = false;
        if(!quizAnswers.isEmpty()) {

            for (int i = 0; i < quizAnswers.size(); i++) {
                if (Strings.isNullOrEmpty(quizAnswers.get(i).getBody())) {
                    return result;
                } else {
                    result = true;
                }
            }
        }
        return result;
    }

    /**
     * Checks run in order: question text, then answers, then score. Only the first failing check
     * shows its message, and nothing is saved until all pass.
     */
    private void validate(){
        SoftKeyBoard.hide(this);
        if (!Strings.isNullOrEmpty(binding.etQuestion.getText().toString())){
            if (checkAnswers()){
                // The score must be present and not zero.
                if (!Strings.isNullOrEmpty(binding.etScore.getText().toString()) && Integer.parseInt(binding.etScore.getText().toString()) != 0){
                    quizQuestion.setBody(binding.etQuestion.getText().toString());
                    quizQuestion.setScore(Integer.parseInt(binding.etScore.getText().toString()));
                    quizQuestion.setAnswers(quizAnswers);
                    // The question receives the live answer and media lists, which are serialized
                    // straight away below.
                    quizQuestion.setMedias(mediaLibraries);

                    Intent intent = new Intent();
                    intent.putExtra("question", GsonFormatter.basic().toJson(quizQuestion));
                    // Zero-based index for the caller: question 3 gives 2, and a missing number
                    // (0) gives -1.
                    intent.putExtra("position", questionNumber-1);
                    intent.putExtra("isCreate", isCreate);
                    if (isCreate) {
                        // The caller tells the outcome apart by code: 10039 after creating and
                        // 10043 after editing.
                        setResult(10039, intent);
                    }else {
                        setResult(10043, intent);
                    }
                    finish();
                }else {
                    binding.etScore.setError(getString(R.string.msg_silakan_isi_skor));
                    Toast.makeText(this,  getString(R.string.msg_silakan_isi_skor), Toast.LENGTH_SHORT).show();
                }
            }else {
                Toast.makeText(this, getString(R.string.msg_lengkapi_jawaban), Toast.LENGTH_SHORT).show();
            }
        }else {
            binding.etQuestion.setError(getString(R.string.msg_empty_title_question_quiz));
            Toast.makeText(this, getString(R.string.msg_empty_title_question_quiz), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onClick(View v) {
        if (v == binding.tvAddAnswer) {
            // Caps the answers at five. The new answer uses the one-argument constructor, unlike
            // the indexed blanks seeded at start.
            if (quizAnswers.size() < 5) {
                quizAnswers.add(new QuizAnswer(""));
                quizAnswerListAdapter.notifyDataSetChanged();

                // sembunykan tv add answer ketika jawaban sudah 5
                if (quizAnswers.size() == 5) {
                    binding.tvAddAnswer.setVisibility(View.GONE);
                }
            }
        }else if (v == binding.tvPictureAttachment) {
            Intent intent = new Intent(this, MediaStorageActivity.class);
            intent.putExtra("select_mode","M");
            intent.putExtra("filetype","image");
            intent.putExtra("isselect",true);
            // Request code 10023 is the one matched in onActivityResult to pick up the selection.
            startActivityForResult(intent, 10023);
        }else if (v == binding.btnSave){
            validate();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10023) {//MediaSelect
            // The chosen items are read from the GlobalVar singleton, not from the result intent.
            // Only entries of type "image" are kept, and they are appended, so repeated picks add
            // up.
            if (resultCode == 10024) {
                if(GlobalVar.getInstance().getMediaLibraryList() != null){
                    for (MediaLibrary mediaLibrary : GlobalVar.getInstance().getMediaLibraryList()) {
                        if (mediaLibrary.getType().equals("image")) {
                            mediaLibraries.add(mediaLibrary);
                        }
                    }

                    quizAttachmentAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Both the system back and the toolbar arrow route here, so leaving always goes through
        // the dialog.
        confirmExitQuestion();
    }

    private void confirmExitQuestion(){
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setCancelable(true);
        alertDialogBuilder.setMessage(getString(R.string.msg_back_create_changed));
        alertDialogBuilder.setPositiveButton(getString(R.string.dialog_action_ok),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Finishes without calling setResult, so the caller gets no question data
                        // and edits on this screen are dropped.
                        finish();
                    }
                });
        // A null listener makes Cancel only dismiss the dialog, leaving the form as it was.
        alertDialogBuilder.setNegativeButton(android.R.string.cancel, null);
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }
}
