/*
 * Shows a full-screen dialog that lists the questions of a quiz still left unanswered.
 * onCreateView reads the Quiz parcelable stored under "quiz" in the arguments. It collects each
 * question with an empty answer_value together with its zero-based position and shows them in a
 * horizontal list with their count. The answer button passes the order of the first unanswered
 * question to a listener set through setOnPendingClickListener. onStart stretches the dialog
 * window to fill the screen.
 */
package id.co.ralrovan.edlink_beta.modules.learning.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink_beta.R;
import id.co.ralrovan.edlink_beta.databinding.DialogCheckNotAnsweredQuestionBinding;
import id.co.ralrovan.edlink_beta.modules.learning.adapters.PendingQuestionAdapter;
import id.co.ralrovan.edlink_beta.modules.learning.models.parcelables.quiz.Question;
import id.co.ralrovan.edlink_beta.modules.learning.models.parcelables.quiz.Quiz;
import id.co.ralrovan.edlink_beta.modules.learning.viewmodel.DialogCheckNotAnsweredQuestionViewModel;

import java.util.ArrayList;
import java.util.List;

public class DialogCheckNotAnsweredQuestionFragment extends DialogFragment {

    private DialogCheckNotAnsweredQuestionBinding binding;
    private DialogCheckNotAnsweredQuestionViewModel viewModel;

    /**
     * Optional. While it is null, the answer button does nothing.
     */
    private OnPendingClickListener onPendingClickListener;

    public void setOnPendingClickListener(OnPendingClickListener onPendingClickListener) {
        this.onPendingClickListener = onPendingClickListener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The full-screen style must be set in onCreate, before the dialog is created.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialogStyle);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_check_not_answered_question, container, false);
        viewModel = new DialogCheckNotAnsweredQuestionViewModel();
        binding.setViewmodel(viewModel);

        //Get parcelable quiz
        Quiz quiz = getArguments().getParcelable("quiz");
        List<Question> notAnswered = new ArrayList<>();
        List<Integer> notAnsweredOrder = new ArrayList<>();
        // order counts every question to give its zero-based position, while pendingQues counts
        // only the unanswered ones.
        int order = 0, pendingQues = 0;
        for (Question ques : quiz.getQuestions()) {
            // Both null and "" count as unanswered. For answers "a", "", "c", null, positions 1
            // and 3 are collected and pendingQues is 2.
            if(TextUtils.isEmpty(ques.getAnswer_value())) {
                //Unanswered
                notAnswered.add(ques);
                notAnsweredOrder.add(order);
                pendingQues++;
            }
            order++;
        }

        // Each question is passed together with its computed position, as two parallel lists of
        // equal length.
        PendingQuestionAdapter pendingQuestionAdapter = new PendingQuestionAdapter(notAnswered, notAnsweredOrder);
        binding.recyclerNotAnsweredQuestion.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        binding.recyclerNotAnsweredQuestion.setAdapter(pendingQuestionAdapter);
        viewModel.setTotalPendingQuestion(String.valueOf(pendingQues));

        binding.btnAnswerPendingQuestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no unanswered question or no listener, the click is ignored.
                if(onPendingClickListener != null && !notAnswered.isEmpty()) {
                    // Sends the question's own getOrder value, not the position computed in the
                    // loop above.
                    onPendingClickListener.onPendingClicked(notAnswered.get(0).getOrder());
                }
            }
        });

        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // getDialog returns null when the fragment is not shown as a dialog, and resizing is then
        // skipped.
        if (dialog != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            // The window exists by onStart, so setting MATCH_PARENT here makes the dialog fill the
            // screen both ways.
            dialog.getWindow().setLayout(width, height);
        }
    }

    /**
     * Implemented by the host to jump to a question given its order value.
     */
    public interface OnPendingClickListener {
        void onPendingClicked(int questionOrder);
    }

}
