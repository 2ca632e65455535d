/*
 * Shows one quiz's questions as a list and lets the user open, edit, add or delete them. onCreate
 * decodes the question list from a JSON intent extra and passes it to ActivityDetailQuizViewModel.
 * QuestionListAdapter is then built over the list that view model returns, so later edits to that
 * list show up in the rows. Row taps open DetailQuestionDialog, and both its edit action and the
 * row's edit button launch CreateQuestionActivity through one result launcher; delete goes through
 * a confirmation sheet to the view model. onActivityResult patches the shared list by result code,
 * and an observer on delete success redraws the rows.
 */
package id.co.ralrovan.edlink_beta.modules.learning.quiz;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.helper.ActivityManager;
import id.co.ralrovan.edlink_beta.app.helper.BottomsheetDialogHelper;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink_beta.components.controllers.PrivateController;
import id.co.ralrovan.edlink_beta.databinding.ActivityQuestionListBinding;
import id.co.ralrovan.edlink_beta.modules.learning.models.QuizQuestion;
import id.co.ralrovan.edlink_beta.modules.learning.viewmodel.ActivityDetailQuizViewModel;

import java.lang.reflect.Type;
import java.util.List;

public class QuestionListActivity extends PrivateController implements ActivityResultCallback<ActivityResult> {

    private ActivityQuestionListBinding binding;
    private QuestionListAdapter adapter;
    private ActivityResultLauncher<Intent> startForResult;
    private ActivityDetailQuizViewModel viewModel;
    private List<QuizQuestion> quizQuestions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must be inflated before the toolbar and recycler below can be reached
        // through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_question_list);
        viewModel = ViewModelProviders.of(this).get(ActivityDetailQuizViewModel.class);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowCustomEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_quiz_prev_active);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Registers this instance in the ActivityManager singleton so other screens can reach it.
        ActivityManager.getInstance().setQuestionListActivity(this);
        // The Activity Result API requires registration before the activity reaches STARTED, so
        // this stays in onCreate; every CreateQuestionActivity launch below goes through this
        // launcher and comes back to onActivityResult.
        startForResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this);

        // Generic types are erased at runtime, so Gson needs this Type to build a
        // List<QuizQuestion> instead of a list of raw maps.
        Type type = new TypeToken<List<QuizQuestion>>() {
        }.getType();
        quizQuestions = GsonFormatter.basic().fromJson(getIntent().getStringExtra("quizQuestions"), type);
        viewModel.setQuizQuestions(quizQuestions);
        //cek status
        int status = getIntent().getExtras().getInt("status");


        // Defaults to 0 when the extra is absent; the value is only forwarded to
        // CreateQuestionActivity.
        int quizId = getIntent().getIntExtra("quizId", 0);

//define recyclerview
        adapter = new QuestionListAdapter(viewModel.getQuizQuestions(), false, status);
        // The adapter gets the view model's list, and onActivityResult later changes that same
        // list before notifying the adapter, so both must keep referring to one list object.
        binding.recyclerSoal.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerSoal.setAdapter(adapter);
        adapter.setOnDetailClickedListener(new QuestionListAdapter.OnDetailClickedListener() {
            @Override
            public void onDetailClicked(final QuizQuestion quizQuestion, final int questionNumber) {
                // questionNumber is the zero-based adapter position, so the dialog shows it plus
                // one; for example, the third row is shown as question 3.
                final DetailQuestionDialog detailQuestionDialog = new DetailQuestionDialog(quizQuestion, questionNumber + 1, status);
                detailQuestionDialog.setOnButtonClickListener(new DetailQuestionDialog.OnButtonClickListener() {

                    //edit
                    @Override
                    public void onEditClickListener() {
                        // This edit path sends the same extras as the row edit button below, then
                        // closes the detail dialog after the launch.
                        Intent intent = new Intent(QuestionListActivity.this, CreateQuestionActivity.class);
                        intent.putExtra("questionNumber", questionNumber + 1);
                        intent.putExtra("isCreate", false);
                        intent.putExtra("isUpdate", true);
                        intent.putExtra("quizId", quizId);
                        intent.putExtra("quizQuestion", new Gson().toJson(quizQuestion));
                        intent.putExtra("correctAnswer", quizQuestion.getCorrectAnswer());
                        startForResult.launch(intent);
                        detailQuestionDialog.dismiss();
                    }

                    @Override
                    public void onDeleteClickListener() {

                        //kasih bottom sheet dialog buat hapus
                        final BottomsheetDialogHelper bottomsheetDialogHelper = new BottomsheetDialogHelper(
                                getResources().getString(R.string.lbl_delete_question_title),
                                getResources().getString(R.string.lbl_delete_question_message),
                                getResources().getString(R.string.dialog_action_yes),
                                getResources().getString(R.string.dialog_action_cancel)
                        );
                        // The confirm button is coloured with the danger shade because it removes
                        // the question.
                        bottomsheetDialogHelper.setPositiveButtonColor(ContextCompat.getColor(QuestionListActivity.this, R.color.danger_shade_1));
                        bottomsheetDialogHelper.setOnButtonClickListener(new BottomsheetDialogHelper.OnButtonClickListener() {
                            @Override
                            public void onPositiveClickListener() {
                                //do hapus here
                                viewModel.deleteQuizQuestion(binding.loading.rlLoading, sessionManager, quizQuestion.getId(), questionNumber, QuestionListActivity.this);
                                bottomsheetDialogHelper.dismiss();
                                detailQuestionDialog.dismiss();
                            }

                            @Override
                            public void onNegativeClickListener() {
                                // Cancel closes the detail dialog as well, so the user ends up
                                // back on the list in both branches.
                                bottomsheetDialogHelper.dismiss();
                                detailQuestionDialog.dismiss();
                            }
                        });

                        bottomsheetDialogHelper.show(getSupportFragmentManager(), "dialog_confirm_delete_question");

                    }
                });
                detailQuestionDialog.show(getSupportFragmentManager(), "dialog_detail_question");


            }
        });

        adapter.setOnEditClickedListener(new QuestionListAdapter.OnEditClickedListener() {
            @Override
            public void onEdit(QuizQuestion quizQuestion, int questionNumber) {
                Intent intent = new Intent(QuestionListActivity.this, CreateQuestionActivity.class);
                intent.putExtra("questionNumber", questionNumber + 1);
                intent.putExtra("isCreate", false);
                intent.putExtra("isUpdate", true);
                intent.putExtra("quizId", quizId);
                intent.putExtra("quizQuestion", new Gson().toJson(quizQuestion));
                intent.putExtra("correctAnswer", quizQuestion.getCorrectAnswer());
                startForResult.launch(intent);
            }
        });

        binding.btnAddQuestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(QuestionListActivity.this, CreateQuestionActivity.class);
                // The new question takes the next number after the current list; with 4 questions
                // loaded, it is sent as 5.
                intent.putExtra("questionNumber", viewModel.getQuizQuestions().size() + 1);
                intent.putExtra("isCreate", true);
                intent.putExtra("quizId", quizId);
                // Only the add path sets isSendOnSave, and it sends no isUpdate or quizQuestion
                // extras.
                intent.putExtra("isSendOnSave", true);
                startForResult.launch(intent);
            }
        });

        // The add button shares the status == 92 check that the adapter uses to allow editing.
        binding.btnAddQuestion.setVisibility(status == 92 ? View.VISIBLE : View.GONE);
        setObserver();
    }

    /**
     * observe view model
     */
    private void setObserver() {
        // On a successful delete, every row is redrawn, because each row's displayed number comes
        // from its position. The detail quiz screen is also refreshed, but only if one is
        // registered in ActivityManager.
        viewModel.getDeleteQuestionSuccess().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                adapter.notifyDataSetChanged();
                if (ActivityManager.getInstance().getDetailQuizActivity() != null)
                    ActivityManager.getInstance().getDetailQuizActivity().refresh();
            }
        });
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        // Result code 10043 replaces an edited question. The returned position is one-based and
        // defaults to 1, so position 3 replaces index 2.
        if (result.getResultCode() == 10043) {
            int position = result.getData().getIntExtra("position", 1);
            QuizQuestion question = GsonFormatter.basic().fromJson(result.getData().getStringExtra("question"), QuizQuestion.class);
            viewModel.getQuizQuestions().set(position - 1, question);
            adapter.notifyItemChanged(position - 1);
        } else if (result.getResultCode() == 10039) {
            int position = result.getData().getIntExtra("position", 1);
            QuizQuestion question = GsonFormatter.basic().fromJson(result.getData().getStringExtra("question"), QuizQuestion.class);
            viewModel.getQuizQuestions().add(question);
            adapter.notifyItemInserted(position - 1);
        }
    }
}
