/*
 * Shows the quiz questions being built and lets the user add, edit, delete, import and validate
 * them. The question list is shared with the activity-scoped LearningQuizCreatorViewModel. The
 * QuestionNumberAdapter strip picks a question by number. updateUI then pushes that question's
 * body, score, answers and pictures into the view model and views. questionNumber is the 1-based
 * position of the shown question, so every handler sets it before calling updateUI. Create, edit
 * and import run in other activities, whose JSON results are merged into the list in
 * onActivityResult. A validation signal from the view model checks every question before calling
 * route(2, ...).
 */
package id.co.ralrovan.edlink_beta.modules.learning.quiz;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.app.fragments.BaseFragment;
import id.co.ralrovan.edlink_beta.app.models.MediaLibrary;
import id.co.ralrovan.edlink_beta.commons.helpers.Strings;
import id.co.ralrovan.edlink_beta.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink_beta.databinding.FragmentQuestionListBinding;
import id.co.ralrovan.edlink_beta.modules.learning.models.QuizQuestion;
import id.co.ralrovan.edlink_beta.modules.learning.viewmodel.LearningQuizCreatorViewModel;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements ActivityResultCallback so the single launcher registered in init sends every result
 * here, where the result code tells create, edit and import apart.
 */
public class QuestionListFragment extends BaseFragment implements ActivityResultCallback<ActivityResult> {

    // Result codes returned by the question create, edit and import screens
    private static final int SUCCESS_CREATE_QUESTION = 10039;
    private static final int SUCCESS_EDIT_QUESTION = 10043;
    private static final int SUCCESS_IMPORT_QUESTION = 10054;

    private FragmentQuestionListBinding binding;
    private LearningQuizCreatorViewModel viewModel;

    /**
     * In init this is replaced by the view model's list when it has one. Changes made here
     * therefore alter that shared list directly. The adapter holds the same reference, so after a
     * change only notify calls are needed.
     */
    private List<QuizQuestion> quizQuestions = new ArrayList<>();
    /**
     * 1-based number of the selected question; it drops to 0 only when the last remaining question
     * is deleted.
     */
    private int questionNumber;
    private QuestionNumberAdapter numberAdapter;

    private ActivityResultLauncher<Intent> startForResult;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_question_list, container, false);
        // Scoped to the activity, so this fragment and its host read and write the same view model
        // instance.
        viewModel = ViewModelProviders.of(requireActivity()).get(LearningQuizCreatorViewModel.class);
        binding.setViewmodel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
        binding.btnAddQuestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new question gets the next number after the current count, e.g. 3 questions
                // give 4, and that number is sent to the create screen.
                questionNumber = quizQuestions.size() + 1;
                Intent intent = new Intent(getActivity(), CreateQuestionActivity.class);
                intent.putExtra("questionNumber", questionNumber);
                intent.putExtra("isCreate", true);
                startForResult.launch(intent);
            }
        });
        binding.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (quizQuestions.size() > 0) {
                    // Removes the selected question at 0-based index questionNumber - 1.
                    quizQuestions.remove((questionNumber - 1));
                    numberAdapter.notifyItemRemoved(questionNumber - 1);
                    // After the removal, later numbers shift down and their labels must be
                    // redrawn. Example with 3 questions and number 1 deleted: 2 items remain, 1 <
                    // 2, so positions 0 and 1 are rebound. With number 2 deleted: 2 == 2, so only
                    // position 1, the old third question, is redrawn.
                    if (questionNumber < numberAdapter.getItemCount()) {
                        numberAdapter.notifyItemRangeChanged(questionNumber - 1, numberAdapter.getItemCount() - (questionNumber - 1));
                    } else if(questionNumber == numberAdapter.getItemCount()) {
                        // for change nomor in last question when delete on last position
                        numberAdapter.notifyItemChanged(questionNumber - 1);
                    }

                    // Deleting the last question moves the selection to the new last one. Deleting
                    // 3 of 3 gives 2; deleting the only question gives 0, which the scroll guard
                    // below avoids.
                    if (questionNumber > quizQuestions.size()) {
                        questionNumber -= 1;
                    }

                    numberAdapter.setQuestionNumber(questionNumber);
                    if (questionNumber > 0) {
                        binding.recyclerNomorSoal.smoothScrollToPosition(questionNumber - 1);
                    }
                    viewModel.setEmptyQuestion(quizQuestions.size() < 1);
                    if (quizQuestions.size() > 0) {
                        // Shows whichever question now sits at the selected number.
                        updateUI(quizQuestions.get(questionNumber-1));
                    } else {
                        // With nothing left, the answer list is cleared.
                        // setViewAttachmentPictures(0) takes its hide branch because the list is
                        // empty.
                        binding.recyclerJawaban.setAdapter(null);
                        setViewAttachmentPictures(0);
                        // Outside update mode the host activity's next button is hidden; the cast
                        // requires the fragment to be hosted by LearningQuizCreatorActivity.
                        if (!viewModel.isUpdate()) {
                            ((LearningQuizCreatorActivity)getActivity()).binding.llBtnNext.setVisibility(View.GONE);
                        }
                    }
                }
            }
        });

        binding.btnAddMoreQuestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reuses the add-question handler so both buttons number and launch the same way.
                binding.btnAddQuestion.performClick();
            }
        });

        binding.btnImportQuestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent iImport = new Intent(getActivity(), ImportQuestionActivity.class);
                startForResult.launch(iImport);
            }
        });

        setObserver();
    }

    private void setObserver() {
        // Observers are tied to the fragment view's lifecycle, not the activity's.
        viewModel.getQuestionListValidation().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Walks the questions in order and stops at the first one with an empty body, null
                // answers or fewer than two answers. Example: if question 2 has one answer, the
                // message is shown and number 2 is selected.
                if (aBoolean) {
                    boolean itIsPass = true;
                    int index = 0;
                    for (QuizQuestion quizQuestion : quizQuestions) {
                        if (TextUtils.isEmpty(quizQuestion.getBody())) {
                            error(requireContext().getString(R.string.msg_empty_title_question_quiz), quizQuestion, index);
                            itIsPass = false;
                            break;
                        } else if (quizQuestion.getAnswers() == null) {
                            error(requireContext().getString(R.string.msg_minimal_dua_jawaban), quizQuestion, index);
                            itIsPass = false;
                            break;
                        } else if (quizQuestion.getAnswers().size() < 2) {
                            error(requireContext().getString(R.string.msg_minimal_dua_jawaban), quizQuestion, index);
                            itIsPass = false;
                            break;
                        }
                        // Counts questions that passed, so error receives the 0-based index of the
                        // failing one.
                        index++;
                    }

                    // Only when every question passed is the list stored and route(2, ...) called.
                    if (itIsPass) {
                        viewModel.setQuizQuestions(quizQuestions);
                        viewModel.route(2, requireActivity());
                    }
                }
            }
        });

        viewModel.getNotifyNewDataQuestion().observe(getViewLifecycleOwner(), new Observer<List<QuizQuestion>>() {
            @Override
            public void onChanged(List<QuizQuestion> quizQuestionsList) {
                if (quizQuestionsList.size() > 0) {
                    // Imported questions are appended to any existing ones, and the selection
                    // resets to the first question.
                    quizQuestions.addAll(quizQuestionsList);
                    questionNumber = 1;
                    numberAdapter.notifyDataSetChanged();
                    numberAdapter.setQuestionNumber(questionNumber);
                    viewModel.setEmptyQuestion(quizQuestionsList.size() == 0);
                    updateUI(quizQuestions.get(0));
                }
            }
        });
    }

    /**
     * Shows the message and moves the selection and the detail view to the failing question; index
     * is 0-based.
     */
    private void error(String msg, QuizQuestion quizQuestion, int index) {
        Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show();
        questionNumber = index + 1;
        numberAdapter.setQuestionNumber(questionNumber);
        binding.recyclerNomorSoal.smoothScrollToPosition(index);
        updateUI(quizQuestion);
    }

    private void init() {
        // Adopts the list held by the activity-scoped view model, so questions already entered
        // show again when this view is rebuilt.
        if (viewModel.getQuizQuestions() != null) {
            quizQuestions = viewModel.getQuizQuestions();
        }
        viewModel.setEmptyQuestion(quizQuestions.size() == 0);
        numberAdapter = new QuestionNumberAdapter(quizQuestions);
        binding.recyclerNomorSoal.setAdapter(numberAdapter);
        // Without an item animator, the full refreshes caused by setQuestionNumber redraw items
        // without animating each one.
        binding.recyclerNomorSoal.setItemAnimator(null);
        if (quizQuestions.size() > 0) {
            questionNumber = 1;
            updateUI(quizQuestions.get(0));
        }
        numberAdapter.setOnNumberClickListener(new QuestionNumberAdapter.OnNumberClickListener() {
            @Override
            public void onNumberClicked(QuizQuestion quizQuestion, int position) {
                // The adapter passes a 0-based position; it is stored as the 1-based number.
                questionNumber = position + 1;
                numberAdapter.setQuestionNumber(questionNumber);
                binding.recyclerNomorSoal.smoothScrollToPosition(questionNumber - 1);
                updateUI(quizQuestion);
            }
        });

        binding.btnEditQuestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), CreateQuestionActivity.class);
                intent.putExtra("questionNumber", questionNumber);
                intent.putExtra("isCreate", false);
                // The selected question goes out as JSON with its number. The edit result's
                // "position" extra is later used to replace the matching entry.
                intent.putExtra("quizQuestion", new Gson().toJson(quizQuestions.get(questionNumber - 1)));
                intent.putExtra("correctAnswer", quizQuestions.get((questionNumber - 1)).getCorrectAnswer());
                startForResult.launch(intent);
            }
        });


        // All launches above go through this launcher, and their results arrive in
        // onActivityResult because this class is the callback.
        startForResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this);
    }

    /**
     * Callers set questionNumber first, since the header, number strip and pictures use it rather
     * than the question's own index. A fresh AnswerListAdapter is built each time, and null
     * answers are shown as an empty list.
     */
    private void updateUI(QuizQuestion question) {
        viewModel.setQuestion(question.getBody());
        viewModel.setTotalQuestion(String.valueOf(quizQuestions.size()));
        viewModel.setQuestionNumber(String.valueOf(questionNumber));
        viewModel.setPoint(String.valueOf(question.getScore()));
        numberAdapter.setQuestionNumber(questionNumber);
        binding.recyclerNomorSoal.smoothScrollToPosition(questionNumber - 1);

        AnswerListAdapter adapter = new AnswerListAdapter(question.getAnswers() != null ?
                question.getAnswers() : new ArrayList<>(), question.getCorrectAnswer());
        binding.recyclerJawaban.setAdapter(adapter);
        binding.recyclerJawaban.setNestedScrollingEnabled(false);
        viewModel.setEmptyQuestion(quizQuestions.size()==0);
        // Outside update mode the host's next button is visible only while at least one question
        // exists.
        if (!viewModel.isUpdate()) {
            ((LearningQuizCreatorActivity)getActivity()).binding.llBtnNext.setVisibility(quizQuestions.size() == 0 ? View.GONE : View.VISIBLE);
        }

        setViewAttachmentPictures(questionNumber-1);
    }

    /**
     * pos is 0-based. The image container is emptied and refilled on each call, so pictures from
     * the previous question never stay.
     */
    private void setViewAttachmentPictures(int pos) {
        if (quizQuestions.size() > 0 && quizQuestions.get(pos).getMedias() != null
                && quizQuestions.get(pos).getMedias().size() > 0) {
            binding.imgContainer.setVisibility(View.VISIBLE);
            binding.imgContainer.removeAllViews();
            for (MediaLibrary mediaLibrary : quizQuestions.get(pos).getMedias()) {
                ImageView imageView = new ImageView(getContext());
                // Prefers the large URL and falls back to the medium image link when it is null or
                // empty, or to the file's own link when there is no medium image.
                Glide.with(this).load((Strings.isNullOrEmpty(mediaLibrary.getLarge_url()) ? (mediaLibrary.getImages() != null && mediaLibrary.getImages().getMedium() != null ? mediaLibrary.getImages().getMedium().getLink() : mediaLibrary.getLink()) : mediaLibrary.getLarge_url())).into(imageView);
                imageView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                binding.imgContainer.addView(imageView);
            }
        } else {
            binding.imgContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        // Guarantees a list to add results to.
        if (quizQuestions == null) {
            quizQuestions = new ArrayList<>();
        }

        if (result.getResultCode() == SUCCESS_CREATE_QUESTION) {
            // The create screen returns the new number (default 1) and the question JSON. The
            // question is appended at the end of the list.
            questionNumber = result.getData().getIntExtra("position", 1);
            QuizQuestion questionReceive = GsonFormatter.basic().fromJson(result.getData()
                    .getStringExtra("question"), QuizQuestion.class);
            quizQuestions.add(questionReceive);
            numberAdapter.notifyDataSetChanged();
            numberAdapter.setQuestionNumber(questionNumber);
            binding.recyclerNomorSoal.smoothScrollToPosition(questionNumber - 1);
            updateUI(questionReceive);
        } else if (result.getResultCode() == SUCCESS_EDIT_QUESTION) {
            questionNumber = result.getData().getIntExtra("position", 1);
            QuizQuestion questionReceive = GsonFormatter.basic().fromJson(result.getData()
                    .getStringExtra("question"), QuizQuestion.class);
            // Replaces the entry at the returned number, e.g. position 2 overwrites index 1.
            quizQuestions.set(questionNumber - 1, questionReceive);
            numberAdapter.notifyDataSetChanged();
            numberAdapter.setQuestionNumber(questionNumber);
            binding.recyclerNomorSoal.smoothScrollToPosition(questionNumber - 1);
            updateUI(questionReceive);
        } else if (result.getResultCode() == SUCCESS_IMPORT_QUESTION) {
            Type type = new TypeToken<List<QuizQuestion>>() {
            }.getType();
            List<QuizQuestion> dataReceive = GsonFormatter.basic().fromJson(result.getData()
                    .getStringExtra("data_import"), type);
            quizQuestions.addAll(dataReceive);
            // Imported questions are appended and the last one is selected, e.g. 2 existing plus 3
            // imported gives number 5.
            questionNumber = quizQuestions.size();
            // The strip refresh, highlight and scroll run 100 ms later on the looper of the thread
            // that created the Handler.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    numberAdapter.notifyDataSetChanged();
                    numberAdapter.setQuestionNumber(questionNumber);
                    binding.recyclerNomorSoal.smoothScrollToPosition(questionNumber - 1);
                }
            }, 100);

            // The detail view switches to the last question at once, without waiting for the
            // delayed refresh.
            updateUI(quizQuestions.get(quizQuestions.size()-1));
        }
    }
}
